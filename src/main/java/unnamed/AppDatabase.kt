package unnamed

/** The app's Room database, under the name PictureRepository2 gives it. */
typealias AppDatabase = com.mellarel.fomz.data.db.FomzDatabase
