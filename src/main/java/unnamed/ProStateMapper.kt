package unnamed

import android.content.SharedPreferences
import com.mellarel.fomz.data.datas.ProStateData
import java.time.Instant

/**
 * Maps the server's pro state (ProStateData) to the app's ProUiState, as
 * UserSessionRepository.refreshProState does: isVip 1 is pro, expiredTs the end of the pro time in
 * seconds (0 when the user never had pro).
 */
object ProStateMapper {
    fun map(data: Any?): ProUiState {
        val state = data as ProStateData
        return ProUiState(
            state.isVip == 1,
            if (state.expiredTs > 0) Instant.ofEpochSecond(state.expiredTs) else null,
            state.expiredTs > 0,
            state.isVip == 1,
            false,
        )
    }
}

/** The mapper the repository's pro state refresh (ProStateRefreshCoroutine) uses. */
val UserSessionRepository.proStateMapper: ProStateMapper
    get() = ProStateMapper

/** Writes one boolean preference at once (edit, put, apply). */
fun SharedPreferences.putBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
