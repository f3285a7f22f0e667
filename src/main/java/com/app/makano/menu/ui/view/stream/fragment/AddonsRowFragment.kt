/*
 * Shows one category of add-on menu items for a single menu date as a vertical list, with a
 * sold-out message when nothing is left to show. newInstance stores the date, category index,
 * address, time slot and upsell flag in the arguments. onActivityCreated gets the view models,
 * starts the observers and reads those arguments, which requests the ADDON stream for that date.
 * Each later stream, rewards or argument-driven load runs loadAddons, which filters, sorts and
 * binds the cards. Separate Rx subscriptions push cart quantities into the adapter and are cleared
 * when the view is destroyed.
 */
package com.app.makano.menu.ui.view.stream.fragment

import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.databinding.MenuStreamAddonsGridFragmentBinding
import com.app.makano.menu.controller.AddonsOverviewNavigationController
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.listeners.MenuItemClickListener
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.MenuTime
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter
import com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter
import com.app.makano.menu.viewmodel.MenuItemViewModel
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.menu.viewmodel.request.MenuDetailRequest
import com.app.makano.oldbase.model.image.ImageItemSize
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.rewards.models.GetAllRewardsResponse
import com.app.makano.rewards.viewModel.RewardsViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.ui.HapticFeedback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class AddonsRowFragment : BaseFragment(), Injectable, MenuItemClickListener {

    /**
     * Filled by injection, because the class implements Injectable; initViewModel needs it before
     * any view model is read.
     */
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    lateinit var menuStreamAddonsGridFragmentBinding: MenuStreamAddonsGridFragmentBinding
    var menuStreamViewModel: MenuStreamViewModel? = null
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var rewardsViewModel: RewardsViewModel? = null
    var statusBarViewModel: StatusBarViewModel? = null
    var menuItemViewModel: MenuItemViewModel? = null

    /**
     * Index into the add-on category list for addonDate; it picks which category title this
     * fragment shows, and defaults to 0 when no arguments are set.
     */
    private var position = 0
    private var addonDate: String? = null
    private var selectedAddress: AddressEntity? = null
    private var selectedTimeSlot: TimeSlotEntity? = null

    var addonsNavigationController: AddonsOverviewNavigationController? = null
    var menuStreamNavigationController: MenuStreamNavigationController? = null
    private val disposables = CompositeDisposable()
    var menuAddonsAdapter: MenuAddonsAdapter? = null
    /**
     * Category title from the latest loadAddons; updateSoldOutView reads this field, so loadAddons
     * sets it before binding.
     */
    private var menuTitle = ""
    var appCompatActivity: AppCompatActivity? = null

    private var showMenuUpsell : Boolean = false


    /**
     * menuItemIds of the user's rewards; hidden add-on items are listed only if their id is here.
     */
    private var rewardMenuItemIds: ArrayList<String?> = ArrayList()

    /**
     * Rewards come from an activity-scoped view model, and each emission rebuilds the list by
     * calling loadAddons. A null body or an empty rewards list swaps in a new empty list, so no
     * hidden item passes the filter.
     */
    private fun fetchRewardsList(){
         rewardsViewModel!!.getAllRewards().observe(viewLifecycleOwner, {
             it?.let { response ->
                if (response.body != null && (response.body as GetAllRewardsResponse).rewards.isNotEmpty()) {
                    val rewardList = (response.body as GetAllRewardsResponse).rewards!!
                    rewardList.forEach { reward ->
                        rewardMenuItemIds.add(reward.menuItemId)

                    }
                } else {
                    rewardMenuItemIds = ArrayList()
                }
               println(rewardMenuItemIds)
               loadAddons()
            }
        })
    }


    /**
     * The first three view models are scoped to this fragment; StatusBarViewModel and
     * RewardsViewModel are scoped to the activity, so other fragments of the same activity share
     * their state.
     */
    private fun initViewModel() {
        menuStreamViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MenuStreamViewModel::class.java)
        shoppingCartViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java)
        menuItemViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MenuItemViewModel::class.java)
        statusBarViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(StatusBarViewModel::class.java)
        rewardsViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(RewardsViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run first, since every later step dereferences the view models with !!.
        initViewModel()
        // The LiveData observers registered here get no values until the view lifecycle is
        // started, so by then readArguments has already set addonDate and position.
        fetchRewardsList()
        // The binding exists because onCreateView runs before onActivityCreated.
        observeTotalItemsInCart(menuStreamAddonsGridFragmentBinding.addonsOverviewGrid)
        observeMenuStream()
        // Sets addonDate and position, then issues the stream request whose result
        // observeMenuStream reacts to.
        readArguments()
        measureScreenWidthDp()
        observeAddressOutsideDelivery()
        // Loads at once from any stream data the view model already holds; if it holds no category
        // list for the date, nothing is bound yet.
        loadAddons()
        subscribeCartQuantity()
    }

    /**
     * Continuous cart stream: each change in cart contents updates the quantities in the adapter,
     * on the main thread.
     */
    private fun subscribeCartQuantity() {
        val disposable = this.shoppingCartViewModel!!.shoppingCartQuantityInfoRx.observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io()).subscribe { shoppingCartItemEntities ->
            updateCartQuantity(shoppingCartItemEntities)
        }
        // Kept so onDestroyView can end the subscription with the view.
        disposables.add(disposable)
    }

    /**
     * Reloads the list each time the ADDON stream requested in readArguments delivers a non-null
     * result.
     */
    private fun observeMenuStream() {
        menuStreamViewModel!!.menuStreamByTypeAndTime.observe(viewLifecycleOwner, {
            it?.let {
                loadAddons()
            }
        })

    }

    /**
     * A non-null address from the cart view model means delivery cannot reach it; the phone
     * vibrates and the outside-delivery screen opens with its display text. Null values are
     * ignored.
     */
    private fun observeAddressOutsideDelivery() {
        shoppingCartViewModel!!.addressOutsideDeliveryObservable.observe(viewLifecycleOwner,
            { address: AddressEntity? ->
                address?.let {
                    HapticFeedback.vibratePhone(menuStreamAddonsGridFragmentBinding.addonsSoldOutMessageDescriptionTextView)
                    addonsNavigationController!!.showAddressOutsideDeliveryAreaFragment(it.addressForMenuScreenDisplay)
                }
            })
    }

    /**
     * One-shot read of the cart, run after each bind, because updateCartQuantity drops emissions
     * that arrive before the adapter exists or has items.
     */
    private fun subscribeCartItemsSingle() {
        val shoppingCartDisposableObservable =
            shoppingCartViewModel?.shoppingCartQuantityInfoRxSingle?.observeOn(
                AndroidSchedulers.mainThread()
            )?.subscribeOn(Schedulers.io())?.subscribe { shoppingCartItemEntities ->
                updateCartQuantity(shoppingCartItemEntities)
            }
        disposables.add(shoppingCartDisposableObservable!!)

    }

    /**
     * Forwards quantities only when the binding holds an adapter with a non-null items list;
     * otherwise the values are discarded.
     */
    private fun updateCartQuantity(shoppingCartEntities: List<TodayMenuIdVsQuantity>) {
        menuStreamAddonsGridFragmentBinding.addonsOverviewAdapter?.let {
            if (menuStreamAddonsGridFragmentBinding.addonsOverviewAdapter!!.items != null) {
                menuStreamAddonsGridFragmentBinding.addonsOverviewAdapter!!.updateCartItemQuantity(
                    shoppingCartEntities
                )
            }
        }

    }

    fun measureScreenWidthDp() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = Constant.dpFromPx(context, Constant.getDeviceWidth(context).toFloat())
    }

    // Creates the adapter on the first load, otherwise replaces its items
    fun bindAddonsItems(
        menuTitle: String,
        date: Date,
        menuItemCardList: List<MenuItemCard>,
        userEntity: UserEntity?
    ) {
        if (menuStreamAddonsGridFragmentBinding.addonsOverviewAdapter == null)
            createAddonsAdapter(menuTitle, date, menuItemCardList, userEntity)
        else
            refreshAddonsAdapter(menuItemCardList, userEntity)
    }

    /**
     * Null or empty list: hides the grid and shows the sold-out heading and description, both
     * formatted with menuTitle. Any other list shows the grid and hides the message.
     */
    fun updateSoldOutView(menuItemCardList: List<MenuItemCard>?) {

        if (menuItemCardList != null && menuItemCardList.isNotEmpty()) {
            menuStreamAddonsGridFragmentBinding.addonsOverviewGrid.visibility = View.VISIBLE
            menuStreamAddonsGridFragmentBinding.addonsSoldOutLayoutContainer.visibility = View.GONE
        } else {
            menuStreamAddonsGridFragmentBinding.addonsOverviewGrid.visibility = View.GONE
            menuStreamAddonsGridFragmentBinding.addonsSoldOutLayoutContainer.visibility =
                View.VISIBLE
            menuStreamAddonsGridFragmentBinding.addonsSoldOutMessageHeadingTextView.text =
                getString(R.string.addons_are_sold_out_heading, menuTitle)
            menuStreamAddonsGridFragmentBinding.addonsSoldOutMessageDescriptionTextView.text =
                StringUtils.capitalizeFirstLetter(
                    getString(
                        R.string.addons_are_sold_out_description,
                        menuTitle
                    )
                )

        }
    }


    /**
     * Builds the cards for the category at position for addonDate. The view model's category list
     * must have an entry at position; if the list is null, the method does nothing.
     */
    fun loadAddons() {
        val addonsTitle =
            if (menuStreamViewModel!!.getMenuStreamAddonsTypes(addonDate) != null) menuStreamViewModel!!.getMenuStreamAddonsTypes(
                addonDate
            )!![position] else null
        addonsTitle?.let {
            val menuItemList: MutableList<MenuItemCard> = ArrayList()
            println(rewardMenuItemIds)
            val menuDate = MenuDateUtils.getDateFromMenuDateString(addonDate)
            val userEntity = SharedPreferenceManager.getUserEntity()
            menuTitle = it
            val menuStreamItems = menuStreamViewModel!!.getMenuStreamAddons(addonDate)
            // With no stream items, the empty list is still bound below, which shows the sold-out
            // message.
            if (menuStreamItems != null && !menuStreamItems.isEmpty()) {
                for (response in menuStreamItems) {
                    // Only add-on items still in stock pass: an item with quantityLeft 0 is
                    // skipped.
                    if (response.quantityLeft > 0 && response.isAddonItem) {
                        // The title is trimmed and compared without case, so a title of " Drinks "
                        // matches the category "drinks"; the category itself is not trimmed.
                        if (it.trim().equals(response.addonCategory.toString(), ignoreCase = true)) {
                            // items not explicitly visible are shown only when they are rewards
                            if (response.invisible != false) {
                               // A hidden item is kept only when its menuItemId is in the rewards
                               // list. Rewards that arrive later trigger a new load, which
                               // rebuilds the grid.
                               if(rewardMenuItemIds.isEmpty()) continue else if(!rewardMenuItemIds.contains(response.menuItemId)) continue
                            }
                                    // menuType must be non-null and name a StreamType constant, or
                                    // the card cannot be built. The date is turned back into a
                                    // menu date string from the parsed Date.
                                    val menuItemCard = MenuItemCard(
                                        MenuDateUtils.toMenuDateStringFromDate(menuDate),
                                        StreamType.valueOf(response.menuType!!),
                                        response,
                                        userEntity,
                                        ItemType.Addons,
                                        response.itemPosition,
                                        it
                                    )

                                    menuItemList.add(menuItemCard)
                                }

                    }

                }

            }
           // Ascending by order, so cards with orders 3, 1, 2 are listed 1, 2, 3.
           menuItemList.sortWith(Comparator { o1: MenuItemCard, o2: MenuItemCard ->
                 o1.order - o2.order
            })
            // Binds even an empty list, so the sold-out view always reflects the latest load.
            bindAddonsItems(it, menuDate, menuItemList, userEntity)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        menuStreamAddonsGridFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.menu_stream_addons_grid_fragment,
            container,
            false
        )
        // Both controllers are built from the hosting activity; the second cast requires a
        // non-null AppCompatActivity.
        addonsNavigationController = AddonsOverviewNavigationController(activity)
        menuStreamNavigationController =
            MenuStreamNavigationController((activity as AppCompatActivity?)!!)
        return menuStreamAddonsGridFragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes every subscription but leaves the composite usable, so a recreated view
        // can add new ones.
        disposables.clear()
    }

    override fun onMenuItemClick(
        menuDetailRequest: MenuDetailRequest,
        menuItemCard: MenuItemCard?
    ) {
        // Opens the detail page and passes on the upsell flag read from the arguments;
        // menuItemCard must be non-null here.
        menuStreamNavigationController!!.navigateToMenuDetailsPage(
            this.activity,
            menuDetailRequest,
            menuItemCard!!,
            showMenuUpsell
        )
    }

    override fun onAddonsViewAllClicked(
        menuDetailRequest: MenuDetailRequest?,
        menuItemCard: MenuItemCard?
    ) {

    }

    /**
     * Replaces the existing adapter's items, then fetches the cart once so the new rows show their
     * quantities, and updates the sold-out state.
     */
    fun refreshAddonsAdapter(
        menuItemCardList: List<MenuItemCard>,
        userEntity: UserEntity?
    ) {
        menuStreamAddonsGridFragmentBinding.addonsOverviewAdapter?.replace(
            menuItemCardList
        )
        subscribeCartItemsSingle()
        updateSoldOutView(menuItemCardList)
    }

    /**
     * Without arguments, addonDate stays null and position stays 0. The address and time slot are
     * read only when present. The stream request is always sent, using the order mode for
     * addonDate.
     */
    fun readArguments() {
        val bundle = this.arguments
        bundle?.let {
            addonDate = bundle.getString(ADDON_DATE)
            position = bundle.getInt(POSITION)
            if (bundle.getSerializable("ADDRESS_SELECTED") != null) {
                selectedAddress =
                    bundle.getSerializable("ADDRESS_SELECTED") as AddressEntity
            }
            if (bundle.getSerializable("TIME_SLOT_SELECTED") != null) {
                selectedTimeSlot =
                    bundle.getSerializable("TIME_SLOT_SELECTED") as TimeSlotEntity
            }

            showMenuUpsell = bundle.getBoolean("MENU_DETAIL_SHOW_UPSELL")
        }
        val orderMode = AppStateConfig.getInstance().getOrderModeByDate(addonDate)
        menuStreamViewModel!!.setMenuStreamByTypeAndTimeRequest(
            addonDate,
            StreamType.ADDON,
            null,
            null,
            orderMode
        )
    }

    /**
     * Used only on the first bind. It builds the params with the small image size and
     * MenuTime.All, stores the adapter in the binding, and sets up a vertical list with row
     * spacing of 22dp above the first row and 15dp above the others.
     */
    fun createAddonsAdapter(
        menuTitle: String,
        date: Date,
        menuItemCardList: List<MenuItemCard>,
        userEntity: UserEntity?
    ) {
        val params = MenuCardAdapter.MenuItemAdapterParams(
            ImageItemSize.SMALL_MENU_IMAGE.value,
            menuTitle,
            date,
            menuItemCardList,
            MenuTime.All
        )
        menuAddonsAdapter = MenuAddonsAdapter(
            (activity as AppCompatActivity?), this, this, menuStreamViewModel,
            shoppingCartViewModel, statusBarViewModel, menuItemViewModel, params, userEntity,
            true, false, true
        )
        menuStreamAddonsGridFragmentBinding.addonsOverviewAdapter = menuAddonsAdapter
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        menuStreamAddonsGridFragmentBinding.addonsOverviewGrid.layoutManager = layoutManager
        menuStreamAddonsGridFragmentBinding.addonsOverviewGrid.addItemDecoration(
            RowSpacesItemDecoration(
                Constant.convertDpToPixel(
                    context,
                    22f
                ),
                Constant.convertDpToPixel(context, 15f)
            )
        )
        // Tells the RecyclerView that its own size does not depend on its content.
        menuStreamAddonsGridFragmentBinding.addonsOverviewGrid.setHasFixedSize(true)
        // Same order as the refresh path: fill cart quantities, then choose between the grid and
        // the sold-out view.
        subscribeCartItemsSingle()
        updateSoldOutView(menuItemCardList)
    }

    /**
     * Reserves room at the bottom of the list: 100dp of bottom padding while the cart holds at
     * least one item, 52dp when the count is 0 or null. The other three paddings are kept.
     */
    fun observeTotalItemsInCart(addonOverViewGrid: RecyclerView) {
        Timber.d("Init shopping cart button")

        shoppingCartViewModel!!.totalItemsInCart.observe(
            viewLifecycleOwner
        ) { integer: Int? ->
            if (integer != null && integer > 0) addonOverViewGrid.setPadding(
                addonOverViewGrid.paddingLeft,
                addonOverViewGrid.paddingTop,
                addonOverViewGrid.paddingRight,
                Constant.convertDpToPixel(context, 100f)
            ) else addonOverViewGrid.setPadding(
                addonOverViewGrid.paddingLeft,
                addonOverViewGrid.paddingTop,
                addonOverViewGrid.paddingRight,
                Constant.convertDpToPixel(context, 52f)
            )
        }
    }

    /**
     * Sets only the top offset of each row: topSpace for the row at layout position 0 and
     * innerSpace for every other row.
     */
    inner class RowSpacesItemDecoration(
        private val topSpace: Int,
        private val innerSpace: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Uses the layout position, so spacing follows where a row is drawn now, not its
            // adapter index.
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            val position = layoutParams.viewLayoutPosition

            // NO spacing if invalid index
            if (position == RecyclerView.NO_POSITION) {
                outRect.set(0, 0, 0, 0)
                return
            }
            // With the values from createAddonsAdapter, the first row gets 22dp above it and each
            // later row gets 15dp.
            outRect.top = if (position == 0) topSpace else innerSpace
        }
    }

    /**
     * The argument keys here are shared by newInstance, which writes them, and readArguments,
     * which reads them back.
     */
    companion object {
        val TAG = AddonsRowFragment::class.java.simpleName
        const val POSITION = "POSITION"
        const val ADDON_DATE = "ADDON_DATE"

        /**
         * The address and time slot may be null; readArguments then leaves its fields unset. The
         * date and position decide which category is loaded.
         */
        fun newInstance(
            position: Int,
            date: String?,
            addressEntity: AddressEntity?,
            timeSlotEntity: TimeSlotEntity?,
            showMenuUpsell : Boolean
        ): Fragment {
            val bundle = Bundle()
            bundle.putString(ADDON_DATE, date)
            bundle.putInt(POSITION, position)
            bundle.putSerializable("ADDRESS_SELECTED", addressEntity)
            bundle.putSerializable("TIME_SLOT_SELECTED", timeSlotEntity)
            bundle.putBoolean("MENU_DETAIL_SHOW_UPSELL", showMenuUpsell)
            val addonsFragment: Fragment = AddonsRowFragment()
            addonsFragment.arguments = bundle
            return addonsFragment
        }
    }
}
