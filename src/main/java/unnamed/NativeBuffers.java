package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class NativeBuffers {
    // Allocates a direct, native-ordered buffer holding the given number of floats.
    public static final FloatBuffer allocateFloatBuffer(int i) {
        // Four bytes per float, so 16 floats take 64 bytes. Native order matches the platform's
        // byte order.
        ByteBuffer buffer = ByteBuffer.allocateDirect(i * 4).order(ByteOrder.nativeOrder());
        ((Buffer) buffer).limit(buffer.capacity());
        return buffer.asFloatBuffer();
    }
}
