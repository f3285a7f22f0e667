/*
 * Limits the broadcast to receivers in this app's own package.
 */
package com.app.makano.utils.ui.extensions

import android.content.Context
import android.content.Intent

fun Intent.sendBroadcastInApp(context: Context){
    this.setPackage(context.packageName)
    context.sendBroadcast(this)
}
