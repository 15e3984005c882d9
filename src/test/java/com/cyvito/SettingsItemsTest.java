/*
 * Taps settings rows by position and checks the intent, toast or dialog each one produces; the
 * positions follow the order of the settings list. assertViews covers rows that view an address
 * and show a toast. dialog covers rows that start nothing and show an alert, and press clicks a
 * dialog button and checks that the dialog closes. Each started intent is read from the shadow's
 * queue, which getNextStartedActivity empties one intent at a time.
 */
package com.cyvito;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsItemsTest {

    /**
     * The store page address for this app's package, used by the share, rate and update rows.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.cyvito";
    private final SettingsActivity settings = Screens.settings();

    private Intent tap(int position) {
        return Screens.tap(settings, R.id.mylistview, position);
    }

    private void assertViews(int position, String address, String toast) {
        Intent intent = tap(position);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private AlertDialog dialog(int position, String title, CharSequence message) {
        // A dialog row must start no activity, so the tap returns null.
        assertNull(tap(position));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    private static void press(AlertDialog dialog, int which, String label) {
        assertEquals(label, dialog.getButton(which).getText());
        dialog.getButton(which).performClick();
        // The dialog closes through a message posted to the main looper, so the looper is idled
        // before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void socialItemOpensItsAddressAndToastsItsDescription() {
        assertViews(3, settings.getString(R.string.youtube), "YouTube kanalımız");
    }

    @Test
    public void mailItemOffersMailAppsWithAddressAndSubject() {
        Intent chooser = tap(6);
        // The mail intent is wrapped in a chooser, so it is read from the EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"iletisim@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject carries the device model, read from Build.MODEL at run time, and version 2.
        assertEquals("Cyvito Android Uygulaması\nGeri Bildirim\nCihaz : " + Build.MODEL + "\nVersion : 2",
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void phoneItemDialsTheNumber() {
        Intent intent = tap(7);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("tel:02120000000", intent.getDataString());
    }

    @Test
    public void whatsappItemOpensTheLineInWhatsappOnly() {
        Intent intent = tap(8);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=90+5550000000"
                + "&text=Cyvito+Android+Uygulamas%C4%B1+Whatsapp+Hatt%C4%B1", intent.getDataString());
        // Setting the package restricts which app may handle the intent.
        assertEquals("com.whatsapp", intent.getPackage());
    }

    @Test
    public void addressItemOpensTheMapAndToastsTheAddress() {
        assertViews(9, settings.getString(R.string.adresharita), settings.getString(R.string.adres));
    }

    @Test
    public void shareItemSharesTheStoreLink() {
        Intent chooser = tap(10);
        // The chooser carries the title; the shared text sits in the inner intent.
        assertEquals("Paylaş", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateItemOpensThisPackagesStorePage() {
        assertViews(11, STORE, "Uygulamayı oyla");
    }

    @Test
    public void featuresItemShowsTheFeaturesUntilClosed() {
        AlertDialog dialog = dialog(13, "Uygulama Özellikleri", settings.getString(R.string.gunclelemedekiyenilikler));
        press(dialog, DialogInterface.BUTTON_NEGATIVE, "Tamam");
    }

    @Test
    public void versionItemShowsTwoAndDoesNothing() {
        ListView list = settings.findViewById(R.id.mylistview);
        TextView version = list.getAdapter().getView(14, null, list).findViewById(R.id.txtDescription);
        // Row 14's description is the version, and tapping the row starts nothing, shows no toast
        // and opens no dialog.
        assertEquals("2", version.getText().toString());
        assertNull(tap(14));
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void updateItemOpensThisPackagesStorePage() {
        assertViews(15, STORE, "Uygulama sürüm kontrolü");
    }

    @Test
    public void linkSettingsItemOpensThisAppsDetailsOrIsCancelled() {
        String message = "Site adresi paylaşılınca uygulamada açmasına izin vermek için\n "
                + "Varsayılan olarak aç - Bağlantı ekleyi tıklayınız.";
        AlertDialog dialog = dialog(17, "AYARLARA GİT", message);
        press(dialog, DialogInterface.BUTTON_POSITIVE, "AYARLARA GİT");
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.cyvito", intent.getDataString());
        // Masking keeps the check true even if other flags are set too.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // Tapping row 17 again opens a fresh dialog; cancelling must start nothing, and the
        // earlier intent was already taken from the queue above.
        press(dialog(17, "AYARLARA GİT", message), DialogInterface.BUTTON_NEGATIVE, "İPTAL");
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
