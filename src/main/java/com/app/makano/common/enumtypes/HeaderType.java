package com.app.makano.common.enumtypes;

/**
 * This class stores different types of layout possible for header
 */
public enum HeaderType
{
    STICKY, STICKY_NAVIGATION, STICKY_TITLE, STICKY_NONE, STICKY_APP_LOGO, STICKY_NONE_APP_LOGO,STICKY_NAVIGATION_APP_LOGO;

    /**
     * Builds a new array on every call, in declaration order. A new constant is only listed if it
     * is added here too.
     */
    public static HeaderType[] getAllTypes()
    {
        return new HeaderType[]{STICKY, STICKY_NAVIGATION, STICKY_TITLE, STICKY_NONE, STICKY_APP_LOGO, STICKY_NONE_APP_LOGO,STICKY_NAVIGATION_APP_LOGO};
    }
}
