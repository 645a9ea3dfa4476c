/*
 * One shared zero-length Adapter array that callers can reuse instead of allocating.
 */
package unnamed;

public abstract class EmptyArrays {

  public static final Adapter[] EMPTY_ARRAY = new Adapter[0];
}
