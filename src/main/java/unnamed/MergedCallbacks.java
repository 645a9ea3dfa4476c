/*
 * Interface with no members of its own that joins ly1 and hy1 into one type.
 */
package unnamed;

public interface MergedCallbacks extends ly1, hy1 {
}
