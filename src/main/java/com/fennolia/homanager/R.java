package com.fennolia.homanager;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static final int __picker_activity_camera = 0x7f0b0000;
        public static final int __picker_activity_photo_pager = 0x7f0b0001;
        public static final int __picker_activity_photo_picker = 0x7f0b0002;
        public static final int __picker_fragment_photo_picker = 0x7f0b0003;
        public static final int __picker_item_directory = 0x7f0b0004;
        public static final int __picker_item_photo = 0x7f0b0005;
        public static final int __picker_picker_fragment_image_pager = 0x7f0b0006;
        public static final int __picker_picker_item_pager = 0x7f0b0007;
        public static final int __picker_toolbar = 0x7f0b0008;
        public static final int __picker_view_titlebar = 0x7f0b0009;
        public static final int abc_action_bar_title_item = 0x7f0b000a;
        public static final int abc_action_bar_up_container = 0x7f0b000b;
        public static final int abc_action_menu_item_layout = 0x7f0b000c;
        public static final int abc_action_menu_layout = 0x7f0b000d;
        public static final int abc_action_mode_bar = 0x7f0b000e;
        public static final int abc_action_mode_close_item_material = 0x7f0b000f;
        public static final int abc_activity_chooser_view = 0x7f0b0010;
        public static final int abc_activity_chooser_view_list_item = 0x7f0b0011;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0b0012;
        public static final int abc_alert_dialog_material = 0x7f0b0013;
        public static final int abc_alert_dialog_title_material = 0x7f0b0014;
        public static final int abc_cascading_menu_item_layout = 0x7f0b0015;
        public static final int abc_dialog_title_material = 0x7f0b0016;
        public static final int abc_expanded_menu_layout = 0x7f0b0017;
        public static final int abc_list_menu_item_checkbox = 0x7f0b0018;
        public static final int abc_list_menu_item_icon = 0x7f0b0019;
        public static final int abc_list_menu_item_layout = 0x7f0b001a;
        public static final int abc_list_menu_item_radio = 0x7f0b001b;
        public static final int abc_popup_menu_header_item_layout = 0x7f0b001c;
        public static final int abc_popup_menu_item_layout = 0x7f0b001d;
        public static final int abc_screen_content_include = 0x7f0b001e;
        public static final int abc_screen_simple = 0x7f0b001f;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0020;
        public static final int abc_screen_toolbar = 0x7f0b0021;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0022;
        public static final int abc_search_view = 0x7f0b0023;
        public static final int abc_select_dialog_material = 0x7f0b0024;
        public static final int abc_tooltip = 0x7f0b0025;
        public static final int activity_base_toolbar = 0x7f0b0028;
        public static final int activity_common_web = 0x7f0b002a;
        public static final int activity_container = 0x7f0b002b;
        public static final int activity_images_show = 0x7f0b002f;
        public static final int activity_pay_result = 0x7f0b0036;
        public static final int activity_scan_code = 0x7f0b0038;
        public static final int activity_video_player = 0x7f0b003c;
        public static final int activity_video_record = 0x7f0b003d;
        public static final int banner = 0x7f0b003f;
        public static final int customactivityoncrash_default_error_activity = 0x7f0b0040;
        public static final int design_bottom_navigation_item = 0x7f0b0041;
        public static final int design_bottom_sheet_dialog = 0x7f0b0042;
        public static final int design_layout_snackbar = 0x7f0b0043;
        public static final int design_layout_snackbar_include = 0x7f0b0044;
        public static final int design_layout_snackbar_include_material = 0x7f0b0045;
        public static final int design_layout_tab_icon = 0x7f0b0046;
        public static final int design_layout_tab_text = 0x7f0b0047;
        public static final int design_menu_item_action_area = 0x7f0b0048;
        public static final int design_navigation_item = 0x7f0b0049;
        public static final int design_navigation_item_header = 0x7f0b004a;
        public static final int design_navigation_item_separator = 0x7f0b004b;
        public static final int design_navigation_item_subheader = 0x7f0b004c;
        public static final int design_navigation_menu = 0x7f0b004d;
        public static final int design_navigation_menu_item = 0x7f0b004e;
        public static final int design_text_input_password_icon = 0x7f0b004f;
        public static final int dialog_common_remind = 0x7f0b0050;
        public static final int dialog_common_share = 0x7f0b0051;
        public static final int dialog_confirm = 0x7f0b0052;
        public static final int dialog_loading = 0x7f0b0053;
        public static final int dialog_remind = 0x7f0b0055;
        public static final int empty_layout = 0x7f0b0057;
        public static final int empty_view = 0x7f0b0058;
        public static final int error_view = 0x7f0b0059;
        public static final int fragment_banner = 0x7f0b005a;
        public static final int image_color_layout = 0x7f0b005c;
        public static final int image_edit_activity = 0x7f0b005d;
        public static final int image_edit_clip_layout = 0x7f0b005e;
        public static final int image_edit_opt_layout = 0x7f0b005f;
        public static final int image_text_dialog = 0x7f0b0060;
        public static final int include_pickerview_topbar = 0x7f0b0061;
        public static final int item_clean_banner = 0x7f0b0063;
        public static final int item_image_upload = 0x7f0b006a;
        public static final int layout_banner_view = 0x7f0b0071;
        public static final int layout_basepickerview = 0x7f0b0072;
        public static final int layout_common_toolbar = 0x7f0b0073;
        public static final int layout_custom_load_more_view = 0x7f0b0074;
        public static final int layout_home_banner = 0x7f0b0075;
        public static final int layout_scan_toast = 0x7f0b0078;
        public static final int layout_toast = 0x7f0b007a;
        public static final int loading_view = 0x7f0b007b;
        public static final int no_network_view = 0x7f0b007c;
        public static final int notification_action = 0x7f0b007d;
        public static final int notification_action_tombstone = 0x7f0b007e;
        public static final int notification_media_action = 0x7f0b007f;
        public static final int notification_media_cancel_action = 0x7f0b0080;
        public static final int notification_template_big_media = 0x7f0b0081;
        public static final int notification_template_big_media_custom = 0x7f0b0082;
        public static final int notification_template_big_media_narrow = 0x7f0b0083;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b0084;
        public static final int notification_template_custom_big = 0x7f0b0085;
        public static final int notification_template_icon_group = 0x7f0b0086;
        public static final int notification_template_lines_media = 0x7f0b0087;
        public static final int notification_template_media = 0x7f0b0088;
        public static final int notification_template_media_custom = 0x7f0b0089;
        public static final int notification_template_part_chronometer = 0x7f0b008a;
        public static final int notification_template_part_time = 0x7f0b008b;
        public static final int pickerview_options = 0x7f0b008c;
        public static final int pickerview_time = 0x7f0b008d;
        public static final int pop_citypicker = 0x7f0b008e;
        public static final int pop_select_date = 0x7f0b008f;
        public static final int pop_select_option = 0x7f0b0090;
        public static final int select_dialog_item_material = 0x7f0b0091;
        public static final int select_dialog_multichoice_material = 0x7f0b0092;
        public static final int select_dialog_singlechoice_material = 0x7f0b0093;
        public static final int spot_spot_spot = 0x7f0b0094;
        public static final int support_simple_spinner_dropdown_item = 0x7f0b0095;
        public static final int view_tab_item = 0x7f0b0097;
    }

    public static final class string {
        private string() {}

        public static final int __picker_all_image = 0x7f0e0000;
        public static final int __picker_cancel = 0x7f0e0001;
        public static final int __picker_check = 0x7f0e0002;
        public static final int __picker_confirm_to_delete = 0x7f0e0003;
        public static final int __picker_delete = 0x7f0e0004;
        public static final int __picker_deleted_a_photo = 0x7f0e0005;
        public static final int __picker_done = 0x7f0e0006;
        public static final int __picker_done_with_count = 0x7f0e0007;
        public static final int __picker_edit = 0x7f0e0008;
        public static final int __picker_image_count = 0x7f0e0009;
        public static final int __picker_image_index = 0x7f0e000a;
        public static final int __picker_no_photo = 0x7f0e000b;
        public static final int __picker_over_max_count_tips = 0x7f0e000c;
        public static final int __picker_preview = 0x7f0e000d;
        public static final int __picker_title = 0x7f0e000e;
        public static final int __picker_undo = 0x7f0e000f;
        public static final int __picker_yes = 0x7f0e0010;
        public static final int abc_action_bar_home_description = 0x7f0e0011;
        public static final int abc_action_bar_up_description = 0x7f0e0012;
        public static final int abc_action_menu_overflow_description = 0x7f0e0013;
        public static final int abc_action_mode_done = 0x7f0e0014;
        public static final int abc_activity_chooser_view_see_all = 0x7f0e0015;
        public static final int abc_activitychooserview_choose_application = 0x7f0e0016;
        public static final int abc_capital_off = 0x7f0e0017;
        public static final int abc_capital_on = 0x7f0e0018;
        public static final int abc_font_family_body_1_material = 0x7f0e0019;
        public static final int abc_font_family_body_2_material = 0x7f0e001a;
        public static final int abc_font_family_button_material = 0x7f0e001b;
        public static final int abc_font_family_caption_material = 0x7f0e001c;
        public static final int abc_font_family_display_1_material = 0x7f0e001d;
        public static final int abc_font_family_display_2_material = 0x7f0e001e;
        public static final int abc_font_family_display_3_material = 0x7f0e001f;
        public static final int abc_font_family_display_4_material = 0x7f0e0020;
        public static final int abc_font_family_headline_material = 0x7f0e0021;
        public static final int abc_font_family_menu_material = 0x7f0e0022;
        public static final int abc_font_family_subhead_material = 0x7f0e0023;
        public static final int abc_font_family_title_material = 0x7f0e0024;
        public static final int abc_menu_alt_shortcut_label = 0x7f0e0025;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0026;
        public static final int abc_menu_delete_shortcut_label = 0x7f0e0027;
        public static final int abc_menu_enter_shortcut_label = 0x7f0e0028;
        public static final int abc_menu_function_shortcut_label = 0x7f0e0029;
        public static final int abc_menu_meta_shortcut_label = 0x7f0e002a;
        public static final int abc_menu_shift_shortcut_label = 0x7f0e002b;
        public static final int abc_menu_space_shortcut_label = 0x7f0e002c;
        public static final int abc_menu_sym_shortcut_label = 0x7f0e002d;
        public static final int abc_prepend_shortcut_label = 0x7f0e002e;
        public static final int abc_search_hint = 0x7f0e002f;
        public static final int abc_searchview_description_clear = 0x7f0e0030;
        public static final int abc_searchview_description_query = 0x7f0e0031;
        public static final int abc_searchview_description_search = 0x7f0e0032;
        public static final int abc_searchview_description_submit = 0x7f0e0033;
        public static final int abc_searchview_description_voice = 0x7f0e0034;
        public static final int abc_shareactionprovider_share_with = 0x7f0e0035;
        public static final int abc_shareactionprovider_share_with_application = 0x7f0e0036;
        public static final int abc_toolbar_collapse_description = 0x7f0e0037;
        public static final int app_name = 0x7f0e0040;
        public static final int appbar_scrolling_view_behavior = 0x7f0e0043;
        public static final int bottom_sheet_behavior = 0x7f0e0046;
        public static final int call_phone = 0x7f0e0048;
        public static final int camera_error = 0x7f0e0049;
        public static final int cancel = 0x7f0e004a;
        public static final int character_counter_content_description = 0x7f0e004b;
        public static final int character_counter_pattern = 0x7f0e004c;
        public static final int customactivityoncrash_error_activity_close_app = 0x7f0e0051;
        public static final int customactivityoncrash_error_activity_error_details = 0x7f0e0052;
        public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 0x7f0e0053;
        public static final int customactivityoncrash_error_activity_error_details_close = 0x7f0e0054;
        public static final int customactivityoncrash_error_activity_error_details_copied = 0x7f0e0055;
        public static final int customactivityoncrash_error_activity_error_details_copy = 0x7f0e0056;
        public static final int customactivityoncrash_error_activity_error_details_title = 0x7f0e0057;
        public static final int customactivityoncrash_error_activity_error_occurred_explanation = 0x7f0e0058;
        public static final int customactivityoncrash_error_activity_restart_app = 0x7f0e0059;
        public static final int data_error = 0x7f0e005a;
        public static final int data_refresh = 0x7f0e005b;
        public static final int deal_pic = 0x7f0e005c;
        public static final int define_roundedimageview = 0x7f0e005d;
        public static final int empty_view_hint = 0x7f0e005f;
        public static final int error_view_hint = 0x7f0e0060;
        public static final int fab_transformation_scrim_behavior = 0x7f0e0062;
        public static final int fab_transformation_sheet_behavior = 0x7f0e0063;
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e006a;
        public static final int image_all_photo = 0x7f0e007e;
        public static final int image_cancel = 0x7f0e007f;
        public static final int image_clip = 0x7f0e0080;
        public static final int image_done = 0x7f0e0081;
        public static final int image_doodle = 0x7f0e0082;
        public static final int image_index = 0x7f0e0083;
        public static final int image_mosaic = 0x7f0e0084;
        public static final int image_mosaic_tip = 0x7f0e0085;
        public static final int image_original = 0x7f0e0086;
        public static final int image_preview = 0x7f0e0087;
        public static final int image_reset = 0x7f0e0088;
        public static final int image_rotate = 0x7f0e0089;
        public static final int image_text = 0x7f0e008a;
        public static final int image_undo = 0x7f0e008b;
        public static final int library_roundedimageview_author = 0x7f0e008e;
        public static final int library_roundedimageview_authorWebsite = 0x7f0e008f;
        public static final int library_roundedimageview_isOpenSource = 0x7f0e0090;
        public static final int library_roundedimageview_libraryDescription = 0x7f0e0091;
        public static final int library_roundedimageview_libraryName = 0x7f0e0092;
        public static final int library_roundedimageview_libraryVersion = 0x7f0e0093;
        public static final int library_roundedimageview_libraryWebsite = 0x7f0e0094;
        public static final int library_roundedimageview_licenseId = 0x7f0e0095;
        public static final int library_roundedimageview_repositoryLink = 0x7f0e0096;
        public static final int load_more_done = 0x7f0e0097;
        public static final int load_more_error = 0x7f0e0098;
        public static final int load_more_loading = 0x7f0e0099;
        public static final int loading_text = 0x7f0e009a;
        public static final int mtrl_chip_close_icon_content_description = 0x7f0e00a9;
        public static final int no_network = 0x7f0e00aa;
        public static final int no_network_view_hint = 0x7f0e00ab;
        public static final int password_toggle_content_description = 0x7f0e00ae;
        public static final int path_password_eye = 0x7f0e00af;
        public static final int path_password_eye_mask_strike_through = 0x7f0e00b0;
        public static final int path_password_eye_mask_visible = 0x7f0e00b1;
        public static final int path_password_strike_through = 0x7f0e00b2;
        public static final int pickerview_cancel = 0x7f0e00b9;
        public static final int pickerview_day = 0x7f0e00ba;
        public static final int pickerview_hours = 0x7f0e00bb;
        public static final int pickerview_minutes = 0x7f0e00bc;
        public static final int pickerview_month = 0x7f0e00bd;
        public static final int pickerview_seconds = 0x7f0e00be;
        public static final int pickerview_submit = 0x7f0e00bf;
        public static final int pickerview_year = 0x7f0e00c0;
        public static final int scan_code_tip_bar_code_line = 0x7f0e00ce;
        public static final int scan_code_title = 0x7f0e00cf;
        public static final int scan_image_from_album = 0x7f0e00d0;
        public static final int scan_light_close = 0x7f0e00d1;
        public static final int scan_light_open = 0x7f0e00d2;
        public static final int search_menu_title = 0x7f0e00d3;
        public static final int status_bar_notification_info_overflow = 0x7f0e00d7;
        public static final int text_cancel = 0x7f0e0103;
        public static final int text_confirm = 0x7f0e0105;
        public static final int tip_auth_invalid = 0x7f0e0122;
        public static final int token_get = 0x7f0e0124;
        public static final int token_get_fail = 0x7f0e0125;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_text = 0x7f0c0000;
    }

    public static final class raw {
        private raw() {}

        public static final int beep = 0x7f0d0000;
    }

    /**
    * Each field is an Android resource id for a drawable, generated from the resource table, so names
    * and values must match what the packaged resources hold. Editing a value by hand makes the lookup
    * return a different drawable or fail with Resources.NotFoundException.
    */
    public static final class drawable {
        /**
         * Ids follow the 0xPPTTEEEE layout: package byte 0x7f, type byte 0x08 for this type, then an
         * entry index. For example, 2131230727 is 0x7F080007, which is entry 7.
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
         * The values rise by one for each entry in name order, but the sequence is not contiguous.
         * Never derive one id from another by adding an offset; always refer to the named field.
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
        /**
         * After this entry the numbering skips two values (2131230834 and 2131230835). Code that
         * assumes dense ids from the first to the last field would hit entries that are not declared
         * here.
         */
        public static final int abc_vector_test = 2131230833;
        public static final int avd_hide_password = 2131230836;
        public static final int avd_show_password = 2131230837;
        public static final int banner_indecator_normal = 2131230838;
        public static final int banner_indecator_selected = 2131230839;
        public static final int bg_common_black_dialog = 2131230840;
        public static final int bg_common_dialog = 2131230841;
        /**
         * Another gap follows bg_common_dialog, so the position of a field in this file does not tell
         * you its entry index.
         */
        public static final int black_background = 2131230844;
        public static final int bottom_tab_view_bg = 2131230845;
        public static final int btn_video_record = 2131230846;
        public static final int btn_video_record_n = 2131230847;
        public static final int btn_video_record_p = 2131230848;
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
        public static final int gray_radius = 2131230863;
        public static final int horizontal_progress = 2131230870;
        public static final int ic_back_black = 2131230874;
        public static final int ic_back_white = 2131230875;
        public static final int ic_banner_indicator_current = 2131230876;
        public static final int ic_banner_indicator_normal = 2131230877;
        public static final int ic_camera_delete = 2131230878;
        public static final int ic_camera_ok = 2131230879;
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
        public static final int ic_share_wx = 2131230907;
        public static final int ic_share_wx_circle = 2131230908;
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
        /**
         * These are static final int constants, so javac copies the literal value into every class
         * that uses them. If an id changes, all referencing classes must be recompiled, or they keep
         * using the old number.
         */
        public static final int mtrl_tabs_default_indicator = 2131230974;
        public static final int navigation_empty_icon = 2131230975;
        public static final int no_banner = 2131230976;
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
        public static final int sel_dialog_btn_bg_bottom = 2131231000;
        public static final int sel_dialog_btn_bg_left = 2131231001;
        public static final int sel_dialog_btn_bg_right = 2131231002;
        public static final int sel_round_blue_bg = 2131231008;
        public static final int sel_round_gray_bg = 2131231009;
        public static final int sel_round_green_bg = 2131231010;
        public static final int sel_round_pink_bg = 2131231011;
        public static final int sel_round_white_bg = 2131231012;
        public static final int selector_pickerview_btn = 2131231014;
        public static final int shape_corner_white_bg = 2131231021;
        public static final int shape_refresh_bg = 2131231030;
        public static final int shape_scan_toast_bg = 2131231035;
        public static final int shape_toast_bg = 2131231039;
        public static final int shape_top_round_bg = 2131231040;
        public static final int test_wheel_bg = 2131231051;
        public static final int tooltip_frame_dark = 2131231052;
        public static final int tooltip_frame_light = 2131231053;
        public static final int transparent = 2131231054;
        public static final int wheel_bg = 2131231055;
        public static final int wheel_val = 2131231056;
        /**
         * This is the highest id declared here, 0x7F080000 + 337. Nothing in the shown code checks ids
         * against it as an upper bound.
         */
        public static final int white_radius = 2131231057;

        /**
         * The private constructor blocks instantiation, so this class is only a holder for the
         * constants above.
         */
        private drawable() {
        }
    }

    /**
    * Holds the view ids used with findViewById and by layout XML. Each value packs package, type and
    * entry into one int: 2131296257 is 0x7F090001, so package 0x7F, type 0x09 and entry 0x0001. Every
    * id here shares the 0x7F09 high half, and code may rely on that prefix to tell them apart from
    * other resource types.
    */
    public static final class id {
        /**
         * These are compile-time constants, so javac copies each value into every class that reads it.
         * If a value changes and only this file is rebuilt, callers keep the old number and silently
         * look up the wrong view.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131296257;
        public static final int BaseQuickAdapter_dragging_support = 2131296258;
        public static final int BaseQuickAdapter_swiping_support = 2131296259;
        public static final int BaseQuickAdapter_viewholder_support = 2131296260;
        /**
         * Entry numbers rise by one in most places, but the sequence has gaps, such as 2131296287
         * followed by 2131296289. No code should work out one id from another by arithmetic. Always
         * refer to them by name.
         */
        public static final int action0 = 2131296266;
        public static final int action_bar = 2131296267;
        public static final int action_bar_activity_content = 2131296268;
        public static final int action_bar_container = 2131296269;
        public static final int action_bar_root = 2131296270;
        public static final int action_bar_spinner = 2131296271;
        public static final int action_bar_subtitle = 2131296272;
        public static final int action_bar_title = 2131296273;
        public static final int action_container = 2131296274;
        public static final int action_context_bar = 2131296275;
        public static final int action_divider = 2131296276;
        public static final int action_image = 2131296277;
        public static final int action_menu_divider = 2131296278;
        public static final int action_menu_presenter = 2131296279;
        public static final int action_mode_bar = 2131296280;
        public static final int action_mode_bar_stub = 2131296281;
        public static final int action_mode_close_button = 2131296282;
        public static final int action_text = 2131296283;
        public static final int actions = 2131296284;
        public static final int activity_chooser_view_content = 2131296285;
        public static final int add = 2131296286;
        public static final int alertTitle = 2131296287;
        public static final int always = 2131296289;
        public static final int async = 2131296290;
        public static final int auto = 2131296291;
        public static final int auto_focus = 2131296292;
        public static final int bannerContainer = 2131296293;
        public static final int beginning = 2131296301;
        public static final int blocking = 2131296302;
        public static final int bottom = 2131296303;
        public static final int bottom_bar = 2131296304;
        public static final int bottom_nav = 2131296305;
        public static final int btnCancel = 2131296306;
        public static final int btnSubmit = 2131296307;
        public static final int btn_clip = 2131296310;
        public static final int btn_dialog_confirm = 2131296313;
        public static final int btn_preview = 2131296318;
        public static final int btn_text = 2131296322;
        public static final int btn_toolbar_right = 2131296323;
        public static final int btn_undo = 2131296324;
        public static final int button = 2131296325;
        public static final int buttonLayout = 2131296326;
        public static final int buttonPanel = 2131296327;
        public static final int camera_top = 2131296328;
        public static final int cancel_action = 2131296329;
        /**
         * A view id shares one namespace with layout attribute keywords like center and fill, so each
         * name may appear only once in this class. A second declaration with the same name would not
         * compile.
         */
        public static final int center = 2131296333;
        public static final int center_crop = 2131296334;
        public static final int center_inside = 2131296336;
        public static final int cg_colors = 2131296338;
        public static final int change = 2131296340;
        public static final int check_view = 2131296341;
        public static final int checkbox = 2131296342;
        public static final int chronometer = 2131296343;
        public static final int cl_parent = 2131296346;
        public static final int cl_toolbar = 2131296347;
        public static final int clamp = 2131296348;
        public static final int collapseActionView = 2131296351;
        public static final int container = 2131296352;
        public static final int container_grid = 2131296353;
        public static final int container_page = 2131296354;
        public static final int content = 2131296355;
        public static final int contentPanel = 2131296356;
        public static final int content_container = 2131296357;
        public static final int content_view = 2131296358;
        public static final int coordinator = 2131296359;
        public static final int cover = 2131296360;
        public static final int cr_red = 2131296361;
        public static final int cr_white = 2131296362;
        public static final int custom = 2131296363;
        public static final int customPanel = 2131296364;
        public static final int customactivityoncrash_error_activity_image = 2131296365;
        public static final int customactivityoncrash_error_activity_more_info_button = 2131296366;
        public static final int customactivityoncrash_error_activity_restart_button = 2131296367;
        public static final int day = 2131296368;
        public static final int decode = 2131296369;
        public static final int decode_failed = 2131296370;
        public static final int decode_succeeded = 2131296371;
        public static final int decor_content_parent = 2131296372;
        public static final int default_activity_button = 2131296373;
        public static final int delete = 2131296374;
        public static final int design_bottom_sheet = 2131296375;
        public static final int design_menu_item_action_area = 2131296376;
        public static final int design_menu_item_action_area_stub = 2131296377;
        public static final int design_menu_item_text = 2131296378;
        public static final int design_navigation_view = 2131296379;
        public static final int dialog_loading_view = 2131296380;
        public static final int disableHome = 2131296383;
        public static final int edit_query = 2131296384;
        public static final int empty_retry_view = 2131296385;
        public static final int empty_view = 2131296386;
        public static final int encode_failed = 2131296387;
        public static final int encode_succeeded = 2131296388;
        public static final int end = 2131296389;
        public static final int end_padder = 2131296390;
        public static final int error_retry_view = 2131296393;
        public static final int error_view = 2131296394;
        public static final int error_view_tv = 2131296395;
        public static final int et_text = 2131296400;
        public static final int expand_activities_button = 2131296415;
        public static final int expanded_menu = 2131296416;
        public static final int fill = 2131296417;
        public static final int filled = 2131296420;
        public static final int fit_center = 2131296421;
        public static final int fit_end = 2131296422;
        public static final int fit_start = 2131296423;
        public static final int fit_xy = 2131296424;
        public static final int fixed = 2131296425;
        public static final int fl_player = 2131296432;
        public static final int flashBtn = 2131296433;
        public static final int focus_index = 2131296434;
        public static final int forever = 2131296435;
        public static final int frame_layout = 2131296436;
        public static final int ghost_view = 2131296437;
        public static final int gone = 2131296438;
        public static final int group_divider = 2131296439;
        public static final int home = 2131296441;
        public static final int homeAsUp = 2131296442;
        public static final int homeHeader_iv_banner_bottom_bg = 2131296443;
        public static final int horizontal = 2131296444;
        public static final int hour = 2131296445;
        public static final int ib_clip_cancel = 2131296446;
        public static final int ib_clip_done = 2131296447;
        public static final int ib_clip_rotate = 2131296448;
        public static final int ic_light_status = 2131296449;
        public static final int icon = 2131296450;
        public static final int icon_group = 2131296451;
        public static final int id_city = 2131296452;
        public static final int id_district = 2131296453;
        public static final int id_province = 2131296454;
        public static final int ifRoom = 2131296455;
        public static final int image = 2131296456;
        public static final int image_canvas = 2131296457;
        public static final int img_progress = 2131296458;
        public static final int info = 2131296460;
        public static final int invisible = 2131296461;
        public static final int italic = 2131296462;
        /**
         * These ids also serve as keys for View.setTag(int, Object). Framework tag keys must be real
         * resource ids with a nonzero package byte, which every value here has.
         */
        public static final int item_touch_helper_previous_elevation = 2131296463;
        public static final int ivIcon = 2131296464;
        public static final int iv_act_back = 2131296465;
        public static final int iv_back = 2131296474;
        public static final int iv_banner = 2131296475;
        public static final int iv_delete = 2131296479;
        public static final int iv_dialog_bg = 2131296480;
        public static final int iv_dir_cover = 2131296481;
        public static final int iv_empty_img = 2131296482;
        public static final int iv_left = 2131296483;
        public static final int iv_load_fail = 2131296484;
        public static final int iv_pager = 2131296491;
        public static final int iv_photo = 2131296492;
        public static final int iv_photo_show = 2131296493;
        public static final int iv_right = 2131296494;
        public static final int iv_scan_toast_top = 2131296496;
        public static final int iv_tip = 2131296499;
        public static final int iv_title_sopt = 2131296500;
        public static final int iv_video_play = 2131296501;
        public static final int labeled = 2131296502;
        public static final int largeLabel = 2131296503;
        public static final int launch_product_query = 2131296504;
        public static final int layout_op_sub = 2131296505;
        public static final int left = 2131296506;
        public static final int line1 = 2131296507;
        public static final int line3 = 2131296508;
        public static final int listMode = 2131296510;
        public static final int list_item = 2131296511;
        public static final int ll_content = 2131296512;
        public static final int ll_empty = 2131296515;
        public static final int ll_light_switcher = 2131296517;
        public static final int ll_root = 2131296523;
        public static final int ll_title = 2131296529;
        public static final int ll_title_background = 2131296530;
        public static final int load_fail_view = 2131296534;
        public static final int load_more_load_end_view = 2131296535;
        public static final int loading_view = 2131296536;
        public static final int masked = 2131296542;
        public static final int matrix = 2131296543;
        public static final int media_actions = 2131296544;
        public static final int message = 2131296545;
        public static final int middle = 2131296546;
        public static final int min = 2131296547;
        public static final int mini = 2131296548;
        public static final int mirror = 2131296549;
        public static final int month = 2131296550;
        public static final int mtrl_child_content_container = 2131296551;
        public static final int mtrl_internal_children_alpha_tag = 2131296552;
        public static final int multiply = 2131296553;
        public static final int navigation_header_container = 2131296554;
        public static final int never = 2131296555;
        public static final int no_network_retry_view = 2131296556;
        public static final int no_network_view = 2131296557;
        public static final int no_network_view_tv = 2131296558;
        public static final int none = 2131296559;
        public static final int normal = 2131296560;
        public static final int notification_background = 2131296561;
        public static final int notification_main_column = 2131296562;
        public static final int notification_main_column_container = 2131296563;
        public static final int ok = 2131296566;
        public static final int options1 = 2131296567;
        public static final int options2 = 2131296568;
        public static final int options3 = 2131296569;
        public static final int optionspicker = 2131296570;
        public static final int outline = 2131296571;
        public static final int outmost_container = 2131296572;
        public static final int packed = 2131296573;
        public static final int pager_check_text = 2131296574;
        public static final int pager_edit_text = 2131296575;
        public static final int panel_take_photo = 2131296576;
        public static final int parallax = 2131296577;
        public static final int parent = 2131296578;
        public static final int parentPanel = 2131296579;
        public static final int parent_matrix = 2131296580;
        public static final int percent = 2131296582;
        public static final int photoPagerFragment = 2131296583;
        public static final int picker_bottom_bar = 2131296584;
        public static final int pin = 2131296585;
        public static final int progressBar1 = 2131296586;
        public static final int progress_bar = 2131296587;
        public static final int progress_circular = 2131296588;
        public static final int progress_horizontal = 2131296589;
        public static final int progress_view = 2131296590;
        public static final int quit = 2131296591;
        public static final int radio = 2131296592;
        public static final int rb_doodle = 2131296593;
        public static final int rb_mosaic = 2131296596;
        public static final int repeat = 2131296597;
        public static final int restart_preview = 2131296598;
        public static final int return_scan_result = 2131296599;
        public static final int rg_modes = 2131296601;
        public static final int right = 2131296602;
        public static final int right_icon = 2131296603;
        public static final int right_side = 2131296604;
        public static final int rl_title = 2131296609;
        public static final int rl_toolbar = 2131296611;
        public static final int rootView = 2131296612;
        public static final int rv_photos = 2131296614;
        public static final int rv_topbar = 2131296617;
        public static final int save_image_matrix = 2131296619;
        public static final int save_non_transition_alpha = 2131296620;
        public static final int save_scale_type = 2131296621;
        public static final int scanCode_sv_preview = 2131296622;
        public static final int scanCode_vv_finder = 2131296623;
        public static final int screen = 2131296624;
        public static final int scrollIndicatorDown = 2131296626;
        public static final int scrollIndicatorUp = 2131296627;
        public static final int scrollView = 2131296628;
        public static final int scrollable = 2131296629;
        public static final int search_badge = 2131296630;
        public static final int search_bar = 2131296631;
        public static final int search_book_contents_failed = 2131296632;
        public static final int search_book_contents_succeeded = 2131296633;
        public static final int search_button = 2131296634;
        public static final int search_close_btn = 2131296635;
        public static final int search_edit_frame = 2131296636;
        public static final int search_go_btn = 2131296637;
        public static final int search_mag_icon = 2131296638;
        public static final int search_plate = 2131296639;
        public static final int search_src_text = 2131296640;
        public static final int search_voice_btn = 2131296641;
        public static final int second = 2131296642;
        public static final int select_dialog_listview = 2131296643;
        public static final int selected = 2131296644;
        public static final int shortcut = 2131296645;
        public static final int showCustom = 2131296646;
        public static final int showHome = 2131296647;
        public static final int showTitle = 2131296648;
        public static final int smallLabel = 2131296649;
        public static final int snackbar_action = 2131296650;
        public static final int snackbar_text = 2131296651;
        public static final int spacer = 2131296654;
        public static final int split_action_bar = 2131296655;
        public static final int spread = 2131296656;
        public static final int spread_inside = 2131296657;
        public static final int src_atop = 2131296658;
        public static final int src_in = 2131296659;
        public static final int src_over = 2131296660;
        public static final int start = 2131296663;
        public static final int status_bar_latest_event_content = 2131296664;
        public static final int status_bg_view = 2131296665;
        public static final int statusbarutil_fake_status_bar_view = 2131296666;
        public static final int statusbarutil_translucent_view = 2131296667;
        public static final int stretch = 2131296668;
        public static final int submenuarrow = 2131296669;
        public static final int submit_area = 2131296670;
        public static final int surfaceView_container = 2131296671;
        public static final int tabMode = 2131296672;
        public static final int tag_transition_group = 2131296673;
        public static final int tag_unhandled_key_event_manager = 2131296674;
        public static final int tag_unhandled_key_listeners = 2131296675;
        public static final int takepicture = 2131296676;
        public static final int text = 2131296678;
        public static final int text2 = 2131296679;
        public static final int textSpacerNoButtons = 2131296680;
        public static final int textSpacerNoTitle = 2131296681;
        public static final int text_input_password_toggle = 2131296683;
        public static final int text_menu_last = 2131296684;
        public static final int textinput_counter = 2131296685;
        public static final int textinput_error = 2131296686;
        public static final int textinput_helper_text = 2131296687;
        public static final int time = 2131296688;
        public static final int timepicker = 2131296689;
        public static final int title = 2131296690;
        public static final int titleDividerNoCustom = 2131296691;
        public static final int title_template = 2131296693;
        public static final int titlebar = 2131296694;
        public static final int toolbar = 2131296695;
        public static final int toolbar_menu_select_pic = 2131296696;
        public static final int toolbar_title = 2131296697;
        public static final int top = 2131296698;
        public static final int topPanel = 2131296699;
        public static final int touch_outside = 2131296700;
        public static final int transition_current_scene = 2131296701;
        public static final int transition_layout_save = 2131296702;
        public static final int transition_position = 2131296703;
        public static final int transition_scene_layoutid_cache = 2131296704;
        public static final int transition_transform = 2131296705;
        public static final int tvTitle = 2131296706;
        public static final int tv_cancel = 2131296713;
        public static final int tv_cancel_share = 2131296714;
        public static final int tv_clip_reset = 2131296715;
        public static final int tv_confirm = 2131296716;
        public static final int tv_contact_phone = 2131296717;
        public static final int tv_dialog_button = 2131296720;
        public static final int tv_dialog_content = 2131296721;
        public static final int tv_dialog_left_button = 2131296722;
        public static final int tv_dialog_right_button = 2131296723;
        public static final int tv_dialog_title = 2131296724;
        public static final int tv_dir_count = 2131296725;
        public static final int tv_dir_name = 2131296726;
        public static final int tv_done = 2131296727;
        public static final int tv_empty_txt = 2131296728;
        public static final int tv_left = 2131296736;
        public static final int tv_light_tip = 2131296738;
        public static final int tv_load_end_tips = 2131296739;
        public static final int tv_pop_name = 2131296760;
        public static final int tv_refresh_tips = 2131296765;
        public static final int tv_right = 2131296766;
        public static final int tv_scan_info = 2131296767;
        public static final int tv_scan_tip = 2131296768;
        public static final int tv_share_wx = 2131296770;
        public static final int tv_share_wx_circle = 2131296771;
        public static final int tv_tip = 2131296776;
        public static final int tv_title = 2131296777;
        public static final int tv_toolbar_right_blue = 2131296778;
        public static final int uniform = 2131296787;
        public static final int unlabeled = 2131296788;
        public static final int up = 2131296789;
        public static final int useLogo = 2131296790;
        public static final int v_gap = 2131296793;
        public static final int v_selected = 2131296796;
        public static final int v_share_div = 2131296797;
        public static final int v_toolbar_divider = 2131296798;
        public static final int vertical = 2131296800;
        public static final int video_view = 2131296801;
        public static final int viewPager = 2131296802;
        public static final int viewTabView = 2131296803;
        public static final int view_offset_helper = 2131296806;
        public static final int visible = 2131296812;
        public static final int vp_photos = 2131296814;
        public static final int vs_layout = 2131296815;
        public static final int vs_op = 2131296816;
        public static final int vs_op_sub = 2131296817;
        public static final int web_view = 2131296818;
        public static final int withText = 2131296819;
        public static final int wrap = 2131296820;
        public static final int wrap_content = 2131296821;
        public static final int wv_date = 2131296823;
        public static final int wv_hours = 2131296824;
        public static final int wv_house = 2131296825;
        public static final int year = 2131296826;
        /**
         * Declaration order carries no meaning. These entries fall numerically between earlier ones,
         * for example 2131296294 sits between bannerContainer and beginning. Lookups go by value, so
         * reordering the lines changes nothing.
         */
        public static final int bannerDefaultImage = 2131296294;
        public static final int bannerTitle = 2131296296;
        public static final int bannerViewPager = 2131296297;
        public static final int bannerIndicatorContainer = 2131296295;
        public static final int circleIndicator = 2131296344;
        public static final int numIndicator = 2131296564;
        public static final int indicatorInside = 2131296459;
        public static final int numIndicatorInside = 2131296565;
        public static final int titleView = 2131296692;
        public static final int cbv_record = 2131296332;
        public static final int bannerView_vp_images = 2131296299;
        public static final int bannerView_ll_dots = 2131296298;
        public static final int mLlRecordOp = 2131296540;
        public static final int mSurfaceview = 2131296541;
        public static final int mBtnCancel = 2131296537;
        public static final int mBtnPlay = 2131296538;
        public static final int mBtnSubmit = 2131296539;

        /**
         * The private constructor stops instantiation, so the class only serves as a namespace for its
         * static ids.
         */
        private id() {
        }
    }

    /**
    * Holds integer resource ids, not the integers themselves. 2131361792 is 0x7F0A0000, type 0x0A,
    * entry 0. The real duration or count must be read through Resources.getInteger with the id.
    */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131361792;
        public static final int abc_config_activityShortDur = 2131361793;
        public static final int animation_default_duration = 2131361794;
        public static final int app_bar_elevation_anim_duration = 2131361795;
        public static final int bottom_sheet_slide_duration = 2131361796;
        public static final int cancel_button_image_alpha = 2131361797;
        public static final int config_tooltipAnimTime = 2131361798;
        public static final int design_snackbar_text_max_lines = 2131361799;
        public static final int design_tab_indicator_anim_duration_ms = 2131361800;
        public static final int hide_password_duration = 2131361801;
        public static final int mtrl_btn_anim_delay_ms = 2131361802;
        public static final int mtrl_btn_anim_duration_ms = 2131361803;
        public static final int mtrl_chip_anim_duration = 2131361804;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131361805;
        public static final int show_password_duration = 2131361806;
        public static final int status_bar_notification_info_maxnum = 2131361807;

        /**
         * Private so the class cannot be instantiated. It serves only as a namespace for its static
         * ids.
         */
        private integer() {
        }
    }

    /**
    * Interpolator resource ids under type 0x0B. 2131427328 is 0x7F0B0000. Load them with
    * AnimationUtils.loadInterpolator rather than using the int as a value.
    */
    public static final class interpolator {
        public static final int mtrl_fast_out_linear_in = 2131427328;
        public static final int mtrl_fast_out_slow_in = 2131427329;
        public static final int mtrl_linear = 2131427330;
        public static final int mtrl_linear_out_slow_in = 2131427331;

        private interpolator() {
        }
    }
}
