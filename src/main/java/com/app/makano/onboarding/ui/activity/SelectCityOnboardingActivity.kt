package com.app.makano.onboarding.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.app.makano.R
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.base.config.CityConfig
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.onboarding.db.entity.CityEntity
import com.app.makano.onboarding.model.Language
import com.app.makano.onboarding.ui.adapter.OnboardingPagerAdapter
import com.app.makano.onboarding.ui.fragment.ChangeUserCityFragment
import com.app.makano.onboarding.viewmodel.CityViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.cities.LanguageUtils
import com.app.makano.utils.controller.SettingUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * First screen for a user who is not logged in: the onboarding pages, the city and language (chosen
 * in ChangeUserCityFragment), and Get started, which leads to login. A city and language passed
 * in SELECTED_CITY / SELECTED_LANGUAGE are applied without asking; a language alone is only
 * preselected in the sheet.
 */
class SelectCityOnboardingActivity : NewBaseActivity(), HasSupportFragmentInjector {

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    private lateinit var cityViewModel: CityViewModel
    private var cityListLiveData: LiveData<Resource<List<CityEntity>>>? = null
    private var availableCities = ArrayList<CityEntity>()

    private lateinit var onboardingViewPager: ViewPager
    private lateinit var cityLanguageTextView: TextView
    private lateinit var getStartedButton: TextView

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Throws if a fragment asks for its injector before this activity has been injected.
        return dispatchingAndroidInjector!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.city_selector_onboarding)
        cityViewModel = ViewModelProviders.of(this, viewModelFactory).get(CityViewModel::class.java)

        findViews()
        onboardingViewPager.adapter = OnboardingPagerAdapter(this)
        observeSelection()
        // Only a fresh start reads the launch extras; after a recreation the view model still
        // holds the selection.
        if (savedInstanceState == null) {
            readPreselection()
        }
        loadCities()
    }

    override fun findViews() {
        super.findViews()
        onboardingViewPager = findViewById<ViewPager>(R.id.onboarding_view_pager)!!
        cityLanguageTextView = findViewById<TextView>(R.id.city_language_text_view)!!
        getStartedButton = findViewById<TextView>(R.id.get_started_button)!!

        cityLanguageTextView.setOnClickListener { showCityLanguageSelection(true) }
        getStartedButton.setOnClickListener { onGetStartedClicked() }
    }

    private fun readPreselection() {
        // The language goes first, so the city, when given too, completes the pair.
        (intent.getSerializableExtra(SELECTED_LANGUAGE) as? Language)?.let {
            cityViewModel.setSelectedLanguage(it)
        }
        (intent.getSerializableExtra(SELECTED_CITY) as? CityEntity)?.let {
            cityViewModel.setSelectedCity(it)
        }
    }

    private fun observeSelection() {
        cityViewModel.selectedCity.observe(this, Observer { onSelectionChanged() })
        cityViewModel.selectedLanguage.observe(this, Observer { onSelectionChanged() })
    }

    /**
     * Runs for each change of city or language; once both are set the pair is applied.
     */
    private fun onSelectionChanged() {
        val city = cityViewModel.selectedCity.value ?: return
        val language = cityViewModel.selectedLanguage.value ?: return
        applySelection(city, language)
    }

    private fun loadCities() {
        if (cityListLiveData == null) {
            cityListLiveData = cityViewModel.cityList
            cityListLiveData!!.observe(this, Observer { resource -> onCityListChanged(resource) })
        }
        showBaseLoadingDialog()
        cityViewModel.fetchCities(true)
    }

    private fun onCityListChanged(resource: Resource<List<CityEntity>>?) {
        if (resource == null || resource.status == Status.LOADING) {
            return
        }
        hideBaseLoadingDialog()
        val cities = resource.data.orEmpty()
        if (resource.status == Status.ERROR && cities.isEmpty()) {
            showServerErrorPopupDialog { loadCities() }
            return
        }
        // Only published cities are offered; a list without any flag set is offered whole.
        val publishedCities = cities.filter { it.isPublished }
        availableCities = ArrayList(if (publishedCities.isNotEmpty()) publishedCities else cities)

        if (cityViewModel.selectedCity.value == null) {
            showCityLanguageSelection(false)
        }
    }

    /**
     * Opens the city and language sheet. Not cancellable while no city has been chosen.
     */
    private fun showCityLanguageSelection(cancellable: Boolean) {
        if (availableCities.isEmpty()) {
            loadCities()
            return
        }
        if (supportFragmentManager.isStateSaved || supportFragmentManager.findFragmentByTag(CITY_SELECTION_TAG) != null) {
            return
        }
        ChangeUserCityFragment.onNewInstance(availableCities, cancellable)
            .show(supportFragmentManager, CITY_SELECTION_TAG)
    }

    /**
     * Stores the city and language. A new city also rebuilds the network service for it and
     * reloads its settings; a new language is applied and recreates the screen so its texts
     * follow.
     */
    private fun applySelection(city: CityEntity, language: Language) {
        val sameCity = city.cityName == SharedPreferenceManager.selectedCityName
        val sameLanguage = language.languageEnum == LanguageUtils.getAppCurrentLanguage()

        CityConfig.setSelectedCityEntity(city)
        DahmakanApplication.cityName = city.cityName
        SharedPreferenceManager.savePreferredCity(city)
        SharedPreferenceManager.selectedCityName = city.cityName
        cityViewModel.setPreferredCity(city.cityName)
        updateCityLanguageLabel(city, language)
        if (sameCity && sameLanguage) {
            return
        }

        if (!sameCity) {
            cityViewModel.reinstantiateNetworkServiceByCity()
        }
        if (!sameLanguage) {
            LanguageUtils.setApplicationLanguage(this, language.languageEnum.value)
        }
        SettingUtil.fetchLatestSettings(this, city.cityName, null)

        if (!sameLanguage) {
            recreate()
        }
    }

    private fun updateCityLanguageLabel(city: CityEntity, language: Language) {
        val country = CityConfig.getCountryResourceFromCity(this, city.cityName)
        cityLanguageTextView.text = getString(R.string.city_and_language, country, language.languageName ?: "")
    }

    private fun onGetStartedClicked() {
        if (cityViewModel.selectedCity.value == null || cityViewModel.selectedLanguage.value == null) {
            showCityLanguageSelection(false)
            return
        }
        // Route 8 of the login screen: redeem a referral code entered there, then go on to the
        // order mode or menu.
        startActivity(Intent(this, LoginMoreOptionActivity::class.java).putExtra(EXTRA_FROM, LOGIN_ROUTE_ONBOARDING))
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.UpToNoChange)
    }

    companion object {
        /**
         * Extras: a CityEntity and a Language to apply without showing the sheet.
         */
        const val SELECTED_CITY = "selected_city"
        const val SELECTED_LANGUAGE = "selected_language"

        private const val CITY_SELECTION_TAG = "ChangeUserCityFragment"
        private const val EXTRA_FROM = "From"
        private const val LOGIN_ROUTE_ONBOARDING = 8
    }
}
