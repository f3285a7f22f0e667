// Stand-in for ExoPlayer 2 (exoplayer-core, not served by any registry here): a media item holding its Uri.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    private final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }
}
