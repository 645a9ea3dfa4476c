package unnamed;

/**
 * A Lottie animation's play request as the view that loads it reads it (DispatchLambda case 19):
 * {@code playCount} above zero starts playback once the composition is set.
 */
public final class LottieState {
    public final int playCount;

    public LottieState(int playCount) {
        this.playCount = playCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LottieState && ((LottieState) other).playCount == playCount;
    }

    @Override
    public int hashCode() {
        return playCount;
    }

    @Override
    public String toString() {
        return "LottieState(playCount=" + playCount + ")";
    }
}
