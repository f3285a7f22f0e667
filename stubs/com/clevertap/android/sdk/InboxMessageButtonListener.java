// Stand-in for the CleverTap SDK (not served by any registry here): callback for a button tapped in an inbox message.
package com.clevertap.android.sdk;

import java.util.HashMap;

public interface InboxMessageButtonListener {
    void onInboxButtonClick(HashMap<String, String> payload);
}
