package com.app.makano.thirdpartylibs.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A drawable placed on a {@link StickerView}. Its matrix maps the drawable's own bounds
 * (0, 0, width, height) to the view, so moving, scaling and rotating the sticker only change the
 * matrix.
 */
public class BitmapStickerIcon {

  public static final int LEFT_TOP = 0;
  public static final int RIGHT_TOP = 1;
  public static final int LEFT_BOTTOM = 2;
  public static final int RIGHT_BOTTOM = 3;

  private final Drawable drawable;
  private final Rect realBounds;
  private final Matrix matrix = new Matrix();
  private final int gravity;

  private final float[] matrixValues = new float[9];

  /**
   * @param gravity the corner the icon keeps to, one of {@link #LEFT_TOP}, {@link #RIGHT_TOP},
   *                {@link #LEFT_BOTTOM} and {@link #RIGHT_BOTTOM}
   */
  public BitmapStickerIcon(Drawable drawable, int gravity) {
    this.drawable = drawable;
    this.gravity = gravity;
    realBounds = new Rect(0, 0, getWidth(), getHeight());
  }

  public int getGravity() {
    return gravity;
  }

  @NonNull public Drawable getDrawable() {
    return drawable;
  }

  public int getWidth() {
    return drawable.getIntrinsicWidth();
  }

  public int getHeight() {
    return drawable.getIntrinsicHeight();
  }

  @NonNull public Matrix getMatrix() {
    return matrix;
  }

  public void setMatrix(@NonNull Matrix matrix) {
    this.matrix.set(matrix);
  }

  /**
   * Scale along the sticker's own x axis; the sticker is always scaled evenly.
   */
  public float getCurrentScale() {
    matrix.getValues(matrixValues);
    float scaleX = matrixValues[Matrix.MSCALE_X];
    float skewY = matrixValues[Matrix.MSKEW_Y];
    return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
  }

  /**
   * Clockwise rotation in degrees, from -180 to 180.
   */
  public float getCurrentAngle() {
    matrix.getValues(matrixValues);
    return (float) Math.toDegrees(Math.atan2(matrixValues[Matrix.MSKEW_Y], matrixValues[Matrix.MSCALE_X]));
  }

  @NonNull public PointF getCenterPoint() {
    return new PointF(getWidth() / 2f, getHeight() / 2f);
  }

  /**
   * The sticker's centre in view coordinates.
   */
  @NonNull public PointF getMappedCenterPoint() {
    float[] point = {getWidth() / 2f, getHeight() / 2f};
    matrix.mapPoints(point);
    return new PointF(point[0], point[1]);
  }

  /**
   * The four corners in view coordinates: left-top, right-top, left-bottom, right-bottom, as
   * x, y pairs.
   */
  @NonNull public float[] getMappedCorners() {
    float[] corners = {
        0, 0,
        getWidth(), 0,
        0, getHeight(),
        getWidth(), getHeight()
    };
    matrix.mapPoints(corners);
    return corners;
  }

  /**
   * Whether the view point (x, y) lies on the sticker.
   */
  public boolean contains(float x, float y) {
    Matrix inverse = new Matrix();
    if (!matrix.invert(inverse)) {
      return false;
    }
    float[] point = {x, y};
    inverse.mapPoints(point);
    return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
  }

  public void draw(@NonNull Canvas canvas) {
    canvas.save();
    canvas.concat(matrix);
    drawable.setBounds(realBounds);
    drawable.draw(canvas);
    canvas.restore();
  }
}
