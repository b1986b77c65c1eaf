/*
 * Maps string resource names to fixed int identifiers, each held in a public static final field of
 * a final class with a private constructor. Fourteen fields get their number in the static block
 * and the rest in their declarations. Across both groups, the numbers still rise with alphabetical
 * name order: abc_action_bar_home_description is 2131689489 and abc_action_bar_up_description is
 * 2131689490.
 */
package androidx.appcompat;

public final class R$string
{
	/**
	 * Without initializers, these are not compile-time constants. A read from another class stays
	 * a real field access, so it triggers class initialization and sees whatever number the static
	 * block assigns at run time.
	 */
	public static final int abc_action_bar_up_description;
	public static final int abc_activity_chooser_view_see_all;
	public static final int abc_activitychooserview_choose_application;
	public static final int abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label;
	public static final int abc_menu_meta_shortcut_label;
	public static final int abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label;
	public static final int abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label;
	public static final int abc_searchview_description_search;
	/**
	 * These initializers are constant expressions, so the compiler inlines the numbers into every
	 * class that reads these fields. If one of them changes, classes compiled against the old
	 * value keep using it until they are rebuilt.
	 */
	public static final int abc_action_bar_home_description = 2131689489;
	public static final int abc_action_menu_overflow_description = 2131689491;
	public static final int abc_action_mode_done = 2131689492;
	public static final int abc_capital_off = 2131689495;
	public static final int abc_capital_on = 2131689496;
	public static final int abc_font_family_body_1_material = 2131689497;
	public static final int abc_font_family_body_2_material = 2131689498;
	public static final int abc_font_family_button_material = 2131689499;
	public static final int abc_font_family_caption_material = 2131689500;
	public static final int abc_font_family_display_1_material = 2131689501;
	public static final int abc_font_family_display_2_material = 2131689502;
	public static final int abc_font_family_display_3_material = 2131689503;
	public static final int abc_font_family_display_4_material = 2131689504;
	public static final int abc_font_family_headline_material = 2131689505;
	public static final int abc_font_family_menu_material = 2131689506;
	public static final int abc_font_family_subhead_material = 2131689507;
	public static final int abc_font_family_title_material = 2131689508;
	public static final int abc_search_hint = 2131689519;
	public static final int abc_searchview_description_clear = 2131689520;
	public static final int abc_searchview_description_query = 2131689521;
	public static final int abc_searchview_description_submit = 2131689523;
	public static final int abc_searchview_description_voice = 2131689524;
	public static final int abc_shareactionprovider_share_with = 2131689525;
	public static final int abc_shareactionprovider_share_with_application = 2131689526;
	public static final int abc_toolbar_collapse_description = 2131689527;
	public static final int search_menu_title = 2131689683;
	public static final int status_bar_notification_info_overflow = 2131689687;

	static {
		// Executed once, during class initialization, before any of these fields can be read. Each
		// blank final above must receive exactly one assignment here. For example,
		// abc_searchview_description_search gets 2131689522, which falls between the directly
		// initialized query entry (2131689521) and submit entry (2131689523).
		abc_action_bar_up_description = 2131689490;
		abc_activity_chooser_view_see_all = 2131689493;
		abc_activitychooserview_choose_application = 2131689494;
		abc_menu_alt_shortcut_label = 2131689509;
		abc_menu_ctrl_shortcut_label = 2131689510;
		abc_menu_delete_shortcut_label = 2131689511;
		abc_menu_enter_shortcut_label = 2131689512;
		abc_menu_function_shortcut_label = 2131689513;
		abc_menu_meta_shortcut_label = 2131689514;
		abc_menu_shift_shortcut_label = 2131689515;
		abc_menu_space_shortcut_label = 2131689516;
		abc_menu_sym_shortcut_label = 2131689517;
		abc_prepend_shortcut_label = 2131689518;
		abc_searchview_description_search = 2131689522;
	}

	/**
	 * The constructor is private and the class final, so the fields are reached only statically
	 * and the class can't be instantiated or subclassed from outside.
	 */
	private R$string() {
		super();
	}
}
