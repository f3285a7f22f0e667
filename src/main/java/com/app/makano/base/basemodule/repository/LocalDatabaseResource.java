/*
 * Exposes a database query as LiveData of Resource. The result starts as LOADING. It then reports
 * SUCCESS from a one-off direct read on a background executor, and again from each emission of the
 * observable query. Every main-thread change goes through setResultIfChanged, which skips values
 * that objectEquals reports equal to the current one.
 */
package com.app.makano.base.basemodule.repository;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.utils.CommonUtils;

/**
 * Class to handle local database access
 *
 * @param <ResultType>
 */
public abstract class LocalDatabaseResource<ResultType> {

    public final AppExecutors appExecutors;
    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @WorkerThread
    public LocalDatabaseResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        // MediatorLiveData setValue and addSource must run on the main thread, and the constructor
        // is marked for a worker thread, so both calls are routed through runOnMainThread.
        runOnMainThread(() -> setResultIfChanged(Resource.loading(null)));
        appExecutors.getExecutorService().execute(this::postFetchedData);
        LiveData<ResultType> dbSource = loadFromDb();
        runOnMainThread(() -> result.addSource(dbSource,
                this::onDbLoaded));
    }

    private static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    /**
     * Fetch data from database, then post latest data.
     */
    public final void postFetchedData() {
        // postValue delivers the value to the main thread later, so it can arrive before or after
        // the query's first emission. With the default fetchFromDBDirectly, it posts SUCCESS with
        // null data.
        result.postValue(Resource.success(fetchFromDBDirectly()));
    }

    @NonNull
    @WorkerThread
    public abstract LiveData<ResultType> loadFromDb();

    @NonNull
    public ResultType fetchFromDBDirectly() {
        return null;
    }

    public final void onDbLoaded(ResultType value) {
        setResultIfChanged(Resource.success(value));
    }

    public final void setResultIfChanged(Resource<ResultType> resultTypeResource) {
        if (!CommonUtils.objectEquals(result.getValue(), resultTypeResource)) {
            result.setValue(resultTypeResource);
        }
    }
}
