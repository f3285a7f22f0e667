// Stand-in for the StoriesProgressView library (jp.shts.android:storiesprogressview, not served by any registry here): one horizontal ProgressBar per story, advanced by a Handler timer.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        /**
         * Nothing in this stub calls onPrev, because it has no reverse(); in the library,
         * reverse() calls onPrev when going back a story.
         */
        void onPrev();

        void onComplete();
    }

    private static final int BAR_MAX = 1000;
    private static final long TICK_MS = 50L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;

    private long[] durations = new long[0];
    private StoriesListener storiesListener;
    /** Index of the story being shown, or -1 when none is. */
    private int current = -1;
    private long elapsedMs;
    private long lastTickAt;
    private boolean running;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoriesProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /** One story per entry, each shown for its duration in milliseconds. */
    public void setStoriesCountWithDurations(long[] storiesDurations) {
        stopTimer();
        current = -1;
        elapsedMs = 0;
        durations = storiesDurations == null ? new long[0] : storiesDurations.clone();
        removeAllViews();
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        for (int i = 0; i < durations.length; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(BAR_MAX);
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            lp.leftMargin = i == 0 ? 0 : gap;
            addView(bar, lp);
        }
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    public void startStories() {
        startStories(0);
    }

    /** Restarts the timer at story {@code from}; earlier bars show as full. */
    public void startStories(int from) {
        stopTimer();
        if (durations.length == 0) {
            current = -1;
            return;
        }
        current = Math.max(0, Math.min(from, durations.length - 1));
        elapsedMs = 0;
        for (int i = 0; i < getChildCount(); i++) {
            setBarProgress(i, i < current ? BAR_MAX : 0);
        }
        startTimer();
    }

    public void pause() {
        if (running) {
            accumulateElapsed();
            stopTimer();
        }
    }

    public void resume() {
        if (!running && current >= 0) {
            startTimer();
        }
    }

    /** Stops the timer for good; a later startStories starts again. */
    public void destroy() {
        stopTimer();
        current = -1;
    }

    private void startTimer() {
        running = true;
        lastTickAt = SystemClock.uptimeMillis();
        handler.postDelayed(tick, TICK_MS);
    }

    private void stopTimer() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void accumulateElapsed() {
        long now = SystemClock.uptimeMillis();
        elapsedMs += now - lastTickAt;
        lastTickAt = now;
    }

    private void onTick() {
        if (!running || current < 0) {
            return;
        }
        accumulateElapsed();
        long duration = Math.max(1L, durations[current]);
        if (elapsedMs < duration) {
            // With a 5000 ms story, each 50 ms tick adds about 50 * 1000 / 5000 = 10 to the bar,
            // so it moves in steps rather than animating smoothly as the library's bars do.
            setBarProgress(current, (int) (elapsedMs * BAR_MAX / duration));
            handler.postDelayed(tick, TICK_MS);
            return;
        }
        setBarProgress(current, BAR_MAX);
        if (current < durations.length - 1) {
            current++;
            elapsedMs = 0;
            handler.postDelayed(tick, TICK_MS);
            if (storiesListener != null) {
                storiesListener.onNext();
            }
        } else {
            // The last story has run out: the view stays full and the listener is told once.
            stopTimer();
            current = -1;
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }

    private void setBarProgress(int index, int progress) {
        if (index >= 0 && index < getChildCount() && getChildAt(index) instanceof ProgressBar) {
            ((ProgressBar) getChildAt(index)).setProgress(progress);
        }
    }
}
