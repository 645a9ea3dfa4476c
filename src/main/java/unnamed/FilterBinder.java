/*
 * Pushes a parameter value onto a live camera filter. It dispatches on the value's runtime type,
 * casts the filter to the class paired with that type, and writes that filter's fields. The caller
 * must pass a matching pair, because a mismatch throws ClassCastException at the cast.
 * loadGrainTexture walks a filter tree recursively and lazily loads a noise bitmap into each grain
 * filter it finds, so it can be called repeatedly without reloading.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLES20;

import androidx.core.content.ContextCompat;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewGrain3Filter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewLookUpTableFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewRadialRgbSplitFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewRgbSplitGlitchFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSharpnessFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSmooth1Filter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSoftHighlightFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSoftLightFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSplitFilter;
import com.otaliastudios.cameraview.filter.Filter;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterBinder {
    public static final void applyValue(final Filter filter, final Object value) {
        if (value instanceof LutArgs) {
            final CameraViewLookUpTableFilter lutFilter = (CameraViewLookUpTableFilter) filter;
            final LutArgs lutArgs = (LutArgs) value;
            lutFilter.lookUpTable = lutArgs.source.data;
            lutFilter.intensity = lutArgs.intensity;
        } else if (value instanceof ImageArgs) {
            final ImageFilter imageFilter = (ImageFilter) filter;
            final ImageArgs imageArgs = (ImageArgs) value;
            final float opacity = imageArgs.opacity;
            final ImageSource source = imageArgs.source;
            if (source instanceof StaticBitmapImage) {
                final Bitmap bitmap = ((StaticBitmapImage) source).bitmap;
                // Bitmaps are compared by identity, so passing the same bitmap object again skips
                // the texture upload.
                if (imageFilter.bitmap != bitmap) {
                    imageFilter.bitmap = bitmap;
                    // The upload happens right away only when a GL texture already exists
                    // (textureId is not -1); otherwise only the field is updated.
                    if (bitmap != null && imageFilter.textureId != -1) {
                        TextureUtils.uploadBitmap(bitmap, imageFilter.textureId, false);
                    }
                }
                imageFilter.opacity = opacity;
            } else if (source instanceof ItemKey) {
                final AnimationSource animation = imageFilter.animation;
                // If the filter already holds an animation built on the very same data object,
                // nothing is rebuilt, so repeated calls do not restart playback.
                if ((animation instanceof PagAnimation) && ((PagAnimation) animation).data == ((ItemKey) source).value) {
                    // Do nothing.
                } else {
                    final PagAnimation pagAnimation = new PagAnimation(((ItemKey) source).value, 0.0, 14);
                    if (imageFilter.animation != pagAnimation) {
                        imageFilter.animation = pagAnimation;
                        // Deleting the old texture and resetting textureId to -1 records that no
                        // texture exists yet for the new animation.
                        if (imageFilter.textureId != -1) {
                            GLES20.glDeleteTextures(1, new int[]{ imageFilter.textureId }, 0);
                            imageFilter.textureId = -1;
                        }
                    }
                }
                // Opacity is updated even when the animation is left unchanged.
                imageFilter.opacity = opacity;
            } else {
                // Any other image source kind falls through to noWhenBranchMatched.
                BranchErrors.noWhenBranchMatched();
            }
        } else if (value instanceof LutWrapper) {
            final CameraViewLookUpTableFilter lutFilter = (CameraViewLookUpTableFilter) filter;
            final LutArgs lutArgs = ((LutWrapper) value).args;
            lutFilter.lookUpTable = lutArgs.source.data;
            lutFilter.intensity = lutArgs.intensity;
        } else if (value instanceof GlitchArgs) {
            final CameraViewRgbSplitGlitchFilter glitchFilter = (CameraViewRgbSplitGlitchFilter) filter;
            final GlitchArgs glitchArgs = (GlitchArgs) value;
            glitchFilter.intensity = glitchArgs.intensity;
        } else if (value instanceof SharpnessArgs) {
            final CameraViewSharpnessFilter sharpnessFilter = (CameraViewSharpnessFilter) filter;
            final SharpnessArgs sharpnessArgs = (SharpnessArgs) value;
            sharpnessFilter.sharpness = sharpnessArgs.value;
        } else if (value instanceof SpacingArgs) {
            // Spacing goes to the group itself and to its children at index 1 and 2 (firstSpacing
            // on one, secondSpacing on the other), so the group must have at least three children
            // of that kind in those slots.
            final SizedGroup sizedGroup = (SizedGroup) filter;
            final float spacing = ((SpacingArgs) value).spacing;
            sizedGroup.spacing = spacing;
            final ArrayList filters = sizedGroup.children;
            ((SpacingPassFilter) filters.get(1)).firstSpacing = spacing;
            ((SpacingPassFilter) filters.get(2)).secondSpacing = spacing;
        } else if (value instanceof SmoothIntensity) {
            final CameraViewSmooth1Filter smoothFilter = (CameraViewSmooth1Filter) filter;
            final SmoothIntensity intensity = (SmoothIntensity) value;
            smoothFilter.intensity = intensity.intensity;
        } else if (value instanceof SoftLightArgs) {
            final CameraViewSoftLightFilter softLightFilter = (CameraViewSoftLightFilter) filter;
            final SoftLightArgs softLightArgs = (SoftLightArgs) value;
            softLightFilter.intensity = softLightArgs.intensity;
        } else if (value instanceof BulgeArgs) {
            final BulgeDistortionShaderProgram bulgeFilter = (BulgeDistortionShaderProgram) filter;
            final BulgeArgs bulge = (BulgeArgs) value;
            // The radius is fixed at 0.8 on every call; only the scale comes from the arguments.
            bulgeFilter.radius = 0.8f;
            bulgeFilter.scale = bulge.scale;
        } else if (value instanceof GrainArgs) {
            final CameraViewGrain3Filter grainFilter = (CameraViewGrain3Filter) filter;
            final GrainArgs grainArgs = (GrainArgs) value;
            grainFilter.strength = grainArgs.strength;
        } else if (value instanceof ModeArgs) {
            final BlendFilter blendFilter = (BlendFilter) filter;
            final ModeArgs modeArgs = (ModeArgs) value;
            // The mode is overwritten with the same fixed value on every call; only the amount
            // comes from the arguments.
            blendFilter.mode = 17;
            blendFilter.amount = modeArgs.amount;
        } else if (value instanceof SoftHighlightArgs) {
            final CameraViewSoftHighlightFilter softHighlightFilter = (CameraViewSoftHighlightFilter) filter;
            final SoftHighlightArgs softHighlightArgs = (SoftHighlightArgs) value;
            softHighlightFilter.alpha = softHighlightArgs.alpha;
        } else if (value instanceof RadialArgs) {
            final CameraViewRadialRgbSplitFilter radialFilter = (CameraViewRadialRgbSplitFilter) filter;
            final RadialArgs radialArgs = (RadialArgs) value;
            // Strength is scaled down tenfold, e.g. an argument of 5 becomes 0.5.
            radialFilter.strength = radialArgs.strength * 0.1f;
        } else if (value instanceof Integer) {
            final CameraViewSplitFilter splitFilter = (CameraViewSplitFilter) filter;
            splitFilter.splitCount = ((Number) value).intValue();
        } else if (value instanceof List) {
            final FaceReshapeFilter reshapeFilter = (FaceReshapeFilter) filter;
            final List list = (List) value;
            reshapeFilter.thinFaceDelta = (Float) list.get(0);
            reshapeFilter.bigEyeDelta = (Float) list.get(1);
            reshapeFilter.mouthDelta = (Float) list.get(2);
            reshapeFilter.noseDelta = (Float) list.get(3);
            reshapeFilter.chinDelta = (Float) list.get(4);
        } else {
            // Any value type not handled above is reported as unknown data.
            ErrorReporters.fail(StringFormats.withPrefix(value, "Unknown data "));
        }
    }

    public static final void loadGrainTexture(final Filter filter, final Context context) {
        if (filter instanceof CameraViewGrain3Filter) {
            final CameraViewGrain3Filter grainFilter = (CameraViewGrain3Filter) filter;
            // The bitmap is loaded once per filter; later calls keep the existing one.
            if (grainFilter.noiseBitmap == null) {
                // The drawable resource must be a BitmapDrawable, or the cast fails.
                grainFilter.noiseBitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.gpuimage_grain_noise)).getBitmap();
            }
        } else if (filter instanceof GroupBase) {
            // Recursion reaches grain filters nested inside groups at any depth.
            for (Filter child : ((GroupBase) filter).children) {
                loadGrainTexture(child, context);
            }
        }
    }
}
