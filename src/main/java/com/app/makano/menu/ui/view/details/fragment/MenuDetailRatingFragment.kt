/*
 * Shows one dish's ratings screen: its review list, review tags, cart availability and a favourite
 * toggle. `newInstance` packs a serialized `DishRatingResponse` and a cart key into the arguments.
 * `onCreateView` then inflates the binding, creates the view models, reads the arguments and binds
 * everything. Binding uses the view models, so `initViewModel` must run before `readArguments`.
 * After that, LiveData from the cart view model drives the sold-out and max-reached flags, and the
 * activity-scoped favourites view model drives the heart icon.
 */
package com.app.makano.menu.ui.view.details.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.binding.FragmentDataBindingComponent
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.common.valuemeal.enums.AccessedFrom
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler
import com.app.makano.databinding.FragmentMenuDetailRatingBinding
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.controller.MenuDetailNavigationController
import com.app.makano.menu.model.MenuStreamItemDetail
import com.app.makano.menu.ui.models.DishRatingResponse
import com.app.makano.menu.ui.view.details.adapter.DishRatingAdapter
import com.app.makano.menu.util.DiscountedMenuHelper
import com.app.makano.menu.viewmodel.FavoritesViewModel
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.views.TextViewWithTypeface
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.model.ShoppingCartItem
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.wefika.flowlayout.FlowLayout
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [MenuDetailRatingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MenuDetailRatingFragment : Fragment(), Injectable {
    /**
     * Set once in `readArguments`; `bindData` and `adjustRatingTitleMargin` then dereference it
     * with `!!`, so it must be non-null after the arguments are read.
     */
    private var dishRatingResponse: DishRatingResponse? = null
    private var binding: FragmentMenuDetailRatingBinding? = null
    /**
     * One shared instance is assigned to every review tag view created in `addReviewTag`, so all
     * tags share the same margins object.
     */
    private val tagLayoutParams: FlowLayout.LayoutParams = FlowLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
    )
    private var shoppingCartViewModel: ShoppingCartViewModel? = null
    private var menuStreamViewModel: MenuStreamViewModel? = null
    private var favoritesViewModel: FavoritesViewModel? = null
    /**
     * Stays -1 when the arguments carry no cart key, matching the default written by
     * `newInstance`.
     */
    private var cartUniqueKey: Int = -1

    /**
     * Filled by injection and passed to every `ViewModelProviders.of` call in `initViewModel`.
     */
    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null
    private var discountedMenuHelper: DiscountedMenuHelper? = null
    @JvmField
    @Inject
    var menuDetailNavigationController: MenuDetailNavigationController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_menu_detail_rating, container, false,
                FragmentDataBindingComponent(this))
        // The cast throws if the host activity is not an `AppCompatActivity`.
        discountedMenuHelper = DiscountedMenuHelper(this@MenuDetailRatingFragment, activity as AppCompatActivity)
        // Must precede `readArguments`, because `bindData` puts the view models on the binding and
        // `initShoppingCartCTA` dereferences `shoppingCartViewModel` with `!!`.
        initViewModel()
        readArguments()
        observeAddressOutsideDelivery()
        return binding?.root
    }

    private fun observeAddressOutsideDelivery() {
        // Observed through `viewLifecycleOwner`, so updates stop when this fragment's view is
        // destroyed.
        shoppingCartViewModel?.addressOutsideDeliveryObservable?.observe(viewLifecycleOwner, Observer { addressEntity -> onAddressOutsideDelivery(addressEntity) })
    }

    private fun initViewModel() {
        // The cart and menu view models are scoped to this fragment. The favourites view model is
        // scoped to the activity, so favourite changes made elsewhere in the same activity reach
        // this screen.
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java)
        menuStreamViewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuStreamViewModel::class.java)
        favoritesViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(FavoritesViewModel::class.java)
    }

    private fun readArguments() {
        // The argument is required: if it is absent, the cast to a non-null type throws.
        dishRatingResponse = arguments?.getSerializable(DISH_RATING_RESPONSE) as DishRatingResponse
        cartUniqueKey = arguments?.getInt("MENU_CART_UNIQUE_KEY", -1) ?: -1
        bindData()
    }

    private fun onAddressOutsideDelivery(addressEntity : AddressEntity?) {
        // Null emissions are ignored; only a real address opens the out-of-delivery-area screen.
        if (addressEntity != null) {
            menuDetailNavigationController?.showAddressOutsideDeliveryAreaFragment(addressEntity.addressForMenuScreenDisplay)
        }
    }

    private fun bindData() {
        val menuItemResponseHolder = dishRatingResponse?.menuItemResponseHolder
        binding?.userEntity = menuItemResponseHolder?.userEntity
        if (menuItemResponseHolder != null) {
            binding?.menuStreamDetailItem = MenuStreamItemDetail(
                    menuItemResponseHolder, menuItemResponseHolder.menuRowTitle, menuItemResponseHolder.headingForScLabel)
        }

        binding?.chooseValueMealSelectionHandler = ChooseValueMealSelectionHandler(this.activity as AppCompatActivity?)
        binding?.shoppingCartViewModel = shoppingCartViewModel
        binding?.menuStreamViewModel = menuStreamViewModel
        binding?.itemCountMaxReached = false
        binding?.accessedFrom = AccessedFrom.DISH_REVIEW.toString()
        // This is the initial sold-out state, before cart data arrives; a quantity of 0 or less
        // counts as sold out. The `!!` throws if the holder or its item response is null.
        binding?.itemSoldOut = menuItemResponseHolder?.menuItemResponse?.quantityLeft!! <= 0

        // Starts observing the cart entry for this menu item and cart key; each successful result
        // recomputes availability.
        initShoppingCartCTA(menuItemResponseHolder!!.menuItemResponse?.todayMenuId, menuItemResponseHolder.menuItemResponse, cartUniqueKey)
        binding?.dishRatingResponse = this.dishRatingResponse
        val adapter = DishRatingAdapter()
        binding?.ratingRecyclerView?.adapter = adapter
        // Stops the list from scrolling on its own inside the enclosing scrollable layout.
        binding?.ratingRecyclerView?.isNestedScrollingEnabled = false
        adapter.replace(dishRatingResponse?.ratings)

        // Formats the count with US grouping before inserting it into the string, so 1234 becomes
        // "1,234".
        binding?.reviewsCount?.text = getString(R.string.reviews_count, NumberFormat.getNumberInstance(Locale.US).format(dishRatingResponse?.ratingCount))
        // Adds one tag view for each review tag, in list order.
        binding?.dishRatingResponse?.reviewTags?.forEach { addReviewTag(binding!!.tagsFlowLayout, it) }
binding?.closeViewContainer?.setOnClickListener({view: View -> onCloseClicked(view) })
        // A stored notch height above 0 pushes the close button down by 24dp. At density 3.0 that
        // adds 72 px to its current top margin. The params are reassigned so the change takes
        // effect.
        if (SharedPreferenceManager.getNotchHeight() > 0) {
            val pxValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f,
                    context?.resources?.displayMetrics).toInt()
            binding?.closeViewContainer?.let { closeViewContainer ->
                (closeViewContainer.layoutParams as RelativeLayout.LayoutParams).apply {
                    this.topMargin = this.topMargin + pxValue
                }.also { closeViewContainer.layoutParams = it }
            }

        }
        menuItemResponseHolder.menuItemResponse?.let { setupFavoriteButton(it) }
        adjustRatingTitleMargin()
    }

    private fun updateAvailabilityFromCart(shoppingCartItem: ShoppingCartItem?, itemResponse: ItemResponse?) {
        val shoppingCartItemEntity = shoppingCartItem?.getShoppingCartItemEntity()
        if (itemResponse != null) {
            // Without a cart entry the quantity in the cart counts as 0.
            updateItemAvailability(shoppingCartItemEntity?.quantityOrder ?: 0, itemResponse!!.quantityLeft)
        }
    }

    private fun initShoppingCartCTA(todayMenuId: String?, itemResponse: ItemResponse?, cartUniqueKey: Int) {
        // Only SUCCESS resources update availability; loading and error states leave the flags as
        // they are.
        shoppingCartViewModel!!.getShoppingCartItem(todayMenuId, cartUniqueKey).observe(viewLifecycleOwner, Observer { shoppingCartItemResource ->
            shoppingCartItemResource?.let {
                if (shoppingCartItemResource.status == Status.SUCCESS) {
                    updateAvailabilityFromCart(shoppingCartItemResource.data, itemResponse)
                }
            }
        })
    }

    /**
     * Example: 5 left with 5 in the cart gives 5 - 5 = 0, so max reached is true and sold out is
     * false. With 0 left the item is sold out whatever the cart holds.
     */
    private fun updateItemAvailability(quantityInCart: Int, initialQuantityRemaining: Int) {
        itemAvailabilityStatus(initialQuantityRemaining == 0, initialQuantityRemaining - quantityInCart <= 0)
    }

    private fun itemAvailabilityStatus(itemSoldOut: Boolean, itemCountMaxReached: Boolean) {
        binding?.itemSoldOut = itemSoldOut
        // Max reached is forced false when the item is sold out, so only one of the two states is
        // shown.
        binding?.itemCountMaxReached = (itemCountMaxReached && !itemSoldOut)
    }
    /**
     * Builds a bold, quoted label with a 14sp text size and a tag background. It has a 7dp left
     * and top margin and is appended to the flow layout.
     */
    fun addReviewTag(mFlow: FlowLayout, text: String) {
        val pxValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f,
                resources.displayMetrics).toInt()
        val tagView = TextViewWithTypeface(context, null, R.style.H1Bold)
        tagView.text = "\"$text\""
        // Setting margins on the shared params object rewrites them for every tag already added;
        // all tags use the same values.
        tagLayoutParams.setMargins(pxValue, pxValue, 0, 0)
        tagView.layoutParams = tagLayoutParams
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagView.resources.getDimension(R.dimen.textsize_14sp))
        tagView.setTextColor(tagView.resources.getColor(R.color.black))
        tagView.setBackgroundResource(R.drawable.review_tags_review_bg)
        tagView.makeFontBold()
        mFlow.addView(tagView)
    }
    /**
     * Sets the icon from the item's own `isFavorite` first, then follows the favourites view model
     * so later toggles update the icon.
     */
    fun setupFavoriteButton(menuItemResponse: ItemResponse) {
        UiUtils.setLargerTouchClickListener(binding?.favoriteButton, {view1 -> onFavoriteClicked(menuItemResponse, view1)})
        if (menuItemResponse.isFavorite) {
            binding?.favoriteButton?.setBackgroundResource(R.drawable.ic_heart_filled_red)
        } else {
            binding?.favoriteButton?.setBackgroundResource(R.drawable.heart_empty_black)
        }
        favoritesViewModel?.getFavoriteObservable()?.observe(viewLifecycleOwner, Observer { response -> updateFavoriteIcon(menuItemResponse, response) })
    }

    private fun updateFavoriteIcon(menuItemResponse: ItemResponse, response: CommonResponse?) {
        // Skips null responses and responses with status 500. Otherwise it reads the view model's
        // current favourite state for this item, not the response body.
        if (response != null && response.statusCode != 500) {
            if (favoritesViewModel!!.isFavoriteItem(menuItemResponse.menuItemId)) {
                binding?.favoriteButton?.setBackgroundResource(R.drawable.ic_heart_filled_red)
            } else {
                binding?.favoriteButton?.setBackgroundResource(R.drawable.heart_empty_black)
            }
        }
    }

    private fun onFavoriteClicked(menuItemResponse: ItemResponse, v: View) {
        // The `!!` throws if the item has no menu item id.
        favoritesViewModel?.toggleFavoriteStatus(menuItemResponse.menuItemId!!,
                menuItemResponse.getTitleBold(), v)
    }
    /**
     * When percentage tags cannot be shown, the rating title's top margin is set to 0.
     */
    fun adjustRatingTitleMargin() {
        if (!dishRatingResponse!!.canShowPercentageTags()) {
            binding?.ratingTitleText?.let { ratingTitleText ->
                (ratingTitleText.layoutParams as LinearLayout.LayoutParams).apply {
                    topMargin =0
                }.also { ratingTitleText.layoutParams = it }
            }
        }
    }

    private fun onCloseClicked(view: View) {
        // Closing is handled by the activity's back-press handling, not by removing the fragment
        // directly.
        activity?.onBackPressed()
    }


    companion object {
        private const val DISH_RATING_RESPONSE = "dish_rating_response"

        /**
         * A null `cartUniqueId` is stored as -1, which `readArguments` treats as "no cart key".
         */
        fun newInstance(dishRatingResponse: DishRatingResponse?, cartUniqueId: Int?): MenuDetailRatingFragment {
            val args = Bundle()
            args.putSerializable(DISH_RATING_RESPONSE, dishRatingResponse)
            args.putInt("MENU_CART_UNIQUE_KEY", cartUniqueId ?: -1)

            val fragment = MenuDetailRatingFragment().apply {
                arguments = args
            }
            return fragment
        }
    }
}
