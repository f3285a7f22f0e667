package com.app.makano.utils

import android.content.Context
import com.app.makano.utils.tracking.CleverTapUtil
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat

/**
 * Opens the Freshchat help centre.
 */
object FreshchatUtil {

    /**
     * Records the event, then opens the help centre. The Freshchat stand-in in the build has no
     * FAQ screen, so its conversation list, which the FAQ screen leads to, is opened instead.
     * showContactUs asks for the contact-us entry on the FAQ screens (set where the screen offers
     * no other way to reach support); the conversation list always has it.
     */
    @JvmOverloads
    fun showFAQs(context: Context, event: String?, showContactUs: Boolean = false) {
        CleverTapUtil.createEvent(event)
        Freshchat.showConversations(context, ConversationOptions())
    }
}
