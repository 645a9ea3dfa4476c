package unnamed

import com.mellarel.fomz.data.datas.SettingsEntryData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * One entry of the server's settings menu (LiveIndicatorCoroutine kind 7, cached under
 * "settings_entries"), built as the screen's other links read it: its menu id and name, its icon
 * (null when blank), what it opens (the jump type) and the jump target (null when blank).
 */
typealias SettingsEntry = OtherLink

/** The entry's menu id. */
val SettingsEntryData.id: Long get() = menuId

/** The entry's icon. */
val SettingsEntryData.description: String? get() = icon

/** What the entry opens. */
val SettingsEntryData.type: Int get() = jumpType

/** The entry's jump target. */
val SettingsEntryData.link: String get() = jumpContent

/**
 * Kind 1: the server's settings menu, as its raw JSON body ([FomzApiService.settingsMenu] through the
 * repository's own service: the app's locator, binding 18 being ConfigFetcher).
 */
class SettingsRequest(
    private val repository: SettingsRepository,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (repository as ConfigFetcher).service.settingsMenu()
}

/** [retryWithDelay] of a request given as a suspend block. */
@Suppress("UNCHECKED_CAST")
suspend fun withRetry(tag: String?, retries: Int, request: Any): Any? =
    retryWithDelay(tag, retries, request as suspend () -> Any?)

/** A Moshi builder with no adapters of its own (Moshi's standard and generated adapters). */
typealias JsonConfig = Moshi.Builder

/** The Moshi instance of [config], handing out untyped adapters. */
class JsonCodec(config: Moshi.Builder) {
    private val moshi: Moshi = config.build()

    /** The adapter of [type]. */
    fun adapter(type: Type): JsonAdapter<Any?> = moshi.adapter(type)
}

/** Moshi's parameterized types. */
object JsonTypes {
    /** The type List<[element]>. */
    @JvmStatic
    fun listOf(element: Class<*>): Type = Types.newParameterizedType(List::class.java, element)
}

/** Reads JSON text with a Moshi adapter. */
object JsonDecoder {
    @JvmStatic
    fun decode(adapter: JsonAdapter<*>, json: String): Any? = adapter.fromJson(json)
}
