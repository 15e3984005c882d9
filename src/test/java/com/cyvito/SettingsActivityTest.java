/*
 * Checks the settings screen itself: its toolbar title, the eighteen items and how each row
 * renders, the menu that switches between list and grid, and the back arrow. The list-or-grid
 * choice must carry over into a newly built screen, so the menu test builds the activity three
 * times and checks which switch item is visible each time. Menu checks go through the toolbar's
 * menu after idling the main looper.
 */
package com.cyvito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void opensWithItsTitleAndShowsEveryItemInTheList() {
        SettingsActivity settings = Screens.settings();
        assertEquals("Uygulama Ayarları", ((Toolbar) settings.findViewById(R.id.toolbar)).getTitle());
        ListView list = settings.findViewById(R.id.mylistview);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.mygridview).getVisibility());
        ListAdapter adapter = list.getAdapter();
        assertEquals(18, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is compared with the Product behind it, so the test follows the data rather
            // than fixed texts.
            Product product = (Product) adapter.getItem(i);
            View row = adapter.getView(i, null, list);
            assertEquals(product.getTitle(), ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
            assertEquals(product.getDescription(), ((TextView) row.findViewById(R.id.txtDescription)).getText().toString());
            ImageView icon = row.findViewById(R.id.imageView);
            // The shadow records which drawable resource the icon was created from.
            assertEquals(product.getImage(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void menuSwitchesListAndGridAndTheModeComesBackWithTheScreen() {
        SettingsActivity settings = Screens.settings();
        switchWith(settings, R.id.switchListView);
        assertEquals(View.GONE, settings.findViewById(R.id.mylistview).getVisibility());
        GridView grid = settings.findViewById(R.id.mygridview);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(18, grid.getAdapter().getCount());
        // After switching to the grid, switchGridView is the visible item and switchListView is
        // hidden; list mode shows the reverse.
        assertOnlyVisibleItem(settings, R.id.switchGridView, R.id.switchListView);

        // A freshly built screen must open in grid mode, which shows that the choice is stored.
        SettingsActivity again = Screens.settings();
        assertEquals(View.VISIBLE, again.findViewById(R.id.mygridview).getVisibility());
        assertOnlyVisibleItem(again, R.id.switchGridView, R.id.switchListView);
        switchWith(again, R.id.switchGridView);
        assertEquals(View.VISIBLE, again.findViewById(R.id.mylistview).getVisibility());
        assertOnlyVisibleItem(again, R.id.switchListView, R.id.switchGridView);
        // A third screen checks that switching back to the list is stored too.
        assertOnlyVisibleItem(Screens.settings(), R.id.switchListView, R.id.switchGridView);
    }

    @Test
    public void backArrowClosesTheScreen() {
        SettingsActivity settings = Screens.settings();
        Toolbar toolbar = settings.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation arrow is an ImageButton directly inside the toolbar.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(settings.isFinishing());
    }

    private static Menu menu(SettingsActivity settings) {
        // Idling runs pending main-thread work, such as a menu rebuild after a switch, so item
        // visibility is current.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) settings.findViewById(R.id.toolbar)).getMenu();
    }

    private static void switchWith(SettingsActivity settings, int itemId) {
        menu(settings).performIdentifierAction(itemId, 0);
    }

    private static void assertOnlyVisibleItem(SettingsActivity settings, int shown, int hidden) {
        Menu menu = menu(settings);
        assertTrue(menu.findItem(shown).isVisible());
        assertFalse(menu.findItem(hidden).isVisible());
    }
}
