/*
 * Holds integer identifiers for string resources, one public static int field per resource name,
 * which callers read as R$string followed by the field name. The class has no behaviour and no
 * instances; every value is set once by its field initialiser when the class loads.
 */
package com.example.tpns;

public final class R$string {
    /**
     * These fields are not final, so any code can reassign them at runtime and later readers see
     * the new value. Javac also cannot inline them into callers as compile-time constants.
     */
    public static int abc_action_bar_home_description = 0x7f130042;
    public static int abc_action_bar_up_description = 0x7f130043;
    public static int abc_action_menu_overflow_description = 0x7f130044;
    public static int abc_action_mode_done = 0x7f130045;
    public static int abc_activity_chooser_view_see_all = 0x7f130046;
    public static int abc_activitychooserview_choose_application = 0x7f130047;
    public static int abc_capital_off = 0x7f130048;
    public static int abc_capital_on = 0x7f130049;
    public static int abc_menu_alt_shortcut_label = 0x7f13004a;
    public static int abc_menu_ctrl_shortcut_label = 0x7f13004b;
    public static int abc_menu_delete_shortcut_label = 0x7f13004c;
    public static int abc_menu_enter_shortcut_label = 0x7f13004d;
    public static int abc_menu_function_shortcut_label = 0x7f13004e;
    public static int abc_menu_meta_shortcut_label = 0x7f13004f;
    public static int abc_menu_shift_shortcut_label = 0x7f130050;
    public static int abc_menu_space_shortcut_label = 0x7f130051;
    public static int abc_menu_sym_shortcut_label = 0x7f130052;
    public static int abc_prepend_shortcut_label = 0x7f130053;
    public static int abc_search_hint = 0x7f130054;
    public static int abc_searchview_description_clear = 0x7f130055;
    public static int abc_searchview_description_query = 0x7f130056;
    public static int abc_searchview_description_search = 0x7f130057;
    public static int abc_searchview_description_submit = 0x7f130058;
    public static int abc_searchview_description_voice = 0x7f130059;
    public static int abc_shareactionprovider_share_with = 0x7f13005a;
    public static int abc_shareactionprovider_share_with_application = 0x7f13005b;
    public static int abc_toolbar_collapse_description = 0x7f13005c;
    /**
     * The values are not contiguous: the last abc_ entry is 0x7f13005c and app_name is 0x7f13009a.
     * Code must not compute one identifier from another by offset.
     */
    public static int app_name = 0x7f13009a;
    public static int search_menu_title = 0x7f130545;
    public static int status_bar_notification_info_overflow = 0x7f1305a0;

    /**
     * The only constructor is private, so outside code cannot create instances with new. Together
     * with the final class, this leaves the static fields as its sole use.
     */
    private R$string() {
    }
}
