/*
 * Holds one int constant per drawable resource, so other code can name a drawable by field rather
 * than by a raw number. Every field is public static final with a hexadecimal literal that starts
 * with 0x7f08. Reading top to bottom, names run in character-code order and values rise strictly
 * with them, so no two fields share a value. The numbering is not dense: runs of consecutive
 * values alternate with skipped ranges. There is no shared state and no call order to respect,
 * since the class only carries constants and cannot be instantiated.
 */
package stark.ad.ks;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and every use goes through the static fields. Each field is a compile-time
 * constant, so javac copies its literal into any class that reads it, and a changed value reaches
 * those classes only when they are recompiled as well. Being constants, the fields can also serve
 * as case labels in a switch. All values are positive, because the top byte 0x7f is below 0x80, so
 * 0 or any negative number matches no field here.
 */
public final class R$drawable {
  /**
   * First abc_ field and the lowest value in the class. From here to abc_vector_test the values
   * have no gaps: 0x7f0801c5 minus 0x7f080177 is 0x4e, or 78, and adding one gives 79 ids,
   * matching the 79 abc_ fields listed.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080177;
  public static final int abc_action_bar_item_background_material=0x7f080178;
  public static final int abc_btn_borderless_material=0x7f080179;
  public static final int abc_btn_check_material=0x7f08017a;
  /**
   * A name that is a prefix of another sorts first, so abc_btn_check_material takes 0x7f08017a and
   * this longer name takes the next value, 0x7f08017b. abc_btn_check_to_on_mtrl_000 follows at
   * 0x7f08017c because 'm' sorts before 't'.
   */
  public static final int abc_btn_check_material_anim=0x7f08017b;
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08017c;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08017d;
  public static final int abc_btn_colored_material=0x7f08017e;
  public static final int abc_btn_default_mtrl_shape=0x7f08017f;
  public static final int abc_btn_radio_material=0x7f080180;
  public static final int abc_btn_radio_material_anim=0x7f080181;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080182;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080183;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080184;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080185;
  public static final int abc_cab_background_internal_bg=0x7f080186;
  public static final int abc_cab_background_top_material=0x7f080187;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080188;
  public static final int abc_control_background_material=0x7f080189;
  public static final int abc_dialog_material_background=0x7f08018a;
  public static final int abc_edit_text_material=0x7f08018b;
  public static final int abc_ic_ab_back_material=0x7f08018c;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08018d;
  public static final int abc_ic_clear_material=0x7f08018e;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08018f;
  public static final int abc_ic_go_search_api_material=0x7f080190;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080191;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080192;
  public static final int abc_ic_menu_overflow_material=0x7f080193;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080194;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080195;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080196;
  public static final int abc_ic_search_api_material=0x7f080197;
  public static final int abc_ic_voice_search_api_material=0x7f080198;
  public static final int abc_item_background_holo_dark=0x7f080199;
  public static final int abc_item_background_holo_light=0x7f08019a;
  /**
   * abc_list_divider_material (0x7f08019b) precedes abc_list_divider_mtrl_alpha (0x7f08019c)
   * because "ma" sorts before "mt", so each pair of similar names lands on adjacent values.
   */
  public static final int abc_list_divider_material=0x7f08019b;
  public static final int abc_list_divider_mtrl_alpha=0x7f08019c;
  public static final int abc_list_focused_holo=0x7f08019d;
  public static final int abc_list_longpressed_holo=0x7f08019e;
  public static final int abc_list_pressed_holo_dark=0x7f08019f;
  public static final int abc_list_pressed_holo_light=0x7f0801a0;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f0801a1;
  public static final int abc_list_selector_background_transition_holo_light=0x7f0801a2;
  public static final int abc_list_selector_disabled_holo_dark=0x7f0801a3;
  public static final int abc_list_selector_disabled_holo_light=0x7f0801a4;
  public static final int abc_list_selector_holo_dark=0x7f0801a5;
  public static final int abc_list_selector_holo_light=0x7f0801a6;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0801a7;
  public static final int abc_popup_background_mtrl_mult=0x7f0801a8;
  public static final int abc_ratingbar_indicator_material=0x7f0801a9;
  public static final int abc_ratingbar_material=0x7f0801aa;
  public static final int abc_ratingbar_small_material=0x7f0801ab;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0801ac;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0801ad;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0801ae;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f0801af;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f0801b0;
  public static final int abc_seekbar_thumb_material=0x7f0801b1;
  public static final int abc_seekbar_tick_mark_material=0x7f0801b2;
  public static final int abc_seekbar_track_material=0x7f0801b3;
  public static final int abc_spinner_mtrl_am_alpha=0x7f0801b4;
  public static final int abc_spinner_textfield_background_material=0x7f0801b5;
  public static final int abc_star_black_48dp=0x7f0801b6;
  public static final int abc_star_half_black_48dp=0x7f0801b7;
  public static final int abc_switch_thumb_material=0x7f0801b8;
  public static final int abc_switch_track_mtrl_alpha=0x7f0801b9;
  public static final int abc_tab_indicator_material=0x7f0801ba;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f0801bb;
  public static final int abc_text_cursor_material=0x7f0801bc;
  public static final int abc_text_select_handle_left_mtrl=0x7f0801bd;
  public static final int abc_text_select_handle_middle_mtrl=0x7f0801be;
  public static final int abc_text_select_handle_right_mtrl=0x7f0801bf;
  /**
   * Ordering is by character code, not by word. abc_text_cursor_material and the three
   * abc_text_select_handle_ fields (0x7f0801bc to 0x7f0801bf) come before this abc_textfield_
   * field at 0x7f0801c0, because '_' (0x5f) sorts before 'f' (0x66).
   */
  public static final int abc_textfield_activated_mtrl_alpha=0x7f0801c0;
  public static final int abc_textfield_default_mtrl_alpha=0x7f0801c1;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0801c2;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f0801c3;
  public static final int abc_textfield_search_material=0x7f0801c4;
  public static final int abc_vector_test=0x7f0801c5;
  /**
   * The step from abc_vector_test at 0x7f0801c5 to 0x7f0801cb here is 6, so the five values in
   * between belong to no field of this class. Adding one to a neighbour's id does not give the
   * next field across such a boundary.
   */
  public static final int ajiantouheh=0x7f0801cb;
  /**
   * avd_hide_password and avd_show_password are adjacent at 0x7f0801cf and 0x7f0801d0, and the
   * next field, bar_arrows_left_black, skips to 0x7f0801dd.
   */
  public static final int avd_hide_password=0x7f0801cf;
  public static final int avd_show_password=0x7f0801d0;
  public static final int bar_arrows_left_black=0x7f0801dd;
  public static final int bar_arrows_left_white=0x7f0801de;
  /**
   * bg_common_top_desc at 0x7f080240 and bg_text_switch_item at 0x7f08026e are neighbours in this
   * list yet differ by 0x2e, or 46. The distance between two values therefore says nothing about
   * how far apart the fields sit here.
   */
  public static final int bg_common_top_desc=0x7f080240;
  public static final int bg_text_switch_item=0x7f08026e;
  /**
   * The four btn_checkbox_ fields take 0x7f08027b through 0x7f08027e in a row. The names ending in
   * _animation fall between the plain state names only through alphabetical order. The btn_radio_
   * run then resumes at 0x7f080281, skipping two values.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08027b;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08027c;
  public static final int btn_checkbox_unchecked_mtrl=0x7f08027d;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08027e;
  public static final int btn_radio_off_mtrl=0x7f080281;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080282;
  public static final int btn_radio_on_mtrl=0x7f080283;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080284;
  /**
   * cb_agreement_read at 0x7f08028e sorts after the btn_ fields and before design_, since 'c'
   * falls between 'b' and 'd'.
   */
  public static final int cb_agreement_read=0x7f08028e;
  /**
   * The five design_ fields are consecutive, from 0x7f0802ca through design_snackbar_background at
   * 0x7f0802ce.
   */
  public static final int design_fab_background=0x7f0802ca;
  public static final int design_ic_visibility=0x7f0802cb;
  public static final int design_ic_visibility_off=0x7f0802cc;
  public static final int design_password_eye=0x7f0802cd;
  public static final int design_snackbar_background=0x7f0802ce;
  /**
   * dialog_loading_bg at 0x7f0802dc comes after the design_ fields because "di" sorts after "de".
   */
  public static final int dialog_loading_bg=0x7f0802dc;
  /**
   * From dialog_loading_bg at 0x7f0802dc the value jumps to 0x7f080488. The difference of 0x1ac,
   * or 428, is the widest skip between neighbouring fields in the class.
   */
  public static final int ic_clock_black_24dp=0x7f080488;
  /**
   * ic_com_agree_check_n and ic_com_agree_check_s (0x7f080489, 0x7f08048a) precede
   * ic_common_corner_spike because '_' sorts before 'm'. That field then skips ahead to
   * 0x7f080499.
   */
  public static final int ic_com_agree_check_n=0x7f080489;
  public static final int ic_com_agree_check_s=0x7f08048a;
  public static final int ic_common_corner_spike=0x7f080499;
  public static final int ic_keyboard_black_24dp=0x7f080501;
  /**
   * ic_mtrl_checked_circle at 0x7f080529 precedes the three ic_mtrl_chip_ fields because "che"
   * sorts before "chi". The four fields are consecutive up to 0x7f08052c.
   */
  public static final int ic_mtrl_checked_circle=0x7f080529;
  public static final int ic_mtrl_chip_checked_black=0x7f08052a;
  public static final int ic_mtrl_chip_checked_circle=0x7f08052b;
  public static final int ic_mtrl_chip_close_circle=0x7f08052c;
  /**
   * The ksad_ group is the largest block and has no gaps. From 0x7f0806b7 here to 0x7f080785 at
   * ksad_web_tip_bar_close_button, 0x785 minus 0x6b7 is 206, so there are 207 consecutive ids for
   * the 207 ksad_ fields. The jump into the group from 0x7f08052c is 395.
   */
  public static final int ksad_ad_dislike_bottom=0x7f0806b7;
  public static final int ksad_ad_dislike_gray=0x7f0806b8;
  public static final int ksad_ad_hand=0x7f0806b9;
  public static final int ksad_ad_icon=0x7f0806ba;
  public static final int ksad_ad_live_end=0x7f0806bb;
  public static final int ksad_api_default_app_icon=0x7f0806bc;
  public static final int ksad_arrow_left=0x7f0806bd;
  public static final int ksad_author_icon_bg=0x7f0806be;
  public static final int ksad_button_bg=0x7f0806bf;
  public static final int ksad_click_wave_bg=0x7f0806c0;
  public static final int ksad_close_bg=0x7f0806c1;
  public static final int ksad_compliance_view_bg=0x7f0806c2;
  public static final int ksad_compliance_white_bg=0x7f0806c3;
  public static final int ksad_coupon_dialog_action_btn_bg=0x7f0806c4;
  public static final int ksad_coupon_dialog_bg=0x7f0806c5;
  public static final int ksad_default_app_icon=0x7f0806c6;
  public static final int ksad_download_progress_mask_bg=0x7f0806c7;
  public static final int ksad_draw_bottom_bg=0x7f0806c8;
  public static final int ksad_draw_card_close=0x7f0806c9;
  public static final int ksad_draw_card_white_bg=0x7f0806ca;
  public static final int ksad_draw_concert_light_bg=0x7f0806cb;
  public static final int ksad_draw_convert_light_press=0x7f0806cc;
  public static final int ksad_draw_convert_light_unpress=0x7f0806cd;
  public static final int ksad_draw_convert_normal_bg=0x7f0806ce;
  public static final int ksad_draw_download_progress=0x7f0806cf;
  public static final int ksad_feed_app_download_before_bg=0x7f0806d0;
  public static final int ksad_feed_download_progress=0x7f0806d1;
  public static final int ksad_feed_immerse_image_bg=0x7f0806d2;
  public static final int ksad_feed_immerse_video_bg=0x7f0806d3;
  public static final int ksad_feed_shake_bg=0x7f0806d4;
  public static final int ksad_feed_webview_bg=0x7f0806d5;
  public static final int ksad_ic_arrow_right=0x7f0806d6;
  public static final int ksad_ic_arrow_right_main_color=0x7f0806d7;
  public static final int ksad_ic_clock=0x7f0806d8;
  public static final int ksad_ic_clock_grey=0x7f0806d9;
  public static final int ksad_ic_default_user_avatar=0x7f0806da;
  public static final int ksad_ic_fire=0x7f0806db;
  public static final int ksad_ic_reflux_recommend=0x7f0806dc;
  public static final int ksad_ic_rotate_line=0x7f0806dd;
  public static final int ksad_ic_rotate_phone=0x7f0806de;
  public static final int ksad_ic_shake_hand=0x7f0806df;
  public static final int ksad_ic_shake_phone=0x7f0806e0;
  public static final int ksad_icon_auto_close=0x7f0806e1;
  public static final int ksad_image_player_sweep1=0x7f0806e2;
  public static final int ksad_image_player_sweep2=0x7f0806e3;
  public static final int ksad_install_dialog_bg=0x7f0806e4;
  public static final int ksad_install_tips_bg=0x7f0806e5;
  public static final int ksad_install_tips_bottom_bg=0x7f0806e6;
  public static final int ksad_install_tips_btn_install_bg=0x7f0806e7;
  public static final int ksad_install_tips_btn_install_bottom_bg=0x7f0806e8;
  public static final int ksad_install_tips_ic_close=0x7f0806e9;
  public static final int ksad_interstitial_actionbar_app_progress=0x7f0806ea;
  public static final int ksad_interstitial_btn_bg=0x7f0806eb;
  public static final int ksad_interstitial_btn_voice=0x7f0806ec;
  public static final int ksad_interstitial_btn_watch_continue_bg=0x7f0806ed;
  public static final int ksad_interstitial_close=0x7f0806ee;
  public static final int ksad_interstitial_intercept_dialog_bg=0x7f0806ef;
  public static final int ksad_interstitial_left_arrow=0x7f0806f0;
  public static final int ksad_interstitial_left_slide_bg=0x7f0806f1;
  public static final int ksad_interstitial_mute=0x7f0806f2;
  public static final int ksad_interstitial_playable_timer_bg=0x7f0806f3;
  public static final int ksad_interstitial_right_arrow=0x7f0806f4;
  public static final int ksad_interstitial_right_slide_bg=0x7f0806f5;
  public static final int ksad_interstitial_toast_bg=0x7f0806f6;
  public static final int ksad_interstitial_toast_logo=0x7f0806f7;
  public static final int ksad_interstitial_unmute=0x7f0806f8;
  public static final int ksad_interstitial_video_play=0x7f0806f9;
  public static final int ksad_jinniu_light_sweep=0x7f0806fa;
  public static final int ksad_ksad_reward_btn_blue_bg=0x7f0806fb;
  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f0806fc;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f0806fd;
  public static final int ksad_live_icon_corner_badge_bg=0x7f0806fe;
  public static final int ksad_live_top_back=0x7f0806ff;
  public static final int ksad_logo_bg_big_radius=0x7f080700;
  public static final int ksad_logo_gray=0x7f080701;
  public static final int ksad_logo_white=0x7f080702;
  public static final int ksad_main_color_card_bg=0x7f080703;
  public static final int ksad_message_toast_2_bg=0x7f080704;
  public static final int ksad_message_toast_bg=0x7f080705;
  public static final int ksad_native_video_duration_bg=0x7f080706;
  /**
   * ksad_navi_back_selector and ksad_navi_close_selector come before ksad_navigation_back because
   * "navi_" sorts before "navig" ('_' is below 'g'). The run stays consecutive through 0x7f08070c.
   */
  public static final int ksad_navi_back_selector=0x7f080707;
  public static final int ksad_navi_close_selector=0x7f080708;
  public static final int ksad_navigation_back=0x7f080709;
  public static final int ksad_navigation_back_pressed=0x7f08070a;
  public static final int ksad_navigation_close=0x7f08070b;
  public static final int ksad_navigation_close_pressed=0x7f08070c;
  public static final int ksad_notification_control_btn_bg_checked=0x7f08070d;
  public static final int ksad_notification_control_btn_bg_unchecked=0x7f08070e;
  public static final int ksad_notification_default_icon=0x7f08070f;
  public static final int ksad_notification_install_bg=0x7f080710;
  public static final int ksad_notification_progress=0x7f080711;
  public static final int ksad_notification_small_icon=0x7f080712;
  public static final int ksad_page_close=0x7f080713;
  /**
   * ksad_play_again_dialog_img and its _bg variant (0x7f080715, 0x7f080716) precede
   * ksad_playable_pre_tips_bg at 0x7f080717, since '_' sorts before 'a'.
   */
  public static final int ksad_photo_video_play_icon_2=0x7f080714;
  public static final int ksad_play_again_dialog_img=0x7f080715;
  public static final int ksad_play_again_dialog_img_bg=0x7f080716;
  public static final int ksad_playable_pre_tips_bg=0x7f080717;
  public static final int ksad_reward_apk_stars_divider=0x7f080718;
  public static final int ksad_reward_apk_tags_divider=0x7f080719;
  public static final int ksad_reward_call_bg=0x7f08071a;
  public static final int ksad_reward_card_bg=0x7f08071b;
  public static final int ksad_reward_card_close=0x7f08071c;
  public static final int ksad_reward_card_tag_bg=0x7f08071d;
  public static final int ksad_reward_card_tag_white_bg=0x7f08071e;
  public static final int ksad_reward_deep_task_icon_bg=0x7f08071f;
  public static final int ksad_reward_deep_task_view_bg=0x7f080720;
  public static final int ksad_reward_follow_add=0x7f080721;
  public static final int ksad_reward_follow_arrow_down=0x7f080722;
  public static final int ksad_reward_gift=0x7f080723;
  public static final int ksad_reward_install_btn_bg=0x7f080724;
  public static final int ksad_reward_jinniu_close=0x7f080725;
  public static final int ksad_reward_live_action_bottom_bg=0x7f080726;
  public static final int ksad_reward_live_app_download_bg=0x7f080727;
  public static final int ksad_reward_live_download_progress=0x7f080728;
  public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7f080729;
  public static final int ksad_reward_live_end_bottom_bg=0x7f08072a;
  public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7f08072b;
  public static final int ksad_reward_open_land_page_time_bg=0x7f08072c;
  public static final int ksad_reward_order_card_coupon_divider=0x7f08072d;
  public static final int ksad_reward_origrin_live_actionbar_bg=0x7f08072e;
  public static final int ksad_reward_origrin_live_button_bg=0x7f08072f;
  public static final int ksad_reward_preview_bottom_bg=0x7f080730;
  public static final int ksad_reward_preview_close=0x7f080731;
  public static final int ksad_reward_preview_top_gift=0x7f080732;
  public static final int ksad_reward_preview_topbar_progress=0x7f080733;
  public static final int ksad_reward_red_right_arrow=0x7f080734;
  public static final int ksad_reward_reflux_recommand=0x7f080735;
  public static final int ksad_reward_reflux_title_close=0x7f080736;
  public static final int ksad_reward_step_big_icon_forground=0x7f080737;
  public static final int ksad_reward_step_icon_bg_unchecked=0x7f080738;
  public static final int ksad_reward_step_icon_checked=0x7f080739;
  public static final int ksad_reward_task_dialog_bg=0x7f08073a;
  public static final int ksad_sdk_logo=0x7f08073b;
  public static final int ksad_seconed_confirm_bg=0x7f08073c;
  public static final int ksad_seekbar_btn_slider=0x7f08073d;
  public static final int ksad_seekbar_btn_slider_gray=0x7f08073e;
  public static final int ksad_shake_center_bg=0x7f08073f;
  public static final int ksad_shake_layout_bg=0x7f080740;
  public static final int ksad_shake_tips_bg=0x7f080741;
  public static final int ksad_shake_tips_icon_bg=0x7f080742;
  public static final int ksad_skip_view_bg=0x7f080743;
  public static final int ksad_slide_hand=0x7f080744;
  public static final int ksad_slide_hand_bg=0x7f080745;
  public static final int ksad_splash_actionbar_bg=0x7f080746;
  public static final int ksad_splash_bg_slide=0x7f080747;
  public static final int ksad_splash_default_bgimg=0x7f080748;
  public static final int ksad_splash_default_icon=0x7f080749;
  public static final int ksad_splash_endcard_btn_bg=0x7f08074a;
  public static final int ksad_splash_endcard_close=0x7f08074b;
  public static final int ksad_splash_endcard_close_bg=0x7f08074c;
  public static final int ksad_splash_endcard_giftbox=0x7f08074d;
  public static final int ksad_splash_endcard_title=0x7f08074e;
  public static final int ksad_splash_float_white_bg=0x7f08074f;
  public static final int ksad_splash_hand=0x7f080750;
  public static final int ksad_splash_hand_lb=0x7f080751;
  public static final int ksad_splash_hand_lt=0x7f080752;
  public static final int ksad_splash_hand_rb=0x7f080753;
  public static final int ksad_splash_hand_rt=0x7f080754;
  public static final int ksad_splash_logo=0x7f080755;
  public static final int ksad_splash_logo_bg=0x7f080756;
  public static final int ksad_splash_mute=0x7f080757;
  public static final int ksad_splash_mute_pressed=0x7f080758;
  public static final int ksad_splash_side_bg=0x7f080759;
  public static final int ksad_splash_sound_selector=0x7f08075a;
  public static final int ksad_splash_unmute=0x7f08075b;
  public static final int ksad_splash_unmute_pressed=0x7f08075c;
  public static final int ksad_splash_vplus_close=0x7f08075d;
  public static final int ksad_split_mini_video_close_btn=0x7f08075e;
  public static final int ksad_star_checked=0x7f08075f;
  public static final int ksad_star_half=0x7f080760;
  public static final int ksad_star_unchecked=0x7f080761;
  public static final int ksad_tips_card_bg=0x7f080762;
  public static final int ksad_toast_corner_bg=0x7f080763;
  public static final int ksad_toast_text=0x7f080764;
  public static final int ksad_video_actionbar_app_progress=0x7f080765;
  public static final int ksad_video_actionbar_cover_bg=0x7f080766;
  public static final int ksad_video_actionbar_cover_normal=0x7f080767;
  public static final int ksad_video_actionbar_cover_pressed=0x7f080768;
  public static final int ksad_video_actionbar_h5_bg=0x7f080769;
  /**
   * Digits compare one character at a time, so _12, _16 and _20 take 0x7f08076a, 0x7f08076b and
   * 0x7f08076c in that order.
   */
  public static final int ksad_video_app_12_bg=0x7f08076a;
  public static final int ksad_video_app_16_bg=0x7f08076b;
  public static final int ksad_video_app_20_bg=0x7f08076c;
  public static final int ksad_video_btn_bg=0x7f08076d;
  public static final int ksad_video_closedialog_bg=0x7f08076e;
  public static final int ksad_video_install_bg=0x7f08076f;
  /**
   * ksad_video_play_165 and ksad_video_play_176 (0x7f080770, 0x7f080771) sort before the
   * ksad_video_player_ fields starting at 0x7f080772, because '_' sorts before 'e'.
   */
  public static final int ksad_video_play_165=0x7f080770;
  public static final int ksad_video_play_176=0x7f080771;
  public static final int ksad_video_player_back_btn=0x7f080772;
  public static final int ksad_video_player_exit_fullscreen_btn=0x7f080773;
  public static final int ksad_video_player_fullscreen_btn=0x7f080774;
  public static final int ksad_video_player_pause_btn=0x7f080775;
  public static final int ksad_video_player_pause_center=0x7f080776;
  public static final int ksad_video_player_play_btn=0x7f080777;
  public static final int ksad_video_progress=0x7f080778;
  public static final int ksad_video_progress_normal=0x7f080779;
  public static final int ksad_video_reward_deep_task_icon=0x7f08077a;
  public static final int ksad_video_reward_icon=0x7f08077b;
  public static final int ksad_video_skip_icon=0x7f08077c;
  public static final int ksad_video_sound_close=0x7f08077d;
  public static final int ksad_video_sound_open=0x7f08077e;
  public static final int ksad_video_sound_selector=0x7f08077f;
  public static final int ksad_web_exit_intercept_dialog_bg=0x7f080780;
  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f080781;
  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f080782;
  public static final int ksad_web_reward_task_img=0x7f080783;
  public static final int ksad_web_reward_task_text_bg=0x7f080784;
  /**
   * Last field of the ksad_ run, closing it at 0x7f080785.
   */
  public static final int ksad_web_tip_bar_close_button=0x7f080785;
  /**
   * material_cursor_drawable sits 14 values past the end of the ksad_ run. The next field skips
   * 0x7f080794 and uses 0x7f080795, so even one group can have a single-value hole.
   */
  public static final int material_cursor_drawable=0x7f080793;
  public static final int material_ic_calendar_black_24dp=0x7f080795;
  public static final int material_ic_clear_black_24dp=0x7f080796;
  public static final int material_ic_edit_black_24dp=0x7f080797;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080798;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080799;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f08079a;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08079b;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f08079c;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f08079d;
  /**
   * The ten mtrl_ fields run without gaps from 0x7f0807b9 to mtrl_tabs_default_indicator at
   * 0x7f0807c2. They come after the material_ fields because 'a' sorts before 't'.
   */
  public static final int mtrl_dialog_background=0x7f0807b9;
  public static final int mtrl_dropdown_arrow=0x7f0807ba;
  public static final int mtrl_ic_arrow_drop_down=0x7f0807bb;
  public static final int mtrl_ic_arrow_drop_up=0x7f0807bc;
  public static final int mtrl_ic_cancel=0x7f0807bd;
  public static final int mtrl_ic_error=0x7f0807be;
  public static final int mtrl_navigation_bar_item_background=0x7f0807bf;
  public static final int mtrl_popupmenu_background=0x7f0807c0;
  public static final int mtrl_popupmenu_background_dark=0x7f0807c1;
  public static final int mtrl_tabs_default_indicator=0x7f0807c2;
  /**
   * navigation_empty_icon at 0x7f0807d0 is followed by notification_action_background at
   * 0x7f0807d2, skipping one value.
   */
  public static final int navigation_empty_icon=0x7f0807d0;
  /**
   * The eleven notification_ fields are consecutive from 0x7f0807d2 to 0x7f0807dc.
   * notify_panel_notification_icon_bg continues at 0x7f0807dd, because "notifi" sorts before
   * "notify".
   */
  public static final int notification_action_background=0x7f0807d2;
  public static final int notification_bg=0x7f0807d3;
  public static final int notification_bg_low=0x7f0807d4;
  public static final int notification_bg_low_normal=0x7f0807d5;
  public static final int notification_bg_low_pressed=0x7f0807d6;
  public static final int notification_bg_normal=0x7f0807d7;
  public static final int notification_bg_normal_pressed=0x7f0807d8;
  public static final int notification_icon_background=0x7f0807d9;
  public static final int notification_template_icon_bg=0x7f0807da;
  public static final int notification_template_icon_low_bg=0x7f0807db;
  public static final int notification_tile_bg=0x7f0807dc;
  public static final int notify_panel_notification_icon_bg=0x7f0807dd;
  /**
   * The eight stk_ fields run without gaps from 0x7f08082d to stk_xpopup_header_3 at 0x7f080834.
   */
  public static final int stk_agreement_no_agree_6=0x7f08082d;
  public static final int stk_dlg_close=0x7f08082e;
  public static final int stk_xpopup_confirm_1=0x7f08082f;
  public static final int stk_xpopup_confirm_2=0x7f080830;
  public static final int stk_xpopup_confirm_3=0x7f080831;
  public static final int stk_xpopup_header_1=0x7f080832;
  public static final int stk_xpopup_header_2=0x7f080833;
  public static final int stk_xpopup_header_3=0x7f080834;
  /**
   * test_custom_background at 0x7f08083b stands alone between the stk_ run and the two tooltip_
   * fields, with a skip on each side.
   */
  public static final int test_custom_background=0x7f08083b;
  /**
   * tooltip_frame_dark and tooltip_frame_light are adjacent at 0x7f080845 and 0x7f080846, the dark
   * name first because 'd' sorts before 'l'.
   */
  public static final int tooltip_frame_dark=0x7f080845;
  public static final int tooltip_frame_light=0x7f080846;
  /**
   * Being last in name order, this field carries the highest value in the class. The span from the
   * first field is 0x868 minus 0x177, or 1777, which allows 1778 possible values, yet only 362
   * fields exist. Most values inside that range therefore belong to no field here.
   */
  public static final int utils_toast_bg=0x7f080868;

  /**
   * The empty private constructor blocks instantiation from outside the class, and nothing inside
   * the class calls it.
   */
  private R$drawable() {
  }
}
