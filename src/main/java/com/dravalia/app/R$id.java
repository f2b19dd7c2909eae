/*
 * Holds a fixed table of names, each bound to one int constant, as public static final fields of a
 * class that cannot be instantiated or subclassed. Every value starts with the upper half 0x7f0a,
 * and the low half runs from 0x0000 for ALT up to 0x05e5 for zero_corner_chip. The numbers follow
 * a case-sensitive, byte-by-byte order of the names, so source order does not always match numeric
 * order. The fields are constant variables, so javac copies their literal values into every class
 * that reads them. A changed value therefore reaches other classes only when those classes are
 * recompiled.
 */
package com.dravalia.app;

/**
 * Only static reads such as R$id.toolbar are possible, because the class is final and its sole
 * constructor is private. The '$' is legal in a Java identifier, but it is also the separator in
 * the binary names of nested classes. A nested class named id inside a class R in this same
 * package would have the binary name com.dravalia.app.R$id and would clash with this top-level
 * class.
 */
public final class R$id {
  /**
   * This is the lowest value in the class, with a low half of 0. In decimal, 0x7f0a0000 is 32522 ×
   * 65536 = 2131361792. Every field here begins with 0x7f0a, and the top byte 0x7f has its sign
   * bit clear, so every value is a positive int. A check such as id > 0 therefore never rejects
   * any of them.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * Within the shared prefix BOTTOM_, "END" sorts before "START", so BOTTOM_END gets 0x0001 and
   * BOTTOM_START gets 0x0002. BUTT follows at 0x0003 because 'U' (0x55) sorts before 'a' (0x61) in
   * BaseQuickAdapter_databinding_support.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  public static final int BUTT = 0x7f0a0003;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0004;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0007;

  /**
   * CTRL (0x0008) takes a lower value than ChasingDots (0x0009) because 'T' (0x54) sorts before
   * 'h' (0x68) in a byte-wise comparison. In this part of the file, uppercase letters inside a
   * name decide the order before any lowercase letter.
   */
  public static final int CTRL = 0x7f0a0008;

  public static final int ChasingDots = 0x7f0a0009;

  /**
   * Circle is 0x7f0a000a (2131361802), and the lowercase circle further down is 0x7f0a014b
   * (2131362123). Names that differ only in case are separate fields with unrelated values, so
   * picking the wrong case gives a different number.
   */
  public static final int Circle = 0x7f0a000a;

  public static final int CubeGrid = 0x7f0a000b;

  public static final int DoubleBounce = 0x7f0a000c;

  /**
   * FadingCircle is listed before FUNCTION, yet its value 0x7f0a000e is one higher than FUNCTION's
   * 0x7f0a000d. Values are ranked by comparing names byte by byte. FUNCTION's second letter 'U'
   * (0x55) sorts before FadingCircle's 'a' (0x61), so FUNCTION receives 13 and FadingCircle
   * receives 14.
   */
  public static final int FadingCircle = 0x7f0a000e;

  public static final int FixedBehind = 0x7f0a000f;

  public static final int FixedFront = 0x7f0a0010;

  public static final int FoldingCube = 0x7f0a0011;

  /**
   * At 0x000d, this sits between DoubleBounce (0x000c) and FadingCircle (0x000e) in numeric order,
   * even though two other fields appear between them in the listing. Code that walks the fields by
   * value must sort them itself and not rely on declaration order.
   */
  public static final int FUNCTION = 0x7f0a000d;

  /**
   * MatchLayout (0x0013) is listed before META (0x0012) but is numbered after it. The second
   * letters decide: 'E' (0x45) in META sorts before 'a' (0x61) in MatchLayout.
   */
  public static final int MatchLayout = 0x7f0a0013;

  /**
   * META's value 18 is one below MatchLayout's 19. The reason is the same
   * uppercase-before-lowercase rule that puts FUNCTION before FadingCircle.
   */
  public static final int META = 0x7f0a0012;

  public static final int MultiplePulse = 0x7f0a0014;

  public static final int MultiplePulseRing = 0x7f0a0015;

  public static final int NO_DEBUG = 0x7f0a0016;

  public static final int Pulse = 0x7f0a0017;

  public static final int PulseRing = 0x7f0a0018;

  public static final int ROUND = 0x7f0a0019;

  public static final int RotatingCircle = 0x7f0a001a;

  public static final int RotatingPlane = 0x7f0a001b;

  /**
   * Scale is 0x7f0a0022 (2131361826). It is listed before SHIFT but numbered after SYM (0x0021),
   * because 'c' (0x63) sorts after every uppercase second letter of the S names here. The
   * lowercase scale is a different field, with value 0x7f0a0426 (2131362854).
   */
  public static final int Scale = 0x7f0a0022;

  /**
   * SHIFT, SHOW_ALL, SHOW_PATH, SHOW_PROGRESS, SQUARE and SYM take the consecutive values 0x001c
   * through 0x0021. Scale then takes 0x0022, so the run of all-caps S names is unbroken in numeric
   * order.
   */
  public static final int SHIFT = 0x7f0a001c;

  public static final int SHOW_ALL = 0x7f0a001d;

  public static final int SHOW_PATH = 0x7f0a001e;

  public static final int SHOW_PROGRESS = 0x7f0a001f;

  /**
   * SQUARE is 0x7f0a0020, and the lowercase square is 0x7f0a0472. The two are distinct constants,
   * and a match on one never equals the other.
   */
  public static final int SQUARE = 0x7f0a0020;

  public static final int SYM = 0x7f0a0021;

  public static final int TOP_END = 0x7f0a0023;

  public static final int TOP_START = 0x7f0a0024;

  public static final int ThreeBounce = 0x7f0a0025;

  public static final int Translate = 0x7f0a0026;

  public static final int WanderingCubes = 0x7f0a0027;

  /**
   * At 0x0028 this is the last value whose name begins with an uppercase letter. The next one,
   * aUIEpisodePlayerFragment, takes 0x0029 because every lowercase initial sorts after every
   * uppercase initial.
   */
  public static final int Wave = 0x7f0a0028;

  /**
   * The value is 0x7f0a0029 (2131361833). Longer names that contain this one, such as
   * action_aUIEpisodePlayerFragment (0x0053) and action_mainfragment_to_aUIEpisodePlayerFragment
   * (0x0079), carry no part of this number. Each value is fixed only by its own name's rank.
   */
  public static final int aUIEpisodePlayerFragment = 0x7f0a0029;

  public static final int aUIWatchPlayerFragment = 0x7f0a002a;

  public static final int aboutUsFragment = 0x7f0a002b;

  public static final int accelerate = 0x7f0a002c;

  public static final int accessibility_action_clickable_span = 0x7f0a002d;

  /**
   * The 32 fields accessibility_custom_action_0 to _31 use 0x002e through 0x004d. They are
   * numbered as strings, not as numbers, so _0 and _1 are followed by _10 to _19 before _2
   * appears. Adding n to _0's value does not give action n: for n = 2, 0x2e + 2 = 0x30, which is
   * _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a002e;

  /**
   * _1 is 0x002f (47), and the next value, 0x0030, belongs to _10. A loop that steps by one from
   * here reaches _10 to _19 before _2.
   */
  public static final int accessibility_custom_action_1 = 0x7f0a002f;

  /**
   * _10 through _19 fill 0x0030 to 0x0039. They sort right after _1 because the byte '1' followed
   * by '0' to '9' ranks below '2'.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0030;

  public static final int accessibility_custom_action_11 = 0x7f0a0031;

  public static final int accessibility_custom_action_12 = 0x7f0a0032;

  public static final int accessibility_custom_action_13 = 0x7f0a0033;

  public static final int accessibility_custom_action_14 = 0x7f0a0034;

  public static final int accessibility_custom_action_15 = 0x7f0a0035;

  public static final int accessibility_custom_action_16 = 0x7f0a0036;

  public static final int accessibility_custom_action_17 = 0x7f0a0037;

  public static final int accessibility_custom_action_18 = 0x7f0a0038;

  public static final int accessibility_custom_action_19 = 0x7f0a0039;

  /**
   * _2 is 0x003a (58), which is 12 above _0 (46) and not 2 above it. The ten fields _10 to _19 sit
   * between _1 and _2 in numeric order.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a003a;

  public static final int accessibility_custom_action_20 = 0x7f0a003b;

  public static final int accessibility_custom_action_21 = 0x7f0a003c;

  public static final int accessibility_custom_action_22 = 0x7f0a003d;

  public static final int accessibility_custom_action_23 = 0x7f0a003e;

  public static final int accessibility_custom_action_24 = 0x7f0a003f;

  public static final int accessibility_custom_action_25 = 0x7f0a0040;

  public static final int accessibility_custom_action_26 = 0x7f0a0041;

  public static final int accessibility_custom_action_27 = 0x7f0a0042;

  public static final int accessibility_custom_action_28 = 0x7f0a0043;

  public static final int accessibility_custom_action_29 = 0x7f0a0044;

  /**
   * _3 is 0x0045 (69). It comes right after _29 (0x0044) and before _30 (0x0046), the same
   * string-order pattern as _2.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0045;

  public static final int accessibility_custom_action_30 = 0x7f0a0046;

  /**
   * _31 is 0x0047, the last two-digit entry. _4 through _9 follow at 0x0048 to 0x004d because
   * single digits 4 to 9 rank above the byte '3'.
   */
  public static final int accessibility_custom_action_31 = 0x7f0a0047;

  public static final int accessibility_custom_action_4 = 0x7f0a0048;

  public static final int accessibility_custom_action_5 = 0x7f0a0049;

  public static final int accessibility_custom_action_6 = 0x7f0a004a;

  public static final int accessibility_custom_action_7 = 0x7f0a004b;

  public static final int accessibility_custom_action_8 = 0x7f0a004c;

  /**
   * _9 holds the highest value of the group, 0x004d (77). 77 − 46 + 1 = 32, which matches the 32
   * suffixes _0 to _31, so the group uses an unbroken block.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a004d;

  public static final int accountLine1 = 0x7f0a004e;

  /**
   * action0 (0x004f) comes before actionDown (0x0050), actionDownUp (0x0051) and actionUp
   * (0x0052), which come before every action_ name from 0x0053 on. In byte order, '0' (0x30) < 'D'
   * (0x44) < 'U' (0x55) < '_' (0x5f).
   */
  public static final int action0 = 0x7f0a004f;

  public static final int actionDown = 0x7f0a0050;

  /**
   * actionDownUp follows actionDown at 0x0051 because a name that extends another sorts right
   * after it when nothing else shares the longer prefix.
   */
  public static final int actionDownUp = 0x7f0a0051;

  public static final int actionUp = 0x7f0a0052;

  /**
   * With value 0x0053, this shorter name comes before
   * action_aUIEpisodePlayerFragment_to_bankCardFragment (0x0054) and ..._to_memberFragment
   * (0x0055). A name that is a prefix of another always ranks first in a byte-wise comparison.
   */
  public static final int action_aUIEpisodePlayerFragment = 0x7f0a0053;

  public static final int action_aUIEpisodePlayerFragment_to_bankCardFragment = 0x7f0a0054;

  public static final int action_aUIEpisodePlayerFragment_to_memberFragment = 0x7f0a0055;

  public static final int action_aUIWatchPlayerFragment_to_memberFragment = 0x7f0a0056;

  public static final int action_aboutUsFragment_to_webFragment = 0x7f0a0057;

  public static final int action_bankCardFragment_to_loginSmsFragment = 0x7f0a0058;

  /**
   * action_bar (0x0059) falls between action_bankCardFragment_to_loginSmsFragment (0x0058) and
   * action_bar_activity_content (0x005a). "ban" sorts before "bar", and the bare action_bar is a
   * prefix of the names after it.
   */
  public static final int action_bar = 0x7f0a0059;

  public static final int action_bar_activity_content = 0x7f0a005a;

  public static final int action_bar_container = 0x7f0a005b;

  public static final int action_bar_root = 0x7f0a005c;

  public static final int action_bar_spinner = 0x7f0a005d;

  public static final int action_bar_subtitle = 0x7f0a005e;

  public static final int action_bar_title = 0x7f0a005f;

  public static final int action_cardDetailsFragment_to_cardRecordDetailsFragment = 0x7f0a0060;

  public static final int action_cardDetailsFragment_to_cardTransferFragment = 0x7f0a0061;

  public static final int action_cardFragment_to_cardDetailsFragment = 0x7f0a0062;

  public static final int action_cardTransferFragment_to_cardConfirmTransferFragment = 0x7f0a0063;

  public static final int action_container = 0x7f0a0064;

  public static final int action_context_bar = 0x7f0a0065;

  public static final int action_divider = 0x7f0a0066;

  public static final int action_done = 0x7f0a0067;

  public static final int action_feedbackFragment_to_feedbackRecordFragment = 0x7f0a0068;

  public static final int action_feedbackRecordDetailFragment_to_largeImageFragment = 0x7f0a0069;

  public static final int action_feedbackRecordFragment_to_feedbackRecordDetailFragment = 0x7f0a006a;

  public static final int action_hotProductDetailsFragment_to_bankCardFragment = 0x7f0a006b;

  public static final int action_hotProductDetailsFragment_to_orderFragment = 0x7f0a006c;

  public static final int action_hotProductFragment_to_hotProductDetailsFragment = 0x7f0a006d;

  public static final int action_image = 0x7f0a006e;

  public static final int action_investFragment_to_investListFragment = 0x7f0a006f;

  public static final int action_investListFragment = 0x7f0a0070;

  public static final int action_investListFragment_to_investDetailsFragment = 0x7f0a0071;

  public static final int action_loginFragment_to_forgetFragment = 0x7f0a0072;

  public static final int action_loginFragment_to_loginSmsFragment = 0x7f0a0073;

  /**
   * 0x7f0a0074 (2131361908) is unrelated to the value of loginFragment, 0x7f0a02fd (2131362557).
   * Every value depends only on where its own full name ranks, so renaming or adding an endpoint
   * field never changes this number, and this number cannot be computed from the endpoint fields.
   */
  public static final int action_loginFragment_to_mainFragment = 0x7f0a0074;

  /**
   * The part after _to_ is spelled registerFrgment, exactly like the field registerFrgment
   * (0x7f0a03ed). Code that builds field names as strings must keep this exact spelling to find a
   * match.
   */
  public static final int action_loginFragment_to_registerFrgment = 0x7f0a0075;

  public static final int action_loginSmsFragment_to_mainFragment = 0x7f0a0076;

  public static final int action_loginSmsFragment_to_securePwdFragment = 0x7f0a0077;

  public static final int action_loginSmsFragment_to_updatePasswordFragment = 0x7f0a0078;

  /**
   * The action_mainfragment_to_ group runs from 0x0079 to 0x008d. Its lowercase 'f' sorts it after
   * every action_loginSmsFragment_ name (0x0076 to 0x0078), because action_l ranks below action_m.
   */
  public static final int action_mainfragment_to_aUIEpisodePlayerFragment = 0x7f0a0079;

  public static final int action_mainfragment_to_aUIWatchPlayerFragment = 0x7f0a007a;

  /**
   * The targets within the action_mainfragment_to_ group are ordered alphabetically. For example,
   * ..._to_calendarFragment (0x007b) and ..._to_cardFragment (0x007c) come in that order because
   * "cal" ranks below "car".
   */
  public static final int action_mainfragment_to_calendarFragment = 0x7f0a007b;

  public static final int action_mainfragment_to_cardFragment = 0x7f0a007c;

  public static final int action_mainfragment_to_collectFragment = 0x7f0a007d;

  public static final int action_mainfragment_to_feedbackFragment = 0x7f0a007e;

  public static final int action_mainfragment_to_hotProductFragment = 0x7f0a007f;

  public static final int action_mainfragment_to_invitationRecordFragment = 0x7f0a0080;

  public static final int action_mainfragment_to_lookInfoFragment = 0x7f0a0081;

  public static final int action_mainfragment_to_memberFragment = 0x7f0a0082;

  public static final int action_mainfragment_to_notificationFragment = 0x7f0a0083;

  public static final int action_mainfragment_to_orderFragment = 0x7f0a0084;

  public static final int action_mainfragment_to_paymentRecordFragment = 0x7f0a0085;

  public static final int action_mainfragment_to_playletInvestFragment = 0x7f0a0086;

  public static final int action_mainfragment_to_realNameFragment = 0x7f0a0087;

  public static final int action_mainfragment_to_searchFragment = 0x7f0a0088;

  public static final int action_mainfragment_to_settingFragment = 0x7f0a0089;

  public static final int action_mainfragment_to_shippingAddressFragment = 0x7f0a008a;

  public static final int action_mainfragment_to_submitScriptFragment = 0x7f0a008b;

  public static final int action_mainfragment_to_userInfoFragment = 0x7f0a008c;

  /**
   * At 0x008d, action_mainfragment_to_walletFragment closes the group. The next value, 0x008e,
   * goes to action_memberFragment_to_bankCardFragment, because "mai" ranks below "mem".
   */
  public static final int action_mainfragment_to_walletFragment = 0x7f0a008d;

  public static final int action_memberFragment_to_bankCardFragment = 0x7f0a008e;

  public static final int action_memberFragment_to_myMemberFragment = 0x7f0a008f;

  public static final int action_memberTransferFragment_to_memberConfirmTransferFragment = 0x7f0a0090;

  public static final int action_menu_divider = 0x7f0a0091;

  public static final int action_menu_presenter = 0x7f0a0092;

  public static final int action_mode_bar = 0x7f0a0093;

  public static final int action_mode_bar_stub = 0x7f0a0094;

  public static final int action_mode_close_button = 0x7f0a0095;

  public static final int action_myMemberFragment_to_memberRecordFragment = 0x7f0a0096;

  public static final int action_myMemberFragment_to_memberTransferFragment = 0x7f0a0097;

  public static final int action_orderDetailsFragment_to_logisticsInfoFragment = 0x7f0a0098;

  public static final int action_orderDetailsFragment_to_refundFragment = 0x7f0a0099;

  public static final int action_orderFragment_to_logisticsInfoFragment = 0x7f0a009a;

  public static final int action_orderFragment_to_orderDetailsFragment = 0x7f0a009b;

  public static final int action_orderFragment_to_refundFragment = 0x7f0a009c;

  public static final int action_paymentRecordFragment_to_paymentRecordDetailsFragment = 0x7f0a009d;

  public static final int action_playletInvestFragment_to_investListFragment = 0x7f0a009e;

  public static final int action_search = 0x7f0a009f;

  public static final int action_searchFragment_to_searchResultFragment = 0x7f0a00a0;

  public static final int action_searchResultFragment_to_lookInfoFragment = 0x7f0a00a1;

  /**
   * The suffix bindMobileFragmentFragment matches the field of that name (0x7f0a00fa) letter for
   * letter. The value here is 0x00a2, and action_settingFragment_to_bindMobileFragmentFragment is
   * a separate field at 0x00a8.
   */
  public static final int action_securitySettingsFragment_to_bindMobileFragmentFragment = 0x7f0a00a2;

  public static final int action_securitySettingsFragment_to_loginSmsFragment = 0x7f0a00a3;

  public static final int action_securitySettingsFragment_to_securePwdFragment = 0x7f0a00a4;

  public static final int action_securitySettingsFragment_to_updatePasswordFragment = 0x7f0a00a5;

  public static final int action_select = 0x7f0a00a6;

  public static final int action_settingFragment_to_aboutUsFragment = 0x7f0a00a7;

  public static final int action_settingFragment_to_bindMobileFragmentFragment = 0x7f0a00a8;

  public static final int action_settingFragment_to_correlationFragment = 0x7f0a00a9;

  public static final int action_settingFragment_to_securitySettingsFragment = 0x7f0a00aa;

  public static final int action_settingFragment_to_userInfoFragment = 0x7f0a00ab;

  /**
   * The target part, addAdressFragment, matches the field addAdressFragment (0x7f0a00bb) exactly.
   * This action field itself is 0x00ac.
   */
  public static final int action_shippingAddressFragment_to_addAdressFragment = 0x7f0a00ac;

  public static final int action_text = 0x7f0a00ad;

  /**
   * The action_to_ names have no source part before _to_. They sort after action_text (0x00ad)
   * because 't','o' ranks above 't','e', so they take 0x00ae through 0x00b1.
   */
  public static final int action_to_aUIWatchPlayerFragment = 0x7f0a00ae;

  public static final int action_to_loginFragment = 0x7f0a00af;

  public static final int action_to_loginSmsFragment = 0x7f0a00b0;

  public static final int action_to_webFragment = 0x7f0a00b1;

  public static final int action_userInfoFragment_to_updateNicknameFragment = 0x7f0a00b2;

  public static final int action_walletFragment_to_rechargeDetailsFragment = 0x7f0a00b3;

  public static final int action_walletFragment_to_rechargeFragment = 0x7f0a00b4;

  public static final int action_walletFragment_to_withdrawalFragment = 0x7f0a00b5;

  public static final int action_walletFragment_to_yuanBaoDetailsFragment = 0x7f0a00b6;

  /**
   * 0x00b7 is the last value whose name starts with action_. The next field, actions, takes
   * 0x00b8, because in actions the 's' (0x73) follows action, while every action_ name has '_'
   * (0x5f) there, which ranks lower.
   */
  public static final int action_yuanBaoDetailsFragment_to_yuanBaoConfirmGiftTransferFragment = 0x7f0a00b7;

  /**
   * actions comes after the whole action_ block even though it is a shorter name. Shorter does not
   * mean earlier unless the shorter name is an exact prefix of the longer one.
   */
  public static final int actions = 0x7f0a00b8;

  public static final int activity_chooser_view_content = 0x7f0a00b9;

  public static final int add = 0x7f0a00ba;

  public static final int addAdressFragment = 0x7f0a00bb;

  public static final int agentweb_webview_id = 0x7f0a00bc;

  public static final int alertTitle = 0x7f0a00bd;

  public static final int aligned = 0x7f0a00be;

  public static final int alipay = 0x7f0a00bf;

  public static final int alivc_tv_cancel = 0x7f0a00c0;

  public static final int alivc_tv_name = 0x7f0a00c1;

  public static final int alivc_tv_sure = 0x7f0a00c2;

  public static final int alivc_wheelView_dialog = 0x7f0a00c3;

  public static final int all = 0x7f0a00c4;

  public static final int allStates = 0x7f0a00c5;

  public static final int alpha_label = 0x7f0a00c6;

  public static final int alpha_seeker = 0x7f0a00c7;

  public static final int alpha_value = 0x7f0a00c8;

  public static final int always = 0x7f0a00c9;

  public static final int animateToEnd = 0x7f0a00ca;

  public static final int animateToStart = 0x7f0a00cb;

  public static final int antiClockwise = 0x7f0a00cc;

  public static final int anticipate = 0x7f0a00cd;

  public static final int appbar_layout = 0x7f0a00ce;

  public static final int arc = 0x7f0a00cf;

  public static final int arcSeekBar = 0x7f0a00d0;

  public static final int argbView = 0x7f0a00d1;

  public static final int asConfigured = 0x7f0a00d2;

  public static final int async = 0x7f0a00d3;

  public static final int audio_mode_notification_close_icon = 0x7f0a00d4;

  public static final int audio_mode_notification_cover = 0x7f0a00d5;

  public static final int aui_episode_view = 0x7f0a00d6;

  public static final int auto = 0x7f0a00d7;

  public static final int autoComplete = 0x7f0a00d8;

  public static final int autoCompleteToEnd = 0x7f0a00d9;

  public static final int autoCompleteToStart = 0x7f0a00da;

  public static final int auto_focus = 0x7f0a00db;

  public static final int av_actionbar_left_image = 0x7f0a00dc;

  public static final int av_actionbar_right_image = 0x7f0a00dd;

  public static final int av_actionbar_title = 0x7f0a00de;

  public static final int av_base_main_recyclerView = 0x7f0a00df;

  public static final int av_base_title = 0x7f0a00e0;

  public static final int av_list_item_desc = 0x7f0a00e1;

  public static final int av_list_item_image = 0x7f0a00e2;

  public static final int av_list_item_more = 0x7f0a00e3;

  public static final int av_list_item_title = 0x7f0a00e4;

  public static final int av_loading_dialog_icon = 0x7f0a00e5;

  public static final int av_loading_dialog_tip = 0x7f0a00e6;

  public static final int av_panel_item_image = 0x7f0a00e7;

  public static final int av_panel_item_text = 0x7f0a00e8;

  public static final int av_picker_view = 0x7f0a00e9;

  public static final int balance = 0x7f0a00ea;

  /**
   * bankCardFragment is 0x7f0a00eb (2131362027). Several longer action_..._to_bankCardFragment
   * fields name it, but none of them stores or refers to this value in code.
   */
  public static final int bankCardFragment = 0x7f0a00eb;

  public static final int bannerViewPager = 0x7f0a00ec;

  public static final int banner_image = 0x7f0a00ed;

  public static final int banner_text = 0x7f0a00ee;

  public static final int banner_view = 0x7f0a00ef;

  public static final int bannerhome_img = 0x7f0a00f0;

  public static final int bar = 0x7f0a00f1;

  public static final int barrier = 0x7f0a00f2;

  public static final int baseline = 0x7f0a00f3;

  public static final int beginOnFirstDraw = 0x7f0a00f4;

  public static final int beginning = 0x7f0a00f5;

  public static final int below_section_mark = 0x7f0a00f6;

  public static final int bestChoice = 0x7f0a00f7;

  public static final int bg = 0x7f0a00f8;

  public static final int bg_view = 0x7f0a00f9;

  public static final int bindMobileFragmentFragment = 0x7f0a00fa;

  public static final int blocking = 0x7f0a00fb;

  public static final int blue_label = 0x7f0a00fc;

  public static final int blue_seeker = 0x7f0a00fd;

  public static final int blue_value = 0x7f0a00fe;

  public static final int bnb_item_badge = 0x7f0a00ff;

  public static final int bnb_item_icon = 0x7f0a0100;

  public static final int bnb_item_text = 0x7f0a0101;

  public static final int bold = 0x7f0a0102;

  public static final int both = 0x7f0a0103;

  public static final int both_month_week_view = 0x7f0a0104;

  public static final int bottom = 0x7f0a0105;

  public static final int bottomOverlay = 0x7f0a0106;

  public static final int bottom_line = 0x7f0a0107;

  public static final int bottom_nar_bar = 0x7f0a0108;

  public static final int bottom_sheet = 0x7f0a0109;

  public static final int bottom_sheet_container = 0x7f0a010a;

  public static final int bottom_sides = 0x7f0a010b;

  public static final int bounce = 0x7f0a010c;

  public static final int bounceBoth = 0x7f0a010d;

  public static final int bounceEnd = 0x7f0a010e;

  public static final int bounceStart = 0x7f0a010f;

  public static final int bt_pay = 0x7f0a0110;

  /**
   * btnCancel (0x0111), btn_cancel (0x0115) and btn_cancle (0x0116) are three separate ints.
   * Comparing a value against one of them never matches the other two, so the exact spelling
   * chosen in calling code decides which value it gets.
   */
  public static final int btnCancel = 0x7f0a0111;

  public static final int btnCheck = 0x7f0a0112;

  public static final int btnOk = 0x7f0a0113;

  public static final int btnSubmit = 0x7f0a0114;

  /**
   * btn_cancel ranks just before btn_cancle because the two names first differ at 'e' versus 'l'.
   * Both come after the btnXxx fields (0x0111 to 0x0114) because '_' (0x5f) sorts above uppercase
   * letters.
   */
  public static final int btn_cancel = 0x7f0a0115;

  public static final int btn_cancle = 0x7f0a0116;

  public static final int btn_commit = 0x7f0a0117;

  public static final int btn_delete = 0x7f0a0118;

  public static final int btn_minus = 0x7f0a0119;

  public static final int btn_next = 0x7f0a011a;

  public static final int btn_plus = 0x7f0a011b;

  public static final int btn_pre = 0x7f0a011c;

  public static final int btn_start = 0x7f0a011d;

  public static final int btn_sure = 0x7f0a011e;

  public static final int buttonPanel = 0x7f0a011f;

  public static final int bvp_layout_indicator = 0x7f0a0120;

  public static final int cache_measures = 0x7f0a0121;

  public static final int calendarFragment = 0x7f0a0122;

  public static final int calendarView = 0x7f0a0123;

  public static final int calendar_layout = 0x7f0a0124;

  public static final int callMeasure = 0x7f0a0125;

  public static final int cancel_action = 0x7f0a0126;

  public static final int cancel_button = 0x7f0a0127;

  /**
   * The card...Fragment names take 0x0128 through 0x012c, ranked as cardC, cardD, cardF, cardR,
   * cardT. The lowercase cardViewpager follows at 0x012d, and card_ names begin at 0x012e.
   */
  public static final int cardConfirmTransferFragment = 0x7f0a0128;

  public static final int cardDetailsFragment = 0x7f0a0129;

  public static final int cardFragment = 0x7f0a012a;

  public static final int cardRecordDetailsFragment = 0x7f0a012b;

  public static final int cardTransferFragment = 0x7f0a012c;

  public static final int cardViewpager = 0x7f0a012d;

  public static final int card_daily_tasks = 0x7f0a012e;

  public static final int card_income = 0x7f0a012f;

  public static final int card_invite_num = 0x7f0a0130;

  public static final int card_plan = 0x7f0a0131;

  public static final int carryVelocity = 0x7f0a0132;

  /**
   * cbPassword (0x0133) precedes every cb_ name (0x0134 and up) because 'P' (0x50) ranks below '_'
   * (0x5f).
   */
  public static final int cbPassword = 0x7f0a0133;

  public static final int cb_ackPassword = 0x7f0a0134;

  public static final int cb_agree = 0x7f0a0135;

  public static final int cb_etPassword = 0x7f0a0136;

  public static final int cb_original = 0x7f0a0137;

  public static final int cb_pay_checkbox = 0x7f0a0138;

  public static final int center = 0x7f0a0139;

  public static final int centerCrop = 0x7f0a013a;

  public static final int centerInside = 0x7f0a013b;

  public static final int center_horizontal = 0x7f0a013c;

  public static final int center_vertical = 0x7f0a013d;

  public static final int chain = 0x7f0a013e;

  public static final int chain2 = 0x7f0a013f;

  public static final int chains = 0x7f0a0140;

  public static final int check_box = 0x7f0a0141;

  public static final int checkbox = 0x7f0a0142;

  public static final int checked = 0x7f0a0143;

  /**
   * chip (0x0144), chip1, chip2 and chip3 (0x0145 to 0x0147) happen to be consecutive. Adding a
   * name such as chip10 would place it between chip1 and chip2 and shift every later value, as
   * happens with the accessibility_custom_action_ group.
   */
  public static final int chip = 0x7f0a0144;

  public static final int chip1 = 0x7f0a0145;

  public static final int chip2 = 0x7f0a0146;

  public static final int chip3 = 0x7f0a0147;

  public static final int chip_group = 0x7f0a0148;

  public static final int chronometer = 0x7f0a0149;

  public static final int ci_image_preview_indicator = 0x7f0a014a;

  /**
   * circle is 0x7f0a014b, which is unrelated to Circle (0x7f0a000a) near the top. The two differ
   * only in the case of the first letter.
   */
  public static final int circle = 0x7f0a014b;

  public static final int circle_center = 0x7f0a014c;

  public static final int cl_citypicker = 0x7f0a014d;

  public static final int cl_player_pay = 0x7f0a014e;

  public static final int cl_top = 0x7f0a014f;

  public static final int clamp = 0x7f0a0150;

  public static final int clear_text = 0x7f0a0151;

  public static final int clip_horizontal = 0x7f0a0152;

  public static final int clip_vertical = 0x7f0a0153;

  public static final int clockwise = 0x7f0a0154;

  public static final int closest = 0x7f0a0155;

  public static final int code = 0x7f0a0156;

  public static final int collapseActionView = 0x7f0a0157;

  public static final int collectFragment = 0x7f0a0158;

  public static final int color = 0x7f0a0159;

  public static final int colorArgbPage = 0x7f0a015a;

  public static final int colorChooserPager = 0x7f0a015b;

  public static final int colorChooserPagerDots = 0x7f0a015c;

  public static final int colorPresetGrid = 0x7f0a015d;

  public static final int color_view = 0x7f0a015e;

  public static final int column = 0x7f0a015f;

  public static final int column_reverse = 0x7f0a0160;

  public static final int compress = 0x7f0a0161;

  public static final int confirm_button = 0x7f0a0162;

  public static final int cons_layout = 0x7f0a0163;

  public static final int constraint = 0x7f0a0164;

  /**
   * container (0x0165) and container_fragment (0x0166) are consecutive because the shorter name is
   * a prefix of the longer one and no other name ranks between them.
   */
  public static final int container = 0x7f0a0165;

  public static final int container_fragment = 0x7f0a0166;

  public static final int content = 0x7f0a0167;

  public static final int contentPanel = 0x7f0a0168;

  public static final int contentWrap = 0x7f0a0169;

  public static final int content_container = 0x7f0a016a;

  public static final int contiguous = 0x7f0a016b;

  public static final int continue_play = 0x7f0a016c;

  public static final int continuousVelocity = 0x7f0a016d;

  public static final int coordinator = 0x7f0a016e;

  public static final int correlationFragment = 0x7f0a016f;

  public static final int cos = 0x7f0a0170;

  public static final int counterclockwise = 0x7f0a0171;

  public static final int create_resultRv = 0x7f0a0172;

  public static final int currentState = 0x7f0a0173;

  public static final int current_date = 0x7f0a0174;

  public static final int current_month = 0x7f0a0175;

  public static final int current_year = 0x7f0a0176;

  public static final int custom = 0x7f0a0177;

  public static final int customPanel = 0x7f0a0178;

  public static final int customactivityoncrash_error_activity_image = 0x7f0a0179;

  public static final int customactivityoncrash_error_activity_more_info_button = 0x7f0a017a;

  public static final int customactivityoncrash_error_activity_restart_button = 0x7f0a017b;

  public static final int cut = 0x7f0a017c;

  public static final int dash = 0x7f0a017d;

  public static final int dataBinding = 0x7f0a017e;

  public static final int dateTimePickerPager = 0x7f0a017f;

  public static final int dateWay_choose = 0x7f0a0180;

  public static final int date_picker_actions = 0x7f0a0181;

  public static final int datetimeDatePicker = 0x7f0a0182;

  public static final int datetimePickerPagerDots = 0x7f0a0183;

  public static final int datetimeTimePicker = 0x7f0a0184;

  public static final int day = 0x7f0a0185;

  public static final int day_list = 0x7f0a0186;

  public static final int decelerate = 0x7f0a0187;

  public static final int decelerateAndComplete = 0x7f0a0188;

  public static final int decode = 0x7f0a0189;

  public static final int decode_failed = 0x7f0a018a;

  public static final int decode_succeeded = 0x7f0a018b;

  public static final int decor_content_parent = 0x7f0a018c;

  public static final int default_activity_button = 0x7f0a018d;

  public static final int default_mode = 0x7f0a018e;

  public static final int deltaRelative = 0x7f0a018f;

  public static final int dependency_ordering = 0x7f0a0190;

  public static final int design_bottom_sheet = 0x7f0a0191;

  public static final int design_menu_item_action_area = 0x7f0a0192;

  public static final int design_menu_item_action_area_stub = 0x7f0a0193;

  public static final int design_menu_item_text = 0x7f0a0194;

  public static final int design_navigation_view = 0x7f0a0195;

  public static final int dialog_button = 0x7f0a0196;

  public static final int dimensions = 0x7f0a0197;

  public static final int direct = 0x7f0a0198;

  public static final int disableHome = 0x7f0a0199;

  public static final int disableIntraAutoTransition = 0x7f0a019a;

  public static final int disablePostScroll = 0x7f0a019b;

  public static final int disableScroll = 0x7f0a019c;

  public static final int disabled = 0x7f0a019d;

  public static final int disjoint = 0x7f0a019e;

  public static final int dragAnticlockwise = 0x7f0a019f;

  public static final int dragClockwise = 0x7f0a01a0;

  public static final int dragDown = 0x7f0a01a1;

  public static final int dragEnd = 0x7f0a01a2;

  public static final int dragLeft = 0x7f0a01a3;

  public static final int dragRight = 0x7f0a01a4;

  public static final int dragStart = 0x7f0a01a5;

  public static final int dragUp = 0x7f0a01a6;

  public static final int dropdown_editable = 0x7f0a01a7;

  public static final int dropdown_menu = 0x7f0a01a8;

  public static final int dropdown_noneditable = 0x7f0a01a9;

  public static final int easeIn = 0x7f0a01aa;

  public static final int easeInOut = 0x7f0a01ab;

  public static final int easeOut = 0x7f0a01ac;

  public static final int east = 0x7f0a01ad;

  /**
   * edit_BankCard (0x01ae), edit_Code (0x01af) and edit_Mobile (0x01b0) all rank before edit_code
   * (0x01b1). After edit_, the uppercase letters B, C and M (0x42, 0x43, 0x4d) are all below
   * lowercase c (0x63).
   */
  public static final int edit_BankCard = 0x7f0a01ae;

  /**
   * edit_Code (0x01af) and edit_code (0x01b1) differ only in case and are two numbers apart, with
   * edit_Mobile between them. Mixing them up selects a different constant.
   */
  public static final int edit_Code = 0x7f0a01af;

  public static final int edit_Mobile = 0x7f0a01b0;

  public static final int edit_code = 0x7f0a01b1;

  public static final int edit_content = 0x7f0a01b2;

  public static final int edit_describe = 0x7f0a01b3;

  public static final int edit_detailed_address = 0x7f0a01b4;

  public static final int edit_invitation_record = 0x7f0a01b5;

  public static final int edit_money = 0x7f0a01b6;

  public static final int edit_name = 0x7f0a01b7;

  public static final int edit_new_pwd1 = 0x7f0a01b8;

  public static final int edit_new_pwd2 = 0x7f0a01b9;

  public static final int edit_old_pwd = 0x7f0a01ba;

  public static final int edit_phone = 0x7f0a01bb;

  public static final int edit_query = 0x7f0a01bc;

  public static final int edit_text = 0x7f0a01bd;

  public static final int edit_title = 0x7f0a01be;

  public static final int edit_transfer_num = 0x7f0a01bf;

  public static final int edit_underline = 0x7f0a01c0;

  public static final int edit_user = 0x7f0a01c1;

  public static final int edittext_dropdown_editable = 0x7f0a01c2;

  public static final int edittext_dropdown_noneditable = 0x7f0a01c3;

  public static final int elastic = 0x7f0a01c4;

  public static final int empty_view = 0x7f0a01c5;

  public static final int end = 0x7f0a01c6;

  public static final int endToStart = 0x7f0a01c7;

  public static final int end_padder = 0x7f0a01c8;

  public static final int enterAlways = 0x7f0a01c9;

  public static final int enterAlwaysCollapsed = 0x7f0a01ca;

  public static final int errorRestart = 0x7f0a01cb;

  public static final int errorSendError = 0x7f0a01cc;

  public static final int error_text = 0x7f0a01cd;

  /**
   * etAccount, etPassword and etSms (0x01ce to 0x01d0) come before et_ack_password (0x01d1). As in
   * other groups, camel-case names rank below underscore names that share the same first letters.
   */
  public static final int etAccount = 0x7f0a01ce;

  public static final int etPassword = 0x7f0a01cf;

  public static final int etSms = 0x7f0a01d0;

  public static final int et_ack_password = 0x7f0a01d1;

  public static final int et_code = 0x7f0a01d2;

  public static final int et_message = 0x7f0a01d3;

  public static final int et_nickName = 0x7f0a01d4;

  public static final int et_number = 0x7f0a01d5;

  public static final int et_password = 0x7f0a01d6;

  public static final int et_phone = 0x7f0a01d7;

  public static final int exitUntilCollapsed = 0x7f0a01d8;

  public static final int expand = 0x7f0a01d9;

  public static final int expand_activities_button = 0x7f0a01da;

  public static final int expanded_menu = 0x7f0a01db;

  public static final int fade = 0x7f0a01dc;

  public static final int feedbackFragment = 0x7f0a01dd;

  public static final int feedbackRecordDetailFragment = 0x7f0a01de;

  public static final int feedbackRecordFragment = 0x7f0a01df;

  public static final int file_iv = 0x7f0a01e0;

  public static final int file_name_tv = 0x7f0a01e1;

  public static final int file_size_tv = 0x7f0a01e2;

  public static final int file_type_tv = 0x7f0a01e3;

  public static final int fill = 0x7f0a01e4;

  public static final int fill_horizontal = 0x7f0a01e5;

  public static final int fill_vertical = 0x7f0a01e6;

  public static final int filled = 0x7f0a01e7;

  public static final int finishRcv = 0x7f0a01e8;

  public static final int first_day_of_month = 0x7f0a01e9;

  public static final int first_image = 0x7f0a01ea;

  public static final int fitCenter = 0x7f0a01eb;

  public static final int fitEnd = 0x7f0a01ec;

  public static final int fitStart = 0x7f0a01ed;

  public static final int fitToContents = 0x7f0a01ee;

  public static final int fitXY = 0x7f0a01ef;

  public static final int fiv = 0x7f0a01f0;

  public static final int fiv_unchecked = 0x7f0a01f1;

  public static final int fixed = 0x7f0a01f2;

  public static final int flex_end = 0x7f0a01f3;

  public static final int flex_start = 0x7f0a01f4;

  public static final int flip = 0x7f0a01f5;

  public static final int floatbtn = 0x7f0a01f6;

  public static final int floating = 0x7f0a01f7;

  public static final int fm_root = 0x7f0a01f8;

  public static final int fm_root_textureview = 0x7f0a01f9;

  public static final int folder_count = 0x7f0a01fa;

  public static final int folder_list = 0x7f0a01fb;

  public static final int folder_title = 0x7f0a01fc;

  public static final int forever = 0x7f0a01fd;

  public static final int forgetFragment = 0x7f0a01fe;

  /**
   * fragment_container is 0x01ff and fragment_container_view_tag is 0x0200. Here, one step crosses
   * the 0x00ff to 0x0100 boundary in the low byte and has no other meaning.
   */
  public static final int fragment_container = 0x7f0a01ff;

  public static final int fragment_container_view_tag = 0x7f0a0200;

  public static final int frameContent = 0x7f0a0201;

  public static final int frost = 0x7f0a0202;

  public static final int fullscreen_header = 0x7f0a0203;

  public static final int ghost_view = 0x7f0a0204;

  public static final int ghost_view_holder = 0x7f0a0205;

  public static final int glide_custom_view_target_tag = 0x7f0a0206;

  public static final int gone = 0x7f0a0207;

  public static final int graph = 0x7f0a0208;

  public static final int graph_wrap = 0x7f0a0209;

  public static final int green_label = 0x7f0a020a;

  public static final int green_seeker = 0x7f0a020b;

  public static final int green_value = 0x7f0a020c;

  public static final int group_divider = 0x7f0a020d;

  public static final int grouping = 0x7f0a020e;

  public static final int groups = 0x7f0a020f;

  public static final int guideline = 0x7f0a0210;

  public static final int header_title = 0x7f0a0211;

  public static final int hexPrefixView = 0x7f0a0212;

  public static final int hexValueView = 0x7f0a0213;

  public static final int hideable = 0x7f0a0214;

  public static final int home = 0x7f0a0215;

  public static final int homeAsUp = 0x7f0a0216;

  public static final int home_search = 0x7f0a0217;

  public static final int honorRequest = 0x7f0a0218;

  public static final int horizontal = 0x7f0a0219;

  public static final int horizontal_only = 0x7f0a021a;

  public static final int host_fragment = 0x7f0a021b;

  public static final int hotProductDetailsFragment = 0x7f0a021c;

  public static final int hotProductFragment = 0x7f0a021d;

  public static final int hour = 0x7f0a021e;

  public static final int icon = 0x7f0a021f;

  public static final int icon_frame = 0x7f0a0220;

  public static final int icon_group = 0x7f0a0221;

  public static final int icon_portrait = 0x7f0a0222;

  public static final int ifRoom = 0x7f0a0223;

  public static final int ignore = 0x7f0a0224;

  public static final int ignoreRequest = 0x7f0a0225;

  public static final int image = 0x7f0a0226;

  public static final int imageView = 0x7f0a0227;

  public static final int img_address = 0x7f0a0228;

  public static final int img_area = 0x7f0a0229;

  public static final int img_avatar = 0x7f0a022a;

  public static final int img_bg = 0x7f0a022b;

  public static final int img_chicken = 0x7f0a022c;

  public static final int img_city = 0x7f0a022d;

  public static final int img_close = 0x7f0a022e;

  public static final int img_cover = 0x7f0a022f;

  public static final int img_del = 0x7f0a0230;

  public static final int img_file_type = 0x7f0a0231;

  public static final int img_item_area = 0x7f0a0232;

  public static final int img_item_city = 0x7f0a0233;

  public static final int img_left_back = 0x7f0a0234;

  public static final int img_logistics = 0x7f0a0235;

  public static final int img_logistics_arrow_right = 0x7f0a0236;

  public static final int img_modify = 0x7f0a0237;

  public static final int img_news = 0x7f0a0238;

  public static final int img_picture = 0x7f0a0239;

  public static final int img_product = 0x7f0a023a;

  public static final int img_province = 0x7f0a023b;

  public static final int img_select = 0x7f0a023c;

  public static final int img_setting_state = 0x7f0a023d;

  public static final int img_share = 0x7f0a023e;

  public static final int img_sign_in = 0x7f0a023f;

  public static final int img_submit_script = 0x7f0a0240;

  public static final int img_type = 0x7f0a0241;

  public static final int img_url = 0x7f0a0242;

  public static final int immediateStop = 0x7f0a0243;

  public static final int immersion_fits_layout_overlap = 0x7f0a0244;

  public static final int immersion_navigation_bar_view = 0x7f0a0245;

  public static final int immersion_status_bar_view = 0x7f0a0246;

  public static final int include_list = 0x7f0a0247;

  public static final int include_recyclerview = 0x7f0a0248;

  public static final int include_toolbar = 0x7f0a0249;

  public static final int included = 0x7f0a024a;

  public static final int indicator_container = 0x7f0a024b;

  public static final int info = 0x7f0a024c;

  public static final int integral_guize = 0x7f0a024d;

  public static final int integral_history = 0x7f0a024e;

  public static final int investDetailsFragment = 0x7f0a024f;

  public static final int investFragment = 0x7f0a0250;

  public static final int investListFragment = 0x7f0a0251;

  public static final int invisible = 0x7f0a0252;

  public static final int invitationRecordFragment = 0x7f0a0253;

  public static final int inward = 0x7f0a0254;

  public static final int italic = 0x7f0a0255;

  /**
   * item1 to item4 hold 0x0256 to 0x0259, so item1 + 3 equals item4 only as long as nothing new
   * sorts among them. A name such as item10 would take item2's place in the sequence.
   */
  public static final int item1 = 0x7f0a0256;

  public static final int item2 = 0x7f0a0257;

  public static final int item3 = 0x7f0a0258;

  public static final int item4 = 0x7f0a0259;

  public static final int item_history_text = 0x7f0a025a;

  public static final int item_integral_count = 0x7f0a025b;

  public static final int item_integral_name = 0x7f0a025c;

  public static final int item_integral_rank = 0x7f0a025d;

  public static final int item_news_avatar = 0x7f0a025e;

  public static final int item_news_content = 0x7f0a025f;

  public static final int item_news_date = 0x7f0a0260;

  public static final int item_news_icon = 0x7f0a0261;

  public static final int item_news_imageview = 0x7f0a0262;

  public static final int item_news_name = 0x7f0a0263;

  public static final int item_news_rv = 0x7f0a0264;

  public static final int item_news_title = 0x7f0a0265;

  public static final int item_project_toplinear = 0x7f0a0266;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0267;

  /**
   * The ivXxx names (0x0268 to 0x026e) come before the iv_ names starting at iv_arrived (0x026f)
   * because uppercase letters rank below '_'.
   */
  public static final int ivClear = 0x7f0a0268;

  public static final int ivClose = 0x7f0a0269;

  public static final int ivEditor = 0x7f0a026a;

  public static final int ivFree = 0x7f0a026b;

  public static final int ivImage = 0x7f0a026c;

  public static final int ivPicture = 0x7f0a026d;

  public static final int ivPlay = 0x7f0a026e;

  public static final int iv_arrived = 0x7f0a026f;

  public static final int iv_back = 0x7f0a0270;

  public static final int iv_close = 0x7f0a0271;

  public static final int iv_collect = 0x7f0a0272;

  public static final int iv_comment = 0x7f0a0273;

  public static final int iv_cover = 0x7f0a0274;

  public static final int iv_crom = 0x7f0a0275;

  public static final int iv_del = 0x7f0a0276;

  public static final int iv_dialog_icon = 0x7f0a0277;

  public static final int iv_dialog_progress = 0x7f0a0278;

  public static final int iv_gain = 0x7f0a0279;

  public static final int iv_gesture = 0x7f0a027a;

  /**
   * iv_icon is 0x027b and iv_icon2 is 0x027c. The trailing digit only extends the name, so
   * iv_icon2 lands right after iv_icon.
   */
  public static final int iv_icon = 0x7f0a027b;

  public static final int iv_icon2 = 0x7f0a027c;

  public static final int iv_images = 0x7f0a027d;

  public static final int iv_invest_finish = 0x7f0a027e;

  public static final int iv_invest_refer = 0x7f0a027f;

  public static final int iv_invest_sign = 0x7f0a0280;

  public static final int iv_level = 0x7f0a0281;

  public static final int iv_like = 0x7f0a0282;

  public static final int iv_photo = 0x7f0a0283;

  public static final int iv_play = 0x7f0a0284;

  public static final int iv_play_back = 0x7f0a0285;

  public static final int iv_play_describe = 0x7f0a0286;

  public static final int iv_play_fast = 0x7f0a0287;

  public static final int iv_play_icon = 0x7f0a0288;

  public static final int iv_play_video = 0x7f0a0289;

  public static final int iv_player_pay = 0x7f0a028a;

  public static final int iv_preview = 0x7f0a028b;

  public static final int iv_realname = 0x7f0a028c;

  public static final int iv_retract = 0x7f0a028d;

  public static final int iv_seekbar_red = 0x7f0a028e;

  public static final int iv_share = 0x7f0a028f;

  public static final int iv_sound_icon = 0x7f0a0290;

  public static final int iv_svip = 0x7f0a0291;

  public static final int iv_top = 0x7f0a0292;

  public static final int iv_vip = 0x7f0a0293;

  public static final int iv_viplv = 0x7f0a0294;

  public static final int jumpToEnd = 0x7f0a0295;

  public static final int jumpToStart = 0x7f0a0296;

  public static final int labeled = 0x7f0a0297;

  public static final int largeImageFragment = 0x7f0a0298;

  public static final int last_select_day = 0x7f0a0299;

  public static final int last_select_day_ignore_current = 0x7f0a029a;

  public static final int launch_product_query = 0x7f0a029b;

  public static final int layout = 0x7f0a029c;

  public static final int layout_collect = 0x7f0a029d;

  public static final int layout_comment = 0x7f0a029e;

  public static final int layout_like = 0x7f0a029f;

  public static final int layout_share = 0x7f0a02a0;

  public static final int left = 0x7f0a02a1;

  public static final int leftToRight = 0x7f0a02a2;

  public static final int left_chevron = 0x7f0a02a3;

  public static final int legacy = 0x7f0a02a4;

  public static final int light = 0x7f0a02a5;

  public static final int line = 0x7f0a02a6;

  /**
   * line1 is 0x02a7 and line3 is 0x02a8. With no line2 field, line1 + 1 gives line3, so arithmetic
   * on these values cannot be assumed to follow the digits in the names.
   */
  public static final int line1 = 0x7f0a02a7;

  public static final int line3 = 0x7f0a02a8;

  public static final int line_city = 0x7f0a02a9;

  public static final int line_province = 0x7f0a02aa;

  public static final int linear = 0x7f0a02ab;

  public static final int linear_address = 0x7f0a02ac;

  public static final int linear_bottom = 0x7f0a02ad;

  public static final int linear_button = 0x7f0a02ae;

  public static final int linear_buy = 0x7f0a02af;

  public static final int linear_content = 0x7f0a02b0;

  public static final int linear_copy_link = 0x7f0a02b1;

  public static final int linear_end = 0x7f0a02b2;

  public static final int linear_exchange = 0x7f0a02b3;

  public static final int linear_express = 0x7f0a02b4;

  public static final int linear_express_delivery = 0x7f0a02b5;

  public static final int linear_information = 0x7f0a02b6;

  public static final int linear_item = 0x7f0a02b7;

  public static final int linear_layout = 0x7f0a02b8;

  public static final int linear_member_vip_or_svip = 0x7f0a02b9;

  public static final int linear_plus = 0x7f0a02ba;

  public static final int linear_point = 0x7f0a02bb;

  public static final int linear_reduce = 0x7f0a02bc;

  public static final int linear_remarks = 0x7f0a02bd;

  public static final int linear_returns = 0x7f0a02be;

  public static final int linear_returns_content = 0x7f0a02bf;

  public static final int linear_save_album = 0x7f0a02c0;

  public static final int linear_share = 0x7f0a02c1;

  public static final int linear_sign_days = 0x7f0a02c2;

  public static final int linear_start = 0x7f0a02c3;

  public static final int linear_tips = 0x7f0a02c4;

  public static final int linear_title = 0x7f0a02c5;

  public static final int linear_top = 0x7f0a02c6;

  public static final int linear_user = 0x7f0a02c7;

  public static final int linear_xx = 0x7f0a02c8;

  public static final int listMode = 0x7f0a02c9;

  public static final int list_item = 0x7f0a02ca;

  public static final int literal = 0x7f0a02cb;

  /**
   * llAgree through llUpdateTop (0x02cc to 0x02d0) come before ll_ack_password (0x02d1). This is
   * the same uppercase-below-underscore rule seen with iv, et and cb.
   */
  public static final int llAgree = 0x7f0a02cc;

  public static final int llFinishTop = 0x7f0a02cd;

  public static final int llNewTop = 0x7f0a02ce;

  public static final int llSearch = 0x7f0a02cf;

  public static final int llUpdateTop = 0x7f0a02d0;

  public static final int ll_ack_password = 0x7f0a02d1;

  public static final int ll_addbankcard = 0x7f0a02d2;

  public static final int ll_checked = 0x7f0a02d3;

  public static final int ll_code = 0x7f0a02d4;

  public static final int ll_describe = 0x7f0a02d5;

  public static final int ll_empty = 0x7f0a02d6;

  public static final int ll_end_time = 0x7f0a02d7;

  public static final int ll_error = 0x7f0a02d8;

  public static final int ll_gain = 0x7f0a02d9;

  public static final int ll_gesture = 0x7f0a02da;

  public static final int ll_hot = 0x7f0a02db;

  public static final int ll_invest = 0x7f0a02dc;

  public static final int ll_investment = 0x7f0a02dd;

  public static final int ll_loading = 0x7f0a02de;

  public static final int ll_message = 0x7f0a02df;

  public static final int ll_mycollection_bottom_dialog = 0x7f0a02e0;

  public static final int ll_name_or_level = 0x7f0a02e1;

  public static final int ll_password = 0x7f0a02e2;

  public static final int ll_phone = 0x7f0a02e3;

  public static final int ll_play_menu = 0x7f0a02e4;

  public static final int ll_root = 0x7f0a02e5;

  public static final int ll_search = 0x7f0a02e6;

  public static final int ll_seekbar_text = 0x7f0a02e7;

  public static final int ll_sh = 0x7f0a02e8;

  public static final int ll_sms = 0x7f0a02e9;

  public static final int ll_ui_container = 0x7f0a02ea;

  public static final int ll_username = 0x7f0a02eb;

  public static final int ll_view = 0x7f0a02ec;

  public static final int ll_vip_or_level = 0x7f0a02ed;

  public static final int ll_week = 0x7f0a02ee;

  public static final int ll_yuan_bao = 0x7f0a02ef;

  public static final int load_more_load_complete_view = 0x7f0a02f0;

  public static final int load_more_load_end_view = 0x7f0a02f1;

  public static final int load_more_load_fail_view = 0x7f0a02f2;

  public static final int load_more_loading_view = 0x7f0a02f3;

  public static final int loading = 0x7f0a02f4;

  public static final int loading_emptyimg = 0x7f0a02f5;

  public static final int loading_errorimg = 0x7f0a02f6;

  public static final int loading_layout = 0x7f0a02f7;

  public static final int loading_pbar = 0x7f0a02f8;

  public static final int loading_progress = 0x7f0a02f9;

  public static final int loading_text = 0x7f0a02fa;

  public static final int loading_tips = 0x7f0a02fb;

  public static final int loading_view = 0x7f0a02fc;

  /**
   * loginFragment is 0x7f0a02fd (2131362557), well above every action_loginFragment_to_ field
   * (0x0072 to 0x0075). This is because "action_" ranks below "login" in string order.
   */
  public static final int loginFragment = 0x7f0a02fd;

  public static final int loginGoregister = 0x7f0a02fe;

  public static final int loginSmsFragment = 0x7f0a02ff;

  public static final int logisticsInfoFragment = 0x7f0a0300;

  public static final int logoutSub = 0x7f0a0301;

  public static final int lookInfoFragment = 0x7f0a0302;

  /**
   * mAuthorName through mTvReplay (0x0303 to 0x030a) come before magic_indicator (0x030b). The
   * second letters, all uppercase, rank below 'a'.
   */
  public static final int mAuthorName = 0x7f0a0303;

  public static final int mAuthorPortrait = 0x7f0a0304;

  public static final int mBottomTab = 0x7f0a0305;

  public static final int mMainPager = 0x7f0a0306;

  public static final int mTabTitle = 0x7f0a0307;

  public static final int mThumbsUp = 0x7f0a0308;

  public static final int mTopTab = 0x7f0a0309;

  public static final int mTvReplay = 0x7f0a030a;

  public static final int magic_indicator = 0x7f0a030b;

  public static final int magical = 0x7f0a030c;

  public static final int mainBottom = 0x7f0a030d;

  public static final int mainViewpager = 0x7f0a030e;

  public static final int main_navation = 0x7f0a030f;

  /**
   * mainfragment, with a lowercase f, is 0x7f0a0310 (2131362576). It is the only field in the
   * listing spelled this way without a prefix, and the action_mainfragment_to_ names use the same
   * lowercase spelling.
   */
  public static final int mainfragment = 0x7f0a0310;

  public static final int mainframe_error_container_id = 0x7f0a0311;

  public static final int mainframe_error_viewsub_id = 0x7f0a0312;

  public static final int masked = 0x7f0a0313;

  public static final int match_constraint = 0x7f0a0314;

  public static final int match_parent = 0x7f0a0315;

  public static final int material_clock_display = 0x7f0a0316;

  public static final int material_clock_face = 0x7f0a0317;

  public static final int material_clock_hand = 0x7f0a0318;

  public static final int material_clock_period_am_button = 0x7f0a0319;

  public static final int material_clock_period_pm_button = 0x7f0a031a;

  public static final int material_clock_period_toggle = 0x7f0a031b;

  public static final int material_hour_text_input = 0x7f0a031c;

  public static final int material_hour_tv = 0x7f0a031d;

  public static final int material_label = 0x7f0a031e;

  public static final int material_minute_text_input = 0x7f0a031f;

  public static final int material_minute_tv = 0x7f0a0320;

  public static final int material_textinput_timepicker = 0x7f0a0321;

  public static final int material_timepicker_cancel_button = 0x7f0a0322;

  public static final int material_timepicker_container = 0x7f0a0323;

  public static final int material_timepicker_edit_text = 0x7f0a0324;

  public static final int material_timepicker_mode_button = 0x7f0a0325;

  public static final int material_timepicker_ok_button = 0x7f0a0326;

  public static final int material_timepicker_view = 0x7f0a0327;

  public static final int material_value_index = 0x7f0a0328;

  public static final int matrix = 0x7f0a0329;

  public static final int md_button_layout = 0x7f0a032a;

  public static final int md_button_negative = 0x7f0a032b;

  public static final int md_button_neutral = 0x7f0a032c;

  public static final int md_button_positive = 0x7f0a032d;

  public static final int md_checkbox_prompt = 0x7f0a032e;

  public static final int md_content_layout = 0x7f0a032f;

  public static final int md_control = 0x7f0a0330;

  public static final int md_grid_icon = 0x7f0a0331;

  public static final int md_grid_title = 0x7f0a0332;

  public static final int md_icon_title = 0x7f0a0333;

  public static final int md_recyclerview_content = 0x7f0a0334;

  public static final int md_root = 0x7f0a0335;

  public static final int md_root_bottom_sheet = 0x7f0a0336;

  public static final int md_scrollview_content = 0x7f0a0337;

  public static final int md_scrollview_frame_content = 0x7f0a0338;

  public static final int md_text_message = 0x7f0a0339;

  public static final int md_text_title = 0x7f0a033a;

  public static final int md_title = 0x7f0a033b;

  public static final int md_title_layout = 0x7f0a033c;

  public static final int me_info = 0x7f0a033d;

  public static final int me_linear = 0x7f0a033e;

  public static final int me_name = 0x7f0a033f;

  public static final int media_actions = 0x7f0a0340;

  public static final int memberConfirmTransferFragment = 0x7f0a0341;

  public static final int memberFragment = 0x7f0a0342;

  public static final int memberRecordFragment = 0x7f0a0343;

  public static final int memberTransferFragment = 0x7f0a0344;

  public static final int message = 0x7f0a0345;

  public static final int middle = 0x7f0a0346;

  public static final int min = 0x7f0a0347;

  public static final int mini = 0x7f0a0348;

  public static final int mirror = 0x7f0a0349;

  public static final int mode_all = 0x7f0a034a;

  public static final int mode_fix = 0x7f0a034b;

  public static final int mode_only_current = 0x7f0a034c;

  public static final int mon = 0x7f0a034d;

  public static final int month = 0x7f0a034e;

  public static final int month_grid = 0x7f0a034f;

  public static final int month_list = 0x7f0a0350;

  public static final int month_navigation_bar = 0x7f0a0351;

  public static final int month_navigation_fragment_toggle = 0x7f0a0352;

  public static final int month_navigation_next = 0x7f0a0353;

  public static final int month_navigation_previous = 0x7f0a0354;

  public static final int month_title = 0x7f0a0355;

  public static final int motion_base = 0x7f0a0356;

  public static final int msg = 0x7f0a0357;

  public static final int mtrl_anchor_parent = 0x7f0a0358;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0359;

  public static final int mtrl_calendar_days_of_week = 0x7f0a035a;

  public static final int mtrl_calendar_frame = 0x7f0a035b;

  public static final int mtrl_calendar_main_pane = 0x7f0a035c;

  public static final int mtrl_calendar_months = 0x7f0a035d;

  public static final int mtrl_calendar_selection_frame = 0x7f0a035e;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a035f;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0360;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0361;

  public static final int mtrl_child_content_container = 0x7f0a0362;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0363;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0364;

  public static final int mtrl_picker_fullscreen = 0x7f0a0365;

  public static final int mtrl_picker_header = 0x7f0a0366;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0367;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0368;

  public static final int mtrl_picker_header_toggle = 0x7f0a0369;

  public static final int mtrl_picker_text_input_date = 0x7f0a036a;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a036b;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a036c;

  public static final int mtrl_picker_title_text = 0x7f0a036d;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a036e;

  public static final int multi_mode = 0x7f0a036f;

  public static final int multi_page = 0x7f0a0370;

  public static final int multi_page_overlap = 0x7f0a0371;

  public static final int multi_page_scale = 0x7f0a0372;

  public static final int multiply = 0x7f0a0373;

  public static final int music_seek_bar = 0x7f0a0374;

  public static final int myMemberFragment = 0x7f0a0375;

  public static final int nav_controller_view_tag = 0x7f0a0376;

  public static final int nav_host_fragment_container = 0x7f0a0377;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0378;

  public static final int navigation_bar_item_icon_container = 0x7f0a0379;

  public static final int navigation_bar_item_icon_view = 0x7f0a037a;

  public static final int navigation_bar_item_labels_group = 0x7f0a037b;

  public static final int navigation_bar_item_large_label_view = 0x7f0a037c;

  public static final int navigation_bar_item_small_label_view = 0x7f0a037d;

  public static final int navigation_header_container = 0x7f0a037e;

  public static final int navigator_home = 0x7f0a037f;

  public static final int navigator_mine = 0x7f0a0380;

  public static final int navigator_news = 0x7f0a0381;

  public static final int navigator_qc = 0x7f0a0382;

  public static final int net_speed = 0x7f0a0383;

  public static final int never = 0x7f0a0384;

  public static final int neverCompleteToEnd = 0x7f0a0385;

  public static final int neverCompleteToStart = 0x7f0a0386;

  public static final int newRcv = 0x7f0a0387;

  public static final int night = 0x7f0a0388;

  public static final int no = 0x7f0a0389;

  public static final int noScroll = 0x7f0a038a;

  public static final int noState = 0x7f0a038b;

  public static final int none = 0x7f0a038c;

  public static final int normal = 0x7f0a038d;

  public static final int north = 0x7f0a038e;

  public static final int notificationFragment = 0x7f0a038f;

  public static final int notification_background = 0x7f0a0390;

  public static final int notification_main_column = 0x7f0a0391;

  public static final int notification_main_column_container = 0x7f0a0392;

  public static final int nowrap = 0x7f0a0393;

  public static final int off = 0x7f0a0394;

  public static final int ok_button = 0x7f0a0395;

  public static final int on = 0x7f0a0396;

  public static final int onAttachStateChangeListener = 0x7f0a0397;

  public static final int onDateChanged = 0x7f0a0398;

  public static final int onInterceptTouchReturnSwipe = 0x7f0a0399;

  public static final int only_month_view = 0x7f0a039a;

  public static final int only_week_view = 0x7f0a039b;

  /**
   * options1 to options3 take 0x039c to 0x039e, and optionspicker follows at 0x039f because the
   * digits '1' to '3' rank below 'p'.
   */
  public static final int options1 = 0x7f0a039c;

  public static final int options2 = 0x7f0a039d;

  public static final int options3 = 0x7f0a039e;

  public static final int optionspicker = 0x7f0a039f;

  public static final int orderDetailsFragment = 0x7f0a03a0;

  public static final int orderFragment = 0x7f0a03a1;

  public static final int outline = 0x7f0a03a2;

  public static final int outmost_container = 0x7f0a03a3;

  public static final int outward = 0x7f0a03a4;

  public static final int oval = 0x7f0a03a5;

  public static final int overshoot = 0x7f0a03a6;

  public static final int packed = 0x7f0a03a7;

  public static final int parallax = 0x7f0a03a8;

  public static final int parent = 0x7f0a03a9;

  public static final int parentPanel = 0x7f0a03aa;

  public static final int parentRelative = 0x7f0a03ab;

  public static final int parent_matrix = 0x7f0a03ac;

  public static final int password_toggle = 0x7f0a03ad;

  public static final int path = 0x7f0a03ae;

  public static final int pathRelative = 0x7f0a03af;

  public static final int payWay_choose = 0x7f0a03b0;

  public static final int paymentRecordDetailsFragment = 0x7f0a03b1;

  public static final int paymentRecordFragment = 0x7f0a03b2;

  public static final int pb_dialog_progress = 0x7f0a03b3;

  public static final int pb_update_progress = 0x7f0a03b4;

  public static final int peekHeight = 0x7f0a03b5;

  public static final int percent = 0x7f0a03b6;

  public static final int photoView = 0x7f0a03b7;

  public static final int pin = 0x7f0a03b8;

  public static final int playletInvestFragment = 0x7f0a03b9;

  public static final int position = 0x7f0a03ba;

  public static final int postLayout = 0x7f0a03bb;

  public static final int preview_frame = 0x7f0a03bc;

  public static final int preview_image = 0x7f0a03bd;

  public static final int progress = 0x7f0a03be;

  /**
   * progressBar (0x03bf) and progress_bar (0x03c0) are neighbours but distinct. Their order comes
   * from 'B' (0x42) ranking below '_' (0x5f).
   */
  public static final int progressBar = 0x7f0a03bf;

  public static final int progress_bar = 0x7f0a03c0;

  public static final int progress_circular = 0x7f0a03c1;

  public static final int progress_horizontal = 0x7f0a03c2;

  public static final int ps_complete_select = 0x7f0a03c3;

  public static final int ps_iv_arrow = 0x7f0a03c4;

  public static final int ps_iv_delete = 0x7f0a03c5;

  public static final int ps_iv_left_back = 0x7f0a03c6;

  public static final int ps_rl_album_bg = 0x7f0a03c7;

  public static final int ps_rl_album_click = 0x7f0a03c8;

  public static final int ps_tv_cancel = 0x7f0a03c9;

  public static final int ps_tv_complete = 0x7f0a03ca;

  public static final int ps_tv_editor = 0x7f0a03cb;

  public static final int ps_tv_photo = 0x7f0a03cc;

  public static final int ps_tv_preview = 0x7f0a03cd;

  public static final int ps_tv_select_num = 0x7f0a03ce;

  public static final int ps_tv_selected = 0x7f0a03cf;

  public static final int ps_tv_selected_word = 0x7f0a03d0;

  public static final int ps_tv_title = 0x7f0a03d1;

  public static final int ps_tv_video = 0x7f0a03d2;

  public static final int qc_swipe = 0x7f0a03d3;

  public static final int quit = 0x7f0a03d4;

  public static final int radial = 0x7f0a03d5;

  public static final int radio = 0x7f0a03d6;

  public static final int range_mode = 0x7f0a03d7;

  public static final int ratio = 0x7f0a03d8;

  /**
   * rb_date_30 is 0x03d9 and rb_date_7 is 0x03da, so the name with the larger number gets the
   * smaller value. The comparison is character by character, and '3' ranks below '7'.
   */
  public static final int rb_date_30 = 0x7f0a03d9;

  public static final int rb_date_7 = 0x7f0a03da;

  public static final int realNameFragment = 0x7f0a03db;

  public static final int rechargeDetailsFragment = 0x7f0a03dc;

  public static final int rechargeFragment = 0x7f0a03dd;

  public static final int rectangle = 0x7f0a03de;

  public static final int rectangles = 0x7f0a03df;

  public static final int recycler = 0x7f0a03e0;

  /**
   * recyclerView (0x03e1), recycler_view (0x03e5) and recyclerview (0x03e6) are three separate
   * constants. The order follows 'V' (0x56) < '_' (0x5f) < 'v' (0x76). The recycler_bottom,
   * recycler_topview and recycler_user fields sit between the first two.
   */
  public static final int recyclerView = 0x7f0a03e1;

  public static final int recycler_bottom = 0x7f0a03e2;

  public static final int recycler_topview = 0x7f0a03e3;

  public static final int recycler_user = 0x7f0a03e4;

  /**
   * recycler_view (0x03e5) is four above recyclerView (0x03e1) and one below recyclerview
   * (0x03e6). The gap is exactly the other recycler_ names that rank between them.
   */
  public static final int recycler_view = 0x7f0a03e5;

  public static final int recyclerview = 0x7f0a03e6;

  public static final int red_label = 0x7f0a03e7;

  public static final int red_seeker = 0x7f0a03e8;

  public static final int red_value = 0x7f0a03e9;

  public static final int refresh = 0x7f0a03ea;

  public static final int refundFragment = 0x7f0a03eb;

  public static final int registerClear = 0x7f0a03ec;

  public static final int registerFrgment = 0x7f0a03ed;

  public static final int registerSub = 0x7f0a03ee;

  public static final int relative_bottom = 0x7f0a03ef;

  public static final int relative_cover = 0x7f0a03f0;

  public static final int relative_logistics = 0x7f0a03f1;

  public static final int relative_share = 0x7f0a03f2;

  public static final int relative_sign_in = 0x7f0a03f3;

  public static final int repeat = 0x7f0a03f4;

  public static final int replay = 0x7f0a03f5;

  public static final int replay_icon = 0x7f0a03f6;

  public static final int replay_layout = 0x7f0a03f7;

  public static final int restart_preview = 0x7f0a03f8;

  public static final int retry = 0x7f0a03f9;

  public static final int retry_btn = 0x7f0a03fa;

  public static final int return_scan_result = 0x7f0a03fb;

  public static final int reverseSawtooth = 0x7f0a03fc;

  public static final int right = 0x7f0a03fd;

  public static final int rightToLeft = 0x7f0a03fe;

  public static final int right_chevron = 0x7f0a03ff;

  public static final int right_icon = 0x7f0a0400;

  public static final int right_side = 0x7f0a0401;

  public static final int ring = 0x7f0a0402;

  public static final int ripple = 0x7f0a0403;

  public static final int rl_bannerViewPager = 0x7f0a0404;

  public static final int rl_filter_image_unchecked = 0x7f0a0405;

  public static final int rl_icon = 0x7f0a0406;

  public static final int rl_title_bar = 0x7f0a0407;

  public static final int rootView = 0x7f0a0408;

  public static final int rootViewBg = 0x7f0a0409;

  public static final int round_group = 0x7f0a040a;

  public static final int round_img = 0x7f0a040b;

  public static final int round_rect = 0x7f0a040c;

  public static final int rounded = 0x7f0a040d;

  public static final int row = 0x7f0a040e;

  public static final int row_index_key = 0x7f0a040f;

  public static final int row_reverse = 0x7f0a0410;

  public static final int rv_address = 0x7f0a0411;

  public static final int rv_associated_inviter = 0x7f0a0412;

  public static final int rv_bankcard = 0x7f0a0413;

  public static final int rv_bill = 0x7f0a0414;

  public static final int rv_gain = 0x7f0a0415;

  public static final int rv_img = 0x7f0a0416;

  public static final int rv_logistics_info = 0x7f0a0417;

  public static final int rv_member = 0x7f0a0418;

  public static final int rv_reason = 0x7f0a0419;

  public static final int rv_recycle = 0x7f0a041a;

  public static final int rv_sign_days = 0x7f0a041b;

  public static final int rv_skus = 0x7f0a041c;

  public static final int rv_skus_item = 0x7f0a041d;

  public static final int rv_stub = 0x7f0a041e;

  public static final int rv_topbar = 0x7f0a041f;

  public static final int rv_upload = 0x7f0a0420;

  public static final int sat = 0x7f0a0421;

  public static final int save_non_transition_alpha = 0x7f0a0422;

  public static final int save_overlay_view = 0x7f0a0423;

  public static final int sawtooth = 0x7f0a0424;

  public static final int sb_find_switch = 0x7f0a0425;

  /**
   * scale is 0x7f0a0426 (2131362854), which has no link to Scale (0x7f0a0022). The two names
   * differ only in the case of the first letter.
   */
  public static final int scale = 0x7f0a0426;

  public static final int screen = 0x7f0a0427;

  public static final int scroll = 0x7f0a0428;

  public static final int scrollIndicatorDown = 0x7f0a0429;

  public static final int scrollIndicatorUp = 0x7f0a042a;

  /**
   * scrollView (0x042b) ranks just before scroll_view (0x042c), again because 'V' (0x56) sorts
   * below '_' (0x5f).
   */
  public static final int scrollView = 0x7f0a042b;

  public static final int scroll_view = 0x7f0a042c;

  public static final int scrollable = 0x7f0a042d;

  public static final int search = 0x7f0a042e;

  public static final int searchFragment = 0x7f0a042f;

  public static final int searchResultFragment = 0x7f0a0430;

  public static final int searchView = 0x7f0a0431;

  public static final int searchVr = 0x7f0a0432;

  public static final int search_badge = 0x7f0a0433;

  public static final int search_bar = 0x7f0a0434;

  public static final int search_button = 0x7f0a0435;

  public static final int search_clear = 0x7f0a0436;

  public static final int search_close_btn = 0x7f0a0437;

  public static final int search_edit_frame = 0x7f0a0438;

  public static final int search_go_btn = 0x7f0a0439;

  public static final int search_historyRv = 0x7f0a043a;

  public static final int search_mag_icon = 0x7f0a043b;

  public static final int search_plate = 0x7f0a043c;

  public static final int search_resultRv = 0x7f0a043d;

  public static final int search_src_text = 0x7f0a043e;

  public static final int search_text2 = 0x7f0a043f;

  public static final int search_voice_btn = 0x7f0a0440;

  public static final int second = 0x7f0a0441;

  public static final int securePwdFragment = 0x7f0a0442;

  public static final int securitySettingsFragment = 0x7f0a0443;

  public static final int seekbar = 0x7f0a0444;

  public static final int seekbar_value = 0x7f0a0445;

  public static final int selectLayout = 0x7f0a0446;

  public static final int select_all = 0x7f0a0447;

  public static final int select_click_area = 0x7f0a0448;

  public static final int select_dialog_listview = 0x7f0a0449;

  public static final int selected = 0x7f0a044a;

  public static final int selection_type = 0x7f0a044b;

  public static final int settingFragment = 0x7f0a044c;

  public static final int share_guize = 0x7f0a044d;

  public static final int share_info = 0x7f0a044e;

  public static final int share_layout = 0x7f0a044f;

  public static final int share_linear = 0x7f0a0450;

  public static final int share_logo = 0x7f0a0451;

  public static final int share_name = 0x7f0a0452;

  public static final int sharedValueSet = 0x7f0a0453;

  public static final int sharedValueUnset = 0x7f0a0454;

  public static final int shippingAddressFragment = 0x7f0a0455;

  public static final int shortcut = 0x7f0a0456;

  public static final int showCustom = 0x7f0a0457;

  public static final int showHome = 0x7f0a0458;

  public static final int showTitle = 0x7f0a0459;

  public static final int shrink = 0x7f0a045a;

  public static final int sides = 0x7f0a045b;

  public static final int sin = 0x7f0a045c;

  public static final int single_mode = 0x7f0a045d;

  public static final int skipCollapsed = 0x7f0a045e;

  public static final int skipped = 0x7f0a045f;

  public static final int slide = 0x7f0a0460;

  public static final int smooth = 0x7f0a0461;

  public static final int snackbar_action = 0x7f0a0462;

  public static final int snackbar_text = 0x7f0a0463;

  public static final int snap = 0x7f0a0464;

  public static final int snapMargins = 0x7f0a0465;

  public static final int south = 0x7f0a0466;

  public static final int space_around = 0x7f0a0467;

  public static final int space_between = 0x7f0a0468;

  public static final int space_evenly = 0x7f0a0469;

  public static final int spacer = 0x7f0a046a;

  public static final int special_effects_controller_view_tag = 0x7f0a046b;

  public static final int spinner = 0x7f0a046c;

  public static final int spline = 0x7f0a046d;

  public static final int split_action_bar = 0x7f0a046e;

  public static final int spread = 0x7f0a046f;

  public static final int spread_inside = 0x7f0a0470;

  public static final int spring = 0x7f0a0471;

  /**
   * square is 0x7f0a0472 and SQUARE is 0x7f0a0020. They are different fields, so equality tests
   * between them are false.
   */
  public static final int square = 0x7f0a0472;

  public static final int src_atop = 0x7f0a0473;

  public static final int src_in = 0x7f0a0474;

  public static final int src_over = 0x7f0a0475;

  public static final int srl_classics_arrow = 0x7f0a0476;

  public static final int srl_classics_progress = 0x7f0a0477;

  public static final int srl_classics_title = 0x7f0a0478;

  public static final int srl_tag = 0x7f0a0479;

  public static final int standard = 0x7f0a047a;

  public static final int start = 0x7f0a047b;

  public static final int startHorizontal = 0x7f0a047c;

  public static final int startToEnd = 0x7f0a047d;

  public static final int startVertical = 0x7f0a047e;

  public static final int staticLayout = 0x7f0a047f;

  public static final int staticPostLayout = 0x7f0a0480;

  public static final int status_bar_latest_event_content = 0x7f0a0481;

  public static final int statusbarutil_fake_status_bar_view = 0x7f0a0482;

  public static final int statusbarutil_translucent_view = 0x7f0a0483;

  public static final int stop = 0x7f0a0484;

  public static final int stop_play = 0x7f0a0485;

  public static final int stretch = 0x7f0a0486;

  public static final int stroke = 0x7f0a0487;

  public static final int submenuarrow = 0x7f0a0488;

  public static final int submitScriptFragment = 0x7f0a0489;

  public static final int submit_area = 0x7f0a048a;

  public static final int sun = 0x7f0a048b;

  public static final int supportScrollUp = 0x7f0a048c;

  public static final int support_container = 0x7f0a048d;

  public static final int svLogin = 0x7f0a048e;

  public static final int sweep = 0x7f0a048f;

  public static final int swipeRefresh = 0x7f0a0490;

  public static final int swipe_content = 0x7f0a0491;

  public static final int swipe_left = 0x7f0a0492;

  public static final int swipe_recycle = 0x7f0a0493;

  public static final int swipe_right = 0x7f0a0494;

  public static final int switchWidget = 0x7f0a0495;

  public static final int tabMode = 0x7f0a0496;

  public static final int tab_item_textview = 0x7f0a0497;

  public static final int tab_layout = 0x7f0a0498;

  public static final int tabs = 0x7f0a0499;

  public static final int tag_accessibility_actions = 0x7f0a049a;

  public static final int tag_accessibility_clickable_spans = 0x7f0a049b;

  public static final int tag_accessibility_heading = 0x7f0a049c;

  public static final int tag_accessibility_pane_title = 0x7f0a049d;

  public static final int tag_on_apply_window_listener = 0x7f0a049e;

  public static final int tag_on_receive_content_listener = 0x7f0a049f;

  public static final int tag_on_receive_content_mime_types = 0x7f0a04a0;

  public static final int tag_screen_reader_focusable = 0x7f0a04a1;

  public static final int tag_state_description = 0x7f0a04a2;

  public static final int tag_transition_group = 0x7f0a04a3;

  public static final int tag_unhandled_key_event_manager = 0x7f0a04a4;

  public static final int tag_unhandled_key_listeners = 0x7f0a04a5;

  public static final int tag_window_insets_animation_callback = 0x7f0a04a6;

  public static final int test_checkbox_android_button_tint = 0x7f0a04a7;

  public static final int test_checkbox_app_button_tint = 0x7f0a04a8;

  public static final int test_radiobutton_android_button_tint = 0x7f0a04a9;

  public static final int test_radiobutton_app_button_tint = 0x7f0a04aa;

  /**
   * text (0x04ab), text2 (0x04ac) and textEnd (0x04ad) are in that order because the bare name is
   * a prefix and '2' (0x32) ranks below 'E' (0x45).
   */
  public static final int text = 0x7f0a04ab;

  public static final int text2 = 0x7f0a04ac;

  public static final int textEnd = 0x7f0a04ad;

  public static final int textSpacerNoButtons = 0x7f0a04ae;

  public static final int textSpacerNoTitle = 0x7f0a04af;

  public static final int textStart = 0x7f0a04b0;

  public static final int textTop = 0x7f0a04b1;

  /**
   * textView (0x04b2) and textWatcher (0x04b3) come before text_input_end_icon (0x04b4), because
   * camel-case continuations rank below '_'.
   */
  public static final int textView = 0x7f0a04b2;

  public static final int textWatcher = 0x7f0a04b3;

  public static final int text_input_end_icon = 0x7f0a04b4;

  public static final int text_input_error_icon = 0x7f0a04b5;

  public static final int text_input_start_icon = 0x7f0a04b6;

  public static final int text_title = 0x7f0a04b7;

  public static final int textinput_counter = 0x7f0a04b8;

  public static final int textinput_error = 0x7f0a04b9;

  public static final int textinput_helper_text = 0x7f0a04ba;

  public static final int textinput_placeholder = 0x7f0a04bb;

  public static final int textinput_prefix_text = 0x7f0a04bc;

  public static final int textinput_suffix_text = 0x7f0a04bd;

  public static final int time = 0x7f0a04be;

  public static final int timepicker = 0x7f0a04bf;

  public static final int title = 0x7f0a04c0;

  /**
   * titleBar is 0x04c1 and title_bar is 0x04c3, with titleDividerNoCustom at 0x04c2 between them.
   * 'B' and 'D' both rank below '_', so both camel-case names come first.
   */
  public static final int titleBar = 0x7f0a04c1;

  public static final int titleDividerNoCustom = 0x7f0a04c2;

  public static final int title_bar = 0x7f0a04c3;

  public static final int title_bar_line = 0x7f0a04c4;

  public static final int title_container = 0x7f0a04c5;

  public static final int title_template = 0x7f0a04c6;

  public static final int todo_add = 0x7f0a04c7;

  public static final int toggle = 0x7f0a04c8;

  /**
   * toolbar is 0x7f0a04c9. In decimal, that is 2131361792 + 1225 = 2131363017, where 0x04c9 = 4 ×
   * 256 + 12 × 16 + 9.
   */
  public static final int toolbar = 0x7f0a04c9;

  public static final int top = 0x7f0a04ca;

  public static final int topPanel = 0x7f0a04cb;

  public static final int top_line = 0x7f0a04cc;

  public static final int top_status_bar = 0x7f0a04cd;

  public static final int touch_outside = 0x7f0a04ce;

  public static final int transitionToEnd = 0x7f0a04cf;

  public static final int transitionToStart = 0x7f0a04d0;

  public static final int transition_current_scene = 0x7f0a04d1;

  public static final int transition_layout_save = 0x7f0a04d2;

  public static final int transition_position = 0x7f0a04d3;

  public static final int transition_scene_layoutid_cache = 0x7f0a04d4;

  public static final int transition_transform = 0x7f0a04d5;

  public static final int transparent = 0x7f0a04d6;

  public static final int transparent_bg = 0x7f0a04d7;

  public static final int triangle = 0x7f0a04d8;

  /**
   * The tvXxx names (0x04d9 to 0x04e6) all rank before tv_activate (0x04e7), which is the first
   * tv_ name.
   */
  public static final int tvAgree = 0x7f0a04d9;

  public static final int tvCamera = 0x7f0a04da;

  /**
   * tvCancel (0x04db) and tv_cancel (0x04f8) are 29 apart, and neither can be derived from the
   * other. Each gets its number only from its rank in the name order.
   */
  public static final int tvCancel = 0x7f0a04db;

  public static final int tvCheck = 0x7f0a04dc;

  public static final int tvCollect = 0x7f0a04dd;

  public static final int tvDesc = 0x7f0a04de;

  public static final int tvExit = 0x7f0a04df;

  public static final int tvIntro = 0x7f0a04e0;

  public static final int tvName = 0x7f0a04e1;

  public static final int tvOk = 0x7f0a04e2;

  public static final int tvSecret = 0x7f0a04e3;

  public static final int tvTags = 0x7f0a04e4;

  public static final int tvTitle = 0x7f0a04e5;

  public static final int tvType = 0x7f0a04e6;

  public static final int tv_activate = 0x7f0a04e7;

  public static final int tv_activity = 0x7f0a04e8;

  public static final int tv_address = 0x7f0a04e9;

  public static final int tv_address_tips = 0x7f0a04ea;

  public static final int tv_amount = 0x7f0a04eb;

  public static final int tv_amount_unit = 0x7f0a04ec;

  public static final int tv_area = 0x7f0a04ed;

  public static final int tv_artist = 0x7f0a04ee;

  public static final int tv_audio_name = 0x7f0a04ef;

  public static final int tv_authentic = 0x7f0a04f0;

  public static final int tv_author = 0x7f0a04f1;

  public static final int tv_balance = 0x7f0a04f2;

  public static final int tv_banner_size = 0x7f0a04f3;

  public static final int tv_buy = 0x7f0a04f4;

  public static final int tv_buy_num = 0x7f0a04f5;

  public static final int tv_cacheSize = 0x7f0a04f6;

  public static final int tv_calendar = 0x7f0a04f7;

  public static final int tv_cancel = 0x7f0a04f8;

  public static final int tv_captcha = 0x7f0a04f9;

  public static final int tv_card_info = 0x7f0a04fa;

  public static final int tv_city = 0x7f0a04fb;

  public static final int tv_citypicker = 0x7f0a04fc;

  public static final int tv_collect = 0x7f0a04fd;

  public static final int tv_comment = 0x7f0a04fe;

  public static final int tv_compound_or_transfer = 0x7f0a04ff;

  public static final int tv_confirm = 0x7f0a0500;

  public static final int tv_confirmInvest = 0x7f0a0501;

  public static final int tv_confirmPay = 0x7f0a0502;

  public static final int tv_confirm_receipt = 0x7f0a0503;

  public static final int tv_content = 0x7f0a0504;

  public static final int tv_create_time = 0x7f0a0505;

  /**
   * tv_currentNumber (0x0506) and tv_currentNumber2 (0x0507) come before tv_current_data_time
   * (0x0508), because 'N' (0x4e) ranks below '_' (0x5f) at the first differing byte.
   */
  public static final int tv_currentNumber = 0x7f0a0506;

  public static final int tv_currentNumber2 = 0x7f0a0507;

  public static final int tv_current_data_time = 0x7f0a0508;

  public static final int tv_current_time = 0x7f0a0509;

  public static final int tv_daily_tasks = 0x7f0a050a;

  public static final int tv_data_empty = 0x7f0a050b;

  public static final int tv_date = 0x7f0a050c;

  public static final int tv_day = 0x7f0a050d;

  public static final int tv_default = 0x7f0a050e;

  public static final int tv_describe = 0x7f0a050f;

  /**
   * tv_description (0x0510) and tv_description2 (0x0511) are consecutive because the second name
   * only adds a trailing digit.
   */
  public static final int tv_description = 0x7f0a0510;

  public static final int tv_description2 = 0x7f0a0511;

  public static final int tv_details = 0x7f0a0512;

  public static final int tv_details_introduction = 0x7f0a0513;

  public static final int tv_dialog_message = 0x7f0a0514;

  public static final int tv_dialog_progress = 0x7f0a0515;

  public static final int tv_dialog_title = 0x7f0a0516;

  public static final int tv_discounted_price = 0x7f0a0517;

  public static final int tv_doTimes = 0x7f0a0518;

  public static final int tv_duration = 0x7f0a0519;

  public static final int tv_end_time = 0x7f0a051a;

  public static final int tv_ensure = 0x7f0a051b;

  public static final int tv_express = 0x7f0a051c;

  public static final int tv_express_delivery_method = 0x7f0a051d;

  public static final int tv_folder_name = 0x7f0a051e;

  public static final int tv_forgot_password = 0x7f0a051f;

  public static final int tv_gain = 0x7f0a0520;

  public static final int tv_gesture = 0x7f0a0521;

  public static final int tv_go_invest = 0x7f0a0522;

  public static final int tv_go_to = 0x7f0a0523;

  public static final int tv_image_preview_indicator = 0x7f0a0524;

  public static final int tv_img_size = 0x7f0a0525;

  public static final int tv_integral = 0x7f0a0526;

  public static final int tv_integral_title = 0x7f0a0527;

  /**
   * tv_invest_State (0x0528) ranks before tv_invest_finish1 (0x0529) because 'S' (0x53) is below
   * 'f' (0x66). Case decides the order here, not alphabetical order.
   */
  public static final int tv_invest_State = 0x7f0a0528;

  public static final int tv_invest_finish1 = 0x7f0a0529;

  public static final int tv_invest_refer1 = 0x7f0a052a;

  public static final int tv_invest_sign1 = 0x7f0a052b;

  public static final int tv_invest_tip = 0x7f0a052c;

  public static final int tv_investment_title = 0x7f0a052d;

  public static final int tv_invitation_code = 0x7f0a052e;

  public static final int tv_invitation_code_title = 0x7f0a052f;

  public static final int tv_invite_num = 0x7f0a0530;

  public static final int tv_item = 0x7f0a0531;

  public static final int tv_left = 0x7f0a0532;

  public static final int tv_like = 0x7f0a0533;

  public static final int tv_load_more_message = 0x7f0a0534;

  public static final int tv_logistics = 0x7f0a0535;

  public static final int tv_logistics_state = 0x7f0a0536;

  public static final int tv_logistics_time = 0x7f0a0537;

  public static final int tv_media_tag = 0x7f0a0538;

  public static final int tv_message = 0x7f0a0539;

  public static final int tv_message_message = 0x7f0a053a;

  public static final int tv_money = 0x7f0a053b;

  public static final int tv_money_text = 0x7f0a053c;

  public static final int tv_msg = 0x7f0a053d;

  public static final int tv_name = 0x7f0a053e;

  public static final int tv_name_or_address = 0x7f0a053f;

  public static final int tv_next = 0x7f0a0540;

  public static final int tv_note = 0x7f0a0541;

  public static final int tv_num = 0x7f0a0542;

  public static final int tv_number = 0x7f0a0543;

  public static final int tv_order_id = 0x7f0a0544;

  public static final int tv_order_time = 0x7f0a0545;

  public static final int tv_original_price = 0x7f0a0546;

  public static final int tv_payment_method = 0x7f0a0547;

  public static final int tv_personal_information = 0x7f0a0548;

  public static final int tv_phone = 0x7f0a0549;

  public static final int tv_play = 0x7f0a054a;

  public static final int tv_player_number = 0x7f0a054b;

  public static final int tv_point = 0x7f0a054c;

  public static final int tv_preferential = 0x7f0a054d;

  public static final int tv_preserve = 0x7f0a054e;

  public static final int tv_price = 0x7f0a054f;

  public static final int tv_product_amount = 0x7f0a0550;

  public static final int tv_prompt = 0x7f0a0551;

  public static final int tv_province = 0x7f0a0552;

  public static final int tv_province_price = 0x7f0a0553;

  public static final int tv_pwd_error = 0x7f0a0554;

  public static final int tv_quality = 0x7f0a0555;

  public static final int tv_ratio = 0x7f0a0556;

  public static final int tv_reason_for_refund = 0x7f0a0557;

  public static final int tv_recharge = 0x7f0a0558;

  public static final int tv_record_details = 0x7f0a0559;

  public static final int tv_referPoint = 0x7f0a055a;

  public static final int tv_refund = 0x7f0a055b;

  public static final int tv_remarks = 0x7f0a055c;

  public static final int tv_returns_amount = 0x7f0a055d;

  public static final int tv_returns_title = 0x7f0a055e;

  public static final int tv_right = 0x7f0a055f;

  public static final int tv_seekbar = 0x7f0a0560;

  public static final int tv_seekbar_total_time = 0x7f0a0561;

  public static final int tv_select_days = 0x7f0a0562;

  public static final int tv_select_tag = 0x7f0a0563;

  public static final int tv_share = 0x7f0a0564;

  public static final int tv_signPoint = 0x7f0a0565;

  public static final int tv_sign_days = 0x7f0a0566;

  public static final int tv_sign_in = 0x7f0a0567;

  public static final int tv_sign_in_point = 0x7f0a0568;

  public static final int tv_sign_title = 0x7f0a0569;

  public static final int tv_single_day_price = 0x7f0a056a;

  public static final int tv_size = 0x7f0a056b;

  public static final int tv_sku_attr = 0x7f0a056c;

  public static final int tv_sold_num = 0x7f0a056d;

  public static final int tv_source = 0x7f0a056e;

  public static final int tv_source_title = 0x7f0a056f;

  public static final int tv_state = 0x7f0a0570;

  public static final int tv_state_text = 0x7f0a0571;

  public static final int tv_submit = 0x7f0a0572;

  public static final int tv_submit_script_msg_title = 0x7f0a0573;

  public static final int tv_submit_script_transfer_title = 0x7f0a0574;

  public static final int tv_svip_title = 0x7f0a0575;

  public static final int tv_taskTotal = 0x7f0a0576;

  public static final int tv_text = 0x7f0a0577;

  public static final int tv_text_size = 0x7f0a0578;

  public static final int tv_textnumber = 0x7f0a0579;

  public static final int tv_time = 0x7f0a057a;

  public static final int tv_time_title = 0x7f0a057b;

  public static final int tv_tips = 0x7f0a057c;

  public static final int tv_tips_view = 0x7f0a057d;

  public static final int tv_title = 0x7f0a057e;

  public static final int tv_today_obtain_title = 0x7f0a057f;

  public static final int tv_total_duration = 0x7f0a0580;

  public static final int tv_type = 0x7f0a0581;

  public static final int tv_ui_cancel = 0x7f0a0582;

  public static final int tv_ui_confirm = 0x7f0a0583;

  public static final int tv_ui_title = 0x7f0a0584;

  public static final int tv_unbind_bankcard = 0x7f0a0585;

  public static final int tv_unit = 0x7f0a0586;

  public static final int tv_update_close = 0x7f0a0587;

  public static final int tv_update_content = 0x7f0a0588;

  public static final int tv_update_name = 0x7f0a0589;

  public static final int tv_update_update = 0x7f0a058a;

  public static final int tv_upload_title = 0x7f0a058b;

  public static final int tv_user_nick = 0x7f0a058c;

  public static final int tv_video_duration = 0x7f0a058d;

  public static final int tv_video_title = 0x7f0a058e;

  public static final int tv_view = 0x7f0a058f;

  public static final int tv_view_details = 0x7f0a0590;

  public static final int tv_vip_end_time = 0x7f0a0591;

  public static final int tv_whether_sign_in = 0x7f0a0592;

  public static final int tv_withdrawal = 0x7f0a0593;

  public static final int tv_yuan_bao = 0x7f0a0594;

  public static final int unchecked = 0x7f0a0595;

  public static final int uniform = 0x7f0a0596;

  public static final int unlabeled = 0x7f0a0597;

  public static final int up = 0x7f0a0598;

  public static final int updateNicknameFragment = 0x7f0a0599;

  public static final int updatePasswordFragment = 0x7f0a059a;

  public static final int updateRcv = 0x7f0a059b;

  public static final int upper = 0x7f0a059c;

  public static final int useLogo = 0x7f0a059d;

  public static final int userInfoFragment = 0x7f0a059e;

  public static final int utvBottomIconView = 0x7f0a059f;

  public static final int utvLeftIconView = 0x7f0a05a0;

  public static final int utvRightIconView = 0x7f0a05a1;

  public static final int utvTopIconView = 0x7f0a05a2;

  public static final int v_bar = 0x7f0a05a3;

  public static final int v_container = 0x7f0a05a4;

  public static final int v_detail = 0x7f0a05a5;

  public static final int v_expand = 0x7f0a05a6;

  public static final int v_interactive = 0x7f0a05a7;

  public static final int v_item = 0x7f0a05a8;

  public static final int v_panel = 0x7f0a05a9;

  public static final int v_ui_line = 0x7f0a05aa;

  public static final int vertical = 0x7f0a05ab;

  public static final int vertical_only = 0x7f0a05ac;

  public static final int video_icon = 0x7f0a05ad;

  public static final int video_line = 0x7f0a05ae;

  public static final int video_play_complete_bg = 0x7f0a05af;

  /**
   * view (0x05b0), view1 to view3 (0x05b1 to 0x05b3) and viewBorder (0x05b4) run consecutively.
   * The digits '1' to '3' rank below 'B', so the numbered names come first.
   */
  public static final int view = 0x7f0a05b0;

  public static final int view1 = 0x7f0a05b1;

  public static final int view2 = 0x7f0a05b2;

  public static final int view3 = 0x7f0a05b3;

  public static final int viewBorder = 0x7f0a05b4;

  /**
   * viewPager (0x05b5) and view_pager (0x05b8) are three values apart, with view_end and
   * view_offset_helper between them. Choosing the wrong spelling gives a different int.
   */
  public static final int viewPager = 0x7f0a05b5;

  public static final int view_end = 0x7f0a05b6;

  public static final int view_offset_helper = 0x7f0a05b7;

  public static final int view_pager = 0x7f0a05b8;

  public static final int view_start = 0x7f0a05b9;

  public static final int view_transition = 0x7f0a05ba;

  public static final int view_tree_lifecycle_owner = 0x7f0a05bb;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a05bc;

  public static final int view_tree_view_model_store_owner = 0x7f0a05bd;

  public static final int viewpager_linear = 0x7f0a05be;

  public static final int vipRcv = 0x7f0a05bf;

  public static final int visible = 0x7f0a05c0;

  public static final int visible_removing_fragment_view_tag = 0x7f0a05c1;

  public static final int vp_image_preview_pager = 0x7f0a05c2;

  public static final int vp_main = 0x7f0a05c3;

  public static final int vp_month = 0x7f0a05c4;

  public static final int vp_week = 0x7f0a05c5;

  public static final int walletFragment = 0x7f0a05c6;

  public static final int webFragment = 0x7f0a05c7;

  /**
   * webView (0x05c8) and webview (0x05cf) are separate constants. The six names from web_collect
   * to webcontent (0x05c9 to 0x05ce) rank between them, because 'V' < '_' < 'c' < 'v' in byte
   * order.
   */
  public static final int webView = 0x7f0a05c8;

  public static final int web_collect = 0x7f0a05c9;

  public static final int web_liulanqi = 0x7f0a05ca;

  public static final int web_parent_layout_id = 0x7f0a05cb;

  public static final int web_refresh = 0x7f0a05cc;

  public static final int web_share = 0x7f0a05cd;

  public static final int webcontent = 0x7f0a05ce;

  /**
   * webview is 0x05cf, one above webcontent (0x05ce). 'c' (0x63) ranks below 'v' (0x76) at the
   * fourth character.
   */
  public static final int webview = 0x7f0a05cf;

  public static final int wechat = 0x7f0a05d0;

  public static final int welcomeJoin = 0x7f0a05d1;

  public static final int welcome_baseview = 0x7f0a05d2;

  public static final int west = 0x7f0a05d3;

  public static final int withText = 0x7f0a05d4;

  public static final int withdrawalFragment = 0x7f0a05d5;

  public static final int withinBounds = 0x7f0a05d6;

  public static final int worm = 0x7f0a05d7;

  public static final int wrap = 0x7f0a05d8;

  public static final int wrap_all = 0x7f0a05d9;

  public static final int wrap_content = 0x7f0a05da;

  public static final int wrap_content_constrained = 0x7f0a05db;

  public static final int wrap_reverse = 0x7f0a05dc;

  public static final int x_left = 0x7f0a05dd;

  public static final int x_right = 0x7f0a05de;

  /**
   * year (0x05df), year_list (0x05e0) and year_month_list_divider (0x05e1) are consecutive,
   * because each name after the bare prefix ranks in order by its next characters.
   */
  public static final int year = 0x7f0a05df;

  public static final int year_list = 0x7f0a05e0;

  public static final int year_month_list_divider = 0x7f0a05e1;

  public static final int yes = 0x7f0a05e2;

  public static final int yuanBaoConfirmGiftTransferFragment = 0x7f0a05e3;

  public static final int yuanBaoDetailsFragment = 0x7f0a05e4;

  /**
   * This is the highest value in the listing, 0x7f0a05e5. That is 2131361792 + 1509 = 2131363301,
   * since 0x05e5 = 5 × 256 + 14 × 16 + 5.
   */
  public static final int zero_corner_chip = 0x7f0a05e5;

  /**
   * This is the class's only constructor, and it is private, so code outside the class cannot
   * write new R$id(). The class holds no instance fields, so an instance would carry nothing the
   * static constants do not already provide.
   */
  private R$id() {}
}
