/*
 * Builds the Select membership screen and walks the user from choosing a package to a finished
 * subscription. onCreate sets up the header, a disabled bottom CTA and the two lists, then
 * observes the options request; onSelectOptionsLoaded fills every view from that one response and
 * reveals the content. A package tap, or a lone package, sets selectedPackage and enables the CTA.
 * The CTA sends a guest to login first, then opens the card screens. Their result comes back
 * through onActivityResult, which either reports a failure or records the membership and closes
 * the screen, at once or after the confirmation dialog.
 */
package com.app.makano.select.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.ActivitySelectDetailsBinding
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.Constant
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity
import com.app.makano.select.adapters.SelectInfoAdapter
import com.app.makano.select.adapters.SelectPackageAdapter
import com.app.makano.select.model.SelectOptionsResponse
import com.app.makano.select.model.SelectPackage
import com.app.makano.select.ui.fragment.SelectMembershipConfirmedFragment
import com.app.makano.select.viewmodel.SelectViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.FreshchatUtil
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.BottomCTAComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Select membership: the benefits, the packages (plans) to pick from and the terms, loaded from
 * the server. The CTA continues with the chosen package to the card screens
 * (SelectCreditCardActivity → SelectExpiryDateActivity), which save a card and subscribe. A
 * successful subscription returns RESULT_OK; opened from the cart ("source" 4) the cart shows the
 * confirmation, otherwise it is shown here before the screen closes.
 */
class SelectDetailsActivity : FreshchatSupportActivity(), HasSupportFragmentInjector,
    BottomCTAComponent.BottomCTAComponentCallbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    var selectViewModel: SelectViewModel? = null
    private var binding: ActivitySelectDetailsBinding? = null
    private var headerComponent: HeaderComponent? = null
    /**
     * Must be created in onCreate before loadSelectOptions runs and before any package tap, since
     * both enable it without a check.
     */
    private lateinit var bottomCTAComponent: BottomCTAComponent
    private var selectInfoAdapter: SelectInfoAdapter? = null
    private var selectPackageAdapter: SelectPackageAdapter? = null
    /**
     * The one package the CTA acts on. It is set by a tap or by the single-package case, read by
     * the CTA, reused after the login round trip, and named in the subscribe tracking event.
     */
    private var selectedPackage: SelectPackage? = null

    /**
     * Where the screen was opened from: 4 the cart upsell, 11 a deep link; 0 when not given.
     */
    private var source = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_details)
        // The content layout is inflated into the bound root, so its views are found with
        // findViewById rather than through the binding.
        layoutInflater.inflate(R.layout.activity_select_details_content, binding!!.root as ViewGroup, true)
        source = intent.getIntExtra(EXTRA_SOURCE, 0)
        // A confirmation dialog still in the fragment manager means this instance was recreated
        // after subscribing. The result is set again, and the finish-on-dismiss callback is
        // registered again because the earlier one belonged to the previous fragment manager.
        if (supportFragmentManager.findFragmentByTag(SelectMembershipConfirmedFragment::class.java.simpleName) != null) {
            setResult(Activity.RESULT_OK)
            closeAfterConfirmation()
        }
        initHeader()
        bottomCTAComponent = BottomCTAComponent(this, binding!!.root, this, getString(R.string.next_text), false, true)
        // Stays disabled until a package is chosen; with zero packages it never enables.
        bottomCTAComponent.disableBottomCTAControl()
        setupLists()
        // Must be assigned before loadSelectOptions, which dereferences it with !!.
        selectViewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectViewModel::class.java)
        loadSelectOptions()
    }

    private fun initHeader() {
        headerComponent = HeaderComponent().apply {
            showActionButton(true)
        }
        headerComponent?.initialize(
            this,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY_NAVIGATION,
            R.id.header_holder_view_stub,
            R.id.header_holder_scrollable_view_stub,
            HeaderImageType.ARROW_BLACK
        )
        headerComponent?.headerTitleTextView?.text = getString(R.string.select_membership_title_o1)
        headerComponent?.headerActionTextView?.text = getString(R.string.need_help)
        headerComponent?.headerActionTextView?.typeface = CommonUtils.getSemiBoldFont(this)
        headerComponent?.headerActionTextView?.setOnClickListener { openHelpCenter() }
        headerComponent?.headerActionView?.visibility = View.VISIBLE
        headerComponent?.headerNavigationControl?.setOnClickListener { onBackPressed() }
        headerComponent?.headerNavigationImageButton?.setOnClickListener { onBackPressed() }
    }

    private fun openHelpCenter() {
        setUserInfo()
        FreshchatUtil.showFAQs(this, "Opened Help Center", true)
    }

    private fun setupLists() {
        selectInfoAdapter = SelectInfoAdapter()
        findViewById<RecyclerView>(R.id.select_benefits_list)!!.adapter = selectInfoAdapter

        selectPackageAdapter = SelectPackageAdapter(this, object : SelectPackageAdapter.OnItemClickListener {
            override fun onItemClick(selectPackage: SelectPackage?) {
                selectedPackage = selectPackage
                if (selectPackage != null) {
                    bottomCTAComponent.enableBottomCTAControl()
                }
            }
        })
        findViewById<RecyclerView>(R.id.select_packages_list)!!.adapter = selectPackageAdapter
    }

    private fun loadSelectOptions() {
        showBaseLoadingDialog()
        // The selectOptions getter asks the repository each time, so this call and every retry
        // from the error popup start a new request and attach a new observer. The loading dialog
        // is hidden on each delivery.
        selectViewModel!!.selectOptions.observe(this) { response -> onSelectOptionsLoaded(response) }
    }

    private fun onSelectOptionsLoaded(response: ApiResponse<SelectOptionsResponse>?) {
        hideBaseLoadingDialog()
        val options = response?.body
        // A null response, a failed call or a missing body all count as failure; the popup's
        // action repeats the whole load.
        if (response == null || !response.isSuccessful || options == null) {
            showServerErrorPopupDialog { loadSelectOptions() }
            return
        }
        // An empty heading keeps the title set in initHeader.
        if (!TextUtils.isEmpty(options.heading)) {
            headerComponent?.headerTitleTextView?.text = options.heading
        }
        val subHeading = findViewById<TextView>(R.id.select_sub_heading_text)!!
        subHeading.text = options.subHeading
        subHeading.visibility = if (TextUtils.isEmpty(options.subHeading)) View.GONE else View.VISIBLE

        // Null benefits clear the list instead of leaving old rows.
        selectInfoAdapter?.replace(options.benefits ?: emptyList())
        // Unpublished packages are not offered; the rest follow the server's order. The package
        // list reads mostPopular as a non-null flag.
        val packages = (options.packages ?: emptyList())
            .filter { it.published != false }
            .onEach { if (it.mostPopular == null) it.mostPopular = false }
            .sortedBy { it.order ?: Int.MAX_VALUE }
        // Example: packages with order 2, null and 1 arrive as 1, 2, null, since a missing order
        // sorts as Int.MAX_VALUE. sortedBy is stable, so equal orders keep the server's order. A
        // package whose published is null is kept; only an explicit false removes it.
        selectPackageAdapter?.replace(packages)
        // A single package is the choice already.
        if (packages.size == 1) {
            selectedPackage = packages[0]
            bottomCTAComponent.enableBottomCTAControl()
        }

        val terms = findViewById<TextView>(R.id.select_terms_text)!!
        terms.text = options.terms
        terms.visibility = if (TextUtils.isEmpty(options.terms)) View.GONE else View.VISIBLE

        // Without a server text the CTA keeps the next label it was built with.
        if (!TextUtils.isEmpty(options.ctaText)) {
            bottomCTAComponent.setCTAText(options.ctaText)
        }
        // The content is shown only after a successful load.
        findViewById<NestedScrollView>(R.id.select_details_scroll_view)!!.visibility = View.VISIBLE
    }

    override fun onBottomCTAClicked() {
        // Without a chosen package the tap does nothing.
        val chosenPackage = selectedPackage ?: return
        if (!Constant.isUserLogin()) {
            // A guest logs in first ("From" 10 only closes the login screen) and then continues.
            val loginIntent = Intent(this, LoginMoreOptionActivity::class.java)
            loginIntent.putExtra("From", 10)
            // selectedPackage is kept, so a successful login continues with the same package in
            // onActivityResult.
            startActivityForResult(loginIntent, REQUEST_CODE_LOGIN)
            AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
            return
        }
        openCardScreens(chosenPackage)
    }

    override fun renderFullScreenMode(renderFullScreen: Boolean) {
        // Nothing to change on this screen.
    }

    private fun openCardScreens(selectPackage: SelectPackage) {
        val intent = Intent(this, SelectCreditCardActivity::class.java)
        intent.putExtra(EXTRA_SELECTED_SELECT_PACKAGE, selectPackage)
        startActivityForResult(intent, REQUEST_CODE_SUBSCRIBE)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Continues only when login returned RESULT_OK and the user is now logged in; a
            // cancelled login leaves the screen as it was.
            REQUEST_CODE_LOGIN -> if (resultCode == Activity.RESULT_OK && Constant.isUserLogin()) {
                selectedPackage?.let { openCardScreens(it) }
            }
            // Any other result code from the card screens, such as a cancel, is ignored.
            REQUEST_CODE_SUBSCRIBE -> when (resultCode) {
                Activity.RESULT_OK -> onSubscribed()
                RESULT_CODE_SUBSCRIPTION_FAILED -> showAlertDialog(
                    this, getString(R.string.something_went_wrong), getString(R.string.select_subscription_failed_o1)
                )
            }
        }
    }

    private fun onSubscribed() {
        // Runs before the screen can close, so the tracked name is the package chosen here, and
        // the member flag is stored locally right away.
        CleverTapUtil.trackSubscribeSelect(selectedPackage?.name)
        SharedPreferenceManager.setUserSelectMember(true)
        setResult(Activity.RESULT_OK)
        // From the cart, the caller shows the confirmation. Once state is saved, showing a
        // DialogFragment would throw, so the screen just finishes with the result already set.
        if (source == SOURCE_SHOPPING_CART || supportFragmentManager.isStateSaved) {
            finish()
            return
        }
        // Closes once the confirmation is dismissed.
        closeAfterConfirmation()
        // The callback is registered before show, so the dialog's destruction cannot be missed.
        SelectMembershipConfirmedFragment.newInstance(false)
            .show(supportFragmentManager, SelectMembershipConfirmedFragment::class.java.simpleName)
    }

    private fun closeAfterConfirmation() {
        // Passing false watches only fragments added directly to this manager, not their children.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                // A configuration change also destroys the dialog, but it is recreated, so the
                // screen stays. The new instance registers again in onCreate. Only a real
                // dismissal unregisters the callback and finishes.
                if (f is SelectMembershipConfirmedFragment && !isChangingConfigurations) {
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    finish()
                }
            }
        }, false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The back animation is played after super, which may already have finished the activity.
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Gives fragments hosted here their injectors, from the subcomponents installed for this
        // activity.
        return dispatchingAndroidInjector
    }

    companion object {
        /**
         * Read in onCreate; a missing extra gives source 0.
         */
        const val EXTRA_SOURCE = "source"
        const val EXTRA_SELECTED_SELECT_PACKAGE = "selected_select_package"
        /**
         * The only source value that changes behaviour here: a successful subscription then
         * finishes without showing the confirmation.
         */
        const val SOURCE_SHOPPING_CART = 4
        /**
         * The two request codes differ, so onActivityResult can tell the login return from the
         * card screens' return.
         */
        private const val REQUEST_CODE_SUBSCRIBE = 11
        private const val REQUEST_CODE_LOGIN = 12

        /**
         * Result of the card screens when the card or the subscription failed.
         */
        private const val RESULT_CODE_SUBSCRIPTION_FAILED = 12
    }
}
