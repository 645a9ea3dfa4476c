/*
 * Base for property references that pass getDelegate and getGetter on to the object from
 * getReflected; invoking it as a function is the same as calling get.
 */
package unnamed;

public abstract class ReflectedProperty extends CallableBase implements PropertyLike {
    public ReflectedProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override // unnamed.CallableBase
    public ReflectiveCallable computeReflected() {
        // Throws NullPointerException if factory is null; otherwise the property is its own
        // reflected form.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override // unnamed.PropertyLike
    public Object getDelegate(Object obj) {
        return ((PropertyLike) getReflected()).getDelegate(obj);
    }

    @Override // unnamed.PropertyLike
    public PropertyGetter getGetter() {
        return ((PropertyLike) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }
}
