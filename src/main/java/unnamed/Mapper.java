/*
 * Maps one Object to another through a single apply method.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj);
}
