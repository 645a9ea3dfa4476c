/*
 * Converts PictureMessageFontData to and from a JSON object with the keys id, fontId, preview, url
 * and productType. It uses one long adapter for id and fontId, one string adapter for preview and
 * url, and one int adapter for productType. Writing emits all five keys in that order. Reading
 * collects each key into a local and refuses explicit nulls, then builds the object. When id was
 * present it uses the plain constructor. When id was absent it uses a constructor found by
 * reflection and passes a bit mask, so the class supplies id's default. The other four keys are
 * required on both paths.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;
import java.lang.reflect.Constructor;


public final class PictureMessageFontDataJsonAdapter extends JsonAdapter {
   public final JsonAdapter nullableStringAdapter;
   /**
    * Holds the mask-taking constructor once found. It is volatile so a thread sees a value stored
    * by another; concurrent first calls may each look it up and store an equivalent constructor.
    */
   public volatile Constructor cachedConstructor;
   public final JsonAdapter intAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter nullableLongAdapter;

   public PictureMessageFontDataJsonAdapter(Moshi moshi) {
      // This order gives the indices that selectName returns: id 0, fontId 1, preview 2, url 3,
      // productType 4, and -1 for an unknown key.
      this.options = JsonReader.Options.of("id", "fontId", "preview", "url", "productType");
      Class longType = long.class;
      Set noAnnotations = Util.NO_ANNOTATIONS;
      this.nullableLongAdapter = moshi.adapter(longType, noAnnotations, "id");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "preview");
      this.intAdapter = moshi.adapter(int.class, noAnnotations, "productType");
   }

   @Override
   public final String toString() {
      return new StringBuilder(44).append("GeneratedJsonAdapter(PictureMessageFontData)").toString();
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      PictureMessageFontData data = (PictureMessageFontData) value;
      if (data == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

      // Output always contains all five keys, so reading it back takes the plain-constructor path.
      writer.beginObject();
      writer.name("id");
      this.nullableLongAdapter.toJson(writer, (Object) data.getId()); writer.name("fontId");
      this.nullableLongAdapter.toJson(writer, (Object) data.getFontId()); writer.name("preview");
      this.nullableStringAdapter.toJson(writer, data.getPreview());
      writer.name("url");
      this.nullableStringAdapter.toJson(writer, data.getUrl());
      writer.name("productType");
      this.intAdapter.toJson(writer, data.getProductType());
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // The mask starts with every bit set, meaning "use the default" for each optional
         // parameter. Reading id clears bit 0, and no other bit is ever cleared here.
         int mask = -1;
         long id = 0L;
         reader.beginObject();
         Long fontId = null;
         String preview = null;
         String url = null;
         // Each local stays null until its key is read, which is how the checks after the loop
         // tell a missing key from a present one. A repeated key overwrites the earlier value.
         Integer productType = null;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              // productType comes back boxed from the int adapter, so a JSON null
                              // gives null and is rejected below instead of unboxing to 0.
                              productType = (Integer) this.intAdapter.fromJson(reader);
                              if (productType == null) {
                                 throw Util.unexpectedNull("productType", "productType", reader);
                              }
                           }
                        } else {
                           url = (String) this.nullableStringAdapter.fromJson(reader);
                           if (url == null) {
                              throw Util.unexpectedNull("url", "url", reader);
                           }
                        }
                     } else {
                        preview = (String) this.nullableStringAdapter.fromJson(reader);
                        if (preview == null) {
                           throw Util.unexpectedNull("preview", "preview", reader);
                        }
                     }
                  } else {
                     fontId = (Long) this.nullableLongAdapter.fromJson(reader);
                     if (fontId == null) {
                        throw Util.unexpectedNull("fontId", "fontId", reader);
                     }
                  }
               } else {
                  Long readId = (Long) this.nullableLongAdapter.fromJson(reader);
                  if (readId == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }

                  id = readId;
                  // Clearing bit 0 (-1 becomes -2) records that id was supplied. This sends
                  // construction down the plain path below.
                  mask = -2;
               }
            } else {
               // Unrecognised keys are skipped with their values, so added server fields such as
               // {"extra":[1,2]} do not break parsing.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Required keys are checked in the order fontId, preview, url, productType. An object
         // that lacks both preview and url therefore reports preview.
         if (mask == -2) {
            if (fontId == null) {
               throw Util.missingProperty("fontId", "fontId", reader);
            } else if (preview == null) {
               throw Util.missingProperty("preview", "preview", reader);
            } else if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            } else if (productType == null) {
               throw Util.missingProperty("productType", "productType", reader);
            } else {
               // For example, {"id":2,"fontId":9,"preview":"p","url":"u","productType":1} produces
               // (2, 9, "p", "u", 1) here.
               return new PictureMessageFontData(id, fontId, preview, url, productType);
            }
         } else {
            // "id" was absent: the synthetic constructor fills in its default value
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class longType = long.class;
               Class intType = int.class;
               Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // The parameter types are, in order: the five properties with productType as the
               // first int, then the mask as the second int, then the marker type. newInstance
               // below must pass its arguments in the same order.
               constructor = PictureMessageFontData.class.getDeclaredConstructor(longType, longType, String.class, String.class, intType, intType, marker);
               this.cachedConstructor = constructor;
            }

            // These checks repeat those of the plain path, because only id is optional. The
            // constructor lookup has already run, and filled the cache, even if one of these
            // checks then throws.
            if (fontId == null) {
               throw Util.missingProperty("fontId", "fontId", reader);
            } else if (preview == null) {
               throw Util.missingProperty("preview", "preview", reader);
            } else if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            } else if (productType == null) {
               throw Util.missingProperty("productType", "productType", reader);
            } else {
               // For example, {"fontId":9,"preview":"p","url":"u","productType":1} gets here with
               // id=0 and mask=-1. The constructor sees bit 0 set and uses id's default, and the
               // marker argument is null.
               return (PictureMessageFontData) constructor.newInstance(id, fontId, preview, url, productType, mask, null);
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, whether from Moshi, I/O or reflection, is rethrown as the same object;
         // none is wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Since T is erased, the cast performs no run-time check and the original throwable
      // propagates as is.
      throw (T) thrown;
   }
}
