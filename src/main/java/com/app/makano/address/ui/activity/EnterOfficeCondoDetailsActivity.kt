/*
 * Collects the building or office name and the floor for an office or condo delivery address, then
 * saves them and moves on to the delivery options step. onCreate binds the layout and builds the
 * header before calling super, then gets both view models from the injected factory and prefills
 * the fields from the AddressEntity passed in the intent. The CTA calls saveAddressDetails, which
 * sends the edited entity to SearchAddressViewModel. The addressUpdate observer then updates the
 * cart, the cache and tracking, navigates on, and hides the loading dialog that the save showed.
 */
package com.app.makano.address.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.address.model.AddressType
import com.app.makano.address.viewmodel.SearchAddressViewModel
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.EnterOfficeCondoAddressDetailsBinding
import com.app.makano.oldbase.cachedatas.CacheDataManager
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils
import javax.inject.Inject
import kotlin.jvm.JvmField

class EnterOfficeCondoDetailsActivity : EnterAddressDetailsActivity() {

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    private var searchAddressViewModel: SearchAddressViewModel? = null
    var shoppingCartViewModel: ShoppingCartViewModel? = null

    private var addressDetailsBinding: EnterOfficeCondoAddressDetailsBinding? = null

    private var headerComponent: HeaderComponent? = null

    /**
     * These getters dereference headerComponent and the binding with !!, so they throw if read
     * before onCreate has assigned them.
     */
    override val backButtonView: View
        get() = headerComponent!!.headerNavigationControl

    override val helpButtonView: View
        get() = headerComponent!!.headerActionView

    override val addressScrollView: ScrollView
        get() = addressDetailsBinding!!.enterAddressScrollview

    /**
     * Each read builds a new Runnable, and every Runnable runs saveAddressDetails.
     */
    override val CTAAction: Runnable
        get() = Runnable { saveAddressDetails() }

    override val CTAWithKeyboard: ViewGroup
        get() = addressDetailsBinding!!.ctaWithKeyboard

    override val CTAWithNoKeyboard: ViewGroup
        get() = addressDetailsBinding!!.ctaNoKeyboard

    override val CTASeparator: View
        get() = addressDetailsBinding!!.ctaSeparator

    override val CTAWithKeyboardTextView: TextView
        get() = addressDetailsBinding!!.ctaWithKeyboardTextview

    override val CTAWithNoKeyboardTextView: TextView
        get() = addressDetailsBinding!!.ctaWithoutKeyboardTextview

    override fun onCreate(savedInstanceState: Bundle?) {

        // The binding and header are set before super.onCreate, so the overridden view getters
        // already return views if the base class reads them during its own onCreate.
        addressDetailsBinding = DataBindingUtil.setContentView<EnterOfficeCondoAddressDetailsBinding>(this, R.layout.enter_office_condo_address_details)

        initHeader()

        super.onCreate(savedInstanceState)

        initViewModel()
        // The nullable cast gives null when the extra is absent, and prefillAddressFields then
        // does nothing. saveAddressDetails casts the same extra as non-null, so it needs the extra
        // to be present.
        val addressEntity = intent.getSerializableExtra("ADDRESS_ENTITY") as AddressEntity?

        KeyboardUtils.setKeyboardListener(this, addressDetailsBinding?.root, this)

        // Registers the same two fields that isInfoComplete checks.
        setCTATextChangerListener(addressDetailsBinding!!.buildingOfficeNameEdittext, addressDetailsBinding!!.enterFloorEdittext)

        prefillAddressFields(addressEntity, addressDetailsBinding)

        observeAddressUpdates()
    }

    /**
     * Both fields must hold at least one character above a space after trimming. A building of "
     * " trims to "" and gives false, while a building of "A" with a floor of "3" gives true.
     */
    override val isInfoComplete: Boolean get() {
        val building = addressDetailsBinding!!.buildingOfficeNameEdittext.text.toString()
        if (building.trim { it <= ' ' }.length > 0) {
            val floor = addressDetailsBinding!!.enterFloorEdittext.text.toString()
            return floor.trim { it <= ' ' }.length > 0
        }
        return false
    }

    private fun saveAddressDetails() {
        // The entity is read again from the intent, and the typed text is stored as entered,
        // without trimming.
        val addressEntity = intent.getSerializableExtra("ADDRESS_ENTITY") as AddressEntity
        val building = addressDetailsBinding!!.buildingOfficeNameEdittext.text.toString()
        val floor = addressDetailsBinding!!.enterFloorEdittext.text.toString()

        addressEntity.building_name = building
        addressEntity.floor = floor

        // Every emission of addressUpdate hides this dialog, including a null one.
        showBaseLoadingDialog()
        searchAddressViewModel!!.updateAddressEntrance(addressEntity)
    }

    private fun onNavigationControlClick(view: View) {
        finish()
    }

    private fun onNavigationImageButtonClick(view: View) {
        finish()
    }

    private fun observeAddressUpdates() {
        searchAddressViewModel!!.addressUpdate.observe(
            this,
            Observer<AddressEntity?> { addressEntities ->
                if (addressEntities != null) {
                    // Runs in this order: cart update, then caching as the partially completed
                    // address, then tracking, then navigation as an Office address. placeId may be
                    // null if the extra is absent.
                    updateShoppingCartAddress(addressEntities)
                    CacheDataManager.getInstance(this).setPartiallyCompletedAddressEntity(addressEntities)
                    val placeId = intent.getStringExtra("PLACE_ID")
                    CleverTapUtil.trackConfirmedAddressDetailsForOfficeCondo(addressEntities.building_name,addressEntities.floor,addressEntities.block)
                    addressNavigationController.goToDeliveryOptionsPage(addressEntities, AddressType.Office.toString(), menuInfo, placeId, initiatorClass)
                }
                hideBaseLoadingDialog()
            })
    }

    private fun updateShoppingCartAddress(addressEntity: AddressEntity) {
        //Update preferred address
        shoppingCartViewModel!!.addDeliveryAddress(addressEntity)
        // addressEntity is non-null, so this block always runs. The current primary address is
        // cleared before this id is set as primary.
        addressEntity?.let {
            SharedPreferenceManager.setPreferredAddressId(addressEntity.id)
            shoppingCartViewModel!!.unsetPrimaryAddress()
            shoppingCartViewModel!!.setPrimaryAddress(addressEntity.id)
        }

        //Update individual orders
        if (null != initiatorClass && initiatorClass!!.equals("DeliveryOrderNavigationFlow", ignoreCase = true)) {
            shoppingCartViewModel!!.setDeliveryAddress(addressEntity, menuInfo!!.menuDate)
        } else if (null != initiatorClass && initiatorClass!!.equals(OrderTrackingDetailsActivity::class.java.toString(), ignoreCase = true)) {
            shoppingCartViewModel!!.setDeliveryAddress(addressEntity, menuInfo!!.menuDate)
        }
    }

    private fun initHeader() {
        headerComponent = HeaderComponent()

        headerComponent!!.showActionButton(true)
        // showActionButton is called before initialize.
        headerComponent!!.initialize(this, HeaderTextType.SMALL_HEADER, HeaderType.STICKY_NAVIGATION, R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub, HeaderImageType.ARROW_BLACK)
        headerComponent!!.headerTitleTextView.text = getString(R.string.fill_in_your_address_for)

        // Both navigation controls just finish the activity.
        headerComponent!!.headerNavigationControl.setOnClickListener({ view: View -> onNavigationControlClick(view) })
        headerComponent!!.headerNavigationImageButton.setOnClickListener({ view: View -> onNavigationImageButtonClick(view) })

        val helpButtonHeaderTextView = headerComponent!!.headerActionTextView
        setHelpHeaderText(helpButtonHeaderTextView, headerComponent?.headerActionView)
    }

    private fun initViewModel() {
        // viewModelFactory must already be injected here. Both view models are scoped to this
        // activity.
        searchAddressViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchAddressViewModel::class.java)
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java)
    }

    /**
     * Does nothing for a null entity. An empty floor or building name takes focus and shows the
     * keyboard. The building check runs second, so if both are empty the building field ends up
     * focused. If both fields end up filled, the keyboard is hidden.
     */
    fun prefillAddressFields(addressEntity: AddressEntity?, enterOfficeCondoAddressDetailsBinding: EnterOfficeCondoAddressDetailsBinding?) {
        addressEntity?.let { entity ->
            if (StringUtils.isNotEmpty(entity.name)) {
                // The "%s" format returns the concatenated title unchanged. For a name such as
                // "Home", it appends " Home" after the fill_in_your_address_for text.
                headerComponent!!.headerTitleTextView.text = String.format("%s", getString(R.string.fill_in_your_address_for) + " " + entity.name)
            }

            val binding = enterOfficeCondoAddressDetailsBinding!!
            if (StringUtils.isNotEmpty(entity.floor)) {
                binding.enterFloorEdittext.setText(entity.floor)
            } else {
                binding.enterFloorEdittext.requestFocus()
                KeyboardUtils.showKeyboard(this, binding.enterFloorEdittext)
            }

            if (StringUtils.isNotEmpty(entity.building_name)) {
                binding.buildingOfficeNameEdittext.setText(entity.building_name)
            } else {
                binding.buildingOfficeNameEdittext.requestFocus()
                KeyboardUtils.showKeyboard(this, binding.buildingOfficeNameEdittext)
            }

            if (isInfoComplete) {
                KeyboardUtils.hideKeyboard(this)
            }
        }
    }

}
