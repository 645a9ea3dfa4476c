/*
 * Value class for a follow-us entry in settings, with an id, name, icon image URL and link.
 * Equality, hash and text form use all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFollowUsEntity {
    public final long id;
    public final String name;
    public final String iconImageUrl;
    public final String link;

    public SettingsFollowUsEntity(long id, String name, String iconImageUrl, String link) {
        this.id = id;
        this.name = name;
        this.iconImageUrl = iconImageUrl;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsFollowUsEntity)) {
            return false;
        }
        // Fields are compared in the order id, name, iconImageUrl, link, stopping at the first
        // difference. Intrinsics.areEqual treats two nulls as equal.
        SettingsFollowUsEntity settingsFollowUsEntity = (SettingsFollowUsEntity) other;
        if (this.id != settingsFollowUsEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, settingsFollowUsEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconImageUrl, settingsFollowUsEntity.iconImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, settingsFollowUsEntity.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, while iconImageUrl and link count as 0 when null.
        // For id 1, name "" and both strings null: 1*31+0 = 31, times 31 = 961, plus 0 and times
        // 31 = 29791, plus 0 gives 29791.
        int hashCode = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String str = this.iconImageUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.link;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsFollowUsEntity(id=").append(this.id).append(", name=").append(this.name);
        // The two label and value pairs are passed to StringBuilders.appendFields before the
        // closing parenthesis is added.
        StringBuilders.appendFields(builder, ", iconImageUrl=", this.iconImageUrl, ", link=", this.link);
        builder.append(")");
        return builder.toString();
    }
}
