/*
 * Maps Android layout resource ids and view tags to data-binding objects for 85 layouts, each
 * built by its own *BindingImpl class. A static SparseIntArray turns each R.layout id into a local
 * number from 1 to 85. getDataBinder switches on that number, checks the root view's tag against
 * the one string accepted for that layout, and then builds the matching binding or throws.
 * getLayoutId goes the other way, from a tag string back to the R.layout id through a HashMap in a
 * nested class, and convertBrIdToString resolves a single binding-variable id. All three tables
 * are filled once in static initializers and only read after that.
 */
package com.zalneren.mifenim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.databinding.ActivityAboutBindingImpl;
import com.zalneren.mifenim.databinding.ActivityAddFriendBindingImpl;
import com.zalneren.mifenim.databinding.ActivityAnnouncementBindingImpl;
import com.zalneren.mifenim.databinding.ActivityBaseBindingImpl;
import com.zalneren.mifenim.databinding.ActivityBigImgBindingImpl;
import com.zalneren.mifenim.databinding.ActivityBigVideoBindingImpl;
import com.zalneren.mifenim.databinding.ActivityBillBindingImpl;
import com.zalneren.mifenim.databinding.ActivityBindEmailBindingImpl;
import com.zalneren.mifenim.databinding.ActivityBindPhoneBindingImpl;
import com.zalneren.mifenim.databinding.ActivityBlNoticeBindingImpl;
import com.zalneren.mifenim.databinding.ActivityChatBackgroundBindingImpl;
import com.zalneren.mifenim.databinding.ActivityClearBindingImpl;
import com.zalneren.mifenim.databinding.ActivityCollegeBindingImpl;
import com.zalneren.mifenim.databinding.ActivityCountryBindingImpl;
import com.zalneren.mifenim.databinding.ActivityCycleBindingImpl;
import com.zalneren.mifenim.databinding.ActivityDynamicDetailBindingImpl;
import com.zalneren.mifenim.databinding.ActivityEditLoginPassBindingImpl;
import com.zalneren.mifenim.databinding.ActivityEmailBindingImpl;
import com.zalneren.mifenim.databinding.ActivityGuideBindingImpl;
import com.zalneren.mifenim.databinding.ActivityInvateFriendsBindingImpl;
import com.zalneren.mifenim.databinding.ActivityInvitationTeamBindingImpl;
import com.zalneren.mifenim.databinding.ActivityLanguageBindingImpl;
import com.zalneren.mifenim.databinding.ActivityLoginBindingImpl;
import com.zalneren.mifenim.databinding.ActivityLoginCodeBindingImpl;
import com.zalneren.mifenim.databinding.ActivityLoginMailBindingImpl;
import com.zalneren.mifenim.databinding.ActivityLoginPassBindingImpl;
import com.zalneren.mifenim.databinding.ActivityLoginRegisterBindingImpl;
import com.zalneren.mifenim.databinding.ActivityLoginSelectBindingImpl;
import com.zalneren.mifenim.databinding.ActivityLogoffBindingImpl;
import com.zalneren.mifenim.databinding.ActivityMainBindingImpl;
import com.zalneren.mifenim.databinding.ActivityMaterialBindingImpl;
import com.zalneren.mifenim.databinding.ActivityMaterialDetailBindingImpl;
import com.zalneren.mifenim.databinding.ActivityMyScanBindingImpl;
import com.zalneren.mifenim.databinding.ActivityMyTribeBindingImpl;
import com.zalneren.mifenim.databinding.ActivityNewsBindingImpl;
import com.zalneren.mifenim.databinding.ActivityNoticeBindingImpl;
import com.zalneren.mifenim.databinding.ActivityRegisterCodeBindingImpl;
import com.zalneren.mifenim.databinding.ActivityRegisterUserBindingImpl;
import com.zalneren.mifenim.databinding.ActivitySafeCenterBindingImpl;
import com.zalneren.mifenim.databinding.ActivitySelectOwnerBindingImpl;
import com.zalneren.mifenim.databinding.ActivitySendDynamicBindingImpl;
import com.zalneren.mifenim.databinding.ActivitySetBackgroundBindingImpl;
import com.zalneren.mifenim.databinding.ActivitySetBindingImpl;
import com.zalneren.mifenim.databinding.ActivitySetNameBindingImpl;
import com.zalneren.mifenim.databinding.ActivitySetNotifyBindingImpl;
import com.zalneren.mifenim.databinding.ActivitySetPayPassBindingImpl;
import com.zalneren.mifenim.databinding.ActivitySetSexBindingImpl;
import com.zalneren.mifenim.databinding.ActivityShareBindingImpl;
import com.zalneren.mifenim.databinding.ActivityShcoolAdminBindingImpl;
import com.zalneren.mifenim.databinding.ActivitySourceBindingImpl;
import com.zalneren.mifenim.databinding.ActivityTaskCenterBindingImpl;
import com.zalneren.mifenim.databinding.ActivityTaskListBindingImpl;
import com.zalneren.mifenim.databinding.ActivityTeamAllManagerBindingImpl;
import com.zalneren.mifenim.databinding.ActivityTeamManagerBindingImpl;
import com.zalneren.mifenim.databinding.ActivityTeamNickBindingImpl;
import com.zalneren.mifenim.databinding.ActivityTeamQrBindingImpl;
import com.zalneren.mifenim.databinding.ActivityTeamRemarkBindingImpl;
import com.zalneren.mifenim.databinding.ActivityTransBindingImpl;
import com.zalneren.mifenim.databinding.ActivityTsBindingImpl;
import com.zalneren.mifenim.databinding.ActivityUserArticleBindingImpl;
import com.zalneren.mifenim.databinding.ActivityUserInfoBindingImpl;
import com.zalneren.mifenim.databinding.ActivityUserServiceBindingImpl;
import com.zalneren.mifenim.databinding.ActivityWalletBindingImpl;
import com.zalneren.mifenim.databinding.ActivityWebBindingImpl;
import com.zalneren.mifenim.databinding.ActivityWelcomeBindingImpl;
import com.zalneren.mifenim.databinding.DynamicItemBindingImpl;
import com.zalneren.mifenim.databinding.FargmentTaskListBindingImpl;
import com.zalneren.mifenim.databinding.FragmentAppBindingImpl;
import com.zalneren.mifenim.databinding.FragmentBigImgBindingImpl;
import com.zalneren.mifenim.databinding.FragmentCycleBindingImpl;
import com.zalneren.mifenim.databinding.FragmentDynamicBindingImpl;
import com.zalneren.mifenim.databinding.FragmentGuideBindingImpl;
import com.zalneren.mifenim.databinding.FragmentHomeBindingImpl;
import com.zalneren.mifenim.databinding.FragmentLevelImgBindingImpl;
import com.zalneren.mifenim.databinding.FragmentMaillistBindingImpl;
import com.zalneren.mifenim.databinding.FragmentMaterialBindingImpl;
import com.zalneren.mifenim.databinding.FragmentMyBindingImpl;
import com.zalneren.mifenim.databinding.FragmentMyTaskBindingImpl;
import com.zalneren.mifenim.databinding.FragmentNewsBindingImpl;
import com.zalneren.mifenim.databinding.FragmentSourceBindingImpl;
import com.zalneren.mifenim.databinding.FragmentSourceListBindingImpl;
import com.zalneren.mifenim.databinding.FragmentTalkBindingImpl;
import com.zalneren.mifenim.databinding.FragmentTeamBindingImpl;
import com.zalneren.mifenim.databinding.FragmentTribeBindingImpl;
import com.zalneren.mifenim.databinding.HomeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides five of its methods. It has no instance
 * fields, so every instance answers the same way and all data lives in static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_* constants are private local keys. They run 1 through 85 with no gaps or repeats,
   * one per layout. None may be 0, because a missing SparseIntArray key also reads as 0 and
   * getDataBinder treats anything not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The values follow the alphabetical order of the layout names, so activity_add_friend gets 2
   * after activity_about's 1. Beyond being unique and positive, the order has no effect on
   * dispatch.
   */
  private static final int LAYOUT_ACTIVITYADDFRIEND = 2;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 3;

  /**
   * Key 4 belongs to activity_base, which sorts between activity_announcement (3) and
   * activity_big_img (5).
   */
  private static final int LAYOUT_ACTIVITYBASE = 4;

  private static final int LAYOUT_ACTIVITYBIGIMG = 5;

  private static final int LAYOUT_ACTIVITYBIGVIDEO = 6;

  private static final int LAYOUT_ACTIVITYBILL = 7;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 8;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 9;

  private static final int LAYOUT_ACTIVITYBLNOTICE = 10;

  private static final int LAYOUT_ACTIVITYCHATBACKGROUND = 11;

  private static final int LAYOUT_ACTIVITYCLEAR = 12;

  private static final int LAYOUT_ACTIVITYCOLLEGE = 13;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 14;

  private static final int LAYOUT_ACTIVITYCYCLE = 15;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 16;

  private static final int LAYOUT_ACTIVITYEDITLOGINPASS = 17;

  private static final int LAYOUT_ACTIVITYEMAIL = 18;

  private static final int LAYOUT_ACTIVITYGUIDE = 19;

  private static final int LAYOUT_ACTIVITYINVATEFRIENDS = 20;

  private static final int LAYOUT_ACTIVITYINVITATIONTEAM = 21;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 24;

  private static final int LAYOUT_ACTIVITYLOGINMAIL = 25;

  private static final int LAYOUT_ACTIVITYLOGINPASS = 26;

  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 27;

  private static final int LAYOUT_ACTIVITYLOGINSELECT = 28;

  private static final int LAYOUT_ACTIVITYLOGOFF = 29;

  /**
   * This key is used in the traces below: R.layout.activity_main is stored under 30, so a lookup
   * of that resource id yields 30 and selects the LAYOUT_ACTIVITYMAIN case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 30;

  private static final int LAYOUT_ACTIVITYMATERIAL = 31;

  private static final int LAYOUT_ACTIVITYMATERIALDETAIL = 32;

  private static final int LAYOUT_ACTIVITYMYSCAN = 33;

  private static final int LAYOUT_ACTIVITYMYTRIBE = 34;

  private static final int LAYOUT_ACTIVITYNEWS = 35;

  private static final int LAYOUT_ACTIVITYNOTICE = 36;

  private static final int LAYOUT_ACTIVITYREGISTERCODE = 37;

  private static final int LAYOUT_ACTIVITYREGISTERUSER = 38;

  private static final int LAYOUT_ACTIVITYSAFECENTER = 39;

  private static final int LAYOUT_ACTIVITYSELECTOWNER = 40;

  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 41;

  /**
   * activity_set takes 42 and activity_set_background takes 43, because in alphabetical order a
   * name comes before any longer name it prefixes.
   */
  private static final int LAYOUT_ACTIVITYSET = 42;

  private static final int LAYOUT_ACTIVITYSETBACKGROUND = 43;

  private static final int LAYOUT_ACTIVITYSETNAME = 44;

  private static final int LAYOUT_ACTIVITYSETNOTIFY = 45;

  private static final int LAYOUT_ACTIVITYSETPAYPASS = 46;

  private static final int LAYOUT_ACTIVITYSETSEX = 47;

  private static final int LAYOUT_ACTIVITYSHARE = 48;

  private static final int LAYOUT_ACTIVITYSHCOOLADMIN = 49;

  private static final int LAYOUT_ACTIVITYSOURCE = 50;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 51;

  private static final int LAYOUT_ACTIVITYTASKLIST = 52;

  private static final int LAYOUT_ACTIVITYTEAMALLMANAGER = 53;

  private static final int LAYOUT_ACTIVITYTEAMMANAGER = 54;

  private static final int LAYOUT_ACTIVITYTEAMNICK = 55;

  private static final int LAYOUT_ACTIVITYTEAMQR = 56;

  private static final int LAYOUT_ACTIVITYTEAMREMARK = 57;

  private static final int LAYOUT_ACTIVITYTRANS = 58;

  private static final int LAYOUT_ACTIVITYTS = 59;

  private static final int LAYOUT_ACTIVITYUSERARTICLE = 60;

  private static final int LAYOUT_ACTIVITYUSERINFO = 61;

  private static final int LAYOUT_ACTIVITYUSERSERVICE = 62;

  private static final int LAYOUT_ACTIVITYWALLET = 63;

  private static final int LAYOUT_ACTIVITYWEB = 64;

  private static final int LAYOUT_ACTIVITYWELCOME = 65;

  /**
   * From 66 on, the keys cover layouts whose names do not start with activity_. The numbering
   * simply continues through the fragment_ names to home_view at 85.
   */
  private static final int LAYOUT_DYNAMICITEM = 66;

  /**
   * The tag literal and R.layout field for this key are spelled fargment_task_list, separate from
   * every fragment_ entry. That exact spelling is what both tables match against.
   */
  private static final int LAYOUT_FARGMENTTASKLIST = 67;

  private static final int LAYOUT_FRAGMENTAPP = 68;

  private static final int LAYOUT_FRAGMENTBIGIMG = 69;

  private static final int LAYOUT_FRAGMENTCYCLE = 70;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 71;

  private static final int LAYOUT_FRAGMENTGUIDE = 72;

  private static final int LAYOUT_FRAGMENTHOME = 73;

  private static final int LAYOUT_FRAGMENTLEVELIMG = 74;

  private static final int LAYOUT_FRAGMENTMAILLIST = 75;

  private static final int LAYOUT_FRAGMENTMATERIAL = 76;

  private static final int LAYOUT_FRAGMENTMY = 77;

  private static final int LAYOUT_FRAGMENTMYTASK = 78;

  private static final int LAYOUT_FRAGMENTNEWS = 79;

  private static final int LAYOUT_FRAGMENTSOURCE = 80;

  private static final int LAYOUT_FRAGMENTSOURCELIST = 81;

  private static final int LAYOUT_FRAGMENTTALK = 82;

  private static final int LAYOUT_FRAGMENTTEAM = 83;

  private static final int LAYOUT_FRAGMENTTRIBE = 84;

  /**
   * 85 is the highest key and equals the number of layouts. It is also the initial capacity given
   * to both lookup tables below.
   */
  private static final int LAYOUT_HOMEVIEW = 85;

  /**
   * Translates the app's R.layout resource ids into the compact keys 1..85 above, so the switch in
   * getDataBinder can dispatch on small constants. SparseIntArray.get returns 0 for an absent key,
   * and that 0 is the not-found signal. The capacity of 85 holds every entry, so the static block
   * fills it without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once when the class is initialised, before any of its methods can execute, so
    // getDataBinder never sees a partly filled table. Each put pairs one resource id with its
    // local key, and a repeated resource id would keep only its last key. A new layout needs a
    // constant, a line here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or
    // one of the lookups misses it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_img, LAYOUT_ACTIVITYBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_video, LAYOUT_ACTIVITYBIGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bl_notice, LAYOUT_ACTIVITYBLNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_background, LAYOUT_ACTIVITYCHATBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear, LAYOUT_ACTIVITYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college, LAYOUT_ACTIVITYCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cycle, LAYOUT_ACTIVITYCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_login_pass, LAYOUT_ACTIVITYEDITLOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email, LAYOUT_ACTIVITYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invate_friends, LAYOUT_ACTIVITYINVATEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_team, LAYOUT_ACTIVITYINVITATIONTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mail, LAYOUT_ACTIVITYLOGINMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pass, LAYOUT_ACTIVITYLOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_select, LAYOUT_ACTIVITYLOGINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material, LAYOUT_ACTIVITYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_detail, LAYOUT_ACTIVITYMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_scan, LAYOUT_ACTIVITYMYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tribe, LAYOUT_ACTIVITYMYTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_code, LAYOUT_ACTIVITYREGISTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user, LAYOUT_ACTIVITYREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_center, LAYOUT_ACTIVITYSAFECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_owner, LAYOUT_ACTIVITYSELECTOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_dynamic, LAYOUT_ACTIVITYSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_background, LAYOUT_ACTIVITYSETBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_notify, LAYOUT_ACTIVITYSETNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_pass, LAYOUT_ACTIVITYSETPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_sex, LAYOUT_ACTIVITYSETSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shcool_admin, LAYOUT_ACTIVITYSHCOOLADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_source, LAYOUT_ACTIVITYSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_all_manager, LAYOUT_ACTIVITYTEAMALLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_manager, LAYOUT_ACTIVITYTEAMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_nick, LAYOUT_ACTIVITYTEAMNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_qr, LAYOUT_ACTIVITYTEAMQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_remark, LAYOUT_ACTIVITYTEAMREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans, LAYOUT_ACTIVITYTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ts, LAYOUT_ACTIVITYTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_article, LAYOUT_ACTIVITYUSERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_service, LAYOUT_ACTIVITYUSERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item, LAYOUT_DYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_task_list, LAYOUT_FARGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app, LAYOUT_FRAGMENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_img, LAYOUT_FRAGMENTBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cycle, LAYOUT_FRAGMENTCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_img, LAYOUT_FRAGMENTLEVELIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maillist, LAYOUT_FRAGMENTMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_task, LAYOUT_FRAGMENTMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_source, LAYOUT_FRAGMENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_source_list, LAYOUT_FRAGMENTSOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk, LAYOUT_FRAGMENTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tribe, LAYOUT_FRAGMENTTRIBE);
    // This is the last of the 85 pairs. After it the table holds exactly one entry per LAYOUT_*
    // constant, and every other resource id reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view, LAYOUT_HOMEVIEW);
  }

  /**
   * Builds the binding for a single-root layout. It maps layoutId to a local key and returns null
   * if the layout is not one of the 85 listed. Otherwise it requires the root view's tag to equal
   * that layout's one accepted string, then calls the matching *BindingImpl constructor with
   * component and view. The outcome is a new binding, null, a RuntimeException for a missing tag,
   * or an IllegalArgumentException for a wrong one. component is passed on unchecked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, for example any unlisted layout or a non-layout
    // resource id. The variable then fails the next test and the method falls through to return
    // null without touching view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only keys 1..85 are in use, so this test separates the known layouts from everything else.
    // Past this point view must be non-null, since getTag on a null view throws
    // NullPointerException.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only input used to confirm that view really holds the layout
      // named by layoutId. It is read once and compared as a whole in the chosen case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected before any case runs. It gets a plain
      // RuntimeException, not the IllegalArgumentException used for a tag that is present but
      // wrong; IllegalArgumentException is a RuntimeException subclass, so one catch sees both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact equals against one literal tag, a constructor
      // call on a match, and a throw on a mismatch. No case falls through or returns null, so once
      // the key is known the result is always a new binding or an exception.
      switch(localizedLayoutId) {
        // equals is called on the literal rather than on tag. A tag of any other type, such as an
        // Integer, therefore simply compares false and reaches the throw below.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // String concatenation calls the received tag's toString, so whatever object sat on the
          // view appears in the message next to the expected layout name.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENT: {
          if ("layout/activity_announcement_0".equals(tag)) {
            return new ActivityAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
        }
        // Trace with key 4: only layout/activity_base_0 builds ActivityBaseBindingImpl. A null tag
        // never reaches this case, because the check above has already thrown.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMG: {
          if ("layout/activity_big_img_0".equals(tag)) {
            return new ActivityBigImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGVIDEO: {
          if ("layout/activity_big_video_0".equals(tag)) {
            return new ActivityBigVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDEMAIL: {
          if ("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        // layout/activity_bl_notice_0 here and layout/activity_notice_0 under key 36 are separate
        // literals, so each of these two layouts accepts only its own tag.
        case  LAYOUT_ACTIVITYBLNOTICE: {
          if ("layout/activity_bl_notice_0".equals(tag)) {
            return new ActivityBlNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bl_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATBACKGROUND: {
          if ("layout/activity_chat_background_0".equals(tag)) {
            return new ActivityChatBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEAR: {
          if ("layout/activity_clear_0".equals(tag)) {
            return new ActivityClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGE: {
          if ("layout/activity_college_0".equals(tag)) {
            return new ActivityCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRY: {
          if ("layout/activity_country_0".equals(tag)) {
            return new ActivityCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCYCLE: {
          if ("layout/activity_cycle_0".equals(tag)) {
            return new ActivityCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLOGINPASS: {
          if ("layout/activity_edit_login_pass_0".equals(tag)) {
            return new ActivityEditLoginPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_login_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAIL: {
          if ("layout/activity_email_0".equals(tag)) {
            return new ActivityEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Keys 20 and 21 share the activity_inv prefix, but each case compares the whole tag. A
        // view tagged layout/activity_invitation_team_0 arriving with the activity_invate_friends
        // id is therefore rejected by the throw below.
        case  LAYOUT_ACTIVITYINVATEFRIENDS: {
          if ("layout/activity_invate_friends_0".equals(tag)) {
            return new ActivityInvateFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invate_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONTEAM: {
          if ("layout/activity_invitation_team_0".equals(tag)) {
            return new ActivityInvitationTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // activity_login is a prefix of five later layout names. Because the test is full-string
        // equality, a layoutId for activity_login paired with the tag layout/activity_login_code_0
        // fails here and throws, instead of matching by prefix.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMAIL: {
          if ("layout/activity_login_mail_0".equals(tag)) {
            return new ActivityLoginMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASS: {
          if ("layout/activity_login_pass_0".equals(tag)) {
            return new ActivityLoginPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREGISTER: {
          if ("layout/activity_login_register_0".equals(tag)) {
            return new ActivityLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSELECT: {
          if ("layout/activity_login_select_0".equals(tag)) {
            return new ActivityLoginSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_logoff_0".equals(tag)) {
            return new ActivityLogoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
        }
        // Worked trace: layoutId = R.layout.activity_main gives key 30 and lands here. A tag of
        // layout/activity_main_0 returns a new ActivityMainBindingImpl, while a tag of
        // layout/activity_welcome_0 skips the return and reaches the IllegalArgumentException
        // quoting that tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIAL: {
          if ("layout/activity_material_0".equals(tag)) {
            return new ActivityMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALDETAIL: {
          if ("layout/activity_material_detail_0".equals(tag)) {
            return new ActivityMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSCAN: {
          if ("layout/activity_my_scan_0".equals(tag)) {
            return new ActivityMyScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRIBE: {
          if ("layout/activity_my_tribe_0".equals(tag)) {
            return new ActivityMyTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERCODE: {
          if ("layout/activity_register_code_0".equals(tag)) {
            return new ActivityRegisterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERUSER: {
          if ("layout/activity_register_user_0".equals(tag)) {
            return new ActivityRegisterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFECENTER: {
          if ("layout/activity_safe_center_0".equals(tag)) {
            return new ActivitySafeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOWNER: {
          if ("layout/activity_select_owner_0".equals(tag)) {
            return new ActivitySelectOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDDYNAMIC: {
          if ("layout/activity_send_dynamic_0".equals(tag)) {
            return new ActivitySendDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
        }
        // activity_set is a prefix of five other layout names: set_background, set_name,
        // set_notify, set_pay_pass and set_sex. Each has its own key and literal, and exact
        // equality keeps this case from accepting any of their tags.
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETBACKGROUND: {
          if ("layout/activity_set_background_0".equals(tag)) {
            return new ActivitySetBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNAME: {
          if ("layout/activity_set_name_0".equals(tag)) {
            return new ActivitySetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNOTIFY: {
          if ("layout/activity_set_notify_0".equals(tag)) {
            return new ActivitySetNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPAYPASS: {
          if ("layout/activity_set_pay_pass_0".equals(tag)) {
            return new ActivitySetPayPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pay_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSEX: {
          if ("layout/activity_set_sex_0".equals(tag)) {
            return new ActivitySetSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHCOOLADMIN: {
          if ("layout/activity_shcool_admin_0".equals(tag)) {
            return new ActivityShcoolAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shcool_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOURCE: {
          if ("layout/activity_source_0".equals(tag)) {
            return new ActivitySourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCENTER: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new ActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKLIST: {
          if ("layout/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMALLMANAGER: {
          if ("layout/activity_team_all_manager_0".equals(tag)) {
            return new ActivityTeamAllManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_all_manager is invalid. Received: " + tag);
        }
        // layout/activity_team_manager_0 differs from the team_all_manager tag of key 53 by a
        // middle segment. Whole-string comparison tells them apart as reliably as names with
        // different prefixes.
        case  LAYOUT_ACTIVITYTEAMMANAGER: {
          if ("layout/activity_team_manager_0".equals(tag)) {
            return new ActivityTeamManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMNICK: {
          if ("layout/activity_team_nick_0".equals(tag)) {
            return new ActivityTeamNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMQR: {
          if ("layout/activity_team_qr_0".equals(tag)) {
            return new ActivityTeamQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMREMARK: {
          if ("layout/activity_team_remark_0".equals(tag)) {
            return new ActivityTeamRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANS: {
          if ("layout/activity_trans_0".equals(tag)) {
            return new ActivityTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTS: {
          if ("layout/activity_ts_0".equals(tag)) {
            return new ActivityTsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERARTICLE: {
          if ("layout/activity_user_article_0".equals(tag)) {
            return new ActivityUserArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSERVICE: {
          if ("layout/activity_user_service_0".equals(tag)) {
            return new ActivityUserServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Like fargment_task_list and home_view, dynamic_item starts with neither activity_ nor
        // fragment_. It still goes through the same tag check, with no special handling.
        case  LAYOUT_DYNAMICITEM: {
          if ("layout/dynamic_item_0".equals(tag)) {
            return new DynamicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item is invalid. Received: " + tag);
        }
        // The accepted literal keeps the fargment spelling, so a view tagged
        // layout/fragment_task_list_0 fails the equals here and throws.
        case  LAYOUT_FARGMENTTASKLIST: {
          if ("layout/fargment_task_list_0".equals(tag)) {
            return new FargmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fargment_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPP: {
          if ("layout/fragment_app_0".equals(tag)) {
            return new FragmentAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGIMG: {
          if ("layout/fragment_big_img_0".equals(tag)) {
            return new FragmentBigImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYCLE: {
          if ("layout/fragment_cycle_0".equals(tag)) {
            return new FragmentCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        // This is the far end of the getLayoutId round trip: layout/fragment_home_0 resolves to
        // R.layout.fragment_home, which maps to key 73 and lands here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELIMG: {
          if ("layout/fragment_level_img_0".equals(tag)) {
            return new FragmentLevelImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILLIST: {
          if ("layout/fragment_maillist_0".equals(tag)) {
            return new FragmentMaillistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maillist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIAL: {
          if ("layout/fragment_material_0".equals(tag)) {
            return new FragmentMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTASK: {
          if ("layout/fragment_my_task_0".equals(tag)) {
            return new FragmentMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // fragment_source (80) and fragment_source_list (81) differ only by a suffix. The
        // full-string test keeps each case from accepting the other's tag.
        case  LAYOUT_FRAGMENTSOURCE: {
          if ("layout/fragment_source_0".equals(tag)) {
            return new FragmentSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_source is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOURCELIST: {
          if ("layout/fragment_source_list_0".equals(tag)) {
            return new FragmentSourceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_source_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALK: {
          if ("layout/fragment_talk_0".equals(tag)) {
            return new FragmentTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIBE: {
          if ("layout/fragment_tribe_0".equals(tag)) {
            return new FragmentTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribe is invalid. Received: " + tag);
        }
        // This is the last case, key 85. Every key in the lookup table has a case, so the switch
        // has no default, and the code after it runs only when localizedLayoutId is 0.
        case  LAYOUT_HOMEVIEW: {
          if ("layout/home_view_0".equals(tag)) {
            return new HomeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP. The method returns
    // null without ever reading the view's tag.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It guards against a null or empty array,
   * maps layoutId as above, and requires a tag on the first view. Its switch has no cases, so for
   * every input it either returns null or throws for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array and a zero-length one both return null at once, before the table lookup, so
    // views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unlisted id gives 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the other elements are never examined. A null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed, so execution leaves the switch at once and reaches return null,
      // even for a tagged view of a listed layout.
      switch(localizedLayoutId) {
      }
    }
    // The only non-throwing exit of this method, shared by unknown and known layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id it belongs to, returning 0 when the tag is
   * null or unlisted. It is the inverse of the tag checks in getDataBinder: the returned id maps
   * through INTERNAL_LAYOUT_ID_LOOKUP to the case whose literal equals the same tag. For example,
   * layout/fragment_home_0 gives R.layout.fragment_home, which maps to key 73, whose case accepts
   * that tag and builds FragmentHomeBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key, but the early return fixes the answer for null at 0. It
    // also avoids initialising InnerLayoutIdLookup just to miss.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the map is built on the first non-null call and reused after that. The JVM runs the
    // initializer once, even when first calls happen concurrently.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss comes back from HashMap.get as null and becomes 0; a hit is unboxed from Integer to
    // int. Matching is exact and case-sensitive, so layout/Activity_main_0, or a tag without the
    // _0 ending, yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup. Only id 0 is known, giving
   * _all; every other id returns null, because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned with no fallback, so callers receive null for every id other than 0.
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding a fresh instance of the baseAdapters library's
   * DataBinderMapperImpl, a different class from this one despite the shared simple name. Nothing
   * is cached, so each call allocates both a new list and a new mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required, because the simple name DataBinderMapperImpl here
    // already means this class in com.zalneren.mifenim.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id table. As a static nested class, it is initialised on the first
   * read of sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray from int id to String name, sized for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to _all. No other key is put, so this table answers for exactly one id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. It is initialised lazily on the
   * first non-null call there, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap capacity 85 rounds up to a table of 128 buckets. At the default 0.75 load factor its
     * resize threshold is 96, so the 85 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is the exact literal tested by the matching case in getDataBinder, and each value
      // is the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. The two tables must list the
      // same 85 layouts for an id from getLayoutId to be accepted by getDataBinder.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_announcement_0", R.layout.activity_announcement);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_big_img_0", R.layout.activity_big_img);
      sKeys.put("layout/activity_big_video_0", R.layout.activity_big_video);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bl_notice_0", R.layout.activity_bl_notice);
      sKeys.put("layout/activity_chat_background_0", R.layout.activity_chat_background);
      sKeys.put("layout/activity_clear_0", R.layout.activity_clear);
      sKeys.put("layout/activity_college_0", R.layout.activity_college);
      sKeys.put("layout/activity_country_0", R.layout.activity_country);
      sKeys.put("layout/activity_cycle_0", R.layout.activity_cycle);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_edit_login_pass_0", R.layout.activity_edit_login_pass);
      sKeys.put("layout/activity_email_0", R.layout.activity_email);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_invate_friends_0", R.layout.activity_invate_friends);
      sKeys.put("layout/activity_invitation_team_0", R.layout.activity_invitation_team);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_login_mail_0", R.layout.activity_login_mail);
      sKeys.put("layout/activity_login_pass_0", R.layout.activity_login_pass);
      sKeys.put("layout/activity_login_register_0", R.layout.activity_login_register);
      sKeys.put("layout/activity_login_select_0", R.layout.activity_login_select);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_material_0", R.layout.activity_material);
      sKeys.put("layout/activity_material_detail_0", R.layout.activity_material_detail);
      sKeys.put("layout/activity_my_scan_0", R.layout.activity_my_scan);
      sKeys.put("layout/activity_my_tribe_0", R.layout.activity_my_tribe);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_register_code_0", R.layout.activity_register_code);
      sKeys.put("layout/activity_register_user_0", R.layout.activity_register_user);
      sKeys.put("layout/activity_safe_center_0", R.layout.activity_safe_center);
      sKeys.put("layout/activity_select_owner_0", R.layout.activity_select_owner);
      sKeys.put("layout/activity_send_dynamic_0", R.layout.activity_send_dynamic);
      // layout/activity_set_0 and layout/activity_set_background_0 are separate keys. HashMap
      // compares full strings, so neither lookup can return the other's id.
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set_background_0", R.layout.activity_set_background);
      sKeys.put("layout/activity_set_name_0", R.layout.activity_set_name);
      sKeys.put("layout/activity_set_notify_0", R.layout.activity_set_notify);
      sKeys.put("layout/activity_set_pay_pass_0", R.layout.activity_set_pay_pass);
      sKeys.put("layout/activity_set_sex_0", R.layout.activity_set_sex);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_shcool_admin_0", R.layout.activity_shcool_admin);
      sKeys.put("layout/activity_source_0", R.layout.activity_source);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_task_list_0", R.layout.activity_task_list);
      sKeys.put("layout/activity_team_all_manager_0", R.layout.activity_team_all_manager);
      sKeys.put("layout/activity_team_manager_0", R.layout.activity_team_manager);
      sKeys.put("layout/activity_team_nick_0", R.layout.activity_team_nick);
      sKeys.put("layout/activity_team_qr_0", R.layout.activity_team_qr);
      sKeys.put("layout/activity_team_remark_0", R.layout.activity_team_remark);
      sKeys.put("layout/activity_trans_0", R.layout.activity_trans);
      sKeys.put("layout/activity_ts_0", R.layout.activity_ts);
      sKeys.put("layout/activity_user_article_0", R.layout.activity_user_article);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_service_0", R.layout.activity_user_service);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dynamic_item_0", R.layout.dynamic_item);
      // The key and the R.layout field both carry the fargment spelling, matching the literal
      // tested in the LAYOUT_FARGMENTTASKLIST case.
      sKeys.put("layout/fargment_task_list_0", R.layout.fargment_task_list);
      sKeys.put("layout/fragment_app_0", R.layout.fragment_app);
      sKeys.put("layout/fragment_big_img_0", R.layout.fragment_big_img);
      sKeys.put("layout/fragment_cycle_0", R.layout.fragment_cycle);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      // This is the first half of the round trip traced at getLayoutId: layout/fragment_home_0
      // resolves to R.layout.fragment_home, whose key is 73.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_level_img_0", R.layout.fragment_level_img);
      sKeys.put("layout/fragment_maillist_0", R.layout.fragment_maillist);
      sKeys.put("layout/fragment_material_0", R.layout.fragment_material);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_task_0", R.layout.fragment_my_task);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_source_0", R.layout.fragment_source);
      sKeys.put("layout/fragment_source_list_0", R.layout.fragment_source_list);
      sKeys.put("layout/fragment_talk_0", R.layout.fragment_talk);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/fragment_tribe_0", R.layout.fragment_tribe);
      // This is the final entry. HashMap.put replaces the value on a duplicate key, so a repeated
      // tag string here would keep only its later id, and the map would hold fewer than 85
      // entries.
      sKeys.put("layout/home_view_0", R.layout.home_view);
    }
  }
}
