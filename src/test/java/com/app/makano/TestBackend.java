package com.app.makano;

import backend.BackendServer;

/**
 * The backend stand-in shared by every test in the run: started once on 127.0.0.1, and the app's
 * base URL pointed at it before the first Application is created. Each test class reads SERVER
 * in a static initializer, so this happens before Robolectric creates the app.
 */
public final class TestBackend {
    public static final BackendServer SERVER = BackendServer.start(0);

    static {
        System.setProperty("makano.baseUrl", SERVER.baseUrl());
    }

    private TestBackend() {
    }
}
