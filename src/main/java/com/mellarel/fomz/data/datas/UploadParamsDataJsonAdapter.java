/*
 * Moshi adapter that reads a JSON object with the required string keys uploadToken and path into
 * UploadParamsData, and writes it back in that key order. A single String adapter serves both
 * keys. Unknown keys are skipped, and both keys must be present and non-null.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class UploadParamsDataJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is uploadToken and index 1 is path, matching the branches in fromJson.
    */
   public final JsonReader.Options options = JsonReader.Options.of("uploadToken", "path");
   public final JsonAdapter stringAdapter;

   public UploadParamsDataJsonAdapter(Moshi serializer) {
      super();
      this.stringAdapter = serializer.adapter(String.class, Util.NO_ANNOTATIONS, "uploadToken");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String uploadToken = null;
      String path = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Any non-negative index is a known key; the nested checks send 0 to uploadToken and 1 to
         // path.
         if (index != -1) {
            JsonAdapter stringAdapter = this.stringAdapter;
            if (index != 0) {
               if (index == 1) {
                  // A repeated key overwrites the earlier value.
                  path = (String)stringAdapter.fromJson(reader);
                  if (path == null) {
                     throw Util.unexpectedNull("path", "path", reader);
                  }
               }
            } else {
               uploadToken = (String)stringAdapter.fromJson(reader);
               if (uploadToken == null) {
                  throw Util.unexpectedNull("uploadToken", "uploadToken", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // uploadToken is checked first, so JSON that lacks both keys reports uploadToken.
      if (uploadToken == null) {
         throw Util.missingProperty("uploadToken", "uploadToken", reader);
      } else if (path == null) {
         throw Util.missingProperty("path", "path", reader);
      } else {
         return new UploadParamsData(uploadToken, path);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      UploadParamsData data = (UploadParamsData)value;
      // A null value is refused instead of being written as JSON null.
      if (data != null) {
         writer.beginObject();
         writer.name("uploadToken");
         String uploadToken = data.uploadToken;
         JsonAdapter stringAdapter = this.stringAdapter;
         stringAdapter.toJson(writer, uploadToken);
         writer.name("path");
         stringAdapter.toJson(writer, data.path);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 38 equals the length of the appended text.
      return new StringBuilder(38).append("GeneratedJsonAdapter(UploadParamsData)").toString();
   }
}
