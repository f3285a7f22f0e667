/*
 * Lets a customer pick a reason for contacting support, optionally link an order and a
 * cancellation reason, type a message and attach up to three photos, then either cancel the order,
 * open a chat or file a support ticket. Choices made outside this screen reach it through
 * observers on the activity-scoped ContactSupportViewModel, which store them in fields and ask the
 * view model to refresh the send-button state. updateSendButtonState reads those fields to enable
 * or disable the bottom CTA. Pressing the CTA leads to submitRequest, which chooses the route from
 * the selected reason and order. onCreateView must create the binding before onActivityCreated
 * wires everything up.
 */
package com.app.makano.customersupport.ui.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.customersupport.model.FreshDeskResponse
import com.app.makano.customersupport.model.ImagesUploadRequest
import com.app.makano.customersupport.model.ReasonToContactResponse
import com.app.makano.customersupport.model.ReasonToContactResponse.CancellationReasonsBean
import com.app.makano.customersupport.model.ReasonToContactResponseWrapper
import com.app.makano.customersupport.navigation.CustomerSupportActivityNavigationController
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity
import com.app.makano.customersupport.ui.adapter.ImagesAdapter
import com.app.makano.customersupport.utils.ImageProcessingUtil
import com.app.makano.customersupport.utils.RealPathUtil
import com.app.makano.customersupport.viewmodel.ContactSupportViewModel
import com.app.makano.databinding.FragmentCustomerSupportContactUsBinding
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.order.DeliveryOrderViewModel
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.order.model.api.response.deliveryinfo.OrderStatus
import com.app.makano.referral.helper.SharingHelper
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.controller.UserUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.BottomCTAComponent
import com.app.makano.utils.ui.BottomCTAComponent.BottomCTAComponentCallbacks
import id.zelory.compressor.Compressor
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomerSupportContactUsFragment : BaseFragment(), Injectable, BottomCTAComponentCallbacks {

    /**
     * Request codes used with startActivityForResult and requestPermissions, matched again in
     * onActivityResult and onRequestPermissionsResult.
     */
    companion object {
        const val ACTION_REQUEST_GALLERY = 10
        const val ACTION_REQUEST_CAMERA = 11
        const val PERMISSION_REQUEST_CAMERA = 102
        const val READ_EXTERNAL_STORAGE_REQUEST = 103
        const val OPEN_CHAT_WITH_SUPPORT = "OPEN_CHAT_WITH_SUPPORT"

        /**
         * The name is stored under "CUSTOMER_NAME", which onActivityCreated reads back to
         * personalise the heading.
         */
        fun newInstance(customerName: String?): CustomerSupportContactUsFragment {
            val bundle = Bundle()
            val customerSupportContactUsFragment = CustomerSupportContactUsFragment()
            bundle.putString("CUSTOMER_NAME", customerName)
            customerSupportContactUsFragment.arguments = bundle
            return customerSupportContactUsFragment
        }
    }

    private lateinit var binding: FragmentCustomerSupportContactUsBinding
    private var customerName: String? = null
    private lateinit var contactSupportViewModel: ContactSupportViewModel
    private lateinit var deliveryOrderViewModel: DeliveryOrderViewModel
    /**
     * Set only by the selected-reason observer; while it is null the send button stays disabled.
     */
    private var selectedReasonToContact: ReasonToContactResponse? = null
    /**
     * Cleared whenever a new reason is chosen, so an order picked for an earlier reason never
     * carries over.
     */
    private var selectedOrder: DeliveryInfoResponse? = null
    private var selectedCancellationReason: CancellationReasonsBean? = null
    /**
     * Mirrors the yes/no choice; when true, updateSendButtonState requires an order before
     * sending.
     */
    private var relatedToSpecificOrder: Boolean = false
    /**
     * Created in setupBottomCTA; updateSendButtonState uses it, so it must be built before any
     * state update runs.
     */
    lateinit var bottomCTAComponent: BottomCTAComponent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val navigationController: CustomerSupportActivityNavigationController =
        CustomerSupportActivityNavigationController()

    /**
     * Holds the reason list loaded by the reasons observer and handed to the reason bottom sheet;
     * it stays empty until that load succeeds.
     */
    private var imagesList: ArrayList<ReasonToContactResponse> = arrayListOf()
    /**
     * File paths of attached photos, kept in insertion order. The limit of three is enforced by
     * disabling the upload button, not by this list.
     */
    private val images: ArrayList<String> by lazy { arrayListOf() }

    /**
     * The removal callback drops the path, rebinds the whole list, turns upload back on once fewer
     * than three remain, and rechecks the send button, because removing the last photo can make a
     * photo-required form incomplete again.
     */
    val imagesAdapter: ImagesAdapter by lazy {
        ImagesAdapter { imagePath ->
            images.remove(imagePath)
            imagesAdapter.replace(images)
            imagesAdapter.notifyDataSetChanged()
            setUploadEnabled(images.size < 3)
            updateSendButtonState()
        }
    }

    override fun renderFullScreenMode(renderFullScreen: Boolean) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            customerName = requireArguments().getString("CUSTOMER_NAME")
        }
        if (activity is CustomerSupportActivity) {
            (activity as CustomerSupportActivity).updateHeader()
        }
        // Both format arguments depend on whether a name exists: with a name they become "," and
        // the name, without one both are empty strings, so the template reads naturally either
        // way.
        binding.headingMessage = getString(
            R.string.what_can_we_help_you_with_message,
            customerName?.let {
                ","
            } ?: "",
            customerName?.let {
                customerName
            } ?: ""
        )

        // Starts with the placeholder reason and the form hidden; the full form appears only once
        // a reason is chosen.
        bindReasonState(
            reasonToContact = resources.getString(R.string.choose_a_reason_text),
            showCSForm = false,
            showIsRelatedToSpecificOrder = false,
            isReasonToContactCancellation = false
        )
        setReasonToCancelOrder(resources.getString(R.string.choose_a_reason_text))
        // Order matters here. The CTA must exist before updateSendButtonState runs, and the view
        // models must exist before the observers and the text watcher use them.
        setupBottomCTA()
        initViewModel()
        observeViewModel()
        setupClickListeners()
        setupMessageTextWatcher()
        updateSendButtonState()

        setupImageUpload()
    }

    private fun setupBottomCTA() {
        bottomCTAComponent = BottomCTAComponent(
            requireContext(), binding.root,
            this, getString(R.string.send_text),
            true,
            true
        )
    }

    private fun setupClickListeners() {
        // Sends the loaded reason list to the bottom sheet. If the reasons call has not succeeded
        // yet, the list is empty.
        binding.chooseAReasonFrameLayout.setOnClickListener {
            navigationController.openReasonForContactingCustomerSupportBottomSheet(
                activity as AppCompatActivity,
                imagesList
            )
        }

        // The boolean tells the recent-orders screen whether the current reason carries
        // cancellation reasons. It opens only when the host is CustomerSupportActivity.
        binding.selectAnOrderFrameLayout.setOnClickListener {
            if (activity is CustomerSupportActivity) {
                navigationController.openRecentOrdersFragment(
                    activity as AppCompatActivity,
                    selectedReasonToContact?.cancellationReasons != null
                )
            }
        }

        binding.chooseAReasonToCancelFrameLayout.setOnClickListener {
            navigationController.openReasonForCancellationBottomSheet(
                activity as AppCompatActivity,
                selectedReasonToContact?.cancellationReasons
            )
        }

        binding.yesTextView.setOnClickListener {
            setRelatedToSpecificOrder(true)
        }

        binding.noTextView.setOnClickListener {
            setRelatedToSpecificOrder(false)
        }
    }

    private fun observeViewModel() {

        // Observers are tied to the activity lifecycle, matching the activity-scoped view models.
        // A successful response replaces the reason list, and a failed one leaves it unchanged.
        contactSupportViewModel.getReasonsToContactObserver()?.observe(requireActivity()) {
            if (it?.isSuccessful!!) {
                imagesList = (it.body as ReasonToContactResponseWrapper?)?.reasonToContactResponseList!!
                contactSupportViewModel.refreshSendButtonState()
            }
        }

        contactSupportViewModel.getSelectedReasonToContactObserver().observe(requireActivity()) {
            it?.run {
                selectedReasonToContact = it
                setRelatedToSpecificOrder(showRelatedOrder!!)
                selectedOrder = null
                binding.selectedOrder = null
                bindReasonState(
                    reasonToContact = reason,
                    showCSForm = true,
                    showIsRelatedToSpecificOrder = showRelatedOrder!!,
                    isReasonToContactCancellation = !cancellationReasons.isNullOrEmpty()
                )
                contactSupportViewModel.refreshSendButtonState()
                binding.imageUploadLayout.explainerText = it.explainerText
                binding.photoRequired = it.photoRequired
                // Upload is re-enabled only if fewer than three photos are already attached.
                setUploadEnabled(images.size < 3)

                // Makes "no" the default answer whenever the yes/no question is visible.
                if (binding.showIsRelatedToSpecificOrder == true) {
                    binding.noTextView.performClick()
                }
            }
        }

        // Pressing "yes" or choosing an order sends the pick here. The status colour marks
        // cancelled orders in coral and all others in purple.
        contactSupportViewModel.getRelatedOrderObserver().observe(requireActivity()) {
            it?.run {
                binding.selectedOrder = null
                selectedOrder = it
                binding.selectedOrder = it
                if (selectedOrder!!.status == OrderStatus.Cancelled) {
                    binding.orderStatusTextView.setTextColor(
                        resources.getColor(
                            R.color.coral_pink_ff5a5f
                        )
                    )
                }else{
                    binding.orderStatusTextView.setTextColor(
                        resources.getColor(
                            R.color.purple
                        )
                    )
                }
                // An order that can open a chat never needs a photo, because submitRequest sends
                // it to chat rather than to a ticket. Otherwise the reason's photoRequired flag
                // applies.
                if (selectedOrder!!.canOpenChat()) {
                    binding.photoRequired = false
                } else {
                    binding.photoRequired = selectedReasonToContact?.photoRequired == true
                }
                contactSupportViewModel.refreshSendButtonState()
            }
        }

        // Stores the chosen cancellation reason and shows its text in the cancel-reason field. A
        // null emission is ignored.
        contactSupportViewModel.getReasonForCancellationObserver()
            .observe(requireActivity(), Observer {
                if (it != null) {
                    setReasonToCancelOrder(it.reason)
                    selectedCancellationReason = it
                    contactSupportViewModel.refreshSendButtonState()
                }
            })

        // Every refreshSendButtonState request ends up here, so this is where the button is
        // actually re-evaluated.
        contactSupportViewModel.sendButtonStateObserver().observe(requireActivity()) {
            updateSendButtonState()
        }
    }

    fun setupImageUpload() {
        binding.imageUploadLayout.imagesRecyclerView.adapter = imagesAdapter
        binding.imageUploadLayout.uploadButton.setOnClickListener {
            // The sheet receives references to launchCamera and launchGallery, so each pick still
            // goes through the permission checks.
            ImagePickerBottomSheet.newInstance(::launchCamera, ::launchGallery)
                .show(
                    requireActivity().supportFragmentManager,
                    ImagePickerBottomSheet.javaClass.name
                )
        }
    }

    /**
     * Text changes do not call updateSendButtonState directly. They go through the view model's
     * refresh and come back via the sendButtonStateObserver callback.
     */
    fun setupMessageTextWatcher() {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contactSupportViewModel.refreshSendButtonState()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        binding.contactUsMessageEditText.addTextChangedListener(watcher)
    }

    /**
     * If the permission is missing, this only asks for it. onRequestPermissionsResult calls
     * launchCamera again once access is granted.
     */
    private fun launchCamera() {
        requestCameraPermission {
            startActivityForResult(
                Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE
                ), ACTION_REQUEST_CAMERA
            )
        }
    }


    /**
     * Opens a chooser for any image type. The result arrives in onActivityResult under
     * ACTION_REQUEST_GALLERY.
     */
    private fun launchGallery() {
        requestStoragePermission {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            val chooser = Intent.createChooser(intent, "Choose a Picture")
            startActivityForResult(chooser, ACTION_REQUEST_GALLERY)
        }
    }

    /**
     * Both view models are scoped to the activity, so other screens in the same activity see the
     * same instances.
     */
    private fun initViewModel() {
        contactSupportViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)[ContactSupportViewModel::class.java]
        deliveryOrderViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)[DeliveryOrderViewModel::class.java]
    }

    /**
     * A null path adds nothing but still rechecks the button. Upload is switched off once the
     * count reaches three.
     */
    private fun addImage(imagePath: String?) {
        imagePath?.let {
            images.add(it)
            imagesAdapter.replace(images)
            imagesAdapter.notifyDataSetChanged()
        }
        if (images.size >= 3) {
            setUploadEnabled(false)
        }
        updateSendButtonState()
    }

    /**
     * Runs the callback at once when permission is already granted. Otherwise the callback is
     * dropped, and the grant path in onRequestPermissionsResult restarts the flow.
     */
    private fun requestCameraPermission(onUserHasPermission: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                PERMISSION_REQUEST_CAMERA
            )

        } else {
            onUserHasPermission()
        }
    }

    private fun requestStoragePermission(onUserHasPermission: () -> Unit) {
        // On API levels above S_V2, the gallery opens without asking for READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            onUserHasPermission()
            return
        }

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                READ_EXTERNAL_STORAGE_REQUEST
            )
        } else {
            onUserHasPermission()
        }
    }

    fun setUploadEnabled(enable: Boolean) {
        binding.imageUploadLayout.setUploadEnabled(enable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so no photo is added and nothing is submitted.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                ACTION_REQUEST_GALLERY -> handleGalleryResult(data)
                ACTION_REQUEST_CAMERA -> handleCameraResult(data)
                4 -> submitRequest()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Only a grant restarts the action. A denial or an empty result array leaves the screen
        // unchanged.
        when (requestCode) {
            PERMISSION_REQUEST_CAMERA -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchCamera()
                }
            }
            READ_EXTERNAL_STORAGE_REQUEST -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchGallery()
                }
            }
        }
    }

    /**
     * The button starts disabled, and each early return keeps it that way. With no reason selected
     * it stays off. For a reason without cancellation reasons, it needs non-blank text, plus an
     * order when "yes" is chosen for a related-order reason. For a cancellation reason, it needs
     * both an order and a cancellation reason. Example: photo-required reason, message typed, no
     * photos: disabled; after adding one photo: enabled.
     */
    fun updateSendButtonState() {
        bottomCTAComponent.disableBottomCTAControl()
        selectedReasonToContact?.run {
            if (cancellationReasons.isNullOrEmpty()) {
                // The yesTextView tag is "1" only while "yes" is selected, so this check applies
                // only to that choice.
                if (selectedReasonToContact!!.showRelatedOrder!! && relatedToSpecificOrder && selectedOrder == null) {
                    if (binding.yesTextView.tag != null) return
                }
                if (TextUtils.isEmpty(binding.contactUsMessageEditText.text.toString().trim())) {
                    return
                }
            } else if (selectedOrder == null || selectedCancellationReason == null) {
                return
            }
        } ?: return
        if (relatedToSpecificOrder && selectedOrder == null) {
            return
        }
        // photoRequired must already be set, which the reason observer does before the button can
        // get past the earlier checks.
        if (selectedReasonToContact != null && binding.photoRequired!! && images.size == 0) {
            return
        }
        bottomCTAComponent.enableBottomCTAControl()
    }

    /**
     * ACTION_IMAGE_CAPTURE without an output URI returns a thumbnail Bitmap in the "data" extra.
     * It is written to a timestamp-named JPEG, and that file's path is attached.
     */
    private fun handleCameraResult(data: Intent?) {
        if (data != null && data.extras?.get("data") != null) {
            val photo: Bitmap = data.extras!!.get("data") as Bitmap
            val writeImageToFile = SharingHelper.writeImageToFile(
                activity as AppCompatActivity,
                "ImageCapturedWithCamera" + Date().time + ".jpeg",
                photo
            )
            addImage(writeImageToFile?.absolutePath)
        }
    }

    private fun handleGalleryResult(data: Intent?) {
        // Requires the result intent to carry a content URI. RealPathUtil turns that URI into a
        // file path for the image list.
        addImage(RealPathUtil.getRealPath(requireContext(), data?.data!!))
    }

    override fun onBottomCTAClicked() {
        // Proceeds only when the CTA reports a non-null tag. UserUtils may first ask the user to
        // complete their registration, and submitRequest runs only from the completion callback.
        if (bottomCTAComponent.getCTATag() != null) UserUtils.registerUserIfIncomplete(
            requireActivity(), this,
            CustomerSupportContactUsFragment::class.java, object : UserUtils.UserInfoCallback {
                override fun userInfoComplete() {
                    submitRequest()
                }
            })
    }

    /**
     * Used for the chat-less outcomes, meaning a created ticket or finished uploads. The false
     * flag separates these from the cancellation route, and the loading indicator shown during the
     * request is hidden here.
     */
    fun openAcknowledgement() {
        navigationController.openAcknowledgementFragment(
            activity as AppCompatActivity,
            selectedOrder,
            false
        )
        hideLoading()
    }

    fun onKeyboardOpen() {
        // Scrolls to the bottom so the message field and the CTA stay visible above the keyboard.
        binding.parentNestedScrollView.fullScroll(View.FOCUS_DOWN)
    }

    fun onKeyboardClosed() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with no parent and not attached; the returned root is added by the fragment
        // manager.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_customer_support_contact_us,
            null,
            false
        )
        return binding.root
    }

    /**
     * Picks one of three string templates. Example: not cancelling, with an order selected and
     * "yes" tagged, gives the order-related template with the reason, the trimmed message and the
     * order number. Without an order, or with "no" selected, the order number is left out.
     */
    fun buildContactMessage(
        cancelOrder: Boolean,
        selectedReasonToContactResponse: ReasonToContactResponse?,
        selectedReasonForCancellation: CancellationReasonsBean?,
        selectedOrder: DeliveryInfoResponse?,
    ): String {
        val contactMessage: String
        if (cancelOrder) {
            contactMessage = getString(
                R.string.cancellation_message_template,
                selectedReasonToContactResponse?.reason,
                selectedReasonForCancellation?.reason,
                selectedOrder?.orderId
            )
        } else {
            val message = binding.contactUsMessageEditText.text.toString().trim()
            contactMessage = if (selectedOrder != null) {
                if (binding.yesTextView.tag != null) {
                    getString(
                        R.string.inquiry_order_related_message_template,
                        selectedReasonToContactResponse?.reason,
                        message,
                        selectedOrder.orderId
                    )
                } else {
                    getString(
                        R.string.inquiry_non_order_related_message_template,
                        selectedReasonToContactResponse?.reason,
                        message
                    )
                }
            } else {
                getString(
                    R.string.inquiry_non_order_related_message_template,
                    selectedReasonToContactResponse?.reason,
                    message
                )
            }
        }
        return contactMessage
    }

    /**
     * Relies on an order being selected. For cancellation reasons the send button cannot be
     * enabled without one.
     */
    fun isCancellationAllowed(): Boolean {
        return selectedOrder?.isCancellationAllowed!!
    }

    /**
     * True only when the selected reason has a non-empty cancellation list. This decides the
     * cancellation route in submitRequest.
     */
    fun hasCancellationReasons(): Boolean {
        return selectedReasonToContact?.cancellationReasons.isNullOrEmpty().not()
    }

    /**
     * Requires the host to be CustomerSupportActivity. The opening time is saved before the chat
     * window opens with the composed message.
     */
    fun openFreshChat(cancelOrder: Boolean) {
        CleverTapUtil.trackSubmittedContactUsRequest(
            "Chat",
            selectedReasonToContact?.id,
            selectedCancellationReason?.id
        )
        val contactMessage = buildContactMessage(
            cancelOrder,
            selectedReasonToContact,
            selectedCancellationReason,
            selectedOrder
        )
        (activity as CustomerSupportActivity).let {
            SharedPreferenceManager.saveChatScreenOpenedTimestamp(
                Date().time
            )
            it.openFreshChatWindow(contactMessage)
        }
    }

    /**
     * The yes/no views use their tag as the selection marker: "1" on the chosen view and null on
     * the other. buildContactMessage and updateSendButtonState read yesTextView's tag.
     */
    fun setRelatedToSpecificOrder(relatedToSpecificOrder: Boolean) {
        this.relatedToSpecificOrder = relatedToSpecificOrder
        updateSendButtonState()
        if (relatedToSpecificOrder) {
            binding.yesTextView.setTextColor(resources.getColor(R.color.colorPrimary))
            binding.yesTextView.setBackgroundColor(resources.getColor(R.color.selected_tab_background_color))
            binding.yesTextView.tag = "1"

            binding.noTextView.setTextColor(resources.getColor(R.color.black))
            binding.noTextView.setBackgroundColor(resources.getColor(R.color.addons_background_on_shopping_cart))
            binding.noTextView.tag = null
        } else {
            binding.yesTextView.setTextColor(resources.getColor(R.color.black))
            binding.yesTextView.setBackgroundColor(resources.getColor(R.color.addons_background_on_shopping_cart))
            binding.yesTextView.tag = null

            binding.noTextView.setTextColor(resources.getColor(R.color.colorPrimary))
            binding.noTextView.setBackgroundColor(resources.getColor(R.color.selected_tab_background_color))
            binding.noTextView.tag = "1"
        }
        // The order picker is shown only while "yes" is selected, unless bindReasonState later
        // overrides it for cancellation reasons.
        binding.showSelectOrderLayout = relatedToSpecificOrder
    }

    fun setReasonToCancelOrder(reasonToCancelOrder: String?) {
        binding.reasonToCancelOrder = reasonToCancelOrder
    }

    /**
     * The yes/no question is hidden for cancellation reasons even when the reason asks for a
     * related order. Example: show true and cancellation true gives no question, with the order
     * picker shown under the "which order to cancel" heading.
     */
    fun bindReasonState(
        reasonToContact: String?,
        showCSForm: Boolean,
        showIsRelatedToSpecificOrder: Boolean,
        isReasonToContactCancellation: Boolean,
    ) {
        binding.reasonToContact = reasonToContact
        binding.showCSForm = showCSForm
        binding.showIsRelatedToSpecificOrder =
            showIsRelatedToSpecificOrder && !isReasonToContactCancellation
        binding.isReasonToContactCancellation = isReasonToContactCancellation
        binding.showSelectOrderLayout = isReasonToContactCancellation
        if (isReasonToContactCancellation) {
            binding.selectSelectedOrderHeadingTextView.text = getString(R.string.which_order_you_want_to_cancel)
        } else {
            binding.selectSelectedOrderHeadingTextView.text =
                getString(R.string.select_the_related_order)
        }

    }

    /**
     * The subject is built from the reason and the description from the trimmed message. The order
     * number is added when an order is selected. Loading stays visible until the acknowledgement
     * opens or the request fails.
     */
    fun createSupportTicket() {
        showLoading()
        val subject =
            getString(R.string.help_request_subject, selectedReasonToContact?.reason)
        CleverTapUtil.trackSubmittedContactUsRequest(
            "Email",
            selectedReasonToContact?.id,
            selectedCancellationReason?.id
        )
        val description = binding.contactUsMessageEditText.text.toString().trim()
        val liveData = contactSupportViewModel.createFreshDeskTicket(
            subject,
            description,
            selectedOrder?.orderId
        )
        liveData.observe(requireActivity(),
            Observer {
                if (it != null && it.isSuccessful) {
                    // Photos are uploaded only when the form required them and some are attached.
                    // Otherwise the flow goes straight to the acknowledgement.
                    if (binding.photoRequired!! && !images.isEmpty()) {
                        val ticketId = (it.body as FreshDeskResponse?)?.ticketId
                        ticketId?.let {
                            compressAndUploadImages(ticketId)
                        }
                    } else {
                        openAcknowledgement()
                    }
                } else {
                    hideLoading()
                }
            })
    }

    /**
     * There are three routes. A cancellation reason with cancellation allowed cancels the order
     * through DeliveryOrderViewModel. A cancellation that is not allowed, or whose result is null,
     * shows the not-possible screen, which offers a chat pre-filled with the cancellation message.
     * Any other reason opens a chat when the order allows it, and files a ticket otherwise.
     */
    fun submitRequest() {
        if (hasCancellationReasons()) {
            if (isCancellationAllowed()) {
                showLoading()
                val orderId = selectedOrder?.id
                val reason = selectedCancellationReason?.id
                val cancelOrderLiveData =
                    deliveryOrderViewModel.cancelOrderLiveDataWithReason(orderId, reason)
                cancelOrderLiveData.observe(requireActivity()) {
                    hideLoading()
                    if (it != null) {
                        CleverTapUtil.trackCancelledOrderEvent(
                            selectedOrder?.orderId, "Contact Us Page"
                        )
                        // The true flag marks this acknowledgement as a completed cancellation,
                        // unlike openAcknowledgement.
                        navigationController.openAcknowledgementFragment(
                            activity as AppCompatActivity,
                            selectedOrder!!,
                            true
                        )
                    } else {
                        navigationController.showCancellationIsNotPossibleFragment(requireActivity() as AppCompatActivity) {
                            openFreshChat(true)
                        }
                    }
                }
            } else {
                navigationController.showCancellationIsNotPossibleFragment(requireActivity() as AppCompatActivity) {
                    openFreshChat(true)
                }
            }
        } else {
            selectedOrder?.run {
                if (canOpenChat()) {
                    openFreshChat(false)
                } else {
                    createSupportTicket()
                }
            } ?: run {
                createSupportTicket()
            }
        }
    }

    /**
     * Sends every image base64-encoded in one request. The acknowledgement opens on any emission,
     * whatever the upload result.
     */
    fun uploadCompressedImages(ticketId: Int, compressedImagesList: ArrayList<File>) {
        val encodedData = ImageProcessingUtil.encodeImagesToBase64(compressedImagesList)
        val liveData = contactSupportViewModel.uploadImages(
            ticketId.toString(),
            ImagesUploadRequest(encodedData)
        )
        liveData.observe(viewLifecycleOwner, Observer {
            openAcknowledgement()
        })
    }

    /**
     * Images are compressed one at a time inside lifecycleScope, and the upload starts only after
     * all of them are done, so it never sees a partial list.
     */
    fun compressAndUploadImages(ticketId: Int) {
        val compressedImagesList: ArrayList<File> = arrayListOf()
        lifecycleScope.launch {
            images.forEach {
                compressedImagesList.add(
                    Compressor.compress(requireContext(), File(it))
                )
            }
            uploadCompressedImages(ticketId, compressedImagesList)
        }
    }


}
