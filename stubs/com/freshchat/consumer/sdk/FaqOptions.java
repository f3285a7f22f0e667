// Stand-in for the Freshchat SDK (not served by any registry here): options of the FAQ screens.
package com.freshchat.consumer.sdk;

public class FaqOptions {
    private boolean showContactUsOnFaqScreens;

    public FaqOptions showContactUsOnFaqScreens(boolean show) {
        showContactUsOnFaqScreens = show;
        return this;
    }
}
