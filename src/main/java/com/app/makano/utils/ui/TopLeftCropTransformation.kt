/*
 * Scales a bitmap so that it covers the requested size, then crops the overflow, keeping the
 * region chosen by two fractions: 0 keeps the left or top edge and 1 keeps the right or bottom
 * edge. Glide calls transform, which takes a reusable bitmap of the output size from the pool,
 * passes it to cropTopLeft as the drawing target, and returns it to the pool if it went unused.
 * updateDiskCacheKey mixes both fractions into the key, so crops with different fractions are
 * cached separately.
 */
package com.app.makano.utils.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import androidx.annotation.FloatRange
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

/** [Transformation] that performs a top left crop of an image */
class TopLeftCropTransformation constructor(
    val context: Context,
    @FloatRange(from = 0.0, to = 1.0) val xPercentage: Float = 0f,
    @FloatRange(from = 0.0, to = 1.0) val yPercentage: Float = 0f
) : BitmapTransformation() {

    companion object {
        private val cacheKeyBytes= "com.testbook.tbapp.base.utils.TopRightCropTransformation".toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * Returns null for a null source, and returns the source itself when it already has the target
     * size. Otherwise it scales uniformly until the image covers the target, then shifts it along
     * the overflowing axis by fraction × overflow, where the overflow is negative or zero.
     */
    fun cropTopLeft(
        recycled: Bitmap?,
        toCrop: Bitmap?,
        width: Int,
        height: Int,
        xPercentage: Float,
        yPercentage: Float
    ): Bitmap? {
        if (toCrop == null) {
            return null
        }
        if (toCrop.width == width && toCrop.height == height) return toCrop

        val m = Matrix()
        var dy = 0f
        var dx = 0f
        val scale: Float

        // Compares aspect ratios by cross-multiplying. For a 200×100 source and a 100×100 target,
        // 20000 > 10000, so the image is too wide: scale = 1 and dx = x × (100 − 200). An x of 0.5
        // gives −50, which centres the crop.
        if (toCrop.width * height > width * toCrop.height) {
            scale = height.toFloat() / toCrop.height.toFloat()
            dx = xPercentage * (width - toCrop.width * scale)
        } else {
            scale = width.toFloat() / toCrop.width.toFloat()
            dy = yPercentage * (height - toCrop.height * scale)
        }

        m.setScale(scale, scale)
        // Translating after scaling puts the offsets in output pixels, and each offset gets half a
        // pixel added.
        m.postTranslate(dx + 0.5f, dy + 0.5f)

        // A recycled bitmap is drawn into as given, so it must already be width×height. Otherwise
        // a new bitmap is made with the source's config.
        val result = recycled ?: Bitmap.createBitmap(
            width,
            height,
            getSafeConfig2(toCrop)!!
        )

        // Copies the source's alpha flag onto the result, which may be a pooled bitmap carrying a
        // stale flag.
        TransformationUtils.setAlpha(toCrop, result)
        val canvas = Canvas(result)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        canvas.drawBitmap(toCrop, m, paint)

        return result
    }

    /**
     * A bitmap's config can be null, so this falls back to ARGB_8888.
     */
    fun getSafeConfig2(bitmap: Bitmap): Bitmap.Config? {
        return if (bitmap.config != null)
            bitmap.config
        else
            Bitmap.Config.ARGB_8888
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        val toReuse = pool.get(outWidth, outHeight,if (toTransform.config != null)
            toTransform.config
        else
            Bitmap.Config.ARGB_8888)
        val transformed = cropTopLeft(toReuse, toTransform, outWidth, outHeight, xPercentage, yPercentage)

        // When cropTopLeft returns the source unchanged, the pooled bitmap was never drawn into
        // and goes back to the pool.
        if (toReuse != transformed) {
            pool.put(toReuse)
        }
        return transformed
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
        // Eight bytes hold the two 4-byte floats, x first and then y.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(xPercentage).putFloat(yPercentage).array())
    }
}
