package com.zalriro;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black;
        public static int white;

        private color() {
        }

        static {
            black = 2131034145;
            white = 2131034869;
        }
    }

    public static final class dimen {
        public static int ad_margin_bottom_default;
        public static int ad_margin_bottom_large;
        public static int ad_margin_bottom_small;
        public static int ad_margin_bottom_xlarge;
        public static int button_height_default;
        public static int button_height_large;
        public static int button_height_small;
        public static int button_height_xlarge;
        public static int button_width_default;
        public static int button_width_large;
        public static int button_width_small;
        public static int button_width_xlarge;
        public static int margin_top_large_default;
        public static int margin_top_large_large;
        public static int margin_top_large_small;
        public static int margin_top_large_xlarge;
        public static int margin_top_medium_default;
        public static int margin_top_medium_large;
        public static int margin_top_medium_small;
        public static int margin_top_medium_xlarge;
        public static int margin_top_small_default;
        public static int margin_top_small_large;
        public static int margin_top_small_small;
        public static int margin_top_small_xlarge;
        public static int share_button_height_default;
        public static int share_button_height_large;
        public static int share_button_height_small;
        public static int share_button_height_xlarge;
        public static int share_button_margin_top_default;
        public static int share_button_margin_top_large;
        public static int share_button_margin_top_small;
        public static int share_button_margin_top_xlarge;
        public static int share_button_width_default;
        public static int share_button_width_large;
        public static int share_button_width_small;
        public static int share_button_width_xlarge;
        public static int text_size_large_default;
        public static int text_size_large_large;
        public static int text_size_large_small;
        public static int text_size_large_xlarge;
        public static int text_size_medium_default;
        public static int text_size_medium_large;
        public static int text_size_medium_small;
        public static int text_size_medium_xlarge;

        private dimen() {
        }

        static {
            ad_margin_bottom_default = 2131099729;
            ad_margin_bottom_large = 2131099730;
            ad_margin_bottom_small = 2131099731;
            ad_margin_bottom_xlarge = 2131099732;
            button_height_default = 2131099736;
            button_height_large = 2131099737;
            button_height_small = 2131099738;
            button_height_xlarge = 2131099739;
            button_width_default = 2131099740;
            button_width_large = 2131099741;
            button_width_small = 2131099742;
            button_width_xlarge = 2131099743;
            margin_top_large_default = 2131100200;
            margin_top_large_large = 2131100201;
            margin_top_large_small = 2131100202;
            margin_top_large_xlarge = 2131100203;
            margin_top_medium_default = 2131100204;
            margin_top_medium_large = 2131100205;
            margin_top_medium_small = 2131100206;
            margin_top_medium_xlarge = 2131100207;
            margin_top_small_default = 2131100208;
            margin_top_small_large = 2131100209;
            margin_top_small_small = 2131100210;
            margin_top_small_xlarge = 2131100211;
            share_button_height_default = 2131100461;
            share_button_height_large = 2131100462;
            share_button_height_small = 2131100463;
            share_button_height_xlarge = 2131100464;
            share_button_margin_top_default = 2131100465;
            share_button_margin_top_large = 2131100466;
            share_button_margin_top_small = 2131100467;
            share_button_margin_top_xlarge = 2131100468;
            share_button_width_default = 2131100469;
            share_button_width_large = 2131100470;
            share_button_width_small = 2131100471;
            share_button_width_xlarge = 2131100472;
            text_size_large_default = 2131100473;
            text_size_large_large = 2131100474;
            text_size_large_small = 2131100475;
            text_size_large_xlarge = 2131100476;
            text_size_medium_default = 2131100477;
            text_size_medium_large = 2131100478;
            text_size_medium_small = 2131100479;
            text_size_medium_xlarge = 2131100480;
        }
    }

    public static final class drawable {
        public static int button;
        public static int button1;
        public static int button2;
        public static int button3;
        public static int casino1;
        public static int casino2;
        public static int customblack;
        public static int customblack1;
        public static int customblueback;
        public static int customwhite;
        public static int customwhite1;
        public static int customwhite2;
        public static int dice;
        public static int ic_launcher_background;
        public static int ic_launcher_foreground;
        public static int logo1;
        public static int logo2;
        public static int lotteryball;
        public static int pick3;
        public static int pick33;
        public static int pick333;
        public static int pick4;
        public static int pick44;
        public static int pick444;
        public static int pick5;
        public static int pick6;
        public static int pick66;
        public static int pick666;
        public static int pick7;
        public static int pick77;
        public static int pick777;
        public static int shareicon1;

        private drawable() {
        }

        static {
            button = 2131165316;
            button1 = 2131165317;
            button2 = 2131165318;
            button3 = 2131165319;
            casino1 = 2131165320;
            casino2 = 2131165321;
            customblack = 2131165341;
            customblack1 = 2131165342;
            customblueback = 2131165343;
            customwhite = 2131165344;
            customwhite1 = 2131165345;
            customwhite2 = 2131165346;
            dice = 2131165352;
            ic_launcher_background = 2131165359;
            ic_launcher_foreground = 2131165360;
            logo1 = 2131165369;
            logo2 = 2131165370;
            lotteryball = 2131165371;
            pick3 = 2131165444;
            pick33 = 2131165445;
            pick333 = 2131165446;
            pick4 = 2131165447;
            pick44 = 2131165448;
            pick444 = 2131165449;
            pick5 = 2131165450;
            pick6 = 2131165451;
            pick66 = 2131165452;
            pick666 = 2131165453;
            pick7 = 2131165454;
            pick77 = 2131165455;
            pick777 = 2131165456;
            shareicon1 = 2131165457;
        }
    }

    public static final class font {
        public static int casino;
        public static int fonttest;
        public static int rodfat;
        public static int showtime;

        private font() {
        }

        static {
            casino = 2131230720;
            fonttest = 2131230721;
            rodfat = 2131230722;
            showtime = 2131230723;
        }
    }

    public static final class id {
        public static int adView;
        public static int buttonpick3;
        public static int buttonpick4;
        public static int buttonpick6;
        public static int buttonpick7;
        public static int layout_pick3;
        public static int layout_pick4;
        public static int layout_pick6;
        public static int layout_pick7;
        public static int resultText3;
        public static int resultText4;
        public static int resultText6;
        public static int resultText7;
        public static int sharebutton;
        public static int textView;

        private id() {
        }

        static {
            adView = 2131296326;
            buttonpick3 = 2131296363;
            buttonpick4 = 2131296364;
            buttonpick6 = 2131296365;
            buttonpick7 = 2131296366;
            layout_pick3 = 2131296500;
            layout_pick4 = 2131296501;
            layout_pick6 = 2131296502;
            layout_pick7 = 2131296503;
            resultText3 = 2131296632;
            resultText4 = 2131296633;
            resultText6 = 2131296634;
            resultText7 = 2131296635;
            sharebutton = 2131296666;
            textView = 2131296726;
        }
    }

    public static final class layout {
        public static int activity_main;

        private layout() {
        }

        static {
            activity_main = 2131492892;
        }
    }

    public static final class mipmap {
        public static int ic_launcher;
        public static int ic_launcher_foreground;
        public static int ic_launcher_round;

        private mipmap() {
        }

        static {
            ic_launcher = 2131623936;
            ic_launcher_foreground = 2131623937;
            ic_launcher_round = 2131623938;
        }
    }

    public static final class string {
        public static int app_name;

        private string() {
        }

        static {
            app_name = 2131755036;
        }
    }

    public static final class style {
        public static int Base_Theme_Zalriro;
        public static int Theme_Zalriro;

        private style() {
        }

        static {
            Base_Theme_Zalriro = 2131820633;
            Theme_Zalriro = 2131821097;
        }
    }

    public static final class xml {
        public static int backup_rules;
        public static int data_extraction_rules;

        private xml() {
        }

        static {
            backup_rules = 2131951616;
            data_extraction_rules = 2131951617;
        }
    }
}
