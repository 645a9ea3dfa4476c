/*
 * Immutable value holding an album's numeric id, a preview image URL, a download URL and a
 * ContentState stored as product. All four fields are final and set once by the constructor.
 * equals, hashCode and toString are each built from those same four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumCoverEntity {
    public final long albumId;

    public final String previewImageUrl;

    public final String downloadUrl;

    public final ContentState product;

    public AlbumCoverEntity(long l, String str, String str2, ContentState contentState) {
        this.albumId = l;
        this.previewImageUrl = str;
        this.downloadUrl = str2;
        this.product = contentState;
    }

    /**
     * Matches only another AlbumCoverEntity. The id is compared with ==, the two URLs with
     * Kotlin's null-safe Intrinsics.areEqual, and product with its own equals. Because of that
     * last call, product must be non-null or this throws NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumCoverEntity)) {
            return false;
        }
        AlbumCoverEntity albumCoverEntity = (AlbumCoverEntity) obj;
        if (this.albumId == albumCoverEntity.albumId && Intrinsics.areEqual(this.previewImageUrl, albumCoverEntity.previewImageUrl) && Intrinsics.areEqual(this.downloadUrl, albumCoverEntity.downloadUrl) && this.product.equals(albumCoverEntity.product)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from the id hash times 31, folds in both URLs, then adds product's hash. product is
     * dereferenced here too, so a null product throws.
     */
    public final int hashCode() {
        int d = FipsMode.combineHash(FipsMode.combineHash(Long.hashCode(this.albumId) * 31, 31, this.previewImageUrl), 31, this.downloadUrl);
        ContentState contentState = this.product;
        return d + contentState.hashCode();
    }

    /**
     * The output labels albumId as "id=", so logs show id rather than albumId.
     */
    public final String toString() {
        StringBuilder newBuilderWithLong = ComposeHelpers.newBuilderWithLong(this.albumId, "AlbumCoverEntity(id=", ", previewImageUrl=", this.previewImageUrl);
        newBuilderWithLong.append(", downloadUrl=");
        newBuilderWithLong.append(this.downloadUrl);
        newBuilderWithLong.append(", product=");
        newBuilderWithLong.append(this.product);
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }

}
