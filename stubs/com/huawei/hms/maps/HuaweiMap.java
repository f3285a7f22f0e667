// Stand-in for Huawei HMS Map Kit (not served by any registry here): a map that draws nothing and only records its UI settings and camera position; the camera-idle listener is called on the main looper after each camera move.
package com.huawei.hms.maps;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;

public class HuaweiMap {
    /** Called when the camera has stopped moving. */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final UiSettings uiSettings = new UiSettings();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LatLng cameraTarget = new LatLng(0.0, 0.0);
    private float cameraZoom;
    private OnCameraIdleListener cameraIdleListener;

    HuaweiMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Applies the update at once (a null update is ignored); the camera-idle listener registered
     * when the posted message runs (if any) is then called on the main thread, never inside this call.
     */
    public void moveCamera(CameraUpdate update) {
        if (update != null) {
            cameraTarget = update.target;
            cameraZoom = update.zoom;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    OnCameraIdleListener listener = cameraIdleListener;
                    if (listener != null) {
                        listener.onCameraIdle();
                    }
                }
            });
        }
    }

    /** A snapshot of the current camera; later moves do not change it. */
    public CameraPosition getCameraPosition() {
        return new CameraPosition(cameraTarget, cameraZoom);
    }

    /** Null removes the listener. */
    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }
}
