package com.zalnevan.feedback;

/**
 * Each field is an Android string resource ID, read with calls such as Context.getString. The
 * values must match the resource table packaged with the app. An ID edited here by hand, without
 * regenerating that table, resolves to a different string or throws Resources.NotFoundException.
 * Because these are static final int constants, the Java compiler copies their values into every
 * class that uses them. Code compiled against older values keeps those old numbers until it is
 * rebuilt.
 */
public final class R$string {
    /** Content description for the action bar "home" affordance. */
    public static final int abc_action_bar_home_description = 0x7f100003;

    /** Content description for the action bar "up" affordance. */
    public static final int abc_action_bar_up_description = 0x7f100004;

    /** Content description for the overflow button in the action bar. */
    public static final int abc_action_menu_overflow_description = 0x7f100005;

    /** Label of the action mode button that finishes editing. */
    public static final int abc_action_mode_done = 0x7f100006;

    /** Text of the button that opens the activity chooser dialog. */
    public static final int abc_activity_chooser_view_see_all = 0x7f100007;

    /** Title of the activity chooser dialog. */
    public static final int abc_activitychooserview_choose_application = 0x7f100008;

    /** Label for the caps mode key when off. */
    public static final int abc_capital_off = 0x7f100009;

    /** Label for the caps mode key when on. */
    public static final int abc_capital_on = 0x7f10000a;

    /** Alt modifier key name used in shortcut labels. */
    public static final int abc_menu_alt_shortcut_label = 0x7f10000b;

    /** Control modifier key name used in shortcut labels. */
    public static final int abc_menu_ctrl_shortcut_label = 0x7f10000c;

    /** Delete key name used in shortcut labels. */
    public static final int abc_menu_delete_shortcut_label = 0x7f10000d;

    /** Enter key name used in shortcut labels. */
    public static final int abc_menu_enter_shortcut_label = 0x7f10000e;

    /** Function modifier key name used in shortcut labels. */
    public static final int abc_menu_function_shortcut_label = 0x7f10000f;

    /** Meta modifier key name used in shortcut labels. */
    public static final int abc_menu_meta_shortcut_label = 0x7f100010;

    /** Shift modifier key name used in shortcut labels. */
    public static final int abc_menu_shift_shortcut_label = 0x7f100011;

    /** Space key name used in shortcut labels. */
    public static final int abc_menu_space_shortcut_label = 0x7f100012;

    /** Symbol modifier key name used in shortcut labels. */
    public static final int abc_menu_sym_shortcut_label = 0x7f100013;

    /** Prefix of a keyboard shortcut label. */
    public static final int abc_prepend_shortcut_label = 0x7f100014;

    /** The hint of the search text field in the search view. */
    public static final int abc_search_hint = 0x7f100015;

    /** Content description for the clear button in the search view. */
    public static final int abc_searchview_description_clear = 0x7f100016;

    /** Content description for the query text field in the search view. */
    public static final int abc_searchview_description_query = 0x7f100017;

    /** Content description for the search button in the search view. */
    public static final int abc_searchview_description_search = 0x7f100018;

    /** Content description for the submit button in the search view. */
    public static final int abc_searchview_description_submit = 0x7f100019;

    /** Content description for the voice button in the search view. */
    public static final int abc_searchview_description_voice = 0x7f10001a;

    /** Content description for the share item in the share action provider. */
    public static final int abc_shareactionprovider_share_with = 0x7f10001b;

    /** Title for the share item in the share action provider. */
    public static final int abc_shareactionprovider_share_with_application = 0x7f10001c;

    /** Content description for the toolbar collapse button. */
    public static final int abc_toolbar_collapse_description = 0x7f10001d;

    public static final int appbar_scrolling_view_behavior = 0x7f100045;

    public static final int bottom_sheet_behavior = 0x7f100056;

    public static final int character_counter_content_description = 0x7f10005c;

    /** Format string used for the character counter. */
    public static final int character_counter_pattern = 0x7f10005e;

    public static final int fab_transformation_scrim_behavior = 0x7f1000a1;

    public static final int fab_transformation_sheet_behavior = 0x7f1000a2;

    public static final int feedback_click_refresh = 0x7f1000a3;

    /** Commit button words */
    public static final int feedback_commit_button_text = 0x7f1000a4;

    /** Copy something */
    public static final int feedback_contact_copy_string = 0x7f1000a5;

    /** Contact information title words */
    public static final int feedback_contact_title_text = 0x7f1000a6;

    /** Question edit text view hint words */
    public static final int feedback_edit_hint_q_and_a_text = 0x7f1000a7;

    /** Load more words */
    public static final int feedback_load_more_string = 0x7f1000a8;

    /** Main title words */
    public static final int feedback_main_title = 0x7f1000a9;

    /** Mine title words */
    public static final int feedback_mine_title = 0x7f1000aa;

    /** Network in error */
    public static final int feedback_network_failed = 0x7f1000ab;

    /** Network retry words */
    public static final int feedback_network_retry = 0x7f1000ac;

    /** When the list is empty, show words */
    public static final int feedback_no_content = 0x7f1000ad;

    /** Pictures title words */
    public static final int feedback_pictures_title_text = 0x7f1000ae;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000c0;

    /** Content description for the chip close icon. */
    public static final int mtrl_chip_close_icon_content_description = 0x7f10013e;

    /** Content description for the password visibility toggle. */
    public static final int password_toggle_content_description = 0x7f10016e;

    public static final int path_password_eye = 0x7f10016f;

    public static final int path_password_eye_mask_strike_through = 0x7f100170;

    public static final int path_password_eye_mask_visible = 0x7f100171;

    public static final int path_password_strike_through = 0x7f100172;

    /** Title for the search menu item. */
    public static final int search_menu_title = 0x7f10017b;

    public static final int status_bar_notification_info_overflow = 0x7f1001fd;

    /**
     * The private constructor blocks instantiation, since the class holds only constants.
     */
    private R$string() {
    }
}
