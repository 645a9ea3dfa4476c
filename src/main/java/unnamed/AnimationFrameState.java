/*
 * Mutable holder for one frame's transform values: X/Y translation, X/Y scale, Z rotation, plus
 * untyped start and end values.
 */
package unnamed;

public final class AnimationFrameState {
    public float translationX;
    public float translationY;
    public Object startValue;
    public Object endValue;
    public float scaleX;
    public float scaleY;
    public float rotationZ;
}
