/*
 * get checks a method's return type in layers: LiveData, then ApiResponse inside it, then
 * ApiResponse's own type argument, which becomes the body type passed to LiveDataCallAdapter.
 */
package com.app.makano.oldbase.utils;

import androidx.lifecycle.LiveData;

import com.app.makano.base.basemodule.api.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Serves API methods declared as returning {@code LiveData<ApiResponse<T>>}. Any other return
 * type is left to the next factory (plain {@code Call<T>} needs none).
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not apply, so it tries the next one.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // A raw LiveData or ApiResponse throws here, so a badly declared API method fails when
        // Retrofit builds its adapter.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<ApiResponse<T>>");
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("LiveData type must be ApiResponse");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        // For LiveData<ApiResponse<User>>, observableType is ApiResponse<User> and bodyType is
        // User.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}
