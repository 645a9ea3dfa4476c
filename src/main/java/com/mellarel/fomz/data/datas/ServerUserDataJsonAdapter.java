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
 * Both properties are required and have no defaults, so this adapter needs no mask and no
 * reflective constructor.
 */
public final class ServerUserDataJsonAdapter extends ControlPanelPreferenceSerializer {
   public final JsonOptions options;
   /**
    * One String adapter serves both properties.
    */
   public final ControlPanelPreferenceSerializer stringAdapter;

   public ServerUserDataJsonAdapter(final JsonSerializer2 moshi) {
      JsonOptions names = JsonOptions.of("headImg", "nickname");
      this.options = names;
      ControlPanelPreferenceSerializer adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "headImg");
      this.stringAdapter = adapter;
   }

   @Override
   public final Object fromJson(final JsonReader2 reader) {
      String headImg = null;
      String nickname = null;
      reader.beginObject();

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            Object value;
            // A repeated key overwrites the earlier value, so the last one wins.
            if (index != 0) {
               if (index == 1) {
                  value = this.stringAdapter.fromJson(reader);
                  if (value == null) {
                     throw TypeUtils.unexpectedNull("nickname", "nickname", reader);
                  }

                  nickname = (String)value;
               }
            } else {
               value = this.stringAdapter.fromJson(reader);
               // An explicit null is rejected here; an absent key is caught after the object ends.
               if (value == null) {
                  throw TypeUtils.unexpectedNull("headImg", "headImg", reader);
               }

               headImg = (String)value;
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checked in declaration order, so when both keys are absent the error names headImg.
      if (headImg == null) {
         throw TypeUtils.missingProperty("headImg", "headImg", reader);
      }

      if (nickname == null) {
         throw TypeUtils.missingProperty("nickname", "nickname", reader);
      }

      return new ServerUserData(headImg, nickname);
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) {
      if (value != null) {
         writer.beginObject();
         writer.name("headImg");
         this.stringAdapter.toJson(writer, ((ServerUserData)value).headImg);
         writer.name("nickname");
         this.stringAdapter.toJson(writer, ((ServerUserData)value).nickname);
         writer.endObject();
      } else {
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return ColumnNodeSetter.buildString(36, "GeneratedJsonAdapter(ServerUserData)");
   }
}
