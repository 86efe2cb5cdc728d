/*
 * Maps each drawable name to a fixed Android resource ID as a public static final int, for code in
 * this package to pass to calls that load drawables. There are no methods, no mutable state and no
 * call order to keep. Each value is a compile-time constant, so the Java compiler copies the
 * number itself into every class that reads it. Every ID here starts with the byte 0x7f followed
 * by the byte 0x07, and only the low 16 bits differ. Those low bits rise in the same order as the
 * names, which are sorted alphabetically.
 */
package com.bytedance.sdk;

/**
 * The class is top-level, but its simple name contains '$'. Its binary name is therefore the same
 * string as that of a nested class drawable inside a class R in this package, so the two cannot
 * both exist in one build. No constructor is declared, so Java supplies an implicit public
 * no-argument one even though every member is static.
 */
final public class R$drawable {
   /**
    * Read the hex as 0xPPTTEEEE: package byte 0x7f, type byte 0x07, and entry index 0x006a, which
    * is 106. As a compile-time constant, callers compiled against this field hold 0x7f07006a
    * directly rather than a field reference. Editing the value here does not reach those callers
    * until they are rebuilt.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07006a;
   public static final int abc_action_bar_item_background_material = 0x7f07006b;
   public static final int abc_btn_borderless_material = 0x7f07006c;
   public static final int abc_btn_check_material = 0x7f07006d;
   /**
    * This entry and the _015 entry below sit one apart, at 0x7f07006f and 0x7f070070. The entry
    * above, at 0x7f07006d, is two below this one, so alphabetical neighbours are not always
    * adjacent. Never derive an ID by adding to a neighbour's value; refer to the field by name.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07006f;
   public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070070;
   public static final int abc_btn_colored_material = 0x7f070071;
   public static final int abc_btn_default_mtrl_shape = 0x7f070072;
   public static final int abc_btn_radio_material = 0x7f070073;
   public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070075;
   public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070076;
   /**
    * The step suffixes are part of the field name only. Nothing in this class links the _00001 and
    * _00012 entries or orders them beyond their alphabetical position and ascending IDs.
    */
   public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070077;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070078;
   public static final int abc_cab_background_internal_bg = 0x7f070079;
   public static final int abc_cab_background_top_material = 0x7f07007a;
   public static final int abc_cab_background_top_mtrl_alpha = 0x7f07007b;
   public static final int abc_control_background_material = 0x7f07007c;
   public static final int abc_dialog_material_background = 0x7f07007d;
   public static final int abc_edit_text_material = 0x7f07007e;
   public static final int abc_ic_ab_back_material = 0x7f07007f;
   public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070080;
   public static final int abc_ic_clear_material = 0x7f070081;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070082;
   public static final int abc_ic_go_search_api_material = 0x7f070083;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070084;
   public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070085;
   public static final int abc_ic_menu_overflow_material = 0x7f070086;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070087;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070088;
   public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070089;
   public static final int abc_ic_search_api_material = 0x7f07008a;
   public static final int abc_ic_voice_search_api_material = 0x7f07008b;
   public static final int abc_item_background_holo_dark = 0x7f07008c;
   public static final int abc_item_background_holo_light = 0x7f07008d;
   public static final int abc_list_divider_material = 0x7f07008e;
   public static final int abc_list_divider_mtrl_alpha = 0x7f07008f;
   public static final int abc_list_focused_holo = 0x7f070090;
   public static final int abc_list_longpressed_holo = 0x7f070091;
   public static final int abc_list_pressed_holo_dark = 0x7f070092;
   public static final int abc_list_pressed_holo_light = 0x7f070093;
   public static final int abc_list_selector_background_transition_holo_dark = 0x7f070094;
   public static final int abc_list_selector_background_transition_holo_light = 0x7f070095;
   public static final int abc_list_selector_disabled_holo_dark = 0x7f070096;
   public static final int abc_list_selector_disabled_holo_light = 0x7f070097;
   public static final int abc_list_selector_holo_dark = 0x7f070098;
   public static final int abc_list_selector_holo_light = 0x7f070099;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07009a;
   public static final int abc_popup_background_mtrl_mult = 0x7f07009b;
   public static final int abc_ratingbar_indicator_material = 0x7f07009c;
   public static final int abc_ratingbar_material = 0x7f07009d;
   public static final int abc_ratingbar_small_material = 0x7f07009e;
   public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07009f;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700a0;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700a1;
   public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700a2;
   public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700a3;
   public static final int abc_seekbar_thumb_material = 0x7f0700a4;
   public static final int abc_seekbar_tick_mark_material = 0x7f0700a5;
   public static final int abc_seekbar_track_material = 0x7f0700a6;
   public static final int abc_spinner_mtrl_am_alpha = 0x7f0700a7;
   public static final int abc_spinner_textfield_background_material = 0x7f0700a8;
   /**
    * The value jumps from 0x7f0700a8 on the line above to 0x7f0700ab here. Any code that walks a
    * numeric range of these IDs would reach values that no field in this class names.
    */
   public static final int abc_switch_thumb_material = 0x7f0700ab;
   public static final int abc_switch_track_mtrl_alpha = 0x7f0700ac;
   public static final int abc_tab_indicator_material = 0x7f0700ad;
   public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700ae;
   public static final int abc_text_cursor_material = 0x7f0700af;
   public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700b3;
   public static final int abc_textfield_default_mtrl_alpha = 0x7f0700b4;
   public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700b5;
   public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700b6;
   public static final int abc_textfield_search_material = 0x7f0700b7;
   /**
    * This is the last entry with this prefix. Its index, 0x00b8 or 184, is the largest before the
    * next group.
    */
   public static final int abc_vector_test = 0x7f0700b8;
   /**
    * The entry index jumps from 0x00b8 (184) to 0x018c (396) here. The ordering rule still holds
    * across the jump: 'g' sorts after 'a', and the ID is larger.
    */
   public static final int gdt_ic_back = 0x7f07018c;
   public static final int gdt_ic_browse = 0x7f07018d;
   public static final int gdt_ic_download = 0x7f07018e;
   public static final int gdt_ic_enter_fullscreen = 0x7f07018f;
   public static final int gdt_ic_exit_fullscreen = 0x7f070190;
   public static final int gdt_ic_express_back_to_port = 0x7f070191;
   public static final int gdt_ic_express_close = 0x7f070192;
   public static final int gdt_ic_express_enter_fullscreen = 0x7f070193;
   public static final int gdt_ic_express_pause = 0x7f070194;
   public static final int gdt_ic_express_play = 0x7f070195;
   public static final int gdt_ic_express_volume_off = 0x7f070196;
   public static final int gdt_ic_express_volume_on = 0x7f070197;
   public static final int gdt_ic_native_back = 0x7f070198;
   public static final int gdt_ic_native_download = 0x7f070199;
   public static final int gdt_ic_native_volume_off = 0x7f07019a;
   public static final int gdt_ic_native_volume_on = 0x7f07019b;
   public static final int gdt_ic_pause = 0x7f07019c;
   public static final int gdt_ic_play = 0x7f07019d;
   public static final int gdt_ic_progress_thumb_normal = 0x7f07019e;
   public static final int gdt_ic_replay = 0x7f07019f;
   public static final int gdt_ic_seekbar_background = 0x7f0701a0;
   public static final int gdt_ic_seekbar_progress = 0x7f0701a1;
   public static final int gdt_ic_video_detail_close = 0x7f0701a2;
   public static final int gdt_ic_volume_off = 0x7f0701a3;
   public static final int gdt_ic_volume_on = 0x7f0701a4;
   /**
    * This group starts at entry 0x02e7, which is 743, above the previous group's last index of
    * 0x01a4 (420).
    */
   public static final int jc_back = 0x7f0702e7;
   public static final int jc_back_tiny_normal = 0x7f0702e8;
   public static final int jc_back_tiny_pressed = 0x7f0702e9;
   public static final int jc_backward_icon = 0x7f0702ea;
   /**
    * Entries whose names say selector are still plain int IDs here. Whatever state switching the
    * drawable does lives in the resource it points to, and this class does not express it.
    */
   public static final int jc_click_back_tiny_selector = 0x7f0702eb;
   public static final int jc_click_error_selector = 0x7f0702ec;
   public static final int jc_click_pause_selector = 0x7f0702ed;
   public static final int jc_click_play_pause = 0x7f0702ee;
   public static final int jc_click_play_selector = 0x7f0702ef;
   public static final int jc_dialog_progress = 0x7f0702f0;
   public static final int jc_dialog_progress_bg = 0x7f0702f1;
   public static final int jc_enlarge = 0x7f0702f2;
   public static final int jc_error_normal = 0x7f0702f3;
   public static final int jc_error_pressed = 0x7f0702f4;
   public static final int jc_forward_icon = 0x7f0702f5;
   public static final int jc_loading = 0x7f0702f6;
   public static final int jc_loading_bg = 0x7f0702f7;
   public static final int jc_pause_normal = 0x7f0702f8;
   public static final int jc_pause_pressed = 0x7f0702f9;
   public static final int jc_play_normal = 0x7f0702fa;
   public static final int jc_play_pressed = 0x7f0702fb;
   public static final int jc_progress = 0x7f0702fc;
   public static final int jc_seek_progress = 0x7f0702fd;
   public static final int jc_seek_thumb = 0x7f0702fe;
   public static final int jc_seek_thumb_normal = 0x7f0702ff;
   public static final int jc_seek_thumb_pressed = 0x7f070300;
   public static final int jc_shrink = 0x7f070301;
   public static final int jc_title_bg = 0x7f070302;
   public static final int jc_volume_icon = 0x7f070303;
   public static final int jc_volume_progress_bg = 0x7f070304;
   /**
    * Any ID here resolves only if the packaged resource table holds a drawable at that exact
    * number. If nothing is there, Android's Resources lookups throw Resources.NotFoundException. A
    * table with different contents can return another drawable with no error.
    */
   public static final int notification_action_background = 0x7f070537;
   /**
    * notification_action_background sits at 0x537 and notification_bg at 0x539. This is another
    * case where neighbouring names are not one apart.
    */
   public static final int notification_bg = 0x7f070539;
   public static final int notification_bg_low = 0x7f07053a;
   public static final int notification_bg_low_normal = 0x7f07053b;
   public static final int notification_bg_low_pressed = 0x7f07053c;
   public static final int notification_bg_normal = 0x7f07053d;
   public static final int notification_bg_normal_pressed = 0x7f07053e;
   public static final int notification_icon_background = 0x7f070540;
   public static final int notification_template_icon_bg = 0x7f070541;
   public static final int notification_template_icon_low_bg = 0x7f070542;
   public static final int notification_tile_bg = 0x7f070543;
   /**
    * notify_ follows every notification_ entry because "notifi" sorts before "notify" ('i' is
    * below 'y'), which matches its higher ID of 0x544.
    */
   public static final int notify_panel_notification_icon_bg = 0x7f070544;
   /**
    * This pair is at entries 0x05e1 (1505) and 0x05e2 (1506). "dark" sorts before "light", so dark
    * takes the lower number.
    */
   public static final int tooltip_frame_dark = 0x7f0705e1;
   public static final int tooltip_frame_light = 0x7f0705e2;
   /**
    * The tt_appdownloader_ entries come before the ttdownloader_ entries because '_' (0x5f) sorts
    * below 'd' (0x64). That order is why this group holds the lower IDs, 0x5e5 to 0x5eb, against
    * 0x5ec to 0x5f6.
    */
   public static final int tt_appdownloader_action_bg = 0x7f0705e5;
   public static final int tt_appdownloader_action_new_bg = 0x7f0705e6;
   public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0705e7;
   public static final int tt_appdownloader_detail_download_success_bg = 0x7f0705e8;
   public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0705e9;
   public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0705ea;
   public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0705eb;
   /**
    * The first ttdownloader_ entry is 0x7f0705ec, exactly one above the last tt_appdownloader_
    * entry at 0x7f0705eb.
    */
   public static final int ttdownloader_bg_appinfo_btn = 0x7f0705ec;
   public static final int ttdownloader_bg_appinfo_dialog = 0x7f0705ed;
   public static final int ttdownloader_bg_button_blue_corner = 0x7f0705ee;
   public static final int ttdownloader_bg_kllk_btn1 = 0x7f0705ef;
   public static final int ttdownloader_bg_kllk_btn2 = 0x7f0705f0;
   public static final int ttdownloader_bg_transparent = 0x7f0705f1;
   public static final int ttdownloader_bg_white_corner = 0x7f0705f2;
   public static final int ttdownloader_dash_line = 0x7f0705f3;
   public static final int ttdownloader_icon_back_arrow = 0x7f0705f4;
   public static final int ttdownloader_icon_download = 0x7f0705f5;
   public static final int ttdownloader_icon_yes = 0x7f0705f6;
   /**
    * The last group starts at entry 0x062e, which is 1582. It runs without gaps through 0x0653,
    * one ID per field in alphabetical order.
    */
   public static final int wgs_ad_mark_stroke = 0x7f07062e;
   public static final int wgs_bg_ad_btn_stroke = 0x7f07062f;
   public static final int wgs_bg_back_screen = 0x7f070630;
   public static final int wgs_bg_back_screen_2 = 0x7f070631;
   public static final int wgs_bg_gradient_feed_video = 0x7f070632;
   public static final int wgs_bg_screen = 0x7f070633;
   public static final int wgs_bg_screen_default2 = 0x7f070634;
   public static final int wgs_browse_close = 0x7f070635;
   public static final int wgs_icon_close_grey = 0x7f070636;
   public static final int wgs_icon_close_white = 0x7f070637;
   public static final int wgs_icon_csj = 0x7f070638;
   public static final int wgs_icon_detail_back = 0x7f070639;
   public static final int wgs_icon_detail_close = 0x7f07063a;
   public static final int wgs_icon_download = 0x7f07063b;
   public static final int wgs_icon_sound_mute = 0x7f07063c;
   public static final int wgs_icon_sound_open = 0x7f07063d;
   /**
    * The sound_mute, sound_open and sound_selector entries are three independent constants at
    * 0x63c, 0x63d and 0x63e. Reading one value never yields another.
    */
   public static final int wgs_icon_sound_selector = 0x7f07063e;
   public static final int wgs_icon_switch_screen = 0x7f07063f;
   public static final int wgs_icon_switch_screen2 = 0x7f070640;
   public static final int wgs_iv_bxm_banner_close = 0x7f070641;
   public static final int wgs_iv_close = 0x7f070642;
   public static final int wgs_remove_spacing_tv = 0x7f070643;
   /**
    * wgs_screen_settings sorts before wgs_sdk_ because 'c' is below 'd', which gives it 0x644,
    * just under 0x645.
    */
   public static final int wgs_screen_settings = 0x7f070644;
   public static final int wgs_sdk_bg_circle = 0x7f070645;
   public static final int wgs_sdk_bg_circle_rectangle = 0x7f070646;
   /**
    * rectangle2 comes before rectangle_gray because '2' (0x32) sorts below '_' (0x5f). This
    * matches the IDs 0x647 and 0x648.
    */
   public static final int wgs_sdk_bg_circle_rectangle2 = 0x7f070647;
   public static final int wgs_sdk_bg_circle_rectangle_gray = 0x7f070648;
   public static final int wgs_sdk_bg_circle_rectangle_white = 0x7f070649;
   public static final int wgs_sdk_bg_green_rectangle = 0x7f07064a;
   public static final int wgs_sdk_bg_white_rectangle = 0x7f07064b;
   /**
    * Among the icon_ad entries, ad2, ad_def and ad_default follow ad because a longer name with
    * the same prefix sorts after it. ad_def precedes ad_default because it is a prefix of it.
    */
   public static final int wgs_sdk_icon_ad = 0x7f07064c;
   public static final int wgs_sdk_icon_ad2 = 0x7f07064d;
   public static final int wgs_sdk_icon_ad_def = 0x7f07064e;
   public static final int wgs_sdk_icon_ad_default = 0x7f07064f;
   public static final int wgs_switch_selector = 0x7f070650;
   public static final int wgs_view_close = 0x7f070651;
   public static final int wgs_web_back = 0x7f070652;
   /**
    * This is the highest ID in the class, 0x7f070653, with entry index 0x0653 or 1619. Since every
    * value here is inlined at compile time, changing it means recompiling every class that uses
    * the field.
    */
   public static final int wgs_web_close = 0x7f070653;

}
