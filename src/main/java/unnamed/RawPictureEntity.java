package unnamed;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Describes a capture waiting to be processed. equals, hashCode and toString cover the fourteen
 * constructor fields; the two lazy values are left out.
 */
public final class RawPictureEntity {
    /**
     * displayName and lazyFlag are computed from this object the first time they are read, then
     * reused.
     */
    public final LazyKt displayName$delegate;
    public final LazyKt lazyFlag$delegate;

    public final List takenPictures;
    public final boolean mediaInMedia;
    public final boolean livePhoto;
    public final boolean adjustmentMode;
    public final LocalDateTime createAt;
    public final CameraTheme cameraTheme;
    public final int randomFilterIndex;
    public final boolean applyFrame;
    public final CropResult timestamp;
    public final CameraControlPanelPreferenceEntity controlPanelPreference;
    public final boolean applyOnScreenFilters;
    public final Function0 onFinish;
    public final Long existingPictureId;
    public final int createCount;

    public final String getDisplayName() {
        return (String) this.displayName$delegate.getValue();
    }

    public final boolean getLazyFlag() {
        return ((Boolean) this.lazyFlag$delegate.getValue()).booleanValue();
    }

    // Each set bit of defaults makes the matching argument take its default value.
    public RawPictureEntity(List takenPictures, boolean isMediaInMedia, boolean isLivePhoto, boolean adjustmentMode, LocalDateTime createAt, CameraTheme cameraTheme, int randomFilterIndex, boolean applyFrame, CropResult timestamp, CameraControlPanelPreferenceEntity controlPanelPreference, boolean applyOnScreenFilters, Function0 onFinish, Long existingPictureId, int createCount, int defaults) {
        // Only bits 2, 4, 8, 1024, 2048, 4096 and 8192 are honored; every other field always takes
        // the value passed in. For example, defaults = 2 | 4096 forces mediaInMedia to false and
        // existingPictureId to null.
        this.takenPictures = takenPictures;
        this.mediaInMedia = (defaults & 2) != 0 ? false : isMediaInMedia;
        this.livePhoto = (defaults & 4) != 0 ? false : isLivePhoto;
        this.adjustmentMode = (defaults & 8) != 0 ? false : adjustmentMode;
        this.createAt = createAt;
        this.cameraTheme = cameraTheme;
        this.randomFilterIndex = randomFilterIndex;
        this.applyFrame = applyFrame;
        this.timestamp = timestamp;
        this.controlPanelPreference = controlPanelPreference;
        // applyOnScreenFilters defaults to true, while the other flags default to false.
        this.applyOnScreenFilters = (defaults & 1024) != 0 ? true : applyOnScreenFilters;
        this.onFinish = (defaults & 2048) != 0 ? null : onFinish;
        this.existingPictureId = (defaults & 4096) != 0 ? null : existingPictureId;
        this.createCount = (defaults & 8192) != 0 ? 0 : createCount;
        // The delegates are created last, after every field they may read has been assigned.
        this.displayName$delegate = new LazyKt(new FilePathsSupplier(this, 0));
        this.lazyFlag$delegate = new LazyKt(new FilePathsSupplier(this, 1));
    }

    public final boolean getApplyFrame() {
        return this.applyFrame;
    }

    public final boolean getApplyOnScreenFilters() {
        return this.applyOnScreenFilters;
    }

    public final CameraControlPanelPreferenceEntity getControlPanelPreference() {
        return this.controlPanelPreference;
    }

    public final LocalDateTime getCreateAt() {
        return this.createAt;
    }

    public final int getRandomFilterIndex() {
        return this.randomFilterIndex;
    }

    public final List getTakenPictures() {
        return this.takenPictures;
    }

    public final CropResult getTimestamp() {
        return this.timestamp;
    }

    public final boolean isLivePhoto() {
        return this.livePhoto;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean same = false;
        if (other instanceof RawPictureEntity) {
            RawPictureEntity e = (RawPictureEntity) other;
            // timestamp is compared with a direct equals call, so it must not be null. The
            // nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
            if (Intrinsics.areEqual(this.takenPictures, e.takenPictures)
                    && this.mediaInMedia == e.mediaInMedia
                    && this.livePhoto == e.livePhoto
                    && this.adjustmentMode == e.adjustmentMode
                    && Intrinsics.areEqual(this.createAt, e.createAt)
                    && Intrinsics.areEqual(this.cameraTheme, e.cameraTheme)
                    && this.randomFilterIndex == e.randomFilterIndex
                    && this.applyFrame == e.applyFrame
                    && this.timestamp.equals(e.timestamp)
                    && Intrinsics.areEqual(this.controlPanelPreference, e.controlPanelPreference)
                    && this.applyOnScreenFilters == e.applyOnScreenFilters
                    && Intrinsics.areEqual(this.onFinish, e.onFinish)
                    && Intrinsics.areEqual(this.existingPictureId, e.existingPictureId)
                    && this.createCount == e.createCount) {
                same = true;
            }
        }

        return same;
    }

    public final int hashCode() {
        // takenPictures, createAt and timestamp are hashed without null checks. cameraTheme,
        // controlPanelPreference, onFinish and existingPictureId add 0 when null.
        int hashCode = this.takenPictures.hashCode() * 31;
        int f = ReleaseUtil.combineBoolean(hashCode, 31, mediaInMedia);
        int f2 = ReleaseUtil.combineBoolean(f, 31, livePhoto);
        int f3 = ReleaseUtil.combineBoolean(f2, 31, adjustmentMode);
        int hashCode2 = (createAt.hashCode() + f3) * 31;
        CameraTheme camaraTheme = this.cameraTheme;
        int hashCode3 = ReleaseUtil.combineBoolean(StringFormats.mixInt(randomFilterIndex, (hashCode2 + (camaraTheme == null ? 0 : camaraTheme.hashCode())) * 31, 31), 31, applyFrame);
        int hashCode4 = timestamp.hashCode();
        int c = (hashCode3 + hashCode4) * 31;
        CameraControlPanelPreferenceEntity controlPanelPreference = this.controlPanelPreference;
        int i = c + (controlPanelPreference == null ? 0 : controlPanelPreference.hashCode());
        int f5 = ReleaseUtil.combineBoolean(i * 31, 31, applyOnScreenFilters);
        Function0 function0 = this.onFinish;
        int hashCode5 = (f5 + (function0 == null ? 0 : function0.hashCode())) * 31;
        Long existingPictureId = this.existingPictureId;
        int hashCode6 = existingPictureId != null ? existingPictureId.hashCode() : 0;

        // Every field compared in equals is mixed in once, each step multiplying by 31, so equal
        // objects always get equal hashes.
        return Integer.hashCode(createCount)
                + (hashCode5 + hashCode6) * 31;
    }

    public final String toString() {
        // The two flags appear as isMediaInMedia and isLivePhoto here, although the fields are
        // named mediaInMedia and livePhoto.
        return "RawPictureEntity(takenPictures=" + this.takenPictures + ", isMediaInMedia=" + this.mediaInMedia + ", isLivePhoto=" + this.livePhoto + ", adjustmentMode=" + this.adjustmentMode + ", createAt=" + this.createAt + ", cameraTheme=" + this.cameraTheme + ", randomFilterIndex=" + this.randomFilterIndex + ", applyFrame=" + this.applyFrame + ", timestamp=" + this.timestamp + ", controlPanelPreference=" + this.controlPanelPreference + ", applyOnScreenFilters=" + this.applyOnScreenFilters + ", onFinish=" + this.onFinish + ", existingPictureId=" + this.existingPictureId + ", createCount=" + this.createCount + ")";
    }
}
