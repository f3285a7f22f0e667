/*
 * Holds a category's id and name as filled by Gson, and passes them between screens as a
 * Parcelable. writeToParcel writes the two strings in a fixed order, and CREATOR hands the Parcel
 * to the protected constructor, which reads them back.
 */
package com.app.makano.oldbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The menu category a dish belongs to ("category").
 */
public class Category implements Parcelable {

    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;

    public Category() {
    }

    @Override
    public String toString() {
        return "Category [id=" + id + ", name=" + name + "]";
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
     * The read order must match writeToParcel (id, then name), since a Parcel keeps no field
     * names.
     */
    protected Category(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
