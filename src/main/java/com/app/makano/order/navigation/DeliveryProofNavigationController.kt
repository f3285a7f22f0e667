/*
 * Shows and hides a delivery proof fragment in the activity's delivery_proof_fragment_holder, and
 * restyles the status bar and a shared header to match. Opening adds the fragment on the back
 * stack and turns the header black with a white back icon and no title or action. Removing pops it
 * and restores the white header, dark icon and visible title and action, so a style change in one
 * method needs the reverse change in the other.
 */
package com.app.makano.order.navigation

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.order.ui.fragment.DeliveryProofFragment

class DeliveryProofNavigationController(private val activity: NewBaseActivity) {

    /**
     * Taken once from the activity, and both methods go through this same manager.
     */
    private val fragmentManager = activity.supportFragmentManager


    // Add transaction animation
    fun openDeliveryProofFragment(
        deliveryProofImage: String?,
        headerComponent: HeaderComponent?
    ) {
        fragmentManager.beginTransaction().apply {
            activity.let {
                setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out
                )
            }
            // The fragment is added rather than replaced, so the screen below stays, and the back
            // stack entry is what removal later pops.
            add(
                R.id.delivery_proof_fragment_holder,
                DeliveryProofFragment.onNewInstance(deliveryProofImage),
                "DeliveryProofFragment"
            ).addToBackStack("DeliveryProofFragment").commit()
        }


        activity.let { it?.setStatusBarColor(Color.BLACK, false) }



        // Header
        headerComponent?.headerRoot?.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        // The white icon matches the black header background set just above.
        headerComponent?.headerNavigationImageButton?.setImageResource(R.drawable.back_white_new)

        headerComponent?.headerActionTextView?.visibility = View.GONE

        headerComponent?.headerTitleTextView?.visibility = View.GONE


    }

    /**
     * The header comes through a lambda and is fetched only when the fragment is showing. Returns
     * true after popping and restoring the light styling, or false with nothing changed.
     */
    fun removeDeliveryProofFragment(headerComponent: () -> HeaderComponent?): Boolean {
        if (fragmentManager.findFragmentById(R.id.delivery_proof_fragment_holder) is DeliveryProofFragment) {
            fragmentManager.beginTransaction().apply {
                activity.let {
                    setCustomAnimations(
                        R.anim.fade_out,
                        R.anim.fade_in
                    )
                }
                fragmentManager.popBackStack()
                commit()
            }

            activity.let { it?.setStatusBarColor(Color.WHITE, true) }

            // Header
            val component = headerComponent.invoke()

            component?.headerRoot?.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )

            component?.headerNavigationImageButton?.setImageResource(R.drawable.back_black_new)

            component?.headerActionTextView?.visibility = View.VISIBLE

            component?.headerTitleTextView?.visibility = View.VISIBLE

            return true
        }
        return false
    }
}
