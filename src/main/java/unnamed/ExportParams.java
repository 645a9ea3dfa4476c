/*
 * Bundle of export settings that can travel between Android components as a Parcelable. It covers
 * scale, rotation, flip, image adjustments, crop, output size, encoding, text and playback
 * options. writeToParcel flattens every field into the parcel in one fixed order, so the reading
 * side must take fields back in that same order and with the same types.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ExportParams implements Parcelable {
    public static final Parcelable.Creator<ExportParams> CREATOR = new ExportParamsCreator(6);
    public int bitRate;
    public int brightness;
    public int category;
    public int cropBottom;
    public int cropLeft;
    public Rect cropRect;
    public int cropRight;
    public int cropTop;
    public int durationMs;
    public float exposure;
    public ScaleType flipMode;
    public boolean stabilize;
    public int speed;
    public boolean autoEnhance;
    public int frameRate;
    public int maxHeight;
    public boolean muteAudio;
    public boolean loop;
    public boolean sharpen;
    public boolean keepExif;
    public int maxWidth;
    public boolean mirrorX;
    public boolean mirrorY;
    public int quality;
    public float contrast;
    public int priority;
    public TouchMode rotationMode;
    public float vignette;
    public float scaleX;
    public float scaleY;
    public Bitmap.CompressFormat compressFormat;
    public ScaleMode scaleMode;
    public CharSequence subtitle;
    public int warmth;
    public float opacity;
    public boolean reverse;
    public boolean grayscale;
    public int outputWidth;
    public float grain;
    public int outputHeight;
    public int jpegQuality;
    public int saturation;
    public float blurRadius;
    public CharSequence title;
    public Uri outputUri;
    public int rotation;
    public boolean denoise;
    public int hue;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // scaleMode, rotationMode, flipMode and compressFormat must be non-null, or their
        // ordinal() or name() call throws NullPointerException.
        parcel.writeInt(this.scaleMode.ordinal());
        parcel.writeFloat(this.scaleX);
        parcel.writeFloat(this.scaleY);
        parcel.writeInt(this.rotationMode.ordinal());
        parcel.writeInt(this.flipMode.ordinal());
        // Booleans are written as single bytes, 1 for true and 0 for false.
        parcel.writeByte(this.autoEnhance ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.denoise ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.sharpen ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.stabilize ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.brightness);
        parcel.writeFloat(this.contrast);
        parcel.writeByte(this.grayscale ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.saturation);
        parcel.writeInt(this.hue);
        parcel.writeFloat(this.exposure);
        parcel.writeInt(this.warmth);
        parcel.writeFloat(this.vignette);
        parcel.writeFloat(this.grain);
        parcel.writeFloat(this.blurRadius);
        parcel.writeInt(this.quality);
        parcel.writeFloat(this.opacity);
        parcel.writeInt(this.outputWidth);
        parcel.writeInt(this.outputHeight);
        parcel.writeInt(this.cropLeft);
        parcel.writeInt(this.cropTop);
        parcel.writeInt(this.cropRight);
        parcel.writeInt(this.cropBottom);
        parcel.writeInt(this.frameRate);
        parcel.writeInt(this.bitRate);
        // TextUtils.writeToParcel keeps the CharSequence's supported spans along with its
        // characters.
        TextUtils.writeToParcel(this.title, parcel, flags);
        parcel.writeInt(this.durationMs);
        parcel.writeParcelable(this.outputUri, flags);
        // The format is written by constant name rather than ordinal, so it survives any
        // reordering of Bitmap.CompressFormat.
        parcel.writeString(this.compressFormat.name());
        parcel.writeInt(this.jpegQuality);
        parcel.writeInt(this.maxWidth);
        parcel.writeInt(this.maxHeight);
        // category is written as the ordinal that ColumnNodeSetter.ordinalOf returns, not as its
        // raw value.
        parcel.writeInt(ColumnNodeSetter.ordinalOf(this.category));
        // Unlike the other booleans, keepExif is written as a full int.
        parcel.writeInt(this.keepExif ? 1 : 0);
        // writeParcelable writes the class name before a Rect or Uri, and it also handles a null
        // field.
        parcel.writeParcelable(this.cropRect, flags);
        parcel.writeInt(this.rotation);
        parcel.writeByte(this.mirrorX ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.mirrorY ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.loop ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.speed);
        parcel.writeByte(this.muteAudio ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.reverse ? (byte) 1 : (byte) 0);
        TextUtils.writeToParcel(this.subtitle, parcel, flags);
        parcel.writeInt(this.priority);
    }
}
