/*
 * Lets the user pick a bank for online banking and returns the choice to the caller as an activity
 * result. onCreate binds the layout, builds a sticky header whose two navigation controls both go
 * back, then creates the adapter and only afterwards fills it. Tapping a bank that has a non-empty
 * gateway code finishes the screen with RESULT_OK and the extras fpx_gateway and bank_name.
 * Fragments get their dependencies through the injected Dagger dispatcher.
 */
package com.app.makano.payment.activity.onlinebanking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.base.config.CityConfig
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.databinding.SelectBankBinding
import com.app.makano.shoppingcart.adapter.SelectBankAdapter
import com.app.makano.shoppingcart.controller.PaymentMethodNavigationController
import com.app.makano.shoppingcart.utils.PaymentMethodUtils
import com.app.makano.shoppingcart.utils.ShoppingCartFlowUtils
import com.app.makano.shoppingcart.viewmodel.Bank
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class SelectBankActivity : NewBaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until setupBankList runs, and refreshBankList checks for that.
     */
    internal var selectBankAdapter: SelectBankAdapter? = null
    private var headerComponent: HeaderComponent? = null
    private lateinit var shoppingCartFlowUtils: ShoppingCartFlowUtils

    internal var paymentMethodNavigationController = PaymentMethodNavigationController(this)

    private fun initHeader() {
        headerComponent = HeaderComponent()
        headerComponent!!.initialize(
                this@SelectBankActivity,
                HeaderTextType.BIG_HEADER,
                HeaderType.STICKY,
                R.id.header_holder_view_stub,
                0,
                HeaderImageType.ARROW_BLACK)
        headerComponent!!.headerTitleTextView.text = getString(R.string.select_your_bank)
        headerComponent!!.headerNavigationControl.setOnClickListener { onHeaderNavigationClicked(this, it) }
        headerComponent!!.headerNavigationImageButton.setOnClickListener { onHeaderImageButtonClicked(this, it) }
    }

    /**
     * In Bangkok the list is four fixed Thai banks with no image, whose codes are the names of
     * FpxGateway constants. In any other city, each entry of the app-state bank list becomes a
     * Bank with its name, code and image URL, in stored order. An empty app-state list gives an
     * empty list.
     */
    fun buildBankList(): List<Bank> {
        val banks = mutableListOf<Bank>()
        if (CityConfig.isBangkokCity()) {
            val krunsi = Bank(getString(R.string.krungsi_bank),
                    PaymentMethodUtils.FpxGateway.internet_banking_bay.toString(), null)
            val bangkok = Bank(getString(R.string.bangkok_bank),
                    PaymentMethodUtils.FpxGateway.internet_banking_bbl.toString(), null)
            val krungthai = Bank(getString(R.string.krungthai_bank),
                    PaymentMethodUtils.FpxGateway.internet_banking_ktb.toString(), null)
            val saim = Bank(getString(R.string.saim_commercial_bank),
                    PaymentMethodUtils.FpxGateway.internet_banking_scb.toString(), null)
            banks.add(krunsi)
            banks.add(bangkok)
            banks.add(krungthai)
            banks.add(saim)
        } else {
            val bankWallepts = AppStateConfig.getInstance().bankList
            for (bankWallet in bankWallepts) {
                val bank = Bank(bankWallet.name, bankWallet.code, bankWallet.imageUrl)
                banks.add(bank)
            }
        }
        return banks
    }

    fun setupBankList(binding: SelectBankBinding) {
        selectBankAdapter = SelectBankAdapter(this, object : SelectBankAdapter.SelectBankListener {
            override fun onBankSelected(bank: Bank) {
                // A bank with an empty gateway code does nothing when tapped: the screen stays
                // open and no result is set.
                if (bank.fpxGateway.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra("fpx_gateway", bank.fpxGateway)
                    intent.putExtra("bank_name", bank.name)
                    // The caller reads the chosen gateway code and the display name from these two
                    // extras.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        })
        val bankListView = binding.bankList
        // Tells the RecyclerView that changes to its items don't change its own size, so it can
        // skip re-measuring itself.
        bankListView.setHasFixedSize(true)
        bankListView.adapter = selectBankAdapter
    }

    fun refreshBankList() {
        if (selectBankAdapter != null) {
            // Rebuilds the whole list on each call, so it reflects the current city and the
            // current app-state banks.
            selectBankAdapter!!.replace(buildBankList())
        }
    }

    fun initBankView(binding: SelectBankBinding) {
        // setupBankList must come first: refreshBankList needs the adapter it creates, and without
        // it the list stays empty.
        setupBankList(binding)
        refreshBankList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SelectBankBinding>(this, R.layout.select_bank)
        this.initHeader()
        this.initBankView(binding)
        // viewModelFactory is lateinit, so this line throws if Dagger has not injected it by this
        // point.
        shoppingCartFlowUtils = ShoppingCartFlowUtils(viewModelFactory, this, this)
    }

    companion object {
        const val SELECT_BANK = 1293

        /**
         * Both header controls go to onBackPressed, and neither sets a result here.
         */
        private fun onHeaderNavigationClicked(activity: SelectBankActivity, view: View) {
            activity.onBackPressed()
        }

        private fun onHeaderImageButtonClicked(activity: SelectBankActivity, view: View) {
            activity.onBackPressed()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return dispatchingAndroidInjector
    }
}
