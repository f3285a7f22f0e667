// Stand-in for Mp4Composer-android (com.daasuu.mp4compose, JitPack only, not served here): a watermark filter whose drawCanvas paints the bitmap at the top-left; the stand-in Mp4Composer never calls it because it does not re-encode frames.
package com.daasuu.mp4compose.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class GlWatermarkFilter extends GlFilter {
    private final Bitmap watermark;

    public GlWatermarkFilter(Bitmap bitmap) {
        this.watermark = bitmap;
    }

    protected void drawCanvas(Canvas canvas) {
        if (canvas != null && watermark != null && !watermark.isRecycled()) {
            canvas.drawBitmap(watermark, 0f, 0f, null);
        }
    }
}
