/*
 * Shows the user's favourite meals and add-ons, built from the menu stream that an activity-scoped
 * MenuStreamViewModel loads. Each resume shows the loading state and, about a second later, asks
 * that view model for a fresh stream using the saved date, time slot and address. When a stream
 * arrives, its favourite items are registered with FavoritesViewModel and both recyclers are
 * rebuilt and filled. If neither list has favourites, the two best-ranked meals are shown instead.
 * Cart quantities from ShoppingCartViewModel are pushed into both adapters through Rx
 * subscriptions that are kept until the view is destroyed.
 */
package com.app.makano.search.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.databinding.FragmentFavouriteBinding
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.api.response.menustream.DateResponseWrapper
import com.app.makano.menu.constant.TimeSlotMode
import com.app.makano.menu.constant.UIState
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.db.vo.MenuItemsMappedObject
import com.app.makano.menu.listeners.MenuItemClickListener
import com.app.makano.menu.model.MenuCardProps
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.MenuTime
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.handler.AddToCartHandler
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter
import com.app.makano.menu.ui.view.stream.adapter.MenuMealAndContentCardAdapter
import com.app.makano.menu.ui.view.stream.adapter.MenuRowAdapter
import com.app.makano.menu.viewmodel.FavoritesViewModel
import com.app.makano.menu.viewmodel.MenuItemViewModel
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.menu.viewmodel.request.MenuDetailRequest
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.search.ui.activity.FavoritesActivity
import com.app.makano.search.viewmodel.MealSearchViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Also acts as the click listener for menu cards, so the adapters it creates route card taps back
 * here for navigation.
 */
class FavouriteFragment : BaseFragment(), Injectable, MenuItemClickListener {


    @Inject
    lateinit var menuStreamNavigationController: MenuStreamNavigationController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var shoppingCartViewModel: ShoppingCartViewModel

    lateinit var mealSearchViewModel: MealSearchViewModel

    lateinit var menuStreamViewModel: MenuStreamViewModel

    lateinit var statusBarViewModel: StatusBarViewModel

    lateinit var menuItemViewModel: MenuItemViewModel

    lateinit var favoritesViewModel: FavoritesViewModel

    lateinit var fragmentFavouriteBinding: FragmentFavouriteBinding

    /**
     * Holds every cart-quantity subscription. It is cleared in onDestroyView, so updates stop
     * reaching adapters whose views are gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Width handed to each meal card through MenuCardProps. It stays 0 until generateCardParams
     * runs in onViewCreated.
     */
    var cardWidth: Int = 0

    private var date: String? = null

    /**
     * Last menu stream that arrived with data. Its date is also the fallback request date in
     * requestMenuStream when no usable date is saved.
     */
    var dateResponse: DateResponse? = null

    private var addonsAdapter: MenuAddonsAdapter? = null

    private var mealAndContentCardAdapter: MenuMealAndContentCardAdapter? = null


    /**
     * The menu stream view model is taken from the host activity, so the fragment sees the same
     * stream the activity requests and observes. The other view models are scoped to this
     * fragment.
     */
    private fun initViewModel() {
        mealSearchViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MealSearchViewModel::class.java)
        menuStreamViewModel = ViewModelProviders.of(activity as AppCompatActivity, viewModelFactory)
            .get(MenuStreamViewModel::class.java)
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ShoppingCartViewModel::class.java)
        statusBarViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(StatusBarViewModel::class.java)
        menuItemViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MenuItemViewModel::class.java)
        favoritesViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(FavoritesViewModel::class.java)
    }

    private fun initClickListeners() {
        with(fragmentFavouriteBinding) {
            viewAll.setOnClickListener(this@FavouriteFragment::onViewAllClicked)
            seeMenuTextView.setOnClickListener(this@FavouriteFragment::onSeeMenuClicked)
        }
    }

    /**
     * Computes half of the screen width left after a 65 dp margin, for a two-column grid. For
     * example, on a 1080 px wide screen where 65 dp is 195 px, the result is (1080 - 195) / 2 =
     * 442 px (integer division) before convertPixtoDip is applied.
     */
    private fun generateCardParams() {
        cardWidth = (Constant.getDeviceWidth(context)
            - Constant.convertDpToPixel(context, 65f)) / 2
        cardWidth = Constant.convertPixtoDip(context, cardWidth)
        Timber.i("generateCardParams cardWidth $cardWidth")
    }

    /**
     * Subscribes for as long as the view lives. Work runs on the IO scheduler and results are
     * delivered on the main thread, so updateCartItems can touch the adapters directly.
     */
    private fun observeCartQuantity() {
        val cartQuantityDisposable = shoppingCartViewModel.shoppingCartQuantityInfoRx
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { this@FavouriteFragment.updateCartItems(it) }
        disposables.add(cartQuantityDisposable)
    }

    /**
     * Either adapter may still be null before the first stream binds, and the safe calls then skip
     * it.
     */
    private fun updateCartItems(shoppingCartItemEntities: List<TodayMenuIdVsQuantity>) {
        mealAndContentCardAdapter?.updateCartItemQuantity(shoppingCartItemEntities)
        addonsAdapter?.updateCartItemQuantity(shoppingCartItemEntities)
    }

    /**
     * Adds the item saved as a pending pre-order to the cart, once it appears among the favourite
     * meals with stock left. Only meal cards are passed in, so a pending add-on id is not matched
     * here.
     */
    private fun addPreOrderItemToCart(menuItemCards: List<MenuItemCard>?) {
        val preOrderMenuId = SharedPreferenceManager.preOrderMenuItemId
        if (StringUtils.isNotEmpty(preOrderMenuId) && menuItemCards != null) {
            for (card in menuItemCards) {
                if (card.itemResponse != null) {
                    val itemResponse = card.itemResponse!!
                    if (preOrderMenuId == itemResponse.menuItemId) {
                        // If quantityLeft is 0, the id is kept in preferences, and the item is
                        // tried again on the next load.
                        if (card.itemResponse!!.quantityLeft > 0) {
                            // The stored id is cleared before the add, so a later rebind cannot
                            // add the same item a second time.
                            SharedPreferenceManager.preOrderMenuItemId = ""
                            val addToCartHandler = activity?.let { AddToCartHandler(it) }
                            addToCartHandler?.onAddToCartFromMainMenu(
                                null,
                                shoppingCartViewModel,
                                menuStreamViewModel,
                                statusBarViewModel,
                                card,
                                false,
                                false,
                                "Menu",
                                null,
                                null,
                                false,
                                true
                            )
                            SharedPreferenceManager.availableAfterAddonDetails = null
                            // Stops after the first matching card, so at most one item is added
                            // per call.
                            return
                        }
                    }
                }
            }

        }
    }

    /**
     * Registers each item flagged as a favourite in the loaded stream with FavoritesViewModel,
     * once on every stream arrival.
     */
    private fun registerFavorites(streamData: DateResponse?) {
        streamData?.items?.run {
            forEach { itemResponse ->
                if (itemResponse.isFavorite) {
                    val menuItemId = itemResponse.menuItemId!!
                    Timber.e("Favorites Added - ${menuItemId}")
                    favoritesViewModel.addToFavorites(itemResponse.menuItemId!!)
                }
            }
        }
    }

    /**
     * Same delivery as observeCartQuantity, but uses the single-shot quantity source. Each call
     * adds another disposable, so it runs once per list refresh.
     */
    private fun observeCartQuantitySingle() {
        val cartQuantityDisposable = shoppingCartViewModel.shoppingCartQuantityInfoRxSingle
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { this@FavouriteFragment.updateCartItems(it) }
        disposables.add(cartQuantityDisposable)
    }

    /**
     * Opens the menu charts screen with a left-to-right transition and closes the host activity,
     * so back does not return to favourites.
     */
    fun onViewAllClicked(view: View) {
        startActivity(Intent(activity, MenuChartsActivity::class.java))
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.LeftToRight);
        activity?.finish()
    }

    fun onSeeMenuClicked(view: View) {
        activity?.finish()
    }


    /**
     * LOADING states and a null resource are ignored. A result without a date response leaves the
     * existing lists as they are and only ends the loading state.
     */
    fun onMenuStreamLoaded(resource: Resource<*>?) {
        if (resource != null && resource.status != Status.LOADING) {
            val dateResponse = (resource.data as DateResponseWrapper?)?.dateResponse
            if (dateResponse != null) {
                this.dateResponse = dateResponse
                // The date is kept separately from dateResponse.
                this.date = this.dateResponse?.date
                registerFavorites(this.dateResponse)
                bindMenuData()
            } else {
                if (activity is FavoritesActivity) {
                    (activity as FavoritesActivity).updateUIViewState(UIState.DATA_LOADED)
                }
                hideLoading()
            }
        }
    }

    /**
     * Intentionally empty: add-on "view all" taps do nothing on this screen.
     */
    override fun onAddonsViewAllClicked(menuDetailRequest: MenuDetailRequest?, menuItemCard: MenuItemCard?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentFavouriteBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false)
        return fragmentFavouriteBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes of the cart subscriptions together with the view. The fragment instance and its
        // adapters can outlive the view.
        disposables.clear()
    }

    /**
     * Only meal and add-on cards with a non-null card open the details page. Other stream types
     * are ignored.
     */
    override fun onMenuItemClick(menuDetailRequest: MenuDetailRequest, menuItemCard: MenuItemCard?) {
        if ((menuDetailRequest.streamType == StreamType.MEAL
                    || menuDetailRequest.streamType == StreamType.ADDON)
            && menuItemCard != null) {
            menuStreamNavigationController.navigateToMenuDetailsPage(
                activity,
                menuDetailRequest,
                menuItemCard,
                true
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the favourites are reloaded each time the user comes back, for
        // example after changing favourites on a details page.
        updateMenuFavoritesItems()
    }

    /**
     * Order matters: the view models must exist before the stream and cart observers attach, and
     * cardWidth must be set before any stream can bind the meal adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        generateCardParams()
        observeMenuStream()
        initClickListeners()
        with(fragmentFavouriteBinding) {
            seeMenuTextView.text = StringUtils.capitalizeFirstLetter(getString(R.string.text_see_menu))
        }
        observeCartQuantity()
    }

    /**
     * Creates a new add-on adapter on each bind. It uses the fragment as click listener and the
     * view lifecycle as owner.
     */
    fun setupAddonsRecycler() {
        addonsAdapter =
            MenuAddonsAdapter(
                activity as AppCompatActivity, this, viewLifecycleOwner,
                menuStreamViewModel, shoppingCartViewModel, statusBarViewModel, menuItemViewModel,
                null, SharedPreferenceManager.getUserEntity(), true, true, false
            )

        // Removes earlier decorations before adding one, so repeated binds do not stack margins
        // around the items.
        while (fragmentFavouriteBinding.addonItemsRecyclerView.itemDecorationCount > 0)
            fragmentFavouriteBinding.addonItemsRecyclerView.removeItemDecorationAt(0)

        val dividerPadding = Constant.convertDpToPixel(activity, 4f);
        fragmentFavouriteBinding.addonItemsRecyclerView.addItemDecoration(
            MenuRowAdapter.MarginDecoration(
                dividerPadding
            )
        )
        fragmentFavouriteBinding.addonItemsRecyclerView.isNestedScrollingEnabled = false

        val addonItemAnimator = fragmentFavouriteBinding.addonItemsRecyclerView.itemAnimator;
        // With change animations off, quantity updates redraw a card in place instead of
        // cross-fading it.
        if (addonItemAnimator is SimpleItemAnimator) {
            addonItemAnimator.supportsChangeAnimations = false
        }

        fragmentFavouriteBinding.addonItemsRecyclerView.adapter = addonsAdapter
    }

    /**
     * Requires dateResponse to be set, which holds because it is only called from bindMenuData
     * after a stream arrives. The adapter params come from the whole stream, mapped as a lunch
     * meal stream.
     */
    fun setupMealsRecycler() {
        val dateResponse = dateResponse!!
        val cart = SharedPreferenceManager.getUserEntity()

        val menuItemsMappedObject = MenuItemsMappedObject(
            dateResponse,
            cart,
            ArrayList(),
            ArrayList(),
            ArrayList<DateResponse.AddonLocationsBean>(),
            ArrayList()
        )
        val menuItemAdapterParams = MenuItemsMappedObject.mapEntityToMenuItemAdapterParams(
            menuItemsMappedObject,
            menuStreamViewModel,
            StreamType.MEAL,
            MenuTime.Lunch
        )
        mealAndContentCardAdapter = MenuMealAndContentCardAdapter(
            activity as AppCompatActivity, this, viewLifecycleOwner, menuStreamViewModel, shoppingCartViewModel,
            statusBarViewModel, menuItemViewModel, menuItemAdapterParams, SharedPreferenceManager.getUserEntity(),
            MenuCardProps(0, cardWidth, 1f, 0, 0), false
        ).apply { this.searchMode = true }

        while (fragmentFavouriteBinding.mealItemsRecyclerView.itemDecorationCount > 0)
            fragmentFavouriteBinding.mealItemsRecyclerView.removeItemDecorationAt(0)

        val dividerPadding = Constant.convertDpToPixel(activity, 4f);
        fragmentFavouriteBinding.mealItemsRecyclerView.addItemDecoration(
            MenuRowAdapter.MarginDecoration(
                dividerPadding
            )
        )
        fragmentFavouriteBinding.mealItemsRecyclerView.isNestedScrollingEnabled = false

        // Two-column vertical staggered grid. This matches cardWidth, which is half of the usable
        // width.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        fragmentFavouriteBinding.mealItemsRecyclerView.layoutManager = staggeredGridLayoutManager

        val addonItemAnimator = fragmentFavouriteBinding.mealItemsRecyclerView.itemAnimator;
        if (addonItemAnimator is SimpleItemAnimator) {
            addonItemAnimator.supportsChangeAnimations = false
        }

        fragmentFavouriteBinding.mealItemsRecyclerView.adapter = mealAndContentCardAdapter
    }

    //Observers
    fun observeMenuStream() {
        menuStreamViewModel.menuStream.observe(viewLifecycleOwner,
            Observer { this@FavouriteFragment.onMenuStreamLoaded(it) })
    }

    /**
     * Fallback when there are no favourites. It lists meals by ascending currentMealRanking and
     * shows the first two. For example, meals ranked 3, 1 and 2 show ranks 1 and 2. A single meal
     * shows alone.
     */
    fun showTopTwoItems() {
        if (dateResponse == null) return
        fragmentFavouriteBinding.mealItemsRecyclerView.visibility = View.VISIBLE
        // Clears the grid first, so stale cards do not stay if no meals are found.
        mealAndContentCardAdapter?.replace(ArrayList())
        val array = dateResponse!!.items?.filter { itemResponse ->
            itemResponse.menuType == "MEAL"
        }
            ?.sortedBy { itemResponse ->
                itemResponse.currentMealRanking
            }
        if (!array.isNullOrEmpty()) {
            val mealItems = array.subList(0, minOf(2, array.size)).map {
                MenuItemCard(
                    MenuDateUtils.toMenuDateStringFromDate(it.date),
                    StreamType.MEAL, it,
                    SharedPreferenceManager.getUserEntity(),
                    ItemType.Item, it.itemPosition, it.description
                )
            }
            mealAndContentCardAdapter?.replace(mealItems.toMutableList())
            observeCartQuantitySingle()
        }
    }

    /**
     * showLoading is called right away, and the request is posted about one second later on the
     * main thread.
     */
    fun updateMenuFavoritesItems() {
        showLoading()
        Handler().postDelayed({ requestMenuStream() }, 1000)
    }

    /**
     * The cache is cleared before the request is set, so the new request has to reload the stream.
     */
    fun requestMenuStream() {
        if (activity is FavoritesActivity) {
            (activity as FavoritesActivity).updateUIViewState(UIState.DATA_LOADING)
        }
        val menuDetailsRequestWrapper =
            SharedPreferenceManager.getMenuDetailsRequestWrapper()
        val addressID: String? = menuDetailsRequestWrapper?.addressSelected?.id
        menuStreamViewModel.clearMenuStreamCache()

        val datesBean = menuDetailsRequestWrapper?.selectedDate
        var menuDate = datesBean?.date
        var timeSlotID: String? = null
        // NORMAL and EXPRESS slots send their slot id. NOW sends "-" and drops the saved date. A
        // missing slot sends a null id.
        when (menuDetailsRequestWrapper?.selectedTimeSlot?.timeSlotType) {
            TimeSlotMode.NORMAL, TimeSlotMode.EXPRESS -> {
                timeSlotID = menuDetailsRequestWrapper.selectedTimeSlot!!.id
            }
            TimeSlotMode.NOW -> {
                timeSlotID = "-"
                menuDate = null
            }
            else -> {}
        }
        // When no date is available (NOW slot or nothing saved), the date of the last loaded
        // stream is used. Before the first load that is null too.
        if (menuDate == null) {
            menuDate = dateResponse?.date
        }
        Timber.e("initMenuAndAddressLiveDataObserver - timeSlotID - $timeSlotID")
        Timber.e("initMenuAndAddressLiveDataObserver - selectedDate - $menuDate")

        val streamType = StreamType.ALL
        val fromDate = menuDate
        // The same date is used as the menu date, as fromDate and for looking up the order mode.
        val orderMode = AppStateConfig.getInstance().getOrderModeByDate(menuDate)

        menuStreamViewModel.setMenuStreamRequest(
            menuDate, streamType,
            fromDate, timeSlotID, addressID, orderMode
        )
    }

    /**
     * Recyclers are rebuilt before the lists are filled, because updateFavoriteLists calls replace
     * on the new adapters.
     */
    fun bindMenuData() {
        setupMealsRecycler()
        setupAddonsRecycler()
        updateFavoriteLists()
        if (activity is FavoritesActivity) {
            (activity as FavoritesActivity).updateUIViewState(UIState.DATA_LOADED)
        }
        hideLoading()
    }

    /**
     * Splits the stream's favourite items by menu type into meals and add-ons, and builds a card
     * for each. It sets each list's visibility and hasFaves, which is true when either list has an
     * item.
     */
    fun updateFavoriteLists() {
        if (dateResponse == null) return
        val mealItems = dateResponse!!.items
            ?.filter { itemResponse ->
                itemResponse.isFavorite && itemResponse.menuType == "MEAL"
            }
        val addonItems = dateResponse!!.items
            ?.filter { itemResponse ->
                itemResponse.isFavorite && itemResponse.menuType == "ADDON"
            }
        fragmentFavouriteBinding.hasFaves = !mealItems.isNullOrEmpty() || !addonItems.isNullOrEmpty()
        //Addons...
        val addons = addonItems?.map {
            MenuItemCard(
                MenuDateUtils.toMenuDateStringFromDate(it.date),
                StreamType.ADDON, it,
                SharedPreferenceManager.getUserEntity(),
                ItemType.Addons, it.itemPosition, it.description
            )
        }
        fragmentFavouriteBinding.addonItemsRecyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        addonsAdapter?.replace(addons)
        fragmentFavouriteBinding.addonItemsRecyclerView.visibility =
            if (addons.isNullOrEmpty()) View.GONE else View.VISIBLE
        //Meals...
        val meals = mealItems?.map {
            MenuItemCard(
                MenuDateUtils.toMenuDateStringFromDate(it.date),
                StreamType.MEAL, it,
                SharedPreferenceManager.getUserEntity(),
                ItemType.Item, it.itemPosition, it.description
            )
        }
        mealAndContentCardAdapter?.replace(meals.orEmpty().toMutableList())
        observeCartQuantitySingle()
        fragmentFavouriteBinding.mealItemsRecyclerView.visibility = if (meals.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Divider
        fragmentFavouriteBinding.addonItemsRecyclerView.visibility = if (addons.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The divider shows only when both meals and add-ons are present, since it separates the
        // two lists.
        fragmentFavouriteBinding.divider.visibility =
            if (meals.isNullOrEmpty() || addons.isNullOrEmpty()) View.GONE else View.VISIBLE

        addPreOrderItemToCart(meals)
        // The top-two fallback runs only when the stream has an item list and no favourites of
        // either type. A null item list shows nothing.
        if (mealItems != null && mealItems.isEmpty() && (addonItems != null && addonItems.isEmpty())) {
            showTopTwoItems()
        }

        // Tracking is sent only when the stream had an item list. The count is favourite meals
        // plus favourite add-ons, for example 3 + 2 = 5.
        if (mealItems != null && addonItems != null) {
            CleverTapUtil.trackSeeMyFavorites(mealItems.size + addonItems.size)
        }
    }

    companion object {
        /**
         * Simple class name, usable as a tag, for example when the fragment is added.
         */
        val TAG = FavouriteFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = FavouriteFragment()
    }

}
