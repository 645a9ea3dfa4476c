/*
 * Two shared static instances, created once at class initialization with the arguments 20 and 21.
 */
package unnamed;

public final class ObjectPools {
 public static final Prepare POOL_20 = new Prepare(20);
 
 public static final UltraWideCameraSupport POOL_21 = new UltraWideCameraSupport(21);
}
