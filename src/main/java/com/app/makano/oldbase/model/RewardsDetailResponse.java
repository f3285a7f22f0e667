package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's reward balance and reward history lines. statusCode and message are set by the
 * repository from the HTTP response.
 */
public class RewardsDetailResponse extends ResponseStatus {

    @SerializedName("rewards")
    private List<String> rewards;
    @SerializedName("total_rm")
    private double totalRM;

    public RewardsDetailResponse() {
    }

    public List<String> getRewards() {
        return rewards;
    }

    public double getTotalRM() {
        return totalRM;
    }
}
