/*
 * Base for property references that read through their reflected form. getDelegate and getGetter
 * cast getReflected() to ReadableProperty and ask it, invoke returns get(), and computeReflected
 * returns this reference itself.
 */
package unnamed;

public abstract class PropertyReferenceBase extends BasePropertyReference implements ReadableProperty {
   public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public ReflectedCallable computeReflected() {
      ReflectionSupport.factory.getClass();
      return this;
   }

   @Override
   public Object getDelegate() {
      return ((ReadableProperty)this.getReflected()).getDelegate();
   }

   @Override
   public PropertyGetter getGetter() {
      return ((ReadableProperty)this.getReflected()).getGetter();
   }

   @Override
   public Object invoke() {
      return this.get();
   }

   public ValueGetter getValueGetter() {
      this.getGetter();
      return null;
   }
}
