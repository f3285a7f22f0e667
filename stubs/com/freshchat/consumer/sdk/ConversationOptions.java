// Stand-in for the Freshchat SDK (not served by any registry here): filters for the conversation list.
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

public class ConversationOptions {
    private List<String> tags = new ArrayList<>();
    private String filteredViewTitle;

    public ConversationOptions filterByTags(List<String> tags, String filteredViewTitle) {
        this.tags = tags == null ? new ArrayList<String>() : new ArrayList<>(tags);
        this.filteredViewTitle = filteredViewTitle;
        return this;
    }
}
