package unnamed;

/**
 * DAO of the EZ (encrypted zip) table; AlbumRepository reads covers through it. FomzDatabase_Impl keys its type-converter map by this type and casts its
 * lazily built DAO to it; callers use no member of it directly.
 */
public interface ZipProvider {
}
