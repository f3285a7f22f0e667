package com.app.makano;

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

// Mapper that turns a layout index, view and tag into a data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout indices used as the case labels in createBinding. They run from 1 to 50 with no gaps
   * and no repeats. Java rejects two case labels with the same value, so a new layout needs a
   * number of its own. Starting at 1 matters: SparseIntArray.get returns 0 for a key it does not
   * hold. A resource id that was never put into layoutIds therefore yields 0, which matches no
   * case, and createBinding returns null rather than building the first layout's binding.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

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

  /**
   * This is the last index in the run. Each value here must equal what layoutIds stores for that
   * layout's resource id. If the two disagree, the switch checks the view against the wrong tag
   * and throws, or builds the wrong binding class.
   */
  private static final int LAYOUT_CUSTOMLOYALTYHINTLAYOUT = 50;

  // Layout resource id -> layout index used by the switch below
  public static final SparseIntArray layoutIds = new SparseIntArray(260);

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

}
