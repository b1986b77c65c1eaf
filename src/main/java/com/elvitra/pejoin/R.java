package com.elvitra.pejoin;

public final class R {
    private R() {
    }

    public static final class layout {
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
        public static final int activity_accept_work = 0x7f0c0026;
        public static final int activity_agreement_webview = 0x7f0c0027;
        public static final int activity_base_toolbar = 0x7f0c0028;
        public static final int activity_change_price = 0x7f0c0029;
        public static final int activity_common_web = 0x7f0c002a;
        public static final int activity_container = 0x7f0c002b;
        public static final int activity_guide = 0x7f0c002c;
        public static final int activity_identification_step_one = 0x7f0c002d;
        public static final int activity_identification_step_two = 0x7f0c002e;
        public static final int activity_images_show = 0x7f0c002f;
        public static final int activity_login = 0x7f0c0030;
        public static final int activity_main = 0x7f0c0031;
        public static final int activity_map = 0x7f0c0032;
        public static final int activity_message = 0x7f0c0033;
        public static final int activity_message_detail = 0x7f0c0034;
        public static final int activity_mine = 0x7f0c0035;
        public static final int activity_pay_result = 0x7f0c0036;
        public static final int activity_register = 0x7f0c0037;
        public static final int activity_scan_code = 0x7f0c0038;
        public static final int activity_select_worker = 0x7f0c0039;
        public static final int activity_setting = 0x7f0c003a;
        public static final int activity_splash = 0x7f0c003b;
        public static final int activity_video_player = 0x7f0c003c;
        public static final int activity_video_record = 0x7f0c003d;
        public static final int activity_webview = 0x7f0c003e;
        public static final int banner = 0x7f0c003f;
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
        public static final int dialog_common_remind = 0x7f0c0050;
        public static final int dialog_common_share = 0x7f0c0051;
        public static final int dialog_confirm = 0x7f0c0052;
        public static final int dialog_loading = 0x7f0c0053;
        public static final int dialog_modify_period = 0x7f0c0054;
        public static final int dialog_remind = 0x7f0c0055;
        public static final int dialog_select_shop = 0x7f0c0056;
        public static final int empty_layout = 0x7f0c0057;
        public static final int empty_view = 0x7f0c0058;
        public static final int error_view = 0x7f0c0059;
        public static final int fragment_banner = 0x7f0c005a;
        public static final int fragment_home = 0x7f0c005b;
        public static final int image_color_layout = 0x7f0c005c;
        public static final int image_edit_activity = 0x7f0c005d;
        public static final int image_edit_clip_layout = 0x7f0c005e;
        public static final int image_edit_opt_layout = 0x7f0c005f;
        public static final int image_text_dialog = 0x7f0c0060;
        public static final int include_pickerview_topbar = 0x7f0c0061;
        public static final int item_change_price_list = 0x7f0c0062;
        public static final int item_clean_banner = 0x7f0c0063;
        public static final int item_guide_page_1 = 0x7f0c0064;
        public static final int item_guide_page_2 = 0x7f0c0065;
        public static final int item_guide_page_3 = 0x7f0c0066;
        public static final int item_guide_page_m1 = 0x7f0c0067;
        public static final int item_guide_page_m2 = 0x7f0c0068;
        public static final int item_guide_page_m3 = 0x7f0c0069;
        public static final int item_image_upload = 0x7f0c006a;
        public static final int item_main_list = 0x7f0c006b;
        public static final int item_message_list = 0x7f0c006c;
        public static final int item_select_worker_list = 0x7f0c006d;
        public static final int item_select_worker_list_company_title = 0x7f0c006e;
        public static final int item_select_worker_list_m_title = 0x7f0c006f;
        public static final int item_shop_list = 0x7f0c0070;
        public static final int layout_banner_view = 0x7f0c0071;
        public static final int layout_basepickerview = 0x7f0c0072;
        public static final int layout_common_toolbar = 0x7f0c0073;
        public static final int layout_custom_load_more_view = 0x7f0c0074;
        public static final int layout_home_banner = 0x7f0c0075;
        public static final int layout_pop_select_map = 0x7f0c0076;
        public static final int layout_pop_select_photo = 0x7f0c0077;
        public static final int layout_scan_toast = 0x7f0c0078;
        public static final int layout_select_photo = 0x7f0c0079;
        public static final int layout_toast = 0x7f0c007a;
        public static final int loading_view = 0x7f0c007b;
        public static final int no_network_view = 0x7f0c007c;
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
        public static final int spot_spot_spot = 0x7f0c0094;
        public static final int support_simple_spinner_dropdown_item = 0x7f0c0095;
        public static final int test_custom_message_layout1 = 0x7f0c0096;
        public static final int view_tab_item = 0x7f0c0097;
        public static final int view_work_status = 0x7f0c0098;
    }

    public static final class menu {
        public static final int menu_text = 0x7f0d0000;
    }

    public static final class raw {
        public static final int beep = 0x7f0e0000;
    }

    public static final class string {
        public static final int __picker_all_image = 0x7f0f0000;
        public static final int __picker_cancel = 0x7f0f0001;
        public static final int __picker_check = 0x7f0f0002;
        public static final int __picker_confirm_to_delete = 0x7f0f0003;
        public static final int __picker_delete = 0x7f0f0004;
        public static final int __picker_deleted_a_photo = 0x7f0f0005;
        public static final int __picker_done = 0x7f0f0006;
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
        public static final int abc_action_bar_home_description = 0x7f0f0011;
        public static final int abc_action_bar_up_description = 0x7f0f0012;
        public static final int abc_action_menu_overflow_description = 0x7f0f0013;
        public static final int abc_action_mode_done = 0x7f0f0014;
        public static final int abc_activity_chooser_view_see_all = 0x7f0f0015;
        public static final int abc_activitychooserview_choose_application = 0x7f0f0016;
        public static final int abc_capital_off = 0x7f0f0017;
        public static final int abc_capital_on = 0x7f0f0018;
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
        public static final int add_patrol_line = 0x7f0f0038;
        public static final int ams_accountId = 0x7f0f0039;
        public static final int ams_appKey = 0x7f0f003a;
        public static final int ams_appSecret = 0x7f0f003b;
        public static final int ams_hotfix_idSecret = 0x7f0f003c;
        public static final int ams_hotfix_rsaSecret = 0x7f0f003d;
        public static final int ams_httpdns_secretKey = 0x7f0f003e;
        public static final int ams_packageName = 0x7f0f003f;
        public static final int app_name = 0x7f0f0040;
        public static final int app_name_mj = 0x7f0f0041;
        public static final int app_name_worker = 0x7f0f0042;
        public static final int appbar_scrolling_view_behavior = 0x7f0f0043;
        public static final int area_name = 0x7f0f0044;
        public static final int black_up_where = 0x7f0f0045;
        public static final int bottom_sheet_behavior = 0x7f0f0046;
        public static final int build_point_tip = 0x7f0f0047;
        public static final int call_phone = 0x7f0f0048;
        public static final int camera_error = 0x7f0f0049;
        public static final int cancel = 0x7f0f004a;
        public static final int character_counter_content_description = 0x7f0f004b;
        public static final int character_counter_pattern = 0x7f0f004c;
        public static final int check_type = 0x7f0f004d;
        public static final int content_public_type = 0x7f0f004e;
        public static final int create_new_task = 0x7f0f004f;
        public static final int create_order_by_customer = 0x7f0f0050;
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
        public static final int define_roundedimageview = 0x7f0f005d;
        public static final int edit_text_num = 0x7f0f005e;
        public static final int empty_view_hint = 0x7f0f005f;
        public static final int error_view_hint = 0x7f0f0060;
        public static final int exit_app = 0x7f0f0061;
        public static final int fab_transformation_scrim_behavior = 0x7f0f0062;
        public static final int fab_transformation_sheet_behavior = 0x7f0f0063;
        public static final int filter_building = 0x7f0f0064;
        public static final int filter_locate = 0x7f0f0065;
        public static final int filter_property = 0x7f0f0066;
        public static final int get_verification_code = 0x7f0f0067;
        public static final int get_verification_code_again = 0x7f0f0068;
        public static final int go_login = 0x7f0f0069;
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f006a;
        public static final int hint_community = 0x7f0f006b;
        public static final int hint_enterprise = 0x7f0f006c;
        public static final int hint_gender = 0x7f0f006d;
        public static final int hint_identify = 0x7f0f006e;
        public static final int hint_input_point_name = 0x7f0f006f;
        public static final int hint_job = 0x7f0f0070;
        public static final int hint_name = 0x7f0f0071;
        public static final int hint_phone = 0x7f0f0072;
        public static final int hint_region_floor = 0x7f0f0073;
        public static final int hint_search_record = 0x7f0f0074;
        public static final int hint_select_area = 0x7f0f0075;
        public static final int hint_select_building = 0x7f0f0076;
        public static final int hint_select_check_type = 0x7f0f0077;
        public static final int hint_select_consular = 0x7f0f0078;
        public static final int hint_select_floor = 0x7f0f0079;
        public static final int hint_select_unit = 0x7f0f007a;
        public static final int hint_verification_code = 0x7f0f007b;
        public static final int home_scan = 0x7f0f007c;
        public static final int identify_tip = 0x7f0f007d;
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
        public static final int input_reason = 0x7f0f008c;
        public static final int kick_logout_tip = 0x7f0f008d;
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
        public static final int locate_lat = 0x7f0f009b;
        public static final int locate_lon = 0x7f0f009c;
        public static final int locate_region = 0x7f0f009d;
        public static final int login_tips = 0x7f0f009e;
        public static final int login_welcome = 0x7f0f009f;
        public static final int move_add_point_title = 0x7f0f00a0;
        public static final int move_edit_point_title = 0x7f0f00a1;
        public static final int move_end_patrol = 0x7f0f00a2;
        public static final int move_end_time = 0x7f0f00a3;
        public static final int move_line_patrol = 0x7f0f00a4;
        public static final int move_line_record = 0x7f0f00a5;
        public static final int move_point_name = 0x7f0f00a6;
        public static final int move_start_patrol = 0x7f0f00a7;
        public static final int move_start_time = 0x7f0f00a8;
        public static final int mtrl_chip_close_icon_content_description = 0x7f0f00a9;
        public static final int no_network = 0x7f0f00aa;
        public static final int no_network_view_hint = 0x7f0f00ab;
        public static final int order_type_fitment = 0x7f0f00ac;
        public static final int order_type_out_door = 0x7f0f00ad;
        public static final int password_toggle_content_description = 0x7f0f00ae;
        public static final int path_password_eye = 0x7f0f00af;
        public static final int path_password_eye_mask_strike_through = 0x7f0f00b0;
        public static final int path_password_eye_mask_visible = 0x7f0f00b1;
        public static final int path_password_strike_through = 0x7f0f00b2;
        public static final int patrol_line = 0x7f0f00b3;
        public static final int patrol_line_manage = 0x7f0f00b4;
        public static final int patrol_statistic = 0x7f0f00b5;
        public static final int patrol_time = 0x7f0f00b6;
        public static final int person_avatar = 0x7f0f00b7;
        public static final int pic_num = 0x7f0f00b8;
        public static final int pickerview_cancel = 0x7f0f00b9;
        public static final int pickerview_day = 0x7f0f00ba;
        public static final int pickerview_hours = 0x7f0f00bb;
        public static final int pickerview_minutes = 0x7f0f00bc;
        public static final int pickerview_month = 0x7f0f00bd;
        public static final int pickerview_seconds = 0x7f0f00be;
        public static final int pickerview_submit = 0x7f0f00bf;
        public static final int pickerview_year = 0x7f0f00c0;
        public static final int please_say_something = 0x7f0f00c1;
        public static final int point_clock_in = 0x7f0f00c2;
        public static final int point_clock_num = 0x7f0f00c3;
        public static final int point_clock_serial = 0x7f0f00c4;
        public static final int point_num_tip = 0x7f0f00c5;
        public static final int processing_sheet = 0x7f0f00c6;
        public static final int real_name = 0x7f0f00c7;
        public static final int register_welcome = 0x7f0f00c8;
        public static final int resident_detail = 0x7f0f00c9;
        public static final int rush_call = 0x7f0f00ca;
        public static final int rush_fee_list = 0x7f0f00cb;
        public static final int rush_share = 0x7f0f00cc;
        public static final int rush_visit = 0x7f0f00cd;
        public static final int scan_code_tip_bar_code_line = 0x7f0f00ce;
        public static final int scan_code_title = 0x7f0f00cf;
        public static final int scan_image_from_album = 0x7f0f00d0;
        public static final int scan_light_close = 0x7f0f00d1;
        public static final int scan_light_open = 0x7f0f00d2;
        public static final int search_menu_title = 0x7f0f00d3;
        public static final int select_consular = 0x7f0f00d4;
        public static final int select_label = 0x7f0f00d5;
        public static final int set_patrol_zone = 0x7f0f00d6;
        public static final int status_bar_notification_info_overflow = 0x7f0f00d7;
        public static final int tab_home = 0x7f0f00d8;
        public static final int tab_mine = 0x7f0f00d9;
        public static final int tab_send = 0x7f0f00da;
        public static final int tab_work = 0x7f0f00db;
        public static final int task_all = 0x7f0f00dc;
        public static final int task_check = 0x7f0f00dd;
        public static final int task_check_person = 0x7f0f00de;
        public static final int task_check_result = 0x7f0f00df;
        public static final int task_check_time = 0x7f0f00e0;
        public static final int task_community = 0x7f0f00e1;
        public static final int task_content = 0x7f0f00e2;
        public static final int task_detail_title = 0x7f0f00e3;
        public static final int task_device_name = 0x7f0f00e4;
        public static final int task_device_serial = 0x7f0f00e5;
        public static final int task_device_type = 0x7f0f00e6;
        public static final int task_end_time = 0x7f0f00e7;
        public static final int task_hint_reason = 0x7f0f00e8;
        public static final int task_name = 0x7f0f00e9;
        public static final int task_not_process = 0x7f0f00ea;
        public static final int task_principal = 0x7f0f00eb;
        public static final int task_process_detail = 0x7f0f00ec;
        public static final int task_process_done = 0x7f0f00ed;
        public static final int task_process_others = 0x7f0f00ee;
        public static final int task_process_person = 0x7f0f00ef;
        public static final int task_process_reason = 0x7f0f00f0;
        public static final int task_process_result = 0x7f0f00f1;
        public static final int task_process_time = 0x7f0f00f2;
        public static final int task_process_title = 0x7f0f00f3;
        public static final int task_processed = 0x7f0f00f4;
        public static final int task_publish = 0x7f0f00f5;
        public static final int task_result_title = 0x7f0f00f6;
        public static final int task_start_time = 0x7f0f00f7;
        public static final int task_state_checking = 0x7f0f00f8;
        public static final int task_wait_process = 0x7f0f00f9;
        public static final int task_work_order_title = 0x7f0f00fa;
        public static final int task_work_standard = 0x7f0f00fb;
        public static final int test_custom_action = 0x7f0f00fc;
        public static final int test_custom_message = 0x7f0f00fd;
        public static final int text_add = 0x7f0f00fe;
        public static final int text_agree = 0x7f0f00ff;
        public static final int text_all = 0x7f0f0100;
        public static final int text_building = 0x7f0f0101;
        public static final int text_call = 0x7f0f0102;
        public static final int text_cancel = 0x7f0f0103;
        public static final int text_community = 0x7f0f0104;
        public static final int text_confirm = 0x7f0f0105;
        public static final int text_confirm_d = 0x7f0f0106;
        public static final int text_copy = 0x7f0f0107;
        public static final int text_delete = 0x7f0f0108;
        public static final int text_done = 0x7f0f0109;
        public static final int text_edit = 0x7f0f010a;
        public static final int text_enterprise = 0x7f0f010b;
        public static final int text_floor = 0x7f0f010c;
        public static final int text_gender = 0x7f0f010d;
        public static final int text_help = 0x7f0f010e;
        public static final int text_identify = 0x7f0f010f;
        public static final int text_job = 0x7f0f0110;
        public static final int text_login = 0x7f0f0111;
        public static final int text_logout = 0x7f0f0112;
        public static final int text_look = 0x7f0f0113;
        public static final int text_name = 0x7f0f0114;
        public static final int text_phone = 0x7f0f0115;
        public static final int text_refuse = 0x7f0f0116;
        public static final int text_register = 0x7f0f0117;
        public static final int text_remove = 0x7f0f0118;
        public static final int text_reset = 0x7f0f0119;
        public static final int text_save = 0x7f0f011a;
        public static final int text_search = 0x7f0f011b;
        public static final int text_select_please = 0x7f0f011c;
        public static final int text_submit = 0x7f0f011d;
        public static final int text_tip = 0x7f0f011e;
        public static final int text_transfer = 0x7f0f011f;
        public static final int text_unit = 0x7f0f0120;
        public static final int text_zone = 0x7f0f0121;
        public static final int tip_auth_invalid = 0x7f0f0122;
        public static final int tip_word = 0x7f0f0123;
        public static final int token_get = 0x7f0f0124;
        public static final int token_get_fail = 0x7f0f0125;
        public static final int upload_pic = 0x7f0f0126;
        public static final int user_my_info = 0x7f0f0127;
        public static final int verification_code = 0x7f0f0128;
        public static final int zone_allocation_title = 0x7f0f0129;
        public static final int zone_in = 0x7f0f012a;
        public static final int zone_name = 0x7f0f012b;
        public static final int zone_out = 0x7f0f012c;
    }

    /**
    * Holds the integer ids of the drawable resources, one field per drawable. Each value follows the
    * Android resource id layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
    * Every field here has package 0x7f and type 0x08. That type byte alone separates a drawable id
    * from the ids in the integer and interpolator holders. A field value is only a handle. The image
    * comes from Resources or a view setter such as setImageResource, and a raw number not listed here
    * fails the lookup.
    */
    public static final class drawable {
      /**
       * Worked example: 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007. Entries run
       * without gaps from 0x0007 to 0x0151, which is 0x151 - 0x7 + 1 = 331 ids for the 331 fields in
       * this class. Adding, removing or renaming a drawable shifts the entry of every name sorted
       * after it, so an id should not be stored persistently or compared across builds. Each field is
       * a static final int with a constant initializer, so Java copies the value into every class that
       * reads it when that class is compiled. A reader compiled against older values keeps the old
       * numbers and would fetch a different drawable until it is recompiled. Because they are
       * constants, these ids can also serve as switch case labels.
       */
      public static final int __camera_delete = 0x7f080007;

      public static final int __camera_ok = 0x7f080008;

      public static final int __picker_alumnus_camera9 = 0x7f080009;

      /**
       * Digits sort before the underscore, so camera9 (entry 0x09) comes before camera_select9 (entry
       * 0x0a).
       */
      public static final int __picker_alumnus_camera_select9 = 0x7f08000a;

      public static final int __picker_alumnus_camera_selector = 0x7f08000b;

      public static final int __picker_bg_material_item = 0x7f08000c;

      public static final int __picker_btn_menu_back = 0x7f08000d;

      public static final int __picker_camera_flash_auto = 0x7f08000e;

      public static final int __picker_camera_flash_off = 0x7f08000f;

      public static final int __picker_camera_flash_on = 0x7f080010;

      public static final int __picker_camera_flip = 0x7f080011;

      public static final int __picker_camera_take_photo = 0x7f080012;

      public static final int __picker_checkbox_bg = 0x7f080013;

      public static final int __picker_checkbox_marked = 0x7f080014;

      public static final int __picker_checkbox_n = 0x7f080015;

      public static final int __picker_default_weixin = 0x7f080016;

      public static final int __picker_ic_broken_image_black_48dp = 0x7f080017;

      public static final int __picker_ic_photo_black_48dp = 0x7f080018;

      public static final int __picker_icon_list_start = 0x7f080019;

      public static final int __picker_menu_back_normal = 0x7f08001a;

      public static final int __picker_menu_back_pressed = 0x7f08001b;

      public static final int __picker_photo_bg = 0x7f08001c;

      public static final int __preview_delete = 0x7f08001d;

      /**
       * Entries ascend in plain character order of the field names. The underscore (0x5F) sorts before
       * lowercase letters (0x61 and up), so the double-underscore names take the lowest entries and
       * the abc names start here at 0x001e.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001e;

      public static final int abc_action_bar_item_background_material = 0x7f08001f;

      public static final int abc_btn_borderless_material = 0x7f080020;

      public static final int abc_btn_check_material = 0x7f080021;

      /**
       * Trailing digits are part of the name and sort character by character: _000 (entry 0x22)
       * precedes _015 (entry 0x23).
       */
      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080022;

      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080023;

      public static final int abc_btn_colored_material = 0x7f080024;

      public static final int abc_btn_default_mtrl_shape = 0x7f080025;

      public static final int abc_btn_radio_material = 0x7f080026;

      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080027;

      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080028;

      public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080029;

      public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002a;

      public static final int abc_cab_background_internal_bg = 0x7f08002b;

      public static final int abc_cab_background_top_material = 0x7f08002c;

      public static final int abc_cab_background_top_mtrl_alpha = 0x7f08002d;

      public static final int abc_control_background_material = 0x7f08002e;

      public static final int abc_dialog_material_background = 0x7f08002f;

      public static final int abc_edit_text_material = 0x7f080030;

      public static final int abc_ic_ab_back_material = 0x7f080031;

      public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080032;

      public static final int abc_ic_clear_material = 0x7f080033;

      public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080034;

      public static final int abc_ic_go_search_api_material = 0x7f080035;

      public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080036;

      public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080037;

      public static final int abc_ic_menu_overflow_material = 0x7f080038;

      public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080039;

      public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003a;

      public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003b;

      public static final int abc_ic_search_api_material = 0x7f08003c;

      public static final int abc_ic_star_black_16dp = 0x7f08003d;

      public static final int abc_ic_star_black_36dp = 0x7f08003e;

      public static final int abc_ic_star_black_48dp = 0x7f08003f;

      public static final int abc_ic_star_half_black_16dp = 0x7f080040;

      public static final int abc_ic_star_half_black_36dp = 0x7f080041;

      public static final int abc_ic_star_half_black_48dp = 0x7f080042;

      public static final int abc_ic_voice_search_api_material = 0x7f080043;

      public static final int abc_item_background_holo_dark = 0x7f080044;

      public static final int abc_item_background_holo_light = 0x7f080045;

      public static final int abc_list_divider_material = 0x7f080046;

      public static final int abc_list_divider_mtrl_alpha = 0x7f080047;

      public static final int abc_list_focused_holo = 0x7f080048;

      public static final int abc_list_longpressed_holo = 0x7f080049;

      public static final int abc_list_pressed_holo_dark = 0x7f08004a;

      public static final int abc_list_pressed_holo_light = 0x7f08004b;

      public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004c;

      public static final int abc_list_selector_background_transition_holo_light = 0x7f08004d;

      public static final int abc_list_selector_disabled_holo_dark = 0x7f08004e;

      public static final int abc_list_selector_disabled_holo_light = 0x7f08004f;

      public static final int abc_list_selector_holo_dark = 0x7f080050;

      public static final int abc_list_selector_holo_light = 0x7f080051;

      public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080052;

      public static final int abc_popup_background_mtrl_mult = 0x7f080053;

      public static final int abc_ratingbar_indicator_material = 0x7f080054;

      public static final int abc_ratingbar_material = 0x7f080055;

      public static final int abc_ratingbar_small_material = 0x7f080056;

      public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080057;

      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080058;

      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080059;

      public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005a;

      public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005b;

      public static final int abc_seekbar_thumb_material = 0x7f08005c;

      public static final int abc_seekbar_tick_mark_material = 0x7f08005d;

      public static final int abc_seekbar_track_material = 0x7f08005e;

      public static final int abc_spinner_mtrl_am_alpha = 0x7f08005f;

      public static final int abc_spinner_textfield_background_material = 0x7f080060;

      public static final int abc_switch_thumb_material = 0x7f080061;

      public static final int abc_switch_track_mtrl_alpha = 0x7f080062;

      public static final int abc_tab_indicator_material = 0x7f080063;

      public static final int abc_tab_indicator_mtrl_alpha = 0x7f080064;

      public static final int abc_text_cursor_material = 0x7f080065;

      public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080066;

      public static final int abc_text_select_handle_left_mtrl_light = 0x7f080067;

      public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080068;

      public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080069;

      public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08006a;

      public static final int abc_text_select_handle_right_mtrl_light = 0x7f08006b;

      public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006c;

      public static final int abc_textfield_default_mtrl_alpha = 0x7f08006d;

      public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006e;

      public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006f;

      public static final int abc_textfield_search_material = 0x7f080070;

      public static final int abc_vector_test = 0x7f080071;

      public static final int all_competition_filter_checked = 0x7f080072;

      public static final int all_competition_filter_unchecked = 0x7f080073;

      public static final int avd_hide_password = 0x7f080074;

      public static final int avd_show_password = 0x7f080075;

      public static final int banner_indecator_normal = 0x7f080076;

      public static final int banner_indecator_selected = 0x7f080077;

      public static final int bg_common_black_dialog = 0x7f080078;

      public static final int bg_common_dialog = 0x7f080079;

      public static final int bg_main_list = 0x7f08007a;

      public static final int bg_splash = 0x7f08007b;

      public static final int black_background = 0x7f08007c;

      public static final int bottom_tab_view_bg = 0x7f08007d;

      public static final int btn_video_record = 0x7f08007e;

      public static final int btn_video_record_n = 0x7f08007f;

      public static final int btn_video_record_p = 0x7f080080;

      public static final int cam_focus = 0x7f080081;

      public static final int circle_banner_checked = 0x7f080082;

      public static final int circle_banner_normal = 0x7f080083;

      public static final int customactivityoncrash_error_image = 0x7f080084;

      public static final int date_view_foreground = 0x7f080085;

      public static final int design_bottom_navigation_item_background = 0x7f080086;

      public static final int design_fab_background = 0x7f080087;

      public static final int design_ic_visibility = 0x7f080088;

      public static final int design_ic_visibility_off = 0x7f080089;

      public static final int design_password_eye = 0x7f08008a;

      public static final int design_snackbar_background = 0x7f08008b;

      public static final int dialog_loading = 0x7f08008c;

      public static final int divider_gap_line_horizontal = 0x7f08008d;

      public static final int divider_gap_line_vertical = 0x7f08008e;

      public static final int gray_radius = 0x7f08008f;

      public static final int guide_mj_1 = 0x7f080090;

      public static final int guide_mj_2 = 0x7f080091;

      public static final int guide_mj_3 = 0x7f080092;

      public static final int guide_worker_1 = 0x7f080093;

      public static final int guide_worker_2 = 0x7f080094;

      public static final int guide_worker_3 = 0x7f080095;

      public static final int horizontal_progress = 0x7f080096;

      public static final int ic_add_pic = 0x7f080097;

      public static final int ic_arrow_login = 0x7f080098;

      public static final int ic_avatar_default = 0x7f080099;

      public static final int ic_back_black = 0x7f08009a;

      public static final int ic_back_white = 0x7f08009b;

      public static final int ic_banner_indicator_current = 0x7f08009c;

      public static final int ic_banner_indicator_normal = 0x7f08009d;

      public static final int ic_camera_delete = 0x7f08009e;

      public static final int ic_camera_ok = 0x7f08009f;

      public static final int ic_check_box_checked = 0x7f0800a0;

      public static final int ic_check_box_normal = 0x7f0800a1;

      public static final int ic_circle_checkbox_selected = 0x7f0800a2;

      public static final int ic_circle_checkbox_unselected = 0x7f0800a3;

      public static final int ic_close = 0x7f0800a4;

      public static final int ic_dialog_loading = 0x7f0800a5;

      public static final int ic_empty_view = 0x7f0800a6;

      public static final int ic_icon_more = 0x7f0800a7;

      public static final int ic_launcher = 0x7f0800a8;

      public static final int ic_launcher_background = 0x7f0800a9;

      public static final int ic_launcher_foreground = 0x7f0800aa;

      public static final int ic_launcher_worker = 0x7f0800ab;

      public static final int ic_load_failed = 0x7f0800ac;

      public static final int ic_loading = 0x7f0800ad;

      public static final int ic_loading_bg = 0x7f0800ae;

      public static final int ic_media_play = 0x7f0800af;

      /**
       * Paired state names such as normal and pressed hold separate, consecutive ids. Each state image
       * must be looked up by its own id, never by adding an offset to its partner.
       */
      public static final int ic_mine_normal = 0x7f0800b0;

      public static final int ic_mine_pressed = 0x7f0800b1;

      public static final int ic_mtrl_chip_checked_black = 0x7f0800b2;

      public static final int ic_mtrl_chip_checked_circle = 0x7f0800b3;

      public static final int ic_mtrl_chip_close_circle = 0x7f0800b4;

      public static final int ic_pic_delete = 0x7f0800b5;

      public static final int ic_place_holder = 0x7f0800b6;

      public static final int ic_scan_light_closing = 0x7f0800b7;

      public static final int ic_scan_light_opening = 0x7f0800b8;

      public static final int ic_scan_line = 0x7f0800b9;

      public static final int ic_scan_toast_top = 0x7f0800ba;

      public static final int ic_share_wx = 0x7f0800bb;

      public static final int ic_share_wx_circle = 0x7f0800bc;

      public static final int ic_splash_bottom = 0x7f0800bd;

      public static final int ic_splash_logo = 0x7f0800be;

      public static final int ic_tab_patrol_normal = 0x7f0800bf;

      public static final int ic_tab_patrol_selected = 0x7f0800c0;

      public static final int ic_tab_record_normal = 0x7f0800c1;

      public static final int ic_tab_record_selected = 0x7f0800c2;

      public static final int ic_tab_task_normal = 0x7f0800c3;

      public static final int ic_tab_task_selected = 0x7f0800c4;

      public static final int ic_tab_team_normal = 0x7f0800c5;

      public static final int ic_tab_team_selected = 0x7f0800c6;

      public static final int ic_tips_error = 0x7f0800c7;

      public static final int ic_tips_success = 0x7f0800c8;

      public static final int ic_wx_scan_line = 0x7f0800c9;

      public static final int icon_admin = 0x7f0800ca;

      public static final int icon_avatar = 0x7f0800cb;

      public static final int icon_back_arrow = 0x7f0800cc;

      public static final int icon_building = 0x7f0800cd;

      public static final int icon_call = 0x7f0800ce;

      public static final int icon_camera = 0x7f0800cf;

      public static final int icon_checked = 0x7f0800d0;

      public static final int icon_down_arrow = 0x7f0800d1;

      public static final int icon_left_time = 0x7f0800d2;

      public static final int icon_location = 0x7f0800d3;

      public static final int icon_message = 0x7f0800d4;

      public static final int icon_need_build = 0x7f0800d5;

      public static final int icon_need_check = 0x7f0800d6;

      public static final int icon_need_pay = 0x7f0800d7;

      public static final int icon_need_send = 0x7f0800d8;

      public static final int icon_out_of_time = 0x7f0800d9;

      public static final int icon_password = 0x7f0800da;

      public static final int icon_payed = 0x7f0800db;

      public static final int icon_phone = 0x7f0800dc;

      public static final int icon_position = 0x7f0800dd;

      public static final int icon_right_arrow = 0x7f0800de;

      public static final int icon_settings = 0x7f0800df;

      public static final int icon_time = 0x7f0800e0;

      public static final int image_bg_bottom = 0x7f0800e1;

      public static final int image_bg_top = 0x7f0800e2;

      public static final int image_btn_cancel = 0x7f0800e3;

      public static final int image_btn_clip = 0x7f0800e4;

      public static final int image_btn_doodle = 0x7f0800e5;

      public static final int image_btn_mosaic = 0x7f0800e6;

      public static final int image_btn_ok = 0x7f0800e7;

      public static final int image_btn_rotate = 0x7f0800e8;

      public static final int image_btn_text = 0x7f0800e9;

      public static final int image_btn_undo = 0x7f0800ea;

      public static final int image_ic_adjust = 0x7f0800eb;

      public static final int image_ic_cancel = 0x7f0800ec;

      public static final int image_ic_cancel_pressed = 0x7f0800ed;

      public static final int image_ic_clip = 0x7f0800ee;

      public static final int image_ic_clip_checked = 0x7f0800ef;

      public static final int image_ic_delete = 0x7f0800f0;

      public static final int image_ic_doodle = 0x7f0800f1;

      public static final int image_ic_doodle_checked = 0x7f0800f2;

      public static final int image_ic_mosaic = 0x7f0800f3;

      public static final int image_ic_mosaic_checked = 0x7f0800f4;

      public static final int image_ic_ok = 0x7f0800f5;

      public static final int image_ic_ok_pressed = 0x7f0800f6;

      public static final int image_ic_rotate = 0x7f0800f7;

      public static final int image_ic_rotate_pressed = 0x7f0800f8;

      public static final int image_ic_text = 0x7f0800f9;

      public static final int image_ic_text_checked = 0x7f0800fa;

      public static final int image_ic_undo = 0x7f0800fb;

      public static final int image_ic_undo_disable = 0x7f0800fc;

      public static final int logo_splash = 0x7f0800fd;

      public static final int mtrl_tabs_default_indicator = 0x7f0800fe;

      /**
       * Worked carry: navigation_empty_icon ends at entry 0x00ff and no_banner takes 0x0100. The type
       * byte stays 0x08 because the entry is a separate 16-bit field, which caps one type at 65536
       * drawables.
       */
      public static final int navigation_empty_icon = 0x7f0800ff;

      public static final int no_banner = 0x7f080100;

      public static final int notification_action_background = 0x7f080101;

      public static final int notification_bg = 0x7f080102;

      public static final int notification_bg_low = 0x7f080103;

      public static final int notification_bg_low_normal = 0x7f080104;

      public static final int notification_bg_low_pressed = 0x7f080105;

      public static final int notification_bg_normal = 0x7f080106;

      public static final int notification_bg_normal_pressed = 0x7f080107;

      public static final int notification_icon_background = 0x7f080108;

      public static final int notification_template_icon_bg = 0x7f080109;

      public static final int notification_template_icon_low_bg = 0x7f08010a;

      public static final int notification_tile_bg = 0x7f08010b;

      public static final int notify_panel_notification_icon_bg = 0x7f08010c;

      public static final int progress_bar_rotate = 0x7f08010d;

      public static final int sel_bg_blue = 0x7f08010e;

      public static final int sel_blue_round_enable = 0x7f08010f;

      public static final int sel_blue_stroke_round = 0x7f080110;

      public static final int sel_check_blue_gray_bg = 0x7f080111;

      public static final int sel_check_blue_gray_dialog = 0x7f080112;

      public static final int sel_check_box_blue = 0x7f080113;

      public static final int sel_circle_checkbox = 0x7f080114;

      public static final int sel_circle_green = 0x7f080115;

      public static final int sel_circle_red = 0x7f080116;

      public static final int sel_common_btn_red = 0x7f080117;

      public static final int sel_dialog_btn_bg_bottom = 0x7f080118;

      public static final int sel_dialog_btn_bg_left = 0x7f080119;

      public static final int sel_dialog_btn_bg_right = 0x7f08011a;

      public static final int sel_half_round_bg_blue = 0x7f08011b;

      public static final int sel_half_round_bg_white = 0x7f08011c;

      public static final int sel_mine_drawer = 0x7f08011d;

      public static final int sel_red_checkbox = 0x7f08011e;

      public static final int sel_round_bg_blue = 0x7f08011f;

      public static final int sel_round_blue_bg = 0x7f080120;

      public static final int sel_round_gray_bg = 0x7f080121;

      public static final int sel_round_green_bg = 0x7f080122;

      public static final int sel_round_pink_bg = 0x7f080123;

      public static final int sel_round_white_bg = 0x7f080124;

      public static final int sel_select_blue_gray_line = 0x7f080125;

      public static final int selector_pickerview_btn = 0x7f080126;

      public static final int shape_blue = 0x7f080127;

      public static final int shape_blue_line = 0x7f080128;

      public static final int shape_blue_top_corner = 0x7f080129;

      public static final int shape_corner3_white_bg = 0x7f08012a;

      public static final int shape_corner_gray = 0x7f08012b;

      public static final int shape_corner_red = 0x7f08012c;

      public static final int shape_corner_white_bg = 0x7f08012d;

      public static final int shape_down_triangle = 0x7f08012e;

      public static final int shape_gradient_blue = 0x7f08012f;

      public static final int shape_green_line = 0x7f080130;

      public static final int shape_label_bg = 0x7f080131;

      public static final int shape_orange = 0x7f080132;

      public static final int shape_patrol_menu_bg = 0x7f080133;

      public static final int shape_red_line = 0x7f080134;

      public static final int shape_red_round = 0x7f080135;

      public static final int shape_refresh_bg = 0x7f080136;

      public static final int shape_right_triangle = 0x7f080137;

      public static final int shape_round_blue = 0x7f080138;

      public static final int shape_round_gray = 0x7f080139;

      public static final int shape_round_trans = 0x7f08013a;

      public static final int shape_scan_toast_bg = 0x7f08013b;

      public static final int shape_stroke_blue = 0x7f08013c;

      public static final int shape_stroke_red = 0x7f08013d;

      public static final int shape_text_round_bg_gray = 0x7f08013e;

      public static final int shape_toast_bg = 0x7f08013f;

      public static final int shape_top_round_bg = 0x7f080140;

      public static final int shape_top_triangle = 0x7f080141;

      public static final int shape_white_corner = 0x7f080142;

      public static final int shape_white_gray = 0x7f080143;

      public static final int shape_white_round = 0x7f080144;

      public static final int shape_white_round_corner = 0x7f080145;

      public static final int shape_white_round_corner_two = 0x7f080146;

      public static final int shape_yellow = 0x7f080147;

      public static final int shape_yellow_round = 0x7f080148;

      public static final int splash_mj = 0x7f080149;

      public static final int splash_worker = 0x7f08014a;

      public static final int test_wheel_bg = 0x7f08014b;

      public static final int tooltip_frame_dark = 0x7f08014c;

      public static final int tooltip_frame_light = 0x7f08014d;

      public static final int transparent = 0x7f08014e;

      public static final int wheel_bg = 0x7f08014f;

      public static final int wheel_val = 0x7f080150;

      /**
       * Last entry 0x0151, which is 337 decimal. A drawable whose name sorts after this one would take
       * 0x0152, while one sorting earlier shifts this id up by one.
       */
      public static final int white_radius = 0x7f080151;
    }

    /**
    * Holds the view ids for this package as int constants. Each value is an Android resource id: the
    * top byte 0x7F marks the app's own package, the next byte is the resource type, and the low 16
    * bits are the entry index. ALT = 2131296256 = 0x7F090000 is the first entry, and year =
    * 2131296826 = 0x7F09023A is entry 570. The ids run without gaps from the first field to the last,
    * so two fields must never share a value, or lookups by id would find the wrong view.
    */
    public static final class id {
       /**
        * This is entry 0 of the block. Every other field in this class is this base value plus its
        * entry index.
        */
       public static final int ALT = 2131296256;
       public static final int BaseQuickAdapter_databinding_support = 2131296257;
       public static final int BaseQuickAdapter_dragging_support = 2131296258;
       public static final int BaseQuickAdapter_swiping_support = 2131296259;
       public static final int BaseQuickAdapter_viewholder_support = 2131296260;
       public static final int CTRL = 2131296261;
       public static final int FUNCTION = 2131296262;
       public static final int META = 2131296263;
       public static final int SHIFT = 2131296264;
       public static final int SYM = 2131296265;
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
       public static final int all = 2131296288;
       public static final int always = 2131296289;
       public static final int async = 2131296290;
       public static final int auto = 2131296291;
       public static final int auto_focus = 2131296292;
       public static final int bannerContainer = 2131296293;
       public static final int bannerDefaultImage = 2131296294;
       public static final int bannerIndicatorContainer = 2131296295;
       public static final int bannerTitle = 2131296296;
       public static final int bannerViewPager = 2131296297;
       public static final int bannerView_ll_dots = 2131296298;
       public static final int bannerView_vp_images = 2131296299;
       public static final int barrier = 2131296300;
       public static final int beginning = 2131296301;
       public static final int blocking = 2131296302;
       public static final int bottom = 2131296303;
       public static final int bottom_bar = 2131296304;
       public static final int bottom_nav = 2131296305;
       public static final int btnCancel = 2131296306;
       public static final int btnSubmit = 2131296307;
       /**
        * A blank final that gets its value in the static initializer below, so it is not a
        * compile-time constant. Other classes read it at run time instead of inlining it. It also
        * cannot serve as a case label in a switch; use if/else on these ids instead. Its value,
        * 2131296308, fills the gap between btnSubmit (…307) and btn_cancel (…309).
        */
       public static final int btn_bottom;
       /**
        * A blank final like btn_bottom, set in the static block to 2131296309.
        */
       public static final int btn_cancel;
       public static final int btn_clip = 2131296310;
       public static final int btn_complete;
       public static final int btn_confirm;
       public static final int btn_dialog_confirm = 2131296313;
       /**
        * The btn_enter through btn_login_out fields are all blank finals, assigned 2131296314 to
        * 2131296317 in the static block. Together with btn_dialog_confirm (…313) and btn_preview
        * (…318), they keep the run contiguous.
        */
       public static final int btn_enter;
       public static final int btn_go_next;
       public static final int btn_login;
       public static final int btn_login_out;
       public static final int btn_preview = 2131296318;
       public static final int btn_register;
       public static final int btn_see_path;
       public static final int btn_submit;
       public static final int btn_text = 2131296322;
       public static final int btn_toolbar_right = 2131296323;
       public static final int btn_undo = 2131296324;
       public static final int button = 2131296325;
       public static final int buttonLayout = 2131296326;
       public static final int buttonPanel = 2131296327;
       public static final int camera_top = 2131296328;
       public static final int cancel_action = 2131296329;
       /**
        * The checkbox ids are set in the static block to …330 and …331. They sit between record and
        * text ids whose values are fixed right here.
        */
       public static final int cb_login;
       public static final int cb_select_worker;
       public static final int cbv_record = 2131296332;
       public static final int center = 2131296333;
       public static final int center_crop = 2131296334;
       public static final int center_horizontal = 2131296335;
       public static final int center_inside = 2131296336;
       public static final int center_vertical = 2131296337;
       public static final int cg_colors = 2131296338;
       public static final int chains = 2131296339;
       public static final int change = 2131296340;
       public static final int check_view = 2131296341;
       public static final int checkbox = 2131296342;
       public static final int chronometer = 2131296343;
       public static final int circleIndicator = 2131296344;
       public static final int cl_content = 2131296345;
       public static final int cl_parent = 2131296346;
       public static final int cl_toolbar = 2131296347;
       public static final int clamp = 2131296348;
       public static final int clip_horizontal = 2131296349;
       public static final int clip_vertical = 2131296350;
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
       public static final int dimensions = 2131296381;
       public static final int direct = 2131296382;
       public static final int disableHome = 2131296383;
       public static final int edit_query = 2131296384;
       public static final int empty_retry_view = 2131296385;
       public static final int empty_view = 2131296386;
       public static final int encode_failed = 2131296387;
       public static final int encode_succeeded = 2131296388;
       public static final int end = 2131296389;
       public static final int end_padder = 2131296390;
       public static final int enterAlways = 2131296391;
       public static final int enterAlwaysCollapsed = 2131296392;
       public static final int error_retry_view = 2131296393;
       public static final int error_view = 2131296394;
       public static final int error_view_tv = 2131296395;
       /**
        * The et_* and etv_* fields are blank finals except et_text. Their values run from 2131296396
        * to 2131296413 in declaration order, with et_text (…400) in the middle. Reordering the
        * declarations does not change the ids, because each one gets an explicit value.
        */
       public static final int et_end_date;
       public static final int et_name;
       public static final int et_phone;
       public static final int et_start_date;
       public static final int et_text = 2131296400;
       public static final int et_verification_code;
       public static final int etv_bank_card_number;
       public static final int etv_bank_card_open_branch;
       public static final int etv_change_reason;
       public static final int etv_edit_name;
       public static final int etv_edit_phone;
       public static final int etv_id_card_number;
       public static final int etv_minus_number;
       public static final int etv_modify_reason;
       public static final int etv_plus_number;
       public static final int etv_recommend_person;
       public static final int etv_select_city;
       public static final int etv_select_work_type;
       public static final int exitUntilCollapsed = 2131296414;
       public static final int expand_activities_button = 2131296415;
       public static final int expanded_menu = 2131296416;
       public static final int fill = 2131296417;
       public static final int fill_horizontal = 2131296418;
       public static final int fill_vertical = 2131296419;
       public static final int filled = 2131296420;
       public static final int fit_center = 2131296421;
       public static final int fit_end = 2131296422;
       public static final int fit_start = 2131296423;
       public static final int fit_xy = 2131296424;
       public static final int fixed = 2131296425;
       /**
        * The five fl_pic_* fields are assigned …427 to …431 in the static block. fl_pic below is
        * declared after them but holds the lower value …426. Declaration order here does not follow id
        * order, so do not infer an id from a field's position.
        */
       public static final int fl_pic_accept;
       public static final int fl_pic_avatar;
       public static final int fl_pic_bank;
       public static final int fl_pic_certificate;
       public static final int fl_pic_id_card;
       /**
        * This id is numerically before the fl_pic_* group even though it is declared after it. The
        * fl_player id that follows resumes at …432.
        */
       public static final int fl_pic = 2131296426;
       public static final int fl_player = 2131296432;
       public static final int flashBtn = 2131296433;
       public static final int focus_index = 2131296434;
       public static final int forever = 2131296435;
       public static final int frame_layout = 2131296436;
       public static final int ghost_view = 2131296437;
       public static final int gone = 2131296438;
       public static final int group_divider = 2131296439;
       public static final int groups = 2131296440;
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
       public static final int indicatorInside = 2131296459;
       public static final int info = 2131296460;
       public static final int invisible = 2131296461;
       public static final int italic = 2131296462;
       public static final int item_touch_helper_previous_elevation = 2131296463;
       public static final int ivIcon = 2131296464;
       public static final int iv_act_back = 2131296465;
       public static final int iv_add_pic = 2131296466;
       /**
        * The iv_add_pic_* group is assigned …467 to …471 in the static block, right after iv_add_pic
        * (…466) and before iv_admin_tel (…472).
        */
       public static final int iv_add_pic_accept;
       public static final int iv_add_pic_avatar;
       public static final int iv_add_pic_bank;
       public static final int iv_add_pic_certificate;
       public static final int iv_add_pic_id_card;
       public static final int iv_admin_tel = 2131296472;
       /**
        * Only the ids without an initializer here are filled in by the static block. In this iv_* run
        * that means iv_avatar, iv_back, iv_clear_*, iv_main_shop_arrow through iv_out_of_date_status,
        * iv_send_status and iv_splash.
        */
       public static final int iv_avatar;
       public static final int iv_back;
       public static final int iv_banner = 2131296475;
       public static final int iv_clear_code;
       public static final int iv_clear_phone;
       public static final int iv_close_modify_period = 2131296478;
       public static final int iv_delete = 2131296479;
       public static final int iv_dialog_bg = 2131296480;
       public static final int iv_dir_cover = 2131296481;
       public static final int iv_empty_img = 2131296482;
       public static final int iv_left = 2131296483;
       public static final int iv_load_fail = 2131296484;
       public static final int iv_location = 2131296485;
       public static final int iv_main_shop_arrow;
       public static final int iv_mine_back;
       public static final int iv_msg_status;
       public static final int iv_msg_unread;
       public static final int iv_out_of_date_status;
       public static final int iv_pager = 2131296491;
       public static final int iv_photo = 2131296492;
       public static final int iv_photo_show = 2131296493;
       public static final int iv_right = 2131296494;
       public static final int iv_right_arrow = 2131296495;
       public static final int iv_scan_toast_top = 2131296496;
       public static final int iv_send_status;
       public static final int iv_splash;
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
       public static final int line_map_view;
       /**
        * A blank final whose value, …509, sits between line3 (…508) and listMode (…510).
        */
       public static final int listMode = 2131296510;
       public static final int list_item = 2131296511;
       public static final int ll_content = 2131296512;
       /**
        * The ll_* ids without an initializer get their values in the static block. Each slots into the
        * gap left between neighbouring ll_* constants, for example ll_content …512, then …513 and
        * …514, then ll_empty …515.
        */
       public static final int ll_current_month_income;
       public static final int ll_edit_name_phone_sex;
       public static final int ll_empty = 2131296515;
       public static final int ll_go_edit;
       public static final int ll_light_switcher = 2131296517;
       public static final int ll_main_tab;
       public static final int ll_modify_bottom;
       public static final int ll_modify_top;
       public static final int ll_price = 2131296521;
       public static final int ll_recommend_person;
       public static final int ll_root = 2131296523;
       public static final int ll_select_shop;
       public static final int ll_select_work_type;
       public static final int ll_select_worker;
       public static final int ll_tab_do_work;
       public static final int ll_tab_send_order;
       public static final int ll_title = 2131296529;
       public static final int ll_title_background = 2131296530;
       public static final int ll_total_income;
       public static final int ll_total_shops;
       public static final int ll_work_status_container = 2131296533;
       public static final int load_fail_view = 2131296534;
       public static final int load_more_load_end_view = 2131296535;
       public static final int loading_view = 2131296536;
       public static final int mBtnCancel = 2131296537;
       public static final int mBtnPlay = 2131296538;
       public static final int mBtnSubmit = 2131296539;
       public static final int mLlRecordOp = 2131296540;
       public static final int mSurfaceview = 2131296541;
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
       public static final int numIndicator = 2131296564;
       public static final int numIndicatorInside = 2131296565;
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
       /**
        * Set to …581 in the static block, between parent_matrix (…580) and percent (…582).
        */
       public static final int pb_web;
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
       /**
        * The two gender radio buttons (…594, …595) and their group rg_gender_edit (…600) are assigned
        * in the static block.
        */
       public static final int rb_female_edit;
       public static final int rb_male_edit;
       public static final int rb_mosaic = 2131296596;
       public static final int repeat = 2131296597;
       public static final int restart_preview = 2131296598;
       public static final int return_scan_result = 2131296599;
       public static final int rg_gender_edit;
       public static final int rg_modes = 2131296601;
       public static final int right = 2131296602;
       public static final int right_icon = 2131296603;
       public static final int right_side = 2131296604;
       public static final int rl_main_root = 2131296605;
       public static final int rl_project_detail = 2131296606;
       public static final int rl_project_name = 2131296607;
       public static final int rl_root = 2131296608;
       public static final int rl_title = 2131296609;
       public static final int rl_title_bar;
       public static final int rl_toolbar = 2131296611;
       public static final int rootView = 2131296612;
       /**
        * The rv_*_list ids are static-block values (…613, …615, …618) interleaved with rv_photos,
        * rv_shop_list and rv_topbar, which are fixed here.
        */
       public static final int rv_change_price_list;
       public static final int rv_photos = 2131296614;
       public static final int rv_select_worker_list;
       public static final int rv_shop_list = 2131296616;
       public static final int rv_topbar = 2131296617;
       public static final int rv_work_list;
       public static final int save_image_matrix = 2131296619;
       public static final int save_non_transition_alpha = 2131296620;
       public static final int save_scale_type = 2131296621;
       public static final int scanCode_sv_preview = 2131296622;
       public static final int scanCode_vv_finder = 2131296623;
       public static final int screen = 2131296624;
       public static final int scroll = 2131296625;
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
       public static final int snap = 2131296652;
       public static final int snapMargins = 2131296653;
       public static final int spacer = 2131296654;
       public static final int split_action_bar = 2131296655;
       public static final int spread = 2131296656;
       public static final int spread_inside = 2131296657;
       public static final int src_atop = 2131296658;
       public static final int src_in = 2131296659;
       public static final int src_over = 2131296660;
       /**
        * Set to …661 in the static block, between src_over (…660) and standard (…662).
        */
       public static final int srl_message;
       public static final int standard = 2131296662;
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
       public static final int test_custom_message_tv = 2131296677;
       public static final int text = 2131296678;
       public static final int text2 = 2131296679;
       public static final int textSpacerNoButtons = 2131296680;
       public static final int textSpacerNoTitle = 2131296681;
       public static final int textStart = 2131296682;
       public static final int text_input_password_toggle = 2131296683;
       public static final int text_menu_last = 2131296684;
       public static final int textinput_counter = 2131296685;
       public static final int textinput_error = 2131296686;
       public static final int textinput_helper_text = 2131296687;
       public static final int time = 2131296688;
       public static final int timepicker = 2131296689;
       public static final int title = 2131296690;
       public static final int titleDividerNoCustom = 2131296691;
       public static final int titleView = 2131296692;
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
       /**
        * Most tv_* ids from here to the end of the block are static-block values. The ones with an
        * initializer on the declaration line are fixed here. Both kinds share one sequence, so
        * tv_admin_name …707 follows tvTitle …706.
        */
       public static final int tv_admin_name;
       public static final int tv_admin_tel;
       public static final int tv_agreement;
       public static final int tv_amap = 2131296710;
       public static final int tv_app_version;
       public static final int tv_baidu_map = 2131296712;
       public static final int tv_cancel = 2131296713;
       public static final int tv_cancel_share = 2131296714;
       public static final int tv_clip_reset = 2131296715;
       public static final int tv_confirm = 2131296716;
       public static final int tv_contact_phone = 2131296717;
       public static final int tv_current_month_income;
       public static final int tv_current_state = 2131296719;
       public static final int tv_dialog_button = 2131296720;
       public static final int tv_dialog_content = 2131296721;
       public static final int tv_dialog_left_button = 2131296722;
       public static final int tv_dialog_right_button = 2131296723;
       public static final int tv_dialog_title = 2131296724;
       public static final int tv_dir_count = 2131296725;
       public static final int tv_dir_name = 2131296726;
       public static final int tv_done = 2131296727;
       public static final int tv_empty_txt = 2131296728;
       public static final int tv_from_camera = 2131296729;
       public static final int tv_from_photos = 2131296730;
       public static final int tv_get_code;
       public static final int tv_go_agreement_h5;
       public static final int tv_go_register;
       public static final int tv_home = 2131296734;
       public static final int tv_item_name;
       public static final int tv_left = 2131296736;
       public static final int tv_left_time;
       public static final int tv_light_tip = 2131296738;
       public static final int tv_load_end_tips = 2131296739;
       public static final int tv_location;
       public static final int tv_location_detail;
       public static final int tv_m_label;
       public static final int tv_message;
       public static final int tv_message_detail;
       public static final int tv_message_time;
       public static final int tv_message_title;
       public static final int tv_mine;
       public static final int tv_mine_setting;
       public static final int tv_mine_title = 2131296749;
       public static final int tv_mj_name;
       public static final int tv_modified_plan_period = 2131296751;
       public static final int tv_modify_reason = 2131296752;
       public static final int tv_modify_title;
       public static final int tv_name;
       public static final int tv_new_price;
       public static final int tv_origin_plan_period;
       public static final int tv_origin_price;
       public static final int tv_phone = 2131296758;
       public static final int tv_picture_type;
       public static final int tv_pop_name = 2131296760;
       public static final int tv_price_detail;
       public static final int tv_project_name;
       public static final int tv_project_price;
       public static final int tv_recognized_label;
       public static final int tv_refresh_tips = 2131296765;
       public static final int tv_right = 2131296766;
       public static final int tv_scan_info = 2131296767;
       public static final int tv_scan_tip = 2131296768;
       public static final int tv_select_shop_name;
       public static final int tv_share_wx = 2131296770;
       public static final int tv_share_wx_circle = 2131296771;
       public static final int tv_shop_name = 2131296772;
       public static final int tv_shop_process = 2131296773;
       public static final int tv_tab_do_work;
       public static final int tv_tab_send_order;
       public static final int tv_tip = 2131296776;
       public static final int tv_title = 2131296777;
       public static final int tv_toolbar_right_blue = 2131296778;
       public static final int tv_total_income;
       public static final int tv_total_shops;
       public static final int tv_user_name;
       public static final int tv_verification = 2131296782;
       public static final int tv_work_date;
       public static final int tv_work_description;
       public static final int tv_worker_name;
       public static final int tv_worker_type;
       public static final int uniform = 2131296787;
       public static final int unlabeled = 2131296788;
       public static final int up = 2131296789;
       public static final int useLogo = 2131296790;
       public static final int v_code_div = 2131296791;
       public static final int v_code_divider = 2131296792;
       public static final int v_gap = 2131296793;
       public static final int v_name_divider = 2131296794;
       public static final int v_phone_divider = 2131296795;
       public static final int v_selected = 2131296796;
       public static final int v_share_div = 2131296797;
       public static final int v_toolbar_divider = 2131296798;
       public static final int v_top_bg = 2131296799;
       public static final int vertical = 2131296800;
       public static final int video_view = 2131296801;
       public static final int viewPager = 2131296802;
       public static final int viewTabView = 2131296803;
       public static final int view_bottom_line = 2131296804;
       public static final int view_divider = 2131296805;
       public static final int view_offset_helper = 2131296806;
       /**
        * The view_* ids without an initializer take …807 to …811 in the static block. visible (…812)
        * continues the sequence.
        */
       public static final int view_recommend_person;
       public static final int view_tab_do_work;
       public static final int view_tab_send_order;
       public static final int view_total_shop;
       public static final int view_work_status;
       public static final int visible = 2131296812;
       /**
        * Set to …813 in the static block, just before vp_photos (…814).
        */
       public static final int vp_guide;
       public static final int vp_photos = 2131296814;
       public static final int vs_layout = 2131296815;
       public static final int vs_op = 2131296816;
       public static final int vs_op_sub = 2131296817;
       public static final int web_view = 2131296818;
       public static final int withText = 2131296819;
       public static final int wrap = 2131296820;
       public static final int wrap_content = 2131296821;
       /**
        * Set to …822 in the static block. It is the last gap before wv_date (…823).
        */
       public static final int wv_content;
       public static final int wv_date = 2131296823;
       public static final int wv_hours = 2131296824;
       public static final int wv_house = 2131296825;
       /**
        * The highest id in the block. A new id would take 2131296827 (0x7F09023B).
        */
       public static final int year = 2131296826;

       static {
          // Assigns every blank-final field declared above. Each one must be assigned exactly once
          // before the class finishes initialising. Until then other code reads these as run-time
          // values rather than inlined constants. Each value here must still differ from every
          // constant above, because the ids form one contiguous, non-repeating sequence.
          btn_bottom = 2131296308;
          btn_cancel = 2131296309;
          btn_complete = 2131296311;
          btn_confirm = 2131296312;
          btn_enter = 2131296314;
          btn_go_next = 2131296315;
          btn_login = 2131296316;
          btn_login_out = 2131296317;
          btn_register = 2131296319;
          btn_see_path = 2131296320;
          btn_submit = 2131296321;
          cb_login = 2131296330;
          cb_select_worker = 2131296331;
          et_end_date = 2131296396;
          et_name = 2131296397;
          et_phone = 2131296398;
          et_start_date = 2131296399;
          et_verification_code = 2131296401;
          etv_bank_card_number = 2131296402;
          etv_bank_card_open_branch = 2131296403;
          etv_change_reason = 2131296404;
          etv_edit_name = 2131296405;
          etv_edit_phone = 2131296406;
          etv_id_card_number = 2131296407;
          etv_minus_number = 2131296408;
          etv_modify_reason = 2131296409;
          etv_plus_number = 2131296410;
          etv_recommend_person = 2131296411;
          etv_select_city = 2131296412;
          etv_select_work_type = 2131296413;
          fl_pic_accept = 2131296427;
          fl_pic_avatar = 2131296428;
          fl_pic_bank = 2131296429;
          fl_pic_certificate = 2131296430;
          fl_pic_id_card = 2131296431;
          iv_add_pic_accept = 2131296467;
          iv_add_pic_avatar = 2131296468;
          iv_add_pic_bank = 2131296469;
          iv_add_pic_certificate = 2131296470;
          iv_add_pic_id_card = 2131296471;
          iv_avatar = 2131296473;
          iv_back = 2131296474;
          iv_clear_code = 2131296476;
          iv_clear_phone = 2131296477;
          iv_main_shop_arrow = 2131296486;
          iv_mine_back = 2131296487;
          iv_msg_status = 2131296488;
          iv_msg_unread = 2131296489;
          iv_out_of_date_status = 2131296490;
          iv_send_status = 2131296497;
          iv_splash = 2131296498;
          line_map_view = 2131296509;
          ll_current_month_income = 2131296513;
          ll_edit_name_phone_sex = 2131296514;
          ll_go_edit = 2131296516;
          ll_main_tab = 2131296518;
          ll_modify_bottom = 2131296519;
          ll_modify_top = 2131296520;
          ll_recommend_person = 2131296522;
          ll_select_shop = 2131296524;
          ll_select_work_type = 2131296525;
          ll_select_worker = 2131296526;
          ll_tab_do_work = 2131296527;
          ll_tab_send_order = 2131296528;
          ll_total_income = 2131296531;
          ll_total_shops = 2131296532;
          pb_web = 2131296581;
          rb_female_edit = 2131296594;
          rb_male_edit = 2131296595;
          rg_gender_edit = 2131296600;
          rl_title_bar = 2131296610;
          rv_change_price_list = 2131296613;
          rv_select_worker_list = 2131296615;
          rv_work_list = 2131296618;
          srl_message = 2131296661;
          tv_admin_name = 2131296707;
          tv_admin_tel = 2131296708;
          tv_agreement = 2131296709;
          tv_app_version = 2131296711;
          tv_current_month_income = 2131296718;
          tv_get_code = 2131296731;
          tv_go_agreement_h5 = 2131296732;
          tv_go_register = 2131296733;
          tv_item_name = 2131296735;
          tv_left_time = 2131296737;
          tv_location = 2131296740;
          tv_location_detail = 2131296741;
          tv_m_label = 2131296742;
          tv_message = 2131296743;
          tv_message_detail = 2131296744;
          tv_message_time = 2131296745;
          tv_message_title = 2131296746;
          tv_mine = 2131296747;
          tv_mine_setting = 2131296748;
          tv_mj_name = 2131296750;
          tv_modify_title = 2131296753;
          tv_name = 2131296754;
          tv_new_price = 2131296755;
          tv_origin_plan_period = 2131296756;
          tv_origin_price = 2131296757;
          tv_picture_type = 2131296759;
          tv_price_detail = 2131296761;
          tv_project_name = 2131296762;
          tv_project_price = 2131296763;
          tv_recognized_label = 2131296764;
          tv_select_shop_name = 2131296769;
          tv_tab_do_work = 2131296774;
          tv_tab_send_order = 2131296775;
          tv_total_income = 2131296779;
          tv_total_shops = 2131296780;
          tv_user_name = 2131296781;
          tv_work_date = 2131296783;
          tv_work_description = 2131296784;
          tv_worker_name = 2131296785;
          tv_worker_type = 2131296786;
          view_recommend_person = 2131296807;
          view_tab_do_work = 2131296808;
          view_tab_send_order = 2131296809;
          view_total_shop = 2131296810;
          view_work_status = 2131296811;
          vp_guide = 2131296813;
          wv_content = 2131296822;
       }
    }

    /**
    * Holds ids of integer resources, not the integers themselves. For example,
    * animation_default_duration equals 0x7f0a0002, not a duration; read the value through
    * Resources.getInteger. Type byte 0x0a, entries 0x0000 to 0x000f, 16 fields.
    */
    public static final class integer {
      public static final int abc_config_activityDefaultDur = 0x7f0a0000;

      public static final int abc_config_activityShortDur = 0x7f0a0001;

      public static final int animation_default_duration = 0x7f0a0002;

      public static final int app_bar_elevation_anim_duration = 0x7f0a0003;

      public static final int bottom_sheet_slide_duration = 0x7f0a0004;

      public static final int cancel_button_image_alpha = 0x7f0a0005;

      public static final int config_tooltipAnimTime = 0x7f0a0006;

      public static final int design_snackbar_text_max_lines = 0x7f0a0007;

      public static final int design_tab_indicator_anim_duration_ms = 0x7f0a0008;

      public static final int hide_password_duration = 0x7f0a0009;

      public static final int mtrl_btn_anim_delay_ms = 0x7f0a000a;

      public static final int mtrl_btn_anim_duration_ms = 0x7f0a000b;

      public static final int mtrl_chip_anim_duration = 0x7f0a000c;

      public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a000d;

      public static final int show_password_duration = 0x7f0a000e;

      public static final int status_bar_notification_info_maxnum = 0x7f0a000f;
    }

    /**
    * Interpolator ids, type byte 0x0b, entries 0x0000 to 0x0003; load them through
    * AnimationUtils.loadInterpolator.
    */
    public static final class interpolator {
      public static final int mtrl_fast_out_linear_in = 0x7f0b0000;

      public static final int mtrl_fast_out_slow_in = 0x7f0b0001;

      public static final int mtrl_linear = 0x7f0b0002;

      public static final int mtrl_linear_out_slow_in = 0x7f0b0003;
    }
}
