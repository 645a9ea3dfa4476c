package unnamed;

import android.util.Size;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Immutable capture result together with the rendering options to apply to it. Intrinsics covers all
 * twelve fields.
 */
public final class TakenPicture {

    public final File file;
    public final boolean flipHorizontally;
    /**
     * Nullable; null is distinct from every Integer in equals and adds 0 to the hash.
     */
    public final Integer faceReshapeMode;
    public final float faceReshapeSmooth;
    public final boolean saveOriginalPicture;
    public final List adjustments;
    /**
     * Nullable Boolean, so null is a third state distinct from false in equals and hashCode.
     */
    public final Boolean split4Override;
    public final Size onScreenFilterSize;
    public final float targetRatio;
    public final float viewFinderPercent;
    public final List pagProgress;
    public final float deviceOrientation;

    /**
     * Lists are stored as the references passed, so later changes the caller makes to them show up
     * in this object's equals and hash.
     */
    public TakenPicture(File file, float targetRatio, boolean flipHorizontally, Boolean split4Override, Size onScreenFilterSize, float viewFinderPercent, List pagProgress, float deviceOrientation, Integer faceReshapeMode, float faceReshapeSmooth, boolean saveOriginalPicture, List list) {
        this.file = file;
        this.targetRatio = targetRatio;
        this.flipHorizontally = flipHorizontally;
        this.split4Override = split4Override;
        this.onScreenFilterSize = onScreenFilterSize;
        this.viewFinderPercent = viewFinderPercent;
        this.pagProgress = pagProgress;
        this.deviceOrientation = deviceOrientation;
        this.faceReshapeMode = faceReshapeMode;
        this.faceReshapeSmooth = faceReshapeSmooth;
        this.saveOriginalPicture = saveOriginalPicture;
        // The last parameter is named list but fills adjustments.
        this.adjustments = list;
    }

    /**
     * Only four fields have accessors, with the is prefix for booleans; the rest are read as
     * public final fields.
     */
    public final boolean isFlipHorizontally() {
        return this.flipHorizontally;
    }

    public final boolean isSaveOriginalPicture() {
        return this.saveOriginalPicture;
    }

    public final float getTargetRatio() {
        return this.targetRatio;
    }

    public final float getViewFinderPercent() {
        return this.viewFinderPercent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakenPicture)) {
            return false;
        }
        TakenPicture takenPicture = (TakenPicture) obj;
        // Floats are compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f differ.
        // Object fields use Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.file, takenPicture.file) && Float.compare(this.targetRatio, takenPicture.targetRatio) == 0 && this.flipHorizontally == takenPicture.flipHorizontally && Intrinsics.areEqual(this.split4Override, takenPicture.split4Override) && Intrinsics.areEqual(this.onScreenFilterSize, takenPicture.onScreenFilterSize) && Float.compare(this.viewFinderPercent, takenPicture.viewFinderPercent) == 0 && Intrinsics.areEqual(this.pagProgress, takenPicture.pagProgress) && Float.compare(this.deviceOrientation, takenPicture.deviceOrientation) == 0 && Intrinsics.areEqual(this.faceReshapeMode, takenPicture.faceReshapeMode) && Float.compare(this.faceReshapeSmooth, takenPicture.faceReshapeSmooth) == 0 && this.saveOriginalPicture == takenPicture.saveOriginalPicture && Intrinsics.areEqual(this.adjustments, takenPicture.adjustments);
    }

    public final int hashCode() {
        // Each step folds the next field into a running hash with multiplier 31 through
        // ErrorFactory and FipsMode helpers, in the same field order as equals.
        int hashFloat = ErrorFactory.hashFloat(this.targetRatio, this.file.hashCode() * 31, 31);
        int hashBoolean = FipsMode.hashBoolean(hashFloat, 31, this.flipHorizontally);
        Boolean bool = this.split4Override;
        // Nullable fields contribute 0 when null; file and adjustments are dereferenced directly
        // and must not be null.
        int hashCode = (hashBoolean + (bool == null ? 0 : bool.hashCode())) * 31;
        Size size = this.onScreenFilterSize;
        int hashList = ErrorFactory.hashList(ErrorFactory.hashFloat(this.viewFinderPercent, (hashCode + (size == null ? 0 : size.hashCode())) * 31, 31), 31, this.pagProgress);
        int hashFloat2 = ErrorFactory.hashFloat(this.deviceOrientation, hashList, 31);
        Integer num = this.faceReshapeMode;
        // adjustments is added last, without a further multiply by 31.
        return this.adjustments.hashCode() + FipsMode.hashBoolean(ErrorFactory.hashFloat(this.faceReshapeSmooth, (hashFloat2 + (num != null ? num.hashCode() : 0)) * 31, 31), 31, this.saveOriginalPicture);
    }

    public final String toString() {
        // The field order here follows the constructor parameters rather than the declarations.
        return "TakenPicture(file=" + this.file + ", targetRatio=" + this.targetRatio + ", flipHorizontally=" + this.flipHorizontally + ", split4Override=" + this.split4Override + ", onScreenFilterSize=" + this.onScreenFilterSize + ", viewFinderPercent=" + this.viewFinderPercent + ", pagProgress=" + this.pagProgress + ", deviceOrientation=" + this.deviceOrientation + ", faceReshapeMode=" + this.faceReshapeMode + ", faceReshapeSmooth=" + this.faceReshapeSmooth + ", saveOriginalPicture=" + this.saveOriginalPicture + ", adjustments=" + this.adjustments + ")";
    }

    /**
     * Each set bit in defaultsMask replaces an argument with a default. 2 sets targetRatio to 0, 4
     * sets flip to false, 8 sets split4Override to null and 16 sets onScreenFilterSize to null. 32
     * sets viewFinderPercent to 1.0, 64 sets pagProgress to EmptyList.INSTANCE, 128 sets orientation to 0, 1024
     * sets saveOriginalPicture to false and 2048 sets adjustments to EmptyList.INSTANCE. file, faceReshapeMode
     * and faceReshapeSmooth are always taken as passed. For example, mask 96 resets
     * viewFinderPercent and pagProgress.
     */
    public TakenPicture(File file, float targetRatio, boolean flipHorizontally, Boolean split4Override, Size onScreenFilterSize, float viewFinderPercent, List pagProgress, float deviceOrientation, Integer faceReshapeMode, float faceReshapeSmooth, boolean saveOriginalPicture, ArrayList adjustments, int defaultsMask) {
        // Bits 1, 256 and 512 have no effect. Mask 6 gives targetRatio 0.0 and flip false, keeping
        // the rest; mask 2112 (64 + 2048) replaces both lists with EmptyList.INSTANCE.
        this(file, (defaultsMask & 2) != 0 ? 0.0f : targetRatio, (defaultsMask & 4) != 0 ? false : flipHorizontally, (defaultsMask & 8) != 0 ? null : split4Override, (defaultsMask & 16) != 0 ? null : onScreenFilterSize, (defaultsMask & 32) != 0 ? 1.0f : viewFinderPercent, (defaultsMask & 64) != 0 ? EmptyList.INSTANCE : pagProgress, (defaultsMask & 128) != 0 ? 0.0f : deviceOrientation, faceReshapeMode, faceReshapeSmooth, (defaultsMask & 1024) != 0 ? false : saveOriginalPicture, (defaultsMask & 2048) != 0 ? EmptyList.INSTANCE : adjustments);
    }
}
