/*
 * Lets the user mark an address as office/condo or house, saves it as the delivery address and
 * then opens the matching details screen. In onCreate the activity inflates the layout, sets up
 * the header, binds the two choice rows, gets both view models and starts observing addressUpdate.
 * A tap reads the AddressEntity from the intent extras, sets its address type, shows the loading
 * dialog and calls updateAddressEntrance. Each later addressUpdate value runs handleAddressUpdate,
 * which saves the address, opens the next screen and hides the dialog.
 */
package com.app.makano.address.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.address.controller.AddressNavigationController
import com.app.makano.address.model.AddressType
import com.app.makano.address.model.api.response.LatLngResponse
import com.app.makano.address.viewmodel.SearchAddressViewModel
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.AddressSelectBuildingTypeBinding
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.jvm.JvmField

class SelectBuildingTypeActivity : BaseAddressActivity(), HasSupportFragmentInjector {

    @Inject
    @JvmField
    var addressNavigationController: AddressNavigationController? = null

    @Inject
    @JvmField
    var viewModelProvider: ViewModelProvider.Factory? = null

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var searchAddressViewModel: SearchAddressViewModel? = null

    /**
     * Returns the injected fragment injector; the `!!` requires injection to have filled the field
     * before any fragment asks for it.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inflated binding is cast to AddressSelectBuildingTypeBinding so bindClickListeners
        // can reach the two choice rows by their ids.
        val binder = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.address_select_building_type) as AddressSelectBuildingTypeBinding
        initHeader()
        bindClickListeners(binder)
        // initViewModel must run before observeAddressUpdate, because the observer is attached
        // through a safe call and would be skipped if searchAddressViewModel were still null.
        initViewModel()
        observeAddressUpdate()
    }

    private fun onNavigationBackClicked(activity: SelectBuildingTypeActivity, it: View) {
        activity.finish()
    }

    private fun onNavigationImageClicked(activity: SelectBuildingTypeActivity, it: View) {
        activity.finish()
    }

    /**
     * Logs the help tap as "Contact" for a user who has never ordered and as "Help" otherwise,
     * then opens the help or support screen.
     */
    private fun onHelpClicked(activity: SelectBuildingTypeActivity, it: View) {
        if (!SharedPreferenceManager.hasUserOrderedBefore()) {
            CleverTapUtil.trackHelpButtonPress("Contact", "Address Flow")
        } else {
            CleverTapUtil.trackHelpButtonPress("Help", "Address Flow")
        }
        activity.addressNavigationController!!.navigateToHelpORCustomerSupportScreen(activity)
    }

    private fun observeAddressUpdate() {

        // The activity is the lifecycle owner, so the observer is removed when the activity is
        // destroyed.
        searchAddressViewModel?.addressUpdate?.observe(this){ addressEntity -> handleAddressUpdate(this, addressEntity) }
    }

    /**
     * A null addressEntity skips saving and navigation, but the loading dialog is still hidden at
     * the end.
     */
    private fun handleAddressUpdate(activity: SelectBuildingTypeActivity, addressEntity: AddressEntity? ) {
        addressEntity?.let{
            saveDeliveryAddress(addressEntity)
            // PLACE_ID and LAT_LNG_INFO come from the intent that started this screen and are
            // passed on unchanged; only the office path receives latLngResponse.
            val placesId = activity.intent.getStringExtra("PLACE_ID")
            val latLngResponse = activity.intent.getParcelableExtra<LatLngResponse>(
                "LAT_LNG_INFO"
            )
            // Only a locationType equal to AddressType.Office.toString() takes the office/condo
            // path; Home, any other value and null all take the house path.
            if (null != addressEntity.locationType && addressEntity.locationType == AddressType.Office.toString()) {
                activity.addressNavigationController!!.enterDetailsForOfficeCondo(
                    placesId,
                    latLngResponse,
                    addressEntity,
                   activity.menuInfo,
                   activity.initiatorClass
                )
            } else {
                activity.addressNavigationController!!.enterDetailsForHouse(
                    addressEntity,
                    activity.menuInfo,
                    placesId,
                    activity.initiatorClass
                )
            }
        }
        // Closes the dialog opened by onOfficeSelected or onHouseSelected once the update has been
        // handled.
        activity.hideBaseLoadingDialog()
    }

    /**
     * Adds the address, stores its id as the preferred one and clears the current primary before
     * marking this id as primary.
     */
    private fun saveDeliveryAddress(addressEntity: AddressEntity?) {
        shoppingCartViewModel?.addDeliveryAddress(addressEntity)
        addressEntity?.let {
            SharedPreferenceManager.setPreferredAddressId(addressEntity.id)
            shoppingCartViewModel?.unsetPrimaryAddress()
            shoppingCartViewModel?.setPrimaryAddress(addressEntity.id)
        }

        // The address also becomes the order's delivery address only when initiatorClass matches
        // one of these two values, compared ignoring case; any other initiator skips this step.
        if (initiatorClass != null && initiatorClass.equals("DeliveryOrderNavigationFlow", ignoreCase = true)) {
            shoppingCartViewModel?.setDeliveryAddress(addressEntity, menuInfo!!.menuDate)

        } else if ((initiatorClass != null
                        && initiatorClass.equals(OrderTrackingDetailsActivity::class.java!!.toString(), ignoreCase = true))) {
            shoppingCartViewModel?.setDeliveryAddress(addressEntity, menuInfo?.menuDate)
        }
    }

    /**
     * If the ADDRESS_ENTITY extra is absent, the type is not set, yet the dialog is still shown
     * and null is passed to updateAddressEntrance.
     */
    private fun onOfficeSelected(activity: SelectBuildingTypeActivity, it: View) {
        val addressEntity = activity.intent.getSerializableExtra(
            "ADDRESS_ENTITY"
        ) as AddressEntity?
        addressEntity?.setAddress_type(AddressType.Office.toString())
        activity.showBaseLoadingDialog()
        activity.searchAddressViewModel!!.updateAddressEntrance(addressEntity)
    }

    /**
     * Same path as onOfficeSelected, but the type is set to AddressType.Home.
     */
    private fun onHouseSelected(activity: SelectBuildingTypeActivity, it: View) {
        val addressEntity = activity.intent.getSerializableExtra(
            "ADDRESS_ENTITY"
        ) as AddressEntity?
        addressEntity?.setAddress_type(AddressType.Home.toString())
        activity.showBaseLoadingDialog()
        activity.searchAddressViewModel!!.updateAddressEntrance(addressEntity)

    }

    private fun initHeader() {
        val headerComponent = HeaderComponent()
        headerComponent.showActionButton(true)

        headerComponent.initialize(this, HeaderTextType.SMALL_HEADER, HeaderType.STICKY, R.id.header_holder_view_stub, 0, HeaderImageType.ARROW_BLACK)
        headerComponent.headerTitleTextView.text = getString(R.string.select_the_building_type_for_your_address)

        headerComponent.headerNavigationControl.setOnClickListener {
            onNavigationBackClicked(
                this,
                it
            )
        }
        headerComponent.headerNavigationImageButton.setOnClickListener {
            onNavigationImageClicked(
                this,
                it
            )
        }
        setHelpHeaderText(headerComponent.headerActionTextView, headerComponent.headerActionView)
        headerComponent.headerActionView.setOnClickListener { onHelpClicked(this, it) }

    }

    private fun initViewModel() {
        // Both view models come from the injected factory and are scoped to this activity.
        searchAddressViewModel = ViewModelProviders.of(this, viewModelProvider).get(SearchAddressViewModel::class.java)
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelProvider).get(ShoppingCartViewModel::class.java)

    }

    fun bindClickListeners(binding: AddressSelectBuildingTypeBinding) {
        binding.selectOfficeOrCondoRoot.setOnClickListener { onOfficeSelected(this, it) }
        binding.selectHouseRoot.setOnClickListener { onHouseSelected(this, it) }

    }
}
