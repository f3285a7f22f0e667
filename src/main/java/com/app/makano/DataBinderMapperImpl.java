package com.app.makano;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.databinding.ActivityAccountBindingImpl;
import com.app.makano.databinding.ActivityAddTableNumberBindingImpl;
import com.app.makano.databinding.ActivityAutoTopupInfoBindingImpl;
import com.app.makano.databinding.ActivityBoostLaunchBindingImpl;
import com.app.makano.databinding.ActivityCustomerSupportBindingImpl;
import com.app.makano.databinding.ActivityHelpBindingImpl;
import com.app.makano.databinding.ActivityLoyaltyAnnouncementMainBindingImpl;
import com.app.makano.databinding.ActivityMyDetailsBindingImpl;
import com.app.makano.databinding.ActivityNotificationsBindingImpl;
import com.app.makano.databinding.ActivityOrderModeSelectionBindingImpl;
import com.app.makano.databinding.ActivityPromosBindingImpl;
import com.app.makano.databinding.ActivityRateLastOrderBindingImpl;
import com.app.makano.databinding.ActivityRewardsBindingImpl;
import com.app.makano.databinding.ActivityRewardsMainBindingImpl;
import com.app.makano.databinding.ActivitySelectDetailsBindingImpl;
import com.app.makano.databinding.ActivityTipSuccessfulScreenBindingImpl;
import com.app.makano.databinding.ActivityWalletReloadInfoBindingImpl;
import com.app.makano.databinding.ActivityWalletStatusBindingImpl;
import com.app.makano.databinding.ActivityWebViewBindingImpl;
import com.app.makano.databinding.ActivityWhatsNewBindingImpl;
import com.app.makano.databinding.AddCreditCardNumberActivityBindingImpl;
import com.app.makano.databinding.AddDeliveryAddressLayoutViewholderBindingImpl;
import com.app.makano.databinding.AddNewPaymentMethodViewholderBindingImpl;
import com.app.makano.databinding.AddonsOverviewLayoutBindingImpl;
import com.app.makano.databinding.AddonsOverviewMenuCardLayoutBindingImpl;
import com.app.makano.databinding.AddressSelectBuildingTypeBindingImpl;
import com.app.makano.databinding.AnnouncementRatingListItemBindingImpl;
import com.app.makano.databinding.AnnouncementsItemLayoutBindingImpl;
import com.app.makano.databinding.AvailablePaymentMethodsViewholderBindingImpl;
import com.app.makano.databinding.AvailableTimeSlotsAdapterViewHolderBindingImpl;
import com.app.makano.databinding.BusinessModeDetailsLayoutBindingImpl;
import com.app.makano.databinding.BusinessModeSelectionLayoutBindingImpl;
import com.app.makano.databinding.CallRiderLayoutBindingImpl;
import com.app.makano.databinding.CallRiderLayoutNewBindingImpl;
import com.app.makano.databinding.CategoryListItemBindingImpl;
import com.app.makano.databinding.ChangeOrCancelOrderViewBindingImpl;
import com.app.makano.databinding.ChefStatusDeliveryViewBindingImpl;
import com.app.makano.databinding.CityLanguageAdapterViewHolderBindingImpl;
import com.app.makano.databinding.CitySelectionBottomSheetBindingImpl;
import com.app.makano.databinding.CitySelectorOnboardingBindingImpl;
import com.app.makano.databinding.CommonBottomCtaBindingImpl;
import com.app.makano.databinding.CommonDialogLayoutBindingImpl;
import com.app.makano.databinding.ContactUsFragmentBindingImpl;
import com.app.makano.databinding.CountrySwitcherBindingImpl;
import com.app.makano.databinding.CustomAnnouncementImageItemLayoutBindingImpl;
import com.app.makano.databinding.CustomAnnouncementVideoItemLayoutBindingImpl;
import com.app.makano.databinding.CustomContactItemBindingImpl;
import com.app.makano.databinding.CustomExpressDeliveryTooltipNewBindingImpl;
import com.app.makano.databinding.CustomInstagramReferralTooltipBindingImpl;
import com.app.makano.databinding.CustomLoyaltyHintLayoutBindingImpl;
import com.app.makano.databinding.CustomMarkerWithInfoBindingImpl;
import com.app.makano.databinding.CustomMealItemTagBindingImpl;
import com.app.makano.databinding.CustomMenuBealDealValueMealItemBindingImpl;
import com.app.makano.databinding.CustomMenuDateItemBindingImpl;
import com.app.makano.databinding.CustomMenuItemNameTextViewBindingImpl;
import com.app.makano.databinding.CustomNpsRatingItemBindingImpl;
import com.app.makano.databinding.CustomOnboardingFactsItemBindingImpl;
import com.app.makano.databinding.CustomOrderProcessingLoaderBindingImpl;
import com.app.makano.databinding.CustomReasonForContactingCustomerSupportItemBindingImpl;
import com.app.makano.databinding.CustomRewardCarouselImageItemBindingImpl;
import com.app.makano.databinding.CustomRiderTipFlowItemBindingImpl;
import com.app.makano.databinding.CustomStoriesRecyclerViewComponentBindingImpl;
import com.app.makano.databinding.CustomStoriesRecyclerViewComponentNewBindingImpl;
import com.app.makano.databinding.CustomStoryImageviewItemBindingImpl;
import com.app.makano.databinding.CustomValueMealAddonImagePlaceholderViewBindingImpl;
import com.app.makano.databinding.CustomValueMealBottomSheetMealItemBindingImpl;
import com.app.makano.databinding.CutleryOptionSelectionLayoutBindingImpl;
import com.app.makano.databinding.DatePickerFragmentBindingImpl;
import com.app.makano.databinding.DeliveryAddressLayoutViewholderBindingImpl;
import com.app.makano.databinding.DeliveryAddressSelectionActivityBindingImpl;
import com.app.makano.databinding.DeliveryAddressViewMoreLayoutBindingImpl;
import com.app.makano.databinding.DeliveryLocationDetailsViewBindingImpl;
import com.app.makano.databinding.DeliveryMenuItemViewholderBindingImpl;
import com.app.makano.databinding.DeliveryOptionsDetailsBindingImpl;
import com.app.makano.databinding.DeliveryOrderChefPreparingStateLayoutBindingImpl;
import com.app.makano.databinding.DeliveryOrderConfirmedStateLayoutBindingImpl;
import com.app.makano.databinding.DeliveryOrderMainBindingImpl;
import com.app.makano.databinding.DeliveryOrderOrderDetailsBottomSheetBindingImpl;
import com.app.makano.databinding.DeliveryOrderRiderTransitLayoutBindingImpl;
import com.app.makano.databinding.DeliveryOrderStatusDeliveredHeaderBindingImpl;
import com.app.makano.databinding.DeliveryOrderStatusLayoutBindingImpl;
import com.app.makano.databinding.DeliveryPaymentLayoutBindingImpl;
import com.app.makano.databinding.DeliveryRiderColouredMealItemsViewholderBindingImpl;
import com.app.makano.databinding.DeliveryTimeSelectionBottomSheetFragmentBindingImpl;
import com.app.makano.databinding.DonationOptionLayoutBindingImpl;
import com.app.makano.databinding.EnableLocationPermissionComponentBindingImpl;
import com.app.makano.databinding.EnterAddressDetailActivityBindingImpl;
import com.app.makano.databinding.EnterBirthdayActivityBindingImpl;
import com.app.makano.databinding.EnterCodeLayoutBindingImpl;
import com.app.makano.databinding.EnterDeliveryOptionsBindingImpl;
import com.app.makano.databinding.EnterHouseAddressDetailsBindingImpl;
import com.app.makano.databinding.EnterMobileActivityNewBindingImpl;
import com.app.makano.databinding.EnterNameActivityNewBindingImpl;
import com.app.makano.databinding.EnterOfficeCondoAddressDetailsBindingImpl;
import com.app.makano.databinding.EnterPasswordActivityNewBindingImpl;
import com.app.makano.databinding.EnterPromoCodeScreenBindingImpl;
import com.app.makano.databinding.ErrorMessageBannerBindingImpl;
import com.app.makano.databinding.ExpandableLayoutParentViewHolderBindingImpl;
import com.app.makano.databinding.ExpiryDateActivityBindingImpl;
import com.app.makano.databinding.ExpressDeliveryDetailsLayoutBindingImpl;
import com.app.makano.databinding.FavoritesActivityBindingImpl;
import com.app.makano.databinding.FeedbackImageUploadComponentBindingImpl;
import com.app.makano.databinding.FeedbackLayoutBindingImpl;
import com.app.makano.databinding.FoodEmojiLoadingCustomLayoutBindingImpl;
import com.app.makano.databinding.ForgetPasswordActivityBindingImpl;
import com.app.makano.databinding.FragmentAcknowledgementMessageBindingImpl;
import com.app.makano.databinding.FragmentCustomerSupportContactUsBindingImpl;
import com.app.makano.databinding.FragmentDeliveryProofBindingImpl;
import com.app.makano.databinding.FragmentDialogLoginMoreOptionBindingImpl;
import com.app.makano.databinding.FragmentFavouriteBindingImpl;
import com.app.makano.databinding.FragmentMenuDetailRatingBindingImpl;
import com.app.makano.databinding.FragmentMenuDetailScreenBindingImpl;
import com.app.makano.databinding.FragmentNpsBindingImpl;
import com.app.makano.databinding.FragmentRecentOrdersCustomerSupportBindingImpl;
import com.app.makano.databinding.FragmentRewardDetailBindingImpl;
import com.app.makano.databinding.FragmentSearchBindingImpl;
import com.app.makano.databinding.FragmentStoryBindingImpl;
import com.app.makano.databinding.FragmentWalletSelectionBindingImpl;
import com.app.makano.databinding.FragmentWalletStatusBindingImpl;
import com.app.makano.databinding.GetFreeMealsActivityBindingImpl;
import com.app.makano.databinding.HeaderActionContainerBindingImpl;
import com.app.makano.databinding.HeaderAndDescriptionViewBindingImpl;
import com.app.makano.databinding.HeaderAndSubHeaderBindingImpl;
import com.app.makano.databinding.HeaderAppLogoWithActionContainerBindingImpl;
import com.app.makano.databinding.HeaderDecriptionBindingImpl;
import com.app.makano.databinding.HeaderLayoutHolderBindingImpl;
import com.app.makano.databinding.HelpDeliveryAreaBindingImpl;
import com.app.makano.databinding.HelpLastOrderBindingImpl;
import com.app.makano.databinding.HelpWalletBindingImpl;
import com.app.makano.databinding.HubSwitcherFragmentBindingImpl;
import com.app.makano.databinding.ImagePickerSheetBindingImpl;
import com.app.makano.databinding.ImageUploadComponentBindingImpl;
import com.app.makano.databinding.ImagesItemViewBindingImpl;
import com.app.makano.databinding.InstagramShareStoryDetailsBindingImpl;
import com.app.makano.databinding.ItemDonationBindingImpl;
import com.app.makano.databinding.LanguageSwitcherBindingImpl;
import com.app.makano.databinding.LoginActivityBindingImpl;
import com.app.makano.databinding.LoginMoreOptionActivityBindingImpl;
import com.app.makano.databinding.MapLayoutBindingImpl;
import com.app.makano.databinding.MealShoppingCartChangesheetBindingImpl;
import com.app.makano.databinding.MenuAddonItemLayoutBindingImpl;
import com.app.makano.databinding.MenuCardLayoutBindingImpl;
import com.app.makano.databinding.MenuCardLayoutNewBindingImpl;
import com.app.makano.databinding.MenuCardTopCategoryLayoutBindingImpl;
import com.app.makano.databinding.MenuChartsActivityBindingImpl;
import com.app.makano.databinding.MenuContentCardLayoutBindingImpl;
import com.app.makano.databinding.MenuContentVideoCardLayoutBindingImpl;
import com.app.makano.databinding.MenuDeliveryStatusCardViewholderBindingImpl;
import com.app.makano.databinding.MenuDynamicCardRecyclerViewBindingImpl;
import com.app.makano.databinding.MenuIngredientsFragmentBindingImpl;
import com.app.makano.databinding.MenuItemsDeliveryOrderLayoutBindingImpl;
import com.app.makano.databinding.MenuItemsShimmerLayoutBindingImpl;
import com.app.makano.databinding.MenuListByCategoryFragmentBindingImpl;
import com.app.makano.databinding.MenuMakeValueMealBottomSheetBindingImpl;
import com.app.makano.databinding.MenuMastheadViewBindingImpl;
import com.app.makano.databinding.MenuNewUserCardRecyclerViewBindingImpl;
import com.app.makano.databinding.MenuStreamAddonOverviewFragmentBindingImpl;
import com.app.makano.databinding.MenuStreamAddonsGridFragmentBindingImpl;
import com.app.makano.databinding.MenuStreamDetailActivityBindingImpl;
import com.app.makano.databinding.MenuStreamDetailMealFragmentBindingImpl;
import com.app.makano.databinding.MenuStreamOuterRecyclerviewLayoutBindingImpl;
import com.app.makano.databinding.MenuStreamOuterRecyclerviewLayoutNewBindingImpl;
import com.app.makano.databinding.MenuTitleNewViewBindingImpl;
import com.app.makano.databinding.MenuTitleViewBindingImpl;
import com.app.makano.databinding.MenuUserModeSelectionBottomSheetBindingImpl;
import com.app.makano.databinding.MultiDayShoppingCartScreenBindingImpl;
import com.app.makano.databinding.MyOrderDeliveryStatusCardViewholderBindingImpl;
import com.app.makano.databinding.MyOrderPaymentDetailsBindingImpl;
import com.app.makano.databinding.MyOrderPaymentDetailsDeliveryMenuItemViewholderBindingImpl;
import com.app.makano.databinding.NewActionbarLayoutBindingImpl;
import com.app.makano.databinding.NewAddPaymentMethodActivityBindingImpl;
import com.app.makano.databinding.NoFutureOrdersCardPlaceholderBindingImpl;
import com.app.makano.databinding.NotificationsOnboardingBindingImpl;
import com.app.makano.databinding.OnlinePaymentActivityBindingImpl;
import com.app.makano.databinding.OrderHelpQuestionRowLayoutBindingImpl;
import com.app.makano.databinding.OrderHelpQuestionsAnswerFragmentBindingImpl;
import com.app.makano.databinding.OrderModeSelectionBottomSheetLayoutBindingImpl;
import com.app.makano.databinding.OrderOverviewLayoutBindingImpl;
import com.app.makano.databinding.OrderStatusSuccessBindingImpl;
import com.app.makano.databinding.OrderTrackingActivityBindingImpl;
import com.app.makano.databinding.OrderTrackingBottomSheetFragmentBindingImpl;
import com.app.makano.databinding.OrderTrackingBottomSheetRiderInfoFragmentBindingImpl;
import com.app.makano.databinding.OrderTrackingDeliveryAddressDetailsComponentBindingImpl;
import com.app.makano.databinding.OrderTrackingDeliveryAddressPreferenceComponentBindingImpl;
import com.app.makano.databinding.OrderTrackingDeliveryEstimateComponentBindingImpl;
import com.app.makano.databinding.OrderTrackingDeliveryForWithAddressMapComponentBindingImpl;
import com.app.makano.databinding.OrderTrackingDeliveryItemsListComponentBindingImpl;
import com.app.makano.databinding.OrderTrackingDeliveryTimeDetailsComponentBindingImpl;
import com.app.makano.databinding.OrderTrackingDetailsComponentBindingImpl;
import com.app.makano.databinding.OrderTrackingHelpActivityBindingImpl;
import com.app.makano.databinding.OrderTrackingHelpCenterComponentBindingImpl;
import com.app.makano.databinding.OrderTrackingHelpFragmentBindingImpl;
import com.app.makano.databinding.OrderTrackingInviteFriendsComponentBindingImpl;
import com.app.makano.databinding.OrderTrackingPaymentComponentBindingImpl;
import com.app.makano.databinding.OrderTrackingPrepareCashMessageComponentBindingImpl;
import com.app.makano.databinding.OrderTrackingStatusUpdateBindingImpl;
import com.app.makano.databinding.PastInvitesItemBindingImpl;
import com.app.makano.databinding.PastOrdersViewholderBindingImpl;
import com.app.makano.databinding.PaymentDetailsRewardCodeLayoutBindingImpl;
import com.app.makano.databinding.PaymentMethodViewholderBindingImpl;
import com.app.makano.databinding.PhoneNumberWithFlagEditTextBindingImpl;
import com.app.makano.databinding.PickupDeliveryTrackingLayoutBindingImpl;
import com.app.makano.databinding.PickupOutletAddressLayoutViewholderBindingImpl;
import com.app.makano.databinding.PreOrderMealFragmentBindingImpl;
import com.app.makano.databinding.PriceSummaryItemBindingImpl;
import com.app.makano.databinding.ProfileScreenBindingImpl;
import com.app.makano.databinding.ProgressBarLayoutBindingImpl;
import com.app.makano.databinding.RateYourOrderItemLayoutBindingImpl;
import com.app.makano.databinding.RatingFeedbackFragmentBindingImpl;
import com.app.makano.databinding.RatingListItemViewholderBindingImpl;
import com.app.makano.databinding.RatingNpsViewItemBindingImpl;
import com.app.makano.databinding.ReasonForContactingCustomerSupportBottomSheetBindingImpl;
import com.app.makano.databinding.ReferralCodeDialogLayoutBindingImpl;
import com.app.makano.databinding.ReferralNewScreenBindingImpl;
import com.app.makano.databinding.RewardItemDetailLayoutBindingImpl;
import com.app.makano.databinding.RiderNearbyDeliveryMenuItemViewholderBindingImpl;
import com.app.makano.databinding.RiderNearbyPopupFragmentBindingImpl;
import com.app.makano.databinding.RiderStatusDeliveryOrderHeaderBindingImpl;
import com.app.makano.databinding.RiderTipPaymentMethodOptionViewholderBindingImpl;
import com.app.makano.databinding.SavedPaymentMethodBindingImpl;
import com.app.makano.databinding.ScMenuCardLayoutBindingImpl;
import com.app.makano.databinding.ScRewardCodeLayoutBindingImpl;
import com.app.makano.databinding.SearchActivityBindingImpl;
import com.app.makano.databinding.SearchAddressActivityBindingImpl;
import com.app.makano.databinding.SearchAddressListItemBindingImpl;
import com.app.makano.databinding.SearchAddressOnMapListItemBindingImpl;
import com.app.makano.databinding.SearchContactsActivityBindingImpl;
import com.app.makano.databinding.SelectBankBindingImpl;
import com.app.makano.databinding.SelectBankViewholderBindingImpl;
import com.app.makano.databinding.SelectDeliveryAddressActivityBindingImpl;
import com.app.makano.databinding.SelectInfoItemBindingImpl;
import com.app.makano.databinding.SelectPackageItemBindingImpl;
import com.app.makano.databinding.SelectPickupOrderAddressActivityBindingImpl;
import com.app.makano.databinding.SelectPopupBindingImpl;
import com.app.makano.databinding.ShoppingCartActivityBindingImpl;
import com.app.makano.databinding.ShoppingCartAddOnsBindingImpl;
import com.app.makano.databinding.ShoppingCartButtonBindingImpl;
import com.app.makano.databinding.ShoppingCartItemListViewholderBindingImpl;
import com.app.makano.databinding.ShoppingCartItemListWithStrikeThroughViewholderBindingImpl;
import com.app.makano.databinding.ShoppingCartSelectDeliveryTimeBindingImpl;
import com.app.makano.databinding.SingleDayShoppingCartScreenBindingImpl;
import com.app.makano.databinding.SplashLayoutBindingImpl;
import com.app.makano.databinding.StoriesLayoutBindingImpl;
import com.app.makano.databinding.StoriesProgressViewBindingImpl;
import com.app.makano.databinding.TabbarContainerBindingImpl;
import com.app.makano.databinding.TodaysMenuSoldOutMessageLayoutBindingImpl;
import com.app.makano.databinding.UnavailableTimeSlotsAdapterViewHolderBindingImpl;
import com.app.makano.databinding.UpdateEmailActivityBindingImpl;
import com.app.makano.databinding.UpdateValueMealItemsBottomSheetBindingImpl;
import com.app.makano.databinding.UseCurrentLocationItemBindingImpl;
import com.app.makano.databinding.ValueMealAddonDishItemBindingImpl;
import com.app.makano.databinding.ValueMealAddonItemBindingImpl;
import com.app.makano.databinding.ValueMealSelectionSheetBindingImpl;
import com.app.makano.databinding.ValueMealsAddonsLayoutBindingImpl;
import com.app.makano.databinding.ValueMenuDetailAddonItemBindingImpl;
import com.app.makano.databinding.VerifyOtpActivityBindingImpl;
import com.app.makano.databinding.VideoFullScreenLayoutBindingImpl;
import com.app.makano.databinding.WalletOrderReviewBindingImpl;
import com.app.makano.databinding.WalletQrPaymentBottomSheetBindingImpl;
import com.app.makano.databinding.WelcomeToOutletPopupLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

  // Checks the view's tag against the expected layout tag and creates the matching binding
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
      // The cases compare layoutId with the small indices above, not with raw resource ids. The
      // value passed in must already be the index that layoutIds maps the resource id to.
      switch(layoutId) {
        // Every case follows the same two-step rule. First, the view's tag must equal the exact
        // tag string for that one layout. If it does, the matching BindingImpl is built; if not,
        // an IllegalArgumentException is thrown. Index and tag must agree, so a view inflated from
        // a different layout is rejected rather than bound.
        case  LAYOUT_ACTIVITYACCOUNT: {
          // Calling equals on the literal means a null tag never causes a NullPointerException.
          // Null just fails the check and reaches the throw below. The comparison is exact and
          // case-sensitive: a tag with a different suffix, prefix or letter case does not match.
          if ("layout/activity_account_0".equals(tag)) {
            // A new binding object is created on every call. Nothing here caches or reuses an
            // earlier binding for the same view.
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag. String
          // concatenation prints a null tag as "null", so a view that had no tag at all is still
          // reported with a readable message.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTABLENUMBER: {
          if ("layout/activity_add_table_number_0".equals(tag)) {
            return new ActivityAddTableNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_table_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOTOPUPINFO: {
          if ("layout/activity_auto_topup_info_0".equals(tag)) {
            return new ActivityAutoTopupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_topup_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOSTLAUNCH: {
          if ("layout/activity_boost_launch_0".equals(tag)) {
            return new ActivityBoostLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boost_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSUPPORT: {
          if ("layout/activity_customer_support_0".equals(tag)) {
            return new ActivityCustomerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOYALTYANNOUNCEMENTMAIN: {
          if ("layout/activity_loyalty_announcement_main_0".equals(tag)) {
            return new ActivityLoyaltyAnnouncementMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_announcement_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDETAILS: {
          if ("layout/activity_my_details_0".equals(tag)) {
            return new ActivityMyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMODESELECTION: {
          if ("layout/activity_order_mode_selection_0".equals(tag)) {
            return new ActivityOrderModeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_mode_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOS: {
          if ("layout/activity_promos_0".equals(tag)) {
            return new ActivityPromosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATELASTORDER: {
          if ("layout/activity_rate_last_order_0".equals(tag)) {
            return new ActivityRateLastOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_last_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDS: {
          if ("layout/activity_rewards_0".equals(tag)) {
            return new ActivityRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
        }
        // "activity_rewards_main_0" begins with the same text as "activity_rewards_0". Because the
        // check is whole-string equality, a view tagged for one of these layouts never builds the
        // other's binding.
        case  LAYOUT_ACTIVITYREWARDSMAIN: {
          if ("layout/activity_rewards_main_0".equals(tag)) {
            return new ActivityRewardsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDETAILS: {
          if ("layout/activity_select_details_0".equals(tag)) {
            return new ActivitySelectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPSUCCESSFULSCREEN: {
          if ("layout/activity_tip_successful_screen_0".equals(tag)) {
            return new ActivityTipSuccessfulScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tip_successful_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRELOADINFO: {
          if ("layout/activity_wallet_reload_info_0".equals(tag)) {
            return new ActivityWalletReloadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_reload_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSTATUS: {
          if ("layout/activity_wallet_status_0".equals(tag)) {
            return new ActivityWalletStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSNEW: {
          if ("layout/activity_whats_new_0".equals(tag)) {
            return new ActivityWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whats_new is invalid. Received: " + tag);
        }
        // This layout's name ends in "activity" rather than starting with it. The tag string
        // follows the layout file name, and the class name is derived from that same name, not
        // from the kind of screen it is used for.
        case  LAYOUT_ADDCREDITCARDNUMBERACTIVITY: {
          if ("layout/add_credit_card_number_activity_0".equals(tag)) {
            return new AddCreditCardNumberActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_credit_card_number_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDELIVERYADDRESSLAYOUTVIEWHOLDER: {
          if ("layout/add_delivery_address_layout_viewholder_0".equals(tag)) {
            return new AddDeliveryAddressLayoutViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_delivery_address_layout_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDNEWPAYMENTMETHODVIEWHOLDER: {
          if ("layout/add_new_payment_method_viewholder_0".equals(tag)) {
            return new AddNewPaymentMethodViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_new_payment_method_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDONSOVERVIEWLAYOUT: {
          if ("layout/addons_overview_layout_0".equals(tag)) {
            return new AddonsOverviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addons_overview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDONSOVERVIEWMENUCARDLAYOUT: {
          if ("layout/addons_overview_menu_card_layout_0".equals(tag)) {
            return new AddonsOverviewMenuCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addons_overview_menu_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSSELECTBUILDINGTYPE: {
          if ("layout/address_select_building_type_0".equals(tag)) {
            return new AddressSelectBuildingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_select_building_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTRATINGLISTITEM: {
          if ("layout/announcement_rating_list_item_0".equals(tag)) {
            return new AnnouncementRatingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement_rating_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTSITEMLAYOUT: {
          if ("layout/announcements_item_layout_0".equals(tag)) {
            return new AnnouncementsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcements_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABLEPAYMENTMETHODSVIEWHOLDER: {
          if ("layout/available_payment_methods_viewholder_0".equals(tag)) {
            return new AvailablePaymentMethodsViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_payment_methods_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABLETIMESLOTSADAPTERVIEWHOLDER: {
          if ("layout/available_time_slots_adapter_view_holder_0".equals(tag)) {
            return new AvailableTimeSlotsAdapterViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_time_slots_adapter_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMODEDETAILSLAYOUT: {
          if ("layout/business_mode_details_layout_0".equals(tag)) {
            return new BusinessModeDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_mode_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMODESELECTIONLAYOUT: {
          if ("layout/business_mode_selection_layout_0".equals(tag)) {
            return new BusinessModeSelectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_mode_selection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLRIDERLAYOUT: {
          if ("layout/call_rider_layout_0".equals(tag)) {
            return new CallRiderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_rider_layout is invalid. Received: " + tag);
        }
        // "call_rider_layout_new_0" and "call_rider_layout_0" share a prefix but have separate
        // indices (33 and 34) and separate binding classes. A view from the older layout passed
        // with index 34 throws instead of binding.
        case  LAYOUT_CALLRIDERLAYOUTNEW: {
          if ("layout/call_rider_layout_new_0".equals(tag)) {
            return new CallRiderLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_rider_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTITEM: {
          if ("layout/category_list_item_0".equals(tag)) {
            return new CategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEORCANCELORDERVIEW: {
          if ("layout/change_or_cancel_order_view_0".equals(tag)) {
            return new ChangeOrCancelOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_or_cancel_order_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHEFSTATUSDELIVERYVIEW: {
          if ("layout/chef_status_delivery_view_0".equals(tag)) {
            return new ChefStatusDeliveryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chef_status_delivery_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYLANGUAGEADAPTERVIEWHOLDER: {
          if ("layout/city_language_adapter_view_holder_0".equals(tag)) {
            return new CityLanguageAdapterViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_language_adapter_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYSELECTIONBOTTOMSHEET: {
          if ("layout/city_selection_bottom_sheet_0".equals(tag)) {
            return new CitySelectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYSELECTORONBOARDING: {
          if ("layout/city_selector_onboarding_0".equals(tag)) {
            return new CitySelectorOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_selector_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOMCTA: {
          if ("layout/common_bottom_cta_0".equals(tag)) {
            return new CommonBottomCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_bottom_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGLAYOUT: {
          if ("layout/common_dialog_layout_0".equals(tag)) {
            return new CommonDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSFRAGMENT: {
          if ("layout/contact_us_fragment_0".equals(tag)) {
            return new ContactUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYSWITCHER: {
          if ("layout/country_switcher_0".equals(tag)) {
            return new CountrySwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_switcher is invalid. Received: " + tag);
        }
        // The image item and video item announcement layouts are separate entries, 45 and 46, each
        // with its own tag and class. Swapping their indices makes every such view fail the tag
        // check.
        case  LAYOUT_CUSTOMANNOUNCEMENTIMAGEITEMLAYOUT: {
          if ("layout/custom_announcement_image_item_layout_0".equals(tag)) {
            return new CustomAnnouncementImageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_announcement_image_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMANNOUNCEMENTVIDEOITEMLAYOUT: {
          if ("layout/custom_announcement_video_item_layout_0".equals(tag)) {
            return new CustomAnnouncementVideoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_announcement_video_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCONTACTITEM: {
          if ("layout/custom_contact_item_0".equals(tag)) {
            return new CustomContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEXPRESSDELIVERYTOOLTIPNEW: {
          if ("layout/custom_express_delivery_tooltip_new_0".equals(tag)) {
            return new CustomExpressDeliveryTooltipNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_express_delivery_tooltip_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMINSTAGRAMREFERRALTOOLTIP: {
          if ("layout/custom_instagram_referral_tooltip_0".equals(tag)) {
            return new CustomInstagramReferralTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_instagram_referral_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOYALTYHINTLAYOUT: {
          if ("layout/custom_loyalty_hint_layout_0".equals(tag)) {
            return new CustomLoyaltyHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_loyalty_hint_layout is invalid. Received: " + tag);
        }
      }
    // Reached only when layoutId matches none of the 50 indices, including 0 and any negative
    // value. No exception is thrown in that case, so callers receive null and must check for it
    // before using the result.
    return null;
  }

  /**
   * Creates the binding for localized layout ids 51 to 100 after checking the view's tag. It maps
   * the root view's tag to the binding class for that layout, one case per layout, with ids in
   * alphabetical order of layout name. Each case number, tag string and binding class belong
   * together: if one changes without the others, the wrong binding is built or the tag check
   * throws.
   */
  public final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids below 51 or above 100 reach the default branch and return null, so a null result
    // means "not handled here", not a failed check. A handled id always returns a new binding
    // or throws; it never returns null.
    switch(localizedLayoutId) {
      // Each case either returns or throws, so no case falls into the next one. The braces
      // keep each case's scope separate.
      case 51: {
        // equals is called on the literal, so a null tag gives false and leads to the
        // IllegalArgumentException with "Received: null", not a NullPointerException. The
        // match is exact and case-sensitive. A tag with another directory prefix, such as
        // "layout-land/...", or a suffix other than "_0" does not match here and throws.
        if ("layout/custom_marker_with_info_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses
          // an earlier binding for the same view.
          return new CustomMarkerWithInfoBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix.
        // It also shows the tag actually received, so a view inflated from a different
        // layout can be spotted from the message alone.
        throw new IllegalArgumentException("The tag for custom_marker_with_info is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/custom_meal_item_tag_0".equals(tag)) {
          return new CustomMealItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_meal_item_tag is invalid. Received: " + tag);
      }
      case 53: {
        // The tag string must match the layout file name as spelled, including "beal". If
        // the spelling is corrected in the layout but not here, or the other way round,
        // every inflation of this layout throws.
        if ("layout/custom_menu_beal_deal_value_meal_item_0".equals(tag)) {
          return new CustomMenuBealDealValueMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_menu_beal_deal_value_meal_item is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/custom_menu_date_item_0".equals(tag)) {
          return new CustomMenuDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_menu_date_item is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/custom_menu_item_name_text_view_0".equals(tag)) {
          return new CustomMenuItemNameTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_menu_item_name_text_view is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/custom_nps_rating_item_0".equals(tag)) {
          return new CustomNpsRatingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_nps_rating_item is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/custom_onboarding_facts_item_0".equals(tag)) {
          return new CustomOnboardingFactsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_onboarding_facts_item is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/custom_order_processing_loader_0".equals(tag)) {
          return new CustomOrderProcessingLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_order_processing_loader is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/custom_reason_for_contacting_customer_support_item_0".equals(tag)) {
          return new CustomReasonForContactingCustomerSupportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_reason_for_contacting_customer_support_item is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/custom_reward_carousel_image_item_0".equals(tag)) {
          return new CustomRewardCarouselImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_reward_carousel_image_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/custom_rider_tip_flow_item_0".equals(tag)) {
          return new CustomRiderTipFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_rider_tip_flow_item is invalid. Received: " + tag);
      }
      // Ids 62 and 63 are separate layouts whose names differ only by "_new". Because the
      // check is exact equality, the tag for one can never pass the check for the other.
      // Moving a tag string from one case to the other would swap the bindings.
      case 62: {
        if ("layout/custom_stories_recycler_view_component_0".equals(tag)) {
          return new CustomStoriesRecyclerViewComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_stories_recycler_view_component is invalid. Received: " + tag);
      }
      // The "_new" variant has its own binding class. It is not a subclass choice made at
      // runtime; the id alone decides which class is built.
      case 63: {
        if ("layout/custom_stories_recycler_view_component_new_0".equals(tag)) {
          return new CustomStoriesRecyclerViewComponentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_stories_recycler_view_component_new is invalid. Received: " + tag);
      }
      // "custom_story_imageview_item" sorts after the two "custom_stories_..." layouts
      // because 'y' follows 'i'. So its id is 64, not 62. A layout name inserted anywhere in
      // this range moves every later id up by one.
      case 64: {
        if ("layout/custom_story_imageview_item_0".equals(tag)) {
          return new CustomStoryImageviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_story_imageview_item is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/custom_value_meal_addon_image_placeholder_view_0".equals(tag)) {
          return new CustomValueMealAddonImagePlaceholderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_value_meal_addon_image_placeholder_view is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/custom_value_meal_bottom_sheet_meal_item_0".equals(tag)) {
          return new CustomValueMealBottomSheetMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_value_meal_bottom_sheet_meal_item is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/cutlery_option_selection_layout_0".equals(tag)) {
          return new CutleryOptionSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cutlery_option_selection_layout is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/date_picker_fragment_0".equals(tag)) {
          return new DatePickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_fragment is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/delivery_address_layout_viewholder_0".equals(tag)) {
          return new DeliveryAddressLayoutViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_address_layout_viewholder is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/delivery_address_selection_activity_0".equals(tag)) {
          return new DeliveryAddressSelectionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_address_selection_activity is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/delivery_address_view_more_layout_0".equals(tag)) {
          return new DeliveryAddressViewMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_address_view_more_layout is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/delivery_location_details_view_0".equals(tag)) {
          return new DeliveryLocationDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_location_details_view is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/delivery_menu_item_viewholder_0".equals(tag)) {
          return new DeliveryMenuItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_menu_item_viewholder is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/delivery_options_details_0".equals(tag)) {
          return new DeliveryOptionsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_options_details is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/delivery_order_chef_preparing_state_layout_0".equals(tag)) {
          return new DeliveryOrderChefPreparingStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_order_chef_preparing_state_layout is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/delivery_order_confirmed_state_layout_0".equals(tag)) {
          return new DeliveryOrderConfirmedStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_order_confirmed_state_layout is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/delivery_order_main_0".equals(tag)) {
          return new DeliveryOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_order_main is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/delivery_order_order_details_bottom_sheet_0".equals(tag)) {
          return new DeliveryOrderOrderDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_order_order_details_bottom_sheet is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/delivery_order_rider_transit_layout_0".equals(tag)) {
          return new DeliveryOrderRiderTransitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_order_rider_transit_layout is invalid. Received: " + tag);
      }
      // Ids 80 and 81 share the "delivery_order_status_" prefix. Only the full tag string
      // separates them, so both strings must be kept complete.
      case 80: {
        if ("layout/delivery_order_status_delivered_header_0".equals(tag)) {
          return new DeliveryOrderStatusDeliveredHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_order_status_delivered_header is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/delivery_order_status_layout_0".equals(tag)) {
          return new DeliveryOrderStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_order_status_layout is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/delivery_payment_layout_0".equals(tag)) {
          return new DeliveryPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_payment_layout is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/delivery_rider_coloured_meal_items_viewholder_0".equals(tag)) {
          return new DeliveryRiderColouredMealItemsViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_rider_coloured_meal_items_viewholder is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/delivery_time_selection_bottom_sheet_fragment_0".equals(tag)) {
          return new DeliveryTimeSelectionBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_time_selection_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/donation_option_layout_0".equals(tag)) {
          return new DonationOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for donation_option_layout is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/enable_location_permission_component_0".equals(tag)) {
          return new EnableLocationPermissionComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enable_location_permission_component is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/enter_address_detail_activity_0".equals(tag)) {
          return new EnterAddressDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_address_detail_activity is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/enter_birthday_activity_0".equals(tag)) {
          return new EnterBirthdayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_birthday_activity is invalid. Received: " + tag);
      }
      // A view whose tag is missing, or is not a string, never matches any literal here. For
      // an id in range, it always ends in the exception, not in a default binding.
      case 89: {
        if ("layout/enter_code_layout_0".equals(tag)) {
          return new EnterCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_code_layout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/enter_delivery_options_0".equals(tag)) {
          return new EnterDeliveryOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_delivery_options is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/enter_house_address_details_0".equals(tag)) {
          return new EnterHouseAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_house_address_details is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/enter_mobile_activity_new_0".equals(tag)) {
          return new EnterMobileActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_mobile_activity_new is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/enter_name_activity_new_0".equals(tag)) {
          return new EnterNameActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_name_activity_new is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/enter_office_condo_address_details_0".equals(tag)) {
          return new EnterOfficeCondoAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_office_condo_address_details is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/enter_password_activity_new_0".equals(tag)) {
          return new EnterPasswordActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_password_activity_new is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/enter_promo_code_screen_0".equals(tag)) {
          return new EnterPromoCodeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_promo_code_screen is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/error_message_banner_0".equals(tag)) {
          return new ErrorMessageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_message_banner is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/expandable_layout_parent_view_holder_0".equals(tag)) {
          return new ExpandableLayoutParentViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_layout_parent_view_holder is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/expiry_date_activity_0".equals(tag)) {
          return new ExpiryDateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expiry_date_activity is invalid. Received: " + tag);
      }
      // 100 is the last id handled here. Id 101 and above go to the default branch and
      // return null.
      case 100: {
        if ("layout/express_delivery_details_layout_0".equals(tag)) {
          return new ExpressDeliveryDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for express_delivery_details_layout is invalid. Received: " + tag);
      }
      // Returning null instead of throwing lets an id outside 51 to 100 pass through without
      // an error. A null result therefore does not prove the tag was checked.
      default:
        return null;
    }
  }

  // Creates the binding for layout ids 101..150 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case block ends in either a return or a throw, so no case falls through into the next
    // one. New cases need the same shape. Each number is tied to exactly one layout name and one
    // binding class. Changing a case number without also changing its tag and class sends
    // correctly tagged views to the exception.
    switch(layoutId) {
        // Case ids run consecutively from 101, one layout per id, in the same order as the binding
        // imports above.
        case 101: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // IllegalArgumentException below instead of a NullPointerException. Every accepted tag
          // has the form "layout/" + layout name + "_0". A tag for any other layout, or with any
          // other suffix, is rejected even when the id matches.
          if ("layout/favorites_activity_0".equals(tag)) {
            return new FavoritesActivityBindingImpl(component, view);
          }
          // The message appends the received tag as-is. A view with no tag shows "Received: null",
          // and a tag from another layout shows that layout's tag, which tells you which layout
          // the view was inflated from.
          throw new IllegalArgumentException("The tag for favorites_activity is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/feedback_image_upload_component_0".equals(tag)) {
            return new FeedbackImageUploadComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_image_upload_component is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/feedback_layout_0".equals(tag)) {
            return new FeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_layout is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/food_emoji_loading_custom_layout_0".equals(tag)) {
            return new FoodEmojiLoadingCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_emoji_loading_custom_layout is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/forget_password_activity_0".equals(tag)) {
            return new ForgetPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_activity is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_acknowledgement_message_0".equals(tag)) {
            return new FragmentAcknowledgementMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_acknowledgement_message is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_customer_support_contact_us_0".equals(tag)) {
            return new FragmentCustomerSupportContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_support_contact_us is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/fragment_delivery_proof_0".equals(tag)) {
            return new FragmentDeliveryProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_proof is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/fragment_dialog_login_more_option_0".equals(tag)) {
            return new FragmentDialogLoginMoreOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_login_more_option is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/fragment_menu_detail_rating_0".equals(tag)) {
            return new FragmentMenuDetailRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_detail_rating is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/fragment_menu_detail_screen_0".equals(tag)) {
            return new FragmentMenuDetailScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_detail_screen is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/fragment_nps_0".equals(tag)) {
            return new FragmentNpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nps is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/fragment_recent_orders_customer_support_0".equals(tag)) {
            return new FragmentRecentOrdersCustomerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_orders_customer_support is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/fragment_reward_detail_0".equals(tag)) {
            return new FragmentRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_detail is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/fragment_wallet_selection_0".equals(tag)) {
            return new FragmentWalletSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_selection is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/fragment_wallet_status_0".equals(tag)) {
            return new FragmentWalletStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_status is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/get_free_meals_activity_0".equals(tag)) {
            return new GetFreeMealsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_free_meals_activity is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/header_action_container_0".equals(tag)) {
            return new HeaderActionContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_action_container is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/header_and_description_view_0".equals(tag)) {
            return new HeaderAndDescriptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_and_description_view is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/header_and_sub_header_0".equals(tag)) {
            return new HeaderAndSubHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_and_sub_header is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/header_app_logo_with_action_container_0".equals(tag)) {
            return new HeaderAppLogoWithActionContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_app_logo_with_action_container is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/header_decription_0".equals(tag)) {
            return new HeaderDecriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_decription is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/header_layout_holder_0".equals(tag)) {
            return new HeaderLayoutHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout_holder is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/help_delivery_area_0".equals(tag)) {
            return new HelpDeliveryAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_delivery_area is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/help_last_order_0".equals(tag)) {
            return new HelpLastOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_last_order is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/help_wallet_0".equals(tag)) {
            return new HelpWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_wallet is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/hub_switcher_fragment_0".equals(tag)) {
            return new HubSwitcherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hub_switcher_fragment is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/image_picker_sheet_0".equals(tag)) {
            return new ImagePickerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_picker_sheet is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/image_upload_component_0".equals(tag)) {
            return new ImageUploadComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_upload_component is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/images_item_view_0".equals(tag)) {
            return new ImagesItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_item_view is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/instagram_share_story_details_0".equals(tag)) {
            return new InstagramShareStoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instagram_share_story_details is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/item_donation_0".equals(tag)) {
            return new ItemDonationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_donation is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/language_switcher_0".equals(tag)) {
            return new LanguageSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_switcher is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/login_more_option_activity_0".equals(tag)) {
            return new LoginMoreOptionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_more_option_activity is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/map_layout_0".equals(tag)) {
            return new MapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_layout is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/meal_shopping_cart_changesheet_0".equals(tag)) {
            return new MealShoppingCartChangesheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meal_shopping_cart_changesheet is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/menu_addon_item_layout_0".equals(tag)) {
            return new MenuAddonItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_addon_item_layout is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/menu_card_layout_0".equals(tag)) {
            return new MenuCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_card_layout is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/menu_card_layout_new_0".equals(tag)) {
            return new MenuCardLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_card_layout_new is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/menu_card_top_category_layout_0".equals(tag)) {
            return new MenuCardTopCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_card_top_category_layout is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/menu_charts_activity_0".equals(tag)) {
            return new MenuChartsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_charts_activity is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/menu_content_card_layout_0".equals(tag)) {
            return new MenuContentCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_content_card_layout is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/menu_content_video_card_layout_0".equals(tag)) {
            return new MenuContentVideoCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_content_video_card_layout is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/menu_delivery_status_card_viewholder_0".equals(tag)) {
            return new MenuDeliveryStatusCardViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_delivery_status_card_viewholder is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/menu_dynamic_card_recycler_view_0".equals(tag)) {
            return new MenuDynamicCardRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_dynamic_card_recycler_view is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/menu_ingredients_fragment_0".equals(tag)) {
            return new MenuIngredientsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_ingredients_fragment is invalid. Received: " + tag);
        }
    }
    // Ids outside 101..150 fall out of the switch and return null rather than throwing. So null
    // means this method has no binding for that id. A known id with a mismatched tag never returns
    // null; it always throws.
    return null;
  }

  /**
   * Creates the binding for layout ids 151 to 200 after checking the view's layout tag. It either
   * returns a new binding, throws for a mismatched tag, or returns null when the id is outside that
   * range.
   */
  public final ViewDataBinding createBinding2(
      DataBindingComponent component,
      View view,
      int resID, Object tag) {
    // Each case accepts exactly one tag string, and the id, the tag text and the binding class are
    // tied together only by this switch. Changing any one of the three without the other two makes
    // that case either throw or build the wrong binding.
    switch(resID) {
      // This is the lowest id in this method's range. The existing range comment above the method
      // has to move with it if cases are added or removed at this end.
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of a NullPointerException. Matching is exact and case-sensitive:
        // "layout/menu_items_delivery_order_layout_1" or a tag without the "layout/" prefix is
        // rejected just like an unrelated string.
        if ("layout/menu_items_delivery_order_layout_0".equals(tag)) {
          return new MenuItemsDeliveryOrderLayoutBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix and names only the layout. String
        // concatenation turns a null tag into the text "null", so the message shows a missing tag
        // as well as a wrong one.
        throw new IllegalArgumentException("The tag for menu_items_delivery_order_layout is invalid. Received: " + tag);
      }
      // Each case block has its own braces, so a local added in one case cannot clash with the
      // same name in another. Every block ends in return or throw, so control never falls through
      // to the next case.
      case 152: {
        if ("layout/menu_items_shimmer_layout_0".equals(tag)) {
          return new MenuItemsShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_items_shimmer_layout is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/menu_list_by_category_fragment_0".equals(tag)) {
          return new MenuListByCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_list_by_category_fragment is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/menu_make_value_meal_bottom_sheet_0".equals(tag)) {
          return new MenuMakeValueMealBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_make_value_meal_bottom_sheet is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/menu_masthead_view_0".equals(tag)) {
          return new MenuMastheadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_masthead_view is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/menu_new_user_card_recycler_view_0".equals(tag)) {
          return new MenuNewUserCardRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_new_user_card_recycler_view is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/menu_stream_addon_overview_fragment_0".equals(tag)) {
          return new MenuStreamAddonOverviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_stream_addon_overview_fragment is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/menu_stream_addons_grid_fragment_0".equals(tag)) {
          return new MenuStreamAddonsGridFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_stream_addons_grid_fragment is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/menu_stream_detail_activity_0".equals(tag)) {
          return new MenuStreamDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_stream_detail_activity is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/menu_stream_detail_meal_fragment_0".equals(tag)) {
          return new MenuStreamDetailMealFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_stream_detail_meal_fragment is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/menu_stream_outer_recyclerview_layout_0".equals(tag)) {
          return new MenuStreamOuterRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_stream_outer_recyclerview_layout is invalid. Received: " + tag);
      }
      case 162: {
        // The tags for 161 and 162 share the prefix
        // "layout/menu_stream_outer_recyclerview_layout". Because matching is by equals, 161
        // rejects the "_new" tag and 162 rejects the plain one. Swapping the two ids would make
        // both cases throw.
        if ("layout/menu_stream_outer_recyclerview_layout_new_0".equals(tag)) {
          return new MenuStreamOuterRecyclerviewLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_stream_outer_recyclerview_layout_new is invalid. Received: " + tag);
      }
      case 163: {
        // Cases 163 and 164 differ only by "new" inside the name, "menu_title_new_view" against
        // "menu_title_view". Neither tag is a prefix of the other, but a typo that drops "new_"
        // would silently pair 163's id with 164's tag and throw.
        if ("layout/menu_title_new_view_0".equals(tag)) {
          return new MenuTitleNewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_title_new_view is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/menu_title_view_0".equals(tag)) {
          return new MenuTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_title_view is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/menu_user_mode_selection_bottom_sheet_0".equals(tag)) {
          return new MenuUserModeSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_user_mode_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/multi_day_shopping_cart_screen_0".equals(tag)) {
          return new MultiDayShoppingCartScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_day_shopping_cart_screen is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/my_order_delivery_status_card_viewholder_0".equals(tag)) {
          return new MyOrderDeliveryStatusCardViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_delivery_status_card_viewholder is invalid. Received: " + tag);
      }
      case 168: {
        // "my_order_payment_details_0" does not match
        // "my_order_payment_details_delivery_menu_item_viewholder_0" even though the layout names
        // share a prefix. The suffix "_0" comes straight after the name, so each of cases 168 and
        // 169 accepts only its own tag.
        if ("layout/my_order_payment_details_0".equals(tag)) {
          return new MyOrderPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_payment_details is invalid. Received: " + tag);
      }
      case 169: {
        // Cases 175 and 176 use "question" and "questions" respectively. A one-letter slip in
        // either tag literal makes that case reject every view it is given.
        if ("layout/my_order_payment_details_delivery_menu_item_viewholder_0".equals(tag)) {
          return new MyOrderPaymentDetailsDeliveryMenuItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_payment_details_delivery_menu_item_viewholder is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/new_actionbar_layout_0".equals(tag)) {
          return new NewActionbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_actionbar_layout is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/new_add_payment_method_activity_0".equals(tag)) {
          return new NewAddPaymentMethodActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_add_payment_method_activity is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/no_future_orders_card_placeholder_0".equals(tag)) {
          return new NoFutureOrdersCardPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_future_orders_card_placeholder is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/notifications_onboarding_0".equals(tag)) {
          return new NotificationsOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_onboarding is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/online_payment_activity_0".equals(tag)) {
          return new OnlinePaymentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_payment_activity is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/order_help_question_row_layout_0".equals(tag)) {
          return new OrderHelpQuestionRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_help_question_row_layout is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/order_help_questions_answer_fragment_0".equals(tag)) {
          return new OrderHelpQuestionsAnswerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_help_questions_answer_fragment is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/order_mode_selection_bottom_sheet_layout_0".equals(tag)) {
          return new OrderModeSelectionBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_mode_selection_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/order_overview_layout_0".equals(tag)) {
          return new OrderOverviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_overview_layout is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/order_status_success_0".equals(tag)) {
          return new OrderStatusSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_status_success is invalid. Received: " + tag);
      }
      case 180: {
        // Cases 180 to 196 all share the "layout/order_tracking_" prefix. Only the rest of the
        // string separates them, so the id order here must follow the same order as the tag
        // strings and classes listed in each case.
        if ("layout/order_tracking_activity_0".equals(tag)) {
          return new OrderTrackingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_activity is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/order_tracking_bottom_sheet_fragment_0".equals(tag)) {
          return new OrderTrackingBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/order_tracking_bottom_sheet_rider_info_fragment_0".equals(tag)) {
          return new OrderTrackingBottomSheetRiderInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_bottom_sheet_rider_info_fragment is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/order_tracking_delivery_address_details_component_0".equals(tag)) {
          return new OrderTrackingDeliveryAddressDetailsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_delivery_address_details_component is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/order_tracking_delivery_address_preference_component_0".equals(tag)) {
          return new OrderTrackingDeliveryAddressPreferenceComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_delivery_address_preference_component is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/order_tracking_delivery_estimate_component_0".equals(tag)) {
          return new OrderTrackingDeliveryEstimateComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_delivery_estimate_component is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/order_tracking_delivery_for_with_address_map_component_0".equals(tag)) {
          return new OrderTrackingDeliveryForWithAddressMapComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_delivery_for_with_address_map_component is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/order_tracking_delivery_items_list_component_0".equals(tag)) {
          return new OrderTrackingDeliveryItemsListComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_delivery_items_list_component is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/order_tracking_delivery_time_details_component_0".equals(tag)) {
          return new OrderTrackingDeliveryTimeDetailsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_delivery_time_details_component is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/order_tracking_details_component_0".equals(tag)) {
          return new OrderTrackingDetailsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_details_component is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/order_tracking_help_activity_0".equals(tag)) {
          return new OrderTrackingHelpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_help_activity is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/order_tracking_help_center_component_0".equals(tag)) {
          return new OrderTrackingHelpCenterComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_help_center_component is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/order_tracking_help_fragment_0".equals(tag)) {
          return new OrderTrackingHelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_help_fragment is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/order_tracking_invite_friends_component_0".equals(tag)) {
          return new OrderTrackingInviteFriendsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_invite_friends_component is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/order_tracking_payment_component_0".equals(tag)) {
          return new OrderTrackingPaymentComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_payment_component is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/order_tracking_prepare_cash_message_component_0".equals(tag)) {
          return new OrderTrackingPrepareCashMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_prepare_cash_message_component is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/order_tracking_status_update_0".equals(tag)) {
          return new OrderTrackingStatusUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_status_update is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/past_invites_item_0".equals(tag)) {
          return new PastInvitesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_invites_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/past_orders_viewholder_0".equals(tag)) {
          return new PastOrdersViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_orders_viewholder is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/payment_details_reward_code_layout_0".equals(tag)) {
          return new PaymentDetailsRewardCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_details_reward_code_layout is invalid. Received: " + tag);
      }
      // This is the highest id in this method's range. Ids past it fall to the final return null,
      // not to an exception.
      case 200: {
        if ("layout/payment_method_viewholder_0".equals(tag)) {
          return new PaymentMethodViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_viewholder is invalid. Received: " + tag);
      }
    }
    // Ids below 151 or above 200 (for example 150 or 201) match no case and return null rather
    // than throwing. A known id with a wrong tag is an IllegalArgumentException, while an unknown
    // id is a null result. A caller must tell the two apart and must not treat null as a bad tag.
    return null;
  }

  /**
   * Handles internal ids 201 to 250, which getDataBinder sends here because (id - 1) / 50 == 4.
   * Returns null for an id with no case, and throws when the id matches but the tag does not.
   */
  public final ViewDataBinding createBindingsFrom201(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case has the same shape. The tag must equal "layout/<name>_0" exactly, or an
    // IllegalArgumentException naming the received tag is thrown. Calling equals on the literal
    // means a null tag ends in that exception, not a NullPointerException.
    switch(internalId) {
      case  LAYOUT_PHONENUMBERWITHFLAGEDITTEXT: {
        // The "_0" suffix is part of the match. A tag with any other suffix for this layout is
        // rejected below instead of being bound.
        if ("layout/phone_number_with_flag_edit_text_0".equals(tag)) {
          return new PhoneNumberWithFlagEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_with_flag_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPDELIVERYTRACKINGLAYOUT: {
        if ("layout/pickup_delivery_tracking_layout_0".equals(tag)) {
          return new PickupDeliveryTrackingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_delivery_tracking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPOUTLETADDRESSLAYOUTVIEWHOLDER: {
        if ("layout/pickup_outlet_address_layout_viewholder_0".equals(tag)) {
          return new PickupOutletAddressLayoutViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_outlet_address_layout_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_PREORDERMEALFRAGMENT: {
        if ("layout/pre_order_meal_fragment_0".equals(tag)) {
          return new PreOrderMealFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_order_meal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICESUMMARYITEM: {
        if ("layout/price_summary_item_0".equals(tag)) {
          return new PriceSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESCREEN: {
        if ("layout/profile_screen_0".equals(tag)) {
          return new ProfileScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBARLAYOUT: {
        if ("layout/progress_bar_layout_0".equals(tag)) {
          return new ProgressBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEYOURORDERITEMLAYOUT: {
        if ("layout/rate_your_order_item_layout_0".equals(tag)) {
          return new RateYourOrderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_your_order_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGFEEDBACKFRAGMENT: {
        if ("layout/rating_feedback_fragment_0".equals(tag)) {
          return new RatingFeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_feedback_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGLISTITEMVIEWHOLDER: {
        if ("layout/rating_list_item_viewholder_0".equals(tag)) {
          return new RatingListItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_list_item_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGNPSVIEWITEM: {
        if ("layout/rating_nps_view_item_0".equals(tag)) {
          return new RatingNpsViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_nps_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REASONFORCONTACTINGCUSTOMERSUPPORTBOTTOMSHEET: {
        if ("layout/reason_for_contacting_customer_support_bottom_sheet_0".equals(tag)) {
          return new ReasonForContactingCustomerSupportBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reason_for_contacting_customer_support_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALCODEDIALOGLAYOUT: {
        if ("layout/referral_code_dialog_layout_0".equals(tag)) {
          return new ReferralCodeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_code_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALNEWSCREEN: {
        if ("layout/referral_new_screen_0".equals(tag)) {
          return new ReferralNewScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_new_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDITEMDETAILLAYOUT: {
        if ("layout/reward_item_detail_layout_0".equals(tag)) {
          return new RewardItemDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_item_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDERNEARBYDELIVERYMENUITEMVIEWHOLDER: {
        if ("layout/rider_nearby_delivery_menu_item_viewholder_0".equals(tag)) {
          return new RiderNearbyDeliveryMenuItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rider_nearby_delivery_menu_item_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDERNEARBYPOPUPFRAGMENT: {
        if ("layout/rider_nearby_popup_fragment_0".equals(tag)) {
          return new RiderNearbyPopupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rider_nearby_popup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDERSTATUSDELIVERYORDERHEADER: {
        if ("layout/rider_status_delivery_order_header_0".equals(tag)) {
          return new RiderStatusDeliveryOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rider_status_delivery_order_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDERTIPPAYMENTMETHODOPTIONVIEWHOLDER: {
        if ("layout/rider_tip_payment_method_option_viewholder_0".equals(tag)) {
          return new RiderTipPaymentMethodOptionViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rider_tip_payment_method_option_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDPAYMENTMETHOD: {
        if ("layout/saved_payment_method_0".equals(tag)) {
          return new SavedPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_SCMENUCARDLAYOUT: {
        if ("layout/sc_menu_card_layout_0".equals(tag)) {
          return new ScMenuCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sc_menu_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREWARDCODELAYOUT: {
        if ("layout/sc_reward_code_layout_0".equals(tag)) {
          return new ScRewardCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sc_reward_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHACTIVITY: {
        if ("layout/search_activity_0".equals(tag)) {
          return new SearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHADDRESSACTIVITY: {
        if ("layout/search_address_activity_0".equals(tag)) {
          return new SearchAddressActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHADDRESSLISTITEM: {
        if ("layout/search_address_list_item_0".equals(tag)) {
          return new SearchAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHADDRESSONMAPLISTITEM: {
        if ("layout/search_address_on_map_list_item_0".equals(tag)) {
          return new SearchAddressOnMapListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_on_map_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCONTACTSACTIVITY: {
        if ("layout/search_contacts_activity_0".equals(tag)) {
          return new SearchContactsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_contacts_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTBANK: {
        if ("layout/select_bank_0".equals(tag)) {
          return new SelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTBANKVIEWHOLDER: {
        if ("layout/select_bank_viewholder_0".equals(tag)) {
          return new SelectBankViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDELIVERYADDRESSACTIVITY: {
        if ("layout/select_delivery_address_activity_0".equals(tag)) {
          return new SelectDeliveryAddressActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_delivery_address_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTINFOITEM: {
        if ("layout/select_info_item_0".equals(tag)) {
          return new SelectInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPACKAGEITEM: {
        if ("layout/select_package_item_0".equals(tag)) {
          return new SelectPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPICKUPORDERADDRESSACTIVITY: {
        if ("layout/select_pickup_order_address_activity_0".equals(tag)) {
          return new SelectPickupOrderAddressActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_pickup_order_address_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUP: {
        if ("layout/select_popup_0".equals(tag)) {
          return new SelectPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCARTACTIVITY: {
        if ("layout/shopping_cart_activity_0".equals(tag)) {
          return new ShoppingCartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCARTADDONS: {
        if ("layout/shopping_cart_add_ons_0".equals(tag)) {
          return new ShoppingCartAddOnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_add_ons is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCARTBUTTON: {
        if ("layout/shopping_cart_button_0".equals(tag)) {
          return new ShoppingCartButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_button is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCARTITEMLISTVIEWHOLDER: {
        if ("layout/shopping_cart_item_list_viewholder_0".equals(tag)) {
          return new ShoppingCartItemListViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_item_list_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCARTITEMLISTWITHSTRIKETHROUGHVIEWHOLDER: {
        if ("layout/shopping_cart_item_list_with_strike_through_viewholder_0".equals(tag)) {
          return new ShoppingCartItemListWithStrikeThroughViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_item_list_with_strike_through_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCARTSELECTDELIVERYTIME: {
        if ("layout/shopping_cart_select_delivery_time_0".equals(tag)) {
          return new ShoppingCartSelectDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_select_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEDAYSHOPPINGCARTSCREEN: {
        if ("layout/single_day_shopping_cart_screen_0".equals(tag)) {
          return new SingleDayShoppingCartScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_day_shopping_cart_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHLAYOUT: {
        if ("layout/splash_layout_0".equals(tag)) {
          return new SplashLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORIESLAYOUT: {
        if ("layout/stories_layout_0".equals(tag)) {
          return new StoriesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORIESPROGRESSVIEW: {
        if ("layout/stories_progress_view_0".equals(tag)) {
          return new StoriesProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBARCONTAINER: {
        if ("layout/tabbar_container_0".equals(tag)) {
          return new TabbarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabbar_container is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYSMENUSOLDOUTMESSAGELAYOUT: {
        if ("layout/todays_menu_sold_out_message_layout_0".equals(tag)) {
          return new TodaysMenuSoldOutMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todays_menu_sold_out_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNAVAILABLETIMESLOTSADAPTERVIEWHOLDER: {
        if ("layout/unavailable_time_slots_adapter_view_holder_0".equals(tag)) {
          return new UnavailableTimeSlotsAdapterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unavailable_time_slots_adapter_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEEMAILACTIVITY: {
        if ("layout/update_email_activity_0".equals(tag)) {
          return new UpdateEmailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_email_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEVALUEMEALITEMSBOTTOMSHEET: {
        if ("layout/update_value_meal_items_bottom_sheet_0".equals(tag)) {
          return new UpdateValueMealItemsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_value_meal_items_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_USECURRENTLOCATIONITEM: {
        if ("layout/use_current_location_item_0".equals(tag)) {
          return new UseCurrentLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for use_current_location_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method, for example 260 if it were passed here
    // directly instead of through getDataBinder.
    return null;
  }

  /**
   * Handles internal ids 251 to 260, which getDataBinder sends here because (id - 1) / 50 == 5.
   * Ids 261 to 300 would also arrive here and get null until cases are added for them.
   */
  public final ViewDataBinding createBindingsFrom251(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VALUEMEALADDONDISHITEM: {
        if ("layout/value_meal_addon_dish_item_0".equals(tag)) {
          return new ValueMealAddonDishItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for value_meal_addon_dish_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VALUEMEALADDONITEM: {
        if ("layout/value_meal_addon_item_0".equals(tag)) {
          return new ValueMealAddonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for value_meal_addon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VALUEMEALSELECTIONSHEET: {
        if ("layout/value_meal_selection_sheet_0".equals(tag)) {
          return new ValueMealSelectionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for value_meal_selection_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VALUEMEALSADDONSLAYOUT: {
        if ("layout/value_meals_addons_layout_0".equals(tag)) {
          return new ValueMealsAddonsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for value_meals_addons_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VALUEMENUDETAILADDONITEM: {
        if ("layout/value_menu_detail_addon_item_0".equals(tag)) {
          return new ValueMenuDetailAddonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for value_menu_detail_addon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYOTPACTIVITY: {
        if ("layout/verify_otp_activity_0".equals(tag)) {
          return new VerifyOtpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOFULLSCREENLAYOUT: {
        if ("layout/video_full_screen_layout_0".equals(tag)) {
          return new VideoFullScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_full_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETORDERREVIEW: {
        if ("layout/wallet_order_review_0".equals(tag)) {
          return new WalletOrderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_order_review is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETQRPAYMENTBOTTOMSHEET: {
        if ("layout/wallet_qr_payment_bottom_sheet_0".equals(tag)) {
          return new WalletQrPaymentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_qr_payment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMETOOUTLETPOPUPLAYOUT: {
        if ("layout/welcome_to_outlet_popup_layout_0".equals(tag)) {
          return new WelcomeToOutletPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_to_outlet_popup_layout is invalid. Received: " + tag);
      }
    }
    // An id in this block with no case, for example 261, ends here as null rather than as an
    // exception.
    return null;
  }

  /**
   * Maps a layout id to its binding class by way of a compact internal id, and checks the view's
   * tag before building the binding. Order matters. The id is translated and checked before the tag
   * is read, so an unknown layout returns null without touching the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which fails the check below, so the method returns null for
    // layouts this mapper does not know.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an untagged view throws here only for
      // layouts this mapper handles.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails fast with a RuntimeException. The per-layout helpers throw
        // IllegalArgumentException for a wrong tag, so the two cases can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 consecutive internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // The subtraction keeps each block's upper end in place. For example 250 gives 249 / 50 =
        // 4 and 251 gives 250 / 50 = 5; without the -1, 250 would land in case 5 and find no match
        // there. Case 0 takes ids 1 to 50.
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return getBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200.
        case 3: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250. For example 201 gives 200 / 50 = 4.
        case 4: {
          return createBindingsFrom201(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300. For example 260 gives 259 / 50 = 5.
        case 5: {
          return createBindingsFrom251(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unknown, or when (id - 1) / 50 is 6 or more, meaning an id of 301 or
    // above.
    return null;
  }

  /**
   * Maps a tag string to a layout id. 0 stands for both a null tag and an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get(null) would look up the null key, which
    // carries no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before unboxing. A missing key therefore gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // As in the single-view variant, 0 from layoutIds means an unknown layout, so no tag is read
    // in that case.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Mappers returned here are merged with this one by the data binding runtime. Layout ids that
   * getDataBinder does not cover can then be served by a dependency instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below. Adding more dependencies still works,
    // because ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on every call. Nothing in this method caches it, so
    // two calls return lists holding different instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // When the lookup gives null, the cast to String leaves it null and the method returns null
    // rather than throwing. If keyNames ever holds a non-String value for an id, the cast throws
    // ClassCastException here instead.
    String tmpVal = (String) BindingKeys.keyNames.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding tags of the form "layout/<name>_0" to their layout resource ids. Java initializes
   * this nested class on first use, so sKeys is created when getLayoutId first reads it, not when
   * DataBinderMapperImpl loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 260 with HashMap's default load factor of 0.75 gives a 512-slot table, since
     * the table size rounds up to a power of two. That table resizes only above 384 entries (512 *
     * 0.75), so the 260 puts below never trigger a rehash. get returns null for a tag that is not
     * present, and unboxing that null into an int throws NullPointerException. Callers should
     * check for null before converting to int. The map is public and mutable, and nothing guards
     * puts made after the static block, so treat it as read-only once it is built.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(260);

    static {
      // This block runs once, when InnerLayoutIdLookup itself is first initialized. Loading the
      // outer class alone does not run it. The JVM finishes class initialization before another
      // thread can read sKeys through this class, so readers see the full table. Every key has the
      // form "layout/" + resource name + "_0", and lookups compare the whole string exactly. For
      // example, "layout/activity_account_0" gives R.layout.activity_account, while
      // "layout/activity_account" or "activity_account_0" gives null. Entries are listed
      // alphabetically only so they are easy to scan. HashMap does not keep that order when
      // iterated, and lookup does not depend on it. A repeated key would silently replace the
      // earlier id and leave fewer than 260 entries, so each name should appear only once.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_table_number_0", R.layout.activity_add_table_number);
      sKeys.put("layout/activity_auto_topup_info_0", R.layout.activity_auto_topup_info);
      sKeys.put("layout/activity_boost_launch_0", R.layout.activity_boost_launch);
      sKeys.put("layout/activity_customer_support_0", R.layout.activity_customer_support);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_loyalty_announcement_main_0", R.layout.activity_loyalty_announcement_main);
      sKeys.put("layout/activity_my_details_0", R.layout.activity_my_details);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_order_mode_selection_0", R.layout.activity_order_mode_selection);
      sKeys.put("layout/activity_promos_0", R.layout.activity_promos);
      sKeys.put("layout/activity_rate_last_order_0", R.layout.activity_rate_last_order);
      sKeys.put("layout/activity_rewards_0", R.layout.activity_rewards);
      sKeys.put("layout/activity_rewards_main_0", R.layout.activity_rewards_main);
      sKeys.put("layout/activity_select_details_0", R.layout.activity_select_details);
      sKeys.put("layout/activity_tip_successful_screen_0", R.layout.activity_tip_successful_screen);
      sKeys.put("layout/activity_wallet_reload_info_0", R.layout.activity_wallet_reload_info);
      sKeys.put("layout/activity_wallet_status_0", R.layout.activity_wallet_status);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_whats_new_0", R.layout.activity_whats_new);
      sKeys.put("layout/add_credit_card_number_activity_0", R.layout.add_credit_card_number_activity);
      sKeys.put("layout/add_delivery_address_layout_viewholder_0", R.layout.add_delivery_address_layout_viewholder);
      sKeys.put("layout/add_new_payment_method_viewholder_0", R.layout.add_new_payment_method_viewholder);
      sKeys.put("layout/addons_overview_layout_0", R.layout.addons_overview_layout);
      sKeys.put("layout/addons_overview_menu_card_layout_0", R.layout.addons_overview_menu_card_layout);
      sKeys.put("layout/address_select_building_type_0", R.layout.address_select_building_type);
      sKeys.put("layout/announcement_rating_list_item_0", R.layout.announcement_rating_list_item);
      sKeys.put("layout/announcements_item_layout_0", R.layout.announcements_item_layout);
      sKeys.put("layout/available_payment_methods_viewholder_0", R.layout.available_payment_methods_viewholder);
      sKeys.put("layout/available_time_slots_adapter_view_holder_0", R.layout.available_time_slots_adapter_view_holder);
      sKeys.put("layout/business_mode_details_layout_0", R.layout.business_mode_details_layout);
      sKeys.put("layout/business_mode_selection_layout_0", R.layout.business_mode_selection_layout);
      sKeys.put("layout/call_rider_layout_0", R.layout.call_rider_layout);
      // call_rider_layout and call_rider_layout_new are separate resources with separate keys.
      // Removing one layout means removing only its own line here.
      sKeys.put("layout/call_rider_layout_new_0", R.layout.call_rider_layout_new);
      sKeys.put("layout/category_list_item_0", R.layout.category_list_item);
      sKeys.put("layout/change_or_cancel_order_view_0", R.layout.change_or_cancel_order_view);
      sKeys.put("layout/chef_status_delivery_view_0", R.layout.chef_status_delivery_view);
      sKeys.put("layout/city_language_adapter_view_holder_0", R.layout.city_language_adapter_view_holder);
      sKeys.put("layout/city_selection_bottom_sheet_0", R.layout.city_selection_bottom_sheet);
      sKeys.put("layout/city_selector_onboarding_0", R.layout.city_selector_onboarding);
      sKeys.put("layout/common_bottom_cta_0", R.layout.common_bottom_cta);
      sKeys.put("layout/common_dialog_layout_0", R.layout.common_dialog_layout);
      sKeys.put("layout/contact_us_fragment_0", R.layout.contact_us_fragment);
      sKeys.put("layout/country_switcher_0", R.layout.country_switcher);
      sKeys.put("layout/custom_announcement_image_item_layout_0", R.layout.custom_announcement_image_item_layout);
      sKeys.put("layout/custom_announcement_video_item_layout_0", R.layout.custom_announcement_video_item_layout);
      sKeys.put("layout/custom_contact_item_0", R.layout.custom_contact_item);
      sKeys.put("layout/custom_express_delivery_tooltip_new_0", R.layout.custom_express_delivery_tooltip_new);
      sKeys.put("layout/custom_instagram_referral_tooltip_0", R.layout.custom_instagram_referral_tooltip);
      sKeys.put("layout/custom_loyalty_hint_layout_0", R.layout.custom_loyalty_hint_layout);
      sKeys.put("layout/custom_marker_with_info_0", R.layout.custom_marker_with_info);
      sKeys.put("layout/custom_meal_item_tag_0", R.layout.custom_meal_item_tag);
      sKeys.put("layout/custom_menu_beal_deal_value_meal_item_0", R.layout.custom_menu_beal_deal_value_meal_item);
      sKeys.put("layout/custom_menu_date_item_0", R.layout.custom_menu_date_item);
      sKeys.put("layout/custom_menu_item_name_text_view_0", R.layout.custom_menu_item_name_text_view);
      sKeys.put("layout/custom_nps_rating_item_0", R.layout.custom_nps_rating_item);
      sKeys.put("layout/custom_onboarding_facts_item_0", R.layout.custom_onboarding_facts_item);
      sKeys.put("layout/custom_order_processing_loader_0", R.layout.custom_order_processing_loader);
      sKeys.put("layout/custom_reason_for_contacting_customer_support_item_0", R.layout.custom_reason_for_contacting_customer_support_item);
      sKeys.put("layout/custom_reward_carousel_image_item_0", R.layout.custom_reward_carousel_image_item);
      sKeys.put("layout/custom_rider_tip_flow_item_0", R.layout.custom_rider_tip_flow_item);
      sKeys.put("layout/custom_stories_recycler_view_component_0", R.layout.custom_stories_recycler_view_component);
      // This key differs from the one above only by "_new". Both must stay distinct so each
      // binding resolves to its own layout id.
      sKeys.put("layout/custom_stories_recycler_view_component_new_0", R.layout.custom_stories_recycler_view_component_new);
      sKeys.put("layout/custom_story_imageview_item_0", R.layout.custom_story_imageview_item);
      sKeys.put("layout/custom_value_meal_addon_image_placeholder_view_0", R.layout.custom_value_meal_addon_image_placeholder_view);
      sKeys.put("layout/custom_value_meal_bottom_sheet_meal_item_0", R.layout.custom_value_meal_bottom_sheet_meal_item);
      sKeys.put("layout/cutlery_option_selection_layout_0", R.layout.cutlery_option_selection_layout);
      sKeys.put("layout/date_picker_fragment_0", R.layout.date_picker_fragment);
      sKeys.put("layout/delivery_address_layout_viewholder_0", R.layout.delivery_address_layout_viewholder);
      sKeys.put("layout/delivery_address_selection_activity_0", R.layout.delivery_address_selection_activity);
      sKeys.put("layout/delivery_address_view_more_layout_0", R.layout.delivery_address_view_more_layout);
      sKeys.put("layout/delivery_location_details_view_0", R.layout.delivery_location_details_view);
      sKeys.put("layout/delivery_menu_item_viewholder_0", R.layout.delivery_menu_item_viewholder);
      sKeys.put("layout/delivery_options_details_0", R.layout.delivery_options_details);
      sKeys.put("layout/delivery_order_chef_preparing_state_layout_0", R.layout.delivery_order_chef_preparing_state_layout);
      sKeys.put("layout/delivery_order_confirmed_state_layout_0", R.layout.delivery_order_confirmed_state_layout);
      sKeys.put("layout/delivery_order_main_0", R.layout.delivery_order_main);
      sKeys.put("layout/delivery_order_order_details_bottom_sheet_0", R.layout.delivery_order_order_details_bottom_sheet);
      sKeys.put("layout/delivery_order_rider_transit_layout_0", R.layout.delivery_order_rider_transit_layout);
      sKeys.put("layout/delivery_order_status_delivered_header_0", R.layout.delivery_order_status_delivered_header);
      sKeys.put("layout/delivery_order_status_layout_0", R.layout.delivery_order_status_layout);
      sKeys.put("layout/delivery_payment_layout_0", R.layout.delivery_payment_layout);
      sKeys.put("layout/delivery_rider_coloured_meal_items_viewholder_0", R.layout.delivery_rider_coloured_meal_items_viewholder);
      sKeys.put("layout/delivery_time_selection_bottom_sheet_fragment_0", R.layout.delivery_time_selection_bottom_sheet_fragment);
      sKeys.put("layout/donation_option_layout_0", R.layout.donation_option_layout);
      sKeys.put("layout/enable_location_permission_component_0", R.layout.enable_location_permission_component);
      sKeys.put("layout/enter_address_detail_activity_0", R.layout.enter_address_detail_activity);
      sKeys.put("layout/enter_birthday_activity_0", R.layout.enter_birthday_activity);
      sKeys.put("layout/enter_code_layout_0", R.layout.enter_code_layout);
      sKeys.put("layout/enter_delivery_options_0", R.layout.enter_delivery_options);
      sKeys.put("layout/enter_house_address_details_0", R.layout.enter_house_address_details);
      sKeys.put("layout/enter_mobile_activity_new_0", R.layout.enter_mobile_activity_new);
      sKeys.put("layout/enter_name_activity_new_0", R.layout.enter_name_activity_new);
      sKeys.put("layout/enter_office_condo_address_details_0", R.layout.enter_office_condo_address_details);
      sKeys.put("layout/enter_password_activity_new_0", R.layout.enter_password_activity_new);
      sKeys.put("layout/enter_promo_code_screen_0", R.layout.enter_promo_code_screen);
      sKeys.put("layout/error_message_banner_0", R.layout.error_message_banner);
      sKeys.put("layout/expandable_layout_parent_view_holder_0", R.layout.expandable_layout_parent_view_holder);
      sKeys.put("layout/expiry_date_activity_0", R.layout.expiry_date_activity);
      sKeys.put("layout/express_delivery_details_layout_0", R.layout.express_delivery_details_layout);
      sKeys.put("layout/favorites_activity_0", R.layout.favorites_activity);
      sKeys.put("layout/feedback_image_upload_component_0", R.layout.feedback_image_upload_component);
      sKeys.put("layout/feedback_layout_0", R.layout.feedback_layout);
      sKeys.put("layout/food_emoji_loading_custom_layout_0", R.layout.food_emoji_loading_custom_layout);
      sKeys.put("layout/forget_password_activity_0", R.layout.forget_password_activity);
      sKeys.put("layout/fragment_acknowledgement_message_0", R.layout.fragment_acknowledgement_message);
      sKeys.put("layout/fragment_customer_support_contact_us_0", R.layout.fragment_customer_support_contact_us);
      sKeys.put("layout/fragment_delivery_proof_0", R.layout.fragment_delivery_proof);
      sKeys.put("layout/fragment_dialog_login_more_option_0", R.layout.fragment_dialog_login_more_option);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_menu_detail_rating_0", R.layout.fragment_menu_detail_rating);
      sKeys.put("layout/fragment_menu_detail_screen_0", R.layout.fragment_menu_detail_screen);
      sKeys.put("layout/fragment_nps_0", R.layout.fragment_nps);
      sKeys.put("layout/fragment_recent_orders_customer_support_0", R.layout.fragment_recent_orders_customer_support);
      sKeys.put("layout/fragment_reward_detail_0", R.layout.fragment_reward_detail);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_story_0", R.layout.fragment_story);
      sKeys.put("layout/fragment_wallet_selection_0", R.layout.fragment_wallet_selection);
      sKeys.put("layout/fragment_wallet_status_0", R.layout.fragment_wallet_status);
      sKeys.put("layout/get_free_meals_activity_0", R.layout.get_free_meals_activity);
      sKeys.put("layout/header_action_container_0", R.layout.header_action_container);
      sKeys.put("layout/header_and_description_view_0", R.layout.header_and_description_view);
      sKeys.put("layout/header_and_sub_header_0", R.layout.header_and_sub_header);
      sKeys.put("layout/header_app_logo_with_action_container_0", R.layout.header_app_logo_with_action_container);
      // The tag text and the R.layout field name have to match the layout file name character for
      // character. If a name is changed in only one of the two places, the build fails or the
      // lookup returns null.
      sKeys.put("layout/header_decription_0", R.layout.header_decription);
      sKeys.put("layout/header_layout_holder_0", R.layout.header_layout_holder);
      sKeys.put("layout/help_delivery_area_0", R.layout.help_delivery_area);
      sKeys.put("layout/help_last_order_0", R.layout.help_last_order);
      sKeys.put("layout/help_wallet_0", R.layout.help_wallet);
      sKeys.put("layout/hub_switcher_fragment_0", R.layout.hub_switcher_fragment);
      sKeys.put("layout/image_picker_sheet_0", R.layout.image_picker_sheet);
      sKeys.put("layout/image_upload_component_0", R.layout.image_upload_component);
      sKeys.put("layout/images_item_view_0", R.layout.images_item_view);
      sKeys.put("layout/instagram_share_story_details_0", R.layout.instagram_share_story_details);
      sKeys.put("layout/item_donation_0", R.layout.item_donation);
      sKeys.put("layout/language_switcher_0", R.layout.language_switcher);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_more_option_activity_0", R.layout.login_more_option_activity);
      sKeys.put("layout/map_layout_0", R.layout.map_layout);
      sKeys.put("layout/meal_shopping_cart_changesheet_0", R.layout.meal_shopping_cart_changesheet);
      sKeys.put("layout/menu_addon_item_layout_0", R.layout.menu_addon_item_layout);
      sKeys.put("layout/menu_card_layout_0", R.layout.menu_card_layout);
      // Same pairing as the plain and "_new" entries above. Each variant maps to its own id and is
      // looked up independently.
      sKeys.put("layout/menu_card_layout_new_0", R.layout.menu_card_layout_new);
      sKeys.put("layout/menu_card_top_category_layout_0", R.layout.menu_card_top_category_layout);
      sKeys.put("layout/menu_charts_activity_0", R.layout.menu_charts_activity);
      sKeys.put("layout/menu_content_card_layout_0", R.layout.menu_content_card_layout);
      sKeys.put("layout/menu_content_video_card_layout_0", R.layout.menu_content_video_card_layout);
      sKeys.put("layout/menu_delivery_status_card_viewholder_0", R.layout.menu_delivery_status_card_viewholder);
      sKeys.put("layout/menu_dynamic_card_recycler_view_0", R.layout.menu_dynamic_card_recycler_view);
      sKeys.put("layout/menu_ingredients_fragment_0", R.layout.menu_ingredients_fragment);
      sKeys.put("layout/menu_items_delivery_order_layout_0", R.layout.menu_items_delivery_order_layout);
      sKeys.put("layout/menu_items_shimmer_layout_0", R.layout.menu_items_shimmer_layout);
      sKeys.put("layout/menu_list_by_category_fragment_0", R.layout.menu_list_by_category_fragment);
      sKeys.put("layout/menu_make_value_meal_bottom_sheet_0", R.layout.menu_make_value_meal_bottom_sheet);
      sKeys.put("layout/menu_masthead_view_0", R.layout.menu_masthead_view);
      sKeys.put("layout/menu_new_user_card_recycler_view_0", R.layout.menu_new_user_card_recycler_view);
      sKeys.put("layout/menu_stream_addon_overview_fragment_0", R.layout.menu_stream_addon_overview_fragment);
      sKeys.put("layout/menu_stream_addons_grid_fragment_0", R.layout.menu_stream_addons_grid_fragment);
      sKeys.put("layout/menu_stream_detail_activity_0", R.layout.menu_stream_detail_activity);
      sKeys.put("layout/menu_stream_detail_meal_fragment_0", R.layout.menu_stream_detail_meal_fragment);
      sKeys.put("layout/menu_stream_outer_recyclerview_layout_0", R.layout.menu_stream_outer_recyclerview_layout);
      // A "_new" variant paired with the entry on the line above. The two keys must not collapse
      // into one, or the second put overwrites the first.
      sKeys.put("layout/menu_stream_outer_recyclerview_layout_new_0", R.layout.menu_stream_outer_recyclerview_layout_new);
      sKeys.put("layout/menu_title_new_view_0", R.layout.menu_title_new_view);
      sKeys.put("layout/menu_title_view_0", R.layout.menu_title_view);
      sKeys.put("layout/menu_user_mode_selection_bottom_sheet_0", R.layout.menu_user_mode_selection_bottom_sheet);
      sKeys.put("layout/multi_day_shopping_cart_screen_0", R.layout.multi_day_shopping_cart_screen);
      sKeys.put("layout/my_order_delivery_status_card_viewholder_0", R.layout.my_order_delivery_status_card_viewholder);
      sKeys.put("layout/my_order_payment_details_0", R.layout.my_order_payment_details);
      sKeys.put("layout/my_order_payment_details_delivery_menu_item_viewholder_0", R.layout.my_order_payment_details_delivery_menu_item_viewholder);
      sKeys.put("layout/new_actionbar_layout_0", R.layout.new_actionbar_layout);
      sKeys.put("layout/new_add_payment_method_activity_0", R.layout.new_add_payment_method_activity);
      sKeys.put("layout/no_future_orders_card_placeholder_0", R.layout.no_future_orders_card_placeholder);
      sKeys.put("layout/notifications_onboarding_0", R.layout.notifications_onboarding);
      sKeys.put("layout/online_payment_activity_0", R.layout.online_payment_activity);
      sKeys.put("layout/order_help_question_row_layout_0", R.layout.order_help_question_row_layout);
      sKeys.put("layout/order_help_questions_answer_fragment_0", R.layout.order_help_questions_answer_fragment);
      sKeys.put("layout/order_mode_selection_bottom_sheet_layout_0", R.layout.order_mode_selection_bottom_sheet_layout);
      sKeys.put("layout/order_overview_layout_0", R.layout.order_overview_layout);
      sKeys.put("layout/order_status_success_0", R.layout.order_status_success);
      sKeys.put("layout/order_tracking_activity_0", R.layout.order_tracking_activity);
      sKeys.put("layout/order_tracking_bottom_sheet_fragment_0", R.layout.order_tracking_bottom_sheet_fragment);
      sKeys.put("layout/order_tracking_bottom_sheet_rider_info_fragment_0", R.layout.order_tracking_bottom_sheet_rider_info_fragment);
      sKeys.put("layout/order_tracking_delivery_address_details_component_0", R.layout.order_tracking_delivery_address_details_component);
      sKeys.put("layout/order_tracking_delivery_address_preference_component_0", R.layout.order_tracking_delivery_address_preference_component);
      sKeys.put("layout/order_tracking_delivery_estimate_component_0", R.layout.order_tracking_delivery_estimate_component);
      sKeys.put("layout/order_tracking_delivery_for_with_address_map_component_0", R.layout.order_tracking_delivery_for_with_address_map_component);
      sKeys.put("layout/order_tracking_delivery_items_list_component_0", R.layout.order_tracking_delivery_items_list_component);
      sKeys.put("layout/order_tracking_delivery_time_details_component_0", R.layout.order_tracking_delivery_time_details_component);
      sKeys.put("layout/order_tracking_details_component_0", R.layout.order_tracking_details_component);
      sKeys.put("layout/order_tracking_help_activity_0", R.layout.order_tracking_help_activity);
      sKeys.put("layout/order_tracking_help_center_component_0", R.layout.order_tracking_help_center_component);
      sKeys.put("layout/order_tracking_help_fragment_0", R.layout.order_tracking_help_fragment);
      sKeys.put("layout/order_tracking_invite_friends_component_0", R.layout.order_tracking_invite_friends_component);
      sKeys.put("layout/order_tracking_payment_component_0", R.layout.order_tracking_payment_component);
      sKeys.put("layout/order_tracking_prepare_cash_message_component_0", R.layout.order_tracking_prepare_cash_message_component);
      sKeys.put("layout/order_tracking_status_update_0", R.layout.order_tracking_status_update);
      sKeys.put("layout/past_invites_item_0", R.layout.past_invites_item);
      sKeys.put("layout/past_orders_viewholder_0", R.layout.past_orders_viewholder);
      sKeys.put("layout/payment_details_reward_code_layout_0", R.layout.payment_details_reward_code_layout);
      sKeys.put("layout/payment_method_viewholder_0", R.layout.payment_method_viewholder);
      sKeys.put("layout/phone_number_with_flag_edit_text_0", R.layout.phone_number_with_flag_edit_text);
      sKeys.put("layout/pickup_delivery_tracking_layout_0", R.layout.pickup_delivery_tracking_layout);
      sKeys.put("layout/pickup_outlet_address_layout_viewholder_0", R.layout.pickup_outlet_address_layout_viewholder);
      sKeys.put("layout/pre_order_meal_fragment_0", R.layout.pre_order_meal_fragment);
      sKeys.put("layout/price_summary_item_0", R.layout.price_summary_item);
      sKeys.put("layout/profile_screen_0", R.layout.profile_screen);
      sKeys.put("layout/progress_bar_layout_0", R.layout.progress_bar_layout);
      sKeys.put("layout/rate_your_order_item_layout_0", R.layout.rate_your_order_item_layout);
      sKeys.put("layout/rating_feedback_fragment_0", R.layout.rating_feedback_fragment);
      sKeys.put("layout/rating_list_item_viewholder_0", R.layout.rating_list_item_viewholder);
      sKeys.put("layout/rating_nps_view_item_0", R.layout.rating_nps_view_item);
      sKeys.put("layout/reason_for_contacting_customer_support_bottom_sheet_0", R.layout.reason_for_contacting_customer_support_bottom_sheet);
      sKeys.put("layout/referral_code_dialog_layout_0", R.layout.referral_code_dialog_layout);
      sKeys.put("layout/referral_new_screen_0", R.layout.referral_new_screen);
      sKeys.put("layout/reward_item_detail_layout_0", R.layout.reward_item_detail_layout);
      sKeys.put("layout/rider_nearby_delivery_menu_item_viewholder_0", R.layout.rider_nearby_delivery_menu_item_viewholder);
      sKeys.put("layout/rider_nearby_popup_fragment_0", R.layout.rider_nearby_popup_fragment);
      sKeys.put("layout/rider_status_delivery_order_header_0", R.layout.rider_status_delivery_order_header);
      sKeys.put("layout/rider_tip_payment_method_option_viewholder_0", R.layout.rider_tip_payment_method_option_viewholder);
      sKeys.put("layout/saved_payment_method_0", R.layout.saved_payment_method);
      sKeys.put("layout/sc_menu_card_layout_0", R.layout.sc_menu_card_layout);
      sKeys.put("layout/sc_reward_code_layout_0", R.layout.sc_reward_code_layout);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/search_address_activity_0", R.layout.search_address_activity);
      sKeys.put("layout/search_address_list_item_0", R.layout.search_address_list_item);
      sKeys.put("layout/search_address_on_map_list_item_0", R.layout.search_address_on_map_list_item);
      sKeys.put("layout/search_contacts_activity_0", R.layout.search_contacts_activity);
      sKeys.put("layout/select_bank_0", R.layout.select_bank);
      sKeys.put("layout/select_bank_viewholder_0", R.layout.select_bank_viewholder);
      sKeys.put("layout/select_delivery_address_activity_0", R.layout.select_delivery_address_activity);
      sKeys.put("layout/select_info_item_0", R.layout.select_info_item);
      sKeys.put("layout/select_package_item_0", R.layout.select_package_item);
      sKeys.put("layout/select_pickup_order_address_activity_0", R.layout.select_pickup_order_address_activity);
      sKeys.put("layout/select_popup_0", R.layout.select_popup);
      sKeys.put("layout/shopping_cart_activity_0", R.layout.shopping_cart_activity);
      sKeys.put("layout/shopping_cart_add_ons_0", R.layout.shopping_cart_add_ons);
      sKeys.put("layout/shopping_cart_button_0", R.layout.shopping_cart_button);
      sKeys.put("layout/shopping_cart_item_list_viewholder_0", R.layout.shopping_cart_item_list_viewholder);
      sKeys.put("layout/shopping_cart_item_list_with_strike_through_viewholder_0", R.layout.shopping_cart_item_list_with_strike_through_viewholder);
      sKeys.put("layout/shopping_cart_select_delivery_time_0", R.layout.shopping_cart_select_delivery_time);
      sKeys.put("layout/single_day_shopping_cart_screen_0", R.layout.single_day_shopping_cart_screen);
      sKeys.put("layout/splash_layout_0", R.layout.splash_layout);
      sKeys.put("layout/stories_layout_0", R.layout.stories_layout);
      sKeys.put("layout/stories_progress_view_0", R.layout.stories_progress_view);
      sKeys.put("layout/tabbar_container_0", R.layout.tabbar_container);
      sKeys.put("layout/todays_menu_sold_out_message_layout_0", R.layout.todays_menu_sold_out_message_layout);
      sKeys.put("layout/unavailable_time_slots_adapter_view_holder_0", R.layout.unavailable_time_slots_adapter_view_holder);
      sKeys.put("layout/update_email_activity_0", R.layout.update_email_activity);
      sKeys.put("layout/update_value_meal_items_bottom_sheet_0", R.layout.update_value_meal_items_bottom_sheet);
      sKeys.put("layout/use_current_location_item_0", R.layout.use_current_location_item);
      sKeys.put("layout/value_meal_addon_dish_item_0", R.layout.value_meal_addon_dish_item);
      sKeys.put("layout/value_meal_addon_item_0", R.layout.value_meal_addon_item);
      sKeys.put("layout/value_meal_selection_sheet_0", R.layout.value_meal_selection_sheet);
      sKeys.put("layout/value_meals_addons_layout_0", R.layout.value_meals_addons_layout);
      sKeys.put("layout/value_menu_detail_addon_item_0", R.layout.value_menu_detail_addon_item);
      sKeys.put("layout/verify_otp_activity_0", R.layout.verify_otp_activity);
      sKeys.put("layout/video_full_screen_layout_0", R.layout.video_full_screen_layout);
      sKeys.put("layout/wallet_order_review_0", R.layout.wallet_order_review);
      sKeys.put("layout/wallet_qr_payment_bottom_sheet_0", R.layout.wallet_qr_payment_bottom_sheet);
      // This is the 260th entry, matching the capacity given to sKeys. Adding layouts past 384
      // entries would make the map rehash during this block. Raising the capacity argument keeps
      // the single-allocation behaviour.
      sKeys.put("layout/welcome_to_outlet_popup_layout_0", R.layout.welcome_to_outlet_popup_layout);
    }
  }

  /**
   * BR id to variable name, read by convertBrIdToString. The ids and names are the same as in BR: 0
   * is _all, and every other entry is a variable or bindable property the layouts use.
   */
  private static class BindingKeys {
    static final SparseArray<String> keyNames = new SparseArray<String>(240);

    static {
      keyNames.put(0, "_all");
      keyNames.put(1, "aboutThisDishAction");
      keyNames.put(2, "accessedFrom");
      keyNames.put(3, "adapter");
      keyNames.put(7, "addToCartHandler");
      keyNames.put(8, "addonCategory");
      keyNames.put(10, "addonDisplayTitle");
      keyNames.put(15, "addonsAdapter");
      keyNames.put(17, "addonsOverviewNavigationController");
      keyNames.put(18, "addressDetails");
      keyNames.put(19, "addressDetailsMessage");
      keyNames.put(20, "addressEntity");
      keyNames.put(21, "attributes");
      keyNames.put(24, "bagNumber");
      keyNames.put(25, "balance");
      keyNames.put(26, "billURL");
      keyNames.put(27, "businessModeDisplayText");
      keyNames.put(31, "cartItemsCount");
      keyNames.put(32, "cartUniqueId");
      keyNames.put(34, "chef");
      keyNames.put(35, "chooseTitleText");
      keyNames.put(36, "chooseValueMealSelectionHandler");
      keyNames.put(37, "clickListener");
      keyNames.put(38, "comboMealName");
      keyNames.put(39, "comboMealSavingsMessage");
      keyNames.put(42, "ctaBackgroundColor");
      keyNames.put(45, "ctaText");
      keyNames.put(46, "currentMealRanking");
      keyNames.put(47, "currentQuantity");
      keyNames.put(48, "customDrawable");
      keyNames.put(49, "deliveryEstimateTimeDisplayText");
      keyNames.put(51, "deliveryInstructions");
      keyNames.put(53, "deliveryProof");
      keyNames.put(55, "deliveryTime");
      keyNames.put(56, "description");
      keyNames.put(60, "disableHubSwitcherClick");
      keyNames.put(63, "dishRatingResponse");
      keyNames.put(64, "displayMode");
      keyNames.put(65, "donation");
      keyNames.put(66, "donationSelected");
      keyNames.put(67, "editMode");
      keyNames.put(68, "editTextHeading");
      keyNames.put(69, "errorMessage");
      keyNames.put(70, "explainerText");
      keyNames.put(71, "expressDeliveryDetails");
      keyNames.put(73, "formattedOrderNumber");
      keyNames.put(74, "greetingMessage");
      keyNames.put(75, "hasActiveOrder");
      keyNames.put(76, "hasCTA");
      keyNames.put(77, "hasFaves");
      keyNames.put(78, "headingMessage");
      keyNames.put(80, "hideChangeDeliveryPreference");
      keyNames.put(83, "hideDeliveryTimeUI");
      keyNames.put(84, "hideReviews");
      keyNames.put(85, "hideSkeletonLoader");
      keyNames.put(86, "id");
      keyNames.put(87, "image");
      keyNames.put(88, "imagesAdapter");
      keyNames.put(89, "infoWindowMessage");
      keyNames.put(90, "ingredients");
      keyNames.put(92, "invitesData");
      keyNames.put(94, "isAllAddOnSectionSelected");
      keyNames.put(95, "isBusinessModeAvailable");
      keyNames.put(97, "isCashPayment");
      keyNames.put(99, "isChangeOfAddressPreferenceAllowed");
      keyNames.put(100, "isChangeOfDeliveryTimeAllowed");
      keyNames.put(101, "isDataLoading");
      keyNames.put(102, "isDineInMode");
      keyNames.put(103, "isExpressAvailable");
      keyNames.put(104, "isExpressDeliveryAvailable");
      keyNames.put(105, "isExpressTimeslotSelected");
      keyNames.put(106, "isFavorite");
      keyNames.put(107, "isKL");
      keyNames.put(108, "isLastPage");
      keyNames.put(109, "isLaterSelected");
      keyNames.put(111, "isOnDemandAvailable");
      keyNames.put(112, "isOptionError");
      keyNames.put(114, "isReasonToContactCancellation");
      keyNames.put(115, "isScreenScrolling");
      keyNames.put(116, "isSelected");
      keyNames.put(118, "isToday");
      keyNames.put(119, "isVideoPlaying");
      keyNames.put(121, "item");
      keyNames.put(122, "itemBasePrice");
      keyNames.put(123, "itemBaseStrikeThroughPrice");
      keyNames.put(124, "itemCountMaxReached");
      keyNames.put(126, "itemDisplayPrice");
      keyNames.put(127, "itemQuantityInCart");
      keyNames.put(128, "itemResponse");
      keyNames.put(129, "itemSoldOut");
      keyNames.put(130, "itemStrikeThroughPrice");
      keyNames.put(133, "menuCardAdapter");
      keyNames.put(134, "menuDetailAddOnAdapter");
      keyNames.put(135, "menuDetailNavigationController");
      keyNames.put(136, "menuItemCard");
      keyNames.put(137, "menuItemCardAdapter");
      keyNames.put(139, "menuItemResponse");
      keyNames.put(140, "menuRatingForm");
      keyNames.put(141, "menuStreamDetailItem");
      keyNames.put(142, "menuStreamNavigationController");
      keyNames.put(143, "menuStreamViewModel");
      keyNames.put(144, "menuTag");
      keyNames.put(145, "menuTitle");
      keyNames.put(146, "mostTipped");
      keyNames.put(151, "onValueMealAddonSelectionListener");
      keyNames.put(152, "optedForCutlery");
      keyNames.put(153, "optionTitle");
      keyNames.put(154, "orderCancelBy");
      keyNames.put(155, "orderCancelHelp");
      keyNames.put(156, "orderCancelReason");
      keyNames.put(157, "orderDetailsString");
      keyNames.put(158, "orderMode");
      keyNames.put(159, "orderStatus");
      keyNames.put(160, "orderStatusString");
      keyNames.put(161, "outletAddress");
      keyNames.put(162, "paymentDetails");
      keyNames.put(164, "photoRequired");
      keyNames.put(165, "popupDisplayMessage");
      keyNames.put(167, "position");
      keyNames.put(168, "prepareCashTextMessage");
      keyNames.put(170, "presetData");
      keyNames.put(171, "price");
      keyNames.put(172, "quantityLeft");
      keyNames.put(173, "question");
      keyNames.put(174, "rateLastOrder");
      keyNames.put(176, "rating");
      keyNames.put(177, "ratingSubTitleText");
      keyNames.put(178, "ratingTitleText");
      keyNames.put(179, "reasonForContact");
      keyNames.put(180, "reasonToCancelOrder");
      keyNames.put(181, "reasonToContact");
      keyNames.put(182, "rewardCodesData");
      keyNames.put(183, "rewardDetails");
      keyNames.put(184, "rewardsCount");
      keyNames.put(185, "rewardsCountValue");
      keyNames.put(190, "riderTipText");
      keyNames.put(191, "savingPrice");
      keyNames.put(192, "savingsText");
      keyNames.put(193, "scrollToPosition");
      keyNames.put(194, "scrollToY");
      keyNames.put(195, "searchAddressData");
      keyNames.put(196, "sectionData");
      keyNames.put(197, "selectedAddressDetails");
      keyNames.put(198, "selectedBusinessModeDisplayText");
      keyNames.put(199, "selectedOrder");
      keyNames.put(201, "shoppingCartAdapter");
      keyNames.put(204, "shoppingCartViewModel");
      keyNames.put(206, "shouldShowAddressIcon");
      keyNames.put(207, "shouldShowArrow");
      keyNames.put(208, "showAddPaymentView");
      keyNames.put(209, "showAddressDetailsMessage");
      keyNames.put(211, "showCSForm");
      keyNames.put(212, "showCloseIcon");
      keyNames.put(213, "showCountryFlag");
      keyNames.put(216, "showDescriptionSection");
      keyNames.put(217, "showETA");
      keyNames.put(221, "showHowToPickUp");
      keyNames.put(222, "showImageUploadSection");
      keyNames.put(223, "showIndicator");
      keyNames.put(225, "showIsRelatedToSpecificOrder");
      keyNames.put(229, "showReviewsSection");
      keyNames.put(232, "showSelectOrderLayout");
      keyNames.put(233, "showSourcePin");
      keyNames.put(234, "showUpSell");
      keyNames.put(236, "status");
      keyNames.put(237, "statusBarViewModel");
      keyNames.put(238, "statusDescription");
      keyNames.put(239, "tagResponse");
      keyNames.put(240, "timeSlotDetails");
      keyNames.put(241, "timeSlotEntity");
      keyNames.put(242, "title");
      keyNames.put(243, "titleBold");
      keyNames.put(245, "totalPrice");
      keyNames.put(247, "uniCode");
      keyNames.put(248, "upDownThumbFeedbackProvided");
      keyNames.put(249, "uploadEnabled");
      keyNames.put(251, "userDistance");
      keyNames.put(252, "userEntity");
      keyNames.put(254, "userLevelName");
      keyNames.put(256, "userProfileViewModel");
      keyNames.put(257, "valueMealAddOnItem");
      keyNames.put(258, "valueMealAddonDishItemAdapter");
      keyNames.put(259, "valueMealAddonItemAdapter");
      keyNames.put(260, "valueMealDecimalNumber");
      keyNames.put(262, "valueMealOption");
      keyNames.put(263, "valueMealWholeNumber");
      keyNames.put(4, "addOnDisplayText");
      keyNames.put(5, "addOnItem");
      keyNames.put(6, "addOnItemCount");
      keyNames.put(9, "addonDisplayPrice");
      keyNames.put(11, "addonItem1");
      keyNames.put(12, "addonItem2");
      keyNames.put(14, "addonValueMealPrice");
      keyNames.put(16, "addonsOverviewAdapter");
      keyNames.put(22, "availableDeliveryTimeAdapter");
      keyNames.put(28, "businessName");
      keyNames.put(29, "buttonEnabled");
      keyNames.put(43, "ctaLabel");
      keyNames.put(44, "ctaTag");
      keyNames.put(50, "deliveryForMessage");
      keyNames.put(52, "deliveryMenuItem");
      keyNames.put(54, "deliveryStepDetails");
      keyNames.put(57, "description1Message");
      keyNames.put(58, "description2Message");
      keyNames.put(72, "expressDeliveryTimeAdapter");
      keyNames.put(81, "hideChangeDeliveryPreferenceLineSeparator");
      keyNames.put(91, "ingredientsAdapter");
      keyNames.put(96, "isCancellation");
      keyNames.put(110, "isLocationEnabled");
      keyNames.put(113, "isPickUpMode");
      keyNames.put(117, "isShowSearResults");
      keyNames.put(120, "isViewScrollable");
      keyNames.put(147, "nameText");
      keyNames.put(148, "onClickListener");
      keyNames.put(150, "nutritionsAdapter");
      keyNames.put(163, "paymentMethod");
      keyNames.put(166, "popupTitleMessage");
      keyNames.put(169, "preparingStepDetails");
      keyNames.put(186, "rewardsToBeWon");
      keyNames.put(210, "showBoltIcon");
      keyNames.put(214, "showDeliveryDeliveryETAProgressBars");
      keyNames.put(215, "showDeliveryForComponent");
      keyNames.put(218, "showFreeDeliveryText");
      keyNames.put(219, "showHandle");
      keyNames.put(226, "showLineSeparator");
      keyNames.put(227, "showMyRewardsRedDot");
      keyNames.put(230, "showRiderInformationSection");
      keyNames.put(246, "unavailableDeliveryTimeAdapter");
      keyNames.put(250, "userAlias");
      keyNames.put(253, "userIconUnicode");
      keyNames.put(255, "userLoyaltyDetails");
      keyNames.put(261, "valueMealName");
      keyNames.put(264, "walletBalance");
      keyNames.put(265, "availableRewardsMessage");
      keyNames.put(266, "canBeAValueMeal");
      keyNames.put(267, "diceRollCount");
      keyNames.put(268, "isTimerEnabled");
      keyNames.put(269, "onSelectionListener");
      keyNames.put(270, "showHalal");
      keyNames.put(271, "hideComponentsForSCscreenUI");
    }
  }
}
