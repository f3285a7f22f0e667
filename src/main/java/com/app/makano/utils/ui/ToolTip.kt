package com.app.makano.utils.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * The app's single on-screen tooltip (e.g. "added to cart" over the add button). Showing one
 * closes the previous one; screens close it on any user interaction through [dismiss].
 */
object ToolTip {

    private const val AUTO_HIDE_DELAY_MS = 3000L

    private val handler = Handler(Looper.getMainLooper())
    private var current: ViewToolTip? = null

    /**
     * Shows message next to anchor on the given side. With autoHide the tooltip also closes by
     * itself after three seconds; otherwise it stays until [dismiss]. An anchor not yet attached
     * is waited for; an empty message shows nothing.
     */
    @JvmStatic
    fun show(activity: Activity, anchor: View, position: ViewToolTip.Position, message: String?, autoHide: Boolean) {
        dismiss()
        if (message.isNullOrEmpty() || activity.isFinishing) {
            return
        }
        val toolTip = ViewToolTip.on(activity, anchor).position(position).text(message)
        current = toolTip
        if (anchor.windowToken != null && anchor.isLaidOut) {
            toolTip.show()
        } else {
            anchor.post {
                if (current === toolTip) {
                    toolTip.show()
                }
            }
        }
        if (autoHide) {
            handler.postDelayed({
                if (current === toolTip) {
                    dismiss()
                }
            }, AUTO_HIDE_DELAY_MS)
        }
    }

    /**
     * Closes the tooltip if one is open.
     */
    @JvmStatic
    fun dismiss() {
        handler.removeCallbacksAndMessages(null)
        current?.close()
        current = null
    }
}
