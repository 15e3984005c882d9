/*
 * Shows the favourite pages as a list and opens a tapped one in MainActivity through the "url"
 * extra. Each onResume rebuilds the rows from the preferences file that MainActivity writes. It
 * fills the urls field and a parallel title list in the same order, so the click handler set once
 * in onCreate can map a tapped position straight to its address.
 */
package com.cyvito;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lists the pages added to the favourites in MainActivity, ordered by address, and opens a tapped
 * one there.
 */
public class FavoritesActivity extends AppCompatActivity {

    /**
     * Package-private so MainActivity writes to the same preferences file that this screen reads.
     */
    static final String PREFS_NAME = "Favorites";
    private ListView listView;
    private final List<String> urls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);

        listView = findViewById(R.id.listView);
        listView.setEmptyView(findViewById(R.id.emptyList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FavoritesActivity.this, MainActivity.class);
                // urls and the adapter's titles share one order, so position 1 is the second
                // address.
                intent.putExtra("url", urls.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so a page added meanwhile is listed.
        urls.clear();
        List<String> titles = new ArrayList<>();
        // TreeMap orders the keys by String comparison, so an address ending in /a lists before
        // one ending in /b.
        Map<String, ?> favorites = new TreeMap<>(getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getAll());
        for (Map.Entry<String, ?> favorite : favorites.entrySet()) {
            String title = (String) favorite.getValue();
            urls.add(favorite.getKey());
            titles.add(title.isEmpty() ? favorite.getKey() : title);
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }
}
