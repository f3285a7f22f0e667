/*
 * Handles touch on a sticker's zoom icon: dragging zooms and rotates the current sticker, and
 * lifting the finger tells the operation listener that zooming finished.
 */
package com.app.makano.thirdpartylibs.sticker;

import android.view.MotionEvent;

public class ZoomIconEvent implements StickerIconEvent {
  @Override public void onActionDown(StickerView stickerView, MotionEvent event) {

  }

  @Override public void onActionMove(StickerView stickerView, MotionEvent event) {
    stickerView.zoomAndRotateCurrentSticker(event);
  }

  @Override public void onActionUp(StickerView stickerView, MotionEvent event) {
    // The listener is optional; without this check a view with no listener registered would throw
    // on release.
    if (stickerView.getOnStickerOperationListener() != null) {
      stickerView.getOnStickerOperationListener()
          .onStickerZoomFinished(stickerView.getCurrentSticker());
    }
  }
}
