/*
 * Collects an e-mail address, checks it, and either saves it on the signed-in account or passes it
 * to the new-account password step. onCreate inflates the binding and registers the "FINISH"
 * receiver before the bottom button, the view model and the field are built, because the button
 * needs the binding root and the field's watcher needs the button. A click runs local checks, then
 * the server availability check, then either the password step or the profile update through
 * UserProfileViewModel. A successful save leads on to the mobile-number screen or to
 * finishWithSuccess. The isSubmitting flag is shared by the button, the back key and the loading
 * dialog, and the static nameCompleted flag is shared with the name screen.
 */
package com.app.makano.signup.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.UpdateEmailActivityBinding
import com.app.makano.oldbase.model.UserInformationResponse
import com.app.makano.oldbase.model.UsernameInUseResponse
import com.app.makano.oldbase.networks.NetworkError
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.oldbase.ui.activities.EnterNameActivity
import com.app.makano.oldbase.ui.activities.EnterPasswordActivity
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity
import com.app.makano.utils.controller.UserUtils
import com.app.makano.utils.ui.BottomCTAComponent
import com.app.makano.utils.ui.KeyboardUtils
import com.app.makano.utils.ui.extensions.sendBroadcastInApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

/**
 * E-mail step of sign-up and of completing a profile (UserUtils.registerUserIfIncomplete,
 * EnterNameActivity). The e-mail must be valid and not used by another account.
 *
 * A signed-in user gets the e-mail saved on the account; the flow then asks for a missing mobile
 * number (LoginMoreOptionActivity) or ends with RESULT_OK. Opened from the name step, the name
 * screen below is closed with the in-app "FINISH" broadcast as well. Without a signed-in user the
 * e-mail starts a new account: EnterPasswordActivity ("key_email") creates it.
 */
class UpdateEmailActivity : NewBaseActivity(), HasSupportFragmentInjector,
    BottomCTAComponent.BottomCTAComponentCallbacks {

    /**
     * Used in onCreate to build UserProfileViewModel, so it has to be injected before that call
     * runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returned by supportFragmentInjector, so fragments hosted here are injected through it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Set in onCreate; saveEmail dereferences it with !!, so it relies on onCreate having run.
     */
    var userProfileViewModel: UserProfileViewModel? = null
    private var binding: UpdateEmailActivityBinding? = null
    private lateinit var bottomCTAComponent: BottomCTAComponent
    /**
     * Only compared with the name screen's simple class name, to tell whether the flow began at
     * the name step.
     */
    private var registrationFromPage: String? = null
    /**
     * True from the start of a request until its answer is handled; while true, the button is
     * disabled, back is ignored and further clicks are dropped.
     */
    private var isSubmitting = false

    /**
     * Closes this screen when a later step of the flow (the mobile number) broadcasts "FINISH".
     */
    private val finishReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("FINISH".equals(intent.action, ignoreCase = true)) {
                // Without the success extra the screen still closes, keeping whatever result was
                // set earlier.
                if (intent.getBooleanExtra(EXTRA_REG_RESULT_SUCCESS, false)) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
                // No transition is played here, because a single broadcast can close more than one
                // screen of the flow.
                AnimationsHandler.playActivityAnimation(this@UpdateEmailActivity, AnimationsHandler.Animations.NoAnimation)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.update_email_activity)
        registrationFromPage = intent.getStringExtra(UserUtils.REGISTRATION_FROM_PAGE)
        // Not exported, so only broadcasts from inside the app reach it; it stays registered until
        // onDestroy.
        ContextCompat.registerReceiver(this, finishReceiver, IntentFilter("FINISH"), ContextCompat.RECEIVER_NOT_EXPORTED)
        initHeader()
        // Built after setContentView because it needs the binding root; passing this as the
        // callback routes button clicks to onBottomCTAClicked.
        bottomCTAComponent = BottomCTAComponent(this, binding!!.root, this, getString(R.string.next_text))
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
        // Must come after bottomCTAComponent is set, since it calls updateCtaState.
        initEmailField()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in onCreate.
        unregisterReceiver(finishReceiver)
        // The name screen below has read the flag by now if it had to be recreated.
        nameCompleted = false
    }

    private fun initHeader() {
        val headerComponent = HeaderComponent()
        headerComponent.initialize(
            this,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY_NAVIGATION,
            R.id.header_holder_view_stub,
            R.id.header_holder_scrollable_view_stub,
            HeaderImageType.ARROW_BLACK
        )
        headerComponent.headerTitleTextView?.text = getString(R.string.whats_your_email_o1)
        headerComponent.headerNavigationControl?.setOnClickListener { onBackPressed() }
        headerComponent.headerNavigationImageButton?.setOnClickListener { onBackPressed() }
    }

    private fun initEmailField() {
        val emailField = binding!!.emailEditText
        val currentEmail = Constant.getUser()?.email
        if (!currentEmail.isNullOrEmpty()) {
            emailField.setText(currentEmail)
            emailField.setSelection(currentEmail.length)
        }
        emailField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit removes the error look set by showEmailError and re-evaluates the
                // button.
                emailField.clearErrorState()
                updateCtaState()
            }
        })
        updateCtaState()
        emailField.requestFocus()
        KeyboardUtils.showKeyboard(this, emailField)
    }

    private fun enteredEmail(): String = binding?.emailEditText?.text?.toString()?.trim() ?: ""

    private fun updateCtaState() {
        if (enteredEmail().isNotEmpty() && !isSubmitting) {
            bottomCTAComponent.enableBottomCTAControl()
        } else {
            bottomCTAComponent.disableBottomCTAControl()
        }
    }

    override fun onBottomCTAClicked() {
        // The click is ignored when the component reports no tag or a request is already running.
        if (bottomCTAComponent.getCTATag() == null || isSubmitting) return
        val email = enteredEmail()
        if (email.isEmpty()) {
            showEmailError(getString(R.string.please_enter_email))
            return
        }
        if (!Constant.isValidEmail(email)) {
            showEmailError(getString(R.string.please_enter_valid_email))
            return
        }
        KeyboardUtils.hideKeyboard(this)
        val user = Constant.getUser()
        if (user != null && email.equals(user.email, ignoreCase = true)) {
            // Nothing to change; the flow goes on.
            continueAfterEmailSaved(user)
        } else {
            checkEmailNotInUse(email)
        }
    }

    override fun renderFullScreenMode(renderFullScreen: Boolean) {
        // Nothing to change on this screen.
    }

    private fun showEmailError(message: String) {
        binding?.emailEditText?.setErrorState()
        binding?.emailEditText?.requestFocus()
        showErrorMessage(message)
    }

    private fun setSubmitting(submitting: Boolean) {
        isSubmitting = submitting
        // The loading dialog is shown and hidden together with the flag, and the button state
        // follows it.
        if (submitting) showBaseLoadingDialog() else hideBaseLoadingDialog()
        updateCtaState()
    }

    /**
     * The account check answers 2xx when an account already uses the e-mail and 404 when it is
     * free.
     */
    private fun checkEmailNotInUse(email: String) {
        setSubmitting(true)
        RequestFramework.getHasUsername(this, email, object : RequestFramework.DataCallBack<Response<UsernameInUseResponse>> {
            override fun onResponse(response: Response<UsernameInUseResponse>?) {
                // Answers that arrive after the screen has started closing are dropped.
                if (isFinishing) return
                when {
                    response != null && response.isSuccessful -> {
                        setSubmitting(false)
                        showEmailError(getString(R.string.email_already_registered_o1))
                    }
                    // On 404 the flag stays set; onEmailAvailable either clears it or keeps it
                    // through the save.
                    response != null && response.code() == HTTP_NOT_FOUND -> onEmailAvailable(email)
                    else -> {
                        setSubmitting(false)
                        showServerErrorPopupDialog(null)
                    }
                }
            }

            override fun onFailure(error: NetworkError) {
                if (isFinishing) return
                setSubmitting(false)
                showServerErrorPopupDialog(null)
            }
        })
    }

    private fun onEmailAvailable(email: String) {
        val user = Constant.getUser()
        // With no stored user there is no account to update, so the e-mail goes to account
        // creation.
        if (user == null) {
            setSubmitting(false)
            openPasswordStep(email)
        } else {
            saveEmail(user, email)
        }
    }

    /**
     * New account: the password step creates it with this e-mail.
     */
    private fun openPasswordStep(email: String) {
        val intent = Intent(this, EnterPasswordActivity::class.java)
        intent.putExtra(EXTRA_KEY_EMAIL, email)
        intent.putExtra(EXTRA_NEW_USER, true)
        // The answer comes back in onActivityResult under this request code.
        startActivityForResult(intent, REQUEST_CODE_CREATE_ACCOUNT)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
    }

    private fun saveEmail(user: UserInformationResponse, email: String) {
        // The update request carries the user's current names, mobile number and birth date
        // together with the new e-mail.
        val request = CommonUtils.getUpdateInfoRequest(
            user.firstName, user.lastName, email, null, user.mobileNo,
            user.personalInformation?.dateOfBirth, true
        )
        // Observed with this activity as lifecycle owner; each value the LiveData emits is passed
        // to onEmailSaved.
        userProfileViewModel!!.updateUserInformation(request).observe(this) { updatedUser ->
            onEmailSaved(user, email, updatedUser)
        }
    }

    private fun onEmailSaved(user: UserInformationResponse, email: String, updatedUser: UserInformationResponse?) {
        setSubmitting(false)
        // A null answer maps to 0, so it falls through to the final branch.
        val statusCode = updatedUser?.statusCode ?: 0
        if (updatedUser != null && statusCode == 200) {
            // The stored user is changed only after a 200, and is then persisted before the flow
            // continues.
            user.email = email
            Constant.saveUserToPreference(user)
            continueAfterEmailSaved(user)
        } else if (statusCode == HTTP_CONFLICT) {
            showEmailError(getString(R.string.email_already_registered_o1))
        } else if (statusCode == HTTP_BAD_REQUEST && StringUtils.isNotEmpty(updatedUser?.message)) {
            showErrorMessage(updatedUser?.message)
        } else {
            Timber.w("UpdateEmailActivity - e-mail not saved, status %d", statusCode)
            showServerErrorPopupDialog(null)
        }
    }

    /**
     * Next missing item after the e-mail: the mobile number, otherwise the flow is complete.
     */
    private fun continueAfterEmailSaved(user: UserInformationResponse) {
        if (isFromNameStep()) {
            // Set before either branch, so the flag is already in place while the mobile screen or
            // the finish runs.
            nameCompleted = true
        }
        // An empty mobile number opens the mobile screen; this screen stays open underneath until
        // "FINISH" arrives.
        if (StringUtils.isEmpty(user.mobileNo)) {
            val mobileIntent = Intent(this, LoginMoreOptionActivity::class.java)
            mobileIntent.putExtra("enter_mobile", true)
            startActivity(mobileIntent)
            AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
        } else {
            finishWithSuccess()
        }
    }

    private fun isFromNameStep(): Boolean {
        // registrationFromPage holds a class name string, so the check depends on the caller
        // passing exactly EnterNameActivity's simple name.
        return EnterNameActivity::class.java.simpleName == registrationFromPage
    }

    private fun finishWithSuccess() {
        // The result is set before either branch, so it holds however this screen ends up closing.
        setResult(Activity.RESULT_OK)
        if (isFromNameStep()) {
            // Closes the name screen below, which passes RESULT_OK to whoever opened it.
            val finishIntent = Intent("FINISH")
            finishIntent.putExtra(EXTRA_REG_RESULT_SUCCESS, true)
            finishIntent.sendBroadcastInApp(this)
        } else {
            finish()
            AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The password step returns 4 once the new account is signed in and complete.
        if (requestCode == REQUEST_CODE_CREATE_ACCOUNT && resultCode == RESULT_CODE_ACCOUNT_CREATED) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // Back does nothing while a request is running, so the screen stays until its answer is
        // handled.
        if (isSubmitting) return
        super.onBackPressed()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    companion object {
        /**
         * Set once the e-mail is saved in a flow that started at the name step, so a name screen
         * that has to be recreated below closes at once (EnterNameActivity reads and clears it).
         * Cleared again when this screen goes away.
         */
        @JvmField
        var nameCompleted: Boolean = false

        const val EXTRA_KEY_EMAIL = "key_email"
        const val EXTRA_NEW_USER = "newUser"
        private const val EXTRA_REG_RESULT_SUCCESS = "REG_RESULT_SUCCESS"
        /**
         * Request code and result code are separate constants that happen to share the value 4.
         */
        private const val REQUEST_CODE_CREATE_ACCOUNT = 4
        private const val RESULT_CODE_ACCOUNT_CREATED = 4
        private const val HTTP_BAD_REQUEST = 400
        /**
         * Used only to read the answer of the availability check; 409 and 400 are read from the
         * save answer.
         */
        private const val HTTP_NOT_FOUND = 404
        private const val HTTP_CONFLICT = 409
    }
}
