/*
 * Drives the rewards screen: it inflates a data-bound layout, gets the rewards and shopping-cart
 * view models, wires the click listeners and then fetches the user's loyalty details to fill in
 * the progress bar, counters, banners and a rewards carousel. The binding is created first in
 * onCreate because every later step reads it. Two paths consume the loyalty response:
 * observeUserLoyaltyDetails does the full bind, and refreshLoyaltyDetails on each resume updates
 * only the text and progress. A java.util.Timer posts one-step scrolls to the carousel, and a
 * layout listener keeps the details holder's bottom margin equal to the bottom panel's height.
 */
package com.app.makano.rewards.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.TabbarComponent
import com.app.makano.databinding.ActivityRewardsMainBinding
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.Constant
import com.app.makano.rewards.RewardUtils
import com.app.makano.rewards.adapters.RewardsToBeWonInfiniteListAdapter
import com.app.makano.rewards.models.UserLoyaltyDetailsResponse
import com.app.makano.rewards.viewModel.RewardsViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.SnappingRecyclerView
import com.bumptech.glide.Glide
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class RewardsMainActivity : NewBaseActivity(), HasSupportFragmentInjector {
    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    /**
     * Null until onCreate calls setContentView; the methods that use !! on it throw if they run
     * before that.
     */
    var activityRewardsMainBinding: ActivityRewardsMainBinding? = null
    private var rewardsViewModel: RewardsViewModel? = null
    private var shoppingCartViewModel: ShoppingCartViewModel? = null

    /**
     * Only assigned when the screen is not opened from the shopping cart, so callers must check
     * isInitialized first.
     */
    private lateinit var tabbarComponent: TabbarComponent

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    private lateinit var rewardsToBeWonInfiniteListAdapter: RewardsToBeWonInfiniteListAdapter

    /**
     * Compared with the newly computed margin; when they are equal the details holder's layout
     * params are left alone.
     */
    private var lastBottomMargin = 0

    /**
     * Request code for MyRewardsActivity; onActivityResult matches on it to find the
     * "promo_applied" result.
     */
    private val myRewardsRequestCode = 6574

    /**
     * Target margin is the bottom panel's measured height plus 8dp in pixels. For example, a 120px
     * panel at density 2 gives 120 + 16 = 136px. The left, top and right margins are copied from
     * the current params, falling back to 0 when the params are not margin params. Assigning
     * layoutParams back is what makes the view lay out again with the new bottom margin.
     */
    private fun adjustRewardsDetailsMargin() {
        val bottomMarginForRewardDetailsView =
            activityRewardsMainBinding!!.bottomViewDetailsHolder.measuredHeight + Constant.convertDpToPixel(
                this,
                8f
            )
        if (lastBottomMargin == bottomMarginForRewardDetailsView) {
            return
        }
        Timber.e("bottomMarginForRewardDetailsView - $bottomMarginForRewardDetailsView")
        val layoutParams = activityRewardsMainBinding!!.rewardsMainDetailsHolder.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(
            (activityRewardsMainBinding!!.rewardsMainDetailsHolder.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            (activityRewardsMainBinding!!.rewardsMainDetailsHolder.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            (activityRewardsMainBinding!!.rewardsMainDetailsHolder.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            bottomMarginForRewardDetailsView
        )
        activityRewardsMainBinding!!.rewardsMainDetailsHolder.layoutParams = layoutParams
    }

    private fun openGameAnnouncement() {
        val intent = Intent(this, GameAnnouncementActivity::class.java)
        startActivity(intent)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.UpToNoChange)
    }

    /**
     * The bottom padding is set to the stored navigation bar height so the panel's content clears
     * the system bar. The !! on the current paddings throws if the binding or the view is missing.
     */
    private fun initBottomViewPadding() {
        activityRewardsMainBinding?.bottomViewDetailsHolder?.setPadding(
            activityRewardsMainBinding?.bottomViewDetailsHolder?.paddingLeft!!,
            activityRewardsMainBinding?.bottomViewDetailsHolder?.paddingTop!!,
            activityRewardsMainBinding?.bottomViewDetailsHolder?.paddingRight!!,
            SharedPreferenceManager.bottomNavigationBarHeight
        )
        // Every layout change of the panel schedules a margin update, so the details holder
        // follows the panel when its height changes.
        activityRewardsMainBinding?.bottomViewDetailsHolder?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> scheduleBottomMarginUpdate() }
    }

    /**
     * Posting defers the margin calculation until after the current layout pass, when
     * measuredHeight holds the new value.
     */
    fun scheduleBottomMarginUpdate() {
        activityRewardsMainBinding?.bottomViewDetailsHolder?.post { adjustRewardsDetailsMargin() }
    }

    /**
     * Each "Scrollable" view only forwards a performClick to its fixed counterpart, so the
     * tracking and navigation for a tab run in one handler whichever copy is tapped.
     */
    private fun setClickListeners() {
        activityRewardsMainBinding?.myRewardsTabLinearLayout?.setOnClickListener{ view: View -> onMyRewardsClicked(view) }
        activityRewardsMainBinding?.myRewardsTabLinearLayoutScrollable?.setOnClickListener{ view: View -> onMyRewardsScrollableClicked(view) }

        activityRewardsMainBinding?.howToPlayTabLinearLayout?.setOnClickListener{ view: View -> onHowToPlayClicked(view) }
        activityRewardsMainBinding?.howToPlayTabLinearLayoutScrollable?.setOnClickListener{ view: View -> onHowToPlayScrollableClicked(view) }

        activityRewardsMainBinding?.playTabCardView?.setOnClickListener{ view: View -> onPlayButtonClicked(view) }
        activityRewardsMainBinding?.playTabCardViewScrollable?.setOnClickListener{ view: View -> onPlayTabScrollableClicked(view) }

        activityRewardsMainBinding?.megaRewardToBeWonCardView?.setOnClickListener{ view: View -> onMegaRewardClicked(view) }

        activityRewardsMainBinding?.rewardToBeWonCardView?.setOnClickListener{ view: View -> onRewardClicked(view) }
        activityRewardsMainBinding?.nextRewardToBeWonCardView?.setOnClickListener{ view: View -> onNextRewardClicked(view) }
        activityRewardsMainBinding?.viewOverItemsAdapter?.setOnClickListener{ view: View -> onViewOverItemsClicked(view) }

        activityRewardsMainBinding?.playerProgressDetailsCardView?.setOnClickListener{ view: View -> onPlayerProgressClicked(view) }
    }

    /**
     * Forwards to the mega reward card, which opens the game board.
     */
    private fun onNextRewardClicked(view: View) {
        activityRewardsMainBinding?.megaRewardToBeWonCardView?.performClick()
    }

    private fun onViewOverItemsClicked(view: View) {
        activityRewardsMainBinding?.megaRewardToBeWonCardView?.performClick()
    }

    private fun onPlayerProgressClicked(view: View) {
        RewardUtils.navigateToHowToPlayScreenRankSection(this)
    }

    /**
     * Started for a result so that a promo applied on MyRewardsActivity can also close this
     * screen, as handled in onActivityResult.
     */
    private fun onMyRewardsClicked(view: View) {
        CleverTapUtil.trackMyRewardsTapped()
        val intent = Intent(this, MyRewardsActivity::class.java)
        startActivityForResult(intent, myRewardsRequestCode)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoAnimation)
    }

    private fun onMyRewardsScrollableClicked(view: View) {
        activityRewardsMainBinding?.myRewardsTabLinearLayout?.performClick()
    }

    private fun onHowToPlayClicked(view: View) {
        CleverTapUtil.trackHowToPlayTapped()
        RewardUtils.navigateToHowToPlayScreen(this)
    }

    private fun onHowToPlayScrollableClicked(view: View) {
        activityRewardsMainBinding?.howToPlayTabLinearLayout?.performClick()
    }

    private fun onPlayButtonClicked(view: View) {
        // The play count comes from the bound loyalty details and is null until the first
        // successful response has been bound.
        CleverTapUtil.trackPlayButtonInRewardsTapped(activityRewardsMainBinding?.userLoyaltyDetails?.numberOfPlay)
        RewardUtils.navigateToGameBoard(this)
    }

    private fun onPlayTabScrollableClicked(view: View) {
        activityRewardsMainBinding?.playTabCardView?.performClick()
    }

    private fun onMegaRewardClicked(view: View) {
        RewardUtils.navigateToGameBoard(this)
    }

    private fun onRewardClicked(view: View) {
        activityRewardsMainBinding?.megaRewardToBeWonCardView?.performClick()
    }

    /**
     * Both view models come from the injected factory and are scoped to this activity through
     * ViewModelProviders.
     */
    private fun initViewModel() {
        rewardsViewModel = ViewModelProviders.of(this, viewModelFactory)[RewardsViewModel::class.java]
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory)[ShoppingCartViewModel::class.java]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when MyRewardsActivity returns RESULT_OK with a "promo_applied"
        // extra. Any other result, or a missing extra, leaves it open.
        if (requestCode == myRewardsRequestCode && resultCode == Activity.RESULT_OK) {
            if (data?.hasExtra("promo_applied") == true) {
                finish()
            }
        }
    }

    /**
     * The binding must exist before the view model, padding, listener and tab bar setup, because
     * all of them read it. The tab bar is built only when the source extra is not "sc".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityRewardsMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_main)

        initViewModel()
        initBottomViewPadding()
        setClickListeners()
        if (!hasShoppingCartSource()) {
            CleverTapUtil.trackOpenedGetRewards("Tabbar")
            initTabbar(activityRewardsMainBinding?.root!!)
        }
        observeUserLoyaltyDetails()
    }

    /**
     * onResume also runs after onCreate, so on first start both observeUserLoyaltyDetails and
     * refreshLoyaltyDetails observe a fetch.
     */
    override fun onResume() {
        super.onResume()
        refreshLoyaltyDetails()
    }

    /**
     * A null or unsuccessful response is ignored. A successful one gets the full bind, including
     * the images, the carousel and the welcome screen, and then the scrollability check.
     */
    fun observeUserLoyaltyDetails() {
        rewardsViewModel?.fetchUserLoyaltyDetails()?.observe(this, { userLoyaltyDetailsResponse: ApiResponse<UserLoyaltyDetailsResponse>? ->
            if (userLoyaltyDetailsResponse != null) {
                if (userLoyaltyDetailsResponse.isSuccessful()) {
                    bindLoyaltyDetails(userLoyaltyDetailsResponse.body)
                    scrollIfScrollable(activityRewardsMainBinding?.rewardsMainPageSw)
                }
            }
        })
    }

    /**
     * Returns false when the "source" extra is absent or holds anything other than "sc".
     */
    private fun hasShoppingCartSource(): Boolean {
        return intent.hasExtra("source") && "sc" == intent.getStringExtra("source")
    }

    /**
     * This one-shot global layout listener removes itself after its first run. The view counts as
     * scrollable if it can scroll either way. Otherwise it falls back to the content-height rule:
     * for example, 1000px of content in a 940px viewport gives 60 > 50, which counts as
     * scrollable, while 980px gives 20, which does not.
     */
    private fun registerScrollableCheck(scrollView: ScrollView) {
        scrollView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val isViewScrollableMain = scrollView.canScrollVertically(1) || scrollView.canScrollVertically(
                    -1
                )
                Timber.e("initIfViewIsScrollable - isViewScrollableMain$isViewScrollableMain")
                activityRewardsMainBinding?.isViewScrollable = isViewScrollableMain
                if (!isViewScrollableMain) {
                    // Content taller than the viewport by more than 50px still counts as scrollable
                    val isViewScrollable = scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight > 50
                    activityRewardsMainBinding!!.isViewScrollable = isViewScrollable
                    Timber.e("initIfViewIsScrollable - isViewScrollable$isViewScrollable")
                }
                scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Inflates the tab bar from the tabbar_view_stub stub. It passes this activity, a navigation
     * controller, the cart view model and the "Promo" string to the component.
     */
    private fun initTabbar(rootView: View) {
        tabbarComponent = TabbarComponent()
        tabbarComponent.initialize(
            this,
            rootView,
            R.id.tabbar_view_stub,
            MenuStreamNavigationController(this),
            shoppingCartViewModel,
            "Promo"
        )
    }

    /**
     * A lighter refresh than bindLoyaltyDetails. It updates the bound details, saves the level
     * name to shared preferences, and updates the progress bar and counters. It does not reload
     * the banners or the carousel, and it does not open the welcome screen.
     */
    fun refreshLoyaltyDetails() {
        rewardsViewModel?.fetchUserLoyaltyDetails()?.observe(this, { userLoyaltyDetailsResponse: ApiResponse<UserLoyaltyDetailsResponse>? ->
            if (userLoyaltyDetailsResponse != null) {
                if (userLoyaltyDetailsResponse.isSuccessful()) {
                    activityRewardsMainBinding?.userLoyaltyDetails = userLoyaltyDetailsResponse.body
                    Timber.e("User Level - " + userLoyaltyDetailsResponse.body?.levelName)
                    SharedPreferenceManager.setUserLevelName(userLoyaltyDetailsResponse.body?.levelName)
                    updateProgressBar(userLoyaltyDetailsResponse.body)
                    updateRewardsSummary(userLoyaltyDetailsResponse.body)
                }
            }
        })
    }

    /**
     * With a play count of 2, diceRollCount becomes "(2)" and the red dot is hidden. A null count
     * gives "(0)", and a null or 0 count shows the red dot.
     */
    fun updateRewardsSummary(userLoyaltyDetails: UserLoyaltyDetailsResponse?) {
        val playCount = userLoyaltyDetails?.numberOfPlay
        if (playCount != null) {
            activityRewardsMainBinding?.diceRollCount = String.format("(%d)", playCount)
        } else {
            activityRewardsMainBinding?.diceRollCount = "(0)"
        }
        activityRewardsMainBinding?.rewardsToBeWon = String.format(
            "%d",
            userLoyaltyDetails?.rewards?.secondSmallBanner?.count
        )
        // The tab bar is not set up when the screen is opened from the shopping cart
        if (::tabbarComponent.isInitialized) {
            tabbarComponent.updateRewardsCount(userLoyaltyDetails?.rewardsCount)
        }
        activityRewardsMainBinding?.showMyRewardsRedDot = playCount == null || playCount == 0
    }

    /**
     * The player progress bar's drawable must be a LayerDrawable, otherwise the cast throws. Its
     * progress layer is tinted white with SRC_IN.
     */
    fun updateProgressBar(userLoyaltyDetailsResponse: UserLoyaltyDetailsResponse?) {
        val progressDrawable = activityRewardsMainBinding?.playerProgressBar?.progressDrawable as LayerDrawable
        val shape = progressDrawable.findDrawableByLayerId(android.R.id.progress)
        shape.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN)
        // The progress field must be non-null and is read as a fraction: 0.42 * 100 gives 42.
        activityRewardsMainBinding?.playerProgressBar?.progress = (userLoyaltyDetailsResponse?.progress!! * 100).toInt()
    }

    /**
     * The welcome screen opens each time a response carrying showLoyaltyWelcomeScreen = true is
     * bound, before the rest of the screen is filled in.
     */
    fun bindLoyaltyDetails(userLoyaltyDetailsResponse: UserLoyaltyDetailsResponse?) {
        if (userLoyaltyDetailsResponse?.showLoyaltyWelcomeScreen == true) {
            openGameAnnouncement()
        }
        activityRewardsMainBinding?.userLoyaltyDetails = userLoyaltyDetailsResponse
        updateProgressBar(userLoyaltyDetailsResponse)
        updateRewardsSummary(userLoyaltyDetailsResponse)

        val largeBannerImageUrl = userLoyaltyDetailsResponse?.rewards?.largeBannerImage
        loadLargeBanner(largeBannerImageUrl)
        val nextRewardImageUrl = userLoyaltyDetailsResponse?.rewards?.firstSmallBannerImage
        loadNextRewardImage(nextRewardImageUrl)
        val rewardsToBeWonImages = userLoyaltyDetailsResponse?.rewards?.secondSmallBanner?.images
        updateRewardsList(rewardsToBeWonImages)
    }

    /**
     * A null URL skips the load, so the image view keeps whatever it showed before.
     */
    fun loadLargeBanner(largeBannerImageUrl: String?) {
        if (largeBannerImageUrl == null) {
            return
        }
        Glide.with(this)
                .load(largeBannerImageUrl)
                .centerCrop()
                .into(activityRewardsMainBinding!!.largeBannerRewardImageView)
    }

    /**
     * Same null rule as the large banner: with no URL, the current image stays.
     */
    fun loadNextRewardImage(nextRewardImageUrl: String?) {
        if (nextRewardImageUrl == null) {
            return
        }
        Glide.with(this)
                .load(nextRewardImageUrl)
                .centerCrop()
                .into(activityRewardsMainBinding!!.nextRewardImageView)
    }

    /**
     * A new adapter is built on every call before the data is set, because updateRewardsToBeWon
     * uses the lateinit adapter.
     */
    fun updateRewardsList(rewardsToBeWon: ArrayList<String>?) {
        setupRewardsAdapter()
        updateRewardsToBeWon(rewardsToBeWon)
    }

    /**
     * Starting position handed to each new adapter before the first smooth scroll.
     */
    private var adapterPosition = 0
    /**
     * Replaced on each restart and cancelled in onDestroy.
     */
    private var autoScrollTimer: Timer? = null

    /**
     * index is the first position of the task; each run scrolls one position further than the
     * previous run.
     */
    class AutoScrollTask(
        private val rewardsRecyclerView: SnappingRecyclerView?,
        private val adapter: RewardsToBeWonInfiniteListAdapter,
        private val index: Int
    ) : TimerTask() {

        /**
         * Starts at the task's index and is advanced on the timer thread each run. For example,
         * index 3 scrolls to 3, then 4, then 5, and so on.
         */
        private var nextIndex = index

        override fun run() {
            // The value is captured before posting, so each posted Runnable scrolls to its own
            // position even if the next run has already incremented nextIndex.
            val next = nextIndex++
            rewardsRecyclerView?.post(Runnable {
                Timber.e("AutoScrollIndex nextPosition - $next")
                rewardsRecyclerView.scrollToPosition(next)
                adapter.adapterPosition = next
            })
        }
    }

    /**
     * The previous timer is cancelled so only one task drives the carousel. The new task first
     * runs after 500ms and then every 2000ms at a fixed rate. Its start index is the incremented
     * counter: 1 on the first restart, 2 on the second.
     */
    fun restartAutoScroll() {
        if (autoScrollTimer != null) {
            autoScrollTimer!!.cancel()
        }
        autoScrollTimer = Timer()
        autoScrollTimer!!.scheduleAtFixedRate(
            AutoScrollTask(activityRewardsMainBinding?.rewardsToBeWonRecyclerView, rewardsToBeWonInfiniteListAdapter, ++counter),
            500,
            2000
        )
    }

    /**
     * Incremented on each restart and used as the new task's start index.
     */
    var counter = 0

    /**
     * A null list returns early, so the adapter data and the running timer stay unchanged.
     * Otherwise the data is set, the position reset, a smooth scroll requested and the auto-scroll
     * restarted.
     */
    fun updateRewardsToBeWon(rewardsToBeWon: ArrayList<String>?) {
        if (rewardsToBeWon == null) {
            return
        }
        rewardsToBeWonInfiniteListAdapter.setData(rewardsToBeWon)
        rewardsToBeWonInfiniteListAdapter.adapterPosition = adapterPosition
        activityRewardsMainBinding?.rewardsToBeWonRecyclerView?.smoothScrollToPosition(rewardsToBeWonInfiniteListAdapter.adapterPosition)
        restartAutoScroll()
    }

    /**
     * Sets the adapter through the binding's adapter variable and makes the carousel horizontal
     * with view scaling enabled.
     */
    fun setupRewardsAdapter() {
        rewardsToBeWonInfiniteListAdapter = RewardsToBeWonInfiniteListAdapter(this)
        activityRewardsMainBinding?.adapter = rewardsToBeWonInfiniteListAdapter
        activityRewardsMainBinding?.rewardsToBeWonRecyclerView?.setOrientation(SnappingRecyclerView.Orientation.HORIZONTAL)
        activityRewardsMainBinding?.rewardsToBeWonRecyclerView?.enableViewScaling(true)
    }

    /**
     * Posting lets the scrollability listener be registered after the content from the latest bind
     * is in place.
     */
    fun scrollIfScrollable(scrollView: ScrollView?) {
        scrollView?.post { registerScrollableCheck(scrollView) }
    }

    /**
     * The timer is cancelled before super.onDestroy so no further scroll tasks are posted to this
     * activity's views.
     */
    override fun onDestroy() {
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        super.onDestroy()
    }

    /**
     * Returns the injected fragment injector; the !! throws if injection has not run.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }
}
