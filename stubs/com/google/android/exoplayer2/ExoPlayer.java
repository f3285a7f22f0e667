// Stand-in for ExoPlayer 2 (exoplayer-core, not served by any registry here): a player that decodes and renders nothing. It keeps its state in fields; prepare() with a media source goes to STATE_BUFFERING at once and to STATE_READY on a later turn of the creating thread's looper, and listeners hear each change through onPlayerStateChanged.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public interface ExoPlayer extends Player {

    void setMediaSource(MediaSource mediaSource);

    int getVideoScalingMode();

    void setVideoScalingMode(int videoScalingMode);

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new LocalPlayer();
        }

        /** The stand-in player. */
        private static final class LocalPlayer implements ExoPlayer {
            private final Handler handler;
            private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
            private boolean playWhenReady;
            private int playbackState = STATE_IDLE;
            private float volume = 1f;
            private int videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT;
            private long positionMs;
            private MediaSource mediaSource;
            private boolean released;

            private LocalPlayer() {
                Looper looper = Looper.myLooper();
                handler = new Handler(looper != null ? looper : Looper.getMainLooper());
            }

            @Override
            public boolean getPlayWhenReady() {
                return playWhenReady;
            }

            @Override
            public void setPlayWhenReady(boolean playWhenReady) {
                if (this.playWhenReady != playWhenReady) {
                    this.playWhenReady = playWhenReady;
                    notifyStateChanged();
                }
            }

            @Override
            public int getPlaybackState() {
                return playbackState;
            }

            @Override
            public float getVolume() {
                return volume;
            }

            @Override
            public void setVolume(float volume) {
                this.volume = Math.max(0f, Math.min(1f, volume));
            }

            @Override
            public int getVideoScalingMode() {
                return videoScalingMode;
            }

            @Override
            public void setVideoScalingMode(int videoScalingMode) {
                this.videoScalingMode = videoScalingMode;
            }

            @Override
            public void seekTo(long positionMs) {
                // Only stores the position. Unlike ExoPlayer 2, no seek is processed, so a player
                // that is buffering or ready keeps its playback state instead of going back to
                // STATE_BUFFERING.
                this.positionMs = Math.max(0L, positionMs);
            }

            @Override
            public void setMediaSource(MediaSource mediaSource) {
                this.mediaSource = mediaSource;
            }

            @Override
            public void prepare() {
                // With no media source the player stays in STATE_IDLE and tells no listener.
                // ExoPlayer 2 instead moves to STATE_ENDED when it is prepared with nothing to
                // play.
                if (released || mediaSource == null || playbackState != STATE_IDLE) {
                    return;
                }
                setPlaybackState(STATE_BUFFERING);
                handler.post(() -> {
                    if (!released && playbackState == STATE_BUFFERING) {
                        setPlaybackState(STATE_READY);
                    }
                });
            }

            @Override
            public void addListener(Listener listener) {
                if (!released) {
                    listeners.addIfAbsent(listener);
                }
            }

            @Override
            public void release() {
                released = true;
                handler.removeCallbacksAndMessages(null);
                listeners.clear();
                playbackState = STATE_IDLE;
                mediaSource = null;
            }

            private void setPlaybackState(int state) {
                if (playbackState != state) {
                    playbackState = state;
                    notifyStateChanged();
                }
            }

            private void notifyStateChanged() {
                for (Listener listener : listeners) {
                    listener.onPlayerStateChanged(playWhenReady, playbackState);
                }
            }
        }
    }
}
