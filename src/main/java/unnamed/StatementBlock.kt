package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One parameterless write on the picture-message and album tables, run by performSuspending on the
 * database's connection; the kind says which:
 * 20 drops the album covers kept from the server (LiveIndicatorCoroutine kind 2, as AlbumRepository.clearAlbumCache),
 * 24 turns every picture-message font free (ClearPreferencesSuspend's else branch, beside the frames),
 * 25 drops the picture-message fonts kept from the server (ClearPreferencesSuspend kind 1, with their has_more key),
 * ClearPreferencesSuspend kind 0's block (27) is not written: no caller builds that kind and nothing shows its statement.
 */
class StatementBlock(
    private val kind: Int
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = when (kind) {
            20 -> "DELETE FROM AlbumCover"
            24 -> "UPDATE PictureMessageFont SET productType = 1"
            25 -> "DELETE FROM PictureMessageFont"
            else -> throw IllegalArgumentException("Unknown statement kind $kind")
        }
        connection.prepare(sql).use { statement ->
            statement.step()
        }
    }
}
