/*
 * Bottom sheet that shows the add-on items a user can choose for one slot of a value meal.
 * getNewInstance packs the meal option, item, rewards, slot index, date and any preselected add-on
 * into the arguments and keeps the listener on the instance. onViewCreated then reads the
 * arguments back, builds the view model, starts observing add-on items for the date and sets up
 * the adapter. When add-on items arrive they are filtered by the slot's type and the rewards, then
 * handed to the adapter. Tapping an item or dismissing the sheet reports the adapter's current
 * selection to the listener.
 */
package com.app.makano.common.valuemeal.ui.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator
import com.app.makano.R
import com.app.makano.base.basemodule.binding.FragmentDataBindingComponent
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.common.valuemeal.helper.ValueMealUtils
import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.common.valuemeal.model.ValueMealOption
import com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonItemAdapter
import com.app.makano.common.valuemeal.ui.fragment.ValueMealBottomSheet
import com.app.makano.common.valuemeal.viewmodel.ValueMealViewModel
import com.app.makano.databinding.ValueMealSelectionSheetBinding
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.rewards.models.Reward
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import timber.log.Timber

class ValueMealSelectionSheet : ValueMealBottomSheet(), Injectable {

    // region Attributes

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView; initUI and the adapter setup read it, so they must run after the view
     * is inflated.
     */
    private lateinit var valueMealSelectionBinding: ValueMealSelectionSheetBinding

    /**
     * Held only on the instance and not in the arguments, so a sheet recreated from its arguments
     * alone has no listener.
     */
    private var onAddonSelected: AddonSelectionListener? = null
    private var selectedValueMealOption: ValueMealOption? = null
    private var selectedAddonItem: ValueMealAddonItem? = null
    private var itemResponse: ItemResponse? = null
    private var valueMealAddonItems: List<ValueMealAddonItem>? = null
    private var valueMealAddonItemAdapter: ValueMealAddonItemAdapter? = null
    /**
     * Index into the option's placeholder list that picks which slot this sheet fills; 0 picks the
     * first slot.
     */
    private var selectedIndex = 0
    private var rewardListArray: List<Reward>? = null
    private var removeBroadCastReceiver = false

    // endregion

    // region Constants

    companion object {
        /**
         * The six keys written in getNewInstance are the ones read back by initUI and
         * onViewCreated.
         */
        const val SELECTED_VALUE_MEAL_OPTION = "selected_value_meal"
        const val SELECTED_ADDON_ITEM_TOTAL = "selected_addon_item_total"
        const val SELECTED_ADDON_ITEM_TOTAL_STRIKETHROUGH = "selected_addon_item_total_strike_through"
        const val UNREGISTER_BROADCAST_RECEIVER = "unregister_broadcast_receiver"
        const val NAVIGATE_TO_SHOPPING_CART = "navigate_to_shopping_cart"
        const val DATE = "date"
        const val TAG = "ValueMealSelectionSheet"
        const val SELECTED_INDEX = "selected_index"
        const val CART_UNIQUE_ID = "cart_unique_id"
        const val SELECTED_ADDON_IDS = "selected_addon_ids"
        const val PRESELECTED_ADDON_ITEM = "preselected_addon_item"
        const val ITEM_RESPONSE = "item_response"
        const val REWARD_LIST = "reward_list"

        /**
         * <h1> Return the new instance of \a ValueMealSelectionSheet </h1>
         *
         * This fragment is used for having the list of option available in combo meal.
         */
        @JvmStatic
        fun getNewInstance(itemResponse: ItemResponse,
                           selectedValueMealOption: ValueMealOption,
                           rewardList: List<Reward>,
                           selectedIndex: Int,
                           date: String,
                           selectedValueMealAddonItem: ValueMealAddonItem?,
                           onAddonSelected: AddonSelectionListener
        ): ValueMealSelectionSheet {

            val newValueMealSelectionSheet: ValueMealSelectionSheet
            val args = Bundle()
            // Copied into an ArrayList because putSerializable takes a Serializable, and the List
            // interface is not one.
            val rewardsArray: ArrayList<Reward> = ArrayList(rewardList)

            newValueMealSelectionSheet = ValueMealSelectionSheet()
            args.apply {
                putSerializable(SELECTED_VALUE_MEAL_OPTION, selectedValueMealOption)
                putSerializable(ITEM_RESPONSE, itemResponse)
                putSerializable(PRESELECTED_ADDON_ITEM, selectedValueMealAddonItem)
                putSerializable(REWARD_LIST, rewardsArray)
                putInt(SELECTED_INDEX, selectedIndex)
                putString(DATE, date)
            }

            newValueMealSelectionSheet.onAddonSelected = onAddonSelected
            newValueMealSelectionSheet.arguments = args

            return newValueMealSelectionSheet
        }
    }

    // endregion

    // region Handlers

    interface AddonSelectionListener {
        /**
         *  <h1> This function will be called with the selected addon item </h1>
         */
        fun onAddonSelected(selectedAddon: ValueMealAddonItem?)
    }

    interface MealSelectionListener {
        /**
         *  <h1> This function will be called when desired item is selected </h1>
         */
        fun onMealSelected(navigateToShoppingCart: Boolean)
    }

    // endregion

    // region Methods

    override fun onValueMealOptionsLoaded(valueMealOptions: MutableList<ValueMealOption>?) {
        // No implementation required
    }

    /**
     * <h1> Observe the value meal addon items of the date via \a valueMealViewModel </h1>
     */
    private fun initAddonListObserver() {

        // A missing option or an empty id skips observing, so the list stays empty.
        val selectedValueMealId = selectedValueMealOption?.id ?: ""
        if (selectedValueMealId.isNotEmpty()) {

            // Observes with the fragment as lifecycle owner; each new list replaces
            // valueMealAddonItems.
            valueMealViewModel.getValueMealAddonItemsByDate(date).observe(this, Observer { addonItems ->

                valueMealAddonItems = addonItems

                // A null or empty list leaves the adapter's current contents unchanged.
                if (valueMealAddonItems != null && valueMealAddonItems!!.isNotEmpty()) {
                    publishValueMealAddonItemList()
                }
            })
        }
    }

    /**
     * <h1> This method is used for setting ui of ValueMealSelectionSheet  </h1>
     */
    private fun initUI() {

        // Read with requireArguments, so the sheet must have arguments set, as getNewInstance
        // does, or this throws.
        selectedValueMealOption = requireArguments().getSerializable(SELECTED_VALUE_MEAL_OPTION) as ValueMealOption?
        itemResponse = requireArguments().getSerializable(ITEM_RESPONSE) as ItemResponse?
        selectedIndex = requireArguments().getInt(SELECTED_INDEX, 0)
        selectedAddonItem = requireArguments().getSerializable(PRESELECTED_ADDON_ITEM) as ValueMealAddonItem?
        rewardListArray = requireArguments().getSerializable(REWARD_LIST) as List<Reward>?

        val chooseTitle = selectedValueMealOption?.placeHolderImagesAndSubTitles?.get(selectedIndex)?.subtitle
        // The subtitle of the slot at selectedIndex becomes the title; a null option, list or
        // entry gives a null title, but an index past the end of the list throws from get.
        this.valueMealSelectionBinding.chooseTitleText = chooseTitle

        // The back arrow goes through dismiss, which reports the current selection before closing.
        UiUtils.setLargerTouchClickListener(this.valueMealSelectionBinding.backNavigationImageView, View.OnClickListener { dismiss() })
    }

    private fun initValueMealOptionAdapterList() {

        // A tap sets the adapter's selection and reads it back; only when that is non-null is the
        // listener told, the tap tracked and the sheet dismissed.
        valueMealAddonItemAdapter = ValueMealAddonItemAdapter(FragmentDataBindingComponent(Fragment()), object : ValueMealAddonItemAdapter.OnValueMealAddonItemSelectionListener {
            override fun onValueMealAddonItemSelected(selectedAddonItem: ValueMealAddonItem) {
                Timber.e("selectedAddonItem = ${selectedAddonItem.getTitleBold()}")
                valueMealAddonItemAdapter?.setCurrentSelectedItem(selectedAddonItem)

                if (valueMealAddonItemAdapter?.getCurrentSelectedItem() != null) {
                    onAddonSelected?.onAddonSelected(valueMealAddonItemAdapter?.getCurrentSelectedItem())
                    CleverTapUtil.trackTappedItemInComboMealSelectionScreen(selectedAddonItem.getTitleBold())
                    // dismiss reports the current selection to the listener again before closing.
                    dismiss()
                }
            }

        })
        // Seeds the adapter with the preselected add-on from the arguments, which may be null, so
        // initUI must have run first.
        valueMealAddonItemAdapter?.setCurrentSelectedItem(selectedAddonItem)
    }

    /**
     * <h1> Set value meal option adapter to the recycler view. </h1>
     */
    private fun initValueMealOptionsAndAddonsAdapter() {

        // The adapter must exist before the binding below receives it.
        initValueMealOptionAdapterList()

        // Disable change animations of the recycler view items
        val recyclerViewItemAnimator = this.valueMealSelectionBinding.valueMealOptionsRecyclerView.itemAnimator
        // Only SimpleItemAnimator exposes supportsChangeAnimations, so other animators are left
        // unchanged.
        if (recyclerViewItemAnimator is SimpleItemAnimator) {
            recyclerViewItemAnimator.supportsChangeAnimations = false
        }

        this.valueMealSelectionBinding.valueMealAddonItemAdapter = valueMealAddonItemAdapter
    }

    private fun initViewModel1() {
        // Scoped to this fragment, so the view model lives only as long as the sheet; it fills
        // valueMealViewModel, which is declared in the parent class.
        valueMealViewModel = ViewModelProviders.of(this, viewModelFactory)[ValueMealViewModel::class.java]
    }

    /**
     * <h1> Publish the value meal addon in the recycler view </h1>
     */
    private fun publishValueMealAddonItemList() {

        // Nothing is published when the option or its placeholder list is null or empty.
        selectedValueMealOption?.placeHolderImagesAndSubTitles?.let {

            if (it.isNotEmpty()) {

                // With selectedIndex 1 and placeholders for two slots, for example, the second
                // slot's type drives the filter.
                val placeHolderImageAndSubTitle: ValueMealOption.PlaceHolderImage = it[selectedIndex]

                // valueMealAddonItems is non-null here because the only caller is the observer,
                // after its null check; rewardListArray is set by initUI from the list that
                // getNewInstance always stores.
                val addonItems = ValueMealUtils.getValueMealAddonItems(placeHolderImageAndSubTitle.type, valueMealAddonItems!!, rewardListArray!!)
                valueMealAddonItemAdapter?.replace(addonItems)
            }
        }
    }
    // endregion

    // region Overridden methods

    /**
     * <h1> Dismiss the dialog </h1>
     */
    override fun dismiss() {
        // Reports on each call, including back navigation and after a tap, and sends null when
        // nothing is selected.
        onAddonSelected?.onAddonSelected(valueMealAddonItemAdapter?.getCurrentSelectedItem())
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // Expands the sheet once it is shown, so the whole list is visible without dragging it up.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        valueMealSelectionBinding = DataBindingUtil.inflate(inflater, R.layout.value_meal_selection_sheet, container, false)
        // Lets the sheet be closed with the back button or by tapping outside it.
        isCancelable = true
        return valueMealSelectionBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // date is a field of the parent sheet and must be set before initAddonListObserver queries
        // by it.
        date = requireArguments().getString(DATE)

        // Order matters: initUI reads the arguments that the observer and adapter use, the view
        // model must exist before observing starts, and the adapter setup reads selectedAddonItem
        // from initUI.
        initUI()
        initViewModel1()
        initAddonListObserver()
        initValueMealOptionsAndAddonsAdapter()
    }
    // endregion
}
