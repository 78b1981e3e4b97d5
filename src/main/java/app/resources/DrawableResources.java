/*
 * Holds a table of 180 public static int fields, one per named drawable, each set to a fixed
 * integer ID when the class is initialized. The class has no methods, and callers use it only by
 * reading fields through the class name. Across the declarations the values rise strictly, so no
 * two fields share an ID. There are runs of consecutive values with gaps between them. The fields
 * are not final, so every read fetches the current field value at run time rather than a value
 * copied into the caller.
 */
package app.resources;

/**
 * Being abstract, the class cannot be instantiated with new DrawableResources(), but a subclass
 * could still be created because the implicit constructor is public; all members are static, so no
 * instance is ever needed to read an ID.
 */
public abstract class DrawableResources {
  //Drawable IDs for drawable resources
  public static int abc_ab_share_pack_mtrl_alpha = 2131230760;
  /**
   * From abc_ab_share_pack_mtrl_alpha at 2131230760 down to abc_vector_test at 2131230838, 79
   * fields take 79 consecutive values: 2131230838 minus 2131230760 is 78, plus one. A new name
   * inserted inside this run would collide unless every later value were shifted.
   */
  public static int abc_action_bar_item_background_material = 2131230761;
  public static int abc_btn_borderless_material = 2131230762;
  public static int abc_btn_check_material = 2131230763;
  public static int abc_btn_check_material_anim = 2131230764;
  public static int abc_btn_check_to_on_mtrl_000 = 2131230765;
  public static int abc_btn_check_to_on_mtrl_015 = 2131230766;
  public static int abc_btn_colored_material = 2131230767;
  public static int abc_btn_default_mtrl_shape = 2131230768;
  public static int abc_btn_radio_material = 2131230769;
  public static int abc_btn_radio_material_anim = 2131230770;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;
  public static int abc_cab_background_internal_bg = 2131230775;
  public static int abc_cab_background_top_material = 2131230776;
  public static int abc_cab_background_top_mtrl_alpha = 2131230777;
  public static int abc_control_background_material = 2131230778;
  public static int abc_dialog_material_background = 2131230779;
  public static int abc_edit_text_material = 2131230780;
  public static int abc_ic_ab_back_material = 2131230781;
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;
  public static int abc_ic_clear_material = 2131230783;
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;
  public static int abc_ic_go_search_api_material = 2131230785;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;
  public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;
  public static int abc_ic_menu_overflow_material = 2131230788;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;
  public static int abc_ic_menu_share_mtrl_alpha = 2131230791;
  public static int abc_ic_search_api_material = 2131230792;
  public static int abc_ic_voice_search_api_material = 2131230793;
  public static int abc_item_background_holo_dark = 2131230794;
  public static int abc_item_background_holo_light = 2131230795;
  public static int abc_list_divider_material = 2131230796;
  public static int abc_list_divider_mtrl_alpha = 2131230797;
  public static int abc_list_focused_holo = 2131230798;
  public static int abc_list_longpressed_holo = 2131230799;
  public static int abc_list_pressed_holo_dark = 2131230800;
  public static int abc_list_pressed_holo_light = 2131230801;
  public static int abc_list_selector_background_transition_holo_dark = 2131230802;
  public static int abc_list_selector_background_transition_holo_light = 2131230803;
  public static int abc_list_selector_disabled_holo_dark = 2131230804;
  public static int abc_list_selector_disabled_holo_light = 2131230805;
  public static int abc_list_selector_holo_dark = 2131230806;
  public static int abc_list_selector_holo_light = 2131230807;
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;
  public static int abc_popup_background_mtrl_mult = 2131230809;
  public static int abc_ratingbar_indicator_material = 2131230810;
  public static int abc_ratingbar_material = 2131230811;
  public static int abc_ratingbar_small_material = 2131230812;
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;
  public static int abc_scrubber_primary_mtrl_alpha = 2131230816;
  public static int abc_scrubber_track_mtrl_alpha = 2131230817;
  public static int abc_seekbar_thumb_material = 2131230818;
  public static int abc_seekbar_tick_mark_material = 2131230819;
  public static int abc_seekbar_track_material = 2131230820;
  public static int abc_spinner_mtrl_am_alpha = 2131230821;
  public static int abc_spinner_textfield_background_material = 2131230822;
  public static int abc_star_black_48dp = 2131230823;
  public static int abc_star_half_black_48dp = 2131230824;
  public static int abc_switch_thumb_material = 2131230825;
  public static int abc_switch_track_mtrl_alpha = 2131230826;
  public static int abc_tab_indicator_material = 2131230827;
  public static int abc_tab_indicator_mtrl_alpha = 2131230828;
  public static int abc_text_cursor_material = 2131230829;
  public static int abc_text_select_handle_left_mtrl = 2131230830;
  public static int abc_text_select_handle_middle_mtrl = 2131230831;
  public static int abc_text_select_handle_right_mtrl = 2131230832;
  public static int abc_textfield_activated_mtrl_alpha = 2131230833;
  public static int abc_textfield_default_mtrl_alpha = 2131230834;
  public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;
  public static int abc_textfield_search_default_mtrl_alpha = 2131230836;
  public static int abc_textfield_search_material = 2131230837;
  /**
   * This is the last value of the first consecutive run; the next field starts at 2131230841, so
   * 2131230839 and 2131230840 are held by no field here.
   */
  public static int abc_vector_test = 2131230838;
  /**
   * Because these fields lack final, they are not constant expressions and cannot appear as case
   * labels in a switch or as annotation element values; an if-else chain comparing against the
   * field is required instead.
   */
  public static int avd_hide_password = 2131230841;
  public static int avd_show_password = 2131230842;
  /**
   * The jump from 2131230842 above to 2131230894 here leaves 51 values unassigned in this class,
   * so ordering by value still matches ordering by name.
   */
  public static int btn_checkbox_checked_mtrl = 2131230894;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230895;
  public static int btn_checkbox_unchecked_mtrl = 2131230896;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230897;
  public static int btn_radio_off_mtrl = 2131230898;
  public static int btn_radio_off_to_on_mtrl_animation = 2131230899;
  public static int btn_radio_on_mtrl = 2131230900;
  public static int btn_radio_on_to_off_mtrl_animation = 2131230901;
  /**
   * After btn_radio_on_to_off_mtrl_animation at 2131230901 the sequence resumes at 2131230946,
   * skipping 44 values, and then runs consecutively for five fields to 2131230950.
   */
  public static int design_fab_background = 2131230946;
  public static int design_ic_visibility = 2131230947;
  public static int design_ic_visibility_off = 2131230948;
  public static int design_password_eye = 2131230949;
  public static int design_snackbar_background = 2131230950;
  /**
   * From here the ic_ names are spaced unevenly: 2131231051, then 2131231080 (28 skipped),
   * 2131231082 (one skipped), 2131231121 (38 skipped). Code must not compute a neighbouring ID by
   * adding one to a field in this block.
   */
  public static int ic_arrow_back_black_24 = 2131231051;
  public static int ic_clear_black_24 = 2131231080;
  public static int ic_clock_black_24dp = 2131231082;
  public static int ic_keyboard_black_24dp = 2131231121;
  /**
   * The three ic_m3_chip fields are consecutive, 2131231140 to 2131231142. The following ic_mtrl
   * block starts at 2131231152 and holds four consecutive values.
   */
  public static int ic_m3_chip_check = 2131231140;
  public static int ic_m3_chip_checked_circle = 2131231141;
  public static int ic_m3_chip_close = 2131231142;
  public static int ic_mtrl_checked_circle = 2131231152;
  public static int ic_mtrl_chip_checked_black = 2131231153;
  public static int ic_mtrl_chip_checked_circle = 2131231154;
  public static int ic_mtrl_chip_close_circle = 2131231155;
  public static int ic_search_black_24 = 2131231169;
  /**
   * A second long run starts here: the 21 fields from m3_avd_hide_password through
   * material_ic_menu_arrow_up_black_24dp hold 2131231305 through 2131231325 with no gaps, checked
   * as 2131231325 minus 2131231305 plus one equals 21.
   */
  public static int m3_avd_hide_password = 2131231305;
  public static int m3_avd_show_password = 2131231306;
  public static int m3_bottom_sheet_drag_handle = 2131231307;
  public static int m3_password_eye = 2131231308;
  public static int m3_popupmenu_background_overlay = 2131231309;
  public static int m3_radiobutton_ripple = 2131231310;
  public static int m3_selection_control_ripple = 2131231311;
  public static int m3_tabs_background = 2131231312;
  public static int m3_tabs_line_indicator = 2131231313;
  public static int m3_tabs_rounded_line_indicator = 2131231314;
  public static int m3_tabs_transparent_background = 2131231315;
  public static int material_cursor_drawable = 2131231316;
  public static int material_ic_calendar_black_24dp = 2131231317;
  public static int material_ic_clear_black_24dp = 2131231318;
  public static int material_ic_edit_black_24dp = 2131231319;
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231320;
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231321;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231322;
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231323;
  public static int material_ic_menu_arrow_down_black_24dp = 2131231324;
  public static int material_ic_menu_arrow_up_black_24dp = 2131231325;
  /**
   * The longest unbroken stretch after the opening run begins here. Thirty-eight fields, from
   * mtrl_bottomsheet_drag_handle at 2131231347 through navigation_empty_icon at 2131231384, each
   * take the previous value plus one.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131231347;
  public static int mtrl_checkbox_button = 2131231348;
  public static int mtrl_checkbox_button_checked_unchecked = 2131231349;
  public static int mtrl_checkbox_button_icon = 2131231350;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231351;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231352;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231353;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231354;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231355;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231356;
  public static int mtrl_checkbox_button_unchecked_checked = 2131231357;
  public static int mtrl_dialog_background = 2131231358;
  public static int mtrl_dropdown_arrow = 2131231359;
  public static int mtrl_ic_arrow_drop_down = 2131231360;
  public static int mtrl_ic_arrow_drop_up = 2131231361;
  public static int mtrl_ic_cancel = 2131231362;
  public static int mtrl_ic_check_mark = 2131231363;
  public static int mtrl_ic_checkbox_checked = 2131231364;
  public static int mtrl_ic_checkbox_unchecked = 2131231365;
  public static int mtrl_ic_error = 2131231366;
  public static int mtrl_ic_indeterminate = 2131231367;
  public static int mtrl_navigation_bar_item_background = 2131231368;
  public static int mtrl_popupmenu_background = 2131231369;
  public static int mtrl_popupmenu_background_overlay = 2131231370;
  /**
   * The ten mtrl_switch_thumb variants occupy 2131231371 through 2131231380 in name order, so the
   * plain thumb, its pressed forms and its checked or unchecked transitions each have their own ID
   * rather than sharing one.
   */
  public static int mtrl_switch_thumb = 2131231371;
  public static int mtrl_switch_thumb_checked = 2131231372;
  public static int mtrl_switch_thumb_checked_pressed = 2131231373;
  public static int mtrl_switch_thumb_checked_unchecked = 2131231374;
  public static int mtrl_switch_thumb_pressed = 2131231375;
  public static int mtrl_switch_thumb_pressed_checked = 2131231376;
  public static int mtrl_switch_thumb_pressed_unchecked = 2131231377;
  public static int mtrl_switch_thumb_unchecked = 2131231378;
  public static int mtrl_switch_thumb_unchecked_checked = 2131231379;
  public static int mtrl_switch_thumb_unchecked_pressed = 2131231380;
  public static int mtrl_switch_track = 2131231381;
  public static int mtrl_switch_track_decoration = 2131231382;
  public static int mtrl_tabs_default_indicator = 2131231383;
  public static int navigation_empty_icon = 2131231384;
  /**
   * Value 2131231385 is skipped before this field, and 2131231394 is skipped after
   * notification_icon_background, which splits the notification fields into a run of eight and a
   * run of four.
   */
  public static int notification_action_background = 2131231386;
  public static int notification_bg = 2131231387;
  public static int notification_bg_low = 2131231388;
  public static int notification_bg_low_normal = 2131231389;
  public static int notification_bg_low_pressed = 2131231390;
  public static int notification_bg_normal = 2131231391;
  public static int notification_bg_normal_pressed = 2131231392;
  public static int notification_icon_background = 2131231393;
  public static int notification_template_icon_bg = 2131231395;
  public static int notification_template_icon_low_bg = 2131231396;
  public static int notification_tile_bg = 2131231397;
  public static int notify_panel_notification_icon_bg = 2131231398;
  /**
   * The last three fields jump from 2131231398 to 2131231422, leaving 23 values unused, and then
   * run consecutively to 2131231424.
   */
  public static int test_level_drawable = 2131231422;
  public static int tooltip_frame_dark = 2131231423;
  /**
   * Every value, the largest being 2131231424, is below the int maximum of 2147483647, so each ID
   * fits in a signed int without overflow. Any field may be reassigned by code that can see it,
   * because none is final; such a change would be visible to every later reader.
   */
  public static int tooltip_frame_light = 2131231424;
}
