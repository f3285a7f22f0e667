package com.app.makano.menu.ui.view.stream.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.widget.NumberPicker
import android.widget.TextSwitcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.databinding.PreOrderMealFragmentBinding
import com.app.makano.menu.constant.TimeSlotMode
import com.app.makano.menu.constant.UIState
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse.DatesBean
import com.app.makano.menu.model.MenuDetailsRequestWrapper
import com.app.makano.menu.model.MenuStreamDataRefreshMode
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.util.MenuFiltersHelper
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.TimeSlot
import com.app.makano.oldbase.widgets.FoodEmojiSkeletonLoaderHelper
import com.app.makano.search.ui.activity.FavoritesActivity
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.HapticFeedback
import com.app.makano.utils.ui.NumberPickerWithTypeface
import com.app.makano.utils.ui.extensions.reduceSizeForMalayLangV2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlin.jvm.JvmField
import timber.log.Timber

/**
 * Pre-order bottom sheet.
 *
 * Lets the user choose a date and time frame for a pre-order.
 */
class PreOrderMealFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    lateinit var preOrderMealFragmentBinding: PreOrderMealFragmentBinding
    var menuDetailsRequestWrapper: MenuDetailsRequestWrapper? = null
    var menuStreamViewModel: MenuStreamViewModel? = null
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var menuStreamNavigationController: MenuStreamNavigationController? = null

    private var selectedDateIndex = 0
    private var filteredDates: MutableList<DatesBean>? = null
    private var selectedTimeSlotEntity: TimeSlotEntity? = null
    private var selectedDate: DatesBean? = null
    private var menuItemId: String? = null
    private var timeFramePicker: NumberPickerWithTypeface? = null

    /**
     * Initializes button click listeners for views on this fragment.
     */
    private fun initClickListeners() {
        preOrderMealFragmentBinding.seeMenuButton.setOnClickListener { onSeeMenuClick() }
        preOrderMealFragmentBinding.laterButtonContainerFrameLayout.setOnClickListener { onLaterClick() }
    }

    /**
     * Converts date list into display strings for date picker.
     *
     * @param datesBeans filtered dates list
     * @return formatted display date values
     */
    private fun toDisplayDateArray(datesBeans: List<DatesBean>?): Array<String?> {
        val dates: MutableList<String?> = ArrayList()
        // The caller passes filteredDates only after checking it is non-empty.
        for (datesBean in datesBeans!!) {
            dates.add(datesBean.displayDate)
        }
        return dates.toTypedArray<String?>()
    }

    /**
     * Fetches available dates and timeslots for the selected menu item.
     *
     * @param menuItemId currently selected menu item id
     */
    private fun fetchAvailableDates(menuItemId: String?) {
        // Gates dismiss() until dates arrive.
        preOrderMealFragmentBinding.isDataLoading = true

        shoppingCartViewModel!!
            .getMenuDateAndTimeFramesForMenuItem(menuItemId)
            .observe(viewLifecycleOwner) { menuDateAndTimeFramesResponse: MenuDateAndTimeFramesResponse? ->
                if (menuDateAndTimeFramesResponse != null) {
                    filteredDates =
                        MenuFiltersHelper.getFilteredDates(menuDateAndTimeFramesResponse.dates) as MutableList<DatesBean>

                    // The loading flag is left on here, which keeps dismiss() disabled behind the
                    // popup.
                    if (null == filteredDates || filteredDates!!.isEmpty()) {
                        menuStreamNavigationController!!.showItemNotAvailableForPreOrderPopup()
                    } else {
                        // The first filtered date is the default selection.
                        selectedDate = filteredDates!![0]
                        selectedDateIndex =
                            MenuFiltersHelper.getDateIndex(filteredDates, selectedDate)

                        setupDatePicker()
                        preOrderMealFragmentBinding.isDataLoading = false
                    }
                }
            }
    }

    /**
     * Finds the index of the currently selected timeslot for the selected day.
     *
     * @param filteredTimeFrames available filtered timeslots
     * @param timeSlotEntity selected timeslot entity
     * @return index of selected slot in list
     */
    private fun findSelectedTimeSlotIndex(
        filteredTimeFrames: List<TimeSlot>?,
        timeSlotEntity: TimeSlotEntity?
    ): Int {
        // A result of 0 means "first slot", "no match" or "no input" alike. Ids match
        // case-insensitively: for ids a, B, c and entity id b, the result is 1.
        if (filteredTimeFrames.isNullOrEmpty() || null == timeSlotEntity) return 0

        var i = -1
        filteredTimeFrames.forEach { timeSlot ->
            i++

            if (timeSlot.getId().equals(timeSlotEntity.getId(), ignoreCase = true))
                return i
        }

        return 0
    }



    /**
     * Converts timeslot list into display labels.
     *
     * @param filteredTimeFrames available slots
     * @return display names for number picker
     */
    private fun toTimeSlotDisplayArray(filteredTimeFrames: List<TimeSlot>): Array<String?> {
        val arrayList = ArrayList<String?>()
        for (timeSlot in filteredTimeFrames!!)
            arrayList.add(timeSlot.displayTimeFrame)

        return arrayList.toTypedArray<String?>()
    }

    /**
     * Resolves selected timeslot entity for the selected date.
     *
     * @param filteredTimeSlots available timeslots
     * @param timeSlotIndex selected index from picker
     * @param selectedDate related date raw value
     * @return selected timeslot entity if valid else null
     */
    private fun resolveTimeSlot(
        filteredTimeSlots: List<TimeSlot>?,
        timeSlotIndex: Int,
        selectedDate: String?
    ): TimeSlotEntity? {
        // Out-of-range or empty input yields null instead of throwing, and the save path then
        // treats it as "no slot".
        if (filteredTimeSlots.isNullOrEmpty() || timeSlotIndex < 0 || timeSlotIndex >= filteredTimeSlots.size)
            return null

        return filteredTimeSlots[timeSlotIndex].getSelectedTimeSlotEntity(selectedDate)
    }

    /**
     * Handles See Menu click action and closes this pre-order dialog.
     */
    private fun onSeeMenuClick() {
        // See Menu goes through the overridden dismiss(), which saves the choice before closing.
        dismiss()
    }

    /**
     * Handles Later click: tracks the tap and updates the Later button style.
     */
    private fun onLaterClick() {
        // Later only tracks the tap and restyles the button. It does not save or close the sheet.
        CleverTapUtil.trackTappedLaterInDeliveryPreferencesBottomSheet()
        updateLaterButtonStyle()
    }

    /**
     * Prepares initial button states and loads date/timeslot data.
     */
    private fun setupOrderButton() {
        fetchAvailableDates(menuItemId)
        // The Later style is applied up front, so the date and time pickers are visible from the
        // start.
        updateLaterButtonStyle()

        preOrderMealFragmentBinding.seeMenuButton.setBackgroundResource(R.drawable.rounded_corner_marigold_cta_state)
    }

    /**
     * Observes selected date index events from stream view model.
     */
    private fun observeSelectedDateIndex() {
        menuStreamViewModel!!.selectedDateIndexObservable.observe(viewLifecycleOwner) { selectedDateIndex ->
            Timber.i("getSelectedDateIndexObservable - $selectedDateIndex")

            this.selectedDateIndex = selectedDateIndex

            // The index is stored even when out of range. The date and pickers change only for a
            // valid index.
            if (null != filteredDates && selectedDateIndex > -1 && selectedDateIndex < filteredDates!!.size) {
                this.selectedDate = filteredDates!![selectedDateIndex]

                // show time frames of the selected date
                val filteredTimeFrames =
                    MenuFiltersHelper.getFilteredTimeFrames(
                        this.selectedDate!!.timeSlots,
                        true
                    )
                // With no frames, the previous date's slot entity is kept.
                if (filteredTimeFrames.isNotEmpty()) this.selectedTimeSlotEntity =
                    resolveTimeSlot(filteredTimeFrames, 0, this.selectedDate!!.date)

                setupTimeFramePicker(this.selectedDate, filteredTimeFrames)
            }
        }
    }

    /**
     * Initializes shared view models for this fragment.
     */
    private fun initViewModels() {
        // Both view models are activity-scoped, so the selected date index is shared with the host
        // and its other fragments.
        menuStreamViewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(
                MenuStreamViewModel::class.java
            )

        shoppingCartViewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(
                ShoppingCartViewModel::class.java
            )
    }

    /**
     * Runs expansion logic once bottom sheet is shown.
     *
     * @param dialog current dialog instance
     * @param dialogInterface callback interface
     */
    private fun onDialogShow(
        dialog: Dialog,
        dialogInterface: DialogInterface?
    ) {
        // Expansion runs 50 ms after the dialog is shown, on the thread that created this Handler.
        Handler().postDelayed(
            { this.expandBottomSheet(dialog) },
            50
        )
    }

    /**
     * Expands this dialog to fully opened state.
     *
     * @param dialog current dialog instance
     */
    private fun expandBottomSheet(dialog: Dialog) {
        BottomSheetBehavior.from(
            dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        ).setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Configures date number picker with formatted date values.
     */
    private fun setupDatePicker() {
        preOrderMealFragmentBinding.datePickerView.displayedValues = toDisplayDateArray(filteredDates)
        preOrderMealFragmentBinding.datePickerView.minValue = 0
        // This cannot go negative because the caller checks the list is non-empty first.
        preOrderMealFragmentBinding.datePickerView.maxValue = filteredDates!!.size - 1

        preOrderMealFragmentBinding.datePickerView.value = selectedDateIndex

        preOrderMealFragmentBinding.datePickerView.wrapSelectorWheel = false
        preOrderMealFragmentBinding.datePickerView.setOnValueChangedListener(
            NumberPicker.OnValueChangeListener {
                    picker: NumberPicker,
                    oldVal: Int,
                    newVal: Int ->
                this.onDatePickerValueChanged(
                    picker,
                    oldVal,
                    newVal
                )
            }
        )

        // Publishing the index triggers observeSelectedDateIndex, which builds the time frame
        // picker for this date.
        menuStreamViewModel!!.setSelectedDateIndex(selectedDateIndex)
    }

    /**
     * Handles date picker change and scrolls the time frame picker to the stored slot for the chosen day.
     *
     * @param picker number picker emitting event
     * @param oldVal old selected date index
     * @param newVal new selected date index
     */
    private fun onDatePickerValueChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // The observer in observeSelectedDateIndex rebuilds the time picker for the new date.
        menuStreamViewModel!!.setSelectedDateIndex(newVal)

        this.selectedDate = filteredDates!![newVal]

        // The selected date and index are already updated when offline. Only a MenuChartsActivity
        // host stops here; other hosts continue.
        if (!DahmakanApplication.getInstance().isNetworkAvailable()) {
            if (null != activity && (activity is MenuChartsActivity)) {
                (activity as MenuChartsActivity).updateUIState(UIState.NO_INTERNET_CONNECTION)
                return
            }
        }

        HapticFeedback.vibratePhone(picker)

        // This only proceeds when a slot was stored for this date by an earlier dismiss. The
        // stored slot's index is found among the filtered frames.
        if (null != menuDetailsRequestWrapper!!.fetchSelectedTimeslotForSelectedDate(this.selectedDate)) {
            val timeSlotEntity =
                menuDetailsRequestWrapper!!.fetchSelectedTimeslotForSelectedDate(this.selectedDate)
            Timber.e("5189 - smoothScrollToValue -" + timeSlotEntity!!.displayTimeFrame)

            val filteredTimeFrames =
                MenuFiltersHelper.getFilteredTimeFrames(
                    this.selectedDate!!.timeSlots,
                    true
                )
            val selectedTimeSlotIndex =
                findSelectedTimeSlotIndex(
                    filteredTimeFrames,
                    menuDetailsRequestWrapper!!.fetchSelectedTimeslotForSelectedDate(this.selectedDate)
                )
            this.selectedTimeSlotEntity =
                resolveTimeSlot(filteredTimeFrames, selectedTimeSlotIndex, this.selectedDate!!.date)
            // Errors here are logged so the date change itself still completes.
            try {
                timeFramePicker?.setValue(selectedTimeSlotIndex)
            } catch (e: java.lang.Exception) {
                Timber.e(e.message)
            }
        }
    }

    /**
     * Sets up timeslot picker values for the currently active date.
     *
     * @param selectedDate active selected date object
     * @param filteredTimeSlots available timeslots for selected date
     */
    private fun setupTimeFramePicker(
        selectedDate: DatesBean?,
        filteredTimeSlots: List<TimeSlot>
    ) {
        try {
            timeFramePicker = NumberPickerWithTypeface(
                activity,
                null
            )
            // Despite the names, the first animation takes alpha from 1 to 0 over 200 ms. The
            // second, starting at 200 ms, goes from 0 to 1 over 150 ms, so the container dips out
            // and back in 350 ms. AnimationSet(false) keeps each child's own interpolator.
            val fadeIn: Animation = AlphaAnimation(1f, 0f)
            fadeIn.setInterpolator(AccelerateInterpolator())
            fadeIn.setDuration(200)

            val fadeOut: Animation = AlphaAnimation(0f, 1f)
            fadeOut.setInterpolator(DecelerateInterpolator())
            fadeOut.startOffset = 200
            fadeOut.duration = 150

            val animation = AnimationSet(false)
            animation.addAnimation(fadeIn)
            animation.addAnimation(fadeOut)

            preOrderMealFragmentBinding.timeFramePickerViewContainer.setAnimation(animation)

            // A new picker is created for every date selection, so the old one must be removed or
            // pickers would stack.
            preOrderMealFragmentBinding.timeFramePickerViewContainer.removeAllViews()
            preOrderMealFragmentBinding.timeFramePickerViewContainer.addView(
                timeFramePicker
            )

            // selectedTimeSlotEntity was just set to the first slot by the observer, so this
            // normally lands on 0.
            val selectedTimeSlotIndex =
                findSelectedTimeSlotIndex(filteredTimeSlots, this.selectedTimeSlotEntity)

            // displayedValues must cover every index from minValue to maxValue. With an empty list
            // maxValue becomes -1, which NumberPicker rejects, and the catch below logs it.
            timeFramePicker!!.displayedValues = toTimeSlotDisplayArray(filteredTimeSlots)
            timeFramePicker!!.minValue = 0
            timeFramePicker!!.maxValue = filteredTimeSlots.size - 1
            timeFramePicker!!.value = selectedTimeSlotIndex
            timeFramePicker!!.wrapSelectorWheel = false
            timeFramePicker!!.setOnValueChangedListener(
                object : NumberPicker.OnValueChangeListener {
                    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
                        onTimeFrameChanged(
                            filteredTimeSlots,
                            selectedDate,
                            picker,
                            oldVal,
                            newVal
                        )
                    }
                }
            )
        } catch (e: java.lang.Exception) {
            Timber.e("setTimeFrameNumberPickerDataSet -" + e.message)
        }
    }

    /**
     * Handles timeslot change and stores selected timeslot entity.
     *
     * @param filteredTimeSlots currently available slots
     * @param selectedDate selected date value object
     * @param picker number picker view instance
     * @param oldVal old timeslot index
     * @param newVal new timeslot index
     */
    private fun onTimeFrameChanged(
        filteredTimeSlots: List<TimeSlot>,
        selectedDate: DatesBean?,
        picker: NumberPicker,
        oldVal: Int,
        newVal: Int
    ) {
        CleverTapUtil.trackTappedOnChangeDeliveryTime()

        selectedTimeSlotEntity = resolveTimeSlot(filteredTimeSlots, newVal, selectedDate!!.date)

        if (null != this.selectedTimeSlotEntity) HapticFeedback.vibratePhone(picker)
    }

    /**
     * Saves selected pre-order details and applies them to menu request wrapper.
     */
    override fun dismiss() {
        // While dates are still loading, every dismiss, including See Menu, does nothing. The flag
        // is cleared only when a non-empty date list arrives, so an empty or null response leaves
        // the sheet open here.
        if (preOrderMealFragmentBinding.isDataLoading) return

        SharedPreferenceManager.preOrderMenuItemId = this.menuItemId

        menuDetailsRequestWrapper!!.timeSlotMode = TimeSlotMode.NORMAL
        menuDetailsRequestWrapper!!.selectedDate = selectedDate
        menuDetailsRequestWrapper!!.selectedTimeSlot = selectedTimeSlotEntity
        // Blocks a second See Menu tap from starting another save while the timeslot insert is
        // pending.
        preOrderMealFragmentBinding.seeMenuButton.setEnabled(false)

        // This reads the wrapper's selectedDate, so it must stay after setSelectedDate above. It
        // remembers this slot for the date, and the date picker later scrolls back to it.
        menuDetailsRequestWrapper!!.putTimeSlotForSelectedDate(
            menuDetailsRequestWrapper!!.selectedDate,
            selectedTimeSlotEntity
        )

        // Choosing a normal-mode slot clears any express delivery selection.
        menuDetailsRequestWrapper!!.expressDeliveryDetails = null

        // This is a fresh one-shot LiveData. The sheet closes only after the shopping cart view
        // model posts a non-null value into it. It is bound to viewLifecycleOwner, so if the view
        // is destroyed first, this path never closes the sheet.
        val deliveryTimeLiveData = MutableLiveData<Boolean?>()
        deliveryTimeLiveData.observe(viewLifecycleOwner) { minutes ->
            if (null != minutes) {
                shoppingCartViewModel!!.setCheckCartEnabled(true)
                super.dismiss()
                finishHostActivity()
            }
        }

        // This is persisted after all setters, so the stored wrapper already holds the new date,
        // the slot and the cleared express details.
        SharedPreferenceManager.setMenuDetailsRequestWrapper(menuDetailsRequestWrapper)
        menuStreamViewModel!!.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.TIMEFRAME_CHANGED)

        // There are three exits: slot saved via callback, no slot, or exception. Each one
        // re-enables the cart check before closing the sheet and the host.
        try {
            if (null != menuDetailsRequestWrapper!!.selectedTimeSlot) {
                shoppingCartViewModel!!.insertTimeSlotAndSetDeliveryTimeWithCallBack(
                    menuDetailsRequestWrapper!!.selectedTimeSlot,
                    menuDetailsRequestWrapper!!.selectedDate!!.date,
                    deliveryTimeLiveData
                )
            } else {
                shoppingCartViewModel!!.setCheckCartEnabled(true)
                super.dismiss()
                finishHostActivity()
            }
        } catch (e: Exception) {
            Timber.e(e.message)
            shoppingCartViewModel!!.setCheckCartEnabled(true)
            super.dismiss()
            finishHostActivity()
        }
    }

    /**
     * Signals the host screen to refresh the menu stream and closes it where applicable.
     */
    fun finishHostActivity() {
        // The detail and stories screens return RESULT_OK with REFRESH_MENU_STREAM and finish.
        // Favorites refreshes in place. Any other host, such as MenuChartsActivity, is left as is.
        val hostActivity = activity
        when (hostActivity) {
            is MenuDetailScreenActivity -> {
                val intent = Intent()
                intent.putExtra(REFRESH_MENU_STREAM, true)
                hostActivity.setResult(Activity.RESULT_OK, intent)
                hostActivity.finish(true, true)
            }

            is FavoritesActivity -> {
                hostActivity.triggerMenuRefreshOnFavoritesScreen()
            }

            is StoriesActivity -> {
                val intent = Intent()
                intent.putExtra(REFRESH_MENU_STREAM, true)
                hostActivity.setResult(Activity.RESULT_OK, intent)
                hostActivity.finish()
            }
        }
    }

    /**
     * Restores selected arguments and initializes skeleton UI after activity creation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.i("PreOrderMealFragment - onActivityCreated")
        menuDetailsRequestWrapper =
            requireArguments().getSerializable("menu_wrapper_details") as MenuDetailsRequestWrapper?

        menuItemId = requireArguments().getString("menuItemId")

        // The binding already exists because onCreateView runs before this.
        setRandomFoodEmojiToSkeletonLoader(preOrderMealFragmentBinding.foodEmojiLoader.randomFoodEmojiLoadingTextView)
    }

    /**
     * Creates this fragment and restores data from arguments bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("MenuFilterByParamsFragment - onCreate")
        // menuItemId must be read here, because onCreateView fetches dates with it before
        // onActivityCreated runs.
        menuDetailsRequestWrapper =
            arguments!!.getSerializable("menu_wrapper_details") as MenuDetailsRequestWrapper?

        menuItemId = arguments!!.getString("menuItemId")
    }

    /**
     * Returns custom dialog instance for the pre-order bottom sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mBottomSheetDialog: BottomSheetDialog = BottomSheetDialog(
            requireContext(),
            this.theme
        )
        mBottomSheetDialog.setOnShowListener(
            DialogInterface.OnShowListener { dialogInterface: DialogInterface? ->
                this.onDialogShow(
                    mBottomSheetDialog,
                    dialogInterface
                )
            }
        )

        return mBottomSheetDialog
    }

    /**
     * Inflates and binds all views for the pre-order sheet layout.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // The view is inflated without a parent; the dialog attaches it.
        preOrderMealFragmentBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.pre_order_meal_fragment,
                null,
                false
            )

        // The host must be an AppCompatActivity, or this throws.
        menuStreamNavigationController =
            MenuStreamNavigationController((activity as AppCompatActivity?)!!)

        // The keys here and in onCreate and onActivityCreated must match those written in
        // onNewInstance.
        menuDetailsRequestWrapper =
            arguments!!.getSerializable("menu_wrapper_details") as MenuDetailsRequestWrapper?
        initViewModels()
        // The fetch starts here, and its result later drives the date picker and, through the view
        // model, the time picker.
        setupOrderButton()
        initClickListeners()

        observeSelectedDateIndex()

        preOrderMealFragmentBinding.laterButtonTextView.reduceSizeForMalayLangV2()

        return preOrderMealFragmentBinding.getRoot()
    }

    /**
     * Starts random food emoji animation in the skeleton loader.
     *
     * @param loadingEmojiIconTextView text switcher for emoji animation
     */
    fun setRandomFoodEmojiToSkeletonLoader(loadingEmojiIconTextView: TextSwitcher?) {
        FoodEmojiSkeletonLoaderHelper(
            context
        ).initialiseFoodEmojiSkeletonLoader(loadingEmojiIconTextView)
    }

    /**
     * Highlights the Later button and shows the date and time frame pickers.
     */
    fun updateLaterButtonStyle() {
        preOrderMealFragmentBinding.laterButtonContainerFrameLayout.setBackgroundResource(R.drawable.rounded_corner_marigold_cta_radius_45)
        preOrderMealFragmentBinding.laterButtonTextView.setTextColor(resources.getColor(R.color.black131415))
        preOrderMealFragmentBinding.dateAndTimeFrameViewLinearLayout.setVisibility(View.VISIBLE)
    }

    /**
     * Holds constants and static launcher helpers for this fragment.
     */
    companion object {
        val TAG: String = PreOrderMealFragment::class.java.simpleName
        /**
         * This is the boolean extra key set on the result intent in finishHostActivity.
         */
        const val REFRESH_MENU_STREAM: String = "refreshMenuStream"

        /**
         * Creates a new fragment instance with required menu details.
         *
         * @param menuDetailsRequestWrapper menu flow data wrapper
         * @param menuItemId selected menu item id
         * @return initialized pre-order fragment
         */
        fun onNewInstance(
            menuDetailsRequestWrapper: MenuDetailsRequestWrapper?,
            menuItemId: String?
        ): PreOrderMealFragment {
            Timber.i("PreOrderMealFragment - onNewInstance")
            val preOrderMealFragment = PreOrderMealFragment()
            val bundle = Bundle()
            bundle.putSerializable(
                "menu_wrapper_details",
                menuDetailsRequestWrapper
            )

            bundle.putString("menuItemId", menuItemId)
            preOrderMealFragment.setArguments(bundle)
            return preOrderMealFragment
        }
    }

    /**
     * onCreateDialog builds the BottomSheetDialog with this theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
