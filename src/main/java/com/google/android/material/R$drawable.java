/*
 * Maps each drawable name to a fixed int value, with one public static field per name, so other
 * code can refer to a drawable through a symbolic field rather than a bare number. All but one
 * field are filled by the static initializer when the class is first initialized;
 * material_cursor_drawable carries its value in its own declaration. The values rise strictly in
 * the same order as the names are declared, so no two fields share a value. The class holds only
 * state and has no methods, and its private constructor keeps it from being instantiated.
 */
package com.google.android.material;

/**
 * The class is final and every member is static, so it serves only as a holder of these values;
 * nothing in it reads them.
 */
public final class R$drawable {
  /**
   * The field is not final, so its value is not a compile-time constant. Java code in other
   * classes reads the field at run time instead of copying the number in, and the field cannot be
   * used as a case label in a switch. Until the static block below runs, it holds the default 0.
   */
  public static int abc_ab_share_pack_mtrl_alpha;
  
  public static int abc_action_bar_item_background_material;
  
  public static int abc_btn_borderless_material;
  
  public static int abc_btn_check_material;
  
  public static int abc_btn_check_material_anim;
  
  public static int abc_btn_check_to_on_mtrl_000;
  
  public static int abc_btn_check_to_on_mtrl_015;
  
  public static int abc_btn_colored_material;
  
  public static int abc_btn_default_mtrl_shape;
  
  public static int abc_btn_radio_material;
  
  public static int abc_btn_radio_material_anim;
  
  public static int abc_btn_radio_to_on_mtrl_000;
  
  public static int abc_btn_radio_to_on_mtrl_015;
  
  public static int abc_btn_switch_to_on_mtrl_00001;
  
  public static int abc_btn_switch_to_on_mtrl_00012;
  
  public static int abc_cab_background_internal_bg;
  
  public static int abc_cab_background_top_material;
  
  public static int abc_cab_background_top_mtrl_alpha;
  
  public static int abc_control_background_material;
  
  public static int abc_dialog_material_background;
  
  public static int abc_edit_text_material;
  
  public static int abc_ic_ab_back_material;
  
  public static int abc_ic_arrow_drop_right_black_24dp;
  
  public static int abc_ic_clear_material;
  
  public static int abc_ic_commit_search_api_mtrl_alpha;
  
  public static int abc_ic_go_search_api_material;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha;
  
  public static int abc_ic_menu_cut_mtrl_alpha;
  
  public static int abc_ic_menu_overflow_material;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha;
  
  public static int abc_ic_menu_selectall_mtrl_alpha;
  
  public static int abc_ic_menu_share_mtrl_alpha;
  
  public static int abc_ic_search_api_material;
  
  public static int abc_ic_voice_search_api_material;
  
  public static int abc_item_background_holo_dark;
  
  public static int abc_item_background_holo_light;
  
  public static int abc_list_divider_material;
  
  public static int abc_list_divider_mtrl_alpha;
  
  public static int abc_list_focused_holo;
  
  public static int abc_list_longpressed_holo;
  
  public static int abc_list_pressed_holo_dark;
  
  public static int abc_list_pressed_holo_light;
  
  public static int abc_list_selector_background_transition_holo_dark;
  
  public static int abc_list_selector_background_transition_holo_light;
  
  public static int abc_list_selector_disabled_holo_dark;
  
  public static int abc_list_selector_disabled_holo_light;
  
  public static int abc_list_selector_holo_dark;
  
  public static int abc_list_selector_holo_light;
  
  public static int abc_menu_hardkey_panel_mtrl_mult;
  
  public static int abc_popup_background_mtrl_mult;
  
  public static int abc_ratingbar_indicator_material;
  
  public static int abc_ratingbar_material;
  
  public static int abc_ratingbar_small_material;
  
  public static int abc_scrubber_control_off_mtrl_alpha;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005;
  
  public static int abc_scrubber_primary_mtrl_alpha;
  
  public static int abc_scrubber_track_mtrl_alpha;
  
  public static int abc_seekbar_thumb_material;
  
  public static int abc_seekbar_tick_mark_material;
  
  public static int abc_seekbar_track_material;
  
  public static int abc_spinner_mtrl_am_alpha;
  
  public static int abc_spinner_textfield_background_material;
  
  public static int abc_switch_thumb_material;
  
  public static int abc_switch_track_mtrl_alpha;
  
  public static int abc_tab_indicator_material;
  
  public static int abc_tab_indicator_mtrl_alpha;
  
  public static int abc_text_cursor_material;
  
  public static int abc_textfield_activated_mtrl_alpha;
  
  public static int abc_textfield_default_mtrl_alpha;
  
  public static int abc_textfield_search_activated_mtrl_alpha;
  
  public static int abc_textfield_search_default_mtrl_alpha;
  
  public static int abc_textfield_search_material;
  
  public static int abc_vector_test;
  
  /**
   * avd_hide_password and avd_show_password take the consecutive values 2131230833 and 2131230834,
   * while abc_vector_test just before them is 2131230807. None of the 25 values in between is
   * given to a field in this class.
   */
  public static int avd_hide_password;
  
  public static int avd_show_password;
  
  public static int btn_checkbox_checked_mtrl;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation;
  
  public static int btn_checkbox_unchecked_mtrl;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation;
  
  public static int btn_radio_off_mtrl;
  
  public static int btn_radio_off_to_on_mtrl_animation;
  
  public static int btn_radio_on_mtrl;
  
  public static int btn_radio_on_to_off_mtrl_animation;
  
  public static int design_fab_background;
  
  public static int design_ic_visibility;
  
  public static int design_ic_visibility_off;
  
  public static int design_password_eye;
  
  public static int design_snackbar_background;
  
  public static int ic_clock_black_24dp;
  
  public static int ic_keyboard_black_24dp;
  
  public static int ic_mtrl_checked_circle;
  
  public static int ic_mtrl_chip_checked_black;
  
  public static int ic_mtrl_chip_checked_circle;
  
  public static int ic_mtrl_chip_close_circle;
  
  /**
   * This is the only field initialized in its declaration rather than in the static block. Java
   * runs static field initializers and static blocks in source order, so this assignment happens
   * before the block below. The block never touches this field, so its value is 2131231327 either
   * way. That value sits one below material_ic_calendar_black_24dp (2131231328), which keeps the
   * ascending sequence intact.
   */
  public static int material_cursor_drawable = 2131231327;
  
  public static int material_ic_calendar_black_24dp;
  
  public static int material_ic_clear_black_24dp;
  
  public static int material_ic_edit_black_24dp;
  
  public static int material_ic_keyboard_arrow_left_black_24dp;
  
  public static int material_ic_keyboard_arrow_next_black_24dp;
  
  public static int material_ic_keyboard_arrow_previous_black_24dp;
  
  public static int material_ic_keyboard_arrow_right_black_24dp;
  
  public static int material_ic_menu_arrow_down_black_24dp;
  
  public static int material_ic_menu_arrow_up_black_24dp;
  
  public static int mtrl_dialog_background;
  
  public static int mtrl_dropdown_arrow;
  
  public static int mtrl_ic_arrow_drop_down;
  
  public static int mtrl_ic_arrow_drop_up;
  
  public static int mtrl_ic_cancel;
  
  public static int mtrl_ic_error;
  
  public static int mtrl_navigation_bar_item_background;
  
  public static int mtrl_popupmenu_background;
  
  public static int mtrl_popupmenu_background_dark;
  
  public static int mtrl_tabs_default_indicator;
  
  public static int navigation_empty_icon;
  
  public static int notification_action_background;
  
  public static int notification_bg;
  
  public static int notification_bg_low;
  
  public static int notification_bg_low_normal;
  
  public static int notification_bg_low_pressed;
  
  public static int notification_bg_normal;
  
  public static int notification_bg_normal_pressed;
  
  public static int notification_icon_background;
  
  public static int notification_template_icon_bg;
  
  public static int notification_template_icon_low_bg;
  
  public static int notification_tile_bg;
  
  public static int notify_panel_notification_icon_bg;
  
  public static int test_custom_background;
  
  public static int tooltip_frame_dark;
  
  public static int tooltip_frame_light;
  
  static {
    // This block runs once, when the class is initialized, and assigns every field except
    // material_cursor_drawable. Each value is larger than the one before it, which is what keeps
    // the values distinct. The first 63 names step by exactly one, from 2131230729 here to
    // 2131230791 for abc_spinner_textfield_background_material.
    abc_ab_share_pack_mtrl_alpha = 2131230729;
    abc_action_bar_item_background_material = 2131230730;
    abc_btn_borderless_material = 2131230731;
    abc_btn_check_material = 2131230732;
    abc_btn_check_material_anim = 2131230733;
    abc_btn_check_to_on_mtrl_000 = 2131230734;
    abc_btn_check_to_on_mtrl_015 = 2131230735;
    abc_btn_colored_material = 2131230736;
    abc_btn_default_mtrl_shape = 2131230737;
    abc_btn_radio_material = 2131230738;
    abc_btn_radio_material_anim = 2131230739;
    abc_btn_radio_to_on_mtrl_000 = 2131230740;
    abc_btn_radio_to_on_mtrl_015 = 2131230741;
    abc_btn_switch_to_on_mtrl_00001 = 2131230742;
    abc_btn_switch_to_on_mtrl_00012 = 2131230743;
    abc_cab_background_internal_bg = 2131230744;
    abc_cab_background_top_material = 2131230745;
    abc_cab_background_top_mtrl_alpha = 2131230746;
    abc_control_background_material = 2131230747;
    abc_dialog_material_background = 2131230748;
    abc_edit_text_material = 2131230749;
    abc_ic_ab_back_material = 2131230750;
    abc_ic_arrow_drop_right_black_24dp = 2131230751;
    abc_ic_clear_material = 2131230752;
    abc_ic_commit_search_api_mtrl_alpha = 2131230753;
    abc_ic_go_search_api_material = 2131230754;
    abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
    abc_ic_menu_cut_mtrl_alpha = 2131230756;
    abc_ic_menu_overflow_material = 2131230757;
    abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
    abc_ic_menu_selectall_mtrl_alpha = 2131230759;
    abc_ic_menu_share_mtrl_alpha = 2131230760;
    abc_ic_search_api_material = 2131230761;
    abc_ic_voice_search_api_material = 2131230762;
    abc_item_background_holo_dark = 2131230763;
    abc_item_background_holo_light = 2131230764;
    abc_list_divider_material = 2131230765;
    abc_list_divider_mtrl_alpha = 2131230766;
    abc_list_focused_holo = 2131230767;
    abc_list_longpressed_holo = 2131230768;
    abc_list_pressed_holo_dark = 2131230769;
    abc_list_pressed_holo_light = 2131230770;
    abc_list_selector_background_transition_holo_dark = 2131230771;
    abc_list_selector_background_transition_holo_light = 2131230772;
    abc_list_selector_disabled_holo_dark = 2131230773;
    abc_list_selector_disabled_holo_light = 2131230774;
    abc_list_selector_holo_dark = 2131230775;
    abc_list_selector_holo_light = 2131230776;
    abc_menu_hardkey_panel_mtrl_mult = 2131230777;
    abc_popup_background_mtrl_mult = 2131230778;
    abc_ratingbar_indicator_material = 2131230779;
    abc_ratingbar_material = 2131230780;
    abc_ratingbar_small_material = 2131230781;
    abc_scrubber_control_off_mtrl_alpha = 2131230782;
    abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
    abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
    abc_scrubber_primary_mtrl_alpha = 2131230785;
    abc_scrubber_track_mtrl_alpha = 2131230786;
    abc_seekbar_thumb_material = 2131230787;
    abc_seekbar_tick_mark_material = 2131230788;
    abc_seekbar_track_material = 2131230789;
    abc_spinner_mtrl_am_alpha = 2131230790;
    abc_spinner_textfield_background_material = 2131230791;
    // The step here is 3, from 2131230791 on the line above to 2131230794. So 2131230792 and
    // 2131230793 belong to no field in this class, and neighbouring names cannot be assumed to
    // differ by one.
    abc_switch_thumb_material = 2131230794;
    abc_switch_track_mtrl_alpha = 2131230795;
    abc_tab_indicator_material = 2131230796;
    abc_tab_indicator_mtrl_alpha = 2131230797;
    abc_text_cursor_material = 2131230798;
    // There is another gap here: abc_text_cursor_material is 2131230798 and this field is
    // 2131230802, which leaves 2131230799 to 2131230801 unassigned in this class.
    abc_textfield_activated_mtrl_alpha = 2131230802;
    abc_textfield_default_mtrl_alpha = 2131230803;
    abc_textfield_search_activated_mtrl_alpha = 2131230804;
    abc_textfield_search_default_mtrl_alpha = 2131230805;
    abc_textfield_search_material = 2131230806;
    abc_vector_test = 2131230807;
    avd_hide_password = 2131230833;
    avd_show_password = 2131230834;
    btn_checkbox_checked_mtrl = 2131230880;
    btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230881;
    // btn_checkbox_checked_to_unchecked_mtrl_animation is 2131230881 and this field is 2131230883,
    // which skips 2131230882. The same one-value skip appears between 2131230884 and 2131230886
    // two lines down.
    btn_checkbox_unchecked_mtrl = 2131230883;
    btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230884;
    btn_radio_off_mtrl = 2131230886;
    btn_radio_off_to_on_mtrl_animation = 2131230887;
    btn_radio_on_mtrl = 2131230888;
    btn_radio_on_to_off_mtrl_animation = 2131230889;
    design_fab_background = 2131230931;
    design_ic_visibility = 2131230932;
    design_ic_visibility_off = 2131230933;
    design_password_eye = 2131230934;
    design_snackbar_background = 2131230935;
    // From here the gaps widen: 2131230935 above jumps to 2131231122, then to 2131231173, then to
    // 2131231187. Only the four ic_mtrl_ names run consecutively again, from 2131231187 to
    // 2131231190.
    ic_clock_black_24dp = 2131231122;
    ic_keyboard_black_24dp = 2131231173;
    ic_mtrl_checked_circle = 2131231187;
    ic_mtrl_chip_checked_black = 2131231188;
    ic_mtrl_chip_checked_circle = 2131231189;
    ic_mtrl_chip_close_circle = 2131231190;
    // This starts at 2131231328 because material_cursor_drawable, declared with its own
    // initializer, already holds 2131231327. The nine material_ic_ names then run consecutively up
    // to 2131231336.
    material_ic_calendar_black_24dp = 2131231328;
    material_ic_clear_black_24dp = 2131231329;
    material_ic_edit_black_24dp = 2131231330;
    material_ic_keyboard_arrow_left_black_24dp = 2131231331;
    material_ic_keyboard_arrow_next_black_24dp = 2131231332;
    material_ic_keyboard_arrow_previous_black_24dp = 2131231333;
    material_ic_keyboard_arrow_right_black_24dp = 2131231334;
    material_ic_menu_arrow_down_black_24dp = 2131231335;
    material_ic_menu_arrow_up_black_24dp = 2131231336;
    mtrl_dialog_background = 2131231349;
    mtrl_dropdown_arrow = 2131231350;
    mtrl_ic_arrow_drop_down = 2131231351;
    mtrl_ic_arrow_drop_up = 2131231352;
    mtrl_ic_cancel = 2131231353;
    mtrl_ic_error = 2131231354;
    mtrl_navigation_bar_item_background = 2131231355;
    mtrl_popupmenu_background = 2131231356;
    mtrl_popupmenu_background_dark = 2131231357;
    mtrl_tabs_default_indicator = 2131231358;
    navigation_empty_icon = 2131231367;
    // navigation_empty_icon above is 2131231367, so the four values from 2131231368 to 2131231371
    // are skipped. The notification_ names then run consecutively from 2131231372 to 2131231379.
    notification_action_background = 2131231372;
    notification_bg = 2131231373;
    notification_bg_low = 2131231374;
    notification_bg_low_normal = 2131231375;
    notification_bg_low_pressed = 2131231376;
    notification_bg_normal = 2131231377;
    notification_bg_normal_pressed = 2131231378;
    notification_icon_background = 2131231379;
    // notification_icon_background is 2131231379 and this field is 2131231381, so 2131231380 has
    // no field here.
    notification_template_icon_bg = 2131231381;
    notification_template_icon_low_bg = 2131231382;
    notification_tile_bg = 2131231383;
    notify_panel_notification_icon_bg = 2131231384;
    // The last three values, 2131231527, 2131231530 and 2131231531, close the sequence, and
    // tooltip_frame_light holds the largest value in the class.
    test_custom_background = 2131231527;
    tooltip_frame_dark = 2131231530;
    tooltip_frame_light = 2131231531;
  }
  
  /**
   * The constructor is private and empty, so no instance can be created outside the class. None is
   * needed, because every field is static.
   */
  private R$drawable() {}
}
