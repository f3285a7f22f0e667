package com.app.makano;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the layout lookup tables as static state shared by every instance. Only the tag-to-id map
 * is filled here, inside LayoutIdLookup; INTERNAL_LAYOUT_ID_LOOKUP starts empty.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 260 is only a starting capacity, chosen to match the number of layouts listed below.
   * SparseIntArray grows past it when needed. The field is final, but the array it points to can
   * still be changed by anyone. SparseIntArray.get returns 0 for a key that was never put, so 0
   * cannot be told apart from a missing entry unless a different default is passed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(260);

  // Maps binding tags of the form "layout/<name>_0" to their layout resource ids.
  public static class LayoutIdLookup {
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
      // This block runs once, when LayoutIdLookup itself is first initialized. Loading the outer
      // class alone does not run it. The JVM finishes class initialization before another thread
      // can read sKeys through this class, so readers see the full table. Every key has the form
      // "layout/" + resource name + "_0", and lookups compare the whole string exactly. For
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
}
