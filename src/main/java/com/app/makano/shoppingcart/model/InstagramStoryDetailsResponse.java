package com.app.makano.shoppingcart.model;

import com.google.gson.annotations.SerializedName;

/**
 * Media for sharing to an Instagram story: a background video or image, a sticker image, and the
 * text to share.
 */
public class InstagramStoryDetailsResponse {

    @SerializedName("background_video")
    private String backgroundVideo;
    @SerializedName("background_image")
    private String backgroundImage;
    @SerializedName("sticker_image")
    private String stickerImage;
    @SerializedName("share_text")
    private String shareText;

    public String getBackgroundVideo() {
        return backgroundVideo;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getStickerImage() {
        return stickerImage;
    }

    public String getShareText() {
        return shareText;
    }
}
