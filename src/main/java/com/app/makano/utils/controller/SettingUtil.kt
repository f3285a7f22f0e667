/*
 * Fetches remote app settings, the list of login services and user info through RequestFramework,
 * and exposes the cached results to observers. fetchLatestSettings does several things with a
 * successful settings response, in order: it persists the response to SharedPreferenceManager,
 * copies the cut-off times and the mobile-login flag into other singletons, notifies the caller,
 * and only then pushes the onboarding image into onBoardingImageState. fetchLoginServices
 * publishes services through a LiveData that stays null until the first successful call.
 * fetchUserInfo relays the user-info result to its listener without storing it. The shared state
 * lives in this object, so every screen observes the same values.
 */
package com.app.makano.utils.controller

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.makano.common.settings.AppStateConfig
import com.app.makano.oldbase.model.IUserSettingsUpdate
import com.app.makano.oldbase.model.MenuSettingResponse
import com.app.makano.oldbase.model.UserInfoResponse
import com.app.makano.oldbase.networks.NetworkError
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.oldbase.utils.ALog
import com.app.makano.oldbase.utils.Config
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.signup.model.LoginService
import com.app.makano.signup.model.LoginServiceResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object SettingUtil {
    /**
     * Seeded from the stored link, so collectors get the last known image before any network call
     * finishes, or null if none was stored.
     */
    private val onBoardingImageMutableState: MutableStateFlow<String?> =
        MutableStateFlow(SharedPreferenceManager.onBoardingImageLink)
    val onBoardingImageState: StateFlow<String?> = onBoardingImageMutableState.asStateFlow()
    /**
     * Assigning value on a MutableLiveData must happen on the main thread, which the response
     * handler in fetchLoginServices depends on.
     */
    private val loginServices = MutableLiveData<List<LoginService>?>(null)
    fun getLoginServicesState(): LiveData<List<LoginService>?> = loginServices

    @JvmStatic
    fun fetchLatestSettings(
        activity: Activity,
        cityName: String?,
        iMSettingsUpdate: ISettingsUpdate?
    ) {
        RequestFramework.fetchLatestSettings(
            activity,
            cityName,
            object : RequestFramework.DataCallBack<MenuSettingResponse?> {
                override fun onResponse(response: MenuSettingResponse?) {
                    // Only a non-null body with HTTP 200 counts as success; a null response or,
                    // for example, status 500 goes to onSettingsUpdateFailed just like a network
                    // failure.
                    if (response != null && response.getStatusCode() == 200) {
                        ALog.d(Config.CHECK_HRS_REQUEST, response.toString())
                        SharedPreferenceManager.saveMenuLatestSettings(response)
                        SharedPreferenceManager.onBoardingImageLink = response.getOnBoardingImage()
                        DeliveryTimeUtils.lunchCutoffTime = response.getLunchCutOffTime()
                        DeliveryTimeUtils.dinnerCutoffTime = response.getDinnerCutOffTime()
                        AppStateConfig.getInstance().setOnlyMobileNumberLogin(response.isOnlyMobileNumberLogin())
                        if (iMSettingsUpdate != null) {
                            iMSettingsUpdate.onSettingsUpdateSuccess(response)
                        }
                        // Runs after the listener is notified, so the listener sees the new
                        // settings in preferences before collectors of onBoardingImageState are
                        // told about the new image.
                        onBoardingImageMutableState.value = response.getOnBoardingImage()
                    } else {
                        if (iMSettingsUpdate != null) {
                            iMSettingsUpdate.onSettingsUpdateFailed()
                        }
                    }
                }

                override fun onFailure(networkError: NetworkError) {
                    if (iMSettingsUpdate != null) {
                        iMSettingsUpdate.onSettingsUpdateFailed()
                    }
                }
            })
    }

    @JvmStatic
    fun fetchLoginServices(
        activity: Activity
    ) {
        RequestFramework.fetchLoginServices(
            activity,
            object : RequestFramework.DataCallBack<LoginServiceResponse?> {
                override fun onResponse(response: LoginServiceResponse?) {
                    // Any other status, a null body or a network failure leaves the previous list
                    // (or null) in place, and no caller is informed.
                    if (response != null && response.statusCode == 200) {
                        ALog.d(Config.CHECK_HRS_REQUEST, response.toString())
                        loginServices.value = response.services
                    }
                }

                override fun onFailure(networkError: NetworkError) {}
            })
    }


    /**
     * calls user info to get user setting details.
     */
    fun fetchUserInfo(
        context: Context?,
        imageSize: String?,
        iUserSettingsUpdate: IUserSettingsUpdate?
    ) {
        RequestFramework.getUserInfo(
            context,
            imageSize,
            object : RequestFramework.DataCallBack<UserInfoResponse> {
                // No status check is made here: whatever arrives, including null, is handed to the
                // listener as a success.
                override fun onResponse(dataResult: UserInfoResponse?) {
                    if (iUserSettingsUpdate != null) iUserSettingsUpdate.onUserSettingsUpdateSuccess(
                        dataResult
                    )
                }

                override fun onFailure(networkError: NetworkError) {
                    if (iUserSettingsUpdate != null) iUserSettingsUpdate.onUserSettingsUpdateFailed()
                }
            })
    }


}
