package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import com.mellarel.fomz.data.datas.UserData
import com.squareup.moshi.Moshi

/**
 * Keeps the signed-in user under "user" in the preferences as UserData JSON, the entry
 * UserSessionRepository reads back when it is built. Null (signed out) removes the entry.
 */
class UserStore(
    private val preferences: SharedPreferences,
    private val userMapper: UserMapper,
) {
    fun saveUser(user: ProfileState?) {
        val json = user?.let { Moshi.Builder().build().adapter(UserData::class.java).toJson(userMapper.toData(it)) }
        preferences.edit(commit = true) {
            putString("user", json)
        }
    }
}
