/*
 * Routes a request for the share screen by the stored user's state. A user with a non-blank first
 * name gets the referral fragment added to the given container. A user without one is sent to name
 * entry for a result. With no user, the login options dialog opens. The injected activity supplies
 * the fragment manager and starts the name screen.
 */
package com.app.makano.rewards.controller

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.app.makano.R
import com.app.makano.oldbase.ui.activities.EnterNameActivity
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment
import com.app.makano.oldbase.utils.Constant
import com.app.makano.referral.ui.fragment.ReferralFragment
import com.app.makano.rewards.ui.activity.MyRewardsActivity

import javax.inject.Inject

class RewardsNavigationController @Inject constructor(val activity: AppCompatActivity) {
    private val fragmentManager: FragmentManager = activity.supportFragmentManager
    private var containerId: Int = activity.window.decorView.rootView.findViewById<View>(android.R.id.content)!!.id

    fun navigateToShareScreen(trackingAccessedFrom: String, requestCode: Int, fragmentHolderViewId: Int) {
        openReferralOrEnterName(trackingAccessedFrom, requestCode, fragmentHolderViewId)
    }

    private fun openReferralOrEnterName(trackingAccessedFrom: String, requestCode: Int, fragmentHolderViewId: Int) {
        val user = Constant.getUser()
        if (user != null) {
            val firstName = user.firstName
            // The trim drops every character up to a space, so a name made only of spaces or
            // control characters counts as missing and leads to the name screen.
            if (firstName != null && !firstName.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                showReferralFragment(fragmentHolderViewId)
            } else {
                val intent = Intent(activity, EnterNameActivity::class.java)
                intent.putExtra("nameOnly", true)
                // The source extra is set only for the Tabbar entry point.
                if ("Tabbar" == trackingAccessedFrom) {
                    intent.putExtra("source", "Tabbar")
                }
                // The result comes back to this activity's onActivityResult under requestCode.
                activity.startActivityForResult(intent, requestCode)
            }
        } else {
            val loginMoreBundle = Bundle()
            loginMoreBundle.putInt("From", 7)
            loginMoreBundle.putString("TRACKING_ACCESSED_FROM", trackingAccessedFrom)
            val loginMoreOptionFragment = activity.supportFragmentManager.beginTransaction()
            // The transaction goes on the back stack before show commits it, so the dialog takes
            // part in back navigation.
            loginMoreOptionFragment.addToBackStack(LoginMoreOptionDialogFragment.TAG)
            LoginMoreOptionDialogFragment.newInstance(loginMoreBundle, null).show(loginMoreOptionFragment, LoginMoreOptionDialogFragment.TAG)
        }
    }

    private fun showReferralFragment(fragmentHolderViewId: Int) {
        val fragmentManager = fragmentManager.beginTransaction()
        fragmentManager.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
        fragmentManager.add(fragmentHolderViewId, ReferralFragment.newInstance(false, false, MyRewardsActivity.TAG, null))
        // Back pops this add, and the last two animations given to setCustomAnimations play then.
        fragmentManager.addToBackStack(ReferralFragment.TAG)
        fragmentManager.commit()
    }

}
