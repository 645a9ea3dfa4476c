/*
 * Provides a singleton ErrorHandler whose handle method throws the error that ErrorFactory builds
 * from the receiver, and it ignores the argument. The static block runs once, when the class
 * loads. It builds a nested NodeType structure through TypeNodes and passes it to complete, and
 * the result is not kept.
 */
package unnamed;

public final class CoClassRegistry implements ErrorHandler {

    public static final CoClassRegistry INSTANCE = new CoClassRegistry();

    static {
        // Builds a chain of eleven NodeType links, tagged 2 to 11, around a single leaf.
        TypeNodes.complete(TypeNodes.wrap(NodeType.class,
                TypeNodes.tag(TypeNodes.wrap(NodeType.class,
                TypeNodes.tag(TypeNodes.wrap(NodeType.class,
                TypeNodes.tag(TypeNodes.wrap(NodeType.class,
                TypeNodes.tag(TypeNodes.wrap(NodeType.class,
                TypeNodes.tag(TypeNodes.wrap(NodeType.class,
                TypeNodes.tag(TypeNodes.wrap(NodeType.class,
                TypeNodes.tag(TypeNodes.wrap(NodeType.class,
                TypeNodes.tag(TypeNodes.wrap(NodeType.class,
                TypeNodes.tag(TypeNodes.wrap(NodeType.class,
                TypeNodes.tag(TypeNodes.wrap(NodeType.class, new LeafNode(1)), 2)),
                3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void handle(Object receiver, Object argument) {
        // handle never returns normally, so a caller must be ready for it to throw on every call.
        throw ErrorFactory.create(receiver);
    }
}
