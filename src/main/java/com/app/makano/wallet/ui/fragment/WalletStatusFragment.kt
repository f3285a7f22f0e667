package com.app.makano.wallet.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.FragmentWalletStatusBinding
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.controller.WalletNavigationController
import com.app.makano.oldbase.widgets.switchbutton.SwitchButton
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel
import com.app.makano.utils.controller.PriceUtils
import com.app.makano.wallet.model.WalletStatus
import com.app.makano.wallet.viewmodel.WalletViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * The wallet page (WalletNavigationController.navigateToWalletPage): the balance, automatic
 * top-up (easy reload) on or off, paying at an outlet with the wallet QR code, and topping up
 * with a package (WalletPackageSelectionFragment, placed over the same container).
 *
 * Arguments: whether the back control is hidden, the origin of a package purchase (passed on to
 * the package list and the review, which picks the result for the host from it), the id of the
 * container holding this page, and whether to go straight to the packages.
 */
class WalletStatusFragment : Fragment(), Injectable {

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    @Inject
    @JvmField
    var walletNavigationController: WalletNavigationController? = null

    /**
     * Provided with the page by the screens that host it.
     */
    @Inject
    @JvmField
    var menuStreamNavigationController: MenuStreamNavigationController? = null

    private var binding: FragmentWalletStatusBinding? = null
    private var walletViewModel: WalletViewModel? = null
    private var paymentMethodViewModel: PaymentMethodViewModel? = null
    private var headerComponent: HeaderComponent? = null
    private var walletStatusLiveData: LiveData<ApiResponse<WalletStatus?>>? = null

    private var balanceText: TextView? = null
    private var autoTopUpTitle: TextView? = null
    private var autoTopUpStatus: TextView? = null
    private var autoTopUpSwitch: SwitchButton? = null

    private var walletStatus: WalletStatus? = null
    private var hideNavigation = false
    private var packageFrom = 0
    private var containerId = 0
    private var toPackageSection = false

    /**
     * The packages are opened at most once by toPackageSection, even when the page is recreated.
     */
    private var packageSectionShown = false
    private var isFirstResume = true

    /**
     * Set while the switch is changed from code, so only the user's taps reach the server.
     */
    private var isUpdatingSwitch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        hideNavigation = args?.getBoolean(ARG_HIDE_NAVIGATION) ?: false
        packageFrom = args?.getInt(ARG_PACKAGE_FROM) ?: 0
        containerId = args?.getInt(ARG_CONTAINER_ID) ?: android.R.id.content
        toPackageSection = args?.getBoolean(ARG_TO_PACKAGE_SECTION) ?: false
        packageSectionShown = savedInstanceState?.getBoolean(STATE_PACKAGE_SECTION_SHOWN) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_status, container, false)
        val root = binding!!.root as ViewGroup
        inflater.inflate(R.layout.fragment_wallet_status_content, root, true)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeader(view)
        balanceText = view.findViewById(R.id.wallet_balance_text)
        autoTopUpTitle = view.findViewById(R.id.wallet_auto_top_up_title)
        autoTopUpStatus = view.findViewById(R.id.wallet_auto_top_up_status)
        autoTopUpSwitch = view.findViewById(R.id.wallet_auto_top_up_switch)
        view.findViewById<View>(R.id.wallet_top_up_button)?.setOnClickListener { openPackages() }
        view.findViewById<View>(R.id.wallet_pay_with_qr_button)?.setOnClickListener { openQRPayment() }
        autoTopUpSwitch?.setOnCheckedChangeListener { _, isChecked ->
            if (!isUpdatingSwitch) {
                changeAutoTopUp(isChecked)
            }
        }

        // Activity scope, so the package list over this page shares the same view model.
        walletViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(WalletViewModel::class.java)
        paymentMethodViewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodViewModel::class.java)
        showWalletStatus(null)
        isFirstResume = true
        refreshData(true)

        if (toPackageSection && !packageSectionShown) {
            packageSectionShown = true
            openPackages()
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a top-up or a QR payment shows the new balance.
        if (!isFirstResume) {
            refreshData(false)
        }
        isFirstResume = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_PACKAGE_SECTION_SHOWN, packageSectionShown)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? NewBaseActivity)?.hideAllBaseLoadingDialog()
        binding = null
    }

    private fun initHeader(view: View) {
        headerComponent = HeaderComponent()
        headerComponent?.initialize(
            requireActivity(),
            view,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY_NAVIGATION,
            R.id.header_holder_view_stub,
            R.id.header_holder_scrollable_view_stub,
            if (hideNavigation) HeaderImageType.NONE else HeaderImageType.ARROW_BLACK
        )
        headerComponent?.headerTitleTextView?.text = getString(R.string.my_wallet_o1)
        headerComponent?.headerNavigationControl?.setOnClickListener { onNavigationClicked() }
        headerComponent?.headerNavigationImageButton?.setOnClickListener { onNavigationClicked() }
    }

    private fun onNavigationClicked() {
        if (hideNavigation) return
        // Inside WalletStatusActivity this page is the screen itself; elsewhere it is on the back
        // stack and back removes it.
        activity?.onBackPressed()
    }

    /**
     * Loads the wallet status again and shows it; with showLoader the loading dialog covers the
     * page until it arrives.
     */
    fun refreshData(showLoader: Boolean) {
        val viewModel = walletViewModel ?: return
        if (view == null) return
        if (showLoader) {
            (activity as? NewBaseActivity)?.showBaseLoadingDialog()
        }
        walletStatusLiveData?.removeObservers(viewLifecycleOwner)
        walletStatusLiveData = viewModel.walletStatus
        walletStatusLiveData!!.observe(viewLifecycleOwner) { response -> onWalletStatusLoaded(response, showLoader) }
    }

    private fun onWalletStatusLoaded(response: ApiResponse<WalletStatus?>?, loaderShown: Boolean) {
        if (loaderShown) {
            (activity as? NewBaseActivity)?.hideBaseLoadingDialog()
        }
        if (response != null && response.isSuccessful && response.body != null) {
            showWalletStatus(response.body)
        } else if (walletStatus == null) {
            Timber.w("WalletStatusFragment - wallet status failed: %s", response?.errorMessage)
            (activity as? NewBaseActivity)?.showServerErrorPopupDialog { refreshData(true) }
        }
    }

    private fun showWalletStatus(status: WalletStatus?) {
        walletStatus = status
        balanceText?.text = PriceUtils.formatPrice(status?.balance ?: 0.0, true, 2)
        val autoTopUpOn = status?.auto_top_up_enabled == true
        autoTopUpStatus?.text = getString(if (autoTopUpOn) R.string.wallet_status_on_msg else R.string.wallet_status_off_msg)
        val title = status?.auto_top_up_title
        if (autoTopUpOn && !title.isNullOrEmpty()) {
            autoTopUpTitle?.text = title
            autoTopUpTitle?.visibility = View.VISIBLE
        } else {
            autoTopUpTitle?.visibility = View.GONE
        }
        setSwitchChecked(autoTopUpOn)
    }

    private fun setSwitchChecked(checked: Boolean) {
        isUpdatingSwitch = true
        autoTopUpSwitch?.isChecked = checked
        isUpdatingSwitch = false
    }

    /**
     * Turns automatic top-up on or off on the server. The server needs a saved card to turn it
     * on; a refusal puts the switch back and shows why.
     */
    private fun changeAutoTopUp(enable: Boolean) {
        val host = activity as? NewBaseActivity
        host?.showBaseLoadingDialog()
        paymentMethodViewModel!!.dahmakanTopupSmartReload(enable).observe(viewLifecycleOwner) { response ->
            host?.hideBaseLoadingDialog()
            if (response != null && response.isSuccessful) {
                refreshData(false)
            } else {
                setSwitchChecked(!enable)
                val message = response?.errorMessage
                if (host != null) {
                    host.showErrorMessage(message)
                } else if (context != null) {
                    Toast.makeText(context, message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun openPackages() {
        walletNavigationController?.viewWalletPackages(containerId, packageFrom)
    }

    private fun openQRPayment() {
        val balance = balanceText?.text?.toString()
        walletNavigationController?.showPaymentWithQRCodeBottomSheet(balance) {
            if (isAdded && view != null) {
                refreshData(false)
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = WalletStatusFragment::class.java.simpleName

        private const val ARG_HIDE_NAVIGATION = "hide_navigation"
        private const val ARG_PACKAGE_FROM = "package_from"
        private const val ARG_CONTAINER_ID = "container_id"
        private const val ARG_TO_PACKAGE_SECTION = "to_package_section"
        private const val STATE_PACKAGE_SECTION_SHOWN = "package_section_shown"

        @JvmStatic
        fun newInstance(hideNavigation: Boolean, packageFrom: Int, containerId: Int, toPackageSection: Boolean): WalletStatusFragment {
            val fragment = WalletStatusFragment()
            val args = Bundle()
            args.putBoolean(ARG_HIDE_NAVIGATION, hideNavigation)
            args.putInt(ARG_PACKAGE_FROM, packageFrom)
            args.putInt(ARG_CONTAINER_ID, containerId)
            args.putBoolean(ARG_TO_PACKAGE_SECTION, toPackageSection)
            fragment.arguments = args
            return fragment
        }
    }
}
