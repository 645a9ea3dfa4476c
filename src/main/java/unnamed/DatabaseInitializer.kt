package unnamed

import androidx.room.RoomDatabase
import com.mellarel.fomz.data.db.FomzDatabase

/**
 * Builds a DAO of the given database on first use (the body of PictureRepository's lazy DAO field);
 * kind 14 is the RawPicture table's DAO.
 */
class DatabaseInitializer(
    private val database: FomzDatabase,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        14 -> RawPictureDaoImpl(database)
        else -> throw IllegalArgumentException("Unknown DAO kind $kind")
    }
}

/** The database the RawPicture DAO reads and writes. */
val RawPictureDao.db: RoomDatabase get() = (this as RawPictureDaoImpl).database
