/*
 * A package-private Gson holder that maps each star rating, keyed "1" to "5" in JSON, to its list
 * of tag strings. It has no setters, so only Gson fills the lists, and a missing key leaves that
 * list null.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Model use for tag for each star
 */
 class TagForStars {

    @SerializedName("1")
    private ArrayList<String> firstStars;
    @SerializedName("2")
    private ArrayList<String> secondStars;
    @SerializedName("3")
    private ArrayList<String> thirdStars;
    @SerializedName("4")
    private ArrayList<String> fourthStars;
    @SerializedName("5")
    private ArrayList<String> fifthStars;


    public ArrayList<String> getFifthStars() {
        return fifthStars;
    }

    public ArrayList<String> getFirstStars() {
        return firstStars;
    }

    public ArrayList<String> getFourthStars() {
        return fourthStars;
    }

    public ArrayList<String> getSecondStars() {
        return secondStars;
    }


    public ArrayList<String> getThirdStars() {
        return thirdStars;
    }

    /**
     * The explicit no-argument constructor leaves all five lists null until Gson fills them.
     */
    public TagForStars() {
    }
}
