/*
 * Singleton ErrorHandler whose handle always throws the exception that ErrorFactory.create builds
 * from the first argument. The static block runs FieldDescriptors.build once, when the class
 * loads.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ErrorHandler {

    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class,
                FieldDescriptors.tagged(FieldDescriptors.property(tagType4, FieldDescriptors.tagged(FieldDescriptors.property(tagType3, FieldDescriptors.tagged(FieldDescriptors.property(tagType2, FieldDescriptors.tagged(FieldDescriptors.property(tagType1, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object first, Object second) {
        // Throws instead of returning, so no caller continues past handle; the second argument is
        // not used.
        throw ErrorFactory.create(first);
    }

}
