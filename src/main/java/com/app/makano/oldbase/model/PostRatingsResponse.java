/*
 * Reads a single flag from the rating post reply; it is false when open_game_board_screen is
 * absent.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model used for post rating response.
 */
public class PostRatingsResponse implements Serializable {

    @Expose
    @SerializedName("open_game_board_screen")
    boolean openBoardPlayScreen;

    public boolean isOpenBoardPlayScreen() {
        return openBoardPlayScreen;
    }
}
