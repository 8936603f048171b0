// Stand-in for App Inventor's com.google.appinventor.components.runtime.Canvas (not served by any
// registry).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A drawing area: what is drawn goes onto a bitmap the size of the view, over the background
 * colour. A tap raises Touched(x, y, touchedAnySprite) and a swipe Flung(x, y, speed, heading,
 * xvel, yvel, flungSprite), in pixels, pixels per millisecond and degrees (0 east, 90 up).
 */
public class Canvas extends AndroidViewComponent
{
  private final CanvasView view;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Bitmap bitmap;
  private android.graphics.Canvas drawing;

  public Canvas(ComponentContainer container)
  {
    super(container);
    view = new CanvasView(container.$context());
    paint.setColor(Color.BLACK);
    paint.setStrokeWidth(2);
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  /**
   * The drawing surface, made at the canvas's size on first use and remade, keeping what was
   * drawn, when the view's size changes.
   */
  private android.graphics.Canvas drawing()
  {
    int width = Math.max(1, Width());
    int height = Math.max(1, Height());
    if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
      Bitmap resized = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      drawing = new android.graphics.Canvas(resized);
      if (bitmap != null) {
        drawing.drawBitmap(bitmap, 0, 0, null);
      }
      bitmap = resized;
    }
    return drawing;
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void PaintColor(int argb)
  {
    paint.setColor(argb);
  }

  public void LineWidth(float width)
  {
    paint.setStrokeWidth(width);
  }

  public void FontSize(float size)
  {
    paint.setTextSize(size);
  }

  /**
   * A filled disc, or a ring when fill is false.
   */
  public void DrawCircle(float centerX, float centerY, float radius, boolean fill)
  {
    paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
    drawing().drawCircle(centerX, centerY, radius, paint);
    view.invalidate();
  }

  /**
   * Erases all drawing; the background shows again.
   */
  public void Clear()
  {
    drawing().drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);
    view.invalidate();
  }

  /**
   * Shows the drawing and turns touches into Touched and Flung.
   */
  private class CanvasView extends View
  {
    private final GestureDetector gestures;

    CanvasView(Context context)
    {
      super(context);
      gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
      {
        @Override
        public boolean onDown(MotionEvent event)
        {
          // Only Touched and Flung are raised here; App Inventor's canvas also raises TouchDown,
          // TouchUp and Dragged.
          return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event)
        {
          // touchedAnySprite is always false here; App Inventor's canvas reports whether the touch
          // hit a sprite.
          EventDispatcher.dispatchEvent(Canvas.this, "Touched", event.getX(), event.getY(),
                                        false);
          return true;
        }

        @Override
        public boolean onFling(MotionEvent start, MotionEvent end, float velocityX,
                               float velocityY)
        {
          MotionEvent first = start == null ? end : start;
          float xvel = velocityX / 1000;
          float yvel = velocityY / 1000;
          // flungSprite is always false here, whereas App Inventor's canvas gives the sprite the
          // swipe started on.
          EventDispatcher.dispatchEvent(Canvas.this, "Flung", first.getX(), first.getY(),
                                        (float) Math.hypot(xvel, yvel),
                                        (float) Math.toDegrees(Math.atan2(-yvel, xvel)) + 0f,
                                        xvel, yvel, false);
          return true;
        }
      });
      // Every tap is a touch, however quick or long, and may be followed at once by a swipe.
      gestures.setOnDoubleTapListener(null);
      gestures.setIsLongpressEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
      return gestures.onTouchEvent(event);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas)
    {
      drawing();
      canvas.drawBitmap(bitmap, 0, 0, null);
    }
  }
}
