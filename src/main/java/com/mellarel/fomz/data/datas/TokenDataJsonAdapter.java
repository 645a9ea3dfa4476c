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
 * Reads and writes TokenData as an object with one key, token. The key is required and may not be
 * null.
 */
public final class TokenDataJsonAdapter extends ControlPanelPreferenceSerializer {
   public final JsonOptions options = JsonOptions.of("token");
   public final ControlPanelPreferenceSerializer stringAdapter;

   public TokenDataJsonAdapter(JsonSerializer2 serializer) {
      super();
      this.stringAdapter = serializer.adapter(String.class, EmptySet.INSTANCE, "token");
   }

   @Override
   public final Object fromJson(JsonReader2 reader) {
      reader.beginObject();
      String token = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Unknown keys are skipped with their values. A repeated token key keeps the last value.
         if (index != -1) {
            if (index == 0) {
               token = (String)this.stringAdapter.fromJson(reader);
               if (token == null) {
                  throw TypeUtils.unexpectedNull("token", "token", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // This check runs after endObject, so the whole object is consumed before a missing token is
      // reported.
      if (token == null) {
         throw TypeUtils.missingProperty("token", "token", reader);
      } else {
         return new TokenData(token);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TokenData data = (TokenData)value;
      if (data != null) {
         writer.beginObject();
         writer.name("token");
         this.stringAdapter.toJson(writer, data.token);
         writer.endObject();
      } else {
         // A null value is not written. It makes ErrorReporter2.throwNullPointer throw instead.
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 31 is the length of the text.
      return ColumnNodeSetter.buildString(31, "GeneratedJsonAdapter(TokenData)");
   }
}
