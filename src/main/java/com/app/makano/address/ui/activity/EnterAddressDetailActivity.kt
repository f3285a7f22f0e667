/*
 * Lets the user edit one field of a delivery address (floor, house number, building name or rider
 * instructions), with the field picked by the detail type passed in the launching intent. onCreate
 * reads the intent extras first, because findViews uses the preset value they produce; it also
 * creates the view model before observing its addressUpdate. Each text change enables or greys out
 * the two call-to-action views by setting their tag and background. An enabled tap writes the
 * trimmed text into the address entity and sends it to the view model. A non-null entity coming
 * back is returned as the RESULT_OK payload and the screen closes.
 */
package com.app.makano.address.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.address.viewmodel.SearchAddressViewModel
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.EnterAddressDetailActivityBinding
import com.app.makano.menu.model.MenuInfo
import com.app.makano.order.order_enum.AddressDetailType
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.utils.ui.KeyboardUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlin.jvm.JvmField
import timber.log.Timber
import javax.inject.Inject

class EnterAddressDetailActivity : NewBaseActivity() ,View.OnClickListener, KeyboardUtils.KeyboardListenerCallbacks,
    HasSupportFragmentInjector {

    /**
     * Throws if injection has not filled dispatchingAndroidInjector before a fragment asks for its
     * injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector!!

    var activity: Activity? = null
    private var viewModel: SearchAddressViewModel? = null

    private var binding: EnterAddressDetailActivityBinding? = null


    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    fun onBackClicked(view: View) {
        finish()
    }
    fun onNavigationClicked(view: View) {
        finish()
    }


    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null
    /**
     * These fields are set only by readIntentExtras; presetValue is derived from detailType and
     * addressEntity rather than read from the intent.
     */
    private var presetValue: String?=null
    private var addressEntity: AddressEntity?=null
    private var detailType: AddressDetailType?=null
    private var menuInfo: MenuInfo?=null
    private var initiatorClass: String?=null

    /**
     * The observer is bound to this activity's lifecycle, so updates delivered after destruction
     * are not handled.
     */
    private fun observeAddressUpdate() {
        viewModel!!.addressUpdate.observe(this, Observer<AddressEntity?> { entity -> handleAddressUpdate(
            entity) })
    }

    /**
     * A null entity keeps the screen open and only hides the loading dialog, so the user can
     * submit again. A non-null entity goes back to the caller under "ADDRESS_ENTITY".
     */
    fun handleAddressUpdate(entity: AddressEntity?) {

        if(entity != null) {
            val intent=Intent()
            intent.putExtra("ADDRESS_ENTITY",entity)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
        hideBaseLoadingDialog()
    }

    fun showKeyboard() {
        KeyboardUtils.showSoftInputKeyboardIfPossible(this@EnterAddressDetailActivity)

    }

    private fun initHeader() {
        val headerComponent = HeaderComponent()
        headerComponent.initialize(
            this, HeaderTextType.SMALL_HEADER, HeaderType.STICKY_NAVIGATION,
            R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub,
            HeaderImageType.CROSS_BLACK
        )
        headerComponent.headerTitleTextView?.text = getString(R.string.address_details)

        headerComponent.headerNavigationControl.setOnClickListener(View.OnClickListener {
            onBackClicked(
                it
            )
        })


        headerComponent.headerNavigationImageButton.setOnClickListener(View.OnClickListener {
            onNavigationClicked(
                it
            )
        })

        // Both call-to-action views route to onClick; the keyboard callbacks decide which one is
        // visible.
        binding?.loginButtonBgColor?.setOnClickListener(this)
        binding?.ctaWithKeyboard?.setOnClickListener(this)
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchAddressViewModel::class.java)
    }

    /**
     * Each extra is cast with a nullable cast, so a missing key yields null, but a value of
     * another type throws ClassCastException. The binding must already exist, because the preset
     * text and heading are pushed into it here.
     */
    fun readIntentExtras(intent: Intent) {
        if (intent.extras!=null) {
            addressEntity = intent.extras!!.get("ADDRESS_ENTITY") as AddressEntity?
            detailType = intent.extras!!.get("AddressDetailType") as AddressDetailType?
            menuInfo = intent.extras!!.get("MENU_INFO") as MenuInfo?
            initiatorClass = intent.extras!!.get("INITIATOR_CLASS") as String?
            presetValue = getPresetValue(detailType, addressEntity)
            binding?.presetData = presetValue
            binding?.editTextHeading = getEditTextHeading(detailType)

        }

    }

    /**
     * A null or unlisted detail type gives an empty heading rather than failing.
     */
    fun getEditTextHeading(addressDetailType:AddressDetailType?): String {
        return when(addressDetailType) {
            AddressDetailType.FLOOR -> getString(R.string.add_block_floor_unit)
            AddressDetailType.HOUSE_NO -> getString(R.string.add_house_number )
            AddressDetailType.BUILDING_NAME -> getString(R.string.add_building_name )
            AddressDetailType.DELIVERY_INSTRUCTIONS-> getString(R.string.add_instructions_for_rider )
            else -> ""
        }
    }

    /**
     * For example, FLOOR with an entity whose floor is "3" gives "3". A null entity or an unlisted
     * type gives null, and findViews then skips the prefill.
     */
    fun getPresetValue(addressDetailType: AddressDetailType?, addressEntity: AddressEntity?): String? {
        return when(addressDetailType) {
            AddressDetailType.FLOOR -> addressEntity?.floor
            AddressDetailType.HOUSE_NO -> addressEntity?.streetNo
            AddressDetailType.BUILDING_NAME -> addressEntity?.building_name
            AddressDetailType.DELIVERY_INSTRUCTIONS-> addressEntity?.additional_info

            else -> null
        }
    }

    /**
     * The input is trimmed before the length check, so "  " keeps the buttons greyed while " A1 "
     * enables them.
     */
    fun updateButtonStates() {
        var len=false
        val entered=binding?.enterAddressDetailEditText?.text.toString().trim()
        if (entered.length >0) {
            len=true;
        }
        // A non-null tag marks the CTA as enabled
        if(len) {
            binding?.loginButtonBgColor?.tag = "1"
            binding?.ctaWithKeyboard?.tag="1"
            binding?.loginButtonBgColor?.background = resources.getDrawable(R.drawable.rounded_corner_marigold_cta_state)
            binding?.ctaWithKeyboard?.background= resources.getDrawable(R.drawable.flat_marigold_cta_state)

        } else {
            binding?.loginButtonBgColor?.tag = null
            binding?.ctaWithKeyboard?.tag=null
            binding?.loginButtonBgColor?.background = resources.getDrawable(R.drawable.rounded_corner_marigold_greyed_cta)
            binding?.ctaWithKeyboard?.background= resources.getDrawable(R.color.colorPrimaryGreyed)
        }

    }

    /**
     * Without an entity nothing is written, and an unlisted detail type leaves every field
     * unchanged. The entity is changed in place, so the same object is later sent to the view
     * model.
     */
    fun saveEnteredValue() {

        if(addressEntity == null) {
            return
        }
        val entered=binding?.enterAddressDetailEditText?.text.toString().trim()
        when(detailType) {
            AddressDetailType.FLOOR -> addressEntity!!.floor=entered
            AddressDetailType.HOUSE_NO -> addressEntity!!.streetNo=entered
            AddressDetailType.BUILDING_NAME -> addressEntity!!.building_name=entered
            AddressDetailType.DELIVERY_INSTRUCTIONS-> addressEntity!!.additional_info=entered
            else -> Unit
        }

    }
    /**
     * The loading dialog shown here is hidden in handleAddressUpdate when the view model reports
     * back, or in onDestroy.
     */
    fun submitAddress() {
        showBaseLoadingDialog()
        saveEnteredValue()
        viewModel!!.updateAddressEntrance(addressEntity!!)
    }

    override fun findViews() {
        super.findViews()
        // The watcher is attached before the preset text is set, so a non-blank preset fires
        // updateButtonStates and opens the screen with the buttons already enabled.
        binding?.enterAddressDetailEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateButtonStates()
            }
        })

        if(presetValue!=null) {
            binding?.enterAddressDetailEditText?.setText(presetValue)
            // Moves the cursor to the end of the prefilled text.
            binding?.enterAddressDetailEditText?.setSelection(binding?.enterAddressDetailEditText?.text!!.length)

        }
    }


    override fun onClick(v: View) {
        // The tag check stops a tap on a greyed button from submitting.
        if((v == binding?.loginButtonBgColor || v == binding?.ctaWithKeyboard) && binding?.ctaWithKeyboard?.tag != null) {
            submitAddress()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.enter_address_detail_activity)
        activity = this

        // Keyboard open and close events are detected on the root view of the layout's root
        // container and reported to onKeyboardOpen and onKeyboardClosed.
        KeyboardUtils.setKeyboardListener(this,
            (findViewById<View>(R.id.enter_address_detail_root_layout))!!.getRootView(),this@EnterAddressDetailActivity)

        var intent = getIntent();
        readIntentExtras(intent)
        initHeader()
        initViewModel()
        observeAddressUpdate()
        findViews()
        // The edit field takes focus right away, but the soft keyboard is requested only after a
        // 500 ms delay instead of during onCreate.
        binding?.enterAddressDetailEditText?.requestFocus()
        Handler().postDelayed({
            showKeyboard()
        }, 500)

    }

    override fun onDestroy() {

        super.onDestroy()

        // Hides the loading dialog in case the activity is destroyed while an update is still
        // pending.
        hideBaseLoadingDialog();
    }

   /**
    * With the keyboard hidden, the rounded button container is shown and the flat button that sits
    * above the keyboard is removed.
    */
   override fun onKeyboardClosed() {
       Timber.i("onKeyboardClosed")
       binding?.loginButtonContainer?.visibility=View.VISIBLE
      binding?.ctaWithKeyboard?.visibility=View.GONE

    }
    /**
     * This is the reverse swap, so only one call-to-action view is visible at a time.
     */
    override fun onKeyboardOpen() {
        Timber.i("onKeyboardOpen")
        binding?.loginButtonContainer?.visibility=View.GONE
        binding?.ctaWithKeyboard?.visibility=View.VISIBLE
    }

    companion object {
     val TAG=EnterAddressDetailActivity::class.java.simpleName
    }
}
