package unnamed;

/**
 * The album video's time budget (shrunk name; it is Kotlin's Ref.FloatRef of a captured var,
 * kept as a class because the Java encode step names it): the milliseconds of the flip animation
 * still to be drawn. VideoFrameCoroutine draws the frame for it and VideoEncodeCoroutine lowers it
 * by 50 after each frame.
 */
public final class cd3 {
    public float b;
}
