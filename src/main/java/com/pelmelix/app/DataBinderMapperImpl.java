/*
 * Maps layout resources to their data-binding classes, and maps tag strings and bindable ids back
 * to resource ids and names. A static SparseIntArray turns each R.layout id into a local number
 * from 1 to 197. getDataBinder derives a group from that number and hands off to one of four
 * switch methods. Each method compares the root view's tag with the exact string for that layout,
 * then builds the binding or throws. getLayoutId runs the reverse path from tag string to resource
 * id through InnerLayoutIdLookup, and convertBrIdToString reads property names from InnerBrLookup.
 */
package com.pelmelix.app;

import app.text.TextHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.databinding.AboutMageFragmentBindingImpl;
import com.pelmelix.app.databinding.AccountBindingFragmentBindingImpl;
import com.pelmelix.app.databinding.AccountBindingVerificationCodeFragmentBindingImpl;
import com.pelmelix.app.databinding.AccountManageFragmentBindingImpl;
import com.pelmelix.app.databinding.ActivityTransitBindingImpl;
import com.pelmelix.app.databinding.AdapterAddEquipmentListItemBindingImpl;
import com.pelmelix.app.databinding.AdapterDeviceManageListEmptyLayoutBindingImpl;
import com.pelmelix.app.databinding.AdapterDeviceManageListItemBindingImpl;
import com.pelmelix.app.databinding.AdapterHeartRateZoneListItemBindingImpl;
import com.pelmelix.app.databinding.AdapterHistoryWeeklyListEmptyLayoutBindingImpl;
import com.pelmelix.app.databinding.AdapterHistoryWeeklyListItemBindingImpl;
import com.pelmelix.app.databinding.AdapterMessageListEmptyLayoutBindingImpl;
import com.pelmelix.app.databinding.AdapterMessageListItemBindingImpl;
import com.pelmelix.app.databinding.AdapterMessageSystemListItemBindingImpl;
import com.pelmelix.app.databinding.AdapterVideoCacheListFooterLayoutBindingImpl;
import com.pelmelix.app.databinding.AdapterVideoCacheListItemBindingImpl;
import com.pelmelix.app.databinding.AddDeviceScanFragmentBindingImpl;
import com.pelmelix.app.databinding.AddEquipmentFragmentBindingImpl;
import com.pelmelix.app.databinding.AfterSaleFragmentBindingImpl;
import com.pelmelix.app.databinding.ArticleDetailFragmentBindingImpl;
import com.pelmelix.app.databinding.BeginnerGuideDialogBindingImpl;
import com.pelmelix.app.databinding.BeginnerGuideDialogCourseBindingImpl;
import com.pelmelix.app.databinding.BindEmailFragmentBindingImpl;
import com.pelmelix.app.databinding.BindNewPhoneFragmentBindingImpl;
import com.pelmelix.app.databinding.CheckOldPhoneFragmentBindingImpl;
import com.pelmelix.app.databinding.ContentListItemBindingImpl;
import com.pelmelix.app.databinding.CourseLesMillsErgFragmentBindingImpl;
import com.pelmelix.app.databinding.CourseListFragmentBindingImpl;
import com.pelmelix.app.databinding.DeviceDetailsFragmentBindingImpl;
import com.pelmelix.app.databinding.DeviceManageListFragmentBindingImpl;
import com.pelmelix.app.databinding.DeviceManagerNotBindingFragmentBindingImpl;
import com.pelmelix.app.databinding.DeviceWelcomeFragmentBindingImpl;
import com.pelmelix.app.databinding.DialogOpenBluetoothBindingImpl;
import com.pelmelix.app.databinding.DomesticMailboxForgetPasswordFragmentBindingImpl;
import com.pelmelix.app.databinding.DomesticMailboxFragmentBindingImpl;
import com.pelmelix.app.databinding.DomesticMailboxLoginFragmentBindingImpl;
import com.pelmelix.app.databinding.DomesticMailboxModifyPasswordFragmentBindingImpl;
import com.pelmelix.app.databinding.DomesticMailboxRegisteredFragmentBindingImpl;
import com.pelmelix.app.databinding.DownlFragmentBindingImpl;
import com.pelmelix.app.databinding.ErgRidingBeforeFragmentBindingImpl;
import com.pelmelix.app.databinding.ErgRidingFragmentBindingImpl;
import com.pelmelix.app.databinding.ExfrequencyListItemBindingImpl;
import com.pelmelix.app.databinding.FamilySummaryListItemBindingImpl;
import com.pelmelix.app.databinding.FirmwareUpdateNewDialogBindingImpl;
import com.pelmelix.app.databinding.FtpLevelDesFragmentBindingImpl;
import com.pelmelix.app.databinding.FtpLevelItemBindingImpl;
import com.pelmelix.app.databinding.FtpMapTestFinishTipsBindingImpl;
import com.pelmelix.app.databinding.FtpMapTestPhaseTipsBindingImpl;
import com.pelmelix.app.databinding.FtpMapTestSaveOrNotTipsBindingImpl;
import com.pelmelix.app.databinding.FtpMapTestTipsBindingImpl;
import com.pelmelix.app.databinding.FtpTestFragmentBindingImpl;
import com.pelmelix.app.databinding.GameListItemBindingImpl;
import com.pelmelix.app.databinding.HeartRateDescriptionFragmentBindingImpl;
import com.pelmelix.app.databinding.HeartRateZoneFragmentBindingImpl;
import com.pelmelix.app.databinding.HelpAndFeedbackFragmentBindingImpl;
import com.pelmelix.app.databinding.HistoryWeeklyFragmentBindingImpl;
import com.pelmelix.app.databinding.HuaweiHealthFragmentBindingImpl;
import com.pelmelix.app.databinding.IncludeRouteDetailBindingImpl;
import com.pelmelix.app.databinding.ItemCityContentBindingImpl;
import com.pelmelix.app.databinding.JpAfterSaleFragmentBindingImpl;
import com.pelmelix.app.databinding.LayoutSportDataErgvideocourseBindingImpl;
import com.pelmelix.app.databinding.LayoutSportSortAlignBindingImpl;
import com.pelmelix.app.databinding.LayoutTrisectionEdgeAlignBindingImpl;
import com.pelmelix.app.databinding.LeaderBoardListItemBindingImpl;
import com.pelmelix.app.databinding.LessmillCourseCardItemBindingImpl;
import com.pelmelix.app.databinding.LessmillCourseItemBindingImpl;
import com.pelmelix.app.databinding.LessmillListFragmentBindingImpl;
import com.pelmelix.app.databinding.LessmillsDetailFragmentBindingImpl;
import com.pelmelix.app.databinding.LoginAbroadFragmentBindingImpl;
import com.pelmelix.app.databinding.LoginAccountFragmentBindingImpl;
import com.pelmelix.app.databinding.LoginFirstFragmentBindingImpl;
import com.pelmelix.app.databinding.LoginOutFragmentBindingImpl;
import com.pelmelix.app.databinding.LoginVerificationCodeFragmentBindingImpl;
import com.pelmelix.app.databinding.LoginWithEmailFragmentBindingImpl;
import com.pelmelix.app.databinding.MainFragmentBindingImpl;
import com.pelmelix.app.databinding.MainMyFragmentBindingImpl;
import com.pelmelix.app.databinding.MainRidingFragmentBindingImpl;
import com.pelmelix.app.databinding.MainRidingListFragmentBindingImpl;
import com.pelmelix.app.databinding.ManageFamilyFragmentBindingImpl;
import com.pelmelix.app.databinding.MemberListItemBindingImpl;
import com.pelmelix.app.databinding.MyFamilyAddMemberFragmentBindingImpl;
import com.pelmelix.app.databinding.MyFamilyFragmentBindingImpl;
import com.pelmelix.app.databinding.MyFamilyMemberComfirmFragmentBindingImpl;
import com.pelmelix.app.databinding.MyFamilyUserInfoFragmentBindingImpl;
import com.pelmelix.app.databinding.MyFragmentBindingImpl;
import com.pelmelix.app.databinding.MyGameCardTitleBindingImpl;
import com.pelmelix.app.databinding.MyGameFragmentBindingImpl;
import com.pelmelix.app.databinding.MyGameListFragmentBindingImpl;
import com.pelmelix.app.databinding.MyListFragmentBindingImpl;
import com.pelmelix.app.databinding.NotFoundDeviceFragmentBindingImpl;
import com.pelmelix.app.databinding.NotificationSettingsFragmentBindingImpl;
import com.pelmelix.app.databinding.NotifyPhoneFragmentBindingImpl;
import com.pelmelix.app.databinding.OftenQuestionFragmentBindingImpl;
import com.pelmelix.app.databinding.PowerClassroomFragmentBindingImpl;
import com.pelmelix.app.databinding.ProposalAndFeedbackFragmentBindingImpl;
import com.pelmelix.app.databinding.QnrAbilityFragmentBindingImpl;
import com.pelmelix.app.databinding.QnrRadioItemBindingImpl;
import com.pelmelix.app.databinding.QuestionnaireWelcomeFragmentBindingImpl;
import com.pelmelix.app.databinding.RecentSportSummaryItemBindingImpl;
import com.pelmelix.app.databinding.RecordPannelBindingImpl;
import com.pelmelix.app.databinding.RegisterWithEmailCodeFragmentBindingImpl;
import com.pelmelix.app.databinding.RegisterWithEmailFragmentBindingImpl;
import com.pelmelix.app.databinding.RegisteredAbroadFragmentBindingImpl;
import com.pelmelix.app.databinding.ResetPasswordFragmentBindingImpl;
import com.pelmelix.app.databinding.ResetPwdWithEmailBindingImpl;
import com.pelmelix.app.databinding.ResetPwdWithEmailVerifyBindingImpl;
import com.pelmelix.app.databinding.RidingFinishFragmentBindingImpl;
import com.pelmelix.app.databinding.RidingFinishFragmentBindingLandImpl;
import com.pelmelix.app.databinding.RouteCardItemBindingImpl;
import com.pelmelix.app.databinding.RouteChallengeFragmentBindingImpl;
import com.pelmelix.app.databinding.RouteChallengeItemBindingImpl;
import com.pelmelix.app.databinding.RouteGameDetailFragmentBindingImpl;
import com.pelmelix.app.databinding.RouteGameFragmentBindingImpl;
import com.pelmelix.app.databinding.RouteGameItemBindingImpl;
import com.pelmelix.app.databinding.RouteRankingFragmentBindingImpl;
import com.pelmelix.app.databinding.RouteRoomFragmentBindingImpl;
import com.pelmelix.app.databinding.RouteRoomItemBindingImpl;
import com.pelmelix.app.databinding.RouteTrainListFragmentBindingImpl;
import com.pelmelix.app.databinding.RouteTrainSearchFragmentBindingImpl;
import com.pelmelix.app.databinding.SelectRegionsFragmentBindingImpl;
import com.pelmelix.app.databinding.SelectcityFragmentBindingImpl;
import com.pelmelix.app.databinding.SetPasswordFragmentBindingImpl;
import com.pelmelix.app.databinding.SettingFragmentBindingImpl;
import com.pelmelix.app.databinding.SharePicFragmentBindingImpl;
import com.pelmelix.app.databinding.SharePicPagerBindingImpl;
import com.pelmelix.app.databinding.SplashFragmentBindingImpl;
import com.pelmelix.app.databinding.SportBoardListItemBindingImpl;
import com.pelmelix.app.databinding.SportDetailBarChartBindingImpl;
import com.pelmelix.app.databinding.SportDetailFragmentBindingImpl;
import com.pelmelix.app.databinding.SportDetailLineChartBindingImpl;
import com.pelmelix.app.databinding.SportFragmentBindingImpl;
import com.pelmelix.app.databinding.SportHistoryLineChartBindingImpl;
import com.pelmelix.app.databinding.SportRecordFragmentBindingImpl;
import com.pelmelix.app.databinding.SportRecordStatisticBarItemBindingImpl;
import com.pelmelix.app.databinding.SportRecordsGroupBindingImpl;
import com.pelmelix.app.databinding.SportRecordsItemBindingImpl;
import com.pelmelix.app.databinding.SportStatisticChartListBindingImpl;
import com.pelmelix.app.databinding.SportToolsFragmentBindingImpl;
import com.pelmelix.app.databinding.StandardHeartRateDeviceDetailsFragmentBindingImpl;
import com.pelmelix.app.databinding.TabLayoutViewBindingImpl;
import com.pelmelix.app.databinding.TargetRidingFragmentBindingImpl;
import com.pelmelix.app.databinding.TrainListItemBindingImpl;
import com.pelmelix.app.databinding.TrainUseListItemBindingImpl;
import com.pelmelix.app.databinding.UnitFragmentBindingImpl;
import com.pelmelix.app.databinding.UnstartBleDialogBindingImpl;
import com.pelmelix.app.databinding.UploadFragmentBindingImpl;
import com.pelmelix.app.databinding.UploadRecordsItemBindingImpl;
import com.pelmelix.app.databinding.UserInformationSettingFragmentBindingImpl;
import com.pelmelix.app.databinding.UserProfileFirstFragmentBindingImpl;
import com.pelmelix.app.databinding.UserProfileSecondFragmentBindingImpl;
import com.pelmelix.app.databinding.UserRecordCardTitleBindingImpl;
import com.pelmelix.app.databinding.VideoCacheFragmentBindingImpl;
import com.pelmelix.app.databinding.ViewAddBlueDeviceBindingImpl;
import com.pelmelix.app.databinding.ViewBeginnerGuideBindingImpl;
import com.pelmelix.app.databinding.ViewCountDownBindingImpl;
import com.pelmelix.app.databinding.ViewCustomizeEditTextBindingImpl;
import com.pelmelix.app.databinding.ViewCoursecardRecmdListBindingImpl;
import com.pelmelix.app.databinding.ViewDownListDialogBindingImpl;
import com.pelmelix.app.databinding.ViewEditNicknameDialogBindingImpl;
import com.pelmelix.app.databinding.ViewEdittextPhoneBindingImpl;
import com.pelmelix.app.databinding.ViewGamecardRanklistBindingImpl;
import com.pelmelix.app.databinding.ViewGolaDialogBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardArticleBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardArticleListBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardBasecardBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardCapablityAssessmentBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardContentlistBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardExlistBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardFamilySummaryBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardFamilySummaryUserTitleBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardLesslistBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardMygamelistBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardPowertlistBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardRoutelistBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardUserRecordBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardUserSummaryBindingImpl;
import com.pelmelix.app.databinding.ViewIndexcardWeeklyBindingImpl;
import com.pelmelix.app.databinding.ViewLoginOtherHeaderBindingImpl;
import com.pelmelix.app.databinding.ViewMusicControllerBindingImpl;
import com.pelmelix.app.databinding.ViewRidingControllerBindingImpl;
import com.pelmelix.app.databinding.ViewRouteHelpDialogBindingImpl;
import com.pelmelix.app.databinding.ViewRouteInviteDialogBindingImpl;
import com.pelmelix.app.databinding.ViewRouteMoreDialogBindingImpl;
import com.pelmelix.app.databinding.ViewRouteUrlInviteDialogBindingImpl;
import com.pelmelix.app.databinding.ViewSportDayDialogBindingImpl;
import com.pelmelix.app.databinding.ViewSportGamecardRanklistBindingImpl;
import com.pelmelix.app.databinding.ViewTestFtpDialogBindingImpl;
import com.pelmelix.app.databinding.ViewToolBarBindingImpl;
import com.pelmelix.app.databinding.ViewToolBarCenterBindingImpl;
import com.pelmelix.app.databinding.ViewTrainSelDialogBindingImpl;
import com.pelmelix.app.databinding.ViewWeekBindingImpl;
import com.pelmelix.app.databinding.WebFragmentBindingImpl;
import com.pelmelix.app.databinding.WeeklyDetailFragmentBindingImpl;
import com.pelmelix.app.databinding.WeeklyGoalCardTitleBindingImpl;
import com.pelmelix.app.databinding.WeeklyGoalQnrRadioItemBindingImpl;
import com.pelmelix.app.databinding.WeeklyGoalQuestionnaireFragmentBindingImpl;
import com.pelmelix.app.databinding.WeeklyGoalReportFragmentBindingImpl;
import com.pelmelix.app.databinding.ZxingCaptureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper knows needs four records that agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP from its R.layout id to that constant, a case in the group method
 * whose range holds the constant, and the same tag literal as a key in InnerLayoutIdLookup. Leave
 * out the table entry or the case and getDataBinder returns null for that layout. Leave out the
 * map key and getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout, so a constant of 0 could never be dispatched.
   * From here up to 196 the numbers follow the layout names in ASCII order, which is why
   * about_mage_fragment is first.
   */
  private static final int LAYOUT_ABOUTMAGEFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTBINDINGFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTBINDINGVERIFICATIONCODEFRAGMENT = 3;

  private static final int LAYOUT_ACCOUNTMANAGEFRAGMENT = 4;

  private static final int LAYOUT_ACTIVITYTRANSIT = 5;

  private static final int LAYOUT_ADAPTERADDEQUIPMENTLISTITEM = 6;

  private static final int LAYOUT_ADAPTERDEVICEMANAGELISTEMPTYLAYOUT = 7;

  private static final int LAYOUT_ADAPTERDEVICEMANAGELISTITEM = 8;

  private static final int LAYOUT_ADAPTERHEARTRATEZONELISTITEM = 9;

  private static final int LAYOUT_ADAPTERHISTORYWEEKLYLISTEMPTYLAYOUT = 10;

  private static final int LAYOUT_ADAPTERHISTORYWEEKLYLISTITEM = 11;

  private static final int LAYOUT_ADAPTERMESSAGELISTEMPTYLAYOUT = 12;

  private static final int LAYOUT_ADAPTERMESSAGELISTITEM = 13;

  private static final int LAYOUT_ADAPTERMESSAGESYSTEMLISTITEM = 14;

  private static final int LAYOUT_ADAPTERVIDEOCACHELISTFOOTERLAYOUT = 15;

  private static final int LAYOUT_ADAPTERVIDEOCACHELISTITEM = 16;

  private static final int LAYOUT_ADDDEVICESCANFRAGMENT = 17;

  private static final int LAYOUT_ADDEQUIPMENTFRAGMENT = 18;

  private static final int LAYOUT_AFTERSALEFRAGMENT = 19;

  private static final int LAYOUT_ARTICLEDETAILFRAGMENT = 20;

  private static final int LAYOUT_BEGINNERGUIDEDIALOG = 21;

  private static final int LAYOUT_BEGINNERGUIDEDIALOGCOURSE = 22;

  private static final int LAYOUT_BINDEMAILFRAGMENT = 23;

  private static final int LAYOUT_BINDNEWPHONEFRAGMENT = 24;

  private static final int LAYOUT_CHECKOLDPHONEFRAGMENT = 25;

  private static final int LAYOUT_CONTENTLISTITEM = 26;

  private static final int LAYOUT_COURSELESMILLSERGFRAGMENT = 27;

  private static final int LAYOUT_COURSELISTFRAGMENT = 28;

  private static final int LAYOUT_DEVICEDETAILSFRAGMENT = 29;

  private static final int LAYOUT_DEVICEMANAGELISTFRAGMENT = 30;

  private static final int LAYOUT_DEVICEMANAGERNOTBINDINGFRAGMENT = 31;

  private static final int LAYOUT_DEVICEWELCOMEFRAGMENT = 32;

  private static final int LAYOUT_DIALOGOPENBLUETOOTH = 33;

  private static final int LAYOUT_DOMESTICMAILBOXFORGETPASSWORDFRAGMENT = 34;

  private static final int LAYOUT_DOMESTICMAILBOXFRAGMENT = 35;

  private static final int LAYOUT_DOMESTICMAILBOXLOGINFRAGMENT = 36;

  private static final int LAYOUT_DOMESTICMAILBOXMODIFYPASSWORDFRAGMENT = 37;

  private static final int LAYOUT_DOMESTICMAILBOXREGISTEREDFRAGMENT = 38;

  private static final int LAYOUT_DOWNLFRAGMENT = 39;

  private static final int LAYOUT_ERGRIDINGBEFOREFRAGMENT = 40;

  private static final int LAYOUT_ERGRIDINGFRAGMENT = 41;

  private static final int LAYOUT_EXFREQUENCYLISTITEM = 42;

  private static final int LAYOUT_FAMILYSUMMARYLISTITEM = 43;

  private static final int LAYOUT_FIRMWAREUPDATENEWDIALOG = 44;

  private static final int LAYOUT_FTPLEVELDESFRAGMENT = 45;

  private static final int LAYOUT_FTPLEVELITEM = 46;

  private static final int LAYOUT_FTPMAPTESTFINISHTIPS = 47;

  private static final int LAYOUT_FTPMAPTESTPHASETIPS = 48;

  private static final int LAYOUT_FTPMAPTESTSAVEORNOTTIPS = 49;

  /**
   * The value 50 is a group boundary: every number from 1 up to here is sent to
   * internalGetViewDataBinding0, so a constant in 1..50 must have its case in that method and
   * nowhere else.
   */
  private static final int LAYOUT_FTPMAPTESTTIPS = 50;

  /**
   * First number of group 1: (51 - 1) / 50 = 1 routes ftp_test_fragment to
   * internalGetViewDataBinding1, even though its name sorts right after the ftp_map_test layouts
   * of group 0.
   */
  private static final int LAYOUT_FTPTESTFRAGMENT = 51;

  private static final int LAYOUT_GAMELISTITEM = 52;

  private static final int LAYOUT_HEARTRATEDESCRIPTIONFRAGMENT = 53;

  private static final int LAYOUT_HEARTRATEZONEFRAGMENT = 54;

  private static final int LAYOUT_HELPANDFEEDBACKFRAGMENT = 55;

  private static final int LAYOUT_HISTORYWEEKLYFRAGMENT = 56;

  private static final int LAYOUT_HUAWEIHEALTHFRAGMENT = 57;

  private static final int LAYOUT_INCLUDEROUTEDETAIL = 58;

  private static final int LAYOUT_ITEMCITYCONTENT = 59;

  private static final int LAYOUT_JPAFTERSALEFRAGMENT = 60;

  private static final int LAYOUT_LAYOUTSPORTDATAERGVIDEOCOURSE = 61;

  private static final int LAYOUT_LAYOUTSPORTSORTALIGN = 62;

  private static final int LAYOUT_LAYOUTTRISECTIONEDGEALIGN = 63;

  private static final int LAYOUT_LEADERBOARDLISTITEM = 64;

  private static final int LAYOUT_LESSMILLCOURSECARDITEM = 65;

  private static final int LAYOUT_LESSMILLCOURSEITEM = 66;

  private static final int LAYOUT_LESSMILLLISTFRAGMENT = 67;

  private static final int LAYOUT_LESSMILLSDETAILFRAGMENT = 68;

  private static final int LAYOUT_LOGINABROADFRAGMENT = 69;

  private static final int LAYOUT_LOGINACCOUNTFRAGMENT = 70;

  private static final int LAYOUT_LOGINFIRSTFRAGMENT = 71;

  private static final int LAYOUT_LOGINOUTFRAGMENT = 72;

  private static final int LAYOUT_LOGINVERIFICATIONCODEFRAGMENT = 73;

  private static final int LAYOUT_LOGINWITHEMAILFRAGMENT = 74;

  private static final int LAYOUT_MAINFRAGMENT = 75;

  private static final int LAYOUT_MAINMYFRAGMENT = 76;

  private static final int LAYOUT_MAINRIDINGFRAGMENT = 77;

  private static final int LAYOUT_MAINRIDINGLISTFRAGMENT = 78;

  private static final int LAYOUT_MANAGEFAMILYFRAGMENT = 79;

  private static final int LAYOUT_MEMBERLISTITEM = 80;

  private static final int LAYOUT_MYFAMILYADDMEMBERFRAGMENT = 81;

  private static final int LAYOUT_MYFAMILYFRAGMENT = 82;

  private static final int LAYOUT_MYFAMILYMEMBERCOMFIRMFRAGMENT = 83;

  private static final int LAYOUT_MYFAMILYUSERINFOFRAGMENT = 84;

  private static final int LAYOUT_MYFRAGMENT = 85;

  private static final int LAYOUT_MYGAMECARDTITLE = 86;

  private static final int LAYOUT_MYGAMEFRAGMENT = 87;

  private static final int LAYOUT_MYGAMELISTFRAGMENT = 88;

  private static final int LAYOUT_MYLISTFRAGMENT = 89;

  private static final int LAYOUT_NOTFOUNDDEVICEFRAGMENT = 90;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 91;

  private static final int LAYOUT_NOTIFYPHONEFRAGMENT = 92;

  private static final int LAYOUT_OFTENQUESTIONFRAGMENT = 93;

  private static final int LAYOUT_POWERCLASSROOMFRAGMENT = 94;

  private static final int LAYOUT_PROPOSALANDFEEDBACKFRAGMENT = 95;

  private static final int LAYOUT_QNRABILITYFRAGMENT = 96;

  private static final int LAYOUT_QNRRADIOITEM = 97;

  private static final int LAYOUT_QUESTIONNAIREWELCOMEFRAGMENT = 98;

  private static final int LAYOUT_RECENTSPORTSUMMARYITEM = 99;

  /**
   * 100 closes group 1, since (100 - 1) / 50 = 1; record_pannel is therefore the last case
   * internalGetViewDataBinding1 can receive.
   */
  private static final int LAYOUT_RECORDPANNEL = 100;

  /**
   * 101 opens group 2: (101 - 1) / 50 = 2 sends register_with_email_code_fragment to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_REGISTERWITHEMAILCODEFRAGMENT = 101;

  private static final int LAYOUT_REGISTERWITHEMAILFRAGMENT = 102;

  private static final int LAYOUT_REGISTEREDABROADFRAGMENT = 103;

  private static final int LAYOUT_RESETPASSWORDFRAGMENT = 104;

  private static final int LAYOUT_RESETPWDWITHEMAIL = 105;

  private static final int LAYOUT_RESETPWDWITHEMAILVERIFY = 106;

  /**
   * riding_finish_fragment has one number but two tag variants, a portrait one under layout/ and a
   * landscape one under layout-land/. The case for 107 chooses the binding class from the tag, so
   * this single constant covers both.
   */
  private static final int LAYOUT_RIDINGFINISHFRAGMENT = 107;

  private static final int LAYOUT_ROUTECARDITEM = 108;

  private static final int LAYOUT_ROUTECHALLENGEFRAGMENT = 109;

  private static final int LAYOUT_ROUTECHALLENGEITEM = 110;

  private static final int LAYOUT_ROUTEGAMEDETAILFRAGMENT = 111;

  private static final int LAYOUT_ROUTEGAMEFRAGMENT = 112;

  private static final int LAYOUT_ROUTEGAMEITEM = 113;

  private static final int LAYOUT_ROUTERANKINGFRAGMENT = 114;

  private static final int LAYOUT_ROUTEROOMFRAGMENT = 115;

  private static final int LAYOUT_ROUTEROOMITEM = 116;

  private static final int LAYOUT_ROUTETRAINLISTFRAGMENT = 117;

  private static final int LAYOUT_ROUTETRAINSEARCHFRAGMENT = 118;

  private static final int LAYOUT_SELECTREGIONSFRAGMENT = 119;

  private static final int LAYOUT_SELECTCITYFRAGMENT = 120;

  private static final int LAYOUT_SETPASSWORDFRAGMENT = 121;

  private static final int LAYOUT_SETTINGFRAGMENT = 122;

  private static final int LAYOUT_SHAREPICFRAGMENT = 123;

  private static final int LAYOUT_SHAREPICPAGER = 124;

  private static final int LAYOUT_SPLASHFRAGMENT = 125;

  private static final int LAYOUT_SPORTBOARDLISTITEM = 126;

  private static final int LAYOUT_SPORTDETAILBARCHART = 127;

  private static final int LAYOUT_SPORTDETAILFRAGMENT = 128;

  private static final int LAYOUT_SPORTDETAILLINECHART = 129;

  private static final int LAYOUT_SPORTFRAGMENT = 130;

  private static final int LAYOUT_SPORTHISTORYLINECHART = 131;

  private static final int LAYOUT_SPORTRECORDFRAGMENT = 132;

  private static final int LAYOUT_SPORTRECORDSTATISTICBARITEM = 133;

  private static final int LAYOUT_SPORTRECORDSGROUP = 134;

  private static final int LAYOUT_SPORTRECORDSITEM = 135;

  private static final int LAYOUT_SPORTSTATISTICCHARTLIST = 136;

  private static final int LAYOUT_SPORTTOOLSFRAGMENT = 137;

  private static final int LAYOUT_STANDARDHEARTRATEDEVICEDETAILSFRAGMENT = 138;

  private static final int LAYOUT_TABLAYOUTVIEW = 139;

  private static final int LAYOUT_TARGETRIDINGFRAGMENT = 140;

  private static final int LAYOUT_TRAINLISTITEM = 141;

  private static final int LAYOUT_TRAINUSELISTITEM = 142;

  private static final int LAYOUT_UNITFRAGMENT = 143;

  private static final int LAYOUT_UNSTARTBLEDIALOG = 144;

  private static final int LAYOUT_UPLOADFRAGMENT = 145;

  private static final int LAYOUT_UPLOADRECORDSITEM = 146;

  private static final int LAYOUT_USERINFORMATIONSETTINGFRAGMENT = 147;

  private static final int LAYOUT_USERPROFILEFIRSTFRAGMENT = 148;

  private static final int LAYOUT_USERPROFILESECONDFRAGMENT = 149;

  /**
   * 150 is the last number of group 2, since (150 - 1) / 50 = 2; anything above it moves to group
   * 3.
   */
  private static final int LAYOUT_USERRECORDCARDTITLE = 150;

  /**
   * 151 starts group 3, as (151 - 1) / 50 = 3. Group 3 spans 151 to 200, of which 151 to 197 are
   * in use.
   */
  private static final int LAYOUT_VIDEOCACHEFRAGMENT = 151;

  private static final int LAYOUT_VIEWADDBLUEDEVICE = 152;

  private static final int LAYOUT_VIEWBEGINNERGUIDE = 153;

  private static final int LAYOUT_VIEWCOUNTDOWN = 154;

  private static final int LAYOUT_VIEWCUSTOMIZEEDITTEXT = 155;

  private static final int LAYOUT_VIEWDOWNLISTDIALOG = 156;

  private static final int LAYOUT_VIEWEDITNICKNAMEDIALOG = 157;

  private static final int LAYOUT_VIEWEDITTEXTPHONE = 158;

  private static final int LAYOUT_VIEWGAMECARDRANKLIST = 159;

  private static final int LAYOUT_VIEWGOLADIALOG = 160;

  private static final int LAYOUT_VIEWINDEXCARDARTICLE = 161;

  private static final int LAYOUT_VIEWINDEXCARDARTICLELIST = 162;

  private static final int LAYOUT_VIEWINDEXCARDBASECARD = 163;

  private static final int LAYOUT_VIEWINDEXCARDCAPABLITYASSESSMENT = 164;

  private static final int LAYOUT_VIEWINDEXCARDCONTENTLIST = 165;

  private static final int LAYOUT_VIEWINDEXCARDEXLIST = 166;

  private static final int LAYOUT_VIEWINDEXCARDFAMILYSUMMARY = 167;

  private static final int LAYOUT_VIEWINDEXCARDFAMILYSUMMARYUSERTITLE = 168;

  private static final int LAYOUT_VIEWINDEXCARDLESSLIST = 169;

  private static final int LAYOUT_VIEWINDEXCARDMYGAMELIST = 170;

  private static final int LAYOUT_VIEWINDEXCARDPOWERTLIST = 171;

  private static final int LAYOUT_VIEWINDEXCARDROUTELIST = 172;

  private static final int LAYOUT_VIEWINDEXCARDUSERRECORD = 173;

  private static final int LAYOUT_VIEWINDEXCARDUSERSUMMARY = 174;

  private static final int LAYOUT_VIEWINDEXCARDWEEKLY = 175;

  private static final int LAYOUT_VIEWLOGINOTHERHEADER = 176;

  private static final int LAYOUT_VIEWMUSICCONTROLLER = 177;

  private static final int LAYOUT_VIEWRIDINGCONTROLLER = 178;

  private static final int LAYOUT_VIEWROUTEHELPDIALOG = 179;

  private static final int LAYOUT_VIEWROUTEINVITEDIALOG = 180;

  private static final int LAYOUT_VIEWROUTEMOREDIALOG = 181;

  private static final int LAYOUT_VIEWROUTEURLINVITEDIALOG = 182;

  private static final int LAYOUT_VIEWSPORTDAYDIALOG = 183;

  private static final int LAYOUT_VIEWSPORTGAMECARDRANKLIST = 184;

  private static final int LAYOUT_VIEWTESTFTPDIALOG = 185;

  private static final int LAYOUT_VIEWTOOLBAR = 186;

  private static final int LAYOUT_VIEWTOOLBARCENTER = 187;

  private static final int LAYOUT_VIEWTRAINSELDIALOG = 188;

  private static final int LAYOUT_VIEWWEEK = 189;

  private static final int LAYOUT_WEBFRAGMENT = 190;

  private static final int LAYOUT_WEEKLYDETAILFRAGMENT = 191;

  private static final int LAYOUT_WEEKLYGOALCARDTITLE = 192;

  private static final int LAYOUT_WEEKLYGOALQNRRADIOITEM = 193;

  private static final int LAYOUT_WEEKLYGOALQUESTIONNAIREFRAGMENT = 194;

  private static final int LAYOUT_WEEKLYGOALREPORTFRAGMENT = 195;

  /**
   * 196 ends the run of numbers assigned in name order. A further layout numbered above 200 would
   * give groupNo 4, for which getDataBinder has no case, so that layout would get null.
   */
  private static final int LAYOUT_ZXINGCAPTURE = 196;

  /** view_coursecard_recmd_list, registered after the rest, so it takes the next free number. */
  private static final int LAYOUT_VIEWCOURSECARDRECMDLIST = 197;

  /**
   * Maps an R.layout resource id to its local LAYOUT_ number. getDataBinder reads it with get,
   * which yields 0 for any id not put here. The constructor argument only sets the starting
   * capacity; put grows the array as the 197 entries below are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(196);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each
    // layout name appears once, so no put replaces an earlier one; a second put for the same
    // resource id would silently overwrite its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_mage_fragment, LAYOUT_ABOUTMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_binding_fragment, LAYOUT_ACCOUNTBINDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_binding_verification_code_fragment, LAYOUT_ACCOUNTBINDINGVERIFICATIONCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_manage_fragment, LAYOUT_ACCOUNTMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transit, LAYOUT_ACTIVITYTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_equipment_list_item, LAYOUT_ADAPTERADDEQUIPMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_device_manage_list_empty_layout, LAYOUT_ADAPTERDEVICEMANAGELISTEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_device_manage_list_item, LAYOUT_ADAPTERDEVICEMANAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_heart_rate_zone_list_item, LAYOUT_ADAPTERHEARTRATEZONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_weekly_list_empty_layout, LAYOUT_ADAPTERHISTORYWEEKLYLISTEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_weekly_list_item, LAYOUT_ADAPTERHISTORYWEEKLYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_list_empty_layout, LAYOUT_ADAPTERMESSAGELISTEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_list_item, LAYOUT_ADAPTERMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_system_list_item, LAYOUT_ADAPTERMESSAGESYSTEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_cache_list_footer_layout, LAYOUT_ADAPTERVIDEOCACHELISTFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_cache_list_item, LAYOUT_ADAPTERVIDEOCACHELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_device_scan_fragment, LAYOUT_ADDDEVICESCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_equipment_fragment, LAYOUT_ADDEQUIPMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_fragment, LAYOUT_AFTERSALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_detail_fragment, LAYOUT_ARTICLEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beginner_guide_dialog, LAYOUT_BEGINNERGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beginner_guide_dialog_course, LAYOUT_BEGINNERGUIDEDIALOGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_email_fragment, LAYOUT_BINDEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_new_phone_fragment, LAYOUT_BINDNEWPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_old_phone_fragment, LAYOUT_CHECKOLDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_list_item, LAYOUT_CONTENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_les_mills_erg_fragment, LAYOUT_COURSELESMILLSERGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_fragment, LAYOUT_COURSELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_fragment, LAYOUT_DEVICEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manage_list_fragment, LAYOUT_DEVICEMANAGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_not_binding_fragment, LAYOUT_DEVICEMANAGERNOTBINDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_welcome_fragment, LAYOUT_DEVICEWELCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_bluetooth, LAYOUT_DIALOGOPENBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domestic_mailbox_forget_password_fragment, LAYOUT_DOMESTICMAILBOXFORGETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domestic_mailbox_fragment, LAYOUT_DOMESTICMAILBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domestic_mailbox_login_fragment, LAYOUT_DOMESTICMAILBOXLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domestic_mailbox_modify_password_fragment, LAYOUT_DOMESTICMAILBOXMODIFYPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domestic_mailbox_registered_fragment, LAYOUT_DOMESTICMAILBOXREGISTEREDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.downl_fragment, LAYOUT_DOWNLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erg_riding_before_fragment, LAYOUT_ERGRIDINGBEFOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erg_riding_fragment, LAYOUT_ERGRIDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exfrequency_list_item, LAYOUT_EXFREQUENCYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_summary_list_item, LAYOUT_FAMILYSUMMARYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firmware_update_new_dialog, LAYOUT_FIRMWAREUPDATENEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftp_level_des_fragment, LAYOUT_FTPLEVELDESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftp_level_item, LAYOUT_FTPLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftp_map_test_finish_tips, LAYOUT_FTPMAPTESTFINISHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftp_map_test_phase_tips, LAYOUT_FTPMAPTESTPHASETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftp_map_test_save_or_not_tips, LAYOUT_FTPMAPTESTSAVEORNOTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftp_map_test_tips, LAYOUT_FTPMAPTESTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftp_test_fragment, LAYOUT_FTPTESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_list_item, LAYOUT_GAMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heart_rate_description_fragment, LAYOUT_HEARTRATEDESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heart_rate_zone_fragment, LAYOUT_HEARTRATEZONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_and_feedback_fragment, LAYOUT_HELPANDFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_weekly_fragment, LAYOUT_HISTORYWEEKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huawei_health_fragment, LAYOUT_HUAWEIHEALTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_route_detail, LAYOUT_INCLUDEROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_content, LAYOUT_ITEMCITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jp_after_sale_fragment, LAYOUT_JPAFTERSALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sport_data_ergvideocourse, LAYOUT_LAYOUTSPORTDATAERGVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sport_sort_align, LAYOUT_LAYOUTSPORTSORTALIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trisection_edge_align, LAYOUT_LAYOUTTRISECTIONEDGEALIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_board_list_item, LAYOUT_LEADERBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lessmill_course_card_item, LAYOUT_LESSMILLCOURSECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lessmill_course_item, LAYOUT_LESSMILLCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lessmill_list_fragment, LAYOUT_LESSMILLLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lessmills_detail_fragment, LAYOUT_LESSMILLSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_abroad_fragment, LAYOUT_LOGINABROADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_account_fragment, LAYOUT_LOGINACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_first_fragment, LAYOUT_LOGINFIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_out_fragment, LAYOUT_LOGINOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_verification_code_fragment, LAYOUT_LOGINVERIFICATIONCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_with_email_fragment, LAYOUT_LOGINWITHEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_my_fragment, LAYOUT_MAINMYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_riding_fragment, LAYOUT_MAINRIDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_riding_list_fragment, LAYOUT_MAINRIDINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_family_fragment, LAYOUT_MANAGEFAMILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_list_item, LAYOUT_MEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_family_add_member_fragment, LAYOUT_MYFAMILYADDMEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_family_fragment, LAYOUT_MYFAMILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_family_member_comfirm_fragment, LAYOUT_MYFAMILYMEMBERCOMFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_family_user_info_fragment, LAYOUT_MYFAMILYUSERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_game_card_title, LAYOUT_MYGAMECARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_game_fragment, LAYOUT_MYGAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_game_list_fragment, LAYOUT_MYGAMELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_list_fragment, LAYOUT_MYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_found_device_fragment, LAYOUT_NOTFOUNDDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_phone_fragment, LAYOUT_NOTIFYPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.often_question_fragment, LAYOUT_OFTENQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_classroom_fragment, LAYOUT_POWERCLASSROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proposal_and_feedback_fragment, LAYOUT_PROPOSALANDFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qnr_ability_fragment, LAYOUT_QNRABILITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qnr_radio_item, LAYOUT_QNRRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questionnaire_welcome_fragment, LAYOUT_QUESTIONNAIREWELCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_sport_summary_item, LAYOUT_RECENTSPORTSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_pannel, LAYOUT_RECORDPANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_with_email_code_fragment, LAYOUT_REGISTERWITHEMAILCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_with_email_fragment, LAYOUT_REGISTERWITHEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registered_abroad_fragment, LAYOUT_REGISTEREDABROADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_fragment, LAYOUT_RESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pwd_with_email, LAYOUT_RESETPWDWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pwd_with_email_verify, LAYOUT_RESETPWDWITHEMAILVERIFY);
    // Only one put for riding_finish_fragment: the portrait and landscape variants share this
    // resource id, and the view's tag tells them apart later in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.riding_finish_fragment, LAYOUT_RIDINGFINISHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_card_item, LAYOUT_ROUTECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_challenge_fragment, LAYOUT_ROUTECHALLENGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_challenge_item, LAYOUT_ROUTECHALLENGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_game_detail_fragment, LAYOUT_ROUTEGAMEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_game_fragment, LAYOUT_ROUTEGAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_game_item, LAYOUT_ROUTEGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_ranking_fragment, LAYOUT_ROUTERANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_room_fragment, LAYOUT_ROUTEROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_room_item, LAYOUT_ROUTEROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_train_list_fragment, LAYOUT_ROUTETRAINLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_train_search_fragment, LAYOUT_ROUTETRAINSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_regions_fragment, LAYOUT_SELECTREGIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectcity_fragment, LAYOUT_SELECTCITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_password_fragment, LAYOUT_SETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_pic_fragment, LAYOUT_SHAREPICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_pic_pager, LAYOUT_SHAREPICPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_board_list_item, LAYOUT_SPORTBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_detail_bar_chart, LAYOUT_SPORTDETAILBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_detail_fragment, LAYOUT_SPORTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_detail_line_chart, LAYOUT_SPORTDETAILLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fragment, LAYOUT_SPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_history_line_chart, LAYOUT_SPORTHISTORYLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_record_fragment, LAYOUT_SPORTRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_record_statistic_bar_item, LAYOUT_SPORTRECORDSTATISTICBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_records_group, LAYOUT_SPORTRECORDSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_records_item, LAYOUT_SPORTRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_statistic_chart_list, LAYOUT_SPORTSTATISTICCHARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_tools_fragment, LAYOUT_SPORTTOOLSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_heart_rate_device_details_fragment, LAYOUT_STANDARDHEARTRATEDEVICEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_view, LAYOUT_TABLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.target_riding_fragment, LAYOUT_TARGETRIDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_list_item, LAYOUT_TRAINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_use_list_item, LAYOUT_TRAINUSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_fragment, LAYOUT_UNITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unstart_ble_dialog, LAYOUT_UNSTARTBLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_fragment, LAYOUT_UPLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_records_item, LAYOUT_UPLOADRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_information_setting_fragment, LAYOUT_USERINFORMATIONSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_first_fragment, LAYOUT_USERPROFILEFIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_second_fragment, LAYOUT_USERPROFILESECONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_record_card_title, LAYOUT_USERRECORDCARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_cache_fragment, LAYOUT_VIDEOCACHEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_blue_device, LAYOUT_VIEWADDBLUEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_beginner_guide, LAYOUT_VIEWBEGINNERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_count_down, LAYOUT_VIEWCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_customize_edit_text, LAYOUT_VIEWCUSTOMIZEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_down_list_dialog, LAYOUT_VIEWDOWNLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_nickname_dialog, LAYOUT_VIEWEDITNICKNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edittext_phone, LAYOUT_VIEWEDITTEXTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gamecard_ranklist, LAYOUT_VIEWGAMECARDRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gola_dialog, LAYOUT_VIEWGOLADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_article, LAYOUT_VIEWINDEXCARDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_article_list, LAYOUT_VIEWINDEXCARDARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_basecard, LAYOUT_VIEWINDEXCARDBASECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_capablity_assessment, LAYOUT_VIEWINDEXCARDCAPABLITYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_contentlist, LAYOUT_VIEWINDEXCARDCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_exlist, LAYOUT_VIEWINDEXCARDEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_family_summary, LAYOUT_VIEWINDEXCARDFAMILYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_family_summary_user_title, LAYOUT_VIEWINDEXCARDFAMILYSUMMARYUSERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_lesslist, LAYOUT_VIEWINDEXCARDLESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_mygamelist, LAYOUT_VIEWINDEXCARDMYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_powertlist, LAYOUT_VIEWINDEXCARDPOWERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_routelist, LAYOUT_VIEWINDEXCARDROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_user_record, LAYOUT_VIEWINDEXCARDUSERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_user_summary, LAYOUT_VIEWINDEXCARDUSERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indexcard_weekly, LAYOUT_VIEWINDEXCARDWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_other_header, LAYOUT_VIEWLOGINOTHERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_music_controller, LAYOUT_VIEWMUSICCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_riding_controller, LAYOUT_VIEWRIDINGCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_help_dialog, LAYOUT_VIEWROUTEHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_invite_dialog, LAYOUT_VIEWROUTEINVITEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_more_dialog, LAYOUT_VIEWROUTEMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_url_invite_dialog, LAYOUT_VIEWROUTEURLINVITEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_day_dialog, LAYOUT_VIEWSPORTDAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_gamecard_ranklist, LAYOUT_VIEWSPORTGAMECARDRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_test_ftp_dialog, LAYOUT_VIEWTESTFTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tool_bar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tool_bar_center, LAYOUT_VIEWTOOLBARCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_train_sel_dialog, LAYOUT_VIEWTRAINSELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_week, LAYOUT_VIEWWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_detail_fragment, LAYOUT_WEEKLYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_goal_card_title, LAYOUT_WEEKLYGOALCARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_goal_qnr_radio_item, LAYOUT_WEEKLYGOALQNRRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_goal_questionnaire_fragment, LAYOUT_WEEKLYGOALQUESTIONNAIREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_goal_report_fragment, LAYOUT_WEEKLYGOALREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxing_capture, LAYOUT_ZXINGCAPTURE);
    // view_coursecard_recmd_list maps to 197, the only number above 196; (197 - 1) / 50 = 3 places
    // it in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coursecard_recmd_list, LAYOUT_VIEWCOURSECARDRECMDLIST);
  }

  /**
   * Lists the other mappers this one depends on; here that is only the base adapters mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new ArrayList is built on every call, so a caller that changes the returned list does not
    // affect later calls. Capacity 1 fits the single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the one exact string for its
   * layout, then either returns a new binding or throws, so no case falls through. The tag is
   * non-null on entry because getDataBinder rejects a null tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // A number outside 1..50 matches no case and reaches the final return null, which
    // getDataBinder passes on unchanged.
    switch(localizedLayoutId) {
      case  LAYOUT_ABOUTMAGEFRAGMENT: {
        // equals on the literal compares by content and is false for any tag that is not a String,
        // so a tag of another type also ends in the exception below. Example: a view tagged
        // "layout/about_mage_fragment_0" gets an AboutMageFragmentBindingImpl, while a view tagged
        // "layout/account_manage_fragment_0" throws here even though that is the valid tag for
        // number 4.
        if ("layout/about_mage_fragment_0".equals(tag)) {
          return new AboutMageFragmentBindingImpl(component, view);
        }
        // The message names the expected layout and passes the received tag to TextHelper.concat,
        // so the wrong tag appears in the failure. Every case in all four methods ends with a
        // throw of this form.
        throw new IllegalArgumentException(TextHelper.concat("The tag for about_mage_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ACCOUNTBINDINGFRAGMENT: {
        // The match is exact, not by prefix. The tag
        // "layout/account_binding_verification_code_fragment_0" also starts with account_binding_,
        // yet it fails here and throws, because only the case for number 3 accepts it.
        if ("layout/account_binding_fragment_0".equals(tag)) {
          return new AccountBindingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for account_binding_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ACCOUNTBINDINGVERIFICATIONCODEFRAGMENT: {
        if ("layout/account_binding_verification_code_fragment_0".equals(tag)) {
          return new AccountBindingVerificationCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for account_binding_verification_code_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ACCOUNTMANAGEFRAGMENT: {
        if ("layout/account_manage_fragment_0".equals(tag)) {
          return new AccountManageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for account_manage_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTRANSIT: {
        if ("layout/activity_transit_0".equals(tag)) {
          return new ActivityTransitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for activity_transit is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERADDEQUIPMENTLISTITEM: {
        if ("layout/adapter_add_equipment_list_item_0".equals(tag)) {
          return new AdapterAddEquipmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for adapter_add_equipment_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERDEVICEMANAGELISTEMPTYLAYOUT: {
        if ("layout/adapter_device_manage_list_empty_layout_0".equals(tag)) {
          return new AdapterDeviceManageListEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for adapter_device_manage_list_empty_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERDEVICEMANAGELISTITEM: {
        // Suppose a view inflated from adapter_device_manage_list_empty_layout (number 7) is
        // passed with the resource id of this item layout (number 8). Its tag fails this test, and
        // the case throws instead of building the wrong binding class.
        if ("layout/adapter_device_manage_list_item_0".equals(tag)) {
          return new AdapterDeviceManageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for adapter_device_manage_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERHEARTRATEZONELISTITEM: {
        if ("layout/adapter_heart_rate_zone_list_item_0".equals(tag)) {
          return new AdapterHeartRateZoneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for adapter_heart_rate_zone_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERHISTORYWEEKLYLISTEMPTYLAYOUT: {
        if ("layout/adapter_history_weekly_list_empty_layout_0".equals(tag)) {
          return new AdapterHistoryWeeklyListEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for adapter_history_weekly_list_empty_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERHISTORYWEEKLYLISTITEM: {
        if ("layout/adapter_history_weekly_list_item_0".equals(tag)) {
          return new AdapterHistoryWeeklyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for adapter_history_weekly_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERMESSAGELISTEMPTYLAYOUT: {
        if ("layout/adapter_message_list_empty_layout_0".equals(tag)) {
          return new AdapterMessageListEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for adapter_message_list_empty_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERMESSAGELISTITEM: {
        if ("layout/adapter_message_list_item_0".equals(tag)) {
          return new AdapterMessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for adapter_message_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERMESSAGESYSTEMLISTITEM: {
        // adapter_message_system_list_item (14) and adapter_message_list_item (13) share most of
        // their name. With exact equals, each tag matches only its own case.
        if ("layout/adapter_message_system_list_item_0".equals(tag)) {
          return new AdapterMessageSystemListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for adapter_message_system_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERVIDEOCACHELISTFOOTERLAYOUT: {
        // The footer and the item of the video cache list are numbers 15 and 16. Both stay in
        // group 0, since (16 - 1) / 50 = 0.
        if ("layout/adapter_video_cache_list_footer_layout_0".equals(tag)) {
          return new AdapterVideoCacheListFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for adapter_video_cache_list_footer_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERVIDEOCACHELISTITEM: {
        if ("layout/adapter_video_cache_list_item_0".equals(tag)) {
          return new AdapterVideoCacheListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for adapter_video_cache_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ADDDEVICESCANFRAGMENT: {
        if ("layout/add_device_scan_fragment_0".equals(tag)) {
          return new AddDeviceScanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for add_device_scan_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ADDEQUIPMENTFRAGMENT: {
        if ("layout/add_equipment_fragment_0".equals(tag)) {
          return new AddEquipmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for add_equipment_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_AFTERSALEFRAGMENT: {
        if ("layout/after_sale_fragment_0".equals(tag)) {
          return new AfterSaleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for after_sale_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ARTICLEDETAILFRAGMENT: {
        if ("layout/article_detail_fragment_0".equals(tag)) {
          return new ArticleDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for article_detail_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_BEGINNERGUIDEDIALOG: {
        // "layout/beginner_guide_dialog_0" is not a prefix of the course variant's tag, which
        // continues beginner_guide_dialog_course_0, so numbers 21 and 22 could not be confused
        // even by a prefix test. equals makes the check strict anyway.
        if ("layout/beginner_guide_dialog_0".equals(tag)) {
          return new BeginnerGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for beginner_guide_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_BEGINNERGUIDEDIALOGCOURSE: {
        if ("layout/beginner_guide_dialog_course_0".equals(tag)) {
          return new BeginnerGuideDialogCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for beginner_guide_dialog_course is invalid. Received: ", tag));
      }
      case  LAYOUT_BINDEMAILFRAGMENT: {
        if ("layout/bind_email_fragment_0".equals(tag)) {
          return new BindEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for bind_email_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_BINDNEWPHONEFRAGMENT: {
        if ("layout/bind_new_phone_fragment_0".equals(tag)) {
          return new BindNewPhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for bind_new_phone_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_CHECKOLDPHONEFRAGMENT: {
        if ("layout/check_old_phone_fragment_0".equals(tag)) {
          return new CheckOldPhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for check_old_phone_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_CONTENTLISTITEM: {
        if ("layout/content_list_item_0".equals(tag)) {
          return new ContentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for content_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_COURSELESMILLSERGFRAGMENT: {
        if ("layout/course_les_mills_erg_fragment_0".equals(tag)) {
          return new CourseLesMillsErgFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for course_les_mills_erg_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_COURSELISTFRAGMENT: {
        if ("layout/course_list_fragment_0".equals(tag)) {
          return new CourseListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for course_list_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_DEVICEDETAILSFRAGMENT: {
        if ("layout/device_details_fragment_0".equals(tag)) {
          return new DeviceDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for device_details_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_DEVICEMANAGELISTFRAGMENT: {
        if ("layout/device_manage_list_fragment_0".equals(tag)) {
          return new DeviceManageListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for device_manage_list_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_DEVICEMANAGERNOTBINDINGFRAGMENT: {
        // device_manager_not_binding_fragment (31) differs from device_manage_list_fragment (30)
        // only by the r in manager. The literal, the class and the map key must keep that
        // spelling, since equals does not tolerate any difference.
        if ("layout/device_manager_not_binding_fragment_0".equals(tag)) {
          return new DeviceManagerNotBindingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for device_manager_not_binding_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_DEVICEWELCOMEFRAGMENT: {
        if ("layout/device_welcome_fragment_0".equals(tag)) {
          return new DeviceWelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for device_welcome_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGOPENBLUETOOTH: {
        if ("layout/dialog_open_bluetooth_0".equals(tag)) {
          return new DialogOpenBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for dialog_open_bluetooth is invalid. Received: ", tag));
      }
      case  LAYOUT_DOMESTICMAILBOXFORGETPASSWORDFRAGMENT: {
        if ("layout/domestic_mailbox_forget_password_fragment_0".equals(tag)) {
          return new DomesticMailboxForgetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for domestic_mailbox_forget_password_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_DOMESTICMAILBOXFRAGMENT: {
        // The five domestic_mailbox layouts take numbers 34 to 38 in ASCII order of their names.
        // That puts domestic_mailbox_fragment (35) between forget_password (34) and login (36),
        // because fo sorts below fr.
        if ("layout/domestic_mailbox_fragment_0".equals(tag)) {
          return new DomesticMailboxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for domestic_mailbox_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_DOMESTICMAILBOXLOGINFRAGMENT: {
        if ("layout/domestic_mailbox_login_fragment_0".equals(tag)) {
          return new DomesticMailboxLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for domestic_mailbox_login_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_DOMESTICMAILBOXMODIFYPASSWORDFRAGMENT: {
        if ("layout/domestic_mailbox_modify_password_fragment_0".equals(tag)) {
          return new DomesticMailboxModifyPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for domestic_mailbox_modify_password_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_DOMESTICMAILBOXREGISTEREDFRAGMENT: {
        if ("layout/domestic_mailbox_registered_fragment_0".equals(tag)) {
          return new DomesticMailboxRegisteredFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for domestic_mailbox_registered_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_DOWNLFRAGMENT: {
        if ("layout/downl_fragment_0".equals(tag)) {
          return new DownlFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for downl_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ERGRIDINGBEFOREFRAGMENT: {
        // erg_riding_before_fragment (40) sorts before erg_riding_fragment (41) because b precedes
        // f after the shared prefix. Both stay in group 0.
        if ("layout/erg_riding_before_fragment_0".equals(tag)) {
          return new ErgRidingBeforeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for erg_riding_before_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ERGRIDINGFRAGMENT: {
        if ("layout/erg_riding_fragment_0".equals(tag)) {
          return new ErgRidingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for erg_riding_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_EXFREQUENCYLISTITEM: {
        if ("layout/exfrequency_list_item_0".equals(tag)) {
          return new ExfrequencyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for exfrequency_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_FAMILYSUMMARYLISTITEM: {
        if ("layout/family_summary_list_item_0".equals(tag)) {
          return new FamilySummaryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for family_summary_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_FIRMWAREUPDATENEWDIALOG: {
        if ("layout/firmware_update_new_dialog_0".equals(tag)) {
          return new FirmwareUpdateNewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for firmware_update_new_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_FTPLEVELDESFRAGMENT: {
        if ("layout/ftp_level_des_fragment_0".equals(tag)) {
          return new FtpLevelDesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for ftp_level_des_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_FTPLEVELITEM: {
        if ("layout/ftp_level_item_0".equals(tag)) {
          return new FtpLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for ftp_level_item is invalid. Received: ", tag));
      }
      case  LAYOUT_FTPMAPTESTFINISHTIPS: {
        // The four ftp_map_test tip layouts hold 47 to 50 in the order finish, phase, save_or_not,
        // tips. That order puts ftp_map_test_tips on 50, the last number of this group.
        if ("layout/ftp_map_test_finish_tips_0".equals(tag)) {
          return new FtpMapTestFinishTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for ftp_map_test_finish_tips is invalid. Received: ", tag));
      }
      case  LAYOUT_FTPMAPTESTPHASETIPS: {
        if ("layout/ftp_map_test_phase_tips_0".equals(tag)) {
          return new FtpMapTestPhaseTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for ftp_map_test_phase_tips is invalid. Received: ", tag));
      }
      case  LAYOUT_FTPMAPTESTSAVEORNOTTIPS: {
        if ("layout/ftp_map_test_save_or_not_tips_0".equals(tag)) {
          return new FtpMapTestSaveOrNotTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for ftp_map_test_save_or_not_tips is invalid. Received: ", tag));
      }
      case  LAYOUT_FTPMAPTESTTIPS: {
        // Last case of group 0. A case for a number above 50 placed in this method would never be
        // reached, since getDataBinder only calls this method for 1 to 50.
        if ("layout/ftp_map_test_tips_0".equals(tag)) {
          return new FtpMapTestTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for ftp_map_test_tips is invalid. Received: ", tag));
      }
    }
    // Reached only for a number with no case above. Every number from 1 to 50 has a case, so this
    // return is not hit by a call from getDataBinder.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same check-then-construct pattern as group 0. The tag
   * is non-null on entry because getDataBinder has already thrown for a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FTPTESTFRAGMENT: {
        // Example: a view tagged "layout/ftp_test_fragment_0" whose resource id maps to 51 gets
        // (51 - 1) / 50 = 1, arrives here and becomes an FtpTestFragmentBindingImpl.
        if ("layout/ftp_test_fragment_0".equals(tag)) {
          return new FtpTestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for ftp_test_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_GAMELISTITEM: {
        if ("layout/game_list_item_0".equals(tag)) {
          return new GameListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for game_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_HEARTRATEDESCRIPTIONFRAGMENT: {
        if ("layout/heart_rate_description_fragment_0".equals(tag)) {
          return new HeartRateDescriptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for heart_rate_description_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_HEARTRATEZONEFRAGMENT: {
        // heart_rate_description_fragment (53) and heart_rate_zone_fragment (54) share a prefix
        // but are separate cases. The zone fragment is also distinct from
        // adapter_heart_rate_zone_list_item, number 9 in group 0.
        if ("layout/heart_rate_zone_fragment_0".equals(tag)) {
          return new HeartRateZoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for heart_rate_zone_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_HELPANDFEEDBACKFRAGMENT: {
        if ("layout/help_and_feedback_fragment_0".equals(tag)) {
          return new HelpAndFeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for help_and_feedback_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_HISTORYWEEKLYFRAGMENT: {
        if ("layout/history_weekly_fragment_0".equals(tag)) {
          return new HistoryWeeklyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for history_weekly_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_HUAWEIHEALTHFRAGMENT: {
        if ("layout/huawei_health_fragment_0".equals(tag)) {
          return new HuaweiHealthFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for huawei_health_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDEROUTEDETAIL: {
        if ("layout/include_route_detail_0".equals(tag)) {
          return new IncludeRouteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for include_route_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCITYCONTENT: {
        if ("layout/item_city_content_0".equals(tag)) {
          return new ItemCityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for item_city_content is invalid. Received: ", tag));
      }
      case  LAYOUT_JPAFTERSALEFRAGMENT: {
        if ("layout/jp_after_sale_fragment_0".equals(tag)) {
          return new JpAfterSaleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for jp_after_sale_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSPORTDATAERGVIDEOCOURSE: {
        if ("layout/layout_sport_data_ergvideocourse_0".equals(tag)) {
          return new LayoutSportDataErgvideocourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for layout_sport_data_ergvideocourse is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSPORTSORTALIGN: {
        if ("layout/layout_sport_sort_align_0".equals(tag)) {
          return new LayoutSportSortAlignBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for layout_sport_sort_align is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTRISECTIONEDGEALIGN: {
        if ("layout/layout_trisection_edge_align_0".equals(tag)) {
          return new LayoutTrisectionEdgeAlignBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for layout_trisection_edge_align is invalid. Received: ", tag));
      }
      case  LAYOUT_LEADERBOARDLISTITEM: {
        if ("layout/leader_board_list_item_0".equals(tag)) {
          return new LeaderBoardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for leader_board_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LESSMILLCOURSECARDITEM: {
        // lessmill_course_card_item (65) sorts before lessmill_course_item (66) because card comes
        // before item. The two tags differ by the card_ segment, so each view needs its own
        // resource id to land in the right case.
        if ("layout/lessmill_course_card_item_0".equals(tag)) {
          return new LessmillCourseCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for lessmill_course_card_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LESSMILLCOURSEITEM: {
        if ("layout/lessmill_course_item_0".equals(tag)) {
          return new LessmillCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for lessmill_course_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LESSMILLLISTFRAGMENT: {
        if ("layout/lessmill_list_fragment_0".equals(tag)) {
          return new LessmillListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for lessmill_list_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_LESSMILLSDETAILFRAGMENT: {
        // The tag for number 68 spells lessmills with a final s, while 65 to 67 use lessmill. This
        // literal and the key in InnerLayoutIdLookup must keep that spelling for both directions
        // of lookup to work.
        if ("layout/lessmills_detail_fragment_0".equals(tag)) {
          return new LessmillsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for lessmills_detail_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_LOGINABROADFRAGMENT: {
        // The six login_ layouts take 69 to 74 in name order: abroad, account, first, out,
        // verification_code, with_email. All six are handled in this method.
        if ("layout/login_abroad_fragment_0".equals(tag)) {
          return new LoginAbroadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for login_abroad_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_LOGINACCOUNTFRAGMENT: {
        if ("layout/login_account_fragment_0".equals(tag)) {
          return new LoginAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for login_account_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_LOGINFIRSTFRAGMENT: {
        if ("layout/login_first_fragment_0".equals(tag)) {
          return new LoginFirstFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for login_first_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_LOGINOUTFRAGMENT: {
        if ("layout/login_out_fragment_0".equals(tag)) {
          return new LoginOutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for login_out_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_LOGINVERIFICATIONCODEFRAGMENT: {
        if ("layout/login_verification_code_fragment_0".equals(tag)) {
          return new LoginVerificationCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for login_verification_code_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_LOGINWITHEMAILFRAGMENT: {
        if ("layout/login_with_email_fragment_0".equals(tag)) {
          return new LoginWithEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for login_with_email_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINFRAGMENT: {
        // main_fragment (75) and main_my_fragment (76) are different layouts. A view of one that
        // is passed with the other's resource id throws in whichever case that id selects.
        if ("layout/main_fragment_0".equals(tag)) {
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for main_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINMYFRAGMENT: {
        if ("layout/main_my_fragment_0".equals(tag)) {
          return new MainMyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for main_my_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINRIDINGFRAGMENT: {
        if ("layout/main_riding_fragment_0".equals(tag)) {
          return new MainRidingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for main_riding_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINRIDINGLISTFRAGMENT: {
        // main_riding_list_fragment (78) follows main_riding_fragment (77), since f sorts before l
        // after the shared main_riding_ part.
        if ("layout/main_riding_list_fragment_0".equals(tag)) {
          return new MainRidingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for main_riding_list_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MANAGEFAMILYFRAGMENT: {
        if ("layout/manage_family_fragment_0".equals(tag)) {
          return new ManageFamilyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for manage_family_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MEMBERLISTITEM: {
        if ("layout/member_list_item_0".equals(tag)) {
          return new MemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for member_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_MYFAMILYADDMEMBERFRAGMENT: {
        if ("layout/my_family_add_member_fragment_0".equals(tag)) {
          return new MyFamilyAddMemberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for my_family_add_member_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MYFAMILYFRAGMENT: {
        if ("layout/my_family_fragment_0".equals(tag)) {
          return new MyFamilyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for my_family_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MYFAMILYMEMBERCOMFIRMFRAGMENT: {
        // The tag keeps the spelling comfirm exactly as in the layout name. A tag with any other
        // spelling fails equals and throws.
        if ("layout/my_family_member_comfirm_fragment_0".equals(tag)) {
          return new MyFamilyMemberComfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for my_family_member_comfirm_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MYFAMILYUSERINFOFRAGMENT: {
        if ("layout/my_family_user_info_fragment_0".equals(tag)) {
          return new MyFamilyUserInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for my_family_user_info_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MYFRAGMENT: {
        // my_fragment (85) comes after the four my_family layouts (81 to 84) because fr sorts
        // after fa. main_my_fragment, at 76, is a separate case.
        if ("layout/my_fragment_0".equals(tag)) {
          return new MyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for my_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MYGAMECARDTITLE: {
        if ("layout/my_game_card_title_0".equals(tag)) {
          return new MyGameCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for my_game_card_title is invalid. Received: ", tag));
      }
      case  LAYOUT_MYGAMEFRAGMENT: {
        if ("layout/my_game_fragment_0".equals(tag)) {
          return new MyGameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for my_game_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MYGAMELISTFRAGMENT: {
        // my_game_fragment (87) and my_game_list_fragment (88) each get their own class. The case
        // for 87 does not accept the list's tag.
        if ("layout/my_game_list_fragment_0".equals(tag)) {
          return new MyGameListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for my_game_list_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_MYLISTFRAGMENT: {
        if ("layout/my_list_fragment_0".equals(tag)) {
          return new MyListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for my_list_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_NOTFOUNDDEVICEFRAGMENT: {
        if ("layout/not_found_device_fragment_0".equals(tag)) {
          return new NotFoundDeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for not_found_device_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
        if ("layout/notification_settings_fragment_0".equals(tag)) {
          return new NotificationSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for notification_settings_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_NOTIFYPHONEFRAGMENT: {
        if ("layout/notify_phone_fragment_0".equals(tag)) {
          return new NotifyPhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for notify_phone_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_OFTENQUESTIONFRAGMENT: {
        if ("layout/often_question_fragment_0".equals(tag)) {
          return new OftenQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for often_question_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_POWERCLASSROOMFRAGMENT: {
        if ("layout/power_classroom_fragment_0".equals(tag)) {
          return new PowerClassroomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for power_classroom_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_PROPOSALANDFEEDBACKFRAGMENT: {
        if ("layout/proposal_and_feedback_fragment_0".equals(tag)) {
          return new ProposalAndFeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for proposal_and_feedback_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_QNRABILITYFRAGMENT: {
        if ("layout/qnr_ability_fragment_0".equals(tag)) {
          return new QnrAbilityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for qnr_ability_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_QNRRADIOITEM: {
        // qnr_radio_item is number 97 in this group, while weekly_goal_qnr_radio_item is number
        // 193 in group 3. The two tags differ from their first segment on, so neither case accepts
        // the other's view.
        if ("layout/qnr_radio_item_0".equals(tag)) {
          return new QnrRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for qnr_radio_item is invalid. Received: ", tag));
      }
      case  LAYOUT_QUESTIONNAIREWELCOMEFRAGMENT: {
        if ("layout/questionnaire_welcome_fragment_0".equals(tag)) {
          return new QuestionnaireWelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for questionnaire_welcome_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_RECENTSPORTSUMMARYITEM: {
        if ("layout/recent_sport_summary_item_0".equals(tag)) {
          return new RecentSportSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for recent_sport_summary_item is invalid. Received: ", tag));
      }
      case  LAYOUT_RECORDPANNEL: {
        // Last case this method can receive: 100 gives (100 - 1) / 50 = 1, and 101 already moves
        // to group 2.
        if ("layout/record_pannel_0".equals(tag)) {
          return new RecordPannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for record_pannel is invalid. Received: ", tag));
      }
    }
    // Only a number in 51..100 with no case would end here; getDataBinder returns that null to its
    // caller.
    return null;
  }

  /**
   * Handles local numbers 101 to 150. It includes the one layout that accepts two tag variants.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_REGISTERWITHEMAILCODEFRAGMENT: {
        // Number 101: (101 - 1) / 50 = 2. register_with_email_code_fragment sorts before
        // register_with_email_fragment (102) because c precedes f.
        if ("layout/register_with_email_code_fragment_0".equals(tag)) {
          return new RegisterWithEmailCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for register_with_email_code_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_REGISTERWITHEMAILFRAGMENT: {
        if ("layout/register_with_email_fragment_0".equals(tag)) {
          return new RegisterWithEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for register_with_email_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_REGISTEREDABROADFRAGMENT: {
        // registered_abroad_fragment is 103, after both register_with_email layouts. In ASCII, the
        // underscore that follows register sorts below the e of registered.
        if ("layout/registered_abroad_fragment_0".equals(tag)) {
          return new RegisteredAbroadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for registered_abroad_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_RESETPASSWORDFRAGMENT: {
        if ("layout/reset_password_fragment_0".equals(tag)) {
          return new ResetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for reset_password_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_RESETPWDWITHEMAIL: {
        // The tag for 105 ends with_email_0, while the tag for 106 ends with_email_verify_0. Since
        // 0 and v differ at the same position, neither tag can pass the other's test.
        if ("layout/reset_pwd_with_email_0".equals(tag)) {
          return new ResetPwdWithEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for reset_pwd_with_email is invalid. Received: ", tag));
      }
      case  LAYOUT_RESETPWDWITHEMAILVERIFY: {
        if ("layout/reset_pwd_with_email_verify_0".equals(tag)) {
          return new ResetPwdWithEmailVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for reset_pwd_with_email_verify is invalid. Received: ", tag));
      }
      case  LAYOUT_RIDINGFINISHFRAGMENT: {
        // The portrait tag is checked first. Across all four methods this is the only case that
        // accepts two tag strings; any other tag falls past both checks to the throw.
        if ("layout/riding_finish_fragment_0".equals(tag)) {
          return new RidingFinishFragmentBindingImpl(component, view);
        }
        // The landscape variant under layout-land/ yields a different class from the same local
        // number 107. The caller therefore gets the binding that matches the layout file the view
        // was inflated from.
        if ("layout-land/riding_finish_fragment_0".equals(tag)) {
          // Built with the same component and view arguments as the portrait class; only the class
          // differs.
          return new RidingFinishFragmentBindingLandImpl(component, view);
        }
        // Reached when the tag is neither the portrait nor the landscape string. The message names
        // riding_finish_fragment without the orientation.
        throw new IllegalArgumentException(TextHelper.concat("The tag for riding_finish_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTECARDITEM: {
        if ("layout/route_card_item_0".equals(tag)) {
          return new RouteCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for route_card_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTECHALLENGEFRAGMENT: {
        if ("layout/route_challenge_fragment_0".equals(tag)) {
          return new RouteChallengeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for route_challenge_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTECHALLENGEITEM: {
        if ("layout/route_challenge_item_0".equals(tag)) {
          return new RouteChallengeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for route_challenge_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTEGAMEDETAILFRAGMENT: {
        if ("layout/route_game_detail_fragment_0".equals(tag)) {
          return new RouteGameDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for route_game_detail_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTEGAMEFRAGMENT: {
        if ("layout/route_game_fragment_0".equals(tag)) {
          return new RouteGameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for route_game_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTEGAMEITEM: {
        // route_game_item (113) and route_game_fragment (112) share the route_game_ prefix.
        // route_game_detail_fragment (111) comes before both, since d precedes f.
        if ("layout/route_game_item_0".equals(tag)) {
          return new RouteGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for route_game_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTERANKINGFRAGMENT: {
        if ("layout/route_ranking_fragment_0".equals(tag)) {
          return new RouteRankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for route_ranking_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTEROOMFRAGMENT: {
        if ("layout/route_room_fragment_0".equals(tag)) {
          return new RouteRoomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for route_room_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTEROOMITEM: {
        // route_room_item (116) follows route_room_fragment (115). Both sit between
        // route_ranking_fragment (114) and the two route_train layouts (117, 118).
        if ("layout/route_room_item_0".equals(tag)) {
          return new RouteRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for route_room_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTETRAINLISTFRAGMENT: {
        if ("layout/route_train_list_fragment_0".equals(tag)) {
          return new RouteTrainListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for route_train_list_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTETRAINSEARCHFRAGMENT: {
        if ("layout/route_train_search_fragment_0".equals(tag)) {
          return new RouteTrainSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for route_train_search_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SELECTREGIONSFRAGMENT: {
        if ("layout/select_regions_fragment_0".equals(tag)) {
          return new SelectRegionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for select_regions_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SELECTCITYFRAGMENT: {
        // selectcity_fragment (120) has no underscore after select, so it sorts after
        // select_regions_fragment (119). Its class name, SelectcityFragmentBindingImpl, uses the
        // same spelling.
        if ("layout/selectcity_fragment_0".equals(tag)) {
          return new SelectcityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for selectcity_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SETPASSWORDFRAGMENT: {
        if ("layout/set_password_fragment_0".equals(tag)) {
          return new SetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for set_password_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for setting_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SHAREPICFRAGMENT: {
        if ("layout/share_pic_fragment_0".equals(tag)) {
          return new SharePicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for share_pic_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SHAREPICPAGER: {
        if ("layout/share_pic_pager_0".equals(tag)) {
          return new SharePicPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for share_pic_pager is invalid. Received: ", tag));
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for splash_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTBOARDLISTITEM: {
        if ("layout/sport_board_list_item_0".equals(tag)) {
          return new SportBoardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_board_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTDETAILBARCHART: {
        if ("layout/sport_detail_bar_chart_0".equals(tag)) {
          return new SportDetailBarChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_detail_bar_chart is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTDETAILFRAGMENT: {
        // sport_detail_fragment (128) sits between the bar chart layout (127) and the line chart
        // layout (129) purely by name order. Each of the three has its own binding class.
        if ("layout/sport_detail_fragment_0".equals(tag)) {
          return new SportDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_detail_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTDETAILLINECHART: {
        if ("layout/sport_detail_line_chart_0".equals(tag)) {
          return new SportDetailLineChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_detail_line_chart is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTFRAGMENT: {
        // sport_fragment is 130, after the three sport_detail layouts, because d sorts before f
        // after sport_.
        if ("layout/sport_fragment_0".equals(tag)) {
          return new SportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTHISTORYLINECHART: {
        if ("layout/sport_history_line_chart_0".equals(tag)) {
          return new SportHistoryLineChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_history_line_chart is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTRECORDFRAGMENT: {
        if ("layout/sport_record_fragment_0".equals(tag)) {
          return new SportRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_record_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTRECORDSTATISTICBARITEM: {
        if ("layout/sport_record_statistic_bar_item_0".equals(tag)) {
          return new SportRecordStatisticBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_record_statistic_bar_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTRECORDSGROUP: {
        // sport_records_group (134) and sport_records_item (135) come after sport_record_fragment
        // (132) and sport_record_statistic_bar_item (133), because the underscore in record_ sorts
        // below the s in records.
        if ("layout/sport_records_group_0".equals(tag)) {
          return new SportRecordsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_records_group is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTRECORDSITEM: {
        if ("layout/sport_records_item_0".equals(tag)) {
          return new SportRecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_records_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTSTATISTICCHARTLIST: {
        if ("layout/sport_statistic_chart_list_0".equals(tag)) {
          return new SportStatisticChartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_statistic_chart_list is invalid. Received: ", tag));
      }
      case  LAYOUT_SPORTTOOLSFRAGMENT: {
        if ("layout/sport_tools_fragment_0".equals(tag)) {
          return new SportToolsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for sport_tools_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_STANDARDHEARTRATEDEVICEDETAILSFRAGMENT: {
        if ("layout/standard_heart_rate_device_details_fragment_0".equals(tag)) {
          return new StandardHeartRateDeviceDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for standard_heart_rate_device_details_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_TABLAYOUTVIEW: {
        if ("layout/tab_layout_view_0".equals(tag)) {
          return new TabLayoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for tab_layout_view is invalid. Received: ", tag));
      }
      case  LAYOUT_TARGETRIDINGFRAGMENT: {
        if ("layout/target_riding_fragment_0".equals(tag)) {
          return new TargetRidingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for target_riding_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_TRAINLISTITEM: {
        // train_list_item (141) and train_use_list_item (142) are separate layouts. A view tagged
        // with the train_use tag but looked up as 141 throws here.
        if ("layout/train_list_item_0".equals(tag)) {
          return new TrainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for train_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_TRAINUSELISTITEM: {
        if ("layout/train_use_list_item_0".equals(tag)) {
          return new TrainUseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for train_use_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_UNITFRAGMENT: {
        if ("layout/unit_fragment_0".equals(tag)) {
          return new UnitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for unit_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_UNSTARTBLEDIALOG: {
        if ("layout/unstart_ble_dialog_0".equals(tag)) {
          return new UnstartBleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for unstart_ble_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_UPLOADFRAGMENT: {
        if ("layout/upload_fragment_0".equals(tag)) {
          return new UploadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for upload_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_UPLOADRECORDSITEM: {
        if ("layout/upload_records_item_0".equals(tag)) {
          return new UploadRecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for upload_records_item is invalid. Received: ", tag));
      }
      case  LAYOUT_USERINFORMATIONSETTINGFRAGMENT: {
        if ("layout/user_information_setting_fragment_0".equals(tag)) {
          return new UserInformationSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for user_information_setting_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_USERPROFILEFIRSTFRAGMENT: {
        if ("layout/user_profile_first_fragment_0".equals(tag)) {
          return new UserProfileFirstFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for user_profile_first_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_USERPROFILESECONDFRAGMENT: {
        if ("layout/user_profile_second_fragment_0".equals(tag)) {
          return new UserProfileSecondFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for user_profile_second_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_USERRECORDCARDTITLE: {
        if ("layout/user_record_card_title_0".equals(tag)) {
          // 150 is the last number group 2 receives. The next layout, video_cache_fragment at 151,
          // is handled in internalGetViewDataBinding3.
          return new UserRecordCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for user_record_card_title is invalid. Received: ", tag));
      }
    }
    // The same fallback as in the other groups: a number with no case here returns null.
    return null;
  }

  /**
   * Handles local numbers 151 to 200. Numbers 151 to 197 have cases, and 197 comes last, although
   * its name would sort between view_count_down (154) and view_customize_edit_text (155).
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_VIDEOCACHEFRAGMENT: {
        // Number 151 is the first in this group: (151 - 1) / 50 = 3.
        if ("layout/video_cache_fragment_0".equals(tag)) {
          return new VideoCacheFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for video_cache_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWADDBLUEDEVICE: {
        if ("layout/view_add_blue_device_0".equals(tag)) {
          return new ViewAddBlueDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_add_blue_device is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWBEGINNERGUIDE: {
        if ("layout/view_beginner_guide_0".equals(tag)) {
          return new ViewBeginnerGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_beginner_guide is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOUNTDOWN: {
        if ("layout/view_count_down_0".equals(tag)) {
          return new ViewCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_count_down is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCUSTOMIZEEDITTEXT: {
        if ("layout/view_customize_edit_text_0".equals(tag)) {
          return new ViewCustomizeEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_customize_edit_text is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWDOWNLISTDIALOG: {
        if ("layout/view_down_list_dialog_0".equals(tag)) {
          return new ViewDownListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_down_list_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWEDITNICKNAMEDIALOG: {
        if ("layout/view_edit_nickname_dialog_0".equals(tag)) {
          return new ViewEditNicknameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_edit_nickname_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWEDITTEXTPHONE: {
        if ("layout/view_edittext_phone_0".equals(tag)) {
          // view_edit_nickname_dialog (157) and view_edittext_phone (158) differ at edit_ against
          // editt. The underscore sorts lower, so the nickname dialog gets the smaller number.
          return new ViewEdittextPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_edittext_phone is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWGAMECARDRANKLIST: {
        if ("layout/view_gamecard_ranklist_0".equals(tag)) {
          // view_gamecard_ranklist (159) and view_sport_gamecard_ranklist (184) build different
          // classes. The case for 184 rejects the shorter name's tag, and the case for 159 rejects
          // the longer one.
          return new ViewGamecardRanklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_gamecard_ranklist is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWGOLADIALOG: {
        if ("layout/view_gola_dialog_0".equals(tag)) {
          return new ViewGolaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_gola_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDARTICLE: {
        if ("layout/view_indexcard_article_0".equals(tag)) {
          // view_indexcard_article (161) and view_indexcard_article_list (162) are matched on the
          // full string, so the list's tag never reaches this return.
          return new ViewIndexcardArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_article is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDARTICLELIST: {
        if ("layout/view_indexcard_article_list_0".equals(tag)) {
          return new ViewIndexcardArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_article_list is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDBASECARD: {
        if ("layout/view_indexcard_basecard_0".equals(tag)) {
          return new ViewIndexcardBasecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_basecard is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDCAPABLITYASSESSMENT: {
        if ("layout/view_indexcard_capablity_assessment_0".equals(tag)) {
          return new ViewIndexcardCapablityAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_capablity_assessment is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDCONTENTLIST: {
        if ("layout/view_indexcard_contentlist_0".equals(tag)) {
          return new ViewIndexcardContentlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_contentlist is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDEXLIST: {
        if ("layout/view_indexcard_exlist_0".equals(tag)) {
          return new ViewIndexcardExlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_exlist is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDFAMILYSUMMARY: {
        if ("layout/view_indexcard_family_summary_0".equals(tag)) {
          return new ViewIndexcardFamilySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_family_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDFAMILYSUMMARYUSERTITLE: {
        if ("layout/view_indexcard_family_summary_user_title_0".equals(tag)) {
          // Number 168 is the user title of the family summary card. Its tag adds _user_title to
          // the name used by 167 and is accepted only here.
          return new ViewIndexcardFamilySummaryUserTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_family_summary_user_title is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDLESSLIST: {
        if ("layout/view_indexcard_lesslist_0".equals(tag)) {
          return new ViewIndexcardLesslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_lesslist is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDMYGAMELIST: {
        if ("layout/view_indexcard_mygamelist_0".equals(tag)) {
          return new ViewIndexcardMygamelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_mygamelist is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDPOWERTLIST: {
        if ("layout/view_indexcard_powertlist_0".equals(tag)) {
          return new ViewIndexcardPowertlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_powertlist is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDROUTELIST: {
        if ("layout/view_indexcard_routelist_0".equals(tag)) {
          return new ViewIndexcardRoutelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_routelist is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDUSERRECORD: {
        if ("layout/view_indexcard_user_record_0".equals(tag)) {
          return new ViewIndexcardUserRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_user_record is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDUSERSUMMARY: {
        if ("layout/view_indexcard_user_summary_0".equals(tag)) {
          return new ViewIndexcardUserSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_user_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINDEXCARDWEEKLY: {
        if ("layout/view_indexcard_weekly_0".equals(tag)) {
          return new ViewIndexcardWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_indexcard_weekly is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWLOGINOTHERHEADER: {
        if ("layout/view_login_other_header_0".equals(tag)) {
          return new ViewLoginOtherHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_login_other_header is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWMUSICCONTROLLER: {
        if ("layout/view_music_controller_0".equals(tag)) {
          return new ViewMusicControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_music_controller is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRIDINGCONTROLLER: {
        if ("layout/view_riding_controller_0".equals(tag)) {
          return new ViewRidingControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_riding_controller is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWROUTEHELPDIALOG: {
        if ("layout/view_route_help_dialog_0".equals(tag)) {
          return new ViewRouteHelpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_route_help_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWROUTEINVITEDIALOG: {
        if ("layout/view_route_invite_dialog_0".equals(tag)) {
          return new ViewRouteInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_route_invite_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWROUTEMOREDIALOG: {
        if ("layout/view_route_more_dialog_0".equals(tag)) {
          return new ViewRouteMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_route_more_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWROUTEURLINVITEDIALOG: {
        if ("layout/view_route_url_invite_dialog_0".equals(tag)) {
          // The four view_route dialogs occupy 179 to 182 in name order: help, invite, more,
          // url_invite.
          return new ViewRouteUrlInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_route_url_invite_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSPORTDAYDIALOG: {
        if ("layout/view_sport_day_dialog_0".equals(tag)) {
          return new ViewSportDayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_sport_day_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSPORTGAMECARDRANKLIST: {
        if ("layout/view_sport_gamecard_ranklist_0".equals(tag)) {
          return new ViewSportGamecardRanklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_sport_gamecard_ranklist is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTESTFTPDIALOG: {
        if ("layout/view_test_ftp_dialog_0".equals(tag)) {
          return new ViewTestFtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_test_ftp_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_tool_bar_0".equals(tag)) {
          return new ViewToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_tool_bar is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTOOLBARCENTER: {
        if ("layout/view_tool_bar_center_0".equals(tag)) {
          // view_tool_bar_center (187) extends the name of view_tool_bar (186). The _0 suffix and
          // exact equals keep their two tags apart.
          return new ViewToolBarCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_tool_bar_center is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTRAINSELDIALOG: {
        if ("layout/view_train_sel_dialog_0".equals(tag)) {
          return new ViewTrainSelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_train_sel_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWWEEK: {
        if ("layout/view_week_0".equals(tag)) {
          return new ViewWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_week is invalid. Received: ", tag));
      }
      case  LAYOUT_WEBFRAGMENT: {
        if ("layout/web_fragment_0".equals(tag)) {
          return new WebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for web_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_WEEKLYDETAILFRAGMENT: {
        if ("layout/weekly_detail_fragment_0".equals(tag)) {
          return new WeeklyDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for weekly_detail_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_WEEKLYGOALCARDTITLE: {
        if ("layout/weekly_goal_card_title_0".equals(tag)) {
          return new WeeklyGoalCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for weekly_goal_card_title is invalid. Received: ", tag));
      }
      case  LAYOUT_WEEKLYGOALQNRRADIOITEM: {
        // weekly_goal_qnr_radio_item (193) is a separate layout from qnr_radio_item (97), with its
        // own class here in group 3.
        if ("layout/weekly_goal_qnr_radio_item_0".equals(tag)) {
          return new WeeklyGoalQnrRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for weekly_goal_qnr_radio_item is invalid. Received: ", tag));
      }
      case  LAYOUT_WEEKLYGOALQUESTIONNAIREFRAGMENT: {
        if ("layout/weekly_goal_questionnaire_fragment_0".equals(tag)) {
          return new WeeklyGoalQuestionnaireFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for weekly_goal_questionnaire_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_WEEKLYGOALREPORTFRAGMENT: {
        if ("layout/weekly_goal_report_fragment_0".equals(tag)) {
          return new WeeklyGoalReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for weekly_goal_report_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ZXINGCAPTURE: {
        if ("layout/zxing_capture_0".equals(tag)) {
          return new ZxingCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelper.concat("The tag for zxing_capture is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOURSECARDRECMDLIST: {
        // Case 197 sits last in this switch. It is reached because (197 - 1) / 50 = 3, not because
        // of its position; the order of cases in a switch has no effect on which one matches.
        if ("layout/view_coursecard_recmd_list_0".equals(tag)) {
          return new ViewCoursecardRecmdListBindingImpl(component, view);
        }
        // Thrown like the other cases when the resource id maps to 197 but the view carries some
        // other tag.
        throw new IllegalArgumentException(TextHelper.concat("The tag for view_coursecard_recmd_list is invalid. Received: ", tag));
      }
    }
    // Reached only for a number outside 151..197.
    return null;
  }

  /**
   * Entry point for a single root view: resource id to local number, then the null-tag check, then
   * group dispatch. Returns null for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP. Throws
   * RuntimeException for a known layout whose view has no tag, and IllegalArgumentException from
   * the group method when the tag is set but is not a string that layout accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id missing from the table yields 0, and the method then returns null without touching
    // the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All constants are positive, so this test only excludes the missing-key value 0.
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, so an unregistered layout with an untagged view
      // gets null rather than the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before dispatch, which is why the group methods never test
        // for null. A non-null but wrong tag is left to them and fails with
        // IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one lookup method per group
      int groupNo = (localizedLayoutId - 1) / 50;
      // groupNo and case placement must stay in step. If a constant moves across a multiple of 50
      // while its case stays in the old method, getDataBinder returns null for that layout.
      switch(groupNo) {
        case 0: {
          // Numbers 1 to 50 arrive here; for example, 17 for add_device_scan_fragment gives (17 -
          // 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100 arrive here; for example, 77 for main_riding_fragment gives 76 / 50
          // = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150 arrive here; for example, 128 for sport_detail_fragment gives 127 /
          // 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 200 arrive here; for example, 190 for web_fragment gives 189 / 50 = 3.
          // Numbers 198 to 200 have no case there and come back as null.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown, and also for any groupNo without a case, since this
    // switch has no default.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into its R.layout id, with 0 meaning no match.
   * The first call loads InnerLayoutIdLookup, whose static block fills the map before get runs.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. HashMap would accept a null key, but none is stored
    // here, so the result matches what a lookup would give.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact tag string. Both "layout/riding_finish_fragment_0" and
    // "layout-land/riding_finish_fragment_0" return the same R.layout.riding_finish_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. The first call loads that
   * nested class and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..29, and that null is passed back as-is,
    // unlike getLayoutId, which turns misses into 0. Example: 29 yields "viewModel", and 0 yields
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Results by input: null or empty views gives null; an unregistered layoutId gives null; a
   * registered layoutId with an untagged first view throws RuntimeException; a registered layoutId
   * with a tagged first view gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only validates the tag of the first view; no binding is created for multiple views
    if(views == null || views.length == 0){
      // A null or empty array returns before the lookup, so no missing tag is reported for it even
      // when the layout is known.
      return null;
    }
    // The same resource-id-to-number table as the single-view overload. The value 0 for an
    // unregistered id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read. A null element there makes getTag throw NullPointerException, while
      // null or untagged later elements have no effect.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the table from bindable id to property name. The private constructor leaves the static
   * sKeys as the only way to use it, and the table is filled the first time the class is loaded.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 30 matches the 30 entries put below: ids 0 through 29, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is "_all". From id 1 on, the names are in ASCII order, so "background" is 1 and
      // "viewModel" is 29.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "centralTitle");
      sKeys.put(3, "centralUnit");
      sKeys.put(4, "centralValue");
      sKeys.put(5, "hasData");
      sKeys.put(6, "label");
      sKeys.put(7, "labelLeft");
      sKeys.put(8, "labelRight");
      sKeys.put(9, "leftResId");
      sKeys.put(10, "leftTitle");
      sKeys.put(11, "leftUnit");
      sKeys.put(12, "leftValue");
      sKeys.put(13, "leftVisible");
      sKeys.put(14, "lineError");
      sKeys.put(15, "option");
      sKeys.put(16, "phone");
      sKeys.put(17, "rightText");
      sKeys.put(18, "rightTitle");
      sKeys.put(19, "rightUnit");
      sKeys.put(20, "rightValue");
      sKeys.put(21, "rightVisible");
      sKeys.put(22, "summary");
      sKeys.put(23, "title");
      sKeys.put(24, "unit");
      sKeys.put(25, "unitLeft");
      sKeys.put(26, "unitRight");
      sKeys.put(27, "valueLeft");
      sKeys.put(28, "valueRight");
      // viewModel holds the highest id, so convertBrIdToString(30) or anything larger finds
      // nothing and returns null.
      sKeys.put(29, "viewModel");
    }

    /**
     * Private, so the class is never instantiated; callers only read sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag string to R.layout id, read by getLayoutId. Unlike
   * INTERNAL_LAYOUT_ID_LOOKUP it is keyed by tag text, so one layout can have several keys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 198 keys are put below: one per layout plus a second one for riding_finish_fragment. The 197
     * passed here is only the starting capacity; HashMap resizes as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Each key is the same literal that the matching case in the group methods compares against.
      // Renaming a tag in one place but not the other makes getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/about_mage_fragment_0", com.pelmelix.app.R.layout.about_mage_fragment);
      sKeys.put("layout/account_binding_fragment_0", com.pelmelix.app.R.layout.account_binding_fragment);
      sKeys.put("layout/account_binding_verification_code_fragment_0", com.pelmelix.app.R.layout.account_binding_verification_code_fragment);
      sKeys.put("layout/account_manage_fragment_0", com.pelmelix.app.R.layout.account_manage_fragment);
      sKeys.put("layout/activity_transit_0", com.pelmelix.app.R.layout.activity_transit);
      sKeys.put("layout/adapter_add_equipment_list_item_0", com.pelmelix.app.R.layout.adapter_add_equipment_list_item);
      sKeys.put("layout/adapter_device_manage_list_empty_layout_0", com.pelmelix.app.R.layout.adapter_device_manage_list_empty_layout);
      sKeys.put("layout/adapter_device_manage_list_item_0", com.pelmelix.app.R.layout.adapter_device_manage_list_item);
      sKeys.put("layout/adapter_heart_rate_zone_list_item_0", com.pelmelix.app.R.layout.adapter_heart_rate_zone_list_item);
      sKeys.put("layout/adapter_history_weekly_list_empty_layout_0", com.pelmelix.app.R.layout.adapter_history_weekly_list_empty_layout);
      sKeys.put("layout/adapter_history_weekly_list_item_0", com.pelmelix.app.R.layout.adapter_history_weekly_list_item);
      sKeys.put("layout/adapter_message_list_empty_layout_0", com.pelmelix.app.R.layout.adapter_message_list_empty_layout);
      sKeys.put("layout/adapter_message_list_item_0", com.pelmelix.app.R.layout.adapter_message_list_item);
      sKeys.put("layout/adapter_message_system_list_item_0", com.pelmelix.app.R.layout.adapter_message_system_list_item);
      sKeys.put("layout/adapter_video_cache_list_footer_layout_0", com.pelmelix.app.R.layout.adapter_video_cache_list_footer_layout);
      sKeys.put("layout/adapter_video_cache_list_item_0", com.pelmelix.app.R.layout.adapter_video_cache_list_item);
      sKeys.put("layout/add_device_scan_fragment_0", com.pelmelix.app.R.layout.add_device_scan_fragment);
      sKeys.put("layout/add_equipment_fragment_0", com.pelmelix.app.R.layout.add_equipment_fragment);
      sKeys.put("layout/after_sale_fragment_0", com.pelmelix.app.R.layout.after_sale_fragment);
      sKeys.put("layout/article_detail_fragment_0", com.pelmelix.app.R.layout.article_detail_fragment);
      sKeys.put("layout/beginner_guide_dialog_0", com.pelmelix.app.R.layout.beginner_guide_dialog);
      sKeys.put("layout/beginner_guide_dialog_course_0", com.pelmelix.app.R.layout.beginner_guide_dialog_course);
      sKeys.put("layout/bind_email_fragment_0", com.pelmelix.app.R.layout.bind_email_fragment);
      sKeys.put("layout/bind_new_phone_fragment_0", com.pelmelix.app.R.layout.bind_new_phone_fragment);
      sKeys.put("layout/check_old_phone_fragment_0", com.pelmelix.app.R.layout.check_old_phone_fragment);
      sKeys.put("layout/content_list_item_0", com.pelmelix.app.R.layout.content_list_item);
      sKeys.put("layout/course_les_mills_erg_fragment_0", com.pelmelix.app.R.layout.course_les_mills_erg_fragment);
      sKeys.put("layout/course_list_fragment_0", com.pelmelix.app.R.layout.course_list_fragment);
      sKeys.put("layout/device_details_fragment_0", com.pelmelix.app.R.layout.device_details_fragment);
      sKeys.put("layout/device_manage_list_fragment_0", com.pelmelix.app.R.layout.device_manage_list_fragment);
      sKeys.put("layout/device_manager_not_binding_fragment_0", com.pelmelix.app.R.layout.device_manager_not_binding_fragment);
      sKeys.put("layout/device_welcome_fragment_0", com.pelmelix.app.R.layout.device_welcome_fragment);
      sKeys.put("layout/dialog_open_bluetooth_0", com.pelmelix.app.R.layout.dialog_open_bluetooth);
      sKeys.put("layout/domestic_mailbox_forget_password_fragment_0", com.pelmelix.app.R.layout.domestic_mailbox_forget_password_fragment);
      sKeys.put("layout/domestic_mailbox_fragment_0", com.pelmelix.app.R.layout.domestic_mailbox_fragment);
      sKeys.put("layout/domestic_mailbox_login_fragment_0", com.pelmelix.app.R.layout.domestic_mailbox_login_fragment);
      sKeys.put("layout/domestic_mailbox_modify_password_fragment_0", com.pelmelix.app.R.layout.domestic_mailbox_modify_password_fragment);
      sKeys.put("layout/domestic_mailbox_registered_fragment_0", com.pelmelix.app.R.layout.domestic_mailbox_registered_fragment);
      sKeys.put("layout/downl_fragment_0", com.pelmelix.app.R.layout.downl_fragment);
      sKeys.put("layout/erg_riding_before_fragment_0", com.pelmelix.app.R.layout.erg_riding_before_fragment);
      sKeys.put("layout/erg_riding_fragment_0", com.pelmelix.app.R.layout.erg_riding_fragment);
      sKeys.put("layout/exfrequency_list_item_0", com.pelmelix.app.R.layout.exfrequency_list_item);
      sKeys.put("layout/family_summary_list_item_0", com.pelmelix.app.R.layout.family_summary_list_item);
      sKeys.put("layout/firmware_update_new_dialog_0", com.pelmelix.app.R.layout.firmware_update_new_dialog);
      sKeys.put("layout/ftp_level_des_fragment_0", com.pelmelix.app.R.layout.ftp_level_des_fragment);
      sKeys.put("layout/ftp_level_item_0", com.pelmelix.app.R.layout.ftp_level_item);
      sKeys.put("layout/ftp_map_test_finish_tips_0", com.pelmelix.app.R.layout.ftp_map_test_finish_tips);
      sKeys.put("layout/ftp_map_test_phase_tips_0", com.pelmelix.app.R.layout.ftp_map_test_phase_tips);
      sKeys.put("layout/ftp_map_test_save_or_not_tips_0", com.pelmelix.app.R.layout.ftp_map_test_save_or_not_tips);
      sKeys.put("layout/ftp_map_test_tips_0", com.pelmelix.app.R.layout.ftp_map_test_tips);
      sKeys.put("layout/ftp_test_fragment_0", com.pelmelix.app.R.layout.ftp_test_fragment);
      sKeys.put("layout/game_list_item_0", com.pelmelix.app.R.layout.game_list_item);
      sKeys.put("layout/heart_rate_description_fragment_0", com.pelmelix.app.R.layout.heart_rate_description_fragment);
      sKeys.put("layout/heart_rate_zone_fragment_0", com.pelmelix.app.R.layout.heart_rate_zone_fragment);
      sKeys.put("layout/help_and_feedback_fragment_0", com.pelmelix.app.R.layout.help_and_feedback_fragment);
      sKeys.put("layout/history_weekly_fragment_0", com.pelmelix.app.R.layout.history_weekly_fragment);
      sKeys.put("layout/huawei_health_fragment_0", com.pelmelix.app.R.layout.huawei_health_fragment);
      sKeys.put("layout/include_route_detail_0", com.pelmelix.app.R.layout.include_route_detail);
      sKeys.put("layout/item_city_content_0", com.pelmelix.app.R.layout.item_city_content);
      sKeys.put("layout/jp_after_sale_fragment_0", com.pelmelix.app.R.layout.jp_after_sale_fragment);
      sKeys.put("layout/layout_sport_data_ergvideocourse_0", com.pelmelix.app.R.layout.layout_sport_data_ergvideocourse);
      sKeys.put("layout/layout_sport_sort_align_0", com.pelmelix.app.R.layout.layout_sport_sort_align);
      sKeys.put("layout/layout_trisection_edge_align_0", com.pelmelix.app.R.layout.layout_trisection_edge_align);
      sKeys.put("layout/leader_board_list_item_0", com.pelmelix.app.R.layout.leader_board_list_item);
      sKeys.put("layout/lessmill_course_card_item_0", com.pelmelix.app.R.layout.lessmill_course_card_item);
      sKeys.put("layout/lessmill_course_item_0", com.pelmelix.app.R.layout.lessmill_course_item);
      sKeys.put("layout/lessmill_list_fragment_0", com.pelmelix.app.R.layout.lessmill_list_fragment);
      sKeys.put("layout/lessmills_detail_fragment_0", com.pelmelix.app.R.layout.lessmills_detail_fragment);
      sKeys.put("layout/login_abroad_fragment_0", com.pelmelix.app.R.layout.login_abroad_fragment);
      sKeys.put("layout/login_account_fragment_0", com.pelmelix.app.R.layout.login_account_fragment);
      sKeys.put("layout/login_first_fragment_0", com.pelmelix.app.R.layout.login_first_fragment);
      sKeys.put("layout/login_out_fragment_0", com.pelmelix.app.R.layout.login_out_fragment);
      sKeys.put("layout/login_verification_code_fragment_0", com.pelmelix.app.R.layout.login_verification_code_fragment);
      sKeys.put("layout/login_with_email_fragment_0", com.pelmelix.app.R.layout.login_with_email_fragment);
      sKeys.put("layout/main_fragment_0", com.pelmelix.app.R.layout.main_fragment);
      sKeys.put("layout/main_my_fragment_0", com.pelmelix.app.R.layout.main_my_fragment);
      sKeys.put("layout/main_riding_fragment_0", com.pelmelix.app.R.layout.main_riding_fragment);
      sKeys.put("layout/main_riding_list_fragment_0", com.pelmelix.app.R.layout.main_riding_list_fragment);
      sKeys.put("layout/manage_family_fragment_0", com.pelmelix.app.R.layout.manage_family_fragment);
      sKeys.put("layout/member_list_item_0", com.pelmelix.app.R.layout.member_list_item);
      sKeys.put("layout/my_family_add_member_fragment_0", com.pelmelix.app.R.layout.my_family_add_member_fragment);
      sKeys.put("layout/my_family_fragment_0", com.pelmelix.app.R.layout.my_family_fragment);
      sKeys.put("layout/my_family_member_comfirm_fragment_0", com.pelmelix.app.R.layout.my_family_member_comfirm_fragment);
      sKeys.put("layout/my_family_user_info_fragment_0", com.pelmelix.app.R.layout.my_family_user_info_fragment);
      sKeys.put("layout/my_fragment_0", com.pelmelix.app.R.layout.my_fragment);
      sKeys.put("layout/my_game_card_title_0", com.pelmelix.app.R.layout.my_game_card_title);
      sKeys.put("layout/my_game_fragment_0", com.pelmelix.app.R.layout.my_game_fragment);
      sKeys.put("layout/my_game_list_fragment_0", com.pelmelix.app.R.layout.my_game_list_fragment);
      sKeys.put("layout/my_list_fragment_0", com.pelmelix.app.R.layout.my_list_fragment);
      sKeys.put("layout/not_found_device_fragment_0", com.pelmelix.app.R.layout.not_found_device_fragment);
      sKeys.put("layout/notification_settings_fragment_0", com.pelmelix.app.R.layout.notification_settings_fragment);
      sKeys.put("layout/notify_phone_fragment_0", com.pelmelix.app.R.layout.notify_phone_fragment);
      sKeys.put("layout/often_question_fragment_0", com.pelmelix.app.R.layout.often_question_fragment);
      sKeys.put("layout/power_classroom_fragment_0", com.pelmelix.app.R.layout.power_classroom_fragment);
      sKeys.put("layout/proposal_and_feedback_fragment_0", com.pelmelix.app.R.layout.proposal_and_feedback_fragment);
      sKeys.put("layout/qnr_ability_fragment_0", com.pelmelix.app.R.layout.qnr_ability_fragment);
      sKeys.put("layout/qnr_radio_item_0", com.pelmelix.app.R.layout.qnr_radio_item);
      sKeys.put("layout/questionnaire_welcome_fragment_0", com.pelmelix.app.R.layout.questionnaire_welcome_fragment);
      sKeys.put("layout/recent_sport_summary_item_0", com.pelmelix.app.R.layout.recent_sport_summary_item);
      sKeys.put("layout/record_pannel_0", com.pelmelix.app.R.layout.record_pannel);
      sKeys.put("layout/register_with_email_code_fragment_0", com.pelmelix.app.R.layout.register_with_email_code_fragment);
      sKeys.put("layout/register_with_email_fragment_0", com.pelmelix.app.R.layout.register_with_email_fragment);
      sKeys.put("layout/registered_abroad_fragment_0", com.pelmelix.app.R.layout.registered_abroad_fragment);
      sKeys.put("layout/reset_password_fragment_0", com.pelmelix.app.R.layout.reset_password_fragment);
      sKeys.put("layout/reset_pwd_with_email_0", com.pelmelix.app.R.layout.reset_pwd_with_email);
      sKeys.put("layout/reset_pwd_with_email_verify_0", com.pelmelix.app.R.layout.reset_pwd_with_email_verify);
      sKeys.put("layout/riding_finish_fragment_0", com.pelmelix.app.R.layout.riding_finish_fragment);
      // Second key for the same resource id, so getLayoutId returns
      // R.layout.riding_finish_fragment for the tag of either orientation.
      sKeys.put("layout-land/riding_finish_fragment_0", com.pelmelix.app.R.layout.riding_finish_fragment);
      sKeys.put("layout/route_card_item_0", com.pelmelix.app.R.layout.route_card_item);
      sKeys.put("layout/route_challenge_fragment_0", com.pelmelix.app.R.layout.route_challenge_fragment);
      sKeys.put("layout/route_challenge_item_0", com.pelmelix.app.R.layout.route_challenge_item);
      sKeys.put("layout/route_game_detail_fragment_0", com.pelmelix.app.R.layout.route_game_detail_fragment);
      sKeys.put("layout/route_game_fragment_0", com.pelmelix.app.R.layout.route_game_fragment);
      sKeys.put("layout/route_game_item_0", com.pelmelix.app.R.layout.route_game_item);
      sKeys.put("layout/route_ranking_fragment_0", com.pelmelix.app.R.layout.route_ranking_fragment);
      sKeys.put("layout/route_room_fragment_0", com.pelmelix.app.R.layout.route_room_fragment);
      sKeys.put("layout/route_room_item_0", com.pelmelix.app.R.layout.route_room_item);
      sKeys.put("layout/route_train_list_fragment_0", com.pelmelix.app.R.layout.route_train_list_fragment);
      sKeys.put("layout/route_train_search_fragment_0", com.pelmelix.app.R.layout.route_train_search_fragment);
      sKeys.put("layout/select_regions_fragment_0", com.pelmelix.app.R.layout.select_regions_fragment);
      sKeys.put("layout/selectcity_fragment_0", com.pelmelix.app.R.layout.selectcity_fragment);
      sKeys.put("layout/set_password_fragment_0", com.pelmelix.app.R.layout.set_password_fragment);
      sKeys.put("layout/setting_fragment_0", com.pelmelix.app.R.layout.setting_fragment);
      sKeys.put("layout/share_pic_fragment_0", com.pelmelix.app.R.layout.share_pic_fragment);
      sKeys.put("layout/share_pic_pager_0", com.pelmelix.app.R.layout.share_pic_pager);
      sKeys.put("layout/splash_fragment_0", com.pelmelix.app.R.layout.splash_fragment);
      sKeys.put("layout/sport_board_list_item_0", com.pelmelix.app.R.layout.sport_board_list_item);
      sKeys.put("layout/sport_detail_bar_chart_0", com.pelmelix.app.R.layout.sport_detail_bar_chart);
      sKeys.put("layout/sport_detail_fragment_0", com.pelmelix.app.R.layout.sport_detail_fragment);
      sKeys.put("layout/sport_detail_line_chart_0", com.pelmelix.app.R.layout.sport_detail_line_chart);
      sKeys.put("layout/sport_fragment_0", com.pelmelix.app.R.layout.sport_fragment);
      sKeys.put("layout/sport_history_line_chart_0", com.pelmelix.app.R.layout.sport_history_line_chart);
      sKeys.put("layout/sport_record_fragment_0", com.pelmelix.app.R.layout.sport_record_fragment);
      sKeys.put("layout/sport_record_statistic_bar_item_0", com.pelmelix.app.R.layout.sport_record_statistic_bar_item);
      sKeys.put("layout/sport_records_group_0", com.pelmelix.app.R.layout.sport_records_group);
      sKeys.put("layout/sport_records_item_0", com.pelmelix.app.R.layout.sport_records_item);
      sKeys.put("layout/sport_statistic_chart_list_0", com.pelmelix.app.R.layout.sport_statistic_chart_list);
      sKeys.put("layout/sport_tools_fragment_0", com.pelmelix.app.R.layout.sport_tools_fragment);
      sKeys.put("layout/standard_heart_rate_device_details_fragment_0", com.pelmelix.app.R.layout.standard_heart_rate_device_details_fragment);
      sKeys.put("layout/tab_layout_view_0", com.pelmelix.app.R.layout.tab_layout_view);
      sKeys.put("layout/target_riding_fragment_0", com.pelmelix.app.R.layout.target_riding_fragment);
      sKeys.put("layout/train_list_item_0", com.pelmelix.app.R.layout.train_list_item);
      sKeys.put("layout/train_use_list_item_0", com.pelmelix.app.R.layout.train_use_list_item);
      sKeys.put("layout/unit_fragment_0", com.pelmelix.app.R.layout.unit_fragment);
      sKeys.put("layout/unstart_ble_dialog_0", com.pelmelix.app.R.layout.unstart_ble_dialog);
      sKeys.put("layout/upload_fragment_0", com.pelmelix.app.R.layout.upload_fragment);
      sKeys.put("layout/upload_records_item_0", com.pelmelix.app.R.layout.upload_records_item);
      sKeys.put("layout/user_information_setting_fragment_0", com.pelmelix.app.R.layout.user_information_setting_fragment);
      sKeys.put("layout/user_profile_first_fragment_0", com.pelmelix.app.R.layout.user_profile_first_fragment);
      sKeys.put("layout/user_profile_second_fragment_0", com.pelmelix.app.R.layout.user_profile_second_fragment);
      sKeys.put("layout/user_record_card_title_0", com.pelmelix.app.R.layout.user_record_card_title);
      sKeys.put("layout/video_cache_fragment_0", com.pelmelix.app.R.layout.video_cache_fragment);
      sKeys.put("layout/view_add_blue_device_0", com.pelmelix.app.R.layout.view_add_blue_device);
      sKeys.put("layout/view_beginner_guide_0", com.pelmelix.app.R.layout.view_beginner_guide);
      sKeys.put("layout/view_count_down_0", com.pelmelix.app.R.layout.view_count_down);
      sKeys.put("layout/view_customize_edit_text_0", com.pelmelix.app.R.layout.view_customize_edit_text);
      sKeys.put("layout/view_down_list_dialog_0", com.pelmelix.app.R.layout.view_down_list_dialog);
      sKeys.put("layout/view_edit_nickname_dialog_0", com.pelmelix.app.R.layout.view_edit_nickname_dialog);
      sKeys.put("layout/view_edittext_phone_0", com.pelmelix.app.R.layout.view_edittext_phone);
      sKeys.put("layout/view_gamecard_ranklist_0", com.pelmelix.app.R.layout.view_gamecard_ranklist);
      sKeys.put("layout/view_gola_dialog_0", com.pelmelix.app.R.layout.view_gola_dialog);
      sKeys.put("layout/view_indexcard_article_0", com.pelmelix.app.R.layout.view_indexcard_article);
      sKeys.put("layout/view_indexcard_article_list_0", com.pelmelix.app.R.layout.view_indexcard_article_list);
      sKeys.put("layout/view_indexcard_basecard_0", com.pelmelix.app.R.layout.view_indexcard_basecard);
      sKeys.put("layout/view_indexcard_capablity_assessment_0", com.pelmelix.app.R.layout.view_indexcard_capablity_assessment);
      sKeys.put("layout/view_indexcard_contentlist_0", com.pelmelix.app.R.layout.view_indexcard_contentlist);
      sKeys.put("layout/view_indexcard_exlist_0", com.pelmelix.app.R.layout.view_indexcard_exlist);
      sKeys.put("layout/view_indexcard_family_summary_0", com.pelmelix.app.R.layout.view_indexcard_family_summary);
      sKeys.put("layout/view_indexcard_family_summary_user_title_0", com.pelmelix.app.R.layout.view_indexcard_family_summary_user_title);
      sKeys.put("layout/view_indexcard_lesslist_0", com.pelmelix.app.R.layout.view_indexcard_lesslist);
      sKeys.put("layout/view_indexcard_mygamelist_0", com.pelmelix.app.R.layout.view_indexcard_mygamelist);
      sKeys.put("layout/view_indexcard_powertlist_0", com.pelmelix.app.R.layout.view_indexcard_powertlist);
      sKeys.put("layout/view_indexcard_routelist_0", com.pelmelix.app.R.layout.view_indexcard_routelist);
      sKeys.put("layout/view_indexcard_user_record_0", com.pelmelix.app.R.layout.view_indexcard_user_record);
      sKeys.put("layout/view_indexcard_user_summary_0", com.pelmelix.app.R.layout.view_indexcard_user_summary);
      sKeys.put("layout/view_indexcard_weekly_0", com.pelmelix.app.R.layout.view_indexcard_weekly);
      sKeys.put("layout/view_login_other_header_0", com.pelmelix.app.R.layout.view_login_other_header);
      sKeys.put("layout/view_music_controller_0", com.pelmelix.app.R.layout.view_music_controller);
      sKeys.put("layout/view_riding_controller_0", com.pelmelix.app.R.layout.view_riding_controller);
      sKeys.put("layout/view_route_help_dialog_0", com.pelmelix.app.R.layout.view_route_help_dialog);
      sKeys.put("layout/view_route_invite_dialog_0", com.pelmelix.app.R.layout.view_route_invite_dialog);
      sKeys.put("layout/view_route_more_dialog_0", com.pelmelix.app.R.layout.view_route_more_dialog);
      sKeys.put("layout/view_route_url_invite_dialog_0", com.pelmelix.app.R.layout.view_route_url_invite_dialog);
      sKeys.put("layout/view_sport_day_dialog_0", com.pelmelix.app.R.layout.view_sport_day_dialog);
      sKeys.put("layout/view_sport_gamecard_ranklist_0", com.pelmelix.app.R.layout.view_sport_gamecard_ranklist);
      sKeys.put("layout/view_test_ftp_dialog_0", com.pelmelix.app.R.layout.view_test_ftp_dialog);
      sKeys.put("layout/view_tool_bar_0", com.pelmelix.app.R.layout.view_tool_bar);
      sKeys.put("layout/view_tool_bar_center_0", com.pelmelix.app.R.layout.view_tool_bar_center);
      sKeys.put("layout/view_train_sel_dialog_0", com.pelmelix.app.R.layout.view_train_sel_dialog);
      sKeys.put("layout/view_week_0", com.pelmelix.app.R.layout.view_week);
      sKeys.put("layout/web_fragment_0", com.pelmelix.app.R.layout.web_fragment);
      sKeys.put("layout/weekly_detail_fragment_0", com.pelmelix.app.R.layout.weekly_detail_fragment);
      sKeys.put("layout/weekly_goal_card_title_0", com.pelmelix.app.R.layout.weekly_goal_card_title);
      sKeys.put("layout/weekly_goal_qnr_radio_item_0", com.pelmelix.app.R.layout.weekly_goal_qnr_radio_item);
      sKeys.put("layout/weekly_goal_questionnaire_fragment_0", com.pelmelix.app.R.layout.weekly_goal_questionnaire_fragment);
      sKeys.put("layout/weekly_goal_report_fragment_0", com.pelmelix.app.R.layout.weekly_goal_report_fragment);
      sKeys.put("layout/zxing_capture_0", com.pelmelix.app.R.layout.zxing_capture);
      // Last key, matching the literal checked for number 197 in internalGetViewDataBinding3.
      sKeys.put("layout/view_coursecard_recmd_list_0", com.pelmelix.app.R.layout.view_coursecard_recmd_list);
    }

    /**
     * Private, so this holder is never instantiated; only its static sKeys is read.
     */
    private InnerLayoutIdLookup() {}
  }
}
