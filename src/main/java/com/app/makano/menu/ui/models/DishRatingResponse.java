package com.app.makano.menu.ui.models;

import com.app.makano.menu.db.vo.MenuItemResponseHolder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reviews of one dish for the dish detail and reviews screens. When the server sends a positive
 * like percentage, the reviews page shows it with stars as its title; otherwise it shows title.
 * menuItemResponseHolder is not sent by the server; the detail screen attaches the dish shown.
 */
public class DishRatingResponse implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("percentage")
    private Integer percentage;
    @SerializedName("rating_count")
    private int ratingCount;
    @SerializedName("review_tags")
    private List<String> reviewTags;
    @SerializedName("ratings")
    private List<Rating> ratings;
    private MenuItemResponseHolder menuItemResponseHolder;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public List<String> getReviewTags() {
        return reviewTags;
    }

    /**
     * Never null: a missing list reads as empty.
     */
    public List<Rating> getRatings() {
        if (ratings == null) {
            ratings = new ArrayList<>();
        }
        return ratings;
    }

    public boolean canShowPercentageTags() {
        return percentage != null && percentage > 0;
    }

    /**
     * Title of the reviews page: the like percentage ("92%") when it can be shown, else title.
     */
    public String getGetPageTitle() {
        return canShowPercentageTags() ? percentage + "%" : title;
    }

    public MenuItemResponseHolder getMenuItemResponseHolder() {
        return menuItemResponseHolder;
    }

    public void setMenuItemResponseHolder(MenuItemResponseHolder menuItemResponseHolder) {
        this.menuItemResponseHolder = menuItemResponseHolder;
    }
}
