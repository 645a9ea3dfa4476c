package unnamed;

/**
 * Draws one frame for the request it is handed (ActionRunnable posts the call).
 */
public interface FrameRenderer {
    void render(RenderRequest request);
}
