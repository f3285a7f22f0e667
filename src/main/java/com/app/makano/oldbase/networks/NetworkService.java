package com.app.makano.oldbase.networks;

import android.content.Context;

import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.utils.Config;
import com.app.makano.oldbase.utils.LiveDataCallAdapterFactory;
import com.app.makano.utils.library.retrofit.NullOnEmptyConverterFactory;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit {@link API} for the backend. All instances share one OkHttpClient (one disk
 * cache and connection pool) built by {@link OkHttpClientFactory}.
 * <p>
 * The base URL is {@link Config#BASE_URL}, read again each time {@link #createNetworkService}
 * runs, unless a domain was given to the constructor. The context is not used to build the
 * service (the client reads the application context itself), so it may be null, e.g. when an
 * activity creates the service in a field initializer.
 */
public class NetworkService {

    private static OkHttpClientFactory okHttpClientFactory;

    /**
     * Base URL given to the constructor, or null to follow Config.BASE_URL.
     */
    private final String domain;
    private volatile API api;

    public NetworkService(Context context) {
        this(context, null);
    }

    public NetworkService(Context context, String domain) {
        this.domain = domain;
        createNetworkService(context);
    }

    /**
     * Base URL for Freshdesk ticket calls: the "freshdesk/" path under the same backend.
     */
    public static String getFreshdeskDomainName() {
        return baseUrl() + "freshdesk/";
    }

    /**
     * Config.BASE_URL, with the trailing "/" Retrofit needs added when missing.
     */
    public static String baseUrl() {
        String url = Config.BASE_URL;
        return url.endsWith("/") ? url : url + "/";
    }

    public API getAPI() {
        return api;
    }

    /**
     * Builds a new API on the current base URL; calls already made keep their old instance.
     * Called again after a city change.
     */
    public void createNetworkService(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(domain != null ? domain : baseUrl())
                .client(getOkHttpClient())
                // Callbacks of enqueued calls run on the main thread (Retrofit's default on a
                // device, made explicit so it also holds on a plain JVM).
                .callbackExecutor(new AppExecutors.MainThreadExecutor())
                // Must come before Gson: it turns an empty body into null instead of a parse error.
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        api = retrofit.create(API.class);
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClientFactory == null) {
            okHttpClientFactory = new OkHttpClientFactory();
        }
        return okHttpClientFactory.getOkHttpClient();
    }
}
