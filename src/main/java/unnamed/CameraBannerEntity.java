/*
 * Immutable value holding one camera banner: its id, its image url, and a redirect type with its
 * content. equals compares all four fields, using null-safe Intrinsics.areEqual for the two
 * strings, and hashCode and toString both draw on the same four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CameraBannerEntity {
    public final long bannerId;
    public final String imageUrl;
    public final int redirectType;
    public final String redirectContent;

    public CameraBannerEntity(long bannerId, String imageUrl, int redirectType, String redirectContent) {
        this.bannerId = bannerId;
        this.imageUrl = imageUrl;
        this.redirectType = redirectType;
        this.redirectContent = redirectContent;
    }

    /** What the banner opens, by redirectType (1 pro, 2 web page, 3 link, 4/5 theme, ...). */
    public final int getType() {
        return redirectType;
    }

    /** The redirect's argument: a url, or a theme or category id. */
    public final String getTarget() {
        return redirectContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraBannerEntity)) {
            return false;
        }
        CameraBannerEntity that = (CameraBannerEntity) obj;
        if (this.bannerId != that.bannerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (this.redirectType != that.redirectType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectContent, that.redirectContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from bannerId's hash times 31, then mixes in imageUrl and redirectType through
        // helper methods that are each passed 31. Keep the fields used here in step with equals,
        // so that equal banners hash alike.
        int result = FipsMode.mixHash(Long.hashCode(this.bannerId) * 31, 31, this.imageUrl);
        int result2 = StringFormats.mixInt(redirectType, result, 31);
        String str = this.redirectContent;
        // A null redirectContent adds 0, which matches equals treating two null contents as equal.
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilders.of starts the text from the id and imageUrl; the appends below add the
        // other two fields and the closing parenthesis.
        StringBuilder sb = StringBuilders.of(this.bannerId, "CameraBannerEntity(id=", ", imageUrl=", this.imageUrl);
        sb.append(", redirectType=");
        sb.append(this.redirectType);
        sb.append(", redirectContent=");
        sb.append(this.redirectContent);
        sb.append(")");
        return sb.toString();
    }

}
