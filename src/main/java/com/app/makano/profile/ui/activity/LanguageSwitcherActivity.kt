/*
 * Lets the user pick an app language from a list of rows, each with a checkmark, and applies the
 * choice on Save. onCreate sets the binding, marks the current language, shows the Malay or Thai
 * row for the current city, builds the sticky header and wires the clicks. Tapping a row only
 * updates selectedAppLanguage and the checkmarks. Nothing is applied until Save calls
 * applyLanguage, which sets the locale, tracks the change, fetches city settings and finishes with
 * RESULT_OK. The binding must be set before selectLanguage or the visibility setters run, because
 * they all write to its views.
 */
package com.app.makano.profile.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.base.basemodule.model.city.DahmakanLanguage
import com.app.makano.base.basemodule.model.city.DahmakanLanguage.ENGLISH
import com.app.makano.base.basemodule.model.city.DahmakanLanguage.MALAY
import com.app.makano.base.basemodule.model.city.DahmakanLanguage.THAI
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.base.config.CityConfig
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.LanguageSwitcherBinding
import com.app.makano.utils.cities.LanguageUtils
import com.app.makano.utils.controller.SettingUtil
import com.app.makano.utils.tracking.CleverTapUtil

class LanguageSwitcherActivity : NewBaseActivity() {

    /**
     * Set in onCreate, and every view update in this class goes through it, so touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var languageSwitcherBinding: LanguageSwitcherBinding

    /**
     * Holds the pending choice, which is read only when Save is tapped; it starts as the current
     * app language and selectLanguage overwrites it.
     */
    var selectedAppLanguage: DahmakanLanguage = LanguageUtils.getAppCurrentLanguage()
    lateinit var headerComponent: HeaderComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        languageSwitcherBinding = DataBindingUtil.setContentView(this, R.layout.language_switcher)

        // init UI
        selectLanguage(LanguageUtils.getAppCurrentLanguage())
        configureCityLanguages()
        initHeader()

        // set click listeners
        setClickListeners()
    }

    private fun initHeader() {
        headerComponent = HeaderComponent()
        headerComponent.initialize(this, HeaderTextType.BIG_HEADER,
                HeaderType.STICKY, R.id.header_holder_view_stub,
                0, HeaderImageType.ARROW_BLACK)

        headerComponent.headerTitleTextView.text = getString(R.string.preferred_language)

        // Both header controls finish without calling setResult, so the caller gets the default
        // cancelled result rather than RESULT_OK.
        headerComponent.headerNavigationControl.setOnClickListener {
            onCloseClick(it)
        }

        headerComponent.headerNavigationImageButton.setOnClickListener {
            onNavigationButtonClick(it)
        }
    }

    private fun onNavigationButtonClick(view: View) {
        finish()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun configureCityLanguages() {

        // KL shows Malay and hides Thai, and Bangkok does the reverse; for any other city both
        // rows keep the visibility the layout gives them.
        if (CityConfig.isKLCity()) {
            setMalayVisible(true)
            setThaiVisible(false)

        } else if (CityConfig.isBangkokCity()) {
            setMalayVisible(false)
            setThaiVisible(true)
        }
    }

    private fun setClickListeners() {

        // set English click
        languageSwitcherBinding.languageSwitcherEnglishRootLayout.setOnClickListener {
            onEnglishClick(it)
        }

        // set malay click
        languageSwitcherBinding.languageSwitcherMalayRootLayout.setOnClickListener {
            onMalayClick(it)
        }

        // set thai click
        languageSwitcherBinding.languageSwitcherThailandRootLayout.setOnClickListener {
            onThaiClick(it)
        }

        // set save click listener
        languageSwitcherBinding.languageSwitcherSaveBtn.setOnClickListener {
            onSaveClick(it)
        }
    }

    private fun onEnglishClick(view: View?) {
        selectLanguage(ENGLISH)
    }

    private fun onMalayClick(view: View?) {
        selectLanguage(MALAY)
    }

    private fun onThaiClick(view: View?) {
        selectLanguage(THAI)
    }

    /**
     * Applies whatever is currently marked, which is the unchanged starting language if no row was
     * tapped.
     */
    private fun onSaveClick(view: View?) {
        applyLanguage(selectedAppLanguage)
    }

    /**
     * Records the choice and shows exactly one checkmark for ENGLISH, MALAY or THAI. Any other
     * value still replaces selectedAppLanguage but leaves the checkmarks as they were.
     */
    fun selectLanguage(language: DahmakanLanguage) {

        selectedAppLanguage = language

        when (language) {

            ENGLISH -> {
                languageSwitcherBinding.languageSwitcherEnglishCheckmark.visibility = View.VISIBLE
                languageSwitcherBinding.languageSwitcherMalayCheckmark.visibility = View.GONE
                languageSwitcherBinding.languageSwitcherThailandCheckmark.visibility = View.GONE
            }

            MALAY -> {
                languageSwitcherBinding.languageSwitcherEnglishCheckmark.visibility = View.GONE
                languageSwitcherBinding.languageSwitcherMalayCheckmark.visibility = View.VISIBLE
                languageSwitcherBinding.languageSwitcherThailandCheckmark.visibility = View.GONE
            }

            THAI -> {
                languageSwitcherBinding.languageSwitcherEnglishCheckmark.visibility = View.GONE
                languageSwitcherBinding.languageSwitcherMalayCheckmark.visibility = View.GONE
                languageSwitcherBinding.languageSwitcherThailandCheckmark.visibility = View.VISIBLE
            }

            else -> { }
        }
    }

    /**
     * Applies the new app language and closes the screen with RESULT_OK.
     */
    fun applyLanguage(selectedAppLanguage: DahmakanLanguage?) {

        // apply locale
        LanguageUtils.setApplicationLanguage(this, selectedAppLanguage?.value)

        // track event
        CleverTapUtil.trackChangeLanguage(selectedAppLanguage?.value)

        // fetch city settings
        SettingUtil.fetchLatestSettings(this, CityConfig.getCurrentSelectedCityName(), null)

        // Only Save reaches this line, so RESULT_OK lets the caller tell a saved choice from a
        // dismissal.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Hides or shows the separator along with the row, so no stray divider is left when the Malay
     * row is gone.
     */
    fun setMalayVisible(visible: Boolean) {
        languageSwitcherBinding.languageSwitcherMalayRootLayout.visibility = if (visible) View.VISIBLE else View.GONE
        languageSwitcherBinding.malaySeparator.visibility = if (visible) View.VISIBLE else View.GONE
    }
    /**
     * Works like setMalayVisible, for the Thai row and its separator.
     */
    fun setThaiVisible(visible: Boolean) {
        languageSwitcherBinding.languageSwitcherThailandRootLayout.visibility = if (visible) View.VISIBLE else View.GONE
        languageSwitcherBinding.thaiSeparator.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
