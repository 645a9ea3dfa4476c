/*
 * Immutable record of one stored picture: its id, image file, media metadata, creation time,
 * camera theme, state, optional cross fade settings, device orientation and trash time. The
 * constructor also derives createTime and crossFade, a list-based copy of the cross fade config
 * that toConfig turns back into a CrossFadeConfig. equals and hashCode cover the nine constructor
 * arguments and leave out the two derived fields. isSameContent is a separate check that also
 * consults the image file on disk.
 */
package unnamed;

import java.io.File;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class PictureEntity {
    public final CameraTheme cameraTheme;
    public final LocalDateTime createAt;
    public final CrossFadeConfig crossFadeConfig;
    public final float deviceOrientation;
    public final File imageFile;
    public final long trashTime;
    public final long id;
    public final PictureMediaType metaData;
    public final int state;
    /** The cross fade as the domain helpers read it: crossFadeConfig with its bounds as a list. */
    public final CrossFade crossFade;
    /** The same moment as createAt. */
    public final LocalDateTime createTime;

    /**
     * imageFile, metaData and createAt must be non-null, since equals and hashCode call methods on
     * them. cameraTheme and crossFadeConfig may be null.
     */
    public PictureEntity(long id, File imageFile, PictureMediaType metaData, LocalDateTime createAt, CameraTheme cameraTheme, int state, CrossFadeConfig crossFadeConfig, float deviceOrientation, long trashTime) {
        this.id = id;
        this.imageFile = imageFile;
        this.metaData = metaData;
        this.createAt = createAt;
        this.cameraTheme = cameraTheme;
        this.state = state;
        this.crossFadeConfig = crossFadeConfig;
        this.deviceOrientation = deviceOrientation;
        this.trashTime = trashTime;
        // A null config gives a null crossFade. Otherwise its bounds are copied as four boxed
        // floats in the fixed order that toConfig reads back by index.
        this.crossFade = crossFadeConfig == null ? null : new CrossFade(Arrays.asList(crossFadeConfig.bounds.left, crossFadeConfig.bounds.top, crossFadeConfig.bounds.right, crossFadeConfig.bounds.bottom), crossFadeConfig.startColor, crossFadeConfig.duration, crossFadeConfig.showTooltip, crossFadeConfig.canReduceTime);
        this.createTime = createAt;
    }

    public final PictureMediaType getMetaData() {
        return this.metaData;
    }

    /**
     * Paths are compared in absolute form, and lastModified is read from the file system on every
     * call, where a missing file reads as 0. The result can therefore change as files are
     * rewritten, and metaData, deviceOrientation and trashTime are not compared.
     */
    public final boolean isSameContent(PictureEntity pictureEntity) {
        File file = pictureEntity.imageFile;
        return this.id == pictureEntity.id && Intrinsics.areEqual(this.imageFile.getAbsolutePath(), file.getAbsolutePath()) && this.imageFile.lastModified() == file.lastModified() && Intrinsics.areEqual(this.createAt, pictureEntity.createAt) && Intrinsics.areEqual(this.cameraTheme, pictureEntity.cameraTheme) && this.state == pictureEntity.state && !Intrinsics.areEqual(this.crossFadeConfig, pictureEntity.crossFadeConfig);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PictureEntity)) {
            return false;
        }
        PictureEntity pictureEntity = (PictureEntity) other;
        // deviceOrientation uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        return this.id == pictureEntity.id && this.imageFile.equals(pictureEntity.imageFile) && this.metaData.equals(pictureEntity.metaData) && Intrinsics.areEqual(this.createAt, pictureEntity.createAt) && Intrinsics.areEqual(this.cameraTheme, pictureEntity.cameraTheme) && this.state == pictureEntity.state && Intrinsics.areEqual(this.crossFadeConfig, pictureEntity.crossFadeConfig) && Float.compare(this.deviceOrientation, pictureEntity.deviceOrientation) == 0 && this.trashTime == pictureEntity.trashTime;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order that equals uses, starting from id,
        // imageFile and metaData, and uses no field that equals skips. A null cameraTheme or
        // crossFadeConfig adds 0.
        int hash = (this.metaData.hashCode() + ((this.imageFile.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31;
        CameraTheme cameraTheme = this.cameraTheme;
        int stateHash = StringFormats.mixInt(this.state, (((this.createAt.hashCode() + hash) * 31) + (cameraTheme == null ? 0 : cameraTheme.hashCode())) * 31, 31);
        CrossFadeConfig crossFadeConfig = this.crossFadeConfig;
        return Long.hashCode(this.trashTime) + ErrorFactory.hashFloat(this.deviceOrientation, (stateHash + (crossFadeConfig != null ? crossFadeConfig.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PictureEntity(id=" + this.id + ", imageFile=" + this.imageFile + ", metaData=" + this.metaData + ", createAt=" + this.createAt + ", cameraTheme=" + this.cameraTheme + ", state=" + this.state + ", crossFadeConfig=" + this.crossFadeConfig + ", deviceOrientation=" + this.deviceOrientation + ", trashTime=" + this.trashTime + ")";
    }

    /**
     * A picture's cross fade: the fade area as left, top, right, bottom; the colour it fades from;
     * how long it lasts; whether its tooltip shows (flag); whether a shake may shorten it.
     */
    public static final class CrossFade {
        public final List<Float> values;
        public final int color;
        public final long duration;
        public final boolean flag;
        public final boolean shakeEnabled;

        public CrossFade(List<Float> values, int color, long duration, boolean flag, boolean shakeEnabled) {
            this.values = values;
            this.color = color;
            this.duration = duration;
            this.flag = flag;
            this.shakeEnabled = shakeEnabled;
        }

        /** The same fade as a CrossFadeConfig, the form the picture store keeps. */
        public final CrossFadeConfig toConfig() {
            // Reads list entries 0 to 3, so a list with fewer than four entries throws
            // IndexOutOfBoundsException.
            return new CrossFadeConfig(new RectF(values.get(0), values.get(1), values.get(2), values.get(3)), color, duration, flag, shakeEnabled);
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof CrossFade)) {
                return false;
            }
            CrossFade other = (CrossFade) obj;
            // Lists compare element by element, so two fades with the same four floats and the
            // same other fields are equal whatever list class holds them.
            return values.equals(other.values) && color == other.color && duration == other.duration && flag == other.flag && shakeEnabled == other.shakeEnabled;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier fold over the five fields that equals compares.
            return (((values.hashCode() * 31 + color) * 31 + Long.hashCode(duration)) * 31 + Boolean.hashCode(flag)) * 31 + Boolean.hashCode(shakeEnabled);
        }
    }
}
