package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's file store, injected into the repositories and screens that keep files. It holds no
 * state: the callers only check that they were given one, and the file work itself goes through
 * FileUtils and ThemeFileStore.
 */
@Singleton
class AppFileStore @Inject constructor()
