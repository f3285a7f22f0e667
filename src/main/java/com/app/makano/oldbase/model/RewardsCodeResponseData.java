package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of entering a reward code: success, the resulting reward cash, or a message to show
 * when the code was not accepted.
 */
public class RewardsCodeResponseData {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("reward_cash")
    private double rewardCash;

    public RewardsCodeResponseData() {
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public double getRewardCash() {
        return rewardCash;
    }
}
