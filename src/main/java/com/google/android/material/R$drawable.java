/*
 * Gives each drawable resource a fixed int identifier, one public static final int per name, so
 * Java code can refer to a drawable through a checked field instead of a string. There are no
 * methods, no mutable state and no required call order; each member is a constant set once by its
 * initializer. Names appear in alphabetical order, and the values rise strictly from top to
 * bottom, but in several separate runs with jumps between them.
 */
package com.google.android.material;

/**
 * Each field is a static final int with a literal initializer, which makes it a compile-time
 * constant that javac copies into every class that reads it. Changing a value here therefore has
 * no effect on already-compiled callers until they are rebuilt. A value that no longer matches the
 * packaged resource table makes a lookup fetch a different drawable or fail to find one.
 */
public final class R$drawable {
    /**
     * Opens the longest contiguous run: from 2131165290 here to 2131165352 at
     * abc_spinner_textfield_background_material there are 63 names and 63 values, each exactly one
     * more than the previous.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165290;
    public static final int abc_action_bar_item_background_material = 2131165291;
    public static final int abc_btn_borderless_material = 2131165292;
    public static final int abc_btn_check_material = 2131165293;
    public static final int abc_btn_check_material_anim = 2131165294;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165295;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165296;
    public static final int abc_btn_colored_material = 2131165297;
    public static final int abc_btn_default_mtrl_shape = 2131165298;
    public static final int abc_btn_radio_material = 2131165299;
    public static final int abc_btn_radio_material_anim = 2131165300;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165301;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165302;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165303;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165304;
    public static final int abc_cab_background_internal_bg = 2131165305;
    public static final int abc_cab_background_top_material = 2131165306;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165307;
    public static final int abc_control_background_material = 2131165308;
    public static final int abc_dialog_material_background = 2131165309;
    public static final int abc_edit_text_material = 2131165310;
    public static final int abc_ic_ab_back_material = 2131165311;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165312;
    public static final int abc_ic_clear_material = 2131165313;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165314;
    public static final int abc_ic_go_search_api_material = 2131165315;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165316;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165317;
    public static final int abc_ic_menu_overflow_material = 2131165318;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165319;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165320;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165321;
    public static final int abc_ic_search_api_material = 2131165322;
    public static final int abc_ic_voice_search_api_material = 2131165323;
    public static final int abc_item_background_holo_dark = 2131165324;
    public static final int abc_item_background_holo_light = 2131165325;
    public static final int abc_list_divider_material = 2131165326;
    public static final int abc_list_divider_mtrl_alpha = 2131165327;
    public static final int abc_list_focused_holo = 2131165328;
    public static final int abc_list_longpressed_holo = 2131165329;
    public static final int abc_list_pressed_holo_dark = 2131165330;
    public static final int abc_list_pressed_holo_light = 2131165331;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165332;
    public static final int abc_list_selector_background_transition_holo_light = 2131165333;
    public static final int abc_list_selector_disabled_holo_dark = 2131165334;
    public static final int abc_list_selector_disabled_holo_light = 2131165335;
    public static final int abc_list_selector_holo_dark = 2131165336;
    public static final int abc_list_selector_holo_light = 2131165337;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165338;
    public static final int abc_popup_background_mtrl_mult = 2131165339;
    public static final int abc_ratingbar_indicator_material = 2131165340;
    public static final int abc_ratingbar_material = 2131165341;
    public static final int abc_ratingbar_small_material = 2131165342;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165343;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165344;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165345;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165346;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165347;
    public static final int abc_seekbar_thumb_material = 2131165348;
    public static final int abc_seekbar_tick_mark_material = 2131165349;
    public static final int abc_seekbar_track_material = 2131165350;
    public static final int abc_spinner_mtrl_am_alpha = 2131165351;
    public static final int abc_spinner_textfield_background_material = 2131165352;
    /**
     * The sequence steps by 3 here, from 2131165352 on the previous field to 2131165355, so no
     * name in this class maps to 2131165353 or 2131165354. Never derive one identifier from a
     * neighbour by adding an offset; read the named field instead.
     */
    public static final int abc_switch_thumb_material = 2131165355;
    public static final int abc_switch_track_mtrl_alpha = 2131165356;
    public static final int abc_tab_indicator_material = 2131165357;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165358;
    public static final int abc_text_cursor_material = 2131165359;
    /**
     * Another step larger than one, from 2131165359 on abc_text_cursor_material to 2131165363. A
     * short run of six consecutive values follows, ending at 2131165368 on abc_vector_test.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165363;
    public static final int abc_textfield_default_mtrl_alpha = 2131165364;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165365;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165366;
    public static final int abc_textfield_search_material = 2131165367;
    public static final int abc_vector_test = 2131165368;
    /**
     * Jumps from 2131165368 to 2131165381, a step of 13; the two avd_ fields then hold consecutive
     * values.
     */
    public static final int avd_hide_password = 2131165381;
    public static final int avd_show_password = 2131165382;
    /**
     * Begins a run of eight consecutive values, 2131165417 through 2131165424. The checkbox and
     * radio fields alternate between static states and transitions in alphabetical order, not
     * grouped by kind.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165417;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165418;
    public static final int btn_checkbox_unchecked_mtrl = 2131165419;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165420;
    public static final int btn_radio_off_mtrl = 2131165421;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165422;
    public static final int btn_radio_on_mtrl = 2131165423;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165424;
    /**
     * Jumps from 2131165424 to 2131165555, a step of 131. The five design_ fields are consecutive
     * through 2131165559.
     */
    public static final int design_fab_background = 2131165555;
    public static final int design_ic_visibility = 2131165556;
    public static final int design_ic_visibility_off = 2131165557;
    public static final int design_password_eye = 2131165558;
    public static final int design_snackbar_background = 2131165559;
    public static final int ic_clock_black_24dp = 2131165615;
    public static final int ic_keyboard_black_24dp = 2131165616;
    /**
     * Follows ic_keyboard_black_24dp at 2131165616 with 2131165618, a step of 2. Seven consecutive
     * values then run to 2131165624 on ic_mtrl_chip_close_circle.
     */
    public static final int ic_m3_chip_check = 2131165618;
    public static final int ic_m3_chip_checked_circle = 2131165619;
    public static final int ic_m3_chip_close = 2131165620;
    public static final int ic_mtrl_checked_circle = 2131165621;
    public static final int ic_mtrl_chip_checked_black = 2131165622;
    public static final int ic_mtrl_chip_checked_circle = 2131165623;
    public static final int ic_mtrl_chip_close_circle = 2131165624;
    /**
     * The largest jump in the class: 2131166447 minus 2131165624 on the previous field is 823. The
     * eight m3_ fields after it are consecutive up to 2131166454.
     */
    public static final int m3_appbar_background = 2131166447;
    public static final int m3_popupmenu_background_overlay = 2131166448;
    public static final int m3_radiobutton_ripple = 2131166449;
    public static final int m3_selection_control_ripple = 2131166450;
    public static final int m3_tabs_background = 2131166451;
    public static final int m3_tabs_line_indicator = 2131166452;
    public static final int m3_tabs_rounded_line_indicator = 2131166453;
    public static final int m3_tabs_transparent_background = 2131166454;
    /**
     * Starts ten consecutive values, 2131166471 through 2131166480, covering every material_
     * field.
     */
    public static final int material_cursor_drawable = 2131166471;
    public static final int material_ic_calendar_black_24dp = 2131166472;
    public static final int material_ic_clear_black_24dp = 2131166473;
    public static final int material_ic_edit_black_24dp = 2131166474;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166475;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166476;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166477;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166478;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166479;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166480;
    /**
     * Starts eleven consecutive values, 2131166496 through 2131166506, running from the mtrl_
     * fields into navigation_empty_icon.
     */
    public static final int mtrl_dialog_background = 2131166496;
    public static final int mtrl_dropdown_arrow = 2131166497;
    public static final int mtrl_ic_arrow_drop_down = 2131166498;
    public static final int mtrl_ic_arrow_drop_up = 2131166499;
    public static final int mtrl_ic_cancel = 2131166500;
    public static final int mtrl_ic_error = 2131166501;
    public static final int mtrl_navigation_bar_item_background = 2131166502;
    public static final int mtrl_popupmenu_background = 2131166503;
    public static final int mtrl_popupmenu_background_overlay = 2131166504;
    public static final int mtrl_tabs_default_indicator = 2131166505;
    public static final int navigation_empty_icon = 2131166506;
    public static final int notification_action_background = 2131166519;
    /**
     * Steps by 2 from notification_action_background at 2131166519 to 2131166521. The following
     * notification_bg_ fields rise by one each to 2131166526.
     */
    public static final int notification_bg = 2131166521;
    public static final int notification_bg_low = 2131166522;
    public static final int notification_bg_low_normal = 2131166523;
    public static final int notification_bg_low_pressed = 2131166524;
    public static final int notification_bg_normal = 2131166525;
    public static final int notification_bg_normal_pressed = 2131166526;
    /**
     * Steps by 2 again, from 2131166526 to 2131166528. A run of five values then reaches
     * 2131166532 on notify_panel_notification_icon_bg.
     */
    public static final int notification_icon_background = 2131166528;
    public static final int notification_template_icon_bg = 2131166529;
    public static final int notification_template_icon_low_bg = 2131166530;
    public static final int notification_tile_bg = 2131166531;
    public static final int notify_panel_notification_icon_bg = 2131166532;
    /**
     * Jumps by 143, from 2131166532 to 2131166675, and stands alone between its neighbours.
     */
    public static final int test_custom_background = 2131166675;
    public static final int tooltip_frame_dark = 2131166689;
    /**
     * Holds the largest value in the class, 2131166690, one above tooltip_frame_dark. Any field
     * added here must keep its value unique, because two names sharing a number would resolve to
     * the same drawable.
     */
    public static final int tooltip_frame_light = 2131166690;
}
