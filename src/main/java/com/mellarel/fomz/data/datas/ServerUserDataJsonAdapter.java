/*
 * Reads and writes ServerUserData as a JSON object with two required string keys, headImg and
 * nickname. One string adapter serves both keys. fromJson collects both values, skipping unknown
 * keys, and fails if either key is missing or null; toJson always writes both.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class ServerUserDataJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * Shared by both properties, though it is requested under the headImg name.
    */
   public final JsonAdapter stringAdapter;

   public ServerUserDataJsonAdapter(final Moshi moshi) {
      JsonReader.Options names = JsonReader.Options.of("headImg", "nickname");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "headImg");
      this.stringAdapter = adapter;
   }

   @Override
   public final Object fromJson(final JsonReader reader) throws IOException {
      String headImg = null;
      String nickname = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // The index follows the order in options: 0 is headImg, 1 is nickname, and -1 is any
         // other key. A repeated key overwrites the earlier value.
         int index = reader.selectName(this.options);
         if (index != -1) {
            Object value;
            if (index != 0) {
               if (index == 1) {
                  value = this.stringAdapter.fromJson(reader);
                  if (value == null) {
                     throw Util.unexpectedNull("nickname", "nickname", reader);
                  }

                  nickname = (String)value;
               }
            } else {
               value = this.stringAdapter.fromJson(reader);
               if (value == null) {
                  throw Util.unexpectedNull("headImg", "headImg", reader);
               }

               headImg = (String)value;
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Presence is checked only after the whole object is consumed, so key order doesn't matter;
      // neither field has a default.
      if (headImg == null) {
         throw Util.missingProperty("headImg", "headImg", reader);
      }

      if (nickname == null) {
         throw Util.missingProperty("nickname", "nickname", reader);
      }

      return new ServerUserData(headImg, nickname);
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("headImg");
         this.stringAdapter.toJson(writer, ((ServerUserData)value).headImg);
         writer.name("nickname");
         this.stringAdapter.toJson(writer, ((ServerUserData)value).nickname);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 36 equals the label's length.
      return new StringBuilder(36).append("GeneratedJsonAdapter(ServerUserData)").toString();
   }
}
