// Stand-in for the CleverTap SDK (not served by any registry here): callbacks for the app inbox state.
package com.clevertap.android.sdk;

public interface CTInboxListener {
    void inboxDidInitialize();

    void inboxMessagesDidUpdate();
}
