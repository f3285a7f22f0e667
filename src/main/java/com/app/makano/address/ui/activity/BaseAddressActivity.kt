/*
 * Base for address screens that closes itself on an in-app broadcast, reads shared intent extras
 * and places a pending phone call once permission arrives. onCreate registers finishReceiver for
 * the FINISH_ACTIVITY action and reads the menu info, heading and initiator extras, and onDestroy
 * unregisters the receiver again. Subclasses use getPreferencesRequestData to turn a stored
 * address into a request body, and setHelpHeaderText to pick the help label.
 */
package com.app.makano.address.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.app.makano.R
import com.app.makano.menu.model.MenuInfo
import com.app.makano.oldbase.model.PreferencesRequestData
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.PermissionUtils
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.utils.ui.CallUtils

abstract class BaseAddressActivity : FreshchatSupportActivity() {

    @JvmField
    var subHeading : String? = null
    @JvmField
    protected var menuInfo: MenuInfo? = null
    @JvmField
    protected var initiatorClass: String? = null
    /**
     * Read in onRequestPermissionsResult, where the call is placed only while this is true, so a
     * grant with no pending call does nothing.
     */
    protected var pendingCall = false

    companion object {
        /**
         * This is the action finishReceiver listens for, and any matching broadcast that reaches
         * this activity finishes it.
         */
        var FINISH_ACTIVITY: String = "FINISH_ACTIVITY"
        const val FINISH: Int = 1
    }

    private val finishReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    fun getPreferencesRequestData(addressEntity: AddressEntity): PreferencesRequestData {
        // The arguments are positional, so their order must match the constructor's parameter
        // order; swapping two fields of the same type would still compile.
        return PreferencesRequestData(
            addressEntity.additional_info, addressEntity.addressType, addressEntity.building_name,
            addressEntity.city, addressEntity.delivery_instruction, addressEntity.floor ,
            addressEntity.district, addressEntity.locationType, addressEntity.latitude, addressEntity.longitude,
            addressEntity.postalCode, addressEntity.state, addressEntity.street, addressEntity.block)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentFilter = IntentFilter()
        intentFilter.addAction(FINISH_ACTIVITY)
        // With RECEIVER_NOT_EXPORTED, broadcasts from other apps cannot reach the receiver. This
        // registration is paired with the unregisterReceiver call in onDestroy.
        ContextCompat.registerReceiver(this, finishReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // The nullable cast yields null when the extra is absent.
        menuInfo = intent.getSerializableExtra("MENU_INFO") as MenuInfo?
        subHeading = intent.getStringExtra("SHOPPING_CART_HEADING")
        initiatorClass = intent.getStringExtra("INITIATOR_CLASS")
    }

    public override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(finishReceiver)
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionUtils.PHONE_CALL_REQUEST){
            // grantResults is empty when the request was cancelled. Only the first result is
            // checked.
            if ((grantResults.isNotEmpty() && grantResults.get(index = 0) == PackageManager.PERMISSION_GRANTED && pendingCall)) {
                CallUtils.call(this)
            }
        }
    }

    fun setHelpHeaderText(helpTextView: TextView?, headerCardView: CardView?) {
        // The semi-bold font is applied only on the first-timer branch.
        val hasOrdered = SharedPreferenceManager.hasUserOrderedBefore()

        if (!hasOrdered) {
            CommonUtils.setSemiBoldFontForText(this, helpTextView)
            helpTextView?.text = getString(R.string.help_first_timer)
        } else {
            helpTextView?.text = getString(R.string.help)
        }
    }

}
