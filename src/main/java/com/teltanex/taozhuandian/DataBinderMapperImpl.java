/*
 * Maps Android layout resource ids and view tags to the data-binding classes that wrap inflated
 * views, fulfilling the DataBinderMapper contract of the data binding library. A request reaches
 * getDataBinder with an R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a small internal
 * id from 1 to 55. The outer switch then sends ids 1 to 50 to internalGetViewDataBinding0 and ids
 * 51 to 55 to internalGetViewDataBinding1, where the view's tag is checked against the expected
 * "layout/<name>_0" string before the matching BindingImpl is built. The reverse direction, from
 * tag string to R.layout id, goes through InnerLayoutIdLookup in getLayoutId, and InnerBrLookup
 * turns numeric binding-variable ids into names. All tables are static and filled once in static
 * initializers, and the class keeps no instance state between calls.
 */
package com.teltanex.taozhuandian;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.teltanex.taozhuandian.databinding.ActivityAfterBindphoneBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityBindPhoneBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityBrowserBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityBusinessBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityLauncherBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityLoginBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityLuckyPadBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityMainBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityMessageCenterBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityMessageDetailBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityMyBillBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityQaBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivitySearchBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivitySettingsBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivitySplashBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityStrategyBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityVerifyCodeBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityWithdrawBindingImpl;
import com.teltanex.taozhuandian.databinding.ActivityWithdrawResultBindingImpl;
import com.teltanex.taozhuandian.databinding.AuthorizeWithdrawActivityBindingImpl;
import com.teltanex.taozhuandian.databinding.CoreLayoutHolderBindingImpl;
import com.teltanex.taozhuandian.databinding.EmptyIncomeBindingImpl;
import com.teltanex.taozhuandian.databinding.EmptyLayoutBindingImpl;
import com.teltanex.taozhuandian.databinding.EmptyMessageBindingImpl;
import com.teltanex.taozhuandian.databinding.FragmentCostBindingImpl;
import com.teltanex.taozhuandian.databinding.FragmentGameCenterBindingImpl;
import com.teltanex.taozhuandian.databinding.FragmentHomeBindingImpl;
import com.teltanex.taozhuandian.databinding.FragmentInProgressGameBindingImpl;
import com.teltanex.taozhuandian.databinding.FragmentIncomeBindingImpl;
import com.teltanex.taozhuandian.databinding.FragmentMasterBindingImpl;
import com.teltanex.taozhuandian.databinding.FragmentMasterMessageBindingImpl;
import com.teltanex.taozhuandian.databinding.FragmentMineBindingImpl;
import com.teltanex.taozhuandian.databinding.FragmentSystemMessageBindingImpl;
import com.teltanex.taozhuandian.databinding.FragmentTaskBindingImpl;
import com.teltanex.taozhuandian.databinding.GuideActivityBindingImpl;
import com.teltanex.taozhuandian.databinding.ItemBannerBindingImpl;
import com.teltanex.taozhuandian.databinding.ItemBannerMiddleBindingImpl;
import com.teltanex.taozhuandian.databinding.ItemBannerTaskBindingImpl;
import com.teltanex.taozhuandian.databinding.ItemCostBindingImpl;
import com.teltanex.taozhuandian.databinding.ItemGameBindingImpl;
import com.teltanex.taozhuandian.databinding.ItemGameGridBindingImpl;
import com.teltanex.taozhuandian.databinding.ItemHomeTabBindingImpl;
import com.teltanex.taozhuandian.databinding.ItemIncomeBindingImpl;
import com.teltanex.taozhuandian.databinding.ItemMessageBindingImpl;
import com.teltanex.taozhuandian.databinding.ItemRedPacketBindingImpl;
import com.teltanex.taozhuandian.databinding.ItemSearchRecordBindingImpl;
import com.teltanex.taozhuandian.databinding.LayoutMarqueeviewBindingImpl;
import com.teltanex.taozhuandian.databinding.LayoutSearchbarBindingImpl;
import com.teltanex.taozhuandian.databinding.LayoutTitleBindingImpl;
import com.teltanex.taozhuandian.databinding.PagerBindingImpl;
import com.teltanex.taozhuandian.databinding.PagerMiddleBindingImpl;
import com.teltanex.taozhuandian.databinding.PartnerPlanActivityBindingImpl;
import com.teltanex.taozhuandian.databinding.ServiceQrCodeActivityBindingImpl;
import com.teltanex.taozhuandian.databinding.TestActivityBindingImpl;
import com.teltanex.taozhuandian.databinding.UserAgreementActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in five places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the outer switch of getDataBinder, a case in one of
 * the two helpers, and an InnerLayoutIdLookup key. Leaving any of them out makes that layout
 * resolve to null or 0 instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * stay free to mean "not a layout of this mapper". Every id must also be unique, since both
   * switches dispatch on the value alone.
   */
  private static final int LAYOUT_ACTIVITYAFTERBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYBROWSER = 3;

  private static final int LAYOUT_ACTIVITYBUSINESS = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLUCKYPAD = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 9;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMYBILL = 11;

  private static final int LAYOUT_ACTIVITYQA = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYSTRATEGY = 16;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 17;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 19;

  private static final int LAYOUT_AUTHORIZEWITHDRAWACTIVITY = 20;

  private static final int LAYOUT_CORELAYOUTHOLDER = 21;

  private static final int LAYOUT_EMPTYINCOME = 22;

  private static final int LAYOUT_EMPTYLAYOUT = 23;

  private static final int LAYOUT_EMPTYMESSAGE = 24;

  private static final int LAYOUT_FRAGMENTCOST = 25;

  private static final int LAYOUT_FRAGMENTGAMECENTER = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  /**
   * The value 29 is declared here, ahead of 28 in line order. The switches match by value only, so
   * declaration order has no effect, but reusing a value that is already taken would make two
   * layouts collide in every switch.
   */
  private static final int LAYOUT_FRAGMENTINCOME = 29;

  private static final int LAYOUT_FRAGMENTINPROGRESSGAME = 28;

  private static final int LAYOUT_FRAGMENTMASTER = 30;

  private static final int LAYOUT_FRAGMENTMASTERMESSAGE = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 33;

  private static final int LAYOUT_FRAGMENTTASK = 34;

  private static final int LAYOUT_GUIDEACTIVITY = 35;

  private static final int LAYOUT_ITEMBANNER = 36;

  private static final int LAYOUT_ITEMBANNERMIDDLE = 37;

  private static final int LAYOUT_ITEMBANNERTASK = 38;

  private static final int LAYOUT_ITEMCOST = 39;

  private static final int LAYOUT_ITEMGAME = 40;

  private static final int LAYOUT_ITEMGAMEGRID = 41;

  private static final int LAYOUT_ITEMHOMETAB = 42;

  private static final int LAYOUT_ITEMINCOME = 43;

  private static final int LAYOUT_ITEMMESSAGE = 44;

  private static final int LAYOUT_ITEMREDPACKET = 45;

  private static final int LAYOUT_ITEMSEARCHRECORD = 46;

  private static final int LAYOUT_LAYOUTMARQUEEVIEW = 47;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 48;

  private static final int LAYOUT_LAYOUTTITLE = 49;

  /**
   * LAYOUT_PAGER (50) is the highest id handled by internalGetViewDataBinding0, and ids above it
   * go to internalGetViewDataBinding1. A new id must be listed in the matching outer-switch group
   * and in the helper that owns its range.
   */
  private static final int LAYOUT_PAGER = 50;

  private static final int LAYOUT_PAGERMIDDLE = 51;

  private static final int LAYOUT_PARTNERPLANACTIVITY = 52;

  private static final int LAYOUT_SERVICEQRCODEACTIVITY = 53;

  private static final int LAYOUT_TESTACTIVITY = 54;

  /**
   * 55 is both the highest internal id and the number of layouts, which matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_USERAGREEMENTACTIVITY = 55;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The capacity of 55 matches
   * the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. If a
    // resource id were put twice, only the later value would be kept, and a layout with no entry
    // here is treated as unknown and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_bindphone, LAYOUT_ACTIVITYAFTERBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_pad, LAYOUT_ACTIVITYLUCKYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa, LAYOUT_ACTIVITYQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strategy, LAYOUT_ACTIVITYSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authorize_withdraw_activity, LAYOUT_AUTHORIZEWITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_layout_holder, LAYOUT_CORELAYOUTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_income, LAYOUT_EMPTYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_message, LAYOUT_EMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cost, LAYOUT_FRAGMENTCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_center, LAYOUT_FRAGMENTGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_progress_game, LAYOUT_FRAGMENTINPROGRESSGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master, LAYOUT_FRAGMENTMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_message, LAYOUT_FRAGMENTMASTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_activity, LAYOUT_GUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_middle, LAYOUT_ITEMBANNERMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_task, LAYOUT_ITEMBANNERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost, LAYOUT_ITEMCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_grid, LAYOUT_ITEMGAMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet, LAYOUT_ITEMREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_record, LAYOUT_ITEMSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marqueeview, LAYOUT_LAYOUTMARQUEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searchbar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager, LAYOUT_PAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_middle, LAYOUT_PAGERMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_plan_activity, LAYOUT_PARTNERPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_qr_code_activity, LAYOUT_SERVICEQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_activity, LAYOUT_TESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_agreement_activity, LAYOUT_USERAGREEMENTACTIVITY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only if its tag equals
   * the exact "layout/<name>_0" literal for that layout; because String.equals is called on the
   * literal, a tag of another type or another layout's tag is rejected rather than cast. For
   * example, internalId 6 with tag "layout/activity_login_0" returns a new
   * ActivityLoginBindingImpl, while the same id with tag "layout/activity_main_0" throws
   * IllegalArgumentException naming activity_login.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so none falls through to the next case. The component
    // and view are passed unchanged to the BindingImpl constructor.
    switch(internalId) {
      // Every case below has the same shape: compare the tag, construct the binding on a match,
      // and otherwise throw with the received tag in the message.
      case  LAYOUT_ACTIVITYAFTERBINDPHONE: {
        if ("layout/activity_after_bindphone_0".equals(tag)) {
          return new ActivityAfterBindphoneBindingImpl(component, view);
        }
        // Reached when the tag is non-null but different, for example when the view was inflated
        // from another layout. A null tag never gets here, because getDataBinder, the only caller,
        // rejects it first.
        throw new IllegalArgumentException("The tag for activity_after_bindphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESS: {
        if ("layout/activity_business_0".equals(tag)) {
          return new ActivityBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKYPAD: {
        if ("layout/activity_lucky_pad_0".equals(tag)) {
          return new ActivityLuckyPadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_pad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBILL: {
        if ("layout/activity_my_bill_0".equals(tag)) {
          return new ActivityMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQA: {
        if ("layout/activity_qa_0".equals(tag)) {
          return new ActivityQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRATEGY: {
        if ("layout/activity_strategy_0".equals(tag)) {
          return new ActivityStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
        if ("layout/activity_withdraw_result_0".equals(tag)) {
          return new ActivityWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHORIZEWITHDRAWACTIVITY: {
        if ("layout/authorize_withdraw_activity_0".equals(tag)) {
          return new AuthorizeWithdrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authorize_withdraw_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CORELAYOUTHOLDER: {
        if ("layout/core_layout_holder_0".equals(tag)) {
          return new CoreLayoutHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_layout_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYINCOME: {
        if ("layout/empty_income_0".equals(tag)) {
          return new EmptyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_income is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYMESSAGE: {
        if ("layout/empty_message_0".equals(tag)) {
          return new EmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOST: {
        if ("layout/fragment_cost_0".equals(tag)) {
          return new FragmentCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECENTER: {
        if ("layout/fragment_game_center_0".equals(tag)) {
          return new FragmentGameCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_center is invalid. Received: " + tag);
      }
      // For id 27, tag "layout/fragment_home_0" gives FragmentHomeBindingImpl, while a tag such as
      // "layout/fragment_home_1" fails the exact comparison and throws.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Case order inside a switch has no effect, so 28 and 29 each reach their own branch by
      // value.
      case  LAYOUT_FRAGMENTINPROGRESSGAME: {
        if ("layout/fragment_in_progress_game_0".equals(tag)) {
          return new FragmentInProgressGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_progress_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOME: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTER: {
        if ("layout/fragment_master_0".equals(tag)) {
          return new FragmentMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERMESSAGE: {
        if ("layout/fragment_master_message_0".equals(tag)) {
          return new FragmentMasterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
        if ("layout/fragment_system_message_0".equals(tag)) {
          return new FragmentSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEACTIVITY: {
        if ("layout/guide_activity_0".equals(tag)) {
          return new GuideActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERMIDDLE: {
        if ("layout/item_banner_middle_0".equals(tag)) {
          return new ItemBannerMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERTASK: {
        if ("layout/item_banner_task_0".equals(tag)) {
          return new ItemBannerTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOST: {
        if ("layout/item_cost_0".equals(tag)) {
          return new ItemCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEGRID: {
        if ("layout/item_game_grid_0".equals(tag)) {
          return new ItemGameGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETAB: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOME: {
        if ("layout/item_income_0".equals(tag)) {
          return new ItemIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKET: {
        if ("layout/item_red_packet_0".equals(tag)) {
          return new ItemRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECORD: {
        if ("layout/item_search_record_0".equals(tag)) {
          return new ItemSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARQUEEVIEW: {
        if ("layout/layout_marqueeview_0".equals(tag)) {
          return new LayoutMarqueeviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marqueeview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_searchbar_0".equals(tag)) {
          return new LayoutSearchbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searchbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // This is the last case in this helper; its id, 50, is the upper bound of the range that the
      // outer switch sends here.
      case  LAYOUT_PAGER: {
        if ("layout/pager_0".equals(tag)) {
          return new PagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, which the outer switch never routes here. The
    // caller would then pass null on, as it does for an unknown layout.
    return null;
  }

  /**
   * Handles internal ids 51 to 55 with the same tag rule as internalGetViewDataBinding0. An exact
   * "layout/<name>_0" match builds the BindingImpl, any other non-null tag throws
   * IllegalArgumentException, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PAGERMIDDLE: {
        // This literal must stay identical to the "layout/pager_middle_0" key in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder would disagree about the same
        // view.
        if ("layout/pager_middle_0".equals(tag)) {
          return new PagerMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERPLANACTIVITY: {
        if ("layout/partner_plan_activity_0".equals(tag)) {
          return new PartnerPlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_plan_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEQRCODEACTIVITY: {
        if ("layout/service_qr_code_activity_0".equals(tag)) {
          return new ServiceQrCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_qr_code_activity is invalid. Received: " + tag);
      }
      // test_activity is handled exactly like every other layout, so its binding is built whenever
      // that layout id and its tag reach this method.
      case  LAYOUT_TESTACTIVITY: {
        if ("layout/test_activity_0".equals(tag)) {
          return new TestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERAGREEMENTACTIVITY: {
        if ("layout/user_agreement_activity_0".equals(tag)) {
          return new UserAgreementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_agreement_activity is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 51 to 55; the outer switch routes those to the other helper instead.
    return null;
  }

  /**
   * Turns an inflated root view into its binding in three steps: translate layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, require a non-null tag, then hand off to the helper that owns the
   * id's range. An unknown layout returns null without reading the view at all, so a null view
   * only fails for a known layout id. Trace for R.layout.user_agreement_activity: the lookup gives
   * 55, the tag must be "layout/user_agreement_activity_0", the outer switch picks
   * internalGetViewDataBinding1, and a UserAgreementActivityBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId was never put, which is why no LAYOUT_ constant
    // uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is one of the 55 listed here; anything else skips straight
    // to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the null check and the string comparison
      // see the same object.
      final Object tag = view.getTag();
      // A null tag is stopped here with a RuntimeException. Without this check it would reach a
      // helper, fail every equals comparison, and be reported as an invalid tag "null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case groups must mirror the helpers. An id listed here but missing from its helper
      // gets null back, and an id present in a helper but missing here never reaches that helper
      // and falls through to the null below.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYAFTERBINDPHONE:
        case LAYOUT_ACTIVITYBINDPHONE:
        case LAYOUT_ACTIVITYBROWSER:
        case LAYOUT_ACTIVITYBUSINESS:
        case LAYOUT_ACTIVITYLAUNCHER:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYLUCKYPAD:
        case LAYOUT_ACTIVITYMAIN:
        case LAYOUT_ACTIVITYMESSAGECENTER:
        case LAYOUT_ACTIVITYMESSAGEDETAIL:
        case LAYOUT_ACTIVITYMYBILL:
        case LAYOUT_ACTIVITYQA:
        case LAYOUT_ACTIVITYSEARCH:
        case LAYOUT_ACTIVITYSETTINGS:
        case LAYOUT_ACTIVITYSPLASH:
        case LAYOUT_ACTIVITYSTRATEGY:
        case LAYOUT_ACTIVITYVERIFYCODE:
        case LAYOUT_ACTIVITYWITHDRAW:
        case LAYOUT_ACTIVITYWITHDRAWRESULT:
        case LAYOUT_AUTHORIZEWITHDRAWACTIVITY:
        case LAYOUT_CORELAYOUTHOLDER:
        case LAYOUT_EMPTYINCOME:
        case LAYOUT_EMPTYLAYOUT:
        case LAYOUT_EMPTYMESSAGE:
        case LAYOUT_FRAGMENTCOST:
        case LAYOUT_FRAGMENTGAMECENTER:
        case LAYOUT_FRAGMENTHOME:
        case LAYOUT_FRAGMENTINPROGRESSGAME:
        case LAYOUT_FRAGMENTINCOME:
        case LAYOUT_FRAGMENTMASTER:
        case LAYOUT_FRAGMENTMASTERMESSAGE:
        case LAYOUT_FRAGMENTMINE:
        case LAYOUT_FRAGMENTSYSTEMMESSAGE:
        case LAYOUT_FRAGMENTTASK:
        case LAYOUT_GUIDEACTIVITY:
        case LAYOUT_ITEMBANNER:
        case LAYOUT_ITEMBANNERMIDDLE:
        case LAYOUT_ITEMBANNERTASK:
        case LAYOUT_ITEMCOST:
        case LAYOUT_ITEMGAME:
        case LAYOUT_ITEMGAMEGRID:
        case LAYOUT_ITEMHOMETAB:
        case LAYOUT_ITEMINCOME:
        case LAYOUT_ITEMMESSAGE:
        case LAYOUT_ITEMREDPACKET:
        case LAYOUT_ITEMSEARCHRECORD:
        case LAYOUT_LAYOUTMARQUEEVIEW:
        case LAYOUT_LAYOUTSEARCHBAR:
        case LAYOUT_LAYOUTTITLE:
        case LAYOUT_PAGER:
          // Ids 1 to 50, from activity_after_bindphone through pager, are handled by the first
          // helper.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 55, from pager_middle through user_agreement_activity, take the second helper.
        case LAYOUT_PAGERMIDDLE:
        case LAYOUT_PARTNERPLANACTIVITY:
        case LAYOUT_SERVICEQRCODEACTIVITY:
        case LAYOUT_TESTACTIVITY:
        case LAYOUT_USERAGREEMENTACTIVITY:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached
    // by a positive internal id that neither case group lists.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null at once.
   * For a known layout id it only requires the first view to carry a tag and throws if that tag is
   * null; no path here builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below; without it an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, so an unknown layout id also ends in null
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags of the remaining views are not read. A null
      // element at index 0 would throw NullPointerException from getTag.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view carries
    // a tag.
    return null;
  }

  /**
   * Reverse of the tag check: looks a tag string up in InnerLayoutIdLookup and returns its
   * R.layout id, with null and unknown tags both giving 0. For example, "layout/pager_0" returns
   * R.layout.pager, while "layout/pager_1" or "pager_0" return 0, because a key must match in
   * full.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so that a null tag gives the same 0 as an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found Integer; a missing key gives 0 instead of the NullPointerException that
    // unboxing null would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 7 are known,
   * and any other id returns null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, here only the base adapters mapper from the
   * data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below. Each call creates a new list and a
    // new mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by numeric id; in this class only
   * convertBrIdToString reads it. As a nested static class, its table is filled the first time
   * sKeys is touched, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds eight entries, ids 0 through 7; a lookup for any other id returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all", and ids 1 to 7 map to individual variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "redPacket");
      sKeys.put(4, "code");
      sKeys.put(5, "phone");
      sKeys.put(6, "vm");
      sKeys.put(7, "nickname");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, filled on the first use of sKeys. It runs in the
   * opposite direction from INTERNAL_LAYOUT_ID_LOOKUP, which goes from layout id to internal id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 55 entries, one per layout. Each key is the same "layout/<name>_0" string that the
     * helpers compare tags against, so a key here and the literal in its helper case must stay
     * identical.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Values are full R.layout ids, not the small LAYOUT_ constants, so a result from
      // getLayoutId can be passed straight back into getDataBinder. For example,
      // "layout/activity_login_0" gives R.layout.activity_login, which getDataBinder maps to 6 and
      // then to ActivityLoginBindingImpl when the view's tag matches.
      sKeys.put("layout/activity_after_bindphone_0", com.teltanex.taozhuandian.R.layout.activity_after_bindphone);
      sKeys.put("layout/activity_bind_phone_0", com.teltanex.taozhuandian.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_browser_0", com.teltanex.taozhuandian.R.layout.activity_browser);
      sKeys.put("layout/activity_business_0", com.teltanex.taozhuandian.R.layout.activity_business);
      sKeys.put("layout/activity_launcher_0", com.teltanex.taozhuandian.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.teltanex.taozhuandian.R.layout.activity_login);
      sKeys.put("layout/activity_lucky_pad_0", com.teltanex.taozhuandian.R.layout.activity_lucky_pad);
      sKeys.put("layout/activity_main_0", com.teltanex.taozhuandian.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", com.teltanex.taozhuandian.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_detail_0", com.teltanex.taozhuandian.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_bill_0", com.teltanex.taozhuandian.R.layout.activity_my_bill);
      sKeys.put("layout/activity_qa_0", com.teltanex.taozhuandian.R.layout.activity_qa);
      sKeys.put("layout/activity_search_0", com.teltanex.taozhuandian.R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", com.teltanex.taozhuandian.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.teltanex.taozhuandian.R.layout.activity_splash);
      sKeys.put("layout/activity_strategy_0", com.teltanex.taozhuandian.R.layout.activity_strategy);
      sKeys.put("layout/activity_verify_code_0", com.teltanex.taozhuandian.R.layout.activity_verify_code);
      sKeys.put("layout/activity_withdraw_0", com.teltanex.taozhuandian.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_result_0", com.teltanex.taozhuandian.R.layout.activity_withdraw_result);
      sKeys.put("layout/authorize_withdraw_activity_0", com.teltanex.taozhuandian.R.layout.authorize_withdraw_activity);
      sKeys.put("layout/core_layout_holder_0", com.teltanex.taozhuandian.R.layout.core_layout_holder);
      sKeys.put("layout/empty_income_0", com.teltanex.taozhuandian.R.layout.empty_income);
      sKeys.put("layout/empty_layout_0", com.teltanex.taozhuandian.R.layout.empty_layout);
      sKeys.put("layout/empty_message_0", com.teltanex.taozhuandian.R.layout.empty_message);
      sKeys.put("layout/fragment_cost_0", com.teltanex.taozhuandian.R.layout.fragment_cost);
      sKeys.put("layout/fragment_game_center_0", com.teltanex.taozhuandian.R.layout.fragment_game_center);
      sKeys.put("layout/fragment_home_0", com.teltanex.taozhuandian.R.layout.fragment_home);
      sKeys.put("layout/fragment_in_progress_game_0", com.teltanex.taozhuandian.R.layout.fragment_in_progress_game);
      sKeys.put("layout/fragment_income_0", com.teltanex.taozhuandian.R.layout.fragment_income);
      sKeys.put("layout/fragment_master_0", com.teltanex.taozhuandian.R.layout.fragment_master);
      sKeys.put("layout/fragment_master_message_0", com.teltanex.taozhuandian.R.layout.fragment_master_message);
      sKeys.put("layout/fragment_mine_0", com.teltanex.taozhuandian.R.layout.fragment_mine);
      sKeys.put("layout/fragment_system_message_0", com.teltanex.taozhuandian.R.layout.fragment_system_message);
      sKeys.put("layout/fragment_task_0", com.teltanex.taozhuandian.R.layout.fragment_task);
      sKeys.put("layout/guide_activity_0", com.teltanex.taozhuandian.R.layout.guide_activity);
      sKeys.put("layout/item_banner_0", com.teltanex.taozhuandian.R.layout.item_banner);
      sKeys.put("layout/item_banner_middle_0", com.teltanex.taozhuandian.R.layout.item_banner_middle);
      sKeys.put("layout/item_banner_task_0", com.teltanex.taozhuandian.R.layout.item_banner_task);
      sKeys.put("layout/item_cost_0", com.teltanex.taozhuandian.R.layout.item_cost);
      sKeys.put("layout/item_game_0", com.teltanex.taozhuandian.R.layout.item_game);
      sKeys.put("layout/item_game_grid_0", com.teltanex.taozhuandian.R.layout.item_game_grid);
      sKeys.put("layout/item_home_tab_0", com.teltanex.taozhuandian.R.layout.item_home_tab);
      sKeys.put("layout/item_income_0", com.teltanex.taozhuandian.R.layout.item_income);
      sKeys.put("layout/item_message_0", com.teltanex.taozhuandian.R.layout.item_message);
      sKeys.put("layout/item_red_packet_0", com.teltanex.taozhuandian.R.layout.item_red_packet);
      sKeys.put("layout/item_search_record_0", com.teltanex.taozhuandian.R.layout.item_search_record);
      sKeys.put("layout/layout_marqueeview_0", com.teltanex.taozhuandian.R.layout.layout_marqueeview);
      sKeys.put("layout/layout_searchbar_0", com.teltanex.taozhuandian.R.layout.layout_searchbar);
      sKeys.put("layout/layout_title_0", com.teltanex.taozhuandian.R.layout.layout_title);
      // pager and pager_middle are separate keys; lookup uses the whole string, so
      // "layout/pager_0" never matches the pager_middle entry.
      sKeys.put("layout/pager_0", com.teltanex.taozhuandian.R.layout.pager);
      sKeys.put("layout/pager_middle_0", com.teltanex.taozhuandian.R.layout.pager_middle);
      sKeys.put("layout/partner_plan_activity_0", com.teltanex.taozhuandian.R.layout.partner_plan_activity);
      sKeys.put("layout/service_qr_code_activity_0", com.teltanex.taozhuandian.R.layout.service_qr_code_activity);
      sKeys.put("layout/test_activity_0", com.teltanex.taozhuandian.R.layout.test_activity);
      // This is the last of the 55 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs
      // its tag key here, or getLayoutId will return 0 for it.
      sKeys.put("layout/user_agreement_activity_0", com.teltanex.taozhuandian.R.layout.user_agreement_activity);
    }
  }
}
