/*
 * Shows add-on categories as tabs over a view pager, with a cart badge and a cart button.
 * newInstance packs the date, preferred category, address, time slot and upsell flag into the
 * arguments bundle. initUI reads them back to build the pager adapter and pick the starting tab.
 * The binding is created in onCreateView. onActivityCreated then fetches the view models, attaches
 * the cart observer and calls initUI, in that order: the observer needs shoppingCartViewModel,
 * initUI needs menuStreamViewModel, and both dereference the binding.
 */
package com.app.makano.menu.ui.view.stream.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.databinding.MenuStreamAddonOverviewFragmentBinding
import com.app.makano.menu.controller.AddonsOverviewNavigationController
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.model.type.AddonCategory
import com.app.makano.menu.ui.view.stream.adapter.AddonsViewpagerGridAdapter
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.FirebaseCrashlyticsUtil
import com.app.makano.utils.tracking.CleverTapUtil
import javax.inject.Inject
import kotlin.jvm.JvmField

class AddonsMenuStreamOverviewFragment : BaseFragment(), Injectable {

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var menuStreamAddonOverviewFragmentBinding: MenuStreamAddonOverviewFragmentBinding

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    var menuStreamViewModel: MenuStreamViewModel? = null

    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var statusBarViewModel: StatusBarViewModel? = null

    var userProfileViewModel: UserProfileViewModel? = null

    /**
     * Copied from the arguments by initUI and handed to the pager adapter.
     */
    private var selectedAddress: AddressEntity? = null
    private var selectedTimeSlot: TimeSlotEntity? = null
    private var showMenuUpsell = false

    private fun setupCartObserver() {
        // The observer is bound to the fragment's view lifecycle. Null counts are
        // ignored, so the badge keeps its last value.
        shoppingCartViewModel!!.totalItemsInCart.observe(viewLifecycleOwner) { count ->
            if (count != null) {
                menuStreamAddonOverviewFragmentBinding.setCartItemsCount(count)
            }
        }
        // The cart click goes through the same delivery-area check as every other caller of
        // checkIfUserCanNavigateToShoppingCart.
        menuStreamAddonOverviewFragmentBinding.cartButtonContainer.setOnClickListener { view ->
            checkIfUserCanNavigateToShoppingCart("Addons overview")
        }
    }

    /**
     * Opens the shopping cart only when the stored menu request wrapper's selected address is in
     * the delivery area. openFrom is passed to the navigation controller unchanged, and each
     * branch writes a Crashlytics debug log.
     */
    fun checkIfUserCanNavigateToShoppingCart(openFrom: String?) {
        FirebaseCrashlyticsUtil.trackDebugLog("View Cart", "Clicked")
        // With no menu request wrapper or selected address stored, or outside the delivery area,
        // the click is only logged and nothing opens.
        if (SharedPreferenceManager.getMenuDetailsRequestWrapper()?.addressSelected?.isInDeliveryArea == true) {
            FirebaseCrashlyticsUtil.trackDebugLog("View Cart", "Data found")
            // The !! throws if the fragment is no longer attached to an activity.
            val appCompatActivity = activity as AppCompatActivity?
            val menuStreamNavigationController = MenuStreamNavigationController(
                appCompatActivity!!
            )
            menuStreamNavigationController.navigateToShoppingCart(openFrom, false, null)
        } else {
            FirebaseCrashlyticsUtil.trackDebugLog("View Cart", "Address Outside Delivery Area")
        }
    }

    /**
     * Returns the index of the type name that matches the category's trimmed toString, ignoring
     * case. A null category, a null type list or no match all give 0, the first tab. For example,
     * a category printing as "Dessert " against ["drinks", "DESSERT"] returns 1.
     */
    fun findPreferredAddonIndex(
        addonCategory: AddonCategory?,
        date: String?
    ): Int {
        if (addonCategory != null) {
            val addonsTypeList = menuStreamViewModel!!.getMenuStreamAddonsTypes(date)
                ?: return 0
            // Starts at -1 so that the first increment gives index 0.
            var count = -1
            for (type in addonsTypeList) {
                count++
                if (addonCategory.toString().trim { it <= ' ' }.equals(type, ignoreCase = true)) {
                    return count
                }
            }
        }
        return 0
    }

    /**
     * Must run after the binding and menuStreamViewModel exist, since it uses both.
     */
    fun initUI() {
        val bundle = arguments
        var preferredAddonCategory: AddonCategory? = null
        var formattedDate: String? = null
        if (bundle != null) {
            formattedDate = bundle.getString(DATE)
            // An absent key gives null here; for the address and time slot below, an absent key
            // leaves the field unchanged.
            preferredAddonCategory = bundle.getSerializable("PREFERRED_ADDON_CATEGORY") as AddonCategory?
            if (bundle.getSerializable("CURRENT_SELECTED_ADDRESS") != null) {
                selectedAddress = bundle.getSerializable("CURRENT_SELECTED_ADDRESS") as AddressEntity?
            }
            if (bundle.getSerializable("CURRENT_TIMESLOT_ADDRESS") != null) {
                selectedTimeSlot = bundle.getSerializable("CURRENT_TIMESLOT_ADDRESS") as TimeSlotEntity?
            }
            // A missing key reads as false.
            showMenuUpsell = bundle.getBoolean("MENU_DETAIL_SHOW_UPSELL")
        }
        // The tabs are bound before the adapter is set, and the tab layout picks up the adapter
        // when it is attached below.
        menuStreamAddonOverviewFragmentBinding.tabhostAddon.setupWithViewPager(menuStreamAddonOverviewFragmentBinding.addonsViewpager)
        menuStreamAddonOverviewFragmentBinding.addonsOverviewNavigationController = AddonsOverviewNavigationController(activity)
        val adapter = AddonsViewpagerGridAdapter(
            menuStreamViewModel,
            childFragmentManager,
            formattedDate,
            selectedAddress,
            selectedTimeSlot,
            showMenuUpsell
        )
        // Keeping as many offscreen pages as there are categories keeps every page alive, so
        // swiping between tabs never recreates a category's grid.
        menuStreamAddonOverviewFragmentBinding.addonsViewpager.offscreenPageLimit = adapter.count
        menuStreamAddonOverviewFragmentBinding.addonsViewpager.adapter = adapter
        // Called after the adapter is set, so the tabs it restyles already exist.
        UiUtils.changeTabsFont(menuStreamAddonOverviewFragmentBinding.tabhostAddon, context)
        // The starting tab is chosen with the same date that built the adapter.
        menuStreamAddonOverviewFragmentBinding.addonsViewpager.currentItem =
            findPreferredAddonIndex(preferredAddonCategory, formattedDate)
    }

    /**
     * The menu and cart view models are scoped to this fragment. The status bar and user profile
     * ones are scoped to the activity, so other fragments in that activity get the same instances.
     */
    private fun initViewModels() {
        menuStreamViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            MenuStreamViewModel::class.java
        )
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ShoppingCartViewModel::class.java
        )
        statusBarViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            StatusBarViewModel::class.java
        )
        userProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            UserProfileViewModel::class.java
        )
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModels()
        setupCartObserver()
        initUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fires on every onCreate, which includes a recreation of the fragment.
        CleverTapUtil.createEvent("Add-on menu opened")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        menuStreamAddonOverviewFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.menu_stream_addon_overview_fragment, container, false
        )
        return menuStreamAddonOverviewFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    companion object {
        val TAG: String = AddonsMenuStreamOverviewFragment::class.java.simpleName
        const val IS_IN_SHARING_MODE = "IS_IN_SHARING_MODE"
        const val DATE = "DATE"
        /**
         * The keys written here must match the ones initUI reads. An absent address or time slot
         * is stored as null.
         */
        fun newInstance(
            date: String?,
            isInSharingMode: Boolean,
            preferredAddonCategory: AddonCategory?,
            addressEntity: AddressEntity?,
            timeSlotEntity: TimeSlotEntity?,
            showMenuUpsell: Boolean
        ): AddonsMenuStreamOverviewFragment {
            val bundle = Bundle()
            bundle.putString(DATE, date)
            bundle.putBoolean(IS_IN_SHARING_MODE, isInSharingMode)
            bundle.putSerializable("PREFERRED_ADDON_CATEGORY", preferredAddonCategory)
            bundle.putSerializable("CURRENT_SELECTED_ADDRESS", addressEntity)
            bundle.putSerializable("CURRENT_TIMESLOT_ADDRESS", timeSlotEntity)
            bundle.putSerializable("MENU_DETAIL_SHOW_UPSELL", showMenuUpsell)
            val menuOverviewGridFragment = AddonsMenuStreamOverviewFragment()
            menuOverviewGridFragment.arguments = bundle
            return menuOverviewGridFragment
        }
    }
}
