package com.app.makano.oldbase.locationmanager;

import android.location.LocationListener;

/**
 * Location updates from CustomLocationManager, plus a call when no fix arrived before the
 * manager's timeout.
 */
public interface ICustomLocationListener extends LocationListener {

    /**
     * No location arrived before the manager's timeout. Runs on a timer thread; the listener stays
     * registered until the caller removes it.
     */
    void locationTimedOut();
}
