package com.cyvito;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page given in the "url" extra. Its menu adds the page that is showing to the
 * favourites.
 */
public class MainActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        webView = findViewById(R.id.webView);
        // With a client set, links followed in the page load in this WebView, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_buttons, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.favoriekle) {
            // Favourites are kept as address -> title; an empty title is listed by its address.
            String title = webView.getTitle();
            getSharedPreferences(FavoritesActivity.PREFS_NAME, MODE_PRIVATE).edit()
                    .putString(webView.getUrl(), title == null ? "" : title).commit();
            Toast.makeText(MainActivity.this, "Favorilere eklendi", Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
