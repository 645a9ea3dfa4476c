package unnamed;

import android.opengl.GLES20;

import com.otaliastudios.cameraview.filter.BaseFilter;

import java.util.LinkedList;

/**
 * The base of the app's one-pass GL filters written in the GPUImage form (a vertex and a fragment
 * shader over inputImageTexture/textureCoordinate, onInit, setUniformsForDraw, runOnDraw), drawn
 * through the camera view's filter API like the blend filters: the fragment shader is put into the
 * camera view's form (ShaderStrings) and drawn with the camera view's own vertex shader, which
 * passes the texture coordinate on as the GPUImage one does. Uniform uploads queued with runOnDraw
 * run on the GL thread before the next draw.
 */
public abstract class FilterBase extends BaseFilter {
    /** The GPUImage vertex shader the filter was written with (a plain pass-through). */
    public final String vertexShaderSource;
    public final String fragmentShaderSource;
    public int programId;
    public int outputWidth;
    public int outputHeight;
    private boolean initialized;
    private final LinkedList<Runnable> pendingDraws = new LinkedList<>();

    public FilterBase(String vertexShader, String fragmentShader) {
        this.vertexShaderSource = vertexShader;
        this.fragmentShaderSource = fragmentShader;
    }

    @Override
    public String getFragmentShader() {
        return ShaderStrings.normalize(this.fragmentShaderSource);
    }

    @Override
    public void onCreate(int programHandle) {
        super.onCreate(programHandle);
        this.programId = programHandle;
        onInit();
        this.initialized = true;
    }

    /** The program exists: uniform locations are looked up here. */
    public void onInit() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.initialized = false;
        this.programId = 0;
        synchronized (this.pendingDraws) {
            this.pendingDraws.clear();
        }
    }

    /** A queued upload runs only once the program is there (onCreate). */
    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Filter used before its program was created");
        }
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.outputWidth = width;
        this.outputHeight = height;
        onOutputSizeChanged(width, height);
    }

    public void onOutputSizeChanged(int width, int height) {
    }

    public int getOutputWidth() {
        return this.outputWidth;
    }

    public int getOutputHeight() {
        return this.outputHeight;
    }

    /** Sets the uniforms of the coming draw (each through runOnDraw). */
    public void setUniformsForDraw() {
    }

    @Override
    protected void onPreDraw(long timestamp, float[] transformMatrix) {
        super.onPreDraw(timestamp, transformMatrix);
        setUniformsForDraw();
        while (true) {
            Runnable next;
            synchronized (this.pendingDraws) {
                next = this.pendingDraws.poll();
            }
            if (next == null) {
                break;
            }
            next.run();
        }
    }

    public void runOnDraw(Runnable runnable) {
        synchronized (this.pendingDraws) {
            this.pendingDraws.addLast(runnable);
        }
    }

    public void setFloat(int location, float value) {
        runOnDraw(() -> {
            ensureInitialized();
            GLES20.glUniform1f(location, value);
        });
    }

    public void setInteger(int location, int value) {
        runOnDraw(() -> {
            ensureInitialized();
            GLES20.glUniform1i(location, value);
        });
    }
}
