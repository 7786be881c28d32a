/*
 * Resolves layout resource ids and root view tags to the matching ViewDataBinding implementation
 * for 141 layouts. The static block turns each R.layout id into a fixed internal number from 1 to
 * 141. getDataBinder(component, view, layoutId) then uses that number to pick one switch case,
 * checks the root view's tag against the expected "layout/<name>_0" string, and builds the
 * binding. getLayoutId goes the other way, from a tag string back to an R.layout id, through the
 * nested InnerLayoutIdLookup table. convertBrIdToString reads the four-entry InnerBrLookup table,
 * and collectDependencies hands the framework one more mapper to consult.
 */
package com.galrero.pellarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.databinding.ActivityAddDeviceBindingImpl;
import com.galrero.pellarel.databinding.ActivityChangeEnvironmentBindingImpl;
import com.galrero.pellarel.databinding.ActivityCreateGeofenceBindingImpl;
import com.galrero.pellarel.databinding.ActivityDashboardBindingImpl;
import com.galrero.pellarel.databinding.ActivityDiagnosticsBindingImpl;
import com.galrero.pellarel.databinding.ActivityEquipmentDetailBindingImpl;
import com.galrero.pellarel.databinding.ActivityLocationProductsBindingImpl;
import com.galrero.pellarel.databinding.ActivityOtaUpdateBindingImpl;
import com.galrero.pellarel.databinding.ActivitySingleFragmentBindingImpl;
import com.galrero.pellarel.databinding.ActivitySplashBindingImpl;
import com.galrero.pellarel.databinding.ActivityWaterHeaterDynamicBindingImpl;
import com.galrero.pellarel.databinding.ActivityWelcomeBindingImpl;
import com.galrero.pellarel.databinding.DialogPasswordBindingImpl;
import com.galrero.pellarel.databinding.EventOptOutCardBindingImpl;
import com.galrero.pellarel.databinding.FragmentAddLocationBindingImpl;
import com.galrero.pellarel.databinding.FragmentAlertDetailsBindingImpl;
import com.galrero.pellarel.databinding.FragmentAlertEnergySavingsBindingImpl;
import com.galrero.pellarel.databinding.FragmentAlertListBindingImpl;
import com.galrero.pellarel.databinding.FragmentAlexaBindingImpl;
import com.galrero.pellarel.databinding.FragmentAwaySettingsBindingImpl;
import com.galrero.pellarel.databinding.FragmentAwaySettingsLocationBindingImpl;
import com.galrero.pellarel.databinding.FragmentAwaySettingsLocationFanSelectorBindingImpl;
import com.galrero.pellarel.databinding.FragmentBlockingProgressBindingImpl;
import com.galrero.pellarel.databinding.FragmentChangeAddressBindingImpl;
import com.galrero.pellarel.databinding.FragmentChangeEmailBindingImpl;
import com.galrero.pellarel.databinding.FragmentChangeNameBindingImpl;
import com.galrero.pellarel.databinding.FragmentChangePasswordBindingImpl;
import com.galrero.pellarel.databinding.FragmentChangePhoneNumberBindingImpl;
import com.galrero.pellarel.databinding.FragmentChangeSettingsBindingImpl;
import com.galrero.pellarel.databinding.FragmentCommonSetupComposeBindingImpl;
import com.galrero.pellarel.databinding.FragmentConnectionBindingImpl;
import com.galrero.pellarel.databinding.FragmentContractorBindingImpl;
import com.galrero.pellarel.databinding.FragmentCopyScheduleDayBindingImpl;
import com.galrero.pellarel.databinding.FragmentCountrySelectionBindingImpl;
import com.galrero.pellarel.databinding.FragmentCreateAccountBindingImpl;
import com.galrero.pellarel.databinding.FragmentDetailHvacBindingImpl;
import com.galrero.pellarel.databinding.FragmentDetailWaterHeaterBindingImpl;
import com.galrero.pellarel.databinding.FragmentDeviceSelectionBindingImpl;
import com.galrero.pellarel.databinding.FragmentEditDetailsBindingImpl;
import com.galrero.pellarel.databinding.FragmentEditSsidBindingImpl;
import com.galrero.pellarel.databinding.FragmentEnergySavingsBindingImpl;
import com.galrero.pellarel.databinding.FragmentExistingLocationBindingImpl;
import com.galrero.pellarel.databinding.FragmentExploreProgramBindingImpl;
import com.galrero.pellarel.databinding.FragmentForgotPasswordBindingImpl;
import com.galrero.pellarel.databinding.FragmentGeneralSettingBindingImpl;
import com.galrero.pellarel.databinding.FragmentGeofencingSettingsBindingImpl;
import com.galrero.pellarel.databinding.FragmentHumidityBindingImpl;
import com.galrero.pellarel.databinding.FragmentLocalModeInstructionBindingImpl;
import com.galrero.pellarel.databinding.FragmentLocationAlertListBindingImpl;
import com.galrero.pellarel.databinding.FragmentLocationDeviceSelectionBindingImpl;
import com.galrero.pellarel.databinding.FragmentLocationProductSettingsBindingImpl;
import com.galrero.pellarel.databinding.FragmentLocationSelectionBindingImpl;
import com.galrero.pellarel.databinding.FragmentLocationSettingsBindingImpl;
import com.galrero.pellarel.databinding.FragmentLocationSettingsEditBindingImpl;
import com.galrero.pellarel.databinding.FragmentLoginBindingImpl;
import com.galrero.pellarel.databinding.FragmentModeBindingImpl;
import com.galrero.pellarel.databinding.FragmentMyProgramsBindingImpl;
import com.galrero.pellarel.databinding.FragmentNetworkListBindingImpl;
import com.galrero.pellarel.databinding.FragmentNewEditContractorBindingImpl;
import com.galrero.pellarel.databinding.FragmentNotificationSettingBindingImpl;
import com.galrero.pellarel.databinding.FragmentOtaInfoBindingImpl;
import com.galrero.pellarel.databinding.FragmentOtaUpToDateBindingImpl;
import com.galrero.pellarel.databinding.FragmentOtaUpdateProcessBindingImpl;
import com.galrero.pellarel.databinding.FragmentOtpBindingImpl;
import com.galrero.pellarel.databinding.FragmentPersonalizationBindingImpl;
import com.galrero.pellarel.databinding.FragmentPreScheduleConfigBindingImpl;
import com.galrero.pellarel.databinding.FragmentPreScheduleEventBindingImpl;
import com.galrero.pellarel.databinding.FragmentPreScheduleLocationBindingImpl;
import com.galrero.pellarel.databinding.FragmentProductBindingImpl;
import com.galrero.pellarel.databinding.FragmentProgramCompleteBindingImpl;
import com.galrero.pellarel.databinding.FragmentProgramDetailsBindingImpl;
import com.galrero.pellarel.databinding.FragmentScheduleDayBindingImpl;
import com.galrero.pellarel.databinding.FragmentScheduleDayTimeFanBindingImpl;
import com.galrero.pellarel.databinding.FragmentScheduleDayTimeSlotBindingImpl;
import com.galrero.pellarel.databinding.FragmentScheduleDaysBindingImpl;
import com.galrero.pellarel.databinding.FragmentSignupProgramBindingImpl;
import com.galrero.pellarel.databinding.FragmentStoreSsidBindingImpl;
import com.galrero.pellarel.databinding.FragmentTermsConditionsBindingImpl;
import com.galrero.pellarel.databinding.FragmentTroubleShootingBindingImpl;
import com.galrero.pellarel.databinding.FragmentUpdatePasswordBindingImpl;
import com.galrero.pellarel.databinding.FragmentUsageReportBindingImpl;
import com.galrero.pellarel.databinding.FragmentUsageReportGraphBindingImpl;
import com.galrero.pellarel.databinding.FragmentValidateYourAccountBindingImpl;
import com.galrero.pellarel.databinding.FragmentViewContractorBindingImpl;
import com.galrero.pellarel.databinding.FragmentWebHtmlBindingImpl;
import com.galrero.pellarel.databinding.FragmentYourProfileBindingImpl;
import com.galrero.pellarel.databinding.FragmentZoneOverviewBindingImpl;
import com.galrero.pellarel.databinding.IncludeBottomLogoBindingImpl;
import com.galrero.pellarel.databinding.InflateFreeTextBindingImpl;
import com.galrero.pellarel.databinding.InflateHtmlBindingImpl;
import com.galrero.pellarel.databinding.InflateImageViewBindingImpl;
import com.galrero.pellarel.databinding.InflateRadioViewHolderBindingImpl;
import com.galrero.pellarel.databinding.InflateTextImageViewBindingImpl;
import com.galrero.pellarel.databinding.InflateTextLabelBindingImpl;
import com.galrero.pellarel.databinding.InflateTextTitleStatusBindingImpl;
import com.galrero.pellarel.databinding.InflateWebButtonViewBindingImpl;
import com.galrero.pellarel.databinding.ItemAlertListBindingImpl;
import com.galrero.pellarel.databinding.ItemChangeSettingsBindingImpl;
import com.galrero.pellarel.databinding.ItemConnectionRawBindingImpl;
import com.galrero.pellarel.databinding.ItemConsumptionBindingImpl;
import com.galrero.pellarel.databinding.ItemDymamicTextTitleBindingImpl;
import com.galrero.pellarel.databinding.ItemDynamicBannerBindingImpl;
import com.galrero.pellarel.databinding.ItemDynamicBannerSettingsBindingImpl;
import com.galrero.pellarel.databinding.ItemDynamicDropdownListBindingImpl;
import com.galrero.pellarel.databinding.ItemDynamicHealthSegmentedProgressBindingImpl;
import com.galrero.pellarel.databinding.ItemDynamicHealthTilesBindingImpl;
import com.galrero.pellarel.databinding.ItemDynamicListBindingImpl;
import com.galrero.pellarel.databinding.ItemDynamicSwitchBindingImpl;
import com.galrero.pellarel.databinding.ItemDynamicWarningBannerHealthBindingImpl;
import com.galrero.pellarel.databinding.ItemEnvironmentBindingImpl;
import com.galrero.pellarel.databinding.ItemExploreProgramBindingImpl;
import com.galrero.pellarel.databinding.ItemFanModesBindingImpl;
import com.galrero.pellarel.databinding.ItemMyProgramsBindingImpl;
import com.galrero.pellarel.databinding.ItemPreScheduleLocationBindingImpl;
import com.galrero.pellarel.databinding.ItemTimeSlotSwitchBindingImpl;
import com.galrero.pellarel.databinding.ItemTimeSlotTextTitleBindingImpl;
import com.galrero.pellarel.databinding.ItemWaterHeaterModeBindingImpl;
import com.galrero.pellarel.databinding.LocationFragmentBindingImpl;
import com.galrero.pellarel.databinding.NavHeaderMainBindingImpl;
import com.galrero.pellarel.databinding.PreScheduleEventItemBindingImpl;
import com.galrero.pellarel.databinding.RecyclerItemScheduleDayBindingImpl;
import com.galrero.pellarel.databinding.SettingsCheckableListBindingImpl;
import com.galrero.pellarel.databinding.SettingsLabeledTextviewBindingImpl;
import com.galrero.pellarel.databinding.SettingsTextviewRightArrowBindingImpl;
import com.galrero.pellarel.databinding.UikitAppBarMainBindingImpl;
import com.galrero.pellarel.databinding.UikitBottomButtonBindingImpl;
import com.galrero.pellarel.databinding.UikitBottomControlBarBindingImpl;
import com.galrero.pellarel.databinding.UikitCheckboxBindingImpl;
import com.galrero.pellarel.databinding.UikitControlButtonBindingImpl;
import com.galrero.pellarel.databinding.UikitCountrySelectorBindingImpl;
import com.galrero.pellarel.databinding.UikitFullScreenDialogBindingImpl;
import com.galrero.pellarel.databinding.UikitNotificationIndicatorBindingImpl;
import com.galrero.pellarel.databinding.UikitStatusButtonBindingImpl;
import com.galrero.pellarel.databinding.UikitSwitchAutoModeButtonBindingImpl;
import com.galrero.pellarel.databinding.UikitToolbarBigBindingImpl;
import com.galrero.pellarel.databinding.UikitToolbarBindingImpl;
import com.galrero.pellarel.databinding.UikitToolbarHeaderBindingImpl;
import com.galrero.pellarel.databinding.UikitToolbarHeaderLocationsBindingImpl;
import com.galrero.pellarel.databinding.UikitToolbarHeaderWithIconBindingImpl;
import com.galrero.pellarel.databinding.UikitToolbarLogoBindingImpl;
import com.galrero.pellarel.databinding.UikitWheelSliderHeatCoolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper whose state is only static tables: the constants below,
 * INTERNAL_LAYOUT_ID_LOOKUP filled in the static block, and the two nested lookup classes.
 * Instances hold no fields, so any number of them share the same tables and the methods can be
 * called on any instance in any order. Adding a layout means keeping four places in step: a new
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it doesn't
   * hold, so getDataBinder reads 0 as "not one of these layouts". If any constant were 0, that
   * layout could never be told apart from an unknown id and would always fall through to return
   * null.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICE = 1;

  /**
   * Each constant is a small, dense switch key, unlike the R.layout ids it stands in for. Keeping
   * the case labels on 1–141 means the switch in getDataBinder does not depend on whatever integer
   * values the build assigns to the layout resources. The values only need to be distinct and
   * positive; their declaration order has no effect.
   */
  private static final int LAYOUT_ACTIVITYCHANGEENVIRONMENT = 2;

  private static final int LAYOUT_ACTIVITYCREATEGEOFENCE = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYDIAGNOSTICS = 5;

  private static final int LAYOUT_ACTIVITYEQUIPMENTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYLOCATIONPRODUCTS = 7;

  private static final int LAYOUT_ACTIVITYOTAUPDATE = 8;

  private static final int LAYOUT_ACTIVITYSINGLEFRAGMENT = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  /**
   * Activity layouts take numbers 1 to 12, in alphabetical order of their layout names. For
   * example, activity_water_heater_dynamic sorts just before activity_welcome, so it gets 11 and
   * activity_welcome gets 12.
   */
  private static final int LAYOUT_ACTIVITYWATERHEATERDYNAMIC = 11;

  private static final int LAYOUT_ACTIVITYWELCOME = 12;

  /**
   * Numbers continue across name prefixes without a gap: after the activity layouts,
   * dialog_password takes 13 and event_opt_out_card takes 14, and the fragment_ layouts start at
   * 15.
   */
  private static final int LAYOUT_DIALOGPASSWORD = 13;

  private static final int LAYOUT_EVENTOPTOUTCARD = 14;

  /**
   * The fragment_ layouts run from 15 (fragment_add_location) to 87 (fragment_zone_overview),
   * which is 73 consecutive values. A new fragment layout inserted alphabetically would shift
   * every number after it, but only this file uses these numbers, so nothing outside it needs to
   * change.
   */
  private static final int LAYOUT_FRAGMENTADDLOCATION = 15;

  private static final int LAYOUT_FRAGMENTALERTDETAILS = 16;

  private static final int LAYOUT_FRAGMENTALERTENERGYSAVINGS = 17;

  private static final int LAYOUT_FRAGMENTALERTLIST = 18;

  private static final int LAYOUT_FRAGMENTALEXA = 19;

  private static final int LAYOUT_FRAGMENTAWAYSETTINGS = 20;

  private static final int LAYOUT_FRAGMENTAWAYSETTINGSLOCATION = 21;

  private static final int LAYOUT_FRAGMENTAWAYSETTINGSLOCATIONFANSELECTOR = 22;

  private static final int LAYOUT_FRAGMENTBLOCKINGPROGRESS = 23;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 24;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 25;

  private static final int LAYOUT_FRAGMENTCHANGENAME = 26;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 27;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBER = 28;

  private static final int LAYOUT_FRAGMENTCHANGESETTINGS = 29;

  private static final int LAYOUT_FRAGMENTCOMMONSETUPCOMPOSE = 30;

  private static final int LAYOUT_FRAGMENTCONNECTION = 31;

  private static final int LAYOUT_FRAGMENTCONTRACTOR = 32;

  private static final int LAYOUT_FRAGMENTCOPYSCHEDULEDAY = 33;

  private static final int LAYOUT_FRAGMENTCOUNTRYSELECTION = 34;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 35;

  private static final int LAYOUT_FRAGMENTDETAILHVAC = 36;

  private static final int LAYOUT_FRAGMENTDETAILWATERHEATER = 37;

  private static final int LAYOUT_FRAGMENTDEVICESELECTION = 38;

  private static final int LAYOUT_FRAGMENTEDITDETAILS = 39;

  private static final int LAYOUT_FRAGMENTEDITSSID = 40;

  private static final int LAYOUT_FRAGMENTENERGYSAVINGS = 41;

  private static final int LAYOUT_FRAGMENTEXISTINGLOCATION = 42;

  private static final int LAYOUT_FRAGMENTEXPLOREPROGRAM = 43;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 44;

  private static final int LAYOUT_FRAGMENTGENERALSETTING = 45;

  private static final int LAYOUT_FRAGMENTGEOFENCINGSETTINGS = 46;

  private static final int LAYOUT_FRAGMENTHUMIDITY = 47;

  private static final int LAYOUT_FRAGMENTLOCALMODEINSTRUCTION = 48;

  private static final int LAYOUT_FRAGMENTLOCATIONALERTLIST = 49;

  private static final int LAYOUT_FRAGMENTLOCATIONDEVICESELECTION = 50;

  private static final int LAYOUT_FRAGMENTLOCATIONPRODUCTSETTINGS = 51;

  private static final int LAYOUT_FRAGMENTLOCATIONSELECTION = 52;

  private static final int LAYOUT_FRAGMENTLOCATIONSETTINGS = 53;

  private static final int LAYOUT_FRAGMENTLOCATIONSETTINGSEDIT = 54;

  private static final int LAYOUT_FRAGMENTLOGIN = 55;

  private static final int LAYOUT_FRAGMENTMODE = 56;

  private static final int LAYOUT_FRAGMENTMYPROGRAMS = 57;

  private static final int LAYOUT_FRAGMENTNETWORKLIST = 58;

  private static final int LAYOUT_FRAGMENTNEWEDITCONTRACTOR = 59;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 60;

  private static final int LAYOUT_FRAGMENTOTAINFO = 61;

  /**
   * The value 63 is declared before 62. The numbering follows the alphabetical order of the layout
   * names, and "ota_up_to_date" sorts before "ota_update_process" because '_' comes before 'd'.
   * Declaration order has no effect, since the switch and the static block both refer to these
   * constants by name.
   */
  private static final int LAYOUT_FRAGMENTOTAUPDATEPROCESS = 63;

  /**
   * Paired with the constant above: fragment_ota_up_to_date is 62 and fragment_ota_update_process
   * is 63. The put calls and the switch cases list up_to_date first, in numeric order.
   */
  private static final int LAYOUT_FRAGMENTOTAUPTODATE = 62;

  private static final int LAYOUT_FRAGMENTOTP = 64;

  private static final int LAYOUT_FRAGMENTPERSONALIZATION = 65;

  private static final int LAYOUT_FRAGMENTPRESCHEDULECONFIG = 66;

  private static final int LAYOUT_FRAGMENTPRESCHEDULEEVENT = 67;

  private static final int LAYOUT_FRAGMENTPRESCHEDULELOCATION = 68;

  private static final int LAYOUT_FRAGMENTPRODUCT = 69;

  private static final int LAYOUT_FRAGMENTPROGRAMCOMPLETE = 70;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 71;

  private static final int LAYOUT_FRAGMENTSCHEDULEDAY = 72;

  private static final int LAYOUT_FRAGMENTSCHEDULEDAYTIMEFAN = 73;

  private static final int LAYOUT_FRAGMENTSCHEDULEDAYTIMESLOT = 74;

  private static final int LAYOUT_FRAGMENTSCHEDULEDAYS = 75;

  private static final int LAYOUT_FRAGMENTSIGNUPPROGRAM = 76;

  private static final int LAYOUT_FRAGMENTSTORESSID = 77;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 78;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTING = 79;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 80;

  private static final int LAYOUT_FRAGMENTUSAGEREPORT = 81;

  private static final int LAYOUT_FRAGMENTUSAGEREPORTGRAPH = 82;

  private static final int LAYOUT_FRAGMENTVALIDATEYOURACCOUNT = 83;

  private static final int LAYOUT_FRAGMENTVIEWCONTRACTOR = 84;

  private static final int LAYOUT_FRAGMENTWEBHTML = 85;

  private static final int LAYOUT_FRAGMENTYOURPROFILE = 86;

  private static final int LAYOUT_FRAGMENTZONEOVERVIEW = 87;

  /**
   * The include_, inflate_ and item_ layouts take 88 through 117, in alphabetical order,
   * continuing straight on from the fragment block's last value, 87.
   */
  private static final int LAYOUT_INCLUDEBOTTOMLOGO = 88;

  private static final int LAYOUT_INFLATEFREETEXT = 89;

  private static final int LAYOUT_INFLATEHTML = 90;

  private static final int LAYOUT_INFLATEIMAGEVIEW = 91;

  private static final int LAYOUT_INFLATERADIOVIEWHOLDER = 92;

  private static final int LAYOUT_INFLATETEXTIMAGEVIEW = 93;

  private static final int LAYOUT_INFLATETEXTLABEL = 94;

  private static final int LAYOUT_INFLATETEXTTITLESTATUS = 95;

  private static final int LAYOUT_INFLATEWEBBUTTONVIEW = 96;

  /**
   * Per-row item layouts begin here at 97 (item_alert_list) and end at 117
   * (item_water_heater_mode). Each one is resolved exactly like the screen layouts: one case, one
   * tag string.
   */
  private static final int LAYOUT_ITEMALERTLIST = 97;

  private static final int LAYOUT_ITEMCHANGESETTINGS = 98;

  private static final int LAYOUT_ITEMCONNECTIONRAW = 99;

  private static final int LAYOUT_ITEMCONSUMPTION = 100;

  private static final int LAYOUT_ITEMDYMAMICTEXTTITLE = 101;

  private static final int LAYOUT_ITEMDYNAMICBANNER = 102;

  private static final int LAYOUT_ITEMDYNAMICBANNERSETTINGS = 103;

  private static final int LAYOUT_ITEMDYNAMICDROPDOWNLIST = 104;

  private static final int LAYOUT_ITEMDYNAMICHEALTHSEGMENTEDPROGRESS = 105;

  private static final int LAYOUT_ITEMDYNAMICHEALTHTILES = 106;

  private static final int LAYOUT_ITEMDYNAMICLIST = 107;

  private static final int LAYOUT_ITEMDYNAMICSWITCH = 108;

  private static final int LAYOUT_ITEMDYNAMICWARNINGBANNERHEALTH = 109;

  private static final int LAYOUT_ITEMENVIRONMENT = 110;

  private static final int LAYOUT_ITEMEXPLOREPROGRAM = 111;

  private static final int LAYOUT_ITEMFANMODES = 112;

  private static final int LAYOUT_ITEMMYPROGRAMS = 113;

  private static final int LAYOUT_ITEMPRESCHEDULELOCATION = 114;

  private static final int LAYOUT_ITEMTIMESLOTSWITCH = 115;

  private static final int LAYOUT_ITEMTIMESLOTTEXTTITLE = 116;

  private static final int LAYOUT_ITEMWATERHEATERMODE = 117;

  private static final int LAYOUT_LOCATIONFRAGMENT = 118;

  private static final int LAYOUT_NAVHEADERMAIN = 119;

  private static final int LAYOUT_PRESCHEDULEEVENTITEM = 120;

  private static final int LAYOUT_RECYCLERITEMSCHEDULEDAY = 121;

  private static final int LAYOUT_SETTINGSCHECKABLELIST = 122;

  private static final int LAYOUT_SETTINGSLABELEDTEXTVIEW = 123;

  private static final int LAYOUT_SETTINGSTEXTVIEWRIGHTARROW = 124;

  /**
   * The uikit_ layouts take 125 through 141. The block ends at the total count, so the highest
   * constant equals the number of layouts.
   */
  private static final int LAYOUT_UIKITAPPBARMAIN = 125;

  private static final int LAYOUT_UIKITBOTTOMBUTTON = 126;

  private static final int LAYOUT_UIKITBOTTOMCONTROLBAR = 127;

  private static final int LAYOUT_UIKITCHECKBOX = 128;

  private static final int LAYOUT_UIKITCONTROLBUTTON = 129;

  private static final int LAYOUT_UIKITCOUNTRYSELECTOR = 130;

  private static final int LAYOUT_UIKITFULLSCREENDIALOG = 131;

  private static final int LAYOUT_UIKITNOTIFICATIONINDICATOR = 132;

  private static final int LAYOUT_UIKITSTATUSBUTTON = 133;

  private static final int LAYOUT_UIKITSWITCHAUTOMODEBUTTON = 134;

  private static final int LAYOUT_UIKITTOOLBAR = 135;

  private static final int LAYOUT_UIKITTOOLBARBIG = 136;

  private static final int LAYOUT_UIKITTOOLBARHEADER = 137;

  private static final int LAYOUT_UIKITTOOLBARHEADERLOCATIONS = 138;

  private static final int LAYOUT_UIKITTOOLBARHEADERWITHICON = 139;

  private static final int LAYOUT_UIKITTOOLBARLOGO = 140;

  /**
   * Highest internal number, 141. It matches the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup HashMap, so those sizes must be
   * raised when a layout is added.
   */
  private static final int LAYOUT_UIKITWHEELSLIDERHEATCOOL = 141;

  /**
   * Maps R.layout ids to the internal numbers above. The initial capacity of 141 holds all 141 put
   * calls below without growing. SparseIntArray keeps its keys sorted and finds a key by binary
   * search, so a lookup costs about log2(141), or roughly 8 comparisons. A missing key reads back
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(141);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // The order of the puts doesn't matter, because SparseIntArray sorts keys on insert. A second
    // put with the same key would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_environment, LAYOUT_ACTIVITYCHANGEENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_geofence, LAYOUT_ACTIVITYCREATEGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnostics, LAYOUT_ACTIVITYDIAGNOSTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_detail, LAYOUT_ACTIVITYEQUIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_products, LAYOUT_ACTIVITYLOCATIONPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_update, LAYOUT_ACTIVITYOTAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_fragment, LAYOUT_ACTIVITYSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_heater_dynamic, LAYOUT_ACTIVITYWATERHEATERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_opt_out_card, LAYOUT_EVENTOPTOUTCARD);
    // Trace: a call with layoutId R.layout.fragment_add_location finds 15 here, and getDataBinder
    // then enters the LAYOUT_FRAGMENTADDLOCATION case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_location, LAYOUT_FRAGMENTADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_details, LAYOUT_FRAGMENTALERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_energy_savings, LAYOUT_FRAGMENTALERTENERGYSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_list, LAYOUT_FRAGMENTALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alexa, LAYOUT_FRAGMENTALEXA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_away_settings, LAYOUT_FRAGMENTAWAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_away_settings_location, LAYOUT_FRAGMENTAWAYSETTINGSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_away_settings_location_fan_selector, LAYOUT_FRAGMENTAWAYSETTINGSLOCATIONFANSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocking_progress, LAYOUT_FRAGMENTBLOCKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_address, LAYOUT_FRAGMENTCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_name, LAYOUT_FRAGMENTCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_number, LAYOUT_FRAGMENTCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_settings, LAYOUT_FRAGMENTCHANGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_setup_compose, LAYOUT_FRAGMENTCOMMONSETUPCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection, LAYOUT_FRAGMENTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contractor, LAYOUT_FRAGMENTCONTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_schedule_day, LAYOUT_FRAGMENTCOPYSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_selection, LAYOUT_FRAGMENTCOUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_hvac, LAYOUT_FRAGMENTDETAILHVAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_water_heater, LAYOUT_FRAGMENTDETAILWATERHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_selection, LAYOUT_FRAGMENTDEVICESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_details, LAYOUT_FRAGMENTEDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_ssid, LAYOUT_FRAGMENTEDITSSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_energy_savings, LAYOUT_FRAGMENTENERGYSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_existing_location, LAYOUT_FRAGMENTEXISTINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_program, LAYOUT_FRAGMENTEXPLOREPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_setting, LAYOUT_FRAGMENTGENERALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geofencing_settings, LAYOUT_FRAGMENTGEOFENCINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_humidity, LAYOUT_FRAGMENTHUMIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_mode_instruction, LAYOUT_FRAGMENTLOCALMODEINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_alert_list, LAYOUT_FRAGMENTLOCATIONALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_device_selection, LAYOUT_FRAGMENTLOCATIONDEVICESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_product_settings, LAYOUT_FRAGMENTLOCATIONPRODUCTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_selection, LAYOUT_FRAGMENTLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_settings, LAYOUT_FRAGMENTLOCATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_settings_edit, LAYOUT_FRAGMENTLOCATIONSETTINGSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode, LAYOUT_FRAGMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_programs, LAYOUT_FRAGMENTMYPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_list, LAYOUT_FRAGMENTNETWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_edit_contractor, LAYOUT_FRAGMENTNEWEDITCONTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ota_info, LAYOUT_FRAGMENTOTAINFO);
    // These two lines link each OTA layout to its own constant (62 and 63). Swapping them would
    // send each layout to the other's case, where the tag check would fail and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ota_up_to_date, LAYOUT_FRAGMENTOTAUPTODATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ota_update_process, LAYOUT_FRAGMENTOTAUPDATEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalization, LAYOUT_FRAGMENTPERSONALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_schedule_config, LAYOUT_FRAGMENTPRESCHEDULECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_schedule_event, LAYOUT_FRAGMENTPRESCHEDULEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_schedule_location, LAYOUT_FRAGMENTPRESCHEDULELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_complete, LAYOUT_FRAGMENTPROGRAMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_day, LAYOUT_FRAGMENTSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_day_time_fan, LAYOUT_FRAGMENTSCHEDULEDAYTIMEFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_day_time_slot, LAYOUT_FRAGMENTSCHEDULEDAYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_days, LAYOUT_FRAGMENTSCHEDULEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_program, LAYOUT_FRAGMENTSIGNUPPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_ssid, LAYOUT_FRAGMENTSTORESSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trouble_shooting, LAYOUT_FRAGMENTTROUBLESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_report, LAYOUT_FRAGMENTUSAGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_report_graph, LAYOUT_FRAGMENTUSAGEREPORTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_your_account, LAYOUT_FRAGMENTVALIDATEYOURACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_contractor, LAYOUT_FRAGMENTVIEWCONTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_html, LAYOUT_FRAGMENTWEBHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_profile, LAYOUT_FRAGMENTYOURPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone_overview, LAYOUT_FRAGMENTZONEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_logo, LAYOUT_INCLUDEBOTTOMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_free_text, LAYOUT_INFLATEFREETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_html, LAYOUT_INFLATEHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_image_view, LAYOUT_INFLATEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_radio_view_holder, LAYOUT_INFLATERADIOVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_text_image_view, LAYOUT_INFLATETEXTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_text_label, LAYOUT_INFLATETEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_text_title_status, LAYOUT_INFLATETEXTTITLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_web_button_view, LAYOUT_INFLATEWEBBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_list, LAYOUT_ITEMALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_settings, LAYOUT_ITEMCHANGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connection_raw, LAYOUT_ITEMCONNECTIONRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumption, LAYOUT_ITEMCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dymamic_text_title, LAYOUT_ITEMDYMAMICTEXTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_banner, LAYOUT_ITEMDYNAMICBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_banner_settings, LAYOUT_ITEMDYNAMICBANNERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_dropdown_list, LAYOUT_ITEMDYNAMICDROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_health_segmented_progress, LAYOUT_ITEMDYNAMICHEALTHSEGMENTEDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_health_tiles, LAYOUT_ITEMDYNAMICHEALTHTILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_list, LAYOUT_ITEMDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_switch, LAYOUT_ITEMDYNAMICSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_warning_banner_health, LAYOUT_ITEMDYNAMICWARNINGBANNERHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_environment, LAYOUT_ITEMENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_program, LAYOUT_ITEMEXPLOREPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fan_modes, LAYOUT_ITEMFANMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_programs, LAYOUT_ITEMMYPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_schedule_location, LAYOUT_ITEMPRESCHEDULELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot_switch, LAYOUT_ITEMTIMESLOTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot_text_title, LAYOUT_ITEMTIMESLOTTEXTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_heater_mode, LAYOUT_ITEMWATERHEATERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_fragment, LAYOUT_LOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_schedule_event_item, LAYOUT_PRESCHEDULEEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_schedule_day, LAYOUT_RECYCLERITEMSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_checkable_list, LAYOUT_SETTINGSCHECKABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_labeled_textview, LAYOUT_SETTINGSLABELEDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_textview_right_arrow, LAYOUT_SETTINGSTEXTVIEWRIGHTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_app_bar_main, LAYOUT_UIKITAPPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_bottom_button, LAYOUT_UIKITBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_bottom_control_bar, LAYOUT_UIKITBOTTOMCONTROLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_checkbox, LAYOUT_UIKITCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_control_button, LAYOUT_UIKITCONTROLBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_country_selector, LAYOUT_UIKITCOUNTRYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_full_screen_dialog, LAYOUT_UIKITFULLSCREENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_notification_indicator, LAYOUT_UIKITNOTIFICATIONINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_status_button, LAYOUT_UIKITSTATUSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_switch_auto_mode_button, LAYOUT_UIKITSWITCHAUTOMODEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar, LAYOUT_UIKITTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar_big, LAYOUT_UIKITTOOLBARBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar_header, LAYOUT_UIKITTOOLBARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar_header_locations, LAYOUT_UIKITTOOLBARHEADERLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar_header_with_icon, LAYOUT_UIKITTOOLBARHEADERWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_toolbar_logo, LAYOUT_UIKITTOOLBARLOGO);
    // Last entry, giving 141 mappings in total. Any R.layout id not put here, including layouts in
    // other modules, makes getDataBinder return null instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_wheel_slider_heat_cool, LAYOUT_UIKITWHEELSLIDERHEATCOOL);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is translated to an internal
   * number, the root view's tag is checked against the one string this layout expects, and the
   * matching *BindingImpl is constructed with the given component and view. Returns null only when
   * layoutId is not in the table, or when the number has no case. Throws RuntimeException for a
   * null tag and IllegalArgumentException for a wrong tag, so a non-null result is always the
   * exact class for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layoutId not put in the static block, for example a layout from another
    // module. In that case the method skips all tag checks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks. An unknown id with a null tag returns null
    // rather than throwing, because the null check sits inside this branch.
    if(localizedLayoutId > 0) {
      // The root view tag is read once and reused by the null check, by the equals comparison in
      // the chosen case, and by the error message.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected before the switch, so no case ever
      // compares against null. The exception is a plain RuntimeException, not the
      // IllegalArgumentException that the cases throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one literal, return a new binding on a
      // match, otherwise throw IllegalArgumentException. No case falls through to the next,
      // because every block ends in return or throw.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_add_device gives 1 and lands here. A root tag of
        // "layout/activity_add_device_0" returns a new ActivityAddDeviceBindingImpl. Any other
        // tag, such as "layout/activity_add_device_1", throws.
        case  LAYOUT_ACTIVITYADDDEVICE: {
          // The literal is the receiver of equals, so a tag that isn't a String, such as an
          // Integer, just compares false. No ClassCastException can happen here, and that case
          // ends in the IllegalArgumentException below.
          if ("layout/activity_add_device_0".equals(tag)) {
            return new ActivityAddDeviceBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which calls
          // toString on it, so a tag of any type shows up in the error text.
          throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
        }
        // Case 2 follows the same pattern: only the exact tag
        // "layout/activity_change_environment_0" produces ActivityChangeEnvironmentBindingImpl.
        case  LAYOUT_ACTIVITYCHANGEENVIRONMENT: {
          if ("layout/activity_change_environment_0".equals(tag)) {
            return new ActivityChangeEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGEOFENCE: {
          if ("layout/activity_create_geofence_0".equals(tag)) {
            return new ActivityCreateGeofenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_geofence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAGNOSTICS: {
          if ("layout/activity_diagnostics_0".equals(tag)) {
            return new ActivityDiagnosticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnostics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTDETAIL: {
          if ("layout/activity_equipment_detail_0".equals(tag)) {
            return new ActivityEquipmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPRODUCTS: {
          if ("layout/activity_location_products_0".equals(tag)) {
            return new ActivityLocationProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTAUPDATE: {
          if ("layout/activity_ota_update_0".equals(tag)) {
            return new ActivityOtaUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ota_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEFRAGMENT: {
          if ("layout/activity_single_fragment_0".equals(tag)) {
            return new ActivitySingleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Case 11. The tag literal is the layout name plus "layout/" in front and "_0" at the end.
        // The same string appears as a key in InnerLayoutIdLookup, so getLayoutId on this tag
        // gives back R.layout.activity_water_heater_dynamic.
        case  LAYOUT_ACTIVITYWATERHEATERDYNAMIC: {
          if ("layout/activity_water_heater_dynamic_0".equals(tag)) {
            return new ActivityWaterHeaterDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_heater_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Case 13, the first layout outside the activity group. Layout groups get no special
        // handling: a dialog layout goes through the same tag check as an activity layout.
        case  LAYOUT_DIALOGPASSWORD: {
          if ("layout/dialog_password_0".equals(tag)) {
            return new DialogPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTOPTOUTCARD: {
          if ("layout/event_opt_out_card_0".equals(tag)) {
            return new EventOptOutCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_opt_out_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLOCATION: {
          if ("layout/fragment_add_location_0".equals(tag)) {
            return new FragmentAddLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTDETAILS: {
          if ("layout/fragment_alert_details_0".equals(tag)) {
            return new FragmentAlertDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTENERGYSAVINGS: {
          if ("layout/fragment_alert_energy_savings_0".equals(tag)) {
            return new FragmentAlertEnergySavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_energy_savings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTLIST: {
          if ("layout/fragment_alert_list_0".equals(tag)) {
            return new FragmentAlertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALEXA: {
          if ("layout/fragment_alexa_0".equals(tag)) {
            return new FragmentAlexaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alexa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAWAYSETTINGS: {
          if ("layout/fragment_away_settings_0".equals(tag)) {
            return new FragmentAwaySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_away_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAWAYSETTINGSLOCATION: {
          if ("layout/fragment_away_settings_location_0".equals(tag)) {
            return new FragmentAwaySettingsLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_away_settings_location is invalid. Received: " + tag);
        }
        // Case 22 has the longest fragment tag in the table. The comparison still has to match
        // every character, so a shortened tag such as "layout/fragment_away_settings_location_0"
        // would fail here even though it is valid for case 21.
        case  LAYOUT_FRAGMENTAWAYSETTINGSLOCATIONFANSELECTOR: {
          if ("layout/fragment_away_settings_location_fan_selector_0".equals(tag)) {
            return new FragmentAwaySettingsLocationFanSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_away_settings_location_fan_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCKINGPROGRESS: {
          if ("layout/fragment_blocking_progress_0".equals(tag)) {
            return new FragmentBlockingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blocking_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEADDRESS: {
          if ("layout/fragment_change_address_0".equals(tag)) {
            return new FragmentChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEEMAIL: {
          if ("layout/fragment_change_email_0".equals(tag)) {
            return new FragmentChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGENAME: {
          if ("layout/fragment_change_name_0".equals(tag)) {
            return new FragmentChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONENUMBER: {
          if ("layout/fragment_change_phone_number_0".equals(tag)) {
            return new FragmentChangePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESETTINGS: {
          if ("layout/fragment_change_settings_0".equals(tag)) {
            return new FragmentChangeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_settings is invalid. Received: " + tag);
        }
        // Case 30. As in every case, the view passed in must be the layout's root, since the tag
        // checked is the one on that view and not on any child.
        case  LAYOUT_FRAGMENTCOMMONSETUPCOMPOSE: {
          if ("layout/fragment_common_setup_compose_0".equals(tag)) {
            return new FragmentCommonSetupComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_setup_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTION: {
          if ("layout/fragment_connection_0".equals(tag)) {
            return new FragmentConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTOR: {
          if ("layout/fragment_contractor_0".equals(tag)) {
            return new FragmentContractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contractor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYSCHEDULEDAY: {
          if ("layout/fragment_copy_schedule_day_0".equals(tag)) {
            return new FragmentCopyScheduleDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_schedule_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYSELECTION: {
          if ("layout/fragment_country_selection_0".equals(tag)) {
            return new FragmentCountrySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILHVAC: {
          if ("layout/fragment_detail_hvac_0".equals(tag)) {
            return new FragmentDetailHvacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_hvac is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILWATERHEATER: {
          if ("layout/fragment_detail_water_heater_0".equals(tag)) {
            return new FragmentDetailWaterHeaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_water_heater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESELECTION: {
          if ("layout/fragment_device_selection_0".equals(tag)) {
            return new FragmentDeviceSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITDETAILS: {
          if ("layout/fragment_edit_details_0".equals(tag)) {
            return new FragmentEditDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSSID: {
          if ("layout/fragment_edit_ssid_0".equals(tag)) {
            return new FragmentEditSsidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_ssid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENERGYSAVINGS: {
          if ("layout/fragment_energy_savings_0".equals(tag)) {
            return new FragmentEnergySavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_energy_savings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXISTINGLOCATION: {
          if ("layout/fragment_existing_location_0".equals(tag)) {
            return new FragmentExistingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_existing_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREPROGRAM: {
          if ("layout/fragment_explore_program_0".equals(tag)) {
            return new FragmentExploreProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALSETTING: {
          if ("layout/fragment_general_setting_0".equals(tag)) {
            return new FragmentGeneralSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEOFENCINGSETTINGS: {
          if ("layout/fragment_geofencing_settings_0".equals(tag)) {
            return new FragmentGeofencingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_geofencing_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUMIDITY: {
          if ("layout/fragment_humidity_0".equals(tag)) {
            return new FragmentHumidityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_humidity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALMODEINSTRUCTION: {
          if ("layout/fragment_local_mode_instruction_0".equals(tag)) {
            return new FragmentLocalModeInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_mode_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONALERTLIST: {
          if ("layout/fragment_location_alert_list_0".equals(tag)) {
            return new FragmentLocationAlertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_alert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONDEVICESELECTION: {
          if ("layout/fragment_location_device_selection_0".equals(tag)) {
            return new FragmentLocationDeviceSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_device_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONPRODUCTSETTINGS: {
          if ("layout/fragment_location_product_settings_0".equals(tag)) {
            return new FragmentLocationProductSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_product_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSELECTION: {
          if ("layout/fragment_location_selection_0".equals(tag)) {
            return new FragmentLocationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSETTINGS: {
          if ("layout/fragment_location_settings_0".equals(tag)) {
            return new FragmentLocationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSETTINGSEDIT: {
          if ("layout/fragment_location_settings_edit_0".equals(tag)) {
            return new FragmentLocationSettingsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_settings_edit is invalid. Received: " + tag);
        }
        // Case 55. Trace: R.layout.fragment_login maps to 55, and a root tag of
        // "layout/fragment_login_0" returns FragmentLoginBindingImpl. The same tag passed to
        // getLayoutId returns R.layout.fragment_login.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODE: {
          if ("layout/fragment_mode_0".equals(tag)) {
            return new FragmentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROGRAMS: {
          if ("layout/fragment_my_programs_0".equals(tag)) {
            return new FragmentMyProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKLIST: {
          if ("layout/fragment_network_list_0".equals(tag)) {
            return new FragmentNetworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWEDITCONTRACTOR: {
          if ("layout/fragment_new_edit_contractor_0".equals(tag)) {
            return new FragmentNewEditContractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_edit_contractor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
          if ("layout/fragment_notification_setting_0".equals(tag)) {
            return new FragmentNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTAINFO: {
          if ("layout/fragment_ota_info_0".equals(tag)) {
            return new FragmentOtaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ota_info is invalid. Received: " + tag);
        }
        // Case 62. Its case label and tag both belong to fragment_ota_up_to_date, matching the put
        // that maps that layout to 62, so the out-of-order constant declarations do not mix up the
        // two OTA layouts.
        case  LAYOUT_FRAGMENTOTAUPTODATE: {
          if ("layout/fragment_ota_up_to_date_0".equals(tag)) {
            return new FragmentOtaUpToDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ota_up_to_date is invalid. Received: " + tag);
        }
        // Case 63 pairs with the constant declared first in the OTA pair. The switch matches by
        // value, so where the case sits in the source has no effect.
        case  LAYOUT_FRAGMENTOTAUPDATEPROCESS: {
          if ("layout/fragment_ota_update_process_0".equals(tag)) {
            return new FragmentOtaUpdateProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ota_update_process is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALIZATION: {
          if ("layout/fragment_personalization_0".equals(tag)) {
            return new FragmentPersonalizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCHEDULECONFIG: {
          if ("layout/fragment_pre_schedule_config_0".equals(tag)) {
            return new FragmentPreScheduleConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_schedule_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCHEDULEEVENT: {
          if ("layout/fragment_pre_schedule_event_0".equals(tag)) {
            return new FragmentPreScheduleEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_schedule_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCHEDULELOCATION: {
          if ("layout/fragment_pre_schedule_location_0".equals(tag)) {
            return new FragmentPreScheduleLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_schedule_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMCOMPLETE: {
          if ("layout/fragment_program_complete_0".equals(tag)) {
            return new FragmentProgramCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMDETAILS: {
          if ("layout/fragment_program_details_0".equals(tag)) {
            return new FragmentProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDAY: {
          if ("layout/fragment_schedule_day_0".equals(tag)) {
            return new FragmentScheduleDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDAYTIMEFAN: {
          if ("layout/fragment_schedule_day_time_fan_0".equals(tag)) {
            return new FragmentScheduleDayTimeFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_day_time_fan is invalid. Received: " + tag);
        }
        // Case 74. Its tag differs from case 73's only in "slot" versus "fan". Because the
        // comparison is exact, a view tagged for one of these layouts can never be bound as the
        // other.
        case  LAYOUT_FRAGMENTSCHEDULEDAYTIMESLOT: {
          if ("layout/fragment_schedule_day_time_slot_0".equals(tag)) {
            return new FragmentScheduleDayTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_day_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDAYS: {
          if ("layout/fragment_schedule_days_0".equals(tag)) {
            return new FragmentScheduleDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPPROGRAM: {
          if ("layout/fragment_signup_program_0".equals(tag)) {
            return new FragmentSignupProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESSID: {
          if ("layout/fragment_store_ssid_0".equals(tag)) {
            return new FragmentStoreSsidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_ssid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
          if ("layout/fragment_terms_conditions_0".equals(tag)) {
            return new FragmentTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROUBLESHOOTING: {
          if ("layout/fragment_trouble_shooting_0".equals(tag)) {
            return new FragmentTroubleShootingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trouble_shooting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSAGEREPORT: {
          if ("layout/fragment_usage_report_0".equals(tag)) {
            return new FragmentUsageReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSAGEREPORTGRAPH: {
          if ("layout/fragment_usage_report_graph_0".equals(tag)) {
            return new FragmentUsageReportGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage_report_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALIDATEYOURACCOUNT: {
          if ("layout/fragment_validate_your_account_0".equals(tag)) {
            return new FragmentValidateYourAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_your_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWCONTRACTOR: {
          if ("layout/fragment_view_contractor_0".equals(tag)) {
            return new FragmentViewContractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_contractor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBHTML: {
          if ("layout/fragment_web_html_0".equals(tag)) {
            return new FragmentWebHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_html is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOURPROFILE: {
          if ("layout/fragment_your_profile_0".equals(tag)) {
            return new FragmentYourProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZONEOVERVIEW: {
          if ("layout/fragment_zone_overview_0".equals(tag)) {
            return new FragmentZoneOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zone_overview is invalid. Received: " + tag);
        }
        // Case 88, the first of the include_ and inflate_ layouts. These are bound through this
        // same single-view method, with the same tag rule as full screens.
        case  LAYOUT_INCLUDEBOTTOMLOGO: {
          if ("layout/include_bottom_logo_0".equals(tag)) {
            return new IncludeBottomLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bottom_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEFREETEXT: {
          if ("layout/inflate_free_text_0".equals(tag)) {
            return new InflateFreeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_free_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEHTML: {
          if ("layout/inflate_html_0".equals(tag)) {
            return new InflateHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_html is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEIMAGEVIEW: {
          if ("layout/inflate_image_view_0".equals(tag)) {
            return new InflateImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERADIOVIEWHOLDER: {
          if ("layout/inflate_radio_view_holder_0".equals(tag)) {
            return new InflateRadioViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_radio_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATETEXTIMAGEVIEW: {
          if ("layout/inflate_text_image_view_0".equals(tag)) {
            return new InflateTextImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_text_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATETEXTLABEL: {
          if ("layout/inflate_text_label_0".equals(tag)) {
            return new InflateTextLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_text_label is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATETEXTTITLESTATUS: {
          if ("layout/inflate_text_title_status_0".equals(tag)) {
            return new InflateTextTitleStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_text_title_status is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEWEBBUTTONVIEW: {
          if ("layout/inflate_web_button_view_0".equals(tag)) {
            return new InflateWebButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_web_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTLIST: {
          if ("layout/item_alert_list_0".equals(tag)) {
            return new ItemAlertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGESETTINGS: {
          if ("layout/item_change_settings_0".equals(tag)) {
            return new ItemChangeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNECTIONRAW: {
          if ("layout/item_connection_raw_0".equals(tag)) {
            return new ItemConnectionRawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connection_raw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSUMPTION: {
          if ("layout/item_consumption_0".equals(tag)) {
            return new ItemConsumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumption is invalid. Received: " + tag);
        }
        // Case 101. The tag literal, the constant name and the binding class all use the same
        // "dymamic" spelling as the layout name, so the layout must keep that name for the match
        // to work.
        case  LAYOUT_ITEMDYMAMICTEXTTITLE: {
          if ("layout/item_dymamic_text_title_0".equals(tag)) {
            return new ItemDymamicTextTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dymamic_text_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICBANNER: {
          if ("layout/item_dynamic_banner_0".equals(tag)) {
            return new ItemDynamicBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICBANNERSETTINGS: {
          if ("layout/item_dynamic_banner_settings_0".equals(tag)) {
            return new ItemDynamicBannerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_banner_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICDROPDOWNLIST: {
          if ("layout/item_dynamic_dropdown_list_0".equals(tag)) {
            return new ItemDynamicDropdownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_dropdown_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICHEALTHSEGMENTEDPROGRESS: {
          if ("layout/item_dynamic_health_segmented_progress_0".equals(tag)) {
            return new ItemDynamicHealthSegmentedProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_health_segmented_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICHEALTHTILES: {
          if ("layout/item_dynamic_health_tiles_0".equals(tag)) {
            return new ItemDynamicHealthTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_health_tiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICLIST: {
          if ("layout/item_dynamic_list_0".equals(tag)) {
            return new ItemDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSWITCH: {
          if ("layout/item_dynamic_switch_0".equals(tag)) {
            return new ItemDynamicSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICWARNINGBANNERHEALTH: {
          if ("layout/item_dynamic_warning_banner_health_0".equals(tag)) {
            return new ItemDynamicWarningBannerHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_warning_banner_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENVIRONMENT: {
          if ("layout/item_environment_0".equals(tag)) {
            return new ItemEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLOREPROGRAM: {
          if ("layout/item_explore_program_0".equals(tag)) {
            return new ItemExploreProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANMODES: {
          if ("layout/item_fan_modes_0".equals(tag)) {
            return new ItemFanModesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fan_modes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROGRAMS: {
          if ("layout/item_my_programs_0".equals(tag)) {
            return new ItemMyProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESCHEDULELOCATION: {
          if ("layout/item_pre_schedule_location_0".equals(tag)) {
            return new ItemPreScheduleLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_schedule_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMESLOTSWITCH: {
          if ("layout/item_time_slot_switch_0".equals(tag)) {
            return new ItemTimeSlotSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_slot_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMESLOTTEXTTITLE: {
          if ("layout/item_time_slot_text_title_0".equals(tag)) {
            return new ItemTimeSlotTextTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_slot_text_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERHEATERMODE: {
          if ("layout/item_water_heater_mode_0".equals(tag)) {
            return new ItemWaterHeaterModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_heater_mode is invalid. Received: " + tag);
        }
        // Case 118. This layout's name doesn't start with fragment_, so it sorts among the
        // l-prefixed names and gets its number there rather than in the fragment block.
        case  LAYOUT_LOCATIONFRAGMENT: {
          if ("layout/location_fragment_0".equals(tag)) {
            return new LocationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCHEDULEEVENTITEM: {
          if ("layout/pre_schedule_event_item_0".equals(tag)) {
            return new PreScheduleEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_schedule_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSCHEDULEDAY: {
          if ("layout/recycler_item_schedule_day_0".equals(tag)) {
            return new RecyclerItemScheduleDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_schedule_day is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSCHECKABLELIST: {
          if ("layout/settings_checkable_list_0".equals(tag)) {
            return new SettingsCheckableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_checkable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSLABELEDTEXTVIEW: {
          if ("layout/settings_labeled_textview_0".equals(tag)) {
            return new SettingsLabeledTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_labeled_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSTEXTVIEWRIGHTARROW: {
          if ("layout/settings_textview_right_arrow_0".equals(tag)) {
            return new SettingsTextviewRightArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_textview_right_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITAPPBARMAIN: {
          if ("layout/uikit_app_bar_main_0".equals(tag)) {
            return new UikitAppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITBOTTOMBUTTON: {
          if ("layout/uikit_bottom_button_0".equals(tag)) {
            return new UikitBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITBOTTOMCONTROLBAR: {
          if ("layout/uikit_bottom_control_bar_0".equals(tag)) {
            return new UikitBottomControlBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_bottom_control_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITCHECKBOX: {
          if ("layout/uikit_checkbox_0".equals(tag)) {
            return new UikitCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITCONTROLBUTTON: {
          if ("layout/uikit_control_button_0".equals(tag)) {
            return new UikitControlButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_control_button is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITCOUNTRYSELECTOR: {
          if ("layout/uikit_country_selector_0".equals(tag)) {
            return new UikitCountrySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_country_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITFULLSCREENDIALOG: {
          if ("layout/uikit_full_screen_dialog_0".equals(tag)) {
            return new UikitFullScreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_full_screen_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITNOTIFICATIONINDICATOR: {
          if ("layout/uikit_notification_indicator_0".equals(tag)) {
            return new UikitNotificationIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_notification_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITSTATUSBUTTON: {
          if ("layout/uikit_status_button_0".equals(tag)) {
            return new UikitStatusButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_status_button is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITSWITCHAUTOMODEBUTTON: {
          if ("layout/uikit_switch_auto_mode_button_0".equals(tag)) {
            return new UikitSwitchAutoModeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_switch_auto_mode_button is invalid. Received: " + tag);
        }
        // Case 135. The plain uikit_toolbar layout comes before uikit_toolbar_big and the header
        // variants, because a shorter name that is a prefix of a longer one sorts first.
        case  LAYOUT_UIKITTOOLBAR: {
          if ("layout/uikit_toolbar_0".equals(tag)) {
            return new UikitToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITTOOLBARBIG: {
          if ("layout/uikit_toolbar_big_0".equals(tag)) {
            return new UikitToolbarBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_toolbar_big is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITTOOLBARHEADER: {
          if ("layout/uikit_toolbar_header_0".equals(tag)) {
            return new UikitToolbarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_toolbar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITTOOLBARHEADERLOCATIONS: {
          if ("layout/uikit_toolbar_header_locations_0".equals(tag)) {
            return new UikitToolbarHeaderLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_toolbar_header_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITTOOLBARHEADERWITHICON: {
          if ("layout/uikit_toolbar_header_with_icon_0".equals(tag)) {
            return new UikitToolbarHeaderWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_toolbar_header_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITTOOLBARLOGO: {
          if ("layout/uikit_toolbar_logo_0".equals(tag)) {
            return new UikitToolbarLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_toolbar_logo is invalid. Received: " + tag);
        }
        // Case 141, the last case. A tag of "layout/uikit_wheel_slider_heat_cool_0" returns
        // UikitWheelSliderHeatCoolBindingImpl.
        case  LAYOUT_UIKITWHEELSLIDERHEATCOOL: {
          if ("layout/uikit_wheel_slider_heat_cool_0".equals(tag)) {
            return new UikitWheelSliderHeatCoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_wheel_slider_heat_cool is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is unknown (lookup gave 0), or when a positive number has no case. The
    // caller gets null rather than an exception in both situations.
    return null;
  }

  /**
   * Multi-root variant: receives several root views for one layout. A null or empty array returns
   * null at once. For a known layout, it only checks that the first view has a tag, then returns
   * null on every path that doesn't throw, so no binding is ever built through this method for
   * these layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array never causes
    // ArrayIndexOutOfBoundsException and a null array never causes NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout isn't in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is looked at; the other elements of the array are not checked. A
      // null tag on a known layout throws RuntimeException with the same message as the
      // single-view method.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag and unknown layouts both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Returns 0 for a null tag or any
   * string not in the table. For example, "layout/fragment_otp_0" gives R.layout.fragment_otp,
   * while "layout/fragment_otp_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null key never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, and the Java
    // language runs its static block at that moment. Its 141 puts therefore happen on the first
    // getLayoutId call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because converting a null Integer to int would
    // throw NullPointerException. Missing tags are turned into 0, the same "absent" value the
    // layout-number lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name. Ids 0 to 3 give "_all", "loginfragment", "user" and
   * "viewModel". Any other id gives null, because SparseArray.get returns null for a missing key,
   * and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here triggers InnerBrLookup's static
    // initialisation, which fills its four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one mapper from the androidx base adapters library.
   * Layouts and tags that this class doesn't recognise can then be handled by that mapper instead
   * of ending at this one's null results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. The list is built fresh, so a caller that changes
    // it doesn't affect later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table. It is a separate nested class so that its static block runs
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below. The keys are the int ids 0 to 3, and SparseArray
     * stores them sorted for binary-search lookup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all". The ids here are dense from 0, unlike the layout numbers, which start at
      // 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "loginfragment");
      sKeys.put(2, "user");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId. Each key is exactly the string tested
   * in the matching getDataBinder case, so a tag that passes there is also found here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 141 makes HashMap use a 256-slot table, which resizes only after 0.75 × 256
     * = 192 entries. All 141 puts therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);

    static {
      // Each entry maps a tag to its R.layout id, the reverse of the check in getDataBinder. Keys
      // must be unique; a repeated key would silently replace the earlier value.
      sKeys.put("layout/activity_add_device_0", R.layout.activity_add_device);
      sKeys.put("layout/activity_change_environment_0", R.layout.activity_change_environment);
      sKeys.put("layout/activity_create_geofence_0", R.layout.activity_create_geofence);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_diagnostics_0", R.layout.activity_diagnostics);
      sKeys.put("layout/activity_equipment_detail_0", R.layout.activity_equipment_detail);
      sKeys.put("layout/activity_location_products_0", R.layout.activity_location_products);
      sKeys.put("layout/activity_ota_update_0", R.layout.activity_ota_update);
      sKeys.put("layout/activity_single_fragment_0", R.layout.activity_single_fragment);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_water_heater_dynamic_0", R.layout.activity_water_heater_dynamic);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_password_0", R.layout.dialog_password);
      sKeys.put("layout/event_opt_out_card_0", R.layout.event_opt_out_card);
      sKeys.put("layout/fragment_add_location_0", R.layout.fragment_add_location);
      sKeys.put("layout/fragment_alert_details_0", R.layout.fragment_alert_details);
      sKeys.put("layout/fragment_alert_energy_savings_0", R.layout.fragment_alert_energy_savings);
      sKeys.put("layout/fragment_alert_list_0", R.layout.fragment_alert_list);
      sKeys.put("layout/fragment_alexa_0", R.layout.fragment_alexa);
      sKeys.put("layout/fragment_away_settings_0", R.layout.fragment_away_settings);
      sKeys.put("layout/fragment_away_settings_location_0", R.layout.fragment_away_settings_location);
      sKeys.put("layout/fragment_away_settings_location_fan_selector_0", R.layout.fragment_away_settings_location_fan_selector);
      sKeys.put("layout/fragment_blocking_progress_0", R.layout.fragment_blocking_progress);
      sKeys.put("layout/fragment_change_address_0", R.layout.fragment_change_address);
      sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_name_0", R.layout.fragment_change_name);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_number_0", R.layout.fragment_change_phone_number);
      sKeys.put("layout/fragment_change_settings_0", R.layout.fragment_change_settings);
      sKeys.put("layout/fragment_common_setup_compose_0", R.layout.fragment_common_setup_compose);
      sKeys.put("layout/fragment_connection_0", R.layout.fragment_connection);
      sKeys.put("layout/fragment_contractor_0", R.layout.fragment_contractor);
      sKeys.put("layout/fragment_copy_schedule_day_0", R.layout.fragment_copy_schedule_day);
      sKeys.put("layout/fragment_country_selection_0", R.layout.fragment_country_selection);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_detail_hvac_0", R.layout.fragment_detail_hvac);
      sKeys.put("layout/fragment_detail_water_heater_0", R.layout.fragment_detail_water_heater);
      sKeys.put("layout/fragment_device_selection_0", R.layout.fragment_device_selection);
      sKeys.put("layout/fragment_edit_details_0", R.layout.fragment_edit_details);
      sKeys.put("layout/fragment_edit_ssid_0", R.layout.fragment_edit_ssid);
      sKeys.put("layout/fragment_energy_savings_0", R.layout.fragment_energy_savings);
      sKeys.put("layout/fragment_existing_location_0", R.layout.fragment_existing_location);
      sKeys.put("layout/fragment_explore_program_0", R.layout.fragment_explore_program);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_general_setting_0", R.layout.fragment_general_setting);
      sKeys.put("layout/fragment_geofencing_settings_0", R.layout.fragment_geofencing_settings);
      sKeys.put("layout/fragment_humidity_0", R.layout.fragment_humidity);
      sKeys.put("layout/fragment_local_mode_instruction_0", R.layout.fragment_local_mode_instruction);
      sKeys.put("layout/fragment_location_alert_list_0", R.layout.fragment_location_alert_list);
      sKeys.put("layout/fragment_location_device_selection_0", R.layout.fragment_location_device_selection);
      sKeys.put("layout/fragment_location_product_settings_0", R.layout.fragment_location_product_settings);
      sKeys.put("layout/fragment_location_selection_0", R.layout.fragment_location_selection);
      sKeys.put("layout/fragment_location_settings_0", R.layout.fragment_location_settings);
      sKeys.put("layout/fragment_location_settings_edit_0", R.layout.fragment_location_settings_edit);
      // Trace: getLayoutId("layout/fragment_login_0") finds this entry and returns
      // R.layout.fragment_login. Passing that id to getDataBinder gives internal number 55.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mode_0", R.layout.fragment_mode);
      sKeys.put("layout/fragment_my_programs_0", R.layout.fragment_my_programs);
      sKeys.put("layout/fragment_network_list_0", R.layout.fragment_network_list);
      sKeys.put("layout/fragment_new_edit_contractor_0", R.layout.fragment_new_edit_contractor);
      sKeys.put("layout/fragment_notification_setting_0", R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_ota_info_0", R.layout.fragment_ota_info);
      sKeys.put("layout/fragment_ota_up_to_date_0", R.layout.fragment_ota_up_to_date);
      sKeys.put("layout/fragment_ota_update_process_0", R.layout.fragment_ota_update_process);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_personalization_0", R.layout.fragment_personalization);
      sKeys.put("layout/fragment_pre_schedule_config_0", R.layout.fragment_pre_schedule_config);
      sKeys.put("layout/fragment_pre_schedule_event_0", R.layout.fragment_pre_schedule_event);
      sKeys.put("layout/fragment_pre_schedule_location_0", R.layout.fragment_pre_schedule_location);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_program_complete_0", R.layout.fragment_program_complete);
      sKeys.put("layout/fragment_program_details_0", R.layout.fragment_program_details);
      sKeys.put("layout/fragment_schedule_day_0", R.layout.fragment_schedule_day);
      sKeys.put("layout/fragment_schedule_day_time_fan_0", R.layout.fragment_schedule_day_time_fan);
      sKeys.put("layout/fragment_schedule_day_time_slot_0", R.layout.fragment_schedule_day_time_slot);
      sKeys.put("layout/fragment_schedule_days_0", R.layout.fragment_schedule_days);
      sKeys.put("layout/fragment_signup_program_0", R.layout.fragment_signup_program);
      sKeys.put("layout/fragment_store_ssid_0", R.layout.fragment_store_ssid);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_trouble_shooting_0", R.layout.fragment_trouble_shooting);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      sKeys.put("layout/fragment_usage_report_0", R.layout.fragment_usage_report);
      sKeys.put("layout/fragment_usage_report_graph_0", R.layout.fragment_usage_report_graph);
      sKeys.put("layout/fragment_validate_your_account_0", R.layout.fragment_validate_your_account);
      sKeys.put("layout/fragment_view_contractor_0", R.layout.fragment_view_contractor);
      sKeys.put("layout/fragment_web_html_0", R.layout.fragment_web_html);
      sKeys.put("layout/fragment_your_profile_0", R.layout.fragment_your_profile);
      sKeys.put("layout/fragment_zone_overview_0", R.layout.fragment_zone_overview);
      sKeys.put("layout/include_bottom_logo_0", R.layout.include_bottom_logo);
      sKeys.put("layout/inflate_free_text_0", R.layout.inflate_free_text);
      sKeys.put("layout/inflate_html_0", R.layout.inflate_html);
      sKeys.put("layout/inflate_image_view_0", R.layout.inflate_image_view);
      sKeys.put("layout/inflate_radio_view_holder_0", R.layout.inflate_radio_view_holder);
      sKeys.put("layout/inflate_text_image_view_0", R.layout.inflate_text_image_view);
      sKeys.put("layout/inflate_text_label_0", R.layout.inflate_text_label);
      sKeys.put("layout/inflate_text_title_status_0", R.layout.inflate_text_title_status);
      sKeys.put("layout/inflate_web_button_view_0", R.layout.inflate_web_button_view);
      sKeys.put("layout/item_alert_list_0", R.layout.item_alert_list);
      sKeys.put("layout/item_change_settings_0", R.layout.item_change_settings);
      sKeys.put("layout/item_connection_raw_0", R.layout.item_connection_raw);
      sKeys.put("layout/item_consumption_0", R.layout.item_consumption);
      // The key keeps the layout's own "dymamic" spelling. A tag spelled "dynamic" would not be
      // found and getLayoutId would return 0.
      sKeys.put("layout/item_dymamic_text_title_0", R.layout.item_dymamic_text_title);
      sKeys.put("layout/item_dynamic_banner_0", R.layout.item_dynamic_banner);
      sKeys.put("layout/item_dynamic_banner_settings_0", R.layout.item_dynamic_banner_settings);
      sKeys.put("layout/item_dynamic_dropdown_list_0", R.layout.item_dynamic_dropdown_list);
      sKeys.put("layout/item_dynamic_health_segmented_progress_0", R.layout.item_dynamic_health_segmented_progress);
      sKeys.put("layout/item_dynamic_health_tiles_0", R.layout.item_dynamic_health_tiles);
      sKeys.put("layout/item_dynamic_list_0", R.layout.item_dynamic_list);
      sKeys.put("layout/item_dynamic_switch_0", R.layout.item_dynamic_switch);
      sKeys.put("layout/item_dynamic_warning_banner_health_0", R.layout.item_dynamic_warning_banner_health);
      sKeys.put("layout/item_environment_0", R.layout.item_environment);
      sKeys.put("layout/item_explore_program_0", R.layout.item_explore_program);
      sKeys.put("layout/item_fan_modes_0", R.layout.item_fan_modes);
      sKeys.put("layout/item_my_programs_0", R.layout.item_my_programs);
      sKeys.put("layout/item_pre_schedule_location_0", R.layout.item_pre_schedule_location);
      sKeys.put("layout/item_time_slot_switch_0", R.layout.item_time_slot_switch);
      sKeys.put("layout/item_time_slot_text_title_0", R.layout.item_time_slot_text_title);
      sKeys.put("layout/item_water_heater_mode_0", R.layout.item_water_heater_mode);
      sKeys.put("layout/location_fragment_0", R.layout.location_fragment);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/pre_schedule_event_item_0", R.layout.pre_schedule_event_item);
      sKeys.put("layout/recycler_item_schedule_day_0", R.layout.recycler_item_schedule_day);
      sKeys.put("layout/settings_checkable_list_0", R.layout.settings_checkable_list);
      sKeys.put("layout/settings_labeled_textview_0", R.layout.settings_labeled_textview);
      sKeys.put("layout/settings_textview_right_arrow_0", R.layout.settings_textview_right_arrow);
      sKeys.put("layout/uikit_app_bar_main_0", R.layout.uikit_app_bar_main);
      sKeys.put("layout/uikit_bottom_button_0", R.layout.uikit_bottom_button);
      sKeys.put("layout/uikit_bottom_control_bar_0", R.layout.uikit_bottom_control_bar);
      sKeys.put("layout/uikit_checkbox_0", R.layout.uikit_checkbox);
      sKeys.put("layout/uikit_control_button_0", R.layout.uikit_control_button);
      sKeys.put("layout/uikit_country_selector_0", R.layout.uikit_country_selector);
      sKeys.put("layout/uikit_full_screen_dialog_0", R.layout.uikit_full_screen_dialog);
      sKeys.put("layout/uikit_notification_indicator_0", R.layout.uikit_notification_indicator);
      sKeys.put("layout/uikit_status_button_0", R.layout.uikit_status_button);
      sKeys.put("layout/uikit_switch_auto_mode_button_0", R.layout.uikit_switch_auto_mode_button);
      sKeys.put("layout/uikit_toolbar_0", R.layout.uikit_toolbar);
      sKeys.put("layout/uikit_toolbar_big_0", R.layout.uikit_toolbar_big);
      sKeys.put("layout/uikit_toolbar_header_0", R.layout.uikit_toolbar_header);
      sKeys.put("layout/uikit_toolbar_header_locations_0", R.layout.uikit_toolbar_header_locations);
      sKeys.put("layout/uikit_toolbar_header_with_icon_0", R.layout.uikit_toolbar_header_with_icon);
      sKeys.put("layout/uikit_toolbar_logo_0", R.layout.uikit_toolbar_logo);
      // Final entry; the map now holds 141 keys, one per internal layout number, matching the size
      // of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/uikit_wheel_slider_heat_cool_0", R.layout.uikit_wheel_slider_heat_cool);
    }
  }
}
