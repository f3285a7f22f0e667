// Stand-in for Mp4Composer-android (com.daasuu.mp4compose, JitPack only, not served here): the JVM host has no MediaCodec or OpenGL, so start() does not re-encode or apply the filter. On a background thread it copies src to dst (java.nio Files.copy) and calls onProgress(1.0) then onCompleted(), onFailed(e) on an IOException, or onCanceled() if cancel() came first.
package com.daasuu.mp4compose.composer;

import com.daasuu.mp4compose.filter.GlFilter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicInteger;

public class Mp4Composer {
    private static final int IDLE = 0;
    private static final int RUNNING = 1;
    private static final int FINISHED = 2;
    private static final int CANCELED = 3;

    private final String srcPath;
    private final String destPath;
    private final AtomicInteger state = new AtomicInteger(IDLE);
    private GlFilter filter;
    private Listener listener;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer filter(GlFilter filter) {
        this.filter = filter;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /** Runs once; later calls do nothing. */
    public Mp4Composer start() {
        if (!state.compareAndSet(IDLE, RUNNING)) {
            return this;
        }
        Thread worker = new Thread(this::compose, "Mp4Composer");
        worker.setDaemon(true);
        worker.start();
        return this;
    }

    /** Before the copy has finished this ends the run with onCanceled(); afterwards it does nothing. */
    public void cancel() {
        state.compareAndSet(IDLE, CANCELED);
        state.compareAndSet(RUNNING, CANCELED);
    }

    private void compose() {
        IOException failure = null;
        try {
            Files.copy(Paths.get(srcPath), Paths.get(destPath), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            failure = e;
        }
        Listener l = listener;
        if (!state.compareAndSet(RUNNING, FINISHED)) {
            if (l != null) l.onCanceled();
        } else if (failure != null) {
            if (l != null) l.onFailed(failure);
        } else if (l != null) {
            l.onProgress(1.0);
            l.onCompleted();
        }
    }

    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }
}
