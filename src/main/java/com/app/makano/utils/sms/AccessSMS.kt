/*
 * Requests the READ_SMS runtime permission when it is not yet granted, tagged with a request code
 * the caller supplies so the activity's permission-result handler can match it.
 * checkAndCollectPermission adds any missing permission to a list, which getOTP then passes to
 * requestPermissions.
 */
package com.app.makano.utils.sms

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

object AccessSMS {
        /**
         * Returns true if granted; otherwise appends the permission to the list and returns false.
         */
        private fun checkAndCollectPermission(
            context: Context,
            permissionsList: MutableList<String>,
            permission: String
        ): Boolean {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission)
                return false
            }
            return true
        }

        /**
         * Context.checkSelfPermission and Activity.requestPermissions exist from API 23, hence the
         * annotation.
         */
        @TargetApi(23)
        fun getOTP(mActivity: Activity, SMS_PERMISSION_CODE: Int) {
            val permissionsRequired: MutableList<String> = ArrayList()
            val permissionsToRequest: MutableList<String> = ArrayList()

            if (!checkAndCollectPermission(
                    mActivity,
                    permissionsToRequest,
                    Manifest.permission.READ_SMS
                )
            ) {
                permissionsRequired.add("READ_SMS")
            }

            // Nothing is requested when READ_SMS is already granted; the result arrives later in
            // the activity.
            if (permissionsToRequest.size > 0) {
                mActivity.requestPermissions(
                    permissionsToRequest.toTypedArray(),
                    SMS_PERMISSION_CODE
                )
            }
        }
    }
