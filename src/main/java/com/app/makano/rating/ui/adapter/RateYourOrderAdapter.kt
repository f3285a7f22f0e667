/*
 * Renders the rating screen as a RecyclerView list. There is one row per today-menu meal form,
 * followed by one delivery, pickup or dine-in row, or only a rider-tip row when tip-only mode is
 * set. bind picks a layout from each row's uiType and its upDownThumbFeedbackProvided score (-1
 * unrated, 0 negative, 1 positive, 2 comment sent). Thumb taps and the send button build or fill
 * the row's RatingRequestForm, report it through RateLastOrderListener and rebind that row. For
 * image upload, the upload button stores currentItemIndex and currentBinding, the picker sheet
 * calls openCamera or openGallery, and the host must pass the activity results to
 * handledCameraResult or handledGalleryResult. orderMode must be set before setData, because
 * buildUiComponents reads it.
 */
package com.app.makano.rating.ui.adapter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.customersupport.ui.adapter.ImagesAdapter
import com.app.makano.customersupport.ui.fragment.ImagePickerBottomSheet
import com.app.makano.customersupport.utils.RealPathUtil
import com.app.makano.databinding.RateYourOrderItemLayoutBinding
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.views.TextViewWithTypeface
import com.app.makano.order.model.api.response.deliveryinfo.RiderTipOptionsResponse
import com.app.makano.order.model.api.response.deliveryinfo.RiderTipOptionsWrapper
import com.app.makano.order.utils.OrderTrackingUtils
import com.app.makano.rating.model.api.request.RatingRequestForm
import com.app.makano.rating.model.api.response.LastRatingForm
import com.app.makano.rating.model.api.response.RateOrderUIComponentWrapper
import com.app.makano.rating.model.api.response.RatingFormsResponse
import com.app.makano.rating.model.vo.RatingMode
import com.app.makano.rating.model.vo.RatingTag
import com.app.makano.referral.helper.SharingHelper
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.TopLeftCropTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.wefika.flowlayout.FlowLayout
import timber.log.Timber
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.WeakHashMap

/**
 * Adapter for the rating rows, backed by DataBoundListAdapter. It keeps per-row state in each
 * RateOrderUIComponentWrapper and screen-wide state (tip amount, image target row) in its own
 * fields.
 */
@SuppressLint("NotifyDataSetChanged")
class RateYourOrderAdapter(
    private val hostActivity: Activity,
    private val doneButtonListener: OnDeliveryRatingThumbsUpSelected?
) : DataBoundListAdapter<RateOrderUIComponentWrapper, RateYourOrderItemLayoutBinding>() {
    // Shows the send button while a comment is typed or tags are selected
    class UserCommentTextWatcher(
            private val binding: RateYourOrderItemLayoutBinding?,
            private val wrapper: RateOrderUIComponentWrapper) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Shows the button as soon as any text exists; clearing the text hides it only when no tag
         * is selected, so selected tags keep it visible.
         */
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            if (text.isNotEmpty() == true)
                binding?.sendButton?.visibility = View.VISIBLE
            else if (wrapper.selectedTags.isEmpty())
                binding?.sendButton?.visibility = View.GONE
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Function object handed to ImagePickerBottomSheet so that choosing the gallery option calls
     * back into this adapter.
     */
    class OpenGalleryAction(private val adapter: RateYourOrderAdapter) : () -> Unit {
        override operator fun invoke() {
            adapter.openGallery()
        }
    }

    /**
     * Camera counterpart of OpenGalleryAction, used by the same picker sheet.
     */
    class OpenCameraAction(private val adapter: RateYourOrderAdapter) : () -> Unit {
        override operator fun invoke() {
            adapter.openCamera()
        }
    }

    /**
     * Used as the initializer of the lazy images adapter in bind; each ImagesAdapter it builds
     * gets a removal handler tied to one row's wrapper and binding.
     */
    class ImagesAdapterFactory(private val wrapper: RateOrderUIComponentWrapper,
                               private val binding: RateYourOrderItemLayoutBinding?,
                               private val adapter: RateYourOrderAdapter) : () -> ImagesAdapter {

        override operator fun invoke() = ImagesAdapter(ImageRemovalHandler(wrapper, binding, adapter))

        class ImageRemovalHandler(
                private val wrapper: RateOrderUIComponentWrapper,
                private val binding: RateYourOrderItemLayoutBinding?,
                private val adapter: RateYourOrderAdapter) : (String?) -> Unit {
            // Runs when an image is removed in the row's image strip. It drops the URI from the
            // wrapper's own list, pushes the shortened list to the strip and re-evaluates upload.
            // For example, removing one of five images leaves four, so upload is enabled again.
            override operator fun invoke(imageUri: String?) {
                wrapper.imagesList?.remove(imageUri)

                binding?.feedbackImageUploadLayout?.getImagesAdapter()?.replace(wrapper.imagesList)
                binding?.feedbackImageUploadLayout?.getImagesAdapter()?.notifyDataSetChanged()

                // Upload stays enabled while the image count is within the limit
                binding?.feedbackImageUploadLayout?.setUploadEnabled(wrapper.imagesList?.isNullOrEmpty() ?: true || wrapper.imagesList!!.size <= adapter.maxImageCount)
            }
        }
    }

    /**
     * Last response passed to setData.
     */
    private var ratingFormsResponse: RatingFormsResponse? = null

    /**
     * Tip choices and optional title message read by showRiderTipView; setting them rebinds every
     * row.
     */
    private var riderTipOptions: RiderTipOptionsWrapper? = null

    /**
     * When true, bind renders only the rider-tip layout for every row and skips all rating logic.
     */
    private var renderRiderTipModeOnly: Boolean = false

    /**
     * Read in the positive delivery branch of bindFeedbackState: when true the tip view is
     * replaced by a plain thank-you.
     */
    var isRiderAlreadyTipped: Boolean = false

    /**
     * List built by buildUiComponents and indexed by addImagePath through currentItemIndex to
     * attach picked images.
     */
    private var uiComponents: ArrayList<RateOrderUIComponentWrapper>? = ArrayList()

    /**
     * -1.0 means no tip is chosen and the done button reads Done; any other value is the chosen
     * amount and the button reads Tip Now.
     */
    var selectedRiderTipAmount: Double = -1.0
    /**
     * Chooses which rating form buildUiComponents appends and which title and subtitle the unrated
     * row shows; null falls back to delivery.
     */
    var orderMode: OrderMode? = null
    /**
     * Top margin read from the inflated row layout in createBinding, restored by setItemVisible
     * when a row is shown again.
     */
    private var itemTopMarginPx: Int = 0
    /**
     * Set once any today-menu row is bound with score 1 and never reset here; read through
     * hasAnyUpVotedItem.
     */
    var hasUpVotedAtleastOneMealItem = false
    /**
     * Row whose upload button opened the picker; addImagePath appends results to this index, so it
     * must still match when the activity result arrives.
     */
    var currentItemIndex = 0
    /**
     * Binding of that same row, used to refresh its image strip and upload state after a pick.
     */
    var currentBinding: RateYourOrderItemLayoutBinding? = null
    /**
     * Upload limit per row; bind and addImagePath disable upload once a row has this many images.
     */
    private val maxImageCount = 5
    /**
     * Maps each binding to the watcher last added to its comment field, so a rebind can detach the
     * old one; weak keys let discarded bindings be collected.
     */
    private val commentWatchers = WeakHashMap<RateYourOrderItemLayoutBinding, TextWatcher>()

    /**
     * Computed once at construction and used as both the top and end margin of every feedback tag.
     */
    private val tagMarginPx: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        hostActivity.resources.getDimension(R.dimen.margin_3dp),
        hostActivity.resources.displayMetrics
    ).toInt()
    /**
     * One params instance shared by every tag view; addFeedbackTag sets its margins each time, so
     * all tags have the same spacing.
     */
    private var tagLayoutParams: FlowLayout.LayoutParams = FlowLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )

    /**
     * Callbacks the host screen implements to receive each rating form, toggle its submit control,
     * and resize the list after a row changes.
     */
    interface RateLastOrderListener {
        fun onSendRating(ratingRequestForm: RatingRequestForm)
        fun showHideSubmit(isShow: Boolean)
        fun onContactSupport()
        fun refreshRecyclerViewHeight()
    }

    private var rateLastOrderListener: RateLastOrderListener? = null

    fun setRateLastOrderListener(rateLastOrderListener: RateLastOrderListener) {
        this.rateLastOrderListener = rateLastOrderListener
    }

    /**
     * Besides inflating the row, it records the layout's top margin. The cast assumes the row is
     * inflated into a RecyclerView, whose generated params are RecyclerView.LayoutParams.
     */
    override fun createBinding(parent: ViewGroup?, viewType: Int): RateYourOrderItemLayoutBinding {
        val binding: RateYourOrderItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.rate_your_order_item_layout,
            parent,
            false
        )
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        itemTopMarginPx = layoutParams.topMargin
        return binding
    }

    /**
     * Returning false here and in areContentsTheSame makes any diff treat every item as replaced
     * and changed.
     */
    override fun areItemsTheSame(
        oldItem: RateOrderUIComponentWrapper?,
        newItem: RateOrderUIComponentWrapper?
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: RateOrderUIComponentWrapper?,
        newItem: RateOrderUIComponentWrapper?
    ): Boolean {
        return false
    }

    /**
     * True for pickup and dine-in binary forms; bindFeedbackState uses it to show a thank-you
     * instead of the rider-tip view on a positive rating.
     */
    fun hasBinaryUiType(item: RateOrderUIComponentWrapper): Boolean {
        return item.uiType == RatingFormsResponse.TYPE.PICKUP_BINARY
                || item.uiType == RatingFormsResponse.TYPE.DINE_IN_BINARY
    }

    /**
     * Rebuilds all rows from the response and returns the row count. For example, two meal forms
     * give three rows normally, and one row in tip-only mode.
     */
    fun setData(
        ratingFormsResponse: RatingFormsResponse,
        renderRiderTipModeOnly: Boolean
    ): Int {
        this.renderRiderTipModeOnly = renderRiderTipModeOnly
        this.ratingFormsResponse = ratingFormsResponse
        uiComponents = buildUiComponents(ratingFormsResponse, renderRiderTipModeOnly)
        replace(uiComponents)
        return uiComponents!!.size
    }

    /**
     * Rebinds every row so the positive delivery row switches between tip view and thank-you.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun isRiderAlreadyTipped(isRiderAlreadyTipped: Boolean) {
        this.isRiderAlreadyTipped = isRiderAlreadyTipped
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRiderTipOptions(riderTipOptionsWrapper: RiderTipOptionsWrapper?) {
        this.riderTipOptions = riderTipOptionsWrapper
        notifyDataSetChanged()
    }

    /**
     * Stores the amount and relabels the done button; passing -1.0 clears the choice and restores
     * Done.
     */
    fun setRiderTipAmountSelected(selectedRiderTipAmount: Double) {
        this.selectedRiderTipAmount = selectedRiderTipAmount
        doneButtonListener?.updateDoneButtonText(
            if (selectedRiderTipAmount == -1.0) hostActivity.getString(R.string.done_text)
            else hostActivity.getString(R.string.tip_now_text)
        )
    }

    fun getRiderTipAmountSelected(): Double {
        return selectedRiderTipAmount
    }

    /**
     * Resets every part of the recycled row from the item: it attaches a fresh comment watcher,
     * picks the state layout, wires the thumb, send and upload buttons, and rebuilds the image
     * strip. Tip-only mode returns before any of this.
     */
    override fun bind(binding: RateYourOrderItemLayoutBinding?, item: RateOrderUIComponentWrapper, position: Int) {
        if (renderRiderTipModeOnly) {
            showRiderTipView(binding, position)
            return
        }
        // Created per bind so that it writes into this bind's item; it only ever shows the send
        // button, and hiding it is left to updateSendButtonVisibility.
        val userCommentTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotBlank()) {
                    binding?.sendButton?.visibility = View.VISIBLE
                }
                item.userComment = s.toString()
                CommonUtils.applySemiBoldFontTypeFace(binding?.commentEditText)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        // put returns the watcher stored for this binding by an earlier bind; removing it keeps a
        // recycled row from writing typed text into the item it showed before.
        binding?.let { b ->
            commentWatchers.put(b, userCommentTextWatcher)?.let { b.commentEditText.removeTextChangedListener(it) }
        }
        binding?.setUpDownThumbFeedbackProvided(item.upDownThumbFeedbackProvided)
        binding?.setMenuRatingForm(item.menuRatingForm)
        binding?.setItem(item)
        binding?.commentEditText?.addTextChangedListener(userCommentTextWatcher)

        // Today-menu rows get a third rating button and text labels; the other form types show two
        // buttons.
        val showTodayMenuBinaryView = item.uiType == RatingFormsResponse.TYPE.TODAY_MENU_BINARY

        // A today-menu row shows the meal prompt until rated and then its feedback layout. Other
        // rows show the order-mode prompt until rated and then the state for their score.
        if (item.uiType == RatingFormsResponse.TYPE.TODAY_MENU_BINARY) {
            if (item.upDownThumbFeedbackProvided == -1) {
                showTodayMenuPrompt(binding, item)
            } else {
                bindTodayMenuFeedback(binding, item)
            }
        } else if (item.upDownThumbFeedbackProvided == -1) {
            showUnratedState(binding, item)
        } else {
            // An IllegalArgumentException from building the feedback state is only logged, so the
            // row keeps whatever parts were already set.
            try {
                bindFeedbackState(binding, item, userCommentTextWatcher, position)
            } catch (e: IllegalArgumentException) {
                Timber.e(e.message)
            }
        }

        // Each thumb button first drops focus from the comment field, then records its score
        // through applyRatingMode, which rebinds this row.
        binding?.positiveFeedback?.setOnClickListener { v: View? ->
            if (binding.commentEditText.hasFocus()) {
                binding.commentEditText.clearFocus()
            }
            applyRatingMode(RatingMode.Positive, item, position, showTodayMenuBinaryView)
        }

        binding?.tooPositiveFeedback?.setOnClickListener { v: View? ->
            if (binding.commentEditText.hasFocus()) {
                binding.commentEditText.clearFocus()
            }
            applyRatingMode(RatingMode.TooPositive, item, position, showTodayMenuBinaryView)
        }
        binding?.negativeFeedback?.setOnClickListener { v: View? ->
            if (binding.commentEditText.hasFocus()) {
                binding.commentEditText.clearFocus()
            }
            applyRatingMode(RatingMode.Negative, item, position, showTodayMenuBinaryView)
        }

        // The too-positive button and the three text labels appear only on today-menu rows.
        binding?.tooPositiveFeedback?.visibility =
            if (showTodayMenuBinaryView) View.VISIBLE else View.GONE
        binding?.negativeFeedbackTextView?.visibility =
            if (showTodayMenuBinaryView) View.VISIBLE else View.GONE
        binding?.positiveFeedbackTextView?.visibility =
            if (showTodayMenuBinaryView) View.VISIBLE else View.GONE
        binding?.tooPositiveFeedbackTextView?.visibility =
            if (showTodayMenuBinaryView) View.VISIBLE else View.GONE

        // With three buttons both outer buttons get a 9dp right margin; with two, the negative
        // button gets 30dp and the positive button none.
        binding?.negativeFeedback?.apply {
            this.layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).also { lp ->
                lp.rightMargin = Constant.dpToPx(
                    hostActivity,
                    if (showTodayMenuBinaryView) 9.0f else 30.0f
                )
            }
        }

        binding?.positiveFeedback?.apply {
            this.layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).also { lp ->
                lp.rightMargin =
                    Constant.dpToPx(hostActivity, if (showTodayMenuBinaryView) 9.0f else 0.0f)
            }
        }

        // A today-menu row collapses to zero size once its feedback is sent.
        setItemVisible(binding, !(item.uiType == RatingFormsResponse.TYPE.TODAY_MENU_BINARY && item.feedbackSent))

        // Sending marks the row with score 2 and copies the typed comment, a snapshot of the tags,
        // the meal name and the images into the form made by applyRatingMode. The form must
        // already exist, because the !! throws on null.
        binding?.sendButton?.setOnClickListener { v: View? ->
            item.upDownThumbFeedbackProvided = 2
            item.ratingRequestForm?.comment = getItems()[position].userComment
            item.ratingRequestForm?.tags = ArrayList(item.selectedTags)
            item.ratingRequestForm?.product_name =
                item.menuRatingForm?.meal_name
            item.feedbackSent = true
            item.ratingRequestForm?.imagesList = getItems()[position].imagesList
            rateLastOrderListener?.onSendRating(item.ratingRequestForm!!)
            // The submit control is shown only when every row holds a rating form.
            rateLastOrderListener?.showHideSubmit(
                countSubmittedItems() == itemCount
            )
            notifyItemChanged(position)
            if (binding.commentEditText.hasFocus()) {
                binding.commentEditText.clearFocus()
            }
            rateLastOrderListener?.refreshRecyclerViewHeight()
        }

        // Remembers which row asked for an image before opening the camera or gallery chooser.
        binding?.feedbackImageUploadLayout?.uploadButton?.setOnClickListener {
            currentItemIndex = position
            currentBinding = binding
            val sheet = ImagePickerBottomSheet.newInstance(
                OpenCameraAction(this),
                OpenGalleryAction(this)
            )
            sheet.show((hostActivity as FragmentActivity).supportFragmentManager, ImagePickerBottomSheet.javaClass.name)
        }

        // Upload stays enabled while the row has fewer than maxImageCount images, so with five it
        // is disabled.
        binding?.feedbackImageUploadLayout?.setUploadEnabled(
            (item.imagesList == null || item.imagesList!!.isEmpty() || item.imagesList!!.size < maxImageCount)
        )

        // bindTodayMenuFeedback runs earlier in bind and sets imagesAdapter to null. Every row
        // gets a new ImagesAdapter for its own item on each bind, filled with that item's images.
        if (binding != null) {
            // The factory runs at the latest on the assignment below, so each bind builds a new
            // strip adapter bound to this item.
            val imagesAdapter by lazy(ImagesAdapterFactory(item, binding, this))
            item.imagesList?.let { imagesAdapter.replace(it) }
            binding.feedbackImageUploadLayout?.imagesAdapter = imagesAdapter
        }
    }

    /**
     * Replaces the row's content with tip chips. The title defaults to a thank-you and is replaced
     * by the server message when one exists. Tapping the chip that is already selected clears the
     * amount back to -1.0; tapping another chip selects it, records it for tracking and rebinds
     * this row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showRiderTipView(binding: RateYourOrderItemLayoutBinding?, position: Int) {
        binding?.bottomSectionLayout?.visibility = View.GONE
        binding?.stageOneRatingLayout?.visibility = View.GONE
        binding?.setRatingTitleText(hostActivity.getString(R.string.thank_you_for_your_support_message))

                if (riderTipOptions?.message != null) {
                    binding?.setRatingTitleText(riderTipOptions?.message)
                }

                binding?.riderTippingLayoutContainer?.visibility = View.VISIBLE
                binding?.riderTipAmountFlowLayout?.removeAllViews()
                riderTipOptions?.let {
                    // The tip options are only added when a binding is supplied; a null binding
                    // with options present throws here.
                    val riderTipFlowLayout = binding?.riderTipAmountFlowLayout!!
                    OrderTrackingUtils.addRiderTipFlowItems(riderTipFlowLayout,
                        it.riderTipOptions,
                        selectedRiderTipAmount,
                        object : OrderTrackingUtils.OnTipSelected {
                            override fun onTipSelected(
                                currentPosition: Int,
                                riderTipOptionSelected: RiderTipOptionsResponse
                            ) {
                                selectedRiderTipAmount =
                                    if (this@RateYourOrderAdapter.selectedRiderTipAmount == riderTipOptionSelected.value) -1.0
                                    else {
                                        CleverTapUtil.trackSelectedTipYourRiderAmount(riderTipOptionSelected.title)
                                        riderTipOptionSelected.value
                                    }
                                notifyItemChanged(position)
                                doneButtonListener?.updateDoneButtonText(
                                    if (selectedRiderTipAmount == -1.0) hostActivity.getString(R.string.done_text)
                                    else hostActivity.getString(R.string.tip_now_text)
                                )
                            }
                        })
                }
        // Makes the done button visible with the label that matches the current tip choice.
        doneButtonListener?.showDoneButton(
            if (selectedRiderTipAmount == -1.0) (hostActivity.getString(R.string.done_text))
            else (hostActivity.getString(R.string.tip_now_text))
        )
    }

    /**
     * Order-mode prompt for the delivery, pickup or dine-in row before it is rated; there is no
     * item image, and the rating buttons get wider side margins.
     */
    fun showUnratedState(binding: RateYourOrderItemLayoutBinding?, item: RateOrderUIComponentWrapper) {
        binding?.root?.visibility = View.VISIBLE
        binding?.dishNameFeedback?.visibility = View.GONE
        binding?.riderTippingLayoutContainer?.visibility = View.GONE
        binding?.rateLastOrderTag?.visibility = View.GONE
        val titleAndSubtitle = getRatingTitleAndSubtitle(orderMode)
        binding?.setRatingTitleText(titleAndSubtitle[0])
        binding?.itemImageCardView?.visibility = View.GONE
        binding?.setRatingSubTitleText(titleAndSubtitle[1])
        binding?.commentLayoutTitle?.visibility = View.GONE
        setRatingButtonsMargins(binding)
    }

    /**
     * Today-menu prompt before rating, showing the meal image and name under a
     * would-you-order-again title.
     */
    fun showTodayMenuPrompt(binding: RateYourOrderItemLayoutBinding?, item: RateOrderUIComponentWrapper) {
        binding?.dishNameFeedback?.visibility = View.GONE
        binding?.riderTippingLayoutContainer?.visibility = View.GONE
        binding?.rateLastOrderTag?.visibility = View.GONE
        binding?.setRatingTitleText(hostActivity.getString(R.string.would_you_order_this_again))
        loadItemImage(binding, item.menuRatingForm?.image_url)
        binding?.setRatingSubTitleText(item.menuRatingForm?.meal_name)
        binding?.commentLayoutTitle?.visibility = View.GONE
    }

    /**
     * Builds the layout of a rated delivery, pickup or dine-in row from its score. For 0, it shows
     * tags from the first tags_for_stars entry when that list is not empty, otherwise the negative
     * prompt. For 1, pickup and dine-in get a thank-you and delivery gets the tip view unless a
     * tip was already given. Any other score gets the negative prompt. Every call records the
     * score for tracking.
     */
    fun bindFeedbackState(
        binding: RateYourOrderItemLayoutBinding?,
        item: RateOrderUIComponentWrapper,
        userCommentListener: TextWatcher,
        position: Int
    ) {
        binding?.dishNameFeedback?.visibility = View.GONE
        binding?.bottomSectionLayout?.visibility = View.VISIBLE
        binding?.commentLayoutTitle?.visibility = View.GONE
        if (item.upDownThumbFeedbackProvided == 0) {
            binding?.riderTippingLayoutContainer?.visibility = View.GONE
            binding?.feedbackImageUploadLayout?.imageUploadContainer?.visibility = View.GONE
            val deliveryOrOutletRatingForm = item.deliveryOrOutletRatingForm
            if (deliveryOrOutletRatingForm?.tags_for_stars?.isEmpty() == false) {
                binding?.feedBackTagsLayout?.visibility = View.VISIBLE
                binding?.setRatingTitleText(hostActivity.getString(R.string.we_are_sorry_what_to_improve))
                binding?.commentLayout?.visibility = View.VISIBLE
                binding?.commentEditText?.hint = hostActivity.getString(R.string.leave_a_comment)
                binding?.rateLastOrderTag?.visibility = View.VISIBLE
                binding?.rateLastOrderTag?.removeAllViews()
                binding?.feedbackImageUploadLayout?.setExplainerText(hostActivity.getString(R.string.image_upload_outlet_explainer_text))
                // Image upload is offered on the negative outlet form only for dine-in.
                if (item.uiType == RatingFormsResponse.TYPE.DINE_IN_BINARY) {
                    binding?.feedbackImageUploadLayout?.imageUploadContainer?.visibility = View.VISIBLE
                }
                // Tags already in selectedTags are drawn selected, so choices survive a rebind.
                item.deliveryOrOutletRatingForm!!.tags_for_stars[0]?.forEachIndexed { tagPosition, tag ->
                    addFeedbackTag(binding!!, item, RatingTag(tag, item.selectedTags.contains(tag)), tagPosition)
                }
            } else {
                binding?.rateLastOrderTag?.visibility = View.GONE
                showNegativeFeedbackPrompt(binding, item, userCommentListener)
            }
        } else if (item.upDownThumbFeedbackProvided == 1) {
            binding?.rateLastOrderTag?.visibility = View.GONE
            binding?.feedbackImageUploadLayout?.imageUploadContainer?.visibility = View.GONE
            if (hasBinaryUiType(item)) {
                binding?.riderTippingLayoutContainer?.visibility = View.GONE
                binding?.setRatingTitleText(hostActivity.getString(R.string.great_thank_you))
                binding?.commentLayoutTitle?.visibility = View.GONE
                // Pulls the thank-you title up to 3dp below the element above it.
                val topMarginPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 3f, hostActivity.resources.displayMetrics
                ).toInt()
                setRatingTitleTopMargin(binding, topMarginPx)
            } else if (isRiderAlreadyTipped) {
                binding?.riderTippingLayoutContainer?.visibility = View.GONE
                binding?.setRatingTitleText(hostActivity.getString(R.string.great_thank_you))
                binding?.bottomSectionLayout?.visibility = View.GONE
                binding?.stageOneRatingLayout?.visibility = View.GONE
            } else {
                showRiderTipView(binding, position)
            }
        } else {
            binding?.rateLastOrderTag?.visibility = View.GONE
            binding?.riderTippingLayoutContainer?.visibility = View.GONE
            showNegativeFeedbackPrompt(binding, item, userCommentListener)
        }

        CleverTapUtil.trackReviewedDeliveryTapped(
            item.upDownThumbFeedbackProvided,
            orderMode?.toString()
        )
    }

    /**
     * Builds the layout of a rated today-menu row. A score of 0 shows the meal's tags, a comment
     * field and image upload. Any other score shows a thank-you with the meal name, and a score of
     * 1 also sets the up-voted flag.
     */
    fun bindTodayMenuFeedback(
        binding: RateYourOrderItemLayoutBinding?,
        item: RateOrderUIComponentWrapper
    ) {
        binding?.bottomSectionLayout?.visibility = View.VISIBLE
        binding?.riderTippingLayoutContainer?.visibility = View.GONE
        binding?.commentEditText?.hint = hostActivity.getString(R.string.leave_a_comment)
        binding?.commentLayout?.visibility = View.VISIBLE
        binding?.feedbackImageUploadLayout?.setExplainerText(hostActivity.getString(R.string.image_upload_explainer_text))
        binding?.feedbackImageUploadLayout?.imageUploadContainer?.visibility = View.GONE
        binding?.dishNameFeedback?.visibility = View.GONE
        binding?.commentLayoutTitle?.visibility = View.GONE
        // Detaches the previous strip adapter; bind attaches a new one for this item at its end.
        binding?.feedbackImageUploadLayout?.imagesAdapter = null
        if (item.upDownThumbFeedbackProvided == 0) {
            binding?.feedBackTagsLayout?.visibility = View.VISIBLE
            binding?.feedbackImageUploadLayout?.imageUploadContainer?.visibility = View.VISIBLE
            binding?.setRatingTitleText(hostActivity.getString(R.string.we_are_sorry_what_to_improve))
            binding?.dishNameFeedback?.text = (item.menuRatingForm?.meal_name)
            binding?.dishNameFeedback?.visibility = View.VISIBLE
            binding?.rateLastOrderTag?.visibility = View.VISIBLE
            binding?.rateLastOrderTag?.removeAllViews()
            // The !! requires every today-menu row to carry a menuRatingForm.
            item.menuRatingForm!!.tags_for_stars[0]?.forEachIndexed { tagPosition, tag ->
                addFeedbackTag(binding!!, item, RatingTag(tag, item.selectedTags.contains(tag)), tagPosition)
            }
        } else {
            binding?.feedbackImageUploadLayout?.imageUploadContainer?.visibility = View.GONE
            binding?.setRatingTitleText(hostActivity.getString(R.string.great)
                    + "!")
            binding?.commentLayoutTitle?.visibility = View.VISIBLE
            binding?.rateLastOrderTag?.visibility = View.GONE
            binding?.commentLayoutTitle?.text = item.menuRatingForm?.meal_name
            if (item.upDownThumbFeedbackProvided == 1) {
                hasUpVotedAtleastOneMealItem = true
            }
        }

        CleverTapUtil.trackReviewedItemTapped(
            item.menuRatingForm?.meal_name,
            item.menuRatingForm?.menu_item_id,
            item.upDownThumbFeedbackProvided,
            orderMode?.toString()
        )
    }

    fun hasAnyUpVotedItem(): Boolean {
        return hasUpVotedAtleastOneMealItem
    }

    /**
     * Each tap builds a new form, so an earlier form's comment and tags are discarded. The order
     * id comes from the meal form, or from the outlet form when there is no meal form. The
     * three-option value is set only for today-menu rows. The host is told at once and the row is
     * rebound to its new score layout.
     */
    fun applyRatingMode(
        ratingMode: RatingMode,
        item: RateOrderUIComponentWrapper,
        position: Int,
        todayMenuBinary: Boolean
    ) {
        item.upDownThumbFeedbackProvided = ratingMode.score
        item.ratingRequestForm = RatingRequestForm()
        item.ratingRequestForm?.score = ratingMode.score
        item.ratingRequestForm?.menu_rating_score_3_options =
            if (todayMenuBinary) ratingMode.feedback else null
        item.ratingRequestForm?.type = item.uiType
        item.ratingRequestForm?.today_menu_id = item.menuRatingForm?.today_menu_id
        item.ratingRequestForm?.product_name = item.menuRatingForm?.meal_name
        item.ratingRequestForm?.imagesList = item.imagesList
        item.ratingRequestForm?.order_id =
            item.menuRatingForm?.order_id ?: item.deliveryOrOutletRatingForm?.order_id

        rateLastOrderListener?.onSendRating(item.ratingRequestForm!!)
        rateLastOrderListener?.showHideSubmit(
            countSubmittedItems() == itemCount
        )
        notifyItemChanged(position)
        rateLastOrderListener?.refreshRecyclerViewHeight()
    }

    /**
     * Adds one tappable tag chip to the row's flow layout, tagged with its index. A selected chip
     * also reveals the send button and comment field. Each tap toggles the text in
     * item.selectedTags and the chip's look, then re-checks whether send should stay visible.
     */
    fun addFeedbackTag(binding: RateYourOrderItemLayoutBinding, item: RateOrderUIComponentWrapper, ratingTag: RatingTag, tagPosition: Int) {
        val flowLayoutTags = binding.rateLastOrderTag
        val flowLayoutFeedbackTagItem = TextViewWithTypeface(hostActivity, null, R.style.Button2Bold)
        flowLayoutFeedbackTagItem.text = ratingTag.text
        tagLayoutParams.setMargins(0, tagMarginPx, tagMarginPx, 0)
        flowLayoutFeedbackTagItem.layoutParams = tagLayoutParams
        flowLayoutFeedbackTagItem.tag = tagPosition
        flowLayoutFeedbackTagItem.includeFontPadding = false
        flowLayoutFeedbackTagItem.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            hostActivity.resources.getDimension(R.dimen.textsize_16sp)
        )
        flowLayoutFeedbackTagItem.setTextColor(
            hostActivity.resources.getColor(R.color.black131415)
        )
        CommonUtils.setSemiBoldFontForText(hostActivity, flowLayoutFeedbackTagItem)
        if (ratingTag.isSelect) {
            flowLayoutFeedbackTagItem.setBackgroundResource(R.drawable.border_text_marigold_select)
            binding.sendButton.visibility = View.VISIBLE
            binding.commentEditText.visibility = View.VISIBLE
        } else {
            flowLayoutFeedbackTagItem.setBackgroundResource(R.drawable.border_text_grey)
        }
        flowLayoutFeedbackTagItem.setOnClickListener { view: View? ->
            if (ratingTag.isSelect) {
                item.selectedTags.remove(ratingTag.text)
                flowLayoutFeedbackTagItem.setBackgroundResource(R.drawable.border_text_grey)
            } else {
                item.selectedTags.add(ratingTag.text)
                flowLayoutFeedbackTagItem.setBackgroundResource(R.drawable.border_text_marigold_select)
                binding.sendButton.visibility = View.VISIBLE
                binding.commentEditText.visibility = View.VISIBLE
            }
            ratingTag.isSelect = !ratingTag.isSelect
            updateSendButtonVisibility(item, binding)
        }
        flowLayoutTags.addView(flowLayoutFeedbackTagItem)
    }

    /**
     * Resets the row to the sorry prompt, clearing tags and hiding the comment, image, support and
     * send controls. The watcher is detached before the text is emptied, so the empty text is not
     * written into userComment, and it stays detached until the next bind.
     */
    fun showNegativeFeedbackPrompt(
        binding: RateYourOrderItemLayoutBinding?,
        item: RateOrderUIComponentWrapper,
        userCommentListener: TextWatcher
    ) {
        item.selectedTags.clear()
        binding?.commentEditText?.let { editText ->
            editText.removeTextChangedListener(userCommentListener)
            editText.setText("")
        }
        binding?.commentLayout?.visibility = View.GONE
        binding?.feedbackImageUploadLayout?.imageUploadContainer?.visibility = View.GONE
        binding?.feedBackTagsLayout?.visibility = View.GONE
        binding?.contactSupport?.visibility = View.GONE
        binding?.sendButton?.visibility = View.GONE
        binding?.setRatingTitleText(hostActivity.getString(R.string.we_are_sorry_to_to_hear_description))
    }

    /**
     * Counts rows with a rating form; callers compare it with itemCount, so submit shows only
     * after every row has been rated at least once.
     */
    fun countSubmittedItems(): Int {
        var count = 0
        items.forEach { if (it.ratingRequestForm != null) count++ }
        return count
    }

    /**
     * Sets the title's top margin. A null binding makes the cast throw.
     */
    fun setRatingTitleTopMargin(binding: RateYourOrderItemLayoutBinding?, marginPx: Int) {
        val params = binding?.ratingTitle?.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(params.leftMargin, marginPx, params.rightMargin, params.rightMargin)
        binding.ratingTitle?.layoutParams = params
    }

    /**
     * Hidden rows keep their slot but shrink to 0 by 0 with half the top margin, and their comment
     * text is cleared; shown rows return to wrap-content height and full width with the recorded
     * top margin.
     */
    fun setItemVisible(binding: RateYourOrderItemLayoutBinding?, isVisible: Boolean) {
        val params = binding?.root?.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            binding.root.visibility = View.VISIBLE
            params.topMargin = itemTopMarginPx
            params.bottomMargin = 5
        } else {
            binding.root.visibility = View.GONE
            params.height = 0
            params.width = 0
            params.topMargin = itemTopMarginPx / 2
            params.bottomMargin = 0
            val editable: Editable? = binding.commentEditText.text
            editable?.clear()
        }
        binding.root.layoutParams = params
    }

    /**
     * Sets the rating buttons to 48dp side margins and a 5dp top margin.
     */
    fun setRatingButtonsMargins(binding: RateYourOrderItemLayoutBinding?) {
        val horizontalMarginPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 48f, hostActivity.resources.displayMetrics
        ).toInt()
        val topMarginPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 5f, hostActivity.resources.displayMetrics
        ).toInt()
        val params = binding?.ratingButtons?.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(horizontalMarginPx, topMarginPx, horizontalMarginPx, 0)
        binding.ratingButtons.layoutParams = params
    }

    /**
     * Hides send only when both the comment and the selected tags are empty.
     */
    fun updateSendButtonVisibility(item: RateOrderUIComponentWrapper, binding: RateYourOrderItemLayoutBinding) {
        if ((item.userComment == null || item.userComment!!.isEmpty()) && (item.selectedTags == null || item.selectedTags.isEmpty())) {
            binding.sendButton.visibility = View.GONE
        } else {
            binding.sendButton.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the meal image into the row, cropped from its top-left corner.
     */
    fun loadItemImage(binding: RateYourOrderItemLayoutBinding?, imageUrl: String?) {
        Glide.with(hostActivity).load(imageUrl)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform())
            .transform(TopLeftCropTransformation(binding!!.itemImage.context, 0.0f, .65f))
            .into(binding.itemImage)
    }

    /**
     * Copies each unsent row's typed comment into its form so the host can read complete forms.
     * Rows without a form are skipped, and any exception is only logged.
     */
    fun syncComments() {
        try {
            val items = getItems()
            var currentIndex = -1
            if (items != null) {
                for (currentItem in items) {
                    currentIndex++
                    if (!currentItem.feedbackSent) {
                        Timber.e("syncComments - index -%s", currentIndex)
                        Timber.e("syncComments - Comment -%s", getItems()[currentIndex].userComment)
                        currentItem.ratingRequestForm?.apply {
                            comment = getItems()[currentIndex].userComment
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    /**
     * Pickup and dine-in have their own forms; any other mode, including null, gets the delivery
     * form.
     */
    fun getRatingFormForMode(
        orderMode: OrderMode?,
        ratingFormsResponse: RatingFormsResponse?
    ): LastRatingForm? {
        return when (orderMode) {
            OrderMode.PICK_UP -> ratingFormsResponse?.pickup_rating_form
            OrderMode.DINE_IN -> ratingFormsResponse?.dine_in_rating_form
            else -> ratingFormsResponse?.delivery_rating_form
        }
    }

    /**
     * Index 0 is the title and index 1 the subtitle; delivery strings are the default and are
     * replaced for pickup or dine-in.
     */
    fun getRatingTitleAndSubtitle(orderMode: OrderMode?): Array<String> {
        val displayStrings = arrayOf(
            hostActivity.getString(R.string.delivery_and_rider),
            hostActivity.getString(R.string.how_was_the_delivery)
        )

        if (orderMode == OrderMode.PICK_UP) {
            displayStrings[0] = hostActivity.getString(R.string.pick_up)
            displayStrings[1] = hostActivity.getString(R.string.how_was_the_pickup)
        } else if (orderMode == OrderMode.DINE_IN) {
            displayStrings[0] = hostActivity.getString(R.string.dine_in)
            displayStrings[1] = hostActivity.getString(R.string.how_was_the_dine_in_experience)
        }
        return displayStrings
    }

    /**
     * Same pass as syncComments, copying each unsent row's image list into its form.
     */
    fun syncImagesList() {
        try {
            items?.let { arrayList ->
                var currentIndex = -1
                arrayList.forEach { currentItem ->
                    currentIndex++
                    if (!currentItem.feedbackSent) {
                        Timber.e("syncImagesList - index -%s", currentIndex)

                        currentItem.ratingRequestForm?.imagesList = getItems()[currentIndex].imagesList
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    /**
     * Lets the host show and relabel the done button as the tip choice changes.
     */
    interface OnDeliveryRatingThumbsUpSelected {
        fun showDoneButton(doneButtonText: String)
        fun updateDoneButtonText(updateText: String)
    }


    //We need to display one feedback per item
    fun buildUiComponents(
        ratingFormsResponse: RatingFormsResponse,
        renderRiderTipModeOnly: Boolean
    ): ArrayList<RateOrderUIComponentWrapper> {
        // Meal rows come first, in server order, and the mode form is always last. The !! throws
        // when the response has no form for the current orderMode.
        val uiItems = ArrayList<RateOrderUIComponentWrapper>()
        if (!renderRiderTipModeOnly) {
            ratingFormsResponse.today_menu_rating_forms.forEach { mealRatingForm ->
                uiItems.add(
                    RateOrderUIComponentWrapper(
                        menuRatingForm = mealRatingForm,
                        deliveryOrOutletRatingForm = null,
                        uiType = mealRatingForm.type
                    )
                )
            }
        }
        val lastRatingForm = this.getRatingFormForMode(orderMode, ratingFormsResponse)!!
        uiItems.add(
            RateOrderUIComponentWrapper(
                menuRatingForm = null,
                deliveryOrOutletRatingForm = lastRatingForm,
                uiType = lastRatingForm.type
            )
        )
        return uiItems
    }


    /**
     * Appends a picked image to the row that opened the picker and refreshes that row's strip. A
     * null path adds nothing, but the limit is still checked, and upload is disabled once the
     * count reaches five.
     */
    private fun addImagePath(imagePath: String?) {
        if (imagePath != null) {
            if (uiComponents?.get(currentItemIndex)?.imagesList == null) {
                uiComponents?.get(currentItemIndex)?.imagesList = ArrayList()
            }
            uiComponents?.get(currentItemIndex)?.imagesList?.add(
                imagePath
            )
            currentBinding?.feedbackImageUploadLayout?.imagesAdapter?.replace(uiComponents?.get(currentItemIndex)?.imagesList)
            currentBinding?.feedbackImageUploadLayout?.imagesAdapter?.notifyDataSetChanged()
        }
        if ((uiComponents?.get(currentItemIndex)?.imagesList?.size ?: 0) >= maxImageCount) {
            setImageUploadEnabled(false)
        }
    }

    /**
     * Result code 11 must be sent to handledCameraResult. If the permission has to be requested,
     * the camera does not open; the request uses code 102.
     */
    fun openCamera() {
        requestCameraPermission { hostActivity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 11) }
    }

    /**
     * Result code 10 must be sent to handledGalleryResult; the chooser accepts any image type.
     */
    fun openGallery() {
        requestGalleryPermission {
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            galleryIntent.type = "image/*"
            val chooser = Intent.createChooser(galleryIntent, "Choose a Picture")
            hostActivity.startActivityForResult(chooser, 10)
        }
    }

    /**
     * The capture intent is sent without an output location, so the photo arrives as a bitmap in
     * the "data" extra. It is written to a timestamped file whose path is added to the current
     * row.
     */
    fun handledCameraResult(data: Intent?) {
        if (data?.extras?.get("data") != null) {
            val photo = data.extras!!["data"] as Bitmap
            var tempUri: File? = null
            tempUri = SharingHelper.writeImageToFile(
                hostActivity as AppCompatActivity,
                "ImageCapturedWithCamera" + Date().time + ".jpeg",
                photo
            )
            addImagePath(tempUri?.absolutePath)
        }
    }

    /**
     * The !! throws when the result carries no URI.
     */
    fun handledGalleryResult(data: Intent?) {
        val imagePath = (RealPathUtil.getRealPath(hostActivity, data?.data!!))
        addImagePath(imagePath)
    }

    /**
     * On API levels above S_V2 the storage permission is not checked. Below that, a missing
     * permission is requested with code 103 and the callback does not run.
     */
    private fun requestGalleryPermission(onUserHasPermission: () -> Unit) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            onUserHasPermission()
        } else if (ContextCompat.checkSelfPermission(
                hostActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                hostActivity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                103
            )
        } else {
            onUserHasPermission()
        }
    }

    /**
     * A missing camera permission is requested with code 102 instead of running the callback.
     */
    private fun requestCameraPermission(onUserHasPermission: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                hostActivity,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                hostActivity,
                arrayOf(Manifest.permission.CAMERA),
                102
            )
        } else {
            onUserHasPermission()
        }
    }

    /**
     * Acts only on the row stored in currentBinding.
     */
    private fun setImageUploadEnabled(isUploadEnabled: Boolean) {
        currentBinding?.feedbackImageUploadLayout?.setUploadEnabled(isUploadEnabled)
    }
}
