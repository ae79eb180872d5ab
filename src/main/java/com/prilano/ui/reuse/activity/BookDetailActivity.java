package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

// The page on the library site of the item that KEY_BUNDLE_NID names
public class BookDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // A missing extra is appended as the text "null". VideoDetailActivity loads the same URL.
        webView.loadUrl("http://library.example/tm/node/" + getIntent().getStringExtra("KEY_BUNDLE_NID"));
    }
}
