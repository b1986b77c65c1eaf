package com.syvara.core;

/**
 * String resource ids for this module, in the 0x7f0f type block; read them through
 * Context.getString or Resources.getString instead of using the ints as text.
 */
public final class R$string {
	/**
	 * Creates a new instance.
	 */
	private R$string() {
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
