/*
 * Retrofit callback that wraps each outcome in an ApiResponse and posts it to the CallLiveData it
 * was built with. A received HTTP response and a transport failure each end as a single posted
 * value, built from the Response or from the Throwable.
 */
package com.app.makano.oldbase.utils;

import com.app.makano.base.basemodule.api.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseCallback<T> implements Callback<T> {

    public final CallLiveData callLiveData;

    public ApiResponseCallback(CallLiveData callLiveData) {
        this.callLiveData = callLiveData;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        CallLiveData.postResponse(callLiveData, new ApiResponse<>(response));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        CallLiveData.postFailure(callLiveData, new ApiResponse<>(t));
    }
}
