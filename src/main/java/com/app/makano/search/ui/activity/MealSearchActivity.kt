/*
 * Hosts the meal search screen: a view pager with its tab strip, a sticky header, a bottom tab bar
 * and a shopping cart button. onCreate sets the data-bound layout, inflates the tab bar and
 * header, gets three view models from the injected factory, wires the pager and starts observing
 * the check-cart response. onResume builds a new cart button, observes user-entity updates and
 * runs the check-cart setup again, so loading and total refresh reach a button that now exists.
 * While the pager scrolls, the soft keyboard is hidden away from the first page, and an in-app
 * "show_keyboard" broadcast goes out once after scrollToSearchPage sets its flag. Dagger injects
 * the fields, and the activity hands its fragment injector to the pager's fragments.
 */
package com.app.makano.search.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.components.TabbarComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.SearchActivityBinding
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.ui.component.ShoppingCartButtonComponent
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.search.ui.MealSearchViewpagerGridAdapter
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.FirebaseCrashlyticsUtil
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils
import com.app.makano.utils.ui.extensions.sendBroadcastInApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosts the search view pager.
 */
class MealSearchActivity : NewBaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var menuStreamNavigationController: MenuStreamNavigationController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var shoppingCartViewModel: ShoppingCartViewModel

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Stays null until the first onResume, so the safe calls in initCheckCartRequest do nothing
     * when it runs from onCreate.
     */
    var shoppingCartButtonComponent: ShoppingCartButtonComponent? = null
    lateinit var menuStreamViewModel: MenuStreamViewModel
    lateinit var userProfileViewModel: UserProfileViewModel

    /**
     * Set only by scrollToSearchPage and cleared in onPageScrolled after one broadcast, so the
     * keyboard is requested once per call rather than on every scroll frame.
     */
    var showKeyboard = false

    private lateinit var searchActivityBinding: SearchActivityBinding

    /**
     * Inflates the tab bar into its stub, so the pager can be padded by its height.
     */
    fun onRootViewReady(rootView: View?) {
        // ViewModelProviders returns one instance per owner and class, so the tab bar gets the
        // same ShoppingCartViewModel that initViewModel stores later.
        TabbarComponent().initialize(
            this, rootView!!, R.id.tabbar_view_stub, menuStreamNavigationController,
            ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java), "Search"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchActivityBinding = DataBindingUtil.setContentView(this, R.layout.search_activity)
        // Needs the root from setContentView, and must run before setupViewPager, which reads the
        // inflated tab bar's height for the pager padding.
        onRootViewReady(searchActivityBinding.root)
        initHeader()
        initViewModel()
        setupViewPager()
        initCheckCartRequest()
        CleverTapUtil.trackSearchScreenOpened()
    }

    private fun initHeader() {
        HeaderComponent().initialize(
            this, HeaderTextType.NOTCH_AREA, HeaderType.STICKY, R.id.header_holder_view_stub,
            0, HeaderImageType.CROSS_BLACK
        )
    }

    private fun initViewModel() {
        shoppingCartViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java)
        menuStreamViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MenuStreamViewModel::class.java)
        userProfileViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
    }

    fun setupViewPager() {
        searchActivityBinding.tabhostSearch.setupWithViewPager(searchActivityBinding.viewPager)
        searchActivityBinding.viewPager.currentItem = 0

        val mainViewpagerGridAdapter =
            MealSearchViewpagerGridAdapter(this.supportFragmentManager, this)
        this.searchActivityBinding.viewPager.adapter = mainViewpagerGridAdapter

        UiUtils.changeTabsFont(this.searchActivityBinding.tabhostSearch, this)
        // The bottom padding equals the tab bar's height, so the bar does not cover the bottom of
        // the pages.
        searchActivityBinding.viewPager.setPadding(
            0, 0, 0, searchActivityBinding.tabbarViewStub.root!!.height
        )

        searchActivityBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // position is the leftmost visible page. While swiping from page 0 toward page 1,
                // it stays 0 until page 1 settles, so the keyboard is hidden only once page 0 is
                // fully off screen.
                if (position != 0)
                    KeyboardUtils.hideSoftKeyboardInput(this@MealSearchActivity)
                else if (showKeyboard) {
                    // Reached on page 0 only when scrollToSearchPage set the flag. The flag is
                    // cleared right after, so later scroll frames on page 0 send nothing.
                    Intent("show_keyboard").sendBroadcastInApp(this@MealSearchActivity)
                    showKeyboard = false
                }
            }

            override fun onPageSelected(position: Int) {
            }

        })
    }

    private fun initShoppingCartButton() {
        // A new component is created on every onResume, each bound to the activity root with the
        // "Search" label.
        this.shoppingCartButtonComponent = ShoppingCartButtonComponent(
            searchActivityBinding.root,
            this.shoppingCartViewModel,
            "Search",
            this
        )
        // Update the shopping cart button when user entity data updates
        this.userProfileViewModel.userEntityUpdate.observe(this, Observer {
            shoppingCartButtonComponent!!.adjustButtonLayout()
        })
        // Repeats the check-cart setup now that the button exists, so it shows loading and
        // refreshes its total.
        this.initCheckCartRequest()
    }

    fun observeUserEntityUpdates() {
        userProfileViewModel.userEntityUpdate.observe(this,
            Observer {
                shoppingCartButtonComponent!!.adjustButtonLayout()
            })

    }

    /**
     * A successful response stops the button's loading state and refreshes the total. A null or
     * failed response leaves loading shown. Loading is switched on right after the observer is
     * attached, before any response arrives.
     */
    private fun initCheckCartRequest() {
        Timber.i("Call Check - initCheckCartRequest")
        this.shoppingCartViewModel.getCheckCartResponse()
            .observe(this, Observer { checkCartResponse ->
                if (checkCartResponse?.isSuccessful == true) {
                    Timber.i("initCheckCartRequest - handleCheckCartResponse")
                    this.shoppingCartButtonComponent?.showLoading(false)
                    this.shoppingCartButtonComponent?.refreshShoppingCartTotal()
                }
            })
        this.shoppingCartButtonComponent?.showLoading(true)
        this.shoppingCartButtonComponent?.refreshShoppingCartTotal()
    }

    /**
     * Leaves early when no menu-details wrapper or no selected address is stored. Otherwise it
     * opens the shopping cart only if that address is in the delivery area, and in every case it
     * only logs.
     */
    fun checkIfUserCanNavigateToShoppingCart(openFrom: String) {
        FirebaseCrashlyticsUtil.trackDebugLog(
            "View Cart",
            "Clicked"
        )
        if (SharedPreferenceManager.getMenuDetailsRequestWrapper() == null
            || SharedPreferenceManager.getMenuDetailsRequestWrapper()!!.addressSelected == null
        ) {
            SharedPreferenceManager.setMenuDetailsRequestWrapper(SharedPreferenceManager.getMenuDetailsRequestWrapper())
            FirebaseCrashlyticsUtil.trackDebugLog(
                "View Cart",
                "menuDetailsRequestWrapper was null"
            )
            return
        }
        // The branch above returns when no wrapper or no selected address is stored, so the !!
        // calls here have values.
        if (SharedPreferenceManager.getMenuDetailsRequestWrapper()!!.addressSelected!!.isInDeliveryArea) {
            FirebaseCrashlyticsUtil.trackDebugLog(
                "View Cart",
                "Data found"
            )
            // Passes the caller's openFrom label on unchanged, with false and null as the fixed
            // remaining arguments.
            menuStreamNavigationController.navigateToShoppingCart(
                openFrom,
                false, null
            )
        } else {
            FirebaseCrashlyticsUtil.trackDebugLog(
                "View Cart",
                "Address Outside Delivery Area"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Builds the button first, so the observers and the check-cart refresh that follow have a
        // non-null component to update.
        initShoppingCartButton()
        observeUserEntityUpdates()
    }

    fun scrollToSearchPage() {
        // The flag must be set before the animated move, because onPageScrolled reads it while the
        // pager scrolls back to page 0.
        showKeyboard = true
        searchActivityBinding.viewPager.setCurrentItem(0, true)
    }

    /**
     * Gives the injected dispatcher to fragments hosted here, such as the ones the search pager
     * adapter creates.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return dispatchingAndroidInjector
    }
}
