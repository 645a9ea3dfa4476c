/*
 * Final subclass of q5 that adds no members of its own.
 */
package unnamed;

public final class PlainSubclass extends q5 { }
