/*
 * Shows a bottom sheet where the user enters a mobile number and asks for a login OTP by SMS or
 * WhatsApp, then reacts once the OTP screen reports success. onCreateView binds the layout, reads
 * arguments and saved state, creates the view models and starts observing the user profile, the
 * enabled login services and the OTP response. A tap on a visible service button leads through
 * startLogin and requestOtp to SignUpViewModel. A SUCCESS response opens EnterOTPActivity for a
 * result. An OK result opens the screen picked by the "From" code, notifies the dismiss callback
 * and closes the sheet.
 */
package com.app.makano.oldbase.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.database.converters.GenericTypeConverter
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.basemodule.handler.ResourceCallback
import com.app.makano.base.basemodule.handler.ResourceHandler
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.account.activity.AccountActivity
import com.app.makano.databinding.FragmentDialogLoginMoreOptionBinding
import com.app.makano.oldbase.ui.activities.EnterOTPActivity
import com.app.makano.oldbase.ui.activities.FeedbackActivity
import com.app.makano.oldbase.ui.activities.RewardsActivity
import com.app.makano.referral.ui.activity.ReferralActivity
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.oldbase.utils.DisplayUtil
import com.app.makano.onboarding.viewmodel.CityViewModel
import com.app.makano.signup.model.LoginService
import com.app.makano.signup.viewmodel.SignUpViewModel
import com.app.makano.utils.controller.SettingUtil
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.whatsapp.otp.android.sdk.WhatsAppOtpHandler
import javax.inject.Inject
import timber.log.Timber

class LoginMoreOptionDialogFragment : BottomSheetDialogFragment(), View.OnClickListener,
    KeyboardUtils.KeyboardListenerCallbacks, Injectable {
    //region Variables
    private lateinit var userProfileViewModel: UserProfileViewModel
    private lateinit var signUpViewModel: SignUpViewModel
    private lateinit var cityViewModel: CityViewModel

    /**
     * Wallet fields are read from the arguments but are not saved in instance state, unlike from,
     * openScFrom and shouldOpenPrimeUpsell.
     */
    private var walletId: String? = null
    /**
     * Screen code that navigateAfterLogin maps to an activity; 0 means no screen.
     */
    private var from = 0
    private var walletPackageName: String? = null
    private var walletPackagePrice: Long = 0
    private var getPackageFrom = 0
    private var initialized = false
    private var trackingAccessedFrom: String? = null
    private var openScFrom: String? = null
    private var shouldOpenPrimeUpsell = false
    /**
     * Plain field set by newInstance; it is kept in neither the arguments nor the saved state.
     */
    var loginMoreOptionOnDismissCallback: LoginMoreOptionOnDismissCallBack? = null
    private lateinit var binding: FragmentDialogLoginMoreOptionBinding

    //endregion
    //region Public Interface

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Initialize a dialog with your style
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet can only be expanded once it is shown, because its design_bottom_sheet view is
        // looked up inside the dialog.
        dialog.setOnShowListener { di: DialogInterface ->
            configureBottomSheet(
                dialog,
                this,
                di
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: binding must exist before findViews, and initViewModel must run before
        // the observe calls, which read lateinit view models and would throw if called earlier.
        binding = DataBindingUtil.inflate<FragmentDialogLoginMoreOptionBinding>(
            inflater,
            R.layout.fragment_dialog_login_more_option,
            container,
            false
        )
        KeyboardUtils.setKeyboardListener(context, binding.rootLayout.rootView, this)
        findViews()
        readArguments(savedInstanceState)
        initViewModel()
        observeUserProfile()
        observeLoginServices()
        observePhoneOtpRequest()
        // Waits 500 ms before showing the keyboard for the mobile field.
        Handler().postDelayed({ showMobileKeyboard(this) }, 500)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the base loading dialog only when the host is a NewBaseActivity; any other host is
        // left as it is.
        if (activity is NewBaseActivity) {
            (activity as NewBaseActivity).hideBaseLoadingDialog()
        }
    }

    /**
     * Keyboard callbacks swap the window between fullscreen and forced non-fullscreen.
     */
    override fun onKeyboardClosed() {
        setFullScreen(true)
    }

    override fun onKeyboardOpen() {
        setFullScreen(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys match those read in readArguments, so the restored values win over the
        // original arguments after recreation.
        outState.putBoolean("SHOULD_OPEN_PRIME_UPSELL", shouldOpenPrimeUpsell)
        outState.putString("OPEN_SC_FROM", openScFrom)
        outState.putInt("From", from)
    }


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    //endregion
    //region Private Common Interface
    /**
     * Read Arguments from bundle
     * @param savedInstanceState
     */
    private fun readArguments(savedInstanceState: Bundle?) {
        // A sign-up-flow view is tracked each time the view is created.
        CleverTapUtil.trackSeeSignUpFlow()
        val bundle = arguments
        if (bundle != null) {
            from =
                bundle.getInt("From", 0)
            shouldOpenPrimeUpsell = bundle.getBoolean("SHOULD_OPEN_PRIME_UPSELL", false)
            trackingAccessedFrom = bundle.getString("TRACKING_ACCESSED_FROM")
            walletId = bundle.getString("wallet.id")
            walletPackageName = bundle.getString("wallet.package.name")
            walletPackagePrice = bundle.getLong("wallet.package.price", 0)
            getPackageFrom = bundle.getInt("get.package.from", 0)
            openScFrom = bundle.getString("OPEN_SC_FROM")
        }
        // Saved state overwrites three argument values; for example, arguments with From=4 and
        // saved From=7 leave from=7, and a missing saved key gives 0 or false.
        if (savedInstanceState != null) {
            shouldOpenPrimeUpsell = savedInstanceState.getBoolean("SHOULD_OPEN_PRIME_UPSELL")
            openScFrom = savedInstanceState.getString("OPEN_SC_FROM")
            from = savedInstanceState.getInt("From")
        }
        markInitialized()
    }

    private fun observeUserProfile() {
        // Only logs the user entity as JSON on success; loading and failure do nothing.
        userProfileViewModel.userEntityLiveData.observe(viewLifecycleOwner, ResourceHandler<UserEntity>(activity, TAG, object : ResourceCallback<UserEntity> {
            override fun onSuccess(successData: UserEntity?): Runnable {
                return Runnable {
                    Timber.d("Prime status for current user is %s", GenericTypeConverter.convertJavaObjectToJson(successData))
                }
            }

            override fun onLoading(): Runnable {
                return Runnable {
                    //Loading
                }
            }

            override fun onFailure(failureData: UserEntity?, message: String): Runnable {
                return Runnable { //Error
                }
            }
        }))
    }

    private fun observePhoneOtpRequest() {
        // The request is sent only while this switchMap is observed. Only the status "SUCCESS"
        // opens the OTP screen, with the extras the login screen gives it.
        signUpViewModel.phoneOTPRequestObservable.observe(viewLifecycleOwner) { phoneNumberResponse ->
            if (phoneNumberResponse != null && "SUCCESS" == phoneNumberResponse.status) {
                val intent = EnterOTPActivity.getIntent(requireContext(), binding.mobileNumberWithFlagField.mobileField.text.toString().trim(), phoneNumberResponse)
                // Request code 3009 is not checked in onActivityResult, so any OK result reaching
                // this fragment triggers navigation.
                startActivityForResult(intent, 3009)
            } else {
                (activity as? NewBaseActivity)?.showErrorMessage(phoneNumberResponse?.message)
            }
        }
    }

    /**
     * After login, "From" opens the screen the sheet was shown for, as the login screen does.
     */
    private fun navigateAfterLogin() {
        // For example, from=4 opens the shopping cart with the upsell flag and openScFrom, from=7
        // opens referral with the tracking source, and codes like 0, 2 or 6 give null, so nothing
        // starts.
        val nextIntent: Intent? = when (from) {
            1 -> Intent(requireContext(), AccountActivity::class.java)
            3 -> Intent(requireContext(), RewardsActivity::class.java)
            4 -> Intent(requireContext(), ShoppingCartActivity::class.java)
                .putExtra("SHOULD_OPEN_PRIME_UPSELL", shouldOpenPrimeUpsell).putExtra("OPEN_SC_FROM", openScFrom)
            5 -> Intent(requireContext(), FeedbackActivity::class.java)
            7 -> Intent(requireContext(), ReferralActivity::class.java).putExtra(ReferralActivity.EXTRA_TRACKING_ACCESSED_FROM, trackingAccessedFrom)
            else -> null
        }
        nextIntent?.let { startActivity(it) }
    }

    //region Util Methods

    /**
     * Expands the bottom sheet and sets its peek height to the display height
     * @param dialog
     * @param fragment
     * @param dialogInterface
     */
    private fun configureBottomSheet(dialog: BottomSheetDialog, fragment: LoginMoreOptionDialogFragment,
                                     dialogInterface: DialogInterface?) {
        // The cast assumes the dialog's layout has design_bottom_sheet, which BottomSheetDialog
        // provides once shown.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Peek height comes from the second element of DisplayUtil's size array for the host
        // activity.
        behavior.peekHeight = DisplayUtil.getDisplaySize(fragment.activity)[1]
    }

    private fun showMobileKeyboard(fragment: LoginMoreOptionDialogFragment) {
        val context = fragment.context
        KeyboardUtils.showKeyboard(context, fragment.binding!!.mobileNumberWithFlagField.mobileField)
    }

    /**
     * Starts the process of triggering OTP
     * @param service
     */
    private fun startLogin(service: LoginService) {
        // An empty or whitespace-only mobile field stops here with no message and no request.
        if (!isMobileNumberEntered()) {
            return
        }
        if (service == LoginService.whatsapp) {
            // For WhatsApp, the WhatsApp intent is sent before the OTP request, so both happen on
            // the same tap.
            val whatsAppOtpHandler = WhatsAppOtpHandler()
            whatsAppOtpHandler.sendOtpIntentToWhatsApp(requireContext())
        }
        requestOtp(service)
    }

    private fun requestOtp(service: LoginService) {
        val countryCode = binding!!.mobileNumberWithFlagField.mobileField.text.toString().trim()
        // Strips every non-digit and adds a plus sign; for example, " 12 345-678 " becomes
        // "+12345678". The result is "+" alone only when the text has no digits.
        val mobileNumber: String = "+" + countryCode.replace("\\D+".toRegex(), "")
        signUpViewModel.requestOTPForPhoneNumber(service, mobileNumber)
    }

    /**
     * View binding and initialization
     *
     */
    fun findViews() {
        // The heading also routes to onClick, which ignores it, since only the two service buttons
        // are matched there.
        binding!!.dialogHeadingText.setOnClickListener(this)
        binding!!.signUpWithSms.setOnClickListener(this)
        binding!!.signUpWithWhatsappView.setOnClickListener(this)
    }

    private fun initViewModel() {
        // All three view models use the injected factory and are scoped to this fragment.
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
        cityViewModel = ViewModelProviders.of(this, viewModelFactory).get(CityViewModel::class.java)
        signUpViewModel = ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java)
    }

    private fun observeLoginServices() {
        // Buttons and separator start hidden so nothing shows until the enabled services arrive.
        binding.signUpWithWhatsappView.setVisibility(View.GONE)
        binding.signUpWithSms.setVisibility(View.GONE)
        binding.dummyViewSeparator.setVisibility(View.GONE)
        // Example: [sms, whatsapp] shows both buttons and the separator; [sms] shows only SMS;
        // null or an empty list hides all three; repeated entries change nothing.
        SettingUtil.getLoginServicesState().observe(this) { services: List<LoginService>? ->
            var shouldShowWhatsappButton = false
            var shouldShowSMSButton = false
            if (services != null) {
                for (service in services) {
                    when (service) {
                        LoginService.sms -> {
                            shouldShowSMSButton = true
                        }
                        LoginService.whatsapp -> {
                            shouldShowWhatsappButton = true
                        }
                        else -> {}
                    }
                }
            }
            binding.signUpWithWhatsappView.setVisibility(if (shouldShowWhatsappButton) View.VISIBLE else View.GONE)
            binding.signUpWithSms.setVisibility(if (shouldShowSMSButton) View.VISIBLE else View.GONE)
            binding.dummyViewSeparator.setVisibility(if (shouldShowWhatsappButton && shouldShowSMSButton) View.VISIBLE else View.GONE)
        }
    }

    private fun isMobileNumberEntered(): Boolean {
        // Trimmed text is checked, so spaces alone count as not entered.
        return !TextUtils.isEmpty(binding.mobileNumberWithFlagField.mobileField.text.toString().trim())
    }

    /**
     * Sets the flag once; later calls return early, and nothing shown reads it.
     */
    fun markInitialized() {
        if (initialized) {
            return
        }
        initialized = true
    }

    //region Utils

    /**
     * Set fullscreen to window
     * @param renderFullScreen
     * Returns Nothing
     */
    fun setFullScreen(renderFullScreen: Boolean) {
        // Each branch sets one flag and clears the other, so the two never stay set together.
        if (renderFullScreen) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        } else {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the sheet open for another try.
        if (resultCode == Activity.RESULT_OK) {
            // Hides the content first, then navigates, then passes a Bundle with RESULT_CODE to
            // the callback before dismissing, so the callback runs while the fragment is still
            // attached.
            binding.rootLayout.visibility = View.GONE
            navigateAfterLogin()
            loginMoreOptionOnDismissCallback?.onLoginMoreOptionsFragmentDismissed(Bundle().apply { putInt(RESULT_CODE, resultCode) })
            dismiss()
        }
    }

    //endregion
    //endregion
    //region View.OnClickListener
    /**
     * On Click Listener
     */
    override fun onClick(v: View) {
        // Compared by identity with the bound views; the keyboard is hidden before the login
        // starts.
        if (v === binding!!.signUpWithSms) {
            KeyboardUtils.hideSoftKeyboardInput(requireActivity())
            startLogin(LoginService.sms)
        } else if (v === binding!!.signUpWithWhatsappView) {
            KeyboardUtils.hideSoftKeyboardInput(requireActivity())
            startLogin(LoginService.whatsapp)
        }
    }

    /**
     * Receives a Bundle holding RESULT_CODE only after a successful OTP login.
     */
    interface LoginMoreOptionOnDismissCallBack {
        fun onLoginMoreOptionsFragmentDismissed(result: Bundle?)
    }

    companion object {
        val TAG = LoginMoreOptionDialogFragment::class.qualifiedName

        const val RESULT_CODE = "result_code"
        const val LOGIN_EMAIL = "login_email"
        @JvmStatic
        fun newInstance(bundle: Bundle? = null, loginMoreOptionOnDismissCallBack: LoginMoreOptionOnDismissCallBack? = null): LoginMoreOptionDialogFragment {
            val upsellFragment = LoginMoreOptionDialogFragment()
            upsellFragment.arguments = bundle
            upsellFragment.loginMoreOptionOnDismissCallback = loginMoreOptionOnDismissCallBack
            return upsellFragment
        }
    }

    /**
     * Must be injected before onCreateView, since initViewModel uses it to build every view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
