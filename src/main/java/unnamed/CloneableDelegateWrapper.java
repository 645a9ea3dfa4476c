/*
 * Wraps a descriptor, exposes it through the provider interface, and clones by asking the base
 * class for a copy of the wrapper.
 */
package unnamed;

public final class CloneableDelegateWrapper extends DescriptorWrapperBase implements DescriptorProvider {

    @Override
    public final Object clone() {
        return this.copyWrapper();
    }

    @Override
    public final WrappedDescriptor getDescriptor() {
        return this.descriptor;
    }

    public CloneableDelegateWrapper(WrappedDescriptor delegate) {
        super(delegate);
    }
}
