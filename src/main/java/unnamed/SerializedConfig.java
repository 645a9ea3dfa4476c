/*
 * Parcelable holder of nine fixed config values, written as numbered fields through the parcel
 * writer helpers, with CREATOR as the matching factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class SerializedConfig extends ParcelableBase {
   @NonNull
   public static final Parcelable.Creator<SerializedConfig> CREATOR = new ConfigCreator(22);
   public final int versionCode;
   public final int minVersion;
   public final int maxVersion;
   public final long startTime;
   public final long endTime;
   public final String title;
   public final String description;
   public final int flags;
   public final int priority;

   public SerializedConfig(int versionCode, int minVersion, int maxVersion, long startTime, long endTime, String title, String description, int flags, int priority) {
      this.versionCode = versionCode;
      this.minVersion = minVersion;
      this.maxVersion = maxVersion;
      this.startTime = startTime;
      this.endTime = endTime;
      this.title = title;
      this.description = description;
      this.flags = flags;
      this.priority = priority;
   }

   @Override
   public final void writeToParcel(Parcel dest, int parcelFlags) {
      // The position returned here is handed to finishHeader after the last field, so every field
      // write must come between the two calls.
      int header = ParcelWriter.beginObjectHeader(dest, 20293);
      // Each fixed-size field is preceded by a header with its field number and byte size, 4 for
      // an int and 8 for a long. Field numbers 1 to 9 follow declaration order, and changing a
      // number or a size changes the written layout.
      ParcelWriter.writeHeader(dest, 1, 4);
      dest.writeInt(this.versionCode);
      ParcelWriter.writeHeader(dest, 2, 4);
      dest.writeInt(this.minVersion);
      ParcelWriter.writeHeader(dest, 3, 4);
      dest.writeInt(this.maxVersion);
      ParcelWriter.writeHeader(dest, 4, 8);
      dest.writeLong(this.startTime);
      ParcelWriter.writeHeader(dest, 5, 8);
      dest.writeLong(this.endTime);
      // Strings go through their own writer, which takes the field number but no size.
      ParcelWriter.writeString(dest, 6, this.title);
      ParcelWriter.writeString(dest, 7, this.description);
      ParcelWriter.writeHeader(dest, 8, 4);
      dest.writeInt(this.flags);
      ParcelWriter.writeHeader(dest, 9, 4);
      dest.writeInt(this.priority);
      ParcelWriter.finishHeader(dest, header);
   }
}
