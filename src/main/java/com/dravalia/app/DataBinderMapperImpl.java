/*
 * Turns the root view of one of this module's 78 inflated layouts into its typed binding object,
 * and answers the reverse lookups that the data binding runtime asks of a mapper. A resource id
 * from R.layout is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small dense number
 * from 1 to 78. That number selects a switch branch, which checks the root view's tag string
 * before constructing the matching BindingImpl. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies hands back further mappers, so the caller can consult them for layouts this
 * class returns null for. The lookup table, the switch cases and the tag table must stay in step:
 * a layout present in one but not the others is either rejected with an exception or silently left
 * unmapped.
 */
package com.dravalia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravalia.app.databinding.ActivityAuiepisodeplayerBindingImpl;
import com.dravalia.app.databinding.ActivityAuiwatchplayerBindingImpl;
import com.dravalia.app.databinding.ActivityErrorBindingImpl;
import com.dravalia.app.databinding.ActivityMainBindingImpl;
import com.dravalia.app.databinding.ActivityWelcomeBindingImpl;
import com.dravalia.app.databinding.FragmentAboutusBindingImpl;
import com.dravalia.app.databinding.FragmentAddAdressBindingImpl;
import com.dravalia.app.databinding.FragmentAuiepisodeplayerBindingImpl;
import com.dravalia.app.databinding.FragmentAuiwatchplayerBindingImpl;
import com.dravalia.app.databinding.FragmentBankCardBindingImpl;
import com.dravalia.app.databinding.FragmentBingmobileBindingImpl;
import com.dravalia.app.databinding.FragmentCalendarBindingImpl;
import com.dravalia.app.databinding.FragmentCardBindingImpl;
import com.dravalia.app.databinding.FragmentCardConfirmTransferBindingImpl;
import com.dravalia.app.databinding.FragmentCardDetailsBindingImpl;
import com.dravalia.app.databinding.FragmentCardPlazaBindingImpl;
import com.dravalia.app.databinding.FragmentCardRecordDetailsBindingImpl;
import com.dravalia.app.databinding.FragmentCardTransferBindingImpl;
import com.dravalia.app.databinding.FragmentCollectBindingImpl;
import com.dravalia.app.databinding.FragmentCorrelationBindingImpl;
import com.dravalia.app.databinding.FragmentCreateBindingImpl;
import com.dravalia.app.databinding.FragmentFeedbackBindingImpl;
import com.dravalia.app.databinding.FragmentFeedbackRecordBindingImpl;
import com.dravalia.app.databinding.FragmentFeedbackRecordDetailBindingImpl;
import com.dravalia.app.databinding.FragmentForgetBindingImpl;
import com.dravalia.app.databinding.FragmentHomeBindingImpl;
import com.dravalia.app.databinding.FragmentHotProductBindingImpl;
import com.dravalia.app.databinding.FragmentHotProductDetailsBindingImpl;
import com.dravalia.app.databinding.FragmentInvestDetailsBindingImpl;
import com.dravalia.app.databinding.FragmentInvestListBindingImpl;
import com.dravalia.app.databinding.FragmentInvitationRecordBindingImpl;
import com.dravalia.app.databinding.FragmentLargeImageBindingImpl;
import com.dravalia.app.databinding.FragmentListBindingImpl;
import com.dravalia.app.databinding.FragmentLoginBindingImpl;
import com.dravalia.app.databinding.FragmentLoginChildBindingImpl;
import com.dravalia.app.databinding.FragmentLoginsmsBindingImpl;
import com.dravalia.app.databinding.FragmentLogisticsInfoBindingImpl;
import com.dravalia.app.databinding.FragmentLogoutwebBindingImpl;
import com.dravalia.app.databinding.FragmentLookinfoBindingImpl;
import com.dravalia.app.databinding.FragmentMainBindingImpl;
import com.dravalia.app.databinding.FragmentMeBindingImpl;
import com.dravalia.app.databinding.FragmentMemberBindingImpl;
import com.dravalia.app.databinding.FragmentMemberConfirmTransferBindingImpl;
import com.dravalia.app.databinding.FragmentMemberRecordBindingImpl;
import com.dravalia.app.databinding.FragmentMemberTransferBindingImpl;
import com.dravalia.app.databinding.FragmentMyCradBindingImpl;
import com.dravalia.app.databinding.FragmentMyMemberBindingImpl;
import com.dravalia.app.databinding.FragmentOrderBindingImpl;
import com.dravalia.app.databinding.FragmentOrderDetailsBindingImpl;
import com.dravalia.app.databinding.FragmentPaymentRecordBindingImpl;
import com.dravalia.app.databinding.FragmentPaymentRecordDetailsBindingImpl;
import com.dravalia.app.databinding.FragmentPlayletInvestBindingImpl;
import com.dravalia.app.databinding.FragmentRealNameBindingImpl;
import com.dravalia.app.databinding.FragmentRechargeBindingImpl;
import com.dravalia.app.databinding.FragmentRechargeDetailsBindingImpl;
import com.dravalia.app.databinding.FragmentRefundBindingImpl;
import com.dravalia.app.databinding.FragmentRegisterBindingImpl;
import com.dravalia.app.databinding.FragmentSearchBindingImpl;
import com.dravalia.app.databinding.FragmentSecurePwdBindingImpl;
import com.dravalia.app.databinding.FragmentSecuritysettingsBindingImpl;
import com.dravalia.app.databinding.FragmentSettingBindingImpl;
import com.dravalia.app.databinding.FragmentShippingAddressBindingImpl;
import com.dravalia.app.databinding.FragmentSubmitScriptBindingImpl;
import com.dravalia.app.databinding.FragmentUpdatenicknameBindingImpl;
import com.dravalia.app.databinding.FragmentUpdatepasswordBindingImpl;
import com.dravalia.app.databinding.FragmentUserinfoBindingImpl;
import com.dravalia.app.databinding.FragmentViewpagerBindingImpl;
import com.dravalia.app.databinding.FragmentWalletBindingImpl;
import com.dravalia.app.databinding.FragmentWebBindingImpl;
import com.dravalia.app.databinding.FragmentWithdrawalBindingImpl;
import com.dravalia.app.databinding.FragmentYuanBaoConfirmGiftTransferBindingImpl;
import com.dravalia.app.databinding.FragmentYuanBaoDetailsBindingImpl;
import com.dravalia.app.databinding.FragmentYuanbaoDistributionBindingImpl;
import com.dravalia.app.databinding.FragmentYuanbaoTransferBindingImpl;
import com.dravalia.app.databinding.IncludeListBindingImpl;
import com.dravalia.app.databinding.IncludeListInvestBindingImpl;
import com.dravalia.app.databinding.IncludeListToolbarBindingImpl;
import com.dravalia.app.databinding.IncludeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Each table is static and filled once when its owning class initializes,
 * so instances are interchangeable and the methods only read shared data. The int constants below
 * are private compile-time constants, which is what lets them serve as case labels in the switch
 * statements of getDataBinder; making them non-final would stop the switches from compiling.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on that by treating 0 as "not one of this module's layouts". A
   * constant set to 0 would make its layout indistinguishable from an unknown one, and the method
   * would return null for it.
   */
  private static final int LAYOUT_ACTIVITYAUIEPISODEPLAYER = 1;

  private static final int LAYOUT_ACTIVITYAUIWATCHPLAYER = 2;

  private static final int LAYOUT_ACTIVITYERROR = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  /**
   * The five activity layouts take 1 to 5, fragment layouts follow from 6, and the four include
   * layouts close the range at 75 to 78. The numbers run in sorted order of layout name, and the
   * static table, the switch cases and InnerLayoutIdLookup list the layouts in that same order,
   * which makes a missing entry easy to spot.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 5;

  private static final int LAYOUT_FRAGMENTABOUTUS = 6;

  private static final int LAYOUT_FRAGMENTADDADRESS = 7;

  /**
   * fragment_auiepisodeplayer is a different layout from activity_auiepisodeplayer at 1, even
   * though the names end the same way. It has its own constant, its own tag string and its own
   * binding class.
   */
  private static final int LAYOUT_FRAGMENTAUIEPISODEPLAYER = 8;

  private static final int LAYOUT_FRAGMENTAUIWATCHPLAYER = 9;

  private static final int LAYOUT_FRAGMENTBANKCARD = 10;

  private static final int LAYOUT_FRAGMENTBINGMOBILE = 11;

  private static final int LAYOUT_FRAGMENTCALENDAR = 12;

  private static final int LAYOUT_FRAGMENTCARD = 13;

  private static final int LAYOUT_FRAGMENTCARDCONFIRMTRANSFER = 14;

  private static final int LAYOUT_FRAGMENTCARDDETAILS = 15;

  private static final int LAYOUT_FRAGMENTCARDPLAZA = 16;

  private static final int LAYOUT_FRAGMENTCARDRECORDDETAILS = 17;

  private static final int LAYOUT_FRAGMENTCARDTRANSFER = 18;

  private static final int LAYOUT_FRAGMENTCOLLECT = 19;

  private static final int LAYOUT_FRAGMENTCORRELATION = 20;

  private static final int LAYOUT_FRAGMENTCREATE = 21;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 22;

  private static final int LAYOUT_FRAGMENTFEEDBACKRECORD = 23;

  private static final int LAYOUT_FRAGMENTFEEDBACKRECORDDETAIL = 24;

  private static final int LAYOUT_FRAGMENTFORGET = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTHOTPRODUCT = 27;

  private static final int LAYOUT_FRAGMENTHOTPRODUCTDETAILS = 28;

  private static final int LAYOUT_FRAGMENTINVESTDETAILS = 29;

  private static final int LAYOUT_FRAGMENTINVESTLIST = 30;

  private static final int LAYOUT_FRAGMENTINVITATIONRECORD = 31;

  private static final int LAYOUT_FRAGMENTLARGEIMAGE = 32;

  private static final int LAYOUT_FRAGMENTLIST = 33;

  private static final int LAYOUT_FRAGMENTLOGIN = 34;

  private static final int LAYOUT_FRAGMENTLOGINCHILD = 35;

  private static final int LAYOUT_FRAGMENTLOGINSMS = 36;

  private static final int LAYOUT_FRAGMENTLOGISTICSINFO = 37;

  private static final int LAYOUT_FRAGMENTLOGOUTWEB = 38;

  private static final int LAYOUT_FRAGMENTLOOKINFO = 39;

  private static final int LAYOUT_FRAGMENTMAIN = 40;

  private static final int LAYOUT_FRAGMENTME = 41;

  private static final int LAYOUT_FRAGMENTMEMBER = 42;

  private static final int LAYOUT_FRAGMENTMEMBERCONFIRMTRANSFER = 43;

  private static final int LAYOUT_FRAGMENTMEMBERRECORD = 44;

  private static final int LAYOUT_FRAGMENTMEMBERTRANSFER = 45;

  private static final int LAYOUT_FRAGMENTMYCRAD = 46;

  private static final int LAYOUT_FRAGMENTMYMEMBER = 47;

  private static final int LAYOUT_FRAGMENTORDER = 48;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 49;

  /**
   * 50 is the last value the first switch in getDataBinder handles. Values from 51 upward are
   * dispatched by the second switch, behind the greater-than-50 test. A layout renumbered across
   * this boundary has to move its case to the other switch as well. Otherwise it matches no case
   * in either switch and gets a null binding.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTRECORD = 50;

  /**
   * First id handled by the second switch. From here to 78 a case belongs in the block guarded by
   * localizedLayoutId > 50.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTRECORDDETAILS = 51;

  private static final int LAYOUT_FRAGMENTPLAYLETINVEST = 52;

  private static final int LAYOUT_FRAGMENTREALNAME = 53;

  private static final int LAYOUT_FRAGMENTRECHARGE = 54;

  private static final int LAYOUT_FRAGMENTRECHARGEDETAILS = 55;

  private static final int LAYOUT_FRAGMENTREFUND = 56;

  private static final int LAYOUT_FRAGMENTREGISTER = 57;

  private static final int LAYOUT_FRAGMENTSEARCH = 58;

  private static final int LAYOUT_FRAGMENTSECUREPWD = 59;

  private static final int LAYOUT_FRAGMENTSECURITYSETTINGS = 60;

  private static final int LAYOUT_FRAGMENTSETTING = 61;

  private static final int LAYOUT_FRAGMENTSHIPPINGADDRESS = 62;

  private static final int LAYOUT_FRAGMENTSUBMITSCRIPT = 63;

  private static final int LAYOUT_FRAGMENTUPDATENICKNAME = 64;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 65;

  private static final int LAYOUT_FRAGMENTUSERINFO = 66;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 67;

  private static final int LAYOUT_FRAGMENTWALLET = 68;

  private static final int LAYOUT_FRAGMENTWEB = 69;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 70;

  private static final int LAYOUT_FRAGMENTYUANBAOCONFIRMGIFTTRANSFER = 71;

  private static final int LAYOUT_FRAGMENTYUANBAODETAILS = 72;

  private static final int LAYOUT_FRAGMENTYUANBAODISTRIBUTION = 73;

  private static final int LAYOUT_FRAGMENTYUANBAOTRANSFER = 74;

  /**
   * The four include_ layouts, 75 to 78, are ordinary entries on the single-view path. Only
   * include_recyclerview at 78 also has a branch in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_INCLUDELIST = 75;

  private static final int LAYOUT_INCLUDELISTINVEST = 76;

  private static final int LAYOUT_INCLUDELISTTOOLBAR = 77;

  /**
   * Highest local id. It equals the number of layouts, which matches the 78 given as initial
   * capacity for INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A further layout would
   * take 79, and since that is above 50 its case would go in the second switch.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 78;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense local ids 1 to
   * 78 used by the switches. SparseIntArray keeps keys in a sorted array and finds them by binary
   * search without boxing, and a missing key reads back as 0. The capacity of 78 equals the number
   * of puts below, so the arrays do not grow during setup. The field is declared above the static
   * block, so Java's textual initialization order guarantees the array exists before the puts run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put pairs a resource id with the local constant of the same name. If two values were
    // swapped, a view would reach the wrong switch branch, and the tag check there would throw an
    // IllegalArgumentException naming the other layout. Missing a put makes getDataBinder return
    // null for that layout, even though its case is present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.activity_auiepisodeplayer, LAYOUT_ACTIVITYAUIEPISODEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.activity_auiwatchplayer, LAYOUT_ACTIVITYAUIWATCHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Fragment layouts start here, at local id 6. They are registered exactly like the activity
    // layouts above; the table does not distinguish activities from fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_aboutus, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_add_adress, LAYOUT_FRAGMENTADDADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_auiepisodeplayer, LAYOUT_FRAGMENTAUIEPISODEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_auiwatchplayer, LAYOUT_FRAGMENTAUIWATCHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_bank_card, LAYOUT_FRAGMENTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_bingmobile, LAYOUT_FRAGMENTBINGMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_card_confirm_transfer, LAYOUT_FRAGMENTCARDCONFIRMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_card_details, LAYOUT_FRAGMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_card_plaza, LAYOUT_FRAGMENTCARDPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_card_record_details, LAYOUT_FRAGMENTCARDRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_card_transfer, LAYOUT_FRAGMENTCARDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_correlation, LAYOUT_FRAGMENTCORRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_feedback_record, LAYOUT_FRAGMENTFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_feedback_record_detail, LAYOUT_FRAGMENTFEEDBACKRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_hot_product, LAYOUT_FRAGMENTHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_hot_product_details, LAYOUT_FRAGMENTHOTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_invest_details, LAYOUT_FRAGMENTINVESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_invest_list, LAYOUT_FRAGMENTINVESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_invitation_record, LAYOUT_FRAGMENTINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_large_image, LAYOUT_FRAGMENTLARGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_login_child, LAYOUT_FRAGMENTLOGINCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_loginsms, LAYOUT_FRAGMENTLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_logistics_info, LAYOUT_FRAGMENTLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_logoutweb, LAYOUT_FRAGMENTLOGOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_lookinfo, LAYOUT_FRAGMENTLOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_member_confirm_transfer, LAYOUT_FRAGMENTMEMBERCONFIRMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_member_record, LAYOUT_FRAGMENTMEMBERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_member_transfer, LAYOUT_FRAGMENTMEMBERTRANSFER);
    // The resource name is used as spelled, fragment_my_crad. The R.layout field, the tag literal
    // in getDataBinder and the key in InnerLayoutIdLookup must all use that same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_my_crad, LAYOUT_FRAGMENTMYCRAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_my_member, LAYOUT_FRAGMENTMYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_payment_record, LAYOUT_FRAGMENTPAYMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_payment_record_details, LAYOUT_FRAGMENTPAYMENTRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_playlet_invest, LAYOUT_FRAGMENTPLAYLETINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_real_name, LAYOUT_FRAGMENTREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_recharge_details, LAYOUT_FRAGMENTRECHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_secure_pwd, LAYOUT_FRAGMENTSECUREPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_securitysettings, LAYOUT_FRAGMENTSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_shipping_address, LAYOUT_FRAGMENTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_submit_script, LAYOUT_FRAGMENTSUBMITSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_updatenickname, LAYOUT_FRAGMENTUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_updatepassword, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_userinfo, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_yuan_bao_confirm_gift_transfer, LAYOUT_FRAGMENTYUANBAOCONFIRMGIFTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_yuan_bao_details, LAYOUT_FRAGMENTYUANBAODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_yuanbao_distribution, LAYOUT_FRAGMENTYUANBAODISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.fragment_yuanbao_transfer, LAYOUT_FRAGMENTYUANBAOTRANSFER);
    // The include_ layouts are registered like screens. Whether a layout takes one root view or
    // several is decided in getDataBinder, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.include_list_invest, LAYOUT_INCLUDELISTINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.include_list_toolbar, LAYOUT_INCLUDELISTTOOLBAR);
    // include_recyclerview is the one layout whose binding is built from a View array. Its entry
    // here looks like any other; the difference lives in the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravalia.app.R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The resource id is narrowed to a
   * local id; 0 means the layout is not this module's, and the method returns null, leaving it to
   * other mappers. For known layouts, a missing tag throws RuntimeException and a wrong tag throws
   * IllegalArgumentException. So the result is either a new binding matching the layout or null,
   * and a fresh binding object is constructed on each successful call.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_home the lookup gives 26, which the first switch matches. For
    // a resource id that belongs to one of the dependency modules, the lookup finds no key and
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids. The 0 default for unknown keys skips straight to the
    // final return null without reading the view's tag, so unknown layouts do not fail on missing
    // tags.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared inside the chosen branch. A view whose tag holds some
      // other object, for example one set by application code, fails the equals test and is
      // reported as invalid.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch. literal.equals(null) would merely return false,
      // but this early check lets the message tell a missing tag apart from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 1 to 50. Every case here either returns a new binding or throws, so
      // execution leaves this switch without a result only for ids 51 and above, which have no
      // case in it.
      switch(localizedLayoutId) {
        // Each case follows the same pattern. It compares the tag with the literal exactly,
        // constructs the binding from the component and the view on a match, and otherwise throws
        // with the received tag in the message. The literal must equal the key used in
        // InnerLayoutIdLookup for the same layout, because getLayoutId and this check read the
        // same tag.
        case  LAYOUT_ACTIVITYAUIEPISODEPLAYER: {
          if ("layout/activity_auiepisodeplayer_0".equals(tag)) {
            return new ActivityAuiepisodeplayerBindingImpl(component, view);
          }
          // The message echoes the tag, which identifies the mix-up when a view inflated from one
          // layout is passed with another layout's id. For example, a root tagged
          // layout/fragment_me_0 passed with activity_auiepisodeplayer's resource id is reported
          // here with "Received: layout/fragment_me_0".
          throw new IllegalArgumentException("The tag for activity_auiepisodeplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUIWATCHPLAYER: {
          if ("layout/activity_auiwatchplayer_0".equals(tag)) {
            return new ActivityAuiwatchplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auiwatchplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_aboutus_0".equals(tag)) {
            return new FragmentAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADRESS: {
          if ("layout/fragment_add_adress_0".equals(tag)) {
            return new FragmentAddAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_adress is invalid. Received: " + tag);
        }
        // Same pattern as the activity_auiepisodeplayer case, but the prefix is part of the
        // compared string. A root tagged as the activity variant is rejected here, not bound with
        // the fragment class.
        case  LAYOUT_FRAGMENTAUIEPISODEPLAYER: {
          if ("layout/fragment_auiepisodeplayer_0".equals(tag)) {
            return new FragmentAuiepisodeplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auiepisodeplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUIWATCHPLAYER: {
          if ("layout/fragment_auiwatchplayer_0".equals(tag)) {
            return new FragmentAuiwatchplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auiwatchplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARD: {
          if ("layout/fragment_bank_card_0".equals(tag)) {
            return new FragmentBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINGMOBILE: {
          if ("layout/fragment_bingmobile_0".equals(tag)) {
            return new FragmentBingmobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bingmobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        // fragment_card and the card_ layouts after it are separate entries. The comparison is
        // exact equality, not a prefix test, so layout/fragment_card_details_0 does not match this
        // case, and it throws if paired with fragment_card's id.
        case  LAYOUT_FRAGMENTCARD: {
          if ("layout/fragment_card_0".equals(tag)) {
            return new FragmentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDCONFIRMTRANSFER: {
          if ("layout/fragment_card_confirm_transfer_0".equals(tag)) {
            return new FragmentCardConfirmTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_confirm_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDDETAILS: {
          if ("layout/fragment_card_details_0".equals(tag)) {
            return new FragmentCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDPLAZA: {
          if ("layout/fragment_card_plaza_0".equals(tag)) {
            return new FragmentCardPlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_plaza is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDRECORDDETAILS: {
          if ("layout/fragment_card_record_details_0".equals(tag)) {
            return new FragmentCardRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDTRANSFER: {
          if ("layout/fragment_card_transfer_0".equals(tag)) {
            return new FragmentCardTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORRELATION: {
          if ("layout/fragment_correlation_0".equals(tag)) {
            return new FragmentCorrelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_correlation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKRECORD: {
          if ("layout/fragment_feedback_record_0".equals(tag)) {
            return new FragmentFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKRECORDDETAIL: {
          if ("layout/fragment_feedback_record_detail_0".equals(tag)) {
            return new FragmentFeedbackRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGET: {
          if ("layout/fragment_forget_0".equals(tag)) {
            return new FragmentForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTPRODUCT: {
          if ("layout/fragment_hot_product_0".equals(tag)) {
            return new FragmentHotProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTPRODUCTDETAILS: {
          if ("layout/fragment_hot_product_details_0".equals(tag)) {
            return new FragmentHotProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTDETAILS: {
          if ("layout/fragment_invest_details_0".equals(tag)) {
            return new FragmentInvestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invest_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTLIST: {
          if ("layout/fragment_invest_list_0".equals(tag)) {
            return new FragmentInvestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONRECORD: {
          if ("layout/fragment_invitation_record_0".equals(tag)) {
            return new FragmentInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLARGEIMAGE: {
          if ("layout/fragment_large_image_0".equals(tag)) {
            return new FragmentLargeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_large_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Exact matching keeps fragment_login, fragment_login_child and fragment_loginsms apart
        // despite the shared start. Each needs its own resource id to reach its own case.
        case  LAYOUT_FRAGMENTLOGINCHILD: {
          if ("layout/fragment_login_child_0".equals(tag)) {
            return new FragmentLoginChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSMS: {
          if ("layout/fragment_loginsms_0".equals(tag)) {
            return new FragmentLoginsmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loginsms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSINFO: {
          if ("layout/fragment_logistics_info_0".equals(tag)) {
            return new FragmentLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUTWEB: {
          if ("layout/fragment_logoutweb_0".equals(tag)) {
            return new FragmentLogoutwebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logoutweb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKINFO: {
          if ("layout/fragment_lookinfo_0".equals(tag)) {
            return new FragmentLookinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // layout/fragment_me_0 and layout/fragment_member_0 differ only after "me"; equals
        // compares whole strings, so neither is taken for the other.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERCONFIRMTRANSFER: {
          if ("layout/fragment_member_confirm_transfer_0".equals(tag)) {
            return new FragmentMemberConfirmTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_confirm_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERRECORD: {
          if ("layout/fragment_member_record_0".equals(tag)) {
            return new FragmentMemberRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERTRANSFER: {
          if ("layout/fragment_member_transfer_0".equals(tag)) {
            return new FragmentMemberTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_transfer is invalid. Received: " + tag);
        }
        // The binding class name follows the layout name as written, FragmentMyCradBindingImpl for
        // fragment_my_crad. Renaming the layout without renaming the tag literal and the class
        // makes this branch throw for every view.
        case  LAYOUT_FRAGMENTMYCRAD: {
          if ("layout/fragment_my_crad_0".equals(tag)) {
            return new FragmentMyCradBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_crad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMEMBER: {
          if ("layout/fragment_my_member_0".equals(tag)) {
            return new FragmentMyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        // Last case of the first switch, local id 50. Ids above it have no case here and fall
        // through to the guarded block below.
        case  LAYOUT_FRAGMENTPAYMENTRECORD: {
          if ("layout/fragment_payment_record_0".equals(tag)) {
            return new FragmentPaymentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_record is invalid. Received: " + tag);
        }
      }
      // Reached only when the first switch had no case, because every case for ids 1 to 50
      // returned or threw. Example: R.layout.fragment_refund maps to 56, finds no case above,
      // passes 56 > 50 and is matched below. A positive id above 78 would pass this test, find no
      // case and reach return null.
      if(localizedLayoutId > 50) {
        // Covers local ids 51 to 78 with the same tag-check pattern. Splitting the cases over two
        // switches keeps each one smaller; the outcome for any id is the same as a single switch
        // would give.
        switch(localizedLayoutId) {
          case  LAYOUT_FRAGMENTPAYMENTRECORDDETAILS: {
            if ("layout/fragment_payment_record_details_0".equals(tag)) {
              return new FragmentPaymentRecordDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_record_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYLETINVEST: {
            if ("layout/fragment_playlet_invest_0".equals(tag)) {
              return new FragmentPlayletInvestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_playlet_invest is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREALNAME: {
            if ("layout/fragment_real_name_0".equals(tag)) {
              return new FragmentRealNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_real_name is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRECHARGE: {
            if ("layout/fragment_recharge_0".equals(tag)) {
              return new FragmentRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRECHARGEDETAILS: {
            if ("layout/fragment_recharge_details_0".equals(tag)) {
              return new FragmentRechargeDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recharge_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREFUND: {
            if ("layout/fragment_refund_0".equals(tag)) {
              return new FragmentRefundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREGISTER: {
            if ("layout/fragment_register_0".equals(tag)) {
              return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCH: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new FragmentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSECUREPWD: {
            if ("layout/fragment_secure_pwd_0".equals(tag)) {
              return new FragmentSecurePwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_secure_pwd is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSECURITYSETTINGS: {
            if ("layout/fragment_securitysettings_0".equals(tag)) {
              return new FragmentSecuritysettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_securitysettings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSETTING: {
            if ("layout/fragment_setting_0".equals(tag)) {
              return new FragmentSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHIPPINGADDRESS: {
            if ("layout/fragment_shipping_address_0".equals(tag)) {
              return new FragmentShippingAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUBMITSCRIPT: {
            if ("layout/fragment_submit_script_0".equals(tag)) {
              return new FragmentSubmitScriptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_submit_script is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPDATENICKNAME: {
            if ("layout/fragment_updatenickname_0".equals(tag)) {
              return new FragmentUpdatenicknameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_updatenickname is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
            if ("layout/fragment_updatepassword_0".equals(tag)) {
              return new FragmentUpdatepasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_updatepassword is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUSERINFO: {
            if ("layout/fragment_userinfo_0".equals(tag)) {
              return new FragmentUserinfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIEWPAGER: {
            if ("layout/fragment_viewpager_0".equals(tag)) {
              return new FragmentViewpagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWALLET: {
            if ("layout/fragment_wallet_0".equals(tag)) {
              return new FragmentWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWEB: {
            if ("layout/fragment_web_0".equals(tag)) {
              return new FragmentWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWITHDRAWAL: {
            if ("layout/fragment_withdrawal_0".equals(tag)) {
              return new FragmentWithdrawalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
          }
          // Two spellings appear among these layouts, yuan_bao with an underscore here and yuanbao
          // without one two cases later. Each tag literal must match its own layout's name as
          // written, so the forms are not interchangeable.
          case  LAYOUT_FRAGMENTYUANBAOCONFIRMGIFTTRANSFER: {
            if ("layout/fragment_yuan_bao_confirm_gift_transfer_0".equals(tag)) {
              return new FragmentYuanBaoConfirmGiftTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_yuan_bao_confirm_gift_transfer is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTYUANBAODETAILS: {
            if ("layout/fragment_yuan_bao_details_0".equals(tag)) {
              return new FragmentYuanBaoDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_yuan_bao_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTYUANBAODISTRIBUTION: {
            if ("layout/fragment_yuanbao_distribution_0".equals(tag)) {
              return new FragmentYuanbaoDistributionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_yuanbao_distribution is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTYUANBAOTRANSFER: {
            if ("layout/fragment_yuanbao_transfer_0".equals(tag)) {
              return new FragmentYuanbaoTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_yuanbao_transfer is invalid. Received: " + tag);
          }
          // include_list, include_list_invest and include_list_toolbar are distinct tags despite
          // the shared prefix. On this path each is bound from a single root view.
          case  LAYOUT_INCLUDELIST: {
            if ("layout/include_list_0".equals(tag)) {
              return new IncludeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELISTINVEST: {
            if ("layout/include_list_invest_0".equals(tag)) {
              return new IncludeListInvestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_list_invest is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELISTTOOLBAR: {
            if ("layout/include_list_toolbar_0".equals(tag)) {
              return new IncludeListToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_list_toolbar is invalid. Received: " + tag);
          }
          // include_recyclerview is the one binding class constructed from a View array. On this
          // single-view path the root is wrapped in a one-element array, so the binding receives
          // the same shape it gets from the View[] overload below.
          case  LAYOUT_INCLUDERECYCLERVIEW: {
            if ("layout/include_recyclerview_0".equals(tag)) {
              return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached when the layout id is unknown (local id 0) or a positive id matched no case in
    // either switch. Null leaves the layout unclaimed by this mapper instead of throwing.
    return null;
  }

  /**
   * Builds a binding from several root views. Only include_recyclerview has a branch. Any other
   * layout, even one present in INTERNAL_LAYOUT_ID_LOOKUP, returns null here and can be bound only
   * through the single-view method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 for a layout this module does not register.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are handed to the binding
      // without any tag test.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A switch with a single case. Positive ids other than 78 fall out of it and reach the final
      // null, for example fragment_home's id 26.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The whole array is passed rather than views[0], so the binding receives every root
            // view it was given.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id; for example,
   * "layout/fragment_wallet_0" yields R.layout.fragment_wallet. The result is 0 for a null tag and
   * for a tag absent from InnerLayoutIdLookup. That is the same 0 that INTERNAL_LAYOUT_ID_LOOKUP
   * uses to mean unknown, so callers can read 0 as not found. The first call initializes
   * InnerLayoutIdLookup.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Without this guard the result would still be 0, since HashMap.get accepts a null key and
    // none is stored. The early return just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive, as with the equals checks in getDataBinder. A tag
    // differing in one character is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Returning a missing entry directly as int
    // would throw NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id from 0 to 3 to its name; for example, 2 yields "viewmodel". Ids
   * outside that range give null, because SparseArray.get returns null for absent keys. Unlike
   * getLayoutId, there is no fallback value. The first call initializes InnerBrLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as read, so a null for an unknown id passes straight through to the
    // caller.
    return tmpVal;
  }

  /**
   * Returns a new list of eight mapper instances on each call, with the androidx base adapters
   * mapper first, in the order they are added. The capacity of 8 equals the number of adds, so the
   * list does not grow. Nothing is cached, so repeated calls construct fresh mapper objects each
   * time.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alivc.player.videolist.auivideolistcommon.DataBinderMapperImpl());
    result.add(new com.aliyun.aio.avbaseui.DataBinderMapperImpl());
    result.add(new com.aliyun.aio.avtheme.DataBinderMapperImpl());
    result.add(new com.aliyun.aio.utils.DataBinderMapperImpl());
    result.add(new com.aliyun.video.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.shishang.ss.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables keyed by id. The ids 0 to 3 are contiguous, so the SparseArray with
   * capacity 4 holds them without growing. As a separate nested class, its static block runs on
   * first access from convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      // "viewmodel" and "vm" are separate entries with separate ids. convertBrIdToString(3)
      // returns "vm", not "viewmodel", so the two names must not be treated as one.
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag string to resource id, the inverse of the pairing the switch branches check. With 78 as
   * initial capacity, HashMap rounds up to 128 buckets with a resize threshold of 96 at the
   * default load factor, so the 78 puts never trigger a rehash. Like InnerBrLookup, it initializes
   * lazily, on the first getLayoutId call.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Keys are the same literals that the cases in getDataBinder compare against, and values are
      // the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. A layout's tag, resource
      // id and local id must agree across all three places. A misspelled key here would make
      // getLayoutId return 0 for that tag while getDataBinder still accepted it.
      sKeys.put("layout/activity_auiepisodeplayer_0", com.dravalia.app.R.layout.activity_auiepisodeplayer);
      sKeys.put("layout/activity_auiwatchplayer_0", com.dravalia.app.R.layout.activity_auiwatchplayer);
      sKeys.put("layout/activity_error_0", com.dravalia.app.R.layout.activity_error);
      sKeys.put("layout/activity_main_0", com.dravalia.app.R.layout.activity_main);
      sKeys.put("layout/activity_welcome_0", com.dravalia.app.R.layout.activity_welcome);
      sKeys.put("layout/fragment_aboutus_0", com.dravalia.app.R.layout.fragment_aboutus);
      sKeys.put("layout/fragment_add_adress_0", com.dravalia.app.R.layout.fragment_add_adress);
      sKeys.put("layout/fragment_auiepisodeplayer_0", com.dravalia.app.R.layout.fragment_auiepisodeplayer);
      sKeys.put("layout/fragment_auiwatchplayer_0", com.dravalia.app.R.layout.fragment_auiwatchplayer);
      sKeys.put("layout/fragment_bank_card_0", com.dravalia.app.R.layout.fragment_bank_card);
      sKeys.put("layout/fragment_bingmobile_0", com.dravalia.app.R.layout.fragment_bingmobile);
      sKeys.put("layout/fragment_calendar_0", com.dravalia.app.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_card_0", com.dravalia.app.R.layout.fragment_card);
      sKeys.put("layout/fragment_card_confirm_transfer_0", com.dravalia.app.R.layout.fragment_card_confirm_transfer);
      sKeys.put("layout/fragment_card_details_0", com.dravalia.app.R.layout.fragment_card_details);
      sKeys.put("layout/fragment_card_plaza_0", com.dravalia.app.R.layout.fragment_card_plaza);
      sKeys.put("layout/fragment_card_record_details_0", com.dravalia.app.R.layout.fragment_card_record_details);
      sKeys.put("layout/fragment_card_transfer_0", com.dravalia.app.R.layout.fragment_card_transfer);
      sKeys.put("layout/fragment_collect_0", com.dravalia.app.R.layout.fragment_collect);
      sKeys.put("layout/fragment_correlation_0", com.dravalia.app.R.layout.fragment_correlation);
      sKeys.put("layout/fragment_create_0", com.dravalia.app.R.layout.fragment_create);
      sKeys.put("layout/fragment_feedback_0", com.dravalia.app.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_record_0", com.dravalia.app.R.layout.fragment_feedback_record);
      sKeys.put("layout/fragment_feedback_record_detail_0", com.dravalia.app.R.layout.fragment_feedback_record_detail);
      sKeys.put("layout/fragment_forget_0", com.dravalia.app.R.layout.fragment_forget);
      sKeys.put("layout/fragment_home_0", com.dravalia.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_product_0", com.dravalia.app.R.layout.fragment_hot_product);
      sKeys.put("layout/fragment_hot_product_details_0", com.dravalia.app.R.layout.fragment_hot_product_details);
      sKeys.put("layout/fragment_invest_details_0", com.dravalia.app.R.layout.fragment_invest_details);
      sKeys.put("layout/fragment_invest_list_0", com.dravalia.app.R.layout.fragment_invest_list);
      sKeys.put("layout/fragment_invitation_record_0", com.dravalia.app.R.layout.fragment_invitation_record);
      sKeys.put("layout/fragment_large_image_0", com.dravalia.app.R.layout.fragment_large_image);
      sKeys.put("layout/fragment_list_0", com.dravalia.app.R.layout.fragment_list);
      sKeys.put("layout/fragment_login_0", com.dravalia.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_child_0", com.dravalia.app.R.layout.fragment_login_child);
      sKeys.put("layout/fragment_loginsms_0", com.dravalia.app.R.layout.fragment_loginsms);
      sKeys.put("layout/fragment_logistics_info_0", com.dravalia.app.R.layout.fragment_logistics_info);
      sKeys.put("layout/fragment_logoutweb_0", com.dravalia.app.R.layout.fragment_logoutweb);
      sKeys.put("layout/fragment_lookinfo_0", com.dravalia.app.R.layout.fragment_lookinfo);
      sKeys.put("layout/fragment_main_0", com.dravalia.app.R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", com.dravalia.app.R.layout.fragment_me);
      sKeys.put("layout/fragment_member_0", com.dravalia.app.R.layout.fragment_member);
      sKeys.put("layout/fragment_member_confirm_transfer_0", com.dravalia.app.R.layout.fragment_member_confirm_transfer);
      sKeys.put("layout/fragment_member_record_0", com.dravalia.app.R.layout.fragment_member_record);
      sKeys.put("layout/fragment_member_transfer_0", com.dravalia.app.R.layout.fragment_member_transfer);
      sKeys.put("layout/fragment_my_crad_0", com.dravalia.app.R.layout.fragment_my_crad);
      sKeys.put("layout/fragment_my_member_0", com.dravalia.app.R.layout.fragment_my_member);
      sKeys.put("layout/fragment_order_0", com.dravalia.app.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_details_0", com.dravalia.app.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_payment_record_0", com.dravalia.app.R.layout.fragment_payment_record);
      sKeys.put("layout/fragment_payment_record_details_0", com.dravalia.app.R.layout.fragment_payment_record_details);
      sKeys.put("layout/fragment_playlet_invest_0", com.dravalia.app.R.layout.fragment_playlet_invest);
      sKeys.put("layout/fragment_real_name_0", com.dravalia.app.R.layout.fragment_real_name);
      sKeys.put("layout/fragment_recharge_0", com.dravalia.app.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_recharge_details_0", com.dravalia.app.R.layout.fragment_recharge_details);
      sKeys.put("layout/fragment_refund_0", com.dravalia.app.R.layout.fragment_refund);
      sKeys.put("layout/fragment_register_0", com.dravalia.app.R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", com.dravalia.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_secure_pwd_0", com.dravalia.app.R.layout.fragment_secure_pwd);
      sKeys.put("layout/fragment_securitysettings_0", com.dravalia.app.R.layout.fragment_securitysettings);
      sKeys.put("layout/fragment_setting_0", com.dravalia.app.R.layout.fragment_setting);
      sKeys.put("layout/fragment_shipping_address_0", com.dravalia.app.R.layout.fragment_shipping_address);
      sKeys.put("layout/fragment_submit_script_0", com.dravalia.app.R.layout.fragment_submit_script);
      sKeys.put("layout/fragment_updatenickname_0", com.dravalia.app.R.layout.fragment_updatenickname);
      sKeys.put("layout/fragment_updatepassword_0", com.dravalia.app.R.layout.fragment_updatepassword);
      sKeys.put("layout/fragment_userinfo_0", com.dravalia.app.R.layout.fragment_userinfo);
      sKeys.put("layout/fragment_viewpager_0", com.dravalia.app.R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_wallet_0", com.dravalia.app.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_web_0", com.dravalia.app.R.layout.fragment_web);
      sKeys.put("layout/fragment_withdrawal_0", com.dravalia.app.R.layout.fragment_withdrawal);
      // Keys use the layout names as written, so the underscored yuan_bao entries and the unbroken
      // yuanbao entries below are distinct strings that must each match their own case literal.
      sKeys.put("layout/fragment_yuan_bao_confirm_gift_transfer_0", com.dravalia.app.R.layout.fragment_yuan_bao_confirm_gift_transfer);
      sKeys.put("layout/fragment_yuan_bao_details_0", com.dravalia.app.R.layout.fragment_yuan_bao_details);
      sKeys.put("layout/fragment_yuanbao_distribution_0", com.dravalia.app.R.layout.fragment_yuanbao_distribution);
      sKeys.put("layout/fragment_yuanbao_transfer_0", com.dravalia.app.R.layout.fragment_yuanbao_transfer);
      sKeys.put("layout/include_list_0", com.dravalia.app.R.layout.include_list);
      sKeys.put("layout/include_list_invest_0", com.dravalia.app.R.layout.include_list_invest);
      sKeys.put("layout/include_list_toolbar_0", com.dravalia.app.R.layout.include_list_toolbar);
      // Last entry. The 78 entries match the 78 local ids, the 50 plus 28 cases across the two
      // switches, and the 78 puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/include_recyclerview_0", com.dravalia.app.R.layout.include_recyclerview);
    }
  }
}
