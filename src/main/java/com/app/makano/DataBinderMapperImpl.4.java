package com.app.makano;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 260 only pre-sizes the backing arrays; a SparseIntArray grows when more keys are put. Its
   * get(key) returns 0 for an absent key unless a default is passed, so 0 cannot tell "mapped to
   * 0" apart from "not present".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(260);

  // Creates the binding for layout ids 101..150 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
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
}
