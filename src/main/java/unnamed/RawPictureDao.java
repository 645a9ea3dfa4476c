package unnamed;

/**
 * DAO of the RawPicture table; PictureRepository hands it out. FomzDatabase_Impl keys its type-converter map by this type and casts its
 * lazily built DAO to it; callers use no member of it directly.
 */
public interface RawPictureDao {
}
