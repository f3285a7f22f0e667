/*
 * Shows the detail page for one dish. It reads the launch extras, waits for MenuDetailViewModel to
 * emit the menu item list, and pushes a MenuDetailPageMealFragment for the entry whose todayMenuId
 * matches the passed id. One second after that fragment is committed, it attaches an over-scroll
 * bounce decorator to the fragment's scroll view, so that pulling the page down far enough closes
 * the screen. It also observes pre-order requests and profile updates, sends out-of-delivery-area
 * choices to the navigation controller, and replays a cached add-to-cart request once a new
 * address has been picked.
 */
package com.app.makano.menu.ui.view.details.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.database.converters.GenericTypeConverter
import com.app.makano.base.basemodule.handler.ResourceCallback
import com.app.makano.base.basemodule.handler.ResourceHandler
import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.databinding.MenuStreamDetailActivityBinding
import com.app.makano.menu.controller.MenuDetailNavigationController
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.db.vo.MenuItemResponseHolder
import com.app.makano.menu.listeners.AddressOutsideDeliveryAreaListener
import com.app.makano.menu.ui.behaviour.MenuDetailScrollHandler
import com.app.makano.menu.ui.customview.ReactiveScrollView
import com.app.makano.menu.ui.decorator.StoppableVerticalOverScrollBounceEffectDecorator
import com.app.makano.menu.ui.handler.AddToCartHandler
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageFragment
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageMealFragment
import com.app.makano.menu.viewmodel.MenuDetailViewModel
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.cities.LanguageUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.DisplayCutoutHelper
import com.app.makano.utils.ui.ToolTip
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.IOverScrollUpdateListener
import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter
import timber.log.Timber
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Implements HasSupportFragmentInjector so that Dagger can inject the hosted fragments through
 * dispatchingAndroidInjector, and AddressOutsideDeliveryAreaListener so that fragments can report
 * the user's choice when the address is outside the delivery area.
 */
class MenuDetailScreenActivity : AppCompatActivity(), HasSupportFragmentInjector,
    AddressOutsideDeliveryAreaListener {

    private lateinit var binding: MenuStreamDetailActivityBinding
    private var ignoreReturningData: Boolean = false
    /**
     * True by default, which makes finish() play its fade-out and slide-down animations.
     * navigateToShoppingCartScreen sets it to false so that its own UpToDown animation is not
     * overridden.
     */
    private var defaultExitAnimationEnabled: Boolean = true
    /**
     * The launch intent's extras, captured in onCreate. If the screen is started without extras
     * this is null, and both loadMenuItemsFromBundle and buildDishBundle throw at their !! on it.
     */
    private var activityBundle: Bundle? = null
    /**
     * This and the view models below stay null until initViewModels assigns them. Every use
     * dereferences them with !!, so they must be set first.
     */
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var menuStreamNavigationController: MenuStreamNavigationController? = null
    var menuDetailViewModel: MenuDetailViewModel? = null
    var statusBarViewModel: StatusBarViewModel? = null
    var menuStreamViewModel: MenuStreamViewModel? = null

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    /**
     * Created in initScrollHandler and later filled by setScrollListener. It must exist before the
     * delayed attachScrollListener call runs, or that call throws.
     */
    var menuDetailScrollHandler: MenuDetailScrollHandler? = null

    private var userProfileViewModel: UserProfileViewModel? = null

    @Inject
    @JvmField
    var menuDetailNavigationController: MenuDetailNavigationController? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * When a pre-order item is posted, the LiveData value is cleared to null before the fragment
     * is shown. A later delivery of that null is skipped by the let, so the same item does not
     * reopen the pre-order fragment.
     */
    private fun observePreOrderMenuItem() {
        menuStreamViewModel!!.preOrderMenuItemLiveData.observe(this, Observer {
            it?.let {
                menuStreamViewModel!!.setPreOrderMenuItem(null)

                menuStreamNavigationController!!.showPreOrderMealItemFragment(
                    SharedPreferenceManager.getMenuDetailsRequestWrapper(),
                    it.menuItemId
                )
            }
        })
    }

    /**
     * With a non-empty OAuth token, profile updates are observed through ResourceHandler: success
     * only logs the user entity as JSON, and failure and loading return no Runnable, so they do
     * nothing. Without a token it calls updateUserStatus(true) instead.
     */
    private fun initUserProfile() {
        if (StringUtils.isNotEmpty(SharedPreferenceManager.oAuthToken)) {
            userProfileViewModel!!.userEntityUpdate.observe(
                this, ResourceHandler(
                    this,
                    LOG_TAG, object : ResourceCallback<UserEntity> {
                        override fun onSuccess(successData: UserEntity): Runnable {
                            return Runnable { logPrimeStatus(successData) }
                        }

                        override fun onFailure(
                            failureData: UserEntity,
                            message: String
                        ): Runnable? {

                            return null
                        }

                        override fun onLoading(): Runnable? {

                            return null
                        }

                        private fun logPrimeStatus(successData: UserEntity) {
                            Timber.d(
                                "Prime status for current user is %s",
                                GenericTypeConverter.convertJavaObjectToJson(successData)
                            )
                        }
                    })
            )
        } else {
            userProfileViewModel!!.updateUserStatus(true)
        }
    }

    /**
     * The locale is applied to the incoming context before super receives it, so the resources of
     * this screen resolve in the chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        LanguageUtils.setApplicationLocale(newBase)
        super.attachBaseContext(newBase)
    }

    /**
     * Missing extras fall back to defaults: upsell shown (true), and cart key and item count set
     * to -1. The observer scans the list for the first holder whose todayMenuId equals
     * MENU_DETAIL_ID. For example, with ids [a, b, b] and MENU_DETAIL_ID b, only the first b is
     * shown. With no match, nothing is shown.
     */
    fun loadMenuItemsFromBundle(activityBundle: Bundle?) {
        val date = activityBundle!!.getString("MENU_DETAIL_DATE")
        val showUpSell = activityBundle.getBoolean("MENU_DETAIL_SHOW_UPSELL", true)
        val isFromDiffAddressFlow = activityBundle.getBoolean("MENU_DETAIL_FETCH_ADDONS")
        val cartUniqueKey = activityBundle.getInt("MENU_CART_UNIQUE_KEY", -1)
        val cartItemCount = activityBundle.getInt("MENU_ALL_CART_ITEM_COUNT", -1)
        // Each non-null emission that contains a match calls showDishDetailsFragment again, which
        // adds another fragment to the back stack.
        menuDetailViewModel!!.getMenuItemsResponseHolderList(date, isFromDiffAddressFlow)
            .observe(this, Observer { menuItemResponseHolderList ->
                if (menuItemResponseHolderList != null) {
                    val partnerMenuId = activityBundle.getString("MENU_DETAIL_ID")
                    for (holder in menuItemResponseHolderList) {
                        val item = holder.menuItemResponse
                        // A holder whose menuItemResponse is null throws here.
                        if (item!!.todayMenuId == partnerMenuId) {
                            showDishDetailsFragment(
                                holder,
                                showUpSell,
                                cartUniqueKey,
                                cartItemCount
                            )
                            break
                        }
                    }
                }
            })

    }

    fun initScrollHandler() {
        menuDetailScrollHandler = MenuDetailScrollHandler()
    }

    /**
     * Needs initViewModels to have run already, because both calls dereference view models.
     */
    fun initData() {
        loadMenuItemsFromBundle(activityBundle)
        initUserProfile()
    }

    /**
     * Stores the two flags before finish() reads them. Passing false for the animation flag
     * suppresses the default exit animations.
     */
    fun finish(ignoreReturningData: Boolean, defaultExitAnimationEnabled: Boolean) {
        this.ignoreReturningData = ignoreReturningData
        this.defaultExitAnimationEnabled = defaultExitAnimationEnabled
        finish()
    }

    /**
     * The binding captures shoppingCartViewModel as it is at this moment, so initViewModels must
     * run first or the layout receives null.
     */
    fun initBinding() {
        binding =
            DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                R.layout.menu_stream_detail_activity
            ) as MenuStreamDetailActivityBinding
        binding.shoppingCartViewModel = shoppingCartViewModel
        binding.menuDetailNavigationController = menuDetailNavigationController
        // Created here rather than injected. observePreOrderMenuItem depends on it.
        menuStreamNavigationController = MenuStreamNavigationController(this)
    }

    /**
     * Each view model is scoped to this activity through the injected factory, so the same
     * instances survive configuration changes.
     */
    fun initViewModels() {
        menuDetailViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MenuDetailViewModel::class.java)
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ShoppingCartViewModel::class.java)
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(UserProfileViewModel::class.java)
        statusBarViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(StatusBarViewModel::class.java)
        menuStreamViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MenuStreamViewModel::class.java)
    }

    /**
     * Each optional key is copied only when the launch extras contain it, so the fragment can tell
     * an absent key from a false or null value.
     */
    fun buildDishBundle(
        activityBundle: Bundle?,
        menuItemResponseHolder: MenuItemResponseHolder?
    ): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("MENU_ITEM_RESPONSE_HOLDER_DETAILS", menuItemResponseHolder)
        if (activityBundle!!.containsKey("MENU_DETAIL_ADD_TO_CART")) {
            bundle.putBoolean(
                "MENU_DETAIL_ADD_TO_CART",
                activityBundle.getBoolean("MENU_DETAIL_ADD_TO_CART")
            )
        }
        if (activityBundle.containsKey("MENU_DETAIL_TODAY_OR_MENU_ITEM_ID")) {
            bundle.putString(
                "MENU_DETAIL_TODAY_OR_MENU_ITEM_ID",
                activityBundle.getString("MENU_DETAIL_TODAY_OR_MENU_ITEM_ID")
            )
        }
        return bundle
    }

    /**
     * Only a MenuDetailPageFragment exposes a scroll view. Any other fragment, or null, returns
     * without attaching the dismiss gesture.
     */
    fun attachScrollListener(pagerFragment: Fragment?) {
        val reactiveScrollView: ReactiveScrollView? = when (pagerFragment) {
            is MenuDetailPageFragment -> pagerFragment.reactiveScrollView
            else -> {
                return
            }
        }
        // The pixel size of 76 dp is passed as the toolbar height, the drag offset at which the
        // bounce effect is held.
        setScrollListener(reactiveScrollView, Constant.convertDpToPixel(this, 76f).toFloat())
    }

    fun playNoAnimationFadeOut() {
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoAnimationToFadeOut)
    }

    /**
     * Plays UpToDown and then finishes with default animations disabled, so finish() does not
     * replace this animation with its own.
     */
    fun navigateToShoppingCartScreen(accessedFrom: String?) {
        this.menuDetailNavigationController!!.navigateToShoppingCartScreen(accessedFrom)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.UpToDown)
        finish(false, false)
    }


    /**
     * Acts only on the address-selection request started by onTryAnotherLocation with RESULT_OK.
     * It replays the cached add-to-cart request and closes the screen. A cancelled result leaves
     * the screen open.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_ADDRESS_REQUEST && resultCode == Activity.RESULT_OK) {
            AddToCartHandler(this).executeTheCachedAddToCartRequest(
                shoppingCartViewModel!!
            )
            finish()
        }
    }

    /**
     * The dish fragment is the only back-stack entry (count 1). Popping it would leave an empty
     * container, so at that count the screen finishes instead.
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // Check if more than one fragment is in the back stack
        if (fragmentManager.backStackEntryCount > 1) {
            // If there are, pop the top fragment off of the back stack
            fragmentManager.popBackStack()
        } else {
            // Otherwise close the screen
            finish()
        }
    }

    /**
     * The window flags and requestFeature are set before initBinding calls setContentView. Android
     * rejects requestFeature once content has been added.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("Menu detail screen started")
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Short-edges cutout mode exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutoutHelper.applyCutoutMode(window.attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
        }
        super.onCreate(savedInstanceState)
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        // This can be null when the intent carries no extras.
        activityBundle = intent.extras
        // initData must run after initViewModels, which the steps below depend on, and initBinding
        // creates the navigation controller that observePreOrderMenuItem dereferences. initBinding
        // comes after initViewModels so the binding gets the cart view model rather than null.
        initViewModels()
        initBinding()
        initData()
        initScrollHandler()
        observePreOrderMenuItem()
        // Shared elements are drawn in the view hierarchy rather than in the window overlay during
        // transitions.
        window.setSharedElementsUseOverlay(false)
        CleverTapUtil.initInAppNotificationCallBack(this)
    }

    /**
     * Called from the out-of-delivery-area prompt. It returns to the menu stream.
     */
    override fun onSeeMenu() {
        menuDetailNavigationController!!.navigateToMenuStreamScreen()
    }

    /**
     * Opens address selection with request code 1135. onActivityResult handles the result.
     */
    override fun onTryAnotherLocation() {
        CleverTapUtil.trackTryAnotherAddressClicked()
        this.menuDetailNavigationController!!.navigateToSelectDeliveryAddress(SELECT_ADDRESS_REQUEST)
    }

    /**
     * Any touch or key event dismisses an open tooltip.
     */
    override fun onUserInteraction() {
        Timber.i( "onUserInteraction")
        super.onUserInteraction()
        ToolTip.dismiss()
    }

    /**
     * The dismiss threshold is a third of the screen height, for example 640 px on a 1920 px
     * screen. With a toolbar of 228 px: an offset of 700 stops the decorator and finishes, 300
     * holds the bounce by stopping it, and 100 releases it with undoStop.
     */
    fun setScrollListener(reactiveScrollView: ReactiveScrollView?, toolbarSizeInPx: Float) {
        if (reactiveScrollView != null) {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            val dismissThreshold = metrics.heightPixels / 3
            val decor = StoppableVerticalOverScrollBounceEffectDecorator(
                ScrollViewOverScrollDecorAdapter(reactiveScrollView),
                1.5f,
                1.0f,
                -2.0f
            )
            menuDetailScrollHandler!!.onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            }
            menuDetailScrollHandler!!.stoppableVerticalOverScrollBounceEffectDecorator = decor
            menuDetailScrollHandler!!.overScrollUpdateListener = object : IOverScrollUpdateListener{
                override fun onOverScrollUpdate(
                    overScrollDecor: IOverScrollDecor,
                    state: Int,
                    offset: Float
                ) {
                    // A release while the decorator is stopped closes the screen, whatever the
                    // offset.
                    if (state == StoppableVerticalOverScrollBounceEffectDecorator.STATE_RELEASED_AND_STOPPED) {
                        finish()
                    }
                    if (offset > dismissThreshold) {
                        decor.stop()
                        finish()
                    } else if (offset > toolbarSizeInPx) {
                        decor.stop()
                    } else if (offset <= toolbarSizeInPx) {
                        decor.undoStop()
                    }
                }
            }
            // The listener is read back from the scroll handler, so the decorator and the handler
            // share the same instance.
            decor.setOverScrollUpdateListener(menuDetailScrollHandler!!.overScrollUpdateListener)
            reactiveScrollView.viewTreeObserver.
                addOnScrollChangedListener(menuDetailScrollHandler!!.onScrollChangedListener)
        } else {
            // With no scroll view, the page still shows but has no pull-to-dismiss gesture.
            Timber.w("Scroll listener failed to be registered!")
        }
    }

    /**
     * The dish bundle is built from the launch extras, then the upsell flag and cart values from
     * loadMenuItemsFromBundle are added to it.
     */
    fun showDishDetailsFragment(
        holder: MenuItemResponseHolder,
        showUpSell: Boolean,
        cartUniqueKey: Int,
        cartItemCount: Int
    ) {
        val bundle = buildDishBundle(activityBundle, holder)
        bundle.putBoolean("MENU_DETAIL_SHOW_UPSELL", showUpSell)
        bundle.putInt("MENU_CART_UNIQUE_KEY", cartUniqueKey)
        bundle.putInt("MENU_ALL_CART_ITEM_COUNT", cartItemCount)
        // A new fragment instance is created on every call, so repeated calls stack separate
        // copies.
        val fragment: Fragment =  MenuDetailPageMealFragment()
        fragment.arguments = bundle
        // Create a new FragmentTransaction
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // Set the custom animations for the transaction
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_up, // Animation for entering the new fragment
            0, // No animation for exiting the current fragment
            0, // No animation for popping the back stack
            R.anim.slide_out_down // Animation for removing the new fragment
        )

        // Replace the existing fragment with the new one (MenuDetailPageMealFragment)
        fragmentTransaction.replace(binding.fragmentContainer.id, fragment)
        // Adding to the back stack gives a count of 1, which onBackPressed treats as the signal to
        // close the screen.
        fragmentTransaction.addToBackStack(null)

        // Commit the transaction
        fragmentTransaction.commit()
        // The delay gives the asynchronous commit and the fragment's view inflation time to
        // finish. Without it, findFragmentById or the fragment's scroll view could still be
        // missing. The no-argument Handler posts to the calling thread's looper.
        Handler().postDelayed({
            attachScrollListener(supportFragmentManager.findFragmentById(R.id.fragment_container))
        }, 1000)
    }

    /**
     * Fails with a null pointer exception if Dagger has not injected the field before a fragment
     * requests injection.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    /**
     * By default it plays a fade-out before super.finish() and NoChangeToDown after it. Callers
     * that disable the flag supply their own transition.
     */
    override fun finish() {
        if (!ignoreReturningData) {
            ignoreReturningData = true
        }
        if (defaultExitAnimationEnabled) {
            playNoAnimationFadeOut()
        }
        super.finish()
        if (defaultExitAnimationEnabled) {
            AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
        }
    }

    companion object {

        private val LOG_TAG = MenuDetailScreenActivity::class.java.simpleName

        /**
         * The request code shared by onTryAnotherLocation and onActivityResult to identify the
         * address-selection result.
         */
        private const val SELECT_ADDRESS_REQUEST = 1135
    }

}
