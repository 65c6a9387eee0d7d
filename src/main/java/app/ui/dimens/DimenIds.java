/*
 * Defines a fixed table of named int constants that other code reads by name, with no methods,
 * state or call order involved. Every field is public, static and final with a literal value, so
 * each is a compile-time constant that the Java compiler copies into any class that references it.
 * Editing a value here has no effect on already compiled callers until they are rebuilt. Across
 * the 326 fields the values are distinct and rise strictly in declaration order, which matches the
 * alphabetical order of the names.
 */
package app.ui.dimens;

/**
 * The class is final, so it cannot be extended, and it declares only static fields. Nothing needs
 * to be constructed before a constant is read. Because the fields are constant variables, they can
 * serve as case labels in a switch. Since no two values are equal, such a switch never gets
 * duplicate labels from this table.
 */
public final class DimenIds {
  /**
   * The table starts here at 0x7F070294, which is 2131165844 in decimal: 0x7F070000 is 2131165184
   * and 0x294 is 660. Logs and debuggers that print ints in decimal will show that form. All
   * values keep the high part 0x7F07. The top byte 0x7F is below 0x80, so every value stays
   * positive in a signed 32-bit int.
   */
  public static final int abc_action_bar_content_inset_material = 0x7F070294;
  /**
   * Adjacent entries in this run differ by exactly one. Here 0x7F070294 is followed by 0x7F070295.
   * A name placed between two existing ones therefore cannot get an unused value without
   * renumbering the fields after it.
   */
  public static final int abc_action_bar_content_inset_with_nav = 0x7F070295;
  public static final int abc_action_bar_default_height_material = 0x7F070296;
  public static final int abc_action_bar_default_padding_end_material = 0x7F070297;
  public static final int abc_action_bar_default_padding_start_material = 0x7F070298;
  public static final int abc_action_bar_elevation_material = 0x7F070299;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7F07029A;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7F07029B;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7F07029C;
  public static final int abc_action_bar_stacked_max_height = 0x7F07029D;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7F07029E;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F07029F;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7F0702A0;
  public static final int abc_action_button_min_height_material = 0x7F0702A1;
  public static final int abc_action_button_min_width_material = 0x7F0702A2;
  public static final int abc_action_button_min_width_overflow_material = 0x7F0702A3;
  /**
   * The order is by full name, not by the shorter word groups. abc_alert_dialog_* comes after
   * every abc_action_* entry and before abc_button_*, and the values follow that sorted order.
   */
  public static final int abc_alert_dialog_button_bar_height = 0x7F0702A4;
  public static final int abc_alert_dialog_button_dimen = 0x7F0702A5;
  public static final int abc_button_inset_horizontal_material = 0x7F0702A6;
  public static final int abc_button_inset_vertical_material = 0x7F0702A7;
  public static final int abc_button_padding_horizontal_material = 0x7F0702A8;
  public static final int abc_button_padding_vertical_material = 0x7F0702A9;
  public static final int abc_cascading_menus_min_smallest_width = 0x7F0702AA;
  public static final int abc_config_prefDialogWidth = 0x7F0702AB;
  public static final int abc_control_corner_material = 0x7F0702AC;
  public static final int abc_control_inset_material = 0x7F0702AD;
  public static final int abc_control_padding_material = 0x7F0702AE;
  public static final int abc_dialog_corner_radius_material = 0x7F0702AF;
  public static final int abc_dialog_fixed_height_major = 0x7F0702B0;
  public static final int abc_dialog_fixed_height_minor = 0x7F0702B1;
  public static final int abc_dialog_fixed_width_major = 0x7F0702B2;
  public static final int abc_dialog_fixed_width_minor = 0x7F0702B3;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F0702B4;
  public static final int abc_dialog_list_padding_top_no_title = 0x7F0702B5;
  public static final int abc_dialog_min_width_major = 0x7F0702B6;
  public static final int abc_dialog_min_width_minor = 0x7F0702B7;
  public static final int abc_dialog_padding_material = 0x7F0702B8;
  public static final int abc_dialog_padding_top_material = 0x7F0702B9;
  public static final int abc_dialog_title_divider_material = 0x7F0702BA;
  /**
   * These two entries differ only in the _dark and _light suffix and sit on consecutive values,
   * 0x7F0702BB and 0x7F0702BC. Code that picks one of the pair must name the one it wants, because
   * the table provides no lookup from a base name plus suffix.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7F0702BB;
  public static final int abc_disabled_alpha_material_light = 0x7F0702BC;
  public static final int abc_dropdownitem_icon_width = 0x7F0702BD;
  public static final int abc_dropdownitem_text_padding_left = 0x7F0702BE;
  public static final int abc_dropdownitem_text_padding_right = 0x7F0702BF;
  public static final int abc_edit_text_inset_bottom_material = 0x7F0702C0;
  public static final int abc_edit_text_inset_horizontal_material = 0x7F0702C1;
  public static final int abc_edit_text_inset_top_material = 0x7F0702C2;
  public static final int abc_floating_window_z = 0x7F0702C3;
  public static final int abc_list_item_height_large_material = 0x7F0702C4;
  public static final int abc_list_item_height_material = 0x7F0702C5;
  public static final int abc_list_item_height_small_material = 0x7F0702C6;
  public static final int abc_list_item_padding_horizontal_material = 0x7F0702C7;
  public static final int abc_panel_menu_list_width = 0x7F0702C8;
  public static final int abc_progress_bar_height_material = 0x7F0702C9;
  public static final int abc_search_view_preferred_height = 0x7F0702CA;
  public static final int abc_search_view_preferred_width = 0x7F0702CB;
  public static final int abc_seekbar_track_background_height_material = 0x7F0702CC;
  public static final int abc_seekbar_track_progress_height_material = 0x7F0702CD;
  public static final int abc_select_dialog_padding_start_material = 0x7F0702CE;
  public static final int abc_switch_padding = 0x7F0702CF;
  /**
   * The abc_text_size_* run covers 0x7F0702D0 through 0x7F0702E1, which is eighteen consecutive
   * values for eighteen names. The numbered names body_1, body_2 and display_1 to display_4 sort
   * before the letters that follow them.
   */
  public static final int abc_text_size_body_1_material = 0x7F0702D0;
  public static final int abc_text_size_body_2_material = 0x7F0702D1;
  public static final int abc_text_size_button_material = 0x7F0702D2;
  public static final int abc_text_size_caption_material = 0x7F0702D3;
  public static final int abc_text_size_display_1_material = 0x7F0702D4;
  public static final int abc_text_size_display_2_material = 0x7F0702D5;
  public static final int abc_text_size_display_3_material = 0x7F0702D6;
  public static final int abc_text_size_display_4_material = 0x7F0702D7;
  public static final int abc_text_size_headline_material = 0x7F0702D8;
  public static final int abc_text_size_large_material = 0x7F0702D9;
  public static final int abc_text_size_medium_material = 0x7F0702DA;
  public static final int abc_text_size_menu_header_material = 0x7F0702DB;
  public static final int abc_text_size_menu_material = 0x7F0702DC;
  public static final int abc_text_size_small_material = 0x7F0702DD;
  public static final int abc_text_size_subhead_material = 0x7F0702DE;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7F0702DF;
  public static final int abc_text_size_title_material = 0x7F0702E0;
  public static final int abc_text_size_title_material_toolbar = 0x7F0702E1;
  /**
   * After action_bar_size at 0x7F0702E2, the next value is 0x7F0702E6 rather than 0x7F0702E3.
   * Values are not contiguous across the whole table, so no code should derive one constant from
   * another by adding an offset or by counting fields.
   */
  public static final int action_bar_size = 0x7F0702E2;
  public static final int appcompat_dialog_background_inset = 0x7F0702E6;
  /**
   * The cardview_* entries start a new consecutive run at 0x7F0702EC, four above the appcompat
   * entry at 0x7F0702E6. The run continues unbroken through
   * compat_notification_large_icon_max_width at 0x7F0702F5.
   */
  public static final int cardview_compat_inset_shadow = 0x7F0702EC;
  public static final int cardview_default_elevation = 0x7F0702ED;
  public static final int cardview_default_radius = 0x7F0702EE;
  public static final int compat_button_inset_horizontal_material = 0x7F0702EF;
  public static final int compat_button_inset_vertical_material = 0x7F0702F0;
  public static final int compat_button_padding_horizontal_material = 0x7F0702F1;
  public static final int compat_button_padding_vertical_material = 0x7F0702F2;
  public static final int compat_control_corner_material = 0x7F0702F3;
  public static final int compat_notification_large_icon_max_height = 0x7F0702F4;
  public static final int compat_notification_large_icon_max_width = 0x7F0702F5;
  /**
   * default_dimension at 0x7F0702F7 leaves another gap of two after 0x7F0702F5. From here the
   * values run consecutively through the whole design_* group up to 0x7F070325.
   */
  public static final int default_dimension = 0x7F0702F7;
  /**
   * The design_* names are sorted as plain strings, so active_item_max_width comes before
   * active_item_min_width and both come before active_text_size. The values rise one by one
   * through that same order.
   */
  public static final int design_appbar_elevation = 0x7F0702F8;
  public static final int design_bottom_navigation_active_item_max_width = 0x7F0702F9;
  public static final int design_bottom_navigation_active_item_min_width = 0x7F0702FA;
  public static final int design_bottom_navigation_active_text_size = 0x7F0702FB;
  public static final int design_bottom_navigation_elevation = 0x7F0702FC;
  public static final int design_bottom_navigation_height = 0x7F0702FD;
  public static final int design_bottom_navigation_icon_size = 0x7F0702FE;
  public static final int design_bottom_navigation_item_max_width = 0x7F0702FF;
  public static final int design_bottom_navigation_item_min_width = 0x7F070300;
  public static final int design_bottom_navigation_margin = 0x7F070301;
  public static final int design_bottom_navigation_shadow_height = 0x7F070302;
  public static final int design_bottom_navigation_text_size = 0x7F070303;
  public static final int design_bottom_sheet_elevation = 0x7F070304;
  public static final int design_bottom_sheet_modal_elevation = 0x7F070305;
  public static final int design_bottom_sheet_peek_height_min = 0x7F070306;
  public static final int design_fab_border_width = 0x7F070307;
  public static final int design_fab_elevation = 0x7F070308;
  public static final int design_fab_image_size = 0x7F070309;
  public static final int design_fab_size_mini = 0x7F07030A;
  public static final int design_fab_size_normal = 0x7F07030B;
  public static final int design_fab_translation_z_hovered_focused = 0x7F07030C;
  public static final int design_fab_translation_z_pressed = 0x7F07030D;
  public static final int design_navigation_elevation = 0x7F07030E;
  public static final int design_navigation_icon_padding = 0x7F07030F;
  public static final int design_navigation_icon_size = 0x7F070310;
  public static final int design_navigation_item_horizontal_padding = 0x7F070311;
  public static final int design_navigation_item_icon_padding = 0x7F070312;
  public static final int design_navigation_max_width = 0x7F070313;
  public static final int design_navigation_padding_bottom = 0x7F070314;
  public static final int design_navigation_separator_vertical_padding = 0x7F070315;
  public static final int design_snackbar_action_inline_max_width = 0x7F070316;
  public static final int design_snackbar_action_text_color_alpha = 0x7F070317;
  public static final int design_snackbar_background_corner_radius = 0x7F070318;
  public static final int design_snackbar_elevation = 0x7F070319;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7F07031A;
  public static final int design_snackbar_max_width = 0x7F07031B;
  public static final int design_snackbar_min_width = 0x7F07031C;
  public static final int design_snackbar_padding_horizontal = 0x7F07031D;
  public static final int design_snackbar_padding_vertical = 0x7F07031E;
  /**
   * The _2lines suffix sorts after the shorter design_snackbar_padding_vertical, so it takes the
   * next value, 0x7F07031F. Likewise design_tab_text_size_2line at 0x7F070324 follows
   * design_tab_text_size at 0x7F070323.
   */
  public static final int design_snackbar_padding_vertical_2lines = 0x7F07031F;
  public static final int design_snackbar_text_size = 0x7F070320;
  public static final int design_tab_max_width = 0x7F070321;
  public static final int design_tab_scrollable_min_width = 0x7F070322;
  public static final int design_tab_text_size = 0x7F070323;
  public static final int design_tab_text_size_2line = 0x7F070324;
  public static final int design_textinput_caption_translate_y = 0x7F070325;
  /**
   * disabled_alpha_material_dark and _light appear here without the abc_ prefix, on values
   * 0x7F070326 and 0x7F070327. These are separate constants from the abc_disabled_alpha_* pair at
   * 0x7F0702BB and 0x7F0702BC. Swapping one name for its look-alike changes the value a caller
   * gets.
   */
  public static final int disabled_alpha_material_dark = 0x7F070326;
  public static final int disabled_alpha_material_light = 0x7F070327;
  public static final int fastscroll_default_thickness = 0x7F070328;
  public static final int fastscroll_margin = 0x7F070329;
  public static final int fastscroll_minimum_range = 0x7F07032A;
  public static final int highlight_alpha_material_colored = 0x7F07032B;
  public static final int highlight_alpha_material_dark = 0x7F07032C;
  public static final int highlight_alpha_material_light = 0x7F07032D;
  public static final int hint_alpha_material_dark = 0x7F07032E;
  public static final int hint_alpha_material_light = 0x7F07032F;
  public static final int hint_pressed_alpha_material_dark = 0x7F070330;
  public static final int hint_pressed_alpha_material_light = 0x7F070331;
  /**
   * The item_touch_helper_* entries start at 0x7F070333, one past 0x7F070331. The material_*
   * entries after them start at 0x7F070339, six past 0x7F070335. These are further places where
   * consecutive fields do not hold consecutive values.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F070333;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F070334;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7F070335;
  public static final int material_emphasis_disabled = 0x7F070339;
  public static final int material_emphasis_high_type = 0x7F07033A;
  public static final int material_emphasis_medium = 0x7F07033B;
  /**
   * The test_line_height entry and its _override counterpart are ordinary public constants like
   * the rest. Nothing in this class limits them to any particular caller.
   */
  public static final int material_text_view_test_line_height = 0x7F07033C;
  public static final int material_text_view_test_line_height_override = 0x7F07033D;
  /**
   * From here the mtrl_* group runs on consecutive values from 0x7F07033E to 0x7F0703CE with no
   * gaps. That is 145 fields on 145 values.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7F07033E;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7F07033F;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7F070340;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7F070341;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7F070342;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7F070343;
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7F070344;
  public static final int mtrl_badge_radius = 0x7F070345;
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7F070346;
  public static final int mtrl_badge_text_size = 0x7F070347;
  public static final int mtrl_badge_with_text_radius = 0x7F070348;
  /**
   * A mixed-case name such as mtrl_bottomappbar_fabOffsetEndMode still follows the sort order. The
   * uppercase O sorts before the underscore, so this entry comes before
   * mtrl_bottomappbar_fab_bottom_margin.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7F070349;
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7F07034A;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7F07034B;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F07034C;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7F07034D;
  public static final int mtrl_bottomappbar_height = 0x7F07034E;
  public static final int mtrl_btn_corner_radius = 0x7F07034F;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7F070350;
  public static final int mtrl_btn_disabled_elevation = 0x7F070351;
  public static final int mtrl_btn_disabled_z = 0x7F070352;
  public static final int mtrl_btn_elevation = 0x7F070353;
  public static final int mtrl_btn_focused_z = 0x7F070354;
  public static final int mtrl_btn_hovered_z = 0x7F070355;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7F070356;
  public static final int mtrl_btn_icon_padding = 0x7F070357;
  public static final int mtrl_btn_inset = 0x7F070358;
  public static final int mtrl_btn_letter_spacing = 0x7F070359;
  public static final int mtrl_btn_padding_bottom = 0x7F07035A;
  public static final int mtrl_btn_padding_left = 0x7F07035B;
  public static final int mtrl_btn_padding_right = 0x7F07035C;
  public static final int mtrl_btn_padding_top = 0x7F07035D;
  public static final int mtrl_btn_pressed_z = 0x7F07035E;
  public static final int mtrl_btn_stroke_size = 0x7F07035F;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7F070360;
  public static final int mtrl_btn_text_btn_padding_left = 0x7F070361;
  public static final int mtrl_btn_text_btn_padding_right = 0x7F070362;
  public static final int mtrl_btn_text_size = 0x7F070363;
  public static final int mtrl_btn_z = 0x7F070364;
  /**
   * The mtrl_calendar_* run is the largest single name group in the table, at 41 entries from
   * 0x7F070365 to 0x7F07038D. Names that share a prefix, such as title_baseline_to_top and its
   * _fullscreen variant, sit on adjacent values.
   */
  public static final int mtrl_calendar_action_height = 0x7F070365;
  public static final int mtrl_calendar_action_padding = 0x7F070366;
  public static final int mtrl_calendar_bottom_padding = 0x7F070367;
  public static final int mtrl_calendar_content_padding = 0x7F070368;
  public static final int mtrl_calendar_day_corner = 0x7F070369;
  public static final int mtrl_calendar_day_height = 0x7F07036A;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7F07036B;
  public static final int mtrl_calendar_day_today_stroke = 0x7F07036C;
  public static final int mtrl_calendar_day_vertical_padding = 0x7F07036D;
  public static final int mtrl_calendar_day_width = 0x7F07036E;
  public static final int mtrl_calendar_days_of_week_height = 0x7F07036F;
  public static final int mtrl_calendar_dialog_background_inset = 0x7F070370;
  public static final int mtrl_calendar_header_content_padding = 0x7F070371;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7F070372;
  public static final int mtrl_calendar_header_divider_thickness = 0x7F070373;
  public static final int mtrl_calendar_header_height = 0x7F070374;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7F070375;
  public static final int mtrl_calendar_header_selection_line_height = 0x7F070376;
  public static final int mtrl_calendar_header_text_padding = 0x7F070377;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7F070378;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7F070379;
  public static final int mtrl_calendar_landscape_header_width = 0x7F07037A;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7F07037B;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7F07037C;
  public static final int mtrl_calendar_month_vertical_padding = 0x7F07037D;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7F07037E;
  public static final int mtrl_calendar_navigation_height = 0x7F07037F;
  public static final int mtrl_calendar_navigation_top_padding = 0x7F070380;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7F070381;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7F070382;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7F070383;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7F070384;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7F070385;
  public static final int mtrl_calendar_text_input_padding_top = 0x7F070386;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7F070387;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7F070388;
  public static final int mtrl_calendar_year_corner = 0x7F070389;
  public static final int mtrl_calendar_year_height = 0x7F07038A;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7F07038B;
  public static final int mtrl_calendar_year_vertical_padding = 0x7F07038C;
  public static final int mtrl_calendar_year_width = 0x7F07038D;
  public static final int mtrl_card_checked_icon_margin = 0x7F07038E;
  public static final int mtrl_card_checked_icon_size = 0x7F07038F;
  public static final int mtrl_card_corner_radius = 0x7F070390;
  public static final int mtrl_card_dragged_z = 0x7F070391;
  public static final int mtrl_card_elevation = 0x7F070392;
  public static final int mtrl_card_spacing = 0x7F070393;
  public static final int mtrl_chip_pressed_translation_z = 0x7F070394;
  public static final int mtrl_chip_text_size = 0x7F070395;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7F070396;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7F070397;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7F070398;
  public static final int mtrl_extended_fab_bottom_padding = 0x7F070399;
  public static final int mtrl_extended_fab_corner_radius = 0x7F07039A;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7F07039B;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7F07039C;
  public static final int mtrl_extended_fab_elevation = 0x7F07039D;
  public static final int mtrl_extended_fab_end_padding = 0x7F07039E;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7F07039F;
  public static final int mtrl_extended_fab_icon_size = 0x7F0703A0;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7F0703A1;
  public static final int mtrl_extended_fab_min_height = 0x7F0703A2;
  public static final int mtrl_extended_fab_min_width = 0x7F0703A3;
  public static final int mtrl_extended_fab_start_padding = 0x7F0703A4;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7F0703A5;
  public static final int mtrl_extended_fab_top_padding = 0x7F0703A6;
  public static final int mtrl_extended_fab_translation_z_base = 0x7F0703A7;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7F0703A8;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7F0703A9;
  public static final int mtrl_fab_elevation = 0x7F0703AA;
  public static final int mtrl_fab_min_touch_target = 0x7F0703AB;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7F0703AC;
  public static final int mtrl_fab_translation_z_pressed = 0x7F0703AD;
  /**
   * The ripple alpha constants come in high and low sets of four: default, focused, hovered and
   * pressed. The two sets are split by mtrl_large_touch_target at 0x7F0703B2, because the names
   * are sorted alphabetically rather than grouped by meaning.
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7F0703AE;
  public static final int mtrl_high_ripple_focused_alpha = 0x7F0703AF;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7F0703B0;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7F0703B1;
  public static final int mtrl_large_touch_target = 0x7F0703B2;
  public static final int mtrl_low_ripple_default_alpha = 0x7F0703B3;
  public static final int mtrl_low_ripple_focused_alpha = 0x7F0703B4;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7F0703B5;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7F0703B6;
  public static final int mtrl_min_touch_target_size = 0x7F0703B7;
  public static final int mtrl_navigation_elevation = 0x7F0703B8;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7F0703B9;
  public static final int mtrl_navigation_item_icon_padding = 0x7F0703BA;
  public static final int mtrl_navigation_item_icon_size = 0x7F0703BB;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7F0703BC;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7F0703BD;
  public static final int mtrl_shape_corner_size_large_component = 0x7F0703BE;
  public static final int mtrl_shape_corner_size_medium_component = 0x7F0703BF;
  public static final int mtrl_shape_corner_size_small_component = 0x7F0703C0;
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7F0703C1;
  public static final int mtrl_snackbar_background_corner_radius = 0x7F0703C2;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7F0703C3;
  public static final int mtrl_snackbar_margin = 0x7F0703C4;
  public static final int mtrl_switch_thumb_elevation = 0x7F0703C5;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7F0703C6;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7F0703C7;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7F0703C8;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7F0703C9;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7F0703CA;
  public static final int mtrl_textinput_end_icon_margin_start = 0x7F0703CB;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7F0703CC;
  public static final int mtrl_textinput_start_icon_margin_end = 0x7F0703CD;
  public static final int mtrl_toolbar_default_height = 0x7F0703CE;
  /**
   * The notification_* run continues straight on from the last mtrl_* value, 0x7F0703CE. It covers
   * 0x7F0703CF through 0x7F0703DD.
   */
  public static final int notification_action_icon_size = 0x7F0703CF;
  public static final int notification_action_text_size = 0x7F0703D0;
  public static final int notification_big_circle_margin = 0x7F0703D1;
  public static final int notification_content_margin_start = 0x7F0703D2;
  public static final int notification_large_icon_height = 0x7F0703D3;
  public static final int notification_large_icon_width = 0x7F0703D4;
  public static final int notification_main_column_padding_top = 0x7F0703D5;
  public static final int notification_media_narrow_margin = 0x7F0703D6;
  public static final int notification_right_icon_size = 0x7F0703D7;
  public static final int notification_right_side_padding_top = 0x7F0703D8;
  public static final int notification_small_icon_background_padding = 0x7F0703D9;
  public static final int notification_small_icon_size_as_large = 0x7F0703DA;
  public static final int notification_subtext_size = 0x7F0703DB;
  public static final int notification_top_pad = 0x7F0703DC;
  public static final int notification_top_pad_large_text = 0x7F0703DD;
  /**
   * The test_ entry jumps from 0x7F0703DD to 0x7F0703E2. Its mixed-case suffix cornerSize is kept
   * exactly as written, because callers refer to the field by this exact Java identifier.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7F0703E2;
  /**
   * tooltip_corner_radius begins the last run at 0x7F0703E4, two above the test_ entry at
   * 0x7F0703E2. The tooltip_* values then rise by one through the end of the class.
   */
  public static final int tooltip_corner_radius = 0x7F0703E4;
  public static final int tooltip_horizontal_padding = 0x7F0703E5;
  public static final int tooltip_margin = 0x7F0703E6;
  public static final int tooltip_precise_anchor_extra_offset = 0x7F0703E7;
  public static final int tooltip_precise_anchor_threshold = 0x7F0703E8;
  public static final int tooltip_vertical_padding = 0x7F0703E9;
  public static final int tooltip_y_offset_non_touch = 0x7F0703EA;
  /**
   * This is the highest value in the table, 0x7F0703EB, which is 2131166187 in decimal (2131165184
   * plus 1003). The table spans 344 values from its first entry to this one but holds only 326
   * fields. A name that sorts after this one could take the next value without changing any
   * existing field.
   */
  public static final int tooltip_y_offset_touch = 0x7F0703EB;
}
