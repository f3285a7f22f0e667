// Stand-in for the CircularMusicProgressBar library (JitPack com.github.aliab, not served by any registry here): an ImageView drawn with a ring in its border colour; no progress animation.
package info.abdolahi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircularMusicProgressBar extends ImageView {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderProgressColor;

    public CircularMusicProgressBar(Context context) {
        this(context, null);
    }

    public CircularMusicProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularMusicProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setBorderColor(int color) {
        ring.setColor(color);
        invalidate();
    }

    /**
     * This stub stores the colour but never draws it, since onDraw paints only the border ring;
     * the library also draws a progress arc in this colour.
     */
    public void setBorderProgressColor(int color) {
        borderProgressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = (Math.min(getWidth(), getHeight()) - ring.getStrokeWidth()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, ring);
    }
}
