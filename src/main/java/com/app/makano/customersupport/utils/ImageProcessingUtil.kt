package com.app.makano.customersupport.utils

import android.util.Base64
import timber.log.Timber
import java.io.File

/**
 * Prepares support-ticket images for upload.
 */
object ImageProcessingUtil {

    /**
     * Each readable file's bytes as one Base64 string (no line breaks), in list order. A file that
     * cannot be read is left out, so the result may be shorter than the input.
     */
    @JvmStatic
    fun encodeImagesToBase64(imageFiles: List<File>): ArrayList<String> {
        val encodedImages = ArrayList<String>()
        for (imageFile in imageFiles) {
            try {
                val bytes = imageFile.readBytes()
                if (bytes.isNotEmpty()) {
                    encodedImages.add(Base64.encodeToString(bytes, Base64.NO_WRAP))
                }
            } catch (e: Exception) {
                Timber.e(e, "encodeImagesToBase64 - could not read %s", imageFile.path)
            }
        }
        return encodedImages
    }
}
