/*
 * Shrinks an activity's content view to the part of the window left visible when the soft keyboard
 * is shown, and restores it when the keyboard hides. The constructor takes the first child of the
 * content frame, registers a global layout listener on it and keeps its frame layout params. On
 * each layout pass the listener measures the visible display frame and, only when that height
 * changed since the last pass, sets the params height and requests a new layout.
 */
package com.app.makano.utils.ui

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

class AndroidBug5497Workaround(activity: Activity) {

  private val contentView: View
  private var previousVisibleHeight = 0
  private val contentLayoutParams: FrameLayout.LayoutParams

  val visibleDisplayHeight: Int
    get() {
      val outRect = Rect()
      contentView.getWindowVisibleDisplayFrame(outRect)
      return outRect.bottom - outRect.top
    }

  init {
    // The cast throws if the content view is not a FrameLayout, and getChildAt(0) relies on
    // content having been set already.
    val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
    contentView = content.getChildAt(0)

    contentView.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
      resizeContentForKeyboard()
    })
    contentLayoutParams = contentView.layoutParams as FrameLayout.LayoutParams
  }

  private fun resizeContentForKeyboard() {
    val currentVisibleDisplayHeight = visibleDisplayHeight

    if (currentVisibleDisplayHeight != previousVisibleHeight) {
      val screenHeight = contentView.rootView.height
      val keyboardHeight = screenHeight - currentVisibleDisplayHeight
      // The keyboard counts as open when it takes more than a quarter of the root view; e.g. a
      // 2000 px root with 1200 px visible gives 800 > 500, so the height becomes 1200.
      if (keyboardHeight > screenHeight / 4) {
        // keyboard probably just became visible
        contentLayoutParams.height = screenHeight - keyboardHeight
      } else {
        // keyboard probably just become hidden
        contentLayoutParams.height = screenHeight
      }

      contentView.requestLayout()
      previousVisibleHeight = currentVisibleDisplayHeight
    }
  }

  companion object {

    /**
     * No reference needs keeping, because the listener registered on the view tree holds the
     * instance.
     */
    fun assistActivity(activity: Activity) {
      AndroidBug5497Workaround(activity)
    }
  }
}
