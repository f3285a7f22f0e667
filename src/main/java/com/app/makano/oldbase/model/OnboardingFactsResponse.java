package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One fact shown on the city's onboarding pages ("onboarding_facts"): a title and its text.
 */
public class OnboardingFactsResponse implements Serializable {

    @SerializedName("title")
    String title;
    @SerializedName("text")
    String text;

    @Override
    public String toString() {
        return "OnboardingFactsResponse [title=" + title + ", text=" + text + "]";
    }
}
