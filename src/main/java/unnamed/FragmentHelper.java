package unnamed;

/**
 * The helper a screen keeps beside its preferences (TimestampFragment.helper). Nothing sets or
 * reads it in the tree.
 */
public final class FragmentHelper {
}
