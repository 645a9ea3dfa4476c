package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One write on the RawPicture table, run by performSuspending on the database's connection; the kind
 * says which. Kind 27 deletes the raw picture whose takenPictureFile is the given name (PictureRepository.deleteByName).
 */
class DaoStatementBlock(
    private val name: String,
    private val kind: Int
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            27 -> connection.prepare("DELETE FROM RawPicture WHERE takenPictureFile = ?").use { statement ->
                statement.bindText(1, name)
                statement.step()
            }
            else -> throw IllegalArgumentException("Unknown statement kind $kind")
        }
    }
}
