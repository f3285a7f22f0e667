/*
 * Shows which delivery options exist for an address, loading them from the server and listing
 * them. onCreate runs a fixed order: the base setup, then binding inflation, the header, the view
 * model, the Got it button and the thumbs-up span, and finally the request. The request must come
 * last because it needs the view model and the list view. A loading dialog stays up until either
 * callback hides it, and the list gets an adapter only when the response carries preference data.
 * Dagger fills the injected fields, and the fragment injector is exposed for child fragments.
 */
package com.app.makano.address.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.address.controller.AddressNavigationController
import com.app.makano.address.model.api.response.DeliveryPreferencesResponse
import com.app.makano.address.ui.adapter.DeliveryOptionsDetailsAdapter
import com.app.makano.address.viewmodel.DeliveryOptionsViewModel
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.DeliveryOptionsDetailsBinding
import com.app.makano.oldbase.model.PreferencesRequestData
import com.app.makano.oldbase.networks.NetworkError
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.shoppingcart.db.entity.AddressEntity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class DeliveryOptionsDetailsActivity : BaseAddressActivity(), HasSupportFragmentInjector {

    /**
     * Set in onCreate, and the later !! uses assume that has already run.
     */
    var deliveryOptionsDetailsBinding: DeliveryOptionsDetailsBinding? = null

    private var viewModel: DeliveryOptionsViewModel? = null

    var deliveryOptionsDetailsAdapter: DeliveryOptionsDetailsAdapter? = null

    @Inject
    @JvmField
    var addressNavigationController: AddressNavigationController? = null

    /**
     * This must be injected before initViewModel runs, since it builds the view model.
     */
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class registers the finish receiver and reads the shared extras here.
        super.onCreate(savedInstanceState)
        deliveryOptionsDetailsBinding =
            DataBindingUtil.setContentView<DeliveryOptionsDetailsBinding>(this, R.layout.delivery_options_details)
        initHeader()
        initViewModel()
        bindGotItButton()
        applyThumbsUpSpan()
        // A missing extra gives a null address, so null request data is passed on to the view
        // model.
        val address = getIntent().getSerializableExtra("ADDRESS_ENTITY") as AddressEntity?
        loadDeliveryPreferences(address?.let { getPreferencesRequestData(it) })
    }

    // Replaces the "&" in the long text with a thumbs-up image
    private fun applyThumbsUpSpan() {
        val str = deliveryOptionsDetailsBinding!!.longText.text.toString()
        // Only the first "&" is found, so in "Tap & go" index is 4.
        val index = str.indexOf("&")

        // The builder is built from the CharSequence rather than the String, so any existing spans
        // are kept.
        val ssb = SpannableStringBuilder(deliveryOptionsDetailsBinding!!.longText.text)
        val b = BitmapFactory.decodeResource(this.getResources(), R.drawable.thumbs_up)
        // The span covers exactly one character, [index, index + 1), so for index 4 it covers 4 to
        // 5 and replaces just the "&".
        ssb.setSpan(
            ImageSpan(this, b, ImageSpan.ALIGN_BASELINE), index, index + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // SPANNABLE keeps the image span attached to the TextView's text.
        deliveryOptionsDetailsBinding!!.longText.setText(ssb, TextView.BufferType.SPANNABLE)
    }

    fun loadDeliveryPreferences(preferencesRequestData: PreferencesRequestData?) {
        // The dialog is hidden in both onResponse and onFailure.
        showBaseLoadingDialog()
        viewModel?.getDeliveryPreferenceResponse(this,
            preferencesRequestData,
            object : RequestFramework.DataCallBack<DeliveryPreferencesResponse?> {
                override fun onResponse(dataResult: DeliveryPreferencesResponse?) {
                    hideBaseLoadingDialog()
                    // A null response or null list leaves the RecyclerView with no adapter, so it
                    // shows nothing.
                    if (dataResult?.preferencesDatas != null) {
                        deliveryOptionsDetailsAdapter = DeliveryOptionsDetailsAdapter(dataResult)
                        deliveryOptionsDetailsBinding!!.deliveryPreferencesList.adapter = deliveryOptionsDetailsAdapter
                    }
                }

                override fun onFailure(networkError: NetworkError) {
                    // A failure only hides the dialog, with no retry or message.
                    hideBaseLoadingDialog()
                }
            })
    }

    private fun initHeader() {
        val header = HeaderComponent()
        header.initialize(
            this, HeaderTextType.SMALL_HEADER, HeaderType.STICKY_NONE,
            R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub,
            HeaderImageType.CROSS_BLACK
        )
        // Both the control and the image button close the screen, so a tap on either area works.
        header.headerNavigationControl.setOnClickListener { finish() }
        header.headerNavigationImageButton.setOnClickListener { finish() }
        header.headerTitleTextView.text = this.getString(R.string.what_options_do_i_have_to_receive_my_food)
    }

    private fun initViewModel() {
        // The instance is scoped to this activity, so it survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[DeliveryOptionsViewModel::class.java]
    }

    private fun bindGotItButton() {
        deliveryOptionsDetailsBinding?.gotItButton?.setOnClickListener { finish() }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // The !! throws if Dagger has not injected this field.
        return dispatchingAndroidInjector!!
    }
}
