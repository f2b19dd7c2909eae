/*
 * Declares a flat table of named int constants whose values run from 0x7f060000 up to 0x7f060436,
 * rising by one from each field to the next, for 1079 fields in all. Nothing here reads, computes
 * or changes them, so data only flows outward to code that names a field. Names appear in ASCII
 * order, where digits come before uppercase, uppercase before underscore and underscore before
 * lowercase, and the ids follow that same order. Each field is static final and set from a
 * literal, so Java copies the number into every class that uses it, and such a class keeps the old
 * number until it is recompiled.
 */
package com.dravalia.app;

/**
 * Holds nothing but static constants and has a private constructor, so it carries no state and is
 * only used through its field names. Because the class is final and its one constructor is
 * private, no subclass or instance of it can exist.
 */
public final class R$color {
  /**
   * Index 0 of the block, since 0x7f060000 minus 0x7f060000 is 0. It sorts ahead of every abc_
   * name because underscore (0x5F) comes before lowercase 'a' (0x61). It has a different id from
   * circle_progress, which is 0x7f0600b6, index 182, even though the two names differ only by the
   * leading underscore.
   */
  public static final int _circle_progress = 0x7f060000;

  /**
   * The abc_ names take ids 0x7f060001 through 0x7f060019, which is 25 entries. Where a name has a
   * _dark and a _light form, the dark form comes first because 'd' sorts before 'l'.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

  public static final int abc_btn_colored_text_material = 0x7f060004;

  public static final int abc_color_highlight_material = 0x7f060005;

  public static final int abc_decor_view_status_guard = 0x7f060006;

  public static final int abc_decor_view_status_guard_light = 0x7f060007;

  public static final int abc_hint_foreground_material_dark = 0x7f060008;

  public static final int abc_hint_foreground_material_light = 0x7f060009;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;

  public static final int abc_primary_text_material_dark = 0x7f06000c;

  public static final int abc_primary_text_material_light = 0x7f06000d;

  public static final int abc_search_url_text = 0x7f06000e;

  public static final int abc_search_url_text_normal = 0x7f06000f;

  public static final int abc_search_url_text_pressed = 0x7f060010;

  public static final int abc_search_url_text_selected = 0x7f060011;

  public static final int abc_secondary_text_material_dark = 0x7f060012;

  public static final int abc_secondary_text_material_light = 0x7f060013;

  public static final int abc_tint_btn_checkable = 0x7f060014;

  public static final int abc_tint_default = 0x7f060015;

  public static final int abc_tint_edittext = 0x7f060016;

  public static final int abc_tint_seek_thumb = 0x7f060017;

  public static final int abc_tint_spinner = 0x7f060018;

  public static final int abc_tint_switch_track = 0x7f060019;

  /**
   * Index 0x1a, which is 26. This id is separate from colorAccent (0x7f0600ec) and from both
   * accent_material_ entries, so using one name never gives the value of another.
   */
  public static final int accent = 0x7f06001a;

  public static final int accent_material_dark = 0x7f06001b;

  public static final int accent_material_light = 0x7f06001c;

  public static final int add_download_info_background = 0x7f06001d;

  /**
   * The alivc_ names fill 0x7f06001e through 0x7f060074, which is 87 ids. The _alpha_ suffixes
   * here are all two digits long, so their string order matches their numeric order: _10 comes
   * before _30 and so on up to _90.
   */
  public static final int alivc_blue = 0x7f06001e;

  public static final int alivc_color_rate_item = 0x7f06001f;

  public static final int alivc_common_bg_black = 0x7f060020;

  public static final int alivc_common_bg_black_alpha_10 = 0x7f060021;

  public static final int alivc_common_bg_black_alpha_30 = 0x7f060022;

  public static final int alivc_common_bg_black_alpha_35 = 0x7f060023;

  public static final int alivc_common_bg_black_alpha_40 = 0x7f060024;

  public static final int alivc_common_bg_black_alpha_50 = 0x7f060025;

  public static final int alivc_common_bg_black_alpha_53 = 0x7f060026;

  public static final int alivc_common_bg_black_alpha_60 = 0x7f060027;

  public static final int alivc_common_bg_black_alpha_70 = 0x7f060028;

  public static final int alivc_common_bg_black_alpha_80 = 0x7f060029;

  public static final int alivc_common_bg_black_alpha_90 = 0x7f06002a;

  public static final int alivc_common_bg_cyan = 0x7f06002b;

  public static final int alivc_common_bg_cyan_light = 0x7f06002c;

  public static final int alivc_common_bg_gray_bright = 0x7f06002d;

  public static final int alivc_common_bg_gray_darker = 0x7f06002e;

  public static final int alivc_common_bg_gray_light = 0x7f06002f;

  public static final int alivc_common_bg_orange = 0x7f060030;

  public static final int alivc_common_bg_pink = 0x7f060031;

  public static final int alivc_common_bg_red = 0x7f060032;

  public static final int alivc_common_bg_red_darker = 0x7f060033;

  public static final int alivc_common_bg_transparent = 0x7f060034;

  public static final int alivc_common_bg_white = 0x7f060035;

  public static final int alivc_common_bg_white_alpha_10 = 0x7f060036;

  public static final int alivc_common_bg_white_alpha_15 = 0x7f060037;

  public static final int alivc_common_bg_white_alpha_20 = 0x7f060038;

  public static final int alivc_common_bg_white_alpha_30 = 0x7f060039;

  public static final int alivc_common_bg_white_alpha_40 = 0x7f06003a;

  public static final int alivc_common_bg_white_alpha_50 = 0x7f06003b;

  public static final int alivc_common_bg_white_alpha_60 = 0x7f06003c;

  public static final int alivc_common_bg_white_alpha_70 = 0x7f06003d;

  public static final int alivc_common_bg_white_bright = 0x7f06003e;

  public static final int alivc_common_bg_white_gray = 0x7f06003f;

  public static final int alivc_common_cyan_light = 0x7f060040;

  public static final int alivc_common_font_black = 0x7f060041;

  public static final int alivc_common_font_black_alpha_30 = 0x7f060042;

  public static final int alivc_common_font_black_alpha_70 = 0x7f060043;

  public static final int alivc_common_font_cyan_light = 0x7f060044;

  /**
   * The shorter name comes first because a name that is a prefix of another sorts before it. So
   * ..._gray_333 is 0x7f060045 and ..._gray_333333 is 0x7f060046, and they are two distinct ids.
   */
  public static final int alivc_common_font_gray_333 = 0x7f060045;

  public static final int alivc_common_font_gray_333333 = 0x7f060046;

  /**
   * The gray suffixes 75, 8B8B8B and 999 run 0x47, 0x48, 0x49 because '7' < '8' < '9'. After them
   * come darker and light, because any lowercase letter sorts after the digits.
   */
  public static final int alivc_common_font_gray_75 = 0x7f060047;

  public static final int alivc_common_font_gray_8B8B8B = 0x7f060048;

  public static final int alivc_common_font_gray_999 = 0x7f060049;

  public static final int alivc_common_font_gray_darker = 0x7f06004a;

  public static final int alivc_common_font_gray_light = 0x7f06004b;

  public static final int alivc_common_font_red = 0x7f06004c;

  public static final int alivc_common_font_red_wine = 0x7f06004d;

  public static final int alivc_common_font_white = 0x7f06004e;

  public static final int alivc_common_font_white_alpha_50 = 0x7f06004f;

  public static final int alivc_common_font_white_light = 0x7f060050;

  public static final int alivc_common_gray_999 = 0x7f060051;

  public static final int alivc_common_line_cyan_light = 0x7f060052;

  public static final int alivc_common_line_f6f7fa = 0x7f060053;

  public static final int alivc_common_line_gray_bright = 0x7f060054;

  public static final int alivc_common_line_gray_darker = 0x7f060055;

  public static final int alivc_common_line_gray_light = 0x7f060056;

  public static final int alivc_common_line_red = 0x7f060057;

  public static final int alivc_common_line_white_alpha_30 = 0x7f060058;

  public static final int alivc_common_theme_primary = 0x7f060059;

  public static final int alivc_common_theme_primary_alpha_50 = 0x7f06005a;

  public static final int alivc_common_theme_primary_dark = 0x7f06005b;

  public static final int alivc_common_theme_primary_darker = 0x7f06005c;

  public static final int alivc_common_theme_primary_light = 0x7f06005d;

  public static final int alivc_common_theme_primary_light_alpha_90 = 0x7f06005e;

  public static final int alivc_common_white = 0x7f06005f;

  public static final int alivc_green = 0x7f060060;

  public static final int alivc_longvideo_font_black = 0x7f060061;

  public static final int alivc_orange = 0x7f060062;

  public static final int alivc_player_bg_action_list_dialog = 0x7f060063;

  public static final int alivc_player_bg_progress_front = 0x7f060064;

  public static final int alivc_player_bg_progress_rear = 0x7f060065;

  public static final int alivc_player_color_gray_danmu_bg = 0x7f060066;

  public static final int alivc_player_color_gray_danmu_et_bg = 0x7f060067;

  public static final int alivc_player_config_edit_background = 0x7f060068;

  public static final int alivc_player_download_title_bg_gray = 0x7f060069;

  public static final int alivc_player_font_info_duration = 0x7f06006a;

  public static final int alivc_player_font_more = 0x7f06006b;

  public static final int alivc_player_font_speed_blue = 0x7f06006c;

  public static final int alivc_player_list_item_press = 0x7f06006d;

  public static final int alivc_player_theme_blue = 0x7f06006e;

  public static final int alivc_player_theme_green = 0x7f06006f;

  public static final int alivc_player_theme_orange = 0x7f060070;

  public static final int alivc_player_theme_red = 0x7f060071;

  public static final int alivc_player_type_selector_checked = 0x7f060072;

  public static final int alivc_player_type_selector_normal = 0x7f060073;

  public static final int alivc_red = 0x7f060074;

  public static final int androidx_core_ripple_material_light = 0x7f060075;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060076;

  public static final int app_color_f6 = 0x7f060077;

  /**
   * This is spelled as it stands. It sorts before background because at the tenth character
   * uppercase 'G' (0x47) comes before lowercase 'd' (0x64), which puts it at 0x78 and background
   * at 0x79.
   */
  public static final int backgrounGrey = 0x7f060078;

  public static final int background = 0x7f060079;

  public static final int background1 = 0x7f06007a;

  public static final int background_floating_material_dark = 0x7f06007b;

  public static final int background_floating_material_light = 0x7f06007c;

  public static final int background_material_dark = 0x7f06007d;

  public static final int background_material_light = 0x7f06007e;

  public static final int backgroundeee = 0x7f06007f;

  public static final int bg_editor = 0x7f060080;

  public static final int bg_f9 = 0x7f060081;

  public static final int bg_gray = 0x7f060082;

  public static final int bg_medium = 0x7f060083;

  public static final int bg_weak = 0x7f060084;

  public static final int bg_weak_read = 0x7f060085;

  /**
   * The black ladder runs from 0x7f060086 to 0x7f060099, and the ids follow the string order of
   * the suffix, not its number. For example, black10 is 0x87 but black5 is 0x8f, placed between
   * black45 (0x8e) and black50 (0x90). So an id cannot be worked out from the suffix by
   * arithmetic.
   */
  public static final int black = 0x7f060086;

  public static final int black10 = 0x7f060087;

  public static final int black15 = 0x7f060088;

  public static final int black20 = 0x7f060089;

  public static final int black25 = 0x7f06008a;

  public static final int black30 = 0x7f06008b;

  public static final int black35 = 0x7f06008c;

  public static final int black40 = 0x7f06008d;

  public static final int black45 = 0x7f06008e;

  public static final int black5 = 0x7f06008f;

  public static final int black50 = 0x7f060090;

  public static final int black55 = 0x7f060091;

  public static final int black60 = 0x7f060092;

  public static final int black65 = 0x7f060093;

  public static final int black70 = 0x7f060094;

  public static final int black75 = 0x7f060095;

  public static final int black80 = 0x7f060096;

  public static final int black85 = 0x7f060097;

  public static final int black90 = 0x7f060098;

  public static final int black95 = 0x7f060099;

  /**
   * black_21 and black_232 come after black95 because underscore (0x5F) sorts after every digit.
   */
  public static final int black_21 = 0x7f06009a;

  public static final int black_232 = 0x7f06009b;

  public static final int blue = 0x7f06009c;

  /**
   * The border_ set uses the suffixes infrared, medium, strong, ultraweak and weak in alphabetical
   * order, at 0x9d through 0xa1. The fill_ set (0x17b to 0x17f) and the text_ set (0x3f8 to 0x3fc)
   * use the same five suffixes in the same relative order.
   */
  public static final int border_infrared = 0x7f06009d;

  public static final int border_medium = 0x7f06009e;

  public static final int border_strong = 0x7f06009f;

  public static final int border_ultraweak = 0x7f0600a0;

  public static final int border_weak = 0x7f0600a1;

  public static final int bottom_selector = 0x7f0600a2;

  public static final int bright_foreground_disabled_material_dark = 0x7f0600a3;

  public static final int bright_foreground_disabled_material_light = 0x7f0600a4;

  public static final int bright_foreground_inverse_material_dark = 0x7f0600a5;

  public static final int bright_foreground_inverse_material_light = 0x7f0600a6;

  public static final int bright_foreground_material_dark = 0x7f0600a7;

  public static final int bright_foreground_material_light = 0x7f0600a8;

  public static final int button_material_dark = 0x7f0600a9;

  public static final int button_material_light = 0x7f0600aa;

  public static final int c_323139 = 0x7f0600ab;

  public static final int c_a30_212121 = 0x7f0600ac;

  public static final int c_resource_title = 0x7f0600ad;

  public static final int cardview_dark_background = 0x7f0600ae;

  public static final int cardview_light_background = 0x7f0600af;

  public static final int cardview_shadow_end_color = 0x7f0600b0;

  public static final int cardview_shadow_start_color = 0x7f0600b1;

  public static final int checkbox_color = 0x7f0600b2;

  public static final int checkbox_themeable_attribute_color = 0x7f0600b3;

  public static final int checkbox_unchecked_color = 0x7f0600b4;

  public static final int chinaHoliDay = 0x7f0600b5;

  public static final int circle_progress = 0x7f0600b6;

  /**
   * The color-plus-hex-style names start here at 0x7f0600b7 and run to colorFFEEDA at 0x7f060112.
   * Each name compares character by character, so for example color1A3F8DFF sits among the
   * six-character ones according to its leading characters, not its length.
   */
  public static final int color008CFF = 0x7f0600b7;

  public static final int color00AAFE = 0x7f0600b8;

  public static final int color00ABFD = 0x7f0600b9;

  public static final int color00AEFB = 0x7f0600ba;

  public static final int color00BAF3 = 0x7f0600bb;

  public static final int color00BBF3 = 0x7f0600bc;

  public static final int color00EFCF = 0x7f0600bd;

  public static final int color00F0CF = 0x7f0600be;

  public static final int color030303 = 0x7f0600bf;

  public static final int color0C0C0E = 0x7f0600c0;

  public static final int color1A3F8DFF = 0x7f0600c1;

  public static final int color1AFFA73F = 0x7f0600c2;

  public static final int color1C1E1E = 0x7f0600c3;

  public static final int color1E2021 = 0x7f0600c4;

  public static final int color262829 = 0x7f0600c5;

  public static final int color29DAFF = 0x7f0600c6;

  public static final int color2C2D2F = 0x7f0600c7;

  public static final int color2C57FF = 0x7f0600c8;

  public static final int color2F3233 = 0x7f0600c9;

  public static final int color323639 = 0x7f0600ca;

  public static final int color3C3C3C = 0x7f0600cb;

  public static final int color485070 = 0x7f0600cc;

  public static final int color57585D = 0x7f0600cd;

  public static final int color585E69 = 0x7f0600ce;

  public static final int color666C73 = 0x7f0600cf;

  public static final int color696F77 = 0x7f0600d0;

  public static final int color737A85 = 0x7f0600d1;

  public static final int color748296 = 0x7f0600d2;

  public static final int color7B7E8A = 0x7f0600d3;

  public static final int color7C705F = 0x7f0600d4;

  public static final int color7D4F28 = 0x7f0600d5;

  public static final int color7E8892 = 0x7f0600d6;

  public static final int color84878D = 0x7f0600d7;

  public static final int color84888F = 0x7f0600d8;

  public static final int color868C95 = 0x7f0600d9;

  public static final int color868F97 = 0x7f0600da;

  public static final int color8692A4 = 0x7f0600db;

  public static final int color87898F = 0x7f0600dc;

  public static final int color878A99 = 0x7f0600dd;

  public static final int color8881D3 = 0x7f0600de;

  public static final int color8D9399 = 0x7f0600df;

  public static final int color91714F = 0x7f0600e0;

  public static final int color939297 = 0x7f0600e1;

  public static final int color95999C = 0x7f0600e2;

  public static final int color9FA5AD = 0x7f0600e3;

  public static final int colorA600AAFE = 0x7f0600e4;

  public static final int colorA600BBF3 = 0x7f0600e5;

  public static final int colorA600EFCF = 0x7f0600e6;

  public static final int colorA7ABB7 = 0x7f0600e7;

  public static final int colorA8B3BF = 0x7f0600e8;

  public static final int colorA9B5C9 = 0x7f0600e9;

  public static final int colorADB1BC = 0x7f0600ea;

  public static final int colorAEB5BF = 0x7f0600eb;

  /**
   * colorAccent falls inside the hex-style run. It comes after colorAEB5BF because lowercase 'c'
   * sorts after 'E', and before colorB3B8C8 because 'A' sorts before 'B'. That places it at
   * 0x7f0600ec.
   */
  public static final int colorAccent = 0x7f0600ec;

  public static final int colorB3B8C8 = 0x7f0600ed;

  public static final int colorB5B9C9 = 0x7f0600ee;

  public static final int colorB8B8B8 = 0x7f0600ef;

  public static final int colorBABFC5 = 0x7f0600f0;

  public static final int colorBEC2D1 = 0x7f0600f1;

  /**
   * The three colorBlack names sit at 0xf2, 0xf3 and 0xf4. They come after colorBEC2D1 because at
   * the seventh character 'E' sorts before 'l'.
   */
  public static final int colorBlack333 = 0x7f0600f2;

  public static final int colorBlack333333 = 0x7f0600f3;

  public static final int colorBlack666 = 0x7f0600f4;

  public static final int colorC5C8D3 = 0x7f0600f5;

  public static final int colorC6CBDB = 0x7f0600f6;

  public static final int colorCode = 0x7f0600f7;

  public static final int colorD1D4E0 = 0x7f0600f8;

  public static final int colorD3D9DF = 0x7f0600f9;

  public static final int colorDBF4FD = 0x7f0600fa;

  public static final int colorDDDDDD = 0x7f0600fb;

  public static final int colorDEDEDE = 0x7f0600fc;

  public static final int colorE7C097 = 0x7f0600fd;

  public static final int colorECC59A = 0x7f0600fe;

  public static final int colorEEF0F9 = 0x7f0600ff;

  public static final int colorF1D0AC = 0x7f060100;

  public static final int colorF2DCC4 = 0x7f060101;

  public static final int colorF5D2A5 = 0x7f060102;

  public static final int colorF5F6FB = 0x7f060103;

  public static final int colorF5F8FF = 0x7f060104;

  public static final int colorF6F7FA = 0x7f060105;

  public static final int colorFBE1C5 = 0x7f060106;

  public static final int colorFC5741 = 0x7f060107;

  /**
   * This name mixes lowercase 'f' into uppercase letters. Java names are case-sensitive, so
   * colorFCCFA6 would not compile against this table. The lowercase 'f' also decides its place
   * after colorFC5741, because 'C' sorts after '5'.
   */
  public static final int colorFCCfA6 = 0x7f060108;

  public static final int colorFE44A5 = 0x7f060109;

  public static final int colorFF1515 = 0x7f06010a;

  public static final int colorFF6700 = 0x7f06010b;

  public static final int colorFF6F26 = 0x7f06010c;

  public static final int colorFF7C00 = 0x7f06010d;

  public static final int colorFF8B00 = 0x7f06010e;

  public static final int colorFF9656 = 0x7f06010f;

  public static final int colorFFDDB8 = 0x7f060110;

  public static final int colorFFE7C4 = 0x7f060111;

  public static final int colorFFEEDA = 0x7f060112;

  /**
   * colorGray and the colorP names that follow come after the whole hex-style run, because 'G' and
   * 'P' sort after every 'F'-led name.
   */
  public static final int colorGray = 0x7f060113;

  public static final int colorPrice = 0x7f060114;

  /**
   * colorPrimary, colorPrimary1 and colorPrimaryDark take 0x115, 0x116 and 0x117 in turn. The
   * shorter name comes first, and '1' sorts before 'D'.
   */
  public static final int colorPrimary = 0x7f060115;

  public static final int colorPrimary1 = 0x7f060116;

  public static final int colorPrimaryDark = 0x7f060117;

  /**
   * The color_ names run from 0x7f060118 to 0x7f060137, after colorPrimaryDark, because underscore
   * sorts after every uppercase letter.
   */
  public static final int color_00f2ff = 0x7f060118;

  public static final int color_101010 = 0x7f060119;

  public static final int color_171717 = 0x7f06011a;

  public static final int color_262626 = 0x7f06011b;

  public static final int color_3300f2ff = 0x7f06011c;

  /**
   * This id, 0x7f06011d, is separate from colorBlack333333 (0xf3) and
   * alivc_common_font_gray_333333 (0x46). Names that end the same way still share no value.
   */
  public static final int color_333333 = 0x7f06011d;

  public static final int color_409F9F = 0x7f06011e;

  public static final int color_555555 = 0x7f06011f;

  public static final int color_666 = 0x7f060120;

  public static final int color_6e6e6f = 0x7f060121;

  public static final int color_6f = 0x7f060122;

  public static final int color_7c7c7c = 0x7f060123;

  public static final int color_888888 = 0x7f060124;

  public static final int color_999 = 0x7f060125;

  public static final int color_D74928 = 0x7f060126;

  public static final int color_E5FCF6 = 0x7f060127;

  public static final int color_FF5F09 = 0x7f060128;

  public static final int color_FFF1E6 = 0x7f060129;

  public static final int color_action_lev_1 = 0x7f06012a;

  public static final int color_action_lev_2 = 0x7f06012b;

  public static final int color_action_lev_3 = 0x7f06012c;

  public static final int color_bbbbbb = 0x7f06012d;

  public static final int color_bfb9b9 = 0x7f06012e;

  public static final int color_black_30 = 0x7f06012f;

  public static final int color_black_60 = 0x7f060130;

  public static final int color_cccccc = 0x7f060131;

  public static final int color_d4d4d4 = 0x7f060132;

  public static final int color_eeeeee = 0x7f060133;

  public static final int color_f6f6f6 = 0x7f060134;

  public static final int color_f7f7f7 = 0x7f060135;

  public static final int color_main = 0x7f060136;

  public static final int color_red_page_integral = 0x7f060137;

  /**
   * The colourful_ names take 0x138 to 0x13f. They come after every color_ name because 'u' sorts
   * after '_'.
   */
  public static final int colourful_border_strong = 0x7f060138;

  public static final int colourful_border_weak = 0x7f060139;

  public static final int colourful_fg_strong = 0x7f06013a;

  public static final int colourful_fill_strong = 0x7f06013b;

  public static final int colourful_fill_strong_a30 = 0x7f06013c;

  public static final int colourful_fill_ultrastrong = 0x7f06013d;

  public static final int colourful_ic_strong = 0x7f06013e;

  public static final int colourful_text_strong = 0x7f06013f;

  public static final int common_cancel_text_color = 0x7f060140;

  public static final int common_confirm_text_color = 0x7f060141;

  public static final int common_icon_color = 0x7f060142;

  public static final int common_line_color = 0x7f060143;

  public static final int common_text_color = 0x7f060144;

  public static final int common_text_hint_color = 0x7f060145;

  public static final int common_window_background_color = 0x7f060146;

  public static final int dark_transparent = 0x7f060147;

  public static final int defaultShadowBg = 0x7f060148;

  public static final int defaultShadowColor = 0x7f060149;

  /**
   * The design_ names fill 0x14a to 0x16f. Inside that range, the design_dark_default_ set (0x14c
   * to 0x158) and the design_default_ set (0x159 to 0x165) each hold 13 names with the same
   * suffixes in the same order. So matching entries are exactly 13 apart, for example primary at
   * 0x153 and 0x160.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f06014a;

  public static final int design_box_stroke_color = 0x7f06014b;

  public static final int design_dark_default_color_background = 0x7f06014c;

  public static final int design_dark_default_color_error = 0x7f06014d;

  public static final int design_dark_default_color_on_background = 0x7f06014e;

  public static final int design_dark_default_color_on_error = 0x7f06014f;

  public static final int design_dark_default_color_on_primary = 0x7f060150;

  public static final int design_dark_default_color_on_secondary = 0x7f060151;

  public static final int design_dark_default_color_on_surface = 0x7f060152;

  public static final int design_dark_default_color_primary = 0x7f060153;

  public static final int design_dark_default_color_primary_dark = 0x7f060154;

  public static final int design_dark_default_color_primary_variant = 0x7f060155;

  public static final int design_dark_default_color_secondary = 0x7f060156;

  public static final int design_dark_default_color_secondary_variant = 0x7f060157;

  public static final int design_dark_default_color_surface = 0x7f060158;

  public static final int design_default_color_background = 0x7f060159;

  public static final int design_default_color_error = 0x7f06015a;

  public static final int design_default_color_on_background = 0x7f06015b;

  public static final int design_default_color_on_error = 0x7f06015c;

  public static final int design_default_color_on_primary = 0x7f06015d;

  public static final int design_default_color_on_secondary = 0x7f06015e;

  public static final int design_default_color_on_surface = 0x7f06015f;

  public static final int design_default_color_primary = 0x7f060160;

  public static final int design_default_color_primary_dark = 0x7f060161;

  public static final int design_default_color_primary_variant = 0x7f060162;

  public static final int design_default_color_secondary = 0x7f060163;

  public static final int design_default_color_secondary_variant = 0x7f060164;

  public static final int design_default_color_surface = 0x7f060165;

  public static final int design_error = 0x7f060166;

  public static final int design_fab_shadow_end_color = 0x7f060167;

  public static final int design_fab_shadow_mid_color = 0x7f060168;

  public static final int design_fab_shadow_start_color = 0x7f060169;

  public static final int design_fab_stroke_end_inner_color = 0x7f06016a;

  public static final int design_fab_stroke_end_outer_color = 0x7f06016b;

  public static final int design_fab_stroke_top_inner_color = 0x7f06016c;

  public static final int design_fab_stroke_top_outer_color = 0x7f06016d;

  public static final int design_icon_tint = 0x7f06016e;

  public static final int design_snackbar_background_color = 0x7f06016f;

  public static final int dim_foreground_disabled_material_dark = 0x7f060170;

  public static final int dim_foreground_disabled_material_light = 0x7f060171;

  public static final int dim_foreground_material_dark = 0x7f060172;

  public static final int dim_foreground_material_light = 0x7f060173;

  public static final int divLineColorNormal = 0x7f060174;

  public static final int diverColoe = 0x7f060175;

  public static final int divider_color = 0x7f060176;

  public static final int errorColor = 0x7f060177;

  public static final int error_color_material_dark = 0x7f060178;

  public static final int error_color_material_light = 0x7f060179;

  public static final int fg_strong = 0x7f06017a;

  public static final int fill_infrared = 0x7f06017b;

  public static final int fill_medium = 0x7f06017c;

  public static final int fill_strong = 0x7f06017d;

  public static final int fill_ultraweak = 0x7f06017e;

  public static final int fill_weak = 0x7f06017f;

  /**
   * The font_color_ ids follow string order, not number. font_color_1 is 0x180, font_color_10
   * through 19 take 0x181 to 0x18a, font_color_2 is 0x18b, font_color_20 through 24 take 0x18c to
   * 0x190, and font_color_3 through 9 end at 0x197. This means font_color_2 is not 0x181.
   */
  public static final int font_color_1 = 0x7f060180;

  public static final int font_color_10 = 0x7f060181;

  public static final int font_color_11 = 0x7f060182;

  public static final int font_color_12 = 0x7f060183;

  public static final int font_color_13 = 0x7f060184;

  public static final int font_color_14 = 0x7f060185;

  public static final int font_color_15 = 0x7f060186;

  public static final int font_color_16 = 0x7f060187;

  public static final int font_color_17 = 0x7f060188;

  public static final int font_color_18 = 0x7f060189;

  public static final int font_color_19 = 0x7f06018a;

  public static final int font_color_2 = 0x7f06018b;

  public static final int font_color_20 = 0x7f06018c;

  public static final int font_color_21 = 0x7f06018d;

  public static final int font_color_22 = 0x7f06018e;

  public static final int font_color_23 = 0x7f06018f;

  public static final int font_color_24 = 0x7f060190;

  public static final int font_color_3 = 0x7f060191;

  public static final int font_color_4 = 0x7f060192;

  public static final int font_color_5 = 0x7f060193;

  public static final int font_color_6 = 0x7f060194;

  public static final int font_color_7 = 0x7f060195;

  public static final int font_color_8 = 0x7f060196;

  public static final int font_color_9 = 0x7f060197;

  public static final int foreground_material_dark = 0x7f060198;

  public static final int foreground_material_light = 0x7f060199;

  public static final int gold = 0x7f06019a;

  public static final int gray = 0x7f06019b;

  public static final int gray_9b = 0x7f06019c;

  public static final int gray_F1EBEB = 0x7f06019d;

  public static final int gray_d8 = 0x7f06019e;

  public static final int green = 0x7f06019f;

  public static final int headers_text_color = 0x7f0601a0;

  public static final int highlighted_text_material_dark = 0x7f0601a1;

  public static final int highlighted_text_material_light = 0x7f0601a2;

  /**
   * hintColor (0x1a3) is a separate id from textHint (0x3f7) and common_text_hint_color (0x145).
   */
  public static final int hintColor = 0x7f0601a3;

  public static final int ic_launcher_background = 0x7f0601a4;

  /**
   * The ic_ set has only strong, ultraweak and weak, at 0x1a5 to 0x1a7.
   */
  public static final int ic_strong = 0x7f0601a5;

  public static final int ic_ultraweak = 0x7f0601a6;

  public static final int ic_weak = 0x7f0601a7;

  public static final int lightBg = 0x7f0601a8;

  public static final int lightGrey = 0x7f0601a9;

  public static final int light_transparent = 0x7f0601aa;

  public static final int line_color = 0x7f0601ab;

  /**
   * Every m3_ name falls between here (0x7f0601ac) and m3_tonal_button_ripple_color_selector
   * (0x7f0602e9), which is 318 ids.
   */
  public static final int m3_appbar_overlay_color = 0x7f0601ac;

  public static final int m3_assist_chip_icon_tint_color = 0x7f0601ad;

  public static final int m3_assist_chip_stroke_color = 0x7f0601ae;

  public static final int m3_button_background_color_selector = 0x7f0601af;

  public static final int m3_button_foreground_color_selector = 0x7f0601b0;

  public static final int m3_button_outline_color_selector = 0x7f0601b1;

  public static final int m3_button_ripple_color = 0x7f0601b2;

  public static final int m3_button_ripple_color_selector = 0x7f0601b3;

  public static final int m3_calendar_item_disabled_text = 0x7f0601b4;

  public static final int m3_calendar_item_stroke_color = 0x7f0601b5;

  public static final int m3_card_foreground_color = 0x7f0601b6;

  public static final int m3_card_ripple_color = 0x7f0601b7;

  public static final int m3_card_stroke_color = 0x7f0601b8;

  public static final int m3_chip_assist_text_color = 0x7f0601b9;

  public static final int m3_chip_background_color = 0x7f0601ba;

  public static final int m3_chip_ripple_color = 0x7f0601bb;

  public static final int m3_chip_stroke_color = 0x7f0601bc;

  public static final int m3_chip_text_color = 0x7f0601bd;

  public static final int m3_dark_default_color_primary_text = 0x7f0601be;

  public static final int m3_dark_default_color_secondary_text = 0x7f0601bf;

  public static final int m3_dark_highlighted_text = 0x7f0601c0;

  public static final int m3_dark_hint_foreground = 0x7f0601c1;

  public static final int m3_dark_primary_text_disable_only = 0x7f0601c2;

  public static final int m3_default_color_primary_text = 0x7f0601c3;

  public static final int m3_default_color_secondary_text = 0x7f0601c4;

  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f0601c5;

  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0601c6;

  public static final int m3_dynamic_dark_highlighted_text = 0x7f0601c7;

  public static final int m3_dynamic_dark_hint_foreground = 0x7f0601c8;

  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0601c9;

  public static final int m3_dynamic_default_color_primary_text = 0x7f0601ca;

  public static final int m3_dynamic_default_color_secondary_text = 0x7f0601cb;

  public static final int m3_dynamic_highlighted_text = 0x7f0601cc;

  public static final int m3_dynamic_hint_foreground = 0x7f0601cd;

  public static final int m3_dynamic_primary_text_disable_only = 0x7f0601ce;

  public static final int m3_elevated_chip_background_color = 0x7f0601cf;

  public static final int m3_highlighted_text = 0x7f0601d0;

  public static final int m3_hint_foreground = 0x7f0601d1;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0601d2;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0601d3;

  public static final int m3_navigation_bar_ripple_color_selector = 0x7f0601d4;

  public static final int m3_navigation_item_background_color = 0x7f0601d5;

  public static final int m3_navigation_item_icon_tint = 0x7f0601d6;

  public static final int m3_navigation_item_ripple_color = 0x7f0601d7;

  public static final int m3_navigation_item_text_color = 0x7f0601d8;

  public static final int m3_popupmenu_overlay_color = 0x7f0601d9;

  public static final int m3_primary_text_disable_only = 0x7f0601da;

  public static final int m3_radiobutton_ripple_tint = 0x7f0601db;

  /**
   * The m3_ref_palette_ names fill 0x1dc to 0x26c, which is 145 ids. They consist of black, then
   * 11 tone series of 13 entries each, then white. Inside each series the tones sort as 0, 10,
   * 100, 20, 30 and so on up to 90, 95, 99.
   */
  public static final int m3_ref_palette_black = 0x7f0601dc;

  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0601dd;

  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0601de;

  /**
   * Tone 100 sits third in its series, so its id is the series start plus 2. Here dynamic_neutral0
   * is 0x1dd and dynamic_neutral100 is 0x1df. Tone 20 is start plus 3, at 0x1e0.
   */
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0601df;

  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0601e0;

  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0601e1;

  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0601e2;

  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0601e3;

  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0601e4;

  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0601e5;

  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0601e6;

  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0601e7;

  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0601e8;

  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0601e9;

  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601ea;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601eb;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601ec;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601ed;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601ee;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601ef;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601f0;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601f1;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601f2;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601f3;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601f4;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601f5;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601f6;

  public static final int m3_ref_palette_dynamic_primary0 = 0x7f0601f7;

  public static final int m3_ref_palette_dynamic_primary10 = 0x7f0601f8;

  public static final int m3_ref_palette_dynamic_primary100 = 0x7f0601f9;

  public static final int m3_ref_palette_dynamic_primary20 = 0x7f0601fa;

  public static final int m3_ref_palette_dynamic_primary30 = 0x7f0601fb;

  public static final int m3_ref_palette_dynamic_primary40 = 0x7f0601fc;

  public static final int m3_ref_palette_dynamic_primary50 = 0x7f0601fd;

  public static final int m3_ref_palette_dynamic_primary60 = 0x7f0601fe;

  public static final int m3_ref_palette_dynamic_primary70 = 0x7f0601ff;

  public static final int m3_ref_palette_dynamic_primary80 = 0x7f060200;

  public static final int m3_ref_palette_dynamic_primary90 = 0x7f060201;

  public static final int m3_ref_palette_dynamic_primary95 = 0x7f060202;

  public static final int m3_ref_palette_dynamic_primary99 = 0x7f060203;

  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060204;

  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060205;

  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060206;

  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060207;

  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060208;

  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060209;

  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f06020a;

  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f06020b;

  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f06020c;

  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f06020d;

  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06020e;

  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06020f;

  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f060210;

  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f060211;

  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060212;

  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060213;

  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060214;

  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060215;

  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060216;

  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060217;

  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060218;

  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060219;

  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f06021a;

  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f06021b;

  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f06021c;

  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f06021d;

  /**
   * The series without "dynamic" start at 0x21e for error, then 0x22b, 0x238, 0x245, 0x252 and
   * 0x25f. Each is 13 after the one before. Error appears only among these series, so the five
   * dynamic series (0x1dd to 0x21d) each have a counterpart here but are not shifted by a single
   * fixed amount.
   */
  public static final int m3_ref_palette_error0 = 0x7f06021e;

  public static final int m3_ref_palette_error10 = 0x7f06021f;

  public static final int m3_ref_palette_error100 = 0x7f060220;

  public static final int m3_ref_palette_error20 = 0x7f060221;

  public static final int m3_ref_palette_error30 = 0x7f060222;

  public static final int m3_ref_palette_error40 = 0x7f060223;

  public static final int m3_ref_palette_error50 = 0x7f060224;

  public static final int m3_ref_palette_error60 = 0x7f060225;

  public static final int m3_ref_palette_error70 = 0x7f060226;

  public static final int m3_ref_palette_error80 = 0x7f060227;

  public static final int m3_ref_palette_error90 = 0x7f060228;

  public static final int m3_ref_palette_error95 = 0x7f060229;

  public static final int m3_ref_palette_error99 = 0x7f06022a;

  public static final int m3_ref_palette_neutral0 = 0x7f06022b;

  public static final int m3_ref_palette_neutral10 = 0x7f06022c;

  public static final int m3_ref_palette_neutral100 = 0x7f06022d;

  public static final int m3_ref_palette_neutral20 = 0x7f06022e;

  public static final int m3_ref_palette_neutral30 = 0x7f06022f;

  public static final int m3_ref_palette_neutral40 = 0x7f060230;

  public static final int m3_ref_palette_neutral50 = 0x7f060231;

  public static final int m3_ref_palette_neutral60 = 0x7f060232;

  public static final int m3_ref_palette_neutral70 = 0x7f060233;

  public static final int m3_ref_palette_neutral80 = 0x7f060234;

  public static final int m3_ref_palette_neutral90 = 0x7f060235;

  public static final int m3_ref_palette_neutral95 = 0x7f060236;

  public static final int m3_ref_palette_neutral99 = 0x7f060237;

  public static final int m3_ref_palette_neutral_variant0 = 0x7f060238;

  public static final int m3_ref_palette_neutral_variant10 = 0x7f060239;

  public static final int m3_ref_palette_neutral_variant100 = 0x7f06023a;

  public static final int m3_ref_palette_neutral_variant20 = 0x7f06023b;

  public static final int m3_ref_palette_neutral_variant30 = 0x7f06023c;

  public static final int m3_ref_palette_neutral_variant40 = 0x7f06023d;

  public static final int m3_ref_palette_neutral_variant50 = 0x7f06023e;

  public static final int m3_ref_palette_neutral_variant60 = 0x7f06023f;

  public static final int m3_ref_palette_neutral_variant70 = 0x7f060240;

  public static final int m3_ref_palette_neutral_variant80 = 0x7f060241;

  public static final int m3_ref_palette_neutral_variant90 = 0x7f060242;

  public static final int m3_ref_palette_neutral_variant95 = 0x7f060243;

  public static final int m3_ref_palette_neutral_variant99 = 0x7f060244;

  public static final int m3_ref_palette_primary0 = 0x7f060245;

  public static final int m3_ref_palette_primary10 = 0x7f060246;

  public static final int m3_ref_palette_primary100 = 0x7f060247;

  public static final int m3_ref_palette_primary20 = 0x7f060248;

  public static final int m3_ref_palette_primary30 = 0x7f060249;

  public static final int m3_ref_palette_primary40 = 0x7f06024a;

  public static final int m3_ref_palette_primary50 = 0x7f06024b;

  public static final int m3_ref_palette_primary60 = 0x7f06024c;

  public static final int m3_ref_palette_primary70 = 0x7f06024d;

  public static final int m3_ref_palette_primary80 = 0x7f06024e;

  public static final int m3_ref_palette_primary90 = 0x7f06024f;

  public static final int m3_ref_palette_primary95 = 0x7f060250;

  public static final int m3_ref_palette_primary99 = 0x7f060251;

  public static final int m3_ref_palette_secondary0 = 0x7f060252;

  public static final int m3_ref_palette_secondary10 = 0x7f060253;

  public static final int m3_ref_palette_secondary100 = 0x7f060254;

  public static final int m3_ref_palette_secondary20 = 0x7f060255;

  public static final int m3_ref_palette_secondary30 = 0x7f060256;

  public static final int m3_ref_palette_secondary40 = 0x7f060257;

  public static final int m3_ref_palette_secondary50 = 0x7f060258;

  public static final int m3_ref_palette_secondary60 = 0x7f060259;

  public static final int m3_ref_palette_secondary70 = 0x7f06025a;

  public static final int m3_ref_palette_secondary80 = 0x7f06025b;

  public static final int m3_ref_palette_secondary90 = 0x7f06025c;

  public static final int m3_ref_palette_secondary95 = 0x7f06025d;

  public static final int m3_ref_palette_secondary99 = 0x7f06025e;

  public static final int m3_ref_palette_tertiary0 = 0x7f06025f;

  public static final int m3_ref_palette_tertiary10 = 0x7f060260;

  public static final int m3_ref_palette_tertiary100 = 0x7f060261;

  public static final int m3_ref_palette_tertiary20 = 0x7f060262;

  public static final int m3_ref_palette_tertiary30 = 0x7f060263;

  public static final int m3_ref_palette_tertiary40 = 0x7f060264;

  public static final int m3_ref_palette_tertiary50 = 0x7f060265;

  public static final int m3_ref_palette_tertiary60 = 0x7f060266;

  public static final int m3_ref_palette_tertiary70 = 0x7f060267;

  public static final int m3_ref_palette_tertiary80 = 0x7f060268;

  public static final int m3_ref_palette_tertiary90 = 0x7f060269;

  public static final int m3_ref_palette_tertiary95 = 0x7f06026a;

  public static final int m3_ref_palette_tertiary99 = 0x7f06026b;

  public static final int m3_ref_palette_white = 0x7f06026c;

  public static final int m3_selection_control_button_tint = 0x7f06026d;

  public static final int m3_selection_control_ripple_color_selector = 0x7f06026e;

  public static final int m3_slider_active_track_color = 0x7f06026f;

  public static final int m3_slider_halo_color = 0x7f060270;

  public static final int m3_slider_inactive_track_color = 0x7f060271;

  public static final int m3_slider_thumb_color = 0x7f060272;

  public static final int m3_switch_thumb_tint = 0x7f060273;

  public static final int m3_switch_track_tint = 0x7f060274;

  /**
   * The m3_sys_color_ names fill 0x275 to 0x2d4 in four sets: dark (26 ids), dynamic_dark (22),
   * dynamic_light (22) and light (26). The dynamic sets hold no error-named entries, so positions
   * inside the sets differ. For example, dark_primary is 18 after its set start (0x287 minus
   * 0x275), while dynamic_dark_primary is 14 after its set start (0x29d minus 0x28f).
   */
  public static final int m3_sys_color_dark_background = 0x7f060275;

  public static final int m3_sys_color_dark_error = 0x7f060276;

  public static final int m3_sys_color_dark_error_container = 0x7f060277;

  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060278;

  public static final int m3_sys_color_dark_inverse_primary = 0x7f060279;

  public static final int m3_sys_color_dark_inverse_surface = 0x7f06027a;

  public static final int m3_sys_color_dark_on_background = 0x7f06027b;

  public static final int m3_sys_color_dark_on_error = 0x7f06027c;

  public static final int m3_sys_color_dark_on_error_container = 0x7f06027d;

  public static final int m3_sys_color_dark_on_primary = 0x7f06027e;

  public static final int m3_sys_color_dark_on_primary_container = 0x7f06027f;

  public static final int m3_sys_color_dark_on_secondary = 0x7f060280;

  public static final int m3_sys_color_dark_on_secondary_container = 0x7f060281;

  public static final int m3_sys_color_dark_on_surface = 0x7f060282;

  public static final int m3_sys_color_dark_on_surface_variant = 0x7f060283;

  public static final int m3_sys_color_dark_on_tertiary = 0x7f060284;

  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060285;

  public static final int m3_sys_color_dark_outline = 0x7f060286;

  public static final int m3_sys_color_dark_primary = 0x7f060287;

  public static final int m3_sys_color_dark_primary_container = 0x7f060288;

  public static final int m3_sys_color_dark_secondary = 0x7f060289;

  public static final int m3_sys_color_dark_secondary_container = 0x7f06028a;

  public static final int m3_sys_color_dark_surface = 0x7f06028b;

  public static final int m3_sys_color_dark_surface_variant = 0x7f06028c;

  public static final int m3_sys_color_dark_tertiary = 0x7f06028d;

  public static final int m3_sys_color_dark_tertiary_container = 0x7f06028e;

  public static final int m3_sys_color_dynamic_dark_background = 0x7f06028f;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060290;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060291;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060292;

  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060293;

  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060294;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060295;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f060296;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060297;

  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060298;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060299;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06029a;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06029b;

  public static final int m3_sys_color_dynamic_dark_outline = 0x7f06029c;

  public static final int m3_sys_color_dynamic_dark_primary = 0x7f06029d;

  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f06029e;

  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f06029f;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0602a0;

  public static final int m3_sys_color_dynamic_dark_surface = 0x7f0602a1;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0602a2;

  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0602a3;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0602a4;

  public static final int m3_sys_color_dynamic_light_background = 0x7f0602a5;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0602a6;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0602a7;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0602a8;

  public static final int m3_sys_color_dynamic_light_on_background = 0x7f0602a9;

  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0602aa;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0602ab;

  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0602ac;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0602ad;

  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0602ae;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602af;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602b0;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602b1;

  public static final int m3_sys_color_dynamic_light_outline = 0x7f0602b2;

  public static final int m3_sys_color_dynamic_light_primary = 0x7f0602b3;

  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0602b4;

  public static final int m3_sys_color_dynamic_light_secondary = 0x7f0602b5;

  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0602b6;

  public static final int m3_sys_color_dynamic_light_surface = 0x7f0602b7;

  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0602b8;

  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0602b9;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602ba;

  public static final int m3_sys_color_light_background = 0x7f0602bb;

  public static final int m3_sys_color_light_error = 0x7f0602bc;

  public static final int m3_sys_color_light_error_container = 0x7f0602bd;

  public static final int m3_sys_color_light_inverse_on_surface = 0x7f0602be;

  public static final int m3_sys_color_light_inverse_primary = 0x7f0602bf;

  public static final int m3_sys_color_light_inverse_surface = 0x7f0602c0;

  public static final int m3_sys_color_light_on_background = 0x7f0602c1;

  public static final int m3_sys_color_light_on_error = 0x7f0602c2;

  public static final int m3_sys_color_light_on_error_container = 0x7f0602c3;

  public static final int m3_sys_color_light_on_primary = 0x7f0602c4;

  public static final int m3_sys_color_light_on_primary_container = 0x7f0602c5;

  public static final int m3_sys_color_light_on_secondary = 0x7f0602c6;

  public static final int m3_sys_color_light_on_secondary_container = 0x7f0602c7;

  public static final int m3_sys_color_light_on_surface = 0x7f0602c8;

  public static final int m3_sys_color_light_on_surface_variant = 0x7f0602c9;

  public static final int m3_sys_color_light_on_tertiary = 0x7f0602ca;

  public static final int m3_sys_color_light_on_tertiary_container = 0x7f0602cb;

  public static final int m3_sys_color_light_outline = 0x7f0602cc;

  public static final int m3_sys_color_light_primary = 0x7f0602cd;

  public static final int m3_sys_color_light_primary_container = 0x7f0602ce;

  public static final int m3_sys_color_light_secondary = 0x7f0602cf;

  public static final int m3_sys_color_light_secondary_container = 0x7f0602d0;

  public static final int m3_sys_color_light_surface = 0x7f0602d1;

  public static final int m3_sys_color_light_surface_variant = 0x7f0602d2;

  public static final int m3_sys_color_light_tertiary = 0x7f0602d3;

  public static final int m3_sys_color_light_tertiary_container = 0x7f0602d4;

  /**
   * After the sys_color sets, the remaining m3_ names (tabs, text_button, textfield, timepicker,
   * tonal_button) take 0x2d5 to 0x2e9.
   */
  public static final int m3_tabs_icon_color = 0x7f0602d5;

  public static final int m3_tabs_ripple_color = 0x7f0602d6;

  public static final int m3_text_button_background_color_selector = 0x7f0602d7;

  public static final int m3_text_button_foreground_color_selector = 0x7f0602d8;

  public static final int m3_text_button_ripple_color_selector = 0x7f0602d9;

  public static final int m3_textfield_filled_background_color = 0x7f0602da;

  public static final int m3_textfield_indicator_text_color = 0x7f0602db;

  public static final int m3_textfield_input_text_color = 0x7f0602dc;

  public static final int m3_textfield_label_color = 0x7f0602dd;

  public static final int m3_textfield_stroke_color = 0x7f0602de;

  public static final int m3_timepicker_button_background_color = 0x7f0602df;

  public static final int m3_timepicker_button_ripple_color = 0x7f0602e0;

  public static final int m3_timepicker_button_text_color = 0x7f0602e1;

  public static final int m3_timepicker_clock_text_color = 0x7f0602e2;

  public static final int m3_timepicker_display_background_color = 0x7f0602e3;

  public static final int m3_timepicker_display_ripple_color = 0x7f0602e4;

  public static final int m3_timepicker_display_stroke_color = 0x7f0602e5;

  public static final int m3_timepicker_display_text_color = 0x7f0602e6;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602e7;

  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0602e8;

  public static final int m3_tonal_button_ripple_color_selector = 0x7f0602e9;

  /**
   * The material_ names span 0x2ea to 0x351. The material_dynamic_ part (0x2f1 to 0x331) is five
   * series of 13: neutral, neutral_variant, primary, secondary and tertiary, with tones in the
   * same 0, 10, 100, 20 order as the m3 palette.
   */
  public static final int material_blue_grey_800 = 0x7f0602ea;

  public static final int material_blue_grey_900 = 0x7f0602eb;

  public static final int material_blue_grey_950 = 0x7f0602ec;

  public static final int material_cursor_color = 0x7f0602ed;

  public static final int material_deep_teal_200 = 0x7f0602ee;

  public static final int material_deep_teal_500 = 0x7f0602ef;

  public static final int material_divider_color = 0x7f0602f0;

  public static final int material_dynamic_neutral0 = 0x7f0602f1;

  public static final int material_dynamic_neutral10 = 0x7f0602f2;

  public static final int material_dynamic_neutral100 = 0x7f0602f3;

  public static final int material_dynamic_neutral20 = 0x7f0602f4;

  public static final int material_dynamic_neutral30 = 0x7f0602f5;

  public static final int material_dynamic_neutral40 = 0x7f0602f6;

  public static final int material_dynamic_neutral50 = 0x7f0602f7;

  public static final int material_dynamic_neutral60 = 0x7f0602f8;

  public static final int material_dynamic_neutral70 = 0x7f0602f9;

  public static final int material_dynamic_neutral80 = 0x7f0602fa;

  public static final int material_dynamic_neutral90 = 0x7f0602fb;

  public static final int material_dynamic_neutral95 = 0x7f0602fc;

  public static final int material_dynamic_neutral99 = 0x7f0602fd;

  public static final int material_dynamic_neutral_variant0 = 0x7f0602fe;

  public static final int material_dynamic_neutral_variant10 = 0x7f0602ff;

  public static final int material_dynamic_neutral_variant100 = 0x7f060300;

  public static final int material_dynamic_neutral_variant20 = 0x7f060301;

  public static final int material_dynamic_neutral_variant30 = 0x7f060302;

  public static final int material_dynamic_neutral_variant40 = 0x7f060303;

  public static final int material_dynamic_neutral_variant50 = 0x7f060304;

  public static final int material_dynamic_neutral_variant60 = 0x7f060305;

  public static final int material_dynamic_neutral_variant70 = 0x7f060306;

  public static final int material_dynamic_neutral_variant80 = 0x7f060307;

  public static final int material_dynamic_neutral_variant90 = 0x7f060308;

  public static final int material_dynamic_neutral_variant95 = 0x7f060309;

  public static final int material_dynamic_neutral_variant99 = 0x7f06030a;

  public static final int material_dynamic_primary0 = 0x7f06030b;

  public static final int material_dynamic_primary10 = 0x7f06030c;

  public static final int material_dynamic_primary100 = 0x7f06030d;

  public static final int material_dynamic_primary20 = 0x7f06030e;

  public static final int material_dynamic_primary30 = 0x7f06030f;

  public static final int material_dynamic_primary40 = 0x7f060310;

  public static final int material_dynamic_primary50 = 0x7f060311;

  public static final int material_dynamic_primary60 = 0x7f060312;

  public static final int material_dynamic_primary70 = 0x7f060313;

  public static final int material_dynamic_primary80 = 0x7f060314;

  public static final int material_dynamic_primary90 = 0x7f060315;

  public static final int material_dynamic_primary95 = 0x7f060316;

  public static final int material_dynamic_primary99 = 0x7f060317;

  public static final int material_dynamic_secondary0 = 0x7f060318;

  public static final int material_dynamic_secondary10 = 0x7f060319;

  public static final int material_dynamic_secondary100 = 0x7f06031a;

  public static final int material_dynamic_secondary20 = 0x7f06031b;

  public static final int material_dynamic_secondary30 = 0x7f06031c;

  public static final int material_dynamic_secondary40 = 0x7f06031d;

  public static final int material_dynamic_secondary50 = 0x7f06031e;

  public static final int material_dynamic_secondary60 = 0x7f06031f;

  public static final int material_dynamic_secondary70 = 0x7f060320;

  public static final int material_dynamic_secondary80 = 0x7f060321;

  public static final int material_dynamic_secondary90 = 0x7f060322;

  public static final int material_dynamic_secondary95 = 0x7f060323;

  public static final int material_dynamic_secondary99 = 0x7f060324;

  public static final int material_dynamic_tertiary0 = 0x7f060325;

  public static final int material_dynamic_tertiary10 = 0x7f060326;

  public static final int material_dynamic_tertiary100 = 0x7f060327;

  public static final int material_dynamic_tertiary20 = 0x7f060328;

  public static final int material_dynamic_tertiary30 = 0x7f060329;

  public static final int material_dynamic_tertiary40 = 0x7f06032a;

  public static final int material_dynamic_tertiary50 = 0x7f06032b;

  public static final int material_dynamic_tertiary60 = 0x7f06032c;

  public static final int material_dynamic_tertiary70 = 0x7f06032d;

  public static final int material_dynamic_tertiary80 = 0x7f06032e;

  public static final int material_dynamic_tertiary90 = 0x7f06032f;

  public static final int material_dynamic_tertiary95 = 0x7f060330;

  public static final int material_dynamic_tertiary99 = 0x7f060331;

  /**
   * The material_grey_ suffixes sort as text, so the order is 100, 300, 50, 600, 800, 850, 900,
   * and 50 takes 0x334, after 300 at 0x333.
   */
  public static final int material_grey_100 = 0x7f060332;

  public static final int material_grey_300 = 0x7f060333;

  public static final int material_grey_50 = 0x7f060334;

  public static final int material_grey_600 = 0x7f060335;

  public static final int material_grey_800 = 0x7f060336;

  public static final int material_grey_850 = 0x7f060337;

  public static final int material_grey_900 = 0x7f060338;

  public static final int material_harmonized_color_error = 0x7f060339;

  public static final int material_harmonized_color_error_container = 0x7f06033a;

  public static final int material_harmonized_color_on_error = 0x7f06033b;

  public static final int material_harmonized_color_on_error_container = 0x7f06033c;

  public static final int material_on_background_disabled = 0x7f06033d;

  public static final int material_on_background_emphasis_high_type = 0x7f06033e;

  public static final int material_on_background_emphasis_medium = 0x7f06033f;

  public static final int material_on_primary_disabled = 0x7f060340;

  public static final int material_on_primary_emphasis_high_type = 0x7f060341;

  public static final int material_on_primary_emphasis_medium = 0x7f060342;

  public static final int material_on_surface_disabled = 0x7f060343;

  public static final int material_on_surface_emphasis_high_type = 0x7f060344;

  public static final int material_on_surface_emphasis_medium = 0x7f060345;

  public static final int material_on_surface_stroke = 0x7f060346;

  public static final int material_slider_active_tick_marks_color = 0x7f060347;

  public static final int material_slider_active_track_color = 0x7f060348;

  public static final int material_slider_halo_color = 0x7f060349;

  public static final int material_slider_inactive_tick_marks_color = 0x7f06034a;

  public static final int material_slider_inactive_track_color = 0x7f06034b;

  public static final int material_slider_thumb_color = 0x7f06034c;

  public static final int material_timepicker_button_background = 0x7f06034d;

  public static final int material_timepicker_button_stroke = 0x7f06034e;

  public static final int material_timepicker_clock_text_color = 0x7f06034f;

  public static final int material_timepicker_clockface = 0x7f060350;

  public static final int material_timepicker_modebutton_tint = 0x7f060351;

  /**
   * The md_ names take 0x352 to 0x358, just before me_text_color at 0x359.
   */
  public static final int md_btn_selected = 0x7f060352;

  public static final int md_btn_selected_dark = 0x7f060353;

  public static final int md_disabled_text_dark_theme = 0x7f060354;

  public static final int md_disabled_text_light_theme = 0x7f060355;

  public static final int md_divider_dark_theme = 0x7f060356;

  public static final int md_divider_light_theme = 0x7f060357;

  public static final int md_list_item_textcolor = 0x7f060358;

  public static final int me_text_color = 0x7f060359;

  /**
   * The mtrl_ names take 0x35a to 0x38c, which is 51 ids. They sort after all the md_ and me_
   * names because 't' comes after 'd' and 'e'.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f06035a;

  public static final int mtrl_btn_ripple_color = 0x7f06035b;

  public static final int mtrl_btn_stroke_color_selector = 0x7f06035c;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06035d;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f06035e;

  public static final int mtrl_btn_text_color_disabled = 0x7f06035f;

  public static final int mtrl_btn_text_color_selector = 0x7f060360;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060361;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060362;

  public static final int mtrl_calendar_selected_range = 0x7f060363;

  public static final int mtrl_card_view_foreground = 0x7f060364;

  public static final int mtrl_card_view_ripple = 0x7f060365;

  public static final int mtrl_chip_background_color = 0x7f060366;

  public static final int mtrl_chip_close_icon_tint = 0x7f060367;

  public static final int mtrl_chip_surface_color = 0x7f060368;

  public static final int mtrl_chip_text_color = 0x7f060369;

  public static final int mtrl_choice_chip_background_color = 0x7f06036a;

  public static final int mtrl_choice_chip_ripple_color = 0x7f06036b;

  public static final int mtrl_choice_chip_text_color = 0x7f06036c;

  public static final int mtrl_error = 0x7f06036d;

  public static final int mtrl_fab_bg_color_selector = 0x7f06036e;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f06036f;

  public static final int mtrl_fab_ripple_color = 0x7f060370;

  public static final int mtrl_filled_background_color = 0x7f060371;

  public static final int mtrl_filled_icon_tint = 0x7f060372;

  public static final int mtrl_filled_stroke_color = 0x7f060373;

  public static final int mtrl_indicator_text_color = 0x7f060374;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060375;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060376;

  public static final int mtrl_navigation_bar_item_tint = 0x7f060377;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f060378;

  public static final int mtrl_navigation_item_background_color = 0x7f060379;

  public static final int mtrl_navigation_item_icon_tint = 0x7f06037a;

  public static final int mtrl_navigation_item_text_color = 0x7f06037b;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06037c;

  public static final int mtrl_on_surface_ripple_color = 0x7f06037d;

  public static final int mtrl_outlined_icon_tint = 0x7f06037e;

  public static final int mtrl_outlined_stroke_color = 0x7f06037f;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060380;

  public static final int mtrl_scrim_color = 0x7f060381;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f060382;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060383;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060384;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060385;

  public static final int mtrl_tabs_ripple_color = 0x7f060386;

  public static final int mtrl_text_btn_text_color_selector = 0x7f060387;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060388;

  public static final int mtrl_textinput_disabled_color = 0x7f060389;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06038a;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06038b;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06038c;

  public static final int notification_action_color_filter = 0x7f06038d;

  public static final int notification_icon_bg_color = 0x7f06038e;

  public static final int notification_material_background_media_default_color = 0x7f06038f;

  public static final int orange = 0x7f060390;

  public static final int panda = 0x7f060391;

  /**
   * The pickerview_ names take 0x392 to 0x39a. bgColor_default comes before bg_topbar because 'C'
   * sorts before '_'.
   */
  public static final int pickerview_bgColor_default = 0x7f060392;

  public static final int pickerview_bgColor_overlay = 0x7f060393;

  public static final int pickerview_bg_topbar = 0x7f060394;

  public static final int pickerview_timebtn_nor = 0x7f060395;

  public static final int pickerview_timebtn_pre = 0x7f060396;

  public static final int pickerview_topbar_title = 0x7f060397;

  public static final int pickerview_wheelview_textcolor_center = 0x7f060398;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f060399;

  public static final int pickerview_wheelview_textcolor_out = 0x7f06039a;

  public static final int pink = 0x7f06039b;

  public static final int place_holder_color = 0x7f06039c;

  public static final int player_seekbar_thumb = 0x7f06039d;

  public static final int possible_result_points = 0x7f06039e;

  public static final int preference_fallback_accent_color = 0x7f06039f;

  public static final int pressBarBg = 0x7f0603a0;

  public static final int primary_dark_material_dark = 0x7f0603a1;

  public static final int primary_dark_material_light = 0x7f0603a2;

  public static final int primary_material_dark = 0x7f0603a3;

  public static final int primary_material_light = 0x7f0603a4;

  public static final int primary_text_default_material_dark = 0x7f0603a5;

  public static final int primary_text_default_material_light = 0x7f0603a6;

  public static final int primary_text_disabled_material_dark = 0x7f0603a7;

  public static final int primary_text_disabled_material_light = 0x7f0603a8;

  /**
   * The ps_color_ names fill 0x3a9 to 0x3d3, which is 43 ids. A suffix that is a prefix of another
   * comes first, so ps_color_20 (0x3aa) sits just before ps_color_20c064 (0x3ab).
   */
  public static final int ps_color_0077F6 = 0x7f0603a9;

  public static final int ps_color_20 = 0x7f0603aa;

  public static final int ps_color_20c064 = 0x7f0603ab;

  public static final int ps_color_33 = 0x7f0603ac;

  public static final int ps_color_394a3e = 0x7f0603ad;

  public static final int ps_color_4d = 0x7f0603ae;

  public static final int ps_color_4e4d4e = 0x7f0603af;

  public static final int ps_color_529BeA = 0x7f0603b0;

  public static final int ps_color_53575e = 0x7f0603b1;

  public static final int ps_color_66 = 0x7f0603b2;

  public static final int ps_color_70 = 0x7f0603b3;

  public static final int ps_color_80 = 0x7f0603b4;

  public static final int ps_color_8D57FC = 0x7f0603b5;

  public static final int ps_color_99_black = 0x7f0603b6;

  public static final int ps_color_9b = 0x7f0603b7;

  /**
   * ps_color_E4E4E4 sits between ps_color_9b and ps_color_a83 because uppercase 'E' sorts after
   * digits and before lowercase letters.
   */
  public static final int ps_color_E4E4E4 = 0x7f0603b8;

  public static final int ps_color_a83 = 0x7f0603b9;

  public static final int ps_color_aab2bd = 0x7f0603ba;

  public static final int ps_color_ba3 = 0x7f0603bb;

  public static final int ps_color_bd = 0x7f0603bc;

  public static final int ps_color_bfe85d = 0x7f0603bd;

  public static final int ps_color_black = 0x7f0603be;

  public static final int ps_color_blue = 0x7f0603bf;

  public static final int ps_color_e = 0x7f0603c0;

  public static final int ps_color_e0ff6100 = 0x7f0603c1;

  public static final int ps_color_eb = 0x7f0603c2;

  public static final int ps_color_ec = 0x7f0603c3;

  public static final int ps_color_f0 = 0x7f0603c4;

  public static final int ps_color_f2 = 0x7f0603c5;

  public static final int ps_color_fa = 0x7f0603c6;

  public static final int ps_color_fa632d = 0x7f0603c7;

  public static final int ps_color_ff572e = 0x7f0603c8;

  public static final int ps_color_ffd042 = 0x7f0603c9;

  public static final int ps_color_ffe85d = 0x7f0603ca;

  public static final int ps_color_grey = 0x7f0603cb;

  public static final int ps_color_grey_3e = 0x7f0603cc;

  public static final int ps_color_half_grey = 0x7f0603cd;

  public static final int ps_color_half_white = 0x7f0603ce;

  public static final int ps_color_light_grey = 0x7f0603cf;

  public static final int ps_color_transparent = 0x7f0603d0;

  public static final int ps_color_transparent_e0db = 0x7f0603d1;

  public static final int ps_color_transparent_white = 0x7f0603d2;

  public static final int ps_color_white = 0x7f0603d3;

  public static final int purple = 0x7f0603d4;

  public static final int purple_200 = 0x7f0603d5;

  public static final int purple_500 = 0x7f0603d6;

  public static final int purple_700 = 0x7f0603d7;

  public static final int radiobutton_themeable_attribute_color = 0x7f0603d8;

  public static final int red = 0x7f0603d9;

  public static final int red_ff443a = 0x7f0603da;

  public static final int refresh_list_tab_color = 0x7f0603db;

  public static final int resource_bg_color = 0x7f0603dc;

  public static final int ripple_material_dark = 0x7f0603dd;

  public static final int ripple_material_light = 0x7f0603de;

  public static final int row_active = 0x7f0603df;

  public static final int search_icon_color = 0x7f0603e0;

  public static final int secondary_text_default_material_dark = 0x7f0603e1;

  public static final int secondary_text_default_material_light = 0x7f0603e2;

  public static final int secondary_text_disabled_material_dark = 0x7f0603e3;

  public static final int secondary_text_disabled_material_light = 0x7f0603e4;

  public static final int select_color = 0x7f0603e5;

  public static final int selector_tab_text_color = 0x7f0603e6;

  public static final int selector_tab_text_color_dark = 0x7f0603e7;

  public static final int shimmer_color = 0x7f0603e8;

  public static final int switch_thumb_disabled_material_dark = 0x7f0603e9;

  public static final int switch_thumb_disabled_material_light = 0x7f0603ea;

  public static final int switch_thumb_material_dark = 0x7f0603eb;

  public static final int switch_thumb_material_light = 0x7f0603ec;

  public static final int switch_thumb_normal_material_dark = 0x7f0603ed;

  public static final int switch_thumb_normal_material_light = 0x7f0603ee;

  public static final int tab_indicator_color = 0x7f0603ef;

  public static final int tab_select_color_blue = 0x7f0603f0;

  public static final int tab_unselted_color = 0x7f0603f1;

  public static final int teal_200 = 0x7f0603f2;

  public static final int teal_700 = 0x7f0603f3;

  public static final int test_color = 0x7f0603f4;

  public static final int test_mtrl_calendar_day = 0x7f0603f5;

  public static final int test_mtrl_calendar_day_selected = 0x7f0603f6;

  /**
   * textHint (0x3f7) comes before text_infrared (0x3f8) because 'H' sorts before '_'. texttipColor
   * (0x3fd) comes after text_weak because lowercase 't' sorts after '_'.
   */
  public static final int textHint = 0x7f0603f7;

  public static final int text_infrared = 0x7f0603f8;

  public static final int text_medium = 0x7f0603f9;

  public static final int text_strong = 0x7f0603fa;

  public static final int text_ultraweak = 0x7f0603fb;

  public static final int text_weak = 0x7f0603fc;

  public static final int texttipColor = 0x7f0603fd;

  public static final int title_999 = 0x7f0603fe;

  public static final int toolbar_bg_color = 0x7f0603ff;

  public static final int toolbar_text_color = 0x7f060400;

  public static final int toolbar_title_normal = 0x7f060401;

  public static final int tooltip_background_dark = 0x7f060402;

  public static final int tooltip_background_light = 0x7f060403;

  /**
   * transparent (0x404) and transparent_black (0x405) are separate from
   * alivc_common_bg_transparent (0x34), ps_color_transparent (0x3d0) and dark_transparent (0x147).
   */
  public static final int transparent = 0x7f060404;

  public static final int transparent_black = 0x7f060405;

  public static final int tsp_fill_medium = 0x7f060406;

  public static final int tsp_fill_weak = 0x7f060407;

  public static final int tv_color_FF333333 = 0x7f060408;

  public static final int tv_color_normal = 0x7f060409;

  /**
   * The uifabric_ names take 0x40a to 0x417. The gray suffixes sort as text, so gray_25 (0x40d)
   * comes after gray_200 and gray_50 (0x410) comes after gray_400.
   */
  public static final int uifabric_black = 0x7f06040a;

  public static final int uifabric_gray_100 = 0x7f06040b;

  public static final int uifabric_gray_200 = 0x7f06040c;

  public static final int uifabric_gray_25 = 0x7f06040d;

  public static final int uifabric_gray_300 = 0x7f06040e;

  public static final int uifabric_gray_400 = 0x7f06040f;

  public static final int uifabric_gray_50 = 0x7f060410;

  public static final int uifabric_gray_500 = 0x7f060411;

  public static final int uifabric_gray_600 = 0x7f060412;

  public static final int uifabric_gray_700 = 0x7f060413;

  public static final int uifabric_gray_800 = 0x7f060414;

  public static final int uifabric_gray_900 = 0x7f060415;

  public static final int uifabric_gray_950 = 0x7f060416;

  public static final int uifabric_white = 0x7f060417;

  public static final int video_bg = 0x7f060418;

  public static final int video_bottom_bar_bg = 0x7f060419;

  public static final int video_bottom_bg = 0x7f06041a;

  public static final int video_seek_bar_played_bg = 0x7f06041b;

  public static final int viewfinder_laser = 0x7f06041c;

  /**
   * The white ladder uses the same 20 suffixes as the black ladder, in the same order. So each
   * whiteN is exactly 0x397, or 919, above blackN. For example, white is 0x41d against black at
   * 0x086, and white5 is 0x426 against black5 at 0x08f.
   */
  public static final int white = 0x7f06041d;

  public static final int white10 = 0x7f06041e;

  public static final int white15 = 0x7f06041f;

  public static final int white20 = 0x7f060420;

  public static final int white25 = 0x7f060421;

  public static final int white30 = 0x7f060422;

  public static final int white35 = 0x7f060423;

  public static final int white40 = 0x7f060424;

  public static final int white45 = 0x7f060425;

  public static final int white5 = 0x7f060426;

  public static final int white50 = 0x7f060427;

  public static final int white55 = 0x7f060428;

  public static final int white60 = 0x7f060429;

  public static final int white65 = 0x7f06042a;

  public static final int white70 = 0x7f06042b;

  public static final int white75 = 0x7f06042c;

  public static final int white80 = 0x7f06042d;

  public static final int white85 = 0x7f06042e;

  public static final int white90 = 0x7f06042f;

  public static final int white95 = 0x7f060430;

  public static final int windowBackground = 0x7f060431;

  /**
   * The x_recycler_ names take 0x432 to 0x435. The three loading colors come before text_gray
   * because 'l' sorts before 't'.
   */
  public static final int x_recycler_color_loading_color1 = 0x7f060432;

  public static final int x_recycler_color_loading_color2 = 0x7f060433;

  public static final int x_recycler_color_loading_color3 = 0x7f060434;

  public static final int x_recycler_color_text_gray = 0x7f060435;

  /**
   * This is the last and highest id: 0x7f060436 minus 0x7f060000 is 1078, so the table covers
   * indexes 0 to 1078, which is 1079 fields. Every value has 0x7f as its top byte, which keeps all
   * of them positive as Java ints.
   */
  public static final int yellow = 0x7f060436;

  /**
   * Making this constructor private, together with the final class, means no instance or subclass
   * can be created from outside. Every member is a static constant, so none is needed.
   */
  private R$color() {}
}
