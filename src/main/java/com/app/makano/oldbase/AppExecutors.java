package com.app.makano.oldbase;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executors shared by the repositories: one thread for disk work, a small pool for network
 * results, the main thread, and a general pool (executorService) for database writes.
 */
public class AppExecutors {

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;
    private final ExecutorService executorService;

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread, ExecutorService executorService) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
        this.executorService = executorService;
    }

    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
                new MainThreadExecutor(), Executors.newCachedThreadPool());
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }

    /**
     * Posts to the main looper, so a task runs after the current main-thread work even when
     * execute is called on the main thread.
     */
    public static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
