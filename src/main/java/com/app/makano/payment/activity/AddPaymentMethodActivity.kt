package com.app.makano.payment.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.databinding.NewAddPaymentMethodActivityBinding
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.oldbase.model.Card
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.payment.activity.adapter.AvailablePaymentMethodsAdapter
import com.app.makano.payment.activity.addcard.AddCreditCardNumberActivity
import com.app.makano.payment.activity.model.AvailablePaymentMethods
import com.app.makano.payment.activity.onlinebanking.SelectBankActivity
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.controller.ShoppingCartFlowNavigationController
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity
import com.app.makano.shoppingcart.ui.adapter.SelectSavedPaymentMethodAdapter
import com.app.makano.shoppingcart.utils.PaymentMethodUtils
import com.app.makano.shoppingcart.utils.PaymentMethodUtils.PaymentMethodOption
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Choosing the payment method of an order, or adding one. Opened from the checkout chain
 * (ShoppingCartFlowNavigationController.navigateToPaymentSelection, "FROM_SHOPPING_CART" true), it
 * first lists the saved payment methods to pick from; below, every kind of payment method the user
 * can add (card, online banking, e-wallets, Boost, TrueMoney, cash/pay at counter). The chosen or
 * added method becomes the preferred payment method and the screen returns RESULT_OK; from the
 * checkout chain the result also carries "finish" so the chain goes back to the cart.
 *
 * Opened for a wallet top-up ("FOR_WALLET_TOP_UP" true) it lists the saved methods as well, but
 * neither the wallet itself nor cash can pay for a top-up.
 *
 * A card is added through AddCreditCardNumberActivity → ExpiryDateActivity, which broadcasts
 * "FINISH" once the card is saved as preferred; a bank through SelectBankActivity.
 */
class AddPaymentMethodActivity : NewBaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var paymentMethodViewModel: PaymentMethodViewModel? = null
    private var binding: NewAddPaymentMethodActivityBinding? = null
    private var headerComponent: HeaderComponent? = null
    private var savedPaymentMethodAdapter: SelectSavedPaymentMethodAdapter? = null
    private var availablePaymentMethodsAdapter: AvailablePaymentMethodsAdapter? = null

    private var fromShoppingCart = false
    private var forWalletTopUp = false
    private var shoppingCartDate: String? = null
    private var orderMode: OrderMode = OrderMode.DELIVERY

    /**
     * Set while the card screens are open, so only their "FINISH" closes this screen.
     */
    private var awaitingNewCard = false

    private val cardAddedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (awaitingNewCard && "FINISH".equals(intent.action, ignoreCase = true)) {
                awaitingNewCard = false
                finishWithSelection()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.new_add_payment_method_activity)
        layoutInflater.inflate(R.layout.new_add_payment_method_activity_content, binding!!.root as ViewGroup, true)
        readExtras()
        initHeader()
        ContextCompat.registerReceiver(this, cardAddedReceiver, IntentFilter("FINISH"), ContextCompat.RECEIVER_NOT_EXPORTED)
        paymentMethodViewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodViewModel::class.java)
        setupSavedPaymentMethods()
        setupAvailablePaymentMethods()
        loadBanksAndEWallets()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(cardAddedReceiver)
    }

    private fun readExtras() {
        fromShoppingCart = intent.getBooleanExtra(ShoppingCartFlowNavigationController.EXTRA_FROM_SHOPPING_CART, false)
        forWalletTopUp = intent.getBooleanExtra(EXTRA_FOR_WALLET_TOP_UP, false)
        shoppingCartDate = intent.getStringExtra(ShoppingCartFlowNavigationController.EXTRA_SHOPPING_CART_DATE)
        orderMode = shoppingCartDate?.let { AppStateConfig.getInstance().getOrderModeByDate(it) } ?: OrderMode.DELIVERY
    }

    private fun initHeader() {
        headerComponent = HeaderComponent()
        headerComponent?.initialize(
            this,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            0,
            HeaderImageType.ARROW_BLACK
        )
        headerComponent?.headerTitleTextView?.text = getString(
            if (fromShoppingCart || forWalletTopUp) R.string.select_your_payment else R.string.add_a_payment_method_o1
        )
        headerComponent?.headerNavigationControl?.setOnClickListener { onBackPressed() }
        headerComponent?.headerNavigationImageButton?.setOnClickListener { onBackPressed() }
    }

    // region Saved payment methods

    private fun setupSavedPaymentMethods() {
        // Only the payment of an order or a top-up is picked from the saved ones; adding from the
        // account lists the new kinds only.
        if (!fromShoppingCart && !forWalletTopUp) return
        savedPaymentMethodAdapter = SelectSavedPaymentMethodAdapter(this, object :
            SelectSavedPaymentMethodAdapter.SelectSavedPaymentMethodListener {
            override fun onPaymentMethodSelected(paymentMethod: PaymentMethodEntity) {
                selectSavedPaymentMethod(paymentMethod)
            }

            override fun onPaymentMethodDeleted(paymentMethod: PaymentMethodEntity) {
                // Deleting is done in SavedPaymentMethodActivity; this list has no edit mode.
            }

            override fun onPaymentMethodAddSelected() {
                scrollToAvailablePaymentMethods()
            }
        }, orderMode)
        findViewById<RecyclerView>(R.id.saved_payment_methods_list)!!.adapter = savedPaymentMethodAdapter

        paymentMethodViewModel!!.paymentMethodEntityList.observe(this) { resource -> onSavedPaymentMethodsChanged(resource) }
    }

    private fun onSavedPaymentMethodsChanged(resource: Resource<List<PaymentMethodEntity>>?) {
        if (resource == null || resource.status == Status.LOADING && resource.data.isNullOrEmpty()) return
        val savedMethods = resource.data.orEmpty().filter { isUsableForThisOrder(it) }
        val container = findViewById<View>(R.id.saved_payment_methods_container)!!
        if (savedMethods.isEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        // The adapter shows its "add new" row at the last position, so an extra item is appended
        // for it.
        val rows = ArrayList<PaymentMethodEntity>(savedMethods)
        rows.add(PaymentMethodEntity())
        savedPaymentMethodAdapter?.replace(rows)
    }

    /**
     * Cash is an option only while cash is offered at all (see the available list); the wallet
     * cannot top itself up.
     */
    private fun isUsableForThisOrder(paymentMethod: PaymentMethodEntity): Boolean {
        // The list rows read the card type, so entries without one are left out.
        if (paymentMethod.cardId.isNullOrEmpty() || paymentMethod.cardType == null) return false
        val type = paymentMethod.paymentMethodType ?: paymentMethod.cardType ?: return false
        if (forWalletTopUp && type.equals(PaymentMethodUtils.PAYMENT_METHOD_WALLET, ignoreCase = true)) return false
        return !(type.equals(PaymentMethodUtils.CASH_TEXT, ignoreCase = true) && excludeCash())
    }

    private fun selectSavedPaymentMethod(paymentMethod: PaymentMethodEntity) {
        val cardId = paymentMethod.cardId ?: return
        CleverTapUtil.trackSelectedPaymentMethod(paymentMethod.cardType)
        paymentMethodViewModel!!.setPaymentMethod(cardId)
        finishWithSelection()
    }

    private fun scrollToAvailablePaymentMethods() {
        val title = findViewById<TextView>(R.id.available_payment_methods_title)!!
        findViewById<NestedScrollView>(R.id.add_payment_method_scroll_view)!!.smoothScrollTo(0, title.top)
    }

    // endregion

    // region Payment methods that can be added

    private fun setupAvailablePaymentMethods() {
        availablePaymentMethodsAdapter = AvailablePaymentMethodsAdapter(this) { paymentMethod ->
            onAvailablePaymentMethodSelected(paymentMethod)
        }
        findViewById<RecyclerView>(R.id.available_payment_methods_list)!!.adapter = availablePaymentMethodsAdapter
        refreshAvailablePaymentMethods()
    }

    /**
     * Cash is offered only for an order; it is not a method one adds to the account, nor can it
     * pay for a top-up.
     */
    private fun excludeCash(): Boolean = !fromShoppingCart || forWalletTopUp

    private fun refreshAvailablePaymentMethods() {
        availablePaymentMethodsAdapter?.replace(
            PaymentMethodUtils.getAvailablePaymentMethodsWithSorting(
                this, excludeCash(), SharedPreferenceManager.isSetBillPlzOrBoost(), orderMode
            )
        )
    }

    /**
     * The e-wallets and the KL bank list come from the server; the list is rebuilt once they are
     * stored.
     */
    private fun loadBanksAndEWallets() {
        paymentMethodViewModel!!.banksAndEWalletsList.observe(this) { stored ->
            if (stored == true) {
                refreshAvailablePaymentMethods()
            }
        }
    }

    private fun onAvailablePaymentMethodSelected(paymentMethod: AvailablePaymentMethods) {
        when (paymentMethod.paymentMethodOption) {
            PaymentMethodOption.CARD -> openAddCard()
            PaymentMethodOption.ONLINE_BANKING -> openBankSelection()
            PaymentMethodOption.E_WALLET_GRAB, PaymentMethodOption.E_WALLET_TNG, PaymentMethodOption.E_WALLET_SHOPPEE -> {
                val option = paymentMethod.paymentMethodOption.toString()
                saveAndSelect(Card(option, option, option).apply { fpxGateway = paymentMethod.fpxGateway })
            }
            PaymentMethodOption.BOOST -> saveAndSelect(
                Card(PaymentMethodUtils.PAYMENT_METHOD_BOOST, PaymentMethodUtils.PAYMENT_METHOD_BOOST, PaymentMethodUtils.PAYMENT_METHOD_BOOST)
            )
            PaymentMethodOption.E_WALLET_TRUE_MONEY -> saveAndSelect(
                Card(PaymentMethodUtils.PAYMENT_METHOD_TRUE_MONEY, PaymentMethodUtils.PAYMENT_METHOD_TRUE_MONEY, PaymentMethodUtils.PAYMENT_METHOD_TRUE_MONEY)
                    .apply { fpxGateway = PaymentMethodUtils.FpxGateway.truemoney.toString() }
            )
            PaymentMethodOption.CASH_ON_DELIVERY -> saveAndSelect(
                Card(PaymentMethodUtils.CASH_TEXT, PaymentMethodUtils.CASH_TEXT, PaymentMethodUtils.CASH_TEXT)
            )
            PaymentMethodOption.WALLET, null -> {
                // The wallet is not added here; it is listed with the saved methods.
            }
        }
    }

    private fun openAddCard() {
        CleverTapUtil.trackTappedOnAddPayment()
        awaitingNewCard = true
        val intent = Intent(this, AddCreditCardNumberActivity::class.java)
        intent.putExtra(ShoppingCartFlowNavigationController.EXTRA_SHOPPING_CART_DATE, shoppingCartDate)
        startActivity(intent)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
    }

    private fun openBankSelection() {
        val intent = Intent(this, SelectBankActivity::class.java)
        startActivityForResult(intent, SelectBankActivity.SELECT_BANK)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * Stores the method locally as the preferred one and returns.
     */
    private fun saveAndSelect(paymentMethod: Card) {
        paymentMethodViewModel!!.insertAndSetPaymentMethod(paymentMethod, true)
        finishWithSelection()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SelectBankActivity.SELECT_BANK && resultCode == Activity.RESULT_OK && data != null) {
            val fpxGateway = data.getStringExtra("fpx_gateway")
            if (!fpxGateway.isNullOrEmpty()) {
                CleverTapUtil.trackSelectedBankPaymentMethod(data.getStringExtra("bank_name"))
                val billPlz = PaymentMethodUtils.PAYMENT_METHOD_BILLPLLZ
                saveAndSelect(Card(billPlz, billPlz, billPlz).apply { this.fpxGateway = fpxGateway })
            }
        }
    }

    // endregion

    /**
     * From the checkout chain the result tells the screen below to go back to the cart as well.
     */
    private fun finishWithSelection() {
        if (isFinishing) return
        if (fromShoppingCart) {
            ShoppingCartFlowNavigationController(this).navigateToShoppingCart(false)
        } else {
            setResult(Activity.RESULT_OK)
            finish()
            AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    companion object {
        /**
         * True when the method is chosen to pay for a wallet top-up (WalletReviewOrderActivity).
         */
        const val EXTRA_FOR_WALLET_TOP_UP = "FOR_WALLET_TOP_UP"
    }
}
