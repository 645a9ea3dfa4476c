/*
 * Contract for a renderer: copying, name and description, mode and size, a per-frame update taking
 * a long and a float array, and teardown.
 */
package unnamed;

public interface Renderer {
    Renderer copy();

    String getDescription();

    String getName();

    void onDestroy();

    void setMode(int p0);

    void setSize(int p0, int p1);

    void updateFrame(long p0, float[] p1);
}
