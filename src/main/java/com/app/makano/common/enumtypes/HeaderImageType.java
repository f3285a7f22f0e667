package com.app.makano.common.enumtypes;

/**
 * This class stores different types of layout possible for header
 */
public enum HeaderImageType
{
    CROSS_BLACK, CROSS_WHITE, ARROW_WHITE, ARROW_BLACK, NONE, DOWN_ARROW_WHITE, DOWN_ARROW_BLACK;

    /**
     * Builds a new array on every call, so callers may change it freely. Add any new constant here
     * as well.
     */
    public static HeaderImageType[] getAllTypes()
    {
        return new HeaderImageType[]{CROSS_BLACK, CROSS_WHITE, ARROW_WHITE, ARROW_BLACK, NONE, DOWN_ARROW_WHITE, DOWN_ARROW_BLACK};
    }
}
