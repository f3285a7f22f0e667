/*
 * Holds per-city third-party keys in companion fields, which instantiate() fills according to the
 * currently selected city name. Reading instance lazily creates the singleton and then calls
 * instantiate() again on every access, so the fields always match the city selected at the time of
 * the read. The fields have private setters, so instantiate() is the only place that writes them.
 */
package com.app.makano.utils.cities

import com.app.makano.base.config.CityConfig

import kotlin.jvm.JvmStatic

class ConfigurationUtils() {

    companion object {
        private var sharedInstance: ConfigurationUtils? = null

        @JvmStatic
        val instance: ConfigurationUtils?
            @Synchronized
            get() {
                // The outer check lets later calls skip the inner lock, but the getter is also
                // @Synchronized, so calls are serialised on the companion anyway.
                if (sharedInstance == null) {
                    synchronized(ConfigurationUtils::class.java) {
                        if (sharedInstance == null) {
                            sharedInstance = ConfigurationUtils()
                        }
                    }
                }
                // Runs on every read, not only on first creation, so a city change is picked up on
                // the next instance access.
                instantiate()
                return sharedInstance
            }

        @JvmStatic
        fun instantiate() {
            // Only Bangkok has a payment gateway key
            if (CityConfig.getCurrentSelectedCityName() == "Bangkok") {
                facebookAppId = "YOUR_FACEBOOK_APP_ID"
                omiseGatewayKey = "YOUR_OMISE_PUBLIC_KEY"
                freshChatAppId = "YOUR_FRESHCHAT_APP_ID"
                freshChatAppKey = "YOUR_FRESHCHAT_APP_KEY"

            } else {
                // Outside Bangkok, omiseGatewayKey is not assigned in this branch and keeps
                // whatever value it already holds.
                facebookAppId = "YOUR_FACEBOOK_APP_ID"
                freshChatAppId = "YOUR_FRESHCHAT_APP_ID"
                freshChatAppKey = "YOUR_FRESHCHAT_APP_KEY"

            }

        }

        @JvmStatic
        fun setLibraryConfigs(cityName: String?) {
            setupThirdPartySdks()
            setupPushServices()
        }

        fun setupThirdPartySdks() {


        }

        fun setupPushServices() {

        }

        var facebookAppId: String? = null
            private set
        var omiseGatewayKey: String? = null
            private set
        @JvmStatic
        var freshChatAppId: String? = null
            private set
        @JvmStatic
        var freshChatAppKey: String? = null
            private set

    }
}
