/*
 * Builds a blur as a group of three filters: a pass-through NoFilter, then two BlurPassFilter
 * passes, each given a FilterValueSupplier built on this object. The radius field holds the state:
 * intensity maps linearly onto a radius from 0 to 3 and back. setSize keeps the frame size for
 * getWidth and getHeight.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BlurPassFilter;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.NoFilter;
import unnamed.FilterGroup;
import unnamed.FilterValueSupplier;
import unnamed.MathUtils;
import unnamed.SizedFilter;

@StabilityInferred(parameters = 0)
public final class CameraViewGaussianBlurFilter extends FilterGroup implements SizedFilter {
    public int width;
    public int height;
    public float radius;

    @Keep
    public CameraViewGaussianBlurFilter() {
        this(0.0f);
    }

    public CameraViewGaussianBlurFilter(float radius) {
        super();
        this.radius = radius;
        addFilter(new NoFilter());
        addFilter(new BlurPassFilter(new FilterValueSupplier(this, 0), null, 2));
        addFilter(new BlurPassFilter(null, new FilterValueSupplier(this, 1), 1));
    }

    @Override
    public Filter copy() {
        // A copy keeps only the radius; its width and height stay 0 until setSize is called on it.
        return new CameraViewGaussianBlurFilter(this.radius);
    }

    @Override
    public float getIntensity() {
        // Example: radius 1.5 gives intensity 0.5, and radius 3 gives 1.
        return MathUtils.inverseLerp(0.0f, 3.0f, this.radius);
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        // Mirrors getIntensity: intensity 0.5 stores radius 1.5, so a set followed by a get
        // returns the same value.
        this.radius = MathUtils.lerp(0.0f, 3.0f, intensity);
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }
}
