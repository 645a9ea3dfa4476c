package unnamed;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.cameraview.filter.Filter;

/**
 * Base of the app's own GL filters on the CameraView filter API: the program is run by a
 * CameraView BaseFilter over this filter's shaders; subclasses hear of the created program
 * (setTextureId) and of size changes (onSizeChanged).
 */
public abstract class GlFilter implements Filter {
    public int programHandle = -1;

    private final BaseFilter base = new BaseFilter() {
        @Override
        public String getVertexShader() {
            return GlFilter.this.getVertexShader();
        }

        @Override
        public String getFragmentShader() {
            return GlFilter.this.getFragmentShader();
        }
    };

    @Override
    public void onCreate(int programHandle) {
        base.onCreate(programHandle);
        setTextureId(programHandle);
    }

    /** The GL program of this filter was created under the given handle. */
    public void setTextureId(int id) {
        this.programHandle = id;
    }

    @Override
    public void onDestroy() {
        base.onDestroy();
        this.programHandle = -1;
    }

    @Override
    public void draw(long timestamp, float[] texMatrix) {
        base.draw(timestamp, texMatrix);
    }

    @Override
    public void setSize(int width, int height) {
        base.setSize(width, height);
        onSizeChanged(width, height);
    }

    public void onSizeChanged(int width, int height) {
    }

    @Override
    public abstract GlFilter copy();
}
