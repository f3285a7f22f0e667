/*
 * Plays one muted, looping video from an HTTP URL in a PlayerView, using a single shared ExoPlayer
 * kept in this object. initVideoPlayer must run first; until then the other methods do nothing or
 * return false. A listener on the player forwards ready and ended states to an optional callback.
 */
package com.app.makano.utils

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

object VideoStreamingHelper {
    /**
     * Null until the first initVideoPlayer call; each later call assigns a new player to it.
     */
    private var player: ExoPlayer? = null

    fun initVideoPlayer(
        context: Context,
        videoPlayerView: PlayerView,
        videoUrl : String,
        resizeMode: Int? = null,
        onMediaStateListener: OnMediaStateListener? = null,
    ) {
        player = ExoPlayer.Builder(context).build()
        videoPlayerView.player = player
        // When no mode is given, the view keeps its current resize mode.
        resizeMode?.let { videoPlayerView.resizeMode = resizeMode }
        player?.seekTo(0L)
        player?.playWhenReady = true
        player?.volume = 0f
        player?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
        player?.setMediaSource(buildMediaSource(videoUrl))
        player?.prepare()
        player?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    // Fires only when playback is meant to proceed, not when the player is
                    // buffered but paused.
                    Player.STATE_READY -> if (player!!.playWhenReady) onMediaStateListener?.onMediaReady()
                    Player.STATE_ENDED -> onMediaStateListener?.onMediaEnded()
                }
            }
        })
    }

    fun isPausedWithVideoStillRemaining(): Boolean {
        // True for any existing player not in STATE_ENDED, so idle, buffering and actively playing
        // states also count.
        return (player?.playbackState != Player.STATE_ENDED && player != null)
    }

    /**
     * True when the player is currently STATE_READY and actually playing
     * (not merely buffered-and-waiting).
     */
    fun isPlaying(): Boolean {
        return player?.let { it.playbackState == Player.STATE_READY && it.playWhenReady } ?: false
    }

    private fun buildMediaSource(videoUrl: String): MediaSource {
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUrl))
        // Wraps the source so the video repeats instead of stopping at its end.
        return LoopingMediaSource(mediaSource)
    }

    fun setPlayingWhenReady(playingWhenReady: Boolean){
        player?.playWhenReady = playingWhenReady
    }

    fun release() {
        player?.release()
    }


    /**
     * Its callbacks are invoked from the listener that initVideoPlayer adds to the player.
     */
    interface OnMediaStateListener {
        fun onMediaReady()
        fun onMediaEnded()
    }
}
