/*
 * Checks the intro flow from the app's launch intent: stepping through all three pages, skipping,
 * and the settings row that brings the intro back. PrefManager is read directly to see when the
 * first-launch flag changes. Each test starts with fresh preferences, so launch() first shows the
 * intro.
 */
package com.cyvito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private IntroActivity launch() {
        // The launcher intent must name IntroActivity, or follow fails.
        return Screens.follow(context.getPackageManager().getLaunchIntentForPackage("com.cyvito"), IntroActivity.class);
    }

    private static void assertPage(IntroActivity intro, int title, int description) {
        assertEquals(intro.getString(title), ((TextView) intro.findViewById(R.id.title)).getText().toString());
        assertEquals(intro.getString(description), ((TextView) intro.findViewById(R.id.txtDescription)).getText().toString());
    }

    private static void assertOpensSettings(IntroActivity intro) {
        Screens.follow(shadowOf(intro).getNextStartedActivity(), SettingsActivity.class);
        // The intro must also finish, so that back does not return to it.
        assertTrue(intro.isFinishing());
    }

    @Test
    public void firstStartWalksThePagesIntoTheSettingsScreen() {
        IntroActivity intro = launch();
        assertPage(intro, R.string.tanitim_sayfasi1_baslik, R.string.tanitim_sayfasi1_aciklama);
        intro.findViewById(R.id.btn_next).performClick();
        assertPage(intro, R.string.tanitim_sayfasi2_baslik, R.string.tanitim_sayfasi2_aciklama);
        intro.findViewById(R.id.btn_next).performClick();
        assertPage(intro, R.string.tanitim_sayfasi3_baslik, R.string.tanitim_sayfasi3_aciklama);
        // The flag stays set until the intro ends, even on the last page.
        assertTrue(new PrefManager(context).isFirstTimeLaunch());
        intro.findViewById(R.id.btn_next).performClick();
        assertOpensSettings(intro);
        assertFalse(new PrefManager(context).isFirstTimeLaunch());
    }

    @Test
    public void skipEndsTheIntroAndLaterStartsGoStraightToSettings() {
        IntroActivity intro = launch();
        intro.findViewById(R.id.btn_skip).performClick();
        assertOpensSettings(intro);
        // A second launch with the flag cleared goes straight to settings without showing a page.
        assertOpensSettings(launch());
    }

    @Test
    public void introItemBringsTheIntroBackAndClosesSettings() {
        new PrefManager(context).setFirstTimeLaunch(false);
        SettingsActivity settings = Screens.settings();
        // Page one shows only if tapping row 16 has set the first-launch flag back, since
        // IntroActivity otherwise goes to settings at once.
        IntroActivity intro = Screens.follow(Screens.tap(settings, R.id.mylistview, 16), IntroActivity.class);
        assertTrue(settings.isFinishing());
        assertPage(intro, R.string.tanitim_sayfasi1_baslik, R.string.tanitim_sayfasi1_aciklama);
    }
}
