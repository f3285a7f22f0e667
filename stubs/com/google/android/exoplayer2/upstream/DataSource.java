// Stand-in for ExoPlayer 2 (exoplayer-core, not served by any registry here): the data source type and its factory type; nothing is read.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
