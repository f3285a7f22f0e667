package com.app.makano.rating.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.SavedPaymentMethodBinding
import com.app.makano.menu.controller.WalletNavigationController
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.payment.activity.addcard.AddCreditCardNumberActivity
import com.app.makano.payment.activity.model.AvailablePaymentMethods
import com.app.makano.rating.ui.adapter.RiderTipPaymentMethodAdapter
import com.app.makano.shoppingcart.controller.PaymentMethodNavigationController
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity
import com.app.makano.shoppingcart.utils.PaymentMethodUtils
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.wallet.ui.fragment.WalletPackageSelectionFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

class RiderTipPaymentSelectionActivity : NewBaseActivity(), HasSupportFragmentInjector {

    @Inject
    @JvmField
    var walletNavigationController: WalletNavigationController? = null
    var paymentMethodNavigationController: PaymentMethodNavigationController =
        PaymentMethodNavigationController(this@RiderTipPaymentSelectionActivity)

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var paymentMethodViewModel: PaymentMethodViewModel? = null
    var userProfileViewModel: UserProfileViewModel? = null

    var riderTipPaymentMethodAdapter: RiderTipPaymentMethodAdapter? = null
    var headerComponent: HeaderComponent? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    companion object {
        /**
         * The receiver compares these actions ignoring case.
         */
        const val FINISH_TIP_PAYMENT: String = "FINISH_TIP_PAYMENT"
        const val FINISH_WALLET_TOPUP: String = "FINISH_WALLET_TOPUP"
    }

    /**
     * Sets up the header with its title and navigation controls
     */
    private fun initHeader() {
        headerComponent = HeaderComponent()
        headerComponent!!.initialize(
            this,
            HeaderTextType.SMALL_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            0,
            HeaderImageType.ARROW_BLACK
        )
        headerComponent!!.headerTitleTextView.text =
            getString(R.string.select_your_payment)
        headerComponent!!.headerNavigationControl.setOnClickListener {
            onNavigationControlClicked(
                this,
                it
            )
        }
        headerComponent!!.headerNavigationImageButton.setOnClickListener {
            onNavigationImageClicked(
                this,
                it
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val savedPaymentMethodBinding: SavedPaymentMethodBinding =
            DataBindingUtil.setContentView(this, R.layout.saved_payment_method)

        // The header inflates into R.id.header_holder_view_stub. That stub only exists after
        // setContentView, so this call must come after it.
        initHeader()
        val intentFilter =
            IntentFilter()
        intentFilter.addAction(FINISH_TIP_PAYMENT)
        intentFilter.addAction(FINISH_WALLET_TOPUP)
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts from inside the app. One
        // receiver handles both finish actions, and it stays registered until onDestroy.
        ContextCompat.registerReceiver(
            this,
            finishReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Setup the views
        setupViews(savedPaymentMethodBinding)

        // Gets the view model class
        initViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(finishReceiver)
    }

    /**
     * When the activity is visible on the screen the payment method list is loaded
     */
    public override fun onStart() {
        super.onStart()

        // Attempt to get the list of added payment methods
        observePaymentMethodList()
    }

    /**
     * Observe the list of payment methods the user has cached locally
     */
    private fun observePaymentMethodList() {
        // This runs from onStart, after onCreate has set paymentMethodViewModel, so `!!` holds.
        paymentMethodViewModel!!.paymentMethodEntityList.observe(this) { resource: Resource<List<PaymentMethodEntity>>? ->
            onPaymentMethodListChanged(
                this,
                resource
            )
        }
    }

    /**
     * Handles a payment method change
     * @param activity Used to hide the loading dialog
     * @param resource The list of saved payment methods
     */
    private fun onPaymentMethodListChanged(
        activity: RiderTipPaymentSelectionActivity,
        resource: Resource<List<PaymentMethodEntity>>?
    ) {
        // The dialog is hidden whatever the status, so a failed or loading emission does not leave
        // it showing.
        activity.hideBaseLoadingDialog()

        // If the data was retrieved successfully
        if (resource?.status == Status.SUCCESS) {

            // Refresh the adapter with the saved payment methods
            updatePaymentMethods(resource.data!!)
        }
    }

    /**
     * Updates the payment methods in the adapter
     * @param paymentMethodsList The list of payment methods the user already added
     */
    private fun updatePaymentMethods(paymentMethodsList: List<PaymentMethodEntity>?) {
        // Only when the rider tipping payment method adapter is set up
        if (riderTipPaymentMethodAdapter != null) {
            // Generates the list the user can choose their payment method from
            val paymentItemsList: ArrayList<AvailablePaymentMethods> =
                PaymentMethodUtils.getAvailableRiderTippingPaymentMethods(
                    this,
                    paymentMethodsList
                )

            // Updates the payment methods the user can choose from
            riderTipPaymentMethodAdapter!!.replace(paymentItemsList)
        }
    }

    /**
     * Sets up the views behaviour
     * @param savedPaymentMethodBinding The binding outlet to the view items
     */
    private fun setupViews(savedPaymentMethodBinding: SavedPaymentMethodBinding) {
        // Sets up the views behaviour
        setupPaymentMethodsList(savedPaymentMethodBinding)
    }

    /**
     * Connects the cached method of payment details to the view and adapter that'll display them
     * @param savedPaymentMethodBinding The binding outlet to the view items
     */
    private fun setupPaymentMethodsList(savedPaymentMethodBinding: SavedPaymentMethodBinding) {
        riderTipPaymentMethodAdapter =
            RiderTipPaymentMethodAdapter(this, object : RiderTipPaymentMethodAdapter.RiderTipPaymentMethodListener {
                override fun onCreditCardSelected(availablePaymentMethod: AvailablePaymentMethods?) {
                    returnPaymentMethod(availablePaymentMethod?.paymentMethodEntity)
                }

                override fun onAddCreditCardSelected() {
                    openAddCreditCard();
                }

                override fun onWalletTopupSelected() {
                    navigateToWallet();
                }
            })

        // Setup a recycler listview that'll display the list of values
        val paymentMethodsList: RecyclerView = savedPaymentMethodBinding.paymentMethodsList
        // This assumes item changes never resize the RecyclerView itself.
        paymentMethodsList.setHasFixedSize(true)
        paymentMethodsList.adapter = riderTipPaymentMethodAdapter
    }

    /**
     * Handles the navigation control clicked event, which closes the activity
     * @param activity The activity
     * @param view The navigation view
     */
    private fun onNavigationControlClicked(activity: RiderTipPaymentSelectionActivity, view: View) {
        activity.finish()
    }

    /**
     * Handles the navigation image clicked event, which closes the activity
     * @param activity The activity
     * @param view The navigation view
     */
    private fun onNavigationImageClicked(activity: RiderTipPaymentSelectionActivity, view: View) {
        activity.finish()
    }

    /**
     * Performs the view model class initialization here
     */
    private fun initViewModel() {
        // All three view models come from the same injected factory and are scoped to this
        // activity.
        shoppingCartViewModel =
            ViewModelProviders.of(this, viewModelFactory)[ShoppingCartViewModel::class.java]
        paymentMethodViewModel =
            ViewModelProviders.of(this, viewModelFactory)[PaymentMethodViewModel::class.java]
        userProfileViewModel =
            ViewModelProviders.of(this, viewModelFactory)[UserProfileViewModel::class.java]
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // This throws if Dagger did not inject the fragment injector.
        return dispatchingAndroidInjector!!
    }

    fun openAddCreditCard() {
        val addCreditCardIntent = Intent(this, AddCreditCardNumberActivity::class.java)
        // Request code 2 marks the result coming back from AddCreditCardNumberActivity.
        startActivityForResult(
            addCreditCardIntent,
            2
        )
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
    }

    private val finishReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // String?.equals handles a null action, which matches neither branch and is ignored.
            // Matching ignores case, so the senders' capitalisation of these actions does not
            // matter.
            if (intent.action.equals(
                    FINISH_TIP_PAYMENT,
                    ignoreCase = true
                )
            ) {
                // Tip payment finished - return the current payment method
                observeCurrentPaymentMethod()
            } else if (intent.action.equals(
                    FINISH_WALLET_TOPUP,
                    ignoreCase = true
                )
            ) {
                // Wallet top-up finished - close with a result
                finishWalletTopup()
            }
        }
    }

    /**
     * The loading dialog shown here is hidden only when a SUCCESS arrives. While the current
     * method is loading or has failed, the dialog stays up.
     */
    private fun observeCurrentPaymentMethod() {
        showBaseLoadingDialog()
        val currentPaymentMethod = shoppingCartViewModel?.currentPaymentMethod
        // The safe calls skip observing if the view models were not created yet. The receiver is
        // registered before initViewModel runs.
        currentPaymentMethod?.observe(this) { resource: Resource<*>? ->
            onCurrentPaymentMethodChanged(
                this,
                resource
            )
        }
    }

    private fun onCurrentPaymentMethodChanged(
        activity: RiderTipPaymentSelectionActivity,
        resource: Resource<*>?
    ) {
        if ((resource != null) && (resource.status == Status.SUCCESS)) {
            activity.hideBaseLoadingDialog()
            // Only a "Wallet" or "Card" method closes the screen with a result. Null data or any
            // other type leaves the screen open, with the dialog already hidden.
            if ((resource.data != null) &&
                ((resource.data as PaymentMethodEntity).paymentMethodType == "Wallet" ||
                        (resource.data as PaymentMethodEntity).paymentMethodType == "Card")
            ) {
                Timber.e("setCurrentPaymentMethodObserver - Called")
                activity.returnPaymentMethod(resource.data as PaymentMethodEntity?)
            }
        }
    }

    /**
     * This result carries only CLOSE_ACTIVITY = true and no payment method.
     */
    fun finishWalletTopup() {
        val returnIntent = Intent()
        returnIntent.putExtra("CLOSE_ACTIVITY", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * The chosen entity goes back under "PREFERRED_PAYMENT_METHOD". It may be null when the
     * adapter reports no entity.
     */
    fun returnPaymentMethod(paymentMethodEntity: PaymentMethodEntity?) {
        val returnIntent = Intent()
        returnIntent.putExtra(
            "PREFERRED_PAYMENT_METHOD",
            paymentMethodEntity
        )
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    fun navigateToWallet() {
        // The wallet page goes into android.R.id.content, over this screen's layout. Nothing
        // happens if the controller was not injected.
        walletNavigationController
            ?.navigateToWalletPage(android.R.id.content, 4, true)
    }

    /**
     * Every close path plays the LeftToRight animation, including results, header buttons and
     * broadcasts.
     */
    override fun finish() {
        super.finish()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    override fun onBackPressed() {
        // When WalletPackageSelectionFragment is on top, back pops two back-stack entries in one
        // press and the activity stays open. If the stack is already empty, popBackStackImmediate
        // returns false and does nothing.
        if (supportFragmentManager.findFragmentById(android.R.id.content) is WalletPackageSelectionFragment) {
            supportFragmentManager.popBackStackImmediate()
            supportFragmentManager.popBackStackImmediate()
        } else {
            super.onBackPressed()
            AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
        }
    }
}
