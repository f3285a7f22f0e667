package com.app.makano;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import java.util.HashMap;

/**
 * Maps a layout id to its binding class by way of a compact internal id, and checks the view's tag
 * before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 201 to 260 in this class. Each value must be unique and
   * must fall in the block of 50 whose helper holds its case, or getDataBinder will route it to a
   * helper that returns null.
   */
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
   * 260 is the highest internal id here. A new id of 261 to 300 still routes to
   * createBindingsFrom251, but 301 or more matches no case in getDataBinder.
   */
  private static final int LAYOUT_WELCOMETOOUTLETPOPUPLAYOUT = 260;

  /**
   * Keyed by the layoutId a caller passes in, holding the internal ids above. SparseIntArray.get
   * returns 0 for an absent key, so 0 must never be used as an internal id; it means the layout is
   * not handled.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(260);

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
   * Order matters. The id is translated and checked before the tag is read, so an unknown layout
   * returns null without touching the view at all.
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
   * Java initializes this nested class on first use, so sKeys is created when getLayoutId first
   * reads it, not when DataBinderMapperImpl loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are layout ids. The initial capacity of 260 matches the
     * highest internal id in this class.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(260);
  }
}
