/*
 * Shows a dish's ingredients and nutritional values in two grids, plus a halal flag, with a close
 * button that leaves the screen. Callers build it through newInstance, which stores the three
 * values in the arguments bundle under fixed keys, and populateAdapters reads them back with the
 * same keys. onCreateView inflates the binding first, then moves the close button and fills the
 * adapters, so both steps rely on the binding being set. After the activity is created, both grids
 * are made non-focusable.
 */
package com.app.makano.menu.ui.view.details.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.MenuIngredientsFragmentBinding
import com.app.makano.menu.api.response.menustream.MenuItemAttributeResponse
import com.app.makano.oldbase.model.Ingredient
import com.app.makano.oldbase.ui.adapter.IngredientsAdapter
import com.app.makano.oldbase.ui.adapter.NutritionsAdapter
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.sharedpreferences.SharedPreferenceManager
import java.io.Serializable

class IngredientsAndNutritionalFragment : BaseFragment() {
    /**
     * Null until onCreateView runs; every use goes through safe calls, so any work done before
     * inflation is silently skipped.
     */
    var binding: MenuIngredientsFragmentBinding? = null

    fun applyCloseButtonLayout() {
        this.binding?.closeViewContainer?.setOnClickListener { view -> onCloseClick(view) }
        val notchHeight = SharedPreferenceManager.getNotchHeight()
        // The close button is shifted only when the stored notch height is positive; otherwise its
        // margin stays as inflated.
        if (notchHeight > 0) {
            // Converts 24 dp to pixels for the current screen density, for example 48 px at
            // density 2.0; toInt drops any fraction.
            val applyDimension = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24.0f,
                context?.resources?.displayMetrics
            ).toInt()
            val closeViewContainer = this.binding?.closeViewContainer
            if (closeViewContainer != null) {
                // Push the close button below the notch area
                val layoutParams = closeViewContainer.layoutParams as RelativeLayout.LayoutParams
                // Adds to the margin of the freshly inflated layout, so each view creation shifts
                // the button once.
                layoutParams.topMargin += applyDimension
                closeViewContainer.layoutParams = layoutParams
            }
        }
    }

    private fun onCloseClick(view: View) {
        activity?.onBackPressed()
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        disableGridFocus(this.binding)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.menu_ingredients_fragment,
            viewGroup,
            false
        )
        applyCloseButtonLayout()
        populateAdapters()
        return binding?.root
    }

    fun populateAdapters() {
        val ingredientsList =
            arguments?.getParcelableArrayList<Ingredient?>("dish_ingredients_response")
        // A missing key, or a value that is not a List, gives null here.
        val nutritionalInfo =
            arguments?.getSerializable("dish_nutritional_response") as? List<MenuItemAttributeResponse>
        // Null if the fragment has no arguments; false if the key is absent.
        val showHalal = arguments?.getBoolean("show_halal", false)
        this.binding?.ingredientsAdapter =
            IngredientsAdapter(this.activity, ingredientsList)
        this.binding?.nutritionsAdapter = NutritionsAdapter(this.activity, nutritionalInfo)
        this.binding?.showHalal = showHalal
    }

    fun disableGridFocus(menuIngredientsFragmentBinding: MenuIngredientsFragmentBinding?) {
        menuIngredientsFragmentBinding?.ingredientsGridView?.isFocusable = false
        menuIngredientsFragmentBinding?.nutritionGridView?.isFocusable = false
    }

    companion object {
        fun newInstance(
            ingredientsList: List<Ingredient>,
            nutritionalList: List<MenuItemAttributeResponse>,
            showHalal: Boolean
        ): IngredientsAndNutritionalFragment {
            val bundle = Bundle()
            // Copied into an ArrayList because the bundle method takes that type; these keys must
            // match the ones read in populateAdapters.
            bundle.putParcelableArrayList("dish_ingredients_response", ArrayList(ingredientsList))
            bundle.putSerializable("dish_nutritional_response", nutritionalList as Serializable)
            bundle.putBoolean("show_halal", showHalal)
            val ingredientsAndNutritionalFragment = IngredientsAndNutritionalFragment()
            ingredientsAndNutritionalFragment.arguments = bundle
            return ingredientsAndNutritionalFragment
        }
    }
}
