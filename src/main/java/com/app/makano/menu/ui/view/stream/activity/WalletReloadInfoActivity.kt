/*
 * Shows a wallet auto-reload info screen with a bottom call-to-action button and a skip link.
 * onCreate inflates the data-bound layout, builds the BottomCTAComponent with this activity as its
 * callback, then gets PaymentMethodViewModel through the injected factory. A tap on a tagged CTA
 * sends the reload request and observes its result: a non-null value sets RESULT_OK and closes the
 * screen, while null shows an error dialog. Skip and success both leave through the overridden
 * finish, which plays the closing animation.
 */
package com.app.makano.menu.ui.view.stream.activity

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.databinding.ActivityWalletReloadInfoBinding
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel
import com.app.makano.utils.ui.BottomCTAComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.jvm.JvmField

class WalletReloadInfoActivity : NewBaseActivity(), BottomCTAComponent.BottomCTAComponentCallbacks,
    HasSupportFragmentInjector {

    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var activityWalletReloadInfoBinding: ActivityWalletReloadInfoBinding

    /**
     * Stored from inside the run block in onCreate; onBottomCTAClicked dereferences it with !!, so
     * clicks must not arrive before onCreate.
     */
    var bottomCTAComponent: BottomCTAComponent? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Handed out by supportFragmentInjector so fragments shown by this activity are injected
     * through Dagger.
     */
    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    /**
     * Null until initViewModel runs; enableWalletAutoReload uses a safe call, so no request is
     * sent while it is null.
     */
    private var paymentMethodViewModel: PaymentMethodViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityWalletReloadInfoBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_wallet_reload_info
        )
        // run lets the new component be stored in the field and enabled in one step; passing this
        // as the callback routes clicks to onBottomCTAClicked.
        BottomCTAComponent(this, activityWalletReloadInfoBinding.root,
            this, getString(R.string.lets_do_it)).run {
            this@WalletReloadInfoActivity.bottomCTAComponent = this
            enableBottomCTAControl()
        }
        initViewModel()
        setupSkipButton()
    }

    override fun onBottomCTAClicked() {
        // Only a CTA with a tag starts the reload request; an untagged one does nothing.
        if (bottomCTAComponent!!.getCTATag() != null) {
            enableWalletAutoReload()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    /**
     * Empty body, so full-screen requests change nothing on this screen.
     */
    override fun renderFullScreenMode(renderFullScreen: Boolean) {

    }

    private fun setupSkipButton() {
        // Skip closes without calling setResult, so the caller gets the default RESULT_CANCELED.
        activityWalletReloadInfoBinding.skipButtonTextView.setOnClickListener {
            finish()
        }
    }

    private fun initViewModel() {
        // ViewModelProviders.of scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        paymentMethodViewModel = ViewModelProviders.of(this,
            viewModelFactory).get(PaymentMethodViewModel::class.java)
    }

    fun enableWalletAutoReload() {
        // Passing true asks for auto reload to be switched on; each call adds another observer
        // bound to this activity's lifecycle.
        paymentMethodViewModel?.dahmakanTopupSmartReload(true)?.run {
            observe(this@WalletReloadInfoActivity) {
                // A non-null value counts as success; null is treated as a failed request.
                if (it != null) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    showAlertDialog(
                        this@WalletReloadInfoActivity, getString(
                            R.string.error_temp), getString(R.string.unknown_error_has_occurred)
                    )
                }
            }
        }

    }

    /**
     * Overridden so every exit, whether skip or success, plays the NoChangeToDown animation after
     * the base finish.
     */
    override fun finish() {
        super.finish()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
    }
}
