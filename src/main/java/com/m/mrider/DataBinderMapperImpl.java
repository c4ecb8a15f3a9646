/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, and maps binding property ids back to their names. A lookup starts in getDataBinder,
 * which turns the resource id into a small internal id from 1 to 104 through a static sparse
 * table. That id selects one of three helper methods, each covering a block of fifty ids, and the
 * helper checks the root view's tag string before it constructs the binding. getLayoutId runs the
 * reverse path, from a tag string to a resource id, through a second table keyed by the same tag
 * strings the helpers compare against. Every table is static, filled once in a class initializer
 * and only read afterwards, so the id constants, both layout tables and the helper cases must be
 * changed together whenever a layout is added or removed.
 */
package com.m.mrider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.databinding.ActApplyRestBindingImpl;
import com.m.mrider.databinding.ActApplyRestListBindingImpl;
import com.m.mrider.databinding.ActBannerDetailBindingImpl;
import com.m.mrider.databinding.ActChooseTimeoutReasonBindingImpl;
import com.m.mrider.databinding.ActImChatBindingImpl;
import com.m.mrider.databinding.ActMarkRefundBindingImpl;
import com.m.mrider.databinding.ActOrderDetailBindingImpl;
import com.m.mrider.databinding.ActivityCropLayoutBindingImpl;
import com.m.mrider.databinding.ActivityDebugBindingImpl;
import com.m.mrider.databinding.ActivityEditQuickReplyBindingImpl;
import com.m.mrider.databinding.ActivityImageGalleryBindingImpl;
import com.m.mrider.databinding.ActivityLaunchBindingImpl;
import com.m.mrider.databinding.ActivityLeaveApplyBindingImpl;
import com.m.mrider.databinding.ActivityLeaveBindingImpl;
import com.m.mrider.databinding.ActivityLeaveDetailBindingImpl;
import com.m.mrider.databinding.ActivityLoginBindingImpl;
import com.m.mrider.databinding.ActivityMainBindingImpl;
import com.m.mrider.databinding.ActivityMsgCenterBindingImpl;
import com.m.mrider.databinding.ActivityOrderPreferenceBindingImpl;
import com.m.mrider.databinding.ActivityOrderSettingBindingImpl;
import com.m.mrider.databinding.ActivitySalaryDetailBindingImpl;
import com.m.mrider.databinding.ActivitySalaryListBindingImpl;
import com.m.mrider.databinding.ActivitySalaryNoticeBindingImpl;
import com.m.mrider.databinding.ActivityScheduleListBindingImpl;
import com.m.mrider.databinding.ActivityScheduleSettingBindingImpl;
import com.m.mrider.databinding.ActivitySelectedImageBindingImpl;
import com.m.mrider.databinding.ActivitySettingBindingImpl;
import com.m.mrider.databinding.ActivityVolumeSettingBindingImpl;
import com.m.mrider.databinding.ActivityWebviewBindingImpl;
import com.m.mrider.databinding.ActivityWorkOnCheckBindingImpl;
import com.m.mrider.databinding.AdapterImageListItemBindingImpl;
import com.m.mrider.databinding.DateTimesBindingImpl;
import com.m.mrider.databinding.DfTimePickerBindingImpl;
import com.m.mrider.databinding.DialogCallBuyerProtectedBindingImpl;
import com.m.mrider.databinding.DialogCallMerchantBindingImpl;
import com.m.mrider.databinding.DialogChooseTimesBindingImpl;
import com.m.mrider.databinding.DialogInputTwoButtonBindingImpl;
import com.m.mrider.databinding.DialogOneButtonBindingImpl;
import com.m.mrider.databinding.DialogPrivacyAgreementBindingImpl;
import com.m.mrider.databinding.DialogReceiveExchangeOrderBindingImpl;
import com.m.mrider.databinding.DialogReceiveExchangeOrderListBindingImpl;
import com.m.mrider.databinding.DialogSelectLeaveTypeBindingImpl;
import com.m.mrider.databinding.DialogSelectRestTypeBindingImpl;
import com.m.mrider.databinding.DialogShowDateBindingImpl;
import com.m.mrider.databinding.DialogTwoButtonBindingImpl;
import com.m.mrider.databinding.DialogWebLoadContentBindingImpl;
import com.m.mrider.databinding.DoneViewholderBindingImpl;
import com.m.mrider.databinding.EmptyLayout2BindingImpl;
import com.m.mrider.databinding.EmptyLayoutBindingImpl;
import com.m.mrider.databinding.ExchangeServerEnviBindingImpl;
import com.m.mrider.databinding.FraLeaveBindingImpl;
import com.m.mrider.databinding.FraLeaveRecordBindingImpl;
import com.m.mrider.databinding.FragmentAppUpdateBindingImpl;
import com.m.mrider.databinding.FragmentChooseMapBindingImpl;
import com.m.mrider.databinding.FragmentDoneBindingImpl;
import com.m.mrider.databinding.FragmentGetPicBindingImpl;
import com.m.mrider.databinding.FragmentNewOrderBindingImpl;
import com.m.mrider.databinding.FragmentOrderListBindingImpl;
import com.m.mrider.databinding.FragmentPushScheduleDialogBindingImpl;
import com.m.mrider.databinding.FragmentRefundedBindingImpl;
import com.m.mrider.databinding.FragmentScheduleRootBindingImpl;
import com.m.mrider.databinding.FragmentToBeArriveBindingImpl;
import com.m.mrider.databinding.FragmentToBeGetGoodsBindingImpl;
import com.m.mrider.databinding.HomeTabLayoutBindingImpl;
import com.m.mrider.databinding.ItemAdjustOrdersBindingImpl;
import com.m.mrider.databinding.ItemApplyRestBindingImpl;
import com.m.mrider.databinding.ItemDateBindingImpl;
import com.m.mrider.databinding.ItemDayScheduleBindingImpl;
import com.m.mrider.databinding.ItemDayScheduleV2BindingImpl;
import com.m.mrider.databinding.ItemDialogLeaveBindingImpl;
import com.m.mrider.databinding.ItemEditReplyBindingImpl;
import com.m.mrider.databinding.ItemExchangeOrderBindingImpl;
import com.m.mrider.databinding.ItemGroupItemSecondBindingImpl;
import com.m.mrider.databinding.ItemGroupNameBindingImpl;
import com.m.mrider.databinding.ItemImageLeaveBindingImpl;
import com.m.mrider.databinding.ItemLeaveApplyTrackBindingImpl;
import com.m.mrider.databinding.ItemLeaveBindingImpl;
import com.m.mrider.databinding.ItemLeaveRecordBindingImpl;
import com.m.mrider.databinding.ItemMonthSalaryBindingImpl;
import com.m.mrider.databinding.ItemMsgCenterBindingImpl;
import com.m.mrider.databinding.ItemNoticeBannerBindingImpl;
import com.m.mrider.databinding.ItemOrder2BindingImpl;
import com.m.mrider.databinding.ItemOrderBindingImpl;
import com.m.mrider.databinding.ItemOrderGoodsBindingImpl;
import com.m.mrider.databinding.ItemPickUpHeadBindingImpl;
import com.m.mrider.databinding.ItemSalaryNoticeBindingImpl;
import com.m.mrider.databinding.ItemTimeoutReasonBindingImpl;
import com.m.mrider.databinding.ItemTimesBindingImpl;
import com.m.mrider.databinding.ItemUpScheuduleBindingImpl;
import com.m.mrider.databinding.LayoutDarkStatusBarViewBindingImpl;
import com.m.mrider.databinding.LayoutOrderTimeBindingImpl;
import com.m.mrider.databinding.NewOrderViewholderBindingImpl;
import com.m.mrider.databinding.OrderCustomRemarkBindingImpl;
import com.m.mrider.databinding.RefundedViewholderBindingImpl;
import com.m.mrider.databinding.ToBeArriveViewholderBindingImpl;
import com.m.mrider.databinding.ToBeGetGoodsViewholderBindingImpl;
import com.m.mrider.databinding.ViewAdsItemBindingImpl;
import com.m.mrider.databinding.WhiteStatusBarWithToolbarBindingImpl;
import com.m.mrider.databinding.WidgetHomeLeftSlideBindingImpl;
import com.m.mrider.databinding.WidgetRacyclerviewRefreshWrapperBindingImpl;
import com.m.mrider.databinding.WindowDeliveryTipsBindingImpl;
import com.m.mrider.databinding.WindowFirstEnterTipBindingImpl;
import com.m.mrider.databinding.WindowSetBindingImpl;
import com.m.mrider.databinding.WindowShowSchedulesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers lookups only for the layouts listed in its own tables. Anything it does not recognize
 * yields null from getDataBinder, 0 from getLayoutId and null from convertBrIdToString.
 * collectDependencies names the other mappers whose layouts are not listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 104 with no gaps, one per layout, in alphabetical order of layout
   * name. 0 is never assigned because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * keep meaning "not one of ours" in getDataBinder.
   */
  private static final int LAYOUT_ACTAPPLYREST = 1;

  private static final int LAYOUT_ACTAPPLYRESTLIST = 2;

  private static final int LAYOUT_ACTBANNERDETAIL = 3;

  private static final int LAYOUT_ACTCHOOSETIMEOUTREASON = 4;

  private static final int LAYOUT_ACTIMCHAT = 5;

  private static final int LAYOUT_ACTMARKREFUND = 6;

  private static final int LAYOUT_ACTORDERDETAIL = 7;

  /**
   * Ids follow the sorted layout names rather than any grouping by screen kind, so activity_
   * layouts come after the act_ ones only because of that sort.
   */
  private static final int LAYOUT_ACTIVITYCROPLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYDEBUG = 9;

  private static final int LAYOUT_ACTIVITYEDITQUICKREPLY = 10;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 11;

  private static final int LAYOUT_ACTIVITYLAUNCH = 12;

  private static final int LAYOUT_ACTIVITYLEAVE = 13;

  private static final int LAYOUT_ACTIVITYLEAVEAPPLY = 14;

  private static final int LAYOUT_ACTIVITYLEAVEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 18;

  private static final int LAYOUT_ACTIVITYORDERPREFERENCE = 19;

  private static final int LAYOUT_ACTIVITYORDERSETTING = 20;

  private static final int LAYOUT_ACTIVITYSALARYDETAIL = 21;

  private static final int LAYOUT_ACTIVITYSALARYLIST = 22;

  private static final int LAYOUT_ACTIVITYSALARYNOTICE = 23;

  private static final int LAYOUT_ACTIVITYSCHEDULELIST = 24;

  private static final int LAYOUT_ACTIVITYSCHEDULESETTING = 25;

  private static final int LAYOUT_ACTIVITYSELECTEDIMAGE = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYVOLUMESETTING = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  private static final int LAYOUT_ACTIVITYWORKONCHECK = 30;

  private static final int LAYOUT_ADAPTERIMAGELISTITEM = 31;

  /**
   * Layouts of several different kinds share the first block purely by their position in the
   * alphabetical order; the block a layout lands in depends only on its id.
   */
  private static final int LAYOUT_DATETIMES = 32;

  private static final int LAYOUT_DFTIMEPICKER = 33;

  private static final int LAYOUT_DIALOGCALLBUYERPROTECTED = 34;

  private static final int LAYOUT_DIALOGCALLMERCHANT = 35;

  private static final int LAYOUT_DIALOGCHOOSETIMES = 36;

  private static final int LAYOUT_DIALOGINPUTTWOBUTTON = 37;

  private static final int LAYOUT_DIALOGONEBUTTON = 38;

  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 39;

  private static final int LAYOUT_DIALOGRECEIVEEXCHANGEORDER = 40;

  private static final int LAYOUT_DIALOGRECEIVEEXCHANGEORDERLIST = 41;

  private static final int LAYOUT_DIALOGSELECTLEAVETYPE = 42;

  private static final int LAYOUT_DIALOGSELECTRESTTYPE = 43;

  private static final int LAYOUT_DIALOGSHOWDATE = 44;

  private static final int LAYOUT_DIALOGTWOBUTTON = 45;

  private static final int LAYOUT_DIALOGWEBLOADCONTENT = 46;

  private static final int LAYOUT_DONEVIEWHOLDER = 47;

  /**
   * empty_layout and empty_layout2 are separate layouts with their own ids, 48 and 49, and their
   * own tags, so neither can be bound with the other's class.
   */
  private static final int LAYOUT_EMPTYLAYOUT = 48;

  private static final int LAYOUT_EMPTYLAYOUT2 = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so this layout is still served by
   * internalGetViewDataBinding0. Giving an earlier position to a new layout would push this id to
   * 51 and move its case into the second helper.
   */
  private static final int LAYOUT_EXCHANGESERVERENVI = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so getDataBinder routes this layout to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRALEAVE = 51;

  private static final int LAYOUT_FRALEAVERECORD = 52;

  private static final int LAYOUT_FRAGMENTAPPUPDATE = 53;

  private static final int LAYOUT_FRAGMENTCHOOSEMAP = 54;

  private static final int LAYOUT_FRAGMENTDONE = 55;

  private static final int LAYOUT_FRAGMENTGETPIC = 56;

  private static final int LAYOUT_FRAGMENTNEWORDER = 57;

  private static final int LAYOUT_FRAGMENTORDERLIST = 58;

  private static final int LAYOUT_FRAGMENTPUSHSCHEDULEDIALOG = 59;

  private static final int LAYOUT_FRAGMENTREFUNDED = 60;

  private static final int LAYOUT_FRAGMENTSCHEDULEROOT = 61;

  private static final int LAYOUT_FRAGMENTTOBEARRIVE = 62;

  private static final int LAYOUT_FRAGMENTTOBEGETGOODS = 63;

  private static final int LAYOUT_HOMETABLAYOUT = 64;

  private static final int LAYOUT_ITEMADJUSTORDERS = 65;

  private static final int LAYOUT_ITEMAPPLYREST = 66;

  private static final int LAYOUT_ITEMDATE = 67;

  /**
   * item_day_schedule (68) and item_day_schedule_v2 (69) are distinct layouts, each with its own
   * constant, table entry, case and tag.
   */
  private static final int LAYOUT_ITEMDAYSCHEDULE = 68;

  private static final int LAYOUT_ITEMDAYSCHEDULEV2 = 69;

  private static final int LAYOUT_ITEMDIALOGLEAVE = 70;

  private static final int LAYOUT_ITEMEDITREPLY = 71;

  private static final int LAYOUT_ITEMEXCHANGEORDER = 72;

  private static final int LAYOUT_ITEMGROUPITEMSECOND = 73;

  private static final int LAYOUT_ITEMGROUPNAME = 74;

  private static final int LAYOUT_ITEMIMAGELEAVE = 75;

  private static final int LAYOUT_ITEMLEAVE = 76;

  private static final int LAYOUT_ITEMLEAVEAPPLYTRACK = 77;

  private static final int LAYOUT_ITEMLEAVERECORD = 78;

  private static final int LAYOUT_ITEMMONTHSALARY = 79;

  private static final int LAYOUT_ITEMMSGCENTER = 80;

  private static final int LAYOUT_ITEMNOTICEBANNER = 81;

  /**
   * item_order (82), item_order2 (83) and item_order_goods (84) keep the same relative order here,
   * in the lookup table and in the tag table.
   */
  private static final int LAYOUT_ITEMORDER = 82;

  private static final int LAYOUT_ITEMORDER2 = 83;

  private static final int LAYOUT_ITEMORDERGOODS = 84;

  private static final int LAYOUT_ITEMPICKUPHEAD = 85;

  private static final int LAYOUT_ITEMSALARYNOTICE = 86;

  private static final int LAYOUT_ITEMTIMEOUTREASON = 87;

  private static final int LAYOUT_ITEMTIMES = 88;

  private static final int LAYOUT_ITEMUPSCHEUDULE = 89;

  private static final int LAYOUT_LAYOUTDARKSTATUSBARVIEW = 90;

  private static final int LAYOUT_LAYOUTORDERTIME = 91;

  private static final int LAYOUT_NEWORDERVIEWHOLDER = 92;

  private static final int LAYOUT_ORDERCUSTOMREMARK = 93;

  private static final int LAYOUT_REFUNDEDVIEWHOLDER = 94;

  private static final int LAYOUT_TOBEARRIVEVIEWHOLDER = 95;

  private static final int LAYOUT_TOBEGETGOODSVIEWHOLDER = 96;

  private static final int LAYOUT_VIEWADSITEM = 97;

  private static final int LAYOUT_WHITESTATUSBARWITHTOOLBAR = 98;

  private static final int LAYOUT_WIDGETHOMELEFTSLIDE = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, so it still belongs to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_WIDGETRACYCLERVIEWREFRESHWRAPPER = 100;

  /**
   * (101 - 1) / 50 = 2, so this id and the three after it fall to internalGetViewDataBinding2,
   * which is the only helper with fewer than fifty cases.
   */
  private static final int LAYOUT_WINDOWDELIVERYTIPS = 101;

  private static final int LAYOUT_WINDOWFIRSTENTERTIP = 102;

  private static final int LAYOUT_WINDOWSET = 103;

  /**
   * Highest internal id. It equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_WINDOWSHOWSCHEDULES = 104;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. A resource id that was
   * never put here reads back as 0. The capacity of 104 matches the number of put calls in the
   * static block, so the array does not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each layout must appear exactly once. A layout left out is treated as
    // foreign and yields null, and a second put for the same resource id would replace the first
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_rest, LAYOUT_ACTAPPLYREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_rest_list, LAYOUT_ACTAPPLYRESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_banner_detail, LAYOUT_ACTBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_timeout_reason, LAYOUT_ACTCHOOSETIMEOUTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_im_chat, LAYOUT_ACTIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mark_refund, LAYOUT_ACTMARKREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_layout, LAYOUT_ACTIVITYCROPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_quick_reply, LAYOUT_ACTIVITYEDITQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_apply, LAYOUT_ACTIVITYLEAVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_detail, LAYOUT_ACTIVITYLEAVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center, LAYOUT_ACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_preference, LAYOUT_ACTIVITYORDERPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_setting, LAYOUT_ACTIVITYORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_detail, LAYOUT_ACTIVITYSALARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_list, LAYOUT_ACTIVITYSALARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_notice, LAYOUT_ACTIVITYSALARYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_list, LAYOUT_ACTIVITYSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_setting, LAYOUT_ACTIVITYSCHEDULESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_image, LAYOUT_ACTIVITYSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volume_setting, LAYOUT_ACTIVITYVOLUMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_on_check, LAYOUT_ACTIVITYWORKONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image_list_item, LAYOUT_ADAPTERIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_times, LAYOUT_DATETIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_time_picker, LAYOUT_DFTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_buyer_protected, LAYOUT_DIALOGCALLBUYERPROTECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_merchant, LAYOUT_DIALOGCALLMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_times, LAYOUT_DIALOGCHOOSETIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_two_button, LAYOUT_DIALOGINPUTTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, LAYOUT_DIALOGONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_agreement, LAYOUT_DIALOGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_exchange_order, LAYOUT_DIALOGRECEIVEEXCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_exchange_order_list, LAYOUT_DIALOGRECEIVEEXCHANGEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_leave_type, LAYOUT_DIALOGSELECTLEAVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_rest_type, LAYOUT_DIALOGSELECTRESTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_date, LAYOUT_DIALOGSHOWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button, LAYOUT_DIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_load_content, LAYOUT_DIALOGWEBLOADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.done_viewholder, LAYOUT_DONEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout2, LAYOUT_EMPTYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_server_envi, LAYOUT_EXCHANGESERVERENVI);
    // From here the internal ids exceed 50, so although these entries sit in one flat table,
    // getDataBinder sends them to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_leave, LAYOUT_FRALEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_leave_record, LAYOUT_FRALEAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_update, LAYOUT_FRAGMENTAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_map, LAYOUT_FRAGMENTCHOOSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_done, LAYOUT_FRAGMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_pic, LAYOUT_FRAGMENTGETPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_order, LAYOUT_FRAGMENTNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_schedule_dialog, LAYOUT_FRAGMENTPUSHSCHEDULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refunded, LAYOUT_FRAGMENTREFUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_root, LAYOUT_FRAGMENTSCHEDULEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_to_be_arrive, LAYOUT_FRAGMENTTOBEARRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_to_be_get_goods, LAYOUT_FRAGMENTTOBEGETGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adjust_orders, LAYOUT_ITEMADJUSTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_rest, LAYOUT_ITEMAPPLYREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_schedule, LAYOUT_ITEMDAYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_schedule_v2, LAYOUT_ITEMDAYSCHEDULEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_leave, LAYOUT_ITEMDIALOGLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_reply, LAYOUT_ITEMEDITREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_order, LAYOUT_ITEMEXCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_item_second, LAYOUT_ITEMGROUPITEMSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_name, LAYOUT_ITEMGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_leave, LAYOUT_ITEMIMAGELEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave, LAYOUT_ITEMLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_apply_track, LAYOUT_ITEMLEAVEAPPLYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_record, LAYOUT_ITEMLEAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_salary, LAYOUT_ITEMMONTHSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_center, LAYOUT_ITEMMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_banner, LAYOUT_ITEMNOTICEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order2, LAYOUT_ITEMORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_up_head, LAYOUT_ITEMPICKUPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_notice, LAYOUT_ITEMSALARYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeout_reason, LAYOUT_ITEMTIMEOUTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_times, LAYOUT_ITEMTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_scheudule, LAYOUT_ITEMUPSCHEUDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dark_status_bar_view, LAYOUT_LAYOUTDARKSTATUSBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_time, LAYOUT_LAYOUTORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_order_viewholder, LAYOUT_NEWORDERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_custom_remark, LAYOUT_ORDERCUSTOMREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refunded_viewholder, LAYOUT_REFUNDEDVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_be_arrive_viewholder, LAYOUT_TOBEARRIVEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_be_get_goods_viewholder, LAYOUT_TOBEGETGOODSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ads_item, LAYOUT_VIEWADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_status_bar_with_toolbar, LAYOUT_WHITESTATUSBARWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_home_left_slide, LAYOUT_WIDGETHOMELEFTSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_racyclerview_refresh_wrapper, LAYOUT_WIDGETRACYCLERVIEWREFRESHWRAPPER);
    // The four window_ entries are the only ones whose ids pass 100, and they are handled by the
    // third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_delivery_tips, LAYOUT_WINDOWDELIVERYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_first_enter_tip, LAYOUT_WINDOWFIRSTENTERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_set, LAYOUT_WINDOWSET);
    // Last entry. A layout added after it needs its constant, a put here, a case in the helper its
    // id falls into, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_show_schedules, LAYOUT_WINDOWSHOWSCHEDULES);
  }

  /**
   * Resolves a binding for a single-rooted layout in three steps: resource id to internal id,
   * internal id to helper, then a tag check inside the helper. For example, R.layout.fra_leave
   * gives 51, (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, and a root tag of
   * "layout/fra_leave_0" yields a new FraLeaveBindingImpl. The component and view are passed
   * unchanged to the binding constructor; this method reads only the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent from the table and reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids placed in the table pass this test. A 0 from a missing key skips everything,
    // including the tag check, so a layout that is not ours never throws here and simply gets
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and passed to the helper rather than being read
      // again in each case; the helper decides whether it matches.
      final Object tag = view.getTag();
      // A recognized layout whose root has no tag cannot be matched against its expected string,
      // so it is reported as an error rather than as a miss. The array overload applies the same
      // rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 ids; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give index 0, 51 to 100 give 1 and 101 to 104 give 2. No id in the table
      // produces any other index, so leaving the switch without a return would need an id above
      // 150.
      switch(methodIndex) {
        case 0: {
          // The first helper covers the act_, activity_, adapter_, date_, df_, dialog_, done_,
          // empty_ and exchange_ layouts.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // For example, item_order has id 82, and (82 - 1) / 50 = 1 lands here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // For example, window_set has id 103, and (103 - 1) / 50 = 2 lands here.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout resource id absent from INTERNAL_LAYOUT_ID_LOOKUP, so the caller gets
    // no binding from this mapper.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. Null or empty input returns null at
   * once, before any lookup, so views[0] is read only when at least one element exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id step as the single-view overload, with 0 again meaning the
    // layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on a recognized layout throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a recognized layout whose first view carries a tag still falls
      // through and returns null after passing the tag check.
      switch(localizedLayoutId) {
      }
    }
    // Reached for empty input, for unlisted layouts, and for every listed layout, because the
    // switch above has no cases.
    return null;
  }

  /**
   * Reverse of the helpers' tag check. A tag string such as "layout/item_order_0" returns
   * R.layout.item_order. Null and unknown tags both give 0, which matches the 0 the sparse table
   * uses for an absent key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap with no null key would also find nothing for null, so this early return gives the
    // same 0 and only saves the lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, which fills its map at that
    // moment. The map is only read afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name: 11 gives "item" and 0 gives "_all". Any id outside
   * 0 to 24 is absent from the sparse array, SparseArray.get returns null for it, and that null is
   * passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its array, so later calls only perform
    // the read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers whose layouts this one does not contain: the data binding base-adapters
   * mapper and two library mappers. New instances are built on every call, and the returned list
   * is a fresh, modifiable ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ly.library.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case applies the same rule: the tag must equal
   * "layout/<name>_0" exactly, or an IllegalArgumentException names the layout and echoes the tag
   * it received. equals is called on the string literal, so a tag that is not a String fails the
   * comparison and reaches the throw rather than causing a cast error.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: a root tagged "layout/act_apply_rest_0" gives an ActApplyRestBindingImpl, while a
      // root tagged "layout/other_0" under this id throws with the message ending "Received:
      // layout/other_0".
      case  LAYOUT_ACTAPPLYREST: {
        // Only this exact string is accepted. A tag with any other prefix, name or suffix goes to
        // the throw below.
        if ("layout/act_apply_rest_0".equals(tag)) {
          return new ActApplyRestBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates a listed layout with a wrong tag
        // from a layout this mapper does not own, which gets null in getDataBinder.
        throw new IllegalArgumentException("The tag for act_apply_rest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPLYRESTLIST: {
        if ("layout/act_apply_rest_list_0".equals(tag)) {
          return new ActApplyRestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_rest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBANNERDETAIL: {
        if ("layout/act_banner_detail_0".equals(tag)) {
          return new ActBannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_banner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSETIMEOUTREASON: {
        if ("layout/act_choose_timeout_reason_0".equals(tag)) {
          return new ActChooseTimeoutReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_timeout_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIMCHAT: {
        if ("layout/act_im_chat_0".equals(tag)) {
          return new ActImChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_im_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMARKREFUND: {
        if ("layout/act_mark_refund_0".equals(tag)) {
          return new ActMarkRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mark_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      // Each case builds a new binding object on every call; nothing is cached, so two calls on
      // the same view produce two separate bindings.
      case  LAYOUT_ACTIVITYCROPLAYOUT: {
        if ("layout/activity_crop_layout_0".equals(tag)) {
          return new ActivityCropLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEBUG: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITQUICKREPLY: {
        if ("layout/activity_edit_quick_reply_0".equals(tag)) {
          return new ActivityEditQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_quick_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEGALLERY: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVE: {
        if ("layout/activity_leave_0".equals(tag)) {
          return new ActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEAPPLY: {
        if ("layout/activity_leave_apply_0".equals(tag)) {
          return new ActivityLeaveApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEDETAIL: {
        if ("layout/activity_leave_detail_0".equals(tag)) {
          return new ActivityLeaveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Like every case, this one needs the id to have been reached through getDataBinder, which
      // has already rejected a null tag, so the concatenated message never prints "null" from a
      // missing tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGCENTER: {
        if ("layout/activity_msg_center_0".equals(tag)) {
          return new ActivityMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPREFERENCE: {
        if ("layout/activity_order_preference_0".equals(tag)) {
          return new ActivityOrderPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSETTING: {
        if ("layout/activity_order_setting_0".equals(tag)) {
          return new ActivityOrderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALARYDETAIL: {
        if ("layout/activity_salary_detail_0".equals(tag)) {
          return new ActivitySalaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALARYLIST: {
        if ("layout/activity_salary_list_0".equals(tag)) {
          return new ActivitySalaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALARYNOTICE: {
        if ("layout/activity_salary_notice_0".equals(tag)) {
          return new ActivitySalaryNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULELIST: {
        if ("layout/activity_schedule_list_0".equals(tag)) {
          return new ActivityScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULESETTING: {
        if ("layout/activity_schedule_setting_0".equals(tag)) {
          return new ActivityScheduleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDIMAGE: {
        if ("layout/activity_selected_image_0".equals(tag)) {
          return new ActivitySelectedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUMESETTING: {
        if ("layout/activity_volume_setting_0".equals(tag)) {
          return new ActivityVolumeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volume_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKONCHECK: {
        if ("layout/activity_work_on_check_0".equals(tag)) {
          return new ActivityWorkOnCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_on_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERIMAGELISTITEM: {
        if ("layout/adapter_image_list_item_0".equals(tag)) {
          return new AdapterImageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image_list_item is invalid. Received: " + tag);
      }
      // Layouts outside the act_ and activity_ prefixes share this block only because alphabetical
      // order puts them below id 51.
      case  LAYOUT_DATETIMES: {
        if ("layout/date_times_0".equals(tag)) {
          return new DateTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_times is invalid. Received: " + tag);
      }
      case  LAYOUT_DFTIMEPICKER: {
        if ("layout/df_time_picker_0".equals(tag)) {
          return new DfTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLBUYERPROTECTED: {
        if ("layout/dialog_call_buyer_protected_0".equals(tag)) {
          return new DialogCallBuyerProtectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_buyer_protected is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLMERCHANT: {
        if ("layout/dialog_call_merchant_0".equals(tag)) {
          return new DialogCallMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETIMES: {
        if ("layout/dialog_choose_times_0".equals(tag)) {
          return new DialogChooseTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_times is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTTWOBUTTON: {
        if ("layout/dialog_input_two_button_0".equals(tag)) {
          return new DialogInputTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_two_button is invalid. Received: " + tag);
      }
      // The case constant and the tag literal must name the same layout; if a constant were paired
      // with another layout's tag, every correctly tagged view for it would throw.
      case  LAYOUT_DIALOGONEBUTTON: {
        if ("layout/dialog_one_button_0".equals(tag)) {
          return new DialogOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYAGREEMENT: {
        if ("layout/dialog_privacy_agreement_0".equals(tag)) {
          return new DialogPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECEIVEEXCHANGEORDER: {
        if ("layout/dialog_receive_exchange_order_0".equals(tag)) {
          return new DialogReceiveExchangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_exchange_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECEIVEEXCHANGEORDERLIST: {
        if ("layout/dialog_receive_exchange_order_list_0".equals(tag)) {
          return new DialogReceiveExchangeOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_exchange_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLEAVETYPE: {
        if ("layout/dialog_select_leave_type_0".equals(tag)) {
          return new DialogSelectLeaveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_leave_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTRESTTYPE: {
        if ("layout/dialog_select_rest_type_0".equals(tag)) {
          return new DialogSelectRestTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_rest_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWDATE: {
        if ("layout/dialog_show_date_0".equals(tag)) {
          return new DialogShowDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOBUTTON: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new DialogTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBLOADCONTENT: {
        if ("layout/dialog_web_load_content_0".equals(tag)) {
          return new DialogWebLoadContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_load_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DONEVIEWHOLDER: {
        if ("layout/done_viewholder_0".equals(tag)) {
          return new DoneViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for done_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      // The digit in empty_layout2 belongs to the layout name, and the trailing _0 is the suffix
      // every tag here carries, giving "layout/empty_layout2_0".
      case  LAYOUT_EMPTYLAYOUT2: {
        if ("layout/empty_layout2_0".equals(tag)) {
          return new EmptyLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout2 is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. The next id, 51, belongs to internalGetViewDataBinding1,
      // so a case for it here would never be reached.
      case  LAYOUT_EXCHANGESERVERENVI: {
        if ("layout/exchange_server_envi_0".equals(tag)) {
          return new ExchangeServerEnviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_server_envi is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 1 to 50 with no case. Every id in that range has one, and each
    // case either returns or throws before this point.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the fra_, fragment_, home_, item_, layout_, new_,
   * order_, refunded_, to_, view_, white_ and widget_ layouts, with the same exact-tag rule as the
   * first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block. getDataBinder sends id 51 here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRALEAVE: {
        if ("layout/fra_leave_0".equals(tag)) {
          return new FraLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRALEAVERECORD: {
        if ("layout/fra_leave_record_0".equals(tag)) {
          return new FraLeaveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_leave_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPUPDATE: {
        if ("layout/fragment_app_update_0".equals(tag)) {
          return new FragmentAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEMAP: {
        if ("layout/fragment_choose_map_0".equals(tag)) {
          return new FragmentChooseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONE: {
        if ("layout/fragment_done_0".equals(tag)) {
          return new FragmentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETPIC: {
        if ("layout/fragment_get_pic_0".equals(tag)) {
          return new FragmentGetPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDER: {
        if ("layout/fragment_new_order_0".equals(tag)) {
          return new FragmentNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHSCHEDULEDIALOG: {
        if ("layout/fragment_push_schedule_dialog_0".equals(tag)) {
          return new FragmentPushScheduleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_schedule_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDED: {
        if ("layout/fragment_refunded_0".equals(tag)) {
          return new FragmentRefundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refunded is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEROOT: {
        if ("layout/fragment_schedule_root_0".equals(tag)) {
          return new FragmentScheduleRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOBEARRIVE: {
        if ("layout/fragment_to_be_arrive_0".equals(tag)) {
          return new FragmentToBeArriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_be_arrive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOBEGETGOODS: {
        if ("layout/fragment_to_be_get_goods_0".equals(tag)) {
          return new FragmentToBeGetGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_be_get_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETABLAYOUT: {
        if ("layout/home_tab_layout_0".equals(tag)) {
          return new HomeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADJUSTORDERS: {
        if ("layout/item_adjust_orders_0".equals(tag)) {
          return new ItemAdjustOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adjust_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYREST: {
        if ("layout/item_apply_rest_0".equals(tag)) {
          return new ItemApplyRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_rest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATE: {
        if ("layout/item_date_0".equals(tag)) {
          return new ItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYSCHEDULE: {
        if ("layout/item_day_schedule_0".equals(tag)) {
          return new ItemDayScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_schedule is invalid. Received: " + tag);
      }
      // The _v2 is part of the layout name, so the expected tag is
      // "layout/item_day_schedule_v2_0". A view tagged "layout/item_day_schedule_0" arriving under
      // this id throws.
      case  LAYOUT_ITEMDAYSCHEDULEV2: {
        if ("layout/item_day_schedule_v2_0".equals(tag)) {
          return new ItemDayScheduleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_schedule_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGLEAVE: {
        if ("layout/item_dialog_leave_0".equals(tag)) {
          return new ItemDialogLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITREPLY: {
        if ("layout/item_edit_reply_0".equals(tag)) {
          return new ItemEditReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEORDER: {
        if ("layout/item_exchange_order_0".equals(tag)) {
          return new ItemExchangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPITEMSECOND: {
        if ("layout/item_group_item_second_0".equals(tag)) {
          return new ItemGroupItemSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_item_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPNAME: {
        if ("layout/item_group_name_0".equals(tag)) {
          return new ItemGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELEAVE: {
        if ("layout/item_image_leave_0".equals(tag)) {
          return new ItemImageLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVE: {
        if ("layout/item_leave_0".equals(tag)) {
          return new ItemLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVEAPPLYTRACK: {
        if ("layout/item_leave_apply_track_0".equals(tag)) {
          return new ItemLeaveApplyTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_apply_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVERECORD: {
        if ("layout/item_leave_record_0".equals(tag)) {
          return new ItemLeaveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHSALARY: {
        if ("layout/item_month_salary_0".equals(tag)) {
          return new ItemMonthSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGCENTER: {
        if ("layout/item_msg_center_0".equals(tag)) {
          return new ItemMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEBANNER: {
        if ("layout/item_notice_banner_0".equals(tag)) {
          return new ItemNoticeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // As with empty_layout2, the 2 is part of the name and _0 is the common suffix, so only
      // "layout/item_order2_0" is accepted.
      case  LAYOUT_ITEMORDER2: {
        if ("layout/item_order2_0".equals(tag)) {
          return new ItemOrder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKUPHEAD: {
        if ("layout/item_pick_up_head_0".equals(tag)) {
          return new ItemPickUpHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_up_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALARYNOTICE: {
        if ("layout/item_salary_notice_0".equals(tag)) {
          return new ItemSalaryNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEOUTREASON: {
        if ("layout/item_timeout_reason_0".equals(tag)) {
          return new ItemTimeoutReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeout_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMES: {
        if ("layout/item_times_0".equals(tag)) {
          return new ItemTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_times is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPSCHEUDULE: {
        if ("layout/item_up_scheudule_0".equals(tag)) {
          return new ItemUpScheuduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_scheudule is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDARKSTATUSBARVIEW: {
        if ("layout/layout_dark_status_bar_view_0".equals(tag)) {
          return new LayoutDarkStatusBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dark_status_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERTIME: {
        if ("layout/layout_order_time_0".equals(tag)) {
          return new LayoutOrderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_time is invalid. Received: " + tag);
      }
      // The viewholder layouts sit together near the end of this block because of their names, not
      // because of any link between them in this class.
      case  LAYOUT_NEWORDERVIEWHOLDER: {
        if ("layout/new_order_viewholder_0".equals(tag)) {
          return new NewOrderViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_order_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCUSTOMREMARK: {
        if ("layout/order_custom_remark_0".equals(tag)) {
          return new OrderCustomRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_custom_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_REFUNDEDVIEWHOLDER: {
        if ("layout/refunded_viewholder_0".equals(tag)) {
          return new RefundedViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refunded_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_TOBEARRIVEVIEWHOLDER: {
        if ("layout/to_be_arrive_viewholder_0".equals(tag)) {
          return new ToBeArriveViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_be_arrive_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_TOBEGETGOODSVIEWHOLDER: {
        if ("layout/to_be_get_goods_viewholder_0".equals(tag)) {
          return new ToBeGetGoodsViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_be_get_goods_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADSITEM: {
        if ("layout/view_ads_item_0".equals(tag)) {
          return new ViewAdsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ads_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WHITESTATUSBARWITHTOOLBAR: {
        if ("layout/white_status_bar_with_toolbar_0".equals(tag)) {
          return new WhiteStatusBarWithToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for white_status_bar_with_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMELEFTSLIDE: {
        if ("layout/widget_home_left_slide_0".equals(tag)) {
          return new WidgetHomeLeftSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_left_slide is invalid. Received: " + tag);
      }
      // Last case of this helper, id 100; id 101 is handled by internalGetViewDataBinding2.
      case  LAYOUT_WIDGETRACYCLERVIEWREFRESHWRAPPER: {
        if ("layout/widget_racyclerview_refresh_wrapper_0".equals(tag)) {
          return new WidgetRacyclerviewRefreshWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_racyclerview_refresh_wrapper is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 with no case. Each id in that range has one, so a
    // matched case always returns or throws first.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 104, the four window_ layouts. Only four cases exist
   * because 104 layouts leave four past the second block of fifty.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the last block: (101 - 1) / 50 = 2 routes window_delivery_tips here.
      case  LAYOUT_WINDOWDELIVERYTIPS: {
        if ("layout/window_delivery_tips_0".equals(tag)) {
          return new WindowDeliveryTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_delivery_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWFIRSTENTERTIP: {
        if ("layout/window_first_enter_tip_0".equals(tag)) {
          return new WindowFirstEnterTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_first_enter_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWSET: {
        if ("layout/window_set_0".equals(tag)) {
          return new WindowSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_set is invalid. Received: " + tag);
      }
      // Last listed layout. A layout sorted after it would take id 105, which (105 - 1) / 50 = 2
      // still sends to this helper, so its case would go here.
      case  LAYOUT_WINDOWSHOWSCHEDULES: {
        if ("layout/window_show_schedules_0".equals(tag)) {
          return new WindowShowSchedulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_show_schedules is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 with no case. Of those, only 101 to 104 are assigned,
    // and each of them returns or throws.
    return null;
  }

  /**
   * Holds the property-id-to-name pairs for convertBrIdToString. As a static nested class it is
   * initialized on first use, so the array is filled the first time convertBrIdToString runs
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 equals the number of entries, ids 0 through 24.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all". The remaining names follow in alphabetical order with ids 1 to 24.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "appUpdate");
      sKeys.put(3, "canClickLoginButton");
      sKeys.put(4, "checked");
      sKeys.put(5, "currentLeaveType");
      sKeys.put(6, "imageItem");
      sKeys.put(7, "inLeaveType");
      sKeys.put(8, "isConfirm");
      sKeys.put(9, "isMultiMode");
      sKeys.put(10, "isSimplifiedChinese");
      // convertBrIdToString(11) returns this name, and 12 returns "itemLeaveType". The ids are
      // fixed numbers in these puts, so a lookup gives the same result on every call.
      sKeys.put(11, "item");
      sKeys.put(12, "itemLeaveType");
      sKeys.put(13, "leaveDetail");
      sKeys.put(14, "leaveDraw");
      sKeys.put(15, "leaveRecordDraw");
      sKeys.put(16, "model");
      sKeys.put(17, "onClickListener");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "order");
      sKeys.put(20, "orderDetail");
      sKeys.put(21, "result");
      sKeys.put(22, "selectedIndex");
      sKeys.put(23, "storeInfo");
      // Highest id. Any id from 25 up, or below 0, is absent and gives null.
      sKeys.put(24, "title");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id for getLayoutId. Its keys are the
   * same literals the helpers compare against, so a tag a helper accepts resolves here to the
   * resource id that led to that helper.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 104 is rounded up to a table of 128 with a threshold of 96 at the default
     * load factor of 0.75. The 97th put therefore triggers one resize to 256 while the static
     * block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each key is "layout/", then the layout name, then "_0". For example,
      // "layout/act_apply_rest_0" maps to R.layout.act_apply_rest, the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into internal id 1.
      sKeys.put("layout/act_apply_rest_0", R.layout.act_apply_rest);
      sKeys.put("layout/act_apply_rest_list_0", R.layout.act_apply_rest_list);
      sKeys.put("layout/act_banner_detail_0", R.layout.act_banner_detail);
      sKeys.put("layout/act_choose_timeout_reason_0", R.layout.act_choose_timeout_reason);
      sKeys.put("layout/act_im_chat_0", R.layout.act_im_chat);
      sKeys.put("layout/act_mark_refund_0", R.layout.act_mark_refund);
      sKeys.put("layout/act_order_detail_0", R.layout.act_order_detail);
      sKeys.put("layout/activity_crop_layout_0", R.layout.activity_crop_layout);
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_edit_quick_reply_0", R.layout.activity_edit_quick_reply);
      sKeys.put("layout/activity_image_gallery_0", R.layout.activity_image_gallery);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_leave_0", R.layout.activity_leave);
      sKeys.put("layout/activity_leave_apply_0", R.layout.activity_leave_apply);
      sKeys.put("layout/activity_leave_detail_0", R.layout.activity_leave_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_msg_center_0", R.layout.activity_msg_center);
      sKeys.put("layout/activity_order_preference_0", R.layout.activity_order_preference);
      sKeys.put("layout/activity_order_setting_0", R.layout.activity_order_setting);
      sKeys.put("layout/activity_salary_detail_0", R.layout.activity_salary_detail);
      sKeys.put("layout/activity_salary_list_0", R.layout.activity_salary_list);
      sKeys.put("layout/activity_salary_notice_0", R.layout.activity_salary_notice);
      sKeys.put("layout/activity_schedule_list_0", R.layout.activity_schedule_list);
      sKeys.put("layout/activity_schedule_setting_0", R.layout.activity_schedule_setting);
      sKeys.put("layout/activity_selected_image_0", R.layout.activity_selected_image);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_volume_setting_0", R.layout.activity_volume_setting);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_work_on_check_0", R.layout.activity_work_on_check);
      sKeys.put("layout/adapter_image_list_item_0", R.layout.adapter_image_list_item);
      sKeys.put("layout/date_times_0", R.layout.date_times);
      sKeys.put("layout/df_time_picker_0", R.layout.df_time_picker);
      sKeys.put("layout/dialog_call_buyer_protected_0", R.layout.dialog_call_buyer_protected);
      sKeys.put("layout/dialog_call_merchant_0", R.layout.dialog_call_merchant);
      sKeys.put("layout/dialog_choose_times_0", R.layout.dialog_choose_times);
      sKeys.put("layout/dialog_input_two_button_0", R.layout.dialog_input_two_button);
      sKeys.put("layout/dialog_one_button_0", R.layout.dialog_one_button);
      sKeys.put("layout/dialog_privacy_agreement_0", R.layout.dialog_privacy_agreement);
      sKeys.put("layout/dialog_receive_exchange_order_0", R.layout.dialog_receive_exchange_order);
      sKeys.put("layout/dialog_receive_exchange_order_list_0", R.layout.dialog_receive_exchange_order_list);
      sKeys.put("layout/dialog_select_leave_type_0", R.layout.dialog_select_leave_type);
      sKeys.put("layout/dialog_select_rest_type_0", R.layout.dialog_select_rest_type);
      sKeys.put("layout/dialog_show_date_0", R.layout.dialog_show_date);
      sKeys.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
      sKeys.put("layout/dialog_web_load_content_0", R.layout.dialog_web_load_content);
      sKeys.put("layout/done_viewholder_0", R.layout.done_viewholder);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/empty_layout2_0", R.layout.empty_layout2);
      sKeys.put("layout/exchange_server_envi_0", R.layout.exchange_server_envi);
      // The tag table has no block structure; entries past the fiftieth sit in the same map, and
      // only getDataBinder splits ids into blocks.
      sKeys.put("layout/fra_leave_0", R.layout.fra_leave);
      sKeys.put("layout/fra_leave_record_0", R.layout.fra_leave_record);
      sKeys.put("layout/fragment_app_update_0", R.layout.fragment_app_update);
      sKeys.put("layout/fragment_choose_map_0", R.layout.fragment_choose_map);
      sKeys.put("layout/fragment_done_0", R.layout.fragment_done);
      sKeys.put("layout/fragment_get_pic_0", R.layout.fragment_get_pic);
      sKeys.put("layout/fragment_new_order_0", R.layout.fragment_new_order);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_push_schedule_dialog_0", R.layout.fragment_push_schedule_dialog);
      sKeys.put("layout/fragment_refunded_0", R.layout.fragment_refunded);
      sKeys.put("layout/fragment_schedule_root_0", R.layout.fragment_schedule_root);
      sKeys.put("layout/fragment_to_be_arrive_0", R.layout.fragment_to_be_arrive);
      sKeys.put("layout/fragment_to_be_get_goods_0", R.layout.fragment_to_be_get_goods);
      sKeys.put("layout/home_tab_layout_0", R.layout.home_tab_layout);
      sKeys.put("layout/item_adjust_orders_0", R.layout.item_adjust_orders);
      sKeys.put("layout/item_apply_rest_0", R.layout.item_apply_rest);
      sKeys.put("layout/item_date_0", R.layout.item_date);
      sKeys.put("layout/item_day_schedule_0", R.layout.item_day_schedule);
      sKeys.put("layout/item_day_schedule_v2_0", R.layout.item_day_schedule_v2);
      sKeys.put("layout/item_dialog_leave_0", R.layout.item_dialog_leave);
      sKeys.put("layout/item_edit_reply_0", R.layout.item_edit_reply);
      sKeys.put("layout/item_exchange_order_0", R.layout.item_exchange_order);
      sKeys.put("layout/item_group_item_second_0", R.layout.item_group_item_second);
      sKeys.put("layout/item_group_name_0", R.layout.item_group_name);
      sKeys.put("layout/item_image_leave_0", R.layout.item_image_leave);
      sKeys.put("layout/item_leave_0", R.layout.item_leave);
      sKeys.put("layout/item_leave_apply_track_0", R.layout.item_leave_apply_track);
      sKeys.put("layout/item_leave_record_0", R.layout.item_leave_record);
      sKeys.put("layout/item_month_salary_0", R.layout.item_month_salary);
      sKeys.put("layout/item_msg_center_0", R.layout.item_msg_center);
      sKeys.put("layout/item_notice_banner_0", R.layout.item_notice_banner);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      // Maps "layout/item_order2_0" to R.layout.item_order2, so getLayoutId followed by
      // getDataBinder on a view with this tag reaches the ItemOrder2BindingImpl case.
      sKeys.put("layout/item_order2_0", R.layout.item_order2);
      sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
      sKeys.put("layout/item_pick_up_head_0", R.layout.item_pick_up_head);
      sKeys.put("layout/item_salary_notice_0", R.layout.item_salary_notice);
      sKeys.put("layout/item_timeout_reason_0", R.layout.item_timeout_reason);
      sKeys.put("layout/item_times_0", R.layout.item_times);
      sKeys.put("layout/item_up_scheudule_0", R.layout.item_up_scheudule);
      sKeys.put("layout/layout_dark_status_bar_view_0", R.layout.layout_dark_status_bar_view);
      sKeys.put("layout/layout_order_time_0", R.layout.layout_order_time);
      sKeys.put("layout/new_order_viewholder_0", R.layout.new_order_viewholder);
      sKeys.put("layout/order_custom_remark_0", R.layout.order_custom_remark);
      sKeys.put("layout/refunded_viewholder_0", R.layout.refunded_viewholder);
      sKeys.put("layout/to_be_arrive_viewholder_0", R.layout.to_be_arrive_viewholder);
      sKeys.put("layout/to_be_get_goods_viewholder_0", R.layout.to_be_get_goods_viewholder);
      sKeys.put("layout/view_ads_item_0", R.layout.view_ads_item);
      sKeys.put("layout/white_status_bar_with_toolbar_0", R.layout.white_status_bar_with_toolbar);
      sKeys.put("layout/widget_home_left_slide_0", R.layout.widget_home_left_slide);
      sKeys.put("layout/widget_racyclerview_refresh_wrapper_0", R.layout.widget_racyclerview_refresh_wrapper);
      sKeys.put("layout/window_delivery_tips_0", R.layout.window_delivery_tips);
      sKeys.put("layout/window_first_enter_tip_0", R.layout.window_first_enter_tip);
      sKeys.put("layout/window_set_0", R.layout.window_set);
      // Last entry. Keys are unique in a HashMap, so a repeated tag here would replace its earlier
      // resource id rather than add a second one.
      sKeys.put("layout/window_show_schedules_0", R.layout.window_show_schedules);
    }
  }
}
