/*
 * Lists cities for selection on top of DataBoundListAdapter and highlights the one matching
 * currentSelectedCity. setAvailableCities marks each entry's isSelected with matchesSelectedCity
 * and hands the result to replace. Assigning currentSelectedCity reruns that on the stored list,
 * so highlights follow the selection. Taps go to CitySelectorCallback.
 */
package com.app.makano.onboarding.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.base.config.CityConfig
import com.app.makano.databinding.CityLanguageAdapterViewHolderBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.onboarding.db.entity.CityEntity

class SelectCityAdapter constructor(
    private val context: Context,
    private val citySelectorCallback: CitySelectorCallback?
) : DataBoundListAdapter<CityEntity, CityLanguageAdapterViewHolderBinding>() {
    /**
     * This holds the last list passed through setAvailableCities and is reused whenever the
     * selection changes.
     */
    private var availableCities: ArrayList<CityEntity> = arrayListOf()

    var currentSelectedCity: CityEntity? = null
        set(value) {
            field = value

            // Rebuilding recomputes every isSelected flag, so areContentsTheSame sees which rows
            // changed.
            setAvailableCities(availableCities)
        }

    private fun notifyCityClicked(item: CityEntity, view: View) {
        // The callback is passed to the constructor as nullable, so a click with a null callback
        // throws here.
        citySelectorCallback!!.onCitySelected(item)
    }

    /**
     * The result is false when nothing is selected; for example, a selected id "abc" matches a
     * city whose id is "ABC", whatever their country codes are.
     */
    fun matchesSelectedCity(city: CityEntity): Boolean {
        // Compare by id when the selected city has one, otherwise by country code
        return if (currentSelectedCity != null && (if (currentSelectedCity!!.id != null) {
                city.id.equals(currentSelectedCity!!.id, ignoreCase = true)
            } else {
                city.countryCode.equals(currentSelectedCity!!.countryCode, ignoreCase = true)
            })
        ) {
            true
        } else {
            false
        }
    }

    fun setAvailableCities(availableCities: ArrayList<CityEntity>?) {
        val temp = ArrayList<CityEntity>()
        availableCities?.forEach {
            // isSelected is set on clonedCopy rather than on the entity that was passed in.
            val cityEntity = it.clonedCopy
            cityEntity.isSelected = matchesSelectedCity(cityEntity)
            temp.add(cityEntity)
        }
        this.availableCities = ArrayList (temp)
        // The same entries go to both the stored list and replace.
        replace(temp)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): CityLanguageAdapterViewHolderBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.city_language_adapter_view_holder,
            parent,
            false
        )
    }

    override fun bind(binding: CityLanguageAdapterViewHolderBinding, item: CityEntity, position: Int) {
        binding.cityOrLanguageSelectionRoot.setOnClickListener { view ->
            notifyCityClicked(
                item,
                view
            )
        }
        // The shown name comes from CityConfig based on cityName, not from cityName directly.
        binding.nameText = CityConfig.getCountryResourceFromCity(context, item.cityName)
        binding.isSelected = matchesSelectedCity(item)
    }

    override fun areItemsTheSame(oldItem: CityEntity, newItem: CityEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CityEntity, newItem: CityEntity): Boolean {
        // Only the selection flag is compared, so a row rebinds when its highlight changes.
        return oldItem.isSelected == newItem.isSelected
    }

    interface CitySelectorCallback {
        fun onCitySelected(selectedCity: CityEntity)
    }
}
