package com.app.makano.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard and reports when it opens or closes.
 */
public class KeyboardUtils {

    /**
     * The keyboard counts as open when it covers more than this share of the root view's height.
     */
    private static final float KEYBOARD_MIN_HEIGHT_RATIO = 0.15f;

    public interface KeyboardListenerCallbacks {
        void onKeyboardOpen();

        void onKeyboardClosed();
    }

    /**
     * Also receives the keyboard height in pixels each time it opens.
     */
    public interface KeyboardListenerHeightCallback extends KeyboardListenerCallbacks {
        void onKeyboardHeight(int height);
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager inputMethodManager = getInputMethodManager(context);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Shows the keyboard for the view that has focus in the activity.
     */
    public static void showKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            showKeyboard(activity, focused);
        } else {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null) {
            return;
        }
        InputMethodManager inputMethodManager = getInputMethodManager(context);
        if (inputMethodManager == null) {
            return;
        }
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else if (context instanceof Activity) {
            hideSoftKeyboardInput((Activity) context);
        }
    }

    /**
     * Hides the keyboard opened for the view that has focus in the activity.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        hideSoftKeyboardInput(activity);
    }

    /**
     * Hides the keyboard whatever view opened it, using the window of the activity.
     */
    public static void hideSoftKeyboardInput(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = getInputMethodManager(activity);
        if (inputMethodManager == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Lets the keyboard come up by itself when the activity's window gets focus on an input field.
     */
    public static void showSoftInputKeyboardIfPossible(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            showKeyboard(activity, focused);
        }
    }

    /**
     * Watches the layout of rootView and calls back once each time the keyboard opens or closes.
     * The listener stays for the life of the view tree.
     */
    public static void setKeyboardListener(Context context, final View rootView,
                                           final KeyboardListenerCallbacks callbacks) {
        if (rootView == null || callbacks == null) {
            return;
        }
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean keyboardOpen;

            @Override
            public void onGlobalLayout() {
                Rect visibleFrame = new Rect();
                rootView.getWindowVisibleDisplayFrame(visibleFrame);
                int rootHeight = rootView.getRootView().getHeight();
                int keyboardHeight = rootHeight - visibleFrame.bottom;
                boolean open = rootHeight > 0 && keyboardHeight > rootHeight * KEYBOARD_MIN_HEIGHT_RATIO;
                if (open == keyboardOpen) {
                    return;
                }
                keyboardOpen = open;
                if (open) {
                    if (callbacks instanceof KeyboardListenerHeightCallback) {
                        ((KeyboardListenerHeightCallback) callbacks).onKeyboardHeight(keyboardHeight);
                    }
                    callbacks.onKeyboardOpen();
                } else {
                    callbacks.onKeyboardClosed();
                }
            }
        });
    }

    private static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
