package com.app.makano.customersupport.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked image's Uri (gallery or file picker) into a path of a readable file, since the
 * support form and the rating screen keep, show, compress and upload images by file path.
 */
object RealPathUtil {

    private const val PICKED_IMAGES_DIR = "picked_images"

    /**
     * A file Uri gives its own path. A content Uri gives the file behind it when the provider
     * exposes one this app can read; otherwise the content is copied into the app's cache and the
     * copy's path is returned. Null when the Uri cannot be read at all.
     */
    @JvmStatic
    fun getRealPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            return null
        }
        val dataPath = queryDataColumn(context, uri)
        if (dataPath != null) {
            val file = File(dataPath)
            if (file.isFile && file.canRead()) return file.absolutePath
        }
        return copyToCache(context, uri)
    }

    /**
     * The legacy file-path column, which media providers still fill on older releases.
     */
    private fun queryDataColumn(context: Context, uri: Uri): String? {
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { cursor ->
                    val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                }
        } catch (e: Exception) {
            // Providers that don't know the column throw; the copy below covers them.
            null
        }
    }

    private fun copyToCache(context: Context, uri: Uri): String? {
        return try {
            val dir = File(context.cacheDir, PICKED_IMAGES_DIR)
            if (!dir.exists()) dir.mkdirs()
            val target = File(dir, System.currentTimeMillis().toString() + "_" + displayName(context, uri))
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source ->
                FileOutputStream(target).use { sink -> source.copyTo(sink) }
            }
            target.absolutePath
        } catch (e: Exception) {
            Timber.e(e, "getRealPath - could not read %s", uri)
            null
        }
    }

    /**
     * The picked file's name without path separators, or a generic image name.
     */
    private fun displayName(context: Context, uri: Uri): String {
        var name: String? = null
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && cursor.moveToFirst()) name = cursor.getString(index)
                }
        } catch (e: Exception) {
            Timber.e(e)
        }
        val safeName = name?.replace('/', '_')?.replace('\\', '_')
        return if (safeName.isNullOrBlank()) "image.jpeg" else safeName
    }
}
