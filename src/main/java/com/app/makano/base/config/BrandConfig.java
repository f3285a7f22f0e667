package com.app.makano.base.config;

import com.app.makano.R;
import com.app.makano.oldbase.DahmakanApplication;

/**
 * Brand name shown to users in the current city.
 */
public class BrandConfig {

    /**
     * The same brand serves every city, so this is the brand name string.
     */
    public static String getCurrentCityBrand() {
        return DahmakanApplication.getAppContext().getString(R.string.dahmakan);
    }
}
