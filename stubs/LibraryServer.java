// Stand-in for the library's server, which can't be had here: serves get_banners, get_news, get_ebooks and
// get_videos from a data file, ordered as orderby asks. The JVM's http proxy points the app's URLs at it.
package com.prilano;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class LibraryServer {

    public static HttpServer start(String dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/silovelibrarydotnet/", exchange -> {
            try {
                byte[] body = answer(dataFile, exchange.getRequestURI()).getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } catch (IOException e) {
                exchange.sendResponseHeaders(500, -1);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    static String answer(String dataFile, URI uri) throws IOException {
        Map<String, List<Map<String, Object>>> data = new Gson().fromJson(Files.readString(Path.of(dataFile)), Map.class);
        List<Map<String, Object>> items = new ArrayList<>(data.getOrDefault(uri.getPath().replaceAll(".*/get_|\\.json", ""), List.of()));
        String query = String.valueOf(uri.getQuery());
        if (query.contains("orderby=ib.field_bestsellers_value")) {
            items.sort(Comparator.comparing(item -> -(Double) item.get("bestsellers")));
        } else if (query.contains("orderby=recommend")) {
            items.removeIf(item -> !Boolean.TRUE.equals(item.get("recommend")));
        } else {
            items.sort(Comparator.comparing(item -> (String) item.get("created"), Comparator.reverseOrder()));
        }
        return new Gson().toJson(Map.of("result", !items.isEmpty(), "output", items));
    }
}
