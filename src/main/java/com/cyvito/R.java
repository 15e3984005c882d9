package com.cyvito;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}
        public static final int alpha = 0x7f01000c;
        public static final int translate = 0x7f010023;
    }
    public static final class array {
        private array() {}
        public static final int array_dot_active = 0x7f030000;
        public static final int array_dot_inactive = 0x7f030001;
    }
    public static final class color {
        private color() {}
        public static final int White = 0x7f060000;
        public static final int ayarlar_arkaplan = 0x7f06001e;
        public static final int colorAccent = 0x7f060034;
        public static final int colorPrimary = 0x7f060035;
        public static final int colorPrimaryDark = 0x7f060036;
        public static final int darkmode_textColor = 0x7f060042;
        public static final int dot_dark_screen1 = 0x7f06006d;
        public static final int dot_dark_screen2 = 0x7f06006e;
        public static final int dot_dark_screen3 = 0x7f06006f;
        public static final int dot_dark_screen4 = 0x7f060070;
        public static final int dot_light_screen1 = 0x7f060071;
        public static final int dot_light_screen2 = 0x7f060072;
        public static final int dot_light_screen3 = 0x7f060073;
        public static final int dot_light_screen4 = 0x7f060074;
        public static final int ic_launcher_background = 0x7f06007b;
        public static final int red = 0x7f060261;
        public static final int redDark = 0x7f060262;
        public static final int switchColor = 0x7f060269;
    }
    public static final class dimen {
        private dimen() {}
        public static final int aciklama = 0x7f070051;
        public static final int activity_horizontal_margin = 0x7f070053;
        public static final int activity_vertical_margin = 0x7f070054;
        public static final int baslik = 0x7f070056;
        public static final int desc_padding = 0x7f070066;
        public static final int dots_height = 0x7f070099;
        public static final int dots_margin_bottom = 0x7f07009a;
        public static final int fab_margin = 0x7f07009b;
        public static final int img_height = 0x7f0700a6;
        public static final int img_width = 0x7f0700a7;
        public static final int img_width_height = 0x7f0700a8;
        public static final int kategori_baslik = 0x7f0700ac;
        public static final int slide_desc = 0x7f070245;
        public static final int slide_title = 0x7f070246;
    }
    public static final class drawable {
        private drawable() {}
        public static final int adres = 0x7f080055;
        public static final int anasayfa = 0x7f080056;
        public static final int anasayfa_selector = 0x7f080057;
        public static final int anasayfa_tiklanmis = 0x7f080058;
        public static final int arti = 0x7f080059;
        public static final int ayarlar = 0x7f08005c;
        public static final int ayarlar_selector = 0x7f08005d;
        public static final int ayarlar_tiklanmis = 0x7f08005e;
        public static final int ayarlarbuton = 0x7f08005f;
        public static final int badge_background = 0x7f080060;
        public static final int bildirim = 0x7f080061;
        public static final int bildirim_sayac = 0x7f080062;
        public static final int bottom_navigation_selector = 0x7f080063;
        public static final int butonovalyazi = 0x7f08006c;
        public static final int custom_button_pressed = 0x7f080080;
        public static final int eksi = 0x7f080086;
        public static final int eposta = 0x7f080087;
        public static final int exit = 0x7f080088;
        public static final int facebook = 0x7f080089;
        public static final int favori_selector = 0x7f08008a;
        public static final int favori_tiklanmis = 0x7f08008b;
        public static final int favoriayar = 0x7f08008c;
        public static final int favorilerim = 0x7f08008d;
        public static final int favorivar = 0x7f08008e;
        public static final int favoriyok = 0x7f08008f;
        public static final int galeri = 0x7f080090;
        public static final int geri_selector = 0x7f080091;
        public static final int geri_tiklanmamis = 0x7f080092;
        public static final int geri_tiklanmis = 0x7f080093;
        public static final int gizlilik = 0x7f080094;
        public static final int grid = 0x7f080097;
        public static final int guncelleme = 0x7f080098;
        public static final int ic_arrow_back = 0x7f080099;
        public static final int ic_bookmark_black_24dp = 0x7f08009a;
        public static final int ic_bookmark_border_black_24dp = 0x7f08009b;
        public static final int ic_dashboard_black_24dp = 0x7f08009d;
        public static final int ic_home_black_24dp = 0x7f08009e;
        public static final int ic_launcher_background = 0x7f0800a0;
        public static final int ic_notifications = 0x7f0800a8;
        public static final int ic_notifications_black_24dp = 0x7f0800a9;
        public static final int ic_onesignal_large_icon_default = 0x7f0800aa;
        public static final int ic_stat_onesignal_default = 0x7f0800ac;
        public static final int instagram = 0x7f0800ad;
        public static final int intro_color1 = 0x7f0800ae;
        public static final int intro_color2 = 0x7f0800af;
        public static final int intro_color3 = 0x7f0800b0;
        public static final int linkedin = 0x7f0800b1;
        public static final int list = 0x7f0800b2;
        public static final int ozellikler = 0x7f0800dc;
        public static final int paylas = 0x7f0800dd;
        public static final int paylas_selector = 0x7f0800de;
        public static final int paylas_tiklanmis = 0x7f0800df;
        public static final int pinterest = 0x7f0800e0;
        public static final int puanver = 0x7f0800e1;
        public static final int sagok = 0x7f0800e2;
        public static final int sepetim = 0x7f0800e3;
        public static final int sil = 0x7f0800e4;
        public static final int tanitim1 = 0x7f0800e5;
        public static final int tanitim2 = 0x7f0800e6;
        public static final int tanitim3 = 0x7f0800e7;
        public static final int telefon = 0x7f0800e8;
        public static final int tg = 0x7f0800eb;
        public static final int tv = 0x7f0800ee;
        public static final int twitter = 0x7f0800ef;
        public static final int uygulamatanitimi = 0x7f0800f0;
        public static final int uygulamayipaylas = 0x7f0800f1;
        public static final int verileritemizle = 0x7f0800f2;
        public static final int version = 0x7f0800f3;
        public static final int video = 0x7f0800f4;
        public static final int web = 0x7f0800f5;
        public static final int whatsapp = 0x7f0800f6;
        public static final int yazar = 0x7f0800f7;
        public static final int yaziboyutuartir = 0x7f0800f8;
        public static final int yaziboyutueksi = 0x7f0800f9;
        public static final int youtube = 0x7f0800fa;
    }
    public static final class id {
        private id() {}
        public static final int action_bookmark = 0x7f09003b;
        public static final int action_notifications = 0x7f090045;
        public static final int activity_main = 0x7f090049;
        public static final int anasayfa = 0x7f090052;
        public static final int ayarlar = 0x7f09005e;
        public static final int btnCounter = 0x7f09006f;
        public static final int btn_next = 0x7f090070;
        public static final int btn_skip = 0x7f090071;
        public static final int container = 0x7f090092;
        public static final int emptyList = 0x7f0900c6;
        public static final int favoriekle = 0x7f0900d0;
        public static final int geri = 0x7f0900e1;
        public static final int gotoWebsiteButton = 0x7f0900e5;
        public static final int imageView = 0x7f0900f9;
        public static final int img_offer = 0x7f0900fa;
        public static final int layoutDots = 0x7f09010a;
        public static final int lin_lay = 0x7f09010f;
        public static final int link = 0x7f090113;
        public static final int listView = 0x7f090115;
        public static final int logo = 0x7f090117;
        public static final int mygridview = 0x7f090152;
        public static final int mylistview = 0x7f090153;
        public static final int navBar = 0x7f090154;
        public static final int navigation = 0x7f090155;
        public static final int nonVideoLayout = 0x7f090162;
        public static final int paylas = 0x7f09017d;
        public static final int progressBar = 0x7f090183;
        public static final int showlayout = 0x7f0901ad;
        public static final int stub_grid = 0x7f0901cc;
        public static final int stub_list = 0x7f0901cd;
        public static final int swipeToRefresh = 0x7f0901d1;
        public static final int swiperefreshlayout = 0x7f0901d2;
        public static final int switchGridView = 0x7f0901d3;
        public static final int switchListView = 0x7f0901d4;
        public static final int textView1 = 0x7f0901ee;
        public static final int textView2 = 0x7f0901ef;
        public static final int title = 0x7f0901fa;
        public static final int toolbar = 0x7f0901fe;
        public static final int tumunusil = 0x7f09020a;
        public static final int txtDescription = 0x7f09020b;
        public static final int txtTitle = 0x7f09020c;
        public static final int videoLayout = 0x7f090213;
        public static final int view_pager = 0x7f090215;
        public static final int webView = 0x7f09021c;
        public static final int webtv = 0x7f09021d;
        public static final int youtube = 0x7f090227;
        public static final int zoom = 0x7f090229;
        public static final int zoom_size = 0x7f09022a;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_favorites = 0x7f0c001c;
        public static final int activity_favorites_lists = 0x7f0c001d;
        public static final int activity_intro = 0x7f0c001e;
        public static final int activity_intro_1 = 0x7f0c001f;
        public static final int activity_intro_2 = 0x7f0c0020;
        public static final int activity_intro_3 = 0x7f0c0021;
        public static final int activity_main = 0x7f0c0022;
        public static final int activity_main_buttons = 0x7f0c0023;
        public static final int activity_notification_history = 0x7f0c0024;
        public static final int activity_settings = 0x7f0c0025;
        public static final int activity_splash_screen = 0x7f0c0026;
        public static final int activity_zoom = 0x7f0c0027;
        public static final int exit_dialog = 0x7f0c003a;
        public static final int grid_item = 0x7f0c003b;
        public static final int gridview = 0x7f0c003c;
        public static final int list_item = 0x7f0c003d;
        public static final int listview = 0x7f0c003e;
        public static final int notification_delete = 0x7f0c0071;
        public static final int notification_layout = 0x7f0c0072;
        public static final int view_loading_video = 0x7f0c0095;
    }
    public static final class menu {
        private menu() {}
        public static final int activity_favorites_delete = 0x7f0d0000;
        public static final int activity_main_buttons = 0x7f0d0001;
        public static final int notification_counter = 0x7f0d0004;
        public static final int notification_delete = 0x7f0d0005;
        public static final int popup_menu = 0x7f0d0006;
        public static final int settings_menu = 0x7f0d0007;
    }
    public static final class string {
        private string() {}
        public static final int adres = 0x7f10001b;
        public static final int adresharita = 0x7f10001c;
        public static final int anasayfa = 0x7f10001d;
        public static final int app_name = 0x7f10001f;
        public static final int apprater_later = 0x7f100021;
        public static final int apprater_no_thanks = 0x7f100022;
        public static final int apprater_rate = 0x7f100023;
        public static final int ayarlar = 0x7f100024;
        public static final int cikis = 0x7f10002b;
        public static final int facebook = 0x7f100044;
        public static final int favoriekle = 0x7f100048;
        public static final int gizlilikpolitikasi = 0x7f10004a;
        public static final int gunclelemedekiyenilikler = 0x7f10004b;
        public static final int instagram = 0x7f10004e;
        public static final int mail = 0x7f100064;
        public static final int next = 0x7f10009d;
        public static final int onesignal_app_id = 0x7f1000a0;
        public static final int paylas = 0x7f1000a6;
        public static final int play_again = 0x7f1000aa;
        public static final int play_again_desc = 0x7f1000ab;
        public static final int rate_app_message = 0x7f1000ac;
        public static final int site_adresi = 0x7f1000ae;
        public static final int site_deeplink_adresi = 0x7f1000af;
        public static final int skip = 0x7f1000b0;
        public static final int tanitim_sayfasi1_aciklama = 0x7f1000b2;
        public static final int tanitim_sayfasi1_baslik = 0x7f1000b3;
        public static final int tanitim_sayfasi2_aciklama = 0x7f1000b4;
        public static final int tanitim_sayfasi2_baslik = 0x7f1000b5;
        public static final int tanitim_sayfasi3_aciklama = 0x7f1000b6;
        public static final int tanitim_sayfasi3_baslik = 0x7f1000b7;
        public static final int telefon = 0x7f1000b8;
        public static final int tg = 0x7f1000b9;
        public static final int title_activity_welcome = 0x7f1000ba;
        public static final int twitter = 0x7f1000bb;
        public static final int whatsapp_ihbar = 0x7f1000bc;
        public static final int youtube = 0x7f1000bd;
    }
    public static final class style {
        private style() {}
        public static final int AppTheme = 0x7f110008;
        public static final int AppTheme_AppBarOverlay = 0x7f110009;
        public static final int AppTheme_NoActionBar = 0x7f11000a;
        public static final int AppTheme_PopupOverlay = 0x7f11000b;
        public static final int MyDialog = 0x7f110128;
    }
}
