/*
 * Maps each drawable name this package uses to the int id under which the packaged resource table
 * stores that drawable, so code can fetch an image or shape by constant instead of by string.
 * There is no behaviour here: callers pass one of these ints to a platform lookup such as
 * Resources.getDrawable or ContextCompat.getDrawable, which builds the drawable for that entry.
 * Names run in alphabetical order and their values rise with them, but the numbers skip in many
 * places. Because every field is a compile-time constant, classes compiled against it carry the
 * numbers themselves, so these values and the resource table must always agree.
 */
package com.valtaza.camera.kit;

/**
 * Final with a private constructor, so it serves only as a holder of constants and is never
 * subclassed or instantiated.
 */
public final class R$drawable {
    /**
     * Lowest id in the class, 2131231095. Each field is a constant expression, so any of them can
     * serve as a case label in a switch over drawable ids, which a non-final field could not.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231095;
    public static final int abc_action_bar_item_background_material = 2131231096;
    public static final int abc_btn_borderless_material = 2131231097;
    public static final int abc_btn_check_material = 2131231098;
    /**
     * Neighbours by name often differ by exactly one, as abc_btn_check_material at 2131231098 and
     * this at 2131231099. That step comes only from sort order and says nothing about how the two
     * drawables relate.
     */
    public static final int abc_btn_check_material_anim = 2131231099;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231100;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231101;
    public static final int abc_btn_colored_material = 2131231102;
    public static final int abc_btn_default_mtrl_shape = 2131231103;
    public static final int abc_btn_radio_material = 2131231104;
    public static final int abc_btn_radio_material_anim = 2131231105;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231106;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231107;
    /**
     * These two ids are consecutive, 2131231108 and 2131231109, so no other name in this class
     * falls between them. Code that walks a sequence of these images must name each field it uses
     * and cannot count from one id to the next.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231108;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231109;
    public static final int abc_cab_background_internal_bg = 2131231110;
    public static final int abc_cab_background_top_material = 2131231111;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231112;
    public static final int abc_control_background_material = 2131231113;
    public static final int abc_dialog_material_background = 2131231114;
    public static final int abc_edit_text_material = 2131231115;
    public static final int abc_ic_ab_back_material = 2131231116;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231117;
    public static final int abc_ic_clear_material = 2131231118;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231119;
    public static final int abc_ic_go_search_api_material = 2131231120;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231121;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231122;
    public static final int abc_ic_menu_overflow_material = 2131231123;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231124;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231125;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231126;
    public static final int abc_ic_search_api_material = 2131231127;
    public static final int abc_ic_voice_search_api_material = 2131231128;
    public static final int abc_item_background_holo_dark = 2131231129;
    public static final int abc_item_background_holo_light = 2131231130;
    public static final int abc_list_divider_material = 2131231131;
    public static final int abc_list_divider_mtrl_alpha = 2131231132;
    public static final int abc_list_focused_holo = 2131231133;
    public static final int abc_list_longpressed_holo = 2131231134;
    public static final int abc_list_pressed_holo_dark = 2131231135;
    public static final int abc_list_pressed_holo_light = 2131231136;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231137;
    public static final int abc_list_selector_background_transition_holo_light = 2131231138;
    public static final int abc_list_selector_disabled_holo_dark = 2131231139;
    public static final int abc_list_selector_disabled_holo_light = 2131231140;
    public static final int abc_list_selector_holo_dark = 2131231141;
    public static final int abc_list_selector_holo_light = 2131231142;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231143;
    public static final int abc_popup_background_mtrl_mult = 2131231144;
    public static final int abc_ratingbar_indicator_material = 2131231145;
    public static final int abc_ratingbar_material = 2131231146;
    public static final int abc_ratingbar_small_material = 2131231147;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231148;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231149;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231150;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231151;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231152;
    public static final int abc_seekbar_thumb_material = 2131231153;
    public static final int abc_seekbar_tick_mark_material = 2131231154;
    public static final int abc_seekbar_track_material = 2131231155;
    public static final int abc_spinner_mtrl_am_alpha = 2131231156;
    public static final int abc_spinner_textfield_background_material = 2131231157;
    public static final int abc_star_black_48dp = 2131231158;
    public static final int abc_star_half_black_48dp = 2131231159;
    public static final int abc_switch_thumb_material = 2131231160;
    public static final int abc_switch_track_mtrl_alpha = 2131231161;
    public static final int abc_tab_indicator_material = 2131231162;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231163;
    public static final int abc_text_cursor_material = 2131231164;
    public static final int abc_text_select_handle_left_mtrl = 2131231165;
    public static final int abc_text_select_handle_middle_mtrl = 2131231166;
    public static final int abc_text_select_handle_right_mtrl = 2131231167;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231168;
    public static final int abc_textfield_default_mtrl_alpha = 2131231169;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231170;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231171;
    public static final int abc_textfield_search_material = 2131231172;
    public static final int abc_vector_test = 2131231173;
    /**
     * First gap in the numbering: abc_vector_test is 2131231173 and this is 2131231179, leaving
     * five numbers that no field here holds. So an id must never be computed by adding an offset
     * to a neighbour's value.
     */
    public static final int ajiantouheh = 2131231179;
    public static final int avd_hide_password = 2131231183;
    public static final int avd_show_password = 2131231184;
    public static final int bar_arrows_left_black = 2131231197;
    public static final int bar_arrows_left_white = 2131231198;
    /**
     * A wider gap: bar_arrows_left_white is 2131231198 and this is 2131231285, a step of 87.
     */
    public static final int bg_ck_rl_filter = 2131231285;
    public static final int bg_common_dark_stroke_corner_3 = 2131231295;
    public static final int bg_common_white_corner_10 = 2131231297;
    public static final int bg_common_white_stroke_corner_3 = 2131231298;
    public static final int bg_text_switch_item = 2131231342;
    /**
     * Another skip, from 2131231342 for bg_text_switch_item to 2131231355 here. The pairs that
     * follow sit one apart, but 2131231359 and 2131231360 are absent between the checkbox and
     * radio groups.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231355;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231356;
    public static final int btn_checkbox_unchecked_mtrl = 2131231357;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231358;
    public static final int btn_radio_off_mtrl = 2131231361;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231362;
    public static final int btn_radio_on_mtrl = 2131231363;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231364;
    /**
     * 2131231365 and 2131231366 are skipped after btn_radio_on_to_off_mtrl_animation at
     * 2131231364. The fill and outline markers then sit one apart, at 2131231367 and 2131231368.
     */
    public static final int cameraview_focus_marker_fill = 2131231367;
    public static final int cameraview_focus_marker_outline = 2131231368;
    public static final int cb_agreement_read = 2131231374;
    public static final int design_fab_background = 2131231434;
    public static final int design_ic_visibility = 2131231435;
    public static final int design_ic_visibility_off = 2131231436;
    public static final int design_password_eye = 2131231437;
    public static final int design_snackbar_background = 2131231438;
    public static final int dialog_loading_bg = 2131231452;
    public static final int ic_baseline_more_horiz_white_32 = 2131231811;
    /**
     * The ic_ck_ block is dense: 48 names from 2131231832 to 2131231879, each one above the last.
     * Even so, a name's place in this block decides its id only through alphabetical order, so
     * adding or removing a name would shift every later value.
     */
    public static final int ic_ck_altimeter_help1 = 2131231832;
    public static final int ic_ck_altimeter_help2 = 2131231833;
    public static final int ic_ck_am_back = 2131231834;
    public static final int ic_ck_am_help = 2131231835;
    public static final int ic_ck_baseline_filter_24 = 2131231836;
    public static final int ic_ck_baxin = 2131231837;
    public static final int ic_ck_black_camera_kit = 2131231838;
    public static final int ic_ck_blue_camera_kit = 2131231839;
    public static final int ic_ck_brightness = 2131231840;
    public static final int ic_ck_brightness_thumb = 2131231841;
    public static final int ic_ck_bx_dibu = 2131231842;
    public static final int ic_ck_bx_dingbu = 2131231843;
    public static final int ic_ck_bx_ground = 2131231844;
    public static final int ic_ck_circle_record_flag = 2131231845;
    public static final int ic_ck_cirle_err = 2131231846;
    public static final int ic_ck_cirle_right = 2131231847;
    public static final int ic_ck_dark_circle_close = 2131231848;
    public static final int ic_ck_edit = 2131231849;
    public static final int ic_ck_filter = 2131231850;
    /**
     * The six flash icons sort as auto, close, off, on, open, torch (2131231851 to 2131231856).
     * Any code that maps a flash mode to an icon has to choose by field name, since this order
     * follows spelling and not any mode sequence.
     */
    public static final int ic_ck_flash_auto = 2131231851;
    public static final int ic_ck_flash_close = 2131231852;
    public static final int ic_ck_flash_off = 2131231853;
    public static final int ic_ck_flash_on = 2131231854;
    public static final int ic_ck_flash_open = 2131231855;
    public static final int ic_ck_flash_torch = 2131231856;
    public static final int ic_ck_id_drive = 2131231857;
    public static final int ic_ck_id_yyzz = 2131231858;
    public static final int ic_ck_idcard_n = 2131231859;
    public static final int ic_ck_idcard_p = 2131231860;
    public static final int ic_ck_input_height_tip = 2131231861;
    public static final int ic_ck_jiao_shang = 2131231862;
    public static final int ic_ck_jiao_xia = 2131231863;
    public static final int ic_ck_measure_done = 2131231864;
    public static final int ic_ck_measure_done_s = 2131231865;
    public static final int ic_ck_pic_mode = 2131231866;
    public static final int ic_ck_pre_step = 2131231867;
    public static final int ic_ck_red_camera_kit = 2131231868;
    public static final int ic_ck_start_record = 2131231869;
    public static final int ic_ck_stop_record = 2131231870;
    public static final int ic_ck_switch_camera = 2131231871;
    public static final int ic_ck_take_button = 2131231872;
    public static final int ic_ck_take_pic = 2131231873;
    public static final int ic_ck_tap_off = 2131231874;
    public static final int ic_ck_tap_on = 2131231875;
    public static final int ic_ck_transparent_blue = 2131231876;
    public static final int ic_ck_video_mode = 2131231877;
    public static final int ic_ck_white_camera_kit = 2131231878;
    public static final int ic_ck_yellow_camera_kit = 2131231879;
    public static final int ic_clock_black_24dp = 2131231880;
    public static final int ic_com_agree_check_n = 2131231881;
    public static final int ic_com_agree_check_s = 2131231882;
    public static final int ic_common_baseline_arrow_black_back_24 = 2131231883;
    public static final int ic_common_baseline_arrow_black_back_ios_24 = 2131231884;
    /**
     * 2131231885 is missing between the black ios back arrow at 2131231884 and this gray one at
     * 2131231886, a single hole in an otherwise even run.
     */
    public static final int ic_common_baseline_arrow_gray_back_24 = 2131231886;
    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 2131231887;
    public static final int ic_common_baseline_arrow_white_back_24 = 2131231888;
    public static final int ic_common_baseline_arrow_white_back_ios_24 = 2131231889;
    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 2131231890;
    public static final int ic_common_baseline_close_24 = 2131231891;
    public static final int ic_common_baseline_gray_redo_32 = 2131231892;
    public static final int ic_common_baseline_gray_undo_32 = 2131231893;
    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 2131231894;
    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 2131231895;
    public static final int ic_common_baseline_more_vert_black_32 = 2131231896;
    public static final int ic_common_corner_spike = 2131231897;
    public static final int ic_common_gray_copy = 2131231898;
    public static final int ic_common_no_data = 2131231899;
    /**
     * A jump of 102, from 2131231899 for ic_common_no_data to 2131232001 here.
     */
    public static final int ic_keyboard_black_24dp = 2131232001;
    public static final int ic_mtrl_checked_circle = 2131232041;
    public static final int ic_mtrl_chip_checked_black = 2131232042;
    public static final int ic_mtrl_chip_checked_circle = 2131232043;
    public static final int ic_mtrl_chip_close_circle = 2131232044;
    /**
     * The jz_ block is contiguous: 46 names from 2131232393 to 2131232438, one apart each.
     */
    public static final int jz_add_volume = 2131232393;
    public static final int jz_back_normal = 2131232394;
    public static final int jz_back_pressed = 2131232395;
    public static final int jz_back_tiny_normal = 2131232396;
    public static final int jz_back_tiny_pressed = 2131232397;
    public static final int jz_backward_icon = 2131232398;
    /**
     * Battery levels sort as text, so the ids run 10, 100, 30, 50, 70, 90: level 10 is 2131232399,
     * 100 is 2131232400 and 30 is 2131232401. Picking an icon for a charge level therefore needs
     * an explicit mapping from level to field. Interpolating between ids would pick the wrong
     * image; for instance, a value between the ids for 10 and 30 lands on the one for 100.
     */
    public static final int jz_battery_level_10 = 2131232399;
    public static final int jz_battery_level_100 = 2131232400;
    public static final int jz_battery_level_30 = 2131232401;
    public static final int jz_battery_level_50 = 2131232402;
    public static final int jz_battery_level_70 = 2131232403;
    public static final int jz_battery_level_90 = 2131232404;
    public static final int jz_bottom_bg = 2131232405;
    public static final int jz_bottom_progress = 2131232406;
    public static final int jz_bottom_seek_poster = 2131232407;
    public static final int jz_bottom_seek_progress = 2131232408;
    public static final int jz_brightness_video = 2131232409;
    public static final int jz_clarity_popwindow_bg = 2131232410;
    public static final int jz_click_back_selector = 2131232411;
    public static final int jz_click_back_tiny_selector = 2131232412;
    public static final int jz_click_pause_selector = 2131232413;
    public static final int jz_click_play_selector = 2131232414;
    public static final int jz_click_replay_selector = 2131232415;
    public static final int jz_click_share_selector = 2131232416;
    public static final int jz_close_volume = 2131232417;
    public static final int jz_dialog_progress = 2131232418;
    public static final int jz_dialog_progress_bg = 2131232419;
    public static final int jz_enlarge = 2131232420;
    public static final int jz_forward_icon = 2131232421;
    public static final int jz_loading = 2131232422;
    public static final int jz_loading_bg = 2131232423;
    public static final int jz_pause_normal = 2131232424;
    public static final int jz_pause_pressed = 2131232425;
    public static final int jz_play_normal = 2131232426;
    public static final int jz_play_pressed = 2131232427;
    public static final int jz_restart_normal = 2131232428;
    public static final int jz_restart_pressed = 2131232429;
    public static final int jz_retry = 2131232430;
    public static final int jz_seek_poster_normal = 2131232431;
    public static final int jz_seek_poster_pressed = 2131232432;
    public static final int jz_share_normal = 2131232433;
    public static final int jz_share_pressed = 2131232434;
    public static final int jz_shrink = 2131232435;
    public static final int jz_title_bg = 2131232436;
    public static final int jz_volume_icon = 2131232437;
    public static final int jz_volume_progress_bg = 2131232438;
    public static final int material_cursor_drawable = 2131232659;
    /**
     * 2131232660 is skipped between material_cursor_drawable at 2131232659 and this at 2131232661.
     */
    public static final int material_ic_calendar_black_24dp = 2131232661;
    public static final int material_ic_clear_black_24dp = 2131232662;
    public static final int material_ic_edit_black_24dp = 2131232663;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232664;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232665;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232666;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232667;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232668;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232669;
    /**
     * Ten mtrl_ names sit contiguously from 2131232697 to 2131232706, after a gap from 2131232669
     * that ends the material_ run.
     */
    public static final int mtrl_dialog_background = 2131232697;
    public static final int mtrl_dropdown_arrow = 2131232698;
    public static final int mtrl_ic_arrow_drop_down = 2131232699;
    public static final int mtrl_ic_arrow_drop_up = 2131232700;
    public static final int mtrl_ic_cancel = 2131232701;
    public static final int mtrl_ic_error = 2131232702;
    public static final int mtrl_navigation_bar_item_background = 2131232703;
    public static final int mtrl_popupmenu_background = 2131232704;
    public static final int mtrl_popupmenu_background_dark = 2131232705;
    public static final int mtrl_tabs_default_indicator = 2131232706;
    public static final int navigation_empty_icon = 2131232720;
    /**
     * Twelve notification names run without a break from 2131232722 to 2131232733;
     * navigation_empty_icon at 2131232720 leaves 2131232721 unused just before them.
     */
    public static final int notification_action_background = 2131232722;
    public static final int notification_bg = 2131232723;
    public static final int notification_bg_low = 2131232724;
    public static final int notification_bg_low_normal = 2131232725;
    public static final int notification_bg_low_pressed = 2131232726;
    public static final int notification_bg_normal = 2131232727;
    public static final int notification_bg_normal_pressed = 2131232728;
    public static final int notification_icon_background = 2131232729;
    public static final int notification_template_icon_bg = 2131232730;
    public static final int notification_template_icon_low_bg = 2131232731;
    public static final int notification_tile_bg = 2131232732;
    public static final int notify_panel_notification_icon_bg = 2131232733;
    /**
     * Gap from 2131232733 for notify_panel_notification_icon_bg to 2131232765 here, a step of 32.
     */
    public static final int rsb_default_thumb = 2131232765;
    /**
     * Eight stk_ names run from 2131232813 to 2131232820 with no holes. Inside each numbered trio
     * the digit order matches the id order, so confirm_1, _2 and _3 are 2131232815, 2131232816 and
     * 2131232817. The header trio starts right after, at 2131232818.
     */
    public static final int stk_agreement_no_agree_6 = 2131232813;
    public static final int stk_dlg_close = 2131232814;
    public static final int stk_xpopup_confirm_1 = 2131232815;
    public static final int stk_xpopup_confirm_2 = 2131232816;
    public static final int stk_xpopup_confirm_3 = 2131232817;
    public static final int stk_xpopup_header_1 = 2131232818;
    public static final int stk_xpopup_header_2 = 2131232819;
    public static final int stk_xpopup_header_3 = 2131232820;
    public static final int test_custom_background = 2131232827;
    /**
     * The two tooltip frames are consecutive, 2131232837 and 2131232838, after a gap from
     * test_custom_background at 2131232827.
     */
    public static final int tooltip_frame_dark = 2131232837;
    public static final int tooltip_frame_light = 2131232838;
    public static final int utils_toast_bg = 2131232872;
    /**
     * Highest id and last name in sort order, 2131232918. Every value in the class lies between
     * 2131231095 and this, all below Integer.MAX_VALUE 2147483647, so each id is a positive int
     * and fits wherever an int resource id is expected.
     */
    public static final int wood = 2131232918;

    /**
     * Empty and private, and nothing in the class calls it, so no instance ever exists and every
     * field is reached only through the class name.
     */
    private R$drawable() {
    }
}
