/*
 * Builds one row for each notification this app still has showing in the status bar, read through
 * NotificationManager when the screen is created. The rows appear in a two-line list, with an
 * empty message when there are none.
 */
package com.cyvito;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the unread notifications: those of this app still shown in the status bar, each by its
 * title and text.
 */
public class NotificationHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_history);

        ListView listView = findViewById(R.id.listView);
        listView.setEmptyView(findViewById(R.id.emptyList));

        // Each row's keys must match the from array below, which binds title to the first text
        // line and text to the second.
        List<Map<String, CharSequence>> rows = new ArrayList<>();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        for (StatusBarNotification active : notificationManager.getActiveNotifications()) {
            Bundle extras = active.getNotification().extras;
            Map<String, CharSequence> row = new HashMap<>();
            // A notification without a title or text puts null here, which SimpleAdapter shows as
            // an empty line.
            row.put("title", extras.getCharSequence(Notification.EXTRA_TITLE));
            row.put("text", extras.getCharSequence(Notification.EXTRA_TEXT));
            rows.add(row);
        }
        listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "text"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
