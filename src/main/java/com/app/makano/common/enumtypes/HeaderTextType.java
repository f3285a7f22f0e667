package com.app.makano.common.enumtypes;

/**
 * This class stores different types of layout possible for header
 */
public enum HeaderTextType
{
    BIG_HEADER, SMALL_HEADER, NO_TITLE_HEADER, ORDER_STATUS, HEADER_WITH_NO_IMAGE, NOTCH_AREA, HEADER_WITH_IMAGE,HEADER_APP_LOGO_MIDDLE;

    /**
     * Builds a new array on every call, in declaration order. A constant added above must also be
     * added here.
     */
    public static HeaderTextType[] getAllTypes()
    {
        return new HeaderTextType[]{BIG_HEADER, SMALL_HEADER, NO_TITLE_HEADER, ORDER_STATUS, HEADER_WITH_NO_IMAGE, NOTCH_AREA, HEADER_WITH_IMAGE,HEADER_APP_LOGO_MIDDLE};
    }
}
