package com.app.makano.base.basemodule.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.menu.constant.UIState
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.widgets.CustomProgressDialog
import com.app.makano.oldbase.widgets.FoodEmojiSkeletonLoaderHelper
import com.app.makano.rewards.viewModel.RewardsViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.splash.ui.SplashActivity
import com.app.makano.utils.cities.LanguageUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 * Base of the app's screens. It applies the app language, shows the shared loading, alert and
 * server error dialogs, switches between loading / content / no-internet views, runs the food
 * emoji skeleton loaders, and ends the session when the server rejects the user's token.
 * Injection is done by DahmakanApplication for subclasses that implement
 * HasSupportFragmentInjector.
 */
open class NewBaseActivity : AppCompatActivity() {

    private var progressDialog: CustomProgressDialog? = null

    /**
     * Outstanding showBaseLoadingDialog calls; the dialog hides when it falls to zero.
     */
    private val loadingCounter = AtomicInteger()

    private val foodEmojiLoaders = LinkedHashMap<TextSwitcher, FoodEmojiSkeletonLoaderHelper>()

    private var dataHolderView: View? = null
    private var progressHolderView: View? = null
    private var noInternetView: View? = null
    private var uiStateViewModel: ViewModel? = null
    private var showNoInternetLayout = false

    private var visibleToUser = false

    /**
     * True between onStart and onStop.
     */
    val isVisible: Boolean
        get() = visibleToUser

    /**
     * Error broadcast sent by OkHttpClientFactory for failed API calls ("errorCode",
     * "errorMessage"). Registered while the screen is visible, so only the screen in front reacts.
     */
    private val apiErrorReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onApiError(intent.getIntExtra(EXTRA_ERROR_CODE, 0), intent.getStringExtra(EXTRA_ERROR_MESSAGE))
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The locale is set before the base context is attached, so resources load in the app
        // language.
        LanguageUtils.setApplicationLocale(newBase)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CleverTapUtil.initInAppNotificationCallBack(this)
    }

    override fun onStart() {
        super.onStart()
        visibleToUser = true
        ContextCompat.registerReceiver(
            this, apiErrorReceiver, IntentFilter(ACTION_API_ERROR), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        visibleToUser = false
        try {
            unregisterReceiver(apiErrorReceiver)
        } catch (ignore: IllegalArgumentException) {
            // Not registered, e.g. when onStart failed half way.
        }
        super.onStop()
    }

    override fun onDestroy() {
        removeLoaderCallBackChecks()
        hideAllBaseLoadingDialog()
        super.onDestroy()
    }

    /**
     * Subclasses look up and wire their views here, calling super first.
     */
    open fun findViews() {
    }

    /**
     * Called after something that changes the screen's content happened outside it, e.g. a
     * referral code was added in showReferralDialog. Subclasses refresh their views here.
     */
    open fun updateActivity() {
    }

    // region Loading dialog

    /**
     * Every call counts: two shows need two hides before the dialog closes.
     */
    fun showBaseLoadingDialog() {
        if (progressDialog == null) {
            progressDialog = CustomProgressDialog(this)
        }
        if (!progressDialog!!.isShowing && !isFinishing) {
            progressDialog!!.showCustomDialog()
        }
        loadingCounter.incrementAndGet()
    }

    fun hideBaseLoadingDialog() {
        if (loadingCounter.decrementAndGet() <= 0) {
            loadingCounter.set(0)
            if (progressDialog?.isShowing == true) {
                progressDialog?.hideCustomDialog()
            }
        }
    }

    /**
     * Closes the dialog whatever the number of pending shows.
     */
    fun hideAllBaseLoadingDialog() {
        loadingCounter.set(1)
        hideBaseLoadingDialog()
    }

    // endregion

    // region Dialogs

    fun showAlertDialog(context: Context?, title: String?, description: String?) {
        showAlertDialog(context, title, description, getString(R.string.ok))
    }

    /**
     * An alert whose button, labelled buttonText, calls onOkButtonClick.
     */
    fun showAlertDialog(context: Context?, title: String?, description: String?, buttonText: String?) {
        if (isFinishing) {
            return
        }
        AlertDialog.Builder(context ?: this)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(buttonText) { _, _ -> onOkButtonClick() }
            .show()
    }

    /**
     * Called by the button of showAlertDialog; screens override it to act on it.
     */
    open fun onOkButtonClick() {
    }

    /**
     * The banner for validation errors at the top of the screen: slideToBottom shows it and
     * hideErrorRunnable hides it again.
     */
    @JvmField
    var errorMessageTextView: TextView? = null

    @JvmField
    val hideErrorRunnable = Runnable { errorMessageTextView?.visibility = View.GONE }

    override fun onContentChanged() {
        super.onContentChanged()
        if (errorMessageTextView != null) {
            return
        }
        errorMessageTextView = TextView(this).apply {
            visibility = View.GONE
            setBackgroundColor(ContextCompat.getColor(context, R.color.red_text_color))
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
            val padding = Constant.dpToPx(this@NewBaseActivity, 12)
            setPadding(padding, padding, padding, padding)
        }
    }

    fun slideToBottom() {
        val banner = errorMessageTextView ?: return
        // Added on first use, so the content view holds only the screen's own layout until then.
        if (banner.parent == null) {
            findViewById<FrameLayout>(android.R.id.content)?.addView(banner,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        banner.visibility = View.VISIBLE
    }

    /**
     * Like showAlertDialog; the OK button also calls onClickListener with the button as view.
     */
    fun showAlertDialogWithCallback(
        context: Context?,
        title: String?,
        description: String?,
        onClickListener: View.OnClickListener?
    ) {
        if (isFinishing) {
            return
        }
        val dialog = AlertDialog.Builder(context ?: this)
            .setTitle(title)
            .setMessage(description)
            .setCancelable(false)
            .setPositiveButton(R.string.ok, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { button ->
                dialog.dismiss()
                onClickListener?.onClick(button)
            }
        }
        dialog.show()
    }

    /**
     * Request failed popup. With a retry action it offers Try again (runs it) and Close; without
     * one only OK.
     */
    fun showServerErrorPopupDialog(retryAction: Runnable?) {
        if (isFinishing || supportFragmentManager.isStateSaved) {
            return
        }
        val builder = PopupDialogFragment.Builder()
            .setTitle(getString(R.string.something_went_wrong))
            .setDescription(getString(R.string.unknown_error_has_occurred))
        if (retryAction != null) {
            builder.setUpperButtonText(getString(R.string.try_again))
                .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                    override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                        popupDialogFragment.dismissAllowingStateLoss()
                        retryAction.run()
                    }
                })
                .setLowerButtonText(getString(R.string.close))
                .setLowerBtnAction(dismissAction())
        } else {
            builder.setUpperButtonText(getString(R.string.ok))
                .setUpperBtnAction(dismissAction())
        }
        builder.build().show(supportFragmentManager, PopupDialogFragment.TAG)
    }

    /**
     * Message from a failed request; null shows the generic error.
     */
    fun showErrorMessage(message: String?) {
        showAlertDialog(this, getString(R.string.app_name), message ?: getString(R.string.unknown_error_has_occurred))
    }

    fun showUnknownErrorOccured() {
        showErrorMessage(null)
    }

    /**
     * The display size in pixels.
     */
    fun getSize(): Point {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        return size
    }

    /**
     * Lets the user enter a referral code. A logged-in user redeems it at once; otherwise it is
     * stored and redeemed right after sign-up. updateActivity runs once the code is taken.
     */
    fun showReferralDialog(activity: Activity, rewardsViewModel: RewardsViewModel?) {
        if (activity.isFinishing) {
            return
        }
        val codeEditText = EditText(activity)
        codeEditText.setSingleLine(true)
        codeEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        val horizontalPadding = Constant.dpToPx(activity, 20)
        val container = FrameLayout(activity)
        container.setPadding(horizontalPadding, horizontalPadding / 2, horizontalPadding, 0)
        container.addView(codeEditText)

        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.enter_your_code)
            .setView(container)
            .setPositiveButton(R.string.apply_code, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                val code = codeEditText.text.toString().trim()
                if (code.isNotEmpty()) {
                    applyReferralCode(code, rewardsViewModel, dialog)
                }
            }
            KeyboardUtils.showKeyboard(activity, codeEditText)
        }
        dialog.show()
    }

    private fun applyReferralCode(code: String, rewardsViewModel: RewardsViewModel?, dialog: AlertDialog) {
        SharedPreferenceManager.rewardCode = code
        if (!Constant.isUserLogin() || rewardsViewModel == null) {
            dialog.dismiss()
            updateActivity()
            return
        }
        showBaseLoadingDialog()
        rewardsViewModel.redeemRewards(code).observe(this) { response ->
            hideBaseLoadingDialog()
            if (response != null && response.isSuccessful) {
                dialog.dismiss()
                updateActivity()
            } else {
                showErrorMessage(response?.errorMessage)
            }
        }
    }

    // endregion

    // region Loading / content / no-internet views

    /**
     * Views that updateUIState switches between. noInternetLayout is used only when
     * showNoInternetLayout is set. The view model is kept for the screen; the base does not use
     * it.
     */
    fun setUIStateParameters(
        dataHolder: View?,
        progressHolder: View?,
        noInternetLayout: View?,
        viewModel: ViewModel?,
        showNoInternetLayout: Boolean
    ) {
        dataHolderView = dataHolder
        progressHolderView = progressHolder
        noInternetView = noInternetLayout
        uiStateViewModel = viewModel
        this.showNoInternetLayout = showNoInternetLayout
    }

    /**
     * Loading shows the progress views (and restarts their emoji loaders); loaded shows the
     * content; no internet shows the no-internet layout when there is one, else the content.
     */
    open fun updateUIState(state: UIState) {
        when (state) {
            UIState.DATA_LOADING -> {
                progressHolderView?.visibility = View.VISIBLE
                dataHolderView?.visibility = View.GONE
                noInternetView?.visibility = View.GONE
                for ((switcher, helper) in foodEmojiLoaders) {
                    helper.initialiseFoodEmojiSkeletonLoader(switcher)
                }
            }
            UIState.DATA_LOADED -> {
                progressHolderView?.visibility = View.GONE
                noInternetView?.visibility = View.GONE
                dataHolderView?.visibility = View.VISIBLE
            }
            UIState.NO_INTERNET_CONNECTION -> {
                progressHolderView?.visibility = View.GONE
                if (showNoInternetLayout && noInternetView != null) {
                    dataHolderView?.visibility = View.GONE
                    noInternetView?.visibility = View.VISIBLE
                } else {
                    dataHolderView?.visibility = View.VISIBLE
                }
            }
        }
    }

    // endregion

    // region Food emoji skeleton loader

    /**
     * Starts the changing food emoji in a skeleton loader of this screen.
     */
    fun setRandomFoodEmojiToSkeletonLoader(loaderSwitcher: TextSwitcher?) {
        if (loaderSwitcher == null) {
            return
        }
        val helper = foodEmojiLoaders.getOrPut(loaderSwitcher) { FoodEmojiSkeletonLoaderHelper(this) }
        helper.initialiseFoodEmojiSkeletonLoader(loaderSwitcher)
    }

    /**
     * Same as setRandomFoodEmojiToSkeletonLoader(switcher), for Kotlin subclasses.
     */
    @JvmName("startFoodEmojiSkeletonLoader")
    fun TextSwitcher.setRandomFoodEmojiToSkeletonLoader() {
        this@NewBaseActivity.setRandomFoodEmojiToSkeletonLoader(this)
    }

    /**
     * Stops the pending emoji changes of every skeleton loader of this screen.
     */
    fun removeLoaderCallBackChecks() {
        for (helper in foodEmojiLoaders.values) {
            helper.stopFoodEmojiSkeletonLoader()
        }
    }

    // endregion

    // region Window

    /**
     * Status bar colour, with dark icons when lightStatusBar is set (for light colours).
     */
    fun setStatusBarColor(color: Int, lightStatusBar: Boolean) {
        window.statusBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    }

    /**
     * Scrolls the first scrolled list or scroll view of the screen back to the top.
     */
    open fun slideToTop() {
        val content = findViewById<ViewGroup>(android.R.id.content) ?: return
        when (val scrolled = findScrolledView(content)) {
            is RecyclerView -> scrolled.smoothScrollToPosition(0)
            is NestedScrollView -> scrolled.smoothScrollTo(0, 0)
            is ScrollView -> scrolled.smoothScrollTo(0, 0)
        }
    }

    private fun findScrolledView(view: View): View? {
        if ((view is RecyclerView || view is NestedScrollView || view is ScrollView) && view.canScrollVertically(-1)) {
            return view
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                val found = findScrolledView(view.getChildAt(index))
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    // endregion

    /**
     * Every error is logged. A 401 while a user is stored means the session is no longer valid:
     * the user is logged out locally and the app starts again from the splash screen.
     */
    private fun onApiError(errorCode: Int, errorMessage: String?) {
        Timber.w("API error %d: %s", errorCode, errorMessage)
        if (errorCode == HTTP_UNAUTHORIZED && Constant.isUserLogin()) {
            Constant.signOutData(this)
            SharedPreferenceManager.logout()
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    private fun dismissAction(): PopupDialogFragment.Builder.PopupActionConsumer {
        return object : PopupDialogFragment.Builder.PopupActionConsumer {
            override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                popupDialogFragment.dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val ACTION_API_ERROR = "send_error_broadcast"
        const val EXTRA_ERROR_CODE = "errorCode"
        const val EXTRA_ERROR_MESSAGE = "errorMessage"
        private const val HTTP_UNAUTHORIZED = 401
    }
}
