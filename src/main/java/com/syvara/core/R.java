package com.syvara.core;

public final class R {
    private R() {
    }

    /**
    * Holds one int constant per drawable name in this package. Every field is a compile-time
    * constant, so javac copies the number into each class that reads it instead of looking it up at
    * run time. If any value here changes, every class that uses it must be recompiled, or it keeps
    * the old number. Code may compare these IDs or use them as switch cases, but should never build
    * or check them by arithmetic.
    */
    public static final class drawable {
        /**
         * Values rise with the field order but have gaps, as between this block and the next. The
         * distance between two names therefore carries no meaning, and no ID should be computed by
         * adding an offset to another. This list is the single place that maps each name to its
         * number, and no two fields may share a value.
         */
        public static final int __camera_delete = 2131230727;
        public static final int __camera_ok = 2131230728;
        public static final int __picker_alumnus_camera9 = 2131230729;
        public static final int __picker_alumnus_camera_select9 = 2131230730;
        public static final int __picker_alumnus_camera_selector = 2131230731;
        public static final int __picker_bg_material_item = 2131230732;
        public static final int __picker_btn_menu_back = 2131230733;
        public static final int __picker_camera_flash_auto = 2131230734;
        public static final int __picker_camera_flash_off = 2131230735;
        public static final int __picker_camera_flash_on = 2131230736;
        public static final int __picker_camera_flip = 2131230737;
        public static final int __picker_camera_take_photo = 2131230738;
        public static final int __picker_checkbox_bg = 2131230739;
        public static final int __picker_checkbox_marked = 2131230740;
        public static final int __picker_checkbox_n = 2131230741;
        public static final int __picker_default_weixin = 2131230742;
        public static final int __picker_ic_broken_image_black_48dp = 2131230743;
        public static final int __picker_ic_photo_black_48dp = 2131230744;
        public static final int __picker_icon_list_start = 2131230745;
        public static final int __picker_menu_back_normal = 2131230746;
        public static final int __picker_menu_back_pressed = 2131230747;
        public static final int __picker_photo_bg = 2131230748;
        public static final int __preview_delete = 2131230749;
        /**
         * The abc_ prefixed names run on without gaps from the picker entries above. Even so, two
         * neighbouring names are only as close as this listing shows them to be.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230750;
        public static final int abc_action_bar_item_background_material = 2131230751;
        public static final int abc_btn_borderless_material = 2131230752;
        public static final int abc_btn_check_material = 2131230753;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230754;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230755;
        public static final int abc_btn_colored_material = 2131230756;
        public static final int abc_btn_default_mtrl_shape = 2131230757;
        public static final int abc_btn_radio_material = 2131230758;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230759;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230760;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230761;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230762;
        public static final int abc_cab_background_internal_bg = 2131230763;
        public static final int abc_cab_background_top_material = 2131230764;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230765;
        public static final int abc_control_background_material = 2131230766;
        public static final int abc_dialog_material_background = 2131230767;
        public static final int abc_edit_text_material = 2131230768;
        public static final int abc_ic_ab_back_material = 2131230769;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230770;
        public static final int abc_ic_clear_material = 2131230771;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230772;
        public static final int abc_ic_go_search_api_material = 2131230773;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230774;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230775;
        public static final int abc_ic_menu_overflow_material = 2131230776;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230777;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230778;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230779;
        public static final int abc_ic_search_api_material = 2131230780;
        public static final int abc_ic_star_black_16dp = 2131230781;
        public static final int abc_ic_star_black_36dp = 2131230782;
        public static final int abc_ic_star_black_48dp = 2131230783;
        public static final int abc_ic_star_half_black_16dp = 2131230784;
        public static final int abc_ic_star_half_black_36dp = 2131230785;
        public static final int abc_ic_star_half_black_48dp = 2131230786;
        public static final int abc_ic_voice_search_api_material = 2131230787;
        public static final int abc_item_background_holo_dark = 2131230788;
        public static final int abc_item_background_holo_light = 2131230789;
        public static final int abc_list_divider_material = 2131230790;
        public static final int abc_list_divider_mtrl_alpha = 2131230791;
        public static final int abc_list_focused_holo = 2131230792;
        public static final int abc_list_longpressed_holo = 2131230793;
        public static final int abc_list_pressed_holo_dark = 2131230794;
        public static final int abc_list_pressed_holo_light = 2131230795;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230796;
        public static final int abc_list_selector_background_transition_holo_light = 2131230797;
        public static final int abc_list_selector_disabled_holo_dark = 2131230798;
        public static final int abc_list_selector_disabled_holo_light = 2131230799;
        public static final int abc_list_selector_holo_dark = 2131230800;
        public static final int abc_list_selector_holo_light = 2131230801;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230802;
        public static final int abc_popup_background_mtrl_mult = 2131230803;
        public static final int abc_ratingbar_indicator_material = 2131230804;
        public static final int abc_ratingbar_material = 2131230805;
        public static final int abc_ratingbar_small_material = 2131230806;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230807;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230808;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230809;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230810;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230811;
        public static final int abc_seekbar_thumb_material = 2131230812;
        public static final int abc_seekbar_tick_mark_material = 2131230813;
        public static final int abc_seekbar_track_material = 2131230814;
        public static final int abc_spinner_mtrl_am_alpha = 2131230815;
        public static final int abc_spinner_textfield_background_material = 2131230816;
        public static final int abc_switch_thumb_material = 2131230817;
        public static final int abc_switch_track_mtrl_alpha = 2131230818;
        public static final int abc_tab_indicator_material = 2131230819;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230820;
        public static final int abc_text_cursor_material = 2131230821;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230822;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230823;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230824;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230825;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230826;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230827;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230828;
        public static final int abc_textfield_default_mtrl_alpha = 2131230829;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230830;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230831;
        public static final int abc_textfield_search_material = 2131230832;
        public static final int abc_vector_test = 2131230833;
        /**
         * Here the numbers skip from the previous field's value to this one. Any loop or range check
         * that assumes consecutive IDs would land on values that have no field in this class.
         */
        public static final int avd_hide_password = 2131230836;
        public static final int avd_show_password = 2131230837;
        public static final int banner_indecator_normal = 2131230838;
        public static final int banner_indecator_selected = 2131230839;
        public static final int bg_common_black_dialog = 2131230840;
        public static final int bg_common_dialog = 2131230841;
        /**
         * Another break in the sequence. Entries stay ordered by name but not packed, so a field's
         * position in the file cannot be turned into its value.
         */
        public static final int bottom_tab_view_bg = 2131230845;
        public static final int cam_focus = 2131230849;
        public static final int circle_banner_checked = 2131230850;
        public static final int circle_banner_normal = 2131230851;
        public static final int customactivityoncrash_error_image = 2131230852;
        public static final int date_view_foreground = 2131230853;
        public static final int design_bottom_navigation_item_background = 2131230854;
        public static final int design_fab_background = 2131230855;
        public static final int design_ic_visibility = 2131230856;
        public static final int design_ic_visibility_off = 2131230857;
        public static final int design_password_eye = 2131230858;
        public static final int design_snackbar_background = 2131230859;
        public static final int dialog_loading = 2131230860;
        /**
         * The jump after dialog_loading shows that ordering by name says nothing about how far apart
         * two IDs are.
         */
        public static final int horizontal_progress = 2131230870;
        public static final int ic_back_black = 2131230874;
        public static final int ic_back_white = 2131230875;
        public static final int ic_banner_indicator_current = 2131230876;
        public static final int ic_banner_indicator_normal = 2131230877;
        public static final int ic_dialog_loading = 2131230885;
        public static final int ic_empty_view = 2131230886;
        public static final int ic_icon_more = 2131230887;
        public static final int ic_load_failed = 2131230892;
        public static final int ic_loading = 2131230893;
        public static final int ic_loading_bg = 2131230894;
        public static final int ic_media_play = 2131230895;
        public static final int ic_mtrl_chip_checked_black = 2131230898;
        public static final int ic_mtrl_chip_checked_circle = 2131230899;
        public static final int ic_mtrl_chip_close_circle = 2131230900;
        public static final int ic_pic_delete = 2131230901;
        public static final int ic_place_holder = 2131230902;
        public static final int ic_scan_light_closing = 2131230903;
        public static final int ic_scan_light_opening = 2131230904;
        public static final int ic_scan_line = 2131230905;
        public static final int ic_scan_toast_top = 2131230906;
        public static final int ic_tips_error = 2131230919;
        public static final int ic_tips_success = 2131230920;
        public static final int ic_wx_scan_line = 2131230921;
        public static final int icon_avatar = 2131230923;
        public static final int image_bg_bottom = 2131230945;
        public static final int image_bg_top = 2131230946;
        public static final int image_btn_cancel = 2131230947;
        public static final int image_btn_clip = 2131230948;
        public static final int image_btn_doodle = 2131230949;
        public static final int image_btn_mosaic = 2131230950;
        public static final int image_btn_ok = 2131230951;
        public static final int image_btn_rotate = 2131230952;
        public static final int image_btn_text = 2131230953;
        public static final int image_btn_undo = 2131230954;
        public static final int image_ic_adjust = 2131230955;
        public static final int image_ic_cancel = 2131230956;
        public static final int image_ic_cancel_pressed = 2131230957;
        public static final int image_ic_clip = 2131230958;
        public static final int image_ic_clip_checked = 2131230959;
        public static final int image_ic_delete = 2131230960;
        public static final int image_ic_doodle = 2131230961;
        public static final int image_ic_doodle_checked = 2131230962;
        public static final int image_ic_mosaic = 2131230963;
        public static final int image_ic_mosaic_checked = 2131230964;
        public static final int image_ic_ok = 2131230965;
        public static final int image_ic_ok_pressed = 2131230966;
        public static final int image_ic_rotate = 2131230967;
        public static final int image_ic_rotate_pressed = 2131230968;
        public static final int image_ic_text = 2131230969;
        public static final int image_ic_text_checked = 2131230970;
        public static final int image_ic_undo = 2131230971;
        public static final int image_ic_undo_disable = 2131230972;
        public static final int mtrl_tabs_default_indicator = 2131230974;
        public static final int navigation_empty_icon = 2131230975;
        public static final int notification_action_background = 2131230977;
        public static final int notification_bg = 2131230978;
        public static final int notification_bg_low = 2131230979;
        public static final int notification_bg_low_normal = 2131230980;
        public static final int notification_bg_low_pressed = 2131230981;
        public static final int notification_bg_normal = 2131230982;
        public static final int notification_bg_normal_pressed = 2131230983;
        public static final int notification_icon_background = 2131230984;
        public static final int notification_template_icon_bg = 2131230985;
        public static final int notification_template_icon_low_bg = 2131230986;
        public static final int notification_tile_bg = 2131230987;
        public static final int notify_panel_notification_icon_bg = 2131230988;
        public static final int progress_bar_rotate = 2131230989;
        /**
         * The values keep rising across these gaps. A range test such as "between two known IDs" would
         * also accept numbers that no field here holds.
         */
        public static final int sel_dialog_btn_bg_bottom = 2131231000;
        public static final int sel_dialog_btn_bg_left = 2131231001;
        public static final int sel_dialog_btn_bg_right = 2131231002;
        public static final int sel_round_blue_bg = 2131231008;
        public static final int sel_round_gray_bg = 2131231009;
        public static final int sel_round_green_bg = 2131231010;
        public static final int sel_round_pink_bg = 2131231011;
        public static final int sel_round_white_bg = 2131231012;
        public static final int selector_pickerview_btn = 2131231014;
        public static final int shape_refresh_bg = 2131231030;
        public static final int shape_scan_toast_bg = 2131231035;
        public static final int shape_toast_bg = 2131231039;
        public static final int shape_top_round_bg = 2131231040;
        public static final int test_wheel_bg = 2131231051;
        public static final int tooltip_frame_dark = 2131231052;
        public static final int tooltip_frame_light = 2131231053;
        public static final int transparent = 2131231054;
        public static final int wheel_bg = 2131231055;
        /**
         * Last and highest value in this class. Nothing shown here promises that a larger number
         * belongs to the same set, so it must not be used as an upper bound for validating IDs.
         */
        public static final int wheel_val = 2131231056;

        /**
         * The private constructor stops anyone from creating an instance. Together with final on the
         * class, this makes the type a pure holder of static constants that is always used as
         * R$drawable.name.
         */
        private drawable() {
        }
    }

    /**
    * Layout resource ids for this module; each value is the id the Android build assigned to a layout
    * file of the same name, in the 0x7f0c type block.
    */
    public static final class layout {
    	/**
    	 * Creates a new instance.
    	 */
    	private layout() {
    	}

    	/**
    	 * Ids run in name order from 0x7f0c0000; a layout is inflated by passing one of these to a
    	 * LayoutInflater or setContentView.
    	 */
    	public static final int __picker_activity_camera = 0x7f0c0000;

    	public static final int __picker_activity_photo_pager = 0x7f0c0001;

    	public static final int __picker_activity_photo_picker = 0x7f0c0002;

    	public static final int __picker_fragment_photo_picker = 0x7f0c0003;

    	public static final int __picker_item_directory = 0x7f0c0004;

    	public static final int __picker_item_photo = 0x7f0c0005;

    	public static final int __picker_picker_fragment_image_pager = 0x7f0c0006;

    	public static final int __picker_picker_item_pager = 0x7f0c0007;

    	public static final int __picker_toolbar = 0x7f0c0008;

    	public static final int __picker_view_titlebar = 0x7f0c0009;

    	/**
    	 * The abc_ layouts come from the appcompat library and are listed here because this module's
    	 * resources merge with it.
    	 */
    	public static final int abc_action_bar_title_item = 0x7f0c000a;

    	public static final int abc_action_bar_up_container = 0x7f0c000b;

    	public static final int abc_action_menu_item_layout = 0x7f0c000c;

    	public static final int abc_action_menu_layout = 0x7f0c000d;

    	public static final int abc_action_mode_bar = 0x7f0c000e;

    	public static final int abc_action_mode_close_item_material = 0x7f0c000f;

    	public static final int abc_activity_chooser_view = 0x7f0c0010;

    	public static final int abc_activity_chooser_view_list_item = 0x7f0c0011;

    	public static final int abc_alert_dialog_button_bar_material = 0x7f0c0012;

    	public static final int abc_alert_dialog_material = 0x7f0c0013;

    	public static final int abc_alert_dialog_title_material = 0x7f0c0014;

    	public static final int abc_cascading_menu_item_layout = 0x7f0c0015;

    	public static final int abc_dialog_title_material = 0x7f0c0016;

    	public static final int abc_expanded_menu_layout = 0x7f0c0017;

    	public static final int abc_list_menu_item_checkbox = 0x7f0c0018;

    	public static final int abc_list_menu_item_icon = 0x7f0c0019;

    	public static final int abc_list_menu_item_layout = 0x7f0c001a;

    	public static final int abc_list_menu_item_radio = 0x7f0c001b;

    	public static final int abc_popup_menu_header_item_layout = 0x7f0c001c;

    	public static final int abc_popup_menu_item_layout = 0x7f0c001d;

    	public static final int abc_screen_content_include = 0x7f0c001e;

    	public static final int abc_screen_simple = 0x7f0c001f;

    	public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0020;

    	public static final int abc_screen_toolbar = 0x7f0c0021;

    	public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0022;

    	public static final int abc_search_view = 0x7f0c0023;

    	public static final int abc_select_dialog_material = 0x7f0c0024;

    	public static final int abc_tooltip = 0x7f0c0025;

    	/**
    	 * The sequence skips values here (0x7f0c0026 and 0x7f0c0027 are absent), so ids are not
    	 * contiguous and no code should compute one id from another.
    	 */
    	public static final int activity_base_toolbar = 0x7f0c0028;

    	public static final int activity_common_web = 0x7f0c002a;

    	public static final int activity_container = 0x7f0c002b;

    	public static final int activity_images_show = 0x7f0c002f;

    	public static final int activity_scan_code = 0x7f0c0038;

    	public static final int activity_video_player = 0x7f0c003c;

    	/**
    	 * Layout shown by the crash-reporting error activity; its strings are the
    	 * customactivityoncrash_ entries in R$string.
    	 */
    	public static final int customactivityoncrash_default_error_activity = 0x7f0c0040;

    	public static final int design_bottom_navigation_item = 0x7f0c0041;

    	public static final int design_bottom_sheet_dialog = 0x7f0c0042;

    	public static final int design_layout_snackbar = 0x7f0c0043;

    	public static final int design_layout_snackbar_include = 0x7f0c0044;

    	public static final int design_layout_snackbar_include_material = 0x7f0c0045;

    	public static final int design_layout_tab_icon = 0x7f0c0046;

    	public static final int design_layout_tab_text = 0x7f0c0047;

    	public static final int design_menu_item_action_area = 0x7f0c0048;

    	public static final int design_navigation_item = 0x7f0c0049;

    	public static final int design_navigation_item_header = 0x7f0c004a;

    	public static final int design_navigation_item_separator = 0x7f0c004b;

    	public static final int design_navigation_item_subheader = 0x7f0c004c;

    	public static final int design_navigation_menu = 0x7f0c004d;

    	public static final int design_navigation_menu_item = 0x7f0c004e;

    	public static final int design_text_input_password_icon = 0x7f0c004f;

    	/**
    	 * dialog_confirm, dialog_loading and dialog_remind sit at 0x7f0c0052, 0x7f0c0053 and
    	 * 0x7f0c0055; the gap at 0x7f0c0054 follows from the id numbering.
    	 */
    	public static final int dialog_confirm = 0x7f0c0052;

    	public static final int dialog_loading = 0x7f0c0053;

    	public static final int dialog_remind = 0x7f0c0055;

    	/**
    	 * empty_layout, empty_view, error_view, loading_view and no_network_view are distinct ids even
    	 * where names are alike, so each must be referenced by its own constant.
    	 */
    	public static final int empty_layout = 0x7f0c0057;

    	public static final int empty_view = 0x7f0c0058;

    	public static final int error_view = 0x7f0c0059;

    	public static final int fragment_banner = 0x7f0c005a;

    	public static final int image_color_layout = 0x7f0c005c;

    	public static final int image_edit_activity = 0x7f0c005d;

    	public static final int image_edit_clip_layout = 0x7f0c005e;

    	public static final int image_edit_opt_layout = 0x7f0c005f;

    	public static final int image_text_dialog = 0x7f0c0060;

    	public static final int include_pickerview_topbar = 0x7f0c0061;

    	public static final int item_clean_banner = 0x7f0c0063;

    	public static final int item_image_upload = 0x7f0c006a;

    	public static final int layout_banner_view = 0x7f0c0071;

    	public static final int layout_basepickerview = 0x7f0c0072;

    	public static final int layout_common_toolbar = 0x7f0c0073;

    	public static final int layout_custom_load_more_view = 0x7f0c0074;

    	public static final int layout_scan_toast = 0x7f0c0078;

    	public static final int layout_toast = 0x7f0c007a;

    	public static final int loading_view = 0x7f0c007b;

    	public static final int no_network_view = 0x7f0c007c;

    	/**
    	 * notification_ layouts are library templates for notification styles; their ids are fixed
    	 * only for this build.
    	 */
    	public static final int notification_action = 0x7f0c007d;

    	public static final int notification_action_tombstone = 0x7f0c007e;

    	public static final int notification_media_action = 0x7f0c007f;

    	public static final int notification_media_cancel_action = 0x7f0c0080;

    	public static final int notification_template_big_media = 0x7f0c0081;

    	public static final int notification_template_big_media_custom = 0x7f0c0082;

    	public static final int notification_template_big_media_narrow = 0x7f0c0083;

    	public static final int notification_template_big_media_narrow_custom = 0x7f0c0084;

    	public static final int notification_template_custom_big = 0x7f0c0085;

    	public static final int notification_template_icon_group = 0x7f0c0086;

    	public static final int notification_template_lines_media = 0x7f0c0087;

    	public static final int notification_template_media = 0x7f0c0088;

    	public static final int notification_template_media_custom = 0x7f0c0089;

    	public static final int notification_template_part_chronometer = 0x7f0c008a;

    	public static final int notification_template_part_time = 0x7f0c008b;

    	public static final int pickerview_options = 0x7f0c008c;

    	public static final int pickerview_time = 0x7f0c008d;

    	public static final int pop_citypicker = 0x7f0c008e;

    	public static final int pop_select_date = 0x7f0c008f;

    	public static final int pop_select_option = 0x7f0c0090;

    	public static final int select_dialog_item_material = 0x7f0c0091;

    	public static final int select_dialog_multichoice_material = 0x7f0c0092;

    	public static final int select_dialog_singlechoice_material = 0x7f0c0093;

    	/**
    	 * This odd name is kept exactly as declared, because a resource constant must match its
    	 * resource file name.
    	 */
    	public static final int spot_spot_spot = 0x7f0c0094;

    	public static final int support_simple_spinner_dropdown_item = 0x7f0c0095;

    	/**
    	 * Highest layout id here, 0x7f0c0097; the values are assigned anew on each build, so never
    	 * store them outside the running app.
    	 */
    	public static final int view_tab_item = 0x7f0c0097;
    }

    /**
    * Menu resource ids, in the 0x7f0d type block.
    */
    public static final class menu {
    	/**
    	 * Creates a new instance.
    	 */
    	private menu() {
    	}

    	/**
    	 * The only menu in this module, inflated through a MenuInflater.
    	 */
    	public static final int menu_text = 0x7f0d0000;
    }

    /**
    * Raw resource ids, in the 0x7f0e type block.
    */
    public static final class raw {
    	/**
    	 * Creates a new instance.
    	 */
    	private raw() {
    	}

    	/**
    	 * Raw sound resource, typically opened with MediaPlayer or SoundPool.
    	 */
    	public static final int beep = 0x7f0e0000;
    }

    /**
    * String resource ids for this module, in the 0x7f0f type block; read them through
    * Context.getString or Resources.getString instead of using the ints as text.
    */
    public static final class string {
    	/**
    	 * Creates a new instance.
    	 */
    	private string() {
    	}

    	/**
    	 * The __picker_ strings back the photo-picker layouts of the same prefix in R$layout.
    	 */
    	public static final int __picker_all_image = 0x7f0f0000;

    	public static final int __picker_cancel = 0x7f0f0001;

    	public static final int __picker_check = 0x7f0f0002;

    	public static final int __picker_confirm_to_delete = 0x7f0f0003;

    	public static final int __picker_delete = 0x7f0f0004;

    	public static final int __picker_deleted_a_photo = 0x7f0f0005;

    	public static final int __picker_done = 0x7f0f0006;

    	/**
    	 * Names like done_with_count, image_count and image_index indicate format strings, so the
    	 * caller passes the arguments to getString(id, args).
    	 */
    	public static final int __picker_done_with_count = 0x7f0f0007;

    	public static final int __picker_edit = 0x7f0f0008;

    	public static final int __picker_image_count = 0x7f0f0009;

    	public static final int __picker_image_index = 0x7f0f000a;

    	public static final int __picker_no_photo = 0x7f0f000b;

    	public static final int __picker_over_max_count_tips = 0x7f0f000c;

    	public static final int __picker_preview = 0x7f0f000d;

    	public static final int __picker_title = 0x7f0f000e;

    	public static final int __picker_undo = 0x7f0f000f;

    	public static final int __picker_yes = 0x7f0f0010;

    	/**
    	 * The abc_ strings come from the appcompat library and are merged into this table.
    	 */
    	public static final int abc_action_bar_home_description = 0x7f0f0011;

    	public static final int abc_action_bar_up_description = 0x7f0f0012;

    	public static final int abc_action_menu_overflow_description = 0x7f0f0013;

    	public static final int abc_action_mode_done = 0x7f0f0014;

    	public static final int abc_activity_chooser_view_see_all = 0x7f0f0015;

    	public static final int abc_activitychooserview_choose_application = 0x7f0f0016;

    	public static final int abc_capital_off = 0x7f0f0017;

    	public static final int abc_capital_on = 0x7f0f0018;

    	/**
    	 * abc_font_family_ entries hold font family names used by text appearances rather than visible
    	 * text.
    	 */
    	public static final int abc_font_family_body_1_material = 0x7f0f0019;

    	public static final int abc_font_family_body_2_material = 0x7f0f001a;

    	public static final int abc_font_family_button_material = 0x7f0f001b;

    	public static final int abc_font_family_caption_material = 0x7f0f001c;

    	public static final int abc_font_family_display_1_material = 0x7f0f001d;

    	public static final int abc_font_family_display_2_material = 0x7f0f001e;

    	public static final int abc_font_family_display_3_material = 0x7f0f001f;

    	public static final int abc_font_family_display_4_material = 0x7f0f0020;

    	public static final int abc_font_family_headline_material = 0x7f0f0021;

    	public static final int abc_font_family_menu_material = 0x7f0f0022;

    	public static final int abc_font_family_subhead_material = 0x7f0f0023;

    	public static final int abc_font_family_title_material = 0x7f0f0024;

    	public static final int abc_menu_alt_shortcut_label = 0x7f0f0025;

    	public static final int abc_menu_ctrl_shortcut_label = 0x7f0f0026;

    	public static final int abc_menu_delete_shortcut_label = 0x7f0f0027;

    	public static final int abc_menu_enter_shortcut_label = 0x7f0f0028;

    	public static final int abc_menu_function_shortcut_label = 0x7f0f0029;

    	public static final int abc_menu_meta_shortcut_label = 0x7f0f002a;

    	public static final int abc_menu_shift_shortcut_label = 0x7f0f002b;

    	public static final int abc_menu_space_shortcut_label = 0x7f0f002c;

    	public static final int abc_menu_sym_shortcut_label = 0x7f0f002d;

    	public static final int abc_prepend_shortcut_label = 0x7f0f002e;

    	public static final int abc_search_hint = 0x7f0f002f;

    	public static final int abc_searchview_description_clear = 0x7f0f0030;

    	public static final int abc_searchview_description_query = 0x7f0f0031;

    	public static final int abc_searchview_description_search = 0x7f0f0032;

    	public static final int abc_searchview_description_submit = 0x7f0f0033;

    	public static final int abc_searchview_description_voice = 0x7f0f0034;

    	public static final int abc_shareactionprovider_share_with = 0x7f0f0035;

    	public static final int abc_shareactionprovider_share_with_application = 0x7f0f0036;

    	public static final int abc_toolbar_collapse_description = 0x7f0f0037;

    	/**
    	 * Here the ids jump from 0x7f0f0037 to 0x7f0f0040; gaps are normal, so never derive an id by
    	 * adding to another.
    	 */
    	public static final int app_name = 0x7f0f0040;

    	public static final int appbar_scrolling_view_behavior = 0x7f0f0043;

    	public static final int bottom_sheet_behavior = 0x7f0f0046;

    	public static final int call_phone = 0x7f0f0048;

    	public static final int camera_error = 0x7f0f0049;

    	public static final int cancel = 0x7f0f004a;

    	public static final int character_counter_content_description = 0x7f0f004b;

    	/**
    	 * character_counter_pattern is a format string for the counter text, taking the current and
    	 * maximum lengths.
    	 */
    	public static final int character_counter_pattern = 0x7f0f004c;

    	/**
    	 * Strings used by the crash-reporting error activity layout declared in R$layout.
    	 */
    	public static final int customactivityoncrash_error_activity_close_app = 0x7f0f0051;

    	public static final int customactivityoncrash_error_activity_error_details = 0x7f0f0052;

    	public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 0x7f0f0053;

    	public static final int customactivityoncrash_error_activity_error_details_close = 0x7f0f0054;

    	public static final int customactivityoncrash_error_activity_error_details_copied = 0x7f0f0055;

    	public static final int customactivityoncrash_error_activity_error_details_copy = 0x7f0f0056;

    	public static final int customactivityoncrash_error_activity_error_details_title = 0x7f0f0057;

    	public static final int customactivityoncrash_error_activity_error_occurred_explanation = 0x7f0f0058;

    	public static final int customactivityoncrash_error_activity_restart_app = 0x7f0f0059;

    	public static final int data_error = 0x7f0f005a;

    	public static final int data_refresh = 0x7f0f005b;

    	public static final int deal_pic = 0x7f0f005c;

    	/**
    	 * The roundedimageview entries are library metadata strings, not user-facing text.
    	 */
    	public static final int define_roundedimageview = 0x7f0f005d;

    	public static final int empty_view_hint = 0x7f0f005f;

    	public static final int error_view_hint = 0x7f0f0060;

    	/**
    	 * The *_behavior strings hold class names that layouts use to attach coordinator behaviors;
    	 * changing their values breaks that lookup.
    	 */
    	public static final int fab_transformation_scrim_behavior = 0x7f0f0062;

    	public static final int fab_transformation_sheet_behavior = 0x7f0f0063;

    	public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f006a;

    	public static final int image_all_photo = 0x7f0f007e;

    	public static final int image_cancel = 0x7f0f007f;

    	public static final int image_clip = 0x7f0f0080;

    	public static final int image_done = 0x7f0f0081;

    	public static final int image_doodle = 0x7f0f0082;

    	public static final int image_index = 0x7f0f0083;

    	public static final int image_mosaic = 0x7f0f0084;

    	public static final int image_mosaic_tip = 0x7f0f0085;

    	public static final int image_original = 0x7f0f0086;

    	public static final int image_preview = 0x7f0f0087;

    	public static final int image_reset = 0x7f0f0088;

    	public static final int image_rotate = 0x7f0f0089;

    	public static final int image_text = 0x7f0f008a;

    	public static final int image_undo = 0x7f0f008b;

    	public static final int library_roundedimageview_author = 0x7f0f008e;

    	public static final int library_roundedimageview_authorWebsite = 0x7f0f008f;

    	public static final int library_roundedimageview_isOpenSource = 0x7f0f0090;

    	public static final int library_roundedimageview_libraryDescription = 0x7f0f0091;

    	public static final int library_roundedimageview_libraryName = 0x7f0f0092;

    	public static final int library_roundedimageview_libraryVersion = 0x7f0f0093;

    	public static final int library_roundedimageview_libraryWebsite = 0x7f0f0094;

    	public static final int library_roundedimageview_licenseId = 0x7f0f0095;

    	public static final int library_roundedimageview_repositoryLink = 0x7f0f0096;

    	public static final int load_more_done = 0x7f0f0097;

    	public static final int load_more_error = 0x7f0f0098;

    	public static final int load_more_loading = 0x7f0f0099;

    	public static final int loading_text = 0x7f0f009a;

    	public static final int mtrl_chip_close_icon_content_description = 0x7f0f00a9;

    	public static final int no_network = 0x7f0f00aa;

    	public static final int no_network_view_hint = 0x7f0f00ab;

    	public static final int password_toggle_content_description = 0x7f0f00ae;

    	/**
    	 * path_password_ entries hold vector path data for the password eye icon, not readable text.
    	 */
    	public static final int path_password_eye = 0x7f0f00af;

    	public static final int path_password_eye_mask_strike_through = 0x7f0f00b0;

    	public static final int path_password_eye_mask_visible = 0x7f0f00b1;

    	public static final int path_password_strike_through = 0x7f0f00b2;

    	/**
    	 * Labels for the date and option picker layouts pickerview_options and pickerview_time.
    	 */
    	public static final int pickerview_cancel = 0x7f0f00b9;

    	public static final int pickerview_day = 0x7f0f00ba;

    	public static final int pickerview_hours = 0x7f0f00bb;

    	public static final int pickerview_minutes = 0x7f0f00bc;

    	public static final int pickerview_month = 0x7f0f00bd;

    	public static final int pickerview_seconds = 0x7f0f00be;

    	public static final int pickerview_submit = 0x7f0f00bf;

    	public static final int pickerview_year = 0x7f0f00c0;

    	/**
    	 * Strings shown by activity_scan_code and layout_scan_toast.
    	 */
    	public static final int scan_code_tip_bar_code_line = 0x7f0f00ce;

    	public static final int scan_code_title = 0x7f0f00cf;

    	public static final int scan_image_from_album = 0x7f0f00d0;

    	public static final int scan_light_close = 0x7f0f00d1;

    	public static final int scan_light_open = 0x7f0f00d2;

    	public static final int search_menu_title = 0x7f0f00d3;

    	public static final int status_bar_notification_info_overflow = 0x7f0f00d7;

    	public static final int text_cancel = 0x7f0f0103;

    	public static final int text_confirm = 0x7f0f0105;

    	public static final int tip_auth_invalid = 0x7f0f0122;

    	public static final int token_get = 0x7f0f0124;

    	/**
    	 * Highest string id here, 0x7f0f0125; like all ids in this class it is valid only for this
    	 * build.
    	 */
    	public static final int token_get_fail = 0x7f0f0125;
    }

    /**
     * View ids this module's code reads; the values are those of the app's id table.
     */
    public static final class id {
        public static final int content_container = 2131296357;
        public static final int iv_back = 2131296474;
        public static final int toolbar_title = 2131296697;
        public static final int iv_delete = 2131296479;
        public static final int iv_photo_show = 2131296493;
        public static final int iv_video_play = 2131296501;
        public static final int viewPager = 2131296802;
        public static final int id_province = 2131296454;
        public static final int id_city = 2131296452;
        public static final int tv_confirm = 2131296716;
        public static final int status_bg_view = 2131296665;
        public static final int titlebar = 2131296694;
        public static final int container_grid = 2131296353;
        public static final int container_page = 2131296354;
        public static final int photoPagerFragment = 2131296583;
        public static final int rv_photos = 2131296614;
        public static final int iv_photo = 2131296492;
        public static final int v_selected = 2131296796;
        public static final int vp_photos = 2131296814;
        public static final int iv_pager = 2131296491;
        public static final int iv_left = 2131296483;
        public static final int tv_left = 2131296736;
        public static final int tv_title = 2131296777;
        public static final int tv_right = 2131296766;
        public static final int iv_right = 2131296494;
        public static final int btn_clip = 2131296310;
        public static final int btn_text = 2131296322;
        public static final int btn_undo = 2131296324;
        public static final int cg_colors = 2131296338;
        public static final int ib_clip_cancel = 2131296446;
        public static final int ib_clip_done = 2131296447;
        public static final int ib_clip_rotate = 2131296448;
        public static final int image_canvas = 2131296457;
        public static final int layout_op_sub = 2131296505;
        public static final int rb_doodle = 2131296593;
        public static final int rb_mosaic = 2131296596;
        public static final int rg_modes = 2131296601;
        public static final int tv_cancel = 2131296713;
        public static final int tv_clip_reset = 2131296715;
        public static final int tv_done = 2131296727;
        public static final int vs_op = 2131296816;
        public static final int vs_op_sub = 2131296817;
        public static final int et_text = 2131296400;
    }

    public static final class attr {
        public static final int imageSrc = 0x7f010100;
        public static final int contentView = 0x7f010101;
        public static final int emptyView = 0x7f010102;
        public static final int errorView = 0x7f010103;
        public static final int loadingView = 0x7f010104;
        public static final int noNetworkView = 0x7f010105;
    }

    public static final class dimen {
        public static final int image_size = 0x7f070100;
    }

    public static final class style {
        public static final int ImageTextDialog = 0x7f100100;
    }

    public static final class styleable {
        public static final int[] MapDragView = {attr.imageSrc};
        public static final int MapDragView_imageSrc = 0;
        public static final int[] MultipleStatusView = {attr.contentView, attr.emptyView, attr.errorView,
                attr.loadingView, attr.noNetworkView};
        public static final int MultipleStatusView_contentView = 0;
        public static final int MultipleStatusView_emptyView = 1;
        public static final int MultipleStatusView_errorView = 2;
        public static final int MultipleStatusView_loadingView = 3;
        public static final int MultipleStatusView_noNetworkView = 4;
    }
}
