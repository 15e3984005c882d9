/*
 * Builds a settings screen that shows a fixed list of Product entries, either as a list or as a
 * grid, and turns each tapped position into an action: opening a link, starting another screen,
 * composing mail, dialing, sharing or showing a dialog. onCreate inflates both view stubs, fills
 * productList and reads the saved view mode and menu flag. switchView then shows one container and
 * attaches an adapter to it. The options menu flips the mode, saves it to two preference stores
 * and has the menu rebuilt so that onPrepareOptionsMenu shows the item matching isGridView. Click
 * handling depends on the order of productList, because an entry's index is the position tested in
 * onItemClick.
 */
package com.cyvito;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends AppCompatActivity {

    /**
     * These values are what currentViewMode holds, and that int is saved under "currentViewMode"
     * in the "ViewMode" preferences, so changing the numbers changes how values already saved are
     * read back.
     */
    static final int VIEW_MODE_LISTVIEW = 0;
    static final int VIEW_MODE_GRIDVIEW = 1;
    private int currentViewMode = VIEW_MODE_LISTVIEW;
    private Menu menu;
    /**
     * Mirrors the boolean "menu_item" in the default shared preferences and is read only by
     * onPrepareOptionsMenu to pick the visible menu item; it is stored apart from currentViewMode,
     * which lives in the "ViewMode" file.
     */
    boolean isGridView = false;
    private ListView listView;
    private GridView gridView;
    private ViewStub stubList;
    private ViewStub stubGrid;
    /**
     * Filled by getProductList and shared by both adapters and by onItemClick, which indexes it by
     * the tapped position.
     */
    private List<Product> productList;
    private ListViewAdapter listViewAdapter;
    private GridViewAdapter gridViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for dark status bar icons, which suits a light status bar background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Runs after setSupportActionBar so the title goes to this toolbar.
        getSupportActionBar().setTitle("Uygulama Ayarları");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.black));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back arrow takes the same path as the system back action.
                onBackPressed();
            }
        });

        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);

        // Both stubs are inflated up front, so both views exist whatever the mode and the lookups
        // below find them; after inflation, setVisibility on a stub is applied to the view it
        // inflated, which is how switchView toggles them.
        stubList.inflate();
        stubGrid.inflate();

        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);

        // Must run before switchView, because setAdapters hands productList to the adapter; the
        // return value is ignored because the method also stores the list in the field.
        getProductList();
        SharedPreferences viewModePreferences = getSharedPreferences("ViewMode", MODE_PRIVATE);
        // Falls back to list mode when nothing has been saved yet, for example on first launch.
        currentViewMode = viewModePreferences.getInt("currentViewMode",VIEW_MODE_LISTVIEW);

        isGridView = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("menu_item",false);

        // Both views share one listener, and a position means the same entry in either view
        // because both adapters get the same list.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);

        switchView();
    }

    /**
     * Each position is checked by its own if, and the numbers are the indices used in
     * getProductList; a position with no branch, such as 14, has no effect when tapped.
     */
    AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Positions 0 to 3 are the social entries: the product's URL is opened with
            // ACTION_VIEW and its description is shown as a toast.
            if(position < 4){
                Uri uri = Uri.parse(productList.get(position).getUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                Toast.makeText(SettingsActivity.this, productList.get(position).getDescription(), Toast.LENGTH_SHORT).show();
            }
            if(position == 4){
                Intent intent = new Intent(SettingsActivity.this, NotificationHistoryActivity.class);
                startActivity(intent);
            }
            if(position == 5){
                Intent intent = new Intent(SettingsActivity.this, FavoritesActivity.class);
                startActivity(intent);
            }
            if(position == 6){
                // The device model goes into the subject line so the feedback shows which device
                // sent it; ACTION_SENDTO with a bare "mailto:" URI limits the handlers to mail
                // apps, and the address from R.string.mail is passed as a one-element EXTRA_EMAIL
                // array.
                String model = Build.MODEL;
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getApplicationContext().getResources().getString(R.string.mail)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name) + " Android Uygulaması\nGeri Bildirim\nCihaz : " + model + "\nVersion : 2" );
                startActivity(Intent.createChooser(emailIntent, ""));
            }
            if(position == 7){
                // A tel: URI with ACTION_VIEW opens the dialer with the number filled in instead
                // of placing the call.
                Uri uri = Uri.parse("tel:" + getResources().getString(R.string.telefon));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
            if(position == 8){
                // The text is URL-encoded as UTF-8 so that spaces and Turkish letters survive in
                // the query string, and setPackage limits the intent to the package named there.
                String ihbarTel = "90+" + getString(R.string.whatsapp_ihbar);
                String text = getString(R.string.app_name) + " Android Uygulaması Whatsapp Hattı";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String url = null;
                try {
                    url = "https://api.whatsapp.com/send?phone=" + ihbarTel + "&text=" + URLEncoder.encode(text, "UTF-8");
                    intent.setPackage("com.whatsapp");
                    intent.setData(Uri.parse(url));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivity(intent);
            }
            // Position 9 is the address entry, whose URL comes from R.string.adresharita.
            if(position == 9){
                Uri uri = Uri.parse(productList.get(position).getUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                Toast.makeText(SettingsActivity.this, productList.get(position).getDescription(), Toast.LENGTH_SHORT).show();
            }
            if(position == 10){
                // The shared link is built from getPackageName, so it always names the running
                // app's own store page.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareUrlPlayStoreForPath = "https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " Android Uygulaması");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareUrlPlayStoreForPath);
                startActivity(Intent.createChooser(sharingIntent, "Paylaş"));
            }
            if(position == 11){
                // The URL is built from the package name, not from the product's URL field; the
                // toast still shows the product's description.
                String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                Toast.makeText(SettingsActivity.this, productList.get(position).getDescription(), Toast.LENGTH_SHORT).show();
            }
            if(position == 12){
                // The privacy entry passes its URL to MainActivity as the "url" extra.
                Intent intent = new Intent(SettingsActivity.this, MainActivity.class);
                intent.putExtra("url",productList.get(position).getUrl());
                startActivity(intent);
            }
            if(position == 13){
                new AlertDialog.Builder(SettingsActivity.this)
                        .setTitle("Uygulama Özellikleri")
                        .setMessage(R.string.gunclelemedekiyenilikler)
                        .setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
            if(position == 15){
                Uri uri = Uri.parse(productList.get(position).getUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                Toast.makeText(SettingsActivity.this, productList.get(position).getDescription(), Toast.LENGTH_SHORT).show();
            }

            if(position == 16){
                // Marks the next launch as a first launch, opens the intro, and finishes this
                // screen so that going back from the intro does not return here.
                PrefManager prefManager = new PrefManager(getApplicationContext());
                prefManager.setFirstTimeLaunch(true);
                startActivity(new Intent(SettingsActivity.this, IntroActivity.class));
                finish();
            }
            // Index 17 exists only when getProductList adds the API 31+ entry; on older devices
            // the list ends at 16. The dialog leads to the app's details page in system settings.
            if(position == 17){
                new AlertDialog.Builder(SettingsActivity.this)
                        .setTitle("AYARLARA GİT")
                        .setMessage("Site adresi paylaşılınca uygulamada açmasına izin vermek için\n " +
                                "Varsayılan olarak aç - Bağlantı ekleyi tıklayınız.")
                        .setPositiveButton("AYARLARA GİT", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:" + getPackageName()));
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("İPTAL", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        }
    };

    /**
     * Shows exactly one of the two containers and then gives the shown view a new adapter over the
     * same list.
     */
    private void switchView() {
        if (currentViewMode == VIEW_MODE_LISTVIEW) {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);

        } else {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        setAdapters();
    }

    /**
     * Each call builds a new adapter for the current mode only; the other view keeps any adapter
     * it already had.
     */
    private void setAdapters() {
        if (currentViewMode == VIEW_MODE_LISTVIEW) {
            listViewAdapter = new ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        } else {
            gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }
    }

    /**
     * Rebuilds the list on every call: 17 entries, plus one more on API 31 and above. The order
     * must match the positions in onItemClick. An empty URL marks an entry whose action does not
     * read it.
     */
    public List<Product> getProductList() {
        productList = new ArrayList<>();
        productList.add(new Product(R.drawable.facebook, "Facebook", "Facebook'tan takip et", getResources().getString(R.string.facebook)));
        productList.add(new Product(R.drawable.instagram, "Instagram", "Instagram'dan takip et", getResources().getString(R.string.instagram)));
        productList.add(new Product(R.drawable.twitter, "Twitter", "Twitter'dan takip et", getResources().getString(R.string.twitter)));
        productList.add(new Product(R.drawable.youtube, "YouTube", "YouTube kanalımız", getResources().getString(R.string.youtube)));
        productList.add(new Product(R.drawable.bildirim, "Bildirimler", "Okunmamış bildirimler", ""));
        productList.add(new Product(R.drawable.favorilerim, "Favoriler", "Favoriye eklenen içerikler", ""));
        productList.add(new Product(R.drawable.eposta, "E-posta", getString(R.string.mail), ""));
        productList.add(new Product(R.drawable.telefon, "Telefon", getString(R.string.telefon), ""));
        productList.add(new Product(R.drawable.whatsapp, "İhbar", "WhatsApp ihbar hattı", ""));
        productList.add(new Product(R.drawable.adres, "Adres", getString(R.string.adres),getResources().getString(R.string.adresharita)));
        productList.add(new Product(R.drawable.uygulamayipaylas, "Paylaş", "Uygulama linkini paylaş", ""));
        productList.add(new Product(R.drawable.puanver, "Puan Ver", "Uygulamayı oyla", getResources().getString(R.string.site_adresi)));
        productList.add(new Product(R.drawable.gizlilik, "Politikalar", "Gizliliğe ilişkin politikalar", getResources().getString(R.string.gizlilikpolitikasi)));
        productList.add(new Product(R.drawable.ozellikler, "Özellikler", "Uygulamaya ait özellikler", ""));
        productList.add(new Product(R.drawable.version, "Versiyon", String.valueOf(2), ""));
        productList.add(new Product(R.drawable.guncelleme, "Güncelleme", "Uygulama sürüm kontrolü", "https://play.google.com/store/apps/details?id=" + getPackageName()));
        productList.add(new Product(R.drawable.uygulamatanitimi, "Tanıtım", "Uygulama hakkında", ""));
        // VERSION_CODES.S is API 31, the level this entry's action is tied to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            productList.add(new Product(R.drawable.web, "Bağlantılar", "Site bağlantılarını uygulamada aç", ""));
        }
        return productList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.menu = menu;
        // The menu XML holds both toggle items, and onPrepareOptionsMenu decides which one is
        // shown.
        getMenuInflater().inflate(R.menu.settings_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both menu cases run the same toggle, so tapping whichever item is visible flips the
        // mode. Example: in list mode, isGridView is false and switchListView is shown; a tap sets
        // mode 1 and "menu_item" true, and the rebuilt menu then shows switchGridView instead.
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        final SharedPreferences.Editor spEdit = sp.edit();
        isGridView = sp.getBoolean("menu_item",false);
        switch (item.getItemId()) {
            case R.id.switchListView:
                if (currentViewMode == VIEW_MODE_LISTVIEW) {
                    isGridView = true;
                    spEdit.putBoolean("menu_item",isGridView);
                    // commit writes to storage before returning.
                    spEdit.commit();
                    // Schedules onPrepareOptionsMenu, which reads the isGridView value set just
                    // above.
                    invalidateOptionsMenu();
                    item.setIcon(R.drawable.grid);
                    currentViewMode = VIEW_MODE_GRIDVIEW;
                } else {
                    isGridView = false;
                    spEdit.putBoolean("menu_item",isGridView);
                    spEdit.commit();
                    invalidateOptionsMenu();
                    item.setIcon(R.drawable.list);
                    currentViewMode = VIEW_MODE_LISTVIEW;
                }
                // switchView runs after currentViewMode changes, so the newly chosen container and
                // adapter are shown.
                switchView();

                // Saving the mode lets the next onCreate restore it.
                SharedPreferences.Editor viewModePreference = getSharedPreferences("ViewMode", MODE_PRIVATE).edit();
                viewModePreference.putInt("currentViewMode", currentViewMode);
                viewModePreference.commit();
                break;

            case R.id.switchGridView:
                if (currentViewMode == VIEW_MODE_LISTVIEW) {
                    isGridView = true;
                    spEdit.putBoolean("menu_item",isGridView);
                    spEdit.commit();
                    invalidateOptionsMenu();
                    item.setIcon(R.drawable.grid);
                    currentViewMode = VIEW_MODE_GRIDVIEW;
                } else {
                    isGridView = false;
                    spEdit.putBoolean("menu_item",isGridView);
                    spEdit.commit();
                    invalidateOptionsMenu();
                    item.setIcon(R.drawable.list);
                    currentViewMode = VIEW_MODE_LISTVIEW;
                }
                switchView();

                SharedPreferences.Editor viewModePreferenceGRID = getSharedPreferences("ViewMode", MODE_PRIVATE).edit();
                viewModePreferenceGRID.putInt("currentViewMode", currentViewMode);
                viewModePreferenceGRID.commit();
                break;

            default:
                // Items other than the two toggles, such as the toolbar's home action, go to the
                // default handling.
                return super.onOptionsItemSelected(item);
        }
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Exactly one of the two toggle items is visible at a time.
        if (isGridView) {
            menu.findItem(R.id.switchListView).setVisible(false);
            menu.findItem(R.id.switchGridView).setVisible(true);
        } else {
            menu.findItem(R.id.switchListView).setVisible(true);
            menu.findItem(R.id.switchGridView).setVisible(false);
        }
        super.onPrepareOptionsMenu(menu);
        // Returning true lets the menu be displayed.
        return true;
    }
}
