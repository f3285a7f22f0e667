package com.app.makano.utils

import android.content.Context
import com.app.makano.utils.tracking.CleverTapUtil
import com.freshchat.consumer.sdk.FaqOptions
import com.freshchat.consumer.sdk.Freshchat

/**
 * Opens the Freshchat help centre.
 */
object FreshchatUtil {

    /**
     * Records the event, then opens the help centre's FAQs. showContactUs asks for the contact-us
     * entry on the FAQ screens (set where the screen offers no other way to reach support).
     */
    @JvmOverloads
    fun showFAQs(context: Context, event: String?, showContactUs: Boolean = false) {
        CleverTapUtil.createEvent(event)
        Freshchat.showFAQs(context, FaqOptions().showContactUsOnFaqScreens(showContactUs))
    }
}
