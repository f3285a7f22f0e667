/*
 * Lets the user move the app between Kuala Lumpur and Bangkok by logging out and restarting
 * onboarding with the chosen city. onCreate inflates the binding and marks the city that
 * CityConfig reports. It then wires the header and row clicks and only after that fetches the view
 * models. Each row tap rewrites selectedCityName and the checkmarks, and updateSaveButtonState
 * enables Save only when that name differs from the configured city. Save opens a confirmation
 * dialog, and Proceed logs out through LoginHandler. On either logout outcome,
 * restartCitySelection then hands the chosen city and a matching language to
 * SelectCityOnboardingActivity in a cleared task.
 */
package com.app.makano.profile.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.model.city.DahmakanLanguage
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.base.config.CityConfig
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.CountrySwitcherBinding
import com.app.makano.oldbase.model.UserInfoResponse
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.onboarding.db.entity.CityEntity
import com.app.makano.onboarding.model.Language
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity
import com.app.makano.search.viewmodel.MealSearchViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.splash.utils.LoginHandler
import com.app.makano.splash.utils.LogoutListener
import com.app.makano.utils.cities.LanguageUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so that fragments attached to this activity are injected
 * through dispatchingAndroidInjector.
 */
class CountrySwitcherActivity : NewBaseActivity(), HasSupportFragmentInjector {

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    lateinit var headerComponent: HeaderComponent
    var userProfileViewModel: UserProfileViewModel? = null
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var mealSearchViewModel: MealSearchViewModel? = null
    /**
     * Holds either "Kuala_Lumpur" or "Bangkok" and is unset until setDefaultCityFromConfig or a
     * select method runs. updateSaveButtonState compares against these exact strings, so a
     * spelling change must be made in every place at once.
     */
    lateinit var selectedCityName: String

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    lateinit var countrySwitcherBinding: CountrySwitcherBinding

    /**
     * Called from both logout outcomes. It clears the city-selected flag, so onboarding treats the
     * city as not yet chosen, then opens onboarding pre-filled with selectedCityName.
     */
    private fun restartCitySelection() {
        SharedPreferenceManager.isCitySelected(false)

        val intent = Intent(this, SelectCityOnboardingActivity::class.java)
        // NEW_TASK together with CLEAR_TASK drops every activity of the old task, so back
        // navigation cannot return to screens built for the previous city.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val selectedCityEntity = createSelectedCityEntity()

        // The language follows the entity's country code. A code of "TH" yields Thai, and any
        // other code, including a null one, yields English.
        val selectedLanguage = if (selectedCityEntity.countryCode == "TH") {
            Language(getString(R.string.thai), DahmakanLanguage.THAI)
        } else {
            Language(getString(R.string.english), DahmakanLanguage.ENGLISH)
        }

        // Set the app language to match the selected city's country
        LanguageUtils.setApplicationLanguage(
            this@CountrySwitcherActivity,
            selectedLanguage.languageEnum.value
        )

        intent.putExtra(
            SelectCityOnboardingActivity.SELECTED_CITY,
            selectedCityEntity
        )
        intent.putExtra(
            SelectCityOnboardingActivity.SELECTED_LANGUAGE,
            selectedLanguage
        )

        startActivity(intent)
        finish()
    }

    fun finishOnBackNavigationClick(view: View) {
        finish()
    }

    fun finishOnBackButtonClick(view: View) {
        finish()
    }

    /**
     * The !! throws if Dagger has not injected the dispatcher before a fragment asks for it.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    /**
     * The LoginHandler subclass leaves postLoginHandling empty because this screen only needs
     * logout. The !! requires initViewModel to have run, which onCreate guarantees before any
     * dialog can be shown.
     */
    private fun logoutUser(userProfileViewModel: UserProfileViewModel?) {
        val loginHandler =
            object : LoginHandler(this, shoppingCartViewModel, userProfileViewModel!!) {
                override fun postLoginHandling(
                    isFromBranchAccessToken: Boolean,
                    dataResult: UserInfoResponse?
                ) {
                }
            }

        loginHandler.logout(
            userProfileViewModel,
            object : LogoutListener {
                override fun logout(isSuccess: Boolean) {
                    // Only a successful logout clears recent search history. A failed logout still
                    // restarts city selection, so the switch goes ahead either way.
                    if (isSuccess) {
                        mealSearchViewModel?.clearRecentHistory()
                        restartCitySelection()
                        finish()
                    } else {
                        restartCitySelection()
                    }
                }
            })
    }

    private fun bindClickListeners() {
        countrySwitcherBinding.malaysiaRootLayout.setOnClickListener { onMalaysiaClick(it) }
        countrySwitcherBinding.thailandRootLayout.setOnClickListener { onThailandClick(it) }
        // updateSaveButtonState, called next, replaces this listener with either
        // onEnabledSaveButtonClick or no listener at all.
        countrySwitcherBinding.countrySwitcherSaveBtn.setOnClickListener { onSaveButtonClick(it) }
        updateSaveButtonState()
    }

    fun onMalaysiaClick(view: View) {
        selectKualaLumpur()
    }

    fun onThailandClick(view: View) {
        selectBangkok()
    }

    fun onSaveButtonClick(view: View) {
        showChangeCountryDialog()
    }

    fun onEnabledSaveButtonClick(view: View) {
        showChangeCountryDialog()
    }

    private fun initHeader() {

        headerComponent = HeaderComponent()
        headerComponent.initialize(
            this, HeaderTextType.BIG_HEADER, HeaderType.STICKY, R.id.header_holder_view_stub,
            0, HeaderImageType.ARROW_BLACK
        )

        headerComponent.headerTitleTextView.text = getString(R.string.country)
        headerComponent.headerNavigationControl.setOnClickListener {
            finishOnBackNavigationClick(
                it
            )
        }
        headerComponent.headerNavigationImageButton.setOnClickListener {
            finishOnBackButtonClick(
                it
            )
        }
    }

    /**
     * All three view models come from the injected factory and are first used only when the user
     * confirms the dialog.
     */
    private fun initViewModel() {
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            UserProfileViewModel::class.java
        )
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ShoppingCartViewModel::class.java
        )
        mealSearchViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            MealSearchViewModel::class.java
        )
    }

    /**
     * Requires selectedCityName to be set. The entity is flagged selected before it is passed to
     * onboarding.
     */
    fun createSelectedCityEntity(): CityEntity =
        CityEntity(selectedCityName).apply { isSelected = true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countrySwitcherBinding =
            DataBindingUtil.setContentView(this, R.layout.country_switcher)
        // Sets selectedCityName before anything reads it. bindClickListeners and
        // applyConfiguredCity both call updateSaveButtonState, which reads the field.
        setDefaultCityFromConfig()
        applyConfiguredCity()
        initHeader()
        bindClickListeners()
        initViewModel()
    }

    /**
     * Shows exactly one checkmark and refreshes Save so that it reflects the new choice.
     */
    fun selectBangkok() {
        countrySwitcherBinding.malaysiaCheckmark.visibility = View.GONE
        countrySwitcherBinding.thailandCheckmark.visibility = View.VISIBLE
        selectedCityName = "Bangkok"

        updateSaveButtonState()
    }

    fun selectKualaLumpur() {
        countrySwitcherBinding.malaysiaCheckmark.visibility = View.VISIBLE
        countrySwitcherBinding.thailandCheckmark.visibility = View.GONE
        selectedCityName = "Kuala_Lumpur"

        updateSaveButtonState()
    }

    /**
     * Condition to change the UI of the save button based on which options user has selected
     */
    fun updateSaveButtonState() {
        // Save is enabled only when the chosen city differs from the configured one. For example,
        // if the configuration is Kuala Lumpur and the user taps Thailand, the name becomes
        // "Bangkok", neither clause matches, and the button turns marigold with a listener.
        if (!((CityConfig.isKLCity() && selectedCityName == "Kuala_Lumpur")
            || (CityConfig.isBangkokCity() && selectedCityName == "Bangkok"))) {
            countrySwitcherBinding.countrySwitcherSaveBtn.setBackgroundResource(R.drawable.rounded_corner_marigold_cta_state)
            countrySwitcherBinding.countrySwitcherSaveBtn.setTextColor(
                resources.getColor(R.color.black131415)
            )
            countrySwitcherBinding.countrySwitcherSaveBtn.setOnClickListener {
                onEnabledSaveButtonClick(
                    it
                )
            }
        } else {
            countrySwitcherBinding.countrySwitcherSaveBtn.setBackgroundResource(
                R.drawable.rounded_corner_cta_state_diabled
            )
            countrySwitcherBinding.countrySwitcherSaveBtn.setTextColor(
                resources.getColor(R.color.disabled_cta)
            )
            // the current city is selected, so saving would not switch anything
            countrySwitcherBinding.countrySwitcherSaveBtn.setOnClickListener(null)
        }
    }

    fun setDefaultCityFromConfig() {
        // KL is checked first, so it wins if both config checks report true.
        if (CityConfig.isKLCity()) {
            selectedCityName = "Kuala_Lumpur"
        } else if (CityConfig.isBangkokCity()) {
            selectedCityName = "Bangkok"
        }
    }

    /**
     * Starts the screen with the configured city ticked, which leaves Save disabled until the user
     * picks the other city.
     */
    fun applyConfiguredCity() {
        if (CityConfig.isKLCity()) {
            selectKualaLumpur()
        } else if (CityConfig.isBangkokCity()) {
            selectBangkok()
        }
        updateSaveButtonState()
    }

    fun showChangeCountryDialog() {
        val dialog = PopupDialogFragment.Builder()
            .setTitle(getString(R.string.changing_country_title))
            .setDescription(
                getString(
                    R.string.changing_country_desc
                )
            )
            .setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
            .setDescriptionTypeFace(PopupDialogFragment.REGULAR_FONT)
            .showGreenSeparator(false)
            .setUpperButtonText(getString(R.string.proceed))
            .setLowerButtonText(StringUtils.capitalizeFirstLetter(getString(R.string.cancel)))
            .setLowerButtonTypeFace(PopupDialogFragment.SEMI_BOLD_FONT)
            .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                // The dialog is dismissed before logout begins, so it is not left showing when the
                // task is cleared.
                override fun executeAction(fragment: PopupDialogFragment) {
                    fragment.dismiss()
                    logoutUser(userProfileViewModel)
                }
            })
            .setLowerBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(fragment: PopupDialogFragment) {
                    fragment.dismiss()
                }
            })
            .build()

        // Being cancelable, the dialog also closes on back press or an outside tap without logging
        // out.
        dialog.isCancelable = true

        var transaction = supportFragmentManager.beginTransaction()
        // Because the transaction is on the back stack under PopupDialogFragment.TAG, back pops
        // the dialog first. dialog.show commits this transaction.
        transaction.addToBackStack(PopupDialogFragment.TAG)
        dialog.show(
            transaction,
            PopupDialogFragment::class.java.toString()
        )
    }

}
