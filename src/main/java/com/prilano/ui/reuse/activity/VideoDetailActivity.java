package com.prilano.ui.reuse.activity;

// A video's page on the library site, shown as an ebook's is
public class VideoDetailActivity extends BookDetailActivity {
}
