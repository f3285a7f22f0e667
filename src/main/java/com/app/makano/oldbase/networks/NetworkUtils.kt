package com.app.makano.oldbase.networks

import android.util.Base64
import com.app.makano.oldbase.utils.Config
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the auth headers for API calls. The OkHttp interceptor reads "Authorization" from
 * getAuthParams() for calls marked HeaderBear / HeaderOption.
 */
class NetworkUtils {

    companion object {

        private val authParams: MutableMap<String, String> = ConcurrentHashMap()

        /**
         * The live map, not a copy; it changes when params are put or cleared.
         */
        fun getAuthParams(): MutableMap<String, String> = authParams

        fun putAuthParam(key: String, value: String) {
            authParams[key] = value
        }

        fun clearAuthParams() {
            authParams.clear()
        }

        /**
         * client_id and client_secret for the Basic header. Config.AUTH_CLIENT_ID and
         * Config.AUTH_CLIENT_SECRET are the two halves of one Base64 text "client_id:client_secret".
         */
        fun getClientIdSecretKeyAuthParam(): HashMap<String, String> {
            val decoded = String(Base64.decode(Config.AUTH_CLIENT_ID + Config.AUTH_CLIENT_SECRET, Base64.DEFAULT))
            val separator = decoded.indexOf(':')
            val params = HashMap<String, String>()
            params["client_id"] = if (separator >= 0) decoded.substring(0, separator) else decoded
            params["client_secret"] = if (separator >= 0) decoded.substring(separator + 1) else ""
            return params
        }
    }
}
