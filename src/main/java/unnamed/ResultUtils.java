/*
 * Turns a jl0 into an eg3 that wraps its field a. Any other value passes through unchanged.
 */
package unnamed;

public abstract class ResultUtils {
    public static final Object toFailure(Object obj) {
        if (obj instanceof jl0) {
            return new eg3(((jl0) obj).a);
        }
        return obj;
    }
}
