package unnamed;

/**
 * When a ScrubDrawable redraws during its width animation: ENABLED redraws on every step,
 * AUTOMATIC (also what a null mode means) reports the progress to its listener instead.
 */
public enum ShowMode {
    AUTOMATIC,
    ENABLED
}
