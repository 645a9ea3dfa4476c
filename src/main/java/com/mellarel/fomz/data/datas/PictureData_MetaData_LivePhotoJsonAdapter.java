/*
 * Converts LivePhoto values to and from a JSON object with the keys coverAt and duration, both
 * handled by one long adapter obtained from Moshi. Writing always emits both keys in that order.
 * Reading accepts them in any order, skips other keys, and fails when either one is null or
 * absent.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class PictureData_MetaData_LivePhotoJsonAdapter extends JsonAdapter {
   public final JsonAdapter longAdapter;
   public final JsonReader.Options options;

   public PictureData_MetaData_LivePhotoJsonAdapter(Moshi moshi) {
      // This order fixes the indices that selectName returns: 0 for coverAt, 1 for duration, and
      // -1 for any other key.
      this.options = JsonReader.Options.of("coverAt", "duration");
      this.longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "coverAt");
   }

   @Override
   public final String toString() {
      return new StringBuilder(52).append("GeneratedJsonAdapter(PictureData.MetaData.LivePhoto)").toString();
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      PictureData$MetaData$LivePhoto photo = (PictureData$MetaData$LivePhoto) value;
      if (photo == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

      // The reader in fromJson does not need this key order; it is simply the order the output
      // always has.
      writer.beginObject();
      writer.name("coverAt");
      this.longAdapter.toJson(writer, (Object) photo.coverAt); writer.name("duration");
      this.longAdapter.toJson(writer, photo.duration);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Boxed values start as null so that a key never seen can be told apart from a real 0; if a
      // key repeats, the later value overwrites the earlier one.
      Long coverAt = null;
      Long duration = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  duration = (Long) this.longAdapter.fromJson(reader);
                  if (duration == null) {
                     throw Util.unexpectedNull("duration", "duration", reader);
                  }
               }
            } else {
               coverAt = (Long) this.longAdapter.fromJson(reader);
               if (coverAt == null) {
                  throw Util.unexpectedNull("coverAt", "coverAt", reader);
               }
            }
         } else {
            // Unknown keys are consumed as a name and value together, so
            // {"coverAt":1,"duration":2,"x":3} still parses.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Absence is checked only after the whole object is read, and coverAt is checked first, so
      // an empty object {} reports coverAt as missing.
      if (coverAt == null) {
         throw Util.missingProperty("coverAt", "coverAt", reader);
      } else if (duration == null) {
         throw Util.missingProperty("duration", "duration", reader);
      } else {
         return new PictureData$MetaData$LivePhoto(coverAt, duration);
      }
   }
}
