package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;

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
 * Reads and writes PictureMessageColorData. "colorId" and "color" are required; "id" may be
 * absent, and then the class's default is used.
 */
public final class PictureMessageColorDataJsonAdapter extends ControlPanelPreferenceSerializer {
   public final ControlPanelPreferenceSerializer nullableStringAdapter;
   /**
    * This is looked up on the first object without "id" and then reused. It is volatile so a
    * stored constructor is visible to other threads, though concurrent first calls may each do the
    * lookup.
    */
   public volatile Constructor cachedConstructor;
   public final JsonOptions options;
   public final ControlPanelPreferenceSerializer nullableLongAdapter;

   public PictureMessageColorDataJsonAdapter(JsonSerializer2 moshi) {
      this.options = JsonOptions.of("id", "colorId", "color");
      Class longType = long.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.nullableLongAdapter = moshi.adapter(longType, noAnnotations, "id");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "color");
   }

   @Override
   public final String toString() {
      // 45 is the length of the text passed with it.
      return ColumnNodeSetter.buildString(45, "GeneratedJsonAdapter(PictureMessageColorData)");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      PictureMessageColorData data = (PictureMessageColorData) value;
      if (data == null) {
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("id");
      ColumnNodeSetter.writeLongAndName(data.id, this.nullableLongAdapter, writer, "colorId");
      ColumnNodeSetter.writeLongAndName(data.colorId, this.nullableLongAdapter, writer, "color");
      this.nullableStringAdapter.toJson(writer, data.color);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader2 reader) {
      // Reflection throws checked exceptions. Everything caught here is rethrown unchanged, with
      // no wrapping.
      try {
         // Bit 0 stands for "id". At -1 the bit is set, and -2 (all ones but bit 0) clears it once
         // "id" has been read.
         int mask = -1;
         // This value is passed as a placeholder when "id" is absent; the constructor then takes
         // the default for "id" instead.
         long id = 0L;
         reader.beginObject();
         Long colorId = null;
         String color = null;

         while (reader.hasNext()) {
            // Unknown names are skipped. A name that appears twice keeps its last value.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        color = (String) this.nullableStringAdapter.fromJson(reader);
                        if (color == null) {
                           throw TypeUtils.unexpectedNull("color", "color", reader);
                        }
                     }
                  } else {
                     colorId = (Long) this.nullableLongAdapter.fromJson(reader);
                     if (colorId == null) {
                        throw TypeUtils.unexpectedNull("colorId", "colorId", reader);
                     }
                  }
               } else {
                  Long readId = (Long) this.nullableLongAdapter.fromJson(reader);
                  if (readId == null) {
                     // An explicit null for "id" fails here instead of falling back to the
                     // default.
                     throw TypeUtils.unexpectedNull("id", "id", reader);
                  }

                  id = readId;
                  mask = -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // With "id" present, every argument is known, so the plain constructor is called without
         // reflection.
         if (mask == -2) {
            if (colorId == null) {
               throw TypeUtils.missingProperty("colorId", "colorId", reader);
            } else if (color == null) {
               throw TypeUtils.missingProperty("color", "color", reader);
            } else {
               return new PictureMessageColorData(id, colorId, color);
            }
         } else {
            // "id" was absent: the synthetic constructor fills in its default value
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class longType = long.class;
               Class intType = int.class;
               // The parameter types must line up with the newInstance call below: id, colorId,
               // color, then the mask int and the marker.
               constructor = PictureMessageColorData.class.getDeclaredConstructor(longType, longType, String.class, intType, TypeUtils.defaultConstructorMarker);
               this.cachedConstructor = constructor;
            }

            if (colorId == null) {
               throw TypeUtils.missingProperty("colorId", "colorId", reader);
            } else if (color == null) {
               throw TypeUtils.missingProperty("color", "color", reader);
            } else {
               // The trailing null fills the marker parameter.
               return (PictureMessageColorData) constructor.newInstance(id, colorId, color, mask, null);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
