/*
 * Holds one place result read by Gson: description, name, place id, a list of Terms, and vicinity.
 * The fields are package-private, and the setters allow filling one by hand.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Place {

    @SerializedName("description")
    String description;
    @SerializedName("name")
    String name;
    @SerializedName("place_id")
    String placeId;
    /**
     * Holds the JSON terms array as Terms objects, and is null when the key is absent.
     */
    @SerializedName("terms")
    ArrayList<Terms> termsArraylist;
    @SerializedName("vicinity")
    String vicinity;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getPlaceId() {
        return placeId;
    }

    public ArrayList<Terms> getTermsArraylist() {
        return termsArraylist;
    }

    public String getVicinity() {
        return vicinity;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setTermsArraylist(ArrayList<Terms> termsArraylist) {
        this.termsArraylist = termsArraylist;
    }

    public void setVicinity(String vicinity) {
        this.vicinity = vicinity;
    }

    @Override
    public String toString() {
        // Prints all five fields in the order description, placeId, terms, name, vicinity, with
        // the terms rendered by ArrayList's own toString.
        return "Place [description=" + description + ", placeId=" + placeId + ", termsArraylist=" + termsArraylist +
                ", name=" + name + ", vicinity=" + vicinity + "]";
    }
}
