/*
 * Prepares background media (a downloaded video or a loaded image) together with a sticker bitmap,
 * and hands the result to story intents, share intents, the Facebook share dialog or the device
 * gallery. A video is fetched first by DownloadTask, which records the file in backgroundVideoFile
 * and sets isDownloadCompleted once bytes have arrived. The save and share entry points read those
 * two shared fields and return early while a download still looks pending. Images are merged by
 * composeStickerOnBackground, written under filesDir/images and exposed through the
 * com.app.makano.provider FileProvider authority. Videos are composed by Mp4Composer with a
 * watermark filter and a cancel timeout, and every composer outcome still hands a file on for
 * sharing. Story sharing first tries separate background and sticker URIs, then falls back to one
 * merged image.
 */
package com.app.makano.referral.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.PowerManager
import android.provider.MediaStore
import android.util.TypedValue

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.app.makano.R
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity
import com.app.makano.referral.ui.activity.ReferralActivity
import com.app.makano.rewards.ui.activity.MyRewardsActivity
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.utils.tracking.CleverTapUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.daasuu.mp4compose.composer.Mp4Composer
import com.daasuu.mp4compose.filter.GlWatermarkFilter
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.ShareVideo
import com.facebook.share.widget.ShareDialog

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlin.math.abs

import timber.log.Timber

object SharingHelper {
   @JvmStatic
   var backgroundVideoFile: File? = null
   @JvmStatic
   var isDownloadCompleted: Boolean = false
   /**
    * Request code passed to startActivityForResult for both story intents, so the calling activity
    * can match the result in onActivityResult.
    */
   const val SHARE_STORY_REQUEST_ID = 9007

   /**
    * This methods loading video and stores it in the app's files directory
    */
   @JvmStatic
   fun loadVideo(
      context: Context,
      videoUrl: String,
      onPostVideoLoading: Runnable,
      onSuccess: Runnable,
      onFailure: Runnable
   ) {
      // AsyncTask.execute must be called from the main thread. In onPostExecute on that thread,
      // onPostVideoLoading runs first and then one of onSuccess or onFailure.
      DownloadTask(context, onPostVideoLoading, onSuccess, onFailure).execute(videoUrl)
   }

   /**
    * Downloads the background video
    * */
   @SuppressLint("StaticFieldLeak")
   class DownloadTask(
      private val context: Context,
      private val onPostVideoLoading: Runnable,
      private val onSuccess: Runnable,
      private val onFailure: Runnable
   ) : AsyncTask<String, Int, String>() {
      /**
       * A partial wake lock keeps the CPU running when the screen turns off, so a long download is
       * not suspended. It is acquired in onPreExecute and released in onPostExecute.
       */
      private var wakeLock: PowerManager.WakeLock? = null
      /**
       * Running count of bytes written to the file. onPostExecute decides success from this value
       * alone, so it is zeroed when an exception interrupts the copy.
       */
      private var bytesDownloaded = 0L
      /**
       * Runs on the main thread before doInBackground, so isDownloadCompleted is already false
       * before any background work starts.
       */
      override fun onPreExecute() {
         super.onPreExecute()
         val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
         wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, javaClass.name)
         wakeLock?.acquire()
         isDownloadCompleted = false
      }

      /**
       * Creates the videos folder under filesDir, names the file BackgroundVideo plus the current
       * epoch millis so repeated downloads don't collide, and streams the body in 4096 byte
       * chunks. The returned string is either an error description or null, but onPostExecute
       * never reads it. Example: a 10000 byte body is read as two 4096 byte chunks and one of 1808
       * bytes.
       */
      override fun doInBackground(vararg sUrl: String): String? {
         var input: InputStream? = null
         var output: FileOutputStream? = null
         var connection: HttpURLConnection? = null
         try {
            val dir = File(context.filesDir, "videos")
            if (!dir.exists()) {
               dir.mkdirs()
            }
            // Assigned before connecting, so for the whole download the shared field points at a
            // file that may be partial. Callers rely on isDownloadCompleted to tell that it is
            // unfinished.
            backgroundVideoFile =
               File(dir, "BackgroundVideo" + Date().time + ".mp4")
            val url = URL(sUrl[0])
            connection = url.openConnection() as HttpURLConnection
            connection.connect()

            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return "Server returned HTTP " + connection.responseCode +
                    " " + connection.responseMessage

            connection.contentLength

            // download the file
            input = connection.inputStream
            output = FileOutputStream(backgroundVideoFile)
            val data = ByteArray(4096)
            var total: Long = 0
            var count: Int

            while (input.read(data)
                  .also { count = it } != -1
            ) { // stop if the task was cancelled
               // Checked once per chunk, after each read. Returning here leaves the partial file
               // and backgroundVideoFile in place.
               if (isCancelled) {
                  input.close()
                  return null
               }

               // total is a Long, so the count does not overflow for bodies larger than
               // Int.MAX_VALUE bytes.
               total += count.toLong()
               bytesDownloaded = total
               output.write(data, 0, count)
            }
         } catch (e: Exception) {
            bytesDownloaded = 0L
            return e.toString()
         } finally {
            try {
               output?.close()
               input?.close()
            } catch (ignored: IOException) {
            }
            connection?.disconnect()
         }
         return null
      }

      override fun onPostExecute(result: String?) {
         // Releases the lock taken in onPreExecute before any callback runs.
         wakeLock!!.release()
         if (context != null) {
            onPostVideoLoading.run()
            // Success means at least one byte was written. Zero bytes, from an HTTP error, an
            // exception, or an empty body, runs onFailure.
            if (bytesDownloaded == 0L) {
               // Clearing the field makes the save and share entry points treat the video
               // background as absent rather than pending.
               backgroundVideoFile = null
               onFailure.run()
            } else {
               // Set before onSuccess so that onSuccess can go straight into the share or save
               // methods, whose guards check this flag.
               isDownloadCompleted = true
               onSuccess.run()
            }
         }
      }
   }

   /**
    * This methods loading static images (Backgrounds & stickers)
    */
   @JvmStatic
   fun loadImage(context: Context, imageUrl: String, onFailure: Runnable, imageConsumer: ImageConsumer) {
      // Both caches are disabled, so every call loads the image again from imageUrl. Failures
      // reach onFailure through the listener, and a loaded bitmap reaches imageConsumer through
      // the CustomTarget. Both listener methods return false, so Glide still delivers to the
      // target as usual.
      Glide.with(context)
         .asBitmap()
         .diskCacheStrategy(DiskCacheStrategy.NONE)
         .skipMemoryCache(true)
         .load(imageUrl)
         .listener(object : RequestListener<Bitmap?> {
            override fun onLoadFailed(
               e: GlideException?,
               model: Any?,
               target: Target<Bitmap?>,
               isFirstResource: Boolean
            ): Boolean {
               onFailure.run()
               return false
            }

            override fun onResourceReady(
               resource: Bitmap,
               model: Any,
               target: Target<Bitmap?>?,
               dataSource: DataSource,
               isFirstResource: Boolean
            ): Boolean {
               return false
            }
         })
         .into(object : CustomTarget<Bitmap>() {
            // Nothing to clear, because the bitmap is handed to imageConsumer rather than kept
            // here.
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
               imageConsumer.accept(resource)
            }
         })
   }

   /**
    * Consumes bitmap when loaded successfully
    */
   fun interface ImageConsumer {
      /**
       * The parameter is nullable, though loadImage calls this only from onResourceReady with a
       * non-null bitmap.
       */
      fun accept(bitmap: Bitmap?)
   }

   /**
    * Writes the background image merged with the sticker to a file and shares it as a story
    */
   @JvmStatic
   fun mergeBackgroundAndStickerAndShareStory(
      activity: Activity, onStartLoading: Runnable?, onStopLoading: Runnable,
      onFailure: Runnable, mergedImageBitmap: Bitmap?,
      showGradientLayout: Runnable?,
      storyType:StoryType
   ) {
      // Epoch millis keeps each merged file name unique across repeated shares.
      val currentTime = Date().time
      onStartLoading?.run()
      // writeImageToFile encodes PNG whatever the .jpeg name says. A null bitmap skips writing and
      // leads to the early return below, with loading stopped and the gradient layout shown.
      val backgroundFile: File? = if (mergedImageBitmap != null) {
         writeImageToFile(
            activity,
            "BackgroundWithStickerImage$currentTime.jpeg",
            mergedImageBitmap
         )
      } else {
         onStopLoading.run()
         showGradientLayout?.run()
         null
      }

      if (backgroundFile == null) {
         onStopLoading.run()
         showGradientLayout?.run()
         return
      }

      backgroundFile.let {
          // The authority must match the app's FileProvider declaration, and that provider's paths
          // must cover filesDir/images; otherwise getUriForFile throws IllegalArgumentException.
          val backgroundImageUri = FileProvider.getUriForFile(
            activity,
            "com.app.makano.provider",
            it
         )

         // The story type picks the action. The Facebook action also carries the application id
         // extra; the Instagram action takes only the data URI and the shared extras.
         val intent =  if (storyType==StoryType.FACEBOOK_STORY) {
            Intent("com.facebook.stories.ADD_TO_STORY").apply {
               putExtra("com.facebook.platform.extra.APPLICATION_ID", "YOUR_FACEBOOK_APP_ID")
            }
         } else {
            Intent("com.instagram.share.ADD_TO_STORY")

         }
         intent.apply {
            // Assigning flags replaces any existing flags with the read grant, which lets the
            // receiving app open the content URI set as data.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            setDataAndType(
               backgroundImageUri,
               "image/*"
            )
            putExtra("content_url", "https://www.app.example/")
         }

         // Loading stops before the resolve check, so the indicator is hidden on both the launch
         // path and the failure path.
         onStopLoading.run()

         // resolveActivity returns null when no installed app handles the story action. That case
         // goes to onFailure instead of startActivityForResult throwing ActivityNotFoundException.
         val resolvedIntentInfo = activity.packageManager.resolveActivity(intent, 0)
         if (resolvedIntentInfo != null) {
            activity.startActivityForResult(intent, SHARE_STORY_REQUEST_ID)
            showGradientLayout?.run()
            // The four listed activity types stay open after the story is launched; any other
            // calling activity is finished.
            if (
               activity !is MyRewardsActivity &&
               activity !is ReferralActivity &&
               activity !is OrderTrackingDetailsActivity &&
               activity !is ShoppingCartActivity
            ) {
               activity.finish()
            }
            when (storyType) {
               StoryType.FACEBOOK_STORY -> {
                  CleverTapUtil.trackMediaChannelIconClicked("Facebook Story")
               }

               StoryType.INSTAGRAM_STORY -> {
                  CleverTapUtil.trackMediaChannelIconClicked("Instagram Story")
               }
            }
         } else {
            // Tracked as the Instagram error popup event for both story types.
            onFailure.run()
            CleverTapUtil.trackInstagramErrorPopupShown()
         }
      }
   }

   /**
    * Showing no internet connection pop when required
    */
   @JvmStatic
   fun showNoInternetConnectionPopup(activity: Activity, onTryAgain: Runnable, onCancel: Runnable?) {
      // Both buttons dismiss the dialog before running their callback, and onCancel may be null.
      val noInternetConnectionPopup = PopupDialogFragment.Builder()
         .setTitle(activity.getString(R.string.no_internet_text))
         .setDescription(activity.getString(R.string.no_internet_error_message))
         .setUpperButtonText(activity.getString(R.string.try_again))
         .setLowerButtonText(activity.getString(R.string.cancel))
         .setUpperBtnAction { fragment ->
            fragment.dismiss()
            onTryAgain.run()
         }
         .setLowerBtnAction { fragment ->
            fragment.dismiss()
            onCancel?.run()
         }
         .build()
      // The activity must be an AppCompatActivity, or this cast throws ClassCastException.
      noInternetConnectionPopup.show((activity as AppCompatActivity).supportFragmentManager, PopupDialogFragment.TAG)
   }

   /**
    * Saving merged (background & sticker) image
    */
   @JvmStatic
   fun writeImageToFile(activity: Activity, fileName: String?, bitmap: Bitmap): File? {
      // Returns null only when an exception occurs before the File object is built, for example a
      // null fileName. After that the File is returned even if writing failed. createNewFile
      // returns false for an existing file, which skips the write and keeps the old contents.
      var file: File? = null
      try {
         val dir = File(activity.filesDir, "images")
         if (!dir.exists()) {
            dir.mkdirs()
         }
         file = File(dir, fileName)
         val newFile = file.createNewFile()
         if (newFile) {
            val outputStream: OutputStream = FileOutputStream(file)
            // Marking alpha keeps transparent sticker pixels transparent in the output. PNG is
            // lossless, so quality 100 has no effect.
            bitmap.setHasAlpha(true)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.close()
         }
      } catch (e: Exception) {
         Timber.i("" + e.message)
      }
      return file
   }

   /**
    * To show any saved image on the gallery
    */
   fun scanMediaFile(activity: Activity, mediaPath: String) {
      // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the file so it shows in the
      // gallery. Callers pass only paths from the pre-Android 10 branch of
      // createGalleryOutputStream.
      val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
      val contentUri = Uri.fromFile(File(mediaPath))
      mediaScanIntent.data = contentUri
      activity.sendBroadcast(mediaScanIntent)
   }

   /**
    * This methods creates OutputStream based on android version
    */
   private fun createGalleryOutputStream(activity: Activity, fileName: String, isImageFile: Boolean): Pair<OutputStream?, Any?> {
      // On Android 10 and above, the entry is inserted through MediaStore under DCIM/ followed by
      // the app_name string, and the second value stays null. Below that, the file is written
      // straight into the public DCIM folder and its absolute path is returned so the caller can
      // scan it. The second value is typed Any?, and callers cast it to String?.
      var outputStream: OutputStream?
      var galleryUri: Any? = null
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         val contentResolver = activity.contentResolver
         val contentValues = ContentValues()
         contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
         contentValues.put(MediaStore.MediaColumns.MIME_TYPE, if (isImageFile) "image/jpg" else "video/mp4")
         contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM
               + "/" + activity.getString(R.string.app_name)
         )
         val galleryLocation =
            if (isImageFile) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
         // A null insert result makes the !! throw. saveImageToGallery and saveVideoToGallery
         // catch that and run onFailure.
         val imageUri = contentResolver.insert(galleryLocation, contentValues)
         outputStream = contentResolver.openOutputStream(imageUri!!)
      } else {

         //getExternalStoragePublicDirectory is deprecated in android 10, but it make file available on gallery for android 9 or below
         val dir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
               .toString() + "/" + activity.getString(R.string.app_name)
         )
         // mkdirs returns false when the folder can't be made, leaving file null. FileOutputStream
         // then throws, and the callers catch that as a failure too.
         val finalFile = if (dir.exists()) {
            true
         } else {
            dir.mkdirs()
         }
         var file: File? = null
         if (finalFile) {
            file = File(dir, fileName)
            galleryUri = file.absolutePath
         }
         outputStream = FileOutputStream(file)
      }
      return Pair(outputStream, galleryUri)
   }

   /**
    * Scales the image so that its longer side equals the given size
    */
   private fun scaleBitmap(image: Bitmap, wantedWidth: Int): Bitmap {
      // factor is width over height. A landscape image (factor above 1) gets the wanted size as
      // its width; a portrait or square one gets it as its height. Example: 400x200 with
      // wantedWidth 100 gives factor 2 and a 100x50 result; 200x400 gives factor 0.5 and 50x100.
      // The last argument turns on filtering.
      val factor = image.width.toFloat() / image.height.toFloat()
      var width = (wantedWidth * factor).toInt()
      var height = wantedWidth
      if (factor > 1) {
         height = (wantedWidth / factor).toInt()
         width = wantedWidth
      }
      return Bitmap.createScaledBitmap(image, width, height, true)
   }

   /**
    * To share media (Image / video) with any required app (viz: FB / TikTok / ..etc)
    */
   private fun shareToExternalApp(
      activity: Activity,
      textContent: String?,
      cashedImage: Bitmap?,
      videoAssetUri: Uri?,
      onFinished: Runnable,
      externalAppPackageId: String,
      imageMergedWithStickerBitmap: Bitmap?,
      backgroundAssetUri: Uri?
   ) {
      // With neither a cached image nor a video URI there is nothing to share, so only onFinished
      // runs. In every branch, onFinished runs right after the dialog or chooser is launched, not
      // after the user finishes sharing.
      if (cashedImage != null || videoAssetUri != null) {
         // For this package the Facebook ShareDialog is used instead of an intent. A video URI
         // takes precedence over the bitmap, and the photo sent is imageMergedWithStickerBitmap
         // rather than cashedImage.
         if (externalAppPackageId == "com.facebook.katana") {
            val shareDialog = ShareDialog(activity)
            val content = if (videoAssetUri != null) {
               ShareMediaContent.Builder().addMedium(
                  ShareVideo.Builder().setLocalUrl(videoAssetUri).build()
               ).build()
            } else {
               ShareMediaContent.Builder().addMedium(
                  SharePhoto.Builder().setBitmap(imageMergedWithStickerBitmap).build()
               ).build()
            }
            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
            onFinished.run()
         } else if (externalAppPackageId == "com.ss.android.ugc.trill") {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            if (videoAssetUri != null) {
               shareIntent.putExtra(Intent.EXTRA_STREAM, videoAssetUri)
               shareIntent.type = "video/mp4"
            } else {
               shareIntent.putExtra(Intent.EXTRA_STREAM, backgroundAssetUri)
               shareIntent.type = "image/*"
            }
            shareIntent.setPackage("com.ss.android.ugc.trill")
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(shareIntent, "Share to.."))
            onFinished.run()
         } else {
            val shareIntent = Intent(Intent.ACTION_SEND)
            // An empty package id leaves the intent open to every app that handles ACTION_SEND, so
            // the chooser lists all of them.
            if (externalAppPackageId.isNotEmpty()) {
               shareIntent.setPackage(externalAppPackageId)
            }
            try {
               if (videoAssetUri != null) {
                  shareIntent.putExtra(Intent.EXTRA_STREAM, videoAssetUri)
                  shareIntent.type = "video/*"
               } else {
                  shareIntent.putExtra(Intent.EXTRA_STREAM, backgroundAssetUri)
                  shareIntent.type = "image/*"
               }
            } catch (e: FileNotFoundException) {
               e.printStackTrace()
            }
            // Only this generic branch adds text; the two package-specific branches above send
            // none.
            shareIntent.putExtra(Intent.EXTRA_TEXT, textContent)
            activity.startActivity(Intent.createChooser(shareIntent, "Share it on"))
            onFinished.run()
         }
      } else {
         onFinished.run()
      }
   }

   /**
    * To compose sticker on Image to be sharing as story thumbnail & as it is saved
    */
   private fun composeStickerOnBackground(
      activity: Activity,
      bgBitmap: Bitmap?,
      stickerBitmap: Bitmap?,
      stickerFromBackendCoordinates: Triple<Pair<Float, Float>, Pair<Float, Float>, Float>?
   ): Bitmap? {
      // Returns null when either bitmap is missing. shareMediaWithExternalApps then just runs
      // onFinished, and the story fallback receives a null merged bitmap.
      if (bgBitmap == null || stickerBitmap == null) {
         return null
      }
      // The sticker width comes from the second element of the second coordinate pair. Without
      // coordinates, the sticker keeps its own size and is neither scaled nor rotated.
      val scaledStickerWidth = stickerFromBackendCoordinates?.second?.second?.toInt() ?: stickerBitmap.width

      val scaleWidth = bgBitmap.width
      val scaleHeight = bgBitmap.height

      var resizedBitmap = stickerBitmap

      var finalStickerBitmap = stickerBitmap

      // Ratios of screen size to background size, used to map on-screen coordinates into
      // background pixels. Example: a 1080 px wide screen over a 540 px wide background gives
      // scaledWidth 2, so an on-screen x of 300 becomes 150.
      val scaledWidth = activity.resources.displayMetrics.widthPixels.toFloat() / scaleWidth
      val scaledHeight = activity.resources.displayMetrics.heightPixels.toFloat() / scaleHeight

      if (stickerFromBackendCoordinates != null) {
         resizedBitmap = scaleBitmap(stickerBitmap, scaledStickerWidth)
      }

      if (stickerFromBackendCoordinates != null) {
         finalStickerBitmap = rotateBitmap(resizedBitmap, stickerFromBackendCoordinates.third)
      }
      // The default placement centres the sticker horizontally and puts its top at a quarter of
      // the vertical centring offset. Example: a 1000x2000 background with a 200x400 sticker gives
      // leftMargin 400 and topMargin (1000 - 200) x 0.25 = 200.
      var leftMargin = (scaleWidth * 0.5 - finalStickerBitmap.width * 0.5).toFloat()
      var topMargin = (scaleHeight * 0.5 - finalStickerBitmap.height * 0.5).toFloat() * 0.25f
      if (stickerFromBackendCoordinates != null) {
         stickerFromBackendCoordinates.first?.let {
            val scaledXCoordinate = it.first / scaledWidth
            // The mapped x is then cut by 20 percent, so the 150 from the example above becomes
            // 120. The y value below is only divided by scaledHeight.
            leftMargin = scaledXCoordinate - (scaledXCoordinate * 0.2).toFloat()
         }
      }
      if (stickerFromBackendCoordinates != null) {
         stickerFromBackendCoordinates.first?.let {
            topMargin = it.second / scaledHeight
         }
      }
      // The output has the background's size and config, with the background drawn unchanged at
      // the origin and the sticker on top. config!! throws for a bitmap whose config is not one of
      // the public formats.
      val mergedImageBitmap = Bitmap.createBitmap(scaleWidth, scaleHeight, bgBitmap.config!!)
      val canvas = Canvas(mergedImageBitmap)
      canvas.drawBitmap(bgBitmap, Matrix(), null)
      canvas.drawBitmap(
         finalStickerBitmap,
         leftMargin,
         topMargin,
         null
      )

      return mergedImageBitmap
   }

   /**
    * This method is combining sticker with background video
    */
   private fun mergeVideoWithSticker(
      activity: Activity,
      cashedSticker: Bitmap,
      stickerCoordinates: Triple<Pair<Float, Float>, Pair<Float, Float>, Float>?,
      onFailure: Runnable,
      onSuccess: (File) -> Unit,
   ) {
      // Unlike the image path, the width here comes from the first element of the second pair.
      // Without coordinates it defaults to 250 dp in pixels, but scaling and rotation apply only
      // when coordinates exist.
      var stickerWidthPx = stickerCoordinates?.second?.first ?: TypedValue.applyDimension(
         TypedValue.COMPLEX_UNIT_DIP,
         250f,
         activity.resources.displayMetrics
      )
      
      val scaledStickerWidth = stickerWidthPx.toInt()
      var bitmap = cashedSticker

      if (stickerCoordinates != null) {
         bitmap = scaleBitmap(bitmap, scaledStickerWidth)
      }

      if (stickerCoordinates != null) {
         bitmap = rotateBitmap(bitmap, stickerCoordinates.third)
      }
      // With coordinates, the sticker is drawn at their first pair exactly as given. Without them
      // the rotation term is 0, so the sticker lands at x 195 and y 68.
      val xScaleFactor = stickerCoordinates?.first?.first ?:
      (195 - abs(stickerCoordinates?.third ?: 0f) * 3)
      val yScaleFactor = stickerCoordinates?.first?.second ?:
              (68 - abs(stickerCoordinates?.third ?: 0f) * 3)
      // The output goes into the same videos folder the download created, under a timestamped
      // name.
      val dir = File(activity.filesDir, "videos")
      val fileName = "VideoWitSticker" + Date().time + ".mp4"
      val outputFile = File(dir, fileName)
      // The no-argument Handler binds to the calling thread's Looper. This method must therefore
      // run on a thread that has one, such as the main thread, and the timeout fires there.
      val transcodeHandler = Handler()

      // backgroundVideoFile must be set, or this !! throws; the public callers check it before
      // getting here.
      val mp4Composer = Mp4Composer(backgroundVideoFile!!.absolutePath, outputFile.absolutePath)
      // filter and listener both return the composer itself, so stickerCoordinate holds the
      // composer that the timeout cancels. drawCanvas skips drawing once the sticker bitmap has
      // been recycled.
      val stickerCoordinate = mp4Composer.filter(object : GlWatermarkFilter(bitmap) {
         fun getBitmap(): Bitmap {
            return bitmap
         }

         override fun drawCanvas(canvas: Canvas?) {
            if (!bitmap.isRecycled) {
               canvas!!.drawBitmap(
                  bitmap, xScaleFactor, yScaleFactor, null
               )
            }
         }
      }).listener(object : Mp4Composer.Listener {
         override fun onProgress(progress: Double) {
         }

         // Every outcome hops to the UI thread. Cancel and failure call onSuccess with the
         // downloaded video, so sharing still goes ahead, without the sticker.
         override fun onCompleted() {
            activity.runOnUiThread {
               onSuccess(outputFile)
            }
            // Removing the pending timeout stops a cancel from firing after the output is already
            // complete.
            transcodeHandler.removeCallbacksAndMessages(null)
         }

         override fun onCanceled() {
            val videoFile = backgroundVideoFile!!
            activity.runOnUiThread {
               onSuccess(videoFile)
            }
         }

         override fun onFailed(exception: Exception) {
            val videoFile = backgroundVideoFile!!
            activity.runOnUiThread {
               onSuccess(videoFile)
            }
            transcodeHandler.removeCallbacksAndMessages(null)
         }
      })
         .start()
      // If neither completion nor failure arrives within PROCESSING_VIDEO_TIMEOUT (30000 ms), the
      // composer is cancelled and a timeout event is tracked.
      transcodeHandler.postDelayed({ cancelStickerVideoTimeout(stickerCoordinate) }, PROCESSING_VIDEO_TIMEOUT)

   }

   // this video will be sending to Tiktok
   private fun mergeVideoWithStickerForTiktok(
      activity: Activity,
      cachedReferralCodeSticker: Bitmap,
      stickerCoordinates: Triple<Pair<Float, Float>, Pair<Float, Float>, Float>?,
      onFailure: Runnable,
      onSuccess: (File) -> Unit,
   ) {
      var stickerWidthPx = stickerCoordinates?.second?.first ?: TypedValue.applyDimension(
         TypedValue.COMPLEX_UNIT_DIP,
         150f,
         activity.resources.displayMetrics
      )
      // The width is halved after conversion. Example: a coordinate width of 400 gives a scaled
      // width of 200. As in the general path, scaling and rotation happen only when coordinates
      // are given.
      val scaledStickerWidth = (stickerWidthPx.toInt()*0.5).toInt()
      var bitmap = cachedReferralCodeSticker

      if (stickerCoordinates != null) {
         bitmap = scaleBitmap(cachedReferralCodeSticker, scaledStickerWidth)
      }

      if (stickerCoordinates != null) {
         bitmap = rotateBitmap(bitmap, stickerCoordinates.third)
      }
      val retriever = MediaMetadataRetriever()
      // Reads the real video size so that on-screen positions can be converted into video pixels.
      // Integer.valueOf throws if a dimension is missing from the metadata.
      retriever.setDataSource(backgroundVideoFile!!.absolutePath)

      val originalVideoWidth = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
      val originalVideoHeight = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))

      retriever.release()

      // Calculate the scaled coordinates based on the video dimensions
      val screenWidth = activity.resources.displayMetrics.widthPixels.toFloat()
      val screenHeight = activity.resources.displayMetrics.heightPixels.toFloat()

      // Calculate scale factors for both dimensions
      val xScaleFactor = originalVideoWidth / screenWidth
      val yScaleFactor = originalVideoHeight / screenHeight

      // Scale marginLeft and marginTop based on the scale factors
      val marginLeft = Ref.FloatRef()
      // The FloatRef holders start at 0f and are read later in drawCanvas, so without coordinates
      // the sticker is drawn at the top-left corner. Example: a 720x1280 video on a 1080x1920
      // screen gives factors of about 0.667, so the on-screen point (300, 600) maps to (200, 400).
      stickerCoordinates?.first?.let { stickerCoordinates ->
         marginLeft.element = stickerCoordinates.first * xScaleFactor
      }

      val marginTop = Ref.FloatRef()
      stickerCoordinates?.first?.let { referralCodeCoordinates ->
         marginTop.element = referralCodeCoordinates.second * yScaleFactor
      }


      val dir = File(activity.filesDir, "videos")
      val fileName = "VideoWithSticker" + Date().time + ".mp4"
      val outputFile = File(dir, fileName)
      val transcodeHandler = Handler()

      val mp4Composer = Mp4Composer(backgroundVideoFile!!.absolutePath, outputFile.absolutePath)
      // Same composer, listener and timeout handling as mergeVideoWithSticker; only the sticker
      // size and the position mapping differ.
      val stickerCoordinate = mp4Composer.filter(object : GlWatermarkFilter(bitmap) {
         fun getBitmap(): Bitmap {
            return bitmap
         }

         override fun drawCanvas(canvas: Canvas?) {
            if (!bitmap.isRecycled) {
               canvas!!.drawBitmap(
                  bitmap, marginLeft.element, marginTop.element, null
               )
            }
         }
      }).listener(object : Mp4Composer.Listener {
         override fun onProgress(progress: Double) {
         }

         override fun onCompleted() {
            activity.runOnUiThread {
               onSuccess(outputFile)
            }
            transcodeHandler.removeCallbacksAndMessages(null)
         }

         override fun onCanceled() {
            val videoFile = backgroundVideoFile!!
            activity.runOnUiThread {
               onSuccess(videoFile)
            }
         }

         override fun onFailed(exception: Exception) {
            val videoFile = backgroundVideoFile!!
            activity.runOnUiThread {
               onSuccess(videoFile)
            }
            transcodeHandler.removeCallbacksAndMessages(null)
         }
      })
         .start()
      transcodeHandler.postDelayed({ cancelTiktokVideoTimeout(stickerCoordinate) }, PROCESSING_VIDEO_TIMEOUT)
   }

   // Cancels the composition when it takes too long
   private fun cancelStickerVideoTimeout(composer: Mp4Composer) {
      // Cancelling triggers the listener's onCanceled, which still delivers the downloaded video
      // to onSuccess. The timeout is tracked under a media channel event label.
      composer.cancel()
      CleverTapUtil.trackMediaChannelIconClicked("Video With Sticker Creation Timed Out")
   }

   // Cancels the composition when it takes too long
   private fun cancelTiktokVideoTimeout(composer: Mp4Composer) {
      // Same as cancelStickerVideoTimeout, for the composer started by the trill package path.
      composer.cancel()
      CleverTapUtil.trackMediaChannelIconClicked("Video With Sticker Creation Timed Out")
   }

   /**
    * createBitmap with a rotation matrix returns a bitmap sized to the rotated bounding box. A
    * 100x100 bitmap at 45 degrees becomes about 141x141, and a 100x50 one at 90 degrees becomes
    * 50x100.
    */
   private fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
      val matrix = Matrix()
      matrix.postRotate(degrees)
      return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
   }

   /**
    * This method saves media on mobile gallery
    */

   private fun saveImageToGallery(
      activity: Activity,
      image: Bitmap,
      timeStamp: String,
      onSuccess: Runnable,
      onFailure: Runnable
   ) {
      // If creating the gallery entry or opening its stream fails, onFailure runs and the method
      // returns before anything is written.
      val galleryModel = try {
         createGalleryOutputStream(activity, "JPEG_$timeStamp.jpg", true)
      } catch (e: Exception) {
         e.printStackTrace()
         onFailure.run()
         return
      }
      val outputStream = galleryModel.first
      // Non-null only below Android 10, where the file must be scanned to appear in the gallery.
      // The scan runs even after a failed write.
      val galleryUri = galleryModel.second as String?
      try {
         // Encoded as JPEG at quality 100; JPEG keeps no alpha, so transparent pixels are not
         // preserved.
         outputStream?.let { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }
         outputStream?.close()
         onSuccess.run()
      } catch (e: Exception) {
         e.printStackTrace()
         onFailure.run()
      }
      galleryUri?.let { scanMediaFile(activity, it) }
   }

   /**
    * Same flow as saveImageToGallery, but the file is named Meal_ plus the timestamp, and the
    * video is copied by reading the whole file into memory with readBytes. The callbacks come in
    * the order onFailure then onSuccess, the reverse of saveImageToGallery.
    */
   private fun saveVideoToGallery(
      activity: androidx.fragment.app.FragmentActivity,
      timeStamp: String,
      mergedVideoPath: File?,
      onFailure: Runnable, onSuccess: Runnable
   ) {
      val galleryModel = try {
         createGalleryOutputStream(activity, "Meal_$timeStamp.mp4", false)
      } catch (e: Exception) {
         e.printStackTrace()
         onFailure.run()
         return
      }
      val outputStream: OutputStream? = galleryModel.first
      val galleryUri = galleryModel.second as String?
      try {
         outputStream?.write(mergedVideoPath?.readBytes())
         outputStream?.close()
         onSuccess.run()
      } catch (e: Exception) {
         e.printStackTrace()
         onFailure.run()
      }
      galleryUri?.let { scanMediaFile(activity, it) }
   }


   /**
    * Saves the sticker merged onto either the image or the downloaded video. With neither present,
    * onFailure runs; with a download still pending, it returns with no callback. A non-null image
    * takes precedence over the video.
    */
   fun saveMediaToGallery(
      activity: androidx.fragment.app.FragmentActivity,
      backgroundImageBitmap: Bitmap?,
      stickerImageBitmap: Bitmap,
      stickerCoordinates: Triple<Pair<Float, Float>, Pair<Float, Float>, Float>?,
      onFailure: Runnable,
      onSuccess: Runnable
   ) {
      if (backgroundImageBitmap == null && backgroundVideoFile == null) {
         onFailure.run()
         return
      } else {
         if (backgroundVideoFile != null && !isDownloadCompleted) {
            return
         }
      }
      // The timestamp, formatted yyyyMMdd_HHmmss in the default locale, is taken before merging,
      // so the gallery name reflects when saving started.
      val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
      if (backgroundImageBitmap == null) {
         // The merge callback runs on the UI thread with either the composed video or, after a
         // cancel or failure, the original download.
         mergeVideoWithSticker(
            activity,
            stickerImageBitmap,
            stickerCoordinates = stickerCoordinates,
            onFailure = onFailure,
         ) { mergedVideoPath ->
            saveVideoToGallery(activity, timeStamp, mergedVideoPath, onFailure, onSuccess)
         }
      } else {
         val image =
            composeStickerOnBackground(
               activity,
               backgroundImageBitmap,
               stickerImageBitmap,
               stickerCoordinates
            )
         // composeStickerOnBackground returns null only when a bitmap is missing, and both are
         // non-null here, so this !! holds.
         saveImageToGallery(activity,image!!,timeStamp,onSuccess, onFailure)
      }
   }

   /**
    * This method shares media to external third party applications
    */
   fun shareMediaWithExternalApps(
      activity: Activity,
      cashedImage: Bitmap?,
      cashedSticker: Bitmap?,
      stickerCoordinates: Triple<Pair<Float, Float>, Pair<Float, Float>, Float>,
      externalAppPackageId: String,
      textContent: String?,
      onFinished: Runnable
   ) {
      // Unlike saveMediaToGallery, both early returns here skip the callback.
      if (cashedImage == null && backgroundVideoFile == null) {
         return
      } else if (backgroundVideoFile != null && !isDownloadCompleted) {
         return
      }
      // The image branch wins when both an image and a video exist. The sticker is merged, written
      // to filesDir/images and exposed through the provider before sharing. A null sticker makes
      // the merge return null, which runs onFinished and stops.
      if (cashedImage != null) {
         val mergedImageBitmap = composeStickerOnBackground(
            activity,
            cashedImage,
            cashedSticker,
            stickerFromBackendCoordinates = stickerCoordinates
         ) ?: run {
            onFinished.run()
            return
         }

         val backgroundFile = writeImageToFile(
            activity,
            "BackgroundWithStickerImage${Date().time}.jpeg",
            mergedImageBitmap!!
         )

         // Receiving apps read this content URI under the FLAG_GRANT_READ_URI_PERMISSION set on
         // the share intent.
         val backgroundImageUri = FileProvider.getUriForFile(
            activity,
            "com.app.makano.provider",
            backgroundFile!!
         )
         shareToExternalApp(
            activity, textContent =  textContent, cashedImage, videoAssetUri = null, onFinished,
            externalAppPackageId, mergedImageBitmap, backgroundImageUri
         )
      } else if (backgroundVideoFile != null) {
         // Videos for the trill package use the dedicated merge, which maps positions into video
         // pixels and halves the sticker width; every other target uses the general merge. Both
         // require cashedSticker to be non-null.
         if (externalAppPackageId == "com.ss.android.ugc.trill") {
               mergeVideoWithStickerForTiktok(activity, cashedSticker!!, stickerCoordinates, onFinished) {
                  val videoAssetUri = FileProvider.getUriForFile(
                     activity,
                     "com.app.makano.provider", it
                  )
                  shareToExternalApp(
                     activity,
                     textContent,
                     cashedImage,
                     videoAssetUri,
                     onFinished,
                     externalAppPackageId,
                     null,
                     null
                  )
               }
         } else {
            // The callback receives the composed file or the original download and turns it into a
            // content URI. It passes null bitmaps, so shareToExternalApp takes its video branch.
            mergeVideoWithSticker(
               activity,
               cashedSticker!!,
               stickerCoordinates = stickerCoordinates,
               onFailure = onFinished,
            ) { mergedVideoPath ->
               val videoAssetUri = FileProvider.getUriForFile(
                  activity,
                  "com.app.makano.provider", mergedVideoPath
               )
               shareToExternalApp(
                  activity, textContent =  textContent, cashedImage, videoAssetUri, onFinished,
                  externalAppPackageId, null, null
               )
            }
         }
      }
   }

   /**
    * This method shares media to FB Story and Instagram Story
    */
   @JvmStatic
   fun storyShareBackGroundAndStickerSeparately(
      activity: Activity,
      backgroundImageFile: File?,
      stickerImageFile: File?,
      stickerCoordinates: Triple<Pair<Float, Float>, Pair<Float, Float>, Float>?,
      onStartLoading: Runnable?,
      onStopLoading: Runnable,
      onFailure: Runnable,
      backgroundImageBitmap: Bitmap?,
      stickerImageBitmap: Bitmap?,
      showGradientLayout: Runnable?,
      storyType:StoryType
   ) {
      // Requires the sticker file and either an image file or a downloaded video.
      if ((backgroundImageFile == null && backgroundVideoFile == null) || stickerImageFile == null) {
         return
      }
      onStartLoading?.run()
      // Whenever backgroundVideoFile is set, the downloaded video takes precedence over the image
      // file, and its download must be complete.
      val backgroundUri: Uri? = if (backgroundVideoFile == null) {
         backgroundImageFile?.let { writeFile ->
            FileProvider.getUriForFile(activity, "com.app.makano.provider", writeFile)
         }
      } else {
         if (!isDownloadCompleted) {
            return
         }
         backgroundVideoFile?.let { writeFile ->
            FileProvider.getUriForFile(activity, "com.app.makano.provider", writeFile)
         }
      }
      // The sticker goes in the interactive_asset_uri extra, separate from the background carried
      // as intent data.
      val stickerImageUri =  FileProvider.getUriForFile(
         activity,
         "com.app.makano.provider",
         stickerImageFile
      )

      val intent = if (storyType==StoryType.FACEBOOK_STORY) {
         Intent("com.facebook.stories.ADD_TO_STORY").apply {
            putExtra("com.facebook.platform.extra.APPLICATION_ID", "YOUR_FACEBOOK_APP_ID")
         }
      } else {
         Intent("com.instagram.share.ADD_TO_STORY")
      }

      intent.apply {
         flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

         if (backgroundVideoFile != null) {
            setDataAndType(backgroundUri, "video/mp4")
         } else {
            setDataAndType(backgroundUri, "image/*")
         }

         putExtra("interactive_asset_uri", stickerImageUri)
         putExtra("content_url", "https://www.app.example/")
      }

      // The read flag on the intent covers its data URI, so the sticker URI carried in an extra is
      // granted separately to the package of the chosen story app.
      when(storyType) {
         StoryType.FACEBOOK_STORY -> {
            activity.grantUriPermission(
               "com.facebook.katana",
               stickerImageUri,
               Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
         }
         StoryType.INSTAGRAM_STORY -> {
            activity.grantUriPermission(
               "com.instagram.android",
               stickerImageUri,
               Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
         }
      }

      onStopLoading.run()
      val resolvedIntentInfo = activity.packageManager.resolveActivity(intent, 0)
      if (resolvedIntentInfo != null) {
         // Handled as in mergeBackgroundAndStickerAndShareStory: listed activities stay open and
         // the story type is tracked, but showGradientLayout is not run here.
         activity.startActivityForResult(intent, SHARE_STORY_REQUEST_ID)
         if (
            activity !is MyRewardsActivity &&
            activity !is ReferralActivity &&
            activity !is OrderTrackingDetailsActivity &&
            activity !is ShoppingCartActivity
            ) {
            activity.finish()
         }
         when (storyType) {
            StoryType.FACEBOOK_STORY -> {
               CleverTapUtil.trackMediaChannelIconClicked("Facebook Story")
            }
            StoryType.INSTAGRAM_STORY -> {
               CleverTapUtil.trackMediaChannelIconClicked("Instagram Story")
            }
         }
      } else {
         // When no app handles the action, the background and sticker bitmaps are merged into one
         // image and passed to mergeBackgroundAndStickerAndShareStory, which runs onStartLoading
         // again and does its own resolve check.
         mergeBackgroundAndStickerAndShareStory(
            activity, onStartLoading, onStopLoading, onFailure,
            composeStickerOnBackground(
               activity,
               backgroundImageBitmap,
               stickerImageBitmap,
               stickerFromBackendCoordinates = stickerCoordinates
            ),
            showGradientLayout,
            storyType
         )
      }
   }

   /**
    * 30000 ms, that is 30 seconds, before an unfinished sticker composition is cancelled.
    */
   private const val PROCESSING_VIDEO_TIMEOUT = 30000L
   /**
    * Selects the story intent action and the label tracked after launch.
    */
   enum class StoryType {
      FACEBOOK_STORY,
      INSTAGRAM_STORY;
   }
}
