/*
 * A shared fragment base that passes loading and alert requests to the hosting activity and routes
 * activity results to callbacks. The callback overloads of startActivityForResult take a fresh
 * code from a per-instance counter, store a HandlerHolder under that code, and then launch.
 * onActivityResult looks up the holder by the incoming code. It calls a success handler only when
 * the result code equals the int stored with it, and otherwise calls the plain result handler with
 * whatever code arrived. Each loading or alert helper first checks which activity type hosts the
 * fragment, and does nothing for any other host.
 */
package com.app.makano.oldbase.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.oldbase.ui.activities.BaseActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseFragment extends Fragment {

    /**
     * Keyed by the generated request code as an Integer. The map is raw, so onActivityResult has
     * to cast what get returns.
     */
    public Map handlerHolders = new HashMap<Integer, HandlerHolder>();

    private final AtomicInteger requestCodeCounter = new AtomicInteger();

    /**
     * Codes start at 1 and rise by one per launch. The counter lives in this instance, so a newly
     * constructed fragment starts again at 1.
     */
    public final int nextRequestCode() {
        AtomicInteger nextRequestCode = requestCodeCounter;
        return nextRequestCode.incrementAndGet();
    }

    /**
     * BaseActivity is tested before NewBaseActivity. A detached fragment, or one hosted by any
     * other activity type, shows nothing.
     */
    public void showLoading() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showBaseLoadingDialog();
        } else if (activity instanceof NewBaseActivity) {
            ((NewBaseActivity) activity).showBaseLoadingDialog();
        }
    }

    /**
     * Only a NewBaseActivity host fills the switcher; otherwise it stays untouched.
     */
    public void setRandomFoodEmojiToSkeletonLoader(TextSwitcher loaderSwitcher) {
        if (getActivity() instanceof NewBaseActivity) {
            ((NewBaseActivity) getActivity()).setRandomFoodEmojiToSkeletonLoader(loaderSwitcher);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden content takes no layout space.
     * hideLoadingPlaceHolder reverses both visibilities.
     */
    public void showLoadingPlaceHolder(View loadingLayout, View contentLayout, ImageView placeholderImageView) {
        loadingLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    public void hideLoading() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideBaseLoadingDialog();
        } else if (activity instanceof NewBaseActivity) {
            ((NewBaseActivity) activity).hideBaseLoadingDialog();
        }
    }

    public void hideLoadingPlaceHolder(View loadingLayout, View contentLayout) {
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * When getActivity() is null, instanceof is false, so a detached fragment shows no dialog.
     */
    public void showAlertDialog(String title, String description) {
        FragmentActivity activity = getActivity();
        if (activity instanceof NewBaseActivity) {
            ((NewBaseActivity) activity).showAlertDialog(getContext(), title, description);
        }
    }

    public void showAlertDialogWithCallback(String title, String description, View.OnClickListener onClickListener) {
        FragmentActivity activity = getActivity();
        if (activity instanceof NewBaseActivity) {
            ((NewBaseActivity) activity).showAlertDialogWithCallback(getContext(), title, description, onClickListener);
        }
    }

    /**
     * The int passed here is not the code sent to Android; the generated one is. The passed int is
     * kept and compared against the result code. For example, passing -1 (Activity.RESULT_OK)
     * means the handler runs only when the launched activity succeeds.
     */
    public void startActivityForResult(Intent intent, int requestCode, SuccessResultHandler handler) {
        int nextRequestCode = nextRequestCode();
        handlerHolders.put(nextRequestCode, new HandlerHolder(Integer.valueOf(requestCode), handler));
        startActivityForResult(intent, nextRequestCode);
    }

    /**
     * The handler receives every result code, including a cancelled one, for results that come
     * back under the generated code.
     */
    public void startActivityForResult(Intent intent, ResultHandler handler) {
        int nextRequestCode = nextRequestCode();
        handlerHolders.put(nextRequestCode, new HandlerHolder(handler));
        startActivityForResult(intent, nextRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The int request code is autoboxed, so it matches the Integer keys put by the overloads
        // above. Results for codes issued elsewhere find no holder and are ignored after super.
        HandlerHolder handlerHolder = (HandlerHolder) handlerHolders.get(requestCode);
        if (handlerHolder != null) {
            // Each constructor sets only one of the two handlers, so at most one branch can apply.
            if (HandlerHolder.getSuccessHandler(handlerHolder) != null) {
                // The success handler only fires when the result code matches the stored one
                if (resultCode == HandlerHolder.getRequestCode(handlerHolder).intValue()) {
                    HandlerHolder.getSuccessHandler(handlerHolder).onResult(data);
                }
            } else if (HandlerHolder.getResultHandler(handlerHolder) != null) {
                HandlerHolder.getResultHandler(handlerHolder).onResult(resultCode, data);
            }
        }
    }

    public interface SuccessResultHandler {
        void onResult(Intent data);
    }

    public interface ResultHandler {
        void onResult(int resultCode, Intent data);
    }

    /**
     * Pairs the expected code with its handler. requestCode stays null for the ResultHandler
     * constructor, and it is unboxed only in the success branch, where it was set.
     */
    public static class HandlerHolder {
        public Integer requestCode;
        public SuccessResultHandler successHandler;
        public ResultHandler resultHandler;

        public HandlerHolder(Integer requestCode, SuccessResultHandler successHandler) {
            super();
            this.requestCode = requestCode;
            this.successHandler = successHandler;
        }

        public HandlerHolder(ResultHandler resultHandler) {
            super();
            this.resultHandler = resultHandler;
        }

        public static SuccessResultHandler getSuccessHandler(HandlerHolder handlerHolder) {
            return handlerHolder.successHandler;
        }

        public static ResultHandler getResultHandler(HandlerHolder handlerHolder) {
            return handlerHolder.resultHandler;
        }

        public static Integer getRequestCode(HandlerHolder handlerHolder) {
            return handlerHolder.requestCode;
        }
    }

}
