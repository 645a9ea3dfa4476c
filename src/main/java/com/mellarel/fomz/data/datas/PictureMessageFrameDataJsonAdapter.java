/*
 * Converts PictureMessageFrameData to and from a JSON object with the keys id, templateId,
 * preview, url, repGor and productType. It uses one long adapter for id and templateId, one string
 * adapter for preview, url and repGor, and one int adapter for productType. Writing emits all six
 * keys in that order. Reading stores each key in a local and rejects explicit nulls. After the
 * object closes it picks a constructor: the plain one when id was given, or a constructor found by
 * reflection that takes a bit mask, so the class fills in id's default. The other five keys are
 * always required.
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


public final class PictureMessageFrameDataJsonAdapter extends JsonAdapter {
   public final JsonAdapter nullableStringAdapter;
   /**
    * Caches the reflective constructor after the first object without an id. The field is volatile
    * so other threads see the stored value; racing first lookups store equivalent constructors.
    */
   public volatile Constructor cachedConstructor;
   public final JsonAdapter intAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter nullableLongAdapter;

   public PictureMessageFrameDataJsonAdapter(Moshi moshi) {
      // The position here is the index selectName returns: id 0, templateId 1, preview 2, url 3,
      // repGor 4, productType 5. Unknown keys give -1.
      this.options = JsonReader.Options.of("id", "templateId", "preview", "url", "repGor", "productType");
      Class longType = long.class;
      Set noAnnotations = Util.NO_ANNOTATIONS;
      this.nullableLongAdapter = moshi.adapter(longType, noAnnotations, "id");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "preview");
      this.intAdapter = moshi.adapter(int.class, noAnnotations, "productType");
   }

   @Override
   public final String toString() {
      return new StringBuilder(45).append("GeneratedJsonAdapter(PictureMessageFrameData)").toString();
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      PictureMessageFrameData data = (PictureMessageFrameData) value;
      if (data == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

      // All six keys are written every time, so this adapter's own output always parses down the
      // plain-constructor path.
      writer.beginObject();
      writer.name("id");
      this.nullableLongAdapter.toJson(writer, (Object) data.getId()); writer.name("templateId");
      this.nullableLongAdapter.toJson(writer, (Object) data.getTemplateId()); writer.name("preview");
      this.nullableStringAdapter.toJson(writer, data.getPreview());
      writer.name("url");
      this.nullableStringAdapter.toJson(writer, data.getUrl());
      writer.name("repGor");
      this.nullableStringAdapter.toJson(writer, data.getRepGor());
      writer.name("productType");
      this.intAdapter.toJson(writer, data.getProductType());
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // -1 sets every bit of the mask, marking every optional parameter as "use default" until
         // it is read. Only id's bit 0 is cleared below.
         int mask = -1;
         // A placeholder used only when id is absent; the set mask bit makes the constructor
         // ignore it.
         long id = 0L;
         reader.beginObject();
         Long templateId = null;
         String preview = null;
         String url = null;
         String repGor = null;
         // Locals stay null until their key is read. A repeated key keeps its last value, and a
         // key that never appears is caught after the loop.
         Integer productType = null;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              if (index == 5) {
                                 // The int adapter returns a boxed Integer, so a JSON null arrives
                                 // as null and is refused rather than becoming 0.
                                 productType = (Integer) this.intAdapter.fromJson(reader);
                                 if (productType == null) {
                                    throw Util.unexpectedNull("productType", "productType", reader);
                                 }
                              }
                           } else {
                              // repGor is handled by the same string adapter as preview and url,
                              // and is equally non-null.
                              repGor = (String) this.nullableStringAdapter.fromJson(reader);
                              if (repGor == null) {
                                 throw Util.unexpectedNull("repGor", "repGor", reader);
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
                     templateId = (Long) this.nullableLongAdapter.fromJson(reader);
                     if (templateId == null) {
                        throw Util.unexpectedNull("templateId", "templateId", reader);
                     }
                  }
               } else {
                  Long readId = (Long) this.nullableLongAdapter.fromJson(reader);
                  if (readId == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }

                  id = readId;
                  // -2 is -1 with bit 0 cleared, meaning id was present. A later duplicate id
                  // leaves the mask at -2 and replaces the value.
                  mask = -2;
               }
            } else {
               // Unknown keys and their values, however deeply nested, are skipped, so extra
               // fields are tolerated.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Required keys are checked in the order templateId, preview, url, repGor, productType,
         // so {"id":1} reports templateId as missing.
         if (mask == -2) {
            if (templateId == null) {
               throw Util.missingProperty("templateId", "templateId", reader);
            } else if (preview == null) {
               throw Util.missingProperty("preview", "preview", reader);
            } else if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            } else if (repGor == null) {
               throw Util.missingProperty("repGor", "repGor", reader);
            } else if (productType == null) {
               throw Util.missingProperty("productType", "productType", reader);
            } else {
               // For example,
               // {"id":4,"templateId":8,"preview":"p","url":"u","repGor":"r","productType":2}
               // produces (4, 8, "p", "u", "r", 2).
               return new PictureMessageFrameData(id, templateId, preview, url, repGor, productType);
            }
         } else {
            // "id" was absent: the synthetic constructor fills in its default value
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class longType = long.class;
               Class intType = int.class;
               Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // The parameter types run: the six properties, with productType as the first int,
               // then the mask as the second int, then the marker type. This must stay aligned
               // with the newInstance argument order below.
               constructor = PictureMessageFrameData.class.getDeclaredConstructor(longType, longType, String.class, String.class, String.class, intType, intType, marker);
               this.cachedConstructor = constructor;
            }

            // Only id may be absent, so these checks match the plain path. The constructor lookup
            // above runs, and fills the cache, even when one of these checks then throws.
            if (templateId == null) {
               throw Util.missingProperty("templateId", "templateId", reader);
            } else if (preview == null) {
               throw Util.missingProperty("preview", "preview", reader);
            } else if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            } else if (repGor == null) {
               throw Util.missingProperty("repGor", "repGor", reader);
            } else if (productType == null) {
               throw Util.missingProperty("productType", "productType", reader);
            } else {
               // For example,
               // {"templateId":8,"preview":"p","url":"u","repGor":"r","productType":2} arrives
               // with id=0 and mask=-1. Bit 0 tells the constructor to use id's default, and the
               // marker argument is null.
               return (PictureMessageFrameData) constructor.newInstance(id, templateId, preview, url, repGor, productType, mask, null);
            }
         }
      } catch (Throwable thrown) {
         // Moshi's JsonDataException, IOException and reflection exceptions all pass through here
         // as the same objects, none wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at run time and the throwable propagates unchanged,
      // whether or not it is checked.
      throw (T) thrown;
   }
}
