/*
 * Screen where the user enters the house number for an address that arrives in the intent as a
 * serialized AddressEntity under "ADDRESS_ENTITY". The layout and header are built before the base
 * activity's onCreate, then the view models are fetched, the form is pre-filled and the
 * address-update LiveData is observed. The CTA copies the typed number into streetNo and asks
 * SearchAddressViewModel to update the address. A loading dialog is shown until the update is
 * emitted. Each non-null update is then saved to the cart, cached and tracked, and the user is
 * sent on to the delivery options page.
 */
package com.app.makano.address.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.address.controller.AddressNavigationController
import com.app.makano.address.model.AddressType
import com.app.makano.address.viewmodel.SearchAddressViewModel
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.EnterHouseAddressDetailsBinding
import com.app.makano.oldbase.cachedatas.CacheDataManager
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils
import javax.inject.Inject
import kotlin.jvm.JvmField

class EnterHouseDetailsActivity : EnterAddressDetailsActivity(),
    KeyboardUtils.KeyboardListenerCallbacks {

    private var enterHouseBinding: EnterHouseAddressDetailsBinding? = null
    private var searchAddressViewModel: SearchAddressViewModel? = null
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    private var headerComponent: HeaderComponent? = null

    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * The overridden view getters below dereference enterHouseBinding and headerComponent with !!,
     * so these two steps must come before super.onCreate; any read of those getters by the base
     * class during its onCreate would throw otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enterHouseBinding = DataBindingUtil.setContentView(this, R.layout.enter_house_address_details)
        initHeader()
        super.onCreate(savedInstanceState)
        // The view models must exist before observeAddressUpdate runs, because it dereferences
        // searchAddressViewModel with !!.
        initViewModel()

        // The cast is to a non-null type, so a missing extra or one of another type throws here.
        val addressEntity: AddressEntity = intent.getSerializableExtra("ADDRESS_ENTITY") as AddressEntity

        KeyboardUtils.setKeyboardListener(this, enterHouseBinding?.root, this)

        // Wires the house-number field to the base class's CTA text handling, which can consult
        // isInfoComplete as the user types.
        enterHouseBinding?.houseNoInputEdittext?.let { setCTATextChangerListener(it) }

        populateAddressDetails(addressEntity, enterHouseBinding)
        observeAddressUpdate()
    }

    // Complete once the house number holds anything besides control characters and spaces
    override val isInfoComplete: Boolean get() =
        enterHouseBinding!!.houseNoInputEdittext.text.toString().trim { it <= ' ' }.isNotEmpty()

    /**
     * These getters throw if read before initHeader or setContentView has run.
     */
    override val backButtonView: View get() = headerComponent!!.headerNavigationControl

    override val helpButtonView: View get() = headerComponent!!.headerActionView

    override val CTAAction: Runnable get() = Runnable{
        saveHouseNumberAndUpdate()
    }

    override val CTAWithKeyboard: ViewGroup get() = enterHouseBinding!!.ctaWithKeyboard

    override val CTASeparator: View get() = enterHouseBinding!!.ctaSeparator

    override val CTAWithKeyboardTextView: TextView get() = enterHouseBinding!!.ctaWithKeyboardTextview

    override val CTAWithNoKeyboard: ViewGroup get() = enterHouseBinding!!.ctaNoKeyboard

    override val CTAWithNoKeyboardTextView: TextView get() = enterHouseBinding!!.ctaWithoutKeyboardTextview

    override val addressScrollView get() = enterHouseBinding!!.enterAddressScrollview

    /**
     * Only streetNo is changed on the address read from the intent; the dialog shown here is
     * hidden in handleAddressUpdate once the view model emits.
     */
    private fun saveHouseNumberAndUpdate() {
        val addressEntity: AddressEntity = intent.getSerializableExtra("ADDRESS_ENTITY") as AddressEntity
        addressEntity.streetNo = enterHouseBinding!!.houseNoInputEdittext.text.toString()
        showBaseLoadingDialog()
        searchAddressViewModel!!.updateAddressEntrance(addressEntity)
    }

    private fun onBackButtonClicked(view: View) {
        finish()
    }

    private fun onHeaderNavigationClicked(view: View) {
        finish()
    }

    /**
     * The observer is bound to this activity's lifecycle, so results are delivered only while the
     * screen is active.
     */
    private fun observeAddressUpdate() {
        searchAddressViewModel!!.addressUpdate.observe(this
        ) { addressEntity: AddressEntity? -> handleAddressUpdate(addressEntity) }
    }

    /**
     * A null emission only hides the loading dialog and leaves the user on this screen. A non-null
     * one also saves, caches, tracks and navigates with the Home type and the intent's PLACE_ID,
     * which may be null.
     */
    private fun handleAddressUpdate(addressEntity: AddressEntity?) {
        if (addressEntity != null) {
            saveAddressToCart(addressEntity)
            CacheDataManager.getInstance(this).partiallyCompletedAddressEntity = addressEntity
            val placeId = intent.getStringExtra("PLACE_ID")

            CleverTapUtil.trackConfirmedAddressDetailsForHouse(addressEntity.streetNo, addressEntity.street)
            addressNavigationController.goToDeliveryOptionsPage(
                addressEntity,
                AddressType.Home.toString(),
                menuInfo,
                placeId,
                initiatorClass
            )
        }
        hideBaseLoadingDialog()
    }

    /**
     * unsetPrimaryAddress is called before setPrimaryAddress with the new id, after the id is
     * stored as the preferred address.
     */
    private fun saveAddressToCart(addressEntity: AddressEntity?) {
        shoppingCartViewModel?.addDeliveryAddress(addressEntity)
        addressEntity?.let {
            SharedPreferenceManager.setPreferredAddressId(it.id)
            shoppingCartViewModel?.unsetPrimaryAddress()
            shoppingCartViewModel?.setPrimaryAddress(it.id)
        }
        // The delivery date is set only for these two initiators, and both branches need menuInfo
        // to be non-null. For the second one, Class.toString yields "class
        // com.app.makano.order.ui.activity.OrderTrackingDetailsActivity", so initiatorClass must
        // hold that exact form, ignoring case.
        if (initiatorClass != null && initiatorClass.equals("DeliveryOrderNavigationFlow", ignoreCase = true)) {
            shoppingCartViewModel?.setDeliveryAddress(addressEntity, menuInfo!!.menuDate)
        } else if (initiatorClass != null && initiatorClass.equals(OrderTrackingDetailsActivity::class.java.toString(), ignoreCase = true)) {
            shoppingCartViewModel?.setDeliveryAddress(addressEntity, menuInfo!!.menuDate)
        }
    }
    private fun initHeader() {
        // The action button is enabled before initialize so that it is included when the header is
        // built.
        headerComponent = HeaderComponent().also {
            it.showActionButton(true)
        }

        headerComponent?.initialize(
            this,
            HeaderTextType.SMALL_HEADER,
            HeaderType.STICKY_NAVIGATION,
            R.id.header_holder_view_stub,
            R.id.header_holder_scrollable_view_stub,
            HeaderImageType.ARROW_BLACK
        )

        // This is the default title; populateAddressDetails appends the address name when one is
        // present.
        headerComponent?.headerTitleTextView?.text = getString(R.string.fill_in_your_address_for)
        headerComponent?.headerNavigationControl?.setOnClickListener { onBackButtonClicked(it) }
        headerComponent?.headerNavigationImageButton?.setOnClickListener { onHeaderNavigationClicked(it) }
        setHelpHeaderText(headerComponent?.headerActionTextView, headerComponent?.headerActionView)
    }

    private fun initViewModel(){
        // Both view models come from the injected factory, which must be set before this runs.
        searchAddressViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchAddressViewModel::class.java!!)
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java!!)
    }

    /**
     * A null address leaves the form untouched. If the name is "Home", the title becomes the
     * fill-in string plus " Home". If streetNo is "12", the field is pre-filled, isInfoComplete is
     * true and the keyboard is hidden. If streetNo is empty, the field gets focus and the keyboard
     * opens instead.
     */
    fun populateAddressDetails(addressEntity: AddressEntity?, binding: EnterHouseAddressDetailsBinding?) {
        if (addressEntity != null) {
            if (StringUtils.isNotEmpty(addressEntity.name)) {

                headerComponent?.headerTitleTextView?.let {
                    it.text = (
                        getString(R.string.fill_in_your_address_for) + " " + addressEntity.name
                    )
                }
            }

            if (StringUtils.isNotEmpty(addressEntity.streetNo)) {
                binding?.houseNoInputEdittext?.setText(addressEntity.streetNo)
            } else {
                binding?.houseNoInputEdittext?.requestFocus()
                UiUtils.showKeyboard(this, binding?.houseNoInputEdittext)
            }

            if (isInfoComplete) {
                KeyboardUtils.hideKeyboard(this)
            }
        }
    }
}
