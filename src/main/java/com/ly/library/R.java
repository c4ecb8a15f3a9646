package com.ly.library;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int default_circle_indicator_centered = 2131034114;
        public static final int default_circle_indicator_snap = 2131034115;

        private bool() {
        }
    }

    public static final class color {
        public static final int base_color_1FFA6C17 = 2131099681;
        public static final int base_color_66FA6C17 = 2131099682;
        public static final int base_color_80312E4B = 2131099683;
        public static final int base_color_FA6C17 = 2131099684;
        public static final int black_0f = 2131099687;
        public static final int blue_007 = 2131099689;
        public static final int calendar_bg = 2131099698;
        public static final int calendar_divider = 2131099699;
        public static final int calendar_text_active = 2131099700;
        public static final int color_312E4B = 2131099805;
        public static final int color_80312E4B = 2131099816;
        public static final int color_FA6C17 = 2131099831;
        public static final int color_blue = 2131099849;
        public static final int default_circle_indicator_fill_color = 2131099953;
        public static final int default_circle_indicator_page_color = 2131099954;
        public static final int default_circle_indicator_stroke_color = 2131099955;
        public static final int gray_66 = 2131100011;
        public static final int gray_7f = 2131100012;
        public static final int gray_dc = 2131100013;
        public static final int gray_eb = 2131100014;
        public static final int orange = 2131100506;
        public static final int red = 2131100519;
        public static final int toast_bg_color = 2131100551;
        public static final int white = 2131100586;

        private color() {
        }
    }

    public static final class dimen {
        public static final int default_circle_indicator_radius = 2131165380;
        public static final int default_circle_indicator_stroke_width = 2131165381;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_solid_white_10 = 2131230933;
        public static final int bg_solid_white_16 = 2131230934;
        public static final int bg_solid_white_6 = 2131230935;
        public static final int bg_solid_white_8 = 2131230936;
        public static final int crop_image_menu_crop = 2131231228;
        public static final int divider_vertical_style = 2131231246;
        public static final int gray_white_circular = 2131231269;
        public static final int scrollbar = 2131231457;

        private drawable() {
        }
    }

    public static final class id {
        public static final int MODE_ALL = 2131296269;
        public static final int MODE_BOTTOM = 2131296270;
        public static final int MODE_BOTTOM_LEFT = 2131296271;
        public static final int MODE_BOTTOM_RIGHT = 2131296272;
        public static final int MODE_LEFT = 2131296273;
        public static final int MODE_LeftBottom_RightTop = 2131296274;
        public static final int MODE_LeftTop_RightBottom = 2131296275;
        public static final int MODE_NONE = 2131296276;
        public static final int MODE_RIGHT = 2131296277;
        public static final int MODE_TOP = 2131296278;
        public static final int MODE_TOP_LEFT = 2131296279;
        public static final int MODE_TOP_RIGHT = 2131296280;
        public static final int activity_page_loading_container = 2131296353;
        public static final int calendar_body_content = 2131296436;
        public static final int calendar_body_week = 2131296437;
        public static final int calendar_grid = 2131296438;
        public static final int day_view_adapter_class = 2131296573;
        public static final int et_host = 2131296651;
        public static final int expand_collapse = 2131296655;
        public static final int expandable_text = 2131296656;
        public static final int iv_dialog_loading = 2131296962;
        public static final int line_confirm = 2131297045;
        public static final int rb_custom = 2131297322;
        public static final int rb_gray = 2131297323;
        public static final int rb_product = 2131297324;
        public static final int rb_test = 2131297325;
        public static final int rg_host = 2131297379;
        public static final int rlContainer = 2131297398;
        public static final int tb_develop = 2131297570;
        public static final int title = 2131297616;
        public static final int toast_context = 2131297621;
        public static final int toolbar = 2131297624;
        public static final int toolbar_title = 2131297626;
        public static final int tv_dialog_cancel = 2131297823;
        public static final int tv_dialog_confirm = 2131297824;
        public static final int tv_dialog_content = 2131297825;
        public static final int tv_dialog_simple_confirm = 2131297826;
        public static final int tv_dialog_simple_content = 2131297827;
        public static final int tv_dialog_simple_title = 2131297828;
        public static final int tv_dialog_title = 2131297829;
        public static final int tv_loading_content = 2131297833;
        public static final int txt_debug_exit = 2131297837;
        public static final int view_dialog_liner = 2131297888;

        private id() {
        }
    }

    public static final class integer {
        public static final int default_circle_indicator_orientation = 2131361798;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_develop = 2131492901;
        public static final int calendar_body = 2131492929;
        public static final int dialog_cancel_confirm = 2131493076;
        public static final int dialog_confirm_cancel = 2131493078;
        public static final int dialog_loading = 2131493087;
        public static final int dialog_simple = 2131493096;
        public static final int month = 2131493246;
        public static final int toast_layout = 2131493322;
        public static final int week = 2131493337;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_loading = 2131623946;
        public static final int icon_back = 2131623958;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int CalendarCell = 2131886363;
        public static final int CalendarCell_CalendarDate = 2131886364;
        public static final int CalendarCell_DayHeader = 2131886365;
        public static final int CalendarTitle = 2131886366;
        public static final int CommonDialogTheme = 2131886376;
        public static final int loading_dialog = 2131887210;

        private style() {
        }
    }

    public static final class string {
        public static final int apply_for_permission = 2131820966;
        public static final int cancel = 2131821009;
        public static final int confirm = 2131821153;
        public static final int day_name_format = 2131821253;
        public static final int go_to_settings = 2131821351;
        public static final int hit = 2131821438;
        public static final int invalid_date = 2131821472;
        public static final int loading = 2131821499;
        public static final int location_error_text = 2131821501;
        public static final int month_name_format = 2131821651;
        public static final int network_disconnection = 2131821705;
        public static final int network_timeout = 2131821707;
        public static final int system_error = 2131821939;
        public static final int test = 2131821947;
        public static final int unknown_business_error = 2131821990;

        private string() {
        }
    }

    public static final class styleable {
        public static final int CalendarPickerView_android_background = 0;
        public static final int CalendarPickerView_tsquare_dayBackground = 1;
        public static final int CalendarPickerView_tsquare_dayTextColor = 2;
        public static final int CalendarPickerView_tsquare_displayHeader = 3;
        public static final int CalendarPickerView_tsquare_displayTitle = 4;
        public static final int CalendarPickerView_tsquare_dividerColor = 5;
        public static final int CalendarPickerView_tsquare_headerTextColor = 6;
        public static final int CalendarPickerView_tsquare_titleTextColor = 7;
        public static final int RoundLinearLayout_roundCornerType = 0;
        public static final int RoundLinearLayout_roundRectRadius = 1;
        public static final int RoundLinearLayout_roundRectRadiusByDp = 2;
        public static final int RoundLinearLayout_roundRectRadiusDimen = 3;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 1;
        public static final int calendar_cell_tsquare_state_current_month = 0;
        public static final int calendar_cell_tsquare_state_highlighted = 1;
        public static final int calendar_cell_tsquare_state_range_first = 2;
        public static final int calendar_cell_tsquare_state_range_last = 3;
        public static final int calendar_cell_tsquare_state_range_middle = 4;
        public static final int calendar_cell_tsquare_state_selectable = 5;
        public static final int calendar_cell_tsquare_state_today = 6;
        public static final int[] CalendarPickerView = {16842964, R.attr.tsquare_dayBackground, R.attr.tsquare_dayTextColor, R.attr.tsquare_displayHeader, R.attr.tsquare_displayTitle, R.attr.tsquare_dividerColor, R.attr.tsquare_headerTextColor, R.attr.tsquare_titleTextColor};
        public static final int[] RoundLinearLayout = {R.attr.roundCornerType, R.attr.roundRectRadius, R.attr.roundRectRadiusByDp, 2130969730};
        public static final int[] ViewPagerIndicator = {R.attr.vpiCirclePageIndicatorStyle, R.attr.vpiLinePageIndicatorStyle};
        public static final int[] calendar_cell = {R.attr.tsquare_state_current_month, R.attr.tsquare_state_highlighted, R.attr.tsquare_state_range_first, R.attr.tsquare_state_range_last, R.attr.tsquare_state_range_middle, R.attr.tsquare_state_selectable, R.attr.tsquare_state_today};

        private styleable() {
        }
    }

    public static final class array {
        public static final int illegal_device_ids = 2130903050;

        private array() {
        }
    }

    public static final class attr {
        public static final int roundCornerType = 2130969726;
        public static final int roundRectRadius = 2130969728;
        public static final int roundRectRadiusByDp = 2130969729;
        public static final int tsquare_dayBackground = 2130970089;
        public static final int tsquare_dayTextColor = 2130970090;
        public static final int tsquare_displayHeader = 2130970091;
        public static final int tsquare_displayTitle = 2130970092;
        public static final int tsquare_dividerColor = 2130970093;
        public static final int tsquare_headerTextColor = 2130970094;
        public static final int tsquare_state_current_month = 2130970095;
        public static final int tsquare_state_highlighted = 2130970096;
        public static final int tsquare_state_range_first = 2130970097;
        public static final int tsquare_state_range_last = 2130970098;
        public static final int tsquare_state_range_middle = 2130970099;
        public static final int tsquare_state_selectable = 2130970100;
        public static final int tsquare_state_today = 2130970101;
        public static final int tsquare_titleTextColor = 2130970102;
        public static final int unselectedColor = 2130970120;
        public static final int vpiCirclePageIndicatorStyle = 2130970136;
        public static final int vpiLinePageIndicatorStyle = 2130970137;

        private attr() {
        }
    }
}
