/*
 * Holds integer identifiers for drawables as public static final int constants that other code
 * reads to name a drawable when it loads or sets one. There is no logic, state or call order: each
 * field is a fixed number, and all values rise strictly from top to bottom. That makes every
 * identifier distinct. The fields fall into runs that share a name prefix, with jumps in value
 * between and sometimes inside those runs.
 */
package com.dorvanor.sdk;

/**
 * Final with no declared constructor, so it cannot be subclassed. Java still supplies a public
 * no-argument constructor, but an instance would carry no data, since every member is static.
 * Callers refer to the class by its exact name, R$drawable. Because each field is a compile-time
 * constant, code compiled against this class copies the number into itself. Editing a value here
 * therefore reaches only code compiled again afterwards.
 */
public final class R$drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165290;
    public static final int abc_action_bar_item_background_material = 2131165291;
    public static final int abc_btn_borderless_material = 2131165292;
    public static final int abc_btn_check_material = 2131165293;
    /**
     * The value skips 2131165294: abc_btn_check_material is 2131165293 and this field is
     * 2131165295. The gap is kept as it stands, so renumbering the following fields to close it
     * would move them off their assigned identifiers.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165295;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165296;
    public static final int abc_btn_colored_material = 2131165297;
    public static final int abc_btn_default_mtrl_shape = 2131165298;
    public static final int abc_btn_radio_material = 2131165299;
    /**
     * A second single skip of the same kind. abc_btn_radio_material is 2131165299 and this field
     * jumps to 2131165301, leaving 2131165300 unused here.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165301;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165302;
    /**
     * Field names may embed frame-like numeric suffixes such as 00001 and 00012. These are only
     * part of the name and have no link to the value, which just continues the sequence at
     * 2131165303.
     */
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
     * Two values, 2131165353 and 2131165354, are absent between
     * abc_spinner_textfield_background_material (2131165352) and this field (2131165355).
     */
    public static final int abc_switch_thumb_material = 2131165355;
    public static final int abc_switch_track_mtrl_alpha = 2131165356;
    public static final int abc_tab_indicator_material = 2131165357;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165358;
    public static final int abc_text_cursor_material = 2131165359;
    /**
     * Three values are absent here: abc_text_cursor_material is 2131165359, and this field resumes
     * at 2131165363, skipping 2131165360 through 2131165362.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165363;
    public static final int abc_textfield_default_mtrl_alpha = 2131165364;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165365;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165366;
    public static final int abc_textfield_search_material = 2131165367;
    public static final int abc_vector_test = 2131165368;
    /**
     * The gdt_ run starts with a jump of 212 from abc_vector_test: 2131165580 minus 2131165368.
     * From here through gdt_ic_volume_on, 2131165604, each field is exactly one above the
     * previous, giving 25 consecutive values.
     */
    public static final int gdt_ic_back = 2131165580;
    public static final int gdt_ic_browse = 2131165581;
    public static final int gdt_ic_download = 2131165582;
    public static final int gdt_ic_enter_fullscreen = 2131165583;
    public static final int gdt_ic_exit_fullscreen = 2131165584;
    public static final int gdt_ic_express_back_to_port = 2131165585;
    public static final int gdt_ic_express_close = 2131165586;
    public static final int gdt_ic_express_enter_fullscreen = 2131165587;
    public static final int gdt_ic_express_pause = 2131165588;
    public static final int gdt_ic_express_play = 2131165589;
    public static final int gdt_ic_express_volume_off = 2131165590;
    public static final int gdt_ic_express_volume_on = 2131165591;
    public static final int gdt_ic_native_back = 2131165592;
    public static final int gdt_ic_native_download = 2131165593;
    public static final int gdt_ic_native_volume_off = 2131165594;
    public static final int gdt_ic_native_volume_on = 2131165595;
    public static final int gdt_ic_pause = 2131165596;
    public static final int gdt_ic_play = 2131165597;
    public static final int gdt_ic_progress_thumb_normal = 2131165598;
    public static final int gdt_ic_replay = 2131165599;
    public static final int gdt_ic_seekbar_background = 2131165600;
    public static final int gdt_ic_seekbar_progress = 2131165601;
    public static final int gdt_ic_video_detail_close = 2131165602;
    public static final int gdt_ic_volume_off = 2131165603;
    public static final int gdt_ic_volume_on = 2131165604;
    /**
     * The jc_ run begins 323 above the last gdt_ value, at 2131165927 against 2131165604. It then
     * counts up without gaps to jc_volume_progress_bg at 2131165956, giving 30 fields.
     */
    public static final int jc_back = 2131165927;
    public static final int jc_back_tiny_normal = 2131165928;
    public static final int jc_back_tiny_pressed = 2131165929;
    public static final int jc_backward_icon = 2131165930;
    public static final int jc_click_back_tiny_selector = 2131165931;
    public static final int jc_click_error_selector = 2131165932;
    public static final int jc_click_pause_selector = 2131165933;
    public static final int jc_click_play_pause = 2131165934;
    public static final int jc_click_play_selector = 2131165935;
    public static final int jc_dialog_progress = 2131165936;
    public static final int jc_dialog_progress_bg = 2131165937;
    public static final int jc_enlarge = 2131165938;
    public static final int jc_error_normal = 2131165939;
    public static final int jc_error_pressed = 2131165940;
    public static final int jc_forward_icon = 2131165941;
    public static final int jc_loading = 2131165942;
    public static final int jc_loading_bg = 2131165943;
    public static final int jc_pause_normal = 2131165944;
    public static final int jc_pause_pressed = 2131165945;
    public static final int jc_play_normal = 2131165946;
    public static final int jc_play_pressed = 2131165947;
    public static final int jc_progress = 2131165948;
    public static final int jc_seek_progress = 2131165949;
    public static final int jc_seek_thumb = 2131165950;
    public static final int jc_seek_thumb_normal = 2131165951;
    public static final int jc_seek_thumb_pressed = 2131165952;
    public static final int jc_shrink = 2131165953;
    public static final int jc_title_bg = 2131165954;
    public static final int jc_volume_icon = 2131165955;
    public static final int jc_volume_progress_bg = 2131165956;
    /**
     * The notification_ run starts 563 above jc_volume_progress_bg, at 2131166519. Within it,
     * 2131166520 is skipped before notification_bg.
     */
    public static final int notification_action_background = 2131166519;
    public static final int notification_bg = 2131166521;
    public static final int notification_bg_low = 2131166522;
    public static final int notification_bg_low_normal = 2131166523;
    public static final int notification_bg_low_pressed = 2131166524;
    public static final int notification_bg_normal = 2131166525;
    public static final int notification_bg_normal_pressed = 2131166526;
    public static final int notification_icon_background = 2131166528;
    public static final int notification_template_icon_bg = 2131166529;
    public static final int notification_template_icon_low_bg = 2131166530;
    public static final int notification_tile_bg = 2131166531;
    public static final int notify_panel_notification_icon_bg = 2131166532;
    /**
     * Two tooltip_ fields follow after a jump of 157, taking 2131166689 and 2131166690 in a row.
     */
    public static final int tooltip_frame_dark = 2131166689;
    public static final int tooltip_frame_light = 2131166690;
    /**
     * The wgs_ run, the last and longest here, starts 76 above tooltip_frame_light at 2131166766.
     * It increases by one per field with no gaps through wgs_web_close. A new entry belongs
     * wherever its assigned number falls in this order, not simply at the end by name.
     */
    public static final int wgs_ad_mark_stroke = 2131166766;
    public static final int wgs_bg_ad_btn_stroke = 2131166767;
    public static final int wgs_bg_back_screen = 2131166768;
    public static final int wgs_bg_back_screen_2 = 2131166769;
    public static final int wgs_bg_gradient_feed_video = 2131166770;
    public static final int wgs_bg_screen = 2131166771;
    public static final int wgs_bg_screen_default2 = 2131166772;
    public static final int wgs_browse_close = 2131166773;
    public static final int wgs_icon_close_grey = 2131166774;
    public static final int wgs_icon_close_white = 2131166775;
    public static final int wgs_icon_csj = 2131166776;
    public static final int wgs_icon_detail_back = 2131166777;
    public static final int wgs_icon_detail_close = 2131166778;
    public static final int wgs_icon_download = 2131166779;
    public static final int wgs_icon_sound_mute = 2131166780;
    public static final int wgs_icon_sound_open = 2131166781;
    public static final int wgs_icon_sound_selector = 2131166782;
    public static final int wgs_icon_switch_screen = 2131166783;
    public static final int wgs_icon_switch_screen2 = 2131166784;
    public static final int wgs_iv_bxm_banner_close = 2131166785;
    public static final int wgs_iv_close = 2131166786;
    public static final int wgs_remove_spacing_tv = 2131166787;
    public static final int wgs_screen_settings = 2131166788;
    public static final int wgs_sdk_bg_circle = 2131166789;
    public static final int wgs_sdk_bg_circle_rectangle = 2131166790;
    public static final int wgs_sdk_bg_circle_rectangle2 = 2131166791;
    public static final int wgs_sdk_bg_circle_rectangle_gray = 2131166792;
    public static final int wgs_sdk_bg_circle_rectangle_white = 2131166793;
    public static final int wgs_sdk_bg_green_rectangle = 2131166794;
    public static final int wgs_sdk_bg_white_rectangle = 2131166795;
    public static final int wgs_sdk_icon_ad = 2131166796;
    public static final int wgs_sdk_icon_ad2 = 2131166797;
    public static final int wgs_sdk_icon_ad_def = 2131166798;
    public static final int wgs_sdk_icon_ad_default = 2131166799;
    public static final int wgs_switch_selector = 2131166800;
    public static final int wgs_view_close = 2131166801;
    public static final int wgs_web_back = 2131166802;
    /**
     * Highest identifier in the class, 2131166803. It is still well below Integer.MAX_VALUE
     * (2147483647), so every field here is a positive int and no value overflows.
     */
    public static final int wgs_web_close = 2131166803;
}
