package unnamed;

/**
 * DAO of the AlbumCover table. FomzDatabase_Impl keys its type-converter map by this type and casts its
 * lazily built DAO to it; callers use no member of it directly.
 */
public interface AlbumCoverDao {
}
