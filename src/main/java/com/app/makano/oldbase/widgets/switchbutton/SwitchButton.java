package com.app.makano.oldbase.widgets.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off toggle. It reports changes through the ordinary CompoundButton listener, and
 * {@link #setCheckedNoEvent(boolean)} changes the state without telling that listener, so code can
 * apply a server value or undo a toggle without it being taken for a user action.
 */
public class SwitchButton extends SwitchCompat {

    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Sets the state with the listener detached for the change, then attaches it again.
     */
    public void setCheckedNoEvent(boolean checked) {
        if (onCheckedChangeListener == null) {
            setChecked(checked);
            return;
        }
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(onCheckedChangeListener);
    }
}
