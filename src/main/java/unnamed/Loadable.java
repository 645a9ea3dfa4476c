/*
 * Marker interface that extends ResolvableSource and adds no members.
 */
package unnamed;

public interface Loadable extends ResolvableSource {}
