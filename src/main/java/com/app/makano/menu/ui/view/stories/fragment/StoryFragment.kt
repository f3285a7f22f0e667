/*
 * Shows one page of a stories viewer: a timed progress bar, an image or looping video, and either
 * a dish panel (price, cart count, favorite, share, add to cart, reviews, description) or a
 * call-to-action button. The arguments written by newInstance are read in onViewCreated, which
 * sets up the view models and then calls bindStory to build the progress bar, the item layout and
 * the media, in that order. pauseStory and resumeStory move the progress bar, the shared static
 * video player and the reviews auto-scroll together. Most playback steps run only when
 * currentIndex equals fragmentIndex, and callers change currentIndex through
 * updateCurrentStoryIndex. When the progress bar completes, this page clicks next, which either
 * swipes to the next page or closes the activity on the last one.
 */
package com.app.makano.menu.ui.view.stories.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.databinding.CustomAnnouncementImageItemLayoutBinding
import com.app.makano.databinding.CustomAnnouncementVideoItemLayoutBinding
import com.app.makano.databinding.FragmentStoryBinding
import com.app.makano.databinding.StoriesProgressViewBinding
import com.app.makano.menu.api.response.menustream.ContentResponse
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity
import com.app.makano.menu.ui.view.stories.adapter.StoryReviewsAdapter
import com.app.makano.menu.util.DiscountedMenuHelper
import com.app.makano.menu.viewmodel.FavoritesViewModel
import com.app.makano.menu.viewmodel.MenuDetailViewModel
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.oldbase.behaviour.CustomMovementMethod
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.VideoStreamingHelper
import com.app.makano.utils.controller.SharingUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.tracking.DeepLinkingUtils
import com.app.makano.utils.ui.HapticFeedback
import com.app.makano.wallet.ui.activity.WalletStatusActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.Player
import jp.shts.android.storiesprogressview.StoriesProgressView
import jp.wasabeef.glide.transformations.CropTransformation
import timber.log.Timber
import javax.inject.Inject

/**
 * Acts as the progress bar's StoriesListener, but only onComplete does anything; the per-segment
 * onNext and onPrev are left empty.
 */
class StoryFragment : BaseFragment(), Injectable, StoriesProgressView.StoriesListener {

    /**
     * Supplies every view model built in initViewModels, so it has to be set before onViewCreated
     * reaches that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * Bundle keys used by both newInstance and onViewCreated; arguments are only read back
         * when the two sides use the same keys.
         */
        const val ITEM_CARD_STORY_DETAILS: String = "story_details"
        const val FRAGMENT_INDEX: String = "fragment_index"
        const val STORY_DURATION_ARRAY: String = "story_duration_array"

        /**
         * Creates a story fragment holding all the data to populate a story
         */
        @JvmStatic
        fun newInstance(
            menuItemCard: MenuItemCard,
            storyDurations: LongArray,
            fragmentIndex: Int
        ): StoryFragment {
            val storyFragment = StoryFragment()
            val args = Bundle()
            // The card is stored as a Serializable, so onViewCreated reads it back with
            // getSerializable and a cast.
            args.putSerializable(ITEM_CARD_STORY_DETAILS, menuItemCard)
            args.putInt(FRAGMENT_INDEX, fragmentIndex)
            args.putLongArray(STORY_DURATION_ARRAY, storyDurations)

            storyFragment.arguments = args

            return storyFragment
        }
    }

    private lateinit var binding: FragmentStoryBinding
    private var menuDetailViewModel: MenuDetailViewModel? = null
    private var favoritesViewModel: FavoritesViewModel? = null
    private var shoppingCartViewModel: ShoppingCartViewModel? = null
    private var statusBarViewModel: StatusBarViewModel? = null
    private var menuStreamViewModel: MenuStreamViewModel? = null

    private var menuItemCard: MenuItemCard? = null
    /**
     * Holds one duration per progress-bar segment and is passed straight to
     * setStoriesCountWithDurations.
     */
    private var storyDurations: LongArray? = null
    private lateinit var videoItemBinding: CustomAnnouncementVideoItemLayoutBinding
    private lateinit var imageItemBinding: CustomAnnouncementImageItemLayoutBinding
    /**
     * Nullable so that pauseStory and resumeStory do nothing until setupProgressView has built the
     * bar.
     */
    private var storiesProgressBinding: StoriesProgressViewBinding? = null
    private var navigationController: MenuStreamNavigationController? = null

    /**
     * This page's own position among the stories, taken from the arguments.
     */
    private var fragmentIndex = 0
    /**
     * Position of the page the user is on, as last reported through updateCurrentStoryIndex. It
     * starts at 0, so the page at index 0 counts as active until a call says otherwise.
     */
    private var currentIndex = 0

    private var reviewsAdapter: StoryReviewsAdapter? = null
    /**
     * Set when the reviews list is touched, which stops the adapter's auto-scroll;
     * setItemDetailsLayout clears it when the item is bound.
     */
    private var isTouchHeld: Boolean = false
    private var discountedMenuHelper: DiscountedMenuHelper? = null

    /**
     * Request code for the share screen opened from the share-app action; onActivityResult matches
     * it before replaying the pending action.
     */
    val ENTER_USER_DETAILS = 1009
    var pressTime = 0L
    /**
     * Press length in milliseconds above which a touch on previous or next counts as a hold.
     */
    var limit = 500L
    /**
     * Pauses on press and resumes on release. On ACTION_UP it returns true when the press lasted
     * longer than limit, which consumes the event so the view's click never fires. A 700 ms hold
     * gives 500 < 700 and only pauses, while a 300 ms tap returns false and the click listener
     * changes page.
     */
    private val touchListener = View.OnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                pauseStory()
                return@OnTouchListener false
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                resumeStory()
                return@OnTouchListener limit < now - pressTime
            }
            // A cancelled gesture, for example one taken over by a parent view, still has to
            // restart playback.
            MotionEvent.ACTION_CANCEL -> {
                resumeStory()
                return@OnTouchListener false
            }
        }
        false
    }


    /**
     * The observer is tied to viewLifecycleOwner, so it is dropped with the view. A 500 status
     * leaves the heart as it is; any other update recomputes the flag from the view model's
     * favorites.
     */
    private fun observeFavorite(itemResponse: ItemResponse) {
        favoritesViewModel!!.getFavoriteObservable().observe(viewLifecycleOwner) { listResource ->
            listResource?.let {
                when (listResource.statusCode) {
                    500 -> {
                    }
                    else -> {
                        binding.isFavorite = favoritesViewModel!!.isFavoriteItem(itemResponse.menuItemId)
                    }
                }
            }
        }
    }

    /**
     * Init the View Models
     */
    private fun initViewModels() {
        // Both the navigation controller and the activity-scoped view model need the host
        // activity, cast to concrete types.
        navigationController = MenuStreamNavigationController(activity as AppCompatActivity)

        // These four are scoped to this fragment, so each story page gets its own instances.
        menuDetailViewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuDetailViewModel::class.java)
        favoritesViewModel = ViewModelProviders.of(this, viewModelFactory).get(FavoritesViewModel::class.java)
        statusBarViewModel = ViewModelProviders.of(this, viewModelFactory).get(StatusBarViewModel::class.java)
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java)
        // This one is scoped to the activity, so every page shares a single MenuStreamViewModel
        // with the host.
        menuStreamViewModel = ViewModelProviders.of(activity as FragmentActivity, viewModelFactory).get(MenuStreamViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_story, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are read through requireArguments, so a fragment created without
        // newInstance fails here.
        menuItemCard = requireArguments().getSerializable(ITEM_CARD_STORY_DETAILS) as MenuItemCard?
        fragmentIndex = requireArguments().getInt(FRAGMENT_INDEX)
        storyDurations = requireArguments().getLongArray(STORY_DURATION_ARRAY)

        // The view models and the discount helper must exist before bindStory runs, because its
        // listeners and price setup use them.
        initViewModels()
        discountedMenuHelper = DiscountedMenuHelper(this, activity as StoriesActivity)
        // A failure while binding, such as a missing card or duration array, is only logged, and
        // the close button below is still wired.
        try {
            bindStory(menuItemCard!!, storyDurations!!)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }

        UiUtils.setLargerTouchClickListener(binding.closeScreen) {
            activity?.finish()
        }
    }

    /**
     * Picks one of three layouts. A card with an itemResponse gets the dish panel with cart,
     * favorite, share and reviews. A card with only storyDetails gets the CTA button, and anything
     * else clears both.
     */
    private fun setItemDetailsLayout(menuItemCard: MenuItemCard?) {
        Timber.e("setItemDetailsLayout fragmentIndex - $fragmentIndex")

        binding.accessedFrom = "Stories"
        val callToAction = menuItemCard?.storyDetails?.call_to_action

        binding.ctaText = callToAction

        if (menuItemCard != null && menuItemCard.itemResponse != null) {
            // Dish pages never show the CTA, even when storyDetails carries one.
            binding.hasCTA = false
            isTouchHeld = false
            binding.menuItemCard = menuItemCard

            // shouldResume is false here because this is the first bind, not a cart change the
            // user just made.
            setCartQuantityText(
                binding,
                menuItemCard.quantityInCart,
                false
            )
            updateSoldOutState(
                binding,
                menuItemCard.quantityInCart,
                menuItemCard.itemResponse!!.quantityLeft
            )

            binding.itemResponse = menuItemCard.itemResponse

            // Fills both price views from the item and the cart view model.
            discountedMenuHelper?.handleDiscountedMenuUI(
                binding.normalPrice,
                binding.discountedPrice,
                menuItemCard.itemResponse,
                shoppingCartViewModel,
                false
            )

            // Share item
            binding.shareMenuItemContainer.setOnClickListener { view ->
                pauseStory()

                HapticFeedback.vibratePhone(view)
                shareDish(menuItemCard.itemResponse!!)
            }

            // The toggle goes through the view model; the heart changes only when observeFavorite
            // receives the result.
            binding.likeMenuItemContainer.setOnClickListener { view ->
                favoritesViewModel!!.toggleFavoriteStatus(
                    menuItemCard.itemResponse?.menuItemId!!,
                    menuItemCard.itemResponse?.getTitleBold(),
                    view
                )
            }

            // The story stays paused while the value-meal flow is open. It resumes only when
            // updateCartQuantity is later called with resumeStory set to true.
            binding.addToCartButton.setOnClickListener {
                pauseStory()
                Timber.e("VM Flow - addToCartButton")

                (activity as StoriesActivity).showValueMealFlow(
                    binding.addToCartButton,
                    shoppingCartViewModel,
                    menuStreamViewModel,
                    statusBarViewModel,
                    menuItemCard,
                    binding
                )
            }
            binding.isFavorite = menuItemCard.itemResponse?.isFavorite
            observeFavorite(menuItemCard.itemResponse!!)

            // The view event is tracked only for the page that is active when it gets bound.
            if (currentIndex == fragmentIndex) {
                CleverTapUtil.trackViewedStory(
                    menuItemCard.itemResponse?.title,
                    menuItemCard.itemResponse?.getTitleBold()
                )
            }

            // Returning false lets the list keep scrolling normally; the touch only marks it as
            // held.
            binding.reviewsRecyclerView.setOnTouchListener { _, _ ->
                isTouchHeld = true
                false
            }

            // Reads the field rather than the parameter; when called from bindStory both hold the
            // same card.
            renderReviews(this.menuItemCard)
            setDescriptionText(this.menuItemCard?.itemResponse)
        } else if (menuItemCard != null && menuItemCard.storyDetails != null) {
            // for stories
            binding.itemResponse = null
            binding.hasCTA = menuItemCard.storyDetails?.has_cta
            binding.ctaBackgroundColor = menuItemCard.storyDetails?.story_cta_color
            // A tap does nothing when there is no cta_url. When there is one, it opens the URL as
            // a web-view action and records the tap.
            binding.ctaNoKeyboard.setOnClickListener {
                menuItemCard.storyDetails?.cta_url?.let {
                    handleCtaAction(
                        ContentResponse.Action.SHOW_WEB_VIEW,
                        menuItemCard.storyDetails?.cta_url
                    )

                    CleverTapUtil.trackTappedStoryCTA(
                        menuItemCard.storyDetails?.title,
                        menuItemCard.storyDetails?.cta_url
                    )
                }
            }
        } else {
            binding.itemResponse = null
            binding.hasCTA = false
        }
    }

    /**
     * Appends the read-more label after an ellipsis and makes only that label clickable; tapping
     * it opens the dish details for this card in purple without an underline.
     */
    private fun setDescriptionText(itemResponse: ItemResponse?) {
        var completeText  = itemResponse?.description + "..." + getString(R.string.read_more)
        val ss1 = SpannableString(completeText)
        val mClickReadMore: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                navigationController?.navigateToDishDetailsFromStories(menuItemCard)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.purple)
                ds.isUnderlineText = false
            }
        }
        // setSpan throws when indexOf returns -1. That case is logged, and the text is shown
        // without a link.
        try {
            val readMore = getString(R.string.read_more)
            val startPos = completeText.indexOf(readMore)
            ss1.setSpan(mClickReadMore, startPos, startPos + getString(R.string.read_more).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            Timber.e("Spannable Part was not available" + e.message)
        }

        binding.textDescMenuDetail.setText(ss1)
        binding.textDescMenuDetail.setMovementMethod(LinkMovementMethod.getInstance())
        binding.textDescMenuDetail.setMovementMethod(CustomMovementMethod(activity))
    }

    /**
     * Clears the container first so that binding again does not stack a second media view. Video
     * stories go through initExoPlayer and images through loadImageWhenMeasured.
     */
    private fun setStoryDetails(menuItemCard: MenuItemCard) {
        binding.storyDetailsContainerView.removeAllViews()
        Timber.e("setStoryDetails Index - $fragmentIndex storyMedia - ${menuItemCard.storyDetails?.storyMedia}")

        if (menuItemCard.storyDetails!!.isVideo) {
            val inflater = LayoutInflater.from(activity)
            videoItemBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.custom_announcement_video_item_layout,
                    binding.storyDetailsContainerView,
                    false
                )
            initExoPlayer(videoItemBinding, menuItemCard.storyDetails?.storyMedia)
            binding.storyDetailsContainerView.addView(videoItemBinding.root)
        } else {
            val inflater = LayoutInflater.from(activity)
            imageItemBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.custom_announcement_image_item_layout,
                    binding.storyDetailsContainerView,
                    false
                )

            loadImageWhenMeasured(
                imageItemBinding.announcementImageView,
                menuItemCard.storyDetails!!.storyMedia!!,
                activity
            )
            binding.storyDetailsContainerView.addView(imageItemBinding.root)
        }
    }

    /**
     * Waits for a posted run after layout so the view's measured size is known, then crops the
     * image to that size, anchored at the top. Glide is bound to this fragment, so the request
     * follows the fragment's lifecycle.
     */
    fun loadImageWhenMeasured(announcementImageView: ImageView, storyMedia: String, context: Context?) {
        announcementImageView.post {
            val width = announcementImageView.measuredWidth
            val height = announcementImageView.measuredHeight
            val options = RequestOptions.bitmapTransform(
                CropTransformation(width, height, CropTransformation.CropType.TOP)
            )

            try {
                Glide.with(this)
                    .load(storyMedia)
                    .apply(options)
                    .into(announcementImageView)
            } catch (e: NullPointerException) {
                Timber.e(e.message)
            }
        }
    }

    /**
     * A count of zero or less shows an empty badge, while 3 shows "3". The story resumes only when
     * shouldResume is set.
     */
    private fun setCartQuantityText(
        binding: FragmentStoryBinding,
        currentQuantityInCart: Int,
        shouldResume: Boolean
    ) {
        when {
            currentQuantityInCart > 0 -> binding.itemQuantityInCart =
                "" + currentQuantityInCart
            else -> binding.itemQuantityInCart = ""
        }
        if (shouldResume) {
            resumeStory()
        }
    }

    /**
     * Checks in order. Nothing left at all marks the item sold out; otherwise a cart holding
     * everything that is left marks the maximum as reached. With quantityLeft 5, a cart of 5 gives
     * 0 and the maximum is reached, while a cart of 2 gives 3 and sets neither flag.
     */
    private fun updateSoldOutState(
        binding: FragmentStoryBinding,
        currentQuantityInCart: Int,
        initialQuantityRemaining: Int
    ) {
        when {
            initialQuantityRemaining == 0 -> {
                binding.itemSoldOut = true
                binding.itemCountMaxReached = false
            }
            initialQuantityRemaining - currentQuantityInCart <= 0 -> {
                binding.itemSoldOut = false
                binding.itemCountMaxReached = true
            }
            else -> {
                binding.itemSoldOut = false
                binding.itemCountMaxReached = false
            }
        }
    }

    /**
     * The progress bar is built first so storiesProgressBinding exists before any later listener
     * calls pauseStory or resumeStory; the media view is attached last.
     */
    private fun bindStory(menuItemCard: MenuItemCard, storyDurations: LongArray) {
        setupProgressView(storyDurations)
        setItemDetailsLayout(menuItemCard)
        setStoryDetails(menuItemCard)
    }

    /**
     * Tracks the share tap with the "Stories" source before handing the item's share text to the
     * sharing helper.
     */
    fun shareDish(itemResponse: ItemResponse) {
        CleverTapUtil.trackClickedOnShareDishIcon(itemResponse.getTitleBold(), "Stories")

        SharingUtils.generateShareDishDetail(requireActivity(), itemResponse.shareText)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ENTER_USER_DETAILS && resultCode == Activity.RESULT_OK) {
            navigationController?.triggerLastAction()
        }
    }

    /**
     * Sums the quantities for each todayMenuId, so entries (A, 2) and (A, 3) give A = 5. Each
     * quantityInCart must be non-null or the !! throws.
     */
    private fun buildQuantityMap(todayMenuIdVsQuantityList: List<TodayMenuIdVsQuantity>): HashMap<String?, Int> {
        return HashMap<String?, Int>().also { map ->
            if (todayMenuIdVsQuantityList.isEmpty()) {
                return@also
            }

            todayMenuIdVsQuantityList.forEach { (todayMenuId, quantityInCart) ->
                if (map.containsKey(todayMenuId)) {
                    map[todayMenuId] = map[todayMenuId]!!.plus(quantityInCart!!)
                } else {
                    map[todayMenuId] = quantityInCart!!
                }
            }
        }
    }

    /**
     * Update the cart quantity values for items
     */
    fun updateCartQuantity(todayMenuIdVsQuantityList: List<TodayMenuIdVsQuantity>, resumeStory: Boolean) {
        // If this item is in the map, its summed count replaces quantityInCart. An empty list
        // resets the count to 0, and a non-empty list without this item leaves it unchanged.
        val quantityMap = buildQuantityMap(todayMenuIdVsQuantityList)

        menuItemCard?.itemResponse?.let { itemResponse ->
            if (quantityMap.containsKey(itemResponse.todayMenuId)) {
                val valueMealMenuItemResponse = quantityMap[menuItemCard!!.itemResponse?.todayMenuId]
                menuItemCard!!.quantityInCart = valueMealMenuItemResponse!!
            } else if (todayMenuIdVsQuantityList.isEmpty()) {
                menuItemCard!!.quantityInCart = 0
            }
        }

        // The badge and the sold-out flags are redrawn in every case; the story resumes only when
        // resumeStory is true.
        if (menuItemCard != null) {
            setCartQuantityText(binding, menuItemCard!!.quantityInCart, resumeStory)
            if (menuItemCard!!.itemResponse != null) {
                updateSoldOutState(
                    binding,
                    menuItemCard!!.quantityInCart,
                    menuItemCard!!.itemResponse!!.quantityLeft
                )
            }
        }
    }

    /**
     * A drawable loaded from the same resource shares its state unless mutate() is called. The
     * CTA's own color is set on a mutated copy; the shared rounded_cta_stories state is set back to
     * the primary color here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Reset the CTA background color to the primary color
        val bgShape = resources.getDrawable(R.drawable.rounded_cta_stories) as GradientDrawable
        try {
            bgShape.setColor(
                resources.getColor(R.color.colorPrimary)
            )
        } catch (e: Exception) {
            Timber.e("android:catBackgroundColor - Error parsing the hex value")
        }
    }

    /**
     * Only the active page pauses, so pages held off screen do not touch the shared player.
     */
    override fun onPause() {
        if (currentIndex == fragmentIndex) {
            pauseStory()
        }
        super.onPause()
    }

    /**
     * Only the active page resumes, for the same reason as in onPause.
     */
    override fun onResume() {
        if (currentIndex == fragmentIndex) {
            resumeStory()
        }
        super.onResume()
    }

    /**
     * Only the active page destroys its progress bar here.
     */
    override fun onDestroy() {
        if (currentIndex == fragmentIndex) {
            storiesProgressBinding?.stories?.destroy()
        }
        // VideoStreamingHelper is used through static calls, with no handle for each fragment.
        // Pause, resume and release act on whatever player it holds, so only the page on screen
        // releases it.
        if (StoriesActivity.selectedStoryIndex == fragmentIndex) {
            VideoStreamingHelper.release()
        }
        super.onDestroy()
    }

    /**
     * Records which page is on screen. The matching page resumes playback, starts the reviews
     * auto-scroll and, for a story card with an id, stores that id as viewed. Every other page
     * only updates its index.
     */
    fun updateCurrentStoryIndex(position: Int) {
        this.currentIndex = position

        Timber.e("updateCurrentStoryIndex currentIndex - $position")
        Timber.e("updateCurrentStoryIndex fragmentIndex - $fragmentIndex")
        if (this.currentIndex == this@StoryFragment.fragmentIndex) {
            this@StoryFragment.resumeStory()

            reviewsAdapter?.startReviewAdder()
        }

        if (menuItemCard?.storyDetails != null && this.currentIndex == this@StoryFragment.fragmentIndex) {
            menuItemCard?.storyDetails?.storyId?.let {
                SharedPreferenceManager.addViewedStoryId(it)
            }
        }
    }

    /**
     * Stops the progress segment, the shared video player and the reviews auto-scroll together.
     * The player call is static, so it affects whatever video the helper currently holds.
     */
    private fun pauseStory() {
        storiesProgressBinding?.stories?.pause()
        VideoStreamingHelper.setPlayingWhenReady(false)

        reviewsAdapter?.pauseReviews()
    }

    /**
     * The adapter callback scrolls the list to position minus one on a posted run unless the user
     * has touched the list, so position 4 scrolls to 3. A null ratings list leaves the section
     * flags unchanged. An empty one hides reviews and shows the description only when there is
     * one.
     */
    private fun renderReviews(storyDetailsItemCard: MenuItemCard?) {
        reviewsAdapter = StoryReviewsAdapter { position ->
            if (!isTouchHeld) {
                binding.reviewsRecyclerView.post {
                    try {
                        val layoutManager: LinearLayoutManager? = binding.reviewsRecyclerView.layoutManager as LinearLayoutManager?
                        val scrollToSubtractedBy1 = position - 1
                        Timber.e("7749 renderReviews - $scrollToSubtractedBy1")
                        layoutManager?.scrollToPosition(scrollToSubtractedBy1)
                    } catch (e: Exception) {
                        Timber.e(e.message)
                    }
                }
            }
        }

        binding.adapter = reviewsAdapter

        val reviews = storyDetailsItemCard?.storyDetails?.dishRatingResponse?.ratings
        if (reviews != null) {
            binding.showReviewsSection = !reviews.isEmpty()
            binding.showDescriptionSection = (reviews.isEmpty() && !StringUtils.isEmpty(storyDetailsItemCard?.itemResponse?.description))
            reviewsAdapter?.replace(reviews)
        }
    }

    /**
     * Starts the first segment right away, then pauses it unless this page is active, so
     * off-screen pages hold their bar at the start.
     */
    private fun setupProgressView(storyDurations: LongArray) {
        binding.storiesProgressViewHolder.removeAllViews()
        val inflater = LayoutInflater.from(activity)
        storiesProgressBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.stories_progress_view,
                binding.storiesProgressViewHolder,
                false
            )

        storiesProgressBinding?.stories?.setStoriesCountWithDurations(storyDurations)
        storiesProgressBinding?.stories?.setStoriesListener(this)
        storiesProgressBinding?.stories?.startStories(0)
        if (currentIndex != fragmentIndex) {
            storiesProgressBinding?.stories?.pause()
        }

        binding.previous.setOnClickListener { (activity as StoriesActivity).swipeLeft() }
        // On the last entry of StoriesActivity.storiesList, next closes the activity instead of
        // swiping.
        binding.next.setOnClickListener {
            if (fragmentIndex == StoriesActivity.storiesList.size - 1) {
                activity?.finish()
            } else {
                (activity as StoriesActivity).swipeRight()
            }
        }

        // Both tap zones share touchListener, so a long press on either one pauses without
        // changing page.
        binding.previous.setOnTouchListener(touchListener)
        binding.next.setOnTouchListener(touchListener)

        binding.storiesProgressViewHolder.addView(storiesProgressBinding?.root)
    }

    /**
     * Undoes pauseStory on the same three parts, with the same static player call.
     */
    private fun resumeStory() {
        storiesProgressBinding?.stories?.resume()
        VideoStreamingHelper.setPlayingWhenReady(true)
        reviewsAdapter?.resumeReviews()
    }

    override fun onNext() {
    }

    override fun onPrev() {
    }

    /**
     * Runs when the last segment ends. Only the active page advances, by clicking next, which
     * swipes or closes the activity on the last page.
     */
    override fun onComplete() {
        if (currentIndex == fragmentIndex) {
            Timber.e("Swipe - onComplete")
            binding.next.performClick()
        }
    }

    /**
     * Shows the loading view, then hands the URL to the shared static player with REPEAT_MODE_ONE
     * so the video loops, and hides the loading view once the media is ready. With a null URL it
     * returns early and the loading view stays visible.
     */
    private fun initExoPlayer(
        customAnnouncementVideoItemLayoutBinding: CustomAnnouncementVideoItemLayoutBinding?,
        videoUrl: String?
    ) {
        customAnnouncementVideoItemLayoutBinding?.videoProgressView?.visibility = View.VISIBLE

        videoUrl ?: return

        VideoStreamingHelper.initVideoPlayer(
            requireContext(),
            customAnnouncementVideoItemLayoutBinding!!.announcementVideoExoPlayerView,
            videoUrl,
            Player.REPEAT_MODE_ONE,
            object : VideoStreamingHelper.OnMediaStateListener {
                override fun onMediaReady() {
                    customAnnouncementVideoItemLayoutBinding.videoProgressView.visibility =
                        View.GONE
                }

                override fun onMediaEnded() {
                    // Not in use
                }
            })
    }

    /**
     * Routes a CTA action to a screen; within this fragment it is only called with SHOW_WEB_VIEW.
     */
    private fun handleCtaAction(action: ContentResponse.Action, details: String?) {
        when (action) {
            ContentResponse.Action.SHOW_WALLET_SELECTION -> {
                val intent = Intent(activity, WalletStatusActivity::class.java).apply {
                    putExtra("from_deeplink_show_package", 100)
                }
                startActivity(intent)
            }
            ContentResponse.Action.SHARE_APP -> {
                // Signed-in users get the share popup. Everyone else goes to the share screen
                // under ENTER_USER_DETAILS, and onActivityResult replays the action on RESULT_OK.
                if (Constant.getUser() != null) {
                    menuStreamViewModel!!.showSharePopup()
                } else {
                    navigationController?.navigateToShareScreen(
                        "Content Card",
                        ENTER_USER_DETAILS
                    )
                }
            }
            ContentResponse.Action.SHOW_DELIVERY_AREA -> {
                navigationController?.navigateToSearchAddress(details)
            }
            ContentResponse.Action.SHOW_WEB_VIEW -> {
                // Branch links are ignored. Dynamic links are set as the data of the activity's
                // intent and passed to the dynamic-link handler, and any other URL opens in the
                // in-app web view.
                if (DeepLinkingUtils.isURLBranchDeeplink(details)) {
                    // Branch deep links are not handled here
                } else if (DeepLinkingUtils.isUrlDynamicLink(details)) {
                    DeepLinkingUtils.initFirebaseDynamicLinks(
                        activity as AppCompatActivity,
                        activity?.intent!!.setData(Uri.parse(details)),
                        null,
                        navigationController,
                        null
                    )
                } else {
                    navigationController?.navigateToWebView(details, true)
                }
            }
            else -> {
            }
        }
    }
}
