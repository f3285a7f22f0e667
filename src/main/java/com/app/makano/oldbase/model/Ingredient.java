package com.app.makano.oldbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.makano.menu.api.response.menustream.IngredientResponse;
import com.app.makano.menu.api.response.menustream.MenuItemAttributeResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One ingredient (or nutrition attribute) of a dish: a name and an icon image. Parcelled into the
 * ingredients screen's arguments.
 */
public class Ingredient implements Parcelable {

    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;
    @SerializedName("image")
    String image;

    public Ingredient() {
    }

    /**
     * A nutrition attribute of the menu stream shown in the ingredient grid.
     */
    public Ingredient(MenuItemAttributeResponse attribute) {
        this.id = attribute.getId();
        this.name = attribute.getName();
        this.image = attribute.getImage();
    }

    public Ingredient(IngredientResponse ingredientResponse) {
        this.id = ingredientResponse.getId();
        this.name = ingredientResponse.getName();
        this.image = ingredientResponse.getImage();
    }

    /**
     * The menu stream's ingredients in the same order; a null list gives an empty list and null
     * entries are skipped.
     */
    public static List<Ingredient> mapFromIngredientResponseToIngredient(List<IngredientResponse> ingredientResponses) {
        List<Ingredient> ingredients = new ArrayList<>();
        if (ingredientResponses != null) {
            for (IngredientResponse ingredientResponse : ingredientResponses) {
                if (ingredientResponse != null) {
                    ingredients.add(new Ingredient(ingredientResponse));
                }
            }
        }
        return ingredients;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    @Override
    public String toString() {
        return "Ingredient [id=" + id + ", name=" + name + ", image=" + image + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
    }

    /**
     * Reads back in the order writeToParcel wrote.
     */
    protected Ingredient(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
    }

    public static final Parcelable.Creator<Ingredient> CREATOR = new Parcelable.Creator<Ingredient>() {
        @Override
        public Ingredient createFromParcel(Parcel in) {
            return new Ingredient(in);
        }

        @Override
        public Ingredient[] newArray(int size) {
            return new Ingredient[size];
        }
    };
}
