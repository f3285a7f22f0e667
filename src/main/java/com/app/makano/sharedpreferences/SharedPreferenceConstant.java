package com.app.makano.sharedpreferences;

/**
 * This class is used to define key to store data in shared preference
 */

public class SharedPreferenceConstant {
    /**
     * Stored data is looked up by these string values, so changing one leaves data saved under the
     * old key unreachable.
     */
    public static final String KEY_EMAIL = "key_email";
    public static final String KEY_FIRST_NAME = "key_first_name";
    public final static String AUTHORIZATION = "Authorization";
    public static final String FB_ID = "id";

}
