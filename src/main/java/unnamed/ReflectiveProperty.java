/*
 * Property reference whose value is read by calling, with no arguments, the getter obtained from
 * the base class.
 */
package unnamed;

public class ReflectiveProperty extends PropertyReferenceBase {
    public ReflectiveProperty(Object owner, Class ownerClass, String name, String signature, int flags) {
        super(owner, ownerClass, name, signature, flags);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }
}
