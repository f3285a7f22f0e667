/*
 * Draws a dark rounded bubble with a triangular arrow and floats it beside an anchor view in a
 * separate popup window. A caller creates it with on, sets position and text, then calls show.
 * show builds a TextView whose background is a BubbleDrawable, measures it, works out window
 * coordinates from the anchor's location, and tells the drawable where along its edge to put the
 * arrow. The open PopupWindow is the only state shared between show, isShowing and close; close
 * clears it, so the same instance can be shown again. ToolTip drives this class and keeps at most
 * one instance open.
 */
package com.app.makano.utils.ui

import android.app.Activity
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.makano.R
import com.app.makano.oldbase.utils.CommonUtils

/**
 * A dark speech bubble with a short message, pointing at a view from the chosen side. It floats in
 * its own popup window above the activity's content and does not take touches. Build one with
 * [on], then [position], [text] and [show]; [close] removes it.
 */
class ViewToolTip private constructor(private val activity: Activity, private val anchor: View) {

    /**
     * The side of the anchor the bubble appears on.
     */
    enum class Position { LEFT, RIGHT, TOP, BOTTOM }

    /**
     * Read only by show, so changing position or text after show does not move or update a bubble
     * that is already open.
     */
    private var position = Position.TOP
    private var text: CharSequence = ""
    private var popupWindow: PopupWindow? = null

    fun position(position: Position): ViewToolTip = apply { this.position = position }

    fun text(text: CharSequence): ViewToolTip = apply { this.text = text }

    /**
     * This is false before show and after close, because close clears popupWindow; show checks it
     * so one instance never opens a second window.
     */
    val isShowing: Boolean
        get() = popupWindow?.isShowing == true

    /**
     * Shows the bubble next to the anchor. Does nothing while the activity is finishing or the
     * anchor is not attached to a window.
     */
    fun show(): ViewToolTip {
        if (activity.isFinishing || anchor.windowToken == null || isShowing) {
            return this
        }
        val resources = activity.resources
        val metrics = resources.displayMetrics
        // Converts density-independent units to pixels; at a density of 2.0, dp(8f) gives 16 px.
        fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics)

        // The arrow is a triangle arrowSize deep with a base of 2 × arrowSize. margin is the gap
        // kept from the screen's left and right edges.
        val arrowSize = dp(8f).toInt()
        val margin = dp(8f).toInt()
        val bubble = BubbleDrawable(
            ContextCompat.getColor(activity, R.color.black131415), dp(8f), arrowSize, position
        )
        val content = TextView(activity).apply {
            background = bubble
            text = this@ViewToolTip.text
            setTextColor(ContextCompat.getColor(activity, R.color.white))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textsize_14sp))
            CommonUtils.getSemiBoldFont(activity)?.let { typeface = it }
            val horizontal = dp(12f).toInt()
            val vertical = dp(8f).toInt()
            // Extra padding of arrowSize goes on the edge where the drawable draws the arrow, so
            // the text stays clear of the triangle. A TOP bubble has its arrow on the bottom edge,
            // pointing down at the anchor, so it gets extra bottom padding.
            setPadding(
                horizontal + if (position == Position.RIGHT) arrowSize else 0,
                vertical + if (position == Position.BOTTOM) arrowSize else 0,
                horizontal + if (position == Position.LEFT) arrowSize else 0,
                vertical + if (position == Position.TOP) arrowSize else 0
            )
            // On a 1080 px wide screen with a 16 px margin, the text wraps at 1048 px.
            maxWidth = metrics.widthPixels - 2 * margin
        }
        // The content is measured before any window exists, because the width and height are
        // needed to place the popup.
        content.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels - 2 * margin, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val width = content.measuredWidth
        val height = content.measuredHeight

        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val anchorCenterX = location[0] + anchor.width / 2
        val anchorCenterY = location[1] + anchor.height / 2
        val x: Int
        val y: Int
        when (position) {
            Position.TOP, Position.BOTTOM -> {
                // The bubble is centred on the anchor and then clamped between the two margins.
                // maxOf keeps the upper bound at or above the lower one, so coerceIn does not
                // throw when the bubble is nearly as wide as the screen. Example: screen 1080,
                // bubble 400, margin 16, anchor centre 1000 gives 800, which is clamped to 664;
                // arrowCenter then becomes 336.
                x = (anchorCenterX - width / 2).coerceIn(margin, maxOf(margin, metrics.widthPixels - width - margin))
                y = if (position == Position.TOP) location[1] - height else location[1] + anchor.height
                bubble.arrowCenter = (anchorCenterX - x).toFloat()
            }
            Position.LEFT, Position.RIGHT -> {
                // LEFT and RIGHT bubbles are not clamped to the screen; with clipping turned off,
                // they can extend past its edges.
                x = if (position == Position.LEFT) location[0] - width else location[0] + anchor.width
                y = anchorCenterY - height / 2
                // arrowCenter is measured from the bubble's own top or left edge, in the same
                // units the drawable uses.
                bubble.arrowCenter = (anchorCenterY - y).toFloat()
            }
        }

        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        // Touches pass through to the screen underneath, so the bubble never blocks the anchor or
        // any other view.
        window.isTouchable = false
        window.isOutsideTouchable = false
        window.isClippingEnabled = false
        // With NO_GRAVITY, x and y are offsets from the top-left corner.
        window.showAtLocation(anchor.rootView, Gravity.NO_GRAVITY, x, y)
        popupWindow = window
        return this
    }

    /**
     * Removes the bubble; safe to call when it is not showing.
     */
    fun close() {
        // The reference is cleared before anything else, so isShowing turns false even when the
        // window is not dismissed because the activity is already destroyed.
        val window = popupWindow ?: return
        popupWindow = null
        if (window.isShowing && !activity.isDestroyed) {
            window.dismiss()
        }
    }

    /**
     * A rounded rectangle with a triangle on the side facing the anchor, centred on arrowCenter
     * (measured along that side) when it fits.
     */
    private class BubbleDrawable(
        color: Int,
        private val radius: Float,
        private val arrowSize: Int,
        private val position: Position
    ) : Drawable() {

        /**
         * A negative value means the arrow is centred on its side. show sets the value before the
         * window opens.
         */
        var arrowCenter = -1f

        /**
         * One paint fills both the rectangle and the triangle, so setAlpha and setColorFilter
         * affect the whole bubble.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val path = Path()
        private val box = RectF()

        override fun draw(canvas: Canvas) {
            val b: Rect = bounds
            // The box starts as the full bounds and is then shrunk by arrowSize on the arrow's
            // side, leaving a strip for the triangle.
            box.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
            when (position) {
                Position.TOP -> box.bottom -= arrowSize
                Position.BOTTOM -> box.top += arrowSize
                Position.LEFT -> box.right -= arrowSize
                Position.RIGHT -> box.left += arrowSize
            }
            canvas.drawRoundRect(box, radius, radius, paint)

            val horizontalSide = position == Position.TOP || position == Position.BOTTOM
            val sideLength = if (horizontalSide) box.width() else box.height()
            val start = if (horizontalSide) box.left else box.top
            // The arrow centre is clamped so its base stays on the straight part of the edge,
            // clear of the rounded corners. With radius 16 and arrowSize 16 on a 400 px side, the
            // range is 32 to 368, so a requested 380 becomes 368. maxOf prevents a throw on short
            // sides.
            val centre = (if (arrowCenter < 0) sideLength / 2 else arrowCenter)
                .coerceIn(radius + arrowSize, maxOf(radius + arrowSize, sideLength - radius - arrowSize)) + start
            path.reset()
            // Each triangle's base sits on the box edge that faces the anchor, and its tip reaches
            // arrowSize into the reserved strip.
            when (position) {
                Position.TOP -> {
                    path.moveTo(centre - arrowSize, box.bottom)
                    path.lineTo(centre, box.bottom + arrowSize)
                    path.lineTo(centre + arrowSize, box.bottom)
                }
                Position.BOTTOM -> {
                    path.moveTo(centre - arrowSize, box.top)
                    path.lineTo(centre, box.top - arrowSize)
                    path.lineTo(centre + arrowSize, box.top)
                }
                Position.LEFT -> {
                    path.moveTo(box.right, centre - arrowSize)
                    path.lineTo(box.right + arrowSize, centre)
                    path.lineTo(box.right, centre + arrowSize)
                }
                Position.RIGHT -> {
                    path.moveTo(box.left, centre - arrowSize)
                    path.lineTo(box.left - arrowSize, centre)
                    path.lineTo(box.left, centre + arrowSize)
                }
            }
            path.close()
            canvas.drawPath(path, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        /**
         * Reported as translucent because the rounded corners and the strip around the arrow are
         * left transparent.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    /**
     * on is the only way to create an instance, because the constructor is private.
     */
    companion object {
        @JvmStatic
        fun on(activity: Activity, anchor: View): ViewToolTip = ViewToolTip(activity, anchor)
    }
}
