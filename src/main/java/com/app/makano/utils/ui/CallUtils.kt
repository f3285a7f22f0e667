/*
 * Opens the dialer with a number filled in, either a given number or the customer care number held
 * in shared preferences, and maps the configured city to its country calling code.
 */
package com.app.makano.utils.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.app.makano.base.config.CityConfig
import com.app.makano.oldbase.utils.PermissionUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.sharedpreferences.SharedPreferenceManager

/**
 * Call utils for dialing a phone number or the customer care number.
 */
object CallUtils {

  @JvmStatic fun getCallingCode(): String? = when {
    // isKLCity maps to +60 and isBangkokCity to +66; any other city gives null, so callers must
    // handle a missing code.
    CityConfig.isKLCity() -> "+60"
    CityConfig.isBangkokCity() -> "+66"
    else -> null
  }

  /**
   * A null or empty number does nothing. The dialer needs no permission.
   */
  fun call(activity: Activity, phoneNum: String?) {
    if (StringUtils.isNotEmpty(phoneNum)) {
      val intent = Intent(Intent.ACTION_DIAL)
      // E.g. "0123" becomes "tel:0123".
      val data = String.format("tel:%s", phoneNum)
      intent.data = Uri.parse(data)
      activity.startActivity(intent)
    }
  }

  fun getCustomerCareNumber(): String? {
    return SharedPreferenceManager.customerCareNumber
  }

  @JvmStatic fun call(activity: Activity) {
    val customerCareNumber = getCustomerCareNumber()
    // A null or empty stored number does nothing.
    if (StringUtils.isNotEmpty(customerCareNumber)) {
      val intent = Intent(Intent.ACTION_DIAL)
      val data = String.format("tel:%s", customerCareNumber)
      intent.data = Uri.parse(data)
      if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) !=
          PackageManager.PERMISSION_GRANTED) {
        // Without CALL_PHONE the permission is requested and this call ends without dialing; the
        // caller must call again once the PHONE_CALL_REQUEST result arrives.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), PermissionUtils.PHONE_CALL_REQUEST)
        return
      }
      activity.startActivity(intent)
    }
  }
}
