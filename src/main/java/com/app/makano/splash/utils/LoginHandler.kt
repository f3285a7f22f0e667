/*
 * Works out the signed-in user at startup from a deep link's access token, a one-time magic
 * sign-in token, or a stored user id, and hands the outcome to a subclass through
 * postLoginHandling. handleLogin starts dynamic-link handling, whose callback enters
 * checkUserDetails. From there handleAccessToken, fetchUserData and fetchUserSettings chain
 * asynchronously, and each failure branch they take ends in postLoginHandling with null data. When
 * a different token arrives for a user who is already signed in, a dialog lets them log out first
 * through logout, which clears preferences, the cart and notifications. The activity owns the
 * LiveData observer and both dialogs.
 */
package com.app.makano.splash.utils

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.app.makano.R
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.eventbus.EventUpdateCartNumber
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.model.IUserSettingsUpdate
import com.app.makano.oldbase.model.OAuth
import com.app.makano.oldbase.model.UserInfoResponse
import com.app.makano.oldbase.networks.NetworkError
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.DisplayUtil
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.oldbase.widgets.CustomProgressDialog
import com.app.makano.onboarding.utils.LoginSignUpType
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.model.ShoppingCartState
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.splash.ui.SplashActivity
import com.app.makano.utils.controller.SettingUtil
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.tracking.DeepLinkingUtils

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * shoppingCartViewModel may be null, and clearShoppingCart then does nothing.
 */
abstract class LoginHandler(
    val activity: AppCompatActivity,
    val shoppingCartViewModel: ShoppingCartViewModel?,
    val userProfileViewModel: UserProfileViewModel,
) {

    private var progressDialog: CustomProgressDialog? = null
    private var intent: Intent? = null

    /**
     * The access-token listener forwards the link's tokens and city to checkUserDetails, and the
     * magic sign-in listener is passed on unchanged.
     */
    fun handleLogin(intent: Intent, onIMagicSignInListener: SplashActivity.IMagicSignInListener) {
        this.intent = intent

        DeepLinkingUtils.initFirebaseDynamicLinks(
            activity, intent, null,
            MenuStreamNavigationController(activity),
            object : SplashActivity.AccessTokenListener {
                override fun onAccessToken(
                    accessToken: String?,
                    cityName: String?,
                    oneTimeToken: String?,
                ) {
                    checkUserDetails(accessToken, cityName, oneTimeToken)
                }
            }, onIMagicSignInListener
        )
    }

    /**
     * Final callback of each path. isFromBranchAccessToken is true only on paths that reach
     * fetchUserData(true), that is, a new token with no stored user id or a token accepted through
     * the logout dialog. dataResult is null whenever a fetch failed, returned 401 or was skipped.
     */
    abstract fun postLoginHandling(
        isFromBranchAccessToken: Boolean,
        dataResult: UserInfoResponse?,
    )

    /**
     * Uses the activity's context, while the variant below uses the application context; logout
     * calls that variant before the network call and this one inside both callbacks.
     */
    private fun cancelNotifications() {
        val notificationManager =
            activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    private fun cancelNotificationsFromAppContext() {
        val notificationManager =
            activity.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * Does nothing when shoppingCartViewModel is null; otherwise it empties the items, payment
     * data and cached addresses.
     */
    fun clearShoppingCart() {
        shoppingCartViewModel?.let {
            it.removeAllItems(ShoppingCartState.REMOVED_ALL)
            it.removeAllPaymentTypeData()
            it.removeCachedAddresses()
        }
    }

    /**
     * Observes with the activity as lifecycle owner, so callbacks stop once it is destroyed. Each
     * emission re-runs the branches below, and each call adds another observer.
     */
    private fun fetchUserData(isFromBranchAccessToken: Boolean) {
        Timber.e("fetchUserData - Started")
        userProfileViewModel.userInformationRequest.observe(activity) {

            // 200 saves the profile, tracks if needed and chains to fetchUserSettings; 401 drops
            // the session; null or any other status finishes with no data.
            if (it != null && it.statusCode == 200) {
                Timber.e("fetchUserData - response")
                Constant.saveUserToPreference(it)
                // Tracking happens only for a freshly saved token, that is, when
                // fetchUserData(true) was called.
                if (isFromBranchAccessToken) {
                    CleverTapUtil.handleCleverTapOnSignUpLogin(
                        this.activity,
                        false,
                        true,
                        false,
                        LoginSignUpType.Unknown.toString()
                    )
                    CleverTapUtil.trackUsedMagicLinkToSignIn()
                }
                fetchUserSettings(isFromBranchAccessToken)
                Timber.e("fetchUserData - saved")
            } else if (it != null && it.statusCode == 401) {
                SharedPreferenceManager.logout()
                postLoginHandling(false, null)
            } else {
                postLoginHandling(false, null)
            }

        }
    }

    /**
     * Precedence: a non-empty access token wins, then a one-time token, then a stored user id;
     * with none of these the subclass gets no user. For example, an empty accessToken with
     * oneTimeToken "x" leads to the verify request.
     */
    fun checkUserDetails(accessToken: String?, cityName: String?, oneTimeToken: String?) {
        if (StringUtils.isNotEmpty(accessToken)) {
            handleAccessToken(accessToken, cityName)
        } else if (StringUtils.isNotEmpty(oneTimeToken)) {
            //perform api request to convert one time sign-in token to access token
            RequestFramework.verifyMagicSignInToken(
                oneTimeToken,
                activity,
                object : RequestFramework.DataCallBack<OAuth?> {
                    override fun onFailure(networkError: NetworkError?) {
                        networkError?.let {
                            Timber.i(networkError.appErrorMessage)
                        }
                        postLoginHandling(false, null)
                    }

                    override fun onResponse(dataResult: OAuth?) {
                        // A response with no access token is handled like a failure.
                        dataResult?.accessToken?.let {
                            handleAccessToken(it, cityName)
                        } ?: kotlin.run {
                            postLoginHandling(false, null)
                        }
                    }
                })
        } else {
            // With no token at all, the stored session is reused only if a user id is saved.
            when (Constant.getUserIdOnly() != null) {
                true -> {
                    fetchUserData(isFromBranchAccessToken = false)
                }
                else -> {
                    postLoginHandling(false, null)
                }
            }
        }
    }

    /**
     * Second step after a 200 profile response. A 401 rawCode or a null response deletes the
     * access token and reports null; otherwise the settings response is passed on.
     */
    private fun fetchUserSettings(isFromBranchAccessToken: Boolean) {
        SettingUtil.fetchUserInfo(
            DahmakanApplication.getAppContext(),
            DisplayUtil.getImageSize(),
            object : IUserSettingsUpdate {
                override fun onUserSettingsUpdateFailed() {
                    postLoginHandling(isFromBranchAccessToken, null)
                }

                override fun onUserSettingsUpdateSuccess(userInfoResponse: UserInfoResponse?) {
                    userInfoResponse?.let {
                        if (it.rawCode == 401) {
                            CommonUtils.deleteAccessToken(null)
                            postLoginHandling(isFromBranchAccessToken, null)
                        } else {
                            postLoginHandling(isFromBranchAccessToken, it)
                        }
                    } ?: kotlin.run {
                        CommonUtils.deleteAccessToken(null)
                        postLoginHandling(isFromBranchAccessToken, null)
                    }
                }
            })
    }

    private fun hideProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.hideCustomDialog()
        }
    }

    /**
     * For a stored user, a different non-empty stored token (compared ignoring case) triggers a
     * confirmation dialog. An equal token, or no stored token, only refreshes data and does not
     * save the new token. With no stored user id, the token is saved and tracking is enabled.
     */
    private fun handleAccessToken(accessToken: String?, cityName: String?) {
        when (Constant.getUserIdOnly() != null) {
            true -> {
                val existingToken = SharedPreferenceManager.oAuthToken

                if (StringUtils.isNotEmpty(existingToken) && !accessToken.equals(
                        existingToken,
                        true
                    )
                ) {
                    // Non-null here, since both callers pass a token already checked non-empty or
                    // taken from a non-null let.
                    showLogoutConfirmationDialog(accessToken!!, cityName)
                } else {
                    fetchUserData(false)
                }

            }
            else -> {
                saveAccessToken(accessToken, cityName)
                fetchUserData(true)
            }
        }
    }

    private fun saveAccessToken(accessToken: String?, cityName: String?) {
        SharedPreferenceManager.oAuthToken = accessToken
        // The city is overwritten only when it is non-empty, so a link without a city keeps the
        // current selection.
        if (cityName != null && cityName.isNotEmpty()) {
            SharedPreferenceManager.selectedCityName = cityName
            DahmakanApplication.cityName = cityName
        }
    }

    /**
     * Local state (order flag, chat timestamp, unread count and stored sign-out data) is cleared
     * before the server call, so the device is signed out even if deletion fails. Both callbacks
     * call SharedPreferenceManager.logout, refresh the delivery area and report the result to
     * logoutListener.
     */
    fun logout(
        userProfileViewModel: UserProfileViewModel?,
        logoutListener: LogoutListener?,
    ) {
        SharedPreferenceManager.setHasOrderedBefore(false)
        SharedPreferenceManager.saveChatScreenOpenedTimestamp(0L)
        SharedPreferenceManager.saveFreshChatUnreadMessagesCount(0)
        CleverTapUtil.createEvent("User logged out")
        cancelNotificationsFromAppContext()
        Constant.signOutData(activity)
        EventBus.getDefault().post(EventUpdateCartNumber(true))
        // The dialog is hidden again in both callbacks.
        showProgressDialog()
        RequestFramework.deletAccessToken(
            activity,
            object : RequestFramework.DataCallBack<CommonResponse?> {
                override fun onResponse(dataResult: CommonResponse?) {
                    Timber.d("Access token deleted successfully..")
                    SharedPreferenceManager.logout()
                    cancelNotifications()
                    CommonUtils.getDeliveryAreaDetails(activity, shoppingCartViewModel)
                    userProfileViewModel?.let {
                        it.clearUserProfileCache()
                        it.updateUserStatus(true)
                    }
                    clearShoppingCart()
                    hideProgressDialog()
                    logoutListener?.let {
                        it.logout(true)
                    }
                }

                // Unlike the success path, this leaves the profile view model's cache and status
                // untouched.
                override fun onFailure(networkError: NetworkError) {
                    Timber.d("Access token deletion failed..")
                    SharedPreferenceManager.logout()
                    clearShoppingCart()
                    cancelNotifications()
                    CommonUtils.getDeliveryAreaDetails(activity, shoppingCartViewModel)
                    hideProgressDialog()
                    logoutListener?.let {
                        it.logout(false)
                    }
                }
            })
    }

    private fun showLogoutConfirmationDialog(accessToken: String, cityName: String?) {
        val alertDialog = Dialog(activity).apply {
            setCancelable(false)
        }

        // The dialog can't be cancelled, so the user must choose. Continue logs out, then saves
        // the new token and refetches with tracking, whether or not server deletion succeeded. Go
        // back keeps the current session and refetches without saving the new token.
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.app_name))
            .setMessage(activity.getString(R.string.message_logout_and_login_confirmation_text))
            .setCancelable(false)
            .setPositiveButton(
                R.string.continue_text
            ) { dialog, _ ->
                dialog.dismiss()
                // Passing null for the profile view model means the success callback does not
                // clear its cache.
                logout(null, object : LogoutListener {
                    override fun logout(isSuccess: Boolean) {
                        saveAccessToken(accessToken, cityName)
                        fetchUserData(true)
                    }
                })
            }
            .setNegativeButton(
                R.string.go_back
            ) { dialog, _ ->
                dialog.dismiss()
                fetchUserData(false)
            }
            .show()
    }

    /**
     * Created lazily once and then reused; it is not shown when already visible or when the
     * activity is finishing.
     */
    private fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = CustomProgressDialog(activity)
        }
        if (!progressDialog!!.isShowing && !activity.isFinishing) {
            progressDialog?.showCustomDialog()
        }
    }
}
