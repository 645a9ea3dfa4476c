/*
 * Declares an ExtensionRegistryBase subclass with no fields, methods or constructors of its own.
 */
package unnamed;

public final class RegistryInitializer extends ExtensionRegistryBase {
    static {
        ExtensionRegistryEntry[] extensionRegistryEntryArr = FileDeleter.NO_FILTERS;
    }
}
