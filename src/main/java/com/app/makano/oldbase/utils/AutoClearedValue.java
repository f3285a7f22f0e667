package com.app.makano.oldbase.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Holds a value that is cleared once the fragment's view is destroyed.
 *
 * @param <T> type of the held value
 */
public class AutoClearedValue<T> {
    public T value;

    /**
     * The fragment must already have a FragmentManager when this runs. Only view destruction of
     * this exact fragment clears the value, and the callback then unregisters itself.
     */
    public AutoClearedValue(Fragment fragment, T value) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                if (f == fragment) {
                    AutoClearedValue.this.value = null;
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);

        this.value = value;
    }

    public T get() {
        return value;
    }
}
