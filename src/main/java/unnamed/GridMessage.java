package unnamed;

/**
 * What the camera view's grid message strip shows (DispatchLambda case 18): nothing
 * ({@link GridMessageHidden}), how many grid pictures are taken ({@link GridMessageCount}), a
 * progress dialog while the grid picture is made ({@link GridMessageLoading}) or that making it
 * failed ({@link GridMessageError}).
 */
public abstract class GridMessage {
    GridMessage() {
    }
}
