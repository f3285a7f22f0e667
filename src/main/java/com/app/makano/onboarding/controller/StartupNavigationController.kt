package com.app.makano.onboarding.controller

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.app.makano.R
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity
import com.app.makano.base.basemodule.model.city.DahmakanLanguage
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.onboarding.model.Language
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity
import com.app.makano.shoppingcart.db.entity.AddressEntity

/**
 * Moves through the start-up flow: city onboarding, login, order mode, address or outlet, menu.
 */
class StartupNavigationController(private val activity: AppCompatActivity) {

    /**
     * Opens the menu as the only screen of a new task. orderMode, when given, is the mode chosen
     * on the way (MenuChartsActivity reads it as "order_mode").
     */
    @JvmOverloads
    fun navigateToMenuScreen(orderMode: OrderMode? = null) {
        val intent = Intent(activity, MenuChartsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(EXTRA_FROM_STARTUP_FLOW, true)
        if (orderMode != null) {
            intent.putExtra(EXTRA_ORDER_MODE, orderMode)
        }
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.NoAnimation)
        activity.finish()
    }

    /**
     * A new user, or a user without saved addresses, first picks how to order; anyone else goes
     * straight to the menu with the preferred address already set.
     */
    fun navigateToOrderModeOrMenuScreen(addresses: List<AddressEntity>?, newUser: Boolean) {
        if (newUser || addresses.isNullOrEmpty()) {
            val intent = Intent(activity, OrderModeSelectionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
            activity.finish()
        } else {
            navigateToMenuScreen()
        }
    }

    /**
     * Opens city and language onboarding and closes this screen. The logo moves into the
     * onboarding screen when it has a transition name. A user located in Thailand starts with
     * Thai preselected.
     */
    fun navigateToCityOnboardingScreen(logo: View?, isThai: Boolean) {
        val intent = Intent(activity, SelectCityOnboardingActivity::class.java)
        if (isThai) {
            intent.putExtra(
                SelectCityOnboardingActivity.SELECTED_LANGUAGE,
                Language(activity.getString(R.string.thai), DahmakanLanguage.THAI)
            )
        }
        val transitionName = if (logo != null) ViewCompat.getTransitionName(logo) else null
        if (logo != null && transitionName != null) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, logo, transitionName)
            activity.startActivity(intent, options.toBundle())
            // Finishing at once would cut the shared logo transition short.
            logo.postDelayed({ activity.finish() }, SHARED_TRANSITION_FINISH_DELAY_MS)
        } else {
            activity.startActivity(intent)
            AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.NoAnimation)
            activity.finish()
        }
    }

    /**
     * Delivery chosen: the address screen opens; with showLocationPermissionPopup it asks for the
     * location permission and searches around the user. finishCurrentScreen closes this screen,
     * since the address screen opens the menu on top of whatever is left in the task.
     */
    fun navigateToDeliveryAddressSelection(showLocationPermissionPopup: Boolean, finishCurrentScreen: Boolean) {
        val intent = Intent(activity, DeliveryAddressSelectionActivity::class.java)
        intent.putExtra(EXTRA_LOCATION_PERMISSION_POPUP, showLocationPermissionPopup)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
        if (finishCurrentScreen) {
            activity.finish()
        }
    }

    /**
     * Pick-up or dine-in chosen: the outlet list opens for that mode. With
     * showLocationPermissionPopup it asks for the location permission and opens the menu once an
     * outlet is picked.
     */
    fun navigateToOutletSelectionScreen(showLocationPermissionPopup: Boolean, orderMode: OrderMode?) {
        val intent = Intent(activity, SelectPickupOutletAddressActivity::class.java)
        intent.putExtra(EXTRA_LOCATION_PERMISSION_POPUP, showLocationPermissionPopup)
        intent.putExtra(EXTRA_ORDER_MODE, orderMode ?: OrderMode.PICK_UP)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * Login for a logged-out user who followed a menu link; after login the menu opens for the
     * address of the link (LoginMoreOptionActivity route 12).
     */
    fun navigateToLoginMoreOptionActivity(addressId: String?) {
        val intent = Intent(activity, LoginMoreOptionActivity::class.java)
        intent.putExtra(EXTRA_FROM, LOGIN_ROUTE_MENU_WITH_ADDRESS)
        intent.putExtra(EXTRA_ADDRESS_ID, addressId)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.UpToNoChange)
    }

    companion object {
        const val EXTRA_FROM_STARTUP_FLOW = "from_startup_flow"
        const val EXTRA_ORDER_MODE = "order_mode"
        const val EXTRA_LOCATION_PERMISSION_POPUP = "location_permission_popup"
        const val EXTRA_FROM = "From"
        const val EXTRA_ADDRESS_ID = "address_id"
        const val LOGIN_ROUTE_MENU_WITH_ADDRESS = 12
        private const val SHARED_TRANSITION_FINISH_DELAY_MS = 1000L
    }
}
