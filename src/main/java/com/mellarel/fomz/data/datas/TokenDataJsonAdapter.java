/*
 * Moshi adapter that turns a JSON object with a required string key token into TokenData and back;
 * no property has a default, so it needs no mask or reflection.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class TokenDataJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("token");
   public final JsonAdapter stringAdapter;

   public TokenDataJsonAdapter(Moshi serializer) {
      super();
      this.stringAdapter = serializer.adapter(String.class, Util.NO_ANNOTATIONS, "token");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String token = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // -1 means an unknown key, which is skipped by name and then by value because selectName
         // leaves the name unconsumed.
         if (index != -1) {
            if (index == 0) {
               token = (String)this.stringAdapter.fromJson(reader);
               if (token == null) {
                  throw Util.unexpectedNull("token", "token", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // An absent key and a JSON null both end the read with an exception, so every returned
      // TokenData has a non-null token.
      if (token == null) {
         throw Util.missingProperty("token", "token", reader);
      } else {
         return new TokenData(token);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      TokenData data = (TokenData)value;
      // A null value is refused instead of being written as JSON null.
      if (data != null) {
         writer.beginObject();
         writer.name("token");
         this.stringAdapter.toJson(writer, data.token);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 31 equals the length of the appended text.
      return new StringBuilder(31).append("GeneratedJsonAdapter(TokenData)").toString();
   }
}
