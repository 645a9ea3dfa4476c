package unnamed;

/** A filter setting the camera preview has no filter for (CameraSqlDispatcher case 20 fails on it). */
public final class FourthUnsupportedFilterSpec implements IntensityProvider {
}
