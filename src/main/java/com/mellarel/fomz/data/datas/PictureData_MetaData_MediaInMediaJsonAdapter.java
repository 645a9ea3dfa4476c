/*
 * Reads and writes MediaInMedia values as a JSON object with the two long keys coverAt and
 * duration, sharing one long adapter for both. Output always holds both keys in that fixed order.
 * Input may list them in any order with extra keys mixed in. An explicit null fails at once, while
 * a key that never appears fails after the object is closed.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class PictureData_MetaData_MediaInMediaJsonAdapter extends JsonAdapter {
   public final JsonAdapter longAdapter;
   public final JsonReader.Options options;

   public PictureData_MetaData_MediaInMediaJsonAdapter(Moshi moshi) {
      // Indices from selectName follow this order: 0 means coverAt, 1 means duration, and -1 means
      // the key is not one of these.
      this.options = JsonReader.Options.of("coverAt", "duration");
      this.longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "coverAt");
   }

   @Override
   public final String toString() {
      return new StringBuilder(55).append("GeneratedJsonAdapter(PictureData.MetaData.MediaInMedia)").toString();
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      PictureData$MetaData$MediaInMedia media = (PictureData$MetaData$MediaInMedia) value;
      // Null is refused instead of being written as JSON null; a nullable field must use the
      // nullSafe() wrapper around this adapter.
      if (media == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

      writer.beginObject();
      writer.name("coverAt");
      this.longAdapter.toJson(writer, (Object) media.coverAt); writer.name("duration");
      this.longAdapter.toJson(writer, media.duration);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Null here means the key has not been seen yet; a repeated key simply replaces the stored
      // value.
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
            // The unknown key's value is skipped too, whatever its shape, even a nested object or
            // array.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Required keys are checked in declaration order, so {"duration":4} fails on coverAt and
      // {"coverAt":4} fails on duration.
      if (coverAt == null) {
         throw Util.missingProperty("coverAt", "coverAt", reader);
      } else if (duration == null) {
         throw Util.missingProperty("duration", "duration", reader);
      } else {
         return new PictureData$MetaData$MediaInMedia(coverAt, duration);
      }
   }
}
