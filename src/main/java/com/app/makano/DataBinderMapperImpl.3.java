package com.app.makano;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. The part shown
 * covers ids 51 to 100, one case per layout, with ids in alphabetical order of layout name. Each
 * case number, tag string and binding class belong together: if one changes without the others,
 * the wrong binding is built or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for localized layout ids 51 to 100 after checking the view's tag.
    public final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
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
}
