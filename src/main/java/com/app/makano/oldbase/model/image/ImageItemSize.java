/*
 * Fixed set of three image sizes, each pairing the name of an ImageDimension constant (returned by
 * getKey) with a preset Dimension (returned by getValue).
 */
package com.app.makano.oldbase.model.image;

import com.app.makano.oldbase.model.Dimension;
import com.app.makano.oldbase.model.ImageDimension;

public enum ImageItemSize {
    /**
     * Keys come from ImageDimension.name(), so renaming an ImageDimension constant changes the key
     * string these values report.
     */
    SMALL_MENU_IMAGE(ImageDimension.Small.name(), new Dimension(94, 156)),
    MEDIUM_MENU_IMAGE(ImageDimension.Medium.name(), new Dimension(121, 201)),
    LARGE_MENU_IMAGE(ImageDimension.Large.name(), new Dimension(151, 251)),
    ;

    private final String key;
    private final Dimension dimension;

    ImageItemSize(String key, Dimension dimension) {
        this.key = key;
        this.dimension = dimension;
    }

    public String getKey() {
        return key;
    }

    public Dimension getValue() {
        return dimension;
    }
}
