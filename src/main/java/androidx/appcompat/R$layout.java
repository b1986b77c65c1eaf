/*
 * Maps layout names to fixed int identifiers, each held in a public static final field of a class
 * that can't be instantiated. Some fields get their number in the declaration and the rest in the
 * static block. Across both groups, the numbers rise in the alphabetical order of the names, so
 * abc_action_bar_title_item (2131492874) sits just below abc_action_bar_up_container (2131492875).
 */
package androidx.appcompat;

public final class R$layout
{
	/**
	 * These blank finals have no initializer, so they are not compile-time constants. Code in
	 * other classes that reads one compiles to a field access, which forces this class to
	 * initialize and then returns the number the static block stored.
	 */
	public static final int abc_action_bar_title_item;
	public static final int abc_action_menu_item_layout;
	public static final int abc_action_menu_layout;
	public static final int abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view;
	public static final int abc_activity_chooser_view_list_item;
	public static final int abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material;
	public static final int abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout;
	public static final int abc_list_menu_item_radio;
	public static final int abc_popup_menu_header_item_layout;
	public static final int abc_popup_menu_item_layout;
	public static final int abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view;
	public static final int abc_tooltip;
	public static final int support_simple_spinner_dropdown_item;
	/**
	 * These fields have constant initializers, so the compiler copies each number straight into
	 * every class that reads it. Changing a value here reaches those readers only after they are
	 * recompiled too.
	 */
	public static final int abc_action_bar_up_container = 2131492875;
	public static final int abc_action_mode_bar = 2131492878;
	public static final int abc_alert_dialog_button_bar_material = 2131492882;
	public static final int abc_alert_dialog_material = 2131492883;
	public static final int abc_alert_dialog_title_material = 2131492884;
	public static final int abc_screen_content_include = 2131492894;
	public static final int abc_select_dialog_material = 2131492900;
	public static final int notification_action = 2131492989;
	public static final int notification_action_tombstone = 2131492990;
	public static final int notification_template_custom_big = 2131492997;
	public static final int notification_template_icon_group = 2131492998;
	public static final int notification_template_part_chronometer = 2131493002;
	public static final int notification_template_part_time = 2131493003;
	public static final int select_dialog_item_material = 2131493009;
	public static final int select_dialog_multichoice_material = 2131493010;
	public static final int select_dialog_singlechoice_material = 2131493011;

	static {
		// Runs once, when the class is first initialized. Java requires each blank final declared
		// above to be assigned exactly once here, or compilation fails. For example,
		// abc_action_bar_title_item gets 2131492874, one below the directly initialized
		// abc_action_bar_up_container.
		abc_action_bar_title_item = 2131492874;
		abc_action_menu_item_layout = 2131492876;
		abc_action_menu_layout = 2131492877;
		abc_action_mode_close_item_material = 2131492879;
		abc_activity_chooser_view = 2131492880;
		abc_activity_chooser_view_list_item = 2131492881;
		abc_cascading_menu_item_layout = 2131492885;
		abc_dialog_title_material = 2131492886;
		abc_expanded_menu_layout = 2131492887;
		abc_list_menu_item_checkbox = 2131492888;
		abc_list_menu_item_icon = 2131492889;
		abc_list_menu_item_layout = 2131492890;
		abc_list_menu_item_radio = 2131492891;
		abc_popup_menu_header_item_layout = 2131492892;
		abc_popup_menu_item_layout = 2131492893;
		abc_screen_simple = 2131492895;
		abc_screen_simple_overlay_action_mode = 2131492896;
		abc_screen_toolbar = 2131492897;
		abc_search_dropdown_item_icons_2line = 2131492898;
		abc_search_view = 2131492899;
		abc_tooltip = 2131492901;
		support_simple_spinner_dropdown_item = 2131493013;
	}

	/**
	 * The private constructor, together with the final class, means only static fields are used
	 * and no instance is ever created from outside.
	 */
	private R$layout() {
		super();
	}
}
