/*
 * Hosts the favourites screen. It sets up a sticky big-title header, loader views and three
 * activity-scoped view models, then adds a favourites fragment to the frame holder on first
 * creation only. Observing the cart count keeps the badge binding current. Observing the pre-order
 * item opens the pre-order meal screen once for each non-null value. Back and the close button
 * both finish with a slide-down animation, and the cart button navigates only when the stored
 * address is inside the delivery area.
 */
package com.app.makano.search.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.FavoritesActivityBinding
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.constant.UIState
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.search.ui.fragment.FavouriteFragment
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.FirebaseCrashlyticsUtil

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class FavoritesActivity : NewBaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var menuStreamNavigationController: MenuStreamNavigationController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    private lateinit var menuStreamViewModel: MenuStreamViewModel
    private lateinit var userProfileViewModel: UserProfileViewModel

    private lateinit var favoritesActivityBinding: FavoritesActivityBinding

    var showKeyboard = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the following lines read its views.
        favoritesActivityBinding = DataBindingUtil.setContentView(this, R.layout.favorites_activity);

        setRandomFoodEmojiToSkeletonLoader(favoritesActivityBinding.foodEmojiLoader.randomFoodEmojiLoadingTextView);
        setUIStateParameters(favoritesActivityBinding.dataHolderNestedScrollView, favoritesActivityBinding.progressViewHolder, null, null, false);
        //Open favorites tab by default
        initHeader()
        // Must run before the observe calls below, because the lateinit view models would
        // otherwise throw UninitializedPropertyAccessException.
        initViewModel()
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) addFavouriteFragment()
        observePreOrderMenuItem()
        observeCartItems()
    }

    private fun initHeader() {
        val headerComponent = HeaderComponent()
        headerComponent.reduceHeaderPadding()
        headerComponent.initialize(this ,
                HeaderTextType.BIG_HEADER ,
                HeaderType.STICKY ,
                R.id.header_holder_view_stub ,
                0 ,
                HeaderImageType.NONE)
        headerComponent.headerTitleTextView.text = getString(R.string.favorites_text)

        // Close taps go through onBackPressed, so they get the same finish animation.
        favoritesActivityBinding.closeViewContainer.setOnClickListener { view ->handleCloseClick(view)  }
    }

    private fun initViewModel() {
        // All three view models share one factory and are scoped to this activity, so fragments
        // that ask for them by this activity get the same instances.
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory)[ShoppingCartViewModel::class.java]
        menuStreamViewModel = ViewModelProviders.of(this, viewModelFactory)[MenuStreamViewModel::class.java]
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory)[UserProfileViewModel::class.java]
    }

    fun addFavouriteFragment(){
        val tag = FavouriteFragment.TAG
        val transaction = supportFragmentManager.beginTransaction()
        // Back presses never pop this entry, because onBackPressed finishes the activity directly.
        transaction.add(R.id.fragment_holder_frame_layout, FavouriteFragment.newInstance(), tag).addToBackStack(tag).commit()
    }

    /**
     * Public hook that refreshes favourites only when the fragment now in the holder is a
     * FavouriteFragment; otherwise it does nothing.
     */
    fun triggerMenuRefreshOnFavoritesScreen() {
        val fragmentById = supportFragmentManager.findFragmentById(R.id.fragment_holder_frame_layout)
        if (fragmentById is FavouriteFragment) {
            fragmentById.updateMenuFavoritesItems()
        }
    }

    /**
     * Does not call super, so the fragment back stack is never popped; the whole activity closes
     * and then plays the NoChangeToDown transition.
     */
    override fun onBackPressed() {
        finish()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
    }

    fun handleCloseClick(view: View) {
        onBackPressed()
    }

    fun observeCartItems() {
        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        shoppingCartViewModel.totalItemsInCart.observe(this, Observer { itemCount -> handleCartCountChanged(itemCount) })
        favoritesActivityBinding.cartButtonContainer.setOnClickListener { view -> handleCartButtonClick(view) }
    }

    private fun observePreOrderMenuItem() {
        menuStreamViewModel.preOrderMenuItemLiveData.observe(this, Observer { itemResponse -> handlePreOrderResponse(itemResponse) })
    }

    fun handlePreOrderResponse(itemResponse: ItemResponse?) {
        // Setting the item to null below fires this observer again with null, and this check
        // ignores that call.
        if (itemResponse != null) {
            //Reset the pre-order menu item
            menuStreamViewModel.setPreOrderMenuItem(null)
            // Clearing first stops the same item from reopening the pre-order screen when the
            // observer delivers the stored value again, for example after recreation.
            menuStreamNavigationController.showPreOrderMealItemFragment(SharedPreferenceManager.getMenuDetailsRequestWrapper(), itemResponse.menuItemId)
        }
    }

    fun handleCartCountChanged(count: Int?) {
        // A null count is ignored, so the badge keeps its previous number.
        if (count != null) {
            favoritesActivityBinding.cartItemsCount = count
        }
    }

    fun handleCartButtonClick(view: View) {
        // "Favorite" is passed on as the openFrom label for the cart navigation.
        checkIfUserCanNavigateToShoppingCart("Favorite")
    }

    /**
     * Logs each step, then navigates only when the stored request wrapper's selected address is
     * inside the delivery area. A missing wrapper or address stops here, as an outside address does.
     */
    fun checkIfUserCanNavigateToShoppingCart(openFrom: String) {
        FirebaseCrashlyticsUtil.trackDebugLog("View Cart", "Clicked")
        if (SharedPreferenceManager.getMenuDetailsRequestWrapper() != null) {
            // Both null branches log the same message and then fall through; the delivery check
            // below still decides.
            if (SharedPreferenceManager.getMenuDetailsRequestWrapper()!!.addressSelected == null) {
                SharedPreferenceManager.setMenuDetailsRequestWrapper(SharedPreferenceManager.getMenuDetailsRequestWrapper())
                FirebaseCrashlyticsUtil.trackDebugLog("View Cart", "menuDetailsRequestWrapper was null")
            }
        } else {
            SharedPreferenceManager.setMenuDetailsRequestWrapper(SharedPreferenceManager.getMenuDetailsRequestWrapper())
            FirebaseCrashlyticsUtil.trackDebugLog("View Cart", "menuDetailsRequestWrapper was null")
        }
        // The ?. chain compared with != true also stops on a null or false isInDeliveryArea. For
        // example, a stored address with isInDeliveryArea false logs "Address Outside Delivery
        // Area" and returns.
        if (SharedPreferenceManager.getMenuDetailsRequestWrapper()?.addressSelected?.isInDeliveryArea != true) {
            FirebaseCrashlyticsUtil.trackDebugLog("View Cart", "Address Outside Delivery Area")
            return
        }
        FirebaseCrashlyticsUtil.trackDebugLog("View Cart", "Data found")
        menuStreamNavigationController.navigateToShoppingCart(openFrom, false, null)
    }

    /**
     * Dagger's support injection reads this to inject fragments hosted here, such as the
     * favourites fragment.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return dispatchingAndroidInjector
    }

    /**
     * Public wrapper that lets other classes drive the base activity's updateUIState.
     */
    fun updateUIViewState(uiState: UIState) {
        updateUIState(uiState)
    }
}
