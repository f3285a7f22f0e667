package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model used to send a selected reward code.
 */
public class RewardsCodePostData {
    /**
     * Serialized as {"code": ...}. There is no getter, so only Gson reads this field.
     */
    @SerializedName("code")
    String codeReward;

    public RewardsCodePostData(String codeReward) {
        this.codeReward = codeReward;
    }
}
