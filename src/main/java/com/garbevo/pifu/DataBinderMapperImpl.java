/*
 * Maps Android layout resource ids and layout tag strings to the binding classes that bind them,
 * for the data binding library to call when it inflates or binds a layout. A resource id first
 * goes through a sparse lookup that turns it into a small internal id from 1 to 45. That internal
 * id picks a switch case, which checks the root view's tag string before building the matching
 * binding. Two nested lookup classes serve the reverse direction (tag string to resource id) and
 * binding variable ids to their names. The mapper also lists three other mappers whose layouts it
 * does not handle itself.
 */
package com.garbevo.pifu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbevo.pifu.databinding.ActivityAboutUs1BindingImpl;
import com.garbevo.pifu.databinding.ActivityAboutUsBindingImpl;
import com.garbevo.pifu.databinding.ActivityBigImageBindingImpl;
import com.garbevo.pifu.databinding.ActivityContactUsBindingImpl;
import com.garbevo.pifu.databinding.ActivityControlBindingImpl;
import com.garbevo.pifu.databinding.ActivityExchangeBindingImpl;
import com.garbevo.pifu.databinding.ActivityFirstBindingImpl;
import com.garbevo.pifu.databinding.ActivityLoginAccountBindingImpl;
import com.garbevo.pifu.databinding.ActivityLoginBindingImpl;
import com.garbevo.pifu.databinding.ActivityMainBindingImpl;
import com.garbevo.pifu.databinding.ActivityPrizeRecordBindingImpl;
import com.garbevo.pifu.databinding.ActivityRoundPrizeBindingImpl;
import com.garbevo.pifu.databinding.ActivitySuggestionBindingImpl;
import com.garbevo.pifu.databinding.ActivityTelevisionNewBindingImpl;
import com.garbevo.pifu.databinding.ActivityTjBindingImpl;
import com.garbevo.pifu.databinding.ActivityTwoBindingImpl;
import com.garbevo.pifu.databinding.ActivityWebviewBindingImpl;
import com.garbevo.pifu.databinding.AdapterActiveBindingImpl;
import com.garbevo.pifu.databinding.AdapterFirstGrideBindingImpl;
import com.garbevo.pifu.databinding.AdapterMainBindingImpl;
import com.garbevo.pifu.databinding.AdapterMainBottomBindingImpl;
import com.garbevo.pifu.databinding.AdapterMainTopBindingImpl;
import com.garbevo.pifu.databinding.AdapterNamberBindingImpl;
import com.garbevo.pifu.databinding.AdapterPrizeBindingImpl;
import com.garbevo.pifu.databinding.AdapterTjGrideBindingImpl;
import com.garbevo.pifu.databinding.AdapterWelfareBindingImpl;
import com.garbevo.pifu.databinding.DialogAddDeviceBindingImpl;
import com.garbevo.pifu.databinding.DialogChangeRoomBindingImpl;
import com.garbevo.pifu.databinding.DialogDelDeviceBindingImpl;
import com.garbevo.pifu.databinding.DialogDeviceRenameBindingImpl;
import com.garbevo.pifu.databinding.DialogFirstNoRewardBindingImpl;
import com.garbevo.pifu.databinding.DialogFirstNoticeBindingImpl;
import com.garbevo.pifu.databinding.DialogFirstRewardBindingImpl;
import com.garbevo.pifu.databinding.DialogNotice1BindingImpl;
import com.garbevo.pifu.databinding.DialogNoticeBindingImpl;
import com.garbevo.pifu.databinding.DialogSeeAdUnlockBindingImpl;
import com.garbevo.pifu.databinding.DialogTipBindingImpl;
import com.garbevo.pifu.databinding.FragmentHomeBindingImpl;
import com.garbevo.pifu.databinding.FragmentHomeControlBindingImpl;
import com.garbevo.pifu.databinding.FragmentMineBindingImpl;
import com.garbevo.pifu.databinding.FragmentOneBindingImpl;
import com.garbevo.pifu.databinding.FragmentOwnerPrizeBindingImpl;
import com.garbevo.pifu.databinding.FragmentTjBindingImpl;
import com.garbevo.pifu.databinding.FragmentWelfareBindingImpl;
import com.garbevo.pifu.databinding.ListitemHomeDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is filled once in static initializers and only read afterwards. The
 * resource-id table, the internal constants, the switch cases and the tag-string table all have to
 * name the same 45 layouts. If they drift apart, a layout is either silently unhandled (null
 * result) or rejected with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 45 and serve only as switch keys. They must stay above zero
   * because a missing key in the resource-id lookup reads as 0, and 0 is how getDataBinder tells
   * it is not handling the layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS1 = 2;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYCONTROL = 5;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 6;

  private static final int LAYOUT_ACTIVITYFIRST = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPRIZERECORD = 11;

  private static final int LAYOUT_ACTIVITYROUNDPRIZE = 12;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 13;

  private static final int LAYOUT_ACTIVITYTELEVISIONNEW = 14;

  private static final int LAYOUT_ACTIVITYTJ = 15;

  private static final int LAYOUT_ACTIVITYTWO = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  /**
   * The adapter layouts take ids 18 to 26 and follow straight on from the activity block, which
   * ends at 17.
   */
  private static final int LAYOUT_ADAPTERACTIVE = 18;

  private static final int LAYOUT_ADAPTERFIRSTGRIDE = 19;

  private static final int LAYOUT_ADAPTERMAIN = 20;

  private static final int LAYOUT_ADAPTERMAINBOTTOM = 21;

  private static final int LAYOUT_ADAPTERMAINTOP = 22;

  private static final int LAYOUT_ADAPTERNAMBER = 23;

  private static final int LAYOUT_ADAPTERPRIZE = 24;

  private static final int LAYOUT_ADAPTERTJGRIDE = 25;

  private static final int LAYOUT_ADAPTERWELFARE = 26;

  /**
   * The dialog block runs from 27 to 37, so inserting a layout here means renumbering every later
   * constant and its switch case together.
   */
  private static final int LAYOUT_DIALOGADDDEVICE = 27;

  private static final int LAYOUT_DIALOGCHANGEROOM = 28;

  private static final int LAYOUT_DIALOGDELDEVICE = 29;

  private static final int LAYOUT_DIALOGDEVICERENAME = 30;

  private static final int LAYOUT_DIALOGFIRSTNOREWARD = 31;

  private static final int LAYOUT_DIALOGFIRSTNOTICE = 32;

  private static final int LAYOUT_DIALOGFIRSTREWARD = 33;

  private static final int LAYOUT_DIALOGNOTICE = 34;

  private static final int LAYOUT_DIALOGNOTICE1 = 35;

  private static final int LAYOUT_DIALOGSEEADUNLOCK = 36;

  private static final int LAYOUT_DIALOGTIP = 37;

  /**
   * Fragment layouts take 38 to 44, and the one list-item layout takes 45.
   */
  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTHOMECONTROL = 39;

  private static final int LAYOUT_FRAGMENTMINE = 40;

  private static final int LAYOUT_FRAGMENTONE = 41;

  private static final int LAYOUT_FRAGMENTOWNERPRIZE = 42;

  private static final int LAYOUT_FRAGMENTTJ = 43;

  private static final int LAYOUT_FRAGMENTWELFARE = 44;

  /**
   * This is the highest internal id, and it matches the 45-entry capacities given to both lookup
   * tables.
   */
  private static final int LAYOUT_LISTITEMHOMEDEVICE = 45;

  /**
   * This holds keys that are resource ids from the R class and values that are the internal ids
   * above. SparseIntArray.get returns 0 for a key it does not hold, which is why no internal id is
   * 0. The argument 45 is only an initial capacity, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs a layout resource id with its internal constant. If a layout is left out
    // here, getDataBinder never reaches its switch case and returns null, even when the case and
    // the tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_about_us_1, LAYOUT_ACTIVITYABOUTUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_control, LAYOUT_ACTIVITYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_prize_record, LAYOUT_ACTIVITYPRIZERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_round_prize, LAYOUT_ACTIVITYROUNDPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_television_new, LAYOUT_ACTIVITYTELEVISIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_tj, LAYOUT_ACTIVITYTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_two, LAYOUT_ACTIVITYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.adapter_active, LAYOUT_ADAPTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.adapter_first_gride, LAYOUT_ADAPTERFIRSTGRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.adapter_main, LAYOUT_ADAPTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.adapter_main_bottom, LAYOUT_ADAPTERMAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.adapter_main_top, LAYOUT_ADAPTERMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.adapter_namber, LAYOUT_ADAPTERNAMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.adapter_prize, LAYOUT_ADAPTERPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.adapter_tj_gride, LAYOUT_ADAPTERTJGRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.adapter_welfare, LAYOUT_ADAPTERWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.dialog_add_device, LAYOUT_DIALOGADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.dialog_change_room, LAYOUT_DIALOGCHANGEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.dialog_del_device, LAYOUT_DIALOGDELDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.dialog_device_rename, LAYOUT_DIALOGDEVICERENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.dialog_first_no_reward, LAYOUT_DIALOGFIRSTNOREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.dialog_first_notice, LAYOUT_DIALOGFIRSTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.dialog_first_reward, LAYOUT_DIALOGFIRSTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.dialog_notice_1, LAYOUT_DIALOGNOTICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.dialog_see_ad_unlock, LAYOUT_DIALOGSEEADUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.fragment_home_control, LAYOUT_FRAGMENTHOMECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.fragment_owner_prize, LAYOUT_FRAGMENTOWNERPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.fragment_tj, LAYOUT_FRAGMENTTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    // The list ends on internal id 45, so 45 keys are stored and the table never grows past its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbevo.pifu.R.layout.listitem_home_device, LAYOUT_LISTITEMHOMEDEVICE);
  }

  /**
   * Builds the binding for one inflated root view. The resource id becomes an internal id, the
   * root's tag is checked against the exact tag string for that layout, and the matching binding
   * class is constructed with the given component and view. For example, R.layout.dialog_tip maps
   * to 37, the tag must equal "layout/dialog_tip_0", and the result is a new DialogTipBindingImpl.
   * An unknown id gives null, and a known id with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the lookup comes back as 0 here rather than raising an
    // error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper knows. An unknown id skips the tag check and
    // falls through to the null return, so views from other modules are never rejected here.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout's tag string, which is why a view with no tag
      // cannot be matched to a binding at all.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout inflated without its tag fails here with a plain RuntimeException, before
        // any layout-specific check runs.
        throw new RuntimeException("view must have a tag");
      }
      // All 45 internal constants have a case, and each case either returns or throws, so no case
      // falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is on the left of equals. A tag that is not a String, or a String with a
          // different layout name or suffix, therefore goes to the IllegalArgumentException below
          // instead of matching.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS1: {
          // This tag differs from the one for activity_about_us only by the "_1" before the final
          // "_0". Exact equality keeps the two layouts from matching each other's views.
          if ("layout/activity_about_us_1_0".equals(tag)) {
            return new ActivityAboutUs1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGE: {
          if ("layout/activity_big_image_0".equals(tag)) {
            return new ActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROL: {
          if ("layout/activity_control_0".equals(tag)) {
            return new ActivityControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        // Each case follows the same three steps: compare the tag, construct the binding, or throw
        // an exception whose message names the layout and shows the tag it received.
        case  LAYOUT_ACTIVITYFIRST: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIZERECORD: {
          if ("layout/activity_prize_record_0".equals(tag)) {
            return new ActivityPrizeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prize_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUNDPRIZE: {
          if ("layout/activity_round_prize_0".equals(tag)) {
            return new ActivityRoundPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_round_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELEVISIONNEW: {
          if ("layout/activity_television_new_0".equals(tag)) {
            return new ActivityTelevisionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_television_new is invalid. Received: " + tag);
        }
        // Layouts with short names such as activity_tj are checked the same way; the tag is the
        // layout name wrapped in "layout/" and "_0".
        case  LAYOUT_ACTIVITYTJ: {
          if ("layout/activity_tj_0".equals(tag)) {
            return new ActivityTjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWO: {
          if ("layout/activity_two_0".equals(tag)) {
            return new ActivityTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Adapter layouts are checked with the same tag-equality rule as activities, so their root
        // views need the tag just as activity roots do.
        case  LAYOUT_ADAPTERACTIVE: {
          if ("layout/adapter_active_0".equals(tag)) {
            return new AdapterActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFIRSTGRIDE: {
          if ("layout/adapter_first_gride_0".equals(tag)) {
            return new AdapterFirstGrideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_first_gride is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMAIN: {
          if ("layout/adapter_main_0".equals(tag)) {
            return new AdapterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMAINBOTTOM: {
          if ("layout/adapter_main_bottom_0".equals(tag)) {
            return new AdapterMainBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMAINTOP: {
          if ("layout/adapter_main_top_0".equals(tag)) {
            return new AdapterMainTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNAMBER: {
          if ("layout/adapter_namber_0".equals(tag)) {
            return new AdapterNamberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_namber is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRIZE: {
          if ("layout/adapter_prize_0".equals(tag)) {
            return new AdapterPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTJGRIDE: {
          if ("layout/adapter_tj_gride_0".equals(tag)) {
            return new AdapterTjGrideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tj_gride is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWELFARE: {
          if ("layout/adapter_welfare_0".equals(tag)) {
            return new AdapterWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_welfare is invalid. Received: " + tag);
        }
        // Dialog layouts start here; their internal ids 27 to 37 must line up with the constants
        // and with the put calls in the static block.
        case  LAYOUT_DIALOGADDDEVICE: {
          if ("layout/dialog_add_device_0".equals(tag)) {
            return new DialogAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEROOM: {
          if ("layout/dialog_change_room_0".equals(tag)) {
            return new DialogChangeRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELDEVICE: {
          if ("layout/dialog_del_device_0".equals(tag)) {
            return new DialogDelDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICERENAME: {
          if ("layout/dialog_device_rename_0".equals(tag)) {
            return new DialogDeviceRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTNOREWARD: {
          if ("layout/dialog_first_no_reward_0".equals(tag)) {
            return new DialogFirstNoRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_no_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTNOTICE: {
          if ("layout/dialog_first_notice_0".equals(tag)) {
            return new DialogFirstNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTREWARD: {
          if ("layout/dialog_first_reward_0".equals(tag)) {
            return new DialogFirstRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        // The dialog_notice_1 case is separate from dialog_notice (internal id 34), and each
        // checks its own full tag string.
        case  LAYOUT_DIALOGNOTICE1: {
          if ("layout/dialog_notice_1_0".equals(tag)) {
            return new DialogNotice1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEEADUNLOCK: {
          if ("layout/dialog_see_ad_unlock_0".equals(tag)) {
            return new DialogSeeAdUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_see_ad_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        // The fragment cases start here and run through internal id 44.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTROL: {
          if ("layout/fragment_home_control_0".equals(tag)) {
            return new FragmentHomeControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONE: {
          if ("layout/fragment_one_0".equals(tag)) {
            return new FragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNERPRIZE: {
          if ("layout/fragment_owner_prize_0".equals(tag)) {
            return new FragmentOwnerPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_owner_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTJ: {
          if ("layout/fragment_tj_0".equals(tag)) {
            return new FragmentTjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        // This is the last case, internal id 45, and it is the only list-item layout in the table.
        case  LAYOUT_LISTITEMHOMEDEVICE: {
          if ("layout/listitem_home_device_0".equals(tag)) {
            return new ListitemHomeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_device is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the resource id is not in the lookup, because every known internal
    // id has a case that returns or throws.
    return null;
  }

  /**
   * This overload takes several root views for one layout. For every input it either returns null
   * or throws: null or empty arrays give null, unknown ids give null, a known id whose first view
   * has no tag throws, and a known id with a tagged first view still gives null. No binding is
   * built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps the views[0] access below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are not
      // read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder: it turns a layout tag string into its
   * resource id. For example, "layout/fragment_mine_0" gives R.layout.fragment_mine. A null tag or
   * a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary tests for that before unboxing,
    // because unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id, for example 7 gives "mineViewModel". Ids outside 0
   * to 14 are not in the array, and SparseArray.get returns null for them, so callers must handle
   * a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of three other mappers, in the order they are added: the base
   * adapters mapper from the data binding library first, then the two library module mappers. This
   * class does not cache the list, and it does not check the listed mappers' layouts itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calsalix.basemvvm.DataBinderMapperImpl());
    result.add(new com.calsalix.toollib.DataBinderMapperImpl());
    return result;
  }

  /**
   * This maps binding variable ids to their variable names and is read only by
   * convertBrIdToString. There are 15 entries, ids 0 to 14, with no gaps.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the "_all" entry, and the view model names take ids 1 to 14 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsTheViewModel");
      sKeys.put(2, "centerViewModel");
      sKeys.put(3, "exchangeViewModel");
      sKeys.put(4, "firstViewModel");
      sKeys.put(5, "homeFragmentViewModel");
      sKeys.put(6, "mainActivityViewModel");
      sKeys.put(7, "mineViewModel");
      sKeys.put(8, "oneViewModel");
      sKeys.put(9, "prizeViewModel");
      sKeys.put(10, "recordViewModel");
      sKeys.put(11, "roundViewModel");
      sKeys.put(12, "tjViewModel");
      sKeys.put(13, "twoViewModel");
      sKeys.put(14, "welfareViewModel");
    }
  }

  /**
   * Keys are the exact tag strings that the switch in getDataBinder compares against, and values
   * are the matching resource ids. Each of the 45 layouts must appear here and in the resource-id
   * lookup for both directions to agree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0". A layout whose name
      // already ends in a digit, such as activity_about_us_1, still gets the extra "_0" suffix.
      sKeys.put("layout/activity_about_us_0", com.garbevo.pifu.R.layout.activity_about_us);
      sKeys.put("layout/activity_about_us_1_0", com.garbevo.pifu.R.layout.activity_about_us_1);
      sKeys.put("layout/activity_big_image_0", com.garbevo.pifu.R.layout.activity_big_image);
      sKeys.put("layout/activity_contact_us_0", com.garbevo.pifu.R.layout.activity_contact_us);
      sKeys.put("layout/activity_control_0", com.garbevo.pifu.R.layout.activity_control);
      sKeys.put("layout/activity_exchange_0", com.garbevo.pifu.R.layout.activity_exchange);
      sKeys.put("layout/activity_first_0", com.garbevo.pifu.R.layout.activity_first);
      sKeys.put("layout/activity_login_0", com.garbevo.pifu.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.garbevo.pifu.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.garbevo.pifu.R.layout.activity_main);
      sKeys.put("layout/activity_prize_record_0", com.garbevo.pifu.R.layout.activity_prize_record);
      sKeys.put("layout/activity_round_prize_0", com.garbevo.pifu.R.layout.activity_round_prize);
      sKeys.put("layout/activity_suggestion_0", com.garbevo.pifu.R.layout.activity_suggestion);
      sKeys.put("layout/activity_television_new_0", com.garbevo.pifu.R.layout.activity_television_new);
      sKeys.put("layout/activity_tj_0", com.garbevo.pifu.R.layout.activity_tj);
      sKeys.put("layout/activity_two_0", com.garbevo.pifu.R.layout.activity_two);
      sKeys.put("layout/activity_webview_0", com.garbevo.pifu.R.layout.activity_webview);
      sKeys.put("layout/adapter_active_0", com.garbevo.pifu.R.layout.adapter_active);
      sKeys.put("layout/adapter_first_gride_0", com.garbevo.pifu.R.layout.adapter_first_gride);
      sKeys.put("layout/adapter_main_0", com.garbevo.pifu.R.layout.adapter_main);
      sKeys.put("layout/adapter_main_bottom_0", com.garbevo.pifu.R.layout.adapter_main_bottom);
      sKeys.put("layout/adapter_main_top_0", com.garbevo.pifu.R.layout.adapter_main_top);
      sKeys.put("layout/adapter_namber_0", com.garbevo.pifu.R.layout.adapter_namber);
      sKeys.put("layout/adapter_prize_0", com.garbevo.pifu.R.layout.adapter_prize);
      sKeys.put("layout/adapter_tj_gride_0", com.garbevo.pifu.R.layout.adapter_tj_gride);
      sKeys.put("layout/adapter_welfare_0", com.garbevo.pifu.R.layout.adapter_welfare);
      sKeys.put("layout/dialog_add_device_0", com.garbevo.pifu.R.layout.dialog_add_device);
      sKeys.put("layout/dialog_change_room_0", com.garbevo.pifu.R.layout.dialog_change_room);
      sKeys.put("layout/dialog_del_device_0", com.garbevo.pifu.R.layout.dialog_del_device);
      sKeys.put("layout/dialog_device_rename_0", com.garbevo.pifu.R.layout.dialog_device_rename);
      sKeys.put("layout/dialog_first_no_reward_0", com.garbevo.pifu.R.layout.dialog_first_no_reward);
      sKeys.put("layout/dialog_first_notice_0", com.garbevo.pifu.R.layout.dialog_first_notice);
      sKeys.put("layout/dialog_first_reward_0", com.garbevo.pifu.R.layout.dialog_first_reward);
      sKeys.put("layout/dialog_notice_0", com.garbevo.pifu.R.layout.dialog_notice);
      sKeys.put("layout/dialog_notice_1_0", com.garbevo.pifu.R.layout.dialog_notice_1);
      sKeys.put("layout/dialog_see_ad_unlock_0", com.garbevo.pifu.R.layout.dialog_see_ad_unlock);
      sKeys.put("layout/dialog_tip_0", com.garbevo.pifu.R.layout.dialog_tip);
      sKeys.put("layout/fragment_home_0", com.garbevo.pifu.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_control_0", com.garbevo.pifu.R.layout.fragment_home_control);
      sKeys.put("layout/fragment_mine_0", com.garbevo.pifu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_one_0", com.garbevo.pifu.R.layout.fragment_one);
      sKeys.put("layout/fragment_owner_prize_0", com.garbevo.pifu.R.layout.fragment_owner_prize);
      sKeys.put("layout/fragment_tj_0", com.garbevo.pifu.R.layout.fragment_tj);
      sKeys.put("layout/fragment_welfare_0", com.garbevo.pifu.R.layout.fragment_welfare);
      // This final entry completes the 45 keys, matching the initial capacity given to the
      // HashMap.
      sKeys.put("layout/listitem_home_device_0", com.garbevo.pifu.R.layout.listitem_home_device);
    }
  }
}
