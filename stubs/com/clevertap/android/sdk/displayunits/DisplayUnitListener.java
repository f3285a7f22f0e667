// Stand-in for the CleverTap SDK (not served by any registry here): callback for loaded display units (content cards).
package com.clevertap.android.sdk.displayunits;

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;

import java.util.ArrayList;

public interface DisplayUnitListener {
    void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> units);
}
