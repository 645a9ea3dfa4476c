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
 * Reads and writes LivePhoto as a JSON object whose two long fields are both required.
 */
public final class PictureData_MetaData_LivePhotoJsonAdapter extends ControlPanelPreferenceSerializer {
   public final ControlPanelPreferenceSerializer longAdapter;
   public final JsonOptions options;

   public PictureData_MetaData_LivePhotoJsonAdapter(JsonSerializer2 moshi) {
      this.options = JsonOptions.of("coverAt", "duration");
      // One long adapter serves both fields; "coverAt" is only the name given to the lookup.
      this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "coverAt");
   }

   @Override
   public final String toString() {
      // 52 is the length of the text passed with it.
      return ColumnNodeSetter.buildString(52, "GeneratedJsonAdapter(PictureData.MetaData.LivePhoto)");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      PictureData$MetaData$LivePhoto photo = (PictureData$MetaData$LivePhoto) value;
      // A null value is reported and nothing is written for it.
      if (photo == null) {
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("coverAt");
      ColumnNodeSetter.writeLongAndName(photo.coverAt, this.longAdapter, writer, "duration");
      this.longAdapter.toJson(writer, photo.duration);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader2 reader) {
      reader.beginObject();
      Long coverAt = null;
      Long duration = null;

      // Unknown names give index -1 and are skipped along with their values. A repeated name
      // overwrites the earlier value.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  duration = (Long) this.longAdapter.fromJson(reader);
                  if (duration == null) {
                     throw TypeUtils.unexpectedNull("duration", "duration", reader);
                  }
               }
            } else {
               coverAt = (Long) this.longAdapter.fromJson(reader);
               // An explicit JSON null fails here instead of counting as absent.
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
      // These checks run after the whole object is consumed. If both fields are missing, the error
      // names coverAt because it is checked first.
      if (coverAt == null) {
         throw TypeUtils.missingProperty("coverAt", "coverAt", reader);
      } else if (duration == null) {
         throw TypeUtils.missingProperty("duration", "duration", reader);
      } else {
         return new PictureData$MetaData$LivePhoto(coverAt, duration);
      }
   }
}
