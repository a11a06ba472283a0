package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130772406;
        public static final int fontProviderAuthority = 2130772399;
        public static final int fontProviderCerts = 2130772402;
        public static final int fontProviderFetchStrategy = 2130772403;
        public static final int fontProviderFetchTimeout = 2130772404;
        public static final int fontProviderPackage = 2130772400;
        public static final int fontProviderQuery = 2130772401;
        public static final int fontStyle = 2130772405;
        public static final int fontWeight = 2130772407;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131689472;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131820544;
        public static final int notification_icon_bg_color = 2131820677;
        public static final int ripple_material_light = 2131820700;
        public static final int secondary_text_default_material_light = 2131820702;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131559198;
        public static final int compat_button_inset_vertical_material = 2131559199;
        public static final int compat_button_padding_horizontal_material = 2131559200;
        public static final int compat_button_padding_vertical_material = 2131559201;
        public static final int compat_control_corner_material = 2131559202;
        public static final int notification_action_icon_size = 2131559304;
        public static final int notification_action_text_size = 2131559305;
        public static final int notification_big_circle_margin = 2131559306;
        public static final int notification_content_margin_start = 2131559105;
        public static final int notification_large_icon_height = 2131559307;
        public static final int notification_large_icon_width = 2131559308;
        public static final int notification_main_column_padding_top = 2131559106;
        public static final int notification_media_narrow_margin = 2131559107;
        public static final int notification_right_icon_size = 2131559309;
        public static final int notification_right_side_padding_top = 2131559103;
        public static final int notification_small_icon_background_padding = 2131559310;
        public static final int notification_small_icon_size_as_large = 2131559311;
        public static final int notification_subtext_size = 2131559312;
        public static final int notification_top_pad = 2131559313;
        public static final int notification_top_pad_large_text = 2131559314;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2130838081;
        public static final int notification_bg = 2130838082;
        public static final int notification_bg_low = 2130838083;
        public static final int notification_bg_low_normal = 2130838084;
        public static final int notification_bg_low_pressed = 2130838085;
        public static final int notification_bg_normal = 2130838086;
        public static final int notification_bg_normal_pressed = 2130838087;
        public static final int notification_icon_background = 2130838088;
        public static final int notification_template_icon_bg = 2130838237;
        public static final int notification_template_icon_low_bg = 2130838238;
        public static final int notification_tile_bg = 2130838089;
        public static final int notify_panel_notification_icon_bg = 2130838090;
    }

    public static final class id {
        public static final int dataBinding = 2131492871;

        private id() {
        }

        public static final int action_container = 2131493835;
        public static final int action_divider = 2131493842;
        public static final int action_image = 2131493836;
        public static final int action_text = 2131493837;
        public static final int actions = 2131493851;
        public static final int async = 2131492990;
        public static final int blocking = 2131492991;
        public static final int chronometer = 2131493847;
        public static final int forever = 2131492992;
        public static final int icon = 2131493037;
        public static final int icon_group = 2131493852;
        public static final int info = 2131493848;
        public static final int italic = 2131492993;
        public static final int line1 = 2131492875;
        public static final int line3 = 2131492876;
        public static final int normal = 2131492911;
        public static final int notification_background = 2131493849;
        public static final int notification_main_column = 2131493844;
        public static final int notification_main_column_container = 2131493843;
        public static final int right_icon = 2131493850;
        public static final int right_side = 2131493845;
        public static final int text = 2131492896;
        public static final int text2 = 2131492897;
        public static final int time = 2131493846;
        public static final int title = 2131492902;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131755024;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2130968710;
        public static final int notification_action_tombstone = 2130968711;
        public static final int notification_template_custom_big = 2130968718;
        public static final int notification_template_icon_group = 2130968719;
        public static final int notification_template_part_chronometer = 2130968723;
        public static final int notification_template_part_time = 2130968724;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131361842;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131624067;
        public static final int TextAppearance_Compat_Notification_Info = 2131624068;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624303;
        public static final int TextAppearance_Compat_Notification_Time = 2131624071;
        public static final int TextAppearance_Compat_Notification_Title = 2131624073;
        public static final int Widget_Compat_NotificationActionContainer = 2131624079;
        public static final int Widget_Compat_NotificationActionText = 2131624080;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {2130772399, 2130772400, 2130772401, 2130772402, 2130772403, 2130772404};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130772405, 2130772406, 2130772407, 2130772408, 2130772409};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 6;
        public static final int FontFamilyFont_fontStyle = 5;
        public static final int FontFamilyFont_fontVariationSettings = 8;
        public static final int FontFamilyFont_fontWeight = 7;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
