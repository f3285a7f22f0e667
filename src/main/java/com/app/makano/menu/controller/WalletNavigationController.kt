/*
 * Drives navigation among the wallet fragments and the hosting activity's exit after a package
 * purchase. A FragmentManager is captured once from the constructor's activity and used for every
 * transaction, so later changes to the activity field do not change where fragments go.
 * navigateToWalletPage either adds the status fragment or reuses it, removing any
 * package-selection fragment that viewWalletPackages pushed on top. The other methods show the QR
 * payment bottom sheet or finish the activity with a result.
 */
package com.app.makano.menu.controller

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.app.makano.R
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.extensions.sendBroadcastInApp
import com.app.makano.wallet.ui.activity.WalletStatusActivity
import com.app.makano.wallet.ui.fragment.WalletPackageSelectionFragment
import com.app.makano.wallet.ui.fragment.WalletQRPaymentFragment
import com.app.makano.wallet.ui.fragment.WalletStatusFragment
import javax.inject.Inject

class WalletNavigationController @Inject constructor(activity: AppCompatActivity) {
    var activity: AppCompatActivity? = activity
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * Lookups by TAG decide the branch. Inside WalletStatusActivity, the status fragment is added
     * as base content with no animation and no back-stack entry. Elsewhere it slides in and is
     * pushed on the back stack, so back removes it. If the status fragment already exists, any
     * package-selection fragment is removed and the existing status fragment is refreshed, so a
     * second one is never added.
     */
    fun navigateToWalletPage(containerId: Int, packageFrom: Int, toPackageSection: Boolean) {
        CleverTapUtil.trackViewWalletScreen()

        val walletStatusFragTag: String = WalletStatusFragment.TAG
        var walletStatusFragment: WalletStatusFragment? = fragmentManager.findFragmentByTag(walletStatusFragTag) as WalletStatusFragment?
        val walletPackageSelectionFragmentTag: String = WalletPackageSelectionFragment.TAG
        var walletPackageSelectionFragment: WalletPackageSelectionFragment? = fragmentManager.findFragmentByTag(walletPackageSelectionFragmentTag) as WalletPackageSelectionFragment?

        if (walletStatusFragment == null) {
            walletStatusFragment = WalletStatusFragment.newInstance(false, packageFrom, containerId, toPackageSection)

            if (activity is WalletStatusActivity) {
                fragmentManager.beginTransaction().add(containerId, walletStatusFragment, walletStatusFragTag).commit()
            } else {
                fragmentManager.beginTransaction().setCustomAnimations(
                    R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_right)
                  .add(containerId, walletStatusFragment, walletStatusFragTag).addToBackStack(walletStatusFragTag).commit()
            }
        } else {
            if (walletPackageSelectionFragment != null) {
                fragmentManager.beginTransaction().remove(walletPackageSelectionFragment).commit()
            }

            walletStatusFragment.refreshData(true)
        }
    }

    /**
     * Sets a result code and finishes only for upgradeFrom 1, 4 or 5; any other value leaves the
     * activity open. For 4, the in-app FINISH_WALLET_TOPUP broadcast is sent before RESULT_OK is
     * set and the activity finishes.
     */
    fun navigateToWalletPageAfterPackagePurchase(upgradeFrom: Int) {
        when (upgradeFrom) {
            1 -> {
                activity!!.setResult(1101)
                activity!!.finish()
            }
            4 -> {
                val intent = Intent()
                intent.action = "FINISH_WALLET_TOPUP"
                intent.sendBroadcastInApp(activity!!)

                activity!!.setResult(Activity.RESULT_OK)
                activity!!.finish()
            }
            5 -> {
                activity!!.setResult(7)
                activity!!.finish()
            }
        }
    }

    /**
     * Skipped when the activity is null or finishing. show() commits the transaction, and the
     * back-stack entry lets back dismiss the sheet.
     */
    fun showPaymentWithQRCodeBottomSheet(walletBalance: String?, onRefreshWalletBalance: Runnable?) {
        if (activity != null) {
            if (!activity!!.isFinishing) {
                val ft: FragmentTransaction = fragmentManager.beginTransaction()
                val newFragment: DialogFragment = WalletQRPaymentFragment.onNewInstance(walletBalance, onRefreshWalletBalance)
                val extraPaymentFragTag: String = WalletQRPaymentFragment.TAG
                ft.addToBackStack(extraPaymentFragTag)
                newFragment.show(ft, extraPaymentFragTag)
            }
        }
    }

    /**
     * Always adds a new selection fragment on top, with a back-stack entry. navigateToWalletPage
     * later removes it by the same tag.
     */
    fun viewWalletPackages(containerRootId: Int, upgradeFrom: Int) {
        val walletPackageSelectionFragment: WalletPackageSelectionFragment = WalletPackageSelectionFragment.newInstance(upgradeFrom)
        val walletPackageSelectionFragmentTag: String = WalletPackageSelectionFragment.TAG
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_right)
          .add(containerRootId, walletPackageSelectionFragment, walletPackageSelectionFragmentTag)
          .addToBackStack(walletPackageSelectionFragmentTag).commit()
    }

    companion object {
        const val ORDER_FROM = "ORDER_FROM"
        const val TARGET_CLASS = "TARGET_CLASS"
        const val NAVIGATE_TO_EASY_RELOAD_AFTER_CONFIRMATION = 3
    }

}
