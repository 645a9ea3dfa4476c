/*
 * Declares no members of its own; subclasses inherit only the ViewModelFactory contract.
 */
package unnamed;

public abstract class AbstractMarker implements ViewModelFactory {
}
