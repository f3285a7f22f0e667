/*
 * Builds Glide request options that crop an image to a target size with a bottom or centre crop.
 * For MEAL streams the bottom crop gets extra height of 5 or 10 dp converted to pixels; every
 * other stream type is centre-cropped to the exact size given.
 */
package com.app.makano.utils.ui

import android.content.Context
import android.util.TypedValue

import com.app.makano.menu.model.type.StreamType
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.glide.transformations.CropTransformation

object ImageResizeAndCropUtil {

  @JvmStatic fun getCropRequestOptions(context: Context, imageWidth: Int, imageHeight: Int,
                                       needAdditionalHeight: Boolean,
                                       mealType: StreamType): RequestOptions {
    // Both dp values are converted to pixels with the display density and truncated to Int.
    val additionalHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f,
        context.resources.displayMetrics).toInt()
    val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f,
        context.resources.displayMetrics).toInt()
    return if (mealType == StreamType.MEAL) {
      // E.g. at density 2, 300×200 with needAdditionalHeight becomes 300×220, without it 300×210;
      // the BOTTOM crop keeps the lower part of the image.
      RequestOptions.bitmapTransform(
          CropTransformation(imageWidth, imageHeight + (if (!needAdditionalHeight) height else additionalHeight),
              CropTransformation.CropType.BOTTOM))
    } else {
      RequestOptions.bitmapTransform(
          CropTransformation(imageWidth, imageHeight, CropTransformation.CropType.CENTER))
    }
  }

  fun getCenterCropRequestOptions(imageWidth: Int, imageHeight: Int): RequestOptions {
    return RequestOptions.bitmapTransform(
        CropTransformation(imageWidth, imageHeight, CropTransformation.CropType.CENTER))
  }

  @JvmStatic fun getCropRequestOptions(imageWidth: Int, imageHeight: Int): RequestOptions {
    return RequestOptions.bitmapTransform(
        CropTransformation(imageWidth, imageHeight, CropTransformation.CropType.BOTTOM))
  }
}
