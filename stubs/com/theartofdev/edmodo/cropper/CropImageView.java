// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper, not served by any
// registry): shows an image fitted in the view with a CropOverlayView over it, loads it from a Uri off the
// main thread (sampled down past 4096 px, turned upright by its EXIF orientation), keeps an optional fixed
// aspect ratio and maps the crop window to a rectangle in the image's own pixels. It does not zoom.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends FrameLayout {
    /** Told when the user has finished changing the crop window. */
    public interface OnSetCropWindowChangeListener {
        void onCropWindowChanged();
    }

    /** Told while the crop window is being moved, with the crop rectangle in image pixels. */
    public interface OnSetCropOverlayMovedListener {
        void onCropOverlayMoved(Rect rect);
    }

    /** Told when an image started by setImageUriAsync has loaded, or failed to (error not null). */
    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    private static final int MAX_SIDE = 4096;

    public final ImageView imageView;
    public final CropOverlayView cropOverlayView;
    /** The image shown, as loaded (maybe sampled down by loadedSampleSize). */
    public Bitmap bitmap;
    public OnSetCropOverlayMovedListener onSetCropOverlayMovedListener;
    private OnSetCropWindowChangeListener onSetCropWindowChangeListener;
    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    private int loadedSampleSize = 1;
    private boolean autoZoomEnabled = true;
    private Uri loadingUri;
    private Rect pendingCropRect;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cropOverlayView = new CropOverlayView(context);
        addView(cropOverlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cropOverlayView.setCropWindowChangeListener(inProgress -> {
            handleCropWindowChanged(inProgress, true);
            OnSetCropOverlayMovedListener moved = onSetCropOverlayMovedListener;
            if (moved != null && inProgress) {
                moved.onCropOverlayMoved(getCropRect());
            }
        });
    }

    public void setOnCropWindowChangedListener(OnSetCropWindowChangeListener listener) {
        onSetCropWindowChangeListener = listener;
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        onSetImageUriCompleteListener = listener;
    }

    /** Kept for callers; this stand-in never zooms into the crop window. */
    public void setAutoZoomEnabled(boolean enabled) {
        autoZoomEnabled = enabled;
    }

    /** Fixes the crop window to aspectRatioX:aspectRatioY. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        cropOverlayView.setAspectRatio(aspectRatioX, aspectRatioY);
        cropOverlayView.setFixedAspectRatio(true);
    }

    public Pair<Integer, Integer> getAspectRatio() {
        return new Pair<>(cropOverlayView.aspectRatioX, cropOverlayView.aspectRatioY);
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        cropOverlayView.setFixedAspectRatio(fixAspectRatio);
    }

    /** Puts the crop window back to its start: the whole image, or the largest window of the fixed ratio. */
    public void resetCropRect() {
        cropOverlayView.resetCropWindow();
    }

    /** Tells the listener once the user has finished changing the window (inProgress false). */
    public void handleCropWindowChanged(boolean inProgress, boolean animate) {
        if (bitmap != null && getWidth() > 0 && getHeight() > 0 && !inProgress && onSetCropWindowChangeListener != null) {
            onSetCropWindowChangeListener.onCropWindowChanged();
        }
    }

    /** The crop window in the loaded image's original pixels, or null with no image. */
    public Rect getCropRect() {
        if (bitmap == null) {
            return null;
        }
        RectF window = cropOverlayView.cropWindowHandler.getRect();
        RectF bounds = cropOverlayView.getImageBounds();
        if (bounds.isEmpty()) {
            return new Rect(0, 0, bitmap.getWidth() * loadedSampleSize, bitmap.getHeight() * loadedSampleSize);
        }
        float sx = cropOverlayView.cropWindowHandler.scaleFactorWidth * loadedSampleSize;
        float sy = cropOverlayView.cropWindowHandler.scaleFactorHeight * loadedSampleSize;
        int w = bitmap.getWidth() * loadedSampleSize;
        int h = bitmap.getHeight() * loadedSampleSize;
        return new Rect(
                clamp(Math.round((window.left - bounds.left) * sx), w),
                clamp(Math.round((window.top - bounds.top) * sy), h),
                clamp(Math.round((window.right - bounds.left) * sx), w),
                clamp(Math.round((window.bottom - bounds.top) * sy), h));
    }

    /** Sets the crop window from a rectangle in image pixels; null puts it back to its start. */
    public void setCropRect(Rect rect) {
        if (bitmap == null || loadingUri != null || cropOverlayView.getImageBounds().isEmpty()) {
            pendingCropRect = rect;
            return;
        }
        if (rect == null) {
            cropOverlayView.resetCropWindow();
            return;
        }
        RectF bounds = cropOverlayView.getImageBounds();
        float sx = cropOverlayView.cropWindowHandler.scaleFactorWidth * loadedSampleSize;
        float sy = cropOverlayView.cropWindowHandler.scaleFactorHeight * loadedSampleSize;
        cropOverlayView.setCropWindowRect(new RectF(bounds.left + rect.left / sx, bounds.top + rect.top / sy,
                bounds.left + rect.right / sx, bounds.top + rect.bottom / sy));
    }

    /** Loads the image at uri on a worker thread, then shows it with a fresh crop window. */
    public void setImageUriAsync(Uri uri) {
        loadingUri = uri;
        final Context context = getContext().getApplicationContext();
        new Thread(() -> {
            Bitmap loaded = null;
            int sample = 1;
            Exception error = null;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
                    sample *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    loaded = BitmapFactory.decodeStream(in, null, options);
                }
                if (loaded == null) {
                    throw new IOException("Failed to decode image: " + uri);
                }
                int degrees = 0;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    if (in != null) {
                        degrees = new ExifInterface(in).getRotationDegrees();
                    }
                } catch (IOException ignored) {
                    // no EXIF: keep the image as decoded
                }
                if (degrees != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    loaded = Bitmap.createBitmap(loaded, 0, 0, loaded.getWidth(), loaded.getHeight(), matrix, true);
                }
            } catch (Exception e) {
                error = e;
            }
            final Bitmap result = loaded;
            final int resultSample = sample;
            final Exception resultError = error;
            mainHandler.post(() -> {
                if (uri != loadingUri) {
                    return; // a later load replaced this one
                }
                loadingUri = null;
                if (result != null) {
                    setBitmap(result, resultSample);
                }
                if (onSetImageUriCompleteListener != null) {
                    onSetImageUriCompleteListener.onSetImageUriComplete(this, uri, resultError);
                }
            });
        }, "CropImageView-load").start();
    }

    private void setBitmap(Bitmap newBitmap, int sampleSize) {
        bitmap = newBitmap;
        loadedSampleSize = sampleSize;
        imageView.setImageBitmap(newBitmap);
        updateImageBounds(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageBounds(w, h);
    }

    /** Where FIT_CENTER draws the bitmap, handed to the overlay as the window's limits. */
    private void updateImageBounds(int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        RectF bounds = new RectF((width - w) / 2f, (height - h) / 2f, (width + w) / 2f, (height + h) / 2f);
        cropOverlayView.cropWindowHandler.maxResultWidth = bitmap.getWidth();
        cropOverlayView.cropWindowHandler.maxResultHeight = bitmap.getHeight();
        cropOverlayView.setBounds(bounds, 1f / scale, 1f / scale, width, height);
        if (pendingCropRect != null) {
            Rect rect = pendingCropRect;
            pendingCropRect = null;
            setCropRect(rect);
        }
    }

    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(max, v));
    }
}
