package com.mellarel.fomz.data.datas;

import unnamed.ColumnNodeSetter;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeUtils;

/**
 * Reads and writes MediaInMedia as a JSON object with two required long fields.
 */
public final class PictureData_MetaData_MediaInMediaJsonAdapter extends ControlPanelPreferenceSerializer {
   public final ControlPanelPreferenceSerializer longAdapter;
   public final JsonOptions options;

   public PictureData_MetaData_MediaInMediaJsonAdapter(JsonSerializer2 moshi) {
      this.options = JsonOptions.of("coverAt", "duration");
      // The same long adapter is used for coverAt and duration.
      this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "coverAt");
   }

   @Override
   public final String toString() {
      // 55 is the length of the text passed with it.
      return ColumnNodeSetter.buildString(55, "GeneratedJsonAdapter(PictureData.MetaData.MediaInMedia)");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      PictureData$MetaData$MediaInMedia media = (PictureData$MetaData$MediaInMedia) value;
      // For a null value the method reports it and returns without writing anything.
      if (media == null) {
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("coverAt");
      ColumnNodeSetter.writeLongAndName(media.coverAt, this.longAdapter, writer, "duration");
      this.longAdapter.toJson(writer, media.duration);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader2 reader) {
      reader.beginObject();
      Long coverAt = null;
      Long duration = null;

      // Names outside the option list give -1 and are skipped with their values. A duplicate name
      // keeps the last value read.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  duration = (Long) this.longAdapter.fromJson(reader);
                  // An explicit JSON null is rejected at once rather than treated as missing.
                  if (duration == null) {
                     throw TypeUtils.unexpectedNull("duration", "duration", reader);
                  }
               }
            } else {
               coverAt = (Long) this.longAdapter.fromJson(reader);
               if (coverAt == null) {
                  throw TypeUtils.unexpectedNull("coverAt", "coverAt", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Required-field checks run after endObject. When both are absent, coverAt is the one
      // reported.
      if (coverAt == null) {
         throw TypeUtils.missingProperty("coverAt", "coverAt", reader);
      } else if (duration == null) {
         throw TypeUtils.missingProperty("duration", "duration", reader);
      } else {
         return new PictureData$MetaData$MediaInMedia(coverAt, duration);
      }
   }
}
