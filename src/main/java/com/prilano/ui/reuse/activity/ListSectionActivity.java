/*
 * Base of the full-list screens. onCreate titles the screen from KEY_BUNDLE_TITLE, asks the
 * subclass for a request built from KEY_BUNDLE_TYPE_ACTION and enqueues it with itself as the
 * callback. On a good answer it fills recycler_view_list with the subclass's adapter and routes
 * taps to open. On any failure it only logs, which leaves the list empty.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.attc.R;
import com.prilano.adapter.ItemAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.Item;
import com.prilano.services.model.ListResult;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// A home section, whole; a tap opens the item as the home screen does
public abstract class ListSectionActivity<T extends Item, L extends ListResult<T>> extends AppCompatActivity implements Callback<L> {

    /**
     * getClass gives the runtime subclass, so log lines name the concrete screen.
     */
    private final String TAG = getClass().getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle(getIntent().getStringExtra("KEY_BUNDLE_TITLE"));
        // On Android, Retrofit delivers enqueue callbacks on the main thread, which is why
        // onResponse can touch views directly.
        request(MyServices.create(), getIntent().getStringExtra("KEY_BUNDLE_TYPE_ACTION")).enqueue(this);
    }

    protected abstract Call<L> request(MyServices services, String type);

    protected abstract ItemAdapter<T> createAdapter(ArrayList<T> items);

    protected abstract void open(T item);

    @Override
    public void onResponse(@NonNull Call<L> call, @NonNull Response<L> response) {
        // The || short-circuits, so body() is read only for a 2xx response; a false result flag is
        // handled like an HTTP error.
        if (!response.isSuccessful() || !response.body().isResult()) {
            Log.d(TAG, "Request list data fail : " + response.code());
            return;
        }
        RecyclerView rv = findViewById(R.id.recycler_view_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        ItemAdapter<T> myAdapter = createAdapter(response.body().getOutput());
        rv.setAdapter(myAdapter);

        myAdapter.setItemClickListener((view, obj) -> open(obj));
    }

    @Override
    public void onFailure(@NonNull Call<L> call, @NonNull Throwable t) {
        Log.d(TAG, "Request list data fail : " + t);
    }
}
