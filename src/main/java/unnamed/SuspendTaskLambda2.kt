package unnamed

import com.mellarel.fomz.data.datas.TokenData
import kotlinx.coroutines.flow.FlowCollector

@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun saveAlbums(albumDao: AlbumDao, albums: List<Album>) {
    // All work is delegated to AlbumSyncer.sync with the same arguments.
    AlbumSyncer.sync(albumDao, albums)
}

@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun navigate(appRouter: AppRouter, path: String) {
    appRouter.handler.get().open(path)
}

@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun upsertFrames(frameDao: CameraFrameDao, frames: List<FrameEntity>) {
    CameraFrameDao.upsertAll(frameDao, frames)
}

@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun upsertOverlays(overlayUpsertDao: CameraOverlayUpsertDao, overlays: List<OverlayEntity>) {
    CameraOverlayUpsertDao.upsertAll(overlayUpsertDao, overlays)
}

@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun upsertThemes(themeDao: CameraThemeDao, themes: List<ThemeEntity>) {
    CameraThemeDao.upsertThemeData(themeDao, themes)
}

@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun saveRegiments(regimentDao: RegimentDao, regiments: List<RegimentEntity>) {
    CameraThemeRegimentDao.saveRegiments(regimentDao, regiments)
}

@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun emitCallbackValue(collector: FlowCollector<Any?>, lastValue: ValueRef) {
    // NullValue stands for a stored null
    collector.emit(if (lastValue.value === NullValue) null else lastValue.value)
    // Reset to plain null rather than NullValue, so once emitted the slot no longer holds a stored
    // null.
    lastValue.value = null
}

@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun runForEachId(idDao: IdDao, ids: ArrayList<Long>) {
    idDao.runForEach(ids)
}

/* case 8: nothing builds it; its lines kept as text out of the build
@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun refreshUserSession(
    userSource: UserSourceHolder,
    local: String,
) {
    userSource.lazyViewState.value.refreshSession(local)
}
*/

/* case 9: nothing builds it; its lines kept as text out of the build
@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun fetchToken(userSource: UserSourceHolder, input: LoginInfo): String {
    val userRepository = userSource.lazyViewState.value
    // A null or whitespace-only avatar is sent as an empty string, so "  " becomes "" and
    // requestToken never gets null here.
    val avatar = input.avatar?.takeIf { it.isNotBlank() } ?: ""
    val data: TokenData =
        userRepository.requestToken(input.loginType, input.accountId, input.nickname, avatar)
    // Only the token string leaves this function; the rest of TokenData is dropped.
    return data.token
}
*/

/** The rows the DAO bridges above write, under the names they use. */
typealias FrameEntity = com.mellarel.fomz.data.datas.CameraFrameData
typealias OverlayEntity = com.mellarel.fomz.data.datas.CameraOverlayData
typealias ThemeEntity = com.mellarel.fomz.data.datas.CameraThemeData
typealias RegimentEntity = com.mellarel.fomz.data.datas.CameraThemeRegimentServerData
typealias RegimentDao = CameraThemeRegimentDao
