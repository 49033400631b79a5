/*
 * Maps each dimen name to a fixed int id, as a flat set of public static final int constants on a
 * class that cannot be instantiated. Nothing here is computed at run time: every value is a
 * literal, so javac treats each field as a compile-time constant and copies the number into any
 * class that reads it. The fields are declared in character-code order of their names, and their
 * values rise strictly in that same order, from 2131165188 to 2131166251, with no value used
 * twice. Callers depend only on the pairing of name and number, so that pairing must not drift.
 */
package com.telmeno.core.gdtcore;

/**
 * Declared final with a private constructor, so the class serves only as a namespace for
 * constants. The $ in its name is an ordinary identifier character here, so Java source must spell
 * it R$dimen in full, whether through an import or a qualified name.
 */
public final class R$dimen {
    /**
     * Private and empty, so no code outside this class can create an instance; no instance is ever
     * needed, because every member is static.
     */
    private R$dimen() {
    }

    /**
     * This is the first and lowest value in the table. From here through
     * appcompat_dialog_background_inset the values run without a gap, one per constant: 81 steps
     * take 2131165188 to 2131165269, so 82 constants in a row each differ by exactly 1 from their
     * neighbours.
     */
    public static final int abc_action_bar_content_inset_material = 2131165188;
    public static final int abc_action_bar_content_inset_with_nav = 2131165189;
    public static final int abc_action_bar_default_height_material = 2131165190;
    public static final int abc_action_bar_default_padding_end_material = 2131165191;
    public static final int abc_action_bar_default_padding_start_material = 2131165192;
    public static final int abc_action_bar_elevation_material = 2131165193;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165194;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165195;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165196;
    public static final int abc_action_bar_stacked_max_height = 2131165197;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165198;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165199;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165200;
    /**
     * Each field is a constant variable, so a class compiled against
     * abc_action_button_min_height_material holds 2131165201 directly in its own bytecode. Reading
     * the field does not load or initialise R$dimen, and editing this literal has no effect on
     * such a class until that class is recompiled.
     */
    public static final int abc_action_button_min_height_material = 2131165201;
    public static final int abc_action_button_min_width_material = 2131165202;
    public static final int abc_action_button_min_width_overflow_material = 2131165203;
    /**
     * Since each value is a compile-time constant int, any of these fields may be used as a case
     * label in a switch over an int id. Two labels can never clash, because no two fields share a
     * value.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131165204;
    public static final int abc_alert_dialog_button_dimen = 2131165205;
    public static final int abc_button_inset_horizontal_material = 2131165206;
    public static final int abc_button_inset_vertical_material = 2131165207;
    public static final int abc_button_padding_horizontal_material = 2131165208;
    public static final int abc_button_padding_vertical_material = 2131165209;
    public static final int abc_cascading_menus_min_smallest_width = 2131165210;
    /**
     * abc_config_prefDialogWidth mixes capitals into a snake-case list and still falls between the
     * cascading and control names, because after "con" the letter 'f' (102) comes before 't'
     * (116).
     */
    public static final int abc_config_prefDialogWidth = 2131165211;
    public static final int abc_control_corner_material = 2131165212;
    public static final int abc_control_inset_material = 2131165213;
    public static final int abc_control_padding_material = 2131165214;
    public static final int abc_dialog_corner_radius_material = 2131165215;
    public static final int abc_dialog_fixed_height_major = 2131165216;
    public static final int abc_dialog_fixed_height_minor = 2131165217;
    public static final int abc_dialog_fixed_width_major = 2131165218;
    public static final int abc_dialog_fixed_width_minor = 2131165219;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165220;
    public static final int abc_dialog_list_padding_top_no_title = 2131165221;
    public static final int abc_dialog_min_width_major = 2131165222;
    public static final int abc_dialog_min_width_minor = 2131165223;
    public static final int abc_dialog_padding_material = 2131165224;
    public static final int abc_dialog_padding_top_material = 2131165225;
    public static final int abc_dialog_title_divider_material = 2131165226;
    /**
     * These two names differ only in the _dark or _light suffix, yet each has its own id,
     * 2131165227 and 2131165228. Code that picks between them must choose the field, not adjust
     * the number.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165227;
    public static final int abc_disabled_alpha_material_light = 2131165228;
    public static final int abc_dropdownitem_icon_width = 2131165229;
    public static final int abc_dropdownitem_text_padding_left = 2131165230;
    public static final int abc_dropdownitem_text_padding_right = 2131165231;
    public static final int abc_edit_text_inset_bottom_material = 2131165232;
    public static final int abc_edit_text_inset_horizontal_material = 2131165233;
    public static final int abc_edit_text_inset_top_material = 2131165234;
    public static final int abc_floating_window_z = 2131165235;
    public static final int abc_list_item_height_large_material = 2131165236;
    public static final int abc_list_item_height_material = 2131165237;
    public static final int abc_list_item_height_small_material = 2131165238;
    public static final int abc_list_item_padding_horizontal_material = 2131165239;
    public static final int abc_panel_menu_list_width = 2131165240;
    public static final int abc_progress_bar_height_material = 2131165241;
    public static final int abc_search_view_preferred_height = 2131165242;
    public static final int abc_search_view_preferred_width = 2131165243;
    public static final int abc_seekbar_track_background_height_material = 2131165244;
    public static final int abc_seekbar_track_progress_height_material = 2131165245;
    public static final int abc_select_dialog_padding_start_material = 2131165246;
    public static final int abc_switch_padding = 2131165247;
    /**
     * The abc_text_size_ block runs to the title_material_toolbar entry: 18 constants, 2131165248
     * through 2131165265. abc_text_size_title_material comes before
     * abc_text_size_title_material_toolbar because a name that is a prefix of another sorts first.
     */
    public static final int abc_text_size_body_1_material = 2131165248;
    public static final int abc_text_size_body_2_material = 2131165249;
    public static final int abc_text_size_button_material = 2131165250;
    public static final int abc_text_size_caption_material = 2131165251;
    public static final int abc_text_size_display_1_material = 2131165252;
    public static final int abc_text_size_display_2_material = 2131165253;
    public static final int abc_text_size_display_3_material = 2131165254;
    public static final int abc_text_size_display_4_material = 2131165255;
    public static final int abc_text_size_headline_material = 2131165256;
    public static final int abc_text_size_large_material = 2131165257;
    public static final int abc_text_size_medium_material = 2131165258;
    public static final int abc_text_size_menu_header_material = 2131165259;
    public static final int abc_text_size_menu_material = 2131165260;
    public static final int abc_text_size_small_material = 2131165261;
    public static final int abc_text_size_subhead_material = 2131165262;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165263;
    public static final int abc_text_size_title_material = 2131165264;
    public static final int abc_text_size_title_material_toolbar = 2131165265;
    /**
     * action_bar_size has no abc_ prefix, so it sorts after the whole abc_ block and takes
     * 2131165266, one above abc_text_size_title_material_toolbar.
     */
    public static final int action_bar_size = 2131165266;
    /**
     * The two ad_style entries differ only in the number inside the name. That number plays no
     * part in the id, which is simply the next value in sequence: 2131165267, then 2131165268.
     */
    public static final int ad_style_10_corner = 2131165267;
    public static final int ad_style_15_corner = 2131165268;
    public static final int appcompat_dialog_background_inset = 2131165269;
    /**
     * The numbering jumps here: appcompat_dialog_background_inset is 2131165269, but
     * cardview_compat_inset_shadow is 2131165285, 16 higher. Code must never derive one id from
     * another by adding an offset, because neighbouring names do not have neighbouring values.
     */
    public static final int cardview_compat_inset_shadow = 2131165285;
    public static final int cardview_default_elevation = 2131165286;
    public static final int cardview_default_radius = 2131165287;
    /**
     * The value steps by 2, from cardview_default_radius at 2131165287 to 2131165289. The seven
     * compat_ constants that start here are consecutive and end at 2131165295.
     */
    public static final int compat_button_inset_horizontal_material = 2131165289;
    public static final int compat_button_inset_vertical_material = 2131165290;
    public static final int compat_button_padding_horizontal_material = 2131165291;
    public static final int compat_button_padding_vertical_material = 2131165292;
    public static final int compat_control_corner_material = 2131165293;
    public static final int compat_notification_large_icon_max_height = 2131165294;
    public static final int compat_notification_large_icon_max_width = 2131165295;
    /**
     * default_dimension is 2131165299, four above the last compat_ value. From here through
     * disabled_alpha_material_light the run has no gaps: 49 constants from 2131165299 to
     * 2131165347.
     */
    public static final int default_dimension = 2131165299;
    /**
     * The design_ entries fall into groups by the word after the prefix (appbar,
     * bottom_navigation, bottom_sheet, fab, navigation, snackbar, tab, textinput) only because of
     * alphabetical order. The code gives that grouping no meaning.
     */
    public static final int design_appbar_elevation = 2131165300;
    public static final int design_bottom_navigation_active_item_max_width = 2131165301;
    public static final int design_bottom_navigation_active_item_min_width = 2131165302;
    public static final int design_bottom_navigation_active_text_size = 2131165303;
    public static final int design_bottom_navigation_elevation = 2131165304;
    public static final int design_bottom_navigation_height = 2131165305;
    public static final int design_bottom_navigation_icon_size = 2131165306;
    public static final int design_bottom_navigation_item_max_width = 2131165307;
    public static final int design_bottom_navigation_item_min_width = 2131165308;
    public static final int design_bottom_navigation_margin = 2131165309;
    public static final int design_bottom_navigation_shadow_height = 2131165310;
    public static final int design_bottom_navigation_text_size = 2131165311;
    public static final int design_bottom_sheet_elevation = 2131165312;
    public static final int design_bottom_sheet_modal_elevation = 2131165313;
    public static final int design_bottom_sheet_peek_height_min = 2131165314;
    public static final int design_fab_border_width = 2131165315;
    public static final int design_fab_elevation = 2131165316;
    public static final int design_fab_image_size = 2131165317;
    public static final int design_fab_size_mini = 2131165318;
    public static final int design_fab_size_normal = 2131165319;
    public static final int design_fab_translation_z_hovered_focused = 2131165320;
    public static final int design_fab_translation_z_pressed = 2131165321;
    public static final int design_navigation_elevation = 2131165322;
    public static final int design_navigation_icon_padding = 2131165323;
    public static final int design_navigation_icon_size = 2131165324;
    public static final int design_navigation_item_horizontal_padding = 2131165325;
    public static final int design_navigation_item_icon_padding = 2131165326;
    public static final int design_navigation_max_width = 2131165327;
    public static final int design_navigation_padding_bottom = 2131165328;
    public static final int design_navigation_separator_vertical_padding = 2131165329;
    public static final int design_snackbar_action_inline_max_width = 2131165330;
    public static final int design_snackbar_action_text_color_alpha = 2131165331;
    public static final int design_snackbar_background_corner_radius = 2131165332;
    public static final int design_snackbar_elevation = 2131165333;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165334;
    public static final int design_snackbar_max_width = 2131165335;
    public static final int design_snackbar_min_width = 2131165336;
    public static final int design_snackbar_padding_horizontal = 2131165337;
    public static final int design_snackbar_padding_vertical = 2131165338;
    public static final int design_snackbar_padding_vertical_2lines = 2131165339;
    public static final int design_snackbar_text_size = 2131165340;
    public static final int design_tab_max_width = 2131165341;
    public static final int design_tab_scrollable_min_width = 2131165342;
    public static final int design_tab_text_size = 2131165343;
    public static final int design_tab_text_size_2line = 2131165344;
    public static final int design_textinput_caption_translate_y = 2131165345;
    /**
     * These unprefixed disabled_alpha names carry ids distinct from their abc_ counterparts, for
     * example 2131165346 against 2131165227 for the _dark one. The abc_ and unprefixed forms are
     * not interchangeable.
     */
    public static final int disabled_alpha_material_dark = 2131165346;
    public static final int disabled_alpha_material_light = 2131165347;
    /**
     * This is the largest jump in the table, from 2131165347 to 2131165737, a gap of 390. The
     * three fastscroll_ constants that start here are consecutive, from 2131165737 to 2131165739.
     */
    public static final int fastscroll_default_thickness = 2131165737;
    public static final int fastscroll_margin = 2131165738;
    public static final int fastscroll_minimum_range = 2131165739;
    /**
     * The value steps by 4, from 2131165739 to 2131165743. The run then has no gaps through
     * item_touch_helper_swipe_escape_velocity at 2131165753: 11 constants in all.
     */
    public static final int highlight_alpha_material_colored = 2131165743;
    public static final int highlight_alpha_material_dark = 2131165744;
    public static final int highlight_alpha_material_light = 2131165745;
    public static final int hint_alpha_material_dark = 2131165746;
    public static final int hint_alpha_material_light = 2131165747;
    public static final int hint_pressed_alpha_material_dark = 2131165748;
    public static final int hint_pressed_alpha_material_light = 2131165749;
    /**
     * Sorting uses raw character codes, so this name falls between the hint_ and item_ names:
     * after the shared 'i', 'n' (110) comes before 't' (116).
     */
    public static final int interction_2_ad_close_btn_margin_top = 2131165750;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165751;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165752;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165753;
    /**
     * The value jumps from 2131165753 to 2131165940, a gap of 187. The five material_ constants
     * then run consecutively to 2131165944.
     */
    public static final int material_emphasis_disabled = 2131165940;
    public static final int material_emphasis_high_type = 2131165941;
    public static final int material_emphasis_medium = 2131165942;
    public static final int material_text_view_test_line_height = 2131165943;
    public static final int material_text_view_test_line_height_override = 2131165944;
    /**
     * After a gap of 25 from 2131165944, these two mohist_utility_ constants open the longest
     * unbroken run in the table. It holds 180 constants, from 2131165969 through the last
     * notification_ entry at 2131166148, each exactly one above the one before.
     */
    public static final int mohist_utility_large_pad_min_height = 2131165969;
    public static final int mohist_utility_large_pad_min_width = 2131165970;
    /**
     * The mtrl_ constants span 2131165971 to 2131166133, 163 values, all inside the unbroken run.
     * Within this block, an id minus 2131165971 therefore equals the constant's zero-based
     * position among the mtrl_ fields. For example, mtrl_btn_z is 2131166009, 38 places in. This
     * holds only while nothing is inserted.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165971;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165972;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165973;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165974;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165975;
    public static final int mtrl_badge_horizontal_edge_offset = 2131165976;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165977;
    public static final int mtrl_badge_radius = 2131165978;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165979;
    public static final int mtrl_badge_text_size = 2131165980;
    public static final int mtrl_badge_with_text_radius = 2131165981;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode comes before mtrl_bottomappbar_fab_bottom_margin because
     * ordering uses character codes: 'O' is 79 and '_' is 95. Any name added with capitals must
     * follow the same rule to keep values ascending in declaration order.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165982;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165983;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165984;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165985;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165986;
    public static final int mtrl_bottomappbar_height = 2131165987;
    /**
     * The mtrl_btn_ block has 22 constants, from 2131165988 to 2131166009. mtrl_btn_z closes it
     * because 'z' outranks every other letter that follows mtrl_btn_.
     */
    public static final int mtrl_btn_corner_radius = 2131165988;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165989;
    public static final int mtrl_btn_disabled_elevation = 2131165990;
    public static final int mtrl_btn_disabled_z = 2131165991;
    public static final int mtrl_btn_elevation = 2131165992;
    public static final int mtrl_btn_focused_z = 2131165993;
    public static final int mtrl_btn_hovered_z = 2131165994;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165995;
    public static final int mtrl_btn_icon_padding = 2131165996;
    public static final int mtrl_btn_inset = 2131165997;
    /**
     * mtrl_btn_letter_spacing sits in this class like the others. The class records only its int
     * id, so nothing here states what kind of value or unit lies behind it.
     */
    public static final int mtrl_btn_letter_spacing = 2131165998;
    public static final int mtrl_btn_padding_bottom = 2131165999;
    public static final int mtrl_btn_padding_left = 2131166000;
    public static final int mtrl_btn_padding_right = 2131166001;
    public static final int mtrl_btn_padding_top = 2131166002;
    public static final int mtrl_btn_pressed_z = 2131166003;
    public static final int mtrl_btn_stroke_size = 2131166004;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166005;
    public static final int mtrl_btn_text_btn_padding_left = 2131166006;
    public static final int mtrl_btn_text_btn_padding_right = 2131166007;
    public static final int mtrl_btn_text_size = 2131166008;
    public static final int mtrl_btn_z = 2131166009;
    /**
     * The mtrl_calendar_ entries form the largest group with a single prefix: 41 constants,
     * 2131166010 through 2131166050, with no gaps.
     */
    public static final int mtrl_calendar_action_height = 2131166010;
    public static final int mtrl_calendar_action_padding = 2131166011;
    public static final int mtrl_calendar_bottom_padding = 2131166012;
    public static final int mtrl_calendar_content_padding = 2131166013;
    public static final int mtrl_calendar_day_corner = 2131166014;
    public static final int mtrl_calendar_day_height = 2131166015;
    public static final int mtrl_calendar_day_horizontal_padding = 2131166016;
    public static final int mtrl_calendar_day_today_stroke = 2131166017;
    public static final int mtrl_calendar_day_vertical_padding = 2131166018;
    public static final int mtrl_calendar_day_width = 2131166019;
    public static final int mtrl_calendar_days_of_week_height = 2131166020;
    public static final int mtrl_calendar_dialog_background_inset = 2131166021;
    public static final int mtrl_calendar_header_content_padding = 2131166022;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166023;
    public static final int mtrl_calendar_header_divider_thickness = 2131166024;
    public static final int mtrl_calendar_header_height = 2131166025;
    public static final int mtrl_calendar_header_height_fullscreen = 2131166026;
    public static final int mtrl_calendar_header_selection_line_height = 2131166027;
    public static final int mtrl_calendar_header_text_padding = 2131166028;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166029;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131166030;
    public static final int mtrl_calendar_landscape_header_width = 2131166031;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166032;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166033;
    public static final int mtrl_calendar_month_vertical_padding = 2131166034;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166035;
    public static final int mtrl_calendar_navigation_height = 2131166036;
    public static final int mtrl_calendar_navigation_top_padding = 2131166037;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166038;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166039;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166040;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166041;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166042;
    public static final int mtrl_calendar_text_input_padding_top = 2131166043;
    public static final int mtrl_calendar_title_baseline_to_top = 2131166044;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166045;
    public static final int mtrl_calendar_year_corner = 2131166046;
    public static final int mtrl_calendar_year_height = 2131166047;
    public static final int mtrl_calendar_year_horizontal_padding = 2131166048;
    public static final int mtrl_calendar_year_vertical_padding = 2131166049;
    public static final int mtrl_calendar_year_width = 2131166050;
    /**
     * The mtrl_card_, chip, edittext and exposed_dropdown_menu entries follow one another purely
     * in alphabetical order. The card entries take 2131166051 to 2131166056, and each later name
     * takes the next value.
     */
    public static final int mtrl_card_checked_icon_margin = 2131166051;
    public static final int mtrl_card_checked_icon_size = 2131166052;
    public static final int mtrl_card_corner_radius = 2131166053;
    public static final int mtrl_card_dragged_z = 2131166054;
    public static final int mtrl_card_elevation = 2131166055;
    public static final int mtrl_card_spacing = 2131166056;
    public static final int mtrl_chip_pressed_translation_z = 2131166057;
    public static final int mtrl_chip_text_size = 2131166058;
    public static final int mtrl_edittext_rectangle_top_offset = 2131166059;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166060;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166061;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166062;
    /**
     * The mtrl_extended_fab_ group has 17 constants, 2131166063 to 2131166079. The plain mtrl_fab_
     * names come after it because "extended" sorts before "fab".
     */
    public static final int mtrl_extended_fab_bottom_padding = 2131166063;
    public static final int mtrl_extended_fab_corner_radius = 2131166064;
    public static final int mtrl_extended_fab_disabled_elevation = 2131166065;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131166066;
    public static final int mtrl_extended_fab_elevation = 2131166067;
    public static final int mtrl_extended_fab_end_padding = 2131166068;
    public static final int mtrl_extended_fab_end_padding_icon = 2131166069;
    public static final int mtrl_extended_fab_icon_size = 2131166070;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131166071;
    public static final int mtrl_extended_fab_min_height = 2131166072;
    public static final int mtrl_extended_fab_min_width = 2131166073;
    public static final int mtrl_extended_fab_start_padding = 2131166074;
    public static final int mtrl_extended_fab_start_padding_icon = 2131166075;
    public static final int mtrl_extended_fab_top_padding = 2131166076;
    public static final int mtrl_extended_fab_translation_z_base = 2131166077;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166078;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131166079;
    public static final int mtrl_fab_elevation = 2131166080;
    public static final int mtrl_fab_min_touch_target = 2131166081;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166082;
    public static final int mtrl_fab_translation_z_pressed = 2131166083;
    /**
     * The high and low ripple alpha ids form two separate ranges, 2131166084–2131166087 and
     * 2131166089–2131166092. mtrl_large_touch_target at 2131166088 splits them only because "la"
     * sorts between "hi" and "lo".
     */
    public static final int mtrl_high_ripple_default_alpha = 2131166084;
    public static final int mtrl_high_ripple_focused_alpha = 2131166085;
    public static final int mtrl_high_ripple_hovered_alpha = 2131166086;
    public static final int mtrl_high_ripple_pressed_alpha = 2131166087;
    public static final int mtrl_large_touch_target = 2131166088;
    public static final int mtrl_low_ripple_default_alpha = 2131166089;
    public static final int mtrl_low_ripple_focused_alpha = 2131166090;
    public static final int mtrl_low_ripple_hovered_alpha = 2131166091;
    public static final int mtrl_low_ripple_pressed_alpha = 2131166092;
    public static final int mtrl_min_touch_target_size = 2131166093;
    public static final int mtrl_navigation_elevation = 2131166094;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166095;
    public static final int mtrl_navigation_item_icon_padding = 2131166096;
    public static final int mtrl_navigation_item_icon_size = 2131166097;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166098;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166099;
    /**
     * These corner size ids follow spelling, not size: large 2131166100, medium 2131166101, small
     * 2131166102. Their id order therefore says nothing about which component is bigger.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131166100;
    public static final int mtrl_shape_corner_size_medium_component = 2131166101;
    public static final int mtrl_shape_corner_size_small_component = 2131166102;
    /**
     * The mtrl_slider_ constants run from 2131166103 to 2131166112. In this group, halo, label,
     * thumb, track and widget appear in alphabetical order.
     */
    public static final int mtrl_slider_halo_radius = 2131166103;
    public static final int mtrl_slider_label_padding = 2131166104;
    public static final int mtrl_slider_label_radius = 2131166105;
    public static final int mtrl_slider_label_square_side = 2131166106;
    public static final int mtrl_slider_thumb_elevation = 2131166107;
    public static final int mtrl_slider_thumb_radius = 2131166108;
    public static final int mtrl_slider_track_height = 2131166109;
    public static final int mtrl_slider_track_side_padding = 2131166110;
    public static final int mtrl_slider_track_top = 2131166111;
    public static final int mtrl_slider_widget_height = 2131166112;
    /**
     * mtrl_snackbar_action_text_color_alpha (2131166113) has a design_ twin at 2131165331. The two
     * are distinct ids despite the shared suffix.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 2131166113;
    public static final int mtrl_snackbar_background_corner_radius = 2131166114;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166115;
    public static final int mtrl_snackbar_margin = 2131166116;
    public static final int mtrl_switch_thumb_elevation = 2131166117;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166118;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166119;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166120;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166121;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166122;
    public static final int mtrl_textinput_counter_margin_start = 2131166123;
    public static final int mtrl_textinput_end_icon_margin_start = 2131166124;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166125;
    public static final int mtrl_textinput_start_icon_margin_end = 2131166126;
    public static final int mtrl_toolbar_default_height = 2131166127;
    /**
     * The mtrl_tooltip_ names use camel case after the prefix (arrowSize, cornerSize, minHeight,
     * minWidth). They all begin in lower case, so plain alphabetical order still places them.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166128;
    public static final int mtrl_tooltip_cornerSize = 2131166129;
    public static final int mtrl_tooltip_minHeight = 2131166130;
    public static final int mtrl_tooltip_minWidth = 2131166131;
    public static final int mtrl_tooltip_padding = 2131166132;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166133;
    /**
     * These notification_ constants close the unbroken run that began at
     * mohist_utility_large_pad_min_height: 15 values, 2131166134 to 2131166148.
     */
    public static final int notification_action_icon_size = 2131166134;
    public static final int notification_action_text_size = 2131166135;
    public static final int notification_big_circle_margin = 2131166136;
    public static final int notification_content_margin_start = 2131166137;
    public static final int notification_large_icon_height = 2131166138;
    public static final int notification_large_icon_width = 2131166139;
    public static final int notification_main_column_padding_top = 2131166140;
    public static final int notification_media_narrow_margin = 2131166141;
    public static final int notification_right_icon_size = 2131166142;
    public static final int notification_right_side_padding_top = 2131166143;
    public static final int notification_small_icon_background_padding = 2131166144;
    public static final int notification_small_icon_size_as_large = 2131166145;
    public static final int notification_subtext_size = 2131166146;
    public static final int notification_top_pad = 2131166147;
    public static final int notification_top_pad_large_text = 2131166148;
    /**
     * scenesdk_common_actionbar_height stands alone at 2131166150, two above the last
     * notification_ value. The next constant, the first ssdk_ entry, is 30 higher.
     */
    public static final int scenesdk_common_actionbar_height = 2131166150;
    /**
     * The ssdk_ block is the second-longest unbroken run: 59 constants with no gaps, from
     * 2131166180 here through ssdk_winning_dialog_width at 2131166238.
     */
    public static final int ssdk_common_actionbar_back_padding_left = 2131166180;
    public static final int ssdk_common_actionbar_back_padding_right = 2131166181;
    public static final int ssdk_common_actionbar_menu_padding_right = 2131166182;
    public static final int ssdk_common_actionbar_menu_textsize = 2131166183;
    public static final int ssdk_common_actionbar_title_padding_right = 2131166184;
    public static final int ssdk_common_actionbar_title_textsize = 2131166185;
    public static final int ssdk_common_confirm_btn_text_size = 2131166186;
    public static final int ssdk_common_confirm_dialog_width = 2131166187;
    public static final int ssdk_common_confirm_dilog_height = 2131166188;
    /**
     * subTitle here and subtitle on the next line are separate constants with separate ids,
     * 2131166189 and 2131166190. The capital T (84) sorts this one ahead of the lowercase form
     * (116).
     */
    public static final int ssdk_common_confirm_subTitle_margin_top = 2131166189;
    public static final int ssdk_common_confirm_subtitle_text_size = 2131166190;
    public static final int ssdk_common_confirm_title_margin_left = 2131166191;
    public static final int ssdk_common_confirm_title_margin_top = 2131166192;
    public static final int ssdk_common_confirm_title_text_size = 2131166193;
    public static final int ssdk_common_web_actionbar_back_button_height = 2131166194;
    public static final int ssdk_common_web_actionbar_back_button_margin_left = 2131166195;
    public static final int ssdk_common_web_actionbar_back_button_width = 2131166196;
    public static final int ssdk_common_web_actionbar_height = 2131166197;
    public static final int ssdk_common_web_actionbar_title_size = 2131166198;
    public static final int ssdk_common_webview_guide_bar_back_paddingleft = 2131166199;
    public static final int ssdk_common_webview_guide_bar_back_paddingright = 2131166200;
    public static final int ssdk_common_webview_guide_bar_close_paddingleft = 2131166201;
    public static final int ssdk_common_webview_guide_bar_close_paddingright = 2131166202;
    public static final int ssdk_interction_2_countdown_time_margin_top = 2131166203;
    /**
     * The ssdk_interction_style4_ names sort before the ssdk_interction_style_2_ names because '4'
     * (52) comes before '_' (95). Declaration order therefore does not follow the numbers written
     * inside the names.
     */
    public static final int ssdk_interction_style4_close_btn_marginTop = 2131166204;
    public static final int ssdk_interction_style4_close_btn_margin_marginRight = 2131166205;
    public static final int ssdk_interction_style_2_banner_container_padding_padding_bottom = 2131166206;
    public static final int ssdk_interction_style_2_banner_container_padding_top = 2131166207;
    public static final int ssdk_interction_style_4_banner_height = 2131166208;
    public static final int ssdk_interction_style_4_banner_margin_top = 2131166209;
    public static final int ssdk_interction_style_4_banner_width = 2131166210;
    /**
     * The ssdk_pop_setting_, ssdk_progress_ and ssdk_settings_ constants follow one another with
     * consecutive ids, 2131166211 through 2131166217. Their shared words do not make them a unit.
     */
    public static final int ssdk_pop_setting_item_height = 2131166211;
    public static final int ssdk_pop_setting_width = 2131166212;
    public static final int ssdk_progress_loading_bg_width = 2131166213;
    public static final int ssdk_settings_item_common_content_drawable_padding = 2131166214;
    public static final int ssdk_settings_item_common_content_paddingRight = 2131166215;
    public static final int ssdk_settings_item_common_contetn_textsize = 2131166216;
    public static final int ssdk_settings_item_common_icon_size = 2131166217;
    /**
     * The ssdk_splash_style_ group has 18 constants, 2131166218 to 2131166235. They are ordered by
     * the word after the prefix: close, description, detail, icon, name.
     */
    public static final int ssdk_splash_style_close_height = 2131166218;
    public static final int ssdk_splash_style_close_margin_end = 2131166219;
    public static final int ssdk_splash_style_close_margin_top = 2131166220;
    public static final int ssdk_splash_style_close_progress_width = 2131166221;
    public static final int ssdk_splash_style_close_width = 2131166222;
    public static final int ssdk_splash_style_description_margin_top = 2131166223;
    public static final int ssdk_splash_style_description_text_size = 2131166224;
    public static final int ssdk_splash_style_detail_height = 2131166225;
    public static final int ssdk_splash_style_detail_margin_end = 2131166226;
    public static final int ssdk_splash_style_detail_margin_start = 2131166227;
    public static final int ssdk_splash_style_detail_margin_top = 2131166228;
    public static final int ssdk_splash_style_detail_text_size = 2131166229;
    public static final int ssdk_splash_style_icon_height = 2131166230;
    public static final int ssdk_splash_style_icon_width = 2131166231;
    public static final int ssdk_splash_style_name_margin_end = 2131166232;
    public static final int ssdk_splash_style_name_margin_start = 2131166233;
    public static final int ssdk_splash_style_name_margin_top = 2131166234;
    public static final int ssdk_splash_style_name_text_size = 2131166235;
    /**
     * The ssdk_wheel_ and ssdk_winning_ constants finish the ssdk_ run at 2131166236, 2131166237
     * and 2131166238.
     */
    public static final int ssdk_wheel_gift_distance = 2131166236;
    public static final int ssdk_wheel_gift_size = 2131166237;
    public static final int ssdk_winning_dialog_width = 2131166238;
    /**
     * The value steps by 5, from 2131166238 to 2131166243. test_mtrl_calendar_day_cornerSize is a
     * different id from mtrl_calendar_day_corner (2131166014), even though most of the name is
     * shared.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131166243;
    /**
     * These tooltip_ constants are separate from the mtrl_tooltip_ ones. They are eight
     * consecutive ids, from 2131166244 to 2131166251.
     */
    public static final int tooltip_corner_radius = 2131166244;
    public static final int tooltip_horizontal_padding = 2131166245;
    public static final int tooltip_margin = 2131166246;
    public static final int tooltip_precise_anchor_extra_offset = 2131166247;
    public static final int tooltip_precise_anchor_threshold = 2131166248;
    public static final int tooltip_vertical_padding = 2131166249;
    public static final int tooltip_y_offset_non_touch = 2131166250;
    /**
     * This is the highest value in the table, 2131166251, which is 1063 above the first. It is
     * still below Integer.MAX_VALUE (2147483647), so every constant fits a signed int without
     * overflow. Any constant added after it must be greater to keep the order ascending.
     */
    public static final int tooltip_y_offset_touch = 2131166251;
}
