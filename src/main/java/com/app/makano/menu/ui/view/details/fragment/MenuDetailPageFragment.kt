/*
 * Abstract base fragment for one page of the menu item detail screen; subclasses supply the item's
 * views and adapters. onCreate reads the page position and sets a shared-element move transition.
 * onActivityCreated gets the view models, computes the card width, reads deep-link arguments and
 * binds the serialized MenuItemResponseHolder. Binding loads the header image, hands the item to
 * the subclass and logs a product view. It then observes the out-of-delivery-address stream and
 * the frequently-enjoyed-with items, which call back into the abstract adapter and availability
 * methods. Image loading and addon margins only touch the views passed to initParentView, so those
 * must be set before binding runs.
 */
package com.app.makano.menu.ui.view.details.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.util.TypedValue
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.common.valuemeal.viewmodel.ValueMealViewModel
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.controller.MenuDetailNavigationController
import com.app.makano.menu.db.vo.MenuItemResponseHolder
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.customview.ReactiveScrollView
import com.app.makano.menu.viewmodel.FavoritesViewModel
import com.app.makano.menu.viewmodel.MenuDetailViewModel
import com.app.makano.menu.viewmodel.MenuItemViewModel
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.oldbase.model.Ingredient
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.oldbase.views.CustomTypefaceSpan
import com.app.makano.rewards.viewModel.RewardsViewModel
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity
import com.app.makano.shoppingcart.model.ShoppingCartItem
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.FacebookTrackingUtils
import com.app.makano.utils.ui.HapticFeedback
import com.app.makano.utils.ui.ImageResizeAndCropUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.CropTransformation
import javax.inject.Inject
import timber.log.Timber

abstract class MenuDetailPageFragment : BaseFragment(), Injectable {

    /**
     * The view model fields stay null until initViewModel runs in onActivityCreated, and several
     * methods dereference them with !!, so they must not be called earlier.
     */
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var menuDetailViewModel: MenuDetailViewModel? = null
    var statusBarViewModel: StatusBarViewModel? = null
    var menuStreamViewModel: MenuStreamViewModel? = null
    var favoritesViewModel: FavoritesViewModel? = null
    var reactiveScrollView: ReactiveScrollView? = null

    /**
     * Injected field; it is null until injection has run, and observeAddressOutsideDelivery
     * dereferences it with !!.
     */
    @Inject
    @JvmField
    protected var menuDetailNavigationController: MenuDetailNavigationController? = null

    @Inject
    @JvmField
    protected var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Set only through initParentView; while null, loadImageWhenLaidOut does nothing.
     */
    private var imageDetailView: ImageView? = null

    var menuItemViewModel: MenuItemViewModel? = null
    var valueMealViewModel: ValueMealViewModel? = null
    var rewardsViewModel: RewardsViewModel? = null

    private var upsellRecyclerView: RecyclerView? = null
    private var addToCartButton: RelativeLayout? = null
    var menuTitle: TextView? = null
    /**
     * Stays false unless the arguments contain the add-to-cart key, as read in readArguments.
     */
    var addToCartFromDeepLink: Boolean = false
    var isMenuItemAddon = false
    var deepLinkTodayOrMenuItemId: String? = null
    /**
     * Holds a dip value once calculateCardWidth has run.
     */
    var cardWidth: Int = 0
    /**
     * getInt returns 0 when the page-position key is absent.
     */
    private var currentPagePos: Int = 0
    /**
     * Set by bindMenuItemResponse; observeFrequentlyEnjoyedWithItems reads its menu date, so
     * binding has to happen first.
     */
    var menuItemResponse: ItemResponse? = null

    /**
     * MenuDetailViewModel and ShoppingCartViewModel are scoped to this fragment, so each page gets
     * its own instance; the other six are scoped to the activity and shared by every page, and
     * activity!! throws if the fragment is detached.
     */
    private fun initViewModel() {
        menuDetailViewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuDetailViewModel::class.java)

        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java)

        statusBarViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
                StatusBarViewModel::class.java)

        menuStreamViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
                MenuStreamViewModel::class.java)

        favoritesViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
                FavoritesViewModel::class.java)

        menuItemViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
                MenuItemViewModel::class.java)

        valueMealViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
                ValueMealViewModel::class.java)

        rewardsViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
                RewardsViewModel::class.java)
    }

    /**
     * Computes the card width in dp: half of the device width minus 65dp.
     */
    private fun calculateCardWidth() {
        // Worked example: if the screen is 1080 px wide and 65 dp converts to 195 px, the integer
        // result is (1080 - 195) / 2 = 442 px, which the next line converts to dip.
        cardWidth = (Constant.getDeviceWidth(context) - Constant.convertDpToPixel(context, 65f)) / 2
        cardWidth = Constant.convertPixtoDip(context, cardWidth)
        Timber.i("generateCardParams cardWidth $cardWidth")
    }

    abstract fun getMenuItemDetail(menuItemResponseHolder: MenuItemResponseHolder, userEntity: UserEntity?, itemHasQuantityLeft: Boolean)

    abstract fun getShoppingCartItem(shoppingCartItem: ShoppingCartItem?)

    /**
     * An empty URL loads nothing. Otherwise "/medium/" or "/small/" segments become "/large/" for
     * the full image, and the original URL is kept as the thumbnail. For example,
     * ".../medium/a.jpg" loads ".../large/a.jpg" with ".../medium/a.jpg" shown first. A URL
     * without either segment yields the same URL twice.
     */
    fun determineIfShouldLoadImage(imageUrl: String?) {
        if (StringUtils.isEmpty(imageUrl)) {
            return
        }

        // The explicit null check lets Kotlin treat imageUrl as non-null for the replace calls.
        if (imageUrl != null) {
            loadImageWhenLaidOut(imageUrl.replace("/medium/", "/large/").replace("/small/", "/large/"), imageUrl)
        }
    }

    /**
     * A null holder or response passes null ingredients straight to the mapper.
     */
    fun getIngredients(menuItemResponseHolder: MenuItemResponseHolder?): List<Ingredient> = Ingredient.mapFromIngredientResponseToIngredient(menuItemResponseHolder?.menuItemResponse?.ingredients)

    /**
     * Addon items use the addon crop options from ImageResizeAndCropUtil; every other item is
     * center-cropped to exactly width by height. Both decode as ARGB_8888. It is applied to both
     * the full image and the thumbnail so they crop alike.
     */
    fun RequestBuilder<Drawable>.applyCropTransform(width: Int, height: Int): RequestBuilder<Drawable> {
        return if (isMenuItemAddon) {
            this.apply(ImageResizeAndCropUtil
                    .getCropRequestOptions(requireContext(),
                            width,
                            height,
                            false,
                            StreamType.ADDON)
                    .format(DecodeFormat.PREFER_ARGB_8888))
        } else {
            this.apply(RequestOptions.bitmapTransform(CropTransformation(width, height, CropTransformation.CropType.CENTER)).format(DecodeFormat.PREFER_ARGB_8888))
        }
    }

    /**
     * With no cart entry, the quantity in the cart counts as 0; a null itemResponse skips the
     * check entirely.
     */
    fun updateCartAvailability(shoppingCartItem: ShoppingCartItem?, itemResponse: ItemResponse?) {
        val cartItem: ShoppingCartItemEntity? = shoppingCartItem?.getShoppingCartItemEntity()
        itemResponse?.also {
            checkItemAvailability(
                    cartItem?.quantityOrder ?: 0,
                    it.quantityLeft)
        }
    }

    abstract fun initResultsAddonsAdapter(addons: List<ItemResponse>)

    abstract fun initResultsMealsAdapter(meals: List<ItemResponse>, itemsResponse: DateResponse?)

    /**
     * cardButtonContainer is accepted but not stored.
     */
    fun initParentView(reactiveScrollView: ReactiveScrollView?,
                       imageDetailView: ImageView?,
                       cardButtonContainer: ConstraintLayout?,
                       addToCartButton: RelativeLayout?,
                       menuTitle: TextView?,
                       upsellRecyclerView: RecyclerView?) {

        this.reactiveScrollView = reactiveScrollView
        this.imageDetailView = imageDetailView
        this.addToCartButton = addToCartButton
        this.menuTitle = menuTitle
        this.upsellRecyclerView = upsellRecyclerView
    }

    /**
     * The observer is tied to the fragment's lifecycle and reacts only to SUCCESS results. The
     * subclass receives the cart item first, and availability is recomputed afterwards.
     */
    fun initShoppingCartCTA(id: String?, itemResponse: ItemResponse?, cartUniqueId: Int) {
        //CTA add to cart
        shoppingCartViewModel!!.getShoppingCartItem(id, cartUniqueId).observe(this, Observer { result ->
            if (result?.status == Status.SUCCESS) {
                val shoppingCartItem: ShoppingCartItem? = result.data
                getShoppingCartItem(shoppingCartItem)
                updateCartAvailability(shoppingCartItem, itemResponse)
            }
        })

    }

    /**
     * post queues the work on the view so it runs after the pending layout. Before layout,
     * measuredWidth and measuredHeight would be 0, which would break the crop size.
     */
    fun loadImageWhenLaidOut(highResImageURL: String, lowResImageURL: String) {
        imageDetailView?.post {
            val width = imageDetailView!!.measuredWidth
            val height = imageDetailView!!.measuredHeight

            // The low-res request is shown as a thumbnail while the high-res one loads; both
            // requests are tied to this fragment's lifecycle.
            Glide.with(this@MenuDetailPageFragment)
                    .load(highResImageURL)
                    .applyCropTransform(width, height)
                    .thumbnail(Glide.with(this@MenuDetailPageFragment)
                            .load(lowResImageURL)
                            .applyCropTransform(width, height))
                    .into(imageDetailView!!)
        }
    }

    /**
     * Runs only when the response is successful. Addon pages get a list of meals, and other pages
     * get only the addon items.
     */
    fun observeFrequentlyEnjoyedWithItems() {
        menuDetailViewModel?.getFrequentlyEnjoyedWithItems(menuItemResponse?.getMenuDate())?.observe(
                viewLifecycleOwner,
                Observer { itemResponses ->

                    if (itemResponses != null && itemResponses.isSuccessful) {
                        val items: List<ItemResponse>? = itemResponses.body
                        if (isMenuItemAddon) {
                            items?.also {
                                // Example: with items [addon A, meal B rank 2, meal C rank 1],
                                // sortedMeals is [C, B] and replaces the DateResponse items. If
                                // there are no meals, sortedMeals is empty and the DateResponse
                                // keeps all three items.
                                val meals = items.filter { it.isMealItem }
                                val itemResponse = DateResponse().apply {
                                    // Throws if menuItemResponse or its menu date is null.
                                    date = menuItemResponse?.getMenuDate()!!
                                    this.items = items
                                }
                                val sortedMeals = meals.sortedBy { it.currentMealRanking }
                                if (sortedMeals.isNotEmpty()) {
                                    itemResponse.items = sortedMeals
                                }
                                initResultsMealsAdapter(sortedMeals, itemResponse)
                            }

                        } else {
                            items?.also {
                                val addons = items.filter { it.isAddonItem }
                                initResultsAddonsAdapter(addons)
                            }
                        }
                    }
                }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // View models come first because binding and both observers use them.
        initViewModel()

        calculateCardWidth()

        readArguments()
        // Binding must precede observeFrequentlyEnjoyedWithItems, which reads menuItemResponse and
        // isMenuItemAddon. A missing holder argument makes the !! or the cast throw.
        bindMenuItemResponse(arguments!!.getSerializable(MENU_ITEM_RESPONSE_HOLDER_DETAILS) as MenuItemResponseHolder)
        observeAddressOutsideDelivery()
        observeFrequentlyEnjoyedWithItems()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.also {
            currentPagePos = it.getInt(MENU_DETAIL_CURRENT_PAGE_POS)
        }

        // Uses the platform move transition for shared elements entering this page; the exit
        // shared-element callback is cleared.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        setExitSharedElementCallback(null)
    }

    fun observeAddressOutsideDelivery() {
        // Every non-null emission vibrates the phone and opens the outside-delivery-area screen
        // with that address's display text.
        shoppingCartViewModel!!.getAddressOutsideDeliveryObservable().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                HapticFeedback.vibratePhone(menuTitle)
                menuDetailNavigationController!!.showAddressOutsideDeliveryAreaFragment(it.addressForMenuScreenDisplay)
            }
        })
    }

    fun readArguments() {
        arguments?.let {
            // These keys are literal strings, not companion constants; a key that is absent leaves
            // the field unchanged.
            if (it.containsKey("MENU_DETAIL_ADD_TO_CART")) {
                addToCartFromDeepLink = it.getBoolean("MENU_DETAIL_ADD_TO_CART")
            }
            if (it.containsKey("MENU_DETAIL_TODAY_OR_MENU_ITEM_ID")) {
                deepLinkTodayOrMenuItemId = it.getString("MENU_DETAIL_TODAY_OR_MENU_ITEM_ID")
            }
        }
    }

    /**
     * A null holder or a null item response leaves the page unbound.
     */
    fun bindMenuItemResponse(menuItemResponseHolder: MenuItemResponseHolder?) {
        if (menuItemResponseHolder?.menuItemResponse != null) {

            val itemResponse = menuItemResponseHolder.menuItemResponse!!

            Timber.e("Loaded Data - setMenuDetailDataObserver itemResponse - " + itemResponse.getTitleBold())
            // isMenuItemAddon is set before the image load and applyAddonMargins, since both
            // branch on it.
            isMenuItemAddon = itemResponse.isAddonItem
            menuItemResponse = menuItemResponseHolder.menuItemResponse

            val userEntity = menuItemResponseHolder.userEntity

            determineIfShouldLoadImage(itemResponse.image)

            // Passes true only when quantityLeft is above 0.
            getMenuItemDetail(menuItemResponseHolder, userEntity,
                    itemResponse.quantityLeft > 0)

            trackProductView(itemResponse.todayMenuId)
            applyAddonMargins()
        }
    }

    fun applyAddonMargins() {
        if (isMenuItemAddon) {
            upsellRecyclerView?.let {
                // The cast throws if the recycler's parent is not a ConstraintLayout. Both margins
                // become 10 dp, for example 20 px at a density of 2, truncated by toInt; non-addon
                // pages keep their margins.
                val layoutParams: ConstraintLayout.LayoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                with(layoutParams) {
                    leftMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, it.context.resources.displayMetrics).toInt()
                    rightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, it.context.resources.displayMetrics).toInt()
                }
            }
        }
    }

    fun checkItemAvailability(quantityInCart: Int, initialQuantityRemaining: Int) {
        // Sold out means nothing was left to begin with; max reached means the cart already holds
        // all that remain. Example: quantityLeft 3 with 3 in the cart gives (false, true);
        // quantityLeft 0 with 0 in the cart gives (true, true).
        itemAvailabilityStatus(initialQuantityRemaining == 0, (initialQuantityRemaining - quantityInCart) <= 0)
    }

    abstract fun itemAvailabilityStatus(itemSoldOut: Boolean, itemCountMaxReached: Boolean)

    fun trackProductView(dishId: String?) {
        // activity!! throws if the fragment is detached when tracking runs.
        val facebookEvents = FacebookTrackingUtils.getAppEventsLogger(activity!!)
        FacebookTrackingUtils.trackViewProduct(facebookEvents, dishId)
    }

    companion object {

        val TAG = MenuDetailPageFragment::class.java.simpleName

        /**
         * Bundle key for the serialized MenuItemResponseHolder read in onActivityCreated.
         */
        const val MENU_ITEM_RESPONSE_HOLDER_DETAILS = "MENU_ITEM_RESPONSE_HOLDER_DETAILS"

        /**
         * Bundle key for the page position read in onCreate.
         */
        const val MENU_DETAIL_CURRENT_PAGE_POS = "MENU_DETAIL_CURRENT_PAGE_POS"

        /**
         * Data-binding adapter that needs both attributes. Empty parts become "", the text is
         * joined with one space, and the light part gets the regular font. Example: "Pad" and
         * "Thai" give "Pad Thai" with the span covering characters 4 to 8. Because the span is
         * EXCLUSIVE_INCLUSIVE, text inserted at its end also takes the regular font.
         */
        @BindingAdapter("titleBold", "titleLight")
        @JvmStatic
        fun setTextViewAsTitle(textView: TextView?, titleBold: String?, titleLight: String?) {
            val titleBoldValue = if (StringUtils.isEmpty(titleBold)) "" else titleBold
            val titleLightValue = if (StringUtils.isEmpty(titleLight)) "" else titleLight
            textView?.setText(String.format("%s %s", titleBoldValue, titleLightValue), TextView.BufferType.SPANNABLE)
            val styledTitle = textView!!.text as Spannable
            val customTypeFaceSpan = CustomTypefaceSpan("", CommonUtils.getRegularFont(textView.context))
            if (titleBoldValue != null && titleLightValue != null) {
                styledTitle.setSpan(customTypeFaceSpan, titleBoldValue.length + 1, titleBoldValue.length + 1 + titleLightValue.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }

    }
}
