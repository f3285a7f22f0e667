/*
 * Builds a share screen that puts a downloaded background, either a still image or a streamed
 * video, under a movable sticker, then shares the result to an external app, posts it as a
 * Facebook or Instagram story, or saves it to the gallery. onCreateView sets up view models and
 * click listeners, then observes story details and rewards; story details lead to loadStoryMedia,
 * whose callbacks fill the bitmap, file and sticker fields that every share path reads.
 * shareStarted and shareTarget record the last chosen action so onVideoLoadReady can repeat it
 * once the video is ready. How the screen exits and whether onStop finishes the host depend on the
 * host activity type and on finishOnStop.
 */
package com.app.makano.referral.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.base.config.CityConfig
import com.app.makano.databinding.InstagramShareStoryDetailsBinding
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.SuccessOrderDetail
import com.app.makano.oldbase.ui.activities.RewardsActivity
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.OnSwipeTouchListener
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.oldbase.views.CustomTypefaceSpan
import com.app.makano.oldbase.views.TextViewWithTypeface
import com.app.makano.order.ui.activity.OrderTrackingActivity
import com.app.makano.rating.ui.activity.RateLastOrderActivity
import com.app.makano.referral.helper.SharingHelper
import com.app.makano.referral.ui.activity.ReferralActivity
import com.app.makano.referral.ui.customeviews.InterceptTouchFrameLayout
import com.app.makano.referral.viewmodel.ReferralViewModel
import com.app.makano.rewards.api.RewardsResponse
import com.app.makano.rewards.ui.activity.MyRewardsActivity
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.model.InstagramStoryDetailsResponse
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.thirdpartylibs.sticker.BitmapStickerIcon
import com.app.makano.thirdpartylibs.sticker.StickerView
import com.app.makano.utils.VideoStreamingHelper
import com.app.makano.utils.controller.PriceUtils
import com.app.makano.utils.controller.SharingUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * This class for Instagram story
 */
class MediaSharingFragment : BaseFragment(), Injectable {

    /**
     * Set in onCreateView. Most methods dereference it with !!, so they may only run while the
     * view exists; the image callbacks check activity first.
     */
    private var binding: InstagramShareStoryDetailsBinding? = null
    /**
     * Read from the arguments in onCreate under ORDER_DETAILS. It may be null, and it is handed to
     * the cart host when the screen is left or a story share returns.
     */
    private var orderDetail: SuccessOrderDetail? = null
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    private lateinit var referralViewModel: ReferralViewModel
    /**
     * Written by the background image callback in loadStoryMedia and passed to the story share. It
     * stays null when the background is a video.
     */
    private var backgroundImageFile: File? = null
    /**
     * Written by the sticker image callback and passed, with the background file, to the
     * separate-file story share.
     */
    private var stickerImageFile: File? = null
    /**
     * Null while the background is a video. showSavedMediaDialog uses this to choose between the
     * image and video messages.
     */
    private var backgroundBitmap: Bitmap? = null
    /**
     * A gallery save stops with the failure dialog while this is still null, for example when the
     * user taps save before the sticker has loaded.
     */
    private var stickerBitmap: Bitmap? = null
    /**
     * Set only by onBackClicked. onStop finishes a cart or rating host only when it is true.
     */
    private var finishOnStop: Boolean = false
    /**
     * Set by every share or save action and never reset. After the first tap, onVideoLoadReady
     * therefore repeats the last recorded target.
     */
    private var shareStarted: Boolean = false
    /**
     * Must be assigned before initVideoPlayer, which dereferences it with !!.
     */
    private var backgroundVideoUrl: String? = null
    /**
     * Created in onViewCreated from sharingOptionsSheet. It is driven by swipes and by the delayed
     * expand.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Holds the icon last added to the sticker view. getStickerPosition returns zeros while it is
     * null, and positionTooltip requires it to be set.
     */
    private var sticker: BitmapStickerIcon? = null
    /**
     * Copied from the story details response and passed with the media to external apps.
     */
    private var shareText: String? = null

    /**
     * Injected; it must be present before initViewModel runs in onCreateView.
     */
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Holds a package id, a StoryType name or SAVE_TO_GALLERY. The More option stores an empty
     * string, which onVideoLoadReady sends back to shareToApp.
     */
    private var shareTarget: String = ""

    /**
     * Initialize the full screen mode
     *
     * @param renderFullScreen weather to render full screen mode
     */
    private fun setFullScreen(renderFullScreen: Boolean) {
        // onStart calls this with true and onStop with false, so full screen is kept only while
        // the fragment is started.
        if (renderFullScreen) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        } else {
            requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE)
        }
    }

    private fun loadStoryDetails() {
        // When offline, the popup's retry runs this method again. Its close action clicks the
        // close button, so leaving follows onBackClicked's host-specific rules.
        if (!DahmakanApplication.getInstance().isNetworkAvailable) {
            hideLoading()
            SharingHelper.showNoInternetConnectionPopup(
                requireActivity(),
                {
                    retryLoadStoryDetails()
                },
                {
                    closeScreenOnNoInternet()
                })
            return
        }

        // Only subscribes; both observers use viewLifecycleOwner, so updates stop once the view is
        // destroyed. onStoryDetailsLoaded hides the loader shown here.
        showLoading()
        shoppingCartViewModel.instagramStoryRequiredDetailsObserver.observe(
            viewLifecycleOwner,
            Observer {
                onStoryDetailsLoaded(it)
            })

        // The rewards stream drives only the sheet title and description, separately from the
        // media.
        referralViewModel.rewardsResponse.observe(viewLifecycleOwner, Observer { onRewardsLoaded(it) })
    }

    private fun setBackgroundType(isVideo: Boolean) {
        // Shows either the image view or the video player together with its progress view. The
        // image path calls this with false, and the player's onMediaReady calls it with true.
        binding!!.backgroundImage.visibility = if (isVideo) View.GONE else View.VISIBLE
        binding!!.backgroundVideoExoPlayerView.visibility = if (isVideo) View.VISIBLE else View.GONE
        binding!!.videoProgressView.visibility = if (isVideo) View.VISIBLE else View.GONE
    }

    /**
     * Adds sticker to sticker view
     *
     * @param bitmap Sticker bitmap
     */
    private fun addStickerFromBitmap(bitmap: Bitmap) {
        // Wraps the bitmap, anchored with LEFT_TOP, and adds it with StickerView.TOP. It is stored
        // in sticker before positionTooltip runs, because that method reads the sticker's height
        // and scale through !!.
        val drawableSticker = BitmapStickerIcon(
            BitmapDrawable(resources, bitmap),
            BitmapStickerIcon.LEFT_TOP
        )
        sticker = drawableSticker
        binding?.stickerView?.addSticker(drawableSticker, StickerView.TOP)

        // Display tooltip
        binding!!.instagramStickerTooltipUi.instagramReferralTooltipUiContainer.visibility = View.VISIBLE
        // Places the tooltip directly under the sticker's current position.
        positionTooltip()

        // Any touch that passes through this frame hides the tooltip. The listener returns false
        // every time.
        binding!!.interceptTouchFrameLayout.setOnInterceptTouchEventListener(
            object : InterceptTouchFrameLayout.OnInterceptTouchEventListener {
                override fun onInterceptTouchEvent(
                    view: InterceptTouchFrameLayout?,
                    ev: MotionEvent?,
                    disallowIntercept: Boolean
                ): Boolean {
                    binding!!.instagramStickerTooltipUi.instagramReferralTooltipUiContainer.visibility = View.GONE
                    return false
                }
            })
    }

    /**
     * Share story media to the specified app
     *
     * @param packageId Package id of app to share with
     */
    private fun shareToApp(packageId: String) {
        // Records the target first, so a tap made while the video is still loading can be repeated
        // by onVideoLoadReady with the same package id.
        shareStarted = true
        shareTarget = packageId
        // This loader is hidden in trackChannelClick, which runs as the helper's completion
        // callback.
        showLoading()
        SharingHelper.shareMediaWithExternalApps(
            requireActivity(),
            backgroundBitmap,
            stickerBitmap,
            getStickerPosition(),
            packageId,
            shareText
        ) {
            trackChannelClick(packageId)
        }
    }

    /**
     * Share media to Facebook/Instagram story directly
     *
     * @param storyType Story type
     */
    private fun shareStory(storyType: SharingHelper.StoryType) {
        // Stores the enum name; onVideoLoadReady compares shareTarget against these names to
        // replay a story share.
        shareStarted = true
        shareTarget = storyType.name
        shareStoryBackgroundAndSticker(storyType)
    }

    /**
     * Tracks clicking channel icons
     */
    private fun trackChannelClick(packageId: String) {
        // Hides the loader that shareToApp started. Then it maps the package id to a channel
        // label, for example "com.facebook.orca" to Messenger. Any other id, including the empty
        // one from More, is tracked as More.
        hideLoading()
        when (packageId) {
            "com.whatsapp" -> CleverTapUtil.trackMediaChannelIconClicked("Whatsapp")
            "com.twitter.android" -> CleverTapUtil.trackMediaChannelIconClicked("Twitter")
            "com.facebook.katana" -> CleverTapUtil.trackMediaChannelIconClicked("Facebook")
            "com.facebook.orca" -> CleverTapUtil.trackMediaChannelIconClicked("Messenger")
            "com.instagram.android" -> CleverTapUtil.trackMediaChannelIconClicked("Instagram")
            "jp.naver.line.android" -> CleverTapUtil.trackMediaChannelIconClicked("Line")
            "com.ss.android.ugc.trill" -> CleverTapUtil.trackMediaChannelIconClicked("Tiktok")
            else -> CleverTapUtil.trackMediaChannelIconClicked("More")
        }
    }

    /**
     * Shows dialog that informs of error when loading media
     */
    private fun showAlertDialogThenClose(title: String, message: String) {
        // Without a context nothing is shown, and the screen is not closed either.
        if (context != null) {
            // Once the dialog is acknowledged, the close button is clicked, so the exit follows
            // onBackClicked.
            showAlertDialogWithCallback(title, message) { clickCloseButton() }
        }
    }

    /**
     * Clears the shopping cart and enters full screen mode
     */
    override fun onStart() {
        super.onStart()
        // The cart is cleared on every start and again in onStop.
        if (activity is ShoppingCartActivity) {
            (activity as ShoppingCartActivity).clearShoppingCart()
        }
        // Paired with setFullScreen(false) in onStop.
        setFullScreen(true)
    }

    /**
     * Leaves full screen mode, releases the player and finishes the host activity if needed
     */
    override fun onStop() {
        super.onStop()
        setFullScreen(false)
        // The player is released on every stop. It is created only in loadStoryMedia, through
        // initVideoPlayer.
        VideoStreamingHelper.release()
        if (activity is ShoppingCartActivity) {
            (activity as ShoppingCartActivity).clearShoppingCart()
            // Finishes the cart host only after the user has left through the close button.
            if (finishOnStop) {
                requireActivity().finish()
            }
        } else if (activity is RateLastOrderActivity) {
            // A rating host is finished under the same flag, without any cart clearing.
            if (finishOnStop) {
                requireActivity().finish()
            }
        }
    }

    /**
     * Inflates the layout and starts loading the story details
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.instagram_share_story_details,
            container, false
        )

        // Pushes the close button down by the stored notch height, added to its existing top
        // margin. For example, a margin of 16 with a notch of 80 becomes 96.
        if (SharedPreferenceManager.getNotchHeight() > 0) {
            binding?.closeScreenWrapperLayout?.run {
                val params = layoutParams as CoordinatorLayout.LayoutParams
                params.topMargin += SharedPreferenceManager.getNotchHeight()
                layoutParams = params
            }
        }

        // Order matters: view models must exist before loadStoryDetails observes them. Listeners
        // are set before any media loads, so taps made during loading are recorded and can be
        // replayed.
        initViewModel()
        setClickListeners()
        loadStoryDetails()
        return binding?.root
    }

    /**
     * Initialize ViewModels
     */
    private fun initViewModel() {
        // Both view models are scoped to this fragment, not to the host activity.
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ShoppingCartViewModel::class.java)
        referralViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ReferralViewModel::class.java)
    }

    /**
     * Sets up the bottom sheet, swipe gestures and the share options
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Sliding the sheet moves the background image's bottom margin, so the image shrinks above
        // the sheet.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding!!.sharingOptionsSheet)

        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The measured height is turned into a float through its text, minus 20, then
                // scaled by the slide offset. For example, a height of 600 at an offset of 0.5
                // gives round(0.5 × 580), which is 290.
                val px = Math.round(slideOffset * ((binding!!.sharingOptionsSheet.measuredHeight.toString() + ".0")
                    .toFloat() - 20f))
                val params = binding!!.backgroundImage.layoutParams as RelativeLayout.LayoutParams
                params.bottomMargin = px
                binding!!.backgroundImage.layoutParams = params
            }
        })

        // Swiping down on the preview collapses the sheet and swiping up expands it. onTouch
        // passes every event to the listener's gesture detector so that swipes are recognised.
        binding!!.backgroundWithStickerRelativeLayout.setOnTouchListener(object : OnSwipeTouchListener(getContext()) {
            override fun onTouch(
                v: View,
                event: MotionEvent
            ): Boolean {
                return gestureDetector.onTouchEvent(event)
            }

            override fun onSwipeBottom() {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            override fun onSwipeTop() {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

        // Expand bottom sheet after 2 seconds
        Handler().postDelayed({
            expandBottomSheet()
        }, 2000)

        // Display the close button after 2 seconds
        Handler().postDelayed({
            showCloseButton()
        }, 2000)

        // Show the installed share options
        showInstalledShareOptions()
    }

    /**
     * Saves media to the device gallery
     */
    private fun saveMediaToGallery() {
        // The target is recorded before the sticker check, so a save that fails early can still be
        // replayed by onVideoLoadReady.
        shareStarted = true
        shareTarget = SAVE_TO_GALLERY
        val currentStickerBitmap = stickerBitmap
        if (currentStickerBitmap == null) {
            onSaveFailure()
            return
        }
        showLoading()
        // The background bitmap is null for a video background and is passed on as it is. The
        // failure callback comes before the success callback.
        SharingHelper.saveMediaToGallery(
            requireActivity(),
            backgroundBitmap,
            currentStickerBitmap,
            getStickerPosition(),
            { onSaveFailure() },
            { onSaveSuccess() }
        )
    }

    /**
     * Dismisses loading and shows success message
     */
    private fun onSaveSuccess() {
        hideLoading()
        showSavedMediaDialog()
    }

    /**
     * Dismisses loading and shows fail message
     */
    private fun onSaveFailure() {
        hideLoading()
        showSavedMediaError()
    }

    /**
     * Save file to gallery only if permission granted
     */
    private fun checkPermissionAndSave() {
        // Below Android 10 (Q), writing needs WRITE_EXTERNAL_STORAGE. On Q and later the save
        // starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The answer arrives in onRequestPermissionsResult under this request code.
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    SAVE_MEDIA_REQUEST_WRITE_EXTERNAL_STORAGE
                )
            } else {
                saveMediaToGallery()
            }
        } else {
            saveMediaToGallery()
        }
    }

    /**
     * Saves the media once the storage permission is granted
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == SAVE_MEDIA_REQUEST_WRITE_EXTERNAL_STORAGE) {
            // On a grant this goes back through checkPermissionAndSave, which now passes the check
            // and saves. A denial, or empty results from a cancelled request, does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermissionAndSave()
            }
        }
    }

    /**
     * Shows Dialog with success message after saving share photo/video
     */
    private fun showSavedMediaDialog() {
        // The inflated layout carries the message text. Which string is shown depends only on
        // whether a background bitmap exists.
        val dialogView = activity?.layoutInflater?.inflate(R.layout.saved_media_cofirmation_dialog, null)
        val messageView = dialogView?.findViewById<TextViewWithTypeface>(R.id.success_message_text_view)
        if (backgroundBitmap != null) {
            messageView?.text = getString(R.string.image_saved)
        } else {
            messageView?.text = getString(R.string.video_saved)
        }

        val dialog = AlertDialog.Builder(requireActivity())
            .setView(dialogView)
            .setCancelable(true)
            .create()
        dialog.setCanceledOnTouchOutside(true)
        // A tap anywhere on the custom view dismisses the dialog, as does a tap outside it.
        dialogView?.setOnClickListener { dismissDialog(dialog, it) }
        // A transparent window background leaves only the custom layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Shows Dialog with fail message after saving share photo/video
     */
    private fun showSavedMediaError() {
        // A single OK button dismisses the popup.
        val savedMediaDialog = PopupDialogFragment.Builder()
            .setTitle(getString(R.string.media_saved_error_msg))
            .setUpperButtonText(getString(R.string.ok))
            .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                    popupDialogFragment.dismiss()
                }
            })
            .build()

        val ft = requireFragmentManager().beginTransaction()
        // Added to the back stack so that Back removes the popup.
        ft.addToBackStack(PopupDialogFragment.TAG)
        savedMediaDialog.show(ft, savedMediaDialog.javaClass.name)
    }

    /**
     * Updates sheet title on loading rewards
     *
     * @param referringReward: Amount the referring user will get
     */
    private fun updateSheetTitle(referringReward: String) {
        // The second and third titles put the referring reward into their format strings.
        val titlesStringIds = arrayOf(
            getString(R.string.like_what_you_seeing),
            String.format(getString(R.string.get_rm24_credits), referringReward),
            String.format(getString(R.string.earn_24_credits_with_code), referringReward)
        )

        // The preference result indexes this three-entry array, so it must be 0, 1 or 2.
        val titleStringId = titlesStringIds[SharedPreferenceManager.getMediaSharingSheetTitleOrder(3)]
        binding?.sheetTitle?.text = titleStringId
    }

    /**
     * Dismiss dialog
     */
    private fun dismissDialog(dialog: AlertDialog?, view: View) {
        // The view argument is not used; the dialog must not be null.
        dialog!!.dismiss()
    }

    /**
     * Rewards response loaded
     *
     * @param rewardsResponse Rewards response to bind
     */
    private fun bindRewardsText(rewardsResponse: RewardsResponse?) {
        // Each reward text is the currency symbol followed by the rounded amount. A null response
        // or field falls back to 10.0 for the referring user and 28.0 for the referred user.
        val referringReward = PriceUtils.getCurrentCurrencySymbol() + Constant.roundDoubleUpTo2Digit(
            rewardsResponse?.referringUserReward ?: 10.0
        )
        val referredReward = PriceUtils.getCurrentCurrencySymbol() + Constant.roundDoubleUpTo2Digit(
            rewardsResponse?.referredUserReward ?: 28.0
        )

        updateSheetTitle(referringReward)
        var matchString = String.format(
            getString(R.string.media_sheet_description),
            referringReward, referredReward
        )
        // Plain text is set first and is replaced below by the styled version.
        binding?.sheetDescription?.text = matchString
        val spannable = SpannableStringBuilder(matchString)
        var fontSpan = CustomTypefaceSpan(
            "",
            CommonUtils.getSemiBoldFont(DahmakanApplication.getAppContext())
        )
        // Semi-bold covers the first occurrence of each reward text. Both texts must appear in the
        // formatted description, because a missing one makes indexOf return -1. If both rewards
        // are equal, both spans land on the same first occurrence.
        spannable.setSpan(
            fontSpan,
            matchString.indexOf(referringReward),
            matchString.indexOf(referringReward) + referringReward.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A new span object is needed because calling setSpan again with the same object moves it
        // instead of adding a second span.
        fontSpan = CustomTypefaceSpan(
            "",
            CommonUtils.getSemiBoldFont(DahmakanApplication.getAppContext())
        )
        spannable.setSpan(
            fontSpan,
            matchString.indexOf(referredReward),
            matchString.indexOf(referredReward) + referredReward.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.sheetDescription?.text = spannable

        // Tracks the title and description as they are finally shown.
        CleverTapUtil.trackMediaShareScreenShown(
            binding?.sheetTitle?.text.toString(),
            binding?.sheetDescription?.text.toString()
        )
    }

    /**
     * Close screen when there is no internet
     */
    private fun closeScreenOnNoInternet() {
        // Clicking the close button routes through onBackClicked, so the exit depends on the host.
        binding!!.closeScreenWrapperLayout.performClick()
    }

    /**
     * Retries loading story details
     */
    private fun retryLoadStoryDetails() {
        loadStoryDetails()
    }

    private fun clickCloseButton() {
        // Used after error dialogs; it exits the same way as a user tap on close.
        binding!!.closeScreenWrapperLayout.performClick()
    }

    /**
     * Retries loading story media
     */
    private fun retryLoadStoryMedia(instagramStoryDetailsResponse: InstagramStoryDetailsResponse) {
        // Called from the offline popup and runs loadStoryMedia again with the same response.
        loadStoryMedia(instagramStoryDetailsResponse)
    }

    /**
     * Initialize video player
     */
    private fun initVideoPlayer() {
        // The player streams backgroundVideoUrl into the player view. When the media is ready it
        // shows the player and hides the progress view; the end of playback is ignored.
        VideoStreamingHelper.initVideoPlayer(
            requireContext(),
            binding!!.backgroundVideoExoPlayerView,
            backgroundVideoUrl!!,
            3,
            object : VideoStreamingHelper.OnMediaStateListener {
                override fun onMediaReady() {
                    setBackgroundType(true)
                    binding!!.videoProgressView.visibility = View.GONE
                }

                override fun onMediaEnded() {

                }
            }
        )
    }

    /**
     * Positions the tooltip below the sticker bitmap
     */
    private fun positionTooltip() {
        val tooltipView = binding!!.instagramStickerTooltipUi.instagramReferralTooltipUiContainer
        // Takes the top edge from getStickerPosition and adds the scaled sticker height.
        val stickerTopPosition = getStickerPosition().first.second
        // For example, a top of 325 plus a height of 100 at scale 1.5 gives a top margin of 475.
        val tooltipTopMargin = (stickerTopPosition + sticker!!.height * sticker!!.currentScale)

        val params = tooltipView.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = tooltipTopMargin.toInt()
        tooltipView.layoutParams = params
    }

    /**
     * Loads media using urls from input
     *
     * @param instagramStoryDetailsResponse Object holding image urls
     */
    private fun loadStoryMedia(instagramStoryDetailsResponse: InstagramStoryDetailsResponse) {
        // When offline, retry reloads this same response and close leaves through the close
        // button.
        if (!DahmakanApplication.getInstance().isNetworkAvailable) {
            hideLoading()
            SharingHelper.showNoInternetConnectionPopup(
                requireActivity(),
                {
                    retryLoadStoryMedia(instagramStoryDetailsResponse)
                },
                {
                    closeScreen()
                })
            return
        }
        // One timestamp names both files of a single load, as in BackgroundImage<ms>.jpeg and
        // StickerImage<ms>.jpeg.
        val timeStamp = Date().time
        // A non-empty backgroundVideo selects the video path. Otherwise backgroundImage must be
        // non-null.
        if (StringUtils.isNotEmpty(instagramStoryDetailsResponse.backgroundVideo)) {
            backgroundVideoUrl = instagramStoryDetailsResponse.backgroundVideo
            initVideoPlayer()
            binding?.saveMediaTv?.text = getString(R.string.save_video)
            // The callbacks, in order, hide the loader, repeat a pending share through
            // onVideoLoadReady, and show the error before closing.
            SharingHelper.loadVideo(
                requireContext(),
                backgroundVideoUrl!!,
                { hideLoadingAfterVideoLoad() },
                { onVideoLoadReady() },
                { showVideoDownloadError() })
        } else {
            showLoading()
            setBackgroundType(false)
            SharingHelper.loadImage(
                requireContext(),
                instagramStoryDetailsResponse.backgroundImage!!,
                { showBackgroundImageError() },
                object : SharingHelper.ImageConsumer {
                    override fun accept(bitmap: Bitmap?) {
                        // After loading is complete.
                        if (activity != null) {
                            // Clears the helper's shared video file, so later story-share checks
                            // in onInstagramStoryLayoutClicked treat the background as an image.
                            SharingHelper.backgroundVideoFile = null
                            binding!!.backgroundImage.setImageBitmap(bitmap)
                            backgroundBitmap = bitmap
                            backgroundImageFile =
                                SharingHelper.writeImageToFile(
                                    activity!!,
                                    "BackgroundImage$timeStamp.jpeg",
                                    bitmap!!
                                )
                            hideLoading()
                        }
                    }
                })
        }
        // The sticker loads on both paths; its bitmap must be non-null.
        SharingHelper.loadImage(
            requireContext(),
            instagramStoryDetailsResponse.stickerImage!!,
            { showStickerImageError() },
            object : SharingHelper.ImageConsumer {
                override fun accept(bitmap: Bitmap?) {
                    // After loading is complete.
                    if (activity != null) {
                        stickerBitmap = bitmap
                        stickerImageFile =
                            SharingHelper.writeImageToFile(
                                activity!!,
                                "StickerImage$timeStamp.jpeg",
                                bitmap!!
                            )
                        // The bitmap and file are stored before the sticker is added, so sharing
                        // can use them as soon as the sticker appears.
                        addStickerFromBitmap(bitmap)
                    }
                }
            })

        // Set straight away, before either image callback has run.
        shareText = instagramStoryDetailsResponse.shareText
    }

    /**
     * Leaves the screen in the way the host activity expects
     */
    private fun onBackClicked(view: View) {
        // The cart host moves on to order confirmation and finishes. The rating host finishes and
        // asks for a refresh. The referral, tracking and rewards hosts go back. Any other host
        // does nothing, and the view argument is unused.
        if (activity is ShoppingCartActivity) {
            (activity as ShoppingCartActivity).navigateToOrderConfirmedScreen(
                orderDetail
            )
            // Set so that onStop also finishes the host.
            finishOnStop = true
            requireActivity().finish()
        } else if (activity is RateLastOrderActivity) {
            (activity as RateLastOrderActivity).finishAndTriggerRefresh()
            finishOnStop = true
        } else if (activity is ReferralActivity
            || activity is OrderTrackingActivity
            || activity is RewardsActivity
            || activity is MyRewardsActivity
        ) {
            requireActivity().onBackPressed()
            finishOnStop = true
        }
    }

    /**
     * Triggers instagram story share
     */
    private fun onInstagramStoryLayoutClicked(view: View) {
        // For the four listed hosts this first goes back when there is no background video or its
        // download is complete. The Instagram story share is then posted 50 ms later for every
        // host.
        if (activity is ReferralActivity
            || activity is OrderTrackingActivity
            || activity is RewardsActivity
            || activity is MyRewardsActivity
        ) {
            if (SharingHelper.backgroundVideoFile == null ||
                (SharingHelper.backgroundVideoFile != null && SharingHelper.isDownloadCompleted)
            ) {
                requireActivity().onBackPressed()
            }
        }
        Handler().postDelayed({
            shareInstagramStory()
        }, 50)
    }

    private fun shareInstagramStory() {
        shareStory(SharingHelper.StoryType.INSTAGRAM_STORY)
    }

    private fun shareFacebookStory() {
        shareStory(SharingHelper.StoryType.FACEBOOK_STORY)
    }

    /**
     * Set click listeners for all share options
     */
    private fun setClickListeners() {
        binding!!.closeScreenWrapperLayout.setOnClickListener { onBackClicked(it) }
        binding!!.instagramStoryLayout.setOnClickListener { onInstagramStoryLayoutClicked(it) }
        // Both Line layouts share with the same package, whichever one showLineOption made
        // visible.
        binding!!.lineLayoutBankock.setOnClickListener { shareToApp("jp.naver.line.android") }
        binding!!.lineLayoutNormal.setOnClickListener { shareToApp("jp.naver.line.android") }
        binding!!.messengerLayout.setOnClickListener { shareToApp("com.facebook.orca") }
        binding!!.whatsappLayout.setOnClickListener { shareToApp("com.whatsapp") }
        binding!!.twitterLayout.setOnClickListener { shareToApp("com.twitter.android") }
        binding!!.instagramLayout.setOnClickListener { shareToApp("com.instagram.android") }
        // An empty package id is the More option; it is tracked as More.
        binding!!.moreLayout.setOnClickListener { shareToApp("") }
        binding!!.facebookStoryLayout.setOnClickListener { shareFacebookStory() }
        binding!!.saveLayout.setOnClickListener { checkPermissionAndSave() }
        binding!!.facebookLayout.setOnClickListener { shareToApp("com.facebook.katana") }
        binding!!.tiktokLayout.setOnClickListener { shareToApp("com.ss.android.ugc.trill") }
    }

    /**
     * Expands the bottom sheet.
     */
    private fun expandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Shows the closes screen button
     */
    private fun showCloseButton() {
        binding!!.closeScreenWrapperLayout.visibility = View.VISIBLE
    }

    /**
     * Shows or hides the whatsapp option
     *
     * @param isWhatsAppInstalled weather whatsapp app is installed or not
     */
    private fun showWhatsappOption(isWhatsAppInstalled: Boolean) {
        if (isWhatsAppInstalled) {
            binding?.whatsappLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the line option
     *
     * @param isLineInstalled weather line app is installed or not
     */
    private fun showLineOption(isLineInstalled: Boolean) {
        // For a Bangkok city the separate Line layout is shown, and the Facebook layout gets a 10
        // dp left margin. At a display density of 3 that is 30 px.
        if (isLineInstalled && CityConfig.isBangkokCity()) {
            binding?.lineLayoutBankock?.visibility = View.VISIBLE
            binding?.facebookLayout?.run {
                val layoutParams = (layoutParams as LinearLayout.LayoutParams)
                layoutParams.leftMargin =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        resources.displayMetrics
                    ).toInt()
                setLayoutParams(layoutParams)
            }
        } else if (isLineInstalled) {
            binding?.lineLayoutNormal?.visibility = View.VISIBLE
        }
    }

    /**
     * Shows or hides the Facebook option
     *
     * @param isFacebookInstalled weather facebook app is installed or not
     */
    private fun showFacebookOption(isFacebookInstalled: Boolean) {
        if (isFacebookInstalled) {
            binding?.run {
                facebookLayout.visibility = View.VISIBLE
                facebookStoryLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows or hides the twitter option
     *
     * @param isTwitterInstalled weather twitter is installed or not
     */
    private fun showTwitterOption(isTwitterInstalled: Boolean) {
        if (isTwitterInstalled) {
            binding?.twitterLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Shows or hides the messenger option
     *
     * @param isMessengerInstalled weather messenger is installed or not
     */
    private fun showMessengerOption(isMessengerInstalled: Boolean) {
        if (isMessengerInstalled) {
            binding?.messengerLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Shows or hides the instagram option
     *
     * @param instagramInstalled weather instagram or not
     */
    private fun showInstagramOption(instagramInstalled: Boolean) {
        if (instagramInstalled) {
            binding?.run {
                instagramLayout.visibility = View.VISIBLE
                instagramStoryLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows or hides the tiktok option
     *
     * @param tiktokInstalled weather tiktok or not
     */
    private fun showTiktokOption(tiktokInstalled: Boolean) {
        if (tiktokInstalled) {
            binding?.tiktokLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the installed options
     */
    private fun showInstalledShareOptions() {
        // Each option is checked against one package id and shown only when that app is installed.
        showWhatsappOption(SharingUtils.appInstalledOrNot(requireActivity(), "com.whatsapp"))
        showLineOption(SharingUtils.appInstalledOrNot(requireActivity(), "jp.naver.line.android"))
        showTwitterOption(SharingUtils.appInstalledOrNot(requireActivity(), "com.twitter.android"))
        showFacebookOption(SharingUtils.appInstalledOrNot(requireActivity(), "com.facebook.katana"))
        showMessengerOption(SharingUtils.appInstalledOrNot(requireActivity(), "com.facebook.orca"))
        showInstagramOption(SharingUtils.appInstalledOrNot(requireActivity(), "com.instagram.android"))
        showTiktokOption(SharingUtils.appInstalledOrNot(requireActivity(), "com.ss.android.ugc.trill"))
    }

    /**
     * Hides loading once the video load has started completing
     */
    private fun hideLoadingAfterVideoLoad() {
        hideLoading()
    }

    /**
     * Share loaded video to Facebook/Instagram story or by saving it
     */
    private fun onVideoLoadReady() {
        // Runs only when a tap came before the video was ready and the fragment is still attached.
        // For example, tapping the Instagram story option while loading stores "INSTAGRAM_STORY",
        // and that share runs again here.
        if (activity != null && shareStarted) {
            when (shareTarget) {
                SharingHelper.StoryType.INSTAGRAM_STORY.name -> shareInstagramStory()
                SharingHelper.StoryType.FACEBOOK_STORY.name -> shareFacebookStory()
                // SAVE_TO_GALLERY goes through the permission check again before saving.
                SAVE_TO_GALLERY -> checkPermissionAndSave()
                else -> shareToApp(shareTarget)
            }
        }
    }

    /**
     * Shows an error when the background video download fails
     */
    private fun showVideoDownloadError() {
        // After the dialog is acknowledged, the screen closes through the close button.
        showAlertDialogThenClose(
            getString(R.string.app_name),
            getString(R.string.background_video_download_fail)
        )
    }

    /**
     * Shows an error when the background image download fails
     */
    private fun showBackgroundImageError() {
        // Closes the screen in the same way, with a different title and message.
        showAlertDialogThenClose(
            getString(R.string.dahmakan),
            getString(R.string.background_image_download_fail)
        )
    }

    /**
     * Shows an error when the sticker image download fails
     */
    private fun showStickerImageError() {
        // Closes the screen in the same way, with a different title and message.
        showAlertDialogThenClose(
            getString(R.string.dahmakan),
            getString(R.string.sticker_image_download_fail)
        )
    }

    /**
     * Retrieves the sticker's position
     *
     * @return Triple of sticker's view position, size and rotation
     */
    private fun getStickerPosition(): Triple<Pair<Float, Float>, Pair<Float, Float>, Float> {
        if (sticker != null) {
            // The scaled size is used so that the values match the sticker as it is drawn.
            val stickerWidth = sticker!!.width * sticker!!.currentScale
            val stickerHeight = sticker!!.height * sticker!!.currentScale
            val rotation = sticker!!.currentAngle

            // The top-left corner is the mapped centre minus half the scaled size. For example, a
            // centre of (540, 400) with a size of 300×150 gives (390, 325).
            val center = sticker!!.mappedCenterPoint
            val stickerPosition = Pair(
                center.x - (stickerWidth / 2),
                center.y - (stickerHeight / 2)
            )
            return Triple(stickerPosition, Pair(stickerWidth, stickerHeight), rotation)
        }
        // With no sticker yet, every value is zero, so the share places nothing.
        return Triple(Pair(0f, 0f), Pair(0f, 0f), 0f)
    }

    /**
     * Shows the screen overlay
     */
    private fun showScreenOverlay() {
        binding!!.screenOverlayGradient.visibility = View.VISIBLE
    }

    /**
     * Share story background and sticker as separate files
     *
     * @param storyType Story type
     */
    private fun shareStoryBackgroundAndSticker(storyType: SharingHelper.StoryType) {
        // Passes both the files and the bitmaps, with callbacks for the loader, the error dialog
        // and the screen overlay.
        SharingHelper.storyShareBackGroundAndStickerSeparately(
            requireActivity(),
            backgroundImageFile,
            stickerImageFile,
            getStickerPosition(),
            { showLoadingCallback() },
            { hideLoadingCallback() },
            { showUnknownShareError() },
            backgroundBitmap,
            stickerBitmap,
            { showScreenOverlay() },
            storyType
        )
    }

    private fun showLoadingCallback() {
        showLoading()
    }

    private fun hideLoadingCallback() {
        hideLoading()
    }

    private fun showUnknownShareError() {
        // Shows the dialog only; unlike the load errors, the screen stays open.
        showAlertDialog(
            getString(R.string.dahmakan),
            getString(R.string.some_unknown_error_has_occured_while_sharing_on_instagram)
        )
    }

    /**
     * Close the screen after displaying an error
     */
    private fun closeScreen() {
        binding!!.closeScreenWrapperLayout.performClick()
    }

    /**
     * Loads story details
     *
     * @param response Response containing story details
     */
    private fun onStoryDetailsLoaded(response: InstagramStoryDetailsResponse?) {
        // The loader is hidden before media loading starts. A null response shows an error and
        // then closes the screen.
        hideLoading()
        if (response != null) {
            loadStoryMedia(response)
        } else {
            showAlertDialogThenClose(
                getString(R.string.app_name),
                getString(R.string.fail_to_get_image_urls)
            )
        }
    }

    /**
     * Loads rewards and updates UI
     *
     * @param response Response containing rewards
     */
    private fun onRewardsLoaded(response: RewardsResponse?) {
        bindRewardsText(response)
    }

    companion object {

        /**
         * Bundle key read in onCreate.
         */
        const val ORDER_DETAILS = "order_details"
        /**
         * Matched in onRequestPermissionsResult.
         */
        const val SAVE_MEDIA_REQUEST_WRITE_EXTERNAL_STORAGE = 1010
        /**
         * Compared in onVideoLoadReady alongside package ids and story type names, so it must
         * differ from all of them.
         */
        const val SAVE_TO_GALLERY = "save_to_galleray"

        @JvmField
        val TAG: String = MediaSharingFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(successOrderDetail: SuccessOrderDetail?): MediaSharingFragment {
            val args = Bundle()
            args.putSerializable(ORDER_DETAILS, successOrderDetail)
            val fragment = MediaSharingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code SHARE_STORY_REQUEST_ID is handled. A cart host then continues to order
        // confirmation and finishes.
        if (requestCode == SharingHelper.SHARE_STORY_REQUEST_ID) {
            // The result code is only logged; a cart host moves on whether the share succeeded or
            // was cancelled.
            Timber.i(MediaSharingFragment::class.java.name + " -" + resultCode)
            if (activity is ShoppingCartActivity) {
                (activity as ShoppingCartActivity).navigateToOrderConfirmedScreen(
                    orderDetail
                )
                requireActivity().finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, orderDetail stays null; newInstance always sets them.
        arguments?.let {
            orderDetail = it.getSerializable(ORDER_DETAILS) as SuccessOrderDetail?
        }
    }
}
