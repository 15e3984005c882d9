/*
 * Checks the web page screen and the favourites screen, reaching each from the settings list as a
 * user would. Pages are added through MainActivity's menu, which writes the preferences that the
 * favourites list then reads. Robolectric gives every test fresh preferences, so each test starts
 * with no favourites.
 */
package com.cyvito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    private final SettingsActivity settings = Screens.settings();

    private static String loadedUrl(MainActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private void addToFavorites(String url) {
        // The settings screen serves only as the intent's context here.
        MainActivity page = Screens.follow(new Intent(settings, MainActivity.class).putExtra("url", url), MainActivity.class);
        shadowOf(page).clickMenuItem(R.id.favoriekle);
        assertEquals("Favorilere eklendi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void policiesItemLoadsThePolicyInsideTheApp() {
        MainActivity page = Screens.follow(Screens.tap(settings, R.id.mylistview, 12), MainActivity.class);
        assertEquals("https://www.example.com/gizlilik", loadedUrl(page));
        // A WebView client must be set so that followed links stay inside the app.
        assertNotNull(((WebView) page.findViewById(R.id.webView)).getWebViewClient());
    }

    @Test
    public void addedPagesAreListedAndOpenInThePage() {
        // Added out of order to check that the list sorts by address.
        addToFavorites("https://www.example.com/b");
        addToFavorites("https://www.example.com/a");
        FavoritesActivity favorites = Screens.follow(Screens.tap(settings, R.id.mylistview, 5), FavoritesActivity.class);
        ListView list = favorites.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        // The rows show the addresses, as FavoritesActivity does for a page with an empty title.
        assertEquals("https://www.example.com/a", list.getAdapter().getItem(0));
        assertEquals("https://www.example.com/b", list.getAdapter().getItem(1));

        // Row 1 must open the second address in sorted order, which shows that positions map to
        // urls.
        MainActivity page = Screens.follow(Screens.tap(favorites, R.id.listView, 1), MainActivity.class);
        assertEquals("https://www.example.com/b", loadedUrl(page));
    }

    @Test
    public void withoutFavoritesTheEmptyMessageShows() {
        FavoritesActivity favorites = Screens.follow(Screens.tap(settings, R.id.mylistview, 5), FavoritesActivity.class);
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.emptyList).getVisibility());
        assertEquals(View.GONE, favorites.findViewById(R.id.listView).getVisibility());
    }
}
