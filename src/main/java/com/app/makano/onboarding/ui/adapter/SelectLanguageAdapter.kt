/*
 * Lists the app languages for selection, and which ones are offered depends on the selected city.
 * buildSupportedLanguages always puts English first. It adds Thai only for Bangkok or when no city
 * is set, and Malay only for Kuala_Lumpur or when no city is set. If the current language is
 * excluded, English becomes current instead. Assigning currentSelectedLanguage or calling
 * setSelectedCity rebuilds the list through replace, and taps are forwarded to
 * LanguageSelectorCallback.
 */
package com.app.makano.onboarding.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.base.basemodule.model.city.DahmakanLanguage
import com.app.makano.databinding.CityLanguageAdapterViewHolderBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.onboarding.db.entity.CityEntity
import com.app.makano.onboarding.model.Language

class SelectLanguageAdapter constructor(
    private val context: Context,
    private val languageSelectorCallback: LanguageSelectorCallback
) : DataBoundListAdapter<Language, CityLanguageAdapterViewHolderBinding>() {
    /**
     * Every assignment rebuilds and resubmits the list, including assignments made inside
     * buildSupportedLanguages.
     */
    var currentSelectedLanguage: Language? = null
        set(value) {
            field = value

            setSupportedAppLanguages()
        }

    /**
     * While this is null, all three languages are offered.
     */
    private var selectedCity: CityEntity? = null

    private fun notifyLanguageClicked(item: Language, view: View) {
        languageSelectorCallback.onLanguageSelected(item)
    }

    /**
     * For example, with city Kuala_Lumpur and Thai current, Thai is left out and English is marked
     * and made current, giving [English, Malay].
     */
    fun buildSupportedLanguages(): ArrayList<Language> {
        val languages = arrayListOf<Language>()

        val english = Language(context.getString(R.string.english), DahmakanLanguage.ENGLISH)
        english.selected = isCurrentLanguage(english)
        languages += english

        val thai = Language(context.getString(R.string.thai), DahmakanLanguage.THAI)
        thai.selected = isCurrentLanguage(thai)

        // This is an exact, case-sensitive comparison on cityName.
        if (selectedCity?.cityName == "Bangkok") {
            languages += thai
        } else {
            if (selectedCity == null) {
                languages += thai
            } else {
                if (thai.selected) {
                    thai.selected = false
                    // Index 0 is always English, because it is added first.
                    languages[0].selected = true
                    // This assignment runs the setter, which rebuilds and replaces the list once
                    // more with English current before this build continues.
                    currentSelectedLanguage = languages[0]
                }
            }
        }

        val malay = Language(context.getString(R.string.malay), DahmakanLanguage.MALAY)
        malay.selected = isCurrentLanguage(malay)

        if (selectedCity?.cityName == "Kuala_Lumpur") {
            languages += malay
        } else {
            if (selectedCity == null) {
                languages += malay
            } else {
                if (malay.selected) {
                    malay.selected = false
                    languages[0].selected = true
                    currentSelectedLanguage = languages[0]
                }
            }
        }

        return languages
    }

    fun isCurrentLanguage(language: Language): Boolean {
        // Languages are compared by enum because each build creates new Language objects.
        return if (currentSelectedLanguage != null && (language.languageEnum ===
                    currentSelectedLanguage!!.languageEnum)
        ) {
            true
        } else {
            false
        }
    }

    /**
     * The list is replaced and then fully rebound with notifyDataSetChanged.
     */
    fun setSelectedCity(selectedCity: CityEntity?) {
        this.selectedCity = selectedCity
        setSupportedAppLanguages()
        notifyDataSetChanged()
    }

    fun setSupportedAppLanguages() {
        replace(buildSupportedLanguages())
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): CityLanguageAdapterViewHolderBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.city_language_adapter_view_holder,
            parent,
            false
        )
    }

    override fun bind(binding: CityLanguageAdapterViewHolderBinding, item: Language, position: Int) {
        binding.cityOrLanguageSelectionRoot.setOnClickListener { view ->
            notifyLanguageClicked(
                item,
                view
            )
        }
        binding.nameText = item.languageName
        // The flag computed during the build is used, including any fallback to English.
        binding.isSelected = item.selected
    }

    override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
        // This always returns false, so every row rebinds on each replace and picks up changed
        // selection flags.
        return false
    }

    interface LanguageSelectorCallback {
        fun onLanguageSelected(selectedLanguage: Language)
    }
}
