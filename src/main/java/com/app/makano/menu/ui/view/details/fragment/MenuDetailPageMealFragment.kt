/*
 * Shows the detail page for one meal: it inflates a data-bound layout and fills it once
 * getMenuItemDetail delivers the item. It wires video, ratings, favourites, sharing, spicy level,
 * ingredients and quantity controls into that layout. Value-meal add-on sections are built with
 * MenuDetailAddonItemAdapter, and every selection change recomputes the total and saving prices
 * held in the binding. When the page is opened for an existing cart entry (a cart unique id other
 * than -1), restoreAddonSelections copies that entry's add-ons and quantity back into the
 * sections; it needs both the adapter and the cart item, so it is called from several paths and
 * acts only once both exist. The upsell list below uses either an add-on adapter or a meal card
 * adapter, and Rx subscriptions keep its quantities in step with the cart; a CompositeDisposable
 * holds these subscriptions and is cleared when the view is destroyed.
 */
package com.app.makano.menu.ui.view.details.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.config.CityConfig
import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.common.components.LoyaltyHintUIComponent
import com.app.makano.common.valuemeal.enums.AccessedFrom
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler
import com.app.makano.common.valuemeal.helper.ValueMealUtils
import com.app.makano.common.valuemeal.model.AddOnMealItem
import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.databinding.MenuStreamDetailMealFragmentBinding
import com.app.makano.databinding.ValueMenuDetailAddonItemBinding
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.api.response.menustream.MenuItemAttributeResponse
import com.app.makano.menu.controller.MenuDetailNavigationController
import com.app.makano.menu.db.vo.MenuItemResponseHolder
import com.app.makano.menu.db.vo.MenuItemsMappedObject
import com.app.makano.menu.listeners.MenuItemClickListener
import com.app.makano.menu.model.MenuCardProps
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.MenuStreamItemDetail
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.MenuTime
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.handler.AddToCartHandler
import com.app.makano.menu.ui.models.DishRatingResponse
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity
import com.app.makano.menu.ui.view.details.adapter.MenuDetailAddonItemAdapter
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter
import com.app.makano.menu.ui.view.stream.adapter.MenuMealAndContentCardAdapter
import com.app.makano.menu.ui.view.stream.adapter.MenuRowAdapter
import com.app.makano.menu.util.DiscountedMenuHelper
import com.app.makano.menu.viewmodel.request.MenuDetailRequest
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.model.Ingredient
import com.app.makano.oldbase.ui.common.DataBoundViewHolder
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity
import com.app.makano.shoppingcart.interfaces.RemoveItemConfirmationDialogListener
import com.app.makano.shoppingcart.model.ShoppingCartItem
import com.app.makano.shoppingcart.model.ShoppingCartState
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.utils.VideoStreamingHelper
import com.app.makano.utils.controller.SharingUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.HapticFeedback
import com.app.makano.utils.ui.ToolTip
import com.app.makano.utils.ui.ViewToolTip
import com.app.makano.utils.ui.extensions.makeTextViewResizable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Reads menuItemResponse, cardWidth, the view models and the deep-link fields as inherited
 * members. It is the click listener for upsell cards and the listener for the remove-item
 * confirmation dialog.
 */
class MenuDetailPageMealFragment : MenuDetailPageFragment(), Injectable, MenuItemClickListener,
  RemoveItemConfirmationDialogListener {

  companion object {
    /**
     * Sentinel todayMenuId, compared in its string form, that marks a section's "no add-on"
     * choice. getSelectedAddonItems drops entries with this id, and restoreAddonSelections also
     * stores the value as that entry's currentQuantity.
     */
    const val NO_ADD_ON_TODAY_MENU_ID = -21456
    /**
     * Pixels subtracted from a scroll target, so the add-on row being scrolled to stops this far
     * below the top of the scroll area instead of flush with it.
     */
    const val SCROLL_TOP_THRESHOLD = 100
  }

  /**
   * Set in onCreateView and not cleared in this class. Most reads use safe calls, but several
   * methods assert it non-null.
   */
  private var binding: MenuStreamDetailMealFragmentBinding? = null

  private var mealCardAdapter: MenuMealAndContentCardAdapter? = null
  private var addonItemAdapter: MenuDetailAddonItemAdapter? = null
  private var addonsAdapter: MenuAddonsAdapter? = null

  /**
   * Cart entry handed over by getShoppingCartItem. It is the source of the add-on selections and
   * quantity that get restored, and of the entity that removeItem deletes.
   */
  private var selectedCartItem: ShoppingCartItem? = null
  private var discountedMenuHelper: DiscountedMenuHelper? = null
  private var videoLink: String? = null
  /**
   * Number of items in the whole cart, taken from the arguments, or -1 when absent. removeItem
   * uses it to choose the removal state.
   */
  private var cartAllItemCount = -1

  private val designWidth = 375f
  private val designHeight = 500f
  private val designRatio = designHeight / designWidth

  /**
   * Initialised against a view stub in onCreateView and given its message again in
   * getMenuItemDetail once the item has loaded.
   */
  private val loyaltyHintComponent = LoyaltyHintUIComponent()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    // attachToRoot is false because the fragment returns the root view for the framework to
    // attach.
    binding = DataBindingUtil.inflate(inflater, R.layout.menu_stream_detail_meal_fragment,
        container, false)

    // The cast requires the host to be a MenuDetailScreenActivity; any other host throws a
    // ClassCastException here.
    discountedMenuHelper = DiscountedMenuHelper(this, activity as MenuDetailScreenActivity)

    // Hands the scroll layout, image, cart button views, title and upsell list to the parent class
    // before anything else uses them.
    initParentViewFromBinding(binding)

    binding?.menuDetailNavigationController =
        MenuDetailNavigationController(activity as MenuDetailScreenActivity?)

    // Defaults to true when the key is missing. It becomes null only when the fragment has no
    // arguments at all.
    binding?.showUpSell = arguments?.getBoolean("MENU_DETAIL_SHOW_UPSELL", true)

    // -1 means the page was not opened for a cart entry. hasCartUniqueId, the add-to-cart call and
    // the ratings screen all read this value.
    binding?.cartUniqueId = arguments?.getInt("MENU_CART_UNIQUE_KEY", -1) ?: -1
    cartAllItemCount = arguments?.getInt("MENU_ALL_CART_ITEM_COUNT", -1) ?: -1
    binding?.accessedFrom = AccessedFrom.DISH_DETAIL.toString()

    // On devices with a recorded notch height, the close and share buttons move down by 24dp in
    // pixels. For example, at a density of 3 that is 72px, added to the layout's existing top
    // margin.
    if (SharedPreferenceManager.getNotchHeight() > 0) {
      val metrics = context?.resources?.displayMetrics
      val margin = TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP, 24F, metrics).toInt()

      binding?.closeScreenWrapperLayout?.apply {
        // Both casts require these views to sit directly inside a RelativeLayout.
        val param = layoutParams as RelativeLayout.LayoutParams
        param.topMargin = param.topMargin + margin
        layoutParams = param
      }

      binding?.shareMenuItemContainer?.apply {
        val paramShare = layoutParams as RelativeLayout.LayoutParams
        paramShare.topMargin = paramShare.topMargin + margin
        layoutParams = paramShare
      }
    }

    // Uses the reward hint as it stands at view creation, possibly null. getMenuItemDetail later
    // sets the message again from the loaded item.
    loyaltyHintComponent.initialize(activity as Activity, binding!!.root, R.id.loyalty_hint_view_stub,
        menuItemResponse?.rewardHint, true)

    val imageVideoContainer = binding!!.imageVideoContainer
    // Must run before the first layout pass so the new height takes effect without a further
    // layout request.
    resizeImageVideoContainer(imageVideoContainer)

    // Closing finishes the whole host activity, not only this fragment.
    binding?.closeScreenWrapperLayout?.setOnClickListener { activity?.finish() }
    return binding?.root
  }

  override fun onMenuItemClick(menuDetailRequest: MenuDetailRequest, menuItemCard: MenuItemCard?) {
    // A tapped upsell card opens that item's own detail page through the navigation controller.
    menuDetailNavigationController?.navigateToMenuDetailsPage(menuDetailRequest, menuItemCard)
  }

  override fun onAddonsViewAllClicked(menuDetailRequest: MenuDetailRequest?, menuItemCard: MenuItemCard?) {
  }

  /**
   * Holds the cart subscriptions and the delayed scroll from restoreAddonSelections. clear()
   * disposes them but leaves the container usable, so a recreated view can add new subscriptions.
   */
  private val disposables = CompositeDisposable()

  /**
   * Subscriptions end with the view, not the fragment, so cart updates stop once the binding's
   * views are gone.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    disposables.clear()
  }

  /**
   * Long-lived stream of per-item cart quantities, started from onActivityCreated. Each emission
   * goes to whichever upsell adapter currently exists.
   */
  private fun subscribeCartQuantity() {
    // Upstream work runs on the io scheduler, and results arrive on the main thread, where the
    // adapters are updated.
    val disposable = shoppingCartViewModel!!.shoppingCartQuantityInfoRx
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe { shoppingCartItemEntities ->
          updateCartQuantities(shoppingCartItemEntities)
        }

    disposables.add(disposable)
  }

  /**
   * One-shot read of cart quantities, taken right after an upsell adapter is built so the new
   * cards start with the current counts.
   */
  private fun subscribeCartSingle() {
    val disposable = shoppingCartViewModel!!.shoppingCartQuantityInfoRxSingle
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe { shoppingCartItemEntities ->
          updateCartQuantities(shoppingCartItemEntities)
        }

    disposables.add(disposable)
  }

  /**
   * At most one adapter is normally built for a given item, so the other safe call does nothing.
   */
  private fun updateCartQuantities(shoppingCartItemEntities: List<TodayMenuIdVsQuantity>) {
    mealCardAdapter?.updateCartItemQuantity(shoppingCartItemEntities)
    addonsAdapter?.updateCartItemQuantity(shoppingCartItemEntities)
  }

  /**
   * Only items whose itemType is exactly "Item" load add-on sections. Any other type skips
   * loading, restores cart state and marks all sections as selected.
   */
  private fun setupAddonSection() {
    if (menuItemResponse?.itemType == "Item") {
      // Asserts the menu date is present; a null date throws here.
      val menuDate = menuItemResponse?.getMenuDate()!!
      // Each emission of the add-on data rebuilds the sections through setAddonItems, which
      // creates a fresh adapter every time.
      valueMealViewModel?.getValueMealAddonItemsByDate(menuDate)?.observe(this@MenuDetailPageMealFragment, Observer { todayMenuItemResponseEntities ->
        val extraDrinksSnackAddOnData = ValueMealUtils.getExtraDrinksSnackAddOnData(
          requireContext(), menuItemResponse?.extraAddonItemIds, todayMenuItemResponseEntities
        )
        // The helper filters the day's add-on entities by the item's extra add-on ids into
        // per-section items.
        setAddonItems(extraDrinksSnackAddOnData)
      })
    } else {
      restoreAddonSelections()
      binding?.isAllAddOnSectionSelected = true
    }
  }

  /**
   * With an empty list it behaves like the non-item path. Otherwise a new adapter's selection
   * callback sets the completeness flag from the first section with an empty selection map, then
   * recomputes prices. For example, with three sections and choices in the first two only,
   * indexOfFirst returns 2, so the flag stays false; once all three have a choice it returns -1
   * and the flag becomes true.
   */
  private fun setAddonItems(addOnMealItems: List<AddOnMealItem>) {
    if (addOnMealItems.isEmpty()) {
      restoreAddonSelections()
      binding?.isAllAddOnSectionSelected = true
      return
    }
    val context = requireContext()
    addonItemAdapter = MenuDetailAddonItemAdapter(context).apply {
      onItemSelection = {
        val unselectedItemIndex = addonItemAdapter!!.items.indexOfFirst { it.selectedAddonItemList.isEmpty() }
        binding?.isAllAddOnSectionSelected = unselectedItemIndex < 0

        updatePriceTotals()
      }
    }
    // The binding variable is set before the items are replaced, so the list view holds the
    // adapter when it receives the data.
    binding?.menuDetailAddOnAdapter = addonItemAdapter
    addonItemAdapter!!.replace(addOnMealItems)

    // Attaches only if getMenuItemDetail has already bound the selection handler. It does that
    // before setupAddonSection, and the LiveData callback runs after it.
    binding?.chooseValueMealSelectionHandler?.onListener = object : ChooseValueMealSelectionHandler.OnListener {
      // Flattens every section's chosen items and leaves out the "no add-on" sentinel entries, so
      // only real add-ons are passed on.
      override fun getSelectedAddonItems(): List<ValueMealAddonItem> =
        addonItemAdapter!!.items.flatMap { it.selectedAddonItemList.values.filter { addonItem -> addonItem.todayMenuId != NO_ADD_ON_TODAY_MENU_ID.toString() } }

      // Returns false when every section has a choice. Otherwise it flags the first empty section
      // and scrolls to it, then returns true.
      override fun handleErrorForUnselectedSections(): Boolean {
        var unselectedItemIndex = addonItemAdapter!!.items.indexOfFirst { it.selectedAddonItemList.isEmpty() }
        if (unselectedItemIndex < 0) {
          return false
        }
        // A row that is not currently laid out has no view holder, so it gets no message or
        // animation, but the scroll below still runs.
        binding?.valueAddonItemRecyclerView?.findViewHolderForAdapterPosition(unselectedItemIndex)?.let {
          if (it is DataBoundViewHolder<*>) {
            val additionalBinding = it.binding as ValueMenuDetailAddonItemBinding?
            if (additionalBinding != null) {
              additionalBinding.item?.apply {

                // The first failed attempt sets the "please make a selection" message. Later
                // attempts, with the message already present, replay the error animation instead.
                if (errorMessage.isEmpty()) {
                  errorMessage = getString(R.string.please_make_a_selection)
                } else {
                  MenuDetailAddonItemAdapter.errorViewAnimation(additionalBinding)
                }
              }
            }
          }
        }
        scrollToAddonItem(unselectedItemIndex)
        return true
      }
    }
    // Runs again here because an earlier call from getShoppingCartItem does nothing while the
    // adapter is still null.
    restoreAddonSelections()
  }

  /**
   * The target is the add-on block's offset, plus the list's offset inside it, plus the child's
   * offset inside the list, minus SCROLL_TOP_THRESHOLD. For example, 1200 + 40 + 300 - 100 gives
   * 1440. The first two offsets are read now and the child's offset after a post; a missing child
   * counts as 0.
   */
  private fun scrollToAddonItem(scrollToItemPosition: Int) {
    binding?.apply {
      var topSpace = menuDetailsAddOnRelativeLayout.y + valueAddonItemRecyclerView.y
      valueAddonItemRecyclerView.post {
        scrollToY = (topSpace + (valueAddonItemRecyclerView.getChildAt(scrollToItemPosition)?.y ?: 0f) - SCROLL_TOP_THRESHOLD).toInt()
      }
    }
  }

  /**
   * Builds the upsell list from add-on cards with a "frequently enjoyed with" heading. Fewer than
   * 3 add-ons are stacked in a vertical list; 3 or more go into a horizontally scrolling grid with
   * 2 rows. For example, 2 add-ons give a vertical list and 5 give the grid.
   */
  override fun initResultsAddonsAdapter(addons: List<ItemResponse>) {
    binding?.frequentlyEnjoyedWith?.text = getString(R.string.frequently_enjoyed_with)
    addonsAdapter = MenuAddonsAdapter(activity as AppCompatActivity, this,
        viewLifecycleOwner, menuStreamViewModel, shoppingCartViewModel, statusBarViewModel, menuItemViewModel, null,
        SharedPreferenceManager.getUserEntity(), false, false, false)

    // 4dp converted to pixels is used as the margin between cards.
    val value = Constant.convertDpToPixel(activity, 4F)
    binding?.upsellRecyclerView?.addItemDecoration(MenuRowAdapter.MarginDecoration(value))
    // The list does not take nested scrolling, so its content moves with the page's scroll layout.
    binding?.upsellRecyclerView?.isNestedScrollingEnabled = false
    (binding?.upsellRecyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    if (addons.size < 3) {
      binding?.upsellRecyclerView?.layoutManager =
          LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    } else {
      binding?.upsellRecyclerView?.layoutManager = GridLayoutManager(activity, 2,
          LinearLayoutManager.HORIZONTAL, false)
    }
    binding?.upsellRecyclerView?.adapter = addonsAdapter

    val date = menuItemResponse?.date
    // Every card gets the detailed item's date as a menu date string, the ADDON stream type and
    // its own position and description.
    addonsAdapter?.replace(addons.map { MenuItemCard(MenuDateUtils.toMenuDateStringFromDate(date), StreamType.ADDON, it, SharedPreferenceManager.getUserEntity(), ItemType.Addons, it.itemPosition, it.description) })

    // The new adapter gets current cart counts immediately rather than waiting for the long-lived
    // stream.
    subscribeCartSingle()
  }

  /**
   * Builds the upsell list from meal cards in a two-column vertical staggered grid, under a "goes
   * great with" heading.
   */
  override fun initResultsMealsAdapter(meals: List<ItemResponse>, dateResponse: DateResponse?) {
    binding?.frequentlyEnjoyedWith?.text = getString(R.string.goes_great_with)
    val date = menuItemResponse?.date
    // Overwrites the response's menu date with the detailed item's date before the adapter
    // parameters are mapped, so every card uses that date. Both the date and dateResponse are
    // asserted non-null.
    dateResponse?.menuDate = date!!
    mealCardAdapter = MenuMealAndContentCardAdapter(activity as AppCompatActivity,
        this, viewLifecycleOwner, menuStreamViewModel,
        shoppingCartViewModel, statusBarViewModel, menuItemViewModel,
        MenuItemsMappedObject.mapEntityToMenuItemAdapterParams(
            MenuItemsMappedObject(dateResponse!!, SharedPreferenceManager.getUserEntity(), ArrayList(), ArrayList(), ArrayList(), ArrayList()),
            menuStreamViewModel, StreamType.MEAL, MenuTime.Lunch), SharedPreferenceManager.getUserEntity(),
        MenuCardProps(0, cardWidth, 1f, 0, 0),
        false)
    mealCardAdapter!!.searchMode = true

    val value = Constant.convertDpToPixel(activity, 4F)
    binding?.upsellRecyclerView?.addItemDecoration(MenuRowAdapter.MarginDecoration(value))
    binding?.upsellRecyclerView?.isNestedScrollingEnabled = false
    binding?.upsellRecyclerView?.layoutManager =
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    (binding?.upsellRecyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    // The cards are converted to a mutable list before being handed to the adapter.
    mealCardAdapter?.replace(meals.map { MenuItemCard(MenuDateUtils.toMenuDateStringFromDate(date), StreamType.MEAL, it, SharedPreferenceManager.getUserEntity(), ItemType.Item, it.itemPosition, it.description) }.toMutableList())
    binding?.upsellRecyclerView?.adapter = mealCardAdapter

    // Same one-shot cart read as for the add-on list.
    subscribeCartSingle()
  }

  /**
   * Max-reached is stored only when the item is not sold out, so the two flags are never both
   * true. The view update runs 500 ms later on the calling thread's looper.
   */
  override fun itemAvailabilityStatus(itemSoldOut: Boolean, itemCountMaxReached: Boolean) {
    binding?.itemSoldOut = itemSoldOut
    binding?.itemCountMaxReached = itemCountMaxReached && !itemSoldOut

    Handler().postDelayed({
      updateAvailabilityViews()
    }, 500)
  }

  /**
   * Reads both flags back from the binding, which itemAvailabilityStatus sets before posting this
   * call. Reaching the maximum swaps the order-now button for a view-cart button. Sold out hides
   * the add-to-cart holder.
   */
  private fun updateAvailabilityViews() {
    if (binding!!.itemCountMaxReached!!) {
      binding?.viewCartButtonRelativeLayout?.visibility = View.VISIBLE
      binding?.orderNow?.visibility = View.GONE
    } else {
      binding?.viewCartButtonRelativeLayout?.visibility = View.GONE
      binding?.orderNow?.visibility = View.VISIBLE
    }

    if (binding!!.itemSoldOut!!) {
      binding?.addToCartHolder?.visibility = View.GONE
    } else {
      binding?.addToCartHolder?.visibility = View.VISIBLE
    }
  }

  private fun scrollToMenuSets() {
    binding?.apply {
      // Sets the binding's scroll target to the menu-sets block's current vertical position,
      // truncated to an int.
      scrollToY = menuSetsLayout.y.toInt()
    }
  }

  private fun setupReviewClicks(dishRatingResponse: DishRatingResponse) {
    // The "view all" link and the review block both open the same ratings screen.
    binding?.viewAllReviews?.setOnClickListener { openRatingsScreen(dishRatingResponse) }
    binding?.reviewSection?.setOnClickListener { openRatingsScreen(dishRatingResponse) }
  }

  /**
   * Starts the ratings request for the given id and observes the ratings LiveData with this
   * fragment as lifecycle owner, through a handler built from the item holder and this fragment.
   */
  private fun loadDishRatings(successData: MenuItemResponseHolder, menuId: String?) {
    menuDetailViewModel?.apply {
      loadDishRatings(menuId)
      dishRatingsObservable?.observe(this@MenuDetailPageMealFragment,
          ObserverFunctionAdapter(RatingResponseHandler(successData, this@MenuDetailPageMealFragment)))
    }
  }

  /**
   * Hides the review block when the response is null or has no ratings. Otherwise it shows the
   * first rating's comment and author, with the title as the headline.
   */
  fun setRatingsOnUI(response: DishRatingResponse?) {
    binding?.hideReviews = response == null || response.ratings.isEmpty()
    if (response != null && response.ratings.isNotEmpty()) {
      binding?.firstReview?.text = "\u201c" + response.ratings[0].comment + "\u201c"
      binding?.firstReviewer?.text = response.ratings[0].userAlias
      binding?.orderAgainPercentage?.text = response.title
      val title = response.title
      // The caption depends on the title text. A title such as "92%" gets the order-again caption.
      // A title containing "recipe" gets the improved-recently caption. Any other title, or a null
      // one, hides the caption.
      if (title != null && title.contains("%")) {
        binding?.orderAgainText?.text = getString(R.string.order_again)
      } else {
        val recipeTitle = response.title
        if (recipeTitle != null && recipeTitle.contains("recipe")) {
          binding?.orderAgainText?.text = getString(R.string.improved_recently)
        } else {
          binding?.orderAgainText?.visibility = View.GONE
        }
      }
      setupReviewClicks(response)
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Starts the long-lived cart subscription once per activity creation; onDestroyView clears it.
    subscribeCartQuantity()
  }

  override fun onCancelRemoveItem() {
    // do nothing
  }

  /**
   * Confirming the dialog removes the cart entry, then closes the detail page.
   */
  override fun onConfirmRemoveItem() {
    removeItem()
    activity?.finish()
  }

  private fun removeItem() {
    // For example, a count of 3 gives REMOVED_SOME, while 1 or the -1 default gives REMOVED_ALL.
    val state = if (cartAllItemCount > 1) ShoppingCartState.REMOVED_SOME else ShoppingCartState.REMOVED_ALL
    val rootView = binding!!.menuDetailMealFragmentRoot
    // Requires getShoppingCartItem to have delivered a cart item; otherwise the assertion throws.
    val shoppingCartItemEntity = selectedCartItem?.getShoppingCartItemEntity()!!
    shoppingCartViewModel!!.removeItem(shoppingCartItemEntity, state)
  }

  override fun onDestroy() {
    super.onDestroy()
    // The shared video helper is released when the fragment is destroyed, not when its view is
    // destroyed.
    VideoStreamingHelper.release()
  }

  override fun onPause() {
    super.onPause()
    // Pausing also hides the player and restores the item's own display mode through
    // setVideoPlaying.
    setVideoPlaying(false)
  }


  /**
   * Fills the page from the loaded item: binding variables first, then the deep-link add-to-cart,
   * then the cart button, then each section. The selection handler must be bound before
   * setupAddonSection so setAddonItems can attach its listener to it.
   */
  override fun getMenuItemDetail(menuItemResponseHolder: MenuItemResponseHolder,
      userEntity: UserEntity?, available: Boolean) {
    //When we fetch Menu Item Response we assign the quantity to 1.
    menuItemResponseHolder.menuItemResponse?.currentQuantity = 1

    // Ratings are requested by the item's todayMenuId.
    loadDishRatings(menuItemResponseHolder, menuItemResponseHolder.menuItemResponse?.todayMenuId)

    val theMenuDisplayHeading =
        StringUtils.getTheMenuDisplayHeading(activity, menuItemResponseHolder.menuRowTitle)
    binding?.displayMode = menuItemResponseHolder.menuItemResponse?.displayMode
    binding?.userEntity = menuItemResponseHolder.userEntity
    binding?.isKL = CityConfig.isKLCity()
    binding?.shoppingCartViewModel = shoppingCartViewModel
    binding?.menuStreamViewModel = menuStreamViewModel
    binding?.menuStreamDetailItem = MenuStreamItemDetail(menuItemResponseHolder,
        theMenuDisplayHeading, menuItemResponseHolder.headingForScLabel)
    binding?.chooseValueMealSelectionHandler =
        ChooseValueMealSelectionHandler(activity as AppCompatActivity?)
    binding?.customMealItemHolder?.setMenuTag(menuItemResponseHolder.menuItemResponse?.tagResponse)
    // Makes the tag card's background fully transparent while keeping its content.
    binding?.customMealItemHolder?.mealItemTagCardView?.background?.alpha = 0
    binding?.currentMealRanking = menuItemResponse?.currentMealRanking


    discountedMenuHelper?.handleDiscountedMenuUI(binding?.normalPrice, binding?.discountedPrice,
        menuItemResponseHolder.menuItemResponse, shoppingCartViewModel, true)

    // Adds the item to the cart automatically when the deep-link id, trimmed and compared without
    // case, matches either the today-menu id or the menu-item id. The flag is cleared only when
    // the item is available, so an unavailable match leaves it set.
    if (addToCartFromDeepLink && deepLinkTodayOrMenuItemId != null &&
        (deepLinkTodayOrMenuItemId?.trim().equals(menuItemResponseHolder.menuItemResponse?.todayMenuId, ignoreCase = true)
            || deepLinkTodayOrMenuItemId?.trim().equals(menuItemResponseHolder.menuItemResponse?.menuItemId, ignoreCase = true))) {
      if (available) {
        addToCartFromDeepLink = false
        AddToCartHandler(requireActivity())
            .onAddToCartFromDetail(null, shoppingCartViewModel, menuStreamViewModel,
                statusBarViewModel, MenuStreamItemDetail(menuItemResponseHolder,
                theMenuDisplayHeading, menuItemResponseHolder.headingForScLabel), false, false, false,
                AccessedFrom.DISH_DETAIL.toString(), null, false,
                false, binding?.cartUniqueId ?: -1)
        // Confirms the automatic add with a tooltip above the add-to-cart button, with the first
        // letter capitalised.
        val message = StringUtils.capitalizeFirstLetter(getString(R.string.meal_added_to_cart,
            menuItemResponseHolder.menuItemResponse?.getTitleBold()))
        ToolTip.show(requireActivity(), binding!!.addToCartButton,
            ViewToolTip.Position.TOP, message, false)
      }
    }

    // Passes -1 when the binding is missing, which is the same value as "no cart entry".
    initShoppingCartCTA(menuItemResponseHolder.menuItemResponse?.todayMenuId,
        menuItemResponseHolder.menuItemResponse, binding?.cartUniqueId ?: -1)

    setupVideo(menuItemResponseHolder.menuItemResponse?.videoLink)
    setupSpicy(menuItemResponseHolder)
    setupShareClick()
    setupFavoriteButton()
    setupAddonSection()
    setupClickListeners()
    loyaltyHintComponent.setDisplayMessage(menuItemResponse?.rewardHint)

    setMealRankDescription(menuItemResponse?.currentMealRanking)

    // With no description, or only whitespace, the add-on list gets a -8dp top margin and moves
    // up.
    val description = binding?.menuStreamDetailItem?.itemResponse?.description?.trim()
    if (description.isNullOrEmpty()) {
      (binding?.valueAddonItemRecyclerView?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        topMargin = Constant.convertDpToPixel(requireContext(), -8F)
      }
    }

    binding?.textDescMenuDetail?.apply {
      text = binding?.menuStreamDetailItem?.itemResponse?.description
      // Passes 3 and the localised read-more text to makeTextViewResizable; the text falls back to
      // "" when there is no context.
      makeTextViewResizable(3, this@MenuDetailPageMealFragment.context?.resources?.getString(R.string.read_more_expand) ?: "", true)
    }

    setupIngredientsButton(menuItemResponseHolder)

  }

  private fun setupClickListeners() {
    binding?.viewAllUpsale?.setOnClickListener { onViewAllUpsellClick(it) }
    binding?.viewCartButtonRelativeLayout?.setOnClickListener { onViewCartClick(it) }
    binding?.decrementMealQuantityByOneFrameLayout?.setOnClickListener { onDecrementClick(it) }
    binding?.incrementMealQuantityByOneFrameLayout?.setOnClickListener { onIncrementClick(it) }
  }

  private fun setupSpicy(menuItemResponseHolder: MenuItemResponseHolder) {
    showSpicyLevel(menuItemResponseHolder.menuItemResponse?.spicyLevel)
  }

  private fun setupFavoriteButton() {
    // The listener is attached with a larger touch area.
    UiUtils.setLargerTouchClickListener(binding?.favoriteButton, View.OnClickListener { onFavoriteClick(it) })
    // Asserts isFavorite is non-null for the initial heart icon.
    if (menuItemResponse?.isFavorite!!) {
      binding?.favoriteButton?.setBackgroundResource(R.drawable.ic_heart_filled_red)
    } else {
      binding?.favoriteButton?.setBackgroundResource(R.drawable.heart_empty_black)
    }
    // Later toggles come back through the favourites LiveData, so the icon follows changes made in
    // onFavoriteClick.
    favoritesViewModel?.getFavoriteObservable()?.observe(this, Observer { commonResponse -> onFavoriteStatusChanged(commonResponse) })
  }

  /**
   * Sets the label from what the item has. Both ingredients and attributes give the
   * ingredients-and-allergens label, only ingredients give the ingredients label and only
   * attributes the allergens label. With neither the label is "".
   */
  private fun setupIngredientsButton(menuItemResponseHolder: MenuItemResponseHolder) {
    val ingredients = getIngredients(menuItemResponseHolder)
    val nutritionalList = menuItemResponseHolder.menuItemResponse?.attributes ?: emptyList()

    val textId = when {
      ingredients.isNotEmpty() && nutritionalList.isNotEmpty() -> R.string.view_ingredients_allergens
      ingredients.isNotEmpty() -> R.string.view_ingredients
      nutritionalList.isNotEmpty() -> R.string.view_allergens
      else -> null
    }
    binding?.aboutThisDishAction = if (textId == null) "" else (context?.resources?.getString(textId) ?: "")
    binding?.viewIngredientsNutritional?.setOnClickListener {
      // Halal information is shown only when the user's halal preference is set and the city check
      // passes. The check is done when tapped.
      openIngredientsScreen(ingredients, nutritionalList, SharedPreferenceManager.getIsHalal() && CityConfig.isKLCity())
    }
  }

  /**
   * May arrive before or after the add-on adapter exists; restoreAddonSelections ignores the call
   * until both are present.
   */
  override fun getShoppingCartItem(shoppingCartItem: ShoppingCartItem?) {
    selectedCartItem = shoppingCartItem
    restoreAddonSelections()
  }

  /**
   * Copies the cart entry's state into the add-on sections. It does nothing unless the page
   * belongs to a cart entry and both the adapter and the cart item exist. A cart add-on matches a
   * section item when the ids are equal and the add-on type equals the item's category name. The
   * match takes the cart quantity and is stored in the section's selection map under its id. If
   * the entry has no add-ons, each section that offers the sentinel selects it.
   */
  @Suppress("UNCHECKED_CAST")
  private fun restoreAddonSelections() {
    if (!hasCartUniqueId()) return
    if (addonItemAdapter == null || selectedCartItem == null) return

    selectedCartItem!!.addOnItems.takeUnless { it.isNullOrEmpty() }
        ?.forEach { shoppingCartAddOn ->
          addonItemAdapter!!.items.forEach { addOnMealItem ->

            addOnMealItem.valueMealAddOnsItemList.forEach { addOnItem ->
              if (addOnItem.todayMenuId == shoppingCartAddOn.addonId && shoppingCartAddOn.addonItemType == addOnItem.addonCategory!!.name) {
                addOnItem.currentQuantity = shoppingCartAddOn.quantityOrder
                addOnMealItem.selectedAddonItemList[addOnItem.todayMenuId!!] = addOnItem
              }
            }
          }
        } ?: run {
      addonItemAdapter!!.items.forEach { addOnMealItem ->
        val noAddonItem = addOnMealItem.valueMealAddOnsItemList.find { it.todayMenuId == NO_ADD_ON_TODAY_MENU_ID.toString() }
        noAddonItem?.run {
          currentQuantity = NO_ADD_ON_TODAY_MENU_ID
          addOnMealItem.selectedAddonItemList[todayMenuId!!] = this
        }
      }
    }

    //assign selected to cancel out the error message
    addonItemAdapter!!.items.forEach { addOnMealItem ->
      if (addOnMealItem.selectedAddonItemList.isEmpty()) {
        // Any section still empty after the cart pass, such as one whose cart add-on is no longer
        // offered, falls back to the sentinel. That section then counts as chosen.
        addOnMealItem.valueMealAddOnsItemList.find { it.todayMenuId == NO_ADD_ON_TODAY_MENU_ID.toString() }?.run {
          currentQuantity = NO_ADD_ON_TODAY_MENU_ID
          addOnMealItem.selectedAddonItemList[todayMenuId!!] = this
        }
      }
    }

    //restore quantity for the menu item
    binding?.menuStreamDetailItem?.itemResponse?.currentQuantity = selectedCartItem!!.getShoppingCartItemEntity().quantityOrder
    // Re-running the selection callback recomputes the completeness flag and the prices with the
    // restored quantity.
    addonItemAdapter!!.onItemSelection.invoke()

    // Scrolls to the menu sets after 100 ms. The subscription goes into disposables, so it is
    // dropped if the view is destroyed first.
    Observable.timer(100, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        scrollToMenuSets()
      }
      .apply { disposables.add(this) }
  }

  private fun updatePriceTotals() {
    // The helper returns a pair of total price and saving price, computed from the section items
    // and the detailed item.
    val totalPriceAndSavePrice = ValueMealUtils.getTotalPriceAndSavePrice(addonItemAdapter?.items, menuItemResponse)
    binding?.totalPrice = totalPriceAndSavePrice.first
    binding?.savingPrice = totalPriceAndSavePrice.second
  }

  private fun onFavoriteClick(view: View) {
    val favoritesViewModel = this.favoritesViewModel ?: return
    // Asserts the menu item id is non-null; the view is passed on with the toggle request.
    favoritesViewModel.toggleFavoriteStatus(menuItemResponse?.menuItemId!!,
        menuItemResponse?.getTitleBold(), view)
  }

  private fun onFavoriteStatusChanged(commonResponse: CommonResponse?) {
    // Null responses and status code 500 leave the icon unchanged. Any other response redraws it
    // from the view model's favourite state for this item.
    if (commonResponse == null || commonResponse.statusCode == 500) {
      return
    }
    if (favoritesViewModel!!.isFavoriteItem(menuItemResponse?.menuItemId)) {
      binding?.favoriteButton?.setBackgroundResource(R.drawable.ic_heart_filled_red)
    } else {
      binding?.favoriteButton?.setBackgroundResource(R.drawable.heart_empty_black)
    }
  }

  private fun setupShareClick() {
    binding?.shareMenuItemContainer?.setOnClickListener { onShareClick(it) }
  }

  private fun onShareClick(view: View) {
    // Records the share tap with the dish title and the "Dish Detail" source, vibrates, then hands
    // the item's share text to the sharing helper.
    CleverTapUtil.trackClickedOnShareDishIcon(menuItemResponse?.getTitleBold(),
        "Dish Detail")
    HapticFeedback.vibratePhone(view)
    SharingUtils.generateShareDishDetail(requireActivity(), menuItemResponse?.shareText)

  }

  private fun onViewAllUpsellClick(view: View) {
    // For an add-on item it opens the charts screen and closes this page. Otherwise it opens the
    // add-ons overview for the item's date and category, with the address and time slot stored in
    // shared preferences.
    if (menuItemResponse?.isAddonItem == true) {
      startActivity(Intent(activity, MenuChartsActivity::class.java))
      activity?.finish()
    } else {
      menuDetailNavigationController?.navigateToAddonsMenuOverview(menuItemResponse?.getMenuDate(), false,
          menuItemResponse?.addonCategory, SharedPreferenceManager.getMenuDetailsRequestWrapper()?.addressSelected, SharedPreferenceManager.getMenuDetailsRequestWrapper()?.selectedTimeSlot)

    }
  }

  private fun openRatingsScreen(dishRatingResponse: DishRatingResponse) {
    CleverTapUtil.trackReadMoreReviewsPress()
    val fm = activity?.supportFragmentManager
    val ft = fm?.beginTransaction()
    // The ratings screen receives the cart unique id, so it can act on the same cart entry.
    val newFragment = MenuDetailRatingFragment.newInstance(dishRatingResponse, binding?.cartUniqueId)
    ft?.setCustomAnimations(R.anim.slide_in_up, 0, 0, R.anim.slide_out_down)
    ft?.add(R.id.fragment_container, newFragment)
    // Added on top of the container rather than replacing it, and put on the back stack, so Back
    // removes it and leaves this page in place.
    ft?.addToBackStack(null)?.commit()
  }

  private fun openIngredientsScreen(ingredientsList: List<Ingredient>, nutritionalList: List<MenuItemAttributeResponse>, showHalal: Boolean) {
    val fm = activity?.supportFragmentManager
    val ft = fm?.beginTransaction()
    val newFragment =
      IngredientsAndNutritionalFragment.newInstance(ingredientsList, nutritionalList, showHalal)
    ft?.setCustomAnimations(R.anim.slide_in_up, 0, 0, R.anim.slide_out_down)
    ft?.add(R.id.fragment_container, newFragment)
    ft?.addToBackStack(null)?.commit()
  }

  private fun onViewCartClick(view: View) {
    // Does nothing when the host is any other activity; otherwise it opens the cart and finishes
    // the detail page.
    if (activity is MenuDetailScreenActivity) {
      (activity as MenuDetailScreenActivity).navigateToShoppingCartScreen("Dish Detail")
      activity?.finish()
    }
  }

  private fun onDecrementClick(view: View) {
    val menuItemResponse = menuItemResponse ?: return

    // The quantity never goes below 1 here. At 1, the next step would give 0, so a cart entry gets
    // the last-item warning dialog and anything else is left as is. For example, 3 becomes 2 and
    // the prices are recomputed.
    if (menuItemResponse.currentQuantity - 1 <= 0) {
      if (hasCartUniqueId()) {
        menuDetailNavigationController?.showWarningLastElementDialog(this)
      }
    } else {
      menuItemResponse.currentQuantity = menuItemResponse.currentQuantity - 1
      // The new quantity is also written into the bound detail item, which the price helper and
      // the layout read.
      binding?.menuStreamDetailItem?.itemResponse?.currentQuantity = menuItemResponse.currentQuantity

      updatePriceTotals()
    }
  }

  private fun onIncrementClick(view: View) {
    val menuItemResponse = menuItemResponse ?: return

    // The limit is quantityLeft. For example, with 4 left, 3 becomes 4, while a further tap at 4
    // does nothing.
    if (menuItemResponse.currentQuantity + 1 <= menuItemResponse.quantityLeft) {
      menuItemResponse.currentQuantity = menuItemResponse.currentQuantity + 1

      binding?.menuStreamDetailItem?.itemResponse?.currentQuantity = menuItemResponse.currentQuantity

      updatePriceTotals()
    }
  }

  private fun setVideoVisibility(isVideo: Boolean) {
    binding?.imageDetailView?.visibility = if (isVideo) View.GONE else View.VISIBLE
    binding?.videoPlayer?.visibility = if (isVideo) View.VISIBLE else View.GONE
    // The binding flag follows the visible view, not the player's actual state.
    binding?.isVideoPlaying = isVideo
  }

  /**
   * Playing switches to the dark display mode with a pause icon. Stopping hides the video, shows
   * the image, restores the item's own display mode and shows the play icon.
   */
  private fun setVideoPlaying(isPlaying: Boolean) {
    VideoStreamingHelper.setPlayingWhenReady(isPlaying)
    if (isPlaying) {
      binding?.displayMode = ItemResponse.Mode.Dark
      binding?.videoPlayButton?.setImageResource(R.drawable.ic_pause)
    } else {
      setVideoVisibility(false)
      binding?.displayMode = binding?.menuStreamDetailItem?.itemResponse?.displayMode
      binding?.videoPlayButton?.setImageResource(R.drawable.ic_play)
    }
  }

  private fun resizeImageVideoContainer(imageVideoContainer: RelativeLayout) {
    // Half the screen height in pixels, for example 1920 becomes 960. The container's parent must
    // be a LinearLayout for the cast.
    val screenHeight = resources.displayMetrics.heightPixels / 2
    val layoutParam = imageVideoContainer.layoutParams as LinearLayout.LayoutParams
    layoutParam.height = screenHeight
  }

  /**
   * With a link, the container becomes a play/pause toggle and the player loads the video; when
   * the media is ready it is shown and played. When it ends the image returns with a play icon.
   * Without a link the video controls are hidden.
   */
  private fun setupVideo(videoLink: String?) {
    if (videoLink != null) {
      binding?.videoPlayViewContainer?.setOnClickListener { v -> onVideoContainerClick(v) }
      this.videoLink = videoLink
      VideoStreamingHelper.initVideoPlayer(requireContext(), binding?.videoPlayer!!,
          this.videoLink!!,
          4,
          object : VideoStreamingHelper.OnMediaStateListener {
            override fun onMediaReady() {
              setVideoPlaying(true)
              setVideoVisibility(true)
            }

            override fun onMediaEnded() {
              binding?.videoPlayButton?.setImageResource(R.drawable.ic_play)
              setVideoVisibility(false)
            }
          })
      binding?.videoPlayButton?.setImageResource(R.drawable.ic_pause)
    } else {
      binding?.videoPlayViewContainer?.visibility = View.GONE
    }
  }

  /**
   * Pauses playback, or resumes it if paused with video left; otherwise it only sets the pause
   * icon.
   */
  private fun onVideoContainerClick(v: View) {
    if (VideoStreamingHelper.isPlaying()) {
      setVideoPlaying(false)
    } else if (VideoStreamingHelper.isPausedWithVideoStillRemaining()) {
      setVideoPlaying(true)
    } else {
      binding?.videoPlayButton?.setImageResource(R.drawable.ic_pause)
    }
  }

  /**
   * Rebuilds the chilli row from scratch, with one 16dp icon per level. For example, level 3 gives
   * three icons, while null, 0 or a negative level leaves the row empty.
   */
  private fun showSpicyLevel(spicyLevel: Int?) {
    binding?.spicyLevelChillisContainer?.removeAllViews()
    binding?.spicyLevelChillisContainer?.invalidate()
    val icons = Constant.dpToPx(activity, 16)
    spicyLevel?.takeIf { it > 0 }?.let {
      for (i in 1..it) {
        val chillLayout = ImageView(activity)
        val layoutParams = LinearLayout.LayoutParams(icons, icons)
        chillLayout.layoutParams = layoutParams
        chillLayout.setImageResource(R.drawable.ic_chilli_icon)
        binding?.spicyLevelChillisContainer?.addView(chillLayout)
      }
    }
  }

  /**
   * Writes the dish title followed by a ranking sentence. Rank 1 uses the first-place text without
   * arguments. 21, 31 and 41 use the "st" text; 2, 22, 32 and 42 the second text; 3, 23, 33 and 43
   * the third text. Every other value, including 11, 12, 13 and null, uses the "th" text. For
   * example, 32 gives the second text formatted with 32.
   */
  private fun setMealRankDescription(currentMealRanking: Int?) {
    val mealRankDescription = binding?.mealRankDescription ?: return
    val title = menuItemResponse?.getTitleBold()
    val description = when (currentMealRanking) {
      1 -> getString(R.string.ranking_description_first).format()
      21, 31, 41 -> getString(R.string.ranking_description_st).format(menuItemResponse?.currentMealRanking)
      2, 22, 32, 42 -> getString(R.string.ranking_description_second).format(menuItemResponse?.currentMealRanking)
      3, 23, 33, 43 -> getString(R.string.ranking_description_third).format(menuItemResponse?.currentMealRanking)
      else -> getString(R.string.ranking_description_th).format(menuItemResponse?.currentMealRanking)
    }

    mealRankDescription.text = "$title $description"
  }

  private fun initParentViewFromBinding(binding: MenuStreamDetailMealFragmentBinding?) {
    // Must run before the other setup in onCreateView, since the parent class receives these views
    // here.
    initParentView(binding?.scrollLayout, binding?.imageDetailView, binding?.cartButtonContainer,
        binding?.addToCartButton, binding?.menuTitle, binding?.upsellRecyclerView)
  }

  /**
   * True for any value other than -1. If the binding is null, the comparison is null != -1, which
   * is also true.
   */
  private fun hasCartUniqueId() = binding?.cartUniqueId != -1

}
