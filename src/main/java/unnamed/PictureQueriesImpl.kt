package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/** PictureRepository2's names for the Picture DAO's list queries: the DAO itself runs them. */
typealias PictureQueriesImpl = PictureDaoImpl

/** One of the DAO's Picture list queries, by kind (see PictureQuery). */
typealias PictureQueryCallable = PictureQuery

/** The object that runs the Picture list queries: the DAO itself. */
val PictureDaoImpl.queries: PictureDaoImpl get() = this

/** The database the DAO reads. */
val PictureDaoImpl.db: RoomDatabase get() = database

/** Where the DAO's flows run: the database's query executor. */
val PictureDaoImpl.ioContext: CoroutineContext get() = database.queryExecutor.asCoroutineDispatcher()
