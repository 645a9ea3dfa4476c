/*
 * Produces float values for a keyframed animation by blending each keyframe's start and end values
 * by progress, unless a value callback supplies its own value.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimator extends KeyframeAnimatorBase {

    public FloatKeyframeAnimator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(KeyframeData keyframeData, float f) {
        return Float.valueOf(interpolateValue(keyframeData, f));
    }

    public final float getCurrentValue() {
        return interpolateValue(this.keyframeCursor.getCurrentKeyframe(), getProgress());
    }

    public final float interpolateValue(KeyframeData keyframeData, float f) {
        Object startValue = keyframeData.startValue;
        // A keyframe missing either end is reported through CoroutineErrors.fail and, if that
        // returns, yields 0.
        if (startValue == null || keyframeData.endValue == null) {
            CoroutineErrors.fail("Missing values for keyframe.");
            return 0.0f;
        }
        Float f3 = (Float) startValue;
        Float f4 = (Float) keyframeData.endValue;
        // A callback result of null falls through to the normal blend.
        if (this.valueCallback != null) {
            Float f2 = (Float) this.valueCallback.getValue(keyframeData.startFrame, keyframeData.endFrame, f3, f4, f, getLinearProgress(), interpolatedProgress);
            if (f2 != null) {
                return f2;
            }
        }
        // -3987645.8f marks a cache slot as still unset; the first call stores the unboxed start
        // value so later frames reuse it, and the end value is cached the same way.
        if (keyframeData.cachedStartValue == -3987645.8f) {
            keyframeData.cachedStartValue = f3;
        }
        float f5 = keyframeData.cachedStartValue;
        if (keyframeData.cachedEndValue == -3987645.8f) {
            keyframeData.cachedEndValue = f4;
        }
        return GeometryUtils.lerp(f5, keyframeData.cachedEndValue, f);
    }
}
