package unnamed;

/**
 * One frame to be drawn by a FrameRenderer.
 */
public interface RenderRequest {
}
