/*
 * Runnable that uploads a float array to a GL uniform location after calling ensureInitialized on
 * its renderer; kind selects a vec2, vec3 or plain float array upload. As with any GLES20 call,
 * run must execute on a thread where the GL context is current.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class UniformUploadTask implements Runnable {
    public final               int      kind;
    public final               FilterBase   renderer;
    public final               int      location;
    public final               float[]  values;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.renderer.ensureInitialized();
                // A count of 1 uploads one vec2, so only the first two floats of values are read.
                GLES20.glUniform2fv(this.location, 1, FloatBuffer.wrap(this.values));
                return;
            case 1:
                this.renderer.ensureInitialized();
                GLES20.glUniform3fv(this.location, 1, FloatBuffer.wrap(this.values));
                return;
            default:
                this.renderer.ensureInitialized();
                // The count is the array length, so a four-element array sets four consecutive
                // float uniforms starting at location.
                GLES20.glUniform1fv(this.location, this.values.length, FloatBuffer.wrap(this.values));
                return;
        }
    }

    public UniformUploadTask(FilterBase renderer, int i, float[] fArr, int i2) {
        this.kind = i2;
        this.renderer = renderer;
        this.location = i;
        this.values = fArr;
    }
}
