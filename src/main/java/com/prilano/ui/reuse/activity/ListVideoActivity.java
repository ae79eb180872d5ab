/*
 * Reuses the ebook list for videos, changing only the endpoint, adapter and detail screen.
 */
package com.prilano.ui.reuse.activity;

import com.prilano.adapter.ItemAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.model.Content;

import java.util.ArrayList;

public class ListVideoActivity extends ListEbookActivity {

    public ListVideoActivity() {
        // Runs after ListEbookActivity's field initializers, so these values win.
        path = "get_videos.json";
        detailActivity = VideoDetailActivity.class;
    }

    @Override
    protected ItemAdapter<Content> createAdapter(ArrayList<Content> contents) {
        return new VideoAdapter(this, contents, 0);
    }
}
