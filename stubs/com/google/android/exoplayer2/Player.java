// Stand-in for ExoPlayer 2 (exoplayer-core, not served by any registry here): the player interface, its state constants and its listener.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_ONE = 1;

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    float getVolume();

    void setVolume(float volume);

    void seekTo(long positionMs);

    void prepare();

    void addListener(Listener listener);

    void release();

    interface Listener {
        /** Called when playWhenReady or the playback state changes. */
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }
}
