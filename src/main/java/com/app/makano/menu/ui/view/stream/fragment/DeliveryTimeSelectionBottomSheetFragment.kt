/*
 * Runs a bottom sheet where the user chooses when the order for one menu date should arrive: now,
 * a later time frame picked on a wheel, or express. onNewInstance packs the date, the cart request
 * and a saved TimeSlotEntity into the arguments. onCreateView reads them, gets the activity's view
 * models, loads the saved slot and builds the options from the cart entry for that date.
 * findTimeSlotsForDate also fills selectedTimeSlotBean, expressDeliveryDetails and nowAvailable,
 * which later steps read, so it must run first. dismiss settles the final entity, hands it to
 * ShoppingCartViewModel and closes only once the save callback arrives.
 */
package com.app.makano.menu.ui.view.stream.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.databinding.DeliveryTimeSelectionBottomSheetFragmentBinding
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.constant.TimeSlotMode
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.util.MenuFiltersHelper
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.oldbase.model.CheckCartRequest
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.model.TimeSlot
import com.app.makano.oldbase.model.TimeSlotResponse
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.controller.PriceUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.HapticFeedback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * Is Injectable, so viewModelFactory is expected to be filled in before onCreateView calls
 * initViewModels; otherwise ViewModelProviders gets a null factory.
 */
class DeliveryTimeSelectionBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    /**
     * Both view models are scoped to the host activity, so they are the same instances other
     * screens of that activity use.
     */
    var menuStreamViewModel: MenuStreamViewModel? = null
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    /**
     * Assigned only in onCreateView; every method that touches the views throws if it runs before
     * that.
     */
    lateinit var deliveryTimeSelectionBottomSheetFragmentBinding: DeliveryTimeSelectionBottomSheetFragmentBinding
    /**
     * The user's current choice. It starts as the argument value, may be replaced by the saved
     * entity once it loads, changes with the picker, and is finally overwritten in dismiss before
     * saving.
     */
    private var selectedTimeSlotEntity: TimeSlotEntity? = null
    /**
     * Entity for the first filtered slot, used by dismiss when the picker index maps to no slot;
     * it stays null when there are no slots.
     */
    private var defaultTimeSlotEntity: TimeSlotEntity? = null
    var menuDate: String? = null
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Cart request whose per-date entries supply the slots, order mode, Now flag and express
     * details for menuDate.
     */
    var checkCartRequestDetails: CheckCartRequest? = null
    /**
     * Set by findTimeSlotsForDate only when the date's selected slot has a display string; dismiss
     * builds the Now entity from it.
     */
    var selectedTimeSlotBean: DateResponse.SelectedTimeSlotBean? = null
    /**
     * Set by findTimeSlotsForDate when the date's slot information carries express details. It
     * drives the express switch, the fee label and the express entity built in dismiss.
     */
    var expressDeliveryDetails: MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean? = null
    var selectedTimeSlotEntityDetails: TimeSlotEntity? = null
    /**
     * Last result of getFilteredTimeSlots; dismiss indexes it with the picker value, so it must
     * match the list shown in the picker.
     */
    private var timeSlots: List<TimeSlot>? = null
    /**
     * Written only by findTimeSlotsForDate. Until then it is false, and selectNowOrLater treats
     * every call as Later.
     */
    private var nowAvailable = false


    /**
     * Reports how many slots are available and unavailable. It is called from
     * findTimeSlotsForDate, so every refreshDeliveryOptions that finds slot info for the date
     * sends one event.
     */
    private fun trackTimeFrameSelectionOpened(timeSlotResponse: TimeSlotResponse?) {
        if (timeSlotResponse != null) {
            val availableTimeSlots = timeSlotResponse.getTimeSlotsByAvailability(true)
            val unavailableTimeSlots = timeSlotResponse.getTimeSlotsByAvailability(false)
            CleverTapUtil.trackOpenedTimeFrameSelection(null, availableTimeSlots.size, unavailableTimeSlots.size)
        }
    }

    /**
     * Every listener only changes the on-screen state. The choice is read back from the views and
     * saved in dismiss, which the confirm button triggers.
     */
    private fun initClickListeners() {
        deliveryTimeSelectionBottomSheetFragmentBinding.confirmButton.setOnClickListener {
            Timber.e("initMenuAndAddressLiveDataObserver - saveDataAndDismiss - seeMenuButton")
            dismiss()
        }
        deliveryTimeSelectionBottomSheetFragmentBinding.nowButtonContainerFrameLayout.setOnClickListener {
            selectNowOrLater(
                true
            )
        }
        deliveryTimeSelectionBottomSheetFragmentBinding.laterButtonContainerFrameLayout.setOnClickListener {
            selectNowOrLater(
                false
            )
        }
        // Changing the switch, by a tap or in code, only updates the label and icon; whether
        // express is used is read from the switch in dismiss.
        deliveryTimeSelectionBottomSheetFragmentBinding.expressDeliveryStatusSwitch.setOnCheckedChangeListener { _, isChecked ->
            updateExpressDeliveryLabel(
                isChecked
            )
        }

        // Tapping anywhere on the row flips the switch, which then fires the listener above.
        deliveryTimeSelectionBottomSheetFragmentBinding.expressDeliveryStatusSwitchHolderLinearLayout.setOnClickListener {
            deliveryTimeSelectionBottomSheetFragmentBinding.expressDeliveryStatusSwitch.toggle(
                true
            )
        }
    }

    /**
     * The saved-slot observer cannot fire until the fragment reaches STARTED, because LiveData
     * only delivers to active owners. So refreshDeliveryOptions has already set nowAvailable and
     * the picker when selectNowOrLater runs from it.
     */
    private fun initData() {
        initSavedDeliveryTime()
        refreshDeliveryOptions()
    }

    /**
     * Needs viewModelFactory and an attached activity; initData and dismiss call
     * shoppingCartViewModel with !!, so this must run before them.
     */
    private fun initViewModels() {
        menuStreamViewModel = ViewModelProviders.of(
            requireActivity(), viewModelFactory
        ).get(MenuStreamViewModel::class.java)
        shoppingCartViewModel = ViewModelProviders.of(
            requireActivity(), viewModelFactory
        ).get(ShoppingCartViewModel::class.java)
    }

    /**
     * Reads the arguments again, which resets selectedTimeSlotEntity to the value passed in.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.i("MenuFilterByParamsFragment - onActivityCreated")
        readArguments()
        if (dialog != null && dialog!!.window != null) {
            val touchOutsideView = dialog!!.window?.decorView
                ?.findViewById<View>(R.id.touch_outside)
            // touch_outside is the BottomSheetDialog's scrim view. Routing its click to this
            // class's dismiss means tapping outside saves the current choice instead of only
            // closing.
            if (touchOutsideView != null) {
                touchOutsideView.setOnClickListener {
                    onTouchOutsideClicked(it)
                }
            }
        }
    }

    private fun onTouchOutsideClicked(view: View) {
        dismiss()
    }

    /**
     * The theme passed here comes from the getTheme override at the end of the class.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        deliveryTimeSelectionBottomSheetFragmentBinding =
            DataBindingUtil.inflate<DeliveryTimeSelectionBottomSheetFragmentBinding>(
                inflater,
                R.layout.delivery_time_selection_bottom_sheet_fragment,
                null, false
            )
        // Order matters: the arguments supply menuDate and the cart request, the view models must
        // exist before initData, and the listeners are attached after the first state is drawn.
        readArguments()
        initViewModels()
        initData()
        initClickListeners()
        return deliveryTimeSelectionBottomSheetFragmentBinding.root
    }

    /**
     * The keys must match those written in onNewInstance; requireArguments throws if the fragment
     * was made without arguments.
     */
    fun readArguments() {
        menuDate = requireArguments().getString("menu_date")
        checkCartRequestDetails =
            requireArguments().getSerializable("check_cart_details") as CheckCartRequest?
        selectedTimeSlotEntity =
            requireArguments().getSerializable("selected_time_slot_entity") as TimeSlotEntity?
        selectedTimeSlotEntityDetails = selectedTimeSlotEntity
    }

    /**
     * Returns an empty list instead of null when the date has no slot list, so callers get a list
     * either way.
     */
    fun getFilteredTimeSlots(
        checkCartRequestDetails: CheckCartRequest?,
        menuDate: String?
    ): List<TimeSlot> {
        val filteredTimeSlots = findTimeSlotsForDate(checkCartRequestDetails, menuDate)
        val adapterTimeSlots: MutableList<TimeSlot> = java.util.ArrayList()
        return if (filteredTimeSlots != null) {
            MenuFiltersHelper.getFilteredTimeFrames(
                filteredTimeSlots,
                true
            )
        } else {
            adapterTimeSlots
        }
    }

    /**
     * getFilteredTimeSlots runs first because it sets nowAvailable and expressDeliveryDetails,
     * which the calls below read.
     */
    fun refreshDeliveryOptions() {
        timeSlots = getFilteredTimeSlots(checkCartRequestDetails, menuDate)
        if (timeSlots != null) {
            if (timeSlots!!.isNotEmpty()) {
                defaultTimeSlotEntity = timeSlots!![0].getSelectedTimeSlotEntity(menuDate)
            }
        }
        setupTimeFramePicker(timeSlots)
        updateNowAvailability(nowAvailable)
        // Express is forced off when pickup is offered and this date's mode is not DELIVERY. For
        // example, a date whose cart entry says PICK_UP hides express even if the details say it
        // is available.
        if (AppStateConfig.getInstance().isPickupAvailable()
            && AppStateConfig.getInstance().getOrderModeByDate(menuDate) != OrderMode.DELIVERY
        ) {
            updateExpressAvailability(false)
        } else {
            updateExpressAvailability(expressDeliveryDetails != null && expressDeliveryDetails!!.isAvailableX)
        }
        // getOrderMode falls back to DELIVERY when the cart has no entry for the date.
        updateModeLabels(getOrderMode(checkCartRequestDetails, menuDate).ordinal)
    }

    /**
     * Takes an OrderMode ordinal and sets the icon and wording for that mode. A value matching
     * none of the three modes leaves the icon and texts unchanged, but the visibility step below
     * still runs.
     */
    fun updateModeLabels(selectedMode: Int) {
        val displayTimeFrame =
            if (selectedTimeSlotEntity != null) selectedTimeSlotEntity!!.getDisplayTimeFrame() else ""
        if (selectedMode == OrderMode.DELIVERY.ordinal) {
            deliveryTimeSelectionBottomSheetFragmentBinding.mealModeClipartImageview.setImageResource(
                R.drawable.ic_delivery_mode_clipart
            )
            deliveryTimeSelectionBottomSheetFragmentBinding.mealOrderingModeTextView.text =
                getString(R.string.delivery)
            deliveryTimeSelectionBottomSheetFragmentBinding.mealTimeEstimateTextView.text =
                getString(R.string.arriving_in_time, displayTimeFrame)
        } else if (selectedMode == OrderMode.PICK_UP.ordinal) {
            deliveryTimeSelectionBottomSheetFragmentBinding.mealModeClipartImageview.setImageResource(
                R.drawable.ic_pickup_mode_clipart
            )
            deliveryTimeSelectionBottomSheetFragmentBinding.mealOrderingModeTextView.text =
                getString(R.string.pick_up)
            deliveryTimeSelectionBottomSheetFragmentBinding.mealTimeEstimateTextView.text =
                getString(R.string.ready_for_pickup_in_time, displayTimeFrame)
        } else if (selectedMode == OrderMode.DINE_IN.ordinal) {
            deliveryTimeSelectionBottomSheetFragmentBinding.mealModeClipartImageview.setImageResource(
                R.drawable.ic_dine_in_mode_clipart
            )
            deliveryTimeSelectionBottomSheetFragmentBinding.mealOrderingModeTextView.text =
                getString(R.string.dine_in)
            deliveryTimeSelectionBottomSheetFragmentBinding.mealTimeEstimateTextView.text =
                getString(R.string.served_in_time, displayTimeFrame)
        }
        // With no selected entity the frame is empty and the estimate line is hidden, even though
        // its text was set above.
        if (StringUtils.isNotEmpty(displayTimeFrame)) {
            deliveryTimeSelectionBottomSheetFragmentBinding.mealTimeEstimateTextView.visibility =
                View.VISIBLE
        } else {
            deliveryTimeSelectionBottomSheetFragmentBinding.mealTimeEstimateTextView.visibility =
                View.GONE
        }
    }

    /**
     * With a null or empty list the picker is left as it was and gets no listener, so the wheel
     * keeps its old values.
     */
    fun setupTimeFramePicker(timeSlots: List<TimeSlot>?) {
        if (timeSlots != null && timeSlots.isNotEmpty()) {
            if (selectedTimeSlotEntity != null) {
                Timber.e("5189 - setNumberPickerAdapter selectedTimeslot -" + selectedTimeSlotEntity!!.getDisplayTimeFrame())
            }
            // The wheel starts on the slot whose id matches the current selection, or on the first
            // slot when none matches.
            val selectedTimeSlotIndex = findSelectedTimeSlotIndex(
                timeSlots,
                selectedTimeSlotEntity
            )
            deliveryTimeSelectionBottomSheetFragmentBinding.timeFramePickerView.displayedValues =
                getDisplayTimeFrames(timeSlots)
            deliveryTimeSelectionBottomSheetFragmentBinding.timeFramePickerView.minValue = 0
            // Indices run from 0 to size - 1, so four slots give 0..3, one per entry of
            // displayedValues.
            deliveryTimeSelectionBottomSheetFragmentBinding.timeFramePickerView.maxValue =
                if (timeSlots.isEmpty()) 0 else timeSlots.size - 1
            deliveryTimeSelectionBottomSheetFragmentBinding.timeFramePickerView.value =
                selectedTimeSlotIndex
            // Set after the range, since changing min or max can recompute wrapping.
            deliveryTimeSelectionBottomSheetFragmentBinding.timeFramePickerView.wrapSelectorWheel =
                false
            // The listener captures this list, so a later refresh with a new list must call
            // setupTimeFramePicker again to keep index and slot in step.
            deliveryTimeSelectionBottomSheetFragmentBinding.timeFramePickerView.setOnValueChangedListener { picker: NumberPicker, oldVal: Int, newVal: Int ->
                onTimeValueChanged(
                    timeSlots = timeSlots,
                    picker = picker,
                    oldVal = oldVal,
                    newVal = newVal
                )
            }
        }
    }

    /**
     * Updates selectedTimeSlotEntity as the wheel moves, and vibrates only when the new index maps
     * to a slot.
     */
    private fun onTimeValueChanged(
        timeSlots: List<TimeSlot>?,
        picker: NumberPicker,
        oldVal: Int,
        newVal: Int
    ) {
        Timber.i("setOnValueChangedListener oldVal -$oldVal newVal -$newVal")
        // An index outside the list gives null, which clears the current selection.
        selectedTimeSlotEntity = getTimeSlotEntityAt(timeSlots, newVal, menuDate)
        if (selectedTimeSlotEntity != null) {
            HapticFeedback.vibratePhone(picker)
        }
    }

    /**
     * Only sets the binding variable; the layout decides what isOnDemandAvailable shows or hides.
     */
    fun updateNowAvailability(nowAvailable: Boolean) {
        deliveryTimeSelectionBottomSheetFragmentBinding.isOnDemandAvailable = nowAvailable
    }


    /**
     * Also copies the express time range into the binding whenever details exist, whether or not
     * express is available.
     */
    fun updateExpressAvailability(expressAvailable: Boolean) {
        deliveryTimeSelectionBottomSheetFragmentBinding.isExpressDeliveryAvailable = expressAvailable
        if (expressDeliveryDetails != null) {
            deliveryTimeSelectionBottomSheetFragmentBinding.deliveryEstimateTimeDisplayText =
                expressDeliveryDetails!!.deliveryTimeRange
        }
        // The switch follows the saved selection, and only an EXPRESS slot turns it on, and only
        // while express is available.
        if (expressAvailable && selectedTimeSlotEntity != null && selectedTimeSlotEntity!!.getTimeSlotType() == TimeSlotMode.EXPRESS) {
            deliveryTimeSelectionBottomSheetFragmentBinding.expressDeliveryStatusSwitch.isChecked =
                true
            updateExpressDeliveryLabel(true)
        } else {
            deliveryTimeSelectionBottomSheetFragmentBinding.expressDeliveryStatusSwitch.isChecked =
                false
            updateExpressDeliveryLabel(false)
        }
    }

    /**
     * The fee is added only when the switch is on and details exist; without details the text
     * stays the plain express label with the selected icon.
     */
    fun updateExpressDeliveryLabel(isSelected: Boolean) {
        var expressLabel = getString(R.string.express)
        if (isSelected) {
            if (expressDeliveryDetails != null) {
                expressLabel = expressLabel + " (+" +
                        PriceUtils.formatPrice(expressDeliveryDetails!!.extraFee, false, 0) + ")"
            }
            deliveryTimeSelectionBottomSheetFragmentBinding.deliveryTimeFrameModeImageView.setImageResource(
                R.drawable.icon_thunder_selected
            )
        } else {
            deliveryTimeSelectionBottomSheetFragmentBinding.deliveryTimeFrameModeImageView.setImageResource(
                R.drawable.icon_thunder_not_selected
            )
        }
        deliveryTimeSelectionBottomSheetFragmentBinding.expressDeliveryTextView.text = expressLabel
    }

    /**
     * The Now styling applies only when nowAvailable is true; a Now request while Now is
     * unavailable falls through to the Later styling.
     */
    fun selectNowOrLater(selectNow: Boolean) {
        if (nowAvailable && selectNow) {
            deliveryTimeSelectionBottomSheetFragmentBinding.nowButtonContainerFrameLayout.setBackgroundResource(
                R.drawable.rounded_corner_marigold_cta_radius_45
            )
            // The non-null tag marks Now as chosen; dismiss reads this tag, not the colours, to
            // pick the Now branch.
            deliveryTimeSelectionBottomSheetFragmentBinding.nowButtonContainerFrameLayout.tag = "1"
            deliveryTimeSelectionBottomSheetFragmentBinding.laterButtonContainerFrameLayout.tag = null
            deliveryTimeSelectionBottomSheetFragmentBinding.laterButtonContainerFrameLayout.setBackgroundDrawable(
                null
            )
            deliveryTimeSelectionBottomSheetFragmentBinding.laterButtonTextView.setTextColor(
                resources.getColor(R.color.later_button_color)
            )
            deliveryTimeSelectionBottomSheetFragmentBinding.nowButtonTextView.setTextColor(
                resources.getColor(R.color.black131415)
            )
            deliveryTimeSelectionBottomSheetFragmentBinding.dateAndTimeFrameViewLinearLayout.visibility =
                View.GONE
            deliveryTimeSelectionBottomSheetFragmentBinding.isLaterSelected = false
        } else {
            // Choosing Later also unchecks the express switch, so express and Later are never both
            // on after this call.
            deliveryTimeSelectionBottomSheetFragmentBinding.laterButtonContainerFrameLayout.setBackgroundResource(
                R.drawable.rounded_corner_marigold_cta_radius_45
            )
            deliveryTimeSelectionBottomSheetFragmentBinding.nowButtonContainerFrameLayout.tag = null
            deliveryTimeSelectionBottomSheetFragmentBinding.laterButtonContainerFrameLayout.tag = "1"
            deliveryTimeSelectionBottomSheetFragmentBinding.nowButtonContainerFrameLayout.setBackgroundDrawable(
                null
            )
            deliveryTimeSelectionBottomSheetFragmentBinding.nowButtonTextView.setTextColor(
                resources.getColor(R.color.later_button_color)
            )
            deliveryTimeSelectionBottomSheetFragmentBinding.laterButtonTextView.setTextColor(
                resources.getColor(R.color.black131415)
            )
            deliveryTimeSelectionBottomSheetFragmentBinding.dateAndTimeFrameViewLinearLayout.visibility =
                View.VISIBLE
            deliveryTimeSelectionBottomSheetFragmentBinding.expressDeliveryStatusSwitch.isChecked =
                false
            deliveryTimeSelectionBottomSheetFragmentBinding.isLaterSelected = true
            updateExpressDeliveryLabel(false)
        }
    }

    /**
     * Settles the choice in this order: express if the switch is on and express is available; Now
     * if Now is available and its tag is set; otherwise the wheel's slot. Then it saves it and
     * waits for the callback before closing.
     */
    override fun dismiss() {
        Timber.e("initMenuAndAddressLiveDataObserver - saveDataAndDismiss")
        // Disabled first, so the confirm button cannot start a second save while this one is
        // pending.
        deliveryTimeSelectionBottomSheetFragmentBinding.confirmButton.isEnabled = false
        if (deliveryTimeSelectionBottomSheetFragmentBinding.expressDeliveryStatusSwitch.isChecked
            && expressDeliveryDetails != null && expressDeliveryDetails!!.isAvailableX
        ) {
            selectedTimeSlotEntity = TimeSlotEntity(expressDeliveryDetails, menuDate, true)
        } else if (nowAvailable && deliveryTimeSelectionBottomSheetFragmentBinding.nowButtonContainerFrameLayout.tag != null) {
            // With no bean from the cart, the Now entity is built from a bean with fixed default
            // values. menuDate!! throws if the date is missing.
            selectedTimeSlotEntity = if (selectedTimeSlotBean == null) {
                TimeSlotEntity(
                    DateResponse.SelectedTimeSlotBean(
                        0, 0, ""
                    ), menuDate!!, true
                )
            } else {
                TimeSlotEntity(selectedTimeSlotBean, menuDate!!, true)
            }
        } else {
            // If the wheel index maps to no slot, for example an empty list with value 0, it falls
            // back to the first slot's entity, which is also null when there are no slots.
            selectedTimeSlotEntity = getTimeSlotEntityAt(
                timeSlots,
                deliveryTimeSelectionBottomSheetFragmentBinding.timeFramePickerView.value,
                menuDate
            ) ?: defaultTimeSlotEntity
        }

        // A fresh LiveData per call, passed to the view model as the completion signal for the
        // save.
        val isRecurringStateUpdated: MutableLiveData<Boolean?> = MutableLiveData()
        // Observed with the fragment as owner, so it is delivered only while the fragment is
        // started.
        isRecurringStateUpdated.observe(this){ isRecurringUpdated: Boolean? ->
            if (isRecurringUpdated == null) {
                return@observe
            }
            // Any non-null value, true or false, counts as done: check-cart is re-enabled and the
            // saved entity for the date is reloaded.
            shoppingCartViewModel!!.setCheckCartEnabled(true)
            shoppingCartViewModel!!.triggerSelectedTimeslotEntity(menuDate)
            // super.dismiss closes the sheet without re-entering this override, which would save
            // again.
            super.dismiss()
        }
        CleverTapUtil.createEvent("Timeframe selected")
        // May pass a null entity, when no branch above produced one and there is no default slot.
        shoppingCartViewModel!!.insertTimeSlotAndSetDeliveryTimeWithCallBack(
            selectedTimeSlotEntity,
            menuDate,
            isRecurringStateUpdated
        )
        // Sent after the save call is made, not after it completes.
        if (selectedTimeSlotEntity != null && selectedTimeSlotEntity!!.getTimeSlotType() == TimeSlotMode.EXPRESS) {
            CleverTapUtil.trackSelectedExpressDelivery(selectedTimeSlotEntity!!.getDisplayTimeFrame())
        }
    }

    /**
     * Without a menu date nothing is loaded and the argument entity stays the selection.
     */
    fun initSavedDeliveryTime() {
        if (menuDate == null) return
        val mutableLiveData = shoppingCartViewModel!!.getSelectedTimeslotEntity(menuDate)
        // Only SUCCESS results are used. A successful null result clears selectedTimeSlotEntity,
        // and then the Now/Later buttons are left unchanged.
        mutableLiveData.observe(this) { selectedTimeslotEntityMutableLiveData: Resource<TimeSlotEntity?>? ->
            if (selectedTimeslotEntityMutableLiveData == null || selectedTimeslotEntityMutableLiveData.status != Status.SUCCESS) return@observe
            selectedTimeSlotEntity = selectedTimeslotEntityMutableLiveData.data
            if (selectedTimeSlotEntity != null) {
                // NOW and EXPRESS slots open on the Now button; every other type opens on Later.
                selectNowOrLater(selectedTimeSlotEntity!!.getTimeSlotType() == TimeSlotMode.NOW || selectedTimeSlotEntity!!.getTimeSlotType() == TimeSlotMode.EXPRESS)
            }
        }
    }

    /**
     * Returns the order mode of the first cart entry whose date equals the trimmed menu date. A
     * null menu date throws once the entry list is non-null, and no match gives DELIVERY.
     */
    fun getOrderMode(checkCartRequestDetailsP: CheckCartRequest?, menuDateP: String?): OrderMode {
        if (checkCartRequestDetailsP != null && checkCartRequestDetailsP.getOrdersMenuItemses() != null) {
            for (ordersMenuItemsList in checkCartRequestDetailsP.getOrdersMenuItemses()) {
                // Trims control characters and spaces (code points up to ' ')
                if (menuDateP!!.trim { it <= ' ' } == ordersMenuItemsList.getDate()) {
                    return ordersMenuItemsList.getOrderMode()
                }
            }
        }
        return OrderMode.DELIVERY
    }

    /**
     * Matches slot ids without regard to case. For ids [a, B, c] and a selected id b the result is
     * 1; no match, a null selection or an empty list gives 0.
     */
    fun findSelectedTimeSlotIndex(
        filteredTimeSlots: List<TimeSlot>?,
        selectedTimeSlotDetails: TimeSlotEntity?
    ): Int {
        var selectedTimeSlotIndex = 0
        if (filteredTimeSlots != null && !filteredTimeSlots.isEmpty() && selectedTimeSlotDetails != null) {
            var index = -1
            for (timeSlot in filteredTimeSlots) {
                index++
                if (timeSlot.getId().equals(selectedTimeSlotDetails.getId(), ignoreCase = true)) {
                    selectedTimeSlotIndex = index
                    break
                }
            }
        }
        return selectedTimeSlotIndex
    }

    /**
     * Keeps the order of the list, so entry i of the result labels wheel index i.
     */
    fun getDisplayTimeFrames(filteredTimeSlots: List<TimeSlot>): Array<String> {
        val displayTimeFrames: MutableList<String> = java.util.ArrayList()
        for (timeSlot in filteredTimeSlots) {
            displayTimeFrames.add(timeSlot.getDisplayTimeFrame())
        }
        return displayTimeFrames.toTypedArray()
    }

    /**
     * Bounds-checked lookup: for three slots, indices 0 to 2 return an entity, and -1 or 3 return
     * null.
     */
    fun getTimeSlotEntityAt(
        timeSlots: List<TimeSlot>?,
        timeFrameIndex: Int,
        menuDate: String?
    ): TimeSlotEntity? {
        var selectedTimeSlotEntity: TimeSlotEntity? = null
        if (timeSlots != null && !timeSlots.isEmpty() && timeFrameIndex >= 0 && timeFrameIndex < timeSlots.size) {
            selectedTimeSlotEntity = timeSlots[timeFrameIndex].getSelectedTimeSlotEntity(menuDate)
        }
        return selectedTimeSlotEntity
    }

    /**
     * Returns the slot list of the first cart entry whose date matches, or null. The three fields
     * it sets are only ever assigned, never cleared, so values found in an earlier call persist.
     */
    fun findTimeSlotsForDate(
        checkCartRequestDetailsP: CheckCartRequest?,
        selectedMenuDateP: String?
    )
            : List<TimeSlot>? {
        if (checkCartRequestDetailsP == null || checkCartRequestDetailsP.getOrdersMenuItemses() == null) {
            return null
        }
        for (ordersMenuItemsList in checkCartRequestDetailsP.getOrdersMenuItemses()) {
            // Trims control characters and spaces (code points up to ' ')
            if (selectedMenuDateP!!.trim { it <= ' ' } == ordersMenuItemsList.getDate()) {
                // The bean is kept only when it has a display string; otherwise any earlier bean
                // stays.
                if (ordersMenuItemsList.getSelectedTimeSlot() != null && ordersMenuItemsList.getSelectedTimeSlot().prettyDeliveryEstimateDisplayString != null) {
                    selectedTimeSlotBean = ordersMenuItemsList.getSelectedTimeSlot()
                }
                if (ordersMenuItemsList.getTimeSlotInformation() != null && ordersMenuItemsList.getTimeSlotInformation().getExpressDeliveryDetails() != null) {
                    expressDeliveryDetails =
                        ordersMenuItemsList.getTimeSlotInformation().getExpressDeliveryDetails()
                }
                // Tracking and the Now flag are updated only when slot information exists; without
                // it nowAvailable keeps its previous value.
                return if (ordersMenuItemsList.getTimeSlotInformation() != null) {
                    trackTimeFrameSelectionOpened(ordersMenuItemsList.getTimeSlotInformation())
                    nowAvailable = ordersMenuItemsList.getTimeSlotInformation().isNowAvailable()
                    ordersMenuItemsList.getTimeSlotInformation().getListOfTimeSlots()
                } else {
                    null
                }
            }
        }
        return null
    }

    companion object {
        @JvmField
        val TAG: String = DeliveryTimeSelectionBottomSheetFragment::class.java.simpleName
        /**
         * Builds the fragment with its arguments and records a select-time event on each call. The
         * keys must match readArguments.
         */
        @JvmStatic
        fun onNewInstance(
            menuDate: String?, checkCartRequestDetails: CheckCartRequest?,
            selectedTimeSlotEntity: TimeSlotEntity?
        ): DeliveryTimeSelectionBottomSheetFragment {
            Timber.i(
                "MenuFilterByParamsFragment - onNewInstance"
            )
            CleverTapUtil.createEvent("Clicked On Select Time")
            val deliveryTimeSelectionBottomSheetFragment: DeliveryTimeSelectionBottomSheetFragment =
                DeliveryTimeSelectionBottomSheetFragment()
            val bundle: Bundle = Bundle()
            // A null cart request or entity is stored as null and read back as null.
            bundle.putSerializable("check_cart_details", checkCartRequestDetails)
            bundle.putSerializable("menu_date", menuDate)
            bundle.putSerializable("selected_time_slot_entity", selectedTimeSlotEntity)
            deliveryTimeSelectionBottomSheetFragment.arguments = bundle
            return deliveryTimeSelectionBottomSheetFragment
        }
    }

    /**
     * Supplies the style used both by onCreateDialog and by the base dialog fragment.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
