package com.app.makano.menu.ui.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One customer review of a dish. userIconUnicode is not sent by the server; the stories screen
 * fills it with a random emoji.
 */
public class Rating implements Serializable {

    @SerializedName("user_alias")
    private String userAlias;
    @SerializedName("comment")
    private String comment;
    @SerializedName("time")
    private String time;
    private String userIconUnicode;

    public String getUserAlias() {
        return userAlias;
    }

    public String getComment() {
        return comment;
    }

    public String getTime() {
        return time;
    }

    public String getUserIconUnicode() {
        return userIconUnicode;
    }

    public void setUserIconUnicode(String userIconUnicode) {
        this.userIconUnicode = userIconUnicode;
    }
}
