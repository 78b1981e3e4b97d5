/*
 * Maps resource-style names to static int values. The names are grouped by prefix: the abc_
 * entries come first, then a few single entries, then the ub_ entries.
 */
package app.wiring;

/**
 * Abstract and holding only static fields, so it is never instantiated. The fields are not final,
 * which means none is a compile-time constant, so Java will not accept them as switch case labels.
 */
public abstract class UbStringResources {
    /**
     * The abc_ values run without gaps from 2132017152 to 2132017178, one per field in the order
     * listed, 27 in all.
     */
    public static int abc_action_bar_home_description = 2132017152;
    public static int abc_action_bar_up_description = 2132017153;
    public static int abc_action_menu_overflow_description = 2132017154;
    public static int abc_action_mode_done = 2132017155;
    public static int abc_activity_chooser_view_see_all = 2132017156;
    public static int abc_activitychooserview_choose_application = 2132017157;
    public static int abc_capital_off = 2132017158;
    public static int abc_capital_on = 2132017159;
    public static int abc_menu_alt_shortcut_label = 2132017160;
    public static int abc_menu_ctrl_shortcut_label = 2132017161;
    public static int abc_menu_delete_shortcut_label = 2132017162;
    public static int abc_menu_enter_shortcut_label = 2132017163;
    public static int abc_menu_function_shortcut_label = 2132017164;
    public static int abc_menu_meta_shortcut_label = 2132017165;
    public static int abc_menu_shift_shortcut_label = 2132017166;
    public static int abc_menu_space_shortcut_label = 2132017167;
    public static int abc_menu_sym_shortcut_label = 2132017168;
    public static int abc_prepend_shortcut_label = 2132017169;
    public static int abc_search_hint = 2132017170;
    public static int abc_searchview_description_clear = 2132017171;
    public static int abc_searchview_description_query = 2132017172;
    public static int abc_searchview_description_search = 2132017173;
    public static int abc_searchview_description_submit = 2132017174;
    public static int abc_searchview_description_voice = 2132017175;
    public static int abc_shareactionprovider_share_with = 2132017176;
    public static int abc_shareactionprovider_share_with_application = 2132017177;
    public static int abc_toolbar_collapse_description = 2132017178;
    /**
     * These three stand apart from both runs: 2132017321, 2132018059 and 2132018197 fall between
     * the abc_ range and the ub_ range.
     */
    public static int common_google_play_services_unknown_issue = 2132017321;
    public static int search_menu_title = 2132018059;
    public static int status_bar_notification_info_overflow = 2132018197;
    /**
     * The ub_ values start at 2132018471 and rise by one per field, except that 2132018475 to
     * 2132018477 are skipped before ub_dialog_playStore_message.
     */
    public static int ub_button_close_default = 2132018471;
    public static int ub_button_continue_default = 2132018472;
    public static int ub_button_playStore_default = 2132018473;
    public static int ub_button_submit_default = 2132018474;
    /**
     * From here to the end the values are consecutive again, 2132018478 up to 2132018511, 34
     * fields.
     */
    public static int ub_dialog_playStore_message = 2132018478;
    public static int ub_dialog_playStore_negative = 2132018479;
    public static int ub_dialog_playStore_positive = 2132018480;
    public static int ub_dialog_playStore_title = 2132018481;
    public static int ub_edit_title = 2132018482;
    public static int ub_element_mood_adjust_instructions = 2132018483;
    public static int ub_element_mood_dislike = 2132018484;
    public static int ub_element_mood_five_star = 2132018485;
    public static int ub_element_mood_four_star = 2132018486;
    public static int ub_element_mood_hate = 2132018487;
    public static int ub_element_mood_like = 2132018488;
    public static int ub_element_mood_love = 2132018489;
    public static int ub_element_mood_neutral = 2132018490;
    public static int ub_element_mood_one_star = 2132018491;
    public static int ub_element_mood_select_rating = 2132018492;
    public static int ub_element_mood_three_star = 2132018493;
    public static int ub_element_mood_two_star = 2132018494;
    public static int ub_element_required = 2132018495;
    public static int ub_element_screenshot_delete = 2132018496;
    public static int ub_element_screenshot_edit = 2132018497;
    public static int ub_element_screenshot_message = 2132018498;
    public static int ub_element_screenshot_title = 2132018499;
    public static int ub_element_slider_select_rating = 2132018500;
    public static int ub_field_error = 2132018501;
    public static int ub_menu_add = 2132018502;
    public static int ub_menu_done = 2132018503;
    public static int ub_menu_undo = 2132018504;
    public static int ub_pick_image = 2132018505;
    public static int ub_playStore_prefix = 2132018506;
    public static int ub_screenshot_preview = 2132018507;
    public static int ub_sdk_permission_disabled_label = 2132018508;
    public static int ub_shared_preferences = 2132018509;
    public static int ub_take_picture = 2132018510;
    /**
     * The last entry is out of alphabetical order by name but continues the numeric run with
     * 2132018511.
     */
    public static int ub_lorrovia_logo = 2132018511;
}
