/*
 * Joins dz1 and xy1; call takes varargs and getSetter returns a FontStateSuspendFunction.
 */
package unnamed;

public interface PropertyAccessor extends dz1, xy1 {
    @Override
    Object call(Object... args);

    FontStateSuspendFunction getSetter();
}
