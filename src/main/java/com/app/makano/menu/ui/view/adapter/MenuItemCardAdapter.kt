package com.app.makano.menu.ui.view.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.makano.R
import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler
import com.app.makano.databinding.MenuCardLayoutBinding
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.listeners.MenuItemClickListener
import com.app.makano.menu.model.MenuCardProps
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter
import com.app.makano.menu.viewmodel.MenuItemViewModel
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.menu.viewmodel.request.MenuDetailRequest
import com.app.makano.oldbase.utils.Constant
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.bumptech.glide.Glide
import androidx.lifecycle.LifecycleOwner

/**
 * One row of large menu cards (menu_card_layout). A card shows a meal or add-on with its price,
 * cart quantity and sold-out state, a content card with its image, or an item reward. Taps on a
 * card go to the click listener; the add button goes through the value meal handler, which opens
 * the value meal sheet or adds the item straight away. With flowAddonsLayout, a card that carries
 * add-ons shows them in a row below it with a "view all" link.
 */
open class MenuItemCardAdapter(
    private val appCompatActivity: AppCompatActivity,
    private val menuItemClickListener: MenuItemClickListener,
    lifecycleOwner: LifecycleOwner?,
    menuStreamViewModel: MenuStreamViewModel?,
    shoppingCartViewModel: ShoppingCartViewModel?,
    statusBarViewModel: StatusBarViewModel?,
    menuItemViewModel: MenuItemViewModel?,
    menuItemAdapterParams: MenuItemAdapterParams,
    userEntity: UserEntity?,
    private val menuCardProps: MenuCardProps?,
    private val flowAddonsLayout: Boolean
) : MenuCardAdapter<MenuCardLayoutBinding>(
    appCompatActivity, lifecycleOwner, menuStreamViewModel, shoppingCartViewModel,
    statusBarViewModel, menuItemViewModel, menuItemAdapterParams, userEntity, menuCardProps
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): MenuCardLayoutBinding {
        val binding = DataBindingUtil.inflate<MenuCardLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.menu_card_layout,
            parent,
            false
        )
        binding.menuStreamViewModel = menuStreamViewModel
        binding.shoppingCartViewModel = shoppingCartViewModel
        binding.statusBarViewModel = statusBarViewModel
        binding.userEntity = userEntity
        // Each card gets its own handler, which re-reads the selected address on every tap.
        binding.chooseValueMealSelectionHandler = ChooseValueMealSelectionHandler(appCompatActivity)
        binding.accessedFrom = if (appCompatActivity is MenuChartsActivity) "Menu" else "Category"
        applyCardSize(binding)
        binding.addonItemsRecyclerView.layoutManager =
            LinearLayoutManager(appCompatActivity, LinearLayoutManager.HORIZONTAL, false)
        return binding
    }

    /**
     * Card sizes are given in dp. Without props, or for a value of 0 or less, the layout's own
     * size stays.
     */
    private fun applyCardSize(binding: MenuCardLayoutBinding) {
        val props = menuCardProps ?: return
        val cardParams = binding.menuCardView.layoutParams
        if (props.cardWidth > 0) cardParams.width = Constant.dpToPx(appCompatActivity, props.cardWidth)
        if (props.cardHeight > 0) cardParams.height = Constant.dpToPx(appCompatActivity, props.cardHeight)
        binding.menuCardView.layoutParams = cardParams
        if (props.cardWidth > 0 && props.cardImageRatio > 0f) {
            val imageParams = binding.menuImage.layoutParams
            imageParams.height = (Constant.dpToPx(appCompatActivity, props.cardWidth) * props.cardImageRatio).toInt()
            binding.menuImage.layoutParams = imageParams
        }
        if (props.cardMenuTitleHeight > 0) {
            val titleParams = binding.menuItemNameAndRankingContainerRelativeLayout.layoutParams
            titleParams.height = Constant.dpToPx(appCompatActivity, props.cardMenuTitleHeight)
            binding.menuItemNameAndRankingContainerRelativeLayout.layoutParams = titleParams
        }
    }

    override fun bind(binding: MenuCardLayoutBinding, item: MenuItemCard?, pos: Int) {
        // The base adapter can bind past the end of the list with a null card.
        val card = item ?: return
        binding.menuItemCard = card
        binding.itemResponse = card.itemResponse
        binding.rewardDetails = card.rewardResponse
        when (card.streamType) {
            StreamType.CONTENT -> bindContentCard(binding, card)
            StreamType.REWARD -> bindRewardCard(binding, card)
            else -> bindItemCard(binding, card)
        }
    }

    private fun showOnly(binding: MenuCardLayoutBinding, visibleView: View) {
        binding.menuCardView.visibility = if (visibleView === binding.menuCardView) View.VISIBLE else View.GONE
        binding.menuCardRewardView.visibility = if (visibleView === binding.menuCardRewardView) View.VISIBLE else View.GONE
        binding.menuContentCardViewContainer.visibility =
            if (visibleView === binding.menuContentCardViewContainer) View.VISIBLE else View.GONE
    }

    private fun bindContentCard(binding: MenuCardLayoutBinding, card: MenuItemCard) {
        showOnly(binding, binding.menuContentCardViewContainer)
        val content = card.contentResponse
        loadImage(binding.contentCardImageView, content?.image)
        loadImage(binding.contentCardIconImageView, content?.icon)
        binding.menuContentCardViewContainer.setOnClickListener { onCardClick(card) }
    }

    /**
     * The menu screen adds a tapped reward to the cart, so the card and its button both report
     * the tap.
     */
    private fun bindRewardCard(binding: MenuCardLayoutBinding, card: MenuItemCard) {
        showOnly(binding, binding.menuCardRewardView)
        binding.menuRewardTitleBoldTextView.text =
            card.rewardResponse?.rewardText ?: titleOf(card.itemResponse)
        loadImage(binding.menuRewardImage, card.itemResponse?.image)
        binding.menuCardRewardView.setOnClickListener { onCardClick(card) }
        binding.rewardAddToCartButton.setOnClickListener { onCardClick(card) }
    }

    private fun bindItemCard(binding: MenuCardLayoutBinding, card: MenuItemCard) {
        showOnly(binding, binding.menuCardView)
        val itemResponse = card.itemResponse
        binding.menuTitleBoldTextView.text = titleOf(itemResponse)
        loadImage(binding.menuImage, itemResponse?.image)
        binding.customMealItemHolder.menuTag = itemResponse?.tagResponse
        bindPrices(binding, card)
        bindQuantityAndStock(binding, card.quantityInCart, itemResponse?.quantityLeft ?: 0)
        binding.menuCardView.setOnClickListener { onCardClick(card) }
        binding.addToCartButton.setOnClickListener { view ->
            binding.chooseValueMealSelectionHandler?.showValueMealSelectorOnMenuScreen(
                view, shoppingCartViewModel, menuStreamViewModel, statusBarViewModel, card,
                binding.itemSoldOut == true, binding.itemCountMaxReached == true,
                binding.accessedFrom, null
            )
        }
        bindAddons(binding, card)
    }

    /**
     * A discounted price is shown with the normal one struck through, for meals and add-ons only
     * and only when it really is lower. Otherwise a special offer price is shown the same way,
     * and otherwise the plain price.
     */
    private fun bindPrices(binding: MenuCardLayoutBinding, card: MenuItemCard) {
        val itemResponse = card.itemResponse ?: return
        val price = itemResponse.price
        val discountedPrice = itemResponse.discountedPrice
        val specialOfferPrice = itemResponse.specialOfferPrice
        binding.strikethroughPriceTextView.paintFlags =
            binding.strikethroughPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        val discountApplies = discountedPrice != null && discountedPrice > 0.0 && discountedPrice < price &&
                (card.streamType == StreamType.MEAL || card.streamType == StreamType.ADDON)
        when {
            discountApplies -> {
                binding.itemStrikeThroughPrice = Constant.doubleUpTo2Digit(price)
                binding.itemDisplayPrice = Constant.doubleUpTo2Digit(discountedPrice!!)
            }
            specialOfferPrice != null -> {
                binding.itemStrikeThroughPrice = Constant.doubleUpTo2Digit(price)
                binding.itemDisplayPrice = Constant.doubleUpTo2Digit(maxOf(0.0, specialOfferPrice))
            }
            else -> {
                binding.itemStrikeThroughPrice = null
                binding.itemDisplayPrice = Constant.doubleUpTo2Digit(price)
            }
        }
    }

    /**
     * No stock left means sold out. Otherwise the limit is reached once the cart holds all that
     * is left: 3 left with 3 in the cart reaches it, 5 left with 2 does not. At most one flag is
     * set.
     */
    private fun bindQuantityAndStock(binding: MenuCardLayoutBinding, quantityInCart: Int, quantityLeft: Int) {
        binding.itemQuantityInCart = if (quantityInCart > 0) quantityInCart.toString() else ""
        val soldOut = quantityLeft <= 0
        binding.itemSoldOut = soldOut
        binding.itemCountMaxReached = !soldOut && quantityLeft - quantityInCart <= 0
        binding.menuSoldOutOverlay.visibility = if (soldOut) View.VISIBLE else View.GONE
        if (soldOut) {
            binding.menuSoldOutOrMissedItTextView.text = appCompatActivity.getString(R.string.msg_sold_out)
        }
    }

    private fun bindAddons(binding: MenuCardLayoutBinding, card: MenuItemCard) {
        val addons = card.addonItemsList
        val showAddons = flowAddonsLayout && !addons.isNullOrEmpty()
        val addonsVisibility = if (showAddons) View.VISIBLE else View.GONE
        binding.viewSeparatorLine.visibility = addonsVisibility
        binding.addonsTitle.visibility = addonsVisibility
        binding.addonItemsRecyclerView.visibility = addonsVisibility
        binding.viewAllAddonsTextView.visibility = addonsVisibility
        if (!showAddons) {
            binding.addonsAdapter = null
            return
        }
        val addonsAdapter = MenuAddonsAdapter(
            appCompatActivity, menuItemClickListener, lifecycleOwner, menuStreamViewModel,
            shoppingCartViewModel, statusBarViewModel, menuItemViewModel, null, userEntity,
            false, false, true
        )
        binding.addonsAdapter = addonsAdapter
        addonsAdapter.replace(addons)
        binding.viewAllAddonsTextView.setOnClickListener {
            menuItemClickListener.onAddonsViewAllClicked(
                MenuDetailRequest(card.date, StreamType.ADDON, card.dbPosition), card
            )
        }
    }

    private fun onCardClick(card: MenuItemCard) {
        menuItemClickListener.onMenuItemClick(
            MenuDetailRequest(card.date, card.streamType, card.dbPosition), card
        )
    }

    private fun loadImage(imageView: android.widget.ImageView, imageUrl: String?) {
        // A missing URL ends any load into the view and leaves it empty, as the layout has it.
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(appCompatActivity).load(imageUrl).into(imageView)
        } else {
            Glide.with(appCompatActivity).clear(imageView)
        }
    }

    /**
     * The bold title, or the plain title when the item has no bold one.
     */
    private fun titleOf(itemResponse: ItemResponse?): String? {
        if (itemResponse == null) return null
        return runCatching { itemResponse.getTitleBold() }.getOrNull() ?: itemResponse.title
    }

    /**
     * Cart changes recompute every card's quantity from the cart entries.
     */
    override fun updateCartItemQuantity(todayMenuIdVsQuantityList: List<TodayMenuIdVsQuantity>?) {
        handleQuantityAndSoldOutUi(todayMenuIdVsQuantityList)
    }
}
