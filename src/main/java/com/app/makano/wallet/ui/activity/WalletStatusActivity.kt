/*
 * Hosts the wallet screen. On creation it inflates its data-binding layout and asks
 * WalletNavigationController to place the wallet page into the window's content view, passing a
 * flag read from the launch intent. A successful return from the wallet review screen restarts the
 * activity. It also hands out the injected fragment injector so that hosted fragments can receive
 * their dependencies.
 */
package com.app.makano.wallet.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.databinding.ActivityWalletStatusBinding
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.controller.WalletNavigationController

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlin.jvm.JvmField

class WalletStatusActivity : NewBaseActivity(), HasSupportFragmentInjector {

    @JvmField
    @Inject
    var menuStreamNavigationController: MenuStreamNavigationController? = null

    @JvmField
    @Inject
    var walletNavigationController: WalletNavigationController? = null

    @JvmField
    @Inject
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null
    var activityWalletStatusBinding: ActivityWalletStatusBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityWalletStatusBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_status)
        // The flag is true only when the extra equals exactly 100. A missing extra defaults to 0
        // and gives false, as does any other value such as 1.
        val deepLinkPackageSection = intent.getIntExtra(
            FROM_DEEPLINK_SHOW_PACKAGE,
            0
        ) == 100
        showWalletPage(deepLinkPackageSection)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the review request triggers a reload. Cancelled results or other
        // request codes leave the screen as it is.
        if (requestCode == WalletReviewOrderActivity.REQUEST_CODE_WALLET_REVIEW && resultCode == RESULT_OK) {
            refresh()
        }
    }

    /**
     * Reloads by finishing and relaunching with the same intent, so the deep-link extra is kept
     * and onCreate rebuilds the wallet page.
     */
    fun refresh() {
        finish()
        startActivity(intent)
    }

    override fun onBackPressed() {
        // This tests only whether the extra is present, not its value. Any deep-link launch
        // therefore closes directly, even one whose value was not 100.
        if (intent.hasExtra(FROM_DEEPLINK_SHOW_PACKAGE)) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun showWalletPage(deepLinkPackageSection: Boolean) {
        walletNavigationController!!.navigateToWalletPage(
            android.R.id.content, 5,
            deepLinkPackageSection
        )
    }

    /**
     * The non-null assertion requires Dagger to have filled dispatchingAndroidInjector before any
     * fragment asks for injection.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    companion object {
        const val FROM_DEEPLINK_SHOW_PACKAGE = "from_deeplink_show_package"
    }
}
