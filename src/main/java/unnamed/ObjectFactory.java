/*
 * A single-method interface: create returns an Object whose kind each implementer decides.
 */
package unnamed;

public interface ObjectFactory {
    Object create();
}
