/*
 * Loads one page for the fixed key through the frame DAO holder, passing index and size unchanged.
 */
package unnamed

class LoadPageCoroutine(
    private val database: CameraThemeRepository2,
    private val key: String,
) : suspend (Int, Int) -> Any? {

    override suspend fun invoke(pageIndex: Int, pageSize: Int): Any? {
        return CameraThemeRepository2.getFrameDaoHolder(database).loadPage(
            key,
            pageIndex,
            pageSize
        )
    }
}
