/*
 * Lets the user pick a delivery option and write instructions for one address, then saves that
 * address and moves on to a screen chosen by initiatorClass. The address arrives from the intent
 * or saved state, and its preferences load through RequestFramework into a DeliveryOptionsAdapter.
 * Choosing a row changes the shared addressEntity in place. The bottom button posts that entity
 * through NetworkService and replaces it with the server's copy. The cart view model is then
 * updated and navigateAfterSave runs, either at once or, in the cart flow, only after the cart for
 * the menu date shows the saved address.
 */
package com.app.makano.address.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.account.activity.AccountActivity
import com.app.makano.address.controller.AddressNavigationController
import com.app.makano.address.model.api.response.DeliveryPreferencesResponse
import com.app.makano.address.ui.adapter.DeliveryOptionsAdapter
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.base.config.CityConfig
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.EnterDeliveryOptionsBinding
import com.app.makano.oldbase.cachedatas.CacheDataManager
import com.app.makano.oldbase.model.PreferencesData
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.networks.NetworkError
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.order.DeliveryOrderViewModel
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.shoppingcart.ui.fragment.MultiDayShoppingCartFragment
import com.app.makano.shoppingcart.utils.ShoppingCartFlowUtils
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.BottomCTAComponent
import com.app.makano.utils.ui.KeyboardUtils
import com.app.makano.utils.ui.SimpleDividerItemDecoration
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject
import kotlin.jvm.JvmField

class SelectDeliveryOptionsActivity : BaseAddressActivity(), HasSupportFragmentInjector, BottomCTAComponent.BottomCTAComponentCallbacks {

    lateinit var enterDeliveryOptionsBinding: EnterDeliveryOptionsBinding

    var headerComponent: HeaderComponent? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    var shoppingCartViewModel: ShoppingCartViewModel? = null

    var addressEntity: AddressEntity? = null

    var shoppingCartFlowUtils: ShoppingCartFlowUtils? = null

    val networkService: NetworkService = NetworkService(application)

    @Inject
    @JvmField
    var deliveryOrderViewModel: DeliveryOrderViewModel? = null

    var bottomCTAComponent: BottomCTAComponent? = null

    @Inject
    @JvmField
    var addressNavigationController: AddressNavigationController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupBottomCTA runs, because the button component is
        // attached to the binding's root view.
        enterDeliveryOptionsBinding = DataBindingUtil.setContentView(this, R.layout.enter_delivery_options)
        initHeader()
        setupBottomCTA()
        // The intent is read only on a fresh start. After recreation, the copy written by
        // onSaveInstanceState under the same key is used, so edits made to the entity survive.
        if (savedInstanceState == null) {
            addressEntity = intent.getSerializableExtra("ADDRESS_ENTITY") as AddressEntity?
        } else {
            addressEntity = savedInstanceState.getSerializable("ADDRESS_ENTITY") as AddressEntity?
        }
        initViewModel()
        // Puts city-specific text into the instructions field. setInstructions overwrites it only
        // when the preferences request succeeds.
        setInstructionsHint()
        setupDeliveryOptionsList(enterDeliveryOptionsBinding.deliveryOptionsRv)
        // Needs addressEntity to be non-null. A missing "ADDRESS_ENTITY" extra throws here and
        // again in loadDeliveryPreferences.
        headerComponent?.headerTitleTextView?.let { titleTextView ->
            titleTextView.text = String.format("%s %s", getString(R.string.choose_a_delivery_option_for), addressEntity!!.name)
        }
        loadDeliveryPreferences(addressEntity)
        bindClickListeners()
        // Created last and used only by the cart-flow branch of navigateAfterSave, which runs
        // after an async save, so it is set by then.
        shoppingCartFlowUtils = ShoppingCartFlowUtils(viewModelFactory, this, this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the entity, including unsaved option choices, across process or configuration
        // recreation.
        outState.putSerializable("ADDRESS_ENTITY", addressEntity)
    }

    override fun renderFullScreenMode(renderFullScreen: Boolean) {

    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Throws if field injection has not filled dispatchingAndroidInjector before a fragment
        // asks for it.
        return dispatchingAndroidInjector!!
    }

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    private fun bindClickListeners() {
        // Tapping the outer layout dismisses the keyboard opened by the instructions field.
        enterDeliveryOptionsBinding.saveAddressInnerRelativeLayout.setOnClickListener { KeyboardUtils.hideSoftKeyboardInput(this) }
        // Passes the current entity, with any option already picked, to the details screen.
        UiUtils.setLargerTouchClickListener(enterDeliveryOptionsBinding.enterDeliveryOptionsLearnMoreText, View.OnClickListener { v: View? ->
            addressNavigationController!!.navigateToDeliveryOptionsDetails(addressEntity)
        })
    }

    private fun initHeader() {
        headerComponent = HeaderComponent()
        headerComponent?.showActionButton(true)
        headerComponent?.initialize(this,
                HeaderTextType.SMALL_HEADER,
                HeaderType.STICKY_NAVIGATION,
                R.id.header_holder_view_stub,
                R.id.header_holder_scrollable_view_stub,
                HeaderImageType.ARROW_BLACK)
        headerComponent?.headerTitleTextView?.text = getString(R.string.choose_a_delivery_option_for)
        headerComponent?.headerNavigationControl?.setOnClickListener { finish() }
        headerComponent?.headerNavigationImageButton?.setOnClickListener { finish() }
        setHelpHeaderText(headerComponent?.headerActionTextView, headerComponent?.headerActionView)
        headerComponent?.headerActionView?.setOnClickListener {
            // Users who have never ordered are tracked under "Contact", and returning users under
            // "Help". Both then open the same support screen.
            if (!SharedPreferenceManager.hasUserOrderedBefore()) {
                CleverTapUtil.trackHelpButtonPress("Contact", "Address Flow")
            } else {
                CleverTapUtil.trackHelpButtonPress("Help", "Address Flow")
            }
            addressNavigationController!!.navigateToHelpORCustomerSupportScreen(this)
        }
    }

    private fun initViewModel() {
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java)
    }

    /**
     * initiatorClass is compared case-insensitively. The order-flow and order-tracking branches
     * each cache this.addressEntity in CacheDataManager and reopen OrderTrackingDetailsActivity
     * with CLEAR_TOP, so the existing instance comes to the top. Those branches use the field, not
     * the parameter. Only the last branch reads currentEditedAddress.
     */
    fun navigateAfterSave(currentEditedAddress: AddressEntity?) {
        CleverTapUtil.trackSavedDeliveryPreferences()
        if (initiatorClass != null && initiatorClass!!.equals("DeliveryOrderNavigationFlow", ignoreCase = true)) {
            CacheDataManager.getInstance(this).partiallyCompletedAddressEntity = this@SelectDeliveryOptionsActivity.addressEntity
            val orderTrackingDetailsActivityIntent = Intent(this@SelectDeliveryOptionsActivity, OrderTrackingDetailsActivity::class.java)
            orderTrackingDetailsActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            orderTrackingDetailsActivityIntent.putExtra("ADDRESS_ENTITY", this@SelectDeliveryOptionsActivity.addressEntity)
            startActivity(orderTrackingDetailsActivityIntent)
        } else if (initiatorClass != null && initiatorClass!!.equals(AccountActivity::class.java.toString(), ignoreCase = true)) {
            val intent = Intent(this@SelectDeliveryOptionsActivity, SelectDeliveryAddressActivity::class.java)
            intent.putExtra("From", AccountActivity.TAG)
            intent.putExtra("INITIATOR_CLASS", initiatorClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else if (initiatorClass != null && initiatorClass!!.equals(OrderTrackingDetailsActivity::class.java.toString(), ignoreCase = true)) {
            CacheDataManager.getInstance(this).partiallyCompletedAddressEntity = this@SelectDeliveryOptionsActivity.addressEntity
            val intent = Intent(this, OrderTrackingDetailsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("ADDRESS_ENTITY", this@SelectDeliveryOptionsActivity.addressEntity)
            startActivity(intent)
        } else {
            // Removes the saved address's id from the collection held on
            // MultiDayShoppingCartFragment, which marks that address as no longer incomplete for
            // the cart. currentEditedAddress must be non-null here.
            val incompleteAddresses = MultiDayShoppingCartFragment.incompleteAddresses
            incompleteAddresses.remove(currentEditedAddress!!.id)
            shoppingCartFlowUtils!!.navigateToNextScreen(menuInfo, subHeading, false)
        }
    }

    /**
     * Shows the loading dialog and requests preferences for the address. On success the adapter
     * gets the preferred option name and the response, and the instructions field is refilled from
     * additional_info. Both steps happen only if the list's adapter is a DeliveryOptionsAdapter.
     * On failure the dialog is hidden and the list stays as set up.
     */
    fun loadDeliveryPreferences(addressEntity: AddressEntity?) {
        showBaseLoadingDialog()
        RequestFramework.getPreferences(this, getPreferencesRequestData(addressEntity!!), object : RequestFramework.DataCallBack<DeliveryPreferencesResponse?> {
            override fun onResponse(dataResult: DeliveryPreferencesResponse?) {
                hideBaseLoadingDialog()
                val adapter = enterDeliveryOptionsBinding.deliveryOptionsRv.adapter
                if (adapter is DeliveryOptionsAdapter) {
                    // Reads from the parameter captured at call time, not from the field, so later
                    // replacement of the field has no effect here.
                    adapter.setPreferredDeliveryOptionName(addressEntity.preferredDeliveryOption)
                    adapter.setDeliveryDeliveryPreferencesResponse(dataResult)
                    setInstructions(addressEntity.additional_info)
                }
            }

            override fun onFailure(networkError: NetworkError) {
                hideBaseLoadingDialog()
            }
        })
    }

    fun setupBottomCTA() {
        bottomCTAComponent = BottomCTAComponent(this, enterDeliveryOptionsBinding.root,
                this, getString(R.string.save_address), false, false)
        // The button is enabled at once, so the user can save before preferences finish loading.
        bottomCTAComponent?.enableBottomCTAControl()
    }

    fun setInstructionsHint() {
        enterDeliveryOptionsBinding.inputInstructionsEdittext.setText(if (CityConfig.isBangkokCity()) getString(R.string.hint_reception_location_direction_thai) else getString(R.string.hint_reception_location_direction))
    }

    fun setInstructions(description: String?) {
        enterDeliveryOptionsBinding.inputInstructionsEdittext.setText(description)
    }

    fun setupDeliveryOptionsList(deliveryOptionsRv: RecyclerView?) {
        deliveryOptionsRv?.adapter = DeliveryOptionsAdapter(object : DeliveryOptionsAdapter.DeliveryOptionsAdapterCallback {
            override fun onDeliveryOptionSelected(preferencesData: PreferencesData?) {
                // Null selections from the adapter are ignored, so the entity's current option
                // stays as it is.
                if (preferencesData != null) {
                    applyPreferredOption(preferencesData)
                }
            }
        })
        deliveryOptionsRv?.addItemDecoration(SimpleDividerItemDecoration(this))
    }

    fun applyPreferredOption(preferencesData: PreferencesData) {
        // Changes the shared entity in place. The choice is sent to the server only when the
        // bottom button posts it.
        addressEntity!!.preferredDeliveryOption = preferencesData.key
        addressEntity!!.delivery_instruction = preferencesData.text
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request code 1 with RESULT_OK, data present and "finish" set to true. Any
        // other result leaves this screen showing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("finish", false)) {
                val intent = Intent(applicationContext, ShoppingCartActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
    }

    override fun onBottomCTAClicked() {
        showBaseLoadingDialog()
        // Copies the typed instructions into the entity just before posting, so edits made after
        // preferences loaded are sent.
        addressEntity!!.additional_info = enterDeliveryOptionsBinding.inputInstructionsEdittext.text.toString()
        val call: Call<AddressEntity> = networkService.api.saveUserAddress(addressEntity)
        showBaseLoadingDialog()
        call.enqueue(object : Callback<AddressEntity> {
            override fun onResponse(call: Call<AddressEntity>, response: Response<AddressEntity>) {
                // A non-success HTTP response hides every loading dialog and stops. The local
                // entity and cart state are left unchanged.
                if (!response.isSuccessful) {
                    hideAllBaseLoadingDialog()
                    return
                }
                // The server's copy replaces the local entity. It may be null, so the steps below
                // check it before use.
                addressEntity = response.body()
                if (shoppingCartViewModel != null) {
                    shoppingCartViewModel?.addDeliveryAddress(addressEntity)
                }
                if (addressEntity != null) {
                    SharedPreferenceManager.setPreferredAddressId(addressEntity!!.id)
                    // The old primary is unset before the saved id is set as primary. The id must
                    // be non-null, or the !! throws.
                    shoppingCartViewModel?.unsetPrimaryAddress()
                    shoppingCartViewModel?.setPrimaryAddress(addressEntity!!.id!!)
                }
                // All three named flows do the same two steps. If menuInfo exists, the address is
                // written onto the cart for that menu date, then navigation happens at once.
                if (initiatorClass != null && initiatorClass!!.equals("DeliveryOrderNavigationFlow", ignoreCase = true)) {
                    if (menuInfo != null && shoppingCartViewModel != null) {
                        shoppingCartViewModel?.setDeliveryAddress(response.body(), menuInfo!!.menuDate)
                    }
                    navigateAfterSave(addressEntity)
                } else if (initiatorClass != null && initiatorClass!!.equals(AccountActivity::class.java.toString(), ignoreCase = true)) {
                    if (menuInfo != null && shoppingCartViewModel != null) {
                        shoppingCartViewModel?.setDeliveryAddress(response.body(), menuInfo!!.menuDate)
                    }
                    navigateAfterSave(addressEntity)
                } else if (initiatorClass != null && initiatorClass!!.equals(OrderTrackingDetailsActivity::class.java.toString(), ignoreCase = true)) {
                    if (menuInfo != null && shoppingCartViewModel != null) {
                        shoppingCartViewModel?.setDeliveryAddress(response.body(), menuInfo!!.menuDate)
                    }
                    navigateAfterSave(addressEntity)
                } else {
                    // Moves on once the cart for the menu date carries a delivery address
                    if (shoppingCartViewModel != null) {
                        // In the cart flow, the observer is registered before setDeliveryAddress
                        // below, so the update it triggers is seen. For example, if the saved id
                        // is 42 and the first emission still shows id 17, nothing happens. Once
                        // the cart shows 42, the observers are removed and navigation runs, so it
                        // fires only once. menuInfo must be non-null on this line.
                        val shoppingCartInfoLiveData = shoppingCartViewModel?.getShoppingCartInfoByDateAndTime(MenuDateUtils.getDateFromMenuDateString(menuInfo!!.menuDate))
                        shoppingCartInfoLiveData?.observe(this@SelectDeliveryOptionsActivity, Observer { shoppingCartInfoByDateAndTimeResource: Resource<ShoppingCartInfoByDateAndTime?>? ->
                            if (shoppingCartInfoByDateAndTimeResource != null && shoppingCartInfoByDateAndTimeResource.status === Status.SUCCESS) {
                                if (shoppingCartInfoByDateAndTimeResource.data != null) {
                                    if (shoppingCartInfoByDateAndTimeResource.data!!.addressEntity != null && shoppingCartInfoByDateAndTimeResource.data!!.addressEntity!!.id == addressEntity?.id) {
                                        shoppingCartInfoLiveData?.removeObservers(this@SelectDeliveryOptionsActivity)
                                        navigateAfterSave(addressEntity)
                                    }
                                }
                            }
                        })
                    }
                    // This write onto the menu date's cart is what the observer above waits for.
                    if (menuInfo != null && shoppingCartViewModel != null) {
                        shoppingCartViewModel?.setDeliveryAddress(response.body(), menuInfo!!.menuDate)
                    }
                }
                // Runs right after the branch is set up, without waiting for the cart observer, so
                // the dialog closes before cart-flow navigation.
                hideBaseLoadingDialog()
            }

            override fun onFailure(call: Call<AddressEntity>, t: Throwable) {
                // A transport failure only hides the dialog. The entity keeps its local edits and
                // the user can press the button again.
                hideBaseLoadingDialog()
            }
        })
    }
}
