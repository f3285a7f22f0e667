// Stand-in for the CleverTap SDK (not served by any registry here): a display unit (content card); the app uses it only as a type.
package com.clevertap.android.sdk.displayunits.model;

public class CleverTapDisplayUnit {
}
