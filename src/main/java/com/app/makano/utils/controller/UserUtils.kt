/*
 * Gates an action behind a complete user profile. registerUserIfIncomplete checks the stored
 * user's first and last name, then mobile number, then email, and opens the first matching
 * completion screen for a result. Only when nothing is missing, or no user exists, does it invoke
 * the callback immediately. The caller's class name is passed along in the REGISTRATION_FROM_PAGE
 * extra.
 */
package com.app.makano.utils.controller

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.app.makano.oldbase.ui.activities.EnterNameActivity
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity
import com.app.makano.signup.ui.activity.UpdateEmailActivity

object UserUtils {
    @JvmStatic
    val isUserLoggedIn: Boolean
        get() = Constant.getUser() != null

    @JvmStatic
    fun registerUserIfIncomplete(
        activity: Activity,
        className: Class<*>,
        userInfoCallback: UserInfoCallback
    ) {
        // With no fragment, the result of any opened screen goes to the activity's
        // onActivityResult.
        registerUserIfIncomplete(activity, null, className, userInfoCallback)
    }

    @JvmStatic
    fun registerUserIfIncomplete(
        activity: Activity, callerFragment: Fragment?, className: Class<*>,
        userInfoCallback: UserInfoCallback
    ) {
        val user = Constant.getUser()
        // Checks run in order and stop at the first gap: a user missing both last name and email
        // sees only the name screen on this call.
        if (user != null && (StringUtils.isEmpty(user.getFirstName()) || StringUtils.isEmpty(
                user.getLastName()
            ))
        ) {
            // Switch to EnterNameActivity if the name is incomplete
            val enterNameIntent = Intent(activity, EnterNameActivity::class.java)
            // Class.toString() adds a "class " prefix, e.g. "class com.example.MenuActivity", so
            // the receiving screen gets that form, not the simple name.
            enterNameIntent.putExtra(
                REGISTRATION_FROM_PAGE,
                className.toString()
            )
            if (callerFragment != null) {
                // Starting from the fragment routes the result to the fragment's onActivityResult;
                // all three screens use request code 4, so the code alone does not tell which
                // screen finished.
                callerFragment.startActivityForResult(
                    enterNameIntent,
                    4
                )
            } else {
                activity.startActivityForResult(
                    enterNameIntent,
                    4
                )
            }
        } else if (user != null && StringUtils.isEmpty(user.getMobileNo())) {
            // Switch to LoginMoreOptionActivity if the mobile number is missing
            val loginMoreOptionActivity = Intent(activity, LoginMoreOptionActivity::class.java)
            loginMoreOptionActivity.putExtra(
                REGISTRATION_FROM_PAGE,
                className.toString()
            )
            if (callerFragment != null) {
                callerFragment.startActivityForResult(
                    loginMoreOptionActivity,
                    4
                )
            } else {
                activity.startActivityForResult(
                    loginMoreOptionActivity,
                    4
                )
            }
        } else if (user != null && StringUtils.isEmpty(user.getEmail())) {
            // Switch to UpdateEmailActivity if the email is incomplete
            val updateEmailIntent = Intent(activity, UpdateEmailActivity::class.java)
            updateEmailIntent.putExtra(
                REGISTRATION_FROM_PAGE,
                className.toString()
            )
            if (callerFragment != null) {
                callerFragment.startActivityForResult(
                    updateEmailIntent,
                    4
                )
            } else {
                activity.startActivityForResult(
                    updateEmailIntent,
                    4
                )
            }
        } else {
            // No user or complete user information: do the callback of the intended results.
            userInfoCallback.userInfoComplete()
        }
    }

    interface UserInfoCallback {
        fun userInfoComplete()
    }

    const val REGISTRATION_FROM_PAGE: String = "REGISTRATION_FROM_PAGE"
}
