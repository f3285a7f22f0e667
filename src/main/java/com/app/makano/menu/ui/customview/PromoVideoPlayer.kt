/*
 * Plays one promo video, muted and looping, on this TextureView's surface. When the surface
 * texture becomes available, the view builds a MediaPlayer for the shared dmkPromoUri and prepares
 * it asynchronously. When the texture is destroyed, it saves the playback position and releases
 * the player. That position is kept in the companion object, so it is shared by every instance and
 * lets a new player resume where the last one stopped. Process lifecycle events pause the player
 * when the app leaves the foreground and start it again on return.
 */
package com.app.makano.menu.ui.customview

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView

import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import java.io.IOException

import kotlin.jvm.JvmField

import timber.log.Timber

class PromoVideoPlayer
    : TextureView
    , TextureView.SurfaceTextureListener
    , LifecycleObserver
{

    // This is null until the surface texture is available and again after the texture is
    // destroyed; code outside the class can only read it.
    var mediaPlayer : MediaPlayer? = null
        private set

    // A null context throws a NullPointerException at the !!. The view listens to its own surface
    // texture so that the player's life follows the texture.
    constructor(context: Context?) : super(context!!){
        init()
        registerLifecycleObserver()
        surfaceTextureListener = this
    }

    private fun registerLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerLifecycleObserver()
    }

    // The observer is removed before detaching, so background and foreground events stop reaching
    // the player of a view that is no longer in a window.
    override fun onDetachedFromWindow() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDetachedFromWindow()
    }

    private fun init() {

    }

    // ProcessLifecycleOwner sends ON_STOP when the whole app leaves the foreground, not when a
    // single activity stops.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        if (mediaPlayer != null){
            mediaPlayer!!.pause()
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (mediaPlayer != null){
            mediaPlayer!!.start()
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs){
        init()
        registerLifecycleObserver()
        surfaceTextureListener = this
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ){
        init()
        registerLifecycleObserver()
        surfaceTextureListener = this
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context!!,
        attrs,
        defStyleAttr,
        defStyleRes
    ){
        init()
        surfaceTextureListener = this
    }


    // The player is built only once a drawing surface exists. prepareAsync keeps preparation off
    // the calling thread, and the prepared callback starts playback at the saved position.
    // dmkPromoUri must be set before this runs.
    override fun onSurfaceTextureAvailable(
        surfaceTextureParam: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        val surfaceTemp = Surface(surfaceTextureParam)
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.isLooping = true
            mediaPlayer!!.setDataSource(context, dmkPromoUri!!)
            mediaPlayer!!.setSurface(surfaceTemp)
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setVolume(0f, 0f)
            mediaPlayer!!.setOnPreparedListener { mp -> startAtSeekPosition(mp)
            }
            mediaPlayer!!.prepareAsync()
        } catch (e: IllegalArgumentException) {
            Timber.e("ERROR MEDIA PLAYER IllegalArgumentException: %s", e.message)
            e.printStackTrace()
        } catch (e: SecurityException) {
            Timber.e("ERROR MEDIA PLAYER SecuritException: %s", e.message)
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            Timber.e("ERROR MEDIA PLAYER IllegalStateException: %s", e.message)
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

    }

    // The position is saved first because the player is released and cleared right after.
    // Returning false tells TextureView not to release the SurfaceTexture itself.
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        lastSeekPosition = mediaPlayer!!.currentPosition
        mediaPlayer?.apply {
            this.reset()
            this.release()
            this@PromoVideoPlayer.mediaPlayer = null
        }
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    companion object{
        @JvmField
        public var dmkPromoUri : Uri? = null
        private var lastSeekPosition = 0


        /**
         * For example, if the last player was destroyed at 12000 ms, the next prepared player
         * starts and then jumps to 12000 ms.
         */
        fun startAtSeekPosition(mp: MediaPlayer) { //Start at the last seekposition when it resumes
            mp.start()
            mp.seekTo(lastSeekPosition)
        }
    }

    // The target is stored so it also applies to the next player once that player is prepared. If
    // a player exists now, it seeks at once.
    fun setSeekTo(targetSeekTo: Int) {
        lastSeekPosition = targetSeekTo
        if (mediaPlayer != null){
            mediaPlayer!!.seekTo(lastSeekPosition)
        }

    }

}
