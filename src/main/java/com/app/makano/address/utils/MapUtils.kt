/*
 * Provides the map's starting position, a zoom level worked out from a distance in meters, and
 * scaling of marker icons, either loaded from a drawable by name or passed in as a bitmap. Nothing
 * here keeps state, and only defaultLatLng reads outside state, through CityConfig, each time it
 * is read.
 */
package com.app.makano.address.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.app.makano.base.config.CityConfig
import com.google.android.gms.maps.model.LatLng

object MapUtils {

    @JvmStatic
    val defaultLatLng: LatLng
        get() {
            // The city name is compared without regard to case, and every other city falls back to
            // Kuala Lumpur.
            return if (CityConfig.getCurrentSelectedCityName().equals("Bangkok", true)) {
                getBangkokLatLng()
            } else {
                getKualaLumpurLatLng()
            }
        }

    fun getBangkokLatLng(): LatLng {
        return LatLng(13.7487136, 100.5470629)
    }

    fun getKualaLumpurLatLng(): LatLng {
        return LatLng(3.133300, 101.683300)
    }

    @JvmStatic
    fun getZoomLevel(metersVisibleOnMap: Int): Int {
        // Zoom 16 shows about 500 m, and each doubling of the distance lowers the zoom by one:
        // 2000 m gives a scale of 4, log2 4 = 2, so the zoom is 14, while 700 m gives 15.51, which
        // toInt truncates to 15.
        val scale = metersVisibleOnMap.toDouble() / 500
        return (16 - Math.log(scale) / Math.log(2.0)).toInt()
    }

    @JvmStatic
    fun resizeMapIcons(
        resources: Resources,
        packageName: String?,
        iconName: String?,
        width: Int,
        height: Int
    ): Bitmap {
        val imageBitmap = BitmapFactory.decodeResource(
            resources, resources.getIdentifier(
                iconName, "drawable",
                packageName
            )
        )
        // Passing false as the filter argument turns off bilinear filtering when the icon is
        // scaled.
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false)
    }

    fun resizeMapIcons(imageBitmap: Bitmap, width: Int, height: Int): Bitmap {
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false)
    }

}
