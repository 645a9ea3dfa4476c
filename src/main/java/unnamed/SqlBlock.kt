package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One parameterless write on the camera control panel and frame tables, run by performSuspending on the
 * database's connection (ClearCameraDataCoroutine); the kind says which:
 * 27 drops the saved control panel preferences (kind 0),
 * 28 turns every camera frame free (the else branch, beside the themes and overlays),
 * 29 drops the camera frames kept from the server (kind 1, before their has_more key goes).
 */
class SqlBlock(
    private val kind: Int
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = when (kind) {
            27 -> "DELETE FROM CameraControlPanelPreference"
            28 -> "UPDATE CameraFrame SET productType = 1"
            29 -> "DELETE FROM CameraFrame"
            else -> throw IllegalArgumentException("Unknown statement kind $kind")
        }
        connection.prepare(sql).use { statement ->
            statement.step()
        }
    }
}
