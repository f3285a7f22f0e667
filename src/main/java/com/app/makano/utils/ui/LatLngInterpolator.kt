/*
 * Three ways to find the point a given fraction of the way between two coordinates. Linear blends
 * latitude and longitude separately. LinearFixed does the same but wraps the longitude difference
 * to go the short way across the 180th meridian. Spherical moves along the great circle between
 * the points on a unit sphere.
 */
package com.app.makano.utils.ui

import com.google.android.gms.maps.model.LatLng

interface LatLngInterpolator {

    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

    class LinearFixed : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            val lat = (b.latitude - a.latitude) * fraction + a.latitude
            var lngDelta = b.longitude - a.longitude
            // Take the shortest path across the 180th meridian.
            if (Math.abs(lngDelta) > 180) {
                // E.g. from 170 to -170 the delta is -340; adding 360 makes it 20, so the point
                // moves east past 180 and LatLng wraps the longitude.
                lngDelta -= Math.signum(lngDelta) * 360
            }
            val lng = lngDelta * fraction + a.longitude
            return LatLng(lat, lng)
        }
    }

    class Linear : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            val lat = (b.latitude - a.latitude) * fraction + a.latitude
            val lng = (b.longitude - a.longitude) * fraction + a.longitude
            return LatLng(lat, lng)
        }
    }

    class Spherical : LatLngInterpolator {

        override fun interpolate(fraction: Float, from: LatLng, to: LatLng): LatLng {
            val fromLat = Math.toRadians(from.latitude)
            val fromLng = Math.toRadians(from.longitude)
            val toLat = Math.toRadians(to.latitude)
            val toLng = Math.toRadians(to.longitude)
            val cosFromLat = Math.cos(fromLat)
            val cosToLat = Math.cos(toLat)

            // Computes Spherical interpolation coefficients.
            val angle = getCentralAngle(fromLat, fromLng, toLat, toLng)
            val sinAngle = Math.sin(angle)
            // Coinciding or antipodal points give a sine near zero, which would blow up the
            // division below, so the start point is returned.
            if (sinAngle < 1E-6) {
                return from
            }
            // Slerp weights: at fraction 0, a is 1 and b is 0, giving from; at fraction 1 it is
            // the reverse, giving to.
            val a = Math.sin((1 - fraction) * angle) / sinAngle
            val b = Math.sin(fraction * angle) / sinAngle

            // Converts from polar to vector and interpolate.
            val x = a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng)
            val y = a * cosFromLat * Math.sin(fromLng) + b * cosToLat * Math.sin(toLng)
            val z = a * Math.sin(fromLat) + b * Math.sin(toLat)

            // Converts interpolated vector back to polar.
            val lat = Math.atan2(z, Math.sqrt(x * x + y * y))
            val lng = Math.atan2(y, x)
            return LatLng(Math.toDegrees(lat), Math.toDegrees(lng))
        }

        /**
         * Haversine angle in radians on a unit sphere; e.g. two equator points 90 degrees of
         * longitude apart give 2·asin(√0.5) = π/2.
         */
        private fun getCentralAngle(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): Double {
            val deltaLat = fromLat - toLat
            val deltaLng = fromLng - toLng
            return 2.0 * Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLat / 2.0), 2.0) +
                    Math.cos(fromLat) * Math.cos(toLat) * Math.pow(Math.sin(deltaLng / 2.0), 2.0)))
        }
    }
}
