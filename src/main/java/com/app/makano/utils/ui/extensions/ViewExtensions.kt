/*
 * Calls an action whenever a view's visibility differs from the last value seen at a layout pass,
 * and sets chosen margins on a view. The last seen visibility is stored in the view's tag, and the
 * layout listener is removed when the view detaches.
 */
package com.app.makano.utils.ui.extensions

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

fun View.visibilityChanged(action: (View) -> Unit) {
    val listener =
        ViewTreeObserver.OnGlobalLayoutListener { notifyIfVisibilityChanged(this, action) }
    // After detaching, the listener is not added back when the view reattaches.
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    )
}

private fun notifyIfVisibilityChanged(view: View, action: (View) -> Unit) {
    // On the first check the tag is null, so the action always fires once with the view's current
    // visibility.
    val lastVisibility = view.tag as Int?
    val currentVisibility = view.visibility
    if (lastVisibility == null || lastVisibility != currentVisibility) {
        view.setTag(view.visibility)
        action(view)
    }
}

fun View.setLayoutMargin(
    marginTop: Float? = null,
    marginBottom: Float? = null,
    marginLeft: Float? = null,
    marginRight: Float? = null
) {
    // Requires the parent to give margin layout params. Margins are in pixels and truncated toward
    // zero, and a null argument leaves that margin unchanged.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    marginTop?.let {
        params.topMargin = it.toInt()
    }

    marginBottom?.let {
        params.bottomMargin = it.toInt()
    }

    marginLeft?.let {
        params.leftMargin = it.toInt()
    }

    marginRight?.let {
        params.rightMargin = it.toInt()
    }

    // Assigning the params back makes the view request a new layout.
    layoutParams = params
}
