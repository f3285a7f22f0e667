/*
 * Decides which app language to use and applies it to the process default locale and to a
 * context's resources. The stored preference takes priority. When nothing is stored, the language
 * comes from the default locale. setApplicationLanguage records a new choice and pushes it to the
 * server and tracking, while setApplicationLocale re-applies the saved choice. Both paths end in
 * applyLocale.
 */
package com.app.makano.utils.cities

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.app.makano.base.basemodule.model.city.DahmakanLanguage
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.tracking.CleverTapUtil

import java.util.Locale

import kotlin.jvm.JvmStatic

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LanguageUtils {
    @JvmStatic
    fun getAppCurrentLanguage(): DahmakanLanguage {
        val language = SharedPreferenceManager.appLanguage
        // An empty stored value means no explicit choice was made, so the language is derived from
        // the device locale.
        return if (language.equals("", ignoreCase = true)) {
            getDeviceLanguage()
        } else DahmakanLanguage.getLanguage(language)
    }

    @JvmStatic
    fun getDeviceLanguage(): DahmakanLanguage {
        // Matches the locale's language code against MALAY's value first, then THAI's, and any
        // other code, including an empty one, yields ENGLISH.
        val language = Locale.getDefault().language
        var userLanguage = DahmakanLanguage.MALAY
        if (!language.equals(userLanguage.value, ignoreCase = true)) {
            userLanguage = DahmakanLanguage.THAI
            if (!language.equals(userLanguage.value, ignoreCase = true)) {
                userLanguage = DahmakanLanguage.ENGLISH
            }
        }
        return userLanguage
    }

     @JvmStatic
    fun setApplicationLanguage(c: Context, language: String?) {

        // The server call is fire-and-forget: both callbacks are empty, so a failed update is
        // silently ignored and does not stop the local change below.
        DahmakanApplication.getNetworkService().api.setLanguage(language).enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {}
            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {}
        })
        // Saved before changeLocale so that getAppCurrentLanguage() returns the new choice from here
        // on.
        SharedPreferenceManager.appLanguage = language
        CommonUtils.resetFonts()
        CleverTapUtil.trackAppLanguage()

        changeLocale(c, language)
    }

     @JvmStatic
    fun setApplicationLocale(context: Context) {
        changeLocale(context, getAppCurrentLanguage().value)
    }

    private fun changeLocale(c: Context, language: String?) {
        applyLocale(c, language)
    }

    /**
     * Only the given context's Resources configuration is updated, so other already-created
     * contexts keep their old configuration until they are reloaded.
     */
    private fun applyLocale(context: Context, language: String?) {
        val myLocale = Locale(language)
        // Changes the process-wide default, so later getDeviceLanguage() calls return this language
        // instead of the device's.
        Locale.setDefault(myLocale)
        val res: Resources = context.resources
        val conf = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, res.displayMetrics)
    }
}
