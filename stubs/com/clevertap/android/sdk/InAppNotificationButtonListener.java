// Stand-in for the CleverTap SDK (not served by any registry here): callback for a button tapped in an in-app notification.
package com.clevertap.android.sdk;

import java.util.HashMap;

public interface InAppNotificationButtonListener {
    void onInAppButtonClick(HashMap<String, String> payload);
}
