package com.app.makano.oldbase.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.app.makano.contacts.ContactsUtils;

/**
 * Drives the food emoji shown in skeleton loaders: the switcher shows a random food emoji and
 * changes it every EMOJI_CHANGE_INTERVAL_MS while shown, until its view is detached, the helper is
 * stopped or MAX_EMOJI_CHANGES is reached.
 */
public class FoodEmojiSkeletonLoaderHelper {

    public static final long EMOJI_CHANGE_INTERVAL_MS = 800L;
    /**
     * A loader still shown after this many changes (about half a minute) stops changing; starting
     * it again resets the count.
     */
    private static final int MAX_EMOJI_CHANGES = 40;
    private static final float EMOJI_TEXT_SIZE_SP = 32f;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextSwitcher loaderSwitcher;
    private boolean loaderWasAttached;
    private int emojiChanges;
    private final Runnable changeEmoji = new Runnable() {
        @Override
        public void run() {
            TextSwitcher switcher = loaderSwitcher;
            if (switcher == null) {
                return;
            }
            if (switcher.isAttachedToWindow()) {
                loaderWasAttached = true;
                if (switcher.isShown()) {
                    switcher.setText(randomFoodEmoji());
                }
            } else if (loaderWasAttached) {
                // The loader's view has gone; a switcher not attached yet is waited for.
                loaderSwitcher = null;
                return;
            }
            if (++emojiChanges < MAX_EMOJI_CHANGES) {
                handler.postDelayed(this, EMOJI_CHANGE_INTERVAL_MS);
            }
        }
    };

    public FoodEmojiSkeletonLoaderHelper(Context context) {
        this.context = context;
    }

    /**
     * Starts the emoji changes on the switcher; a null switcher does nothing. A switcher without
     * its two text views gets centred ones.
     */
    public void initialiseFoodEmojiSkeletonLoader(TextSwitcher switcher) {
        stopFoodEmojiSkeletonLoader();
        if (switcher == null) {
            return;
        }
        loaderSwitcher = switcher;
        loaderWasAttached = false;
        emojiChanges = 0;
        if (switcher.getChildCount() == 0) {
            Context viewContext = context != null ? context : switcher.getContext();
            switcher.setFactory(() -> {
                TextView emojiView = new TextView(viewContext);
                emojiView.setGravity(Gravity.CENTER);
                emojiView.setTextSize(TypedValue.COMPLEX_UNIT_SP, EMOJI_TEXT_SIZE_SP);
                return emojiView;
            });
        }
        switcher.setCurrentText(randomFoodEmoji());
        handler.postDelayed(changeEmoji, EMOJI_CHANGE_INTERVAL_MS);
    }

    /**
     * Stops the pending change; the emoji shown stays.
     */
    public void stopFoodEmojiSkeletonLoader() {
        handler.removeCallbacks(changeEmoji);
        loaderSwitcher = null;
    }

    private static String randomFoodEmoji() {
        return new String(Character.toChars(ContactsUtils.getOneRandomUnicode()));
    }
}
