/*
 * Shows the wallet top-up packages over the wallet page, keeps one selected and starts the review
 * activity with that package's details. The list comes from the activity-scoped WalletViewModel,
 * observed with the view lifecycle. A failed load offers a retry through the host's server-error
 * popup. A broadcast receiver, registered in onCreate and unregistered in onDestroy, notes a
 * finished top-up. The list then pops itself off the back stack and reloads the wallet page under
 * it: at once if resumed, otherwise on the next onResume.
 */
package com.app.makano.wallet.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.FragmentWalletSelectionBinding
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity
import com.app.makano.utils.ui.BottomCTAComponent
import com.app.makano.wallet.model.WalletOption
import com.app.makano.wallet.model.WalletOptionsResponse
import com.app.makano.wallet.model.WalletScreenConstants
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity
import com.app.makano.wallet.ui.adapter.WalletPackageAdapter
import com.app.makano.wallet.viewmodel.WalletViewModel
import timber.log.Timber

/**
 * The wallet top-up packages (WalletNavigationController.viewWalletPackages), placed over the
 * wallet page. The user picks a package and continues to WalletReviewOrderActivity (request code
 * 1001 on the host activity) to pay for it. Once a top-up has gone through
 * ("FINISH_WALLET_TOPUP") this list closes and the wallet page shows the new balance.
 *
 * "upgrade_from" tells the review where the purchase started, which decides the result it
 * returns to the host.
 */
class WalletPackageSelectionFragment : Fragment(), BottomCTAComponent.BottomCTAComponentCallbacks {

    private var binding: FragmentWalletSelectionBinding? = null
    private var walletViewModel: WalletViewModel? = null
    private var walletPackageAdapter: WalletPackageAdapter? = null
    private var bottomCTAComponent: BottomCTAComponent? = null
    private var walletOptions: ArrayList<WalletOption> = ArrayList()
    private var selectedOption: WalletOption? = null
    /**
     * Read from the arguments in onCreate, 0 when missing, and passed unchanged to the review as
     * ORDER_FROM.
     */
    private var upgradeFrom = 0

    /**
     * Set when a top-up finished while this list was in the background; it closes on resume.
     */
    private var topUpCompleted = false

    private val topUpFinishedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (RiderTipPaymentSelectionActivity.FINISH_WALLET_TOPUP.equals(intent.action, ignoreCase = true)) {
                topUpCompleted = true
                // While this fragment is not resumed, for example under the review activity,
                // closing waits for onResume. close() skips popping once the fragment manager has
                // saved state.
                if (isResumed) {
                    closeAfterTopUp()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        upgradeFrom = arguments?.getInt(ARG_UPGRADE_FROM) ?: 0
        // Registered for the fragment's whole life rather than the view's, so a broadcast that
        // arrives while the view is gone still sets topUpCompleted. RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts sent from inside the app.
        ContextCompat.registerReceiver(
            requireContext(), topUpFinishedReceiver,
            IntentFilter(RiderTipPaymentSelectionActivity.FINISH_WALLET_TOPUP), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is logged instead of crashing.
        try {
            requireContext().unregisterReceiver(topUpFinishedReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.w("WalletPackageSelectionFragment - receiver was not registered")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_selection, container, false)
        val root = binding!!.root
        // Placed over the wallet page, so it hides it and keeps the taps.
        root.setBackgroundColor(Color.WHITE)
        root.isClickable = true
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeader(view)
        // The button stays disabled until updateCta finds a selected package.
        bottomCTAComponent = BottomCTAComponent(requireContext(), view, this, getString(R.string.next_text), false, true)
        bottomCTAComponent?.disableBottomCTAControl()

        walletPackageAdapter = WalletPackageAdapter(context)
        walletPackageAdapter!!.setPrimeItemClickListener(object : WalletPackageAdapter.PrimeItemClickListener {
            override fun onPrimeItemClick(position: Int) {
                // Positions outside the current list are ignored, because walletOptions is
                // replaced on each load while the adapter may still report an older position.
                if (position in walletOptions.indices) {
                    selectOption(walletOptions[position])
                }
            }
        })
        binding!!.walletPackageList.adapter = walletPackageAdapter

        // Set before loadPackages, which dereferences it at once.
        walletViewModel = obtainWalletViewModel()
        loadPackages()
    }

    override fun onResume() {
        super.onResume()
        if (topUpCompleted) {
            closeAfterTopUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The wallet page below created the wallet view model for the activity; its factory is used
     * when the view model has to be created again.
     */
    private fun obtainWalletViewModel(): WalletViewModel {
        val walletStatusFragment = parentFragmentManager.findFragmentByTag(WalletStatusFragment.TAG) as? WalletStatusFragment
        val factory = walletStatusFragment?.viewModelFactory
        return if (factory != null) {
            ViewModelProviders.of(requireActivity(), factory).get(WalletViewModel::class.java)
        } else {
            // Without the wallet page in this fragment manager, the activity's default factory is
            // used.
            ViewModelProviders.of(requireActivity()).get(WalletViewModel::class.java)
        }
    }

    private fun initHeader(view: View) {
        val headerComponent = HeaderComponent()
        headerComponent.initialize(
            requireActivity(),
            view,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            0,
            HeaderImageType.ARROW_BLACK
        )
        headerComponent.headerTitleTextView?.text = getString(R.string.top_up_pop_wallet)
        // Both the navigation control and its image button close the list the same way.
        headerComponent.headerNavigationControl?.setOnClickListener { close() }
        headerComponent.headerNavigationImageButton?.setOnClickListener { close() }
    }

    private fun loadPackages() {
        val host = activity as? NewBaseActivity
        // The loader is hidden by the first response the observer receives, successful or not.
        host?.showBaseLoadingDialog()
        // The observer is tied to viewLifecycleOwner, so responses stop reaching it after
        // onDestroyView clears the binding.
        walletViewModel!!.walletTopupOptions.observe(viewLifecycleOwner) { response ->
            host?.hideBaseLoadingDialog()
            onPackagesLoaded(response)
        }
    }

    private fun onPackagesLoaded(response: ApiResponse<WalletOptionsResponse?>?) {
        val options = response?.body?.list
        // A null response, an unsuccessful one, or a body without a list all show the error popup.
        // Its retry calls loadPackages again, and the shown list and selection are left as they
        // were.
        if (response == null || !response.isSuccessful || options == null) {
            (activity as? NewBaseActivity)?.showServerErrorPopupDialog { loadPackages() }
            return
        }
        // Only published packages are kept, ascending by order. Example: A(order 2), B(order 1,
        // unpublished), C(order 0) gives [C, A].
        walletOptions = ArrayList(options.filter { it.published }.sortedBy { it.order })
        val previous = selectedOption
        // The previous choice is kept when a package with the same id is still listed. Otherwise
        // the first package is chosen, or null for an empty list, which leaves the button
        // disabled. Example: previous id gone, list [C, A] → C.
        selectedOption = walletOptions.firstOrNull { it.id == previous?.id } ?: walletOptions.firstOrNull()
        walletPackageAdapter?.setData(walletOptions, selectedOption)
        updateCta()
    }

    private fun selectOption(option: WalletOption) {
        selectedOption = option
        // The adapter gets the whole list together with the selection, so it can redraw which item
        // is marked.
        walletPackageAdapter?.setData(walletOptions, option)
        updateCta()
    }

    private fun updateCta() {
        if (selectedOption != null) {
            bottomCTAComponent?.enableBottomCTAControl()
        } else {
            bottomCTAComponent?.disableBottomCTAControl()
        }
    }

    override fun onBottomCTAClicked() {
        // Taps do nothing without a selection or when the fragment is not attached to an activity.
        val option = selectedOption ?: return
        val hostActivity = activity ?: return
        val intent = Intent(hostActivity, WalletReviewOrderActivity::class.java)
        intent.putExtra(WalletScreenConstants.WALLET_ID, option.id)
        intent.putExtra(WalletScreenConstants.WALLET_PACKAGE_NAME, option.title)
        intent.putExtra(WalletScreenConstants.WALLET_PACKAGE_DESCRIPTION, option.information)
        intent.putExtra(WalletScreenConstants.WALLET_PACKAGE_PRICE, option.price)
        intent.putExtra(WalletScreenConstants.WALLET_SAVE_PERCT, option.percent_saved)
        // This list always orders a single package.
        intent.putExtra(WalletScreenConstants.WALLET_QUANTITY, 1)
        intent.putExtra(WalletReviewOrderActivity.EXTRA_PACKAGE_SIZE, option.size)
        intent.putExtra(WalletReviewOrderActivity.EXTRA_PACKAGE_TITLE_COLORED, option.title_colored)
        intent.putExtra(WalletScreenConstants.ORDER_FROM, upgradeFrom)
        // Started from the activity, which reads request 1001 (e.g. HelpActivity, WalletStatusActivity).
        hostActivity.startActivityForResult(intent, WalletReviewOrderActivity.REQUEST_CODE_WALLET_REVIEW)
        AnimationsHandler.playActivityAnimation(hostActivity, AnimationsHandler.Animations.RightToLeft)
    }

    override fun renderFullScreenMode(renderFullScreen: Boolean) {
        // Nothing to change on this page.
    }

    private fun close() {
        // A pop after the state is saved would throw, so close() does nothing then, or when the
        // fragment is not added. A finished top-up still closes later through topUpCompleted and
        // onResume.
        if (!isAdded || parentFragmentManager.isStateSaved) return
        // Pops the back stack entry named TAG and every entry above it.
        parentFragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Removes this list and shows the new balance on the wallet page below.
     */
    private fun closeAfterTopUp() {
        // Cleared first so a later onResume does not try to close again.
        topUpCompleted = false
        val walletStatusFragment = parentFragmentManager.findFragmentByTag(WalletStatusFragment.TAG) as? WalletStatusFragment
        close()
        // refreshData(true) covers the wallet page with the loader while the balance reloads. It
        // returns at once if that page has no view.
        walletStatusFragment?.refreshData(true)
    }

    companion object {
        @JvmField
        val TAG: String = WalletPackageSelectionFragment::class.java.simpleName

        private const val ARG_UPGRADE_FROM = "upgrade_from"

        @JvmStatic
        fun newInstance(upgradeFrom: Int): WalletPackageSelectionFragment {
            val fragment = WalletPackageSelectionFragment()
            val args = Bundle()
            args.putInt(ARG_UPGRADE_FROM, upgradeFrom)
            fragment.arguments = args
            return fragment
        }
    }
}
