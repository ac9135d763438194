package dev.tright.wallpaperapp;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int accent = 0x7f060019;
        public static final int amoledThemeAccent = 0x7f06001c;
        public static final int amoledThemeBackground = 0x7f06001d;
        public static final int amoledThemeBottomNavActiveIndicator = 0x7f06001e;
        public static final int amoledThemeOnAccent = 0x7f06001f;
        public static final int amoledThemeOnBackground = 0x7f060020;
        public static final int amoledThemeOnPrimary = 0x7f060021;
        public static final int amoledThemeOnSurface = 0x7f060022;
        public static final int amoledThemeOnSurfaceVariant = 0x7f060023;
        public static final int amoledThemePrimary = 0x7f060024;
        public static final int amoledThemePrimaryDark = 0x7f060025;
        public static final int amoledThemeSnackbarBackgroundColor = 0x7f060026;
        public static final int amoledThemeSnackbarButtonColor = 0x7f060027;
        public static final int amoledThemeSnackbarTextColor = 0x7f060028;
        public static final int amoledThemeSurface = 0x7f060029;
        public static final int background = 0x7f06003d;
        public static final int black = 0x7f060042;
        public static final int bottomNavActiveIndicator = 0x7f060043;
        public static final int colorAccent = 0x7f060055;
        public static final int colorPrimary = 0x7f060056;
        public static final int colorPrimaryDark = 0x7f060057;
        public static final int darkThemeAccent = 0x7f060065;
        public static final int darkThemeBackground = 0x7f060066;
        public static final int darkThemeBottomNavActiveIndicator = 0x7f060067;
        public static final int darkThemeOnAccent = 0x7f060068;
        public static final int darkThemeOnBackground = 0x7f060069;
        public static final int darkThemeOnPrimary = 0x7f06006a;
        public static final int darkThemeOnSurface = 0x7f06006b;
        public static final int darkThemeOnSurfaceVariant = 0x7f06006c;
        public static final int darkThemePrimary = 0x7f06006d;
        public static final int darkThemePrimaryDark = 0x7f06006e;
        public static final int darkThemeSnackbarBackgroundColor = 0x7f06006f;
        public static final int darkThemeSnackbarButtonColor = 0x7f060070;
        public static final int darkThemeSnackbarTextColor = 0x7f060071;
        public static final int darkThemeSurface = 0x7f060072;
        public static final int dividers = 0x7f06009d;
        public static final int onAccent = 0x7f0602b9;
        public static final int onBackground = 0x7f0602ba;
        public static final int onPrimary = 0x7f0602bb;
        public static final int onSurface = 0x7f0602bc;
        public static final int onSurfaceVariant = 0x7f0602bd;
        public static final int primary = 0x7f0602bf;
        public static final int primaryDark = 0x7f0602c0;
        public static final int purple_200 = 0x7f0602c9;
        public static final int purple_500 = 0x7f0602ca;
        public static final int purple_700 = 0x7f0602cb;
        public static final int snackbarBackgroundColor = 0x7f0602d3;
        public static final int snackbarButtonColor = 0x7f0602d4;
        public static final int snackbarTextColor = 0x7f0602d5;
        public static final int surface = 0x7f0602d7;
        public static final int teal_200 = 0x7f0602e0;
        public static final int teal_700 = 0x7f0602e1;
        public static final int transparent = 0x7f0602e9;
        public static final int viewer_bars_colors = 0x7f0602ea;
        public static final int wallpaper_overlay = 0x7f0602ec;
        public static final int white = 0x7f0602ed;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int fab_margin = 0x7f0700b0;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_launcher_background = 0x7f0800bf;
        public static final int ic_launcher_foreground = 0x7f0800c0;
        public static final int logo = 0x7f0800cf;
        public static final int w_1 = 0x7f080101;
        public static final int w_10 = 0x7f080102;
        public static final int w_11 = 0x7f080103;
        public static final int w_12 = 0x7f080104;
        public static final int w_13 = 0x7f080105;
        public static final int w_14 = 0x7f080106;
        public static final int w_15 = 0x7f080107;
        public static final int w_16 = 0x7f080108;
        public static final int w_2 = 0x7f080109;
        public static final int w_3 = 0x7f08010a;
        public static final int w_4 = 0x7f08010b;
        public static final int w_5 = 0x7f08010c;
        public static final int w_6 = 0x7f08010d;
        public static final int w_7 = 0x7f08010e;
        public static final int w_8 = 0x7f08010f;
        public static final int w_9 = 0x7f080110;
    }

    public static final class id {
        private id() {
        }

        public static final int FirstFragment = 0x7f0a0006;
        public static final int action_button = 0x7f0a0041;
        public static final int action_settings = 0x7f0a004b;
        public static final int adHolder = 0x7f0a0050;
        public static final int back = 0x7f0a006a;
        public static final int background = 0x7f0a006b;
        public static final int bottom = 0x7f0a0073;
        public static final int bottom_separator = 0x7f0a0075;
        public static final int buttonInstall = 0x7f0a007f;
        public static final int buttonTema = 0x7f0a0081;
        public static final int buttonTemaAdvanced = 0x7f0a0082;
        public static final int buttonTemaSelect = 0x7f0a0083;
        public static final int button_first = 0x7f0a0084;
        public static final int circularProgress = 0x7f0a009e;
        public static final int control1 = 0x7f0a00b2;
        public static final int control2 = 0x7f0a00b3;
        public static final int control3 = 0x7f0a00b4;
        public static final int control4 = 0x7f0a00b5;
        public static final int done = 0x7f0a00df;
        public static final int download_xml = 0x7f0a00e1;
        public static final int expand1 = 0x7f0a00f9;
        public static final int expand2 = 0x7f0a00fa;
        public static final int expand3 = 0x7f0a00fb;
        public static final int expand4 = 0x7f0a00fc;
        public static final int image = 0x7f0a0128;
        public static final int imgPreview = 0x7f0a0129;
        public static final int indicator_container = 0x7f0a012c;
        public static final int info_text = 0x7f0a012e;
        public static final int loadWallpaper = 0x7f0a0143;
        public static final int loadWeb = 0x7f0a0144;
        public static final int main_title = 0x7f0a014a;
        public static final int my_template = 0x7f0a0188;
        public static final int nav_graph = 0x7f0a018c;
        public static final int nav_host_fragment_content_main = 0x7f0a018e;
        public static final int next = 0x7f0a0199;
        public static final int openDownloadVideo = 0x7f0a01a5;
        public static final int openInstallVideo = 0x7f0a01a6;
        public static final int openTemaVideo = 0x7f0a01a7;
        public static final int openTemaVideoAdvanced = 0x7f0a01a8;
        public static final int rootLayout = 0x7f0a01d8;
        public static final int rvNumbers = 0x7f0a01dd;
        public static final int skip = 0x7f0a0203;
        public static final int text_description = 0x7f0a0247;
        public static final int text_title = 0x7f0a024b;
        public static final int textview_first = 0x7f0a0252;
        public static final int toPrivacy = 0x7f0a0257;
        public static final int toPromo = 0x7f0a0258;
        public static final int toTheme = 0x7f0a0259;
        public static final int toWallpaper = 0x7f0a025a;
        public static final int unduh = 0x7f0a026b;
        public static final int view_pager = 0x7f0a0273;
        public static final int youtube_download = 0x7f0a028e;
        public static final int youtube_install = 0x7f0a028f;
        public static final int youtube_player_view = 0x7f0a0291;
        public static final int youtube_promo = 0x7f0a0292;
        public static final int youtube_tema = 0x7f0a0293;
        public static final int youtube_tema_advanced = 0x7f0a0294;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_choose_theme = 0x7f0d001c;
        public static final int activity_dummy_watch = 0x7f0d001d;
        public static final int activity_main = 0x7f0d0022;
        public static final int activity_on_board = 0x7f0d0024;
        public static final int activity_pink = 0x7f0d0025;
        public static final int activity_preview = 0x7f0d0026;
        public static final int activity_promo = 0x7f0d0027;
        public static final int activity_theme_detail = 0x7f0d0029;
        public static final int activity_wall_paper = 0x7f0d002b;
        public static final int appintro_intro_layout = 0x7f0d002d;
        public static final int content_main = 0x7f0d0035;
        public static final int fragment_common_slide = 0x7f0d0049;
        public static final int fragment_first = 0x7f0d004a;
        public static final int theme_item = 0x7f0d00be;
    }

    public static final class menu {
        private menu() {
        }

        public static final int menu_main = 0x7f0e0002;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_adaptive_back = 0x7f0f0001;
        public static final int ic_launcher_adaptive_fore = 0x7f0f0002;
        public static final int ic_launcher_round = 0x7f0f0003;
        public static final int ic_launcher_round_adaptive_back = 0x7f0f0004;
        public static final int ic_launcher_round_adaptive_fore = 0x7f0f0005;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int nav_graph = 0x7f100000;
    }

    public static final class string {
        private string() {
        }

        public static final int action_settings = 0x7f13001d;
        public static final int admob_app_id = 0x7f13001e;
        public static final int admob_banner = 0x7f13001f;
        public static final int admob_intersitial = 0x7f130020;
        public static final int admob_native = 0x7f130021;
        public static final int admob_reward = 0x7f130022;
        public static final int app_name = 0x7f13002b;
        public static final int config_url = 0x7f130064;
        public static final int first_fragment_label = 0x7f130099;
        public static final int hello_first_fragment = 0x7f13009c;
        public static final int hello_second_fragment = 0x7f13009d;
        public static final int json_url = 0x7f1300a8;
        public static final int memuat_data = 0x7f1300ef;
        public static final int next = 0x7f13011b;
        public static final int onesignal_app_id = 0x7f13012c;
        public static final int pink_title_download = 0x7f130138;
        public static final int previous = 0x7f13013c;
        public static final int second_fragment_label = 0x7f130152;
        public static final int tonton_di_aplikasi_youtube = 0x7f13015e;
    }

    public static final class style {
        private style() {
        }

        public static final int MyApp = 0x7f140147;
        public static final int MyApp_BottomNavigationView = 0x7f140148;
        public static final int MyApp_Default = 0x7f140149;
        public static final int MyApp_Default_Amoled = 0x7f14014a;
        public static final int MyApp_SplashScreen = 0x7f14014d;
        public static final int Theme_WallpaperApp = 0x7f1402b2;
        public static final int Theme_WallpaperApp_AppBarOverlay = 0x7f1402b3;
        public static final int Theme_WallpaperApp_NoActionBar = 0x7f1402b4;
        public static final int Theme_WallpaperApp_PopupOverlay = 0x7f1402b5;
    }
}
