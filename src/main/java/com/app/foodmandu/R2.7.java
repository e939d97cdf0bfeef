package com.app.foodmandu;

/**
 * Holds int constants grouped into nested classes. Each field is static final and set from a
 * literal, which makes it a compile-time constant. javac copies the number into every class that
 * reads the field. It can also serve as an annotation element value or a switch case label, which
 * a non-final field could not. The cost is that changing a number here does not reach callers
 * already compiled against the old one until they are recompiled too.
 */
public final class R2 {

    /**
     * Twenty-seven constants run from 1654 through 1680 without a gap (1680 - 1654 + 1 = 27).
     * Names go in ascending ASCII order and each value is one more than the line above. Inserting
     * a name in the middle therefore shifts every value after it. Anything that kept an old number
     * instead of reading the field would then match a different name.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1654;
        public static final int abc_background_cache_hint_selector_material_light = 1655;
        public static final int abc_btn_colored_borderless_text_material = 1656;
        public static final int abc_btn_colored_text_material = 1657;
        public static final int abc_color_highlight_material = 1658;
        public static final int abc_decor_view_status_guard = 1659;
        public static final int abc_decor_view_status_guard_light = 1660;
        public static final int abc_hint_foreground_material_dark = 1661;
        public static final int abc_hint_foreground_material_light = 1662;
        public static final int abc_primary_text_disable_only_material_dark = 1663;
        public static final int abc_primary_text_disable_only_material_light = 1664;
        public static final int abc_primary_text_material_dark = 1665;
        public static final int abc_primary_text_material_light = 1666;
        public static final int abc_search_url_text = 1667;
        public static final int abc_search_url_text_normal = 1668;
        public static final int abc_search_url_text_pressed = 1669;
        public static final int abc_search_url_text_selected = 1670;
        public static final int abc_secondary_text_material_dark = 1671;
        public static final int abc_secondary_text_material_light = 1672;
        public static final int abc_tint_btn_checkable = 1673;
        public static final int abc_tint_default = 1674;
        public static final int abc_tint_edittext = 1675;
        public static final int abc_tint_seek_thumb = 1676;
        public static final int abc_tint_spinner = 1677;
        public static final int abc_tint_switch_track = 1678;
        public static final int accent_material_dark = 1679;
        public static final int accent_material_light = 1680;
    }

    /**
     * This class has 370 constants, from 3990 through 4359 (4359 - 3990 + 1 = 370), again rising
     * by one per line. The whole range sits above the color range, so no number appears twice
     * anywhere in R2. Because of that, a switch that mixes labels from both nested classes still
     * has distinct case labels and compiles.
     */
    public static final class dimen {
        public static final int mtrl_btn_inset = 3990;
        public static final int mtrl_btn_letter_spacing = 3991;
        public static final int mtrl_btn_max_width = 3992;
        public static final int mtrl_btn_padding_bottom = 3993;
        public static final int mtrl_btn_padding_left = 3994;
        public static final int mtrl_btn_padding_right = 3995;
        public static final int mtrl_btn_padding_top = 3996;
        public static final int mtrl_btn_pressed_z = 3997;
        public static final int mtrl_btn_snackbar_margin_horizontal = 3998;
        public static final int mtrl_btn_stroke_size = 3999;
        public static final int mtrl_btn_text_btn_icon_padding = 4000;
        public static final int mtrl_btn_text_btn_padding_left = 4001;
        public static final int mtrl_btn_text_btn_padding_right = 4002;
        public static final int mtrl_btn_text_size = 4003;
        public static final int mtrl_btn_z = 4004;
        public static final int mtrl_calendar_action_confirm_button_min_width = 4005;
        public static final int mtrl_calendar_action_height = 4006;
        public static final int mtrl_calendar_action_padding = 4007;
        public static final int mtrl_calendar_bottom_padding = 4008;
        public static final int mtrl_calendar_content_padding = 4009;
        public static final int mtrl_calendar_day_corner = 4010;
        public static final int mtrl_calendar_day_height = 4011;
        public static final int mtrl_calendar_day_horizontal_padding = 4012;
        public static final int mtrl_calendar_day_today_stroke = 4013;
        public static final int mtrl_calendar_day_vertical_padding = 4014;
        public static final int mtrl_calendar_day_width = 4015;
        public static final int mtrl_calendar_days_of_week_height = 4016;
        public static final int mtrl_calendar_dialog_background_inset = 4017;
        public static final int mtrl_calendar_header_content_padding = 4018;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 4019;
        public static final int mtrl_calendar_header_divider_thickness = 4020;
        public static final int mtrl_calendar_header_height = 4021;
        public static final int mtrl_calendar_header_height_fullscreen = 4022;
        public static final int mtrl_calendar_header_selection_line_height = 4023;
        public static final int mtrl_calendar_header_text_padding = 4024;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 4025;
        public static final int mtrl_calendar_header_toggle_margin_top = 4026;
        public static final int mtrl_calendar_landscape_header_width = 4027;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 4028;
        public static final int mtrl_calendar_month_horizontal_padding = 4029;
        public static final int mtrl_calendar_month_vertical_padding = 4030;
        public static final int mtrl_calendar_navigation_bottom_padding = 4031;
        public static final int mtrl_calendar_navigation_height = 4032;
        public static final int mtrl_calendar_navigation_top_padding = 4033;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 4034;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 4035;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 4036;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 4037;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 4038;
        public static final int mtrl_calendar_text_input_padding_top = 4039;
        public static final int mtrl_calendar_title_baseline_to_top = 4040;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 4041;
        public static final int mtrl_calendar_year_corner = 4042;
        public static final int mtrl_calendar_year_height = 4043;
        public static final int mtrl_calendar_year_horizontal_padding = 4044;
        public static final int mtrl_calendar_year_vertical_padding = 4045;
        public static final int mtrl_calendar_year_width = 4046;
        public static final int mtrl_card_checked_icon_margin = 4047;
        public static final int mtrl_card_checked_icon_size = 4048;
        public static final int mtrl_card_corner_radius = 4049;
        public static final int mtrl_card_dragged_z = 4050;
        public static final int mtrl_card_elevation = 4051;
        public static final int mtrl_card_spacing = 4052;
        public static final int mtrl_chip_pressed_translation_z = 4053;
        public static final int mtrl_chip_text_size = 4054;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 4055;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 4056;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 4057;
        public static final int mtrl_extended_fab_bottom_padding = 4058;
        public static final int mtrl_extended_fab_disabled_elevation = 4059;
        public static final int mtrl_extended_fab_disabled_translation_z = 4060;
        public static final int mtrl_extended_fab_elevation = 4061;
        public static final int mtrl_extended_fab_end_padding = 4062;
        public static final int mtrl_extended_fab_end_padding_icon = 4063;
        public static final int mtrl_extended_fab_icon_size = 4064;
        public static final int mtrl_extended_fab_icon_text_spacing = 4065;
        public static final int mtrl_extended_fab_min_height = 4066;
        public static final int mtrl_extended_fab_min_width = 4067;
        public static final int mtrl_extended_fab_start_padding = 4068;
        public static final int mtrl_extended_fab_start_padding_icon = 4069;
        public static final int mtrl_extended_fab_top_padding = 4070;
        public static final int mtrl_extended_fab_translation_z_base = 4071;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 4072;
        public static final int mtrl_extended_fab_translation_z_pressed = 4073;
        public static final int mtrl_fab_elevation = 4074;
        public static final int mtrl_fab_min_touch_target = 4075;
        public static final int mtrl_fab_translation_z_hovered_focused = 4076;
        public static final int mtrl_fab_translation_z_pressed = 4077;
        public static final int mtrl_high_ripple_default_alpha = 4078;
        public static final int mtrl_high_ripple_focused_alpha = 4079;
        public static final int mtrl_high_ripple_hovered_alpha = 4080;
        public static final int mtrl_high_ripple_pressed_alpha = 4081;
        public static final int mtrl_low_ripple_default_alpha = 4082;
        public static final int mtrl_low_ripple_focused_alpha = 4083;
        public static final int mtrl_low_ripple_hovered_alpha = 4084;
        public static final int mtrl_low_ripple_pressed_alpha = 4085;
        public static final int mtrl_min_touch_target_size = 4086;
        public static final int mtrl_navigation_bar_item_default_icon_size = 4087;
        public static final int mtrl_navigation_bar_item_default_margin = 4088;
        public static final int mtrl_navigation_elevation = 4089;
        public static final int mtrl_navigation_item_horizontal_padding = 4090;
        public static final int mtrl_navigation_item_icon_padding = 4091;
        public static final int mtrl_navigation_item_icon_size = 4092;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 4093;
        public static final int mtrl_navigation_item_shape_vertical_margin = 4094;
        /**
         * The navigation_rail entries stay contiguous, 4095 through 4103. Within them "active"
         * sorts before "compact", "default", "elevation", "icon", "margin" and "text" purely by
         * spelling.
         */
        public static final int mtrl_navigation_rail_active_text_size = 4095;
        public static final int mtrl_navigation_rail_compact_width = 4096;
        public static final int mtrl_navigation_rail_default_width = 4097;
        public static final int mtrl_navigation_rail_elevation = 4098;
        public static final int mtrl_navigation_rail_icon_margin = 4099;
        public static final int mtrl_navigation_rail_icon_size = 4100;
        public static final int mtrl_navigation_rail_margin = 4101;
        public static final int mtrl_navigation_rail_text_bottom_margin = 4102;
        public static final int mtrl_navigation_rail_text_size = 4103;
        public static final int mtrl_progress_circular_inset = 4104;
        public static final int mtrl_progress_circular_inset_extra_small = 4105;
        public static final int mtrl_progress_circular_inset_medium = 4106;
        public static final int mtrl_progress_circular_inset_small = 4107;
        /**
         * mtrl_progress_circular_radius (4108) sits between the inset entries (4104–4107) and the
         * size entries (4109–4112). "radius" sorts between "inset" and "size", not next to the
         * other thickness or size values.
         */
        public static final int mtrl_progress_circular_radius = 4108;
        public static final int mtrl_progress_circular_size = 4109;
        public static final int mtrl_progress_circular_size_extra_small = 4110;
        public static final int mtrl_progress_circular_size_medium = 4111;
        public static final int mtrl_progress_circular_size_small = 4112;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 4113;
        public static final int mtrl_progress_circular_track_thickness_medium = 4114;
        public static final int mtrl_progress_circular_track_thickness_small = 4115;
        /**
         * mtrl_progress_indicator_full_rounded_corner_radius (4116) comes after every circular_*
         * name, because 'i' follows 'c'. mtrl_progress_track_thickness (4117) then follows because
         * 't' follows 'i'.
         */
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 4116;
        public static final int mtrl_progress_track_thickness = 4117;
        public static final int mtrl_shape_corner_size_large_component = 4118;
        public static final int mtrl_shape_corner_size_medium_component = 4119;
        public static final int mtrl_shape_corner_size_small_component = 4120;
        public static final int mtrl_slider_halo_radius = 4121;
        public static final int mtrl_slider_label_padding = 4122;
        public static final int mtrl_slider_label_radius = 4123;
        public static final int mtrl_slider_label_square_side = 4124;
        public static final int mtrl_slider_thumb_elevation = 4125;
        public static final int mtrl_slider_thumb_radius = 4126;
        public static final int mtrl_slider_tick_min_spacing = 4127;
        public static final int mtrl_slider_tick_radius = 4128;
        public static final int mtrl_slider_track_height = 4129;
        public static final int mtrl_slider_track_side_padding = 4130;
        public static final int mtrl_slider_widget_height = 4131;
        public static final int mtrl_snackbar_action_text_color_alpha = 4132;
        public static final int mtrl_snackbar_background_corner_radius = 4133;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 4134;
        public static final int mtrl_snackbar_margin = 4135;
        public static final int mtrl_snackbar_message_margin_horizontal = 4136;
        public static final int mtrl_snackbar_padding_horizontal = 4137;
        public static final int mtrl_switch_text_padding = 4138;
        public static final int mtrl_switch_thumb_elevation = 4139;
        public static final int mtrl_switch_thumb_icon_size = 4140;
        public static final int mtrl_switch_thumb_size = 4141;
        public static final int mtrl_switch_track_height = 4142;
        public static final int mtrl_switch_track_width = 4143;
        public static final int mtrl_textinput_box_corner_radius_medium = 4144;
        public static final int mtrl_textinput_box_corner_radius_small = 4145;
        public static final int mtrl_textinput_box_label_cutout_padding = 4146;
        public static final int mtrl_textinput_box_stroke_width_default = 4147;
        public static final int mtrl_textinput_box_stroke_width_focused = 4148;
        public static final int mtrl_textinput_counter_margin_start = 4149;
        public static final int mtrl_textinput_end_icon_margin_start = 4150;
        public static final int mtrl_textinput_outline_box_expanded_padding = 4151;
        public static final int mtrl_textinput_start_icon_margin_end = 4152;
        public static final int mtrl_toolbar_default_height = 4153;
        /**
         * The mtrl_tooltip_* names mix camelCase suffixes (arrowSize, cornerSize, minHeight,
         * minWidth) with a plain one (padding). They still sort letter by letter, 4154 through
         * 4158.
         */
        public static final int mtrl_tooltip_arrowSize = 4154;
        public static final int mtrl_tooltip_cornerSize = 4155;
        public static final int mtrl_tooltip_minHeight = 4156;
        public static final int mtrl_tooltip_minWidth = 4157;
        public static final int mtrl_tooltip_padding = 4158;
        public static final int mtrl_transition_shared_axis_slide_distance = 4159;
        public static final int navigation_drawer_paddingTop = 4160;
        public static final int navigation_drawer_width = 4161;
        public static final int navigation_view_leftMargin = 4162;
        public static final int notification_action_icon_size = 4163;
        public static final int notification_action_text_size = 4164;
        public static final int notification_big_circle_margin = 4165;
        public static final int notification_content_margin_start = 4166;
        public static final int notification_large_icon_height = 4167;
        public static final int notification_large_icon_width = 4168;
        public static final int notification_main_column_padding_top = 4169;
        public static final int notification_media_narrow_margin = 4170;
        public static final int notification_right_icon_size = 4171;
        public static final int notification_right_side_padding_top = 4172;
        public static final int notification_small_icon_background_padding = 4173;
        public static final int notification_small_icon_size_as_large = 4174;
        public static final int notification_subtext_size = 4175;
        public static final int notification_top_pad = 4176;
        public static final int notification_top_pad_large_text = 4177;
        /**
         * ohdPadding lands between notification_top_pad_large_text (4177) and
         * opt_round_card_view_compat_inset_shadow (4179) purely by its leading letters. CamelCase
         * and snake_case names are interleaved, not kept in separate blocks.
         */
        public static final int ohdPadding = 4178;
        public static final int opt_round_card_view_compat_inset_shadow = 4179;
        public static final int opt_round_card_view_default_elevation = 4180;
        public static final int opt_round_card_view_default_radius = 4181;
        public static final int order_summary_label_width = 4182;
        public static final int order_summary_padding = 4183;
        public static final int padding10 = 4184;
        public static final int padding11 = 4185;
        public static final int padding12 = 4186;
        public static final int padding14 = 4187;
        public static final int padding15 = 4188;
        public static final int padding17 = 4189;
        public static final int padding18 = 4190;
        public static final int padding20 = 4191;
        public static final int padding24 = 4192;
        public static final int padding25 = 4193;
        public static final int padding27 = 4194;
        /**
         * Names sort by character, not by the number written in them. "padding3" comes after
         * "padding27" because '3' is greater than '2', so it gets 4195 and padding30 gets 4196.
         * The padding values therefore do not climb with their numeric suffix: padding3 (4195) is
         * larger than padding27 (4194). Any ordering or range check on these fields must not
         * assume the smaller suffix has the smaller value.
         */
        public static final int padding3 = 4195;
        public static final int padding30 = 4196;
        public static final int padding32 = 4197;
        public static final int padding33 = 4198;
        public static final int padding45 = 4199;
        public static final int padding48 = 4200;
        public static final int padding5 = 4201;
        public static final int padding50 = 4202;
        public static final int padding6 = 4203;
        public static final int padding7 = 4204;
        public static final int padding8 = 4205;
        public static final int padding9 = 4206;
        /**
         * Uppercase letters sort after digits. paddingDouble (4207), paddingHalf (4208) and
         * paddingNormal (4209) therefore follow padding9 (4206) instead of coming before
         * padding10.
         */
        public static final int paddingDouble = 4207;
        public static final int paddingHalf = 4208;
        public static final int paddingNormal = 4209;
        public static final int pf_edtText_tMargin = 4210;
        public static final int pf_imgProfile_boarderWidth = 4211;
        public static final int pf_imgProfile_rMargin = 4212;
        public static final int pf_imgSize = 4213;
        public static final int picker_dimen = 4214;
        public static final int places_autocomplete_button_padding = 4215;
        public static final int places_autocomplete_overlay_padding = 4216;
        public static final int places_autocomplete_powered_by_google_height = 4217;
        public static final int places_autocomplete_prediction_height = 4218;
        public static final int places_autocomplete_prediction_primary_text = 4219;
        public static final int places_autocomplete_prediction_secondary_text = 4220;
        public static final int places_autocomplete_progress_horizontal_margin = 4221;
        public static final int places_autocomplete_progress_size = 4222;
        public static final int places_autocomplete_search_bar_button_padding = 4223;
        public static final int places_autocomplete_search_bar_margin = 4224;
        public static final int places_autocomplete_search_bar_padding = 4225;
        public static final int places_autocomplete_search_input_padding = 4226;
        public static final int places_autocomplete_search_input_text = 4227;
        public static final int places_autocomplete_vertical_dropdown = 4228;
        public static final int price_tag_view_height = 4229;
        public static final int product_image_height = 4230;
        public static final int product_image_width = 4231;
        public static final int progress_circle_radius = 4232;
        /**
         * An underscore sorts before every lowercase letter. This puts rd_layoutAdapter_padding_l
         * (4233) ahead of all rda_* names, even though both start with "rd".
         */
        public static final int rd_layoutAdapter_padding_l = 4233;
        public static final int rd_layoutAdapter_padding_t = 4234;
        public static final int rda_grid_food_height = 4235;
        public static final int rda_grid_margin = 4236;
        public static final int rda_grid_txt_food_mtop = 4237;
        public static final int rda_price_mleft = 4238;
        public static final int rda_store_grid_margin = 4239;
        public static final int rdp_map_height = 4240;
        public static final int rdp_opening_hours_height = 4241;
        public static final int rdp_opening_hours_mleft = 4242;
        public static final int rdp_restaurant_detail_height = 4243;
        public static final int rdp_txt_map_height = 4244;
        public static final int recycler_max_height = 4245;
        /**
         * restaurantDetails_* comes before restaurantName_* because 'D' sorts before 'N'. Both
         * groups stay contiguous: 4246–4247, then 4248–4254.
         */
        public static final int restaurantDetails_image_height = 4246;
        public static final int restaurantDetails_tabLayout_height = 4247;
        public static final int restaurantName_detail_height = 4248;
        public static final int restaurantName_image_height = 4249;
        /**
         * A name that extends another sorts straight after it. The _new variant takes the next
         * number, 4250 after 4249, and the same happens for width at 4252 and 4253. Adding another
         * restaurantName_image_height_* suffix would push padding and both width entries up by
         * one.
         */
        public static final int restaurantName_image_height_new = 4250;
        public static final int restaurantName_image_padding = 4251;
        public static final int restaurantName_image_width = 4252;
        public static final int restaurantName_image_width_new = 4253;
        public static final int restaurantName_notice_margin_start = 4254;
        public static final int selected_calendar_layout_height = 4255;
        public static final int selected_date_day_size = 4256;
        public static final int selected_date_month_size = 4257;
        public static final int selected_date_year_size = 4258;
        public static final int selection_icon_padd = 4259;
        public static final int selector_size = 4260;
        public static final int separator_padding = 4261;
        public static final int shifting_height = 4262;
        public static final int shifting_height_bottom_padding_active = 4263;
        public static final int shifting_height_bottom_padding_inactive = 4264;
        public static final int shifting_height_top_padding_active = 4265;
        public static final int shifting_height_top_padding_inactive = 4266;
        public static final int shifting_icon_badge_grid_height = 4267;
        public static final int shifting_icon_badge_grid_width = 4268;
        public static final int shifting_icon_grid = 4269;
        public static final int shifting_label = 4270;
        public static final int shifting_max_width_active = 4271;
        public static final int shifting_max_width_inactive = 4272;
        public static final int shifting_min_width_active = 4273;
        public static final int shifting_min_width_inactive = 4274;
        public static final int shifting_no_title_icon_container_height = 4275;
        public static final int shifting_no_title_icon_container_width = 4276;
        public static final int shifting_no_title_icon_height = 4277;
        public static final int shifting_no_title_icon_width = 4278;
        public static final int shifting_width_custom_padding = 4279;
        public static final int side_bottom_height = 4280;
        public static final int side_bottom_min_height = 4281;
        public static final int side_bottom_width = 4282;
        public static final int side_home_img_size = 4283;
        public static final int side_home_padding = 4284;
        public static final int side_more_padding = 4285;
        public static final int side_social_padding = 4286;
        public static final int side_user_img_size = 4287;
        public static final int signup_text = 4288;
        public static final int singleBottomMargin = 4289;
        /**
         * size16 and size24 follow singleBottomMargin and signup_text, since "siz" sorts after
         * "sig" and "sin". Names that share a visual theme can still sit apart, so values cannot
         * be found by guessing a neighbour.
         */
        public static final int size16 = 4290;
        public static final int size24 = 4291;
        public static final int sorterwidth = 4292;
        public static final int special_instruction_height = 4293;
        public static final int sub_category_image_height = 4294;
        public static final int sub_category_image_width = 4295;
        public static final int sub_category_layout_width = 4296;
        public static final int sub_category_text_bottomPadding = 4297;
        public static final int sub_category_text_topMargin = 4298;
        public static final int sub_category_view_leftPadding = 4299;
        public static final int sub_category_view_rightPadding = 4300;
        public static final int subtitle_corner_radius = 4301;
        public static final int subtitle_outline_width = 4302;
        public static final int subtitle_shadow_offset = 4303;
        public static final int subtitle_shadow_radius = 4304;
        /**
         * text12 through text16 climb with their suffix only because all four suffixes have two
         * digits. text_size (4309) follows them since '_' sorts after every digit.
         */
        public static final int text12 = 4305;
        public static final int text14 = 4306;
        public static final int text15 = 4307;
        public static final int text16 = 4308;
        public static final int text_size = 4309;
        public static final int time_label_size = 4310;
        /**
         * title (4311), title1 (4312) and title_subtitle_gap (4313) show two rules together. A
         * name comes before any longer name it starts, and '1' sorts before '_'.
         */
        public static final int title = 4311;
        public static final int title1 = 4312;
        public static final int title_subtitle_gap = 4313;
        /**
         * toolbarHeight (4314) comes before toolbar_elevation (4315) because uppercase 'H' sorts
         * before '_' in ASCII. A case-insensitive or locale-aware sort would reorder these two.
         * Renumbering under such a sort would swap their values.
         */
        public static final int toolbarHeight = 4314;
        public static final int toolbar_elevation = 4315;
        public static final int tooltip_corner_radius = 4316;
        public static final int tooltip_horizontal_padding = 4317;
        public static final int tooltip_margin = 4318;
        public static final int tooltip_precise_anchor_extra_offset = 4319;
        public static final int tooltip_precise_anchor_threshold = 4320;
        public static final int tooltip_vertical_padding = 4321;
        public static final int tooltip_y_offset_non_touch = 4322;
        public static final int tooltip_y_offset_touch = 4323;
        public static final int transition_bottom_bar_height = 4324;
        /**
         * ua_* and universalsearch_* come before us_* because the second letters 'a' and 'n' both
         * sort before 's'. The three prefixes look related but are not grouped by meaning.
         */
        public static final int ua_expandedTitleBottomMargin = 4325;
        public static final int ua_txtSearchResults_height = 4326;
        public static final int ua_txtSearchResults_lpadding = 4327;
        public static final int universalsearch_activity_edtSortBy_topMargin = 4328;
        public static final int universalsearch_activity_imgItem_height = 4329;
        public static final int universalsearch_activity_imgItem_rightMargin = 4330;
        public static final int universalsearch_activity_imgVendor_height = 4331;
        public static final int universalsearch_activity_imgVendor_rightMargin = 4332;
        public static final int universalsearch_activity_lytPadding = 4333;
        public static final int universalsearch_activity_lytTopMargin = 4334;
        public static final int universalsearch_activity_searchBtn_topMargin = 4335;
        public static final int universalsearch_activity_searchImg_height = 4336;
        public static final int universalsearch_activity_searchImg_rightMargin = 4337;
        public static final int us_childAdapter_lytwidth = 4338;
        public static final int us_parentAdapter_lytBpadding = 4339;
        public static final int us_parentAdapter_lytLpadding = 4340;
        public static final int us_parentAdapter_lytRpadding = 4341;
        public static final int us_parentAdapter_lytTpadding = 4342;
        public static final int us_parentAdapter_lytWidth = 4343;
        public static final int us_parentAdapter_txt_bpadding = 4344;
        public static final int us_parentAdapter_view_margin = 4345;
        public static final int vendor_item_height = 4346;
        public static final int vendor_item_width = 4347;
        public static final int view_margin_medium = 4348;
        public static final int vna_bv_dialog_width = 4349;
        public static final int vna_control_panel_height = 4350;
        public static final int vna_copy_icon_margin = 4351;
        public static final int vna_copy_icon_size = 4352;
        public static final int vna_host_text_size = 4353;
        public static final int vna_large_text_space = 4354;
        public static final int vna_medium_text_space = 4355;
        public static final int vna_title_text_size = 4356;
        public static final int vna_web_view_default_height = 4357;
        public static final int year_label_height = 4358;
        /**
         * This is the highest value in the class, 4359. Under the one-step rule, a name sorting
         * after year_label_text_size would take 4360. That stays clear of the color range, which
         * ends at 1680.
         */
        public static final int year_label_text_size = 4359;
    }

}
