package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A small shared callback; the kind says which. Kind 21 takes a value and does nothing with it: an
 * observer that only keeps a LiveData (the theme detail screen's favorites) active. Kind 28 counts
 * the stored picture-message frames on the database connection it is given (DaoQueryBlock 28).
 * R is what the caller expects back (the count for 28).
 */
class Callable2<R>(@JvmField val kind: Int) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): R = when (kind) {
        21 -> Unit as R
        28 -> DaoQueryBlock(28).invoke(value as SQLiteConnection) as R
        else -> throw IllegalArgumentException("Callable2 kind $kind")
    }
}
