/*
 * Runs one of three fixed sequences of database blocks on the picture-font database, chosen by
 * kind; kind 1 also removes three preference keys, each just before its own block.
 */
package unnamed

import androidx.core.content.edit
import androidx.room.util.performSuspending

class ClearPreferencesSuspend(
    private val kind: Int,
    private val store: PictureFontRepository,
) {
    suspend fun run() {
        // Each block runs as a write on the database inside a transaction.
        when (kind) {
            0 -> {
                performSuspending(store.getPictureFont().database, false, true, StatementBlock(27))
            }

            1 -> {
                // Each key is removed before its block runs, so if a block throws, the keys
                // already removed stay removed and the later ones remain.
                store.preferences.edit { remove("has_more_picture_message_frames") }
                performSuspending(store.getPictureFont().database, false, true, DatabaseQueryFunction(4))
                store.preferences.edit { remove("has_more_picture_message_fonts") }
                performSuspending(store.getPictureFont().database, false, true, StatementBlock(25))
                store.preferences.edit { remove("has_more_picture_message_colors") }
                performSuspending(store.getPictureFont().database, false, true, DatabaseQueryFunction(3))
            }

            else -> {
                // Any kind other than 0 and 1, negatives included, takes this two-block path.
                performSuspending(store.getPictureFont().database, false, true, DatabaseQueryFunction(0))
                performSuspending(store.getPictureFont().database, false, true, StatementBlock(24))
            }
        }
    }
}
