package com.app.makano.thirdpartylibs.sticker;

import android.view.MotionEvent;

/**
 * What a control icon of {@link StickerView} does with the touch that started on it.
 */
public interface StickerIconEvent {
  void onActionDown(StickerView stickerView, MotionEvent event);

  void onActionMove(StickerView stickerView, MotionEvent event);

  void onActionUp(StickerView stickerView, MotionEvent event);
}
