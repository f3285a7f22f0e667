/*
 * Shows the answer to one help question about a delivery, with a map of the delivery address and a
 * tappable contact-support line. onCreate reads the arguments set by newInstance. onCreateView
 * then builds the header, gets the view model, prepares the map component and support text, and
 * requests the answer, in that order. The LiveData result fills the description and calls
 * initMapView, which starts a Google map when Play Services are reported and a Huawei map
 * otherwise. Each onMapReady stores its map and calls moveMapCamera, which repeats the same check,
 * so the camera moves on whichever stored map the check selects.
 */
package com.app.makano.order.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.app.makano.R
import com.app.makano.address.utils.MapUtils
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.customersupport.navigation.CustomerSupportActivityNavigationController
import com.app.makano.databinding.OrderHelpQuestionsAnswerFragmentBinding
import com.app.makano.databinding.OrderTrackingDeliveryForWithAddressMapComponentBinding
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.views.CustomTypefaceSpan
import com.app.makano.order.DeliveryOrderViewModel
import com.app.makano.order.model.api.response.help.Answer
import com.app.makano.order.model.api.response.help.HelpQuestionsAnswerRequest
import com.app.makano.order.model.api.response.help.OrderHelpAnswerResponse
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapsInitializer

import javax.inject.Inject

class OrderHelpQuestionsAnswerFragment : BaseFragment(), Injectable, OnMapReadyCallback,
    com.huawei.hms.maps.OnMapReadyCallback {

    /**
     * Set in onCreateView. Every helper reads it with !!, so they may only run after inflation.
     */
    private var binding: OrderHelpQuestionsAnswerFragmentBinding? = null
    /**
     * The empty default is replaced in onCreate. This value and questionId form the answer
     * request.
     */
    private var deliveryId: String = String()
    private var questionId: String = String()
    private var questionTitle: String? = null
    /**
     * Used only for the map camera. When null, neither camera helper moves the map.
     */
    private var deliveryAddress: AddressEntity? = null

    /**
     * Assigned only in the matching onMapReady callback. Until then the camera helper for that map
     * does nothing.
     */
    private var googleMap: GoogleMap? = null
    private var huaweiMap: HuaweiMap? = null
    private var mapViewBundle: Bundle? = null
    private var headerComponent: HeaderComponent? = null
    private val customerSupportNavigator = CustomerSupportActivityNavigationController()
    private var viewModel: DeliveryOrderViewModel? = null

    /**
     * Must be injected before onCreateView, because initViewModel reads it there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val DELIVERY_ID = "delivery_id"
        const val QUESTION_ID = "question_id"
        const val QUESTION_TITLE = "question_title"
        const val DELIVERY_ADDRESS = "delivery_address"
        val TAG: String = OrderHelpQuestionsAnswerFragment::class.java.simpleName

        /**
         * The address goes in through putSerializable, so AddressEntity must be Serializable. The
         * two ids are non-null parameters, which the !! reads in onCreate rely on.
         */
        fun newInstance(
            deliveryId: String,
            questionId: String,
            title: String,
            deliveryAddress: AddressEntity?
        ): OrderHelpQuestionsAnswerFragment {
            val args = Bundle()
            args.putString(DELIVERY_ID, deliveryId)
            args.putString(QUESTION_ID, questionId)
            args.putString(QUESTION_TITLE, title)
            args.putSerializable(DELIVERY_ADDRESS, deliveryAddress)

            val fragment = OrderHelpQuestionsAnswerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // Throws if the key is missing. Only the title and the address may be absent.
            deliveryId = requireArguments().getString(DELIVERY_ID)!!
            questionId = requireArguments().getString(QUESTION_ID)!!
            questionTitle = requireArguments().getString(QUESTION_TITLE)
            // The nullable cast yields null when no address was stored.
            deliveryAddress =
                requireArguments().getSerializable(DELIVERY_ADDRESS) as AddressEntity?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<OrderHelpQuestionsAnswerFragmentBinding>(
            inflater, R.layout.order_help_questions_answer_fragment, container, false
        )
        // Order matters: the header and the map setup need the binding, and requestHelpAnswer
        // needs the view model from initViewModel.
        initHeader()
        initViewModel()
        setupDeliveryMapComponent()
        setupContactSupportText()
        requestHelpAnswer()
        return binding!!.root
    }

    private fun requestHelpAnswer() {
            // Every emission hides the loading state, including a null response.
            showLoading()
            // The request carries a single question id in a one-element list.
            val questionsAnswerRequest = HelpQuestionsAnswerRequest(
                deliveryId,
                arrayListOf(questionId)
            )
            val answerResponse = viewModel!!.getOrderHelpAnswerResponse(questionsAnswerRequest)
            // Bound to the view lifecycle, so the observer is removed when the view is destroyed
            // and fragment instances are not leaked across view recreation.
            answerResponse.observe(
                this@OrderHelpQuestionsAnswerFragment.viewLifecycleOwner
            ) { orderHelpAnswerResponse: OrderHelpAnswerResponse? ->
                hideLoading()
                // Only the first answer is shown. A null response, a null list or an empty list
                // leaves the description and the map untouched.
                if (orderHelpAnswerResponse != null) {
                    orderHelpAnswerResponse.answers?.let {
                        if (it.isNotEmpty()) {
                            showAnswer(it[0])
                        }
                    }
                }
            }
        }

    private fun initHeader() {
        headerComponent = HeaderComponent()
        // The header is attached to the inflated root, so this needs the binding and a live
        // activity.
        headerComponent!!.initialize(
            activity!!,
            binding!!.root,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY_TITLE,
            R.id.header_holder_view_stub,
            R.id.header_holder_scrollable_view_stub,
            HeaderImageType.ARROW_BLACK
        )
        // The title may be null, which a TextView shows as empty text.
        headerComponent!!.headerTitleTextView.text = questionTitle
        // Both the navigation control and its image button go back through the activity.
        headerComponent!!.headerNavigationControl.setOnClickListener {
            activity!!.onBackPressed()
        }
        headerComponent!!.headerNavigationImageButton.setOnClickListener {
            activity!!.onBackPressed()
        }
        headerComponent!!.headerActionView.visibility = View.GONE
        headerComponent!!.headerTitleTextView.background =
            ContextCompat.getDrawable(activity!!, R.color.white)
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            DeliveryOrderViewModel::class.java
        )
    }

    private fun setupDeliveryMapComponent() {
        // Clears the message variable of the map component before any answer arrives.
        getDeliveryMapBinding()!!.deliveryForMessage = null
        // Removes every margin from the map layout. The cast assumes the layout sits in a
        // ConstraintLayout.
        binding!!.orderTrackingDeliveryForWithAddressMapComponent.deliveryCompletedLocationDetailsMapLayout.layoutParams.let {
            (it as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                0
            )
        }
        // Tapping the map overlay closes the host activity with RESULT_OK.
        binding!!.orderTrackingDeliveryForWithAddressMapComponent.deliveryCompletedOverlay.setOnClickListener {
            activity!!.setResult(AppCompatActivity.RESULT_OK)
            activity!!.finish()
        }
    }

    /**
     * Reads the binding through !!, so calling this before onCreateView throws.
     */
    private fun getDeliveryMapBinding(): OrderTrackingDeliveryForWithAddressMapComponentBinding? = binding!!.orderTrackingDeliveryForWithAddressMapComponent

    /**
     * The map starts whatever showMap holds. showMap only feeds the component's
     * showDeliveryForComponent variable.
     */
    private fun showAnswer(answer: Answer?) {
        if (answer != null) {
            binding!!.descriptionMessage.text = answer.content
            initMapView()
            getDeliveryMapBinding()!!.showDeliveryForComponent = answer.showMap
        }
    }

    /**
     * Builds the question text, a space and the contact text. For example, if the first string has
     * 20 characters, the space makes the length 21, so startIndex is 21 and endIndex is 21 plus
     * the length of the contact string. Only that range gets the font and the click.
     */
    private fun setupContactSupportText(){
        val contactSupportText = SpannableStringBuilder()
        contactSupportText.append(getString(R.string.need_something_else_que))
        contactSupportText.append(" ")
        val startIndex = contactSupportText.length
        contactSupportText.append(getString(R.string.contact_support))
        val endIndex = contactSupportText.length

        // The exclusive flags keep text added at either edge of the range outside the span.
        contactSupportText.setSpan(
            CustomTypefaceSpan(
                "", CommonUtils.getSemiBoldFont(
                    DahmakanApplication.getAppContext()
                )
            ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        contactSupportText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The cast throws if the host activity is not an AppCompatActivity.
                customerSupportNavigator.navigateToCustomerSupportActivity(activity!! as AppCompatActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the clickable part in purple without the usual link underline.
                ds.color = resources.getColor(R.color.purple)
                ds.isUnderlineText = false
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding!!.contactSupportText.setText(contactSupportText)
        // The transparent highlight hides the pressed background. LinkMovementMethod is what lets
        // the ClickableSpan receive taps.
        binding!!.contactSupportText.highlightColor = Color.TRANSPARENT
        binding!!.contactSupportText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initHuaweiMapView() {
        val mapViewBinding: OrderTrackingDeliveryForWithAddressMapComponentBinding? =
            if (this.getDeliveryMapBinding() != null) {
                this.getDeliveryMapBinding()
            } else {
                null
            }

        if (mapViewBinding != null) {
            val mapBundle = mapViewBundle?.getBundle("MapViewBundleKey")
            MapsInitializer.setApiKey("YOUR_HUAWEI_MAPS_API_KEY")
            mapViewBinding.apply {
                // Passes any saved map state to the map view's onCreate. Then it asks for the map,
                // which arrives later in onMapReady(HuaweiMap).
                deliveryCompletedHuaweiMap.onCreate(mapBundle)
                deliveryCompletedHuaweiMap.getMapAsync(this@OrderHelpQuestionsAnswerFragment)

            }

        }
    }

    /**
     * Disables all gestures, the compass and the zoom controls, so the map only shows the address.
     */
    override fun onMapReady(huaweiMap: HuaweiMap) {
        this.huaweiMap = huaweiMap
        this.huaweiMap?.uiSettings?.setAllGesturesEnabled(false)
        this.huaweiMap?.uiSettings?.isCompassEnabled  = false
        this.huaweiMap?.uiSettings?.isZoomControlsEnabled  = false

        moveMapCamera(deliveryAddress)

    }

    /**
     * Moves the camera, disables gestures and applies the raw order-tracking style to the Google
     * map.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        moveMapCamera(deliveryAddress)
        this.googleMap?.uiSettings?.setAllGesturesEnabled(false)
        this.googleMap?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                DahmakanApplication.getAppContext(),
                R.raw.google_map_style_order_tracking
            )
        )

    }

    // Google maps when Play Services are available, Huawei maps otherwise
    private fun moveMapCamera(deliveryAddress: AddressEntity?) {
        // Uses the same check as initMapView, so the camera targets the provider chosen there as
        // long as the check gives the same result both times.
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            moveGoogleMapCamera(deliveryAddress)

        } else {
            moveHuaweiMapCamera(deliveryAddress)
        }
    }


    /**
     * Does nothing until the map is ready or when the address is null. The zoom comes from
     * MapUtils.getZoomLevel with 200.
     */
    private fun moveGoogleMapCamera(deliveryAddress: AddressEntity?) {
        googleMap?.let { googleMap ->

            deliveryAddress?.let {
                // Inside the let, deliveryAddress is smart-cast to non-null because it is a
                // read-only parameter.
                val location = LatLng(
                    deliveryAddress.latitude,
                    deliveryAddress.longitude

                )
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location,
                        MapUtils.getZoomLevel(200)
                    )
                )

            }

        }
    }

    /**
     * Mirrors the Google camera helper with Huawei types and does nothing while huaweiMap or the
     * address is null.
     */
    private fun moveHuaweiMapCamera(deliveryAddress: AddressEntity?) {
        huaweiMap?.let { huaweiMap ->
            deliveryAddress?.let {
                val location = com.huawei.hms.maps.model.LatLng(
                    deliveryAddress.latitude,
                    deliveryAddress.longitude
                )

                huaweiMap.moveCamera(
                    com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(
                        location,
                        MapUtils.getZoomLevel(200)
                    )
                )

            }

        }
    }

    /**
     * Runs on every emission that carries a first answer, so the map can be requested more than
     * once.
     */
    private fun initMapView() {
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            initGoogleMapFragment()
        } else {
            initHuaweiMapView()
        }
    }

    private fun initGoogleMapFragment() {
        // Throws if the child fragment manager holds no fragment with this id, because the cast is
        // to a non-null type.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.delivery_completed_map) as SupportMapFragment
        // The result arrives in onMapReady(GoogleMap).
        mapFragment.getMapAsync(this)
    }
}
