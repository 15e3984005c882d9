/*
 * Decides at launch between the intro and the settings screen, using PrefManager's first-launch
 * flag. While the flag is set, the next button steps through parallel title and description
 * arrays. Finishing the last page or pressing skip clears the flag, opens SettingsActivity and
 * closes the intro, so later launches go straight to settings.
 */
package com.cyvito;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. On the first launch it shows the intro pages one at a time; once the intro has
 * been finished or skipped, it opens the settings screen at once.
 */
public class IntroActivity extends AppCompatActivity {

    /**
     * Indexed together with DESCRIPTIONS by page, so both arrays must keep the same length.
     */
    private static final int[] TITLES = {R.string.tanitim_sayfasi1_baslik,
            R.string.tanitim_sayfasi2_baslik, R.string.tanitim_sayfasi3_baslik};
    private static final int[] DESCRIPTIONS = {R.string.tanitim_sayfasi1_aciklama,
            R.string.tanitim_sayfasi2_aciklama, R.string.tanitim_sayfasi3_aciklama};

    private PrefManager prefManager;
    private TextView title;
    private TextView txtDescription;
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new PrefManager(this);
        // Returns before setContentView, so the views and listeners below exist only on a first
        // launch.
        if (!prefManager.isFirstTimeLaunch()) {
            launchSettingsScreen();
            return;
        }
        setContentView(R.layout.activity_intro);
        title = findViewById(R.id.title);
        txtDescription = findViewById(R.id.txtDescription);
        showPage();

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three pages, next advances from page 0 and page 1; on page 2 it ends the
                // intro.
                if (page < TITLES.length - 1) {
                    page++;
                    showPage();
                } else {
                    launchSettingsScreen();
                }
            }
        });
        findViewById(R.id.btn_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchSettingsScreen();
            }
        });
    }

    private void showPage() {
        title.setText(TITLES[page]);
        txtDescription.setText(DESCRIPTIONS[page]);
    }

    private void launchSettingsScreen() {
        prefManager.setFirstTimeLaunch(false);
        startActivity(new Intent(IntroActivity.this, SettingsActivity.class));
        finish();
    }
}
