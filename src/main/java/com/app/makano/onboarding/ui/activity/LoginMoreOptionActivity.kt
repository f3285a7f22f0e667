/*
 * Runs a phone-number sign-up and login screen that requests an OTP over SMS or WhatsApp and then
 * routes the user onward once the OTP screen reports back. The OTP request goes through
 * SignUpViewModel, and the phone number and response are handed to EnterOTPActivity, whose result
 * brings the flow back here. A user-information fetch then saves the user and either asks for a
 * birthday or moves on to navigateAfterLogin, which branches on the integer fromScreen taken from
 * the intent extras or the saved state. One branch runs an asynchronous chain of reward
 * redemption, settings, advertising id, user info, saved addresses, past orders and finally the
 * startup navigation controller. The steps chain through LiveData observers and callbacks, so each
 * one starts only after the one before it has answered.
 */
package com.app.makano.onboarding.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.account.activity.AccountActivity
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.database.converters.GenericTypeConverter
import com.app.makano.base.basemodule.handler.ResourceCallback
import com.app.makano.base.basemodule.handler.ResourceHandler
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.base.config.CityConfig
import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.databinding.LoginMoreOptionActivityBinding
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.cachedatas.CacheDataManager
import com.app.makano.oldbase.eventbus.EventNotificationCome
import com.app.makano.oldbase.model.IUserSettingsUpdate
import com.app.makano.oldbase.model.MenuSettingResponse
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.model.UserInfoResponse
import com.app.makano.oldbase.model.UserInformationResponse
import com.app.makano.oldbase.notification.NotificationUtils
import com.app.makano.oldbase.ui.activities.EnterBirthdayActivity
import com.app.makano.oldbase.ui.activities.EnterOTPActivity
import com.app.makano.oldbase.ui.activities.FeedbackActivity
import com.app.makano.oldbase.ui.activities.RewardsActivity
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.Config
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.DisplayUtil
import com.app.makano.oldbase.utils.PermissionUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.onboarding.controller.StartupNavigationController
import com.app.makano.onboarding.model.GoogleAdvertisingIDRequest
import com.app.makano.onboarding.utils.SelectNearestAddressUtils
import com.app.makano.onboarding.viewmodel.CityViewModel
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryOverview
import com.app.makano.referral.ui.fragment.ReferralFragment
import com.app.makano.rewards.models.RewardsNextResponse
import com.app.makano.rewards.ui.activity.MyRewardsActivity
import com.app.makano.rewards.viewModel.RewardsViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.signup.model.LoginService
import com.app.makano.signup.model.PhoneNumberResponse
import com.app.makano.signup.viewmodel.SignUpViewModel
import com.app.makano.utils.controller.ISettingsUpdate
import com.app.makano.utils.controller.SettingUtil
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils
import com.app.makano.utils.ui.extensions.sendBroadcastInApp
import com.whatsapp.otp.android.sdk.WhatsAppOtpHandler
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * This class is responsbile for showing options to allow user sign up quickly.
 */

class LoginMoreOptionActivity : NewBaseActivity(), HasSupportFragmentInjector, View.OnClickListener {

    /**
     * Filled by Dagger injection; supportFragmentInjector dereferences it with !!, so it must be
     * injected before any fragment asks for an injector.
     */
    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    lateinit var loginMoreOptionActivityBinding: LoginMoreOptionActivityBinding
    lateinit var userProfileViewModel: UserProfileViewModel
    lateinit var cityViewModel: CityViewModel
    lateinit var statusBarViewModel: StatusBarViewModel
    lateinit var shoppingCartViewModel: ShoppingCartViewModel
    lateinit var rewardsViewModel: RewardsViewModel
    lateinit var signUpViewModel: SignUpViewModel

    /**
     * Holds the number read from the device so prefillPhoneNumber skips fetching it again once it
     * is non-blank.
     */
    private var phoneNumber: String? = null

    /**
     * Selects the post-login branch in navigateAfterLogin; the default -1 matches no branch there,
     * so nothing is started for it.
     */
    private var fromScreen = -1
    /**
     * Read once in onCreate from the ENTER_MOBILE extra; initHeader uses it to switch between the
     * phone-entry header and the start header.
     */
    private var enterMobileMode = false

    /**
     * Sent as "get.package.from" in the fromScreen 6 result bundle; nothing in this class assigns
     * it, so it stays 0 here.
     */
    private var packageFrom = 0

    /**
     * Tracking source passed to ReferralFragment when fromScreen is 7.
     */
    private var referralAccessedFrom: String? = null

    /**
     * Forwarded to ShoppingCartActivity when fromScreen is 4, and saved and restored across
     * recreation together with openShoppingCartFrom and fromScreen.
     */
    private var shouldOpenPrimeUpsell: Boolean = false
    private var openShoppingCartFrom: String? = null

    /**
     * Injected factory used for every ViewModelProviders lookup in this activity, so all view
     * models must be created after injection.
     */
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Created in onCreate through initNearestAddressUtils; lateinit, so it must not be read before
     * that call.
     */
    private lateinit var selectNearestAddressUtils: SelectNearestAddressUtils

    /**
     * Built in onCreate; every final navigation to the menu or order-mode screen goes through it.
     */
    lateinit var startupNavigationController: StartupNavigationController

    /**
     * Records the applied id only for a successful response with a non-null body. Every response
     * then continues to the settings chain.
     */
    private fun handleAutoAppliedRewardCode(
        rewardCode: String?,
        loginMoreOptionActivity: LoginMoreOptionActivity,
        rewardsApiResponse: ApiResponse<*>
    ) {
        if (rewardsApiResponse.isSuccessful) {
            // A body that is not a RewardsNextResponse would fail this cast; a null body leaves
            // the applied id untouched.
            val rewardNextResponse = rewardsApiResponse.body as RewardsNextResponse?
            if (rewardNextResponse != null) {
                MyRewardsActivity.appliedCodeId = rewardNextResponse.id
                if (rewardCode != null) {
                    // Tracking fires only when a reward id was actually recorded and the code is
                    // known.
                    CleverTapUtil.trackRewardCodeAutoAdded(rewardCode)
                }
            }
        }
        // Called after the if blocks, so the settings, advertising id and user-info chain starts
        // whether or not the rewards call succeeded.
        loginMoreOptionActivity.fetchSettingsThenAdvertisingId()
    }

    /**
     * Same id recording as handleAutoAppliedRewardCode but without continuing the navigation
     * chain; used after a plain login that already navigates on its own.
     */
    private fun storeAppliedRewardId(rewardsApiResponse: ApiResponse<*>) {
        if (rewardsApiResponse.isSuccessful) {
            val rewardNextResponse = rewardsApiResponse.body as RewardsNextResponse?
                ?: return 
            MyRewardsActivity.appliedCodeId = rewardNextResponse.id
        }
    }

    /**
     * Picks the preferred delivery address from the server list and then calls
     * navigateToNextScreen. A stored preferred id is kept only if it still appears in the list;
     * otherwise the first address becomes preferred. For example, stored id "b" with server list
     * [a, b] keeps "b", while stored id "z" with list [a, b] switches to "a". An empty or null
     * list leaves no preferred address and passes true as the flag.
     */
    private fun observeSavedAddresses() {
        shoppingCartViewModel.getUserSavedAddressesFromServer().observe(
            this,
            object : Observer<Resource<List<AddressEntity>>> {
                override fun onChanged(resource: Resource<List<AddressEntity>>) {
                    if (resource.status == Status.SUCCESS) {
                        // Detaching on the first SUCCESS keeps later emissions of the same
                        // LiveData from navigating a second time; LOADING and error states leave
                        // the observer waiting.
                        shoppingCartViewModel.getUserSavedAddressesFromServer().removeObserver(this)

                        val preferredAddressId = SharedPreferenceManager.getPreferredAddressId()
                        // Blank or whitespace-only stored ids fall through to the first-address
                        // rule below.
                        if (!preferredAddressId!!.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                            if (resource.data != null && containsAddressId(
                                    resource.data,
                                    SharedPreferenceManager.getPreferredAddressId()
                                )
                            ) {
                                // Re-saves the same id so the view model's primary-address flag
                                // matches the stored preference before navigating with a false
                                // flag.
                                setPreferredAddress(SharedPreferenceManager.getPreferredAddressId())
                                navigateToNextScreen(resource.data, false)
                                return 
                            }
                        }

                        // Stays true only when the server returned no addresses;
                        // navigateToNextScreen treats true as the path that checks past orders.
                        var emptyPreferredAddress = true
                        if (resource.data != null && resource.data.isNotEmpty()) {
                            val firstAddress = resource.data[0]
                            setPreferredAddress(firstAddress.id)
                            emptyPreferredAddress = false
                        }

                        // Reached both when the stored id was missing from the list and when there
                        // was no stored id at all.
                        navigateToNextScreen(resource.data, emptyPreferredAddress)
                    }
                }
            }
        )
    }

    /**
     * Routes the user once login has finished, based on fromScreen. Branches 1, 3, 4, 5 and 12
     * start a new activity and keep this one open; 6 and 9 return a result and finish; 7 shows the
     * referral fragment on top; 8 starts the asynchronous reward and settings chain instead of
     * navigating directly. Any other value, including 0 and -1, starts nothing.
     */
    private fun navigateAfterLogin() {
        // Value 10 simply closes this screen so the caller continues from where it was.
        if (fromScreen == 10) {
            finish()
            return 
        }
        var nextIntent: Intent? = null
        when (fromScreen) {
            1 -> nextIntent = Intent(this, AccountActivity::class.java)

            3 -> nextIntent = Intent(this, RewardsActivity::class.java)

            4 -> {
                nextIntent = Intent(this, ShoppingCartActivity::class.java)
                // Both extras are passed through unchanged from what this activity received or
                // restored.
                nextIntent.putExtra("SHOULD_OPEN_PRIME_UPSELL", shouldOpenPrimeUpsell)
                nextIntent.putExtra("OPEN_SC_FROM", openShoppingCartFrom)
            }

            5 -> nextIntent = Intent(this, FeedbackActivity::class.java)

            // Returns RESULT_OK with a bundle carrying the package source, a tracking label and a
            // result code of 1506 for the caller to read.
            6 -> {
                val bundle = Bundle()
                bundle.putInt("get.package.from", packageFrom)
                bundle.putString(
                    "OPEN_PRIME_CLEVER_TAP_EVENT",
                    "Prime Menu Screen"
                )
                bundle.putInt(
                    "result_code",
                    1506
                )
                setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
                finish()
            }

            // The fragment replaces the root layout and is added to the back stack, so back
            // returns to the login view.
            7 -> {
                openReferralFragment(referralAccessedFrom)
            }

            // Redeems a stored reward code first when there is one; both paths end up in
            // fetchSettingsThenAdvertisingId and from there in observeSavedAddresses. resultExtra
            // is built here but not sent.
            8 -> {
                val resultExtra = Bundle()
                resultExtra.putInt("result_code", -1)
                val rewardCode = SharedPreferenceManager.rewardCode
                // A code made only of whitespace counts as absent, so a stored "  " goes straight
                // to the settings chain.
                if (rewardCode != null && rewardCode.trim { it <= ' ' } != "") {
                    showBaseLoadingDialog()
                    rewardsViewModel.redeemRewards(rewardCode)
                        .observe(this) { rewardsApiResponse ->
                            onRewardRedeemResponse(
                                this,
                                rewardCode,
                                rewardsApiResponse
                            )
                        }
                } else {
                    // The loading dialog stays up through the whole chain and is hidden in
                    // navigateToNextScreen.
                    showBaseLoadingDialog()
                    fetchSettingsThenAdvertisingId()
                }
                // Returns early because the destination is chosen later by the asynchronous chain
                // and not by nextIntent.
                return 
            }

            // Returns RESULT_OK with result_code 9 in the extras and closes this screen.
            9 -> {
                val resultExtra = Bundle()
                resultExtra.putInt(
                    "result_code",
                    9
                )
                setResult(Activity.RESULT_OK, Intent().putExtras(resultExtra))
                finish()
            }

            // Opens the menu in a fresh task, clearing every activity above and below it, and
            // passes the incoming address_id through unchanged.
            12 -> {
                nextIntent = Intent(this, MenuChartsActivity::class.java)
                // The two addFlags calls are OR-ed into the same flag set, so all four flags
                // apply.
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                nextIntent.putExtra(
                    "address_id",
                    intent.getStringExtra("address_id")
                )
            }
        }

        // Only branches that assigned nextIntent start an activity; result branches and the
        // referral branch leave it null.
        nextIntent?.let { startActivity(it) }
    }

    /**
     * Continues to the rewards check whatever the redeem call returned; the response itself is not
     * inspected here.
     */
    private fun onRewardRedeemResponse(
        loginMoreOptionActivity: LoginMoreOptionActivity,
        rewardCode: String?,
        rewardsApiResponse: ApiResponse<*>?
    ) {
        loginMoreOptionActivity.checkRewardsAndProceed(rewardCode)
    }

    /**
     * Handles the user-information reply after OTP verification. Only a reply with status code 200
     * does anything beyond hiding the loading dialog. A user without personal information goes to
     * the birthday screen unless the launching intent carries the BIRTHDAY extra; everyone else
     * gets tracking, a rewards refresh and a prime status refresh, and is then routed by
     * navigateAfterLogin.
     */
    private fun onUserInformationResponse(
        loginMoreOptionActivity: LoginMoreOptionActivity,
        getUserInformationRequest: String,
        newUser: Boolean,
        loginType: String?,
        userInformationResponse: UserInformationResponse?
    ) {
        loginMoreOptionActivity.hideBaseLoadingDialog()
        // A null reply or any other status code leaves the user on this screen with the dialog
        // hidden and no message shown.
        if (userInformationResponse != null && userInformationResponse.statusCode == HttpURLConnection.HTTP_OK) {
            Timber.d(getUserInformationRequest, userInformationResponse.toString())

            // Save user to local storage
            Constant.saveUserToPreference(userInformationResponse)

            // Updating user's credentials in server
            NotificationUtils.sendDeviceTokenToServer()
            // The BIRTHDAY extra lets the caller skip the birthday step even when no personal
            // information exists.
            val intentExtra = loginMoreOptionActivity.intent.hasExtra(BIRTHDAY)
            // The birthday screen receives the new-user flag; in this path navigateAfterLogin is
            // not called here.
            if (userInformationResponse.personalInformation == null && !intentExtra) {
                val intent = Intent(loginMoreOptionActivity, EnterBirthdayActivity::class.java)
                intent.putExtra(NEW_USER, newUser)
                loginMoreOptionActivity.startActivity(intent)
                AnimationsHandler.playActivityAnimation(
                    loginMoreOptionActivity,
                    AnimationsHandler.Animations.RightToLeft
                )
            } else {
                // Send Signup/Login event to Clever Tap
                if (!loginType.isNullOrEmpty()) {
                    // The login type comes from the SERVICE extra of the OTP result; when it is
                    // null or empty, as on the onResume path, no sign-up or login event is sent.
                    CleverTapUtil.handleCleverTapOnSignUpLogin(
                        loginMoreOptionActivity, newUser,
                        true, false, loginType
                    )
                }
                // Records any applied reward id without continuing the navigation chain, since
                // hideKeyboardAndNavigate below handles routing.
                loginMoreOptionActivity.fetchAppliedRewards()
                DahmakanApplication.getInstance().getInviteRewardAmount()
                loginMoreOptionActivity.userProfileViewModel.setGetLatestPrimeStatus()

                // The birthday event is tracked only when personal information exists; this branch
                // is also reached when it is null but BIRTHDAY was passed.
                userInformationResponse.personalInformation?.let {
                    CleverTapUtil.trackBirthdayEvent(
                        userInformationResponse.personalInformation.dateOfBirth
                    )
                }
                // Hides the keyboard before routing, because several branches open another screen
                // or close this one.
                loginMoreOptionActivity.hideKeyboardAndNavigate()
            }
        }
    }

    private fun initStartupNavigationController() {
        startupNavigationController = StartupNavigationController(this)
    }

    private fun onHeaderBackClicked(loginMoreOptionActivity: LoginMoreOptionActivity, view: View?) {
        loginMoreOptionActivity.onBackPressed()
    }

    /**
     * ViewModelProviders returns the same instance for the same activity and class, so reassigning
     * cityViewModel here keeps the instance created in initSecondaryViewModels.
     */
    private fun initViewModel() {
        userProfileViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                UserProfileViewModel::class.java
            )

        cityViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                CityViewModel::class.java
            )

        statusBarViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                StatusBarViewModel::class.java
            )

        signUpViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                SignUpViewModel::class.java
            )
    }

    /**
     * Logs the user's prime status as JSON whenever the profile LiveData reports success; failure
     * and loading produce no action.
     */
    private fun observeUserProfile() {
        userProfileViewModel.userEntityLiveData.observe(
            this,
            ResourceHandler(
                this,
                TAG,
                object : ResourceCallback<UserEntity?> {
                    override fun onFailure(
                        failureData: UserEntity?,
                        message: String
                    ): Runnable {
                        // Failure is ignored on purpose here; the entity is only logged and does
                        // not drive navigation.
                        return Runnable { /*This is empty code block */ }
                    }

                    override fun onSuccess(successData: UserEntity?): Runnable {
                        return Runnable {
                            logPrimeStatus(
                                successData
                            )
                        }
                    }

                    override fun onLoading(): Runnable {
                        return Runnable { /*This is empty code block */ }
                    }

                    private fun logPrimeStatus(userEntity: UserEntity?) {
                        Timber.d(
                            "Prime status for current user is %s",
                            GenericTypeConverter.convertJavaObjectToJson(
                                userEntity
                            )
                        )
                    }
                }
            )
        )
    }

    private fun showSoftInputKeyboard(loginMoreOptionActivity: LoginMoreOptionActivity) {
        KeyboardUtils.showSoftInputKeyboardIfPossible(loginMoreOptionActivity)
    }

    /**
     * Requests focus before showing the keyboard, since the keyboard attaches to the focused
     * field.
     */
    private fun focusMobileFieldWithKeyboard(loginMoreOptionActivity: LoginMoreOptionActivity) {
        loginMoreOptionActivity.loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.requestFocus()
        KeyboardUtils.showKeyboard(
            loginMoreOptionActivity,
            loginMoreOptionActivity.loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField
        )
    }

    /**
     * Creates the view models that navigation and reward handling need; it runs before the header
     * and listeners are set up in onCreate.
     */
    private fun initSecondaryViewModels() {
        cityViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                CityViewModel::class.java
            )

        shoppingCartViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                ShoppingCartViewModel::class.java
            )

        rewardsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                RewardsViewModel::class.java
            )
    }

    /**
     * Sets this activity's result and tells in-app listeners of the "FINISH" action about the
     * outcome. For example, true gives setResult(-1), which equals Activity.RESULT_OK, and an
     * extra REG_RESULT_SUCCESS=true; false gives 0, which equals Activity.RESULT_CANCELED.
     */
    fun setResultAndBroadcast(regSuccess: Boolean) {
        val finishBroadcastIntent = Intent()
        finishBroadcastIntent.action = "FINISH"
        finishBroadcastIntent.putExtra("REG_RESULT_SUCCESS", regSuccess)
        if (regSuccess) {
            setResult(-1)
        } else {
            setResult(0)
        }
        // The broadcast goes out after the result is set, so receivers that close screens see the
        // same outcome the caller will receive.
        finishBroadcastIntent.sendBroadcastInApp(this)
    }

    /**
     * Uses replace with a back-stack entry tagged ReferralFragment.TAG, so pressing back pops the
     * fragment instead of leaving the activity.
     */
    private fun openReferralFragment(trackingAccessedFrom: String?) {
        val transaction = supportFragmentManager.beginTransaction()

        val referralFragment = ReferralFragment.newInstance(false, false, trackingAccessedFrom, null)
        transaction.replace(R.id.root_layout, referralFragment, ReferralFragment.TAG)
            .addToBackStack(ReferralFragment.TAG)
        transaction.commit()
    }

    /**
     * Moves on to the user-info step whatever the advertising-id update returned.
     */
    private fun onAdvertisingIdUpdated(loginMoreOptionActivity: LoginMoreOptionActivity, response: GoogleAdvertisingIDRequest?) {
        loginMoreOptionActivity.fetchUserInfo()
    }

    /**
     * Persists the id first, then clears the old primary flag before setting the new one, so at
     * most one address is marked primary after this call.
     */
    fun setPreferredAddress(addressID: String?) {
        SharedPreferenceManager.setPreferredAddressId(addressID)
        shoppingCartViewModel.unsetPrimaryAddress()
        shoppingCartViewModel.setPrimaryAddress(addressID)
    }

    /**
     * Case-insensitive id comparison: "ABC" matches "abc". A null id matches only an address whose
     * id is also null, and an empty list gives false.
     */
    fun containsAddressId(addresses: List<AddressEntity>, id: String?): Boolean {
        for (addressEntity in addresses) {
            if (id.equals(addressEntity.id, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Part of the fromScreen 8 chain: after the redeem attempt, checks applied rewards and then
     * continues to settings.
     */
    fun checkRewardsAndProceed(rewardCode: String?) {
        rewardsViewModel.checkRewards().observe(this) { rewardsApiResponse ->
            handleAutoAppliedRewardCode(rewardCode, this, rewardsApiResponse)
        }
    }

    /**
     * Only records the applied reward id; used on the regular login path where navigation is
     * handled elsewhere.
     */
    fun fetchAppliedRewards() {
        rewardsViewModel.checkRewards().observe(this) { rewardsApiResponse ->
            storeAppliedRewardId(rewardsApiResponse)
        }
    }

    /**
     * Makes the address from the most recent order the preferred one and opens the menu in that
     * order's mode. It waits for a non-LOADING emission with a non-empty pickup-outlet list; an
     * empty or null list leaves the user where they are.
     */
    fun handleRecentOrderAddress(addressId: String, selectedOrderMode: OrderMode) {
        // Get Address Entity details for addressId
        val pickUpOutletAddresses = shoppingCartViewModel.getPickUpOutletAddresses()
        pickUpOutletAddresses.observe(this) { addressEntityListRes ->
            if (addressEntityListRes != null && addressEntityListRes.status != Status.LOADING) {
                if (addressEntityListRes.data != null && addressEntityListRes.data.isNotEmpty()) {
                    // The lookup searches the pickup-outlet list for addressId; its result is
                    // dereferenced with !!, so the id is expected to be in that list.
                    val addressEntity = CommonUtils.getAddressEntityFromAddressId(
                        addressId,
                        addressEntityListRes.data
                    )
                    setPreferredAddress(addressEntity!!.id)
                    // Broadcasts success before navigating so listening screens can close
                    // themselves.
                    setResultAndBroadcast(true)
                    startupNavigationController.navigateToMenuScreen(selectedOrderMode)
                }
            }
        }
    }

    /**
     * Used when the user had no saved addresses: a past order decides the address and order mode,
     * otherwise the controller chooses between the order-mode and menu screens. Only a successful
     * response leads anywhere.
     */
    fun navigateAfterPastOrdersCheck(newUser: Boolean, addresses: ArrayList<AddressEntity>) {
        val pastOrderResponse = statusBarViewModel.getIfUserHasAnyPastOrders()
        pastOrderResponse.observe(this) { apiResponse ->
            if (apiResponse != null && apiResponse.isSuccessful) {
                // The body is cast to DeliveryOverview and passed to the CommonUtils helpers,
                // which decide whether a recent order exists and read its mode and address id.
                val deliveryOverview = apiResponse.body as DeliveryOverview?
                val atleastOnePastOrder = CommonUtils.hasAtleastOnePastOrder(deliveryOverview)
                if (atleastOnePastOrder) {
                    val orderMode = CommonUtils.getOrderModeFromRecentOrder(deliveryOverview)
                    val addressId = CommonUtils.getAddressIdFromRecentOrder(deliveryOverview!!)
                    handleRecentOrderAddress(addressId, orderMode)
                } else {
                    // With no past order, the same controller call as the saved-address path is
                    // used, still with newUser passed through.
                    startupNavigationController.navigateToOrderModeOrMenuScreen(addresses, newUser)
                }
            }
        }
    }

    /**
     * Refreshes settings for the currently selected city, then fetches the advertising id on both
     * success and failure, so a settings error never stalls login.
     */
    fun fetchSettingsThenAdvertisingId() {
        SettingUtil.fetchLatestSettings(
            this, CityConfig.getCurrentSelectedCityName(),
            object : ISettingsUpdate {
                override fun onSettingsUpdateFailed() {
                    fetchAdvertisingId()
                }

                override fun onSettingsUpdateSuccess(menuSettingResponse: MenuSettingResponse?) {
                    fetchAdvertisingId()
                }
            }
        )
    }

    /**
     * Starts the post-OTP user-information request; its reply is handled by
     * onUserInformationResponse with the given new-user flag and login type.
     */
    fun fetchUserInformation(newUser: Boolean, loginType: String?) {
        // Posts EventNotificationCome(false) on the default EventBus before the request;
        // subscribers receive it synchronously on posting.
        EventBus.getDefault().post(EventNotificationCome(false))
        val getUserInformationRequest = Config.GET_USER_INFORMATION_REQUEST
        userProfileViewModel.getUserInformationRequest().observe(
            this
        ) { userInformationResponse ->
            onUserInformationResponse(this, getUserInformationRequest, newUser, loginType, userInformationResponse)
        }
    }

    /**
     * Waits for the first preferred-address emission, then ends the loading dialog and chooses the
     * next screen. The flag is true only when observeSavedAddresses found no address: then the
     * past-orders check runs and any success broadcast comes later from handleRecentOrderAddress.
     * When false, success is broadcast at once and the controller chooses the screen.
     */
    fun navigateToNextScreen(addresses: List<AddressEntity>?, newUser: Boolean) {
        shoppingCartViewModel.getPreferredAddress()
            .observe(
                this,
                object : Observer<AddressEntity?> {
                    override fun onChanged(addressEntity: AddressEntity?) {
                        // Detaching after the first value prevents later preferred-address
                        // changes, such as setPreferredAddress in handleRecentOrderAddress, from
                        // running this navigation again.
                        shoppingCartViewModel.getPreferredAddress().removeObserver(this)
                        // Stop Progress Bar
                        hideBaseLoadingDialog()

                        // Copies into a non-null ArrayList so a null server list reaches the
                        // controller as an empty list.
                        val safeChecksAddresses = ArrayList<AddressEntity>()
                        if (addresses != null) {
                            safeChecksAddresses.addAll(addresses)
                        }

                        // Once user login, the keyboard will hide before transit to each new fragment
                        KeyboardUtils.hideSoftKeyboardInput(this@LoginMoreOptionActivity)

                        // Send event to the activities, which broadcast this action
                        if (!newUser) {
                            // Sent only on this path; on the past-orders path
                            // handleRecentOrderAddress sends it once it has an address.
                            setResultAndBroadcast(true)
                        }

                        // Checked separately from the broadcast above; the two if blocks together
                        // give one broadcast at most.
                        if (newUser) {
                            navigateAfterPastOrdersCheck(newUser, safeChecksAddresses)
                        } else {
                            startupNavigationController.navigateToOrderModeOrMenuScreen(safeChecksAddresses, newUser)
                        }
                    }
                }
            )
    }

    /**
     * Reads the routing inputs, sets up the login buttons and focuses the phone field.
     */
    private fun setupLoginOptions(savedInstanceState: Bundle?) {
        CleverTapUtil.trackSeeSignUpFlow()
        // Values from the intent come first; when the activity is recreated, the saved state below
        // overrides them.
        if (intent.extras != null) {
            // Bundle.getInt returns 0 when "From" is missing, so an intent with other extras but
            // no "From" sets fromScreen to 0, which matches no navigateAfterLogin branch.
            fromScreen = intent.extras!!.getInt("From")
            referralAccessedFrom = intent.extras!!.getString("TRACKING_ACCESSED_FROM")
            shouldOpenPrimeUpsell = intent.extras!!.getBoolean("SHOULD_OPEN_PRIME_UPSELL")
            openShoppingCartFrom = intent.extras!!.getString("OPEN_SC_FROM")
        }
        // The saved state holds only these three values; referralAccessedFrom is always read again
        // from the intent.
        savedInstanceState?.run {
            shouldOpenPrimeUpsell = getBoolean("SHOULD_OPEN_PRIME_UPSELL")
            openShoppingCartFrom = getString("OPEN_SC_FROM")
            fromScreen = getInt("From")
        }

        // Hides both login buttons until the list of enabled services arrives.
        setupLoginServicesVisibility()

        // View changes
        loginMoreOptionActivityBinding.mobileNumberWithFlagField.visibility = View.VISIBLE
        loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.requestFocus()

        // The keyboard is shown after a 100 ms delay, once the window has been laid out and the
        // field can hold focus.
        Handler().postDelayed({ showKeyboardOnMobileField(this) }, 100)
    }

    /**
     * Same focus-then-keyboard steps as focusMobileFieldWithKeyboard, used on the delayed call
     * after setup.
     */
    private fun showKeyboardOnMobileField(loginMoreOptionActivity: LoginMoreOptionActivity) {
        loginMoreOptionActivity.loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.requestFocus()
        KeyboardUtils.showKeyboard(
            loginMoreOptionActivity,
            loginMoreOptionActivity.loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField
        )
    }

    /**
     * Handles the OTP request reply: status "SUCCESS" opens the OTP screen, anything else shows an
     * error. The loading dialog started in requestOtpForPhoneNumber is hidden first in both cases.
     */
    private fun observePhoneOtpRequest() {
        val otpRequest = signUpViewModel.phoneOTPRequestObservable
        otpRequest.observe(this) { phoneNumberResponse ->
            hideBaseLoadingDialog()
            // The comparison is an exact, case-sensitive string match, so "success" counts as a
            // failure.
            if (phoneNumberResponse != null && phoneNumberResponse.status != null && "SUCCESS" == phoneNumberResponse.status) {
                CleverTapUtil.trackPhoneNumberEnterWhileSignUp()
                openOtpScreen(phoneNumberResponse)
            } else {
                // Stays null when the reply or its message is missing or empty, and
                // showErrorMessage receives null in that case.
                var responseMessage: String? = null
                if (phoneNumberResponse != null && !TextUtils.isEmpty(phoneNumberResponse.message)) {
                    responseMessage = phoneNumberResponse.message
                }
                showErrorMessage(responseMessage)
            }
        }
    }

    private fun initNearestAddressUtils() {
        selectNearestAddressUtils = SelectNearestAddressUtils(this)
    }

    /**
     * Hides the keyboard before navigateAfterLogin opens another screen or finishes this one.
     */
    private fun hideKeyboardAndNavigate() {
        KeyboardUtils.hideKeyboard(this)
        navigateAfterLogin()
    }

    /**
     * Passes the trimmed field text, including the country code prefix the user kept, plus the
     * server reply to the OTP screen.
     */
    private fun openOtpScreen(phoneNumberResponse: PhoneNumberResponse?) {
        KeyboardUtils.hideKeyboard(this)
        val intent = EnterOTPActivity.getIntent(
            this,
            loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.text.toString().trim { it <= ' ' },
            phoneNumberResponse
        )
        // The 3009 request code is matched in onActivityResult, which picks up the verified login.
        startActivityForResult(intent, 3009)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * Wires the three clickable views to onClick and then prefills the country code, which needs
     * the binding set up in onCreate.
     */
    override fun findViews() {
        super.findViews()
        loginMoreOptionActivityBinding.signUpWithSms.setOnClickListener(this)
        loginMoreOptionActivityBinding.signUpWithWhatsappView.setOnClickListener(this)
        loginMoreOptionActivityBinding.referralCodeTextView.setOnClickListener(this)

        prefillCountryCode()
    }

    /**
     * Hides the soft keyboard before every finish so it does not stay on screen over the previous
     * activity.
     */
    override fun finish() {
        KeyboardUtils.hideSoftKeyboardInput(this)
        super.finish()
    }

    /**
     * Does nothing when the phone field is empty or whitespace. For WhatsApp the SDK handler is
     * given this activity before the request; both services then send the same server request,
     * differing only in loginService.
     */
    private fun sendOtpForService(loginService: LoginService) {
        if (hasPhoneNumberEntered()) {
            if (loginService == LoginService.whatsapp) {
                WhatsAppOtpHandler().sendOtpIntentToWhatsApp(this)
            }
            requestOtpForPhoneNumber(loginService)
        }
    }

    /**
     * Shows the loading dialog and sends the typed number to the server; observePhoneOtpRequest
     * receives the reply.
     */
    private fun requestOtpForPhoneNumber(loginService: LoginService) {
        showBaseLoadingDialog()

        val phoneNumberSb = loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.text.toString().trim()
        // Strips every non-digit, so spaces, dashes, brackets and a typed "+" all disappear; "+60
        // 12-345 678" becomes "6012345678".
        val replaceAll = phoneNumberSb.replace(("""\D+""").toRegex(), "")
        // Adds back a single leading plus, giving "+6012345678" for the example above.
        val countryCodePreceding = "+$replaceAll"
        signUpViewModel.requestOTPForPhoneNumber(loginService, countryCodePreceding)
    }

    /**
     * Prefills the device number right away when permission is already held; otherwise asks for it
     * with request code 1001, which onRequestPermissionsResult checks.
     */
    private fun requestPhoneNumberPermission() {
        if (PermissionUtils.hasPhoneNumberFetchingPermission(this)) {
            prefillPhoneNumber()
        } else {
            PermissionUtils.requestPhoneNumberFetchingPermission(
                this,
                1001
            )
        }
    }

    /**
     * Fills the field with the country code matching the selected city, comparing the city name
     * without case; any city other than Bangkok gets the Malaysian code.
     */
    private fun prefillCountryCode() {
        val equals =
            CityConfig.getCurrentSelectedCityName().equals("Bangkok", ignoreCase = true)
        if (equals) {
            loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.setText(R.string.thailand_phone_country_code)
        } else {
            loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.setText(R.string.malaysia_phone_country_code)
        }
        // Places the cursor after the code so typing continues the number.
        loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.setSelection(loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.text.trim().length)
    }

    /**
     * Replaces the field contents with the device number when one is available, overwriting the
     * prefilled country code.
     */
    private fun prefillPhoneNumber() {
        // An earlier non-blank number blocks a second fetch, for example when permission is
        // granted after a number was already filled.
        if (phoneNumber != null && !phoneNumber!!.trim { it <= ' ' }.equals("", ignoreCase = true)) {
            return // we dont want to fetch if it has been prefilled
        }
        // An empty or null number leaves the field as it was.
        phoneNumber = PermissionUtils.getPhone(this)
        if (StringUtils.isNotEmpty(phoneNumber)) {
            loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.setText(phoneNumber)
            loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.setSelection(phoneNumber!!.length)
        }
    }

    /**
     * Updates the advertising id through cityViewModel; every emission, whatever its content,
     * moves on to fetchUserInfo.
     */
    private fun fetchAdvertisingId() {
        cityViewModel.updateAdvertisingId().observe(
            this
        ) { response -> onAdvertisingIdUpdated(this, response) }
    }

    /**
     * Loads user settings and always continues to observeSavedAddresses on both callbacks. A raw
     * code of 401 deletes the access token; any other code stores the company status in the cache.
     */
    private fun fetchUserInfo() {
        SettingUtil.fetchUserInfo(
            DahmakanApplication.getAppContext(),
            DisplayUtil.getImageSize(),
            object : IUserSettingsUpdate {
                override fun onUserSettingsUpdateFailed() {
                    observeSavedAddresses()
                }

                override fun onUserSettingsUpdateSuccess(dataResult: UserInfoResponse) {
                    // The 401 case skips the company-status update but still continues to the
                    // address step below.
                    if (dataResult.rawCode == 401) {
                        CommonUtils.deleteAccessToken(null)
                    } else {
                        // The status is cached even when it is null.
                        val companyStatus = dataResult.companyStatus
                        CacheDataManager.getInstance(DahmakanApplication.getAppContext())
                            .setCacheCompanyStatus(companyStatus)
                        // A null company status switches business mode off in shared preferences.
                        if (companyStatus == null) {
                            Timber.i("Business Mode Disabled")
                            SharedPreferenceManager.setBusinessMode(false)
                        }
                    }
                    observeSavedAddresses()
                }
            }
        )
    }

    /**
     * Sets the header for one of two modes from enterMobileMode: phone entry uses no top padding,
     * the phone prompt title, a visible description, no centered logo, a back arrow and a hidden
     * referral link; the start mode uses 16 dp top padding, the get-started title, the logo and a
     * close icon.
     */
    private fun initHeader() {
        val zeroPadding = Constant.convertDpToPixel(this, 0f)
        val sixteenDpPadding = Constant.convertDpToPixel(this, 16f)
        // Only the top padding changes; the other three sides keep their current values.
        loginMoreOptionActivityBinding.headerTitleTextView.setPadding(
            loginMoreOptionActivityBinding.headerTitleTextView.paddingLeft,
            if (enterMobileMode) zeroPadding else sixteenDpPadding,
            loginMoreOptionActivityBinding.headerTitleTextView.paddingRight,
            loginMoreOptionActivityBinding.headerTitleTextView.paddingBottom
        )
        loginMoreOptionActivityBinding.headerTitleTextView.text =
            if (enterMobileMode) getString(R.string.ask_phone_num_msg) else getString(R.string.get_started)
        loginMoreOptionActivityBinding.headerDescriptionTextView.visibility =
            if (enterMobileMode) View.VISIBLE else View.GONE
        loginMoreOptionActivityBinding.headerAppLogoCenter.visibility = if (enterMobileMode) View.GONE else View.VISIBLE
        loginMoreOptionActivityBinding.headerNavigationImage.setImageResource(
            if (enterMobileMode) R.drawable.back_black_new else R.drawable.x_black_new
        )
        loginMoreOptionActivityBinding.headerNavigationImageButton.setOnClickListener { view ->
            onHeaderBackClicked(
                this,
                view
            )
        }

        loginMoreOptionActivityBinding.referralCodeTextView.visibility = if (enterMobileMode) View.GONE else View.VISIBLE
    }

    /**
     * Handles the OTP screen's result. Only request 3009 with RESULT_OK and a NEW_USER extra
     * starts the user-information fetch; a cancelled or empty result leaves the user on this
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This will be called if user navigate to next to the back
        if (requestCode == 3009 && resultCode == Activity.RESULT_OK && data != null && data.extras != null
            && data.hasExtra(NEW_USER)
        ) {
            val newUser = data.extras!!.getBoolean(NEW_USER)
            // The SERVICE extra becomes the login type sent with the tracking event; a missing
            // extra gives null and no event.
            fetchUserInformation(if (newUser) true else false, data.extras?.getString(SERVICE))
        }
    }

    /**
     * Calls finish after the default handling and plays a slide-down animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
    }

    /**
     * Matches the clicked view by reference: SMS and WhatsApp hide the keyboard and request an OTP
     * for their service, while the referral link opens the referral dialog with rewardsViewModel.
     */
    override fun onClick(view: View) {
        if (view == loginMoreOptionActivityBinding.signUpWithSms) {
            KeyboardUtils.hideSoftKeyboardInput(this)
            sendOtpForService(LoginService.sms)
        } else if (view == loginMoreOptionActivityBinding.signUpWithWhatsappView) {
            KeyboardUtils.hideSoftKeyboardInput(this)
            sendOtpForService(LoginService.whatsapp)
        } else if (view == loginMoreOptionActivityBinding.referralCodeTextView) {
            CleverTapUtil.trackTappedOnIHaveReferralCode()
            showReferralDialog(this, rewardsViewModel)
        }
    }

    /**
     * Setup order matters: the binding must exist before the header, listeners and field setup,
     * and the secondary view models are created before anything can trigger navigation. Permission
     * handling and the delayed keyboard run last, once the field has its prefill.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginMoreOptionActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.login_more_option_activity)

        // A missing extra or missing extras bundle both give false.
        enterMobileMode = intent.extras?.getBoolean(ENTER_MOBILE) ?: false

        initSecondaryViewModels()

        initStartupNavigationController()

        initNearestAddressUtils()
        initHeader()
        findViews()
        // Reads fromScreen and the other routing inputs, restoring them from savedInstanceState
        // when the activity is recreated.
        setupLoginOptions(savedInstanceState)
        // Creates userProfileViewModel and signUpViewModel, which the two observers registered
        // next need.
        initViewModel()
        observeUserProfile()
        observePhoneOtpRequest()
        loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.requestFocus()
        // May replace the country-code prefill with the device number.
        requestPhoneNumberPermission()

        // Delayed by 100 ms so the keyboard request comes after layout.
        Handler().postDelayed({ showSoftInputKeyboard(this) }, 100)
    }

    /**
     * Hides a loading dialog left open when the activity is destroyed during a request.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideBaseLoadingDialog()
    }

    /**
     * After the permission dialog closes, fills the number when request 1001 was granted and, in
     * every case, focuses the phone field again with the keyboard after 100 ms.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001 && PermissionUtils.hasPhoneNumberFetchingPermissionGranted(
                permissions, grantResults
            )
        ) {
            prefillPhoneNumber()
        }
        Handler().postDelayed({ focusMobileFieldWithKeyboard(this) }, 100)
    }

    /**
     * When launched with both SIGN_UP and NEW_USER extras, the user is treated as already
     * verified: fromScreen is set to 8, so navigation goes through the reward and settings chain,
     * and no login type is passed.
     */
    override fun onResume() {
        super.onResume()
        if (intent.extras != null && intent.hasExtra(SIGN_UP)) {
            intent.extras!!.getInt(SIGN_UP)
            if (intent.hasExtra(NEW_USER)) {
                // Set before the fetch so that navigateAfterLogin sees 8 once the user information
                // arrives.
                fromScreen = 8
                fetchUserInformation(intent.extras!!.getBoolean(NEW_USER), null)
            }
        }
    }

    /**
     * Overrides the base hook to show the referral text in its added state, in black.
     */
    override fun updateActivity() {
        super.updateActivity()
        loginMoreOptionActivityBinding.referralCodeTextView.text = getString(R.string.referral_code_added)
        loginMoreOptionActivityBinding.referralCodeTextView.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Saves the same three values that setupLoginOptions restores, under the same keys as the
     * intent extras.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putBoolean("SHOULD_OPEN_PRIME_UPSELL", shouldOpenPrimeUpsell)
            putString("OPEN_SC_FROM", openShoppingCartFrom)
            putInt("From", fromScreen)
        }
    }

    /**
     * Shows only the login buttons whose services the settings list enables, and the separator
     * only when both are shown. For example, a list of [sms] shows the SMS button alone with no
     * separator, and a null list hides both.
     */
    private fun setupLoginServicesVisibility() {
        // Everything starts hidden so no button flashes before the enabled services are known.
        loginMoreOptionActivityBinding.signUpWithWhatsappView.visibility = View.GONE
        loginMoreOptionActivityBinding.signUpWithSms.visibility = View.GONE
        loginMoreOptionActivityBinding.dummyViewSeparator.visibility = View.GONE
        // The observer stays registered, so later updates to the service list change the buttons
        // again.
        SettingUtil.getLoginServicesState().observe(this) { loginServices ->
            var isWhatsappLoginServiceVisible = false
            var isSmsLoginServiceVisible = false
            loginServices?.also {
                for (service in loginServices) {
                    when (service) {
                        LoginService.whatsapp -> isWhatsappLoginServiceVisible = true
                        LoginService.sms -> isSmsLoginServiceVisible = true
                        else -> {}
                    }
                }
            }
            loginMoreOptionActivityBinding.signUpWithWhatsappView.visibility = if (isWhatsappLoginServiceVisible) View.VISIBLE else View.GONE
            loginMoreOptionActivityBinding.signUpWithSms.visibility = if (isSmsLoginServiceVisible) View.VISIBLE else View.GONE
            // The separator sits between the two buttons, so it appears only when both are
            // visible.
            val canDisplayingSeparator = isWhatsappLoginServiceVisible && isSmsLoginServiceVisible
            loginMoreOptionActivityBinding.dummyViewSeparator.visibility = if (canDisplayingSeparator) View.VISIBLE else View.GONE
        }

        // Fetches from the server only when no list is cached yet; a cached list is shown at once
        // by the observer above.
        if (SettingUtil.getLoginServicesState().value == null) {
            SettingUtil.fetchLoginServices(this) // fetch latest
        }
    }

    /**
     *
     * @return true if the mobile field is not null or empty
     */
    private fun hasPhoneNumberEntered(): Boolean {
        return !TextUtils.isEmpty(loginMoreOptionActivityBinding.mobileNumberWithFlagField.mobileField.text.toString().trim())
    }

    /**
     * Gives fragments such as ReferralFragment the injector Dagger filled into
     * dispatchingAndroidInjector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    companion object {
        /**
         * Used as the log tag for the user-profile ResourceHandler.
         */
        private val TAG = LoginMoreOptionActivity::class.qualifiedName.toString()

        /**
         * Intent extra keys shared with the screens that launch this activity or return results to
         * it.
         */
        const val ENTER_MOBILE = "enter_mobile"
        const val BIRTHDAY = "birthday"
        const val NEW_USER = "newUser"
        const val SIGN_UP = "signUp"
        const val SERVICE = "service"
    }
}
