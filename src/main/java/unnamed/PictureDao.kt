package unnamed

/** The Picture table's DAO as FomzDatabase.getPictureDao() hands it out (a PictureDaoImpl). */
typealias PictureDao = DatabaseFacade
