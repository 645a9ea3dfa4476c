/*
 * Looks up a named attribute or uniform in a GL program at construction and keeps its location.
 */
package unnamed;

import android.opengl.GLES20;
import com.otaliastudios.opengl.core.Egloo;

public final class ShaderVariableLocation {
    public final int location;
    public final int cachedLocation;

    public ShaderVariableLocation(int handle, int type, String name) {
        int location;
        // Ordinal 0 selects an attribute lookup and 1 a uniform lookup; any other ordinal goes to
        // ErrorReporter.unreachable.
        int kind = ColumnNodeSetter.ordinalOf(type);
        if (kind == 0) {
            location = GLES20.glGetAttribLocation(handle, name);
        } else if (kind == 1) {
            location = GLES20.glGetUniformLocation(handle, name);
        } else {
            ErrorReporter.unreachable();
            throw null;
        }
        this.location = location;
        // GL returns -1 for a name that is not an active variable. The location goes through
        // Egloo's check before cachedLocation copies it.
        Egloo.checkGlProgramLocation(this.location, name);
        this.cachedLocation = location;
    }
}
