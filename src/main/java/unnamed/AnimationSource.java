package unnamed;

/**
 * An animated overlay drawn into a texture (a PAG animation, PagAnimation): update() advances it to
 * the current frame, as the camera filters and the video blend effects do once per drawn frame.
 */
public interface AnimationSource {
    void update();
}
