/*
 * Maps 746 names to fixed int values, one public static final field per name, and has no behaviour
 * of its own: there are no methods, no mutable state and no required call order. Other code reads
 * a field, for example R$drawable.ic_back, to get the number tied to that name. Every initializer
 * is a constant expression, so javac copies the number into each class that reads it rather than
 * loading the field at run time. The fields are written in ascending character order of their
 * names, and each value is exactly one above the value before it, so a name's position and its
 * number always agree.
 */
package com.dravalia.app;

/**
 * Declared final and given only a private constructor, so it cannot be subclassed or created from
 * outside and serves only as a namespace for the constants below. The dollar sign is an ordinary
 * Java identifier character here and is part of the type's name, so source code must spell
 * R$drawable exactly. Nothing in the class can change after loading: every field is final and
 * primitive, so any number of threads can read the values at once with no locking.
 */
public final class R$drawable {
  /**
   * First entry and the base of the arithmetic that runs through the whole table: entry n,
   * counting from 1, holds 0x7f080007 + (n - 1). Worked example: entry 150 is 0x7f080007 + 149 =
   * 0x7f080007 + 0x95 = 0x7f08009c, which is bg_num_shape further down. In decimal this first
   * value is 2131230727. An int printed with Integer.toString or string concatenation shows that
   * decimal form, so a logged number can be matched back to a field by converting it to hex.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  /**
   * Exactly one above the previous value, as every later entry is. No two fields here can share a
   * number, so a lookup from number back to name over this class finds at most one field. Such a
   * lookup could be built by reflection, reading every public static int field.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  /**
   * Names ending in digit strings are ordered as text, not as numbers. The zero padding in this
   * name and the next keeps text order and numeric order the same, so 00001 gets 0x7f080014 and
   * 00012 gets 0x7f080015. Without the padding, a suffix such as 12 would sort ahead of 2, because
   * '1' is lower than '2'.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  
  public static final int abc_item_background_holo_dark = 0x7f080029;
  
  public static final int abc_item_background_holo_light = 0x7f08002a;
  
  public static final int abc_list_divider_material = 0x7f08002b;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  
  public static final int abc_list_focused_holo = 0x7f08002d;
  
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  
  /**
   * The two transition entries differ only in their last word. "dark" sorts ahead of "light"
   * because 'd' is lower than 'l', so the dark variant holds 0x7f080031 and the light variant
   * 0x7f080032. The same dark-then-light pairing recurs in the next four fields.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  
  public static final int abc_list_selector_holo_light = 0x7f080036;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  
  public static final int abc_ratingbar_material = 0x7f08003a;
  
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  
  public static final int abc_seekbar_track_material = 0x7f080043;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  
  public static final int abc_star_black_48dp = 0x7f080046;
  
  public static final int abc_star_half_black_48dp = 0x7f080047;
  
  public static final int abc_switch_thumb_material = 0x7f080048;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  
  public static final int abc_tab_indicator_material = 0x7f08004a;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_text_cursor_material = 0x7f08004c;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  
  public static final int abc_textfield_search_material = 0x7f080054;
  
  /**
   * Last of the 79 fields whose names start with abc_. That run covers 0x7f080007 through
   * 0x7f080055, since 0x55 - 0x07 + 1 = 0x4f = 79. This prefix run is the second longest in the
   * table, after the ic_ run further down.
   */
  public static final int abc_vector_test = 0x7f080055;
  
  /**
   * The abc_ run ends here because the second character 'b' is lower than 'g'. This name therefore
   * takes the next value, 0x7f080056, which makes it entry 80 (0x56 - 0x07 + 1 = 0x50).
   */
  public static final int agree_selector = 0x7f080056;
  
  /**
   * This name and the next differ only at "commen" against "common". The comparison is made
   * character by character, so 'e' (0x65) ahead of 'o' (0x6F) puts this one first, with 0x7f080057
   * against 0x7f080058. The spelling of the names alone fixes the order.
   */
  public static final int alivc_commen_dialog_progress_background_shape = 0x7f080057;
  
  public static final int alivc_common_dialog_circle_progress_background = 0x7f080058;
  
  public static final int alivc_common_icon_circle_progress = 0x7f080059;
  
  public static final int alivc_common_rv_divider_gray_vertical = 0x7f08005a;
  
  public static final int alivc_dialog_bg = 0x7f08005b;
  
  public static final int alivc_dialog_bg_translucent = 0x7f08005c;
  
  public static final int alivc_dialog_error_bg = 0x7f08005d;
  
  public static final int alivc_info_seekbar_bg_blue = 0x7f08005e;
  
  public static final int alivc_info_seekbar_bg_green = 0x7f08005f;
  
  public static final int alivc_info_seekbar_bg_orange = 0x7f080060;
  
  public static final int alivc_info_seekbar_bg_red = 0x7f080061;
  
  public static final int alivc_info_seekbar_thumb_blue = 0x7f080062;
  
  public static final int alivc_info_seekbar_thumb_green = 0x7f080063;
  
  public static final int alivc_info_seekbar_thumb_orange = 0x7f080064;
  
  public static final int alivc_info_seekbar_thumb_red = 0x7f080065;
  
  public static final int alivc_infobar_bg = 0x7f080066;
  
  public static final int alivc_loading_10 = 0x7f080067;
  
  public static final int alivc_playstate_pause = 0x7f080068;
  
  public static final int alivc_playstate_play = 0x7f080069;
  
  public static final int alivc_refresh_blue = 0x7f08006a;
  
  public static final int alivc_refresh_green = 0x7f08006b;
  
  public static final int alivc_refresh_orange = 0x7f08006c;
  
  public static final int alivc_refresh_red = 0x7f08006d;
  
  public static final int alivc_rr_bg_blue = 0x7f08006e;
  
  public static final int alivc_rr_bg_green = 0x7f08006f;
  
  public static final int alivc_rr_bg_orange = 0x7f080070;
  
  public static final int alivc_rr_bg_red = 0x7f080071;
  
  public static final int alivc_rr_bg_white = 0x7f080072;
  
  public static final int alivc_svideo_icon_version = 0x7f080073;
  
  public static final int alivc_titlebar_back_nomal = 0x7f080074;
  
  public static final int alivc_titlebar_back_pressed = 0x7f080075;
  
  public static final int alivc_titlebar_bg = 0x7f080076;
  
  public static final int aliyun_player_type_checked_shape = 0x7f080077;
  
  public static final int aliyun_player_type_normal_shape = 0x7f080078;
  
  public static final int aliyun_player_type_selector = 0x7f080079;
  
  public static final int arrows_left_ic = 0x7f08007a;
  
  public static final int audio_mode_notification_close = 0x7f08007b;
  
  public static final int av_list_item_bg = 0x7f08007c;
  
  public static final int av_list_item_fg = 0x7f08007d;
  
  public static final int av_list_item_selector = 0x7f08007e;
  
  public static final int av_loading_dialog_bg = 0x7f08007f;
  
  public static final int av_loading_dialog_icon = 0x7f080080;
  
  public static final int av_progress_horizontal_shape = 0x7f080081;
  
  public static final int av_seekbar_drawable = 0x7f080082;
  
  public static final int av_toast_bg = 0x7f080083;
  
  /**
   * Character-code order puts every "av_" name ahead of "avd_", since '_' is 0x5F and 'd' is 0x64.
   * This entry therefore follows av_toast_bg (0x7f080083) with 0x7f080084. The same rule places
   * digits (0x30 to 0x39) before '_', and '_' before lowercase letters (0x61 to 0x7A). That
   * explains each place below where a longer or underscored name comes before a shorter-looking
   * one.
   */
  public static final int avd_hide_password = 0x7f080084;
  
  public static final int avd_show_password = 0x7f080085;
  
  public static final int balance = 0x7f080086;
  
  public static final int bar_arrows_left_black = 0x7f080087;
  
  public static final int bar_arrows_left_white = 0x7f080088;
  
  public static final int bar_drawable_placeholder = 0x7f080089;
  
  /**
   * Names starting with "bg_" follow the three "bar_" names because 'a' is lower than 'g' at the
   * second character. Inside the bg_ run, "bg_12..." comes first since the digit '1' sorts ahead
   * of every lowercase letter.
   */
  public static final int bg_12_radius_ffffff_shape = 0x7f08008a;
  
  public static final int bg_bottom_dialog_shape = 0x7f08008b;
  
  public static final int bg_default_shape = 0x7f08008c;
  
  public static final int bg_dialog_shape = 0x7f08008d;
  
  public static final int bg_episode_bar = 0x7f08008e;
  
  public static final int bg_episode_bar_expand = 0x7f08008f;
  
  public static final int bg_episode_panel_cover = 0x7f080090;
  
  public static final int bg_ffffff_10_shape = 0x7f080091;
  
  public static final int bg_hot_product_22_shape = 0x7f080092;
  
  public static final int bg_hot_product_white_22_shape = 0x7f080093;
  
  public static final int bg_interactive_like_icon = 0x7f080094;
  
  public static final int bg_invest_select_shape = 0x7f080095;
  
  /**
   * The digit 2 (0x32) sorts ahead of the underscore (0x5F). So "bg_investnumber2_shape" takes
   * 0x7f080096, ahead of "bg_investnumber_shape" at 0x7f080097, even though it is the longer name.
   * "bg_investnumbertext_shape" comes next at 0x7f080098, because '_' is lower than 't'.
   */
  public static final int bg_investnumber2_shape = 0x7f080096;
  
  public static final int bg_investnumber_shape = 0x7f080097;
  
  public static final int bg_investnumbertext_shape = 0x7f080098;
  
  public static final int bg_login_account_shape = 0x7f080099;
  
  public static final int bg_login_shape = 0x7f08009a;
  
  public static final int bg_no_bottom_rounded_corners = 0x7f08009b;
  
  public static final int bg_num_shape = 0x7f08009c;
  
  public static final int bg_pay_shape = 0x7f08009d;
  
  public static final int bg_player_pay = 0x7f08009e;
  
  public static final int bg_plus_shape = 0x7f08009f;
  
  public static final int bg_r_or_w_shape = 0x7f0800a0;
  
  /**
   * "rect", "recycle" and "reduce" share "re" and are split at the third and fourth characters.
   * "rect" comes before "recy" because 't' is lower than 'y', and "rec" comes before "red" because
   * 'c' is lower than 'd'. This gives the values 0x7f0800a1, 0x7f0800a2 and 0x7f0800a3.
   */
  public static final int bg_rect_stroke_9 = 0x7f0800a1;
  
  public static final int bg_recycle_item_12_radius_ffffff_shape = 0x7f0800a2;
  
  public static final int bg_reduce_shape = 0x7f0800a3;
  
  public static final int bg_refund_shape = 0x7f0800a4;
  
  public static final int bg_selete_all = 0x7f0800a5;
  
  public static final int bg_shownumber_icon = 0x7f0800a6;
  
  public static final int bg_skus_select_false_shape = 0x7f0800a7;
  
  public static final int bg_skus_select_true_shape = 0x7f0800a8;
  
  public static final int bg_star_icon = 0x7f0800a9;
  
  public static final int bg_top_left_right_20_radius_shape = 0x7f0800aa;
  
  public static final int black_dot = 0x7f0800ab;
  
  public static final int bottom_selector = 0x7f0800ac;
  
  public static final int brvah_sample_footer_loading = 0x7f0800ad;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f0800ae;
  
  public static final int btn_audio_next_normal = 0x7f0800af;
  
  public static final int btn_audio_play_normal = 0x7f0800b0;
  
  public static final int btn_audio_play_pressed = 0x7f0800b1;
  
  public static final int btn_audio_pre_normal = 0x7f0800b2;
  
  public static final int btn_audio_pre_pressed = 0x7f0800b3;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0800b4;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b5;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b6;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b7;
  
  public static final int btn_radio_off_mtrl = 0x7f0800b8;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b9;
  
  public static final int btn_radio_on_mtrl = 0x7f0800ba;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bb;
  
  /**
   * Comes after every "btn_" name because "btn" and "but" differ at the third character, where 't'
   * is lower than 'u'. This entry gets 0x7f0800bc, one past btn_radio_on_to_off_mtrl_animation at
   * 0x7f0800bb.
   */
  public static final int button_noclickable_shape = 0x7f0800bc;
  
  public static final int button_shap = 0x7f0800bd;
  
  public static final int card_confirm_transfer_shape = 0x7f0800be;
  
  public static final int card_details_shape = 0x7f0800bf;
  
  public static final int card_transfer_shape = 0x7f0800c0;
  
  /**
   * "card_" names precede "cardview_shap" because the underscore is lower than 'v'. The three
   * card_ entries take 0x7f0800be to 0x7f0800c0, and this one takes 0x7f0800c1.
   */
  public static final int cardview_shap = 0x7f0800c1;
  
  public static final int circular_progress_bar = 0x7f0800c2;
  
  public static final int collect = 0x7f0800c3;
  
  public static final int create_go_to_obtained_shape = 0x7f0800c4;
  
  public static final int create_go_to_shape = 0x7f0800c5;
  
  public static final int create_not_checked_in_shape = 0x7f0800c6;
  
  public static final int create_signed_in_shape = 0x7f0800c7;
  
  public static final int custom_bg_cancel = 0x7f0800c8;
  
  public static final int custom_bg_confirm = 0x7f0800c9;
  
  public static final int custom_camera = 0x7f0800ca;
  
  public static final int customactivityoncrash_error_image = 0x7f0800cb;
  
  public static final int cv_bg_material = 0x7f0800cc;
  
  public static final int default_cover = 0x7f0800cd;
  
  public static final int default_portrait_icon = 0x7f0800ce;
  
  public static final int design_fab_background = 0x7f0800cf;
  
  public static final int design_ic_visibility = 0x7f0800d0;
  
  public static final int design_ic_visibility_off = 0x7f0800d1;
  
  public static final int design_password_eye = 0x7f0800d2;
  
  public static final int design_snackbar_background = 0x7f0800d3;
  
  public static final int dialog_commodity_shape = 0x7f0800d4;
  
  public static final int dialog_order_remarks_shape = 0x7f0800d5;
  
  public static final int dialog_verification_code_shape = 0x7f0800d6;
  
  public static final int edit_remarks_shape = 0x7f0800d7;
  
  public static final int edit_shape = 0x7f0800d8;
  
  public static final int edit_submit_script_shape = 0x7f0800d9;
  
  public static final int fab_up = 0x7f0800da;
  
  public static final int flow_selector = 0x7f0800db;
  
  public static final int forground_shap = 0x7f0800dc;
  
  public static final int gallery_album_overlay = 0x7f0800dd;
  
  /**
   * "i_see" comes ahead of the whole ic_ run because, at the second character, '_' is lower than
   * 'c'. Its value 0x7f0800de and the next name's 0x7f0800df therefore fall just below the first
   * ic_ value, 0x7f0800e0.
   */
  public static final int i_see = 0x7f0800de;
  
  public static final int i_see_open = 0x7f0800df;
  
  /**
   * Opens the largest prefix run in the table: 164 names beginning with ic_, valued 0x7f0800e0
   * through 0x7f080183 (0x183 - 0xe0 + 1 = 0xa4 = 164). Any ic_ field can be placed within the run
   * by subtracting 0x7f0800e0. For example, ic_back at 0x7f0800ee is the fifteenth member (0xee -
   * 0xe0 + 1 = 15).
   */
  public static final int ic_about_logo = 0x7f0800e0;
  
  public static final int ic_account = 0x7f0800e1;
  
  public static final int ic_actionbar_more = 0x7f0800e2;
  
  public static final int ic_add = 0x7f0800e3;
  
  public static final int ic_add_image = 0x7f0800e4;
  
  public static final int ic_agree = 0x7f0800e5;
  
  public static final int ic_agree_check = 0x7f0800e6;
  
  public static final int ic_arrow_down_24dp = 0x7f0800e7;
  
  public static final int ic_av_action_bar_back = 0x7f0800e8;
  
  public static final int ic_av_action_bar_black_back = 0x7f0800e9;
  
  /**
   * "ic_av_action_bar_..." sorts ahead of "ic_av_actionbar_..." because, after the shared
   * "action", '_' is lower than 'b'. So the two "action_bar" entries hold 0x7f0800e8 and
   * 0x7f0800e9, before this one at 0x7f0800ea.
   */
  public static final int ic_av_actionbar_close = 0x7f0800ea;
  
  public static final int ic_av_actionbar_nav_collaps = 0x7f0800eb;
  
  public static final int ic_av_actionbar_nav_expand = 0x7f0800ec;
  
  public static final int ic_av_arrow_right = 0x7f0800ed;
  
  public static final int ic_back = 0x7f0800ee;
  
  public static final int ic_bg_login = 0x7f0800ef;
  
  public static final int ic_bg_login_bt = 0x7f0800f0;
  
  public static final int ic_camera = 0x7f0800f1;
  
  public static final int ic_card_details = 0x7f0800f2;
  
  public static final int ic_card_right = 0x7f0800f3;
  
  public static final int ic_card_transfer = 0x7f0800f4;
  
  public static final int ic_chevron_left = 0x7f0800f5;
  
  public static final int ic_chevron_right = 0x7f0800f6;
  
  public static final int ic_clear = 0x7f0800f7;
  
  public static final int ic_clip_enhance_brightness = 0x7f0800f8;
  
  public static final int ic_clip_enhance_contrast = 0x7f0800f9;
  
  public static final int ic_clip_enhance_saturation = 0x7f0800fa;
  
  public static final int ic_clip_enhance_sharpness = 0x7f0800fb;
  
  public static final int ic_clip_enhance_vignetting = 0x7f0800fc;
  
  public static final int ic_clip_transition_circle = 0x7f0800fd;
  
  public static final int ic_clip_transition_fade = 0x7f0800fe;
  
  public static final int ic_clip_transition_fivestar = 0x7f0800ff;
  
  public static final int ic_clip_transition_shutter = 0x7f080100;
  
  public static final int ic_clip_transition_translate_down = 0x7f080101;
  
  public static final int ic_clip_transition_translate_left = 0x7f080102;
  
  public static final int ic_clip_transition_translate_right = 0x7f080103;
  
  public static final int ic_clip_transition_translate_up = 0x7f080104;
  
  public static final int ic_clock_black_24dp = 0x7f080105;
  
  public static final int ic_close = 0x7f080106;
  
  public static final int ic_collect = 0x7f080107;
  
  public static final int ic_collected = 0x7f080108;
  
  public static final int ic_common_right = 0x7f080109;
  
  public static final int ic_delete = 0x7f08010a;
  
  public static final int ic_delete_menu = 0x7f08010b;
  
  public static final int ic_demo = 0x7f08010c;
  
  public static final int ic_deselect_all = 0x7f08010d;
  
  public static final int ic_dialog_close = 0x7f08010e;
  
  public static final int ic_done = 0x7f08010f;
  
  public static final int ic_editor_ae_bigdevil = 0x7f080110;
  
  public static final int ic_editor_ae_dialect = 0x7f080111;
  
  public static final int ic_editor_ae_echo = 0x7f080112;
  
  public static final int ic_editor_ae_ktv = 0x7f080113;
  
  public static final int ic_editor_ae_lolita = 0x7f080114;
  
  public static final int ic_editor_ae_minions = 0x7f080115;
  
  public static final int ic_editor_ae_robot = 0x7f080116;
  
  public static final int ic_editor_ae_uncle = 0x7f080117;
  
  public static final int ic_editor_clip_reset = 0x7f080118;
  
  public static final int ic_editor_sub_panel_reset = 0x7f080119;
  
  public static final int ic_favorite = 0x7f08011a;
  
  public static final int ic_finish_icon = 0x7f08011b;
  
  public static final int ic_foretell_icon = 0x7f08011c;
  
  public static final int ic_gorefister = 0x7f08011d;
  
  public static final int ic_guize = 0x7f08011e;
  
  public static final int ic_history = 0x7f08011f;
  
  public static final int ic_home = 0x7f080120;
  
  public static final int ic_home_card_press_bord = 0x7f080121;
  
  public static final int ic_home_pressed = 0x7f080122;
  
  public static final int ic_home_right = 0x7f080123;
  
  public static final int ic_home_top = 0x7f080124;
  
  public static final int ic_ic_login = 0x7f080125;
  
  public static final int ic_icon_login = 0x7f080126;
  
  public static final int ic_interface_btn_expand = 0x7f080127;
  
  public static final int ic_interface_btn_play = 0x7f080128;
  
  public static final int ic_interface_comment = 0x7f080129;
  
  public static final int ic_interface_like = 0x7f08012a;
  
  public static final int ic_interface_like_click = 0x7f08012b;
  
  public static final int ic_interface_play = 0x7f08012c;
  
  public static final int ic_interface_share = 0x7f08012d;
  
  public static final int ic_invest_tip = 0x7f08012e;
  
  public static final int ic_invest_x = 0x7f08012f;
  
  public static final int ic_invest_yuan_bao = 0x7f080130;
  
  public static final int ic_invitation_record_search = 0x7f080131;
  
  public static final int ic_item_delete = 0x7f080132;
  
  public static final int ic_keyboard_black_24dp = 0x7f080133;
  
  /**
   * Position worked from the value: 0x7f080134 - 0x7f080007 = 0x12d = 301, so this is entry 302 of
   * the 746. The next field is one higher, 0x7f080135. Going the other way, the entry's line in
   * the table is found by adding the offset 301 to the first entry's position.
   */
  public static final int ic_launcher_background = 0x7f080134;
  
  public static final int ic_launcher_foreground = 0x7f080135;
  
  public static final int ic_left_white = 0x7f080136;
  
  public static final int ic_live_bendi = 0x7f080137;
  
  public static final int ic_live_interact = 0x7f080138;
  
  public static final int ic_live_push = 0x7f080139;
  
  public static final int ic_live_scan = 0x7f08013a;
  
  public static final int ic_load_empty = 0x7f08013b;
  
  public static final int ic_m3_chip_check = 0x7f08013c;
  
  public static final int ic_m3_chip_checked_circle = 0x7f08013d;
  
  public static final int ic_m3_chip_close = 0x7f08013e;
  
  public static final int ic_main_grid_item_chakan = 0x7f08013f;
  
  public static final int ic_main_grid_item_chakan2 = 0x7f080140;
  
  public static final int ic_main_live = 0x7f080141;
  
  public static final int ic_main_more = 0x7f080142;
  
  public static final int ic_main_player = 0x7f080143;
  
  public static final int ic_main_ugsv = 0x7f080144;
  
  public static final int ic_material_placeholder = 0x7f080145;
  
  public static final int ic_media_selected_close = 0x7f080146;
  
  public static final int ic_mine = 0x7f080147;
  
  public static final int ic_mine_pressed = 0x7f080148;
  
  public static final int ic_more = 0x7f080149;
  
  /**
   * The four "ic_mtrl_" names follow the three "ic_m3_" and six "ic_main_" names. "m3" comes
   * before "ma" because the digit '3' (0x33) is lower than 'a'. "ma" comes before "mt" ('a'
   * against 't'), with "ic_material_placeholder", "ic_media_selected_close", "ic_mine",
   * "ic_mine_pressed" and "ic_more" between them.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08014a;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f08014b;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08014c;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08014d;
  
  public static final int ic_news = 0x7f08014e;
  
  public static final int ic_news_pressed = 0x7f08014f;
  
  public static final int ic_notification_music_logo = 0x7f080150;
  
  public static final int ic_paid = 0x7f080151;
  
  public static final int ic_panel_play = 0x7f080152;
  
  public static final int ic_panel_retract = 0x7f080153;
  
  public static final int ic_panel_sound = 0x7f080154;
  
  public static final int ic_password_see = 0x7f080155;
  
  public static final int ic_password_see_on = 0x7f080156;
  
  public static final int ic_pk_interact = 0x7f080157;
  
  public static final int ic_play_icon = 0x7f080158;
  
  public static final int ic_player_chenjin = 0x7f080159;
  
  public static final int ic_player_laliu = 0x7f08015a;
  
  public static final int ic_player_luping = 0x7f08015b;
  
  public static final int ic_player_quanping = 0x7f08015c;
  
  public static final int ic_player_xinxi = 0x7f08015d;
  
  public static final int ic_player_zidingyi = 0x7f08015e;
  
  public static final int ic_qc = 0x7f08015f;
  
  public static final int ic_qc_pressed = 0x7f080160;
  
  public static final int ic_register_bg = 0x7f080161;
  
  public static final int ic_right = 0x7f080162;
  
  public static final int ic_search = 0x7f080163;
  
  public static final int ic_select_all = 0x7f080164;
  
  public static final int ic_select_arrow = 0x7f080165;
  
  public static final int ic_shot = 0x7f080166;
  
  public static final int ic_splash = 0x7f080167;
  
  public static final int ic_splash_logo = 0x7f080168;
  
  public static final int ic_tab_indicator = 0x7f080169;
  
  public static final int ic_tag = 0x7f08016a;
  
  public static final int ic_title = 0x7f08016b;
  
  public static final int ic_topbar_return = 0x7f08016c;
  
  public static final int ic_tube_end = 0x7f08016d;
  
  public static final int ic_tube_middle = 0x7f08016e;
  
  public static final int ic_tube_start = 0x7f08016f;
  
  public static final int ic_ugsv_editor = 0x7f080170;
  
  public static final int ic_ugsv_editor_select_bg = 0x7f080171;
  
  public static final int ic_ugsv_mix_recorder = 0x7f080172;
  
  public static final int ic_ugsv_more = 0x7f080173;
  
  public static final int ic_ugsv_music_download = 0x7f080174;
  
  public static final int ic_ugsv_music_placeholder = 0x7f080175;
  
  public static final int ic_ugsv_music_reset = 0x7f080176;
  
  public static final int ic_ugsv_music_reset_disabled = 0x7f080177;
  
  public static final int ic_ugsv_music_yinfu = 0x7f080178;
  
  public static final int ic_ugsv_recorder = 0x7f080179;
  
  public static final int ic_ugsv_template = 0x7f08017a;
  
  public static final int ic_ugsv_videocrop = 0x7f08017b;
  
  public static final int ic_update_icon = 0x7f08017c;
  
  public static final int ic_video_seeker_segmentation = 0x7f08017d;
  
  public static final int ic_vip_icon = 0x7f08017e;
  
  public static final int ic_wallet_right = 0x7f08017f;
  
  public static final int ic_wallet_top = 0x7f080180;
  
  public static final int ic_yiguoqi = 0x7f080181;
  
  public static final int ic_yuan_transfer = 0x7f080182;
  
  /**
   * Last of the ic_ run, at 0x7f080183. "yuan_" comes before "yuanb" because '_' is lower than
   * 'b', so "ic_yuan_transfer" holds 0x7f080182 just above. The next field starts the icon_ run,
   * because "ic_" and "ico" differ at the third character, where '_' is lower than 'o'.
   */
  public static final int ic_yuanbao = 0x7f080183;
  
  /**
   * Opens the 78 names beginning with icon_, valued 0x7f080184 through 0x7f0801d1 (0x1d1 - 0x184 +
   * 1 = 0x4e = 78). This is the third longest run, one shorter than abc_.
   */
  public static final int icon_add_address = 0x7f080184;
  
  public static final int icon_address = 0x7f080185;
  
  public static final int icon_arrow_down = 0x7f080186;
  
  public static final int icon_arrow_right = 0x7f080187;
  
  public static final int icon_back_black = 0x7f080188;
  
  public static final int icon_back_white = 0x7f080189;
  
  public static final int icon_card_details_bg = 0x7f08018a;
  
  public static final int icon_card_details_left = 0x7f08018b;
  
  public static final int icon_card_details_right = 0x7f08018c;
  
  public static final int icon_checked = 0x7f08018d;
  
  /**
   * Three entries here differ only by suffix: "icon_checked" (0x7f08018d), "icon_checked_false"
   * (0x7f08018e) and "icon_checked_true" (0x7f08018f). The bare name is a prefix of the other two
   * and so comes first. "false" comes before "true" because 'f' is lower than 't'.
   */
  public static final int icon_checked_false = 0x7f08018e;
  
  public static final int icon_checked_true = 0x7f08018f;
  
  public static final int icon_checkmark_black = 0x7f080190;
  
  public static final int icon_checkmark_white = 0x7f080191;
  
  public static final int icon_clock = 0x7f080192;
  
  public static final int icon_create_bg = 0x7f080193;
  
  public static final int icon_create_sign_in = 0x7f080194;
  
  public static final int icon_create_signed_in = 0x7f080195;
  
  public static final int icon_custom_black = 0x7f080196;
  
  public static final int icon_custom_white = 0x7f080197;
  
  public static final int icon_customer_service = 0x7f080198;
  
  public static final int icon_daily_tasks = 0x7f080199;
  
  public static final int icon_delete = 0x7f08019a;
  
  public static final int icon_delete_tips = 0x7f08019b;
  
  public static final int icon_file_doc = 0x7f08019c;
  
  public static final int icon_file_pdf = 0x7f08019d;
  
  public static final int icon_file_ppt = 0x7f08019e;
  
  public static final int icon_file_unknown = 0x7f08019f;
  
  public static final int icon_file_xls = 0x7f0801a0;
  
  public static final int icon_fork = 0x7f0801a1;
  
  public static final int icon_gifts = 0x7f0801a2;
  
  public static final int icon_hot_product = 0x7f0801a3;
  
  public static final int icon_indicator = 0x7f0801a4;
  
  public static final int icon_invite_copy_link = 0x7f0801a5;
  
  public static final int icon_invite_del = 0x7f0801a6;
  
  public static final int icon_invite_dialog_bg = 0x7f0801a7;
  
  public static final int icon_invite_save_album = 0x7f0801a8;
  
  public static final int icon_invite_share_pictures = 0x7f0801a9;
  
  public static final int icon_left = 0x7f0801aa;
  
  public static final int icon_member_card = 0x7f0801ab;
  
  public static final int icon_member_card_title = 0x7f0801ac;
  
  public static final int icon_member_identification = 0x7f0801ad;
  
  public static final int icon_member_identification_title = 0x7f0801ae;
  
  public static final int icon_member_super = 0x7f0801af;
  
  public static final int icon_member_super_title = 0x7f0801b0;
  
  public static final int icon_member_svip = 0x7f0801b1;
  
  public static final int icon_member_tv = 0x7f0801b2;
  
  public static final int icon_member_tv_title = 0x7f0801b3;
  
  public static final int icon_member_vip = 0x7f0801b4;
  
  public static final int icon_modify = 0x7f0801b5;
  
  public static final int icon_my_member_bg = 0x7f0801b6;
  
  public static final int icon_my_member_unit = 0x7f0801b7;
  
  public static final int icon_order_complete = 0x7f0801b8;
  
  public static final int icon_order_state_bg = 0x7f0801b9;
  
  public static final int icon_order_to_be_received = 0x7f0801ba;
  
  public static final int icon_pdf = 0x7f0801bb;
  
  public static final int icon_plus = 0x7f0801bc;
  
  public static final int icon_ppt = 0x7f0801bd;
  
  public static final int icon_qc_integral_exchange_del = 0x7f0801be;
  
  public static final int icon_qc_integral_exchange_dialog_bg = 0x7f0801bf;
  
  public static final int icon_qc_integral_exchange_dialog_btn_bg = 0x7f0801c0;
  
  public static final int icon_qc_right = 0x7f0801c1;
  
  public static final int icon_reduce = 0x7f0801c2;
  
  public static final int icon_remove_btn_wallet_top = 0x7f0801c3;
  
  public static final int icon_returns = 0x7f0801c4;
  
  public static final int icon_sign_in_false = 0x7f0801c5;
  
  public static final int icon_sign_in_true = 0x7f0801c6;
  
  public static final int icon_star = 0x7f0801c7;
  
  public static final int icon_star_click = 0x7f0801c8;
  
  public static final int icon_submit_script = 0x7f0801c9;
  
  public static final int icon_upload_continue = 0x7f0801ca;
  
  public static final int icon_upload_del = 0x7f0801cb;
  
  public static final int icon_upload_pause = 0x7f0801cc;
  
  public static final int icon_upload_script = 0x7f0801cd;
  
  public static final int icon_user_select_false = 0x7f0801ce;
  
  public static final int icon_user_select_true = 0x7f0801cf;
  
  public static final int icon_wallet_top = 0x7f0801d0;
  
  public static final int icon_word = 0x7f0801d1;
  
  public static final int image_placeholder = 0x7f0801d2;
  
  public static final int image_preview_indicator = 0x7f0801d3;
  
  public static final int indicator_select_shape = 0x7f0801d4;
  
  public static final int invest_in_false_shape = 0x7f0801d5;
  
  public static final int invest_in_false_shape1 = 0x7f0801d6;
  
  public static final int invest_in_true_shape = 0x7f0801d7;
  
  public static final int invest_in_true_shape1 = 0x7f0801d8;
  
  public static final int item_default_image = 0x7f0801d9;
  
  public static final int item_imgselector = 0x7f0801da;
  
  public static final int item_pay_checkbox = 0x7f0801db;
  
  public static final int item_selector = 0x7f0801dc;
  
  /**
   * Opens 25 names beginning with iv_, from 0x7f0801dd to 0x7f0801f5 (0x1f5 - 0x1dd + 1 = 0x19 =
   * 25). "iv" follows every "icon_" name because 'v' is higher than 'c'. This field's name ends in
   * an underscore and is used exactly as written.
   */
  public static final int iv_arrived_ = 0x7f0801dd;
  
  public static final int iv_bg_finish = 0x7f0801de;
  
  public static final int iv_bg_hot = 0x7f0801df;
  
  public static final int iv_bg_vip = 0x7f0801e0;
  
  public static final int iv_clear = 0x7f0801e1;
  
  public static final int iv_free = 0x7f0801e2;
  
  public static final int iv_gain_left = 0x7f0801e3;
  
  public static final int iv_gain_left_false = 0x7f0801e4;
  
  public static final int iv_hot = 0x7f0801e5;
  
  public static final int iv_invest_finish = 0x7f0801e6;
  
  public static final int iv_invest_refer = 0x7f0801e7;
  
  public static final int iv_invest_sign = 0x7f0801e8;
  
  public static final int iv_pay_fastpayment = 0x7f0801e9;
  
  public static final int iv_record_left = 0x7f0801ea;
  
  public static final int iv_search = 0x7f0801eb;
  
  public static final int iv_search_clear = 0x7f0801ec;
  
  public static final int iv_seekbar_bg = 0x7f0801ed;
  
  public static final int iv_seekbar_red = 0x7f0801ee;
  
  public static final int iv_svip = 0x7f0801ef;
  
  public static final int iv_vip = 0x7f0801f0;
  
  /**
   * The five numbered names starting here hold consecutive values: suffix 1 is 0x7f0801f1 and
   * suffix 5 is 0x7f0801f5, so suffix k pairs with 0x7f0801f0 + k. That arithmetic holds only
   * because no other name sorts between "iv_viplevel1" and "iv_viplevel5". For contrast,
   * 0x7f0801f0 itself is iv_vip.
   */
  public static final int iv_viplevel1 = 0x7f0801f1;
  
  public static final int iv_viplevel2 = 0x7f0801f2;
  
  public static final int iv_viplevel3 = 0x7f0801f3;
  
  public static final int iv_viplevel4 = 0x7f0801f4;
  
  public static final int iv_viplevel5 = 0x7f0801f5;
  
  public static final int jairu = 0x7f0801f6;
  
  public static final int jifen = 0x7f0801f7;
  
  public static final int keyvisibily_selector = 0x7f0801f8;
  
  public static final int layer_float_video_view_play_progress_bg = 0x7f0801f9;
  
  public static final int layer_list_video_seek_bar_bg = 0x7f0801fa;
  
  /**
   * "layer_seekbar" precedes "layer_seekbar_start" because a name that is a prefix of another
   * always sorts first. Their values are 0x7f0801fb and 0x7f0801fc.
   */
  public static final int layer_seekbar = 0x7f0801fb;
  
  public static final int layer_seekbar_start = 0x7f0801fc;
  
  public static final int list_comment_icon = 0x7f0801fd;
  
  public static final int list_empty = 0x7f0801fe;
  
  public static final int load_empty = 0x7f0801ff;
  
  public static final int load_error = 0x7f080200;
  
  /**
   * "load_empty" and "load_error" sort ahead of this name because, after "load", '_' is lower than
   * 'i'. This entry therefore takes 0x7f080201, the first value in the table with 0x0201 as its
   * lower half.
   */
  public static final int loading_rotate = 0x7f080201;
  
  /**
   * Opens eight names beginning with m3_, 0x7f080202 through 0x7f080209. They sort ahead of
   * "main_" because the digit '3' is lower than every lowercase letter. All of these values are
   * compile-time constants, so they can appear directly as case labels in a switch over an int, or
   * as annotation element values.
   */
  public static final int m3_appbar_background = 0x7f080202;
  
  public static final int m3_popupmenu_background_overlay = 0x7f080203;
  
  public static final int m3_radiobutton_ripple = 0x7f080204;
  
  public static final int m3_selection_control_ripple = 0x7f080205;
  
  public static final int m3_tabs_background = 0x7f080206;
  
  public static final int m3_tabs_line_indicator = 0x7f080207;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f080208;
  
  public static final int m3_tabs_transparent_background = 0x7f080209;
  
  public static final int main_bottom_home_icon = 0x7f08020a;
  
  public static final int main_bottom_mine_icon = 0x7f08020b;
  
  public static final int main_bottom_navigation_text_color = 0x7f08020c;
  
  public static final int main_bottom_news_icon = 0x7f08020d;
  
  public static final int main_bottom_qc_icon = 0x7f08020e;
  
  public static final int material_cursor_drawable = 0x7f08020f;
  
  public static final int material_ic_calendar_black_24dp = 0x7f080210;
  
  public static final int material_ic_clear_black_24dp = 0x7f080211;
  
  public static final int material_ic_edit_black_24dp = 0x7f080212;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080213;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080214;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080215;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080216;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080217;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080218;
  
  /**
   * "md_" names follow every "material_" name because 'a' is lower than 'd' at the second
   * character. The 12 md_ entries take 0x7f080219 through 0x7f080224 (0x224 - 0x219 + 1 = 0x0c =
   * 12).
   */
  public static final int md_btn_selected = 0x7f080219;
  
  public static final int md_btn_selected_dark = 0x7f08021a;
  
  public static final int md_btn_selector = 0x7f08021b;
  
  public static final int md_btn_selector_dark = 0x7f08021c;
  
  public static final int md_btn_shape = 0x7f08021d;
  
  public static final int md_item_selected = 0x7f08021e;
  
  public static final int md_item_selected_dark = 0x7f08021f;
  
  public static final int md_item_selector = 0x7f080220;
  
  public static final int md_item_selector_dark = 0x7f080221;
  
  public static final int md_item_shape = 0x7f080222;
  
  public static final int md_nav_back = 0x7f080223;
  
  public static final int md_transparent = 0x7f080224;
  
  /**
   * Opens 23 names beginning with me_, from 0x7f080225 to 0x7f08023b (0x23b - 0x225 + 1 = 0x17 =
   * 23). They all precede "member_check_select" at 0x7f08023c because "me_" and "mem" differ at
   * the third character, where '_' is lower than 'm'.
   */
  public static final int me_authentication = 0x7f080225;
  
  public static final int me_card = 0x7f080226;
  
  public static final int me_collect = 0x7f080227;
  
  public static final int me_feedback = 0x7f080228;
  
  public static final int me_help = 0x7f080229;
  
  public static final int me_icon_card = 0x7f08022a;
  
  public static final int me_icon_crown = 0x7f08022b;
  
  public static final int me_icon_hot = 0x7f08022c;
  
  public static final int me_icon_realname = 0x7f08022d;
  
  public static final int me_icon_vip = 0x7f08022e;
  
  public static final int me_icon_viplevel = 0x7f08022f;
  
  public static final int me_invitation = 0x7f080230;
  
  /**
   * "invitation" precedes "invitefriends" because the first difference is 'a' against 'e', at the
   * sixth character after the prefix. The values are 0x7f080230 and 0x7f080231.
   */
  public static final int me_invitefriends = 0x7f080231;
  
  public static final int me_notification = 0x7f080232;
  
  public static final int me_order = 0x7f080233;
  
  public static final int me_paymen_record = 0x7f080234;
  
  public static final int me_playlet_invest = 0x7f080235;
  
  public static final int me_purse = 0x7f080236;
  
  public static final int me_setings = 0x7f080237;
  
  public static final int me_shippingaddress = 0x7f080238;
  
  public static final int me_top_iv = 0x7f080239;
  
  public static final int me_top_vip = 0x7f08023a;
  
  public static final int me_top_vip2 = 0x7f08023b;
  
  public static final int member_check_select = 0x7f08023c;
  
  public static final int move_chicken = 0x7f08023d;
  
  public static final int mtrl_dialog_background = 0x7f08023e;
  
  public static final int mtrl_dropdown_arrow = 0x7f08023f;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080240;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f080241;
  
  public static final int mtrl_ic_cancel = 0x7f080242;
  
  public static final int mtrl_ic_error = 0x7f080243;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f080244;
  
  public static final int mtrl_popupmenu_background = 0x7f080245;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f080246;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080247;
  
  public static final int navigation_empty_icon = 0x7f080248;
  
  /**
   * Opens 18 names beginning with notification_, valued 0x7f080249 through 0x7f08025a (0x25a -
   * 0x249 + 1 = 0x12 = 18). The single "notify_" name follows the run at 0x7f08025b, because
   * "notifi" and "notify" differ at the sixth character, where 'i' is lower than 'y'.
   */
  public static final int notification_action_background = 0x7f080249;
  
  public static final int notification_bg = 0x7f08024a;
  
  public static final int notification_bg_low = 0x7f08024b;
  
  public static final int notification_bg_low_normal = 0x7f08024c;
  
  public static final int notification_bg_low_pressed = 0x7f08024d;
  
  public static final int notification_bg_normal = 0x7f08024e;
  
  public static final int notification_bg_normal_pressed = 0x7f08024f;
  
  public static final int notification_close = 0x7f080250;
  
  public static final int notification_icon_background = 0x7f080251;
  
  public static final int notification_next_series_disable = 0x7f080252;
  
  public static final int notification_next_series_enable = 0x7f080253;
  
  public static final int notification_pause_icon = 0x7f080254;
  
  public static final int notification_play_icon = 0x7f080255;
  
  public static final int notification_pre_series_disable = 0x7f080256;
  
  public static final int notification_pre_series_enable = 0x7f080257;
  
  public static final int notification_template_icon_bg = 0x7f080258;
  
  public static final int notification_template_icon_low_bg = 0x7f080259;
  
  public static final int notification_tile_bg = 0x7f08025a;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08025b;
  
  public static final int player_icon_vip = 0x7f08025c;
  
  public static final int player_pay_1 = 0x7f08025d;
  
  public static final int player_pay_2 = 0x7f08025e;
  
  public static final int player_pay_3 = 0x7f08025f;
  
  public static final int player_pay_bg = 0x7f080260;
  
  public static final int player_pay_describe = 0x7f080261;
  
  public static final int player_pay_icon = 0x7f080262;
  
  public static final int player_pay_icon_svip = 0x7f080263;
  
  /**
   * Placed after the eight "player_" names because "playe" and "playl" differ at the fifth
   * character, where 'e' is lower than 'l'. This entry's value is 0x7f080264, one past the last
   * player_ value, 0x7f080263.
   */
  public static final int playletselected_selector = 0x7f080264;
  
  public static final int preference_list_divider_material = 0x7f080265;
  
  /**
   * Opens 62 names beginning with ps_, valued 0x7f080266 through 0x7f0802a3 (0x2a3 - 0x266 + 1 =
   * 0x3e = 62). It is the fourth longest run, after ic_ (164), abc_ (79) and icon_ (78). It
   * follows "preference_..." because, at the second character, 'r' is lower than 's'.
   */
  public static final int ps_album_bg = 0x7f080266;
  
  public static final int ps_anim_progress = 0x7f080267;
  
  public static final int ps_audio_placeholder = 0x7f080268;
  
  public static final int ps_btn_left_bottom_selector = 0x7f080269;
  
  public static final int ps_btn_left_normal = 0x7f08026a;
  
  public static final int ps_btn_left_select = 0x7f08026b;
  
  public static final int ps_btn_right_bottom_selector = 0x7f08026c;
  
  public static final int ps_btn_right_normal = 0x7f08026d;
  
  public static final int ps_btn_right_select = 0x7f08026e;
  
  public static final int ps_btn_selector = 0x7f08026f;
  
  public static final int ps_cancel_default_bg = 0x7f080270;
  
  public static final int ps_checkbox_selector = 0x7f080271;
  
  public static final int ps_default_num_oval_normal = 0x7f080272;
  
  public static final int ps_default_num_oval_selected = 0x7f080273;
  
  public static final int ps_default_num_selector = 0x7f080274;
  
  public static final int ps_dialog_loading_bg = 0x7f080275;
  
  public static final int ps_dialog_shadow = 0x7f080276;
  
  public static final int ps_gif_tag = 0x7f080277;
  
  public static final int ps_ic_audio = 0x7f080278;
  
  public static final int ps_ic_audio_placeholder = 0x7f080279;
  
  public static final int ps_ic_audio_play = 0x7f08027a;
  
  public static final int ps_ic_audio_play_cover = 0x7f08027b;
  
  public static final int ps_ic_audio_stop = 0x7f08027c;
  
  public static final int ps_ic_back = 0x7f08027d;
  
  public static final int ps_ic_black_back = 0x7f08027e;
  
  public static final int ps_ic_camera = 0x7f08027f;
  
  public static final int ps_ic_default_arrow = 0x7f080280;
  
  public static final int ps_ic_delete = 0x7f080281;
  
  public static final int ps_ic_editor = 0x7f080282;
  
  public static final int ps_ic_fast_play = 0x7f080283;
  
  public static final int ps_ic_grey_arrow = 0x7f080284;
  
  public static final int ps_ic_no_data = 0x7f080285;
  
  /**
   * "ps_ic_no_data" at 0x7f080285 sorts just ahead of this name because "no_" and "nor" differ at
   * the third character, where '_' is lower than 'r'. "ps_ic_normal_back" then follows at
   * 0x7f080287, since "ps_ic_normal" is a prefix of it.
   */
  public static final int ps_ic_normal = 0x7f080286;
  
  public static final int ps_ic_normal_back = 0x7f080287;
  
  public static final int ps_ic_placeholder = 0x7f080288;
  
  public static final int ps_ic_preview_selected = 0x7f080289;
  
  public static final int ps_ic_progress = 0x7f08028a;
  
  public static final int ps_ic_seek_bar_thumb = 0x7f08028b;
  
  public static final int ps_ic_selected = 0x7f08028c;
  
  public static final int ps_ic_shadow_bg = 0x7f08028d;
  
  public static final int ps_ic_slow_audio = 0x7f08028e;
  
  public static final int ps_ic_trans_1px = 0x7f08028f;
  
  public static final int ps_ic_video = 0x7f080290;
  
  public static final int ps_ic_video_play = 0x7f080291;
  
  public static final int ps_image_placeholder = 0x7f080292;
  
  public static final int ps_item_select_bg = 0x7f080293;
  
  public static final int ps_layer_progress = 0x7f080294;
  
  public static final int ps_num_oval = 0x7f080295;
  
  public static final int ps_orange_oval = 0x7f080296;
  
  public static final int ps_original_checkbox = 0x7f080297;
  
  public static final int ps_original_wechat_normal = 0x7f080298;
  
  public static final int ps_original_wechat_selected = 0x7f080299;
  
  public static final int ps_preview_checkbox_selector = 0x7f08029a;
  
  public static final int ps_preview_gallery_bg = 0x7f08029b;
  
  public static final int ps_preview_gallery_frame = 0x7f08029c;
  
  public static final int ps_seek_bar_thumb_normal = 0x7f08029d;
  
  public static final int ps_seek_bar_thumb_pressed = 0x7f08029e;
  
  public static final int ps_select_complete_bg = 0x7f08029f;
  
  public static final int ps_select_complete_normal_bg = 0x7f0802a0;
  
  public static final int ps_transparent_space = 0x7f0802a1;
  
  public static final int ps_view_normal = 0x7f0802a2;
  
  public static final int ps_view_press = 0x7f0802a3;
  
  public static final int renwu = 0x7f0802a4;
  
  public static final int replay_icon = 0x7f0802a5;
  
  public static final int see = 0x7f0802a6;
  
  public static final int selector_navigation = 0x7f0802a7;
  
  public static final int selector_pickerview_btn = 0x7f0802a8;
  
  public static final int shadow = 0x7f0802a9;
  
  /**
   * Opens 39 names beginning with shape_, 0x7f0802aa through 0x7f0802d0 (0x2d0 - 0x2aa + 1 = 0x27
   * = 39). "shape_2" (0x7f0802ab) comes before "shape_21efd9_oval_bg" (0x7f0802ac) because it is a
   * prefix of that name. Both come after "shape_1" since '1' is lower than '2'.
   */
  public static final int shape_1 = 0x7f0802aa;
  
  public static final int shape_2 = 0x7f0802ab;
  
  public static final int shape_21efd9_oval_bg = 0x7f0802ac;
  
  public static final int shape_activate_member_bg = 0x7f0802ad;
  
  public static final int shape_activation_code_edit_bg = 0x7f0802ae;
  
  public static final int shape_audio_mode_notification_bg = 0x7f0802af;
  
  public static final int shape_banner_size_bg = 0x7f0802b0;
  
  public static final int shape_black_alpha40_r4 = 0x7f0802b1;
  
  public static final int shape_border_1_red = 0x7f0802b2;
  
  public static final int shape_btn_round_background = 0x7f0802b3;
  
  public static final int shape_e5e7ef_oval_bg = 0x7f0802b4;
  
  public static final int shape_edit_bg = 0x7f0802b5;
  
  public static final int shape_edit_verification_code_dialog_bg = 0x7f0802b6;
  
  public static final int shape_goinvest = 0x7f0802b7;
  
  public static final int shape_gv_filter_image_bg = 0x7f0802b8;
  
  public static final int shape_hot_bg = 0x7f0802b9;
  
  public static final int shape_invitation_record_bg = 0x7f0802ba;
  
  public static final int shape_item_member_bg_false = 0x7f0802bb;
  
  public static final int shape_item_member_bg_true = 0x7f0802bc;
  
  public static final int shape_me_qr_code_bg = 0x7f0802bd;
  
  public static final int shape_member_bg = 0x7f0802be;
  
  public static final int shape_new_hot_bg = 0x7f0802bf;
  
  public static final int shape_news = 0x7f0802c0;
  
  public static final int shape_pay_submit = 0x7f0802c1;
  
  public static final int shape_place_holder_icon = 0x7f0802c2;
  
  public static final int shape_progress = 0x7f0802c3;
  
  public static final int shape_refund_describe_bg = 0x7f0802c4;
  
  public static final int shape_save_money_bg = 0x7f0802c5;
  
  public static final int shape_seekbar_thumb = 0x7f0802c6;
  
  public static final int shape_seekbar_thumb_start = 0x7f0802c7;
  
  /**
   * Digits sort ahead of the underscore, so "shape_submit", "shape_submit1" and "shape_submit2"
   * take 0x7f0802c8, 0x7f0802c9 and 0x7f0802ca. Only then come the underscored variants, starting
   * with "shape_submit_disable" at 0x7f0802cb.
   */
  public static final int shape_submit = 0x7f0802c8;
  
  public static final int shape_submit1 = 0x7f0802c9;
  
  public static final int shape_submit2 = 0x7f0802ca;
  
  public static final int shape_submit_disable = 0x7f0802cb;
  
  public static final int shape_submit_false = 0x7f0802cc;
  
  public static final int shape_submit_gain = 0x7f0802cd;
  
  public static final int shape_submit_gain_false = 0x7f0802ce;
  
  public static final int shape_submit_true = 0x7f0802cf;
  
  public static final int shape_submit_unenabled = 0x7f0802d0;
  
  /**
   * Follows the whole shape_ run because "sha" and "she" differ at the third character, where 'a'
   * is lower than 'e'. This value is 0x7f0802d1, one past shape_submit_unenabled.
   */
  public static final int shezhi = 0x7f0802d1;
  
  public static final int sign_in_false_shape = 0x7f0802d2;
  
  public static final int sign_in_true_shape = 0x7f0802d3;
  
  public static final int tab_gray = 0x7f0802d4;
  
  /**
   * "tab_indicator" precedes "tab_indicator_padding_layer_list" because it is a prefix of it, and
   * "tab_gray" comes first because 'g' is lower than 'i'. This gives 0x7f0802d4, 0x7f0802d5 and
   * 0x7f0802d6, followed by "tab_white" at 0x7f0802d7.
   */
  public static final int tab_indicator = 0x7f0802d5;
  
  public static final int tab_indicator_padding_layer_list = 0x7f0802d6;
  
  public static final int tab_white = 0x7f0802d7;
  
  public static final int test_custom_background = 0x7f0802d8;
  
  public static final int test_level_drawable = 0x7f0802d9;
  
  public static final int title_lable_shap = 0x7f0802da;
  
  public static final int title_lable_shap1 = 0x7f0802db;
  
  public static final int tooltip_frame_dark = 0x7f0802dc;
  
  public static final int tooltip_frame_light = 0x7f0802dd;
  
  public static final int transfer_shape = 0x7f0802de;
  
  public static final int transparent_rect = 0x7f0802df;
  
  public static final int transparent_rect_repeat = 0x7f0802e0;
  
  public static final int transparent_selector = 0x7f0802e1;
  
  /**
   * Follows the three "transparent_" names because, after the shared "transparent", '_' is lower
   * than 'g'. The value is 0x7f0802e2.
   */
  public static final int transparentgrid = 0x7f0802e2;
  
  public static final int ugsv_editor_clip_check = 0x7f0802e3;
  
  public static final int ugsv_editor_clip_uncheck = 0x7f0802e4;
  
  public static final int ugsv_video_filter_reset = 0x7f0802e5;
  
  public static final int ugsv_video_filter_seleted = 0x7f0802e6;
  
  public static final int update_app_top_bg = 0x7f0802e7;
  
  public static final int upload_progress_horizontal = 0x7f0802e8;
  
  public static final int utils_toast_bg = 0x7f0802e9;
  
  public static final int web = 0x7f0802ea;
  
  public static final int weixin = 0x7f0802eb;
  
  public static final int wenzhang = 0x7f0802ec;
  
  public static final int white_radius = 0x7f0802ed;
  
  public static final int yuan_bao_confirm_transfer_shape = 0x7f0802ee;
  
  public static final int yuan_transfer_shape = 0x7f0802ef;
  
  /**
   * Last entry: 0x7f0802f0, which is entry 746, since 0x2f0 - 0x007 + 1 = 0x2ea = 746. In decimal
   * it is 2131231472. Across the whole table only the lower 16 bits change, from 0x0007 to 0x02f0.
   * That range is far below 0xffff, so no value carries into the fixed upper half 0x7f08, and
   * every value stays a positive int.
   */
  public static final int zhifubao = 0x7f0802f0;
  
  /**
   * Empty and private, so no code outside this class can write new R$drawable(), and nothing
   * inside the class calls it. All members are static, so no instance is ever needed to read a
   * value. Reflection with setAccessible(true) can still invoke the constructor, but the resulting
   * object would hold no state.
   */
  private R$drawable() {}
}
