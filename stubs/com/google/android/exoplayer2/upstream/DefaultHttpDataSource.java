// Stand-in for ExoPlayer 2 (exoplayer-core, not served by any registry here): the HTTP data source type and its factory; no network.
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSource implements DataSource {
    private DefaultHttpDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        public Factory() {
        }
    }
}
