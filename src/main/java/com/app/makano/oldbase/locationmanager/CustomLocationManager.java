package com.app.makano.oldbase.locationmanager;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Custom Location Manager
 */
public class CustomLocationManager {

    public LocationManager locationManager;
    /**
     * Delay in milliseconds: 60000 ms is one minute before the timeout callback fires.
     */
    public long timeoutDelay = 60000;
    public boolean gotLocation = false;
    public boolean useGps = true;
    public boolean useNetwork = true;
    public Context context;

    public CustomLocationManager(Context context) {

        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.context = context;
    }

    public List<String> getAllEnabledProviders() {

        return locationManager.getProviders(true);
    }

    /**
     * Returns the first last known location, checking all the providers, that is
     * younger than maxAge and more accurate than minimumAccuracy, or null if none is.
     *
     * @param minimumAccuracy accuracy the location must be below
     * @param maxAge          maximum age of the location (milliseconds)
     * @return the matching location or null
     */
    public Location getLastBestLocation(float minimumAccuracy, long maxAge) {

        // ---request for last known location---
        List<String> matchingProviders = locationManager.getAllProviders();
        Location bestResult = null;

        // Returns the first provider's fix, in getAllProviders order, that passes both bounds, not
        // the most accurate fix overall.
        for (String provider : matchingProviders) {

            Location location = locationManager.getLastKnownLocation(provider);

            if (location != null) {

                float accuracy = location.getAccuracy();
                long time = location.getTime();
                Date d = new Date();
                long cur_time = d.getTime();

                // Only consider locations younger than maxAge
                if ((cur_time - time < maxAge)) {

                    if (accuracy < minimumAccuracy) {

                        bestResult = location;
                        break;
                    }
                }
            }
        }

        return bestResult;
    }

    /**
     * This method return the last known location according to provider
     *
     * @param provider location provider name
     * @return the last known location of the provider
     */
    public Location getLastKnownLocation(String provider) {

        return locationManager.getLastKnownLocation(provider);
    }

    public void setGotLocation(boolean gotLocation) {

        this.gotLocation = gotLocation;
    }

    public boolean isGpsProviderEnabled() {

        // A device with no GPS provider counts as enabled here. requestLocationUpdates checks
        // separately that the provider exists.
        return locationManager.getProvider(LocationManager.GPS_PROVIDER) == null || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    public boolean isNetworkProviderEnabled() {
        return locationManager.getProvider(LocationManager.NETWORK_PROVIDER) == null || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public void removeLocationUpdates(LocationListener locationListener) {

        if (locationListener != null) {

            locationManager.removeUpdates(locationListener);
            locationManager.removeUpdates(locationListener);
            locationManager.removeUpdates(locationListener);
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * This method will listen to the os gps and network location updates
     *
     * @param minTime          : Min Time (milliseconds)
     * @param minDistance      :  Min Distance ( Metres)
     * @param locationListener : receives the updates and the timeout callback
     */
    public void requestLocationUpdates(long minTime, int minDistance,
                                       final ICustomLocationListener locationListener) {
        // The flag is reset before the timer starts. The callback runs once on the Timer's
        // background thread, and only if setGotLocation(true) has not been called by then.
        this.gotLocation = false;
        new Timer().schedule(new TimerTask() {

            @Override
            public void run() {
                if (!gotLocation && locationListener != null) {
                    locationListener.locationTimedOut();
                }
            }
        }, timeoutDelay);
        try {
            // Clears earlier registrations of this listener before new ones are made. Any
            // exception is swallowed so registration still goes ahead.
            locationManager.removeUpdates(locationListener);
            locationManager.removeUpdates(locationListener);
            locationManager.removeUpdates(locationListener);
            locationManager.removeUpdates(locationListener);
        } catch (Exception ex) {

        }
        // GPS is requested only when it is enabled, allowed by useGps, and present. Network
        // follows the same rule, and both can feed the same listener.
        if (isGpsProviderEnabled() && useGpsProvider()
                && locationManager.getProvider(LocationManager.GPS_PROVIDER) != null) {

            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime,
                    minDistance, locationListener);
        }

        if (isNetworkProviderEnabled() && useNetworkProvider()
                && locationManager.getProvider(LocationManager.NETWORK_PROVIDER) != null) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minTime,
                    minDistance, locationListener);
        }

    }

    public void setTimeoutDelay(long timeoutDelay) {
        this.timeoutDelay = timeoutDelay;
    }

    public boolean useGpsProvider() {
        return useGps;
    }

    public void setUseGpsProvider(boolean value) {
        useGps = value;
    }

    public boolean useNetworkProvider() {
        return useNetwork;
    }

    public void setUseNetworkProvider(boolean value) {
        useNetwork = value;
    }

}
