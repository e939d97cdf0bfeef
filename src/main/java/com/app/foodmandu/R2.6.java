package com.app.foodmandu;

/**
 * Every field is a compile-time int constant, so the compiler copies each value into every class
 * that reads it. After any number here changes, every user must be recompiled, or it keeps the old
 * value. Because the fields are constant expressions, they are also legal as case labels and
 * annotation element values, which a computed or non-final field would not be.
 */
public final class R2 {

    /**
     * The nested class names are lower case, so callers write R2.integer.x, R2.id.x and
     * R2.layout.x. Renaming a nested class breaks every such reference even though no value
     * changes.
     */
    public static final class integer {
        /**
         * Values in this class run one apart in name order, from 7727 here to 7804 at the end.
         * Inserting a name in the middle shifts every later value up by one, so any number copied
         * out of here earlier no longer matches its name.
         */
        public static final int abc_config_activityDefaultDur = 7727;
        public static final int abc_config_activityShortDur = 7728;
        public static final int anim_duration_medium = 7729;
        public static final int app_bar_elevation_anim_duration = 7730;
        public static final int bottom_sheet_slide_duration = 7731;
        public static final int cancel_button_image_alpha = 7732;
        public static final int config_tooltipAnimTime = 7733;
        public static final int design_snackbar_text_max_lines = 7734;
        public static final int design_tab_indicator_anim_duration_ms = 7735;
        /**
         * Its value comes from the same one-step run as its neighbours, 7735 above and 7737 below.
         * Nothing here ties 7736 to the name beyond that position, so it moves whenever a name is
         * inserted before it.
         */
        public static final int google_play_services_version = 7736;
        public static final int hc_anim_length = 7737;
        public static final int hc_anim_length_half = 7738;
        public static final int hc_config_activity_default_dur = 7739;
        public static final int hc_dialogplus_animation_default_duration = 7740;
        public static final int hc_file_picker_columns_count = 7741;
        public static final int hc_locale_mirror_flip = 7742;
        public static final int hide_password_duration = 7743;
        public static final int lce_content_view_show_animation_time = 7744;
        public static final int lce_error_view_show_animation_time = 7745;
        public static final int m3_badge_max_number = 7746;
        public static final int m3_btn_anim_delay_ms = 7747;
        public static final int m3_btn_anim_duration_ms = 7748;
        public static final int m3_card_anim_delay_ms = 7749;
        public static final int m3_card_anim_duration_ms = 7750;
        public static final int m3_chip_anim_duration = 7751;
        public static final int m3_sys_motion_duration_extra_long1 = 7752;
        public static final int m3_sys_motion_duration_extra_long2 = 7753;
        public static final int m3_sys_motion_duration_extra_long3 = 7754;
        public static final int m3_sys_motion_duration_extra_long4 = 7755;
        public static final int m3_sys_motion_duration_long1 = 7756;
        public static final int m3_sys_motion_duration_long2 = 7757;
        public static final int m3_sys_motion_duration_long3 = 7758;
        public static final int m3_sys_motion_duration_long4 = 7759;
        public static final int m3_sys_motion_duration_medium1 = 7760;
        public static final int m3_sys_motion_duration_medium2 = 7761;
        public static final int m3_sys_motion_duration_medium3 = 7762;
        public static final int m3_sys_motion_duration_medium4 = 7763;
        public static final int m3_sys_motion_duration_short1 = 7764;
        public static final int m3_sys_motion_duration_short2 = 7765;
        public static final int m3_sys_motion_duration_short3 = 7766;
        public static final int m3_sys_motion_duration_short4 = 7767;
        public static final int m3_sys_motion_path = 7768;
        public static final int m3_sys_shape_corner_extra_large_corner_family = 7769;
        public static final int m3_sys_shape_corner_extra_small_corner_family = 7770;
        public static final int m3_sys_shape_corner_full_corner_family = 7771;
        public static final int m3_sys_shape_corner_large_corner_family = 7772;
        public static final int m3_sys_shape_corner_medium_corner_family = 7773;
        public static final int m3_sys_shape_corner_small_corner_family = 7774;
        public static final int material_motion_duration_long_1 = 7775;
        public static final int material_motion_duration_long_2 = 7776;
        public static final int material_motion_duration_medium_1 = 7777;
        public static final int material_motion_duration_medium_2 = 7778;
        public static final int material_motion_duration_short_1 = 7779;
        public static final int material_motion_duration_short_2 = 7780;
        public static final int material_motion_path = 7781;
        public static final int mtrl_badge_max_character_count = 7782;
        public static final int mtrl_btn_anim_delay_ms = 7783;
        public static final int mtrl_btn_anim_duration_ms = 7784;
        public static final int mtrl_calendar_header_orientation = 7785;
        public static final int mtrl_calendar_selection_text_lines = 7786;
        public static final int mtrl_calendar_year_selector_span = 7787;
        public static final int mtrl_card_anim_delay_ms = 7788;
        public static final int mtrl_card_anim_duration_ms = 7789;
        public static final int mtrl_chip_anim_duration = 7790;
        public static final int mtrl_switch_thumb_motion_duration = 7791;
        public static final int mtrl_switch_thumb_post_morphing_duration = 7792;
        public static final int mtrl_switch_thumb_pre_morphing_duration = 7793;
        public static final int mtrl_switch_thumb_pressed_duration = 7794;
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 7795;
        public static final int mtrl_switch_thumb_viewport_size = 7796;
        public static final int mtrl_switch_track_viewport_height = 7797;
        public static final int mtrl_switch_track_viewport_width = 7798;
        public static final int mtrl_tab_indicator_anim_duration_ms = 7799;
        public static final int mtrl_view_gone = 7800;
        public static final int mtrl_view_invisible = 7801;
        public static final int mtrl_view_visible = 7802;
        public static final int show_password_duration = 7803;
        /**
         * This is the last integer entry: 7804 minus 7727 plus 1 gives 78 entries. Keeping the
         * one-step run means a name that sorts after this one would get 7805.
         */
        public static final int status_bar_notification_info_maxnum = 7804;
    }

    /**
     * Ids run one apart in name order, from 5403 to 5493. The order compares characters by code,
     * so upper-case letters come before the underscore, and the underscore comes before lower-case
     * letters. ZoomOutSlide is 5433, __arcore_cancelButton follows at 5434, and the lower-case
     * names start after that.
     */
    public static final class id {
        /**
         * Java names are case sensitive, so these capitalised names must be written exactly.
         * Default here is an ordinary field name; only the lower-case default is the keyword.
         */
        public static final int ALT = 5403;
        public static final int Accordion = 5404;
        public static final int BOTTOM_END = 5405;
        public static final int BOTTOM_START = 5406;
        public static final int Background2Foreground = 5407;
        public static final int CTRL = 5408;
        public static final int CubeIn = 5409;
        public static final int Default = 5410;
        public static final int DepthPage = 5411;
        public static final int FUNCTION = 5412;
        public static final int Fade = 5413;
        public static final int FlipHorizontal = 5414;
        public static final int FlipPage = 5415;
        public static final int Foreground2Background = 5416;
        public static final int INdivider = 5417;
        public static final int META = 5418;
        public static final int NO_DEBUG = 5419;
        public static final int RotateDown = 5420;
        public static final int RotateUp = 5421;
        public static final int SHIFT = 5422;
        public static final int SHOW_ALL = 5423;
        public static final int SHOW_PATH = 5424;
        public static final int SHOW_PROGRESS = 5425;
        public static final int SYM = 5426;
        public static final int Stack = 5427;
        public static final int TOP_END = 5428;
        public static final int TOP_START = 5429;
        public static final int Tablet = 5430;
        public static final int ZoomIn = 5431;
        public static final int ZoomOut = 5432;
        public static final int ZoomOutSlide = 5433;
        public static final int __arcore_cancelButton = 5434;
        public static final int __arcore_continueButton = 5435;
        public static final int __arcore_messageText = 5436;
        public static final int accelerate = 5437;
        public static final int accessibility_action_clickable_span = 5438;
        public static final int accessibility_custom_action_0 = 5439;
        public static final int accessibility_custom_action_1 = 5440;
        public static final int accessibility_custom_action_10 = 5441;
        public static final int accessibility_custom_action_11 = 5442;
        public static final int accessibility_custom_action_12 = 5443;
        public static final int accessibility_custom_action_13 = 5444;
        public static final int accessibility_custom_action_14 = 5445;
        public static final int accessibility_custom_action_15 = 5446;
        public static final int accessibility_custom_action_16 = 5447;
        public static final int accessibility_custom_action_17 = 5448;
        public static final int accessibility_custom_action_18 = 5449;
        public static final int accessibility_custom_action_19 = 5450;
        /**
         * The suffix does not predict the value. Names are ordered as strings, so
         * accessibility_custom_action_2 is 5451, right after _19 at 5450, and not 5440 right after
         * _1. Look a constant up by name rather than working it out from its number.
         */
        public static final int accessibility_custom_action_2 = 5451;
        public static final int accessibility_custom_action_20 = 5452;
        public static final int accessibility_custom_action_21 = 5453;
        public static final int accessibility_custom_action_22 = 5454;
        public static final int accessibility_custom_action_23 = 5455;
        public static final int accessibility_custom_action_24 = 5456;
        public static final int accessibility_custom_action_25 = 5457;
        public static final int accessibility_custom_action_26 = 5458;
        public static final int accessibility_custom_action_27 = 5459;
        public static final int accessibility_custom_action_28 = 5460;
        public static final int accessibility_custom_action_29 = 5461;
        public static final int accessibility_custom_action_3 = 5462;
        public static final int accessibility_custom_action_30 = 5463;
        public static final int accessibility_custom_action_31 = 5464;
        public static final int accessibility_custom_action_4 = 5465;
        public static final int accessibility_custom_action_5 = 5466;
        public static final int accessibility_custom_action_6 = 5467;
        public static final int accessibility_custom_action_7 = 5468;
        public static final int accessibility_custom_action_8 = 5469;
        public static final int accessibility_custom_action_9 = 5470;
        /**
         * Digits sort before letters, so action0 at 5471 comes before actionAccount at 5472. In
         * the same way, actionUp at 5483 comes before action_back at 5484, because capital letters
         * sort before the underscore.
         */
        public static final int action0 = 5471;
        public static final int actionAccount = 5472;
        public static final int actionBarTitle = 5473;
        public static final int actionBasket = 5474;
        public static final int actionBookmark = 5475;
        public static final int actionDown = 5476;
        public static final int actionDownUp = 5477;
        public static final int actionFilter = 5478;
        public static final int actionHome = 5479;
        public static final int actionInbox = 5480;
        public static final int actionMore = 5481;
        public static final int actionSearch = 5482;
        public static final int actionUp = 5483;
        public static final int action_back = 5484;
        public static final int action_back_container = 5485;
        public static final int action_bar = 5486;
        public static final int action_bar_activity_content = 5487;
        public static final int action_bar_container = 5488;
        public static final int action_bar_root = 5489;
        public static final int action_bar_spinner = 5490;
        public static final int action_bar_sub_title = 5491;
        public static final int action_bar_subtitle = 5492;
        /**
         * This is the last id: 5493 minus 5403 plus 1 gives 91 entries.
         */
        public static final int action_bar_title = 5493;
    }

    /**
     * Layouts run one apart in name order, from 8099 to 8370. The three ranges in this class, 5403
     * to 5493, 7727 to 7804 and 8099 to 8370, do not overlap. So within this class a number
     * matches exactly one constant across ids, integers and layouts.
     */
    public static final class layout {
        public static final int layout_border = 8099;
        public static final int layout_cart_confirm_delivery = 8100;
        public static final int layout_cashcard_radio = 8101;
        public static final int layout_checkout_success_buttons = 8102;
        public static final int layout_checkout_success_detail = 8103;
        public static final int layout_confirm_cart_seperator = 8104;
        public static final int layout_coupon_texture = 8105;
        public static final int layout_covid_response = 8106;
        public static final int layout_custom_notification_tab_view = 8107;
        public static final int layout_data_placeholder = 8108;
        public static final int layout_date = 8109;
        public static final int layout_days = 8110;
        public static final int layout_delivery_schedule = 8111;
        public static final int layout_exhibitors = 8112;
        public static final int layout_fab_down = 8113;
        public static final int layout_filter_tools = 8114;
        public static final int layout_grey_seperator = 8115;
        public static final int layout_hc_agents_item = 8116;
        public static final int layout_hc_answer_item = 8117;
        public static final int layout_hc_bottom_bar_viewer = 8118;
        public static final int layout_hc_chat_closed = 8119;
        public static final int layout_hc_chat_tools = 8120;
        public static final int layout_hc_file = 8121;
        public static final int layout_hc_icon_progress = 8122;
        public static final int layout_hc_input_view = 8123;
        public static final int layout_hc_kb_item = 8124;
        public static final int layout_hc_location = 8125;
        public static final int layout_hc_menu_sheet_list = 8126;
        public static final int layout_hc_missing_translation = 8127;
        public static final int layout_hc_msg_image = 8128;
        public static final int layout_hc_msg_text = 8129;
        public static final int layout_hc_msg_video = 8130;
        public static final int layout_hc_numeric_keyboard = 8131;
        public static final int layout_hc_offline_view = 8132;
        public static final int layout_hc_online_item = 8133;
        public static final int layout_hc_part_code = 8134;
        public static final int layout_hc_part_text = 8135;
        public static final int layout_hc_part_video = 8136;
        public static final int layout_hc_popup = 8137;
        public static final int layout_hc_pre_chat_button = 8138;
        public static final int layout_hc_pre_chat_checkbox = 8139;
        public static final int layout_hc_pre_chat_input = 8140;
        public static final int layout_hc_pre_chat_picker = 8141;
        public static final int layout_hc_pre_chat_welcome_message = 8142;
        public static final int layout_hc_quote_item = 8143;
        public static final int layout_hc_search_field = 8144;
        public static final int layout_hc_time_status_left = 8145;
        public static final int layout_hc_time_status_right = 8146;
        public static final int layout_hc_toast = 8147;
        public static final int layout_hc_toolbar = 8148;
        public static final int layout_hc_toolbar_menu_item = 8149;
        public static final int layout_hc_toolbar_simple = 8150;
        public static final int layout_hc_translation_chip = 8151;
        public static final int layout_hc_video_view = 8152;
        public static final int layout_hc_welcome_view = 8153;
        public static final int layout_hckb_article = 8154;
        public static final int layout_home_header = 8155;
        public static final int layout_home_item_separator = 8156;
        public static final int layout_home_separator = 8157;
        public static final int layout_image_upload = 8158;
        public static final int layout_log_in = 8159;
        public static final int layout_no_data = 8160;
        public static final int layout_order_delivery_detail = 8161;
        public static final int layout_payment_confirmation = 8162;
        public static final int layout_price_tag_image = 8163;
        public static final int layout_rate_app = 8164;
        public static final int layout_rate_app_new = 8165;
        public static final int layout_rate_order = 8166;
        public static final int layout_rated_order = 8167;
        public static final int layout_repeat_order = 8168;
        public static final int layout_restaurant_detail = 8169;
        public static final int layout_restaurant_info = 8170;
        public static final int layout_restaurant_opening_hours = 8171;
        public static final int layout_separator = 8172;
        public static final int layout_side_social = 8173;
        public static final int layout_single_order = 8174;
        public static final int layout_special_instruction = 8175;
        public static final int layout_tip_amount_tag = 8176;
        public static final int layout_vendor_item_tab = 8177;
        public static final int layout_vendoritem = 8178;
        public static final int list_appinfo = 8179;
        public static final int list_item_location = 8180;
        public static final int login_fragment = 8181;
        public static final int lyt_menu_category_tools = 8182;
        public static final int lyt_us_searchresult = 8183;
        public static final int m3_alert_dialog = 8184;
        public static final int m3_alert_dialog_actions = 8185;
        public static final int m3_alert_dialog_title = 8186;
        public static final int m3_auto_complete_simple_item = 8187;
        public static final int m3_side_sheet_dialog = 8188;
        public static final int material_chip_input_combo = 8189;
        public static final int material_clock_display = 8190;
        public static final int material_clock_display_divider = 8191;
        public static final int material_clock_period_toggle = 8192;
        public static final int material_clock_period_toggle_land = 8193;
        public static final int material_clockface_textview = 8194;
        public static final int material_clockface_view = 8195;
        public static final int material_radial_view_group = 8196;
        public static final int material_textinput_timepicker = 8197;
        public static final int material_time_chip = 8198;
        public static final int material_time_input = 8199;
        public static final int material_timepicker = 8200;
        public static final int material_timepicker_dialog = 8201;
        public static final int material_timepicker_textinput_display = 8202;
        public static final int messenger_button_send_blue_large = 8203;
        public static final int messenger_button_send_blue_round = 8204;
        public static final int messenger_button_send_blue_small = 8205;
        public static final int messenger_button_send_white_large = 8206;
        public static final int messenger_button_send_white_round = 8207;
        public static final int messenger_button_send_white_small = 8208;
        public static final int mtrl_alert_dialog = 8209;
        public static final int mtrl_alert_dialog_actions = 8210;
        public static final int mtrl_alert_dialog_title = 8211;
        public static final int mtrl_alert_select_dialog_item = 8212;
        public static final int mtrl_alert_select_dialog_multichoice = 8213;
        public static final int mtrl_alert_select_dialog_singlechoice = 8214;
        public static final int mtrl_auto_complete_simple_item = 8215;
        public static final int mtrl_calendar_day = 8216;
        public static final int mtrl_calendar_day_of_week = 8217;
        public static final int mtrl_calendar_days_of_week = 8218;
        public static final int mtrl_calendar_horizontal = 8219;
        public static final int mtrl_calendar_month = 8220;
        public static final int mtrl_calendar_month_labeled = 8221;
        public static final int mtrl_calendar_month_navigation = 8222;
        public static final int mtrl_calendar_months = 8223;
        public static final int mtrl_calendar_vertical = 8224;
        public static final int mtrl_calendar_year = 8225;
        public static final int mtrl_layout_snackbar = 8226;
        public static final int mtrl_layout_snackbar_include = 8227;
        public static final int mtrl_navigation_rail_item = 8228;
        public static final int mtrl_picker_actions = 8229;
        public static final int mtrl_picker_dialog = 8230;
        public static final int mtrl_picker_fullscreen = 8231;
        public static final int mtrl_picker_header_dialog = 8232;
        public static final int mtrl_picker_header_fullscreen = 8233;
        public static final int mtrl_picker_header_selection_text = 8234;
        public static final int mtrl_picker_header_title_text = 8235;
        public static final int mtrl_picker_header_toggle = 8236;
        public static final int mtrl_picker_text_input_date = 8237;
        public static final int mtrl_picker_text_input_date_range = 8238;
        public static final int mtrl_search_bar = 8239;
        public static final int mtrl_search_view = 8240;
        public static final int notice_dialog_layout = 8241;
        public static final int notification_action = 8242;
        public static final int notification_action_tombstone = 8243;
        public static final int notification_items = 8244;
        public static final int notification_media_action = 8245;
        public static final int notification_media_cancel_action = 8246;
        public static final int notification_template_big_media = 8247;
        public static final int notification_template_big_media_custom = 8248;
        public static final int notification_template_big_media_narrow = 8249;
        public static final int notification_template_big_media_narrow_custom = 8250;
        public static final int notification_template_custom_big = 8251;
        public static final int notification_template_icon_group = 8252;
        public static final int notification_template_lines_media = 8253;
        public static final int notification_template_media = 8254;
        public static final int notification_template_media_custom = 8255;
        public static final int notification_template_part_chronometer = 8256;
        public static final int notification_template_part_time = 8257;
        public static final int order_history_activity_new = 8258;
        public static final int order_history_adapter = 8259;
        public static final int order_history_detail_acivity = 8260;
        public static final int order_history_filter_adapter = 8261;
        public static final int order_history_filter_app_bar = 8262;
        public static final int order_status_dialog_layout = 8263;
        public static final int partial_home_content = 8264;
        /**
         * The same string ordering applies here. partial_home_item_1 is 8266 but
         * partial_home_item_2 is 8271, because items 10 through 13 sit between them at 8267 to
         * 8270.
         */
        public static final int partial_home_item_0 = 8265;
        public static final int partial_home_item_1 = 8266;
        public static final int partial_home_item_10 = 8267;
        public static final int partial_home_item_11 = 8268;
        public static final int partial_home_item_12 = 8269;
        public static final int partial_home_item_13 = 8270;
        public static final int partial_home_item_2 = 8271;
        public static final int partial_home_item_3 = 8272;
        public static final int partial_home_item_4 = 8273;
        public static final int partial_home_item_5 = 8274;
        public static final int partial_home_item_6 = 8275;
        public static final int partial_home_item_7 = 8276;
        public static final int partial_home_item_8 = 8277;
        public static final int partial_home_item_9 = 8278;
        public static final int partial_home_layout_o = 8279;
        public static final int partial_large_imagewithlogolocation = 8280;
        public static final int partial_nameaddresstag = 8281;
        public static final int partial_pricetagimage = 8282;
        public static final int partial_transcaptionimage = 8283;
        public static final int payment_activity = 8284;
        public static final int picker_done_button = 8285;
        public static final int places_autocomplete_activity = 8286;
        public static final int places_autocomplete_fragment = 8287;
        public static final int places_autocomplete_impl_error = 8288;
        public static final int places_autocomplete_impl_fragment_fullscreen = 8289;
        public static final int places_autocomplete_impl_fragment_overlay = 8290;
        public static final int places_autocomplete_impl_powered_by_google = 8291;
        public static final int places_autocomplete_impl_search_bar = 8292;
        public static final int places_autocomplete_prediction = 8293;
        public static final int progress_dialog = 8294;
        public static final int progress_dialog_layout = 8295;
        public static final int progressdialog_sdk = 8296;
        public static final int render_type_default = 8297;
        public static final int render_type_text = 8298;
        public static final int repeat_history_adapter = 8299;
        public static final int restaurant_delivery_detail = 8300;
        public static final int restaurant_detail_adapter = 8301;
        public static final int restaurant_detail_adapter_grid = 8302;
        public static final int restaurant_detail_centered_description = 8303;
        public static final int restaurant_detail_description = 8304;
        public static final int restaurant_detail_fragment = 8305;
        public static final int restaurant_detail_subcategory_adapter = 8306;
        public static final int restaurant_notice = 8307;
        public static final int restaurant_opening = 8308;
        public static final int restaurant_promo = 8309;
        public static final int restaurant_rating = 8310;
        public static final int restaurant_store_detail_fragment = 8311;
        public static final int restaurant_store_favourite_fragment = 8312;
        public static final int rider_offline_marker_layout = 8313;
        public static final int row_timetable_new = 8314;
        public static final int search_trending = 8315;
        public static final int section_header = 8316;
        public static final int section_item = 8317;
        public static final int select_dialog_item_material = 8318;
        public static final int select_dialog_multichoice_material = 8319;
        public static final int select_dialog_singlechoice_material = 8320;
        public static final int settings_button = 8321;
        public static final int shifting_bottom_navigation_item = 8322;
        public static final int shopping_cartlist_fragment = 8323;
        public static final int signup_fragment = 8324;
        public static final int slide_show_restaurant_fragment_list = 8325;
        public static final int slider_layout = 8326;
        public static final int spinner_layout = 8327;
        public static final int spring_dot_layout = 8328;
        public static final int ssr_classic_header_footer = 8329;
        public static final int ssr_classic_header_footer_horizontal = 8330;
        public static final int store_add_to_cart_bottom_sheet = 8331;
        public static final int store_auto_suggest = 8332;
        public static final int store_cart_bar = 8333;
        public static final int store_category_bottom_sheet = 8334;
        public static final int store_detail_category_adapter = 8335;
        public static final int store_edit_cart_bottom_sheet = 8336;
        public static final int store_favourite_item = 8337;
        public static final int store_filter_bottom_sheet = 8338;
        public static final int store_filter_category = 8339;
        public static final int store_filter_item_by_brand = 8340;
        public static final int store_filter_item_by_price = 8341;
        public static final int store_filter_sub_category = 8342;
        public static final int store_opening = 8343;
        public static final int store_product_adapter_grid = 8344;
        public static final int support_simple_spinner_dropdown_item = 8345;
        public static final int time_header_label = 8346;
        public static final int time_picker_dialog = 8347;
        public static final int toolbar_account = 8348;
        public static final int toolbar_basic = 8349;
        public static final int toolbar_basic_new = 8350;
        public static final int toolbar_categorydetail = 8351;
        public static final int toolbar_checkout_order = 8352;
        public static final int toolbar_default = 8353;
        public static final int toolbar_home = 8354;
        public static final int toolbar_home_fragment = 8355;
        public static final int toolbar_order_detail = 8356;
        public static final int toolbar_order_detail_new = 8357;
        public static final int toolbar_order_history = 8358;
        public static final int toolbar_order_history_filter_activity = 8359;
        public static final int toolbar_red = 8360;
        public static final int toolbar_restaurant = 8361;
        public static final int transition_view = 8362;
        public static final int ui_layer = 8363;
        public static final int ui_layer_with_portrait_support = 8364;
        public static final int universal_search_child_adapter = 8365;
        public static final int universal_search_parent_adapter = 8366;
        public static final int view_login_fb = 8367;
        public static final int view_login_gp = 8368;
        public static final int worm_dot_layout = 8369;
        /**
         * This is the last layout: 8370 minus 8099 plus 1 gives 272 entries.
         */
        public static final int year_label_text_view = 8370;
    }
}
