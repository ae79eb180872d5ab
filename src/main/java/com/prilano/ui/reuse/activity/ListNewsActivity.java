/*
 * Lists news through NewsAdapter and opens a tapped item in a Custom Tab instead of an activity of
 * this app.
 */
package com.prilano.ui.reuse.activity;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.ilovelibrary.v3.patch1.attc.R;
import com.prilano.adapter.ItemAdapter;
import com.prilano.adapter.NewsAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.News;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;

public class ListNewsActivity extends ListSectionActivity<News, ArrayNews> {

    @Override
    protected Call<ArrayNews> request(MyServices services, String type) {
        return services.getArrayNews("http://library.example/silovelibrarydotnet//get_news.json?uid=" + Utils.getUid());
    }

    @Override
    protected ItemAdapter<News> createAdapter(ArrayList<News> news) {
        return new NewsAdapter(this, news, 0);
    }

    @Override
    protected void open(News news) {
        // The tab's toolbar takes colorMain, and the page address is the news path followed by the
        // nid, so nid 12 opens news/12.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(getColor(R.color.colorMain));
        builder.build().launchUrl(this, Uri.parse("http://library.example/tm/news/" + news.getNid()));
    }
}
