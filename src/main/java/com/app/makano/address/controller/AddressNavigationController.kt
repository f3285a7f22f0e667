package com.app.makano.address.controller

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.app.makano.address.model.api.response.ExtractAddressResponse
import com.app.makano.address.model.api.response.LatLngResponse
import com.app.makano.address.ui.activity.DeliveryOptionsDetailsActivity
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity
import com.app.makano.address.ui.activity.EnterOfficeCondoDetailsActivity
import com.app.makano.address.ui.activity.MapAddressActivity
import com.app.makano.address.ui.activity.SearchAddressActivity
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity
import com.app.makano.customersupport.navigation.CustomerSupportActivityNavigationController
import com.app.makano.menu.model.MenuInfo
import com.app.makano.oldbase.ui.activities.HelpActivity
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import javax.inject.Inject

/**
 * Opens the screens of the add/edit address flow: search, map pin, building type, house or
 * office/condo details, delivery options, and help.
 *
 * Every screen of the flow gets the menu info ("MENU_INFO") and the initiator ("INITIATOR_CLASS")
 * it was started for, so the last screen knows where to go once the address is saved. The cart
 * heading ("SHOPPING_CART_HEADING") of the current screen is handed on as well.
 */
class AddressNavigationController @Inject constructor(private val activity: AppCompatActivity) {

    /**
     * Address search. addressType is the kind of address being added (4 = delivery address).
     */
    fun navigateToSearchAddressPage(menuInfo: MenuInfo?, addressType: Int, initiatorClass: String?) {
        val intent = flowIntent(SearchAddressActivity::class.java, menuInfo, initiatorClass)
        intent.putExtra(EXTRA_ADDRESS_TYPE, addressType)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * Map with the pin on a known place, to confirm or adjust its position.
     *
     * @param addressType            kind of address (4 = delivery address)
     * @param addressName            name shown for the place
     * @param latLngResponse         where the pin starts
     * @param placeId                place id of a picked suggestion, if any
     * @param addressEntity          the saved address being edited or completed, null for a new one
     * @param requestCode            -1 to just open the map; any other value returns the pinned
     *                               address to the caller as a result
     * @param extractAddressResponse the picked place as found by the search, if any
     */
    fun navigateToMapAddressPage(
        menuInfo: MenuInfo?,
        addressType: Int,
        addressName: String?,
        latLngResponse: LatLngResponse?,
        placeId: String?,
        addressEntity: AddressEntity?,
        requestCode: Int,
        initiatorClass: String?,
        extractAddressResponse: ExtractAddressResponse?
    ) {
        val intent = flowIntent(MapAddressActivity::class.java, menuInfo, initiatorClass)
        intent.putExtra(EXTRA_ADDRESS_TYPE, addressType)
        intent.putExtra(EXTRA_ADDRESS_NAME, addressName)
        intent.putExtra(EXTRA_LAT_LNG_INFO, latLngResponse)
        intent.putExtra(EXTRA_PLACE_ID, placeId)
        intent.putExtra(EXTRA_ADDRESS_ENTITY, addressEntity)
        intent.putExtra(EXTRA_EXTRACT_ADDRESS, extractAddressResponse)
        intent.putExtra(EXTRA_SEARCH_ON_MAP, false)
        start(intent, requestCode)
    }

    /**
     * Map for finding the address by moving the pin, starting at latLngResponse (the user's
     * location or the city centre).
     *
     * @param from        the screen or flow that opened the map, e.g. the delivery address
     *                    selection's source
     * @param addressType kind of address (4 = delivery address)
     * @param requestCode -1 to just open the map; any other value returns the pinned address to
     *                    the caller as a result
     */
    fun navigateToMapAddressPageWithSearch(
        menuInfo: MenuInfo?,
        from: Int,
        addressType: Int,
        latLngResponse: LatLngResponse?,
        initiatorClass: String?,
        requestCode: Int,
        addressEntity: AddressEntity?
    ) {
        val intent = flowIntent(MapAddressActivity::class.java, menuInfo, initiatorClass)
        intent.putExtra(EXTRA_FROM, from)
        intent.putExtra(EXTRA_ADDRESS_TYPE, addressType)
        intent.putExtra(EXTRA_LAT_LNG_INFO, latLngResponse)
        intent.putExtra(EXTRA_ADDRESS_ENTITY, addressEntity)
        intent.putExtra(EXTRA_SEARCH_ON_MAP, true)
        start(intent, requestCode)
    }

    /**
     * Building type of the address just pinned on the map (house, or office/condo), which decides
     * the details screen that follows.
     */
    fun navigateToSelectBuildingTypePage(
        addressEntity: AddressEntity?,
        placeId: String?,
        latLngResponse: LatLngResponse?,
        menuInfo: MenuInfo?,
        initiatorClass: String?
    ) {
        val intent = flowIntent(SelectBuildingTypeActivity::class.java, menuInfo, initiatorClass)
        intent.putExtra(EXTRA_ADDRESS_ENTITY, addressEntity)
        intent.putExtra(EXTRA_PLACE_ID, placeId)
        intent.putExtra(EXTRA_LAT_LNG_INFO, latLngResponse)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * Details of an office or condo address (building, floor, unit).
     */
    fun enterDetailsForOfficeCondo(
        placeId: String?,
        latLngResponse: LatLngResponse?,
        addressEntity: AddressEntity?,
        menuInfo: MenuInfo?,
        initiatorClass: String?
    ) {
        val intent = flowIntent(EnterOfficeCondoDetailsActivity::class.java, menuInfo, initiatorClass)
        intent.putExtra(EXTRA_ADDRESS_ENTITY, addressEntity)
        intent.putExtra(EXTRA_PLACE_ID, placeId)
        intent.putExtra(EXTRA_LAT_LNG_INFO, latLngResponse)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * Details of a house address (house number).
     */
    fun enterDetailsForHouse(
        addressEntity: AddressEntity?,
        menuInfo: MenuInfo?,
        placeId: String?,
        initiatorClass: String?
    ) {
        val intent = flowIntent(EnterHouseDetailsActivity::class.java, menuInfo, initiatorClass)
        intent.putExtra(EXTRA_ADDRESS_ENTITY, addressEntity)
        intent.putExtra(EXTRA_PLACE_ID, placeId)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * Delivery options and rider instructions of the address, the last step before it is saved.
     *
     * @param addressType the building type picked for the address ("Home" or "Office")
     */
    fun goToDeliveryOptionsPage(
        addressEntity: AddressEntity?,
        addressType: String?,
        menuInfo: MenuInfo?,
        placeId: String?,
        initiatorClass: String?
    ) {
        val intent = flowIntent(SelectDeliveryOptionsActivity::class.java, menuInfo, initiatorClass)
        intent.putExtra(EXTRA_ADDRESS_ENTITY, addressEntity)
        intent.putExtra(EXTRA_BUILDING_TYPE, addressType)
        intent.putExtra(EXTRA_PLACE_ID, placeId)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * Explanation of the delivery options offered for the address.
     */
    fun navigateToDeliveryOptionsDetails(addressEntity: AddressEntity?) {
        val intent = Intent(activity, DeliveryOptionsDetailsActivity::class.java)
        intent.putExtra(EXTRA_ADDRESS_ENTITY, addressEntity)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.UpToNoChange)
    }

    /**
     * The header's help button. Users who have ordered before get the help screen; first-time
     * users (whose button reads "First time here? Get help") go straight to contacting support.
     */
    fun navigateToHelpORCustomerSupportScreen(activity: AppCompatActivity?) {
        if (activity == null) {
            return
        }
        if (SharedPreferenceManager.hasUserOrderedBefore()) {
            val intent = Intent(activity, HelpActivity::class.java)
            intent.putExtra(HelpActivity.FROM_HELP_BUTTON, true)
            activity.startActivity(intent)
            AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.UpToNoChange)
        } else {
            CustomerSupportActivityNavigationController().navigateToCustomerSupportActivity(activity)
        }
    }

    private fun flowIntent(target: Class<*>, menuInfo: MenuInfo?, initiatorClass: String?): Intent {
        val intent = Intent(activity, target)
        intent.putExtra(EXTRA_MENU_INFO, menuInfo)
        intent.putExtra(EXTRA_INITIATOR_CLASS, initiatorClass)
        activity.intent?.getStringExtra(EXTRA_SHOPPING_CART_HEADING)?.let {
            intent.putExtra(EXTRA_SHOPPING_CART_HEADING, it)
        }
        return intent
    }

    private fun start(intent: Intent, requestCode: Int) {
        if (requestCode == -1) {
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    companion object {
        const val EXTRA_MENU_INFO = "MENU_INFO"
        const val EXTRA_INITIATOR_CLASS = "INITIATOR_CLASS"
        const val EXTRA_SHOPPING_CART_HEADING = "SHOPPING_CART_HEADING"
        const val EXTRA_ADDRESS_ENTITY = "ADDRESS_ENTITY"
        const val EXTRA_PLACE_ID = "PLACE_ID"
        const val EXTRA_LAT_LNG_INFO = "LAT_LNG_INFO"
        const val EXTRA_ADDRESS_TYPE = "ADDRESS_TYPE"
        const val EXTRA_BUILDING_TYPE = "BUILDING_TYPE"
        const val EXTRA_ADDRESS_NAME = "ADDRESS_NAME"
        const val EXTRA_EXTRACT_ADDRESS = "EXTRACT_ADDRESS"
        const val EXTRA_SEARCH_ON_MAP = "SEARCH_ON_MAP"
        const val EXTRA_FROM = "From"
    }
}
