/*
 * Shows a bottom sheet for editing a cart item that may be a value meal: the user changes its
 * quantity and fills two addon slots, and the result is written back through the cart view model.
 * onNewInstance packs the arguments, and onCreateView inflates the binding. onActivityCreated then
 * reads the arguments and starts the observers. The cart-item load triggers the value-meal option
 * load, and that in turn triggers the addon-item load, which puts any addons already ordered back
 * into the slots. The binding fields addonItem1 and addonItem2 are the shared state: price, combo
 * name and the final update all read both slots. onDoneButtonClick sends the quantity and addon
 * selection to updateShoppingCartItemEntity and then dismisses the sheet.
 */
package com.app.makano.common.valuemeal.ui.fragment

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.common.valuemeal.helper.ValueMealUtils
import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail
import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.common.valuemeal.model.ValueMealOption
import com.app.makano.common.valuemeal.viewmodel.ValueMealViewModel
import com.app.makano.databinding.UpdateValueMealItemsBottomSheetBinding
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.model.MenuInfo
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.AddonCategory
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.StreamType
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.DisplayUtil
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.rewards.models.Reward
import com.app.makano.rewards.viewModel.RewardsViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity
import com.app.makano.shoppingcart.model.ShoppingCartItem
import com.app.makano.shoppingcart.model.ShoppingCartState
import com.app.makano.shoppingcart.ui.fragment.ShoppingCartChangeSheetFragment
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.HapticFeedback
import com.app.makano.utils.ui.ImageResizeAndCropUtil
import com.app.makano.utils.ui.TopLeftCropTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ShoppingCartUpdateValueMealBottomSheet : ShoppingCartChangeSheetFragment() {

    /**
     * Glide crop options for the addon slot images; this stays null until the runnable posted in
     * onCreateView has measured the slot view.
     */
    private var cropRequestMealAddon: RequestOptions? = null
    /**
     * Cart entity from the most recent successful load; it is replaced on each emission.
     */
    private var shoppingCartItemEntity: ShoppingCartItemEntity? = null
    /**
     * Item data from the loaded cart item; this is null until the first successful load, so
     * tracking and slot taps that need it depend on that load.
     */
    private var itemResponse: ItemResponse? = null
    private var isValueMeal: Boolean = false
    private var canBeAValueMeal: Boolean = false
    private var oldValueMealOptionName: String? = null
    /**
     * Addons the cart row held when the sheet opened; this is null when the caller passed none.
     * They are used for preselecting slots, for removal and for the final update.
     */
    private  var oldAddOnItems: List<AddOnItemEntity>? = null
    private var menuId: String? = null
    /**
     * First value-meal option for the menu date; its placeholder list gives the slot images, slot
     * types and combo names.
     */
    private var selectedValueMealOption: ValueMealOption? = null
    /**
     * Rewards handed to the addon selection sheet; this stays null until a non-empty reward list
     * arrives.
     */
    private var rewardList: List<Reward>? = null

    private lateinit var rewardsViewModel: RewardsViewModel

    /**
     * Set in onCreateView, which runs before onActivityCreated, so every other method can use it.
     */
    lateinit var updateValueMealItemsBottomSheetBinding: UpdateValueMealItemsBottomSheetBinding

    private lateinit var valueMealViewModel: ValueMealViewModel

    /**
     * The order of these steps matters: the view models must be created (81) before
     * fetchRewardsList uses rewardsViewModel, and menuId must be read before the observers that
     * query by it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        menuId = requireArguments().getString("Id")
        // Returns null when onNewInstance was given no addons, because the key is then never put.
        oldAddOnItems = requireArguments().getParcelableArrayList("addon_Ids")
        oldValueMealOptionName = requireArguments().getString("value_meal_option_name")
        isValueMeal = requireArguments().getBoolean("IS_VALUE_MEAL", false)
        canBeAValueMeal = requireArguments().getBoolean("CAN_BE_A_VALUE_MEAL", false)
        initMaxAvailableQuantityObserver()
        initValueMealViewModel()
        initMealData(false)
        initClickListeners()
        // Colours the plus button using the quantities the base class holds at this point; later
        // quantity changes recolour it through onItemQuantityChange.
        if (latestItemQuantity == maxItemQuantity) {
            changePlusBtnBackgroundColour(R.drawable.circle_red)
        }
        fetchRewardsList()
    }

    private fun fetchRewardsList() {
        // Tied to the view lifecycle; a null body or an empty reward list leaves rewardList as it
        // was.
        rewardsViewModel.getAllRewards().observe(viewLifecycleOwner, Observer { getAllRewardsResponseApiResponse ->
            getAllRewardsResponseApiResponse?.let {
                if (it.body != null) {
                    if (it.body.rewards.isNotEmpty())
                        rewardList = it.body.rewards
                }

                println(rewardList)
            }
        })
    }

    override fun getMinusBtn(): View {
        return updateValueMealItemsBottomSheetBinding.decrementMealQuantityByOneFrameLayout
    }

    override fun getPlusBtn(): View {
        return updateValueMealItemsBottomSheetBinding.incrementMealQuantityByOneFrameLayout
    }

    override fun getDoneBtn(): View {
        return updateValueMealItemsBottomSheetBinding.doneButtonTextView
    }

    private fun showRemoveLastElementDialog() {
        HapticFeedback.vibratePhone(plusBtn)
        shoppingCartNavigationController.showWarningLastElementDialog(this)
    }

    /**
     * Going down stops at 1; tapping minus at quantity 1 opens the warning dialog instead of
     * reaching 0. Example: 2 becomes 1, and a further tap shows the dialog.
     */
    override fun onMinusButtonTap() {
        if (latestItemQuantity > 1) {
            setShoppingCartItemQuantity(updateValueMealItemsBottomSheetBinding.shoppingCartMealItemCountText, --latestItemQuantity)
        } else {
            showRemoveLastElementDialog()
        }
    }

    /**
     * Going up stops at maxItemQuantity and does nothing at the cap. Example: with max 3, quantity
     * 3 stays 3. Tracking runs only after itemResponse has loaded, because trackItemAdded
     * dereferences it with !!.
     */
    override fun onPlusButtonTap() {
        if (latestItemQuantity < maxItemQuantity) {
            setShoppingCartItemQuantity(updateValueMealItemsBottomSheetBinding.shoppingCartMealItemCountText, ++latestItemQuantity)
            if (itemResponse != null) {
                trackItemAdded()
            }
        }
    }

    /**
     * The repository receives the addon list the sheet was opened with together with the new
     * selection detail.
     */
    private fun changeOrderValueMealById(newItemQuantity: Int, addOnItems: List<AddOnItemEntity>?, selectedValueMealAddonDetail: SelectedValueMealAddonDetail) {

        shoppingCartViewModel
            .updateShoppingCartItemEntity(
                menuId, newItemQuantity, menuInfo, addOnItems, selectedValueMealAddonDetail
            )
    }

    companion object {
        val TAG: String = ShoppingCartUpdateValueMealBottomSheet::class.java.simpleName

        /**
         * Return a new instance of this fragment
         */
        fun onNewInstance(fromActivity: String,
                          menuId: String,
                          menuItemQuantity: Int,
                          itemQuantity: Int,
                          onlyItemLeft: Boolean,
                          menuInfo: MenuInfo,
                          isValueMeal: Boolean,
                          canBeAValueMeal: Boolean,
                          addOnItems: List<AddOnItemEntity>?,
                          oldValueMealOptionName: String?
        ): ShoppingCartUpdateValueMealBottomSheet {
            // Fires when the instance is built, whether or not it is ever shown.
            CleverTapUtil.createEvent("Opened Change Sheet")
            val arguments = Bundle()
            val updateValueMealBottomSheet = ShoppingCartUpdateValueMealBottomSheet()
            arguments.putInt("max_quantity", itemQuantity)
            arguments.putString("Id", menuId)
            addOnItems?.let { arguments.putParcelableArrayList("addon_Ids", ArrayList(it)) }
            arguments.putString("select_quantity_from", fromActivity)
            arguments.putInt("menu_item_quantity", menuItemQuantity)
            arguments.putBoolean("last_item_left", onlyItemLeft)
            arguments.putString("SHOPPING_CART_DATE", menuInfo.menuDate)
            arguments.putBoolean("CAN_BE_A_VALUE_MEAL", canBeAValueMeal)
            arguments.putBoolean("IS_VALUE_MEAL", isValueMeal)
            arguments.putString("value_meal_option_name", oldValueMealOptionName)
            updateValueMealBottomSheet.arguments = arguments
            return updateValueMealBottomSheet
        }
    }

    /*
     Attaches an image from the network as the source for the icon ImageView
    */
    private fun attachImageURLtoImageView(mealImageView: AppCompatImageView, imageUrl: String?) {
        // A null URL loads nothing and leaves the view's current image in place.
        if (imageUrl != null) {
            Glide.with(mealImageView.context).load(imageUrl)
                .transform(TopLeftCropTransformation(mealImageView.context, 0f, 0.65f))
                .into(mealImageView)
        }
    }

    /**
     * Slot one passes index 0 and addonItem1, and slot two passes index 1 and addonItem2. Each
     * callback writes the binding field before calling setAddonDetails, because that method prices
     * and names the combo from both binding fields. A null result clears the slot and brings back
     * its placeholder image.
     */
    private fun initClickListeners() {

        updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonOneCardView.setOnClickListener {
            CleverTapUtil.trackTappedComboSlot(updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonOneTextView.text.toString())
            // The cast requires the host activity to be an AppCompatActivity. itemResponse and
            // selectedValueMealOption are passed as they stand, so they may be null before their
            // loads finish.
            MenuStreamNavigationController(activity as AppCompatActivity).openValueMealAddonSelectionBottomSheet(itemResponse, selectedValueMealOption, 0, menuInfo.menuDate, rewardList, updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem1, object : SelectedAddonListener {
                override fun onSelectedAddon(selectedValueMealAddonDetail: SelectedValueMealAddonDetail?) {
                    updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem1 = selectedValueMealAddonDetail?.selectedValueMealAddonItem
                    setAddonDetails(selectedValueMealAddonDetail?.selectedValueMealAddonItem, 0)
                }
            })
        }

        updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonTwoCardView.setOnClickListener {
            CleverTapUtil.trackTappedComboSlot(updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonTwoTextView.text.toString())
            MenuStreamNavigationController(activity as AppCompatActivity).openValueMealAddonSelectionBottomSheet(itemResponse, selectedValueMealOption, 1, menuInfo.menuDate, rewardList, updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2, object : SelectedAddonListener {
                override fun onSelectedAddon(selectedValueMealAddonDetail: SelectedValueMealAddonDetail?) {
                    updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2 = selectedValueMealAddonDetail?.selectedValueMealAddonItem
                    setAddonDetails(selectedValueMealAddonDetail?.selectedValueMealAddonItem, 1)
                }
            })
        }
    }

    /**
     * Called from setShoppingCartItemQuantity, so it vibrates on every quantity set, including the
     * initial load. The button is red at the cap and green below it.
     */
    override fun onItemQuantityChange() {
        HapticFeedback.vibratePhone(plusBtn)
        if (latestItemQuantity == maxItemQuantity) {
            changePlusBtnBackgroundColour(R.drawable.circle_red)
        } else {
            changePlusBtnBackgroundColour(R.drawable.circle_green)
        }
    }

    override fun onItemRemoved() {
        // The state becomes REMOVED_ALL when only one item is left, and REMOVED_SOME otherwise.
        shoppingCartViewModel.removeItem(menuId, if (onlyItemLeft) ShoppingCartState.REMOVED_ALL else ShoppingCartState.REMOVED_SOME, menuInfo, oldAddOnItems)
    }

    /*Init Max available quantity of the Items*/
    private fun initMaxAvailableQuantityObserver() {
        // A null emission is ignored, so the previous maximum stays.
        shoppingCartViewModel.getMaxAvailableQuantity(menuId, menuInfo.menuDate).observe(this, Observer { maxAvailableQuantity -> maxAvailableQuantity?.let { maxItemQuantity = it } })
    }

    /*
      * Init data Cart Items. if any data
      * changes then we have to update it
      * */
    private fun initMealData(overrideSelectedItemQuantity: Boolean) {

        val itemId = shoppingCartViewModel?.getShoppingCartItem(menuId, -1);

        // Only a SUCCESS resource that carries data is handled; loading and error emissions are
        // dropped.
        itemId?.observe(this, Observer { shoppingCartResource ->
            shoppingCartResource?.takeIf {
                shoppingCartResource.status == Status.SUCCESS
            }?.data?.let {
                val shoppingCartItem = it as ShoppingCartItem
                val shoppingCartItemEntity = shoppingCartItem.getShoppingCartItemEntity()
                this.shoppingCartItemEntity = shoppingCartItemEntity
                itemResponse = shoppingCartItem.itemResponse

                // Set name
                itemResponse?.run {
                    setMealItemTitle(updateValueMealItemsBottomSheetBinding.shoppingCartMealItemTextView, itemResponse!!.getTitleBold())
                }

                // This name holds only until updateComboNameDetails runs, which replaces it based
                // on the filled slots.
                if (shoppingCartItemEntity.valueMealOptionText != null) {
                    updateValueMealItemsBottomSheetBinding.valueMealName = StringUtils.capitalizeFirstLetter(shoppingCartItemEntity.valueMealOptionText)
                } else {
                    updateValueMealItemsBottomSheetBinding.valueMealName = ""
                }

                // When true, the quantity already edited in the sheet is kept; when false, the
                // stored quantityOrder is shown. onActivityCreated passes false.
                if (overrideSelectedItemQuantity) {
                    setShoppingCartItemQuantity(updateValueMealItemsBottomSheetBinding.shoppingCartMealItemCountText, latestItemQuantity)
                } else {
                    setShoppingCartItemQuantity(updateValueMealItemsBottomSheetBinding.shoppingCartMealItemCountText, shoppingCartItemEntity!!.quantityOrder)
                }

                // On the first load both slots are usually still null, so this gives the meal-only
                // price.
                val comboPrice = ValueMealUtils.getUpdatedValueMealDisplayPrice(itemResponse,
                        false, updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem1,
                        updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2)

                setDisplayPrices(comboPrice)
                setUI(updateValueMealItemsBottomSheetBinding.menuPriceItem, updateValueMealItemsBottomSheetBinding.doneButtonTextView)

                loadMealImage(updateValueMealItemsBottomSheetBinding.shoppingCartItemImage, itemResponse?.image)
                initValueMealOptions()
            }
        })
        // Set right away from the argument; initValueMealOptions can later turn it off if no
        // options exist for the date.
        updateValueMealItemsBottomSheetBinding.canBeAValueMeal = canBeAValueMeal

        if (canBeAValueMeal) {
            CleverTapUtil.trackSeeNewComboMealBottomSheet();
        }
    }

    private fun setUI(priceTextView: TextView, doneBtnLayout: TextView) {
        doneBtnLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_corner_marigold_cta_state)
    }

    private fun setMealItemTitle(mealItemTitle: TextView, mealName: String?) {
        mealItemTitle.text = mealName
    }

    private fun loadMealImage(mealImageView: ImageView, mealImageUrl: String?) {
        // Stops when the fragment is detached or the URL is null or empty.
        if (context == null || mealImageUrl == null || mealImageUrl.isEmpty()) {
            return
        }
        // Trimming characters <= ' ' also skips URLs made only of spaces or control characters.
        if (mealImageUrl.trim { it <= ' ' }.isNotEmpty()) {
            Glide.with(requireContext()).load(mealImageUrl)
                .transform(TopLeftCropTransformation(mealImageView.context, 0f, 0.65f))
                .into(mealImageView)
        }
    }

    /**
     * Every quantity change goes through here, so the text, latestItemQuantity and the button
     * colour stay in step.
     */
    private fun setShoppingCartItemQuantity(quantityText: TextView, quantityOrder: Int) {
        quantityText.text = quantityOrder.toString()
        latestItemQuantity = quantityOrder
        onItemQuantityChange()
    }

    private fun initValueMealViewModel(){
        // Both view models are scoped to this fragment and built with the base class's
        // viewModelFactory.
        valueMealViewModel = ViewModelProviders.of(this, viewModelFactory).get(ValueMealViewModel::class.java)
        rewardsViewModel = ViewModelProviders.of(this, viewModelFactory).get(RewardsViewModel::class.java)
    }

    private fun initValueMealOptions() {
        // Past the null check, only an empty list matters; it hides the value-meal section through
        // the binding flag.
        valueMealViewModel.getValueMealOptionsByDate(menuInfo.menuDate).observe(this, Observer { valueMealOptionsEntities ->
            if (valueMealOptionsEntities != null){
                if (valueMealOptionsEntities.isNullOrEmpty()){
                    updateValueMealItemsBottomSheetBinding.canBeAValueMeal = false
                } else {
                    onValueMealOptionsLoaded(valueMealOptionsEntities)
                }
            }
        })
    }

    /**
     * Only the first option is used, and any others are ignored.
     */
    private fun onValueMealOptionsLoaded(valueMealOptions: List<ValueMealOption>?) {
        selectedValueMealOption = valueMealOptions?.firstOrNull()
        initValueMealDataDetails(itemResponse, getMealOnlyOption())
        // Placeholders are set before the addon load, so empty slots already show their
        // placeholder images when preselection runs.
        initValueMealAddonOptionsDetails(selectedValueMealOption)
        loadAddonItemsByOptionId(selectedValueMealOption?.id)
    }

    private fun getMealOnlyOption(): ValueMealOption {
        var valueMealOption: ValueMealOption = ValueMealOption()
        valueMealOption.name = null
        valueMealOption.setSubtitle("")
        valueMealOption.placeHolderImagesAndSubTitles = ArrayList<ValueMealOption.PlaceHolderImage>()
        return valueMealOption;
    }

    private fun initValueMealDataDetails(menuItemResponse: ItemResponse?, item: ValueMealOption) {
        updateValueMealItemsBottomSheetBinding.makeValueMealContainer.customValueMealMealItem.apply {
            this.menuItemResponse = menuItemResponse
            attachImageURLtoImageView(this.menuItemImageView, menuItemResponse?.image)
        }
        // Resets slot one to its placeholder and recalculates the price and name. This relies on
        // selectedValueMealOption having just been set in onValueMealOptionsLoaded.
        setAddonDetails(null, 0)
    }

    private fun initValueMealAddonOptionsDetails(valueMealOption: ValueMealOption?) {
        // A non-empty placeholder list fills slot one, and slot two only when a second entry
        // exists.
        if (valueMealOption?.placeHolderImagesAndSubTitles != null && valueMealOption.placeHolderImagesAndSubTitles!!.isNotEmpty()) {
            val placeHolderItemOne = valueMealOption.placeHolderImagesAndSubTitles!![0]
            updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonOneTextView.text = placeHolderItemOne.subtitle
            setImageToView(updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonOneImageView, placeHolderItemOne.image)

            val placeholderItemTwo = valueMealOption.placeHolderImagesAndSubTitles!!.getOrNull(1)
            if (placeholderItemTwo != null) {
                updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonTwoTextView.text = placeholderItemTwo.subtitle
                setImageToView(updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonTwoImageView, placeholderItemTwo.image)
            }
        }
    }

    private fun loadAddonItemsByOptionId(optionId: String?) {
        // Addon items are fetched by menu date; a null or empty result skips preselection, so the
        // slots keep their current state.
        valueMealViewModel.getValueMealAddonItemsByDate(menuInfo.menuDate).observe(this, Observer { valueMealAddonItems ->
            if (valueMealAddonItems != null && valueMealAddonItems.isNotEmpty()) {
                checkForPreSelectedValueMealsAddons(valueMealAddonItems)
            }
        })
    }

    /**
     * Matches the addonId of each old entity against the todayMenuId of the available items.
     * Example: old addons [A] with available items [X (todayMenuId A), Y] gives [X]. A null or
     * empty old list still passes an empty list on, which sets both slots to null.
     */
    private fun checkForPreSelectedValueMealsAddons(valueMealAddonItems: List<ValueMealAddonItem>?) {
        val selectedAddonItems = ArrayList<ValueMealAddonItem>()
        if (oldAddOnItems != null && oldAddOnItems?.isNotEmpty()!!) {
            if (valueMealAddonItems != null && valueMealAddonItems.isNotEmpty()) {
                for (entity in oldAddOnItems!!) {
                    for (e in valueMealAddonItems) {
                        if (entity.addonId == e.todayMenuId) {
                            selectedAddonItems.add(e)
                        }
                    }
                }
            }
        }
        setPreviouslySelectedAddons(selectedAddonItems)
    }

    /**
     * Slot one is filled by placeholder 0's type and slot two by placeholder 1's. After slot one
     * is set, the first setAddonDetails call prices with slot two's old value, and the second call
     * corrects this. Nothing happens until an option is selected.
     */
    private fun setPreviouslySelectedAddons(selectedAddonItemsList: ArrayList<ValueMealAddonItem>) {
        if (selectedValueMealOption != null) {
            updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem1 = getSelectedAddonItemFromType(
                selectedValueMealOption?.placeHolderImagesAndSubTitles?.getOrNull(0), selectedAddonItemsList)
            setAddonDetails(updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem1, 0)
            updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2 = getSelectedAddonItemFromType(
                selectedValueMealOption?.placeHolderImagesAndSubTitles?.getOrNull(1), selectedAddonItemsList)
            setAddonDetails(updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2, 1)
        }
    }

    /**
     * A Drinks placeholder takes the first item whose category is Drinks, and any other
     * placeholder takes the first item whose category is not Drinks. Items with no category are
     * skipped. Example: [Fries (non-Drinks), Cola (Drinks)] gives Fries for a non-Drinks
     * placeholder and Cola for a Drinks one. A second non-Drinks item is never chosen.
     */
    private fun getSelectedAddonItemFromType(placeHolderImage: ValueMealOption.PlaceHolderImage?, selectedAddonItemsList: ArrayList<ValueMealAddonItem>?): ValueMealAddonItem? {
        if (placeHolderImage == null || selectedAddonItemsList == null || selectedAddonItemsList.isEmpty()) {
            return null
        }
        // The placeholder type string must equal the enum's toString for a slot to count as a
        // drink slot.
        val isDrinkAddonPlaceholder = AddonCategory.Drinks.toString() == placeHolderImage.type
        for (item in selectedAddonItemsList) {
            if (item.addonCategory == null) {
                continue
            }
            if (isDrinkAddonPlaceholder) {
                if (item.addonCategory.toString() == AddonCategory.Drinks.toString()) {
                    return item
                }
            } else {
                if (item.addonCategory.toString() != AddonCategory.Drinks.toString()) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * Index 0 targets slot one's image and any other index targets slot two's. The price and name
     * are worked out from both binding fields, not from selectedAddon, so callers must assign the
     * binding field first.
     */
    internal fun setAddonDetails(selectedAddon: ValueMealAddonItem?, index: Int) {
        val addonImageView = if(index == 0) updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonOneImageView else updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonTwoImageView
        if (selectedAddon == null) {
            setImageToView(addonImageView, selectedValueMealOption?.placeHolderImagesAndSubTitles?.getOrNull(index)?.image)
        } else {
            setImageToView(addonImageView, selectedAddon.image)
        }
        val comboPrice = ValueMealUtils.getUpdatedValueMealDisplayPrice(itemResponse, false,
                updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem1,
                updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2)

        setDisplayPrices(comboPrice)
        updateComboNameDetails()
    }


    /**
     * Meal-only means both slots are empty, and this drives the strike-through styling in
     * setDisplayPrices.
     */
    private fun onlyMealSelected(): Boolean {
        return updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem1 == null && updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2 == null
    }

    private fun setImageToView(mealOptionAddonImageView: AppCompatImageView, image: String?) {
        // Images loaded before the crop options exist are shown uncropped and are not reloaded
        // afterwards.
        if (cropRequestMealAddon != null) {
            Glide.with(mealOptionAddonImageView.context).load(image).apply(cropRequestMealAddon!!).into(mealOptionAddonImageView)
        } else {
            Glide.with(mealOptionAddonImageView.context).load(image).into(mealOptionAddonImageView)
        }
    }

    /**
     * Index 0 fills the special-offer price and index 1 the regular price. A null entry leaves
     * that text unchanged.
     */
    private fun setDisplayPrices(valueMealCombosAddons: Array<Double?>) {

        if (valueMealCombosAddons[0] != null) {
            updateValueMealItemsBottomSheetBinding.shoppingCartMenuItemSpecialOfferPrice.text = valueMealCombosAddons[0].toString()
            updateValueMealItemsBottomSheetBinding.shoppingCartMenuItemSpecialOfferPrice.visibility = View.VISIBLE
        }
        if (valueMealCombosAddons[1] != null) {
            updateValueMealItemsBottomSheetBinding.menuPriceItem.text = valueMealCombosAddons[1].toString()
        }

        // If Drink, Side is selected then the meal price will be striked
        if (!onlyMealSelected()) {
            updateValueMealItemsBottomSheetBinding.menuPriceItem.setPaintFlags(updateValueMealItemsBottomSheetBinding.menuPriceItem.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            CommonUtils.setSemiBoldFontForText(updateValueMealItemsBottomSheetBinding.shoppingCartMenuItemSpecialOfferPrice.context, updateValueMealItemsBottomSheetBinding.shoppingCartMenuItemSpecialOfferPrice)
            CommonUtils.setRegularFontForText(updateValueMealItemsBottomSheetBinding.shoppingCartMenuItemSpecialOfferPrice.context, updateValueMealItemsBottomSheetBinding.menuPriceItem)
            updateValueMealItemsBottomSheetBinding.menuPriceItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            updateValueMealItemsBottomSheetBinding.menuPriceItem.setTextColor(updateValueMealItemsBottomSheetBinding.shoppingCartMenuItemSpecialOfferPrice.context.getResources().getColor(R.color.black))
        } else {
            updateValueMealItemsBottomSheetBinding.shoppingCartMenuItemSpecialOfferPrice.visibility = View.GONE
            CommonUtils.setSemiBoldFontForText(updateValueMealItemsBottomSheetBinding.menuPriceItem.context, updateValueMealItemsBottomSheetBinding.menuPriceItem)
            updateValueMealItemsBottomSheetBinding.menuPriceItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            updateValueMealItemsBottomSheetBinding.menuPriceItem.setPaintFlags(updateValueMealItemsBottomSheetBinding.menuPriceItem.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())
        }
    }

    /**
     * Both slots filled: the option name plus "title + slot one + slot two". One slot filled:
     * "<that placeholder's type> Combo" plus that addon. Neither filled: an empty name and the
     * plain title. Example: Burger, Fries and Cola give "Burger + Fries + Cola".
     */
    private fun updateComboNameDetails() {
        var comboName: String = ""
        var combosAddons: String? = itemResponse?.getTitleBold()
        val addonSide = updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem1
        val addonDrink = updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2
        if (addonSide != null && addonDrink != null) {
            comboName = selectedValueMealOption?.name ?: ""
            combosAddons += " + ${addonSide.getTitleBold()} + ${addonDrink.getTitleBold()}"
        } else if (addonSide != null) {
            comboName = "${selectedValueMealOption?.placeHolderImagesAndSubTitles?.getOrNull(0)?.type} Combo"
            combosAddons += " + ${addonSide.getTitleBold()}"
        } else if (addonDrink != null) {
            comboName = "${selectedValueMealOption?.placeHolderImagesAndSubTitles?.getOrNull(1)?.type} Combo"
            combosAddons += " + ${addonDrink.getTitleBold()}"
        }

        // Replaces the option text loaded from the cart entity, and onDoneButtonClick reads this
        // value back as the addon list name.
        updateValueMealItemsBottomSheetBinding.valueMealName = StringUtils.capitalizeFirstLetter(comboName)
        updateValueMealItemsBottomSheetBinding.shoppingCartMealItemTextView.text = combosAddons
    }

    private fun trackItemAdded() {
        // The stream and item types both depend on isAddonItem; callers check itemResponse for
        // null first.
        val streamType = if (itemResponse!!.isAddonItem) StreamType.ADDON else StreamType.MEAL
        val itemType = if (itemResponse!!.isAddonItem) ItemType.Addons else ItemType.Item
        CleverTapUtil.trackItemAddedToCartFromMenu(MenuItemCard(MenuDateUtils.toMenuDateStringFromDate(itemResponse!!.date), streamType, itemResponse!!, SharedPreferenceManager.getUserEntity(), itemType, itemResponse!!.itemPosition, itemResponse!!.description), "Shopping Cart", null, false)
    }

    override  fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // On each show the sheet is fully expanded and cannot be hidden by dragging. Its peek
        // height comes from DisplayUtil.getDisplaySize.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setHideable(false)
            behavior.setPeekHeight(DisplayUtil.getDisplaySize(activity)[1])
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        updateValueMealItemsBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.update_value_meal_items_bottom_sheet, container, false)
        // Tapping outside or pressing back can still dismiss it; only drag-to-hide is turned off
        // in onCreateDialog.
        isCancelable = true
        updateValueMealItemsBottomSheetBinding.makeValueMealContainer.showHandle = false
        updateValueMealItemsBottomSheetBinding.makeValueMealContainer.hideComponentsForSCscreenUI = true

        // Build the crop options once the addon image view has been measured
        updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonOneImageView.post {
            val viewWidth = updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonOneImageView.getMeasuredWidth()
            val viewHeight = updateValueMealItemsBottomSheetBinding.makeValueMealContainer.mealOptionAddonOneImageView.getMeasuredHeight()
            cropRequestMealAddon = ImageResizeAndCropUtil.getCropRequestOptions(
                requireActivity(),
                viewWidth,
                viewHeight,
                false,
                StreamType.MEAL
            )
        }
        return updateValueMealItemsBottomSheetBinding.root
    }

    /**
     * Collects the selected addon IDs, the current combo name and two totals (flag false and true)
     * from the two slots. The update is called without waiting for it to finish, and then the
     * sheet closes.
     */
    fun onDoneButtonClick() {
        val allSelectedIds: List<ValueMealAddonItem> = ValueMealUtils.getSelectedAddonsIds(updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem1, updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2)
        val addonListName = updateValueMealItemsBottomSheetBinding.valueMealName
        val addonListNamePrice = ValueMealUtils.getSelectedAddonItemsTotal(updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem1, updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2, false)
        val mealOnlyValue = ValueMealUtils.getSelectedAddonItemsTotal(updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem1, updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2, true)

        val selectedValueMealAddonDetail: SelectedValueMealAddonDetail = SelectedValueMealAddonDetail(allSelectedIds, addonListName, addonListNamePrice, mealOnlyValue)

        // Uses the quantity as edited in the sheet, paired with the addons the sheet was opened
        // with.
        changeOrderValueMealById(latestItemQuantity, oldAddOnItems, selectedValueMealAddonDetail)
        dismiss()
    }
}
