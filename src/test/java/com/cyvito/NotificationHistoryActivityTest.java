/*
 * Posts notifications through the real NotificationManager, opens the history screen from settings
 * row 4 and checks what its list shows, including the empty message when nothing is posted.
 */
package com.cyvito;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryActivityTest {

    private final SettingsActivity settings = Screens.settings();

    private NotificationHistoryActivity openHistory() {
        return Screens.follow(Screens.tap(settings, R.id.mylistview, 4), NotificationHistoryActivity.class);
    }

    @Test
    public void listsThePostedNotificationsByTitleAndText() {
        NotificationManager manager = settings.getSystemService(NotificationManager.class);
        // The builder names this channel, so it is created first.
        manager.createNotificationChannel(new NotificationChannel("haber", "Haberler", NotificationManager.IMPORTANCE_DEFAULT));
        // Distinct ids 1 and 2 keep both notifications active; reusing an id would replace the
        // first.
        manager.notify(1, new Notification.Builder(settings, "haber").setSmallIcon(R.drawable.bildirim)
                .setContentTitle("Duyuru").setContentText("Yeni sayı çıktı").build());
        manager.notify(2, new Notification.Builder(settings, "haber").setSmallIcon(R.drawable.bildirim)
                .setContentTitle("Haber").setContentText("Gündem").build());

        ListView list = openHistory().findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        // Rows are gathered into a set because the order of active notifications is not checked.
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // getView with no recycled row builds each row as the list would show it.
            View row = adapter.getView(i, null, list);
            rows.add(((TextView) row.findViewById(android.R.id.text1)).getText() + ": "
                    + ((TextView) row.findViewById(android.R.id.text2)).getText());
        }
        assertEquals(Set.of("Duyuru: Yeni sayı çıktı", "Haber: Gündem"), rows);
        // The count check catches duplicate rows that the set would merge.
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void withoutNotificationsTheEmptyMessageShows() {
        NotificationHistoryActivity history = openHistory();
        // With no rows, setEmptyView shows the message and hides the list.
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyList).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.listView).getVisibility());
    }
}
