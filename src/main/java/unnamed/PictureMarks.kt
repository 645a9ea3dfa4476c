package unnamed

import androidx.room.util.performSuspending

/**
 * Marks the picture row with this id in its state column: marked (2, the state the list shows
 * with the "not processed" badge) or back to 0.
 */
suspend fun DatabaseFacade.markPicture(id: Long, mark: Boolean) {
    performSuspending((this as PictureDaoImpl).database, false, true) { connection ->
        connection.prepare("UPDATE Picture SET state = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, if (mark) 2L else 0L)
            statement.bindLong(2, id)
            statement.step()
        }
    }
}
