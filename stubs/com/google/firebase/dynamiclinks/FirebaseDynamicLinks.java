// Stand-in for Firebase Dynamic Links (firebase-dynamic-links, not served by any registry here): resolves the link locally from the intent's data Uri (its "link" query parameter if present, else the Uri itself); no network.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** Succeeds with null when the intent has no data Uri. The click time is the time of this call. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        TaskCompletionSource<PendingDynamicLinkData> source = new TaskCompletionSource<>();
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            source.setResult(null);
        } else {
            String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
            Uri deepLink = link != null && !link.isEmpty() ? Uri.parse(link) : data;
            source.setResult(new PendingDynamicLinkData(deepLink, System.currentTimeMillis()));
        }
        return source.getTask();
    }
}
