/*
 * LiveData that runs one Retrofit call lazily. The first time it gains an active observer, it
 * enqueues the call with an ApiResponseCallback, which posts the wrapped result back through the
 * static post helpers.
 */
package com.app.makano.oldbase.utils;

import androidx.lifecycle.LiveData;

import com.app.makano.base.basemodule.api.ApiResponse;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

/**
 * A {@link LiveData} to help support {@link Call} response.
 */
public class CallLiveData<T> extends LiveData<ApiResponse<T>> {

    public final LiveDataCallAdapter adapter;
    public final Call<T> call;
    public AtomicBoolean started = new AtomicBoolean(false);

    public CallLiveData(LiveDataCallAdapter adapter, Call<T> call) {
        this.adapter = adapter;
        this.call = call;
    }

    public static void postResponse(CallLiveData liveData, Object object) {
        //noinspection unchecked
        liveData.postValue(object);
    }

    public static void postFailure(CallLiveData liveData, Object object) {
        //noinspection unchecked
        liveData.postValue(object);
    }

    @Override
    public void onActive() {
        super.onActive();
        // compareAndSet lets only the first activation enqueue, and later reactivations keep the
        // posted value; a Retrofit Call can be executed only once.
        if (started.compareAndSet(false, true)) {
            call.enqueue(new ApiResponseCallback(CallLiveData.this));
        }
    }
}
