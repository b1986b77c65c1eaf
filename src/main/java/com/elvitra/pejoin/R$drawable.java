package com.elvitra.pejoin;

/**
 * Holds the integer ids of the drawable resources, one field per drawable. Each value follows the
 * Android resource id layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
 * Every field here has package 0x7f and type 0x08. That type byte alone separates a drawable id
 * from the ids in the integer and interpolator holders. A field value is only a handle. The image
 * comes from Resources or a view setter such as setImageResource, and a raw number not listed here
 * fails the lookup.
 */
public final class R$drawable {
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
