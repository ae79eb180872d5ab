/*
 * Lists ebooks. It requests path in the order that the section type picks, shows Content rows
 * through EbookAdapter and opens a tapped row in detailActivity with its nid.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;

import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.ItemAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;

public class ListEbookActivity extends ListSectionActivity<Content, Contents> {

    /**
     * Protected and non-final so that ListVideoActivity's constructor can swap the endpoint and
     * the detail screen before onCreate sends the request.
     */
    protected String path = "get_ebooks.json";
    protected Class<?> detailActivity = BookDetailActivity.class;

    // In the order of the home section that KEY_BUNDLE_TYPE_ACTION names
    @Override
    protected Call<Contents> request(MyServices services, String type) {
        // Any type starting with popular sorts by bestsellers, and recEbook asks for
        // recommendations. popularEbook gives &orderby=ib.field_bestsellers_value, while newEbook
        // gives an empty suffix. A null type throws NullPointerException.
        String orderby = type.startsWith("popular") ? "&orderby=ib.field_bestsellers_value" : type.equals("recEbook") ? "&orderby=recommend" : "";
        return services.getContents("http://library.example/silovelibrarydotnet//" + path + "?uid=" + Utils.getUid() + orderby);
    }

    @Override
    protected ItemAdapter<Content> createAdapter(ArrayList<Content> contents) {
        return new EbookAdapter(this, contents, 0);
    }

    @Override
    protected void open(Content content) {
        startActivity(new Intent(this, detailActivity).putExtra("KEY_BUNDLE_NID", content.getNid()));
    }
}
