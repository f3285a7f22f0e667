/*
 * Holds an allergen's id and name as Gson reads them from the "id" and "name" keys. It can travel
 * in a Bundle or Intent as a Parcelable: writeToParcel writes id then name, and CREATOR rebuilds
 * the object through the Parcel constructor.
 */
package com.app.makano.oldbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An allergen listed for a dish ("allergy_list").
 */
public class Allergy implements Parcelable {

    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;

    public Allergy() {
    }

    @Override
    public String toString() {
        return "Allergy [id=" + id + ", name=" + name + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    /**
     * Reads in the same order writeToParcel wrote, so swapping these two reads would exchange id
     * and name.
     */
    protected Allergy(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Parcelable.Creator<Allergy> CREATOR = new Parcelable.Creator<Allergy>() {
        @Override
        public Allergy createFromParcel(Parcel in) {
            return new Allergy(in);
        }

        @Override
        public Allergy[] newArray(int size) {
            return new Allergy[size];
        }
    };
}
