package com.app.makano.base.basemodule.model.branch;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The attribution part of a Branch link's referring parameters (first or latest install/open
 * referral): the channel and campaign the link was made for and its tags. Any of them may be
 * null when the link did not set it.
 */
public class BranchReferringParams {

    @SerializedName(value = "~channel", alternate = {"channel"})
    private String channel;
    @SerializedName(value = "~campaign", alternate = {"campaign"})
    private String campaign;
    @SerializedName(value = "~tags", alternate = {"tags"})
    private List<String> tags;

    public String getChannel() {
        return channel;
    }

    public String getCampaign() {
        return campaign;
    }

    /**
     * The link's tags joined with ", " (e.g. "summer, instagram"), or null when it has none.
     */
    public String getTags() {
        if (tags == null || tags.isEmpty()) {
            return null;
        }
        return TextUtils.join(", ", tags);
    }
}
