package unnamed

import com.mellarel.fomz.data.datas.UserData

/**
 * Turns the stored UserData JSON object into the signed-in user, and back for storing.
 */
class UserMapper {
    fun map(data: UserData): ProfileState =
        ProfileState(data.id, data.name, data.avatarImageUrl, data.accountSource)

    fun toData(user: ProfileState): UserData =
        UserData(user.id, user.name, user.avatarUrl, user.source)
}
