/*
 * Gives each drawable of the com.valtaza.more package a named int constant, so callers can pass a
 * field name instead of a raw number wherever a drawable resource ID is wanted. The class has no
 * methods, no instance state and no mutable fields, so no call order applies. Each field is static
 * final with a literal initializer, which makes it a compile-time constant that javac copies into
 * every class reading it; a changed value reaches those classes only when they are recompiled.
 * Java allows a dollar sign in identifiers, so this is a top-level class named R$drawable, not a
 * class nested in some class R.
 */
package com.valtaza.more;

/**
 * Holds the drawable resource IDs of the com.valtaza.more package as int constants. They are listed
 * alphabetically and their values rise in the same order. Nothing in the class changes at run
 * time, so any thread can read the fields without synchronization.
 */
public final class R$drawable {
    /**
     * The abc_ fields take 79 consecutive values, 2131231095 through 2131231173 (173 minus 095 is
     * 78), one per field with no gaps. Within this run each name's ID is the previous one plus
     * one, but that does not hold across the class. Every value here is a distinct constant
     * expression, so the fields can serve as case labels in one switch statement without a
     * duplicate-label compile error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231095;
    public static final int abc_action_bar_item_background_material = 2131231096;
    public static final int abc_btn_borderless_material = 2131231097;
    public static final int abc_btn_check_material = 2131231098;
    public static final int abc_btn_check_material_anim = 2131231099;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231100;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231101;
    public static final int abc_btn_colored_material = 2131231102;
    public static final int abc_btn_default_mtrl_shape = 2131231103;
    public static final int abc_btn_radio_material = 2131231104;
    public static final int abc_btn_radio_material_anim = 2131231105;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231106;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231107;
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
     * After abc_vector_test at 2131231173 the next value is 2131231179, a step of six, so the five
     * values in between match no field of this class; stepping through IDs by adding one would
     * reach numbers with no name here.
     */
    public static final int ajiantouheh = 2131231179;
    public static final int avd_hide_password = 2131231183;
    public static final int avd_show_password = 2131231184;
    public static final int bar_arrows_left_black = 2131231197;
    public static final int bar_arrows_left_white = 2131231198;
    /**
     * The steps widen here: from 2131231198 to 2131231296 is 98, and on to 2131231342 is 46 more,
     * so name order fixes the order of values but not the distance between them.
     */
    public static final int bg_common_top_desc = 2131231296;
    public static final int bg_text_switch_item = 2131231342;
    /**
     * The btn_checkbox_ fields hold 2131231355 to 2131231358 and the btn_radio_ fields resume at
     * 2131231361, so the two values between the pairs have no field here.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231355;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231356;
    public static final int btn_checkbox_unchecked_mtrl = 2131231357;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231358;
    public static final int btn_radio_off_mtrl = 2131231361;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231362;
    public static final int btn_radio_on_mtrl = 2131231363;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231364;
    public static final int cb_agreement_read = 2131231374;
    /**
     * The five design_ fields run without gaps from 2131231434 to 2131231438.
     */
    public static final int design_fab_background = 2131231434;
    public static final int design_ic_visibility = 2131231435;
    public static final int design_ic_visibility_off = 2131231436;
    public static final int design_password_eye = 2131231437;
    public static final int design_snackbar_background = 2131231438;
    public static final int dialog_loading_bg = 2131231452;
    /**
     * The value jumps from 2131231452 to 2131231880, a step of 428, which is the widest gap before
     * the ic_ names.
     */
    public static final int ic_clock_black_24dp = 2131231880;
    public static final int ic_com_agree_check_n = 2131231881;
    public static final int ic_com_agree_check_s = 2131231882;
    public static final int ic_common_corner_spike = 2131231897;
    /**
     * From 2131232001 the next field is 2131232022, so twenty values in between are unnamed in
     * this class.
     */
    public static final int ic_keyboard_black_24dp = 2131232001;
    /**
     * The sixteen ic_more_ fields hold 2131232022 through 2131232037 without gaps, so among the
     * fields declared here the check id >= ic_more_about && id <=
     * ic_more_white_baseline_settings_24 matches exactly these sixteen and no other.
     */
    public static final int ic_more_about = 2131232022;
    public static final int ic_more_agreement = 2131232023;
    public static final int ic_more_baseline_arrow_back_24 = 2131232024;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131232025;
    public static final int ic_more_baseline_privacy_tip_24 = 2131232026;
    public static final int ic_more_black_baseline_settings_24 = 2131232027;
    public static final int ic_more_feedback = 2131232028;
    public static final int ic_more_forward_dark = 2131232029;
    public static final int ic_more_high_praise = 2131232030;
    public static final int ic_more_personal_recommend = 2131232031;
    public static final int ic_more_pr_switch = 2131232032;
    public static final int ic_more_privacy = 2131232033;
    public static final int ic_more_share = 2131232034;
    public static final int ic_more_switch_off = 2131232035;
    public static final int ic_more_switch_on = 2131232036;
    public static final int ic_more_white_baseline_settings_24 = 2131232037;
    /**
     * The four ic_mtrl_ fields continue at 2131232041, three values past
     * ic_more_white_baseline_settings_24, and end at 2131232044.
     */
    public static final int ic_mtrl_checked_circle = 2131232041;
    public static final int ic_mtrl_chip_checked_black = 2131232042;
    public static final int ic_mtrl_chip_checked_circle = 2131232043;
    public static final int ic_mtrl_chip_close_circle = 2131232044;
    /**
     * material_cursor_drawable is 2131232659 and the next field is 2131232661, so 2131232660 has
     * no name here; the material_ic_ fields after it run without gaps to 2131232669.
     */
    public static final int material_cursor_drawable = 2131232659;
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
     * The ten mtrl_ fields run from 2131232697 to 2131232706 with no gaps, directly after the
     * material_ fields in name order.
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
    /**
     * navigation_empty_icon at 2131232720 is followed by notification_action_background at
     * 2131232722. From there the twelve notification_ and notify_ fields run without gaps to
     * 2131232733.
     */
    public static final int navigation_empty_icon = 2131232720;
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
     * The eight stk_ fields run without gaps from 2131232813 to 2131232820, with the _1 to _3
     * suffixes ordered by value just as they sort by name.
     */
    public static final int stk_agreement_no_agree_6 = 2131232813;
    public static final int stk_dlg_close = 2131232814;
    public static final int stk_xpopup_confirm_1 = 2131232815;
    public static final int stk_xpopup_confirm_2 = 2131232816;
    public static final int stk_xpopup_confirm_3 = 2131232817;
    public static final int stk_xpopup_header_1 = 2131232818;
    public static final int stk_xpopup_header_2 = 2131232819;
    public static final int stk_xpopup_header_3 = 2131232820;
    /**
     * The last few fields are spaced unevenly: 2131232827, then 2131232837 and 2131232838, then
     * 2131232872.
     */
    public static final int test_custom_background = 2131232827;
    public static final int tooltip_frame_dark = 2131232837;
    public static final int tooltip_frame_light = 2131232838;
    /**
     * This is the largest value in the class. The span from the smallest, 2131231095, is 1777, so
     * the range holds 1778 possible values but only 171 fields, and most numbers inside it match
     * no field here. It also stays well below Integer.MAX_VALUE, 2147483647, so every value fits a
     * positive int.
     */
    public static final int utils_toast_bg = 2131232872;

    /**
     * Private, so no code outside the class can create an instance or call it from a subclass;
     * fields are read through the class, as in R$drawable.ic_more_share.
     */
    private R$drawable() {
    }
}
