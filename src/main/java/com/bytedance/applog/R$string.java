/*
 * Holds a fixed table of named int constants that other code reads as static fields; the class
 * keeps no state and has no behaviour beyond these values.
 */
package com.bytedance.applog;

/**
 * Being final, the class cannot be subclassed, so no other type can add to or shadow this set of
 * names.
 */
public final class R$string {
  /**
   * Each value is a compile-time constant, so the compiler copies it into any code that uses it,
   * and changing a number here reaches those callers only once they are recompiled.
   */
  public static final int abc_action_bar_home_description = 2131755011;
  
  public static final int abc_action_bar_up_description = 2131755012;
  
  public static final int abc_action_menu_overflow_description = 2131755013;
  
  public static final int abc_action_mode_done = 2131755014;
  
  public static final int abc_activity_chooser_view_see_all = 2131755015;
  
  public static final int abc_activitychooserview_choose_application = 2131755016;
  
  public static final int abc_capital_off = 2131755017;
  
  public static final int abc_capital_on = 2131755018;
  
  public static final int abc_menu_alt_shortcut_label = 2131755019;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131755020;
  
  public static final int abc_menu_delete_shortcut_label = 2131755021;
  
  public static final int abc_menu_enter_shortcut_label = 2131755022;
  
  public static final int abc_menu_function_shortcut_label = 2131755023;
  
  public static final int abc_menu_meta_shortcut_label = 2131755024;
  
  public static final int abc_menu_shift_shortcut_label = 2131755025;
  
  public static final int abc_menu_space_shortcut_label = 2131755026;
  
  public static final int abc_menu_sym_shortcut_label = 2131755027;
  
  public static final int abc_prepend_shortcut_label = 2131755028;
  
  public static final int abc_search_hint = 2131755029;
  
  public static final int abc_searchview_description_clear = 2131755030;
  
  public static final int abc_searchview_description_query = 2131755031;
  
  public static final int abc_searchview_description_search = 2131755032;
  
  public static final int abc_searchview_description_submit = 2131755033;
  
  public static final int abc_searchview_description_voice = 2131755034;
  
  public static final int abc_shareactionprovider_share_with = 2131755035;
  
  public static final int abc_shareactionprovider_share_with_application = 2131755036;
  
  public static final int abc_toolbar_collapse_description = 2131755037;
  
  /**
   * Values rise in declaration order but have gaps, as from 2131755037 to 2131755056 here, so no
   * constant can be found by adding one to its neighbour.
   */
  public static final int app_name = 2131755056;
  
  public static final int hours_ago = 2131755236;
  
  public static final int just_now = 2131755240;
  
  public static final int minutes_ago = 2131755297;
  
  public static final int search_menu_title = 2131755387;
  
  public static final int status_bar_notification_info_overflow = 2131755517;

  /**
   * This constructor replaces the default public one, so nothing outside the class can create an
   * instance.
   */
  private R$string() {}
}
