/*
 * Shows a bottom sheet where the user picks a city and an app language, then writes both picks
 * into a CityViewModel shared with the host activity. onNewInstance puts the city list and a
 * cancellable flag into the arguments, and onCreateView reads them back. onCreateView then builds
 * the two list adapters, wires the done button, gets the view model and calls updateUi, which
 * loads the view model's current picks into the adapters. Picks live in the adapters and move to
 * the view model only when done is tapped with both a city and a language chosen.
 */
package com.app.makano.onboarding.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.databinding.CitySelectionBottomSheetBinding
import com.app.makano.oldbase.utils.DisplayUtil
import com.app.makano.onboarding.db.entity.CityEntity
import com.app.makano.onboarding.model.Language
import com.app.makano.onboarding.ui.adapter.SelectCityAdapter
import com.app.makano.onboarding.ui.adapter.SelectLanguageAdapter
import com.app.makano.onboarding.viewmodel.CityViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.SimpleDividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

import javax.inject.Inject

class ChangeUserCityFragment : BottomSheetDialogFragment(), Injectable
{

    companion object
    {
        // The list goes in as a Serializable and the flag as a boolean under the companion keys,
        // so the arguments survive when the fragment is recreated. onCreateView reads them back
        // with the same keys.
        fun onNewInstance(availableCities: ArrayList<CityEntity>, cancellable: Boolean): ChangeUserCityFragment
        {
            val bundle = Bundle()
            val fragment = ChangeUserCityFragment()
            bundle.putSerializable(AVAILABLE_CITY_LIST, availableCities)
            bundle.putBoolean(CANCELLABLE, cancellable)
            fragment.arguments = bundle
            return fragment
        }

        const val AVAILABLE_CITY_LIST = "data"
        const val CANCELLABLE = "cancellable"
    }

    private lateinit var citySelectionBottomSheetBinding: CitySelectionBottomSheetBinding
    // Holds the working city pick until done is tapped. It stays null until setupCityList runs.
    private var citySelectionAdapter: SelectCityAdapter? = null
    private lateinit var selectLanguageAdapter: SelectLanguageAdapter

    // Scoped to the activity, so other screens of the same activity that use CityViewModel see the
    // committed picks.
    private var cityViewModel: CityViewModel? = null

    private var availableCities: ArrayList<CityEntity>? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun updateUi() {

        // With exactly one city the list is hidden. A null list gives null == 1, which is false,
        // so the list stays visible; an empty list stays visible too.
        if (availableCities?.size == 1) {
            citySelectionBottomSheetBinding.locationListHolder.isVisible = false
        } else {
            citySelectionBottomSheetBinding.locationListHolder.isVisible = true
        }

        citySelectionAdapter?.setAvailableCities(availableCities)
        // Loads the city already chosen in the view model so it shows as picked. This needs
        // initViewModel to have run first, or cityViewModel is null and no city is marked.
        citySelectionAdapter?.currentSelectedCity = cityViewModel?.selectedCity?.value

        selectLanguageAdapter.setSupportedAppLanguages()
        selectLanguageAdapter.currentSelectedLanguage = cityViewModel?.selectedLanguage?.value
        // The language adapter is told the current city as well, matching what the city callback
        // does on each new pick.
        selectLanguageAdapter.setSelectedCity(cityViewModel?.selectedCity?.value)

        // Sets the button look for the loaded picks, which can be partly or fully null.
        updateDoneButton()
    }

    private fun setupDoneButton() {
        citySelectionBottomSheetBinding.doneButtonTextView.setOnClickListener {
            onDoneClicked()
        }
    }

    private fun onDoneClicked() {
        // This is a safety check in case done is clicked before a city and a language are selected.
        if (citySelectionAdapter?.currentSelectedCity != null) {
            if (selectLanguageAdapter.currentSelectedLanguage != null) {
                // The language is committed before the city, and the sheet closes only when both
                // are present. Otherwise the tap does nothing.
                cityViewModel?.setSelectedLanguage(selectLanguageAdapter.currentSelectedLanguage!!)
                cityViewModel?.setSelectedCity(citySelectionAdapter?.currentSelectedCity!!)
                dismiss()
            }
        }
    }

    private fun initViewModel() {
        // Built with the injected factory from the activity's store, so the same instance is
        // returned for each fragment of that activity.
        cityViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[CityViewModel::class.java]
    }

    private fun onDialogShow(dialog: BottomSheetDialog, di: DialogInterface) {
        // The cast is nullable, so if the container view is not found the sheet keeps its default
        // behaviour.
        val bottomSheet = dialog.findViewById<View>(com.app.makano.R.id.design_bottom_sheet) as FrameLayout?
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Forces the sheet fully open on show. The peek height comes from the second value
            // returned by DisplayUtil.getDisplaySize.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = DisplayUtil.getDisplaySize(requireActivity())[1]
        }
    }

    fun setupCityList() {
        citySelectionAdapter = SelectCityAdapter(requireActivity(), object: SelectCityAdapter.CitySelectorCallback {
            // Tapping a city stores it in the adapter, restyles the done button and passes the
            // city to the language adapter. Nothing reaches the view model yet.
            override fun onCitySelected(selectedCity: CityEntity) {
                citySelectionAdapter?.currentSelectedCity = selectedCity
                updateDoneButton()
                selectLanguageAdapter.setSelectedCity(selectedCity)
            }
        })
        citySelectionBottomSheetBinding.selectCityList.adapter = citySelectionAdapter
        citySelectionBottomSheetBinding.selectCityList.addItemDecoration(SimpleDividerItemDecoration(requireActivity()))
    }

    fun setupLanguageList() {
        selectLanguageAdapter = SelectLanguageAdapter(requireActivity(), object: SelectLanguageAdapter.LanguageSelectorCallback {
            // A language pick is stored only in the adapter until done is tapped.
            override fun onLanguageSelected(selectedLanguage: Language) {
                selectLanguageAdapter.currentSelectedLanguage = selectedLanguage
                updateDoneButton()
            }
        })
        citySelectionBottomSheetBinding.selectLanguageRecyclerView.adapter = selectLanguageAdapter

        citySelectionBottomSheetBinding.selectLanguageRecyclerView.addItemDecoration(SimpleDividerItemDecoration(requireActivity()))
        }

    // Only changes how the button looks: the active drawable when both picks are set, the greyed
    // one otherwise. onDoneClicked makes the same check again before committing.
    fun updateDoneButton() {
        if (citySelectionAdapter?.currentSelectedCity != null) {
            if (selectLanguageAdapter.currentSelectedLanguage != null) {
                citySelectionBottomSheetBinding.doneButtonTextView.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_corner_marigold_cta_state)
                return
            }
        }
        citySelectionBottomSheetBinding.doneButtonTextView.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_corner_marigold_greyed_cta)
    }

    /** ========================================================================================================================================
     * region SystemCallBacks
     ============================================================================================================================================ */

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the style from getTheme so the sheet uses BottomSheetDialogTheme.
        val dialog: BottomSheetDialog = BottomSheetDialog(
            requireContext(), theme
        )
        dialog.setOnShowListener { di ->
            onDialogShow(
                dialog,
                di
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        citySelectionBottomSheetBinding = DataBindingUtil.inflate(
            inflater, R.layout.city_selection_bottom_sheet, container, false
        )

        // An unchecked cast. With no argument, availableCities becomes null and the adapter gets
        // null.
        availableCities = arguments?.getSerializable(AVAILABLE_CITY_LIST) as ArrayList<CityEntity>?
        val cancellable = requireArguments().getBoolean(CANCELLABLE)

        // Order matters here. Both adapters must exist before updateUi touches them,
        // selectLanguageAdapter is lateinit, and initViewModel must come before updateUi reads the
        // view model.
        setupCityList()
        setupLanguageList()
        setupDoneButton()
        initViewModel()

        updateUi()

        // Set from the caller's flag. When false, back presses and outside taps do not close the
        // sheet.
        this.isCancelable = cancellable

        // Runs on each view creation, so a recreated view reports the screen again.
        CleverTapUtil.trackCitySelectionScreenShown()

        return citySelectionBottomSheetBinding.root
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * endregion
     *==========================================================================================================================================*/
}
