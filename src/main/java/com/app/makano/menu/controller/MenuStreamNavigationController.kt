package com.app.makano.menu.controller

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.app.makano.R
import com.app.makano.account.activity.AccountActivity
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity
import com.app.makano.address.ui.activity.SearchAddressActivity
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.common.ui.activity.WebViewActivity
import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.common.valuemeal.model.ValueMealOption
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet
import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.constant.MenuStreamBundleKey
import com.app.makano.menu.listeners.AddressOutsideDeliveryAreaListener
import com.app.makano.menu.listeners.OnSoldOutPopItemClicked
import com.app.makano.menu.model.MenuDetailsRequestWrapper
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.AddonCategory
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity
import com.app.makano.menu.ui.view.details.fragment.WelcomeToOutletPopupFragment
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment
import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment
import com.app.makano.menu.ui.view.stream.fragment.TodaysMenuSoldOutMessageFragment
import com.app.makano.menu.viewmodel.request.MenuDetailRequest
import com.app.makano.oldbase.model.CheckCartRequest
import com.app.makano.oldbase.ui.activities.EnterNameActivity
import com.app.makano.oldbase.ui.activities.RewardsActivity
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController
import com.app.makano.order.ui.activity.OrderOverviewActivity
import com.app.makano.referral.ui.activity.ReferralActivity
import com.app.makano.rewards.models.Reward
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.HapticFeedback
import javax.inject.Inject
import timber.log.Timber

/**
 * Opens the screens, sheets and popups reached from the menu and the screens around it (search,
 * favourites, stories, add-ons, profile, rewards, deep links). Everything starts from the
 * activity this controller was made for; screens opened for a result report back to it, or to
 * the fragment passed in where a method takes one.
 *
 * A navigation that first needs the user's name keeps itself as the last action; the screen
 * calls triggerLastAction when the name screen comes back with RESULT_OK.
 */
class MenuStreamNavigationController @Inject constructor(val activity: AppCompatActivity) :
    IToShoppingCartNavigationController {

    /**
     * The navigation to run again by triggerLastAction, or null.
     */
    private var lastAction: Runnable? = null

    /**
     * The sold-out popup on screen. A new one is shown only after removeShowSoldOutPopup cleared
     * this, so repeated cart checks do not stack popups.
     */
    private var soldOutPopup: PopupDialogFragment? = null

    private val canShowDialogs: Boolean
        get() = !activity.isFinishing && !activity.supportFragmentManager.isStateSaved

    // region Cart

    /**
     * Opens the cart for a logged-in user, for a result under REQUEST_CODE_TO_SHOPPING_CART. A
     * guest gets the login sheet, which opens the cart after login (route 4) and calls
     * loginMoreOptionOnDismissCallBack when it closes.
     */
    override fun navigateToShoppingCart(
        source: String?,
        showPrimeUpsellDirectly: Boolean,
        loginMoreOptionOnDismissCallBack: LoginMoreOptionDialogFragment.LoginMoreOptionOnDismissCallBack?
    ) {
        if (Constant.getUser() != null) {
            val intent = Intent(activity, ShoppingCartActivity::class.java)
            intent.putExtra(EXTRA_SHOULD_OPEN_PRIME_UPSELL, showPrimeUpsellDirectly)
            intent.putExtra(EXTRA_OPEN_SC_FROM, source)
            activity.startActivityForResult(intent, REQUEST_CODE_TO_SHOPPING_CART)
            AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
        } else {
            val bundle = Bundle()
            bundle.putInt(EXTRA_FROM, LOGIN_ROUTE_SHOPPING_CART)
            bundle.putBoolean(EXTRA_SHOULD_OPEN_PRIME_UPSELL, showPrimeUpsellDirectly)
            bundle.putString(EXTRA_OPEN_SC_FROM, source)
            showLoginSheet(bundle, loginMoreOptionOnDismissCallBack)
        }
    }

    /**
     * The list of items that are not available at the chosen time, with a choice between another
     * delivery time and removing them. Both choices go to the activity when it implements
     * OnSoldOutPopItemClicked. The phone vibrates on view when the popup appears.
     */
    fun showItemSoldOutPopupFragment(
        menuItemEntities: List<ShoppingCartItemEntity>?,
        checkCartRequest: CheckCartRequest,
        view: View?
    ) {
        if (menuItemEntities.isNullOrEmpty() || soldOutPopup != null || !canShowDialogs) return
        val menuNames = joinMenuNames(menuItemEntities)
        // One item reads "is", several "are".
        val isAre = if (menuItemEntities.size == 1) "is" else "are"
        val popup = PopupDialogFragment.Builder()
            .setTitle(activity.getString(R.string.is_not_available_between_time_updated, menuNames, isAre))
            .setDescriptionTypeFace(PopupDialogFragment.REGULAR_FONT)
            .setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
            .showGreenSeparator(false)
            .setUpperButtonText(activity.getString(R.string.change_delivery_time))
            .setLowerButtonText(StringUtils.capitalizeFirstLetter(activity.getString(R.string.remove_from_cart)))
            .setLowerButtonTextSize(PopupDialogFragment.TEXT_SIZE_SMALL)
            .setLowerButtonTypeFace(PopupDialogFragment.SEMI_BOLD_FONT)
            .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                    // The first item's date is the date whose time is changed.
                    val menuDate = try {
                        menuItemEntities[0].menuInfo?.menuDate
                    } catch (e: Exception) {
                        Timber.e(e.message)
                        null
                    }
                    (activity as? OnSoldOutPopItemClicked)?.onChangeTimeFrameClicked(checkCartRequest, menuDate)
                    popupDialogFragment.dismiss()
                }
            })
            .setLowerBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                    (activity as? OnSoldOutPopItemClicked)?.onRemoveFromCartClicked(menuItemEntities, checkCartRequest)
                    popupDialogFragment.dismiss()
                }
            })
            .build()
        soldOutPopup = popup
        HapticFeedback.vibratePhone(view)
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(PopupDialogFragment.TAG)
        popup.show(transaction, PopupDialogFragment::class.java.toString())
    }

    /**
     * Closes the sold-out popup, if one is showing, and allows the next one.
     */
    fun removeShowSoldOutPopup() {
        val popup = soldOutPopup ?: return
        soldOutPopup = null
        if (popup.isAdded) {
            popup.dismissAllowingStateLoss()
        }
    }

    /**
     * Names joined in list order, for example "Rice, Soup, Tea".
     */
    private fun joinMenuNames(shoppingCartItemEntities: List<ShoppingCartItemEntity>): String {
        return shoppingCartItemEntities
            .mapNotNull { it.menuName }
            .filter { it.isNotBlank() }
            .joinToString(", ")
    }

    // endregion

    // region Dish details

    /**
     * Opens the detail page of a card for a result under REQUEST_CODE_TO_DETAIL. activity is the
     * screen to start it from; null means the controller's own activity. A card without an item
     * does nothing.
     */
    fun navigateToMenuDetailsPage(
        activity: Activity?,
        menuDetailRequest: MenuDetailRequest,
        menuItemCard: MenuItemCard?,
        showUpsell: Boolean
    ) {
        val itemResponse = menuItemCard?.itemResponse ?: return
        trackOpenDishDetail(itemResponse)
        val intent = menuDetailsIntent(activity ?: this.activity, menuDetailRequest, itemResponse.todayMenuId, menuItemCard.date, showUpsell)
        startMenuDetails(activity ?: this.activity, intent)
    }

    /**
     * Opens the detail page of the dish with this today-menu id, for example the target of a
     * masthead button.
     */
    fun navigateToMenuDetailsPage(
        activity: Activity?,
        menuDetailRequest: MenuDetailRequest,
        todayMenuId: String?,
        showUpsell: Boolean
    ) {
        if (todayMenuId.isNullOrEmpty()) return
        val intent = menuDetailsIntent(activity ?: this.activity, menuDetailRequest, todayMenuId, null, showUpsell)
        startMenuDetails(activity ?: this.activity, intent)
    }

    /**
     * Opens the dish a deep link pointed at. With addDishToCart, the detail page adds it to the
     * cart as soon as it is shown; selectedMenuItemId is the id of the link that matched.
     */
    fun navigateToMenuDetailsFromDeeplink(
        activity: Activity?,
        menuDetailRequest: MenuDetailRequest,
        menuItemCard: MenuItemCard?,
        addDishToCart: Boolean,
        selectedMenuItemId: String?
    ) {
        val itemResponse = menuItemCard?.itemResponse ?: return
        trackOpenDishDetail(itemResponse)
        val launcher = activity ?: this.activity
        val intent = menuDetailsIntent(launcher, menuDetailRequest, itemResponse.todayMenuId, menuItemCard.date, true)
        intent.putExtra(MenuStreamBundleKey.MENU_DETAIL_ADD_TO_CART, addDishToCart)
        intent.putExtra(MenuStreamBundleKey.MENU_DETAIL_TODAY_OR_MENU_ITEM_ID, selectedMenuItemId)
        startMenuDetails(launcher, intent)
    }

    /**
     * "Read more" on a story opens the story's dish.
     */
    fun navigateToDishDetailsFromStories(menuItemCard: MenuItemCard?) {
        val card = menuItemCard ?: return
        navigateToMenuDetailsPage(
            activity, MenuDetailRequest(card.date, card.streamType, card.dbPosition), card, true
        )
    }

    private fun menuDetailsIntent(
        launcher: Activity,
        menuDetailRequest: MenuDetailRequest,
        todayMenuId: String?,
        cardDate: String?,
        showUpsell: Boolean
    ): Intent {
        val intent = Intent(launcher, MenuDetailScreenActivity::class.java)
        intent.putExtra(MenuStreamBundleKey.MENU_DETAIL_ID, todayMenuId)
        intent.putExtra(MenuStreamBundleKey.MENU_DETAIL_DATE, menuDetailRequest.date ?: cardDate)
        // Add-on pages load the add-on stream of that date.
        intent.putExtra(MenuStreamBundleKey.MENU_DETAIL_FETCH_ADDONS, menuDetailRequest.streamType == StreamType.ADDON)
        intent.putExtra(MenuStreamBundleKey.MENU_DETAIL_SHOW_UPSELL, showUpsell)
        return intent
    }

    private fun startMenuDetails(launcher: Activity, intent: Intent) {
        launcher.startActivityForResult(
            intent,
            REQUEST_CODE_TO_DETAIL,
            AnimationsHandler.getCustomAnimationUpToDown(launcher).toBundle()
        )
    }

    private fun trackOpenDishDetail(itemResponse: ItemResponse) {
        // The bold title getter throws when the title is missing.
        val title = runCatching { itemResponse.getTitleBold() }.getOrNull()
        CleverTapUtil.trackOpenDishDetailPage(title, itemResponse.ratingResponse?.getRatingForStars(), itemResponse.currentMealRanking)
    }

    // endregion

    // region Menu sheets and popups

    /**
     * The date and time picker of a pre-order for menuItemId. It works on wrapper directly, so
     * the choice is seen by the screen that owns it.
     */
    fun showPreOrderMealItemFragment(menuDetailsRequestWrapper: MenuDetailsRequestWrapper?, menuItemId: String?) {
        if (!canShowDialogs) return
        if (activity.supportFragmentManager.findFragmentByTag(PreOrderMealFragment.TAG) != null) return
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(PreOrderMealFragment.TAG)
        PreOrderMealFragment.onNewInstance(menuDetailsRequestWrapper, menuItemId)
            .show(transaction, PreOrderMealFragment.TAG)
    }

    /**
     * The pre-order sheet found no date with an open time frame for the item. The popup says it
     * is sold out; closing it also closes the sheet, which stays locked while it has no dates, and
     * turns the cart checks back on that opening it had paused.
     */
    fun showItemNotAvailableForPreOrderPopup() {
        if (!canShowDialogs) return
        val popup = PopupDialogFragment.Builder()
            .setTitle(activity.getString(R.string.item_is_sold_out))
            .setDescription(activity.getString(R.string.sold_out_message_description))
            .setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
            .showGreenSeparator(false)
            .setUpperButtonText(activity.getString(R.string.got_it_text))
            .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                    popupDialogFragment.dismiss()
                    closePreOrderSheet()
                }
            })
            .setTappedOutSideAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                    closePreOrderSheet()
                }
            })
            .build()
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(PopupDialogFragment.TAG)
        popup.show(transaction, PopupDialogFragment::class.java.toString())
    }

    private fun closePreOrderSheet() {
        val preOrderSheet = activity.supportFragmentManager.findFragmentByTag(PreOrderMealFragment.TAG)
        if (preOrderSheet is PreOrderMealFragment) {
            preOrderSheet.shoppingCartViewModel?.setCheckCartEnabled(true)
            // The sheet's own dismiss() refuses to close while it is loading, and it is still
            // loading here because no date arrived.
            preOrderSheet.dismissAllowingStateLoss()
        }
    }

    /**
     * Shown once when today's menu is sold out and the next day was loaded instead.
     */
    fun showDaySoldOutFragment(unavailableDate: String?, nextAvailableDate: String?) {
        if (!canShowDialogs) return
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(TodaysMenuSoldOutMessageFragment.TAG)
        TodaysMenuSoldOutMessageFragment.onNewInstance(unavailableDate ?: "", nextAvailableDate ?: "")
            .show(transaction, TodaysMenuSoldOutMessageFragment.TAG)
    }

    /**
     * The address, date, time frame, express and "order as" sheet of the menu. It changes
     * menuDetailsRequestWrapper in place and tells the menu what to reload.
     */
    fun showHubSwitcherFragment(menuDetailsRequestWrapper: MenuDetailsRequestWrapper?) {
        if (menuDetailsRequestWrapper == null || !canShowDialogs) return
        if (activity.supportFragmentManager.findFragmentByTag(HubSwitcherFragment.TAG) != null) return
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(HubSwitcherFragment.TAG)
        HubSwitcherFragment.newInstance(menuDetailsRequestWrapper).show(transaction, HubSwitcherFragment.TAG)
    }

    /**
     * The popup for an address outside the delivery area. Its buttons go to the activity when it
     * implements AddressOutsideDeliveryAreaListener; otherwise nothing is shown.
     */
    fun showAddressOutsideDeliveryAreaFragment(address: String?) {
        val listener = activity as? AddressOutsideDeliveryAreaListener ?: return
        if (!canShowDialogs) return
        val popup = PopupDialogFragment.Builder()
            .setTitle(activity.getString(R.string.is_outside_the_delivery_area, address ?: ""))
            .setDescription(activity.getString(R.string.sorry_we_dont_deliver_there_yet))
            .setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
            .setDescriptionTypeFace(PopupDialogFragment.REGULAR_FONT)
            .showGreenSeparator(false)
            .setUpperButtonText(activity.getString(R.string.try_another_location))
            .setLowerButtonText(StringUtils.capitalizeFirstLetter(activity.getString(R.string.text_see_menu)))
            .setLowerButtonTypeFace(PopupDialogFragment.SEMI_BOLD_FONT)
            .setLowerButtonTextSize(PopupDialogFragment.TEXT_SIZE_SMALL)
            .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                    listener.onTryAnotherLocation()
                    popupDialogFragment.dismiss()
                }
            })
            .setLowerBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                    listener.onSeeMenu()
                    popupDialogFragment.dismiss()
                }
            })
            .build()
        // Back or an outside tap closes it without either action.
        popup.isCancelable = true
        CleverTapUtil.trackSeeOutsideDeliveryAreaPopup()
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(PopupDialogFragment.TAG)
        popup.show(transaction, PopupDialogFragment::class.java.toString())
    }

    /**
     * The selected outlet serves no dine-in menu right now. message is the server's explanation.
     * The user can pick another outlet or switch the menu to delivery.
     */
    fun showOutletNotAvailableMessage(outletName: String?, message: String?) {
        if (!canShowDialogs) return
        val builder = PopupDialogFragment.Builder()
            .setTitle(activity.getString(R.string.outlet_not_available_title_m1, outletName ?: ""))
            .setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
            .showGreenSeparator(false)
            .setUpperButtonText(activity.getString(R.string.select_another_outlet_m1))
            .setLowerButtonText(activity.getString(R.string.switch_to_delivery_m1))
            .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                    popupDialogFragment.dismiss()
                    (activity as? MenuChartsActivity)?.onSelectDifferentOutletSelected()
                }
            })
            .setLowerBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                    popupDialogFragment.dismiss()
                    (activity as? MenuChartsActivity)?.onFallbackToDeliveryMode()
                }
            })
        if (!message.isNullOrEmpty()) {
            builder.setDescription(message)
        }
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(PopupDialogFragment.TAG)
        builder.build().show(transaction, PopupDialogFragment::class.java.toString())
    }

    /**
     * Asks whether the user eats at the outlet or takes the meal away, for an outlet opened from
     * a link.
     */
    fun showWelcomeToOutLetPopUp(outletAddressEntity: AddressEntity?) {
        if (outletAddressEntity == null || !canShowDialogs) return
        if (activity.supportFragmentManager.findFragmentByTag(WelcomeToOutletPopupFragment.TAG) != null) return
        WelcomeToOutletPopupFragment.onNewInstance(outletAddressEntity)
            .show(activity.supportFragmentManager, WelcomeToOutletPopupFragment.TAG)
    }

    /**
     * The value meal sheet of an item; mealSelectionListener hears whether the user wants the
     * plain item or the value meal.
     */
    fun openValueMealSelectionBottomSheet(
        itemResponse: ItemResponse?,
        date: String?,
        sourcePage: String?,
        mealSelectionListener: ValueMealSelectionSheet.MealSelectionListener?
    ) {
        if (itemResponse == null || !canShowDialogs) return
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(MenuMakeValueMealBottomSheet.TAG)
        MenuMakeValueMealBottomSheet.onNewInstance(itemResponse, mealSelectionListener, date, sourcePage)
            .show(transaction, MenuMakeValueMealBottomSheet.TAG)
    }

    /**
     * The choices for one add-on slot (selectedIndex) of a value meal option. The current choice
     * is shown selected; onAddonSelected hears the new one, or null when it was cleared.
     */
    fun openValueMealAddonSelectionBottomSheet(
        itemResponse: ItemResponse?,
        selectedValueMealOption: ValueMealOption?,
        selectedIndex: Int,
        date: String?,
        rewardList: List<Reward>?,
        selectedValueMealAddonItem: ValueMealAddonItem?,
        onAddonSelected: ValueMealSelectionSheet.AddonSelectionListener
    ) {
        if (itemResponse == null || selectedValueMealOption == null || !canShowDialogs) return
        val sheet = ValueMealSelectionSheet.getNewInstance(
            itemResponse, selectedValueMealOption, rewardList ?: emptyList(), selectedIndex,
            date ?: "", selectedValueMealAddonItem, onAddonSelected
        )
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(ValueMealSelectionSheet.TAG)
        sheet.show(transaction, ValueMealSelectionSheet.TAG)
    }

    // endregion

    // region Other screens

    /**
     * All add-ons of a date, for the current address and time slot. rewardList holds the rewards
     * the overview can offer with them.
     */
    fun navigateToAddonsMenuOverview(
        date: String?,
        isInSharingOrderMode: Boolean,
        addonCategory: AddonCategory?,
        addressSelected: AddressEntity?,
        selectedTimeSlot: TimeSlotEntity?,
        rewardList: List<Reward>?
    ) {
        val intent = Intent(activity, AddonsOverviewActivity::class.java)
        intent.putExtra(AddonsOverviewActivity.FIRST_DATE, date)
        intent.putExtra(AddonsOverviewActivity.SHARING_MODE, isInSharingOrderMode)
        intent.putExtra(AddonsOverviewActivity.PREFERRED_ADDON_CATEGORY, addonCategory)
        intent.putExtra(AddonsOverviewActivity.CURRENT_ADDRESS_ENTITY, addressSelected)
        intent.putExtra(AddonsOverviewActivity.CURRENT_TIME_SLOT_ENTITY, selectedTimeSlot)
        intent.putExtra(AddonsOverviewActivity.CALLING_SCREEN, activity.javaClass.simpleName)
        intent.putExtra(AddonsOverviewActivity.REWARD_LIST, ArrayList(rewardList ?: emptyList()))
        // Dishes opened from the overview show their suggestions, as they do from the menu.
        intent.putExtra(MenuStreamBundleKey.MENU_DETAIL_SHOW_UPSELL, true)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.UpToNoChange)
    }

    /**
     * The stories, starting at position. The cards are handed over through AppStateConfig, where
     * the stories screen reads them; it reports back under requestCode.
     */
    fun navigateToAnnouncementsScreen(storyCards: ArrayList<MenuItemCard>?, position: Int, requestCode: Int) {
        if (storyCards.isNullOrEmpty()) return
        AppStateConfig.getInstance().setStoriesList(storyCards)
        val intent = Intent(activity, StoriesActivity::class.java)
        intent.putExtra(EXTRA_POSITION, position)
        activity.startActivityForResult(intent, requestCode)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.UpToNoChange)
    }

    /**
     * The referral screen where the user invites friends. A guest gets the login sheet, which
     * goes on to the referral screen itself after login (route 7). A user without a first name
     * enters it first; the screen started from, launchActivity by default the controller's own,
     * gets the result under requestCode and calls triggerLastAction on RESULT_OK to come back
     * here.
     */
    @JvmOverloads
    fun navigateToShareScreen(source: String?, requestCode: Int, launchActivity: AppCompatActivity? = activity) {
        val launcher = launchActivity ?: activity
        val user = Constant.getUser()
        if (user == null) {
            val bundle = Bundle()
            bundle.putInt(EXTRA_FROM, LOGIN_ROUTE_REFERRAL)
            bundle.putString(EXTRA_TRACKING_ACCESSED_FROM, source)
            showLoginSheet(bundle, null)
            return
        }
        val firstName = user.firstName
        if (firstName == null || firstName.trim { it <= ' ' }.isEmpty()) {
            lastAction = Runnable { navigateToShareScreen(source, requestCode, launcher) }
            val intent = Intent(launcher, EnterNameActivity::class.java)
            intent.putExtra(EXTRA_NAME_ONLY, true)
            if (SOURCE_TABBAR == source) {
                intent.putExtra(EXTRA_SOURCE, SOURCE_TABBAR)
            }
            launcher.startActivityForResult(intent, requestCode)
            return
        }
        lastAction = null
        val intent = Intent(launcher, ReferralActivity::class.java)
        intent.putExtra(ReferralActivity.EXTRA_TRACKING_ACCESSED_FROM, source)
        launcher.startActivity(intent)
        AnimationsHandler.playActivityAnimation(launcher, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * Runs again the navigation that was waiting for the user's name, once.
     */
    fun triggerLastAction() {
        val action = lastAction ?: return
        lastAction = null
        action.run()
    }

    /**
     * The referral credits screen ("credits" link), for a result under requestCode. A guest gets
     * the login sheet, which opens that screen after login (route 3).
     */
    fun navigateToRewardsPage(requestCode: Int) {
        if (Constant.getUser() == null) {
            val bundle = Bundle()
            bundle.putInt(EXTRA_FROM, LOGIN_ROUTE_REWARDS)
            showLoginSheet(bundle, null)
            return
        }
        activity.startActivityForResult(Intent(activity, RewardsActivity::class.java), requestCode)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * The user's account (details, addresses, payment methods, wallet). A guest gets the login
     * sheet, which opens the account after login (route 1).
     */
    fun navigateToProfileActivity() {
        if (Constant.getUser() == null) {
            val bundle = Bundle()
            bundle.putInt(EXTRA_FROM, LOGIN_ROUTE_ACCOUNT)
            showLoginSheet(bundle, null)
            return
        }
        activity.startActivity(Intent(activity, AccountActivity::class.java))
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * The list of upcoming and past orders. The caller plays the transition.
     */
    fun navigateToOrderScreen(fromDeepLink: Boolean) {
        val intent = Intent(activity, OrderOverviewActivity::class.java)
        intent.putExtra(OrderOverviewActivity.FROM_DEEP_LINK, fromDeepLink)
        activity.startActivity(intent)
    }

    /**
     * The tracking page of one delivery.
     */
    fun navigateToDeliveryOrder(activity: AppCompatActivity, deliveryId: String?, orderId: String?) {
        DeliveryOrderActivityNavigationController().navigateToDeliveryOrder(
            activity, deliveryId, activity.javaClass.simpleName, orderId, false
        )
    }

    /**
     * The delivery address list in delivery-area-only mode, which returns RESULT_OK once an
     * address in the area is chosen. The result goes to fragment when one is given, otherwise to
     * the activity.
     */
    fun navigateToSelectDeliveryAddress(fragment: Fragment?, requestCode: Int) {
        if (activity.isFinishing) return
        val intent = Intent(activity, DeliveryAddressSelectionActivity::class.java)
        intent.putExtra(EXTRA_FROM, ADDRESS_SELECTION_DELIVERY_AREA_ONLY)
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.UpToDown)
    }

    /**
     * The outlet list for pick-up, or for dine-in when isDineIn. It returns RESULT_OK once an
     * outlet is picked, to fragment when one is given, otherwise to the activity.
     */
    fun navigateToPickupOutletSelectionScreen(fragment: Fragment?, requestCode: Int, isDineIn: Boolean) {
        if (activity.isFinishing) return
        val intent = Intent(activity, SelectPickupOutletAddressActivity::class.java)
        intent.putExtra(EXTRA_ORDER_MODE, if (isDineIn) OrderMode.DINE_IN else OrderMode.PICK_UP)
        intent.putExtra(EXTRA_IS_DINE_IN_FLOW, isDineIn)
        intent.putExtra(EXTRA_FROM, activity.javaClass.simpleName)
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * Checks whether an area is served: the address search starts with areaAddress and returns
     * the chosen place (area_address, area_latitude, area_longitude) under
     * REQUEST_CODE_SEARCH_DELIVERY_AREA, whether or not it is in the delivery area.
     */
    fun navigateToSearchAddress(areaAddress: String?) {
        val intent = Intent(activity, SearchAddressActivity::class.java)
        intent.putExtra(EXTRA_FROM_HELP_DELIVERY_AREA, true)
        intent.putExtra(EXTRA_AREA_ADDRESS, areaAddress)
        intent.putExtra(EXTRA_HIDE_HELP, true)
        activity.startActivityForResult(intent, REQUEST_CODE_SEARCH_DELIVERY_AREA)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.UpToDown)
    }

    /**
     * Opens a web page: in the app's web view when openInApp, otherwise in the browser. A page
     * the in-app view cannot be started for goes to the browser as well.
     */
    fun navigateToWebView(url: String?, openInApp: Boolean) {
        if (url.isNullOrBlank()) return
        if (openInApp) {
            val intent = WebViewActivity.newIntent(activity, url)
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
                AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.UpToNoChange)
                return
            }
            Timber.w("navigateToWebView - in-app web view not available, opening the browser")
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e("navigateToWebView - no app can open %s", url)
        }
    }

    // endregion

    /**
     * The login bottom sheet; "From" in bundle tells it where to go after login.
     */
    private fun showLoginSheet(
        bundle: Bundle,
        onDismissCallBack: LoginMoreOptionDialogFragment.LoginMoreOptionOnDismissCallBack?
    ) {
        if (!canShowDialogs) return
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(LoginMoreOptionDialogFragment.TAG)
        val sheet: DialogFragment = LoginMoreOptionDialogFragment.newInstance(bundle, onDismissCallBack)
        sheet.show(transaction, LoginMoreOptionDialogFragment.TAG)
    }

    companion object {
        /** Result code under which the cart reports back (the menu refreshes on it). */
        const val REQUEST_CODE_TO_SHOPPING_CART = 213
        /** Result code under which a dish page reports back. */
        const val REQUEST_CODE_TO_DETAIL = 1002
        /** Result code of the delivery area search. */
        const val REQUEST_CODE_SEARCH_DELIVERY_AREA = 10001

        private const val EXTRA_FROM = "From"
        private const val EXTRA_SHOULD_OPEN_PRIME_UPSELL = "SHOULD_OPEN_PRIME_UPSELL"
        private const val EXTRA_OPEN_SC_FROM = "OPEN_SC_FROM"
        private const val EXTRA_TRACKING_ACCESSED_FROM = "TRACKING_ACCESSED_FROM"
        private const val EXTRA_NAME_ONLY = "nameOnly"
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_ORDER_MODE = "order_mode"
        private const val EXTRA_IS_DINE_IN_FLOW = "IS_DINE_IN_FLOW"
        private const val EXTRA_FROM_HELP_DELIVERY_AREA = "from_help_delivery_area"
        private const val EXTRA_AREA_ADDRESS = "area_address"
        private const val EXTRA_HIDE_HELP = "HIDE_HELP"
        private const val SOURCE_TABBAR = "Tabbar"

        /** DeliveryAddressSelectionActivity mode that only returns a chosen address. */
        private const val ADDRESS_SELECTION_DELIVERY_AREA_ONLY = 5786

        /** Where LoginMoreOptionActivity goes after login. */
        private const val LOGIN_ROUTE_ACCOUNT = 1
        private const val LOGIN_ROUTE_REWARDS = 3
        private const val LOGIN_ROUTE_SHOPPING_CART = 4
        private const val LOGIN_ROUTE_REFERRAL = 7
    }
}
