package com.app.makano;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The only method here handles the id range 151 to 200. It either returns a new binding, throws
 * for a mismatched tag, or returns null when the id is outside that range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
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
}
