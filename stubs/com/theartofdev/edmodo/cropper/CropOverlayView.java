// Stand-in for com.theartofdev.edmodo.cropper.CropOverlayView (Android-Image-Cropper, not served by any
// registry): draws the crop window over the image and lets the user move it, drag its corners and, with
// multi-touch on, pinch it; a fixed aspect ratio is kept while resizing.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class CropOverlayView extends View {
    /** Told whenever the crop window changes; inProgress while the finger is still down. */
    public interface CropWindowChangeListener {
        void onCropWindowChanged(boolean inProgress);
    }

    public final CropWindowHandler cropWindowHandler = new CropWindowHandler();
    /** Pinch with two fingers resizes the crop window. */
    public boolean multiTouchEnabled;
    public boolean fixAspectRatio;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    CropWindowChangeListener cropWindowChangeListener;

    private final RectF imageBounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();
    private final float touchRadius;
    private final float minSize;
    private final ScaleGestureDetector scaleDetector;
    private int dragCorner = -1; // 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, 4 move
    private float lastX;
    private float lastY;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 42 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3 * density);
        borderPaint.setColor(0xAAFFFFFF);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(density);
        guidePaint.setColor(0xAAFFFFFF);
        backgroundPaint.setColor(Color.argb(119, 0, 0, 0));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                RectF r = cropWindowHandler.getRect();
                float factor = detector.getScaleFactor();
                float halfW = r.width() * factor / 2f;
                float halfH = r.height() * factor / 2f;
                float cx = r.centerX();
                float cy = r.centerY();
                RectF next = new RectF(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
                if (next.width() >= minSize && next.height() >= minSize && imageBounds.contains(next)) {
                    cropWindowHandler.setRect(next);
                    invalidate();
                    notifyChanged(true);
                }
                return true;
            }
        });
    }

    public void setCropWindowChangeListener(CropWindowChangeListener listener) {
        cropWindowChangeListener = listener;
    }

    /** Where the image is drawn (view pixels) and how many image pixels one view pixel covers. */
    void setBounds(RectF bounds, float scaleX, float scaleY, int viewWidth, int viewHeight) {
        imageBounds.set(bounds);
        cropWindowHandler.scaleFactorWidth = scaleX;
        cropWindowHandler.scaleFactorHeight = scaleY;
        cropWindowHandler.maxWidth = viewWidth;
        cropWindowHandler.maxHeight = viewHeight;
        resetCropWindow();
    }

    RectF getImageBounds() {
        return imageBounds;
    }

    public void setFixedAspectRatio(boolean fixed) {
        if (fixAspectRatio != fixed) {
            fixAspectRatio = fixed;
            resetCropWindow();
        }
    }

    public void setAspectRatio(int x, int y) {
        if (x <= 0 || y <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        aspectRatioX = x;
        aspectRatioY = y;
        if (fixAspectRatio) {
            resetCropWindow();
        }
    }

    /** The whole image, or the largest centred window of the fixed aspect ratio. */
    public void resetCropWindow() {
        RectF r = new RectF(imageBounds);
        if (fixAspectRatio && !r.isEmpty()) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            if (r.width() / r.height() > ratio) {
                float w = r.height() * ratio;
                r.left = r.centerX() - w / 2f;
                r.right = r.left + w;
            } else {
                float h = r.width() / ratio;
                r.top = r.centerY() - h / 2f;
                r.bottom = r.top + h;
            }
        }
        cropWindowHandler.setRect(r);
        invalidate();
        notifyChanged(false);
    }

    /** Sets the window (view pixels), kept inside the image. */
    void setCropWindowRect(RectF rect) {
        RectF r = new RectF(rect);
        if (!r.intersect(imageBounds)) {
            r.set(imageBounds);
        }
        cropWindowHandler.setRect(r);
        invalidate();
        notifyChanged(false);
    }

    private void notifyChanged(boolean inProgress) {
        if (cropWindowChangeListener != null) {
            cropWindowChangeListener.onCropWindowChanged(inProgress);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageBounds.isEmpty()) {
            return;
        }
        RectF r = cropWindowHandler.rect;
        canvas.drawRect(imageBounds.left, imageBounds.top, imageBounds.right, r.top, backgroundPaint);
        canvas.drawRect(imageBounds.left, r.bottom, imageBounds.right, imageBounds.bottom, backgroundPaint);
        canvas.drawRect(imageBounds.left, r.top, r.left, r.bottom, backgroundPaint);
        canvas.drawRect(r.right, r.top, imageBounds.right, r.bottom, backgroundPaint);
        float thirdW = r.width() / 3f;
        float thirdH = r.height() / 3f;
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(r.left + thirdW * i, r.top, r.left + thirdW * i, r.bottom, guidePaint);
            canvas.drawLine(r.left, r.top + thirdH * i, r.right, r.top + thirdH * i, guidePaint);
        }
        canvas.drawRect(r, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (multiTouchEnabled) {
            scaleDetector.onTouchEvent(event);
            if (event.getPointerCount() > 1) {
                dragCorner = -1;
                return true;
            }
        }
        float x = event.getX();
        float y = event.getY();
        RectF r = cropWindowHandler.rect;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = cornerAt(r, x, y);
                lastX = x;
                lastY = y;
                if (dragCorner >= 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner < 0) {
                    return false;
                }
                RectF next = dragCorner == 4 ? moved(r, x - lastX, y - lastY) : resized(r, dragCorner, x, y);
                if (next != null) {
                    cropWindowHandler.setRect(next);
                    invalidate();
                    notifyChanged(true);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragCorner >= 0) {
                    dragCorner = -1;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    notifyChanged(false);
                    return true;
                }
                return false;
            default:
                return dragCorner >= 0;
        }
    }

    private int cornerAt(RectF r, float x, float y) {
        float[][] corners = {{r.left, r.top}, {r.right, r.top}, {r.right, r.bottom}, {r.left, r.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - corners[i][0]) <= touchRadius && Math.abs(y - corners[i][1]) <= touchRadius) {
                return i;
            }
        }
        return r.contains(x, y) ? 4 : -1;
    }

    private RectF moved(RectF r, float dx, float dy) {
        dx = Math.max(imageBounds.left - r.left, Math.min(imageBounds.right - r.right, dx));
        dy = Math.max(imageBounds.top - r.top, Math.min(imageBounds.bottom - r.bottom, dy));
        RectF next = new RectF(r);
        next.offset(dx, dy);
        return next;
    }

    /** Moves one corner to (x, y); the opposite corner stays put. */
    private RectF resized(RectF r, int corner, float x, float y) {
        boolean left = corner == 0 || corner == 3;
        boolean top = corner == 0 || corner == 1;
        float ax = left ? r.right : r.left;
        float ay = top ? r.bottom : r.top;
        x = Math.max(imageBounds.left, Math.min(imageBounds.right, x));
        y = Math.max(imageBounds.top, Math.min(imageBounds.bottom, y));
        float w = Math.abs(ax - x);
        float h = Math.abs(ay - y);
        if (fixAspectRatio) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            if (w / ratio > h) {
                h = w / ratio;
            } else {
                w = h * ratio;
            }
            float maxW = left ? ax - imageBounds.left : imageBounds.right - ax;
            float maxH = top ? ay - imageBounds.top : imageBounds.bottom - ay;
            if (w > maxW) {
                w = maxW;
                h = w / ratio;
            }
            if (h > maxH) {
                h = maxH;
                w = h * ratio;
            }
        }
        if (w < minSize || h < minSize) {
            return null;
        }
        return new RectF(left ? ax - w : ax, top ? ay - h : ay, left ? ax : ax + w, top ? ay : ay + h);
    }
}
