package com.app.makano.base.basemodule.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.oldbase.AppExecutors;

import timber.log.Timber;

/**
 * Wrapper class providing data from database with actual call to network if necessary.
 * The default flow is a follows:
 * <ul>
 * <li> Begin by loading initial data from database
 * <li> Then check if database should be refreshed
 * <li> If yes, then, refresh call should be dispatched
 * <li> If not, then no additional network call should be dispatched
 * </ul>
 * <p/>
 * Child classes can override how to save result from call on {@link #saveCallResult(RequestType)}
 * and specify how to load data from database on
 * {@link #loadFromDb()}, moreover check if refresh of local data
 * is necessary on{@link #shouldFetch(ResultType)} and also given child can process http call before
 * it is saved by
 * {@link #processResponse(ApiResponse)}.
 * </p>
 * Will produce results represent figured out state of internal data wrapped into {@link
 * Resource}.
 *
 * @param <ResultType>
 * @param <RequestType>
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    public final AppExecutors appExecutors;

    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        // Observers first get a loading state with no data, before the database answers.
        result.setValue(Resource.loading(null));
        Timber.d("Starting load from database..");
        LiveData<ResultType> initialSource = loadFromDb();
        // Only the first database emission matters here; onDbInitialLoaded removes this source.
        result.addSource(initialSource, data -> onDbInitialLoaded(initialSource, data));
    }

    /**
     * Returns the result as {@link LiveData}.
     * Affords listening or observing in order to handle {@link
     * Resource} wrapper updates in the ui.
     *
     * @return LiveData
     */
    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    /**
     * Exposes the same mediator so callers can set values directly, bypassing the flow below.
     */
    public MutableLiveData<Resource<ResultType>> asMutableLiveData() {
        return result;
    }

    /**
     * Initiates call to network to fetch data that will eventual replace current initial data
     * provided by database.
     * Makes use of {@link #result} to call on network and also present latest data from database.
     *
     * @param dbSource source to read data from when result value fetcher has been called.
     */
    public final void fetchFromNetwork(LiveData<ResultType> dbSource) {
        Timber.d("Starting fetch from network..");
        LiveData<ApiResponse<RequestType>>
                apiResponse = createCall();
        // Cached data is shown as loading while the request is pending.
        result.addSource(dbSource, data -> dispatchLoading(data));
        result.addSource(apiResponse, response -> onNetworkResponse(apiResponse,
                dbSource,
                response));
    }

    public final void dispatchLoading(ResultType data) {
        setResultValue(Resource.loading(data));
    }

    public final void onNetworkResponse(LiveData<ApiResponse<RequestType>> apiResponse,
                                   LiveData<ResultType> dbSource,
                                   ApiResponse<RequestType> response) {
        // Both sources are removed before anything else, so a later database change cannot
        // overwrite the network result, and dbSource can be added again with a new observer.
        result.removeSource(dbSource);
        result.removeSource(apiResponse);

        if (response.isSuccessful()) {
            // Saving runs off the main thread; reloading from the database is posted back to the
            // main thread afterwards.
            appExecutors.networkIO().execute(() -> saveNetworkResult(response));
        } else {
            // The hook runs before the error is dispatched, so subclasses act before observers see
            // the error.
            onFetchFailed();
            // Errors carry the latest cached data, so the UI can keep showing it next to the
            // message.
            result.addSource(dbSource, newData -> dispatchError(response, newData));
        }
    }

    /**
     * Saves the processed http response, then reloads the data from the database on the main
     * thread.
     *
     * @param response
     */
    public final void saveNetworkResult(ApiResponse<RequestType> response) {
        Timber.d("Saving call result..");
        // processResponse and saveCallResult both run on the networkIO thread.
        saveCallResult(processResponse(response));
        appExecutors.mainThread().execute(this::reloadFromDb);
    }

    /**
     * Set call status to {@link Status#ERROR} using the current data.
     *
     * @param response errorneous response to get error message
     * @param newData  new data
     */
    public final void dispatchError(ApiResponse<RequestType> response, ResultType newData) {
        setResultValue(Resource.error(response.errorMessage, newData));
    }

    /**
     * Allows to flag fetch on network has been denied on successfull initial load from storage.
     *
     * @param data
     */
    public final void dispatchCachedSuccess(ResultType data) {
        setResultValue(Resource.success(data));
    }


    /**
     * Reloads the most updated version of data from the local storage.
     */
    public final void reloadFromDb() {
        // A new LiveData from loadFromDb is observed, so the result reflects rows written by
        // saveCallResult.
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> dispatchDbReload(data));
    }

    /**
     * Sets latest call to {@link Status#SUCCESS} from call state to reflect more updated data
     * from database.
     * The latest state will reflect newly updated data from network, cached in the database.
     *
     * @param data newly updated data.
     */
    public final void dispatchDbReload(ResultType data) {
        Timber.d("Updating data to main thread..");
        setResultValue(Resource.success(data));
    }

    /**
     * Returns database object of type {@link ResultType} as {@link LiveData}.
     *
     * @return LiveData
     */
    @MainThread
    @NonNull
    public abstract LiveData<ResultType> loadFromDb();

    /**
     * Method to preprocess data in http response, performed in a background thread.
     *
     * @param response
     * @return processed response
     */
    @WorkerThread
    public RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }

    /**
     * Queue a call of a given type,
     * the returned response representing version of data from network save in database.
     *
     * @return LiveData
     */
    @MainThread
    @NonNull
    public abstract LiveData<ApiResponse<RequestType>> createCall();

    public final void onDbInitialLoaded(LiveData<ResultType> dbSource, ResultType data) {
        Timber.d("Finished initial loading from database..");
        // MediatorLiveData rejects adding the same source again with a different observer, so the
        // source must be removed before it is reused below.
        result.removeSource(dbSource);
        Timber.d("Determining if should fetch from network...");
        // Receives the first database value, which may be null when nothing is cached.
        if (shouldFetch(data)) {
            fetchFromNetwork(dbSource);
        } else {
            // No network call is made; every later database change is sent as success.
            result.addSource(dbSource, newData -> dispatchCachedSuccess(newData));
        }
    }

    /**
     * Evaluate current data from database if to refresh all its data from server.
     * if should be refreshed, directly result to call on network to get the most up-to-date data
     * from the server.
     *
     * @param data current cached data from database.
     * @return true to dispatch http call, false,  to simply return data cached in database
     */
    @MainThread
    public abstract boolean shouldFetch(@Nullable ResultType data);

    /**
     * Called when the network call is considered a failure.
     */
    public void onFetchFailed() {

    }

    @WorkerThread
    public abstract void saveCallResult(@NonNull RequestType item);

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public final void setResultValue(Resource<ResultType> resultResource) {
        result.setValue(resultResource);
    }
}
