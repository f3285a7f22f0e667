/*
 * Gives a long-press haptic pulse on a view; a null view does nothing.
 */
package com.app.makano.utils.ui

import android.view.HapticFeedbackConstants
import android.view.View

class HapticFeedback {

    companion object {
        fun vibratePhone(view: View?) {
            view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }
}
