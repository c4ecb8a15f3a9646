package com.m.mrider;

public final class R {
    public final static class anim {
        public static final int activity_alpha_out;

        public static final int activity_bottom_in;

        public static final int activity_bottom_out;

        public static final int activity_right_in;

        public static final int activity_right_out;

        public static final int dialog_hide;

        public static final int dialog_show;

        public static final int slide_in_left;

        public static final int slide_in_right;

        public static final int slide_out_right;

        private anim() {
        }

        static {
            activity_alpha_out = 2130771980;
            activity_bottom_in = 2130771981;
            activity_bottom_out = 2130771982;
            activity_right_in = 2130771983;
            activity_right_out = 2130771984;
            dialog_hide = 2130772009;
            dialog_show = 2130772012;
            slide_in_left = 2130772017;
            slide_in_right = 2130772018;
            slide_out_right = 2130772019;
        }
    }

    public final static class array {
        public static final int phone_prefix;

        private array() {
        }

        static {
            phone_prefix = 2130903051;
        }
    }

    public final static class attr {
        public static final int aspectRatio;

        public static final int autoAspectRatio;

        public static final int cropAspectRatioX;

        public static final int cropAspectRatioY;

        public static final int cropAutoZoomEnabled;

        public static final int cropBackgroundColor;

        public static final int cropBorderCornerColor;

        public static final int cropBorderCornerLength;

        public static final int cropBorderCornerOffset;

        public static final int cropBorderCornerThickness;

        public static final int cropBorderLineColor;

        public static final int cropBorderLineThickness;

        public static final int cropFixAspectRatio;

        public static final int cropGuidelines;

        public static final int cropGuidelinesColor;

        public static final int cropGuidelinesThickness;

        public static final int cropInitialCropWindowPaddingRatio;

        public static final int cropMaxCropResultHeightPX;

        public static final int cropMaxCropResultWidthPX;

        public static final int cropMaxZoom;

        public static final int cropMinCropResultHeightPX;

        public static final int cropMinCropResultWidthPX;

        public static final int cropMinCropWindowHeight;

        public static final int cropMinCropWindowWidth;

        public static final int cropMultiTouchEnabled;

        public static final int cropScaleType;

        public static final int cropShape;

        public static final int cropShowCropOverlay;

        public static final int cropShowProgressBar;

        public static final int cropSnapRadius;

        public static final int cropTouchRadius;

        public static final int imageUrl;

        public static final int maskGradientScrimColor;

        public static final int maskGradientScrimGravity;

        public static final int roundAsCircle;

        public static final int roundedCornerRadius;

        public static final int roundingBorderColor;

        public static final int roundingBorderWidth;

        public static final int water_mark_align;

        public static final int water_mark_degree;

        public static final int water_mark_dx;

        public static final int water_mark_dy;

        public static final int water_mark_sync;

        public static final int water_mark_text;

        public static final int water_mark_textBold;

        public static final int water_mark_textColor;

        public static final int water_mark_textSize;

        private attr() {
        }

        static {
            aspectRatio = 2130968637;
            autoAspectRatio = 2130968639;
            cropAspectRatioX = 2130968978;
            cropAspectRatioY = 2130968979;
            cropAutoZoomEnabled = 2130968980;
            cropBackgroundColor = 2130968981;
            cropBorderCornerColor = 2130968982;
            cropBorderCornerLength = 2130968983;
            cropBorderCornerOffset = 2130968984;
            cropBorderCornerThickness = 2130968985;
            cropBorderLineColor = 2130968986;
            cropBorderLineThickness = 2130968987;
            cropFixAspectRatio = 2130968988;
            cropGuidelines = 2130968989;
            cropGuidelinesColor = 2130968990;
            cropGuidelinesThickness = 2130968991;
            cropInitialCropWindowPaddingRatio = 2130968992;
            cropMaxCropResultHeightPX = 2130968993;
            cropMaxCropResultWidthPX = 2130968994;
            cropMaxZoom = 2130968995;
            cropMinCropResultHeightPX = 2130968996;
            cropMinCropResultWidthPX = 2130968997;
            cropMinCropWindowHeight = 2130968998;
            cropMinCropWindowWidth = 2130968999;
            cropMultiTouchEnabled = 2130969000;
            cropScaleType = 2130969001;
            cropShape = 2130969002;
            cropShowCropOverlay = 2130969003;
            cropShowProgressBar = 2130969004;
            cropSnapRadius = 2130969005;
            cropTouchRadius = 2130969006;
            imageUrl = 2130969317;
            maskGradientScrimColor = 2130969531;
            maskGradientScrimGravity = 2130969532;
            roundAsCircle = 2130969725;
            roundedCornerRadius = 2130969732;
            roundingBorderColor = 2130969733;
            roundingBorderWidth = 2130969734;
            water_mark_align = 2130970139;
            water_mark_degree = 2130970140;
            water_mark_dx = 2130970141;
            water_mark_dy = 2130970142;
            water_mark_sync = 2130970143;
            water_mark_text = 2130970144;
            water_mark_textBold = 2130970145;
            water_mark_textColor = 2130970146;
            water_mark_textSize = 2130970147;
        }
    }

    public final static class color {
        public static final int black;

        public static final int centiment_date_selected_color;

        public static final int centiment_date_unselected_color;

        public static final int colorAccent;

        public static final int colorPrimary;

        public static final int colorPrimaryDark;

        public static final int color_0F312E4B;

        public static final int color_14312E4B;

        public static final int color_14FFFFFF;

        public static final int color_1A312E4B;

        public static final int color_1AFF261D;

        public static final int color_1AFFA81D;

        public static final int color_1F312E4B;

        public static final int color_1FFF261D;

        public static final int color_1a33acef;

        public static final int color_21312E4B;

        public static final int color_26312E4B;

        public static final int color_29FA6C17;

        public static final int color_2CAF89;

        public static final int color_312E4B;

        public static final int color_333;

        public static final int color_33312e4b;

        public static final int color_33ACEF;

        public static final int color_40312e4b;

        public static final int color_4D312E4B;

        public static final int color_4DFFFFFF;

        public static final int color_55312E4B;

        public static final int color_65C238;

        public static final int color_666666;

        public static final int color_73C24E;

        public static final int color_80312e4b;

        public static final int color_80FA6C17;

        public static final int color_80ffffff;

        public static final int color_88FA6C17;

        public static final int color_99000000;

        public static final int color_99312e4b;

        public static final int color_CC312E4B;

        public static final int color_CCFA6C17;

        public static final int color_CD78DA;

        public static final int color_D8D8D8;

        public static final int color_E5E5E5;

        public static final int color_F4F7FA;

        public static final int color_F5F8FB;

        public static final int color_FA6C17;

        public static final int color_FA6C17_CLICKED;

        public static final int color_FEBC7C;

        public static final int color_FF261D;

        public static final int color_FF33ACEF;

        public static final int color_FF3A3753;

        public static final int color_FF3EC75A;

        public static final int color_FF65C238;

        public static final int color_FF73C24E;

        public static final int color_FF8B1D;

        public static final int color_FFCE00;

        public static final int color_FFF56262;

        public static final int color_FFF5F8F;

        public static final int color_FFF9BE14;

        public static final int color_FFFEF0E7;

        public static final int color_FFFF261D;

        public static final int color_FFFF666A;

        public static final int color_FFFFA81D;

        public static final int color_f0f0f0;

        public static final int color_ff33acef;

        public static final int color_ffee3ddb;

        public static final int color_mask_99;

        public static final int color_mask_gray_1a;

        public static final int color_transparent;

        public static final int default_image_color;

        public static final int gray_f0f0f2;

        public static final int menu_text_color_selectable;

        public static final int sku_text_color_selectable;

        public static final int status_bar_color;

        public static final int windowBackgroundColor;

        private color() {
        }

        static {
            black = 2131099686;
            centiment_date_selected_color = 2131099707;
            centiment_date_unselected_color = 2131099708;
            colorAccent = 2131099789;
            colorPrimary = 2131099790;
            colorPrimaryDark = 2131099791;
            color_0F312E4B = 2131099792;
            color_14312E4B = 2131099793;
            color_14FFFFFF = 2131099794;
            color_1A312E4B = 2131099795;
            color_1AFF261D = 2131099796;
            color_1AFFA81D = 2131099797;
            color_1F312E4B = 2131099798;
            color_1FFF261D = 2131099799;
            color_1a33acef = 2131099800;
            color_21312E4B = 2131099801;
            color_26312E4B = 2131099802;
            color_29FA6C17 = 2131099803;
            color_2CAF89 = 2131099804;
            color_312E4B = 2131099805;
            color_333 = 2131099806;
            color_33312e4b = 2131099807;
            color_33ACEF = 2131099808;
            color_40312e4b = 2131099809;
            color_4D312E4B = 2131099810;
            color_4DFFFFFF = 2131099811;
            color_55312E4B = 2131099812;
            color_65C238 = 2131099813;
            color_666666 = 2131099814;
            color_73C24E = 2131099815;
            color_80312e4b = 2131099817;
            color_80FA6C17 = 2131099818;
            color_80ffffff = 2131099819;
            color_88FA6C17 = 2131099820;
            color_99000000 = 2131099821;
            color_99312e4b = 2131099822;
            color_CC312E4B = 2131099823;
            color_CCFA6C17 = 2131099824;
            color_CD78DA = 2131099825;
            color_D8D8D8 = 2131099826;
            color_E5E5E5 = 2131099827;
            color_F4F7FA = 2131099828;
            color_F5F8FB = 2131099829;
            color_FA6C17 = 2131099831;
            color_FA6C17_CLICKED = 2131099832;
            color_FEBC7C = 2131099833;
            color_FF261D = 2131099834;
            color_FF33ACEF = 2131099835;
            color_FF3A3753 = 2131099836;
            color_FF3EC75A = 2131099837;
            color_FF65C238 = 2131099838;
            color_FF73C24E = 2131099839;
            color_FF8B1D = 2131099840;
            color_FFCE00 = 2131099841;
            color_FFF56262 = 2131099842;
            color_FFF5F8F = 2131099843;
            color_FFF9BE14 = 2131099844;
            color_FFFEF0E7 = 2131099845;
            color_FFFF261D = 2131099846;
            color_FFFF666A = 2131099847;
            color_FFFFA81D = 2131099848;
            color_f0f0f0 = 2131099850;
            color_ff33acef = 2131099851;
            color_ffee3ddb = 2131099852;
            color_mask_99 = 2131099853;
            color_mask_gray_1a = 2131099854;
            color_transparent = 2131099855;
            default_image_color = 2131099956;
            gray_f0f0f2 = 2131100015;
            menu_text_color_selectable = 2131100449;
            sku_text_color_selectable = 2131100527;
            status_bar_color = 2131100530;
            windowBackgroundColor = 2131100587;
        }
    }

    public final static class dimen {
        public static final int space_0;

        public static final int space_0_5;

        public static final int space_1;

        public static final int space_10;

        public static final int space_108;

        public static final int space_11;

        public static final int space_12;

        public static final int space_13;

        public static final int space_14;

        public static final int space_152;

        public static final int space_16;

        public static final int space_170;

        public static final int space_18;

        public static final int space_2;

        public static final int space_20;

        public static final int space_215;

        public static final int space_22;

        public static final int space_24;

        public static final int space_26;

        public static final int space_3;

        public static final int space_314;

        public static final int space_334;

        public static final int space_4;

        public static final int space_40;

        public static final int space_58;

        public static final int space_6;

        public static final int space_64;

        public static final int space_66;

        public static final int space_68;

        public static final int space_7;

        public static final int space_8;

        public static final int space__12;

        public static final int space__16;

        public static final int space__20;

        public static final int text_size10;

        public static final int text_size11;

        public static final int text_size12;

        public static final int text_size13;

        public static final int text_size14;

        public static final int text_size16;

        public static final int text_size17;

        public static final int text_size18;

        public static final int text_size20;

        public static final int text_size22;

        public static final int text_size24;

        public static final int text_size4;

        public static final int text_size7;

        public static final int text_size8;

        public static final int text_size9;

        public static final int toolbar_height;

        private dimen() {
        }

        static {
            space_0 = 2131165890;
            space_0_5 = 2131165891;
            space_1 = 2131165892;
            space_10 = 2131165893;
            space_108 = 2131165894;
            space_11 = 2131165895;
            space_12 = 2131165896;
            space_13 = 2131165897;
            space_14 = 2131165898;
            space_152 = 2131165899;
            space_16 = 2131165900;
            space_170 = 2131165901;
            space_18 = 2131165902;
            space_2 = 2131165903;
            space_20 = 2131165904;
            space_215 = 2131165905;
            space_22 = 2131165906;
            space_24 = 2131165907;
            space_26 = 2131165908;
            space_3 = 2131165909;
            space_314 = 2131165910;
            space_334 = 2131165911;
            space_4 = 2131165912;
            space_40 = 2131165913;
            space_58 = 2131165914;
            space_6 = 2131165915;
            space_64 = 2131165916;
            space_66 = 2131165917;
            space_68 = 2131165918;
            space_7 = 2131165919;
            space_8 = 2131165920;
            space__12 = 2131165921;
            space__16 = 2131165922;
            space__20 = 2131165923;
            text_size10 = 2131165942;
            text_size11 = 2131165943;
            text_size12 = 2131165944;
            text_size13 = 2131165945;
            text_size14 = 2131165946;
            text_size16 = 2131165947;
            text_size17 = 2131165948;
            text_size18 = 2131165949;
            text_size20 = 2131165950;
            text_size22 = 2131165951;
            text_size24 = 2131165952;
            text_size4 = 2131165953;
            text_size7 = 2131165954;
            text_size8 = 2131165955;
            text_size9 = 2131165956;
            toolbar_height = 2131165957;
        }
    }

    public final static class drawable {
        public static final int bg_account_data;

        public static final int bg_add_schedule;

        public static final int bg_current_time;

        public static final int bg_current_time_light;

        public static final int bg_phone_protect_badge;

        public static final int bg_pick_guide;

        public static final int bg_service;

        public static final int bg_set;

        public static final int bg_shape_rest_float;

        public static final int control_checkbox_nor_disable;

        public static final int control_checkbox_sel;

        public static final int control_checkbox_sel_disable;

        public static final int dash_line_horizontal;

        public static final int dash_line_vertical;

        public static final int dash_line_vertical2;

        public static final int default_noorder;

        public static final int dialog_bg;

        public static final int dianhua;

        public static final int divider_1a312e4b_height_0_5;

        public static final int divider_312e4b_height_1;

        public static final int divider_horizontal_style_16;

        public static final int divider_horizontal_style_8;

        public static final int divider_vertical_24;

        public static final int divider_vertical_style_4;

        public static final int divider_vertical_style_8;

        public static final int divider_vertical_style_8_real;

        public static final int dot_bg;

        public static final int dot_bg1;

        public static final int dot_bg_6;

        public static final int dot_bg_6_6;

        public static final int dot_bgee;

        public static final int dotted_line_horizontal;

        public static final int dotted_line_horizontal_14312e4b;

        public static final int empty_schedule;

        public static final int gesture_down;

        public static final int gesture_leftright;

        public static final int gradient_fe6809_ff9727;

        public static final int ic_launcher_background;

        public static final int ic_launcher_round;

        public static final int ic_loading_bg;

        public static final int ic_loading_white_01;

        public static final int ic_loading_white_02;

        public static final int ic_loading_white_03;

        public static final int ic_loading_white_04;

        public static final int ic_loading_white_05;

        public static final int ic_loading_white_06;

        public static final int ic_loading_white_07;

        public static final int ic_loading_white_08;

        public static final int ic_loading_white_09;

        public static final int ic_loading_white_10;

        public static final int ic_loading_white_11;

        public static final int ic_loading_white_12;

        public static final int icon_arrow_left;

        public static final int icon_card_notice;

        public static final int icon_delete_photo;

        public static final int icon_delete_schedule;

        public static final int icon_half_price;

        public static final int icon_list_more_1;

        public static final int icon_list_more_b;

        public static final int icon_navigation_exit;

        public static final int icon_navigation_set;

        public static final int icon_order_card_nav;

        public static final int icon_order_navigation;

        public static final int icon_order_phone;

        public static final int icon_orderpic_sel;

        public static final int icon_place_holder;

        public static final int icon_rectangle_black_back;

        public static final int icon_rider_default;

        public static final int icon_share;

        public static final int icon_time;

        public static final int icon_white_right;

        public static final int launchpage;

        public static final int list_order_tab1_1;

        public static final int list_order_tab2_1;

        public static final int logo_banner;

        public static final int mf_icon_arrow_right_min;

        public static final int mf_icon_arrow_right_min_left;

        public static final int mf_icon_arrow_right_min_rihgt;

        public static final int order_detail_track_down;

        public static final int order_detail_track_up;

        public static final int radio_check;

        public static final int radio_nor_1;

        public static final int radio_normal;

        public static final int radio_sel;

        public static final int ripple_effect;

        public static final int risk_manage_bg;

        public static final int seekbar_thumb;

        public static final int select_radio_check_orange;

        public static final int select_radio_check_orange_new;

        public static final int selector_btn_0008_bg;

        public static final int selector_btn_bg;

        public static final int selector_indicator;

        public static final int selector_tv_login;

        public static final int shape_33acef_bg_0888;

        public static final int shape_40312e4b_8;

        public static final int shape_divider;

        public static final int shape_e5e5e5_8;

        public static final int solid_29fa6c17_3;

        public static final int solid_33acef_0888;

        public static final int solid_33acef_bg_0888;

        public static final int solid_ddd_bg_8;

        public static final int solid_deep_orange_bg_0008;

        public static final int solid_deep_orange_bg_8;

        public static final int solid_example_bg;

        public static final int solid_example_bottom_tip_bg;

        public static final int solid_f0f0f2_8;

        public static final int solid_fa6c17_4;

        public static final int solid_fa6c17_8;

        public static final int solid_ff261d_2;

        public static final int solid_ff261d_4;

        public static final int solid_ff312e4b_8800;

        public static final int solid_ff3ec75a_2;

        public static final int solid_fff5f8fb_4;

        public static final int solid_fffef0e7_bg_4;

        public static final int solid_orange_bg_0008;

        public static final int solid_orange_bg_8;

        public static final int solid_white_0008;

        public static final int solid_white_16;

        public static final int solid_white_8;

        public static final int solid_white_8800;

        public static final int solid_white_bottom_bg;

        public static final int stamp_far;

        public static final int stroke_14312e4b_8;

        public static final int stroke_14312e4b_8_soloid_312e4b;

        public static final int stroke_312e4b_4;

        public static final int stroke_312e4b_8;

        public static final int stroke_33acef_8;

        public static final int stroke_40312e48_solid_white_bg_8;

        public static final int stroke_73c24e_45;

        public static final int stroke_999_10;

        public static final int stroke_e5e5e5_8;

        public static final int stroke_fa6c17_8;

        public static final int stroke_febc7c_45;

        public static final int stroke_ffff261d_8;

        public static final int stroke_ffffa81d_8;

        public static final int stroke_gray_btn;

        public static final int style_progress_drawable;

        public static final int switch_close;

        public static final int switch_open;

        public static final int tab_notice;

        public static final int tab_order_discount;

        public static final int tab_order_flash;

        public static final int tab_order_huan;

        public static final int tab_order_pocket;

        public static final int toast_bg;

        public static final int update_illustration;

        public static final int user_default;

        public static final int volume_seekbar;

        public static final int volume_thumb;

        public static final int weizhi;

        private drawable() {
        }

        static {
            bg_account_data = 2131230922;
            bg_add_schedule = 2131230925;
            bg_current_time = 2131230926;
            bg_current_time_light = 2131230927;
            bg_phone_protect_badge = 2131230928;
            bg_pick_guide = 2131230929;
            bg_service = 2131230930;
            bg_set = 2131230931;
            bg_shape_rest_float = 2131230932;
            control_checkbox_nor_disable = 2131231167;
            control_checkbox_sel = 2131231168;
            control_checkbox_sel_disable = 2131231169;
            dash_line_horizontal = 2131231229;
            dash_line_vertical = 2131231230;
            dash_line_vertical2 = 2131231231;
            default_noorder = 2131231232;
            dialog_bg = 2131231239;
            dianhua = 2131231240;
            divider_1a312e4b_height_0_5 = 2131231241;
            divider_312e4b_height_1 = 2131231242;
            divider_horizontal_style_16 = 2131231243;
            divider_horizontal_style_8 = 2131231244;
            divider_vertical_24 = 2131231245;
            divider_vertical_style_4 = 2131231247;
            divider_vertical_style_8 = 2131231248;
            divider_vertical_style_8_real = 2131231249;
            dot_bg = 2131231250;
            dot_bg1 = 2131231251;
            dot_bg_6 = 2131231252;
            dot_bg_6_6 = 2131231253;
            dot_bgee = 2131231254;
            dotted_line_horizontal = 2131231255;
            dotted_line_horizontal_14312e4b = 2131231256;
            empty_schedule = 2131231257;
            gesture_down = 2131231263;
            gesture_leftright = 2131231264;
            gradient_fe6809_ff9727 = 2131231267;
            ic_launcher_background = 2131231305;
            ic_launcher_round = 2131231306;
            ic_loading_bg = 2131231307;
            ic_loading_white_01 = 2131231308;
            ic_loading_white_02 = 2131231309;
            ic_loading_white_03 = 2131231310;
            ic_loading_white_04 = 2131231311;
            ic_loading_white_05 = 2131231312;
            ic_loading_white_06 = 2131231313;
            ic_loading_white_07 = 2131231314;
            ic_loading_white_08 = 2131231315;
            ic_loading_white_09 = 2131231316;
            ic_loading_white_10 = 2131231317;
            ic_loading_white_11 = 2131231318;
            ic_loading_white_12 = 2131231319;
            icon_arrow_left = 2131231345;
            icon_card_notice = 2131231346;
            icon_delete_photo = 2131231347;
            icon_delete_schedule = 2131231348;
            icon_half_price = 2131231350;
            icon_list_more_1 = 2131231351;
            icon_list_more_b = 2131231352;
            icon_navigation_exit = 2131231353;
            icon_navigation_set = 2131231354;
            icon_order_card_nav = 2131231355;
            icon_order_navigation = 2131231356;
            icon_order_phone = 2131231357;
            icon_orderpic_sel = 2131231358;
            icon_place_holder = 2131231359;
            icon_rectangle_black_back = 2131231360;
            icon_rider_default = 2131231361;
            icon_share = 2131231362;
            icon_time = 2131231363;
            icon_white_right = 2131231364;
            launchpage = 2131231369;
            list_order_tab1_1 = 2131231372;
            list_order_tab2_1 = 2131231373;
            logo_banner = 2131231374;
            mf_icon_arrow_right_min = 2131231395;
            mf_icon_arrow_right_min_left = 2131231396;
            mf_icon_arrow_right_min_rihgt = 2131231397;
            order_detail_track_down = 2131231433;
            order_detail_track_up = 2131231434;
            radio_check = 2131231447;
            radio_nor_1 = 2131231448;
            radio_normal = 2131231449;
            radio_sel = 2131231450;
            ripple_effect = 2131231455;
            risk_manage_bg = 2131231456;
            seekbar_thumb = 2131231458;
            select_radio_check_orange = 2131231459;
            select_radio_check_orange_new = 2131231460;
            selector_btn_0008_bg = 2131231462;
            selector_btn_bg = 2131231463;
            selector_indicator = 2131231464;
            selector_tv_login = 2131231465;
            shape_33acef_bg_0888 = 2131231466;
            shape_40312e4b_8 = 2131231467;
            shape_divider = 2131231469;
            shape_e5e5e5_8 = 2131231470;
            solid_29fa6c17_3 = 2131231471;
            solid_33acef_0888 = 2131231472;
            solid_33acef_bg_0888 = 2131231473;
            solid_ddd_bg_8 = 2131231474;
            solid_deep_orange_bg_0008 = 2131231475;
            solid_deep_orange_bg_8 = 2131231476;
            solid_example_bg = 2131231477;
            solid_example_bottom_tip_bg = 2131231478;
            solid_f0f0f2_8 = 2131231479;
            solid_fa6c17_4 = 2131231480;
            solid_fa6c17_8 = 2131231481;
            solid_ff261d_2 = 2131231482;
            solid_ff261d_4 = 2131231483;
            solid_ff312e4b_8800 = 2131231484;
            solid_ff3ec75a_2 = 2131231485;
            solid_fff5f8fb_4 = 2131231486;
            solid_fffef0e7_bg_4 = 2131231487;
            solid_orange_bg_0008 = 2131231488;
            solid_orange_bg_8 = 2131231489;
            solid_white_0008 = 2131231490;
            solid_white_16 = 2131231491;
            solid_white_8 = 2131231492;
            solid_white_8800 = 2131231493;
            solid_white_bottom_bg = 2131231494;
            stamp_far = 2131231495;
            stroke_14312e4b_8 = 2131231496;
            stroke_14312e4b_8_soloid_312e4b = 2131231497;
            stroke_312e4b_4 = 2131231498;
            stroke_312e4b_8 = 2131231499;
            stroke_33acef_8 = 2131231500;
            stroke_40312e48_solid_white_bg_8 = 2131231501;
            stroke_73c24e_45 = 2131231502;
            stroke_999_10 = 2131231503;
            stroke_e5e5e5_8 = 2131231504;
            stroke_fa6c17_8 = 2131231505;
            stroke_febc7c_45 = 2131231506;
            stroke_ffff261d_8 = 2131231507;
            stroke_ffffa81d_8 = 2131231508;
            stroke_gray_btn = 2131231509;
            style_progress_drawable = 2131231510;
            switch_close = 2131231511;
            switch_open = 2131231512;
            tab_notice = 2131231519;
            tab_order_discount = 2131231520;
            tab_order_flash = 2131231521;
            tab_order_huan = 2131231522;
            tab_order_pocket = 2131231523;
            toast_bg = 2131231526;
            update_illustration = 2131231551;
            user_default = 2131231552;
            volume_seekbar = 2131231555;
            volume_thumb = 2131231556;
            weizhi = 2131231557;
        }
    }

    public final static class id {
        public static final int CENTER;

        public static final int CropOverlayView;

        public static final int CropProgressBar;

        public static final int ImageView_image;

        public static final int LEFT;

        public static final int RIGHT;

        public static final int applyLeave;

        public static final int back;

        public static final int banner;

        public static final int bg_view;

        public static final int bottom;

        public static final int btnCallDelivery;

        public static final int btnCallRegister;

        public static final int button;

        public static final int cancel;

        public static final int cancelLeaveTrack;

        public static final int center;

        public static final int centerCrop;

        public static final int centerInside;

        public static final int checkbox;

        public static final int chooseTimeStepContainer;

        public static final int commit;

        public static final int confirmNoError;

        public static final int container;

        public static final int content;

        public static final int content_length;

        public static final int crop_image_view;

        public static final int currentScheduleView;

        public static final int currentWeekContainer;

        public static final int divider;

        public static final int drawerLayout;

        public static final int editText;

        public static final int emptyLayout;

        public static final int emptyScheduleView;

        public static final int emptyView;

        public static final int emptyViewContainer;

        public static final int empty_layout;

        public static final int empty_view;

        public static final int errorView;

        public static final int etReason;

        public static final int exit;

        public static final int fitCenter;

        public static final int fitStatusBarHeightView;

        public static final int flCon;

        public static final int flSalary;

        public static final int flexSchedule;

        public static final int flexTime;

        public static final int flexTimes;

        public static final int flexTimesStep;

        public static final int flexUpSchedule;

        public static final int fm_leave;

        public static final int fragment_EveryWeekFragment;

        public static final int frameLayout;

        public static final int freshWrapper;

        public static final int goSchedule;

        public static final int guide_line;

        public static final int home_leave;

        public static final int home_leave_record;

        public static final int home_tab;

        public static final int icon_annual_leave;

        public static final int ignore;

        public static final int imageView;

        public static final int image_l;

        public static final int imgAd;

        public static final int imgAdCorner;

        public static final int imgBack;

        public static final int imgBox;

        public static final int imgCircleOuter;

        public static final int imgClose;

        public static final int imgDeleteBox;

        public static final int imgDeleteDress;

        public static final int imgDeleteShoes;

        public static final int imgDress;

        public static final int imgExampleBox;

        public static final int imgExampleDress;

        public static final int imgExampleShoes;

        public static final int imgExpand;

        public static final int imgFarOrderMark;

        public static final int imgLocation1;

        public static final int imgLocation2;

        public static final int imgOrderTag;

        public static final int imgPhone1;

        public static final int imgPhone2;

        public static final int imgRider;

        public static final int imgSelect;

        public static final int imgShoes;

        public static final int imgSwitch;

        public static final int imgTimeRightArrow;

        public static final int imgTip;

        public static final int indicator;

        public static final int inputContent;

        public static final int inputPhone;

        public static final int inputPwd;

        public static final int inputServerHost;

        public static final int inputTimeoutSecond;

        public static final int iv1;

        public static final int ivAdd;

        public static final int ivArrow;

        public static final int ivArrow1;

        public static final int ivArrowAdjust;

        public static final int ivCall;

        public static final int ivClose;

        public static final int ivDelete;

        public static final int ivDeliveryFee;

        public static final int ivEdit;

        public static final int ivError;

        public static final int ivEye;

        public static final int ivNext;

        public static final int ivPre;

        public static final int ivTodayWeather;

        public static final int ivTomorrowWeather;

        public static final int iv_leave;

        public static final int iv_leave_record;

        public static final int l_bottomBar;

        public static final int layoutContent;

        public static final int linActRoot;

        public static final int linApplyRefundCompleteTip;

        public static final int linApplyRest;

        public static final int linBanner;

        public static final int linBox;

        public static final int linBoxBig;

        public static final int linBuyerMark;

        public static final int linColumn1;

        public static final int linColumn2;

        public static final int linCompleteOrderCount;

        public static final int linDate;

        public static final int linDiscount;

        public static final int linDress;

        public static final int linDressBig;

        public static final int linExpand;

        public static final int linExpectArrive;

        public static final int linExpectTime;

        public static final int linFirstColumn;

        public static final int linGoods;

        public static final int linItem;

        public static final int linMapBuyer;

        public static final int linMapMerchant;

        public static final int linMarkAndTableWare;

        public static final int linMessage;

        public static final int linNoNetWork;

        public static final int linOrderNo;

        public static final int linOrderSetting;

        public static final int linOrderSource;

        public static final int linOrderTime;

        public static final int linPickGuide;

        public static final int linPocket;

        public static final int linRefund;

        public static final int linRest;

        public static final int linRiderRating;

        public static final int linRiderScore;

        public static final int linRiderScore0;

        public static final int linRoot;

        public static final int linSalary;

        public static final int linSchedule;

        public static final int linScheduleSetting;

        public static final int linSetting;

        public static final int linShoes;

        public static final int linShoesBig;

        public static final int linTableWare;

        public static final int linTimeUsedTip;

        public static final int linWeather;

        public static final int linWorkCard;

        public static final int line;

        public static final int lineBottom;

        public static final int lineDivider;

        public static final int lineTop;

        public static final int linearLayout;

        public static final int llAction;

        public static final int llAdd;

        public static final int llApply;

        public static final int llCard;

        public static final int llChooseTimeStep;

        public static final int llCommit;

        public static final int llContactBuyer;

        public static final int llContainer;

        public static final int llGroup1;

        public static final int llGroup2;

        public static final int llGroup2Container;

        public static final int llGroup3;

        public static final int llGroupContainer;

        public static final int llHoliday;

        public static final int llInvisibleData;

        public static final int llLayoutOrderTime;

        public static final int llLeaveDuration;

        public static final int llLeaveType;

        public static final int llLeaveView;

        public static final int llLeft;

        public static final int llOnlineView;

        public static final int llSalary;

        public static final int llSchedule;

        public static final int llScheduleContainer;

        public static final int llSecondly;

        public static final int llTempNameContainer;

        public static final int ll_BuyerMark;

        public static final int ll_DeliveryRemark;

        public static final int ll_Remark;

        public static final int ll_ServiceRemark;

        public static final int ll_StoreMark;

        public static final int ll_StoreRemark;

        public static final int ll_outside_remark;

        public static final int negative;

        public static final int nestedScrollView;

        public static final int next;

        public static final int nsvDescription;

        public static final int num;

        public static final int off;

        public static final int on;

        public static final int onTouch;

        public static final int order_list;

        public static final int oval;

        public static final int placeHolderAction;

        public static final int positive;

        public static final int radioGroup;

        public static final int readNum;

        public static final int rectangle;

        public static final int recyclerDate;

        public static final int recyclerGoodsInfo;

        public static final int recyclerImage;

        public static final int recyclerLeaveTrack;

        public static final int recyclerReason;

        public static final int recyclerView;

        public static final int refreshLayout;

        public static final int reload;

        public static final int remarkView;

        public static final int returnEdit;

        public static final int riderTrain;

        public static final int rlAlcohol;

        public static final int rlApply;

        public static final int rlCancelAccount;

        public static final int rlCheckInLate;

        public static final int rlCheckIntLess;

        public static final int rlCheckOutEarly;

        public static final int rlCheckOutLess;

        public static final int rlContainer;

        public static final int rlContaner;

        public static final int rlContent;

        public static final int rlDownLoad;

        public static final int rlEmptyLayout;

        public static final int rlFlex;

        public static final int rlGroup;

        public static final int rlLoginOut;

        public static final int rlOK;

        public static final int rlPrivacy;

        public static final int rlQuestion;

        public static final int rlReason;

        public static final int rlSelfEmployedGrading;

        public static final int rlStopRest;

        public static final int rlUploadLog;

        public static final int rlUseGuide;

        public static final int rlVolume;

        public static final int rlWorkContainer;

        public static final int rootContainer;

        public static final int roundRelativeLayout;

        public static final int rrEndTime;

        public static final int rrStartTime;

        public static final int rr_annual_leave;

        public static final int rvWeekList;

        public static final int rv_image;

        public static final int save;

        public static final int scheduleError;

        public static final int scrollView;

        public static final int scrollview;

        public static final int secondlyMemo;

        public static final int seekBar;

        public static final int selected;

        public static final int slideLeftView;

        public static final int smartRefreshLayout;

        public static final int spinnerPhonePrefix;

        public static final int status_bar;

        public static final int sure;

        public static final int tabs;

        public static final int takeout_imgTip;

        public static final int textCount;

        public static final int thumb;

        public static final int time_picker;

        public static final int title;

        public static final int toolBar;

        public static final int toolbar;

        public static final int toolbar_right;

        public static final int top;

        public static final int topContainer;

        public static final int tv15;

        public static final int tv30;

        public static final int tvAddressCustomer;

        public static final int tvAddressStore;

        public static final int tvAlbum;

        public static final int tvAllDeliveryPrice;

        public static final int tvAnnualLeave;

        public static final int tvAppliedRefundTip;

        public static final int tvApplyDuration;

        public static final int tvApplyRefundTip;

        public static final int tvApplyType;

        public static final int tvBack;

        public static final int tvBanci;

        public static final int tvBanciExchangeLine;

        public static final int tvBuyerMark;

        public static final int tvBuyerMarkContent;

        public static final int tvCallBuyer;

        public static final int tvCallBuyerRegisterPhone;

        public static final int tvCallMerchant;

        public static final int tvCancel;

        public static final int tvCheckInTime;

        public static final int tvCheckOutTime;

        public static final int tvCommit;

        public static final int tvContactBuyer;

        public static final int tvContent;

        public static final int tvCurrentDay;

        public static final int tvDate;

        public static final int tvDateChoose;

        public static final int tvDays;

        public static final int tvDeliveryFee;

        public static final int tvDeliveryRemarkContent;

        public static final int tvDesc;

        public static final int tvDescription;

        public static final int tvDisConsumptionAmtn;

        public static final int tvDiscountFee;

        public static final int tvEdit;

        public static final int tvEmptyTip;

        public static final int tvEndTime;

        public static final int tvEnsureToRestart;

        public static final int tvError;

        public static final int tvExchangedMark;

        public static final int tvExit;

        public static final int tvExpand;

        public static final int tvExpandGoods;

        public static final int tvExpectArriveTime;

        public static final int tvFeeSum;

        public static final int tvFreightFee;

        public static final int tvGet;

        public static final int tvGoSchedule;

        public static final int tvGoodsInfoSize;

        public static final int tvGot;

        public static final int tvGroupName;

        public static final int tvGroupName1;

        public static final int tvGroupValue;

        public static final int tvGroupValue1;

        public static final int tvIdentiNumber;

        public static final int tvIdentiType;

        public static final int tvInvisibleData;

        public static final int tvLastWeek;

        public static final int tvLeaveName;

        public static final int tvLeaveType;

        public static final int tvLogin;

        public static final int tvLogo;

        public static final int tvLookApply;

        public static final int tvMOP;

        public static final int tvMadeTime;

        public static final int tvMapBaidu;

        public static final int tvMapGaode;

        public static final int tvMapGoogle;

        public static final int tvMapTencent;

        public static final int tvMark;

        public static final int tvMessage;

        public static final int tvMoneyAmount;

        public static final int tvMoneyFee;

        public static final int tvMonth;

        public static final int tvName;

        public static final int tvNameText;

        public static final int tvNetworkTypeName;

        public static final int tvNextWeek;

        public static final int tvNoLimit;

        public static final int tvOnLineTime;

        public static final int tvOrderAction;

        public static final int tvOrderData;

        public static final int tvOrderNo;

        public static final int tvOrderNoCopy;

        public static final int tvOrderNumber;

        public static final int tvOrderSourceType;

        public static final int tvOrderTime;

        public static final int tvOriginalPrice;

        public static final int tvPacketFee;

        public static final int tvPayTime;

        public static final int tvPhone;

        public static final int tvPhone1;

        public static final int tvPhone2;

        public static final int tvPickOrder;

        public static final int tvPlatformOriginalPrice;

        public static final int tvPlatformPrice;

        public static final int tvPocket;

        public static final int tvPreRelease;

        public static final int tvPrice;

        public static final int tvPrivacy;

        public static final int tvQuestion;

        public static final int tvReachBottomTip;

        public static final int tvRead;

        public static final int tvReason;

        public static final int tvReceiverAddress;

        public static final int tvReceiverName;

        public static final int tvRefundReason;

        public static final int tvRefundTime;

        public static final int tvRelease;

        public static final int tvResend;

        public static final int tvReserve;

        public static final int tvRest;

        public static final int tvRestDay;

        public static final int tvRiderScore;

        public static final int tvSalary;

        public static final int tvSalaryText;

        public static final int tvSalatyDetail;

        public static final int tvSchedule;

        public static final int tvSchedulePre;

        public static final int tvScheduleSetting;

        public static final int tvScheduleTime;

        public static final int tvScheduleYesTitle;

        public static final int tvSecondly;

        public static final int tvSelfEmployedGrading;

        public static final int tvSerialNo;

        public static final int tvSerialNoSymbol;

        public static final int tvServer;

        public static final int tvServerName;

        public static final int tvServiceFee;

        public static final int tvServiceRemarkContent;

        public static final int tvShopAddress;

        public static final int tvShopName;

        public static final int tvSize;

        public static final int tvStartPickOrder;

        public static final int tvStartTime;

        public static final int tvStatusName;

        public static final int tvStoreMarkContent;

        public static final int tvStoreRemarkContent;

        public static final int tvSubText;

        public static final int tvSubTitle;

        public static final int tvSurplusAnnualLeave;

        public static final int tvSurplusLeave;

        public static final int tvTableWare;

        public static final int tvTakePhoto;

        public static final int tvTemplateName;

        public static final int tvTest;

        public static final int tvText;

        public static final int tvThisWeek;

        public static final int tvTime;

        public static final int tvTimeTip;

        public static final int tvTip;

        public static final int tvTipBox;

        public static final int tvTipDress;

        public static final int tvTipShoes;

        public static final int tvTips;

        public static final int tvTitle;

        public static final int tvToday;

        public static final int tvTodayAgain;

        public static final int tvTodayPart;

        public static final int tvTodayTag;

        public static final int tvTodayWeather;

        public static final int tvTomorrowWeather;

        public static final int tvUat;

        public static final int tvUnreadCount;

        public static final int tvUploadLog;

        public static final int tvUseGuide;

        public static final int tvValue;

        public static final int tvVersionName;

        public static final int tvVolume;

        public static final int tvWeek;

        public static final int tvWorkSchedule;

        public static final int tvYear;

        public static final int tv_Next;

        public static final int tv_Raise_freight;

        public static final int tv_basic_freight;

        public static final int tv_cancel;

        public static final int tv_confirm;

        public static final int tv_fresh_freight;

        public static final int tv_leave;

        public static final int tv_leave_record;

        public static final int tv_overWeight_freight;

        public static final int tv_tab;

        public static final int update;

        public static final int update_log;

        public static final int view;

        public static final int viewAnnual;

        public static final int viewBg;

        public static final int viewExit;

        public static final int viewMenu;

        public static final int viewPager;

        public static final int viewPick;

        public static final int viewScheduleSetting;

        public static final int viewSend;

        public static final int viewWeather;

        public static final int vp_content;

        public static final int webDetailDesc;

        public static final int webView;

        public static final int wm;

        private id() {
        }

        static {
            CENTER = 2131296259;
            CropOverlayView = 2131296261;
            CropProgressBar = 2131296262;
            ImageView_image = 2131296266;
            LEFT = 2131296267;
            RIGHT = 2131296283;
            applyLeave = 2131296380;
            back = 2131296395;
            banner = 2131296399;
            bg_view = 2131296408;
            bottom = 2131296413;
            btnCallDelivery = 2131296424;
            btnCallRegister = 2131296425;
            button = 2131296432;
            cancel = 2131296442;
            cancelLeaveTrack = 2131296443;
            center = 2131296449;
            centerCrop = 2131296450;
            centerInside = 2131296451;
            checkbox = 2131296478;
            chooseTimeStepContainer = 2131296486;
            commit = 2131296501;
            confirmNoError = 2131296506;
            container = 2131296519;
            content = 2131296520;
            content_length = 2131296525;
            crop_image_view = 2131296561;
            currentScheduleView = 2131296562;
            currentWeekContainer = 2131296564;
            divider = 2131296605;
            drawerLayout = 2131296615;
            editText = 2131296623;
            emptyLayout = 2131296637;
            emptyScheduleView = 2131296638;
            emptyView = 2131296639;
            emptyViewContainer = 2131296640;
            empty_layout = 2131296641;
            empty_view = 2131296642;
            errorView = 2131296648;
            etReason = 2131296650;
            exit = 2131296652;
            fitCenter = 2131296696;
            fitStatusBarHeightView = 2131296699;
            flCon = 2131296703;
            flSalary = 2131296704;
            flexSchedule = 2131296706;
            flexTime = 2131296707;
            flexTimes = 2131296708;
            flexTimesStep = 2131296709;
            flexUpSchedule = 2131296710;
            fm_leave = 2131296715;
            fragment_EveryWeekFragment = 2131296744;
            frameLayout = 2131296746;
            freshWrapper = 2131296747;
            goSchedule = 2131296768;
            guide_line = 2131296838;
            home_leave = 2131296847;
            home_leave_record = 2131296848;
            home_tab = 2131296850;
            icon_annual_leave = 2131296859;
            ignore = 2131296865;
            imageView = 2131296868;
            image_l = 2131296869;
            imgAd = 2131296884;
            imgAdCorner = 2131296885;
            imgBack = 2131296886;
            imgBox = 2131296887;
            imgCircleOuter = 2131296888;
            imgClose = 2131296889;
            imgDeleteBox = 2131296890;
            imgDeleteDress = 2131296891;
            imgDeleteShoes = 2131296892;
            imgDress = 2131296893;
            imgExampleBox = 2131296894;
            imgExampleDress = 2131296895;
            imgExampleShoes = 2131296896;
            imgExpand = 2131296897;
            imgFarOrderMark = 2131296898;
            imgLocation1 = 2131296899;
            imgLocation2 = 2131296900;
            imgOrderTag = 2131296901;
            imgPhone1 = 2131296902;
            imgPhone2 = 2131296903;
            imgRider = 2131296904;
            imgSelect = 2131296905;
            imgShoes = 2131296906;
            imgSwitch = 2131296907;
            imgTimeRightArrow = 2131296908;
            imgTip = 2131296909;
            indicator = 2131296914;
            inputContent = 2131296916;
            inputPhone = 2131296917;
            inputPwd = 2131296918;
            inputServerHost = 2131296919;
            inputTimeoutSecond = 2131296920;
            iv1 = 2131296944;
            ivAdd = 2131296945;
            ivArrow = 2131296946;
            ivArrow1 = 2131296947;
            ivArrowAdjust = 2131296948;
            ivCall = 2131296950;
            ivClose = 2131296951;
            ivDelete = 2131296952;
            ivDeliveryFee = 2131296953;
            ivEdit = 2131296954;
            ivError = 2131296955;
            ivEye = 2131296956;
            ivNext = 2131296957;
            ivPre = 2131296958;
            ivTodayWeather = 2131296960;
            ivTomorrowWeather = 2131296961;
            iv_leave = 2131296963;
            iv_leave_record = 2131296964;
            l_bottomBar = 2131296971;
            layoutContent = 2131296975;
            linActRoot = 2131296991;
            linApplyRefundCompleteTip = 2131296992;
            linApplyRest = 2131296993;
            linBanner = 2131296994;
            linBox = 2131296995;
            linBoxBig = 2131296996;
            linBuyerMark = 2131296997;
            linColumn1 = 2131296999;
            linColumn2 = 2131297000;
            linCompleteOrderCount = 2131297001;
            linDate = 2131297002;
            linDiscount = 2131297003;
            linDress = 2131297004;
            linDressBig = 2131297005;
            linExpand = 2131297006;
            linExpectArrive = 2131297007;
            linExpectTime = 2131297008;
            linFirstColumn = 2131297009;
            linGoods = 2131297010;
            linItem = 2131297011;
            linMapBuyer = 2131297012;
            linMapMerchant = 2131297013;
            linMarkAndTableWare = 2131297014;
            linMessage = 2131297015;
            linNoNetWork = 2131297016;
            linOrderNo = 2131297017;
            linOrderSetting = 2131297018;
            linOrderSource = 2131297019;
            linOrderTime = 2131297020;
            linPickGuide = 2131297021;
            linPocket = 2131297022;
            linRefund = 2131297023;
            linRest = 2131297024;
            linRiderRating = 2131297025;
            linRiderScore = 2131297026;
            linRiderScore0 = 2131297027;
            linRoot = 2131297028;
            linSalary = 2131297029;
            linSchedule = 2131297030;
            linScheduleSetting = 2131297031;
            linSetting = 2131297032;
            linShoes = 2131297033;
            linShoesBig = 2131297034;
            linTableWare = 2131297035;
            linTimeUsedTip = 2131297036;
            linWeather = 2131297037;
            linWorkCard = 2131297038;
            line = 2131297039;
            lineBottom = 2131297042;
            lineDivider = 2131297043;
            lineTop = 2131297044;
            linearLayout = 2131297049;
            llAction = 2131297053;
            llAdd = 2131297054;
            llApply = 2131297055;
            llCard = 2131297056;
            llChooseTimeStep = 2131297057;
            llCommit = 2131297058;
            llContactBuyer = 2131297059;
            llContainer = 2131297060;
            llGroup1 = 2131297061;
            llGroup2 = 2131297062;
            llGroup2Container = 2131297063;
            llGroup3 = 2131297064;
            llGroupContainer = 2131297065;
            llHoliday = 2131297066;
            llInvisibleData = 2131297067;
            llLayoutOrderTime = 2131297068;
            llLeaveDuration = 2131297069;
            llLeaveType = 2131297070;
            llLeaveView = 2131297071;
            llLeft = 2131297072;
            llOnlineView = 2131297073;
            llSalary = 2131297074;
            llSchedule = 2131297075;
            llScheduleContainer = 2131297076;
            llSecondly = 2131297077;
            llTempNameContainer = 2131297078;
            ll_BuyerMark = 2131297079;
            ll_DeliveryRemark = 2131297080;
            ll_Remark = 2131297081;
            ll_ServiceRemark = 2131297082;
            ll_StoreMark = 2131297083;
            ll_StoreRemark = 2131297084;
            ll_outside_remark = 2131297087;
            negative = 2131297213;
            nestedScrollView = 2131297215;
            next = 2131297225;
            nsvDescription = 2131297243;
            num = 2131297244;
            off = 2131297245;
            on = 2131297246;
            onTouch = 2131297250;
            order_list = 2131297253;
            oval = 2131297259;
            placeHolderAction = 2131297288;
            positive = 2131297303;
            radioGroup = 2131297320;
            readNum = 2131297329;
            rectangle = 2131297339;
            recyclerDate = 2131297342;
            recyclerGoodsInfo = 2131297343;
            recyclerImage = 2131297344;
            recyclerLeaveTrack = 2131297345;
            recyclerReason = 2131297346;
            recyclerView = 2131297347;
            refreshLayout = 2131297348;
            reload = 2131297351;
            remarkView = 2131297353;
            returnEdit = 2131297377;
            riderTrain = 2131297380;
            rlAlcohol = 2131297391;
            rlApply = 2131297392;
            rlCancelAccount = 2131297393;
            rlCheckInLate = 2131297394;
            rlCheckIntLess = 2131297395;
            rlCheckOutEarly = 2131297396;
            rlCheckOutLess = 2131297397;
            rlContainer = 2131297398;
            rlContaner = 2131297399;
            rlContent = 2131297400;
            rlDownLoad = 2131297401;
            rlEmptyLayout = 2131297402;
            rlFlex = 2131297403;
            rlGroup = 2131297404;
            rlLoginOut = 2131297405;
            rlOK = 2131297406;
            rlPrivacy = 2131297407;
            rlQuestion = 2131297408;
            rlReason = 2131297409;
            rlSelfEmployedGrading = 2131297410;
            rlStopRest = 2131297411;
            rlUploadLog = 2131297412;
            rlUseGuide = 2131297413;
            rlVolume = 2131297414;
            rlWorkContainer = 2131297415;
            rootContainer = 2131297417;
            roundRelativeLayout = 2131297419;
            rrEndTime = 2131297424;
            rrStartTime = 2131297425;
            rr_annual_leave = 2131297426;
            rvWeekList = 2131297428;
            rv_image = 2131297429;
            save = 2131297430;
            scheduleError = 2131297436;
            scrollView = 2131297441;
            scrollview = 2131297445;
            secondlyMemo = 2131297460;
            seekBar = 2131297461;
            selected = 2131297469;
            slideLeftView = 2131297501;
            smartRefreshLayout = 2131297502;
            spinnerPhonePrefix = 2131297517;
            status_bar = 2131297540;
            sure = 2131297548;
            tabs = 2131297555;
            takeout_imgTip = 2131297569;
            textCount = 2131297578;
            thumb = 2131297607;
            time_picker = 2131297612;
            title = 2131297616;
            toolBar = 2131297623;
            toolbar = 2131297624;
            toolbar_right = 2131297625;
            top = 2131297627;
            topContainer = 2131297628;
            tv15 = 2131297642;
            tv30 = 2131297643;
            tvAddressCustomer = 2131297644;
            tvAddressStore = 2131297645;
            tvAlbum = 2131297646;
            tvAllDeliveryPrice = 2131297647;
            tvAnnualLeave = 2131297648;
            tvAppliedRefundTip = 2131297649;
            tvApplyDuration = 2131297650;
            tvApplyRefundTip = 2131297651;
            tvApplyType = 2131297652;
            tvBack = 2131297653;
            tvBanci = 2131297654;
            tvBanciExchangeLine = 2131297655;
            tvBuyerMark = 2131297656;
            tvBuyerMarkContent = 2131297657;
            tvCallBuyer = 2131297658;
            tvCallBuyerRegisterPhone = 2131297659;
            tvCallMerchant = 2131297660;
            tvCancel = 2131297661;
            tvCheckInTime = 2131297662;
            tvCheckOutTime = 2131297663;
            tvCommit = 2131297665;
            tvContactBuyer = 2131297667;
            tvContent = 2131297668;
            tvCurrentDay = 2131297669;
            tvDate = 2131297670;
            tvDateChoose = 2131297671;
            tvDays = 2131297672;
            tvDeliveryFee = 2131297673;
            tvDeliveryRemarkContent = 2131297674;
            tvDesc = 2131297675;
            tvDescription = 2131297676;
            tvDisConsumptionAmtn = 2131297677;
            tvDiscountFee = 2131297678;
            tvEdit = 2131297679;
            tvEmptyTip = 2131297680;
            tvEndTime = 2131297681;
            tvEnsureToRestart = 2131297682;
            tvError = 2131297683;
            tvExchangedMark = 2131297684;
            tvExit = 2131297685;
            tvExpand = 2131297686;
            tvExpandGoods = 2131297687;
            tvExpectArriveTime = 2131297688;
            tvFeeSum = 2131297689;
            tvFreightFee = 2131297690;
            tvGet = 2131297691;
            tvGoSchedule = 2131297692;
            tvGoodsInfoSize = 2131297693;
            tvGot = 2131297694;
            tvGroupName = 2131297695;
            tvGroupName1 = 2131297696;
            tvGroupValue = 2131297697;
            tvGroupValue1 = 2131297698;
            tvIdentiNumber = 2131297699;
            tvIdentiType = 2131297700;
            tvInvisibleData = 2131297701;
            tvLastWeek = 2131297702;
            tvLeaveName = 2131297703;
            tvLeaveType = 2131297704;
            tvLogin = 2131297705;
            tvLogo = 2131297706;
            tvLookApply = 2131297707;
            tvMOP = 2131297708;
            tvMadeTime = 2131297709;
            tvMapBaidu = 2131297710;
            tvMapGaode = 2131297711;
            tvMapGoogle = 2131297712;
            tvMapTencent = 2131297713;
            tvMark = 2131297714;
            tvMessage = 2131297715;
            tvMoneyAmount = 2131297716;
            tvMoneyFee = 2131297717;
            tvMonth = 2131297718;
            tvName = 2131297719;
            tvNameText = 2131297720;
            tvNetworkTypeName = 2131297721;
            tvNextWeek = 2131297722;
            tvNoLimit = 2131297723;
            tvOnLineTime = 2131297725;
            tvOrderAction = 2131297726;
            tvOrderData = 2131297727;
            tvOrderNo = 2131297728;
            tvOrderNoCopy = 2131297729;
            tvOrderNumber = 2131297730;
            tvOrderSourceType = 2131297731;
            tvOrderTime = 2131297732;
            tvOriginalPrice = 2131297733;
            tvPacketFee = 2131297734;
            tvPayTime = 2131297735;
            tvPhone = 2131297736;
            tvPhone1 = 2131297737;
            tvPhone2 = 2131297738;
            tvPickOrder = 2131297739;
            tvPlatformOriginalPrice = 2131297740;
            tvPlatformPrice = 2131297741;
            tvPocket = 2131297742;
            tvPreRelease = 2131297743;
            tvPrice = 2131297744;
            tvPrivacy = 2131297745;
            tvQuestion = 2131297746;
            tvReachBottomTip = 2131297747;
            tvRead = 2131297748;
            tvReason = 2131297749;
            tvReceiverAddress = 2131297750;
            tvReceiverName = 2131297751;
            tvRefundReason = 2131297752;
            tvRefundTime = 2131297753;
            tvRelease = 2131297754;
            tvResend = 2131297755;
            tvReserve = 2131297756;
            tvRest = 2131297757;
            tvRestDay = 2131297758;
            tvRiderScore = 2131297759;
            tvSalary = 2131297760;
            tvSalaryText = 2131297761;
            tvSalatyDetail = 2131297762;
            tvSchedule = 2131297763;
            tvSchedulePre = 2131297764;
            tvScheduleSetting = 2131297765;
            tvScheduleTime = 2131297766;
            tvScheduleYesTitle = 2131297767;
            tvSecondly = 2131297768;
            tvSelfEmployedGrading = 2131297769;
            tvSerialNo = 2131297770;
            tvSerialNoSymbol = 2131297771;
            tvServer = 2131297772;
            tvServerName = 2131297773;
            tvServiceFee = 2131297774;
            tvServiceRemarkContent = 2131297775;
            tvShopAddress = 2131297776;
            tvShopName = 2131297777;
            tvSize = 2131297778;
            tvStartPickOrder = 2131297779;
            tvStartTime = 2131297780;
            tvStatusName = 2131297781;
            tvStoreMarkContent = 2131297782;
            tvStoreRemarkContent = 2131297783;
            tvSubText = 2131297784;
            tvSubTitle = 2131297785;
            tvSurplusAnnualLeave = 2131297786;
            tvSurplusLeave = 2131297787;
            tvTableWare = 2131297788;
            tvTakePhoto = 2131297789;
            tvTemplateName = 2131297790;
            tvTest = 2131297791;
            tvText = 2131297792;
            tvThisWeek = 2131297793;
            tvTime = 2131297794;
            tvTimeTip = 2131297795;
            tvTip = 2131297796;
            tvTipBox = 2131297797;
            tvTipDress = 2131297798;
            tvTipShoes = 2131297799;
            tvTips = 2131297800;
            tvTitle = 2131297801;
            tvToday = 2131297802;
            tvTodayAgain = 2131297803;
            tvTodayPart = 2131297804;
            tvTodayTag = 2131297805;
            tvTodayWeather = 2131297806;
            tvTomorrowWeather = 2131297807;
            tvUat = 2131297808;
            tvUnreadCount = 2131297809;
            tvUploadLog = 2131297810;
            tvUseGuide = 2131297811;
            tvValue = 2131297812;
            tvVersionName = 2131297813;
            tvVolume = 2131297814;
            tvWeek = 2131297815;
            tvWorkSchedule = 2131297816;
            tvYear = 2131297817;
            tv_Next = 2131297818;
            tv_Raise_freight = 2131297819;
            tv_basic_freight = 2131297820;
            tv_cancel = 2131297821;
            tv_confirm = 2131297822;
            tv_fresh_freight = 2131297830;
            tv_leave = 2131297831;
            tv_leave_record = 2131297832;
            tv_overWeight_freight = 2131297834;
            tv_tab = 2131297835;
            update = 2131297852;
            update_log = 2131297853;
            view = 2131297877;
            viewAnnual = 2131297878;
            viewBg = 2131297879;
            viewExit = 2131297880;
            viewMenu = 2131297881;
            viewPager = 2131297882;
            viewPick = 2131297883;
            viewScheduleSetting = 2131297884;
            viewSend = 2131297885;
            viewWeather = 2131297886;
            vp_content = 2131297908;
            webDetailDesc = 2131297910;
            webView = 2131297911;
            wm = 2131297952;
        }
    }

    public final static class layout {
        public static final int act_apply_rest;

        public static final int act_apply_rest_list;

        public static final int act_banner_detail;

        public static final int act_choose_timeout_reason;

        public static final int act_im_chat;

        public static final int act_mark_refund;

        public static final int act_order_detail;

        public static final int activity_crop_layout;

        public static final int activity_debug;

        public static final int activity_edit_quick_reply;

        public static final int activity_image_gallery;

        public static final int activity_launch;

        public static final int activity_leave;

        public static final int activity_leave_apply;

        public static final int activity_leave_detail;

        public static final int activity_login;

        public static final int activity_main;

        public static final int activity_msg_center;

        public static final int activity_order_preference;

        public static final int activity_order_setting;

        public static final int activity_salary_detail;

        public static final int activity_salary_list;

        public static final int activity_salary_notice;

        public static final int activity_schedule_list;

        public static final int activity_schedule_setting;

        public static final int activity_selected_image;

        public static final int activity_setting;

        public static final int activity_volume_setting;

        public static final int activity_webview;

        public static final int activity_work_on_check;

        public static final int adapter_image_list_item;

        public static final int crop_image_view;

        public static final int date_times;

        public static final int df_time_picker;

        public static final int dialog_call_buyer_protected;

        public static final int dialog_call_merchant;

        public static final int dialog_choose_times;

        public static final int dialog_input_two_button;

        public static final int dialog_one_button;

        public static final int dialog_privacy_agreement;

        public static final int dialog_receive_exchange_order;

        public static final int dialog_receive_exchange_order_list;

        public static final int dialog_select_leave_type;

        public static final int dialog_select_rest_type;

        public static final int dialog_show_date;

        public static final int dialog_two_button;

        public static final int dialog_web_load_content;

        public static final int done_viewholder;

        public static final int empty_layout;

        public static final int empty_layout2;

        public static final int exchange_server_envi;

        public static final int fra_leave;

        public static final int fra_leave_record;

        public static final int fragment_app_update;

        public static final int fragment_choose_map;

        public static final int fragment_done;

        public static final int fragment_get_pic;

        public static final int fragment_new_order;

        public static final int fragment_order_list;

        public static final int fragment_push_schedule_dialog;

        public static final int fragment_refunded;

        public static final int fragment_schedule_root;

        public static final int fragment_to_be_arrive;

        public static final int fragment_to_be_get_goods;

        public static final int home_tab_layout;

        public static final int item_adjust_orders;

        public static final int item_apply_rest;

        public static final int item_date;

        public static final int item_day_schedule;

        public static final int item_day_schedule_v2;

        public static final int item_dialog_leave;

        public static final int item_edit_reply;

        public static final int item_exchange_order;

        public static final int item_gallery;

        public static final int item_group_item_second;

        public static final int item_group_name;

        public static final int item_home_tab;

        public static final int item_image_leave;

        public static final int item_leave;

        public static final int item_leave_apply_track;

        public static final int item_leave_record;

        public static final int item_month_salary;

        public static final int item_msg_center;

        public static final int item_notice_banner;

        public static final int item_order;

        public static final int item_order2;

        public static final int item_order_goods;

        public static final int item_pick_up_head;

        public static final int item_salary_notice;

        public static final int item_timeout_reason;

        public static final int item_times;

        public static final int item_up_scheudule;

        public static final int layout_dark_status_bar_view;

        public static final int layout_order_time;

        public static final int layout_toast;

        public static final int loading_progress_dialog_layout;

        public static final int new_order_viewholder;

        public static final int order_custom_remark;

        public static final int refunded_viewholder;

        public static final int tab_item;

        public static final int to_be_arrive_viewholder;

        public static final int to_be_get_goods_viewholder;

        public static final int view_ads_item;

        public static final int view_water_mark;

        public static final int white_status_bar_with_toolbar;

        public static final int widget_home_left_slide;

        public static final int widget_racyclerview_refresh_wrapper;

        public static final int window_delivery_tips;

        public static final int window_first_enter_tip;

        public static final int window_set;

        public static final int window_show_schedules;

        private layout() {
        }

        static {
            act_apply_rest = 2131492892;
            act_apply_rest_list = 2131492893;
            act_banner_detail = 2131492894;
            act_choose_timeout_reason = 2131492895;
            act_im_chat = 2131492896;
            act_mark_refund = 2131492897;
            act_order_detail = 2131492898;
            activity_crop_layout = 2131492899;
            activity_debug = 2131492900;
            activity_edit_quick_reply = 2131492902;
            activity_image_gallery = 2131492906;
            activity_launch = 2131492907;
            activity_leave = 2131492908;
            activity_leave_apply = 2131492909;
            activity_leave_detail = 2131492910;
            activity_login = 2131492911;
            activity_main = 2131492912;
            activity_msg_center = 2131492914;
            activity_order_preference = 2131492915;
            activity_order_setting = 2131492916;
            activity_salary_detail = 2131492917;
            activity_salary_list = 2131492918;
            activity_salary_notice = 2131492919;
            activity_schedule_list = 2131492920;
            activity_schedule_setting = 2131492921;
            activity_selected_image = 2131492922;
            activity_setting = 2131492924;
            activity_volume_setting = 2131492925;
            activity_webview = 2131492926;
            activity_work_on_check = 2131492927;
            adapter_image_list_item = 2131492928;
            crop_image_view = 2131493051;
            date_times = 2131493055;
            df_time_picker = 2131493072;
            dialog_call_buyer_protected = 2131493074;
            dialog_call_merchant = 2131493075;
            dialog_choose_times = 2131493077;
            dialog_input_two_button = 2131493086;
            dialog_one_button = 2131493088;
            dialog_privacy_agreement = 2131493090;
            dialog_receive_exchange_order = 2131493091;
            dialog_receive_exchange_order_list = 2131493092;
            dialog_select_leave_type = 2131493093;
            dialog_select_rest_type = 2131493094;
            dialog_show_date = 2131493095;
            dialog_two_button = 2131493097;
            dialog_web_load_content = 2131493098;
            done_viewholder = 2131493099;
            empty_layout = 2131493100;
            empty_layout2 = 2131493101;
            exchange_server_envi = 2131493102;
            fra_leave = 2131493106;
            fra_leave_record = 2131493107;
            fragment_app_update = 2131493108;
            fragment_choose_map = 2131493109;
            fragment_done = 2131493110;
            fragment_get_pic = 2131493111;
            fragment_new_order = 2131493112;
            fragment_order_list = 2131493113;
            fragment_push_schedule_dialog = 2131493114;
            fragment_refunded = 2131493115;
            fragment_schedule_root = 2131493116;
            fragment_to_be_arrive = 2131493117;
            fragment_to_be_get_goods = 2131493118;
            home_tab_layout = 2131493150;
            item_adjust_orders = 2131493155;
            item_apply_rest = 2131493156;
            item_date = 2131493157;
            item_day_schedule = 2131493158;
            item_day_schedule_v2 = 2131493159;
            item_dialog_leave = 2131493160;
            item_edit_reply = 2131493161;
            item_exchange_order = 2131493162;
            item_gallery = 2131493163;
            item_group_item_second = 2131493164;
            item_group_name = 2131493165;
            item_home_tab = 2131493166;
            item_image_leave = 2131493167;
            item_leave = 2131493168;
            item_leave_apply_track = 2131493169;
            item_leave_record = 2131493170;
            item_month_salary = 2131493171;
            item_msg_center = 2131493172;
            item_notice_banner = 2131493173;
            item_order = 2131493174;
            item_order2 = 2131493175;
            item_order_goods = 2131493176;
            item_pick_up_head = 2131493177;
            item_salary_notice = 2131493179;
            item_timeout_reason = 2131493180;
            item_times = 2131493181;
            item_up_scheudule = 2131493182;
            layout_dark_status_bar_view = 2131493183;
            layout_order_time = 2131493184;
            layout_toast = 2131493185;
            loading_progress_dialog_layout = 2131493186;
            new_order_viewholder = 2131493278;
            order_custom_remark = 2131493286;
            refunded_viewholder = 2131493292;
            tab_item = 2131493298;
            to_be_arrive_viewholder = 2131493319;
            to_be_get_goods_viewholder = 2131493320;
            view_ads_item = 2131493335;
            view_water_mark = 2131493336;
            white_status_bar_with_toolbar = 2131493344;
            widget_home_left_slide = 2131493345;
            widget_racyclerview_refresh_wrapper = 2131493346;
            window_delivery_tips = 2131493347;
            window_first_enter_tip = 2131493348;
            window_set = 2131493349;
            window_show_schedules = 2131493350;
        }
    }

    public final static class mipmap {
        public static final int close_pwd;

        public static final int dayu;

        public static final int default_userhead;

        public static final int dongyu;

        public static final int duoyun;

        public static final int eye_close;

        public static final int eye_open;

        public static final int fengbao;

        public static final int fuchen;

        public static final int ic_phone;

        public static final int ic_triangle_up;

        public static final int icon_add;

        public static final int icon_add_reply;

        public static final int icon_alcohol;

        public static final int icon_apply_rest;

        public static final int icon_arrow_down;

        public static final int icon_arrow_rider_score;

        public static final int icon_arrow_right;

        public static final int icon_arrow_right_white;

        public static final int icon_arrow_up;

        public static final int icon_back_white;

        public static final int icon_contact_buyer;

        public static final int icon_delete;

        public static final int icon_download_salary;

        public static final int icon_group;

        public static final int icon_list_more_left;

        public static final int icon_list_more_right;

        public static final int icon_list_more_right2;

        public static final int icon_message;

        public static final int icon_navigation_menu;

        public static final int icon_next_gray;

        public static final int icon_notification_bar_notice;

        public static final int icon_online_time;

        public static final int icon_order_setting;

        public static final int icon_popup_exit_w;

        public static final int icon_pre_black;

        public static final int icon_protect_phone;

        public static final int icon_rider_rating;

        public static final int icon_rider_score;

        public static final int icon_salary;

        public static final int icon_salary2;

        public static final int icon_schedule;

        public static final int icon_schedule_setting;

        public static final int icon_schedule_yes;

        public static final int icon_setting;

        public static final int icon_system_arrow_down;

        public static final int icon_system_arrow_up;

        public static final int icon_system_delete;

        public static final int icon_system_edit;

        public static final int icon_train;

        public static final int icon_work_card;

        public static final int leave_gray;

        public static final int leave_record_gray;

        public static final int leave_record_yellow;

        public static final int leave_yellow;

        public static final int leizhenyu;

        public static final int leizhenyu_bingbao;

        public static final int logo512r;

        public static final int mai;

        public static final int pingjing;

        public static final int qiangfeng;

        public static final int qingtian;

        public static final int re;

        public static final int redaifengbao;

        public static final int shaoyun;

        public static final int switch_close;

        public static final int switch_open;

        public static final int tab_order_manzeng;

        public static final int tab_order_tejia;

        public static final int tag_market;

        public static final int tag_market_fresh;

        public static final int tag_waimai;

        public static final int weizhi;

        public static final int work_on_check_camera;

        public static final int wu;

        public static final int xiaoyu;

        public static final int xue;

        public static final int yangsha;

        public static final int yintian;

        public static final int youfeng;

        public static final int yuxue;

        public static final int zhenyu;

        private mipmap() {
        }

        static {
            close_pwd = 2131623936;
            dayu = 2131623937;
            default_userhead = 2131623938;
            dongyu = 2131623940;
            duoyun = 2131623941;
            eye_close = 2131623942;
            eye_open = 2131623943;
            fengbao = 2131623944;
            fuchen = 2131623945;
            ic_phone = 2131623947;
            ic_triangle_up = 2131623948;
            icon_add = 2131623949;
            icon_add_reply = 2131623950;
            icon_alcohol = 2131623951;
            icon_apply_rest = 2131623952;
            icon_arrow_down = 2131623953;
            icon_arrow_rider_score = 2131623954;
            icon_arrow_right = 2131623955;
            icon_arrow_right_white = 2131623956;
            icon_arrow_up = 2131623957;
            icon_back_white = 2131623959;
            icon_contact_buyer = 2131623960;
            icon_delete = 2131623961;
            icon_download_salary = 2131623962;
            icon_group = 2131623963;
            icon_list_more_left = 2131623964;
            icon_list_more_right = 2131623965;
            icon_list_more_right2 = 2131623966;
            icon_message = 2131623967;
            icon_navigation_menu = 2131623968;
            icon_next_gray = 2131623969;
            icon_notification_bar_notice = 2131623970;
            icon_online_time = 2131623971;
            icon_order_setting = 2131623972;
            icon_popup_exit_w = 2131623973;
            icon_pre_black = 2131623974;
            icon_protect_phone = 2131623975;
            icon_rider_rating = 2131623976;
            icon_rider_score = 2131623977;
            icon_salary = 2131623978;
            icon_salary2 = 2131623979;
            icon_schedule = 2131623980;
            icon_schedule_setting = 2131623981;
            icon_schedule_yes = 2131623982;
            icon_setting = 2131623983;
            icon_system_arrow_down = 2131623984;
            icon_system_arrow_up = 2131623985;
            icon_system_delete = 2131623986;
            icon_system_edit = 2131623987;
            icon_train = 2131623988;
            icon_work_card = 2131623989;
            leave_gray = 2131623990;
            leave_record_gray = 2131623991;
            leave_record_yellow = 2131623992;
            leave_yellow = 2131623993;
            leizhenyu = 2131623994;
            leizhenyu_bingbao = 2131623995;
            logo512r = 2131623996;
            mai = 2131623997;
            pingjing = 2131623998;
            qiangfeng = 2131623999;
            qingtian = 2131624000;
            re = 2131624001;
            redaifengbao = 2131624002;
            shaoyun = 2131624003;
            switch_close = 2131624004;
            switch_open = 2131624005;
            tab_order_manzeng = 2131624006;
            tab_order_tejia = 2131624007;
            tag_market = 2131624008;
            tag_market_fresh = 2131624009;
            tag_waimai = 2131624010;
            weizhi = 2131624011;
            work_on_check_camera = 2131624012;
            wu = 2131624013;
            xiaoyu = 2131624014;
            xue = 2131624015;
            yangsha = 2131624016;
            yintian = 2131624017;
            youfeng = 2131624018;
            yuxue = 2131624019;
            zhenyu = 2131624020;
        }
    }

    public final static class raw {
        public static final int message_upload_text;

        public static final int new_order;

        public static final int order_detail;

        public static final int order_list;

        public static final int order_list_completed;

        public static final int push;

        public static final int sche;

        private raw() {
        }

        static {
            message_upload_text = 2131755009;
            new_order = 2131755010;
            order_detail = 2131755011;
            order_list = 2131755012;
            order_list_completed = 2131755013;
            push = 2131755014;
            sche = 2131755015;
        }
    }

    public final static class string {
        public static final int account_canceled;

        public static final int add_quick_reply;

        public static final int agree;

        public static final int agreement_title;

        public static final int agreement_url;

        public static final int all;

        public static final int all_picture;

        public static final int annual_leave;

        public static final int app_download_fail;

        public static final int app_download_success;

        public static final int app_download_url;

        public static final int app_name;

        public static final int app_update_mobile_hint;

        public static final int app_update_wifi_hint;

        public static final int applied;

        public static final int applied_refund_tip;

        public static final int apply;

        public static final int applyType;

        public static final int apply_data;

        public static final int apply_duration;

        public static final int apply_leave;

        public static final int apply_leave1;

        public static final int apply_reason;

        public static final int apply_refund_message_tip_content;

        public static final int apply_refund_message_tip_title;

        public static final int apply_rest;

        public static final int arrive;

        public static final int arrived_receiver_address;

        public static final int back;

        public static final int background_location_permission_reason;

        public static final int background_location_permission_tip;

        public static final int basic_delivery_fee;

        public static final int blank;

        public static final int blank_phone;

        public static final int buyer_mark;

        public static final int buyer_mark_plain;

        public static final int call;

        public static final int call_customer;

        public static final int call_merchant;

        public static final int cancel;

        public static final int cancel_account;

        public static final int cancel_apply;

        public static final int cancel_text;

        public static final int cannot_use_camera;

        public static final int check_location_permission_tip;

        public static final int choose_from_album;

        public static final int choose_reason_for_timeout;

        public static final int choose_work_times;

        public static final int click_look;

        public static final int close;

        public static final int commit;

        public static final int commit_success;

        public static final int condition_1;

        public static final int condition_2;

        public static final int condition_input_tip;

        public static final int confirm;

        public static final int confirm_cancel1;

        public static final int confirm_cancel_account;

        public static final int confirm_delete_reply;

        public static final int confirm_no_error;

        public static final int confirm_text;

        public static final int confirm_text_selected_image;

        public static final int confirm_tips;

        public static final int congratulations_deliver_success;

        public static final int congratulations_order_accepted;

        public static final int congratulations_take_order_success;

        public static final int consumption_discount;

        public static final int contact_buyer;

        public static final int contact_buyer_register_phone;

        public static final int contact_manager_tip;

        public static final int contact_now;

        public static final int cook_time_tip;

        public static final int copy;

        public static final int copy_succeed;

        public static final int current_version_show;

        public static final int customer_apply_refund;

        public static final int customer_apply_refund_tip;

        public static final int data_chart;

        public static final int data_is_busy_try_it_later;

        public static final int day;

        public static final int day_off;

        public static final int deal_now;

        public static final int delete;

        public static final int deliver_timeout_explain;

        public static final int delivery_mark;

        public static final int disagree;

        public static final int discount;

        public static final int do_not_contact_now;

        public static final int download_app_runing;

        public static final int edit;

        public static final int edit_reply1;

        public static final int ensure;

        public static final int ensure_deliver_completed_tip;

        public static final int exchange_assign;

        public static final int exit;

        public static final int expand;

        public static final int expand_all;

        public static final int expect;

        public static final int fee_deliver;

        public static final int fee_discount;

        public static final int fee_packet;

        public static final int fee_service;

        public static final int fee_sum;

        public static final int fee_what;

        public static final int file_exceed_max_tip;

        public static final int find_new_version;

        public static final int fold;

        public static final int forget_account_pwd;

        public static final int forget_pwd;

        public static final int forget_pwd_simple;

        public static final int freeSecondlyDeliver;

        public static final int fresh_delivery_fee;

        public static final int gesture_tip1;

        public static final int gesture_tip2;

        public static final int get_superior_info_failed;

        public static final int gift;

        public static final int goods_info;

        public static final int goods_info_market;

        public static final int got_it;

        public static final int group_fresh_order;

        public static final int group_order;

        public static final int has_refund;

        public static final int holiday;

        public static final int i_got_it;

        public static final int i_want_leave;

        public static final int ignore_current_version;

        public static final int income_detail;

        public static final int income_notice;

        public static final int income_notice_dialog;

        public static final int increment_delivery_fee;

        public static final int input_account;

        public static final int input_login_pwd;

        public static final int input_phone;

        public static final int input_pwd;

        public static final int input_reason_pls;

        public static final int intelligent;

        public static final int intelligent_tips;

        public static final int lastWeek;

        public static final int leave;

        public static final int leave_;

        public static final int leave_apply;

        public static final int leave_detail;

        public static final int leave_end_time;

        public static final int leave_record;

        public static final int leave_start_time;

        public static final int leave_time_long;

        public static final int leave_type;

        public static final int location_permission_reason;

        public static final int location_permission_tip;

        public static final int location_service_tip;

        public static final int login;

        public static final int login_out;

        public static final int login_success;

        public static final int look_apply;

        public static final int look_max_week_tips;

        public static final int map_guide;

        public static final int map_to_customer;

        public static final int map_to_merchant;

        public static final int map_way;

        public static final int mark;

        public static final int mark_refund_condition_tip;

        public static final int maskphoneeffectivestr;

        public static final int max_rest_tips;

        public static final int max_week_tips;

        public static final int merchant_agree_refund_tip_content;

        public static final int merchant_agree_refund_tip_title;

        public static final int merchant_reject_refund_tip_content;

        public static final int message_type_others;

        public static final int message_type_picture;

        public static final int message_type_sound;

        public static final int message_type_video;

        public static final int mfood_download_title;

        public static final int money_amount_tip;

        public static final int money_amount_tip2;

        public static final int money_amount_tip3;

        public static final int mop_text;

        public static final int mop_text_sub;

        public static final int msg_center;

        public static final int msg_notice;

        public static final int my_income;

        public static final int need_open_camera_service;

        public static final int need_open_location_service;

        public static final int need_open_location_service_2;

        public static final int need_open_memory_service;

        public static final int need_open_post_notifications_service;

        public static final int need_open_read_phone_image_service;

        public static final int need_open_read_phone_state_service;

        public static final int need_open_read_service;

        public static final int network_not_connected;

        public static final int nextWeek;

        public static final int next_show;

        public static final int no_data_tip;

        public static final int no_holiday_apply;

        public static final int no_map_tip;

        public static final int no_msg;

        public static final int no_order;

        public static final int no_order_tip1;

        public static final int no_order_tip2;

        public static final int no_order_tip3;

        public static final int no_order_tip4;

        public static final int no_order_tip5;

        public static final int no_quota;

        public static final int no_quota_;

        public static final int not_able_back;

        public static final int not_accept_agreement_tip;

        public static final int on_line_check_tip;

        public static final int online_error1;

        public static final int online_error2;

        public static final int online_error3;

        public static final int online_error4;

        public static final int online_errorX;

        public static final int open_map;

        public static final int open_map_failed;

        public static final int order_action_error1;

        public static final int order_action_error2;

        public static final int order_bag_size;

        public static final int order_detail;

        public static final int order_has_exchanged;

        public static final int order_info;

        public static final int order_no;

        public static final int order_setting;

        public static final int order_time;

        public static final int other_sa_leave;

        public static final int over_weight_fee;

        public static final int paid_sick_leave;

        public static final int paySecondlyDeliver;

        public static final int pay_time;

        public static final int permisssion_tips;

        public static final int pick;

        public static final int pick_goods_guide;

        public static final int pick_image_intent_chooser_title;

        public static final int pick_order;

        public static final int pick_tip;

        public static final int picking_service;

        public static final int picking_time_tip;

        public static final int platform_fee;

        public static final int please_input_account;

        public static final int please_input_pwd;

        public static final int please_input_timeout_reason;

        public static final int please_select_timeout_reason;

        public static final int please_to_setting_open_location_service;

        public static final int pocket_no_str;

        public static final int privacy_agreement_dialog;

        public static final int privacy_agreement_title;

        public static final int privacy_agreement_title2;

        public static final int privacy_policy;

        public static final int push_channel;

        public static final int quantity;

        public static final int quota_count;

        public static final int reach_bottom;

        public static final int read_write_tips;

        public static final int real_salary;

        public static final int receive_phone_tip;

        public static final int recource_reallocation;

        public static final int recovery_account_tip;

        public static final int recovery_account_tip1;

        public static final int refund_reason_tip;

        public static final int reject_apply_refund_message_tip_title;

        public static final int reject_schedule_tips;

        public static final int reload;

        public static final int report_arrive_store;

        public static final int request_failed;

        public static final int request_location_permission;

        public static final int request_memory_permission;

        public static final int request_open_camera_permission;

        public static final int request_open_post_notifications_permission;

        public static final int request_open_read_phone_image_permission;

        public static final int request_permission;

        public static final int request_read_permission;

        public static final int request_read_phone_state_permission;

        public static final int requesting;

        public static final int requesting_schedule_info_try_later;

        public static final int reserved;

        public static final int rider_rating;

        public static final int rider_score;

        public static final int rider_train;

        public static final int salary_list;

        public static final int salary_notice;

        public static final int salary_notice1;

        public static final int salary_notice_dialog;

        public static final int save;

        public static final int scan_tips2;

        public static final int schedule;

        public static final int scheduleSetting;

        public static final int schedule_error;

        public static final int schedule_time_not_null;

        public static final int secondlyDeliver;

        public static final int see_order;

        public static final int select_date_tip;

        public static final int select_leave_type;

        public static final int select_limit;

        public static final int selected;

        public static final int send;

        public static final int send_tip;

        public static final int setting1;

        public static final int shop_address;

        public static final int shop_name;

        public static final int shrink;

        public static final int source_mark;

        public static final int source_type_fresh;

        public static final int source_type_market;

        public static final int source_type_waimai;

        public static final int special_price_tag;

        public static final int start_pcik_order;

        public static final int status_name_tip1;

        public static final int status_name_tip2;

        public static final int status_name_tip3;

        public static final int store_mark;

        public static final int store_mark_plain;

        public static final int store_phone;

        public static final int store_tel;

        public static final int succeed_report_arriving_store;

        public static final int sure_picked_goods;

        public static final int sure_picked_goods_tip;

        public static final int sure_sent_goods;

        public static final int sure_to_exit;

        public static final int sure_to_work_off;

        public static final int table_ware_plain;

        public static final int take_photo;

        public static final int thisWeek;

        public static final int timeout_type1;

        public static final int timeout_type2;

        public static final int timeout_type3;

        public static final int timeout_type4;

        public static final int timeout_type5;

        public static final int timeout_type6;

        public static final int timeout_type7;

        public static final int timeout_type8;

        public static final int to_schedule;

        public static final int to_see;

        public static final int today;

        public static final int today_;

        public static final int update_now;

        public static final int upload_log;

        public static final int upload_success;

        public static final int use_guide;

        public static final int user_guide_url;

        public static final int volume_setting;

        public static final int volume_setting_tip;

        public static final int volume_value_label;

        public static final int warm_tip;

        public static final int week;

        public static final int well_symbol;

        public static final int well_symbol_p;

        public static final int workSchedule;

        public static final int work_off;

        public static final int work_on;

        public static final int work_on_check;

        public static final int would_not_assign_order_to_you;

        public static final int write_detail_reason_here;

        public static final int you_are_timeout;

        public static final int you_have_arrived_customer_address;

        public static final int you_have_exchanged_order;

        public static final int you_have_new_exchanged_order;

        public static final int you_have_some_order_exchanged;

        public static final int you_receive_some_exchanged_order;

        private string() {
        }

        static {
            account_canceled = 2131820930;
            add_quick_reply = 2131820940;
            agree = 2131820943;
            agreement_title = 2131820944;
            agreement_url = 2131820945;
            all = 2131820948;
            all_picture = 2131820949;
            annual_leave = 2131820952;
            app_download_fail = 2131820953;
            app_download_success = 2131820954;
            app_download_url = 2131820955;
            app_name = 2131820956;
            app_update_mobile_hint = 2131820957;
            app_update_wifi_hint = 2131820958;
            applied = 2131820960;
            applied_refund_tip = 2131820961;
            apply = 2131820962;
            applyType = 2131820963;
            apply_data = 2131820964;
            apply_duration = 2131820965;
            apply_leave = 2131820967;
            apply_leave1 = 2131820968;
            apply_reason = 2131820969;
            apply_refund_message_tip_content = 2131820970;
            apply_refund_message_tip_title = 2131820971;
            apply_rest = 2131820972;
            arrive = 2131820973;
            arrived_receiver_address = 2131820974;
            back = 2131820980;
            background_location_permission_reason = 2131820985;
            background_location_permission_tip = 2131820986;
            basic_delivery_fee = 2131820989;
            blank = 2131820992;
            blank_phone = 2131820993;
            buyer_mark = 2131820996;
            buyer_mark_plain = 2131820997;
            call = 2131820998;
            call_customer = 2131820999;
            call_merchant = 2131821000;
            cancel = 2131821009;
            cancel_account = 2131821011;
            cancel_apply = 2131821012;
            cancel_text = 2131821013;
            cannot_use_camera = 2131821018;
            check_location_permission_tip = 2131821112;
            choose_from_album = 2131821114;
            choose_reason_for_timeout = 2131821115;
            choose_work_times = 2131821116;
            click_look = 2131821121;
            close = 2131821122;
            commit = 2131821126;
            commit_success = 2131821127;
            condition_1 = 2131821150;
            condition_2 = 2131821151;
            condition_input_tip = 2131821152;
            confirm = 2131821153;
            confirm_cancel1 = 2131821155;
            confirm_cancel_account = 2131821156;
            confirm_delete_reply = 2131821157;
            confirm_no_error = 2131821159;
            confirm_text = 2131821160;
            confirm_text_selected_image = 2131821161;
            confirm_tips = 2131821162;
            congratulations_deliver_success = 2131821164;
            congratulations_order_accepted = 2131821165;
            congratulations_take_order_success = 2131821166;
            consumption_discount = 2131821167;
            contact_buyer = 2131821176;
            contact_buyer_register_phone = 2131821177;
            contact_manager_tip = 2131821187;
            contact_now = 2131821201;
            cook_time_tip = 2131821223;
            copy = 2131821224;
            copy_succeed = 2131821226;
            current_version_show = 2131821237;
            customer_apply_refund = 2131821241;
            customer_apply_refund_tip = 2131821242;
            data_chart = 2131821243;
            data_is_busy_try_it_later = 2131821244;
            day = 2131821252;
            day_off = 2131821254;
            deal_now = 2131821255;
            delete = 2131821260;
            deliver_timeout_explain = 2131821264;
            delivery_mark = 2131821266;
            disagree = 2131821267;
            discount = 2131821268;
            do_not_contact_now = 2131821273;
            download_app_runing = 2131821275;
            edit = 2131821281;
            edit_reply1 = 2131821282;
            ensure = 2131821284;
            ensure_deliver_completed_tip = 2131821285;
            exchange_assign = 2131821288;
            exit = 2131821289;
            expand = 2131821291;
            expand_all = 2131821292;
            expect = 2131821293;
            fee_deliver = 2131821298;
            fee_discount = 2131821299;
            fee_packet = 2131821300;
            fee_service = 2131821301;
            fee_sum = 2131821302;
            fee_what = 2131821303;
            file_exceed_max_tip = 2131821305;
            find_new_version = 2131821307;
            fold = 2131821315;
            forget_account_pwd = 2131821321;
            forget_pwd = 2131821322;
            forget_pwd_simple = 2131821323;
            freeSecondlyDeliver = 2131821340;
            fresh_delivery_fee = 2131821341;
            gesture_tip1 = 2131821346;
            gesture_tip2 = 2131821347;
            get_superior_info_failed = 2131821348;
            gift = 2131821350;
            goods_info = 2131821352;
            goods_info_market = 2131821353;
            got_it = 2131821354;
            group_fresh_order = 2131821377;
            group_order = 2131821404;
            has_refund = 2131821432;
            holiday = 2131821447;
            i_got_it = 2131821448;
            i_want_leave = 2131821449;
            ignore_current_version = 2131821451;
            income_detail = 2131821455;
            income_notice = 2131821456;
            income_notice_dialog = 2131821457;
            increment_delivery_fee = 2131821458;
            input_account = 2131821462;
            input_login_pwd = 2131821463;
            input_phone = 2131821464;
            input_pwd = 2131821465;
            input_reason_pls = 2131821467;
            intelligent = 2131821469;
            intelligent_tips = 2131821470;
            lastWeek = 2131821486;
            leave = 2131821488;
            leave_ = 2131821489;
            leave_apply = 2131821490;
            leave_detail = 2131821491;
            leave_end_time = 2131821492;
            leave_record = 2131821493;
            leave_start_time = 2131821494;
            leave_time_long = 2131821495;
            leave_type = 2131821496;
            location_permission_reason = 2131821503;
            location_permission_tip = 2131821504;
            location_service_tip = 2131821505;
            login = 2131821506;
            login_out = 2131821507;
            login_success = 2131821508;
            look_apply = 2131821510;
            look_max_week_tips = 2131821511;
            map_guide = 2131821586;
            map_to_customer = 2131821587;
            map_to_merchant = 2131821588;
            map_way = 2131821589;
            mark = 2131821590;
            mark_refund_condition_tip = 2131821592;
            maskphoneeffectivestr = 2131821594;
            max_rest_tips = 2131821615;
            max_week_tips = 2131821616;
            merchant_agree_refund_tip_content = 2131821618;
            merchant_agree_refund_tip_title = 2131821619;
            merchant_reject_refund_tip_content = 2131821620;
            message_type_others = 2131821622;
            message_type_picture = 2131821623;
            message_type_sound = 2131821624;
            message_type_video = 2131821625;
            mfood_download_title = 2131821626;
            money_amount_tip = 2131821648;
            money_amount_tip2 = 2131821649;
            money_amount_tip3 = 2131821650;
            mop_text = 2131821652;
            mop_text_sub = 2131821653;
            msg_center = 2131821657;
            msg_notice = 2131821658;
            my_income = 2131821695;
            need_open_camera_service = 2131821697;
            need_open_location_service = 2131821698;
            need_open_location_service_2 = 2131821699;
            need_open_memory_service = 2131821700;
            need_open_post_notifications_service = 2131821701;
            need_open_read_phone_image_service = 2131821702;
            need_open_read_phone_state_service = 2131821703;
            need_open_read_service = 2131821704;
            network_not_connected = 2131821706;
            nextWeek = 2131821709;
            next_show = 2131821710;
            no_data_tip = 2131821711;
            no_holiday_apply = 2131821712;
            no_map_tip = 2131821713;
            no_msg = 2131821714;
            no_order = 2131821715;
            no_order_tip1 = 2131821716;
            no_order_tip2 = 2131821717;
            no_order_tip3 = 2131821718;
            no_order_tip4 = 2131821719;
            no_order_tip5 = 2131821720;
            no_quota = 2131821721;
            no_quota_ = 2131821722;
            not_able_back = 2131821725;
            not_accept_agreement_tip = 2131821726;
            on_line_check_tip = 2131821730;
            online_error1 = 2131821731;
            online_error2 = 2131821732;
            online_error3 = 2131821733;
            online_error4 = 2131821734;
            online_errorX = 2131821735;
            open_map = 2131821737;
            open_map_failed = 2131821738;
            order_action_error1 = 2131821739;
            order_action_error2 = 2131821740;
            order_bag_size = 2131821741;
            order_detail = 2131821742;
            order_has_exchanged = 2131821743;
            order_info = 2131821744;
            order_no = 2131821745;
            order_setting = 2131821746;
            order_time = 2131821747;
            other_sa_leave = 2131821750;
            over_weight_fee = 2131821751;
            paid_sick_leave = 2131821752;
            paySecondlyDeliver = 2131821758;
            pay_time = 2131821759;
            permisssion_tips = 2131821760;
            pick = 2131821763;
            pick_goods_guide = 2131821764;
            pick_image_intent_chooser_title = 2131821765;
            pick_order = 2131821766;
            pick_tip = 2131821767;
            picking_service = 2131821768;
            picking_time_tip = 2131821769;
            platform_fee = 2131821771;
            please_input_account = 2131821773;
            please_input_pwd = 2131821774;
            please_input_timeout_reason = 2131821775;
            please_select_timeout_reason = 2131821776;
            please_to_setting_open_location_service = 2131821777;
            pocket_no_str = 2131821778;
            privacy_agreement_dialog = 2131821779;
            privacy_agreement_title = 2131821780;
            privacy_agreement_title2 = 2131821781;
            privacy_policy = 2131821782;
            push_channel = 2131821796;
            quantity = 2131821797;
            quota_count = 2131821801;
            reach_bottom = 2131821807;
            read_write_tips = 2131821808;
            real_salary = 2131821809;
            receive_phone_tip = 2131821810;
            recource_reallocation = 2131821818;
            recovery_account_tip = 2131821819;
            recovery_account_tip1 = 2131821820;
            refund_reason_tip = 2131821822;
            reject_apply_refund_message_tip_title = 2131821825;
            reject_schedule_tips = 2131821830;
            reload = 2131821832;
            report_arrive_store = 2131821840;
            request_failed = 2131821843;
            request_location_permission = 2131821844;
            request_memory_permission = 2131821845;
            request_open_camera_permission = 2131821846;
            request_open_post_notifications_permission = 2131821847;
            request_open_read_phone_image_permission = 2131821848;
            request_permission = 2131821849;
            request_read_permission = 2131821850;
            request_read_phone_state_permission = 2131821851;
            requesting = 2131821853;
            requesting_schedule_info_try_later = 2131821854;
            reserved = 2131821857;
            rider_rating = 2131821863;
            rider_score = 2131821864;
            rider_train = 2131821865;
            salary_list = 2131821866;
            salary_notice = 2131821867;
            salary_notice1 = 2131821868;
            salary_notice_dialog = 2131821869;
            save = 2131821870;
            scan_tips2 = 2131821875;
            schedule = 2131821876;
            scheduleSetting = 2131821877;
            schedule_error = 2131821878;
            schedule_time_not_null = 2131821879;
            secondlyDeliver = 2131821882;
            see_order = 2131821883;
            select_date_tip = 2131821885;
            select_leave_type = 2131821886;
            select_limit = 2131821887;
            selected = 2131821888;
            send = 2131821889;
            send_tip = 2131821892;
            setting1 = 2131821898;
            shop_address = 2131821901;
            shop_name = 2131821902;
            shrink = 2131821903;
            source_mark = 2131821908;
            source_type_fresh = 2131821909;
            source_type_market = 2131821910;
            source_type_waimai = 2131821911;
            special_price_tag = 2131821912;
            start_pcik_order = 2131821916;
            status_name_tip1 = 2131821921;
            status_name_tip2 = 2131821922;
            status_name_tip3 = 2131821923;
            store_mark = 2131821926;
            store_mark_plain = 2131821927;
            store_phone = 2131821928;
            store_tel = 2131821929;
            succeed_report_arriving_store = 2131821930;
            sure_picked_goods = 2131821933;
            sure_picked_goods_tip = 2131821934;
            sure_sent_goods = 2131821935;
            sure_to_exit = 2131821936;
            sure_to_work_off = 2131821937;
            table_ware_plain = 2131821941;
            take_photo = 2131821942;
            thisWeek = 2131821950;
            timeout_type1 = 2131821954;
            timeout_type2 = 2131821955;
            timeout_type3 = 2131821956;
            timeout_type4 = 2131821957;
            timeout_type5 = 2131821958;
            timeout_type6 = 2131821959;
            timeout_type7 = 2131821960;
            timeout_type8 = 2131821961;
            to_schedule = 2131821969;
            to_see = 2131821970;
            today = 2131821971;
            today_ = 2131821972;
            update_now = 2131821994;
            upload_log = 2131821995;
            upload_success = 2131821996;
            use_guide = 2131821997;
            user_guide_url = 2131821998;
            volume_setting = 2131822004;
            volume_setting_tip = 2131822005;
            volume_value_label = 2131822006;
            warm_tip = 2131822008;
            week = 2131822009;
            well_symbol = 2131822011;
            well_symbol_p = 2131822012;
            workSchedule = 2131822013;
            work_off = 2131822014;
            work_on = 2131822015;
            work_on_check = 2131822016;
            would_not_assign_order_to_you = 2131822017;
            write_detail_reason_here = 2131822018;
            you_are_timeout = 2131822019;
            you_have_arrived_customer_address = 2131822020;
            you_have_exchanged_order = 2131822021;
            you_have_new_exchanged_order = 2131822022;
            you_have_some_order_exchanged = 2131822023;
            you_receive_some_exchanged_order = 2131822024;
        }
    }

    public final static class style {
        public static final int Activity_Theme;

        public static final int AnimationActivity;

        public static final int AppActionBarMenuStyle;

        public static final int AppActionModeStyle;

        public static final int AppActionModeTitleTextStyle;

        public static final int AppListPopupWindowStyle;

        public static final int AppTheme;

        public static final int Base_Theme_App;

        public static final int BottomSheetDialog;

        public static final int CustomProgressDialogStyle;

        public static final int DialogAnim;

        public static final int ImageSelectedCheckboxTheme;

        public static final int MyFlutterAppTheme;

        public static final int Platform_Theme_App;

        public static final int SeekBarColor;

        public static final int TabLayoutStyle;

        public static final int TabLayoutTextStyle;

        public static final int Theme_App;

        public static final int Theme_Splash;

        public static final int bottomSheetStyleWrapper;

        public static final int line_order;

        public static final int line_order_dash;

        public static final int line_setting_line;

        public static final int line_setting_tv;

        public static final int login_btn_item;

        public static final int order_label_left;

        public static final int order_tv_action;

        public static final int order_tv_order_serial;

        public static final int order_value_right;

        public static final int tv_11_80312E4B;

        public static final int tv_12_80312E4B;

        public static final int tv_12_CCFA6C17;

        public static final int tv_14_312E4B;

        public static final int tv_14_333333;

        public static final int tv_14_80312E4B;

        public static final int tv_14_fff;

        public static final int tv_16_312E4B;

        public static final int tv_16_80312E4B;

        public static final int tv_16_FA6C17;

        public static final int tv_17_44312E4B;

        public static final int tv_17_fff;

        public static final int tv_80312E4B_12;

        public static final int tv_shop_name;

        public static final int white_AppTheme;

        private style() {
        }

        static {
            Activity_Theme = 2131886080;
            AnimationActivity = 2131886089;
            AppActionBarMenuStyle = 2131886090;
            AppActionModeStyle = 2131886091;
            AppActionModeTitleTextStyle = 2131886092;
            AppListPopupWindowStyle = 2131886093;
            AppTheme = 2131886094;
            Base_Theme_App = 2131886158;
            BottomSheetDialog = 2131886362;
            CustomProgressDialogStyle = 2131886381;
            DialogAnim = 2131886383;
            ImageSelectedCheckboxTheme = 2131886396;
            MyFlutterAppTheme = 2131886416;
            Platform_Theme_App = 2131886423;
            SeekBarColor = 2131886451;
            TabLayoutStyle = 2131886519;
            TabLayoutTextStyle = 2131886520;
            Theme_App = 2131886652;
            Theme_Splash = 2131886754;
            bottomSheetStyleWrapper = 2131887205;
            line_order = 2131887206;
            line_order_dash = 2131887207;
            line_setting_line = 2131887208;
            line_setting_tv = 2131887209;
            login_btn_item = 2131887211;
            order_label_left = 2131887212;
            order_tv_action = 2131887213;
            order_tv_order_serial = 2131887214;
            order_value_right = 2131887215;
            tv_11_80312E4B = 2131887216;
            tv_12_80312E4B = 2131887217;
            tv_12_CCFA6C17 = 2131887218;
            tv_14_312E4B = 2131887219;
            tv_14_333333 = 2131887220;
            tv_14_80312E4B = 2131887221;
            tv_14_fff = 2131887222;
            tv_16_312E4B = 2131887223;
            tv_16_80312E4B = 2131887224;
            tv_16_FA6C17 = 2131887225;
            tv_17_44312E4B = 2131887226;
            tv_17_fff = 2131887227;
            tv_80312E4B_12 = 2131887228;
            tv_shop_name = 2131887229;
            white_AppTheme = 2131887236;
        }
    }

    public final static class styleable {
        public static final int CropImageView_cropAspectRatioX;

        public static final int CropImageView_cropAspectRatioY;

        public static final int CropImageView_cropAutoZoomEnabled;

        public static final int CropImageView_cropBackgroundColor;

        public static final int CropImageView_cropBorderCornerColor;

        public static final int CropImageView_cropBorderCornerLength;

        public static final int CropImageView_cropBorderCornerOffset;

        public static final int CropImageView_cropBorderCornerThickness;

        public static final int CropImageView_cropBorderLineColor;

        public static final int CropImageView_cropBorderLineThickness;

        public static final int CropImageView_cropFixAspectRatio;

        public static final int CropImageView_cropGuidelines;

        public static final int CropImageView_cropGuidelinesColor;

        public static final int CropImageView_cropGuidelinesThickness;

        public static final int CropImageView_cropInitialCropWindowPaddingRatio;

        public static final int CropImageView_cropMaxCropResultHeightPX;

        public static final int CropImageView_cropMaxCropResultWidthPX;

        public static final int CropImageView_cropMaxZoom;

        public static final int CropImageView_cropMinCropResultHeightPX;

        public static final int CropImageView_cropMinCropResultWidthPX;

        public static final int CropImageView_cropMinCropWindowHeight;

        public static final int CropImageView_cropMinCropWindowWidth;

        public static final int CropImageView_cropMultiTouchEnabled;

        public static final int CropImageView_cropScaleType;

        public static final int CropImageView_cropShape;

        public static final int CropImageView_cropShowCropOverlay;

        public static final int CropImageView_cropShowProgressBar;

        public static final int CropImageView_cropSnapRadius;

        public static final int CropImageView_cropTouchRadius;

        public static final int MImageView_android_layout_height;

        public static final int MImageView_android_layout_width;

        public static final int MImageView_aspectRatio;

        public static final int MImageView_autoAspectRatio;

        public static final int MImageView_imageUrl;

        public static final int MImageView_maskGradientScrimColor;

        public static final int MImageView_maskGradientScrimGravity;

        public static final int MImageView_roundAsCircle;

        public static final int MImageView_roundedCornerRadius;

        public static final int MImageView_roundingBorderColor;

        public static final int MImageView_roundingBorderWidth;

        public static final int WaterMarkView_water_mark_align;

        public static final int WaterMarkView_water_mark_degree;

        public static final int WaterMarkView_water_mark_dx;

        public static final int WaterMarkView_water_mark_dy;

        public static final int WaterMarkView_water_mark_sync;

        public static final int WaterMarkView_water_mark_text;

        public static final int WaterMarkView_water_mark_textBold;

        public static final int WaterMarkView_water_mark_textColor;

        public static final int WaterMarkView_water_mark_textSize;

        public static final int[] CropImageView;

        public static final int[] MImageView;

        public static final int[] WaterMarkView;

        private styleable() {
        }

        static {
            CropImageView_cropAspectRatioX = 0;
            CropImageView_cropAspectRatioY = 1;
            CropImageView_cropAutoZoomEnabled = 2;
            CropImageView_cropBackgroundColor = 3;
            CropImageView_cropBorderCornerColor = 4;
            CropImageView_cropBorderCornerLength = 5;
            CropImageView_cropBorderCornerOffset = 6;
            CropImageView_cropBorderCornerThickness = 7;
            CropImageView_cropBorderLineColor = 8;
            CropImageView_cropBorderLineThickness = 9;
            CropImageView_cropFixAspectRatio = 10;
            CropImageView_cropGuidelines = 11;
            CropImageView_cropGuidelinesColor = 12;
            CropImageView_cropGuidelinesThickness = 13;
            CropImageView_cropInitialCropWindowPaddingRatio = 14;
            CropImageView_cropMaxCropResultHeightPX = 15;
            CropImageView_cropMaxCropResultWidthPX = 16;
            CropImageView_cropMaxZoom = 17;
            CropImageView_cropMinCropResultHeightPX = 18;
            CropImageView_cropMinCropResultWidthPX = 19;
            CropImageView_cropMinCropWindowHeight = 20;
            CropImageView_cropMinCropWindowWidth = 21;
            CropImageView_cropMultiTouchEnabled = 22;
            CropImageView_cropScaleType = 23;
            CropImageView_cropShape = 24;
            CropImageView_cropShowCropOverlay = 25;
            CropImageView_cropShowProgressBar = 26;
            CropImageView_cropSnapRadius = 27;
            CropImageView_cropTouchRadius = 28;
            MImageView_android_layout_height = 1;
            MImageView_android_layout_width = 0;
            MImageView_aspectRatio = 2;
            MImageView_autoAspectRatio = 3;
            MImageView_imageUrl = 4;
            MImageView_maskGradientScrimColor = 5;
            MImageView_maskGradientScrimGravity = 6;
            MImageView_roundAsCircle = 7;
            MImageView_roundedCornerRadius = 8;
            MImageView_roundingBorderColor = 9;
            MImageView_roundingBorderWidth = 10;
            WaterMarkView_water_mark_align = 0;
            WaterMarkView_water_mark_degree = 1;
            WaterMarkView_water_mark_dx = 2;
            WaterMarkView_water_mark_dy = 3;
            WaterMarkView_water_mark_sync = 4;
            WaterMarkView_water_mark_text = 5;
            WaterMarkView_water_mark_textBold = 6;
            WaterMarkView_water_mark_textColor = 7;
            WaterMarkView_water_mark_textSize = 8;
            CropImageView = new int[]{2130968978, 2130968979, 2130968980, 2130968981, 2130968982,
                    2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
                    2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998,
                    2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006};
            MImageView = new int[]{16842996, 16842997, 2130968637, 2130968639, 2130969317, 2130969531,
                    2130969532, 2130969725, 2130969732, 2130969733, 2130969734};
            WaterMarkView = new int[]{2130970139, 2130970140, 2130970141, 2130970142, 2130970143,
                    2130970144, 2130970145, 2130970146, 2130970147};
        }
    }

    public final static class xml {
        public static final int file_paths;

        public static final int network_security_config;

        private xml() {
        }

        static {
            file_paths = 2132017152;
            network_security_config = 2132017155;
        }
    }

    private R() {
    }
}
