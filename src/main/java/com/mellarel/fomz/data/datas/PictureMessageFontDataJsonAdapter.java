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
 * Reads and writes PictureMessageFontData. "fontId", "preview", "url" and "productType" are
 * required; only "id" may be absent, and then the default is used.
 */
public final class PictureMessageFontDataJsonAdapter extends ControlPanelPreferenceSerializer {
   public final ControlPanelPreferenceSerializer nullableStringAdapter;
   /**
    * This is resolved lazily on the first object lacking "id". It is volatile so other threads see
    * the stored value, and concurrent first calls may each perform the lookup.
    */
   public volatile Constructor cachedConstructor;
   public final ControlPanelPreferenceSerializer intAdapter;
   public final JsonOptions options;
   public final ControlPanelPreferenceSerializer nullableLongAdapter;

   public PictureMessageFontDataJsonAdapter(JsonSerializer2 moshi) {
      this.options = JsonOptions.of("id", "fontId", "preview", "url", "productType");
      Class longType = long.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.nullableLongAdapter = moshi.adapter(longType, noAnnotations, "id");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "preview");
      this.intAdapter = moshi.adapter(int.class, noAnnotations, "productType");
   }

   @Override
   public final String toString() {
      // 44 is the length of the text passed with it.
      return ColumnNodeSetter.buildString(44, "GeneratedJsonAdapter(PictureMessageFontData)");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      PictureMessageFontData data = (PictureMessageFontData) value;
      if (data == null) {
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("id");
      ColumnNodeSetter.writeLongAndName(data.id, this.nullableLongAdapter, writer, "fontId");
      ColumnNodeSetter.writeLongAndName(data.fontId, this.nullableLongAdapter, writer, "preview");
      this.nullableStringAdapter.toJson(writer, data.preview);
      writer.name("url");
      this.nullableStringAdapter.toJson(writer, data.url);
      writer.name("productType");
      this.intAdapter.toJson(writer, data.productType);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader2 reader) {
      // Checked reflection exceptions and JSON errors both leave through this catch unchanged.
      try {
         // Bit 0 marks "id" as absent. -1 has it set, and -2 clears only that bit.
         int mask = -1;
         // This is a placeholder for an absent "id"; the default-filling constructor does not use
         // it.
         long id = 0L;
         reader.beginObject();
         Long fontId = null;
         String preview = null;
         String url = null;
         Integer productType = null;

         while (reader.hasNext()) {
            // Unknown names give -1 and are skipped with their values. Duplicate names overwrite
            // earlier values.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              productType = (Integer) this.intAdapter.fromJson(reader);
                              // An explicit null for a required field fails immediately instead of
                              // counting as missing.
                              if (productType == null) {
                                 throw TypeUtils.unexpectedNull("productType", "productType", reader);
                              }
                           }
                        } else {
                           url = (String) this.nullableStringAdapter.fromJson(reader);
                           if (url == null) {
                              throw TypeUtils.unexpectedNull("url", "url", reader);
                           }
                        }
                     } else {
                        preview = (String) this.nullableStringAdapter.fromJson(reader);
                        if (preview == null) {
                           throw TypeUtils.unexpectedNull("preview", "preview", reader);
                        }
                     }
                  } else {
                     fontId = (Long) this.nullableLongAdapter.fromJson(reader);
                     if (fontId == null) {
                        throw TypeUtils.unexpectedNull("fontId", "fontId", reader);
                     }
                  }
               } else {
                  Long readId = (Long) this.nullableLongAdapter.fromJson(reader);
                  if (readId == null) {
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
         // Missing fields are checked in the order fontId, preview, url, productType, and only the
         // first one missing is reported.
         if (mask == -2) {
            if (fontId == null) {
               throw TypeUtils.missingProperty("fontId", "fontId", reader);
            } else if (preview == null) {
               throw TypeUtils.missingProperty("preview", "preview", reader);
            } else if (url == null) {
               throw TypeUtils.missingProperty("url", "url", reader);
            } else if (productType == null) {
               throw TypeUtils.missingProperty("productType", "productType", reader);
            } else {
               // With "id" read, the direct constructor is used and no reflection happens.
               return new PictureMessageFontData(id, fontId, preview, url, productType);
            }
         } else {
            // "id" was absent: the synthetic constructor fills in its default value
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class longType = long.class;
               Class intType = int.class;
               Class marker = TypeUtils.defaultConstructorMarker;
               // The types must match the newInstance arguments in order: id, fontId, preview,
               // url, productType, then the mask int and the marker.
               constructor = PictureMessageFontData.class.getDeclaredConstructor(longType, longType, String.class, String.class, intType, intType, marker);
               this.cachedConstructor = constructor;
            }

            // The constructor is looked up and cached before these checks, so a later missing
            // field still leaves it cached.
            if (fontId == null) {
               throw TypeUtils.missingProperty("fontId", "fontId", reader);
            } else if (preview == null) {
               throw TypeUtils.missingProperty("preview", "preview", reader);
            } else if (url == null) {
               throw TypeUtils.missingProperty("url", "url", reader);
            } else if (productType == null) {
               throw TypeUtils.missingProperty("productType", "productType", reader);
            } else {
               // The trailing null fills the marker parameter.
               return (PictureMessageFontData) constructor.newInstance(id, fontId, preview, url, productType, mask, null);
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
