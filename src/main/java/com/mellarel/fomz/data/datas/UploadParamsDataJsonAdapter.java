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
 * Reads and writes UploadParamsData as an object with uploadToken and path. Both keys are required
 * and neither may be null.
 */
public final class UploadParamsDataJsonAdapter extends ControlPanelPreferenceSerializer {
   public final JsonOptions options = JsonOptions.of("uploadToken", "path");
   public final ControlPanelPreferenceSerializer stringAdapter;

   public UploadParamsDataJsonAdapter(JsonSerializer2 serializer) {
      super();
      // One string adapter serves both keys; uploadToken is only the name passed when it is
      // created.
      this.stringAdapter = serializer.adapter(String.class, EmptySet.INSTANCE, "uploadToken");
   }

   @Override
   public final Object fromJson(JsonReader2 reader) {
      reader.beginObject();
      String uploadToken = null;
      String path = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            ControlPanelPreferenceSerializer stringAdapter = this.stringAdapter;
            // Index 1 is path, while index 0 goes to the else branch.
            if (index != 0) {
               if (index == 1) {
                  path = (String)stringAdapter.fromJson(reader);
                  if (path == null) {
                     throw TypeUtils.unexpectedNull("path", "path", reader);
                  }
               }
            } else {
               uploadToken = (String)stringAdapter.fromJson(reader);
               if (uploadToken == null) {
                  throw TypeUtils.unexpectedNull("uploadToken", "uploadToken", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // When both keys are missing, uploadToken is the one reported.
      if (uploadToken == null) {
         throw TypeUtils.missingProperty("uploadToken", "uploadToken", reader);
      } else if (path == null) {
         throw TypeUtils.missingProperty("path", "path", reader);
      } else {
         return new UploadParamsData(uploadToken, path);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      UploadParamsData data = (UploadParamsData)value;
      if (data != null) {
         writer.beginObject();
         writer.name("uploadToken");
         String uploadToken = data.uploadToken;
         ControlPanelPreferenceSerializer stringAdapter = this.stringAdapter;
         stringAdapter.toJson(writer, uploadToken);
         writer.name("path");
         stringAdapter.toJson(writer, data.path);
         writer.endObject();
      } else {
         // A null value is not written. It makes ErrorReporter2.throwNullPointer throw instead.
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 38 is the length of the text.
      return ColumnNodeSetter.buildString(38, "GeneratedJsonAdapter(UploadParamsData)");
   }
}
