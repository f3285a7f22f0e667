package com.app.makano;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the table that turns a layout resource ID into a small positive integer, one per layout
 * listed below. The integers run without gaps from 1 to 260, and each layout appears exactly once,
 * so a lookup either returns one of these constants or misses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, so no listed layout maps to 0. SparseIntArray.get returns 0 for a key
   * it does not hold, so a result of 0 can only mean the layout ID is not in the table. Any new
   * constant must stay away from 0 for that to remain true.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * Each value is one more than the one before, following the alphabetical order of the layout
   * file names, so activity_account is 1 and activity_add_table_number is 2. Nothing in this
   * listing depends on that order; it depends only on every value being distinct and non-zero. The
   * names are private, but the numbers are not: layoutIds is public, so any caller that reads it
   * gets these raw values back, and renumbering changes what those callers receive.
   */
  private static final int LAYOUT_ACTIVITYADDTABLENUMBER = 2;

  private static final int LAYOUT_ACTIVITYAUTOTOPUPINFO = 3;

  private static final int LAYOUT_ACTIVITYBOOSTLAUNCH = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERSUPPORT = 5;

  private static final int LAYOUT_ACTIVITYHELP = 6;

  private static final int LAYOUT_ACTIVITYLOYALTYANNOUNCEMENTMAIN = 7;

  private static final int LAYOUT_ACTIVITYMYDETAILS = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 9;

  private static final int LAYOUT_ACTIVITYORDERMODESELECTION = 10;

  private static final int LAYOUT_ACTIVITYPROMOS = 11;

  private static final int LAYOUT_ACTIVITYRATELASTORDER = 12;

  /**
   * call_rider_layout_new is a separate layout resource from call_rider_layout and has its own
   * value, 34 against 33. A lookup of one never returns the other's constant. The same holds for
   * the other pairs whose names differ only by a trailing new or main.
   */
  private static final int LAYOUT_ACTIVITYREWARDS = 13;

  private static final int LAYOUT_ACTIVITYREWARDSMAIN = 14;

  private static final int LAYOUT_ACTIVITYSELECTDETAILS = 15;

  private static final int LAYOUT_ACTIVITYTIPSUCCESSFULSCREEN = 16;

  private static final int LAYOUT_ACTIVITYWALLETRELOADINFO = 17;

  private static final int LAYOUT_ACTIVITYWALLETSTATUS = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 19;

  private static final int LAYOUT_ACTIVITYWHATSNEW = 20;

  private static final int LAYOUT_ADDCREDITCARDNUMBERACTIVITY = 21;

  private static final int LAYOUT_ADDDELIVERYADDRESSLAYOUTVIEWHOLDER = 22;

  private static final int LAYOUT_ADDNEWPAYMENTMETHODVIEWHOLDER = 23;

  private static final int LAYOUT_ADDONSOVERVIEWLAYOUT = 24;

  private static final int LAYOUT_ADDONSOVERVIEWMENUCARDLAYOUT = 25;

  private static final int LAYOUT_ADDRESSSELECTBUILDINGTYPE = 26;

  private static final int LAYOUT_ANNOUNCEMENTRATINGLISTITEM = 27;

  private static final int LAYOUT_ANNOUNCEMENTSITEMLAYOUT = 28;

  private static final int LAYOUT_AVAILABLEPAYMENTMETHODSVIEWHOLDER = 29;

  private static final int LAYOUT_AVAILABLETIMESLOTSADAPTERVIEWHOLDER = 30;

  private static final int LAYOUT_BUSINESSMODEDETAILSLAYOUT = 31;

  private static final int LAYOUT_BUSINESSMODESELECTIONLAYOUT = 32;

  private static final int LAYOUT_CALLRIDERLAYOUT = 33;

  private static final int LAYOUT_CALLRIDERLAYOUTNEW = 34;

  private static final int LAYOUT_CATEGORYLISTITEM = 35;

  private static final int LAYOUT_CHANGEORCANCELORDERVIEW = 36;

  private static final int LAYOUT_CHEFSTATUSDELIVERYVIEW = 37;

  private static final int LAYOUT_CITYLANGUAGEADAPTERVIEWHOLDER = 38;

  private static final int LAYOUT_CITYSELECTIONBOTTOMSHEET = 39;

  private static final int LAYOUT_CITYSELECTORONBOARDING = 40;

  private static final int LAYOUT_COMMONBOTTOMCTA = 41;

  private static final int LAYOUT_COMMONDIALOGLAYOUT = 42;

  private static final int LAYOUT_CONTACTUSFRAGMENT = 43;

  private static final int LAYOUT_COUNTRYSWITCHER = 44;

  private static final int LAYOUT_CUSTOMANNOUNCEMENTIMAGEITEMLAYOUT = 45;

  private static final int LAYOUT_CUSTOMANNOUNCEMENTVIDEOITEMLAYOUT = 46;

  private static final int LAYOUT_CUSTOMCONTACTITEM = 47;

  private static final int LAYOUT_CUSTOMEXPRESSDELIVERYTOOLTIPNEW = 48;

  private static final int LAYOUT_CUSTOMINSTAGRAMREFERRALTOOLTIP = 49;

  private static final int LAYOUT_CUSTOMLOYALTYHINTLAYOUT = 50;

  private static final int LAYOUT_CUSTOMMARKERWITHINFO = 51;

  private static final int LAYOUT_CUSTOMMEALITEMTAG = 52;

  private static final int LAYOUT_CUSTOMMENUBEALDEALVALUEMEALITEM = 53;

  private static final int LAYOUT_CUSTOMMENUDATEITEM = 54;

  private static final int LAYOUT_CUSTOMMENUITEMNAMETEXTVIEW = 55;

  private static final int LAYOUT_CUSTOMNPSRATINGITEM = 56;

  private static final int LAYOUT_CUSTOMONBOARDINGFACTSITEM = 57;

  private static final int LAYOUT_CUSTOMORDERPROCESSINGLOADER = 58;

  private static final int LAYOUT_CUSTOMREASONFORCONTACTINGCUSTOMERSUPPORTITEM = 59;

  private static final int LAYOUT_CUSTOMREWARDCAROUSELIMAGEITEM = 60;

  private static final int LAYOUT_CUSTOMRIDERTIPFLOWITEM = 61;

  private static final int LAYOUT_CUSTOMSTORIESRECYCLERVIEWCOMPONENT = 62;

  private static final int LAYOUT_CUSTOMSTORIESRECYCLERVIEWCOMPONENTNEW = 63;

  private static final int LAYOUT_CUSTOMSTORYIMAGEVIEWITEM = 64;

  private static final int LAYOUT_CUSTOMVALUEMEALADDONIMAGEPLACEHOLDERVIEW = 65;

  private static final int LAYOUT_CUSTOMVALUEMEALBOTTOMSHEETMEALITEM = 66;

  private static final int LAYOUT_CUTLERYOPTIONSELECTIONLAYOUT = 67;

  private static final int LAYOUT_DATEPICKERFRAGMENT = 68;

  private static final int LAYOUT_DELIVERYADDRESSLAYOUTVIEWHOLDER = 69;

  private static final int LAYOUT_DELIVERYADDRESSSELECTIONACTIVITY = 70;

  private static final int LAYOUT_DELIVERYADDRESSVIEWMORELAYOUT = 71;

  private static final int LAYOUT_DELIVERYLOCATIONDETAILSVIEW = 72;

  private static final int LAYOUT_DELIVERYMENUITEMVIEWHOLDER = 73;

  private static final int LAYOUT_DELIVERYOPTIONSDETAILS = 74;

  private static final int LAYOUT_DELIVERYORDERCHEFPREPARINGSTATELAYOUT = 75;

  private static final int LAYOUT_DELIVERYORDERCONFIRMEDSTATELAYOUT = 76;

  private static final int LAYOUT_DELIVERYORDERMAIN = 77;

  private static final int LAYOUT_DELIVERYORDERORDERDETAILSBOTTOMSHEET = 78;

  private static final int LAYOUT_DELIVERYORDERRIDERTRANSITLAYOUT = 79;

  private static final int LAYOUT_DELIVERYORDERSTATUSDELIVEREDHEADER = 80;

  private static final int LAYOUT_DELIVERYORDERSTATUSLAYOUT = 81;

  private static final int LAYOUT_DELIVERYPAYMENTLAYOUT = 82;

  private static final int LAYOUT_DELIVERYRIDERCOLOUREDMEALITEMSVIEWHOLDER = 83;

  private static final int LAYOUT_DELIVERYTIMESELECTIONBOTTOMSHEETFRAGMENT = 84;

  private static final int LAYOUT_DONATIONOPTIONLAYOUT = 85;

  private static final int LAYOUT_ENABLELOCATIONPERMISSIONCOMPONENT = 86;

  private static final int LAYOUT_ENTERADDRESSDETAILACTIVITY = 87;

  private static final int LAYOUT_ENTERBIRTHDAYACTIVITY = 88;

  private static final int LAYOUT_ENTERCODELAYOUT = 89;

  private static final int LAYOUT_ENTERDELIVERYOPTIONS = 90;

  private static final int LAYOUT_ENTERHOUSEADDRESSDETAILS = 91;

  private static final int LAYOUT_ENTERMOBILEACTIVITYNEW = 92;

  private static final int LAYOUT_ENTERNAMEACTIVITYNEW = 93;

  private static final int LAYOUT_ENTEROFFICECONDOADDRESSDETAILS = 94;

  private static final int LAYOUT_ENTERPASSWORDACTIVITYNEW = 95;

  private static final int LAYOUT_ENTERPROMOCODESCREEN = 96;

  private static final int LAYOUT_ERRORMESSAGEBANNER = 97;

  private static final int LAYOUT_EXPANDABLELAYOUTPARENTVIEWHOLDER = 98;

  private static final int LAYOUT_EXPIRYDATEACTIVITY = 99;

  private static final int LAYOUT_EXPRESSDELIVERYDETAILSLAYOUT = 100;

  private static final int LAYOUT_FAVORITESACTIVITY = 101;

  private static final int LAYOUT_FEEDBACKIMAGEUPLOADCOMPONENT = 102;

  private static final int LAYOUT_FEEDBACKLAYOUT = 103;

  private static final int LAYOUT_FOODEMOJILOADINGCUSTOMLAYOUT = 104;

  private static final int LAYOUT_FORGETPASSWORDACTIVITY = 105;

  private static final int LAYOUT_FRAGMENTACKNOWLEDGEMENTMESSAGE = 106;

  private static final int LAYOUT_FRAGMENTCUSTOMERSUPPORTCONTACTUS = 107;

  private static final int LAYOUT_FRAGMENTDELIVERYPROOF = 108;

  private static final int LAYOUT_FRAGMENTDIALOGLOGINMOREOPTION = 109;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 110;

  private static final int LAYOUT_FRAGMENTMENUDETAILRATING = 111;

  private static final int LAYOUT_FRAGMENTMENUDETAILSCREEN = 112;

  private static final int LAYOUT_FRAGMENTNPS = 113;

  private static final int LAYOUT_FRAGMENTRECENTORDERSCUSTOMERSUPPORT = 114;

  private static final int LAYOUT_FRAGMENTREWARDDETAIL = 115;

  private static final int LAYOUT_FRAGMENTSEARCH = 116;

  private static final int LAYOUT_FRAGMENTSTORY = 117;

  private static final int LAYOUT_FRAGMENTWALLETSELECTION = 118;

  private static final int LAYOUT_FRAGMENTWALLETSTATUS = 119;

  private static final int LAYOUT_GETFREEMEALSACTIVITY = 120;

  private static final int LAYOUT_HEADERACTIONCONTAINER = 121;

  private static final int LAYOUT_HEADERANDDESCRIPTIONVIEW = 122;

  private static final int LAYOUT_HEADERANDSUBHEADER = 123;

  private static final int LAYOUT_HEADERAPPLOGOWITHACTIONCONTAINER = 124;

  private static final int LAYOUT_HEADERDECRIPTION = 125;

  private static final int LAYOUT_HEADERLAYOUTHOLDER = 126;

  private static final int LAYOUT_HELPDELIVERYAREA = 127;

  private static final int LAYOUT_HELPLASTORDER = 128;

  private static final int LAYOUT_HELPWALLET = 129;

  private static final int LAYOUT_HUBSWITCHERFRAGMENT = 130;

  private static final int LAYOUT_IMAGEPICKERSHEET = 131;

  private static final int LAYOUT_IMAGEUPLOADCOMPONENT = 132;

  private static final int LAYOUT_IMAGESITEMVIEW = 133;

  private static final int LAYOUT_INSTAGRAMSHARESTORYDETAILS = 134;

  private static final int LAYOUT_ITEMDONATION = 135;

  private static final int LAYOUT_LANGUAGESWITCHER = 136;

  private static final int LAYOUT_LOGINACTIVITY = 137;

  private static final int LAYOUT_LOGINMOREOPTIONACTIVITY = 138;

  private static final int LAYOUT_MAPLAYOUT = 139;

  private static final int LAYOUT_MEALSHOPPINGCARTCHANGESHEET = 140;

  private static final int LAYOUT_MENUADDONITEMLAYOUT = 141;

  private static final int LAYOUT_MENUCARDLAYOUT = 142;

  private static final int LAYOUT_MENUCARDLAYOUTNEW = 143;

  private static final int LAYOUT_MENUCARDTOPCATEGORYLAYOUT = 144;

  private static final int LAYOUT_MENUCHARTSACTIVITY = 145;

  private static final int LAYOUT_MENUCONTENTCARDLAYOUT = 146;

  private static final int LAYOUT_MENUCONTENTVIDEOCARDLAYOUT = 147;

  private static final int LAYOUT_MENUDELIVERYSTATUSCARDVIEWHOLDER = 148;

  private static final int LAYOUT_MENUDYNAMICCARDRECYCLERVIEW = 149;

  private static final int LAYOUT_MENUINGREDIENTSFRAGMENT = 150;

  private static final int LAYOUT_MENUITEMSDELIVERYORDERLAYOUT = 151;

  private static final int LAYOUT_MENUITEMSSHIMMERLAYOUT = 152;

  private static final int LAYOUT_MENULISTBYCATEGORYFRAGMENT = 153;

  private static final int LAYOUT_MENUMAKEVALUEMEALBOTTOMSHEET = 154;

  private static final int LAYOUT_MENUMASTHEADVIEW = 155;

  private static final int LAYOUT_MENUNEWUSERCARDRECYCLERVIEW = 156;

  private static final int LAYOUT_MENUSTREAMADDONOVERVIEWFRAGMENT = 157;

  private static final int LAYOUT_MENUSTREAMADDONSGRIDFRAGMENT = 158;

  private static final int LAYOUT_MENUSTREAMDETAILACTIVITY = 159;

  private static final int LAYOUT_MENUSTREAMDETAILMEALFRAGMENT = 160;

  private static final int LAYOUT_MENUSTREAMOUTERRECYCLERVIEWLAYOUT = 161;

  private static final int LAYOUT_MENUSTREAMOUTERRECYCLERVIEWLAYOUTNEW = 162;

  private static final int LAYOUT_MENUTITLENEWVIEW = 163;

  private static final int LAYOUT_MENUTITLEVIEW = 164;

  private static final int LAYOUT_MENUUSERMODESELECTIONBOTTOMSHEET = 165;

  private static final int LAYOUT_MULTIDAYSHOPPINGCARTSCREEN = 166;

  private static final int LAYOUT_MYORDERDELIVERYSTATUSCARDVIEWHOLDER = 167;

  private static final int LAYOUT_MYORDERPAYMENTDETAILS = 168;

  private static final int LAYOUT_MYORDERPAYMENTDETAILSDELIVERYMENUITEMVIEWHOLDER = 169;

  private static final int LAYOUT_NEWACTIONBARLAYOUT = 170;

  private static final int LAYOUT_NEWADDPAYMENTMETHODACTIVITY = 171;

  private static final int LAYOUT_NOFUTUREORDERSCARDPLACEHOLDER = 172;

  private static final int LAYOUT_NOTIFICATIONSONBOARDING = 173;

  private static final int LAYOUT_ONLINEPAYMENTACTIVITY = 174;

  private static final int LAYOUT_ORDERHELPQUESTIONROWLAYOUT = 175;

  private static final int LAYOUT_ORDERHELPQUESTIONSANSWERFRAGMENT = 176;

  private static final int LAYOUT_ORDERMODESELECTIONBOTTOMSHEETLAYOUT = 177;

  private static final int LAYOUT_ORDEROVERVIEWLAYOUT = 178;

  private static final int LAYOUT_ORDERSTATUSSUCCESS = 179;

  private static final int LAYOUT_ORDERTRACKINGACTIVITY = 180;

  private static final int LAYOUT_ORDERTRACKINGBOTTOMSHEETFRAGMENT = 181;

  private static final int LAYOUT_ORDERTRACKINGBOTTOMSHEETRIDERINFOFRAGMENT = 182;

  private static final int LAYOUT_ORDERTRACKINGDELIVERYADDRESSDETAILSCOMPONENT = 183;

  private static final int LAYOUT_ORDERTRACKINGDELIVERYADDRESSPREFERENCECOMPONENT = 184;

  private static final int LAYOUT_ORDERTRACKINGDELIVERYESTIMATECOMPONENT = 185;

  private static final int LAYOUT_ORDERTRACKINGDELIVERYFORWITHADDRESSMAPCOMPONENT = 186;

  private static final int LAYOUT_ORDERTRACKINGDELIVERYITEMSLISTCOMPONENT = 187;

  private static final int LAYOUT_ORDERTRACKINGDELIVERYTIMEDETAILSCOMPONENT = 188;

  private static final int LAYOUT_ORDERTRACKINGDETAILSCOMPONENT = 189;

  private static final int LAYOUT_ORDERTRACKINGHELPACTIVITY = 190;

  private static final int LAYOUT_ORDERTRACKINGHELPCENTERCOMPONENT = 191;

  private static final int LAYOUT_ORDERTRACKINGHELPFRAGMENT = 192;

  private static final int LAYOUT_ORDERTRACKINGINVITEFRIENDSCOMPONENT = 193;

  private static final int LAYOUT_ORDERTRACKINGPAYMENTCOMPONENT = 194;

  private static final int LAYOUT_ORDERTRACKINGPREPARECASHMESSAGECOMPONENT = 195;

  private static final int LAYOUT_ORDERTRACKINGSTATUSUPDATE = 196;

  private static final int LAYOUT_PASTINVITESITEM = 197;

  private static final int LAYOUT_PASTORDERSVIEWHOLDER = 198;

  private static final int LAYOUT_PAYMENTDETAILSREWARDCODELAYOUT = 199;

  private static final int LAYOUT_PAYMENTMETHODVIEWHOLDER = 200;

  private static final int LAYOUT_PHONENUMBERWITHFLAGEDITTEXT = 201;

  private static final int LAYOUT_PICKUPDELIVERYTRACKINGLAYOUT = 202;

  private static final int LAYOUT_PICKUPOUTLETADDRESSLAYOUTVIEWHOLDER = 203;

  private static final int LAYOUT_PREORDERMEALFRAGMENT = 204;

  private static final int LAYOUT_PRICESUMMARYITEM = 205;

  private static final int LAYOUT_PROFILESCREEN = 206;

  private static final int LAYOUT_PROGRESSBARLAYOUT = 207;

  private static final int LAYOUT_RATEYOURORDERITEMLAYOUT = 208;

  private static final int LAYOUT_RATINGFEEDBACKFRAGMENT = 209;

  private static final int LAYOUT_RATINGLISTITEMVIEWHOLDER = 210;

  private static final int LAYOUT_RATINGNPSVIEWITEM = 211;

  private static final int LAYOUT_REASONFORCONTACTINGCUSTOMERSUPPORTBOTTOMSHEET = 212;

  private static final int LAYOUT_REFERRALCODEDIALOGLAYOUT = 213;

  private static final int LAYOUT_REFERRALNEWSCREEN = 214;

  private static final int LAYOUT_REWARDITEMDETAILLAYOUT = 215;

  private static final int LAYOUT_RIDERNEARBYDELIVERYMENUITEMVIEWHOLDER = 216;

  private static final int LAYOUT_RIDERNEARBYPOPUPFRAGMENT = 217;

  private static final int LAYOUT_RIDERSTATUSDELIVERYORDERHEADER = 218;

  private static final int LAYOUT_RIDERTIPPAYMENTMETHODOPTIONVIEWHOLDER = 219;

  private static final int LAYOUT_SAVEDPAYMENTMETHOD = 220;

  private static final int LAYOUT_SCMENUCARDLAYOUT = 221;

  private static final int LAYOUT_SCREWARDCODELAYOUT = 222;

  private static final int LAYOUT_SEARCHACTIVITY = 223;

  private static final int LAYOUT_SEARCHADDRESSACTIVITY = 224;

  private static final int LAYOUT_SEARCHADDRESSLISTITEM = 225;

  private static final int LAYOUT_SEARCHADDRESSONMAPLISTITEM = 226;

  private static final int LAYOUT_SEARCHCONTACTSACTIVITY = 227;

  private static final int LAYOUT_SELECTBANK = 228;

  private static final int LAYOUT_SELECTBANKVIEWHOLDER = 229;

  private static final int LAYOUT_SELECTDELIVERYADDRESSACTIVITY = 230;

  private static final int LAYOUT_SELECTINFOITEM = 231;

  private static final int LAYOUT_SELECTPACKAGEITEM = 232;

  private static final int LAYOUT_SELECTPICKUPORDERADDRESSACTIVITY = 233;

  private static final int LAYOUT_SELECTPOPUP = 234;

  private static final int LAYOUT_SHOPPINGCARTACTIVITY = 235;

  private static final int LAYOUT_SHOPPINGCARTADDONS = 236;

  private static final int LAYOUT_SHOPPINGCARTBUTTON = 237;

  private static final int LAYOUT_SHOPPINGCARTITEMLISTVIEWHOLDER = 238;

  private static final int LAYOUT_SHOPPINGCARTITEMLISTWITHSTRIKETHROUGHVIEWHOLDER = 239;

  private static final int LAYOUT_SHOPPINGCARTSELECTDELIVERYTIME = 240;

  private static final int LAYOUT_SINGLEDAYSHOPPINGCARTSCREEN = 241;

  private static final int LAYOUT_SPLASHLAYOUT = 242;

  private static final int LAYOUT_STORIESLAYOUT = 243;

  private static final int LAYOUT_STORIESPROGRESSVIEW = 244;

  private static final int LAYOUT_TABBARCONTAINER = 245;

  private static final int LAYOUT_TODAYSMENUSOLDOUTMESSAGELAYOUT = 246;

  private static final int LAYOUT_UNAVAILABLETIMESLOTSADAPTERVIEWHOLDER = 247;

  private static final int LAYOUT_UPDATEEMAILACTIVITY = 248;

  private static final int LAYOUT_UPDATEVALUEMEALITEMSBOTTOMSHEET = 249;

  private static final int LAYOUT_USECURRENTLOCATIONITEM = 250;

  private static final int LAYOUT_VALUEMEALADDONDISHITEM = 251;

  private static final int LAYOUT_VALUEMEALADDONITEM = 252;

  private static final int LAYOUT_VALUEMEALSELECTIONSHEET = 253;

  private static final int LAYOUT_VALUEMEALSADDONSLAYOUT = 254;

  private static final int LAYOUT_VALUEMENUDETAILADDONITEM = 255;

  private static final int LAYOUT_VERIFYOTPACTIVITY = 256;

  private static final int LAYOUT_VIDEOFULLSCREENLAYOUT = 257;

  private static final int LAYOUT_WALLETORDERREVIEW = 258;

  private static final int LAYOUT_WALLETQRPAYMENTBOTTOMSHEET = 259;

  /**
   * This is the highest value, and it equals both the number of constants and the capacity passed
   * to the SparseIntArray, 260. Adding a layout takes three steps: a new constant of 261, a
   * matching put call below, and raising the capacity to 261. A capacity that falls short still
   * works, because the array grows, but it does so by reallocating and copying during class
   * initialization.
   */
  private static final int LAYOUT_WELCOMETOOUTLETPOPUPLAYOUT = 260;

  // Maps each layout resource ID to its numeric binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(260);

  static {
    // This block runs once, when the class is initialized, and it finishes before any other code
    // can read layoutIds, so no reader sees a partly filled table. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these put calls does not affect
    // lookups; only the final set of pairs does. Iterating with keyAt and valueAt visits entries
    // in ascending resource ID order, which need not match the order written here.
    layoutIds.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    // put replaces the value when the key is already present. Each line uses a different R.layout
    // field, and each of those names its own resource ID, so every call adds a new entry and the
    // table ends with 260 entries. Listing the same layout twice would keep only the later value.
    // The constant on each line is the layout name, uppercased, with the underscores removed.
    // Keeping that pairing is the only guard against crossing two entries, because every value is
    // a plain int and the compiler accepts any of them.
    layoutIds.put(R.layout.activity_add_table_number, LAYOUT_ACTIVITYADDTABLENUMBER);
    layoutIds.put(R.layout.activity_auto_topup_info, LAYOUT_ACTIVITYAUTOTOPUPINFO);
    layoutIds.put(R.layout.activity_boost_launch, LAYOUT_ACTIVITYBOOSTLAUNCH);
    layoutIds.put(R.layout.activity_customer_support, LAYOUT_ACTIVITYCUSTOMERSUPPORT);
    // For example, layoutIds.get(R.layout.activity_help) returns 6, the value of
    // LAYOUT_ACTIVITYHELP. Calling get on a layout ID not listed here returns 0, or the fallback
    // when the two-argument form get(key, valueIfKeyNotFound) is used. Keys and values sit in
    // parallel int arrays, so a lookup does no boxing. Each lookup is a binary search over 260
    // keys, which takes at most 9 comparisons, since 2^9 = 512 is the first power of two above
    // 260.
    layoutIds.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    layoutIds.put(R.layout.activity_loyalty_announcement_main, LAYOUT_ACTIVITYLOYALTYANNOUNCEMENTMAIN);
    layoutIds.put(R.layout.activity_my_details, LAYOUT_ACTIVITYMYDETAILS);
    layoutIds.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    layoutIds.put(R.layout.activity_order_mode_selection, LAYOUT_ACTIVITYORDERMODESELECTION);
    layoutIds.put(R.layout.activity_promos, LAYOUT_ACTIVITYPROMOS);
    layoutIds.put(R.layout.activity_rate_last_order, LAYOUT_ACTIVITYRATELASTORDER);
    layoutIds.put(R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    // activity_rewards and activity_rewards_main are two resources with values 13 and 14. Swapping
    // the constants on these two lines would cross the mapping without any compile error, because
    // both values are plain ints.
    layoutIds.put(R.layout.activity_rewards_main, LAYOUT_ACTIVITYREWARDSMAIN);
    layoutIds.put(R.layout.activity_select_details, LAYOUT_ACTIVITYSELECTDETAILS);
    layoutIds.put(R.layout.activity_tip_successful_screen, LAYOUT_ACTIVITYTIPSUCCESSFULSCREEN);
    layoutIds.put(R.layout.activity_wallet_reload_info, LAYOUT_ACTIVITYWALLETRELOADINFO);
    layoutIds.put(R.layout.activity_wallet_status, LAYOUT_ACTIVITYWALLETSTATUS);
    layoutIds.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.activity_whats_new, LAYOUT_ACTIVITYWHATSNEW);
    layoutIds.put(R.layout.add_credit_card_number_activity, LAYOUT_ADDCREDITCARDNUMBERACTIVITY);
    layoutIds.put(R.layout.add_delivery_address_layout_viewholder, LAYOUT_ADDDELIVERYADDRESSLAYOUTVIEWHOLDER);
    layoutIds.put(R.layout.add_new_payment_method_viewholder, LAYOUT_ADDNEWPAYMENTMETHODVIEWHOLDER);
    layoutIds.put(R.layout.addons_overview_layout, LAYOUT_ADDONSOVERVIEWLAYOUT);
    layoutIds.put(R.layout.addons_overview_menu_card_layout, LAYOUT_ADDONSOVERVIEWMENUCARDLAYOUT);
    layoutIds.put(R.layout.address_select_building_type, LAYOUT_ADDRESSSELECTBUILDINGTYPE);
    layoutIds.put(R.layout.announcement_rating_list_item, LAYOUT_ANNOUNCEMENTRATINGLISTITEM);
    layoutIds.put(R.layout.announcements_item_layout, LAYOUT_ANNOUNCEMENTSITEMLAYOUT);
    layoutIds.put(R.layout.available_payment_methods_viewholder, LAYOUT_AVAILABLEPAYMENTMETHODSVIEWHOLDER);
    layoutIds.put(R.layout.available_time_slots_adapter_view_holder, LAYOUT_AVAILABLETIMESLOTSADAPTERVIEWHOLDER);
    layoutIds.put(R.layout.business_mode_details_layout, LAYOUT_BUSINESSMODEDETAILSLAYOUT);
    layoutIds.put(R.layout.business_mode_selection_layout, LAYOUT_BUSINESSMODESELECTIONLAYOUT);
    layoutIds.put(R.layout.call_rider_layout, LAYOUT_CALLRIDERLAYOUT);
    layoutIds.put(R.layout.call_rider_layout_new, LAYOUT_CALLRIDERLAYOUTNEW);
    layoutIds.put(R.layout.category_list_item, LAYOUT_CATEGORYLISTITEM);
    layoutIds.put(R.layout.change_or_cancel_order_view, LAYOUT_CHANGEORCANCELORDERVIEW);
    layoutIds.put(R.layout.chef_status_delivery_view, LAYOUT_CHEFSTATUSDELIVERYVIEW);
    layoutIds.put(R.layout.city_language_adapter_view_holder, LAYOUT_CITYLANGUAGEADAPTERVIEWHOLDER);
    layoutIds.put(R.layout.city_selection_bottom_sheet, LAYOUT_CITYSELECTIONBOTTOMSHEET);
    layoutIds.put(R.layout.city_selector_onboarding, LAYOUT_CITYSELECTORONBOARDING);
    layoutIds.put(R.layout.common_bottom_cta, LAYOUT_COMMONBOTTOMCTA);
    layoutIds.put(R.layout.common_dialog_layout, LAYOUT_COMMONDIALOGLAYOUT);
    layoutIds.put(R.layout.contact_us_fragment, LAYOUT_CONTACTUSFRAGMENT);
    layoutIds.put(R.layout.country_switcher, LAYOUT_COUNTRYSWITCHER);
    layoutIds.put(R.layout.custom_announcement_image_item_layout, LAYOUT_CUSTOMANNOUNCEMENTIMAGEITEMLAYOUT);
    layoutIds.put(R.layout.custom_announcement_video_item_layout, LAYOUT_CUSTOMANNOUNCEMENTVIDEOITEMLAYOUT);
    layoutIds.put(R.layout.custom_contact_item, LAYOUT_CUSTOMCONTACTITEM);
    layoutIds.put(R.layout.custom_express_delivery_tooltip_new, LAYOUT_CUSTOMEXPRESSDELIVERYTOOLTIPNEW);
    layoutIds.put(R.layout.custom_instagram_referral_tooltip, LAYOUT_CUSTOMINSTAGRAMREFERRALTOOLTIP);
    layoutIds.put(R.layout.custom_loyalty_hint_layout, LAYOUT_CUSTOMLOYALTYHINTLAYOUT);
    layoutIds.put(R.layout.custom_marker_with_info, LAYOUT_CUSTOMMARKERWITHINFO);
    layoutIds.put(R.layout.custom_meal_item_tag, LAYOUT_CUSTOMMEALITEMTAG);
    layoutIds.put(R.layout.custom_menu_beal_deal_value_meal_item, LAYOUT_CUSTOMMENUBEALDEALVALUEMEALITEM);
    layoutIds.put(R.layout.custom_menu_date_item, LAYOUT_CUSTOMMENUDATEITEM);
    layoutIds.put(R.layout.custom_menu_item_name_text_view, LAYOUT_CUSTOMMENUITEMNAMETEXTVIEW);
    layoutIds.put(R.layout.custom_nps_rating_item, LAYOUT_CUSTOMNPSRATINGITEM);
    layoutIds.put(R.layout.custom_onboarding_facts_item, LAYOUT_CUSTOMONBOARDINGFACTSITEM);
    layoutIds.put(R.layout.custom_order_processing_loader, LAYOUT_CUSTOMORDERPROCESSINGLOADER);
    layoutIds.put(R.layout.custom_reason_for_contacting_customer_support_item, LAYOUT_CUSTOMREASONFORCONTACTINGCUSTOMERSUPPORTITEM);
    layoutIds.put(R.layout.custom_reward_carousel_image_item, LAYOUT_CUSTOMREWARDCAROUSELIMAGEITEM);
    layoutIds.put(R.layout.custom_rider_tip_flow_item, LAYOUT_CUSTOMRIDERTIPFLOWITEM);
    layoutIds.put(R.layout.custom_stories_recycler_view_component, LAYOUT_CUSTOMSTORIESRECYCLERVIEWCOMPONENT);
    layoutIds.put(R.layout.custom_stories_recycler_view_component_new, LAYOUT_CUSTOMSTORIESRECYCLERVIEWCOMPONENTNEW);
    layoutIds.put(R.layout.custom_story_imageview_item, LAYOUT_CUSTOMSTORYIMAGEVIEWITEM);
    layoutIds.put(R.layout.custom_value_meal_addon_image_placeholder_view, LAYOUT_CUSTOMVALUEMEALADDONIMAGEPLACEHOLDERVIEW);
    layoutIds.put(R.layout.custom_value_meal_bottom_sheet_meal_item, LAYOUT_CUSTOMVALUEMEALBOTTOMSHEETMEALITEM);
    layoutIds.put(R.layout.cutlery_option_selection_layout, LAYOUT_CUTLERYOPTIONSELECTIONLAYOUT);
    layoutIds.put(R.layout.date_picker_fragment, LAYOUT_DATEPICKERFRAGMENT);
    layoutIds.put(R.layout.delivery_address_layout_viewholder, LAYOUT_DELIVERYADDRESSLAYOUTVIEWHOLDER);
    layoutIds.put(R.layout.delivery_address_selection_activity, LAYOUT_DELIVERYADDRESSSELECTIONACTIVITY);
    layoutIds.put(R.layout.delivery_address_view_more_layout, LAYOUT_DELIVERYADDRESSVIEWMORELAYOUT);
    layoutIds.put(R.layout.delivery_location_details_view, LAYOUT_DELIVERYLOCATIONDETAILSVIEW);
    layoutIds.put(R.layout.delivery_menu_item_viewholder, LAYOUT_DELIVERYMENUITEMVIEWHOLDER);
    layoutIds.put(R.layout.delivery_options_details, LAYOUT_DELIVERYOPTIONSDETAILS);
    layoutIds.put(R.layout.delivery_order_chef_preparing_state_layout, LAYOUT_DELIVERYORDERCHEFPREPARINGSTATELAYOUT);
    layoutIds.put(R.layout.delivery_order_confirmed_state_layout, LAYOUT_DELIVERYORDERCONFIRMEDSTATELAYOUT);
    layoutIds.put(R.layout.delivery_order_main, LAYOUT_DELIVERYORDERMAIN);
    layoutIds.put(R.layout.delivery_order_order_details_bottom_sheet, LAYOUT_DELIVERYORDERORDERDETAILSBOTTOMSHEET);
    layoutIds.put(R.layout.delivery_order_rider_transit_layout, LAYOUT_DELIVERYORDERRIDERTRANSITLAYOUT);
    layoutIds.put(R.layout.delivery_order_status_delivered_header, LAYOUT_DELIVERYORDERSTATUSDELIVEREDHEADER);
    layoutIds.put(R.layout.delivery_order_status_layout, LAYOUT_DELIVERYORDERSTATUSLAYOUT);
    layoutIds.put(R.layout.delivery_payment_layout, LAYOUT_DELIVERYPAYMENTLAYOUT);
    layoutIds.put(R.layout.delivery_rider_coloured_meal_items_viewholder, LAYOUT_DELIVERYRIDERCOLOUREDMEALITEMSVIEWHOLDER);
    layoutIds.put(R.layout.delivery_time_selection_bottom_sheet_fragment, LAYOUT_DELIVERYTIMESELECTIONBOTTOMSHEETFRAGMENT);
    layoutIds.put(R.layout.donation_option_layout, LAYOUT_DONATIONOPTIONLAYOUT);
    layoutIds.put(R.layout.enable_location_permission_component, LAYOUT_ENABLELOCATIONPERMISSIONCOMPONENT);
    layoutIds.put(R.layout.enter_address_detail_activity, LAYOUT_ENTERADDRESSDETAILACTIVITY);
    layoutIds.put(R.layout.enter_birthday_activity, LAYOUT_ENTERBIRTHDAYACTIVITY);
    layoutIds.put(R.layout.enter_code_layout, LAYOUT_ENTERCODELAYOUT);
    layoutIds.put(R.layout.enter_delivery_options, LAYOUT_ENTERDELIVERYOPTIONS);
    layoutIds.put(R.layout.enter_house_address_details, LAYOUT_ENTERHOUSEADDRESSDETAILS);
    layoutIds.put(R.layout.enter_mobile_activity_new, LAYOUT_ENTERMOBILEACTIVITYNEW);
    layoutIds.put(R.layout.enter_name_activity_new, LAYOUT_ENTERNAMEACTIVITYNEW);
    layoutIds.put(R.layout.enter_office_condo_address_details, LAYOUT_ENTEROFFICECONDOADDRESSDETAILS);
    layoutIds.put(R.layout.enter_password_activity_new, LAYOUT_ENTERPASSWORDACTIVITYNEW);
    layoutIds.put(R.layout.enter_promo_code_screen, LAYOUT_ENTERPROMOCODESCREEN);
    layoutIds.put(R.layout.error_message_banner, LAYOUT_ERRORMESSAGEBANNER);
    layoutIds.put(R.layout.expandable_layout_parent_view_holder, LAYOUT_EXPANDABLELAYOUTPARENTVIEWHOLDER);
    layoutIds.put(R.layout.expiry_date_activity, LAYOUT_EXPIRYDATEACTIVITY);
    layoutIds.put(R.layout.express_delivery_details_layout, LAYOUT_EXPRESSDELIVERYDETAILSLAYOUT);
    layoutIds.put(R.layout.favorites_activity, LAYOUT_FAVORITESACTIVITY);
    layoutIds.put(R.layout.feedback_image_upload_component, LAYOUT_FEEDBACKIMAGEUPLOADCOMPONENT);
    layoutIds.put(R.layout.feedback_layout, LAYOUT_FEEDBACKLAYOUT);
    layoutIds.put(R.layout.food_emoji_loading_custom_layout, LAYOUT_FOODEMOJILOADINGCUSTOMLAYOUT);
    layoutIds.put(R.layout.forget_password_activity, LAYOUT_FORGETPASSWORDACTIVITY);
    layoutIds.put(R.layout.fragment_acknowledgement_message, LAYOUT_FRAGMENTACKNOWLEDGEMENTMESSAGE);
    layoutIds.put(R.layout.fragment_customer_support_contact_us, LAYOUT_FRAGMENTCUSTOMERSUPPORTCONTACTUS);
    layoutIds.put(R.layout.fragment_delivery_proof, LAYOUT_FRAGMENTDELIVERYPROOF);
    layoutIds.put(R.layout.fragment_dialog_login_more_option, LAYOUT_FRAGMENTDIALOGLOGINMOREOPTION);
    layoutIds.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    layoutIds.put(R.layout.fragment_menu_detail_rating, LAYOUT_FRAGMENTMENUDETAILRATING);
    layoutIds.put(R.layout.fragment_menu_detail_screen, LAYOUT_FRAGMENTMENUDETAILSCREEN);
    layoutIds.put(R.layout.fragment_nps, LAYOUT_FRAGMENTNPS);
    layoutIds.put(R.layout.fragment_recent_orders_customer_support, LAYOUT_FRAGMENTRECENTORDERSCUSTOMERSUPPORT);
    layoutIds.put(R.layout.fragment_reward_detail, LAYOUT_FRAGMENTREWARDDETAIL);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    layoutIds.put(R.layout.fragment_wallet_selection, LAYOUT_FRAGMENTWALLETSELECTION);
    layoutIds.put(R.layout.fragment_wallet_status, LAYOUT_FRAGMENTWALLETSTATUS);
    layoutIds.put(R.layout.get_free_meals_activity, LAYOUT_GETFREEMEALSACTIVITY);
    layoutIds.put(R.layout.header_action_container, LAYOUT_HEADERACTIONCONTAINER);
    layoutIds.put(R.layout.header_and_description_view, LAYOUT_HEADERANDDESCRIPTIONVIEW);
    layoutIds.put(R.layout.header_and_sub_header, LAYOUT_HEADERANDSUBHEADER);
    layoutIds.put(R.layout.header_app_logo_with_action_container, LAYOUT_HEADERAPPLOGOWITHACTIONCONTAINER);
    layoutIds.put(R.layout.header_decription, LAYOUT_HEADERDECRIPTION);
    layoutIds.put(R.layout.header_layout_holder, LAYOUT_HEADERLAYOUTHOLDER);
    layoutIds.put(R.layout.help_delivery_area, LAYOUT_HELPDELIVERYAREA);
    layoutIds.put(R.layout.help_last_order, LAYOUT_HELPLASTORDER);
    layoutIds.put(R.layout.help_wallet, LAYOUT_HELPWALLET);
    layoutIds.put(R.layout.hub_switcher_fragment, LAYOUT_HUBSWITCHERFRAGMENT);
    layoutIds.put(R.layout.image_picker_sheet, LAYOUT_IMAGEPICKERSHEET);
    layoutIds.put(R.layout.image_upload_component, LAYOUT_IMAGEUPLOADCOMPONENT);
    layoutIds.put(R.layout.images_item_view, LAYOUT_IMAGESITEMVIEW);
    layoutIds.put(R.layout.instagram_share_story_details, LAYOUT_INSTAGRAMSHARESTORYDETAILS);
    layoutIds.put(R.layout.item_donation, LAYOUT_ITEMDONATION);
    layoutIds.put(R.layout.language_switcher, LAYOUT_LANGUAGESWITCHER);
    layoutIds.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    layoutIds.put(R.layout.login_more_option_activity, LAYOUT_LOGINMOREOPTIONACTIVITY);
    layoutIds.put(R.layout.map_layout, LAYOUT_MAPLAYOUT);
    layoutIds.put(R.layout.meal_shopping_cart_changesheet, LAYOUT_MEALSHOPPINGCARTCHANGESHEET);
    layoutIds.put(R.layout.menu_addon_item_layout, LAYOUT_MENUADDONITEMLAYOUT);
    layoutIds.put(R.layout.menu_card_layout, LAYOUT_MENUCARDLAYOUT);
    layoutIds.put(R.layout.menu_card_layout_new, LAYOUT_MENUCARDLAYOUTNEW);
    layoutIds.put(R.layout.menu_card_top_category_layout, LAYOUT_MENUCARDTOPCATEGORYLAYOUT);
    layoutIds.put(R.layout.menu_charts_activity, LAYOUT_MENUCHARTSACTIVITY);
    layoutIds.put(R.layout.menu_content_card_layout, LAYOUT_MENUCONTENTCARDLAYOUT);
    layoutIds.put(R.layout.menu_content_video_card_layout, LAYOUT_MENUCONTENTVIDEOCARDLAYOUT);
    layoutIds.put(R.layout.menu_delivery_status_card_viewholder, LAYOUT_MENUDELIVERYSTATUSCARDVIEWHOLDER);
    layoutIds.put(R.layout.menu_dynamic_card_recycler_view, LAYOUT_MENUDYNAMICCARDRECYCLERVIEW);
    layoutIds.put(R.layout.menu_ingredients_fragment, LAYOUT_MENUINGREDIENTSFRAGMENT);
    layoutIds.put(R.layout.menu_items_delivery_order_layout, LAYOUT_MENUITEMSDELIVERYORDERLAYOUT);
    layoutIds.put(R.layout.menu_items_shimmer_layout, LAYOUT_MENUITEMSSHIMMERLAYOUT);
    layoutIds.put(R.layout.menu_list_by_category_fragment, LAYOUT_MENULISTBYCATEGORYFRAGMENT);
    layoutIds.put(R.layout.menu_make_value_meal_bottom_sheet, LAYOUT_MENUMAKEVALUEMEALBOTTOMSHEET);
    layoutIds.put(R.layout.menu_masthead_view, LAYOUT_MENUMASTHEADVIEW);
    layoutIds.put(R.layout.menu_new_user_card_recycler_view, LAYOUT_MENUNEWUSERCARDRECYCLERVIEW);
    layoutIds.put(R.layout.menu_stream_addon_overview_fragment, LAYOUT_MENUSTREAMADDONOVERVIEWFRAGMENT);
    layoutIds.put(R.layout.menu_stream_addons_grid_fragment, LAYOUT_MENUSTREAMADDONSGRIDFRAGMENT);
    layoutIds.put(R.layout.menu_stream_detail_activity, LAYOUT_MENUSTREAMDETAILACTIVITY);
    layoutIds.put(R.layout.menu_stream_detail_meal_fragment, LAYOUT_MENUSTREAMDETAILMEALFRAGMENT);
    layoutIds.put(R.layout.menu_stream_outer_recyclerview_layout, LAYOUT_MENUSTREAMOUTERRECYCLERVIEWLAYOUT);
    layoutIds.put(R.layout.menu_stream_outer_recyclerview_layout_new, LAYOUT_MENUSTREAMOUTERRECYCLERVIEWLAYOUTNEW);
    layoutIds.put(R.layout.menu_title_new_view, LAYOUT_MENUTITLENEWVIEW);
    layoutIds.put(R.layout.menu_title_view, LAYOUT_MENUTITLEVIEW);
    layoutIds.put(R.layout.menu_user_mode_selection_bottom_sheet, LAYOUT_MENUUSERMODESELECTIONBOTTOMSHEET);
    layoutIds.put(R.layout.multi_day_shopping_cart_screen, LAYOUT_MULTIDAYSHOPPINGCARTSCREEN);
    layoutIds.put(R.layout.my_order_delivery_status_card_viewholder, LAYOUT_MYORDERDELIVERYSTATUSCARDVIEWHOLDER);
    layoutIds.put(R.layout.my_order_payment_details, LAYOUT_MYORDERPAYMENTDETAILS);
    layoutIds.put(R.layout.my_order_payment_details_delivery_menu_item_viewholder, LAYOUT_MYORDERPAYMENTDETAILSDELIVERYMENUITEMVIEWHOLDER);
    layoutIds.put(R.layout.new_actionbar_layout, LAYOUT_NEWACTIONBARLAYOUT);
    layoutIds.put(R.layout.new_add_payment_method_activity, LAYOUT_NEWADDPAYMENTMETHODACTIVITY);
    layoutIds.put(R.layout.no_future_orders_card_placeholder, LAYOUT_NOFUTUREORDERSCARDPLACEHOLDER);
    layoutIds.put(R.layout.notifications_onboarding, LAYOUT_NOTIFICATIONSONBOARDING);
    layoutIds.put(R.layout.online_payment_activity, LAYOUT_ONLINEPAYMENTACTIVITY);
    layoutIds.put(R.layout.order_help_question_row_layout, LAYOUT_ORDERHELPQUESTIONROWLAYOUT);
    layoutIds.put(R.layout.order_help_questions_answer_fragment, LAYOUT_ORDERHELPQUESTIONSANSWERFRAGMENT);
    layoutIds.put(R.layout.order_mode_selection_bottom_sheet_layout, LAYOUT_ORDERMODESELECTIONBOTTOMSHEETLAYOUT);
    layoutIds.put(R.layout.order_overview_layout, LAYOUT_ORDEROVERVIEWLAYOUT);
    layoutIds.put(R.layout.order_status_success, LAYOUT_ORDERSTATUSSUCCESS);
    layoutIds.put(R.layout.order_tracking_activity, LAYOUT_ORDERTRACKINGACTIVITY);
    layoutIds.put(R.layout.order_tracking_bottom_sheet_fragment, LAYOUT_ORDERTRACKINGBOTTOMSHEETFRAGMENT);
    layoutIds.put(R.layout.order_tracking_bottom_sheet_rider_info_fragment, LAYOUT_ORDERTRACKINGBOTTOMSHEETRIDERINFOFRAGMENT);
    layoutIds.put(R.layout.order_tracking_delivery_address_details_component, LAYOUT_ORDERTRACKINGDELIVERYADDRESSDETAILSCOMPONENT);
    layoutIds.put(R.layout.order_tracking_delivery_address_preference_component, LAYOUT_ORDERTRACKINGDELIVERYADDRESSPREFERENCECOMPONENT);
    layoutIds.put(R.layout.order_tracking_delivery_estimate_component, LAYOUT_ORDERTRACKINGDELIVERYESTIMATECOMPONENT);
    layoutIds.put(R.layout.order_tracking_delivery_for_with_address_map_component, LAYOUT_ORDERTRACKINGDELIVERYFORWITHADDRESSMAPCOMPONENT);
    layoutIds.put(R.layout.order_tracking_delivery_items_list_component, LAYOUT_ORDERTRACKINGDELIVERYITEMSLISTCOMPONENT);
    layoutIds.put(R.layout.order_tracking_delivery_time_details_component, LAYOUT_ORDERTRACKINGDELIVERYTIMEDETAILSCOMPONENT);
    layoutIds.put(R.layout.order_tracking_details_component, LAYOUT_ORDERTRACKINGDETAILSCOMPONENT);
    layoutIds.put(R.layout.order_tracking_help_activity, LAYOUT_ORDERTRACKINGHELPACTIVITY);
    layoutIds.put(R.layout.order_tracking_help_center_component, LAYOUT_ORDERTRACKINGHELPCENTERCOMPONENT);
    layoutIds.put(R.layout.order_tracking_help_fragment, LAYOUT_ORDERTRACKINGHELPFRAGMENT);
    layoutIds.put(R.layout.order_tracking_invite_friends_component, LAYOUT_ORDERTRACKINGINVITEFRIENDSCOMPONENT);
    layoutIds.put(R.layout.order_tracking_payment_component, LAYOUT_ORDERTRACKINGPAYMENTCOMPONENT);
    layoutIds.put(R.layout.order_tracking_prepare_cash_message_component, LAYOUT_ORDERTRACKINGPREPARECASHMESSAGECOMPONENT);
    layoutIds.put(R.layout.order_tracking_status_update, LAYOUT_ORDERTRACKINGSTATUSUPDATE);
    layoutIds.put(R.layout.past_invites_item, LAYOUT_PASTINVITESITEM);
    layoutIds.put(R.layout.past_orders_viewholder, LAYOUT_PASTORDERSVIEWHOLDER);
    layoutIds.put(R.layout.payment_details_reward_code_layout, LAYOUT_PAYMENTDETAILSREWARDCODELAYOUT);
    layoutIds.put(R.layout.payment_method_viewholder, LAYOUT_PAYMENTMETHODVIEWHOLDER);
    layoutIds.put(R.layout.phone_number_with_flag_edit_text, LAYOUT_PHONENUMBERWITHFLAGEDITTEXT);
    layoutIds.put(R.layout.pickup_delivery_tracking_layout, LAYOUT_PICKUPDELIVERYTRACKINGLAYOUT);
    layoutIds.put(R.layout.pickup_outlet_address_layout_viewholder, LAYOUT_PICKUPOUTLETADDRESSLAYOUTVIEWHOLDER);
    layoutIds.put(R.layout.pre_order_meal_fragment, LAYOUT_PREORDERMEALFRAGMENT);
    layoutIds.put(R.layout.price_summary_item, LAYOUT_PRICESUMMARYITEM);
    layoutIds.put(R.layout.profile_screen, LAYOUT_PROFILESCREEN);
    layoutIds.put(R.layout.progress_bar_layout, LAYOUT_PROGRESSBARLAYOUT);
    layoutIds.put(R.layout.rate_your_order_item_layout, LAYOUT_RATEYOURORDERITEMLAYOUT);
    layoutIds.put(R.layout.rating_feedback_fragment, LAYOUT_RATINGFEEDBACKFRAGMENT);
    layoutIds.put(R.layout.rating_list_item_viewholder, LAYOUT_RATINGLISTITEMVIEWHOLDER);
    layoutIds.put(R.layout.rating_nps_view_item, LAYOUT_RATINGNPSVIEWITEM);
    layoutIds.put(R.layout.reason_for_contacting_customer_support_bottom_sheet, LAYOUT_REASONFORCONTACTINGCUSTOMERSUPPORTBOTTOMSHEET);
    layoutIds.put(R.layout.referral_code_dialog_layout, LAYOUT_REFERRALCODEDIALOGLAYOUT);
    layoutIds.put(R.layout.referral_new_screen, LAYOUT_REFERRALNEWSCREEN);
    layoutIds.put(R.layout.reward_item_detail_layout, LAYOUT_REWARDITEMDETAILLAYOUT);
    layoutIds.put(R.layout.rider_nearby_delivery_menu_item_viewholder, LAYOUT_RIDERNEARBYDELIVERYMENUITEMVIEWHOLDER);
    layoutIds.put(R.layout.rider_nearby_popup_fragment, LAYOUT_RIDERNEARBYPOPUPFRAGMENT);
    layoutIds.put(R.layout.rider_status_delivery_order_header, LAYOUT_RIDERSTATUSDELIVERYORDERHEADER);
    layoutIds.put(R.layout.rider_tip_payment_method_option_viewholder, LAYOUT_RIDERTIPPAYMENTMETHODOPTIONVIEWHOLDER);
    layoutIds.put(R.layout.saved_payment_method, LAYOUT_SAVEDPAYMENTMETHOD);
    layoutIds.put(R.layout.sc_menu_card_layout, LAYOUT_SCMENUCARDLAYOUT);
    layoutIds.put(R.layout.sc_reward_code_layout, LAYOUT_SCREWARDCODELAYOUT);
    layoutIds.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    layoutIds.put(R.layout.search_address_activity, LAYOUT_SEARCHADDRESSACTIVITY);
    layoutIds.put(R.layout.search_address_list_item, LAYOUT_SEARCHADDRESSLISTITEM);
    layoutIds.put(R.layout.search_address_on_map_list_item, LAYOUT_SEARCHADDRESSONMAPLISTITEM);
    layoutIds.put(R.layout.search_contacts_activity, LAYOUT_SEARCHCONTACTSACTIVITY);
    layoutIds.put(R.layout.select_bank, LAYOUT_SELECTBANK);
    layoutIds.put(R.layout.select_bank_viewholder, LAYOUT_SELECTBANKVIEWHOLDER);
    layoutIds.put(R.layout.select_delivery_address_activity, LAYOUT_SELECTDELIVERYADDRESSACTIVITY);
    layoutIds.put(R.layout.select_info_item, LAYOUT_SELECTINFOITEM);
    layoutIds.put(R.layout.select_package_item, LAYOUT_SELECTPACKAGEITEM);
    layoutIds.put(R.layout.select_pickup_order_address_activity, LAYOUT_SELECTPICKUPORDERADDRESSACTIVITY);
    layoutIds.put(R.layout.select_popup, LAYOUT_SELECTPOPUP);
    layoutIds.put(R.layout.shopping_cart_activity, LAYOUT_SHOPPINGCARTACTIVITY);
    layoutIds.put(R.layout.shopping_cart_add_ons, LAYOUT_SHOPPINGCARTADDONS);
    layoutIds.put(R.layout.shopping_cart_button, LAYOUT_SHOPPINGCARTBUTTON);
    layoutIds.put(R.layout.shopping_cart_item_list_viewholder, LAYOUT_SHOPPINGCARTITEMLISTVIEWHOLDER);
    layoutIds.put(R.layout.shopping_cart_item_list_with_strike_through_viewholder, LAYOUT_SHOPPINGCARTITEMLISTWITHSTRIKETHROUGHVIEWHOLDER);
    layoutIds.put(R.layout.shopping_cart_select_delivery_time, LAYOUT_SHOPPINGCARTSELECTDELIVERYTIME);
    layoutIds.put(R.layout.single_day_shopping_cart_screen, LAYOUT_SINGLEDAYSHOPPINGCARTSCREEN);
    layoutIds.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    layoutIds.put(R.layout.stories_layout, LAYOUT_STORIESLAYOUT);
    layoutIds.put(R.layout.stories_progress_view, LAYOUT_STORIESPROGRESSVIEW);
    layoutIds.put(R.layout.tabbar_container, LAYOUT_TABBARCONTAINER);
    layoutIds.put(R.layout.todays_menu_sold_out_message_layout, LAYOUT_TODAYSMENUSOLDOUTMESSAGELAYOUT);
    layoutIds.put(R.layout.unavailable_time_slots_adapter_view_holder, LAYOUT_UNAVAILABLETIMESLOTSADAPTERVIEWHOLDER);
    layoutIds.put(R.layout.update_email_activity, LAYOUT_UPDATEEMAILACTIVITY);
    layoutIds.put(R.layout.update_value_meal_items_bottom_sheet, LAYOUT_UPDATEVALUEMEALITEMSBOTTOMSHEET);
    layoutIds.put(R.layout.use_current_location_item, LAYOUT_USECURRENTLOCATIONITEM);
    layoutIds.put(R.layout.value_meal_addon_dish_item, LAYOUT_VALUEMEALADDONDISHITEM);
    layoutIds.put(R.layout.value_meal_addon_item, LAYOUT_VALUEMEALADDONITEM);
    layoutIds.put(R.layout.value_meal_selection_sheet, LAYOUT_VALUEMEALSELECTIONSHEET);
    layoutIds.put(R.layout.value_meals_addons_layout, LAYOUT_VALUEMEALSADDONSLAYOUT);
    layoutIds.put(R.layout.value_menu_detail_addon_item, LAYOUT_VALUEMENUDETAILADDONITEM);
    layoutIds.put(R.layout.verify_otp_activity, LAYOUT_VERIFYOTPACTIVITY);
    layoutIds.put(R.layout.video_full_screen_layout, LAYOUT_VIDEOFULLSCREENLAYOUT);
    layoutIds.put(R.layout.wallet_order_review, LAYOUT_WALLETORDERREVIEW);
    layoutIds.put(R.layout.wallet_qr_payment_bottom_sheet, LAYOUT_WALLETQRPAYMENTBOTTOMSHEET);
    // This is the last entry, and its value, 260, is the highest constant. Once the block has run,
    // layoutIds.size() should equal the highest constant. A smaller size means some layout was
    // listed twice and one entry was overwritten.
    layoutIds.put(R.layout.welcome_to_outlet_popup_layout, LAYOUT_WELCOMETOOUTLETPOPUPLAYOUT);
  }

}
