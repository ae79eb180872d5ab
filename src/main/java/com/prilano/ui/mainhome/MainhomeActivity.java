package com.prilano.ui.mainhome;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

// The main home screen: the library site's page that KEY_BUNDLE_URL names
public class MainhomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("http://library.example/tm/" + getIntent().getStringExtra("KEY_BUNDLE_URL"));
    }
}
