/*
 * Observes LiveData of Resource values and turns each status into a call on a ResourceCallback,
 * running the Runnable the callback returns on the activity's UI thread. Each step is logged
 * through Timber under the given source name, and SUCCESS and ERROR payloads are serialized to
 * JSON for the log. The callback only builds the work, and the handler decides where that work
 * runs.
 */
package com.app.makano.base.basemodule.handler;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.app.makano.base.basemodule.database.converters.GenericTypeConverter;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.oldbase.model.Status;

import timber.log.Timber;

public class ResourceHandler<U> implements Observer<Resource<U>> {

    public ResourceCallback<U> callback;
    public Activity activity;
    public Fragment fragment;
    public String sourceName;

    public ResourceHandler(Activity activity, String sourceName, ResourceCallback<U> callback) {
        this.activity = activity;
        this.sourceName = sourceName;
        this.callback = callback;
    }

    public ResourceHandler(Activity activity, Fragment fragment, String sourceName, ResourceCallback<U> callback) {
        this.activity = activity;
        this.fragment = fragment;
        this.sourceName = sourceName;
        this.callback = callback;
    }


    @Override
    public void onChanged(@Nullable Resource<U> uResource) {
        // A Timber tag applies only to the next log call, so it is set again at the start of each
        // change.
        Timber.tag(sourceName);
        // A null resource is logged as an error, and nothing reaches the callback.
        if (uResource == null) {
            Timber.e("Resource data fetched from %s is null!", sourceName);
            return;
        }
        // Unknown status: nothing to dispatch
        if (uResource.status == null) {
            return;
        }
        switch (uResource.status) {
            case LOADING:
                Timber.d("LOADING: Loading Resource data from %s!", sourceName);
                // The callback returns the work instead of doing it. A null return means there is
                // no UI work, so nothing is posted.
                Runnable onLoadingRunnable = callback.onLoading();
                if (onLoadingRunnable != null) {
                    activity.runOnUiThread(onLoadingRunnable);
                }
                break;
            case SUCCESS:
                // A SUCCESS without data is logged and dropped, so onSuccess only ever receives a
                // non-null value.
                if (uResource.data == null) {
                    Timber.e("%s : Empty resource data from %s !",
                            Status.SUCCESS,
                            sourceName);
                    return;
                }
                Timber.d("%s : Resource data from %s has the following data %s!",
                        Status.SUCCESS,
                        sourceName,
                        GenericTypeConverter.convertJavaObjectToJson(uResource.data));
                Runnable onSuccessRunnable = callback.onSuccess(uResource.data);
                if (onSuccessRunnable != null) {
                    activity.runOnUiThread(onSuccessRunnable);
                }
                break;
            case ERROR:
                // An ERROR is forwarded only when it carries data. When its data is null, the
                // error is logged and onFailure is not called.
                if (uResource.data == null) {
                    Timber.e("%s : Empty resource data from %s !",
                            Status.ERROR,
                            sourceName);
                    return;
                }
                Timber.e("%s : Resource data from %s has the following data %s!",
                        Status.ERROR,
                        sourceName,
                        GenericTypeConverter.convertJavaObjectToJson(uResource.data));
                // The failure callback receives both the payload and the resource's message.
                Runnable onFailureRunnable = callback.onFailure(uResource.data, uResource.message);
                if (onFailureRunnable != null) {
                    activity.runOnUiThread(onFailureRunnable);
                }
                break;
        }
    }
}
