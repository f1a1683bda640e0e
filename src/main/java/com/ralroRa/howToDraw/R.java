package com.ralroRa.howToDraw;

public final class R {
    private R() {}

    public static final class color {
        public static final int active_nav_drawer_container = 0x7f05001b;
        public static final int active_nav_drawer_item = 0x7f05001c;
        public static final int app_bg = 0x7f05001f;
        public static final int black = 0x7f050024;
        public static final int colorAccent = 0x7f050035;
        public static final int colorPrimaryDarker = 0x7f050036;
        public static final int color_primary = 0x7f050037;
        public static final int color_primary_dark = 0x7f050038;
        public static final int color_selector_navigation_item = 0x7f050039;
        public static final int drawer_item = 0x7f050064;
        public static final int drawing_action_icon = 0x7f050065;
        public static final int drawing_actions_container_bg = 0x7f050066;
        public static final int drawing_active_action_icon_container = 0x7f050067;
        public static final int drawing_character_active_progress = 0x7f050068;
        public static final int drawing_character_progress_container = 0x7f050069;
        public static final int drawing_inactive_action_icon_container = 0x7f05006a;
        public static final int drawing_primary_bg = 0x7f05006b;
        public static final int drawing_toolbar_icon = 0x7f05006c;
        public static final int drawing_toolbar_icon_container = 0x7f05006d;
        public static final int drawing_toolbar_txt = 0x7f05006e;
        public static final int home_drawing_character_container_bg = 0x7f050075;
        public static final int home_drawing_character_container_stroke = 0x7f050076;
        public static final int home_drawing_character_steps = 0x7f050077;
        public static final int home_drawing_character_time = 0x7f050078;
        public static final int home_play_action = 0x7f050079;
        public static final int home_primary_bg = 0x7f05007a;
        public static final int ic_launcher_background = 0x7f05007b;
        public static final int inactive_nav_drawer_item = 0x7f05007c;
        public static final int link_color = 0x7f05007d;
        public static final int nav_drawer_container = 0x7f050264;
        public static final int purple_200 = 0x7f050271;
        public static final int teal_200 = 0x7f05027e;
        public static final int teal_700 = 0x7f05027f;
        public static final int text_border_button_primary_color_selector = 0x7f050280;
        public static final int toolbar_bg = 0x7f050281;
        public static final int white = 0x7f050284;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060051;
        public static final int activity_vertical_margin = 0x7f060052;
        public static final int button_app_elevation = 0x7f060056;
        public static final int fab_margin = 0x7f060095;
        public static final int nav_header_height = 0x7f06025b;
        public static final int nav_header_vertical_spacing = 0x7f06025c;

        private dimen() {}
    }

    public static final class drawable {
        public static final int border_app_buttons = 0x7f070073;
        public static final int border_primary_color_selector = 0x7f070074;
        public static final int border_primary_color_selector_bottom_btn = 0x7f070075;
        public static final int border_white_around_toolbar_drawing_focused = 0x7f070076;
        public static final int btn_border = 0x7f070077;
        public static final int candy_cane_1 = 0x7f070080;
        public static final int candy_cane_10 = 0x7f070081;
        public static final int candy_cane_11 = 0x7f070082;
        public static final int candy_cane_12 = 0x7f070083;
        public static final int candy_cane_13 = 0x7f070084;
        public static final int candy_cane_14 = 0x7f070085;
        public static final int candy_cane_15 = 0x7f070086;
        public static final int candy_cane_16 = 0x7f070087;
        public static final int candy_cane_17 = 0x7f070088;
        public static final int candy_cane_18 = 0x7f070089;
        public static final int candy_cane_19 = 0x7f07008a;
        public static final int candy_cane_2 = 0x7f07008b;
        public static final int candy_cane_20 = 0x7f07008c;
        public static final int candy_cane_21 = 0x7f07008d;
        public static final int candy_cane_22 = 0x7f07008e;
        public static final int candy_cane_23 = 0x7f07008f;
        public static final int candy_cane_24 = 0x7f070090;
        public static final int candy_cane_25 = 0x7f070091;
        public static final int candy_cane_26 = 0x7f070092;
        public static final int candy_cane_27 = 0x7f070093;
        public static final int candy_cane_28 = 0x7f070094;
        public static final int candy_cane_29 = 0x7f070095;
        public static final int candy_cane_3 = 0x7f070096;
        public static final int candy_cane_30 = 0x7f070097;
        public static final int candy_cane_31 = 0x7f070098;
        public static final int candy_cane_32 = 0x7f070099;
        public static final int candy_cane_33 = 0x7f07009a;
        public static final int candy_cane_34 = 0x7f07009b;
        public static final int candy_cane_35 = 0x7f07009c;
        public static final int candy_cane_36 = 0x7f07009d;
        public static final int candy_cane_4 = 0x7f07009e;
        public static final int candy_cane_5 = 0x7f07009f;
        public static final int candy_cane_6 = 0x7f0700a0;
        public static final int candy_cane_7 = 0x7f0700a1;
        public static final int candy_cane_8 = 0x7f0700a2;
        public static final int candy_cane_9 = 0x7f0700a3;
        public static final int candy_cane_icon = 0x7f0700a4;
        public static final int cute_girl_autumn_1 = 0x7f0700a5;
        public static final int cute_girl_autumn_10 = 0x7f0700a6;
        public static final int cute_girl_autumn_11 = 0x7f0700a7;
        public static final int cute_girl_autumn_12 = 0x7f0700a8;
        public static final int cute_girl_autumn_13 = 0x7f0700a9;
        public static final int cute_girl_autumn_14 = 0x7f0700aa;
        public static final int cute_girl_autumn_15 = 0x7f0700ab;
        public static final int cute_girl_autumn_16 = 0x7f0700ac;
        public static final int cute_girl_autumn_17 = 0x7f0700ad;
        public static final int cute_girl_autumn_18 = 0x7f0700ae;
        public static final int cute_girl_autumn_19 = 0x7f0700af;
        public static final int cute_girl_autumn_2 = 0x7f0700b0;
        public static final int cute_girl_autumn_20 = 0x7f0700b1;
        public static final int cute_girl_autumn_21 = 0x7f0700b2;
        public static final int cute_girl_autumn_22 = 0x7f0700b3;
        public static final int cute_girl_autumn_23 = 0x7f0700b4;
        public static final int cute_girl_autumn_24 = 0x7f0700b5;
        public static final int cute_girl_autumn_25 = 0x7f0700b6;
        public static final int cute_girl_autumn_26 = 0x7f0700b7;
        public static final int cute_girl_autumn_27 = 0x7f0700b8;
        public static final int cute_girl_autumn_28 = 0x7f0700b9;
        public static final int cute_girl_autumn_29 = 0x7f0700ba;
        public static final int cute_girl_autumn_3 = 0x7f0700bb;
        public static final int cute_girl_autumn_30 = 0x7f0700bc;
        public static final int cute_girl_autumn_31 = 0x7f0700bd;
        public static final int cute_girl_autumn_32 = 0x7f0700be;
        public static final int cute_girl_autumn_33 = 0x7f0700bf;
        public static final int cute_girl_autumn_4 = 0x7f0700c0;
        public static final int cute_girl_autumn_5 = 0x7f0700c1;
        public static final int cute_girl_autumn_6 = 0x7f0700c2;
        public static final int cute_girl_autumn_7 = 0x7f0700c3;
        public static final int cute_girl_autumn_8 = 0x7f0700c4;
        public static final int cute_girl_autumn_9 = 0x7f0700c5;
        public static final int cute_girl_autumn_icon = 0x7f0700c6;
        public static final int cute_girl_heart_1 = 0x7f0700c7;
        public static final int cute_girl_heart_10 = 0x7f0700c8;
        public static final int cute_girl_heart_11 = 0x7f0700c9;
        public static final int cute_girl_heart_12 = 0x7f0700ca;
        public static final int cute_girl_heart_13 = 0x7f0700cb;
        public static final int cute_girl_heart_14 = 0x7f0700cc;
        public static final int cute_girl_heart_15 = 0x7f0700cd;
        public static final int cute_girl_heart_16 = 0x7f0700ce;
        public static final int cute_girl_heart_17 = 0x7f0700cf;
        public static final int cute_girl_heart_18 = 0x7f0700d0;
        public static final int cute_girl_heart_19 = 0x7f0700d1;
        public static final int cute_girl_heart_2 = 0x7f0700d2;
        public static final int cute_girl_heart_20 = 0x7f0700d3;
        public static final int cute_girl_heart_21 = 0x7f0700d4;
        public static final int cute_girl_heart_22 = 0x7f0700d5;
        public static final int cute_girl_heart_23 = 0x7f0700d6;
        public static final int cute_girl_heart_24 = 0x7f0700d7;
        public static final int cute_girl_heart_25 = 0x7f0700d8;
        public static final int cute_girl_heart_26 = 0x7f0700d9;
        public static final int cute_girl_heart_27 = 0x7f0700da;
        public static final int cute_girl_heart_28 = 0x7f0700db;
        public static final int cute_girl_heart_29 = 0x7f0700dc;
        public static final int cute_girl_heart_3 = 0x7f0700dd;
        public static final int cute_girl_heart_30 = 0x7f0700de;
        public static final int cute_girl_heart_31 = 0x7f0700df;
        public static final int cute_girl_heart_32 = 0x7f0700e0;
        public static final int cute_girl_heart_33 = 0x7f0700e1;
        public static final int cute_girl_heart_34 = 0x7f0700e2;
        public static final int cute_girl_heart_35 = 0x7f0700e3;
        public static final int cute_girl_heart_36 = 0x7f0700e4;
        public static final int cute_girl_heart_37 = 0x7f0700e5;
        public static final int cute_girl_heart_38 = 0x7f0700e6;
        public static final int cute_girl_heart_4 = 0x7f0700e7;
        public static final int cute_girl_heart_5 = 0x7f0700e8;
        public static final int cute_girl_heart_6 = 0x7f0700e9;
        public static final int cute_girl_heart_7 = 0x7f0700ea;
        public static final int cute_girl_heart_8 = 0x7f0700eb;
        public static final int cute_girl_heart_9 = 0x7f0700ec;
        public static final int cute_girl_heart_icon = 0x7f0700ed;
        public static final int cute_girl_pajamas_1 = 0x7f0700ee;
        public static final int cute_girl_pajamas_10 = 0x7f0700ef;
        public static final int cute_girl_pajamas_11 = 0x7f0700f0;
        public static final int cute_girl_pajamas_12 = 0x7f0700f1;
        public static final int cute_girl_pajamas_13 = 0x7f0700f2;
        public static final int cute_girl_pajamas_14 = 0x7f0700f3;
        public static final int cute_girl_pajamas_15 = 0x7f0700f4;
        public static final int cute_girl_pajamas_16 = 0x7f0700f5;
        public static final int cute_girl_pajamas_17 = 0x7f0700f6;
        public static final int cute_girl_pajamas_18 = 0x7f0700f7;
        public static final int cute_girl_pajamas_19 = 0x7f0700f8;
        public static final int cute_girl_pajamas_2 = 0x7f0700f9;
        public static final int cute_girl_pajamas_20 = 0x7f0700fa;
        public static final int cute_girl_pajamas_21 = 0x7f0700fb;
        public static final int cute_girl_pajamas_22 = 0x7f0700fc;
        public static final int cute_girl_pajamas_23 = 0x7f0700fd;
        public static final int cute_girl_pajamas_24 = 0x7f0700fe;
        public static final int cute_girl_pajamas_25 = 0x7f0700ff;
        public static final int cute_girl_pajamas_26 = 0x7f070100;
        public static final int cute_girl_pajamas_27 = 0x7f070101;
        public static final int cute_girl_pajamas_28 = 0x7f070102;
        public static final int cute_girl_pajamas_29 = 0x7f070103;
        public static final int cute_girl_pajamas_3 = 0x7f070104;
        public static final int cute_girl_pajamas_30 = 0x7f070105;
        public static final int cute_girl_pajamas_4 = 0x7f070106;
        public static final int cute_girl_pajamas_5 = 0x7f070107;
        public static final int cute_girl_pajamas_6 = 0x7f070108;
        public static final int cute_girl_pajamas_7 = 0x7f070109;
        public static final int cute_girl_pajamas_8 = 0x7f07010a;
        public static final int cute_girl_pajamas_9 = 0x7f07010b;
        public static final int cute_girl_pajamas_icon = 0x7f07010c;
        public static final int drawing_action_icon_bg = 0x7f070112;
        public static final int drawing_active_action_icon_container = 0x7f070113;
        public static final int drawing_inactive_action_icon_container = 0x7f070114;
        public static final int drawing_item_border = 0x7f070115;
        public static final int drawing_item_container = 0x7f070116;
        public static final int drawing_item_container_pressed = 0x7f070117;
        public static final int drawing_item_selector = 0x7f070118;
        public static final int drawing_toolbar_image_buttons_selector = 0x7f070119;
        public static final int flower_cute_girl_1 = 0x7f07011a;
        public static final int flower_cute_girl_10 = 0x7f07011b;
        public static final int flower_cute_girl_11 = 0x7f07011c;
        public static final int flower_cute_girl_12 = 0x7f07011d;
        public static final int flower_cute_girl_13 = 0x7f07011e;
        public static final int flower_cute_girl_14 = 0x7f07011f;
        public static final int flower_cute_girl_15 = 0x7f070120;
        public static final int flower_cute_girl_16 = 0x7f070121;
        public static final int flower_cute_girl_17 = 0x7f070122;
        public static final int flower_cute_girl_18 = 0x7f070123;
        public static final int flower_cute_girl_19 = 0x7f070124;
        public static final int flower_cute_girl_2 = 0x7f070125;
        public static final int flower_cute_girl_20 = 0x7f070126;
        public static final int flower_cute_girl_21 = 0x7f070127;
        public static final int flower_cute_girl_22 = 0x7f070128;
        public static final int flower_cute_girl_23 = 0x7f070129;
        public static final int flower_cute_girl_24 = 0x7f07012a;
        public static final int flower_cute_girl_25 = 0x7f07012b;
        public static final int flower_cute_girl_26 = 0x7f07012c;
        public static final int flower_cute_girl_27 = 0x7f07012d;
        public static final int flower_cute_girl_28 = 0x7f07012e;
        public static final int flower_cute_girl_29 = 0x7f07012f;
        public static final int flower_cute_girl_3 = 0x7f070130;
        public static final int flower_cute_girl_30 = 0x7f070131;
        public static final int flower_cute_girl_31 = 0x7f070132;
        public static final int flower_cute_girl_32 = 0x7f070133;
        public static final int flower_cute_girl_33 = 0x7f070134;
        public static final int flower_cute_girl_34 = 0x7f070135;
        public static final int flower_cute_girl_35 = 0x7f070136;
        public static final int flower_cute_girl_36 = 0x7f070137;
        public static final int flower_cute_girl_37 = 0x7f070138;
        public static final int flower_cute_girl_38 = 0x7f070139;
        public static final int flower_cute_girl_39 = 0x7f07013a;
        public static final int flower_cute_girl_4 = 0x7f07013b;
        public static final int flower_cute_girl_40 = 0x7f07013c;
        public static final int flower_cute_girl_41 = 0x7f07013d;
        public static final int flower_cute_girl_42 = 0x7f07013e;
        public static final int flower_cute_girl_43 = 0x7f07013f;
        public static final int flower_cute_girl_44 = 0x7f070140;
        public static final int flower_cute_girl_5 = 0x7f070141;
        public static final int flower_cute_girl_6 = 0x7f070142;
        public static final int flower_cute_girl_7 = 0x7f070143;
        public static final int flower_cute_girl_8 = 0x7f070144;
        public static final int flower_cute_girl_icon = 0x7f070145;
        public static final int ic_baseline_play_arrow_24 = 0x7f070147;
        public static final int ic_chat = 0x7f070148;
        public static final int ic_gdpr = 0x7f07014a;
        public static final int ic_home = 0x7f07014b;
        public static final int ic_launcher_background = 0x7f07014d;
        public static final int ic_menu_camera = 0x7f070151;
        public static final int ic_menu_gallery = 0x7f070152;
        public static final int ic_more_apps = 0x7f070153;
        public static final int ic_privacy_policy = 0x7f070158;
        public static final int ic_rate_us = 0x7f070159;
        public static final int ic_share = 0x7f07015a;
        public static final int image_drawing_border = 0x7f07015b;
        public static final int primary_color_border_rectangle_round_corner = 0x7f0701a1;
        public static final int progress_bar_background = 0x7f0701a2;
        public static final int round_btn_white_border = 0x7f0701a3;
        public static final int side_nav_bar = 0x7f0701a4;

        private drawable() {}
    }

    public static final class id {
        public static final int action_settings = 0x7f080044;
        public static final int adView = 0x7f080048;
        public static final int app_bar_layout = 0x7f080054;
        public static final int app_bar_main = 0x7f080055;
        public static final int bottom_bar = 0x7f080064;
        public static final int btn_close = 0x7f080073;
        public static final int btn_more_apps = 0x7f080074;
        public static final int btn_next = 0x7f080075;
        public static final int btn_previous = 0x7f080076;
        public static final int btn_rate_us = 0x7f080077;
        public static final int btn_retry = 0x7f080078;
        public static final int btn_share_apps = 0x7f080079;
        public static final int contact_txt = 0x7f080097;
        public static final int contact_us = 0x7f080098;
        public static final int drawer_layout = 0x7f0800c2;
        public static final int duration = 0x7f0800c4;
        public static final int icon = 0x7f0800f4;
        public static final int image_to_draw = 0x7f0800fb;
        public static final int img_v_arrow = 0x7f0800fc;
        public static final int left_guideline = 0x7f08010b;
        public static final int logo = 0x7f080117;
        public static final int mainActAdView = 0x7f080119;
        public static final int mobile_navigation = 0x7f080135;
        public static final int more_app_tv = 0x7f08013c;
        public static final int more_apps = 0x7f08013d;
        public static final int nav_home = 0x7f080158;
        public static final int nav_host_fragment_content_main = 0x7f08015a;
        public static final int nav_view = 0x7f08015b;
        public static final int privacy_policy = 0x7f080186;
        public static final int privacy_policy_web_view = 0x7f080187;
        public static final int progress_bar = 0x7f080188;
        public static final int rate_us = 0x7f08018c;
        public static final int rate_us_tv = 0x7f08018d;
        public static final int reset_gdpr = 0x7f080191;
        public static final int right_guideline = 0x7f080195;
        public static final int rv_popular_drawing = 0x7f08019b;
        public static final int share_app_tv = 0x7f0801b5;
        public static final int share_us = 0x7f0801b6;
        public static final int steps_account = 0x7f0801dc;
        public static final int text_home_title = 0x7f0801f8;
        public static final int title = 0x7f080203;
        public static final int toolbar = 0x7f080207;
        public static final int toolbar_title = 0x7f080208;
        public static final int top_guideline = 0x7f08020b;
        public static final int view = 0x7f080223;

        private id() {}
    }

    public static final class layout {
        public static final int activity_drawing = 0x7f0b001c;
        public static final int activity_main = 0x7f0b001d;
        public static final int app_bar_main = 0x7f0b001e;
        public static final int content_main = 0x7f0b0021;
        public static final int fragment_contact = 0x7f0b0033;
        public static final int fragment_home = 0x7f0b0034;
        public static final int fragment_more_apps = 0x7f0b0035;
        public static final int fragment_privacy_policy = 0x7f0b0036;
        public static final int fragment_rate_us = 0x7f0b0037;
        public static final int fragment_share_us = 0x7f0b0038;
        public static final int item_popular_drawing = 0x7f0b003c;

        private layout() {}
    }

    public static final class menu {
        public static final int activity_main_drawer = 0x7f0d0000;
        public static final int main = 0x7f0d0001;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_close = 0x7f0e0000;
        public static final int ic_launcher = 0x7f0e0001;
        public static final int ic_launcher_foreground = 0x7f0e0002;
        public static final int ic_launcher_round = 0x7f0e0003;
        public static final int ic_left_arrow = 0x7f0e0004;
        public static final int ic_play = 0x7f0e0005;
        public static final int ic_rate = 0x7f0e0006;
        public static final int ic_restart = 0x7f0e0007;
        public static final int ic_right_arrow = 0x7f0e0008;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int mobile_navigation = 0x7f0f0000;

        private navigation() {}
    }

    public static final class string {
        public static final int action_get_more_apps = 0x7f11001b;
        public static final int action_rate_us = 0x7f11001c;
        public static final int action_share_app = 0x7f11001d;
        public static final int admob_app_id = 0x7f11001e;
        public static final int admob_publisher_id = 0x7f11001f;
        public static final int app_name = 0x7f110021;
        public static final int candy_cane = 0x7f110029;
        public static final int cute_girl_autumn = 0x7f110030;
        public static final int cute_girl_heart = 0x7f110031;
        public static final int cute_girl_pajamas = 0x7f110032;
        public static final int drawing_act_banner_ads = 0x7f110033;
        public static final int drawing_list_title = 0x7f110034;
        public static final int flower_cute_girl = 0x7f11003b;
        public static final int interstitial_drawing = 0x7f11006a;
        public static final int interstitial_main = 0x7f11006b;
        public static final int main_act_banner_ads = 0x7f110078;
        public static final int menu_contact_us = 0x7f11008d;
        public static final int menu_home = 0x7f11008e;
        public static final int menu_more_apps = 0x7f11008f;
        public static final int menu_privacy_policy = 0x7f110090;
        public static final int menu_rate_us = 0x7f110091;
        public static final int menu_settings = 0x7f110092;
        public static final int menu_share = 0x7f110093;
        public static final int menu_share_us = 0x7f110094;
        public static final int msg_contact_us = 0x7f110095;
        public static final int msg_more_apps = 0x7f110096;
        public static final int msg_rate_us = 0x7f110097;
        public static final int msg_share_app_with_friend = 0x7f110098;
        public static final int privacy_policy_link = 0x7f1100e1;
        public static final int reset_gdpr = 0x7f1100e2;
        public static final int team_mail = 0x7f1100ed;
        public static final int txt_nb_of_steps = 0x7f1100ee;

        private string() {}
    }

    public static final class style {
        public static final int Theme_AndroidProject = 0x7f12020a;
        public static final int Theme_AndroidProject_AppBarOverlay = 0x7f12020b;
        public static final int Theme_AndroidProject_NoActionBar = 0x7f12020c;
        public static final int Theme_AndroidProject_PopupOverlay = 0x7f12020d;
        public static final int app_button_style = 0x7f120444;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;

        private xml() {}
    }
}
