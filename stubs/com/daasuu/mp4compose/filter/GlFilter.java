// Stand-in for Mp4Composer-android (com.daasuu.mp4compose, JitPack only, not served here): the base filter type; there is no OpenGL pipeline on the host.
package com.daasuu.mp4compose.filter;

public class GlFilter {
    public GlFilter() {
    }
}
