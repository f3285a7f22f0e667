// Stand-in for ExoPlayer 2 (exoplayer-core, not served by any registry here): wraps a source to repeat it; since nothing plays, the stand-in player never ends.
package com.google.android.exoplayer2.source;

public class LoopingMediaSource implements MediaSource {
    private final MediaSource childSource;

    public LoopingMediaSource(MediaSource childSource) {
        this.childSource = childSource;
    }
}
