/*
 * Holds one camera theme as an immutable value that can pass between Android components through a
 * Parcel. Every field is set once in the constructor, so the static copy helper builds a new
 * instance that replaces up to four values and takes the rest from the source. equals and hashCode
 * use all seventeen fields. isStateChanged and isFavoriteChanged check that exactly one of state
 * or favorite differs while the other fields they compare match. writeToParcel emits the fields in
 * constructor order, and the reading side must follow that same order.
 */
package com.mellarel.fomz.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FloatHashing;
import unnamed.IndexedParcelCreator;
import kotlin.Lazy;
import unnamed.ListHashing;
import unnamed.StringHashing;
import kotlin.LazyKt;

public final class CameraThemeEntity implements Parcelable {

    /**
     * Android finds this public static field when it reads a CameraThemeEntity back from a Parcel,
     * so it must keep the name CREATOR.
     */
    public static final Parcelable.Creator<CameraThemeEntity> CREATOR = new IndexedParcelCreator(21);

    public final long id;
    public final long battalionId;
    public final String name;
    public final String showcaseName;
    public final String labels;
    public final int labelType;
    public final String nameImageUrl;
    public final String description;
    public final String iconImageUrl;
    public final String downloadUrl;
    public final String bannerImageUrl;
    public final List<String> previewImageUrls;
    public final List<String> smallPreviewImageUrls;
    /**
     * isStateValid treats any negative value as invalid; equals compares this with Float.compare,
     * while the two change checks use the primitive == and != operators.
     */
    public final float state;
    public final boolean favorite;
    public final int themeIndex;
    public final ProductStateEntity productState;

    /**
     * kotlin's lazy runs the factory only on the first read of value, and the default synchronized
     * mode runs it at most once.
     */
    public static final Lazy defaultLoader = LazyKt.lazy(DefaultLoaderFactory.INSTANCE);

    /**
     * Only the id 1 counts as the default here.
     */
    public final boolean isDefaultId() {
        return id == 1L;
    }

    /**
     * A NaN state fails this test as well as any negative value, because every comparison with NaN
     * is false.
     */
    public final boolean isStateValid() {
        return state >= 0.0f;
    }

    // Equal in every compared field except the state
    public final boolean isStateChanged(CameraThemeEntity other) {
        // battalionId and smallPreviewImageUrls are not compared, so a difference in them alone
        // does not change the result. Because state uses !=, a NaN on either side counts as
        // changed. For example, 0.5 against 0.8 with everything else equal gives true, and 0.5
        // against 0.5 gives false.
        return id == other.id &&
                Intrinsics.areEqual(name, other.name) &&
                Intrinsics.areEqual(showcaseName, other.showcaseName) &&
                Intrinsics.areEqual(labels, other.labels) &&
                labelType == other.labelType &&
                Intrinsics.areEqual(nameImageUrl, other.nameImageUrl) &&
                Intrinsics.areEqual(description, other.description) &&
                Intrinsics.areEqual(iconImageUrl, other.iconImageUrl) &&
                Intrinsics.areEqual(downloadUrl, other.downloadUrl) &&
                Intrinsics.areEqual(bannerImageUrl, other.bannerImageUrl) &&
                Intrinsics.areEqual(previewImageUrls, other.previewImageUrls) &&
                state != other.state &&
                favorite == other.favorite &&
                themeIndex == other.themeIndex &&
                Intrinsics.areEqual(productState, other.productState);
    }

    // Equal in every compared field except the favorite flag
    public final boolean isFavoriteChanged(CameraThemeEntity other) {
        // This compares the same fields as isStateChanged, but state must match with ==, so a NaN
        // state on either side always gives false. For example, favorite true against false with
        // everything else equal gives true.
        return id == other.id &&
                Intrinsics.areEqual(name, other.name) &&
                Intrinsics.areEqual(showcaseName, other.showcaseName) &&
                Intrinsics.areEqual(labels, other.labels) &&
                labelType == other.labelType &&
                Intrinsics.areEqual(nameImageUrl, other.nameImageUrl) &&
                Intrinsics.areEqual(description, other.description) &&
                Intrinsics.areEqual(iconImageUrl, other.iconImageUrl) &&
                Intrinsics.areEqual(downloadUrl, other.downloadUrl) &&
                Intrinsics.areEqual(bannerImageUrl, other.bannerImageUrl) &&
                Intrinsics.areEqual(previewImageUrls, other.previewImageUrls) &&
                state == other.state &&
                favorite != other.favorite &&
                themeIndex == other.themeIndex &&
                Intrinsics.areEqual(productState, other.productState);
    }

    // Bits of mask mark which of id, name, downloadUrl and themeIndex keep the source's value
    public static CameraThemeEntity copy(
            CameraThemeEntity cameraThemeEntity,
            long id,
            String name,
            String downloadUrl,
            int themeIndex,
            int mask
    ) {
        // Each bit is 1 shifted left by the field's constructor position: id is position 0 (1),
        // name 2 (4), downloadUrl 9 (512) and themeIndex 15 (32768). For example, mask 513 keeps
        // the source id and downloadUrl and uses the passed name and themeIndex, while mask 0 uses
        // all four passed values.
        if ((mask & 1) != 0) {
            id = cameraThemeEntity.id;
        }
        long copiedId = id;
        // Fields outside the four parameters always come from the source. The two lists are passed
        // by reference, so the copy and the source share the same list objects.
        long battalionId = cameraThemeEntity.battalionId;
        if ((mask & 4) != 0) {
            name = cameraThemeEntity.name;
        }
        String copiedName = name;
        String showcaseName = cameraThemeEntity.showcaseName;
        String labels = cameraThemeEntity.labels;
        int labelType = cameraThemeEntity.labelType;
        String nameImageUrl = cameraThemeEntity.nameImageUrl;
        String description = cameraThemeEntity.description;
        String iconImageUrl = cameraThemeEntity.iconImageUrl;
        if ((mask & 512) != 0) {
            downloadUrl = cameraThemeEntity.downloadUrl;
        }
        String copiedDownloadUrl = downloadUrl;
        String bannerImageUrl = cameraThemeEntity.bannerImageUrl;
        List previewImageUrls = cameraThemeEntity.previewImageUrls;
        List smallPreviewImageUrls = cameraThemeEntity.smallPreviewImageUrls;
        float state = cameraThemeEntity.state;
        boolean favorite = cameraThemeEntity.favorite;
        if ((mask & 32768) != 0) {
            themeIndex = cameraThemeEntity.themeIndex;
        }
        ProductStateEntity productState = cameraThemeEntity.productState;
        return new CameraThemeEntity(copiedId, battalionId, copiedName, showcaseName, labels, labelType, nameImageUrl, description, iconImageUrl, copiedDownloadUrl, bannerImageUrl, previewImageUrls, smallPreviewImageUrls, state, favorite, themeIndex, productState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Stores each argument as given, with no checks. hashCode calls productState.hashCode()
     * directly, so productState must be non-null before an entity is hashed.
     */
    public CameraThemeEntity(long id, long battalionId, String name, String showcaseName, String labels, int labelType, String nameImageUrl, String description, String iconImageUrl, String downloadUrl, String bannerImageUrl, List previewImageUrls, List smallPreviewImageUrls, float state, boolean favorite, int themeIndex, ProductStateEntity productState) {
        this.id = id;
        this.battalionId = battalionId;
        this.name = name;
        this.showcaseName = showcaseName;
        this.labels = labels;
        this.labelType = labelType;
        this.nameImageUrl = nameImageUrl;
        this.description = description;
        this.iconImageUrl = iconImageUrl;
        this.downloadUrl = downloadUrl;
        this.bannerImageUrl = bannerImageUrl;
        this.previewImageUrls = previewImageUrls;
        this.smallPreviewImageUrls = smallPreviewImageUrls;
        this.state = state;
        this.favorite = favorite;
        this.themeIndex = themeIndex;
        this.productState = productState;
    }

    @Override
    public int hashCode() {
        // Starts from id and battalionId, each folded to an int the way Long.hashCode does, and
        // chains the remaining fields with multiplier 31. favorite adds 1231 or 1237, as
        // Boolean.hashCode does, and productState's own hash is added last.
        return this.productState.hashCode() + (((FloatHashing.hashInto(this.state, ListHashing.hashInto(this.smallPreviewImageUrls, ListHashing.hashInto(this.previewImageUrls, StringHashing.hashInto(this.bannerImageUrl, StringHashing.hashInto(this.downloadUrl, StringHashing.hashInto(this.iconImageUrl, StringHashing.hashInto(this.description, StringHashing.hashInto(this.nameImageUrl, (StringHashing.hashInto(this.labels, StringHashing.hashInto(this.showcaseName, StringHashing.hashInto(this.name, (((int) (this.id ^ (this.id >>> 32))) * 31 + ((int) (this.battalionId ^ (this.battalionId >>> 32)))) * 31, 31), 31), 31) + this.labelType) * 31, 31), 31), 31), 31), 31), 31), 31), 31) + (this.favorite ? 1231 : 1237)) * 31 + this.themeIndex) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraThemeEntity)) {
            return false;
        }
        CameraThemeEntity cameraThemeEntity = (CameraThemeEntity) other;
        if (this.id != cameraThemeEntity.id) {
            return false;
        }
        if (this.battalionId == cameraThemeEntity.battalionId) {
            // state is compared with Float.compare, so two NaN states are equal and 0.0f differs
            // from -0.0f, unlike the primitive operators in the change checks.
            return Intrinsics.areEqual(this.name, cameraThemeEntity.name) && Intrinsics.areEqual(this.showcaseName, cameraThemeEntity.showcaseName) && Intrinsics.areEqual(this.labels, cameraThemeEntity.labels) && this.labelType == cameraThemeEntity.labelType && Intrinsics.areEqual(this.nameImageUrl, cameraThemeEntity.nameImageUrl) && Intrinsics.areEqual(this.description, cameraThemeEntity.description) && Intrinsics.areEqual(this.iconImageUrl, cameraThemeEntity.iconImageUrl) && Intrinsics.areEqual(this.downloadUrl, cameraThemeEntity.downloadUrl) && Intrinsics.areEqual(this.bannerImageUrl, cameraThemeEntity.bannerImageUrl) && Intrinsics.areEqual(this.previewImageUrls, cameraThemeEntity.previewImageUrls) && Intrinsics.areEqual(this.smallPreviewImageUrls, cameraThemeEntity.smallPreviewImageUrls) && Float.compare(this.state, cameraThemeEntity.state) == 0 && this.favorite == cameraThemeEntity.favorite && this.themeIndex == cameraThemeEntity.themeIndex && Intrinsics.areEqual(this.productState, cameraThemeEntity.productState);
        }
        return false;
    }

    @Override
    public String toString() {
        return "CameraThemeEntity(id=" + this.id + ", battalionId=" + this.battalionId + ", name=" + this.name + ", showcaseName=" + this.showcaseName + ", labels=" + this.labels + ", labelType=" + this.labelType + ", nameImageUrl=" + this.nameImageUrl + ", description=" + this.description + ", iconImageUrl=" + this.iconImageUrl + ", downloadUrl=" + this.downloadUrl + ", bannerImageUrl=" + this.bannerImageUrl + ", previewImageUrls=" + this.previewImageUrls + ", smallPreviewImageUrls=" + this.smallPreviewImageUrls + ", state=" + this.state + ", favorite=" + this.favorite + ", themeIndex=" + this.themeIndex + ", productState=" + this.productState + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Adding, removing or reordering a write here needs the same change on the reading side;
        // otherwise every later field is read from the wrong bytes.
        out.writeLong(this.id);
        out.writeLong(this.battalionId);
        out.writeString(this.name);
        out.writeString(this.showcaseName);
        out.writeString(this.labels);
        out.writeInt(this.labelType);
        out.writeString(this.nameImageUrl);
        out.writeString(this.description);
        out.writeString(this.iconImageUrl);
        out.writeString(this.downloadUrl);
        out.writeString(this.bannerImageUrl);
        out.writeStringList(this.previewImageUrls);
        out.writeStringList(this.smallPreviewImageUrls);
        out.writeFloat(this.state);
        // The boolean is stored as int 1 or 0.
        out.writeInt(this.favorite ? 1 : 0);
        out.writeInt(this.themeIndex);
        // writeParcelable writes the nested object's class name before its own data. This entry
        // comes last, after themeIndex.
        out.writeParcelable(this.productState, flags);
    }

}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.LazyValue;
*/
