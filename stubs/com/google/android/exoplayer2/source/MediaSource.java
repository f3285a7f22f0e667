// Stand-in for ExoPlayer 2 (exoplayer-core, not served by any registry here): the media source type; nothing is loaded.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
