/*
 * Fades a coloured overlay off an ImageView by a deadline of the picture's createTime plus the
 * cross fade duration, and records how a loaded drawable fits its view. Per-view state lives in
 * view tags: the applied CrossFade, its ValueAnimator and a shake Runnable.
 * withPossiblePictureCrossFade starts or resumes the fade, ties cleanup to the view's lifecycle
 * and, with shake enabled, registers a one-shot ShakeDetector callback that hands a new CrossFade
 * to onShake. cancelPictureCrossFade undoes all of this and also runs when the fade ends.
 * withPictureSizeListener adds a Glide transition that stores the fit mode and scaled size in
 * tags.
 */
package com.mellarel.fomz.domain.entities;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.time.ZoneId;

import java.util.List;
import java.util.NoSuchElementException;

import unnamed.Action1;
import unnamed.CrossFadeUpdateListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongList;
import unnamed.PictureEntity;
import unnamed.RandomSource;
import com.bumptech.glide.RequestBuilder;
import unnamed.ShakeDetector;
import unnamed.ShakeSensorListener;
import unnamed.Utils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import kotlin.Unit;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PictureEntitiesKt {
    public static final void withPossiblePictureCrossFade(final ImageView imageView, final PictureEntity picture, final Action1<? super PictureEntity.CrossFade, Unit> onShake) {
        // A null picture or a picture without a cross fade removes any fade already on the view.
        final PictureEntity.CrossFade crossFade = (picture == null) ? null : picture.crossFade;
        if (crossFade == null) {
            cancelPictureCrossFade(imageView, picture);
            return;
        }
        final Object tag = imageView.getTag(2131362967);
        // flag is not part of this comparison, so a CrossFade differing only in flag leaves the
        // running fade alone.
        final PictureEntity.CrossFade currentCrossFade = tag instanceof PictureEntity.CrossFade ? ((PictureEntity.CrossFade) tag) : null;
        // The same cross fade is already running on this view
        if (currentCrossFade != null && Intrinsics.areEqual(currentCrossFade.values, crossFade.values)
                && currentCrossFade.color == crossFade.color
                && currentCrossFade.duration == crossFade.duration
                && currentCrossFade.shakeEnabled == crossFade.shakeEnabled) {
            return;
        }
        final Object animatorTag = imageView.getTag(2131362966);
        // The old animator's alpha is read before cancelling, so a restarted fade carries on from
        // the alpha now on screen instead of jumping.
        final ValueAnimator previousAnimator = animatorTag instanceof ValueAnimator ? ((ValueAnimator) animatorTag) : null;
        final Object animatedValue = previousAnimator != null ? previousAnimator.getAnimatedValue() : null;
        final Integer currentAlpha = animatedValue instanceof Integer ? ((Integer) animatedValue) : null;
        // Cancelling first removes the old overlay and animator before the new ones are added.
        cancelPictureCrossFade(imageView, picture);
        imageView.setTag(2131362967, crossFade);
        final long toEpochMilli = picture.createTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        final long currentTimeMillis = System.currentTimeMillis();
        final long duration = crossFade.duration;
        // E.g. a picture created 10000 ms ago with duration 60000 has 60000 - 10000 = 50000 ms
        // left; zero or less means the fade is already over.
        final long remaining = toEpochMilli + duration - currentTimeMillis;
        if (remaining <= 0L) {
            // Also clears the CrossFade tag just set above.
            cancelPictureCrossFade(imageView, picture);
            return;
        }
        final int color = crossFade.color;
        int alpha;
        if (currentAlpha != null) {
            alpha = currentAlpha;
        }
        else {
            // m is the elapsed fraction of the fade, and alpha scales the colour's own alpha by 1
            // - m: with 45000 of 60000 ms left, m = 0.25, so a colour alpha of 255 gives (int)
            // 191.25 = 191.
            final float m = RangesKt.coerceIn(1.0f - remaining / (float) duration, 0.0f, 1.0f);
            alpha = (int) (0 * m + (1.0f - m) * (255 & color >> 24));
        }
        final ColorDrawable colorDrawable = new ColorDrawable(color);
        colorDrawable.setAlpha(alpha);
        imageView.getOverlay().add(colorDrawable);
        // Running from alpha to 0 over the remaining time makes the overlay reach 0 at the
        // deadline.
        final ValueAnimator fadeAnimator = ValueAnimator.ofInt(alpha, 0);
        fadeAnimator.addUpdateListener(new CrossFadeUpdateListener(imageView, colorDrawable, crossFade));
        fadeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationStart(final Animator animator) {
            }

            @Override
            public final void onAnimationRepeat(final Animator animator) {
            }

            @Override
            public final void onAnimationEnd(final Animator animator) {
                // Also runs after cancel(), because Android's ValueAnimator reports onAnimationEnd
                // after onAnimationCancel.
                cancelPictureCrossFade(imageView, picture);
            }

            @Override
            public final void onAnimationCancel(final Animator animator) {
            }
        });
        fadeAnimator.setDuration(remaining);
        fadeAnimator.start();
        imageView.setTag(2131362966, fadeAnimator);
        // ViewTreeLifecycleOwner is found through the view's parents, so a detached view defers
        // the lookup to its first attach.
        if (ViewCompat.isAttachedToWindow(imageView)) {
            final LifecycleOwner owner = ViewTreeLifecycleOwner.get(imageView);
            if (owner != null) {
                final Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(new PictureEntitiesKt$withPossiblePictureCrossFade$3$1(imageView, picture));
                }
            }
        }
        else {
            imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public final void onViewAttachedToWindow(final View view) {
                    // Removing itself makes the lookup run on the first attach only.
                    imageView.removeOnAttachStateChangeListener(this);
                    final LifecycleOwner owner = ViewTreeLifecycleOwner.get(imageView);
                    if (owner != null) {
                        final Lifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.addObserver(new PictureEntitiesKt$withPossiblePictureCrossFade$3$1(imageView, picture));
                        }
                    }
                }

                @Override
                public final void onViewDetachedFromWindow(final View view) {
                }
            });
        }
        if (crossFade.shakeEnabled) {
            final Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    // One-shot: the callback removes itself before doing anything.
                    ShakeDetector.removeCallback(this);
                    // Time still left in the fade, from the remaining time at start and how far
                    // the animator has played.
                    final long timeLeft = remaining - fadeAnimator.getCurrentPlayTime();
                    final LongList<Long> durations = new LongList<>();
                    if (timeLeft > 30000L) {
                        durations.add(30000L);
                    }
                    if (timeLeft > 40000L) {
                        durations.add(40000L);
                    }
                    if (timeLeft > 50000L) {
                        durations.add(50000L);
                    }
                    if (timeLeft > 60000L) {
                        durations.add(60000L);
                    }
                    // E.g. 45000 ms left gives [30000, 40000]; 30000 ms or less gives none, and
                    // the fade keeps running untouched.
                    if (durations.isEmpty()) {
                        return;
                    }
                    // Pausing freezes the overlay at its current alpha while onShake decides what
                    // to do.
                    fadeAnimator.pause();
                    final RandomSource.Default random = RandomSource.DEFAULT;
                    if (durations.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    final long longValue = durations.get(random.nextInt(durations.getSize()));
                    Utils.log("Shake to " + picture.id + ' ' + longValue);
                    final PictureEntity.CrossFade current = picture.crossFade;
                    // Keeps the colour's RGB but uses the paused alpha; 255 * (a / 255) rounds
                    // back to a, so an animated value of 128 gives alpha 128.
                    final int argb = Color.argb(MathKt.roundToInt(255 * (((Integer) fadeAnimator.getAnimatedValue()).intValue() / 255.0f)),
                            color >> 16 & 0xFF, color >> 8 & 0xFF, color & 0xFF);
                    final List<Float> values = current.values;
                    final boolean flag = current.flag;
                    // The new CrossFade keeps the current values and flag, takes the frozen colour
                    // and the randomly chosen duration, and passes false as the last argument.
                    onShake.invoke(new PictureEntity.CrossFade(values, argb, longValue, flag, false));
                }
            };
            // Kept in a tag so cancelPictureCrossFade can unregister it.
            imageView.setTag(2131362969, runnable);
            final Context context = imageView.getContext();
            // Lazily start listening to the accelerometer
            if (ShakeDetector.sensorListener == null) {
                final SensorManager sensorManager = ContextCompat.getSystemService(context, SensorManager.class);
                if (sensorManager == null) {
                    // Without a SensorManager the callback is never added to ShakeDetector.
                    return;
                }
                final ShakeSensorListener listener = new ShakeSensorListener();
                // The listener is stored before the sensor lookup, so later calls skip this block
                // even if no accelerometer was found.
                ShakeDetector.sensorListener = listener;
                if (listener.sensor == null) {
                    final Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    listener.sensor = sensor;
                    if (sensor != null) {
                        listener.sensorManager = sensorManager;
                        // The listener's sensor and manager fields are set before it is
                        // registered.
                        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
                    }
                }
            }
            // callbacks is static and shared by every view with a shake-enabled fade.
            ShakeDetector.callbacks.add(runnable);
        }
        else {
            // Leaves no shake callback registered for a fade with shake turned off.
            final Object runnableTag = imageView.getTag(2131362969);
            final Runnable runnable;
            if (!(runnableTag instanceof Runnable)) {
                runnable = null;
            }
            else {
                runnable = (Runnable) runnableTag;
            }
            if (runnable != null) {
                ShakeDetector.removeCallback(runnable);
            }
            imageView.setTag(2131362969, null);
        }
    }

    public static final void cancelPictureCrossFade(final ImageView imageView, final PictureEntity picture) {
        imageView.setTag(2131362967, null);
        // Clears every overlay drawable on the view, not only the fade colour.
        imageView.getOverlay().clear();
        final Object tag = imageView.getTag(2131362966);
        if (tag instanceof ValueAnimator) {
            final ValueAnimator valueAnimator = (ValueAnimator) tag;
            // The tag is cleared before cancel(), so the onAnimationEnd that cancel() fires can
            // call back in here without finding the animator again.
            imageView.setTag(2131362966, null);
            valueAnimator.cancel();
        }
        final Object runnableTag = imageView.getTag(2131362969);
        final Runnable runnable = runnableTag instanceof Runnable ? (Runnable) runnableTag : null;
        if (runnable != null) {
            ShakeDetector.removeCallback(runnable);
        }
        imageView.setTag(2131362969, null);
    }

    public static final RequestBuilder<Drawable> withPictureSizeListener(final RequestBuilder<Drawable> requestBuilder) {
        // The factory ignores the data source and first-resource flag and makes a fresh transition
        // for each load.
        return requestBuilder.transition(DrawableTransitionOptions.with((dataSource, isFirstResource) -> new Transition<Drawable>() {
            @Override
            public final boolean transition(final Drawable drawable, final Transition.ViewAdapter transition) {
                if (transition instanceof ImageViewTarget) {
                    final float ratio = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
                    final ImageView imageView = (ImageView) transition.getView();
                    final int width = imageView.getWidth();
                    final int height = imageView.getHeight();
                    // A drawable at least as wide in proportion as the view fits its width: a
                    // 2000x1000 drawable (ratio 2) in a 1000x1000 view gives FitWidth with
                    // scaledWidth round(2 * 1000) = 2000.
                    if (ratio >= width / (float) height) {
                        final int scaledWidth = MathKt.roundToInt(ratio * height);
                        imageView.setTag(2131362968, FitWidth.INSTANCE);
                        imageView.setTag(2131362970, new FitWidthSize(scaledWidth, width));
                    }
                    else {
                        // A proportionally taller drawable fits the height: a 1000x2000 drawable
                        // (ratio 0.5) in a 1000x1000 view gives scaledHeight round(1000 / 0.5) =
                        // 2000.
                        final int scaledHeight = MathKt.roundToInt(width / ratio);
                        imageView.setTag(2131362968, FitHeight.INSTANCE);
                        imageView.setTag(2131362970, new FitHeightSize(scaledHeight, height));
                    }
                }
                // false leaves setting the picture to the target, as without a transition
                return false;
            }
        }));
    }
}
