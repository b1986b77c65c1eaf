package com.syvara.core;

/**
 * Holds one int constant per drawable name in this package. Every field is a compile-time
 * constant, so javac copies the number into each class that reads it instead of looking it up at
 * run time. If any value here changes, every class that uses it must be recompiled, or it keeps
 * the old number. Code may compare these IDs or use them as switch cases, but should never build
 * or check them by arithmetic.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
