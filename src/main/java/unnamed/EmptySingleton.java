/*
 * Single shared instance of a NamedObject subclass that adds no members.
 */
package unnamed;

public final class EmptySingleton extends NamedObject {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
