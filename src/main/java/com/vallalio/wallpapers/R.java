package com.vallalio.wallpapers;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131099695;
        public static final int blue = 2131099696;
        public static final int gris_light = 2131099763;
        public static final int purple_200 = 2131100262;
        public static final int purple_500 = 2131100263;
        public static final int purple_700 = 2131100264;
        public static final int teal_200 = 2131100277;
        public static final int teal_700 = 2131100278;
        public static final int white = 2131100281;
        private color() {}
    }
    public static final class dimen {
        public static final int banner_height = 2131165274;
        public static final int extra_margin = 2131165373;
        private dimen() {}
    }
    public static final class drawable {
        public static final int close = 2131230872;
        public static final int ic_launcher_background = 2131230959;
        public static final int ic_launcher_foreground = 2131230960;
        public static final int ic_save = 2131230968;
        public static final int img1 = 2131230969;
        public static final int img10 = 2131230970;
        public static final int img11 = 2131230971;
        public static final int img12 = 2131230972;
        public static final int img13 = 2131230973;
        public static final int img14 = 2131230974;
        public static final int img15 = 2131230975;
        public static final int img16 = 2131230976;
        public static final int img17 = 2131230977;
        public static final int img18 = 2131230978;
        public static final int img19 = 2131230979;
        public static final int img2 = 2131230980;
        public static final int img20 = 2131230981;
        public static final int img21 = 2131230982;
        public static final int img22 = 2131230983;
        public static final int img23 = 2131230984;
        public static final int img24 = 2131230985;
        public static final int img25 = 2131230986;
        public static final int img26 = 2131230987;
        public static final int img27 = 2131230988;
        public static final int img28 = 2131230989;
        public static final int img29 = 2131230990;
        public static final int img3 = 2131230991;
        public static final int img30 = 2131230992;
        public static final int img4 = 2131230993;
        public static final int img5 = 2131230994;
        public static final int img6 = 2131230995;
        public static final int img7 = 2131230996;
        public static final int img8 = 2131230997;
        public static final int img9 = 2131230998;
        public static final int splash = 2131231058;
        private drawable() {}
    }
    public static final class id {
        public static final int action_save = 2131361860;
        public static final int frame_native = 2131362053;
        public static final int image_outline = 2131362079;
        public static final int paintview = 2131362206;
        public static final int recycle_view_image = 2131362226;
        public static final int settechnoblade = 2131362261;
        public static final int splashscreen = 2131362282;
        private id() {}
    }
    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_splash = 2131558429;
        public static final int activity_technoblade = 2131558430;
        public static final int item_images = 2131558459;
        public static final int layout_ad = 2131558460;
        private layout() {}
    }
    public static final class menu {
        public static final int menu = 2131689473;
        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;
        private mipmap() {}
    }
    public static final class string {
        public static final int app_name = 2131951644;
        private string() {}
    }
    public static final class style {
        public static final int FullScreen = 2132017458;
        public static final int Theme_ColoringForKids = 2132017700;
        public static final int Theme_ColoringForKids_AppBarOverlay = 2132017701;
        private style() {}
    }
}
