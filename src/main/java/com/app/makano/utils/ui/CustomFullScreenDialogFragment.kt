package com.app.makano.utils.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.makano.base.basemodule.di.Injectable

/**
 * Base of the dialogs that cover the whole screen (express delivery, cutlery and company details).
 * Subclasses build their dialog and content; once it is shown this drops the dialog frame's
 * insets and stretches the window over the screen on a white background. Subclasses are injected
 * by the app's fragment injector.
 */
open class CustomFullScreenDialogFragment : DialogFragment(), Injectable {

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
