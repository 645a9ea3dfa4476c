package unnamed;

/**
 * Told the progress of a ScrubDrawable's width animation, as a fraction from 0 to 1.
 */
public interface ScrubListener {
    void onScrub(float fraction);
}
