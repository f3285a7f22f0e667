package com.app.makano.oldbase.networks;

import java.io.IOException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs {@link #run()} (usually a blocking Retrofit execute) on the io scheduler and hands its
 * result, null included, to the callback on the main thread. Anything thrown by run() reaches
 * onFailure instead. The schedulers come from RxJava, so tests can swap them through
 * RxJavaPlugins / RxAndroidPlugins.
 *
 * @param <T> result type
 */
public abstract class ObservableManager<T> {

    public final RequestFramework.DataCallBack<T> dataCallBack;

    public ObservableManager(RequestFramework.DataCallBack<T> dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public abstract T run() throws IOException;

    public void executeReturnMainUIThread() {
        Schedulers.io().scheduleDirect(() -> {
            T result;
            try {
                result = run();
            } catch (Throwable t) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> deliverFailure(t));
                return;
            }
            AndroidSchedulers.mainThread().scheduleDirect(() -> deliverResult(result));
        });
    }

    public final void deliverResult(T result) {
        if (dataCallBack != null) {
            dataCallBack.onResponse(result);
        }
    }

    public final void deliverFailure(Throwable t) {
        if (dataCallBack != null) {
            dataCallBack.onFailure(new NetworkError(t));
        }
    }
}
