package unnamed;

/**
 * One picture adjustment of the preview editor (brightness, exposure, haze, grain...) with its
 * intensity. A bidirectional adjustment goes both ways from 0 (its slider is centred); the others
 * only go up from 0.
 */
public interface AdjustmentItem {
    float getIntensity();

    default boolean isBidirectional() {
        return false;
    }
}
