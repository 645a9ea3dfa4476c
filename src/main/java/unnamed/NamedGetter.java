/*
 * Defines a GetterBase whose get returns the result of calling the getter from getGetter.
 */
package unnamed;

public class NamedGetter extends GetterBase {
    @Override
    public Object get() {
        return getGetter().call();
    }

    public NamedGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
