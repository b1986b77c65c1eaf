package com.syvara.core;

/**
 * Layout resource ids for this module; each value is the id the Android build assigned to a layout
 * file of the same name, in the 0x7f0c type block.
 */
public final class R$layout {
	/**
	 * Creates a new instance.
	 */
	private R$layout() {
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
