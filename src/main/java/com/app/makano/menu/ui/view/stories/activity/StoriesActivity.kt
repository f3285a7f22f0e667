/*
 * Shows a full-screen, horizontally paged set of story cards taken from the shared app-state list,
 * opening at the index passed in the launching intent. onCreate shows a loading dialog and creates
 * the view models, then requests dish ratings for every card that has an item; once the pending
 * count reaches zero, or none were needed, the ViewPager2 is built and about a second later made
 * visible. Cart quantities come from an Rx single and are pushed into every StoryFragment the
 * adapter holds. Swipe requests from fragments run an animated fake drag across one page width.
 * The current index and the card list are static, so they are shared by every instance.
 */
package com.app.makano.menu.ui.view.stories.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler
import com.app.makano.contacts.ContactsUtils
import com.app.makano.databinding.FragmentStoryBinding
import com.app.makano.databinding.StoriesLayoutBinding
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.controller.MenuDetailNavigationController
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.ui.view.stories.adapter.StoriesPagerAdapter
import com.app.makano.menu.ui.view.stories.customeviews.CubeOutTransformer
import com.app.makano.menu.ui.view.stories.fragment.StoryFragment
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.viewmodel.MenuDetailViewModel
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import timber.log.Timber

class StoriesActivity : NewBaseActivity(), HasSupportFragmentInjector {


    /**
     * Companion helpers take the activity explicitly so posted callbacks and listeners can reach
     * its state.
     */
    companion object {
        val TAG = StoriesActivity::class.java.simpleName
        /**
         * Index into storiesList of the page on screen, read from the "position" extra in onCreate
         * and updated in onPageSelected.
         */
        var selectedStoryIndex: Int = 0
        var storiesList: ArrayList<MenuItemCard> = ArrayList()

        /**
         * Reveals the pager, which stays hidden until setup finishes, and dismisses the loading
         * dialog opened in onCreate.
         */
        private fun showStoriesPager(activity: StoriesActivity) {
            with(activity) {
                binding!!.storiesViewPager.visibility = View.VISIBLE
                hideBaseLoadingDialog()
            }
        }

        /**
         * Disposing every tracked subscription before resubscribing stops repeated onResume calls
         * from piling up subscriptions; it also drops any pending
         * triggerCartQuantitySingleObserver result.
         */
        private fun resetAndRefreshCart(activity: StoriesActivity) {
            activity.disposables.clear()
            activity.subscribeCartQuantity()
        }

        private fun updateStoryFragmentIndex(activity: StoriesActivity) {
            activity.getCurrentStoryFragment()?.updateCurrentStoryIndex(selectedStoryIndex)
        }

        private fun scheduleShowStories(activity: StoriesActivity) {
            Handler().postDelayed({ showStoriesPager(activity) }, 1000)
        }

        /**
         * Null values are ignored, including the null this method sets on the view model before
         * navigating to the pre-order fragment.
         */
        private fun handlePreOrderItem(activity: StoriesActivity, it: ItemResponse?) {
            if (it != null) {
                activity.menuStreamViewModel?.setPreOrderMenuItem(null)
                activity.menuStreamNavigationController?.showPreOrderMealItemFragment(
                    SharedPreferenceManager.getMenuDetailsRequestWrapper(),
                    it.menuItemId
                )
            }
        }

        /**
         * The animator runs from 0 to the pager width, and each frame drags only by the change
         * since the last frame; e.g. a previous value of 100 and a new one of 160 give 60, sent as
         * -60 when forward. ViewPager2 treats negative offsets as a drag toward the next page and
         * positive ones toward the previous page, inverted for RTL horizontal layouts.
         */
        private fun onFakeDragUpdate(
            activity: StoriesActivity,
            forward: Boolean,
            animator: ValueAnimator
        ) {
            // Stops applying frames once the pager is no longer in a fake drag.
            if (!activity.binding!!.storiesViewPager.isFakeDragging) return
            // Drag by the distance covered since the previous animation frame
            val dragPosition = animator.animatedValue as Int
            val dragOffset = (dragPosition - activity.dragPosition).toFloat()
            activity.dragPosition = dragPosition
            val signedOffset = dragOffset * (if (forward) -1 else 1)
            activity.binding?.storiesViewPager?.fakeDragBy(signedOffset)
        }
    }

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    var binding: StoriesLayoutBinding? = null
    var menuStreamNavigationController: MenuStreamNavigationController? = null
    var menuDetailNavigationController: MenuDetailNavigationController? = null
    var storiesPagerAdapter: StoriesPagerAdapter? = null
    var menuDetailViewModel: MenuDetailViewModel? = null
    var menuStreamViewModel: MenuStreamViewModel? = null
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    /**
     * Last animated value already applied by onFakeDragUpdate; reset to 0 when a drag animation
     * ends or is cancelled, so the next drag starts from the pager's edge.
     */
    var dragPosition = 0

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    private val disposables = CompositeDisposable()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request ENTER_USER_DETAILS replays the last action.
        if (requestCode == MenuChartsActivity.ENTER_USER_DETAILS && resultCode == Activity.RESULT_OK) {
            menuStreamNavigationController!!.triggerLastAction()
        }
    }

    /**
     * Reads cart quantities on the io scheduler and delivers them on the main thread without
     * resuming the story; the subscription is tracked in disposables so resetAndRefreshCart can
     * replace it.
     */
    private fun subscribeCartQuantity() {
        disposables.add(
            shoppingCartViewModel!!.shoppingCartQuantityInfoRxSingle
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { todayMenuIdVsQuantityList: List<TodayMenuIdVsQuantity> ->
                    updateCartQuantityInFragments(todayMenuIdVsQuantityList, false)
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<StoriesLayoutBinding>(this, R.layout.stories_layout)
        // If the list or the extra is missing, the exception is only logged and the static values
        // from before are kept.
        try {
            storiesList = AppStateConfig.getInstance().storiesList
            selectedStoryIndex = intent.extras!!.getInt("position")
        } catch (e: java.lang.Exception) {
            Timber.e(e.message)
        }
        showBaseLoadingDialog()
        // The view models must exist before the next two calls, which dereference them.
        initViewModels()
        observePreOrderItem()
        loadDishRatingsForCards()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes cart quantities two seconds after each resume, replacing the previous
        // subscription.
        Handler().postDelayed({ resetAndRefreshCart(this) }, 2000)
    }

    private fun initViewModels() {
        menuStreamNavigationController = MenuStreamNavigationController(this)
        menuDetailViewModel =
            ViewModelProviders.of(this, viewModelFactory)[MenuDetailViewModel::class.java]
        menuStreamViewModel =
            ViewModelProviders.of(this, viewModelFactory)[MenuStreamViewModel::class.java]
        shoppingCartViewModel =
            ViewModelProviders.of(this, viewModelFactory)[ShoppingCartViewModel::class.java]
    }

    private fun observePreOrderItem() {
        menuStreamViewModel?.preOrderMenuItemLiveData?.observe(this) {
            handlePreOrderItem(this, it)
        }
    }

    /**
     * Looks up the adapter's fragment at selectedStoryIndex; returns null before setupStoriesPager
     * has created the adapter.
     */
    fun getCurrentStoryFragment(): StoryFragment? {
        return this.storiesPagerAdapter?.findFragmentByPosition(selectedStoryIndex) as StoryFragment?
    }

    /**
     * Called from onCreate, so the ratings load and the pager is set up once per screen.
     */
    fun loadDishRatingsForCards() {
        // The pager is set up once every requested rating has been delivered
        val pendingRatingCalls = AtomicInteger(0)
        // An empty list does nothing here, so the pager is never built and the loading dialog
        // stays up.
        if (storiesList.isNotEmpty()) {
            for (storyCardObj in storiesList) {
                if (storyCardObj.itemResponse != null) {
                    // Only cards with an itemResponse are counted; if none have one the counter
                    // stays at 0 and the check after the loop builds the pager at once.
                    pendingRatingCalls.incrementAndGet()
                    menuDetailViewModel!!.loadDishRatings(storyCardObj.itemResponse?.todayMenuId)
                    // Every card registers its own observer on the same dishRatingsObservable, and
                    // each observer decrements the shared counter on every emission; whichever
                    // decrement reaches exactly 0 sets up the pager.
                    menuDetailViewModel!!.dishRatingsObservable.observe(this@StoriesActivity) {
                        val pendingRatings = pendingRatingCalls.decrementAndGet()
                        // Character.toChars turns the returned code point into UTF-16 chars, a
                        // surrogate pair for code points above the Basic Multilingual Plane.
                        it?.ratings?.forEach { ratingsDetail ->
                            ratingsDetail.userIconUnicode = String(
                                Character.toChars(
                                    ContactsUtils.getOneRandomUnicode()
                                )
                            )
                        }
                        // Stores whatever this emission carried, possibly null, on the card this
                        // observer was registered for.
                        storyCardObj.storyDetails?.dishRatingResponse = it
                        if (pendingRatings == 0) {
                            setupStoriesPager()
                        }
                    }

                }
            }
            if (pendingRatingCalls.get() == 0) {
                setupStoriesPager()
            }
        }
    }

    fun setupStoriesPager() {
        storiesPagerAdapter = StoriesPagerAdapter(this, this, storiesList)
        val storiesViewPager = binding!!.storiesViewPager
        storiesViewPager.setAdapter(storiesPagerAdapter)
        try {
            // Jumps to the starting story without a page animation.
            storiesViewPager.setCurrentItem(selectedStoryIndex, false)
        } catch (e: java.lang.IllegalStateException) {
            Timber.e(e.message)
        }
        if (storiesList.isNotEmpty()) {
            // Marks the starting story as viewed; this needs storyDetails and storyId to be
            // non-null on that card.
            SharedPreferenceManager.addViewedStoryId(storiesList[selectedStoryIndex].storyDetails!!.storyId!!)
        }


        // Keeps two pages on each side of the current one created, so neighbours exist for the
        // cube transition.
        storiesViewPager.offscreenPageLimit = 2
        storiesViewPager.setPageTransformer(CubeOutTransformer())
        storiesViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the static index in step with the pager and tells the newly shown fragment its
            // index.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedStoryIndex = position
                val storyFragment = getCurrentStoryFragment()
                storyFragment?.updateCurrentStoryIndex(selectedStoryIndex)
            }
        })
        try {
            // Repeats the index update two seconds later for the current page, whose fragment may
            // not exist yet when onPageSelected first runs.
            Handler().postDelayed({ updateStoryFragmentIndex(this@StoriesActivity) }, 2000)
        } catch (e: java.lang.IllegalStateException) {
            Timber.e(e.message)
        } catch (e: Exception) {
            Timber.e(e.message)
        }

        // post waits for the pager's next layout pass, then scheduleShowStories adds a further
        // one-second delay before the pager appears.
        storiesViewPager.post { scheduleShowStories(this@StoriesActivity) }
    }

    /**
     * resumeStory is false when called from subscribeCartQuantity and true from
     * triggerCartQuantitySingleObserver; without an adapter nothing happens, and pages that are
     * not StoryFragments are skipped.
     */
    fun updateCartQuantityInFragments(
        todayMenuIdVsQuantityList: List<TodayMenuIdVsQuantity>,
        resumeStory: Boolean
    ) {
        val fragments = this.storiesPagerAdapter?.fetchPagerFragments()
        fragments?.forEach { fragment ->
            if (fragment is StoryFragment) {
                fragment.updateCartQuantity(todayMenuIdVsQuantityList, resumeStory)
            }
        }
    }

    override fun finish() {
        super.finish()
        // The exit animation runs after every finish, including the one in
        // navigateToShoppingCartScreen, which has just played UpToDown.
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
    }


    fun navigateToShoppingCartScreen(accessedFrom: String?) {
        val intent = Intent(this, ShoppingCartActivity::class.java)
        intent.putExtra("SHOULD_OPEN_PRIME_UPSELL", false)
        intent.putExtra("OPEN_SC_FROM", accessedFrom)
        startActivity(intent)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.UpToDown)
        finish()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    /**
     * forward=false gives positive drag offsets, so the pager moves toward the previous page;
     * exceptions are only logged.
     */
    fun swipeLeft() {
        Timber.e("Swipe - swipeLeft")
        try {
            fakeDragPager(false)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * forward=true gives negative drag offsets, so the pager moves toward the next page.
     */
    fun swipeRight() {
        Timber.e("Swipe - swipeRight")
        try {
            fakeDragPager(true)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun fakeDragPager(forward: Boolean) {
        Timber.e("fakeDrag prevDragPosition - ${dragPosition}")
        val storiesViewPager = binding!!.storiesViewPager
        // beginFakeDrag returns false while the user or another fake drag is already dragging, and
        // then no animation starts.
        if (storiesViewPager.beginFakeDrag()) {
            // Sweeping exactly the pager width over 400 ms drags one full page.
            val animator = ValueAnimator.ofInt(0, storiesViewPager.width)
            animator.duration = 400
            animator.interpolator = FastOutSlowInInterpolator()
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // End and cancel both detach the frame listener, let the pager settle by
                    // ending the drag, and reset dragPosition to 0.
                    animator.removeAllUpdateListeners()
                    if (binding!!.storiesViewPager.isFakeDragging) {
                        binding?.storiesViewPager?.endFakeDrag()
                    }
                    dragPosition = 0
                }

                override fun onAnimationCancel(animation: Animator) {
                    animator.removeAllUpdateListeners()
                    if (binding!!.storiesViewPager.isFakeDragging) {
                        binding?.storiesViewPager?.endFakeDrag()
                    }
                    dragPosition = 0
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.addUpdateListener { onFakeDragUpdate(this, forward, it) }
            animator.start()
        }
    }

    /**
     * Opens the value meal selector for the given card; the binding's itemSoldOut and
     * itemCountMaxReached must be non-null.
     */
    fun showValueMealFlow(
        view: View,
        shoppingCartViewModel: ShoppingCartViewModel?,
        menuStreamViewModel: MenuStreamViewModel?,
        statusBarViewModel: StatusBarViewModel?,
        menuItemCard: MenuItemCard?,
        binding: FragmentStoryBinding
    ) {
        val chooseValueMealSelectionHandler = ChooseValueMealSelectionHandler(this)
        chooseValueMealSelectionHandler.showValueMealSelectorOnMenuScreen(
            view, shoppingCartViewModel,
            menuStreamViewModel, statusBarViewModel, menuItemCard,
            binding.itemSoldOut!!,
            binding.itemCountMaxReached!!, binding.accessedFrom, null
        )
    }

    /**
     * Same cart read as subscribeCartQuantity, but tells fragments to resume the story; the
     * subscription is tracked in disposables, so the next resetAndRefreshCart clears it.
     */
    fun triggerCartQuantitySingleObserver() {
        disposables.add(
            shoppingCartViewModel!!.shoppingCartQuantityInfoRxSingle
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { todayMenuIdVsQuantityList: List<TodayMenuIdVsQuantity> ->
                    updateCartQuantityInFragments(todayMenuIdVsQuantityList, true)
                }
        )
    }

}
