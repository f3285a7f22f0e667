package com.app.makano.oldbase.utils;

import androidx.lifecycle.LiveData;

import com.app.makano.base.basemodule.api.ApiResponse;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Turns a Retrofit {@link Call} into a {@link CallLiveData}, which sends the request when first
 * observed and emits one {@link ApiResponse}.
 *
 * @param <R> body type
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {

    public final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(Call<R> call) {
        return new CallLiveData<>(this, call);
    }
}
