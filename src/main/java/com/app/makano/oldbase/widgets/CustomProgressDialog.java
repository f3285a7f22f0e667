package com.app.makano.oldbase.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.app.makano.databinding.ProgressDialogLayoutBinding;

/**
 * Full-screen loading indicator (layout progress_dialog_layout) that cannot be cancelled by the
 * user; the screen that shows it hides it.
 */
public class CustomProgressDialog extends Dialog {

    private final Context ownerContext;

    public CustomProgressDialog(Context context) {
        super(context);
        ownerContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ProgressDialogLayoutBinding.inflate(LayoutInflater.from(context)).getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Not shown while the owning activity is finishing, when the window could no longer be added.
     */
    public void showCustomDialog() {
        if (ownerContext instanceof Activity && ((Activity) ownerContext).isFinishing()) {
            return;
        }
        if (!isShowing()) {
            show();
        }
    }

    public void hideCustomDialog() {
        if (isShowing()) {
            try {
                dismiss();
            } catch (IllegalArgumentException e) {
                // The window was already removed together with its activity.
            }
        }
    }
}
