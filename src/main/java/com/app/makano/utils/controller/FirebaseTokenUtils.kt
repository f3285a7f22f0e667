/*
 * Handles a refreshed push token. It registers the token with Freshchat, saves it in shared
 * preferences, posts it to the backend with the current user id, announces it through a local
 * "registrationComplete" broadcast carrying a "token" extra, and passes it to CleverTap. The steps
 * run in that fixed order on the calling thread, except for the backend request, whose result is
 * ignored.
 */
package com.app.makano.utils.controller

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.model.PushTokenData
import com.app.makano.oldbase.networks.NetworkError
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.oldbase.utils.Constant
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.tracking.CleverTapUtil
import com.freshchat.consumer.sdk.Freshchat

import kotlin.jvm.JvmStatic

import timber.log.Timber

object FirebaseTokenUtils {
    @JvmStatic
    fun updateFirebaseMessagingToken(context: Context?, refreshedToken: String) {
        // A null context throws here, before the token is saved or sent anywhere.
        Freshchat.getInstance(context!!).setPushRegistrationToken(refreshedToken)
        Timber.e("refreshedToken updated")
        saveDeviceRefreshToken(refreshedToken)
        sendRegistrationToServer(refreshedToken)
        val registrationComplete = Intent("registrationComplete")
        registrationComplete.putExtra("token", refreshedToken)
        LocalBroadcastManager.getInstance(context).sendBroadcast(registrationComplete)
        CleverTapUtil.setPushRegistrationId(refreshedToken)
    }

    private fun sendRegistrationToServer(token: String) {
        val pushTokenData = PushTokenData(
                token,
                "Android",
                Constant.getUserIdOnly()
        )
        // The request key is derived from the token itself, so every new token gets its own key.
        val key = Constant.generateKey(token)
        // Both callbacks are empty, so a failed upload is not retried or reported. The token is
        // still kept locally by saveDeviceRefreshToken.
        RequestFramework.sendDeviceTokenToServer(DahmakanApplication.getAppContext(), key, pushTokenData, object : RequestFramework.DataCallBack<CommonResponse?> {
            override fun onResponse(dataResult: CommonResponse?) {}
            override fun onFailure(networkError: NetworkError) {}
        })
    }

    private fun saveDeviceRefreshToken(token: String) {
        SharedPreferenceManager.deviceRefreshToken = token
    }
}
