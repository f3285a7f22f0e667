package com.app.makano.menu.ui.view.stream.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.databinding.HubSwitcherFragmentBinding
import com.app.makano.menu.constant.TimeSlotMode
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse.DatesBean
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean
import com.app.makano.menu.model.MenuDetailsRequestWrapper
import com.app.makano.menu.model.MenuStreamDataRefreshMode
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.util.MenuFiltersHelper
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.oldbase.cachedatas.CacheDataManager
import com.app.makano.oldbase.model.TimeSlot
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.controller.PriceUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.HapticFeedback
import com.app.makano.utils.ui.NumberPickerWithTypeface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * The menu's "hub switcher" sheet: where and when the meal is wanted, and who pays.
 *
 * It shows the selected address or outlet (tap to change it), the time choice — now, with
 * express delivery when it is offered, or later on a date and time frame picked from the menu's
 * time frames — and, for users with a company, personal or business ordering. Dine-in has no time
 * choice. Confirm writes the choice into the menu's request wrapper (the same instance the menu
 * screen holds), stores the cart's delivery time, and sets the refresh mode so the menu reloads
 * for it. Closing the sheet without confirming changes nothing. Cart checks, which the menu
 * pauses while the sheet is open, are turned back on when it closes.
 */
class HubSwitcherFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    private lateinit var binding: HubSwitcherFragmentBinding
    private var menuStreamViewModel: MenuStreamViewModel? = null
    private var shoppingCartViewModel: ShoppingCartViewModel? = null
    private var menuDetailsRequestWrapper: MenuDetailsRequestWrapper? = null

    /** Date of the menu on screen, used for the express request. */
    private var menuDate: String? = null
    private var orderMode: OrderMode = OrderMode.DELIVERY
    private var businessModeWhenOpened = false

    private var filteredDates: List<DatesBean> = emptyList()
    private var todayDate: DatesBean? = null
    private var selectedDate: DatesBean? = null
    private var selectedTimeSlotEntity: TimeSlotEntity? = null
    private var timeFramePicker: NumberPickerWithTypeface? = null
    private var expressDeliveryDetails: ExpressDeliveryBean? = null
    private var nowAvailable = false
    private var isLaterSelected = false
    private var isSaving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuDetailsRequestWrapper = requireArguments().getSerializable(ARG_MENU_DETAILS_WRAPPER) as MenuDetailsRequestWrapper?
        menuDate = menuDetailsRequestWrapper?.selectedDateFromMenuResponse
        orderMode = AppStateConfig.getInstance().getOrderModeByDate(menuDate) ?: OrderMode.DELIVERY
        businessModeWhenOpened = SharedPreferenceManager.isBusinessMode()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hub_switcher_fragment, container, false)
        initViewModels()
        bindAddressAndMode()
        bindBusinessMode()
        initClickListeners()
        if (binding.isDineInMode) {
            // Dine-in is served now at the outlet, so there is no time to load.
            binding.isDataLoading = false
        } else {
            loadDatesAndTimeFrames()
            loadExpressStatus()
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            // Expanded a moment after showing, so the whole sheet is visible without dragging.
            Handler().postDelayed({
                dialog.findViewById<View>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }, 50)
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    private fun initViewModels() {
        // Activity scoped, so the refresh mode and the cart are the menu screen's own.
        menuStreamViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MenuStreamViewModel::class.java)
        shoppingCartViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ShoppingCartViewModel::class.java)
    }

    private fun bindAddressAndMode() {
        val address = menuDetailsRequestWrapper?.addressSelected
        binding.addressDetails = address
        binding.isDineInMode = orderMode == OrderMode.DINE_IN
        binding.outsideDeliveryAreaTextView.text =
            getString(R.string.is_outside_the_delivery_area, address?.getAddressForMenuScreenDisplay() ?: "")
        binding.nowButtonTextView.text = getString(R.string.hub_switcher_now_m1)
        when (orderMode) {
            OrderMode.DELIVERY -> {
                binding.mealModeClipartImageview.setImageResource(R.drawable.ic_delivery_mode_clipart)
                binding.mealOrderingModeTextView.text = getString(R.string.delivery)
            }
            OrderMode.PICK_UP -> {
                binding.mealModeClipartImageview.setImageResource(R.drawable.ic_pickup_mode_clipart)
                binding.mealOrderingModeTextView.text = getString(R.string.pick_up)
            }
            OrderMode.DINE_IN -> {
                binding.mealModeClipartImageview.setImageResource(R.drawable.ic_dine_in_mode_clipart)
                binding.mealOrderingModeTextView.text = getString(R.string.dine_in)
            }
        }
        updateTimeEstimate(menuDetailsRequestWrapper?.selectedTimeSlot)
    }

    /**
     * "Arriving", "Ready for pick-up" or "Served" with the chosen time frame; hidden without one.
     */
    private fun updateTimeEstimate(timeSlotEntity: TimeSlotEntity?) {
        val displayTimeFrame = timeSlotEntity?.displayTimeFrame
        if (displayTimeFrame.isNullOrEmpty()) {
            binding.mealTimeEstimateTextView.visibility = View.GONE
            return
        }
        binding.mealTimeEstimateTextView.visibility = View.VISIBLE
        binding.mealTimeEstimateTextView.text = when (orderMode) {
            OrderMode.DELIVERY -> getString(R.string.arriving_in_time, displayTimeFrame)
            OrderMode.PICK_UP -> getString(R.string.ready_for_pickup_in_time, displayTimeFrame)
            OrderMode.DINE_IN -> getString(R.string.served_in_time, displayTimeFrame)
        }
    }

    /**
     * Only users with a company can switch; the line shows the company name in business mode and
     * "Personal" otherwise.
     */
    private fun bindBusinessMode() {
        val companyStatus = CacheDataManager.getInstance(requireContext()).companyStatus
        binding.isBusinessModeAvailable = companyStatus != null
        if (companyStatus != null) {
            binding.selectedBusinessModeDisplayText =
                if (SharedPreferenceManager.isBusinessMode()) companyStatus.companyName else getString(R.string.personal)
        }
    }

    private fun initClickListeners() {
        binding.nowButtonContainerFrameLayout.setOnClickListener { selectNowOrLater(true) }
        binding.laterButtonContainerFrameLayout.setOnClickListener {
            CleverTapUtil.trackTappedLaterInDeliveryPreferencesBottomSheet()
            selectNowOrLater(false)
        }
        binding.expressDeliveryStatusSwitch.setOnCheckedChangeListener { _, isChecked ->
            updateExpressDeliveryLabel(isChecked)
        }
        binding.expressDeliveryStatusSwitchHolderLinearLayout.setOnClickListener {
            binding.expressDeliveryStatusSwitch.toggle(true)
        }
        binding.deliveryAddressContainerLinearLayout.setOnClickListener { onChangeAddressClicked() }
        binding.businessModeContainerLinearLayout.setOnClickListener { onBusinessModeClicked() }
        binding.confirmButton.setOnClickListener { applySelectionAndDismiss() }
    }

    // region Dates and time frames

    private fun loadDatesAndTimeFrames() {
        binding.isDataLoading = true
        // All dates of the menu, today first, so the date picker offers every one of them.
        shoppingCartViewModel!!.getMenuDateAndTimeFrames(null).observe(viewLifecycleOwner) { response ->
            binding.isDataLoading = false
            onDatesAndTimeFramesLoaded(response)
        }
    }

    /**
     * A failed request (null) leaves only "now", when the menu is on now, so the sheet stays
     * usable.
     */
    private fun onDatesAndTimeFramesLoaded(response: MenuDateAndTimeFramesResponse?) {
        val wrapper = menuDetailsRequestWrapper
        if (response != null && wrapper != null) {
            // Keeps the wrapper's date and slot objects in step with the fresh time frames.
            wrapper.setMenuDateAndTimeFramesResponse(response)
        }
        todayDate = response?.dates?.firstOrNull()
        nowAvailable = todayDate?.isNowAvailable ?: (wrapper?.timeSlotMode != TimeSlotMode.NORMAL)
        binding.isOnDemandAvailable = nowAvailable
        filteredDates = MenuFiltersHelper.getFilteredDates(response?.dates)
        if (expressDeliveryDetails == null) {
            setExpressAvailability(todayDate?.expressDelivery)
        }

        // The sheet opens on what the menu shows: a later slot on its date, otherwise now.
        val showsLaterSlot = wrapper?.timeSlotMode == TimeSlotMode.NORMAL && filteredDates.isNotEmpty()
        selectedDate = if (showsLaterSlot) {
            filteredDates[MenuFiltersHelper.getDateIndex(filteredDates, wrapper?.selectedDate)]
        } else {
            filteredDates.firstOrNull()
        }
        selectedTimeSlotEntity = if (showsLaterSlot) wrapper?.selectedTimeSlot else null
        setupDatePicker()
        selectNowOrLater(!showsLaterSlot && nowAvailable)
        if (wrapper?.timeSlotMode == TimeSlotMode.EXPRESS && isExpressSelectable()) {
            binding.expressDeliveryStatusSwitch.isChecked = true
            updateExpressDeliveryLabel(true)
        }
    }

    private fun setupDatePicker() {
        if (filteredDates.isEmpty()) {
            binding.laterButtonContainerFrameLayout.isEnabled = false
            return
        }
        binding.laterButtonContainerFrameLayout.isEnabled = true
        val datePicker = binding.datePickerView
        datePicker.displayedValues = null
        datePicker.minValue = 0
        datePicker.maxValue = filteredDates.size - 1
        datePicker.displayedValues = filteredDates.map { it.displayDate ?: it.date ?: "" }.toTypedArray()
        datePicker.value = MenuFiltersHelper.getDateIndex(filteredDates, selectedDate)
        datePicker.wrapSelectorWheel = false
        datePicker.setOnValueChangedListener { picker, _, newVal -> onDateChanged(picker, newVal) }
        setupTimeFramePicker()
    }

    /**
     * A new date opens on the time frame last picked for it, if any, otherwise on its first open
     * one.
     */
    private fun onDateChanged(picker: NumberPicker, newIndex: Int) {
        if (newIndex !in filteredDates.indices) return
        HapticFeedback.vibratePhone(picker)
        selectedDate = filteredDates[newIndex]
        selectedTimeSlotEntity = menuDetailsRequestWrapper?.fetchSelectedTimeslotForSelectedDate(selectedDate)
        setupTimeFramePicker()
    }

    /**
     * Rebuilds the time frame picker for the selected date. The current slot is kept when the
     * date still offers it, otherwise the first open one is taken.
     */
    private fun setupTimeFramePicker() {
        val date = selectedDate ?: return
        val timeFrames = MenuFiltersHelper.getFilteredTimeFrames(date.timeSlots, true)
        binding.timeFramePickerViewContainer.removeAllViews()
        if (timeFrames.isEmpty()) {
            selectedTimeSlotEntity = null
            return
        }
        val picker = NumberPickerWithTypeface(activity, null)
        timeFramePicker = picker
        binding.timeFramePickerViewContainer.addView(picker)
        val selectedIndex = findTimeFrameIndex(timeFrames, selectedTimeSlotEntity)
        picker.displayedValues = timeFrames.map { it.displayTimeFrame ?: "" }.toTypedArray()
        picker.minValue = 0
        picker.maxValue = timeFrames.size - 1
        picker.value = selectedIndex
        picker.wrapSelectorWheel = false
        selectedTimeSlotEntity = timeFrames[selectedIndex].getSelectedTimeSlotEntity(date.date)
        picker.setOnValueChangedListener { changedPicker, _, newVal ->
            if (newVal in timeFrames.indices) {
                CleverTapUtil.trackTappedOnChangeDeliveryTime()
                selectedTimeSlotEntity = timeFrames[newVal].getSelectedTimeSlotEntity(date.date)
                HapticFeedback.vibratePhone(changedPicker)
            }
        }
    }

    /**
     * Ids match ignoring case; no slot or no match gives the first frame.
     */
    private fun findTimeFrameIndex(timeFrames: List<TimeSlot>, timeSlotEntity: TimeSlotEntity?): Int {
        val selectedId = timeSlotEntity?.id ?: return 0
        val index = timeFrames.indexOfFirst { it.id.equals(selectedId, ignoreCase = true) }
        return if (index < 0) 0 else index
    }

    // endregion

    // region Now, later and express

    /**
     * A tap on "now" when now is not offered selects later. Later turns express off.
     */
    private fun selectNowOrLater(selectNow: Boolean) {
        val now = selectNow && nowAvailable
        isLaterSelected = !now
        binding.isLaterSelected = !now
        val selectedButton = if (now) binding.nowButtonContainerFrameLayout else binding.laterButtonContainerFrameLayout
        val otherButton = if (now) binding.laterButtonContainerFrameLayout else binding.nowButtonContainerFrameLayout
        selectedButton.setBackgroundResource(R.drawable.rounded_corner_marigold_cta_radius_45)
        otherButton.setBackgroundResource(R.drawable.rounded_corner_border_grey)
        binding.nowButtonTextView.setTextColor(resources.getColor(if (now) R.color.black131415 else R.color.later_button_color))
        binding.laterButtonTextView.setTextColor(resources.getColor(if (now) R.color.later_button_color else R.color.black131415))
        binding.dateAndTimeFrameViewLinearLayout.visibility =
            if (!now && filteredDates.isNotEmpty()) View.VISIBLE else View.GONE
        if (!now) {
            binding.expressDeliveryStatusSwitch.isChecked = false
            updateExpressDeliveryLabel(false)
        }
    }

    /**
     * The menu screen passes every new express status here while the sheet is open. Express is
     * only offered for delivery.
     */
    fun setExpressAvailability(expressDeliveryDetails: ExpressDeliveryBean?) {
        this.expressDeliveryDetails = expressDeliveryDetails
        if (!::binding.isInitialized) return
        val available = isExpressSelectable()
        binding.isExpressAvailable = available
        if (!available && binding.expressDeliveryStatusSwitch.isChecked) {
            binding.expressDeliveryStatusSwitch.isChecked = false
        }
        updateExpressDeliveryLabel(binding.expressDeliveryStatusSwitch.isChecked)
    }

    private fun isExpressSelectable(): Boolean {
        return orderMode == OrderMode.DELIVERY && expressDeliveryDetails?.isAvailableX == true
    }

    /**
     * Asks for the express status of the menu's date. The menu screen also receives it and
     * passes it on through setExpressAvailability; observing it here covers other hosts.
     */
    private fun loadExpressStatus() {
        if (orderMode != OrderMode.DELIVERY) return
        menuStreamViewModel?.trackExpressDeliveryStatus(menuDate)?.observe(viewLifecycleOwner) { status ->
            if (status != null) setExpressAvailability(status.expressDeliveryDetails)
        }
    }

    private fun updateExpressDeliveryLabel(isSelected: Boolean) {
        var expressLabel = getString(R.string.express)
        val details = expressDeliveryDetails
        if (isSelected && details != null) {
            // With a fee the label reads, for example, "Express (+RM3)".
            expressLabel += " (+" + PriceUtils.formatPrice(details.extraFee, false, 0) + ")"
        }
        binding.expressThunderIcon.setImageResource(
            if (isSelected) R.drawable.icon_thunder_selected else R.drawable.icon_thunder_not_selected
        )
        binding.expressDeliveryTextView.text = expressLabel
    }

    // endregion

    // region Address and business mode

    /**
     * Changing the address closes the sheet; the menu picks the new address up when the address
     * screen returns.
     */
    private fun onChangeAddressClicked() {
        val hostActivity = activity as? AppCompatActivity ?: return
        val navigationController = MenuStreamNavigationController(hostActivity)
        val address = menuDetailsRequestWrapper?.addressSelected
        dismiss()
        if (address != null && address.isPickupLocation) {
            navigationController.navigateToPickupOutletSelectionScreen(
                null, MenuChartsActivity.SELECT_DELIVERY_ADDRESS, orderMode == OrderMode.DINE_IN
            )
        } else {
            navigationController.navigateToSelectDeliveryAddress(null, MenuChartsActivity.SELECT_DELIVERY_ADDRESS)
        }
    }

    private fun onBusinessModeClicked() {
        startActivityForResult(
            Intent(requireContext(), BusinessModeSwitcherActivity::class.java),
            MenuChartsActivity.SELECT_BUSINESS_MODE
        )
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * The business mode screen stores the choice itself, so only the line is refreshed here; the
     * menu applies the change on confirm.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MenuChartsActivity.SELECT_BUSINESS_MODE) {
            bindBusinessMode()
        }
    }

    // endregion

    // region Confirm

    /**
     * Applies the choice and closes the sheet once the cart's delivery time is stored. A switch
     * of personal/business ordering reloads the menu through BUSINESS_MODE_CHANGED, which also
     * applies any new time.
     */
    private fun applySelectionAndDismiss() {
        if (isSaving) return
        val wrapper = menuDetailsRequestWrapper
        if (wrapper == null || binding.isDataLoading) {
            dismiss()
            return
        }
        val businessModeChanged = SharedPreferenceManager.isBusinessMode() != businessModeWhenOpened
        if (binding.isDineInMode) {
            finishWithRefresh(if (businessModeChanged) MenuStreamDataRefreshMode.BUSINESS_MODE_CHANGED else null)
            return
        }
        val express = expressDeliveryDetails
        when {
            !isLaterSelected && binding.expressDeliveryStatusSwitch.isChecked && express != null && isExpressSelectable() -> {
                todayDate?.let { wrapper.selectedDate = it }
                if (wrapper.selectedDateFromMenuResponse == null) {
                    wrapper.selectedDateFromMenuResponse = todayDate?.date ?: menuDate
                }
                // Sets EXPRESS mode and the express slot.
                wrapper.expressDeliveryDetails = express
                CleverTapUtil.trackSelectedExpressDelivery(express.deliveryTimeRange)
                saveSlotAndFinish(
                    wrapper, TimeSlotEntity(express, wrapper.selectedDateFromMenuResponse, true),
                    wrapper.selectedDateFromMenuResponse,
                    if (businessModeChanged) MenuStreamDataRefreshMode.BUSINESS_MODE_CHANGED else MenuStreamDataRefreshMode.EXPRESS_STATUS_CHANGED
                )
            }
            !isLaterSelected -> {
                // The menu resets its request to now when it reloads.
                val changed = wrapper.timeSlotMode != TimeSlotMode.NOW
                val refreshMode = when {
                    businessModeChanged -> {
                        if (changed) wrapper.resetMenuRequestDetailsToNOW(true)
                        MenuStreamDataRefreshMode.BUSINESS_MODE_CHANGED
                    }
                    changed -> MenuStreamDataRefreshMode.RESET_DATA_AND_FETCH
                    else -> null
                }
                finishWithRefresh(refreshMode)
            }
            else -> {
                val date = selectedDate
                val timeSlot = selectedTimeSlotEntity
                if (date == null || timeSlot == null) {
                    finishWithRefresh(if (businessModeChanged) MenuStreamDataRefreshMode.BUSINESS_MODE_CHANGED else null)
                    return
                }
                wrapper.timeSlotMode = TimeSlotMode.NORMAL
                wrapper.selectedDate = date
                wrapper.selectedTimeSlot = timeSlot
                wrapper.putTimeSlotForSelectedDate(date, timeSlot)
                // A later slot clears the express choice.
                wrapper.expressDeliveryDetails = null
                CleverTapUtil.createEvent("Timeframe selected")
                saveSlotAndFinish(
                    wrapper, timeSlot, date.date,
                    if (businessModeChanged) MenuStreamDataRefreshMode.BUSINESS_MODE_CHANGED else MenuStreamDataRefreshMode.TIMEFRAME_CHANGED
                )
            }
        }
    }

    /**
     * Stores the wrapper and the cart's delivery time for the date, then reloads the menu and
     * closes once the cart reports back.
     */
    private fun saveSlotAndFinish(
        wrapper: MenuDetailsRequestWrapper,
        timeSlotEntity: TimeSlotEntity,
        date: String?,
        refreshMode: MenuStreamDataRefreshMode
    ) {
        isSaving = true
        binding.confirmButton.isEnabled = false
        SharedPreferenceManager.setMenuDetailsRequestWrapper(wrapper)
        val timeSlotStored = MutableLiveData<Boolean>()
        timeSlotStored.observe(viewLifecycleOwner) { stored ->
            if (stored == null) return@observe
            finishWithRefresh(refreshMode)
        }
        try {
            shoppingCartViewModel!!.insertTimeSlotAndSetDeliveryTimeWithCallBack(timeSlotEntity, date, timeSlotStored)
        } catch (e: Exception) {
            Timber.e(e.message)
            finishWithRefresh(refreshMode)
        }
    }

    private fun finishWithRefresh(refreshMode: MenuStreamDataRefreshMode?) {
        menuDetailsRequestWrapper?.let { SharedPreferenceManager.setMenuDetailsRequestWrapper(it) }
        if (refreshMode != null) {
            menuStreamViewModel?.setMenuStreamDataRefreshMode(refreshMode)
        }
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        shoppingCartViewModel?.setCheckCartEnabled(true)
    }

    // endregion

    companion object {
        @JvmField
        val TAG: String = HubSwitcherFragment::class.java.simpleName
        private const val ARG_MENU_DETAILS_WRAPPER = "menu_wrapper_details"

        /**
         * The wrapper is kept as is in the arguments, so the sheet changes the caller's instance.
         */
        @JvmStatic
        fun newInstance(menuDetailsRequestWrapper: MenuDetailsRequestWrapper): HubSwitcherFragment {
            val fragment = HubSwitcherFragment()
            val args = Bundle()
            args.putSerializable(ARG_MENU_DETAILS_WRAPPER, menuDetailsRequestWrapper)
            fragment.arguments = args
            return fragment
        }
    }
}
