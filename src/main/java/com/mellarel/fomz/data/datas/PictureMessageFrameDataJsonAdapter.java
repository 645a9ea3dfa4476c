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
 * Reads and writes PictureMessageFrameData. "templateId", "preview", "url", "repGor" and
 * "productType" are required; "id" alone may be absent, and then the class default applies.
 */
public final class PictureMessageFrameDataJsonAdapter extends ControlPanelPreferenceSerializer {
   public final ControlPanelPreferenceSerializer nullableStringAdapter;
   /**
    * This is found on the first object without "id" and then reused. It is volatile so a stored
    * constructor is seen by other threads, although simultaneous first calls may each look it up.
    */
   public volatile Constructor cachedConstructor;
   public final ControlPanelPreferenceSerializer intAdapter;
   public final JsonOptions options;
   public final ControlPanelPreferenceSerializer nullableLongAdapter;

   public PictureMessageFrameDataJsonAdapter(JsonSerializer2 moshi) {
      // The option order fixes the indexes used below: 0 id, 1 templateId, 2 preview, 3 url, 4
      // repGor, 5 productType.
      this.options = JsonOptions.of("id", "templateId", "preview", "url", "repGor", "productType");
      Class longType = long.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.nullableLongAdapter = moshi.adapter(longType, noAnnotations, "id");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "preview");
      this.intAdapter = moshi.adapter(int.class, noAnnotations, "productType");
   }

   @Override
   public final String toString() {
      // 45 is the length of the text passed with it.
      return ColumnNodeSetter.buildString(45, "GeneratedJsonAdapter(PictureMessageFrameData)");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      PictureMessageFrameData data = (PictureMessageFrameData) value;
      // A null value is reported and the method returns without writing.
      if (data == null) {
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("id");
      ColumnNodeSetter.writeLongAndName(data.id, this.nullableLongAdapter, writer, "templateId");
      ColumnNodeSetter.writeLongAndName(data.templateId, this.nullableLongAdapter, writer, "preview");
      this.nullableStringAdapter.toJson(writer, data.preview);
      writer.name("url");
      this.nullableStringAdapter.toJson(writer, data.url);
      writer.name("repGor");
      this.nullableStringAdapter.toJson(writer, data.repGor);
      writer.name("productType");
      this.intAdapter.toJson(writer, data.productType);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader2 reader) {
      // Reflection throws checked exceptions. This catch rethrows them, and every other error,
      // unchanged.
      try {
         // Bit 0 represents "id". -1 leaves it set to mean absent, and -2 clears just that bit.
         int mask = -1;
         // This is only a placeholder when "id" is missing; the constructor fills in the default
         // instead.
         long id = 0L;
         reader.beginObject();
         Long templateId = null;
         String preview = null;
         String url = null;
         String repGor = null;
         Integer productType = null;

         while (reader.hasNext()) {
            // Names outside the list are skipped with their values. If a name repeats, the last
            // value wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              if (index == 5) {
                                 productType = (Integer) this.intAdapter.fromJson(reader);
                                 if (productType == null) {
                                    // A JSON null for any required field fails here rather than
                                    // being treated as missing.
                                    throw TypeUtils.unexpectedNull("productType", "productType", reader);
                                 }
                              }
                           } else {
                              repGor = (String) this.nullableStringAdapter.fromJson(reader);
                              if (repGor == null) {
                                 throw TypeUtils.unexpectedNull("repGor", "repGor", reader);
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
                     templateId = (Long) this.nullableLongAdapter.fromJson(reader);
                     if (templateId == null) {
                        throw TypeUtils.unexpectedNull("templateId", "templateId", reader);
                     }
                  }
               } else {
                  Long readId = (Long) this.nullableLongAdapter.fromJson(reader);
                  if (readId == null) {
                     // An explicit null "id" is an error. Only a missing "id" falls back to the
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
         // Missing fields are checked in declaration order, templateId through productType. Only
         // the first one missing is named in the error.
         if (mask == -2) {
            if (templateId == null) {
               throw TypeUtils.missingProperty("templateId", "templateId", reader);
            } else if (preview == null) {
               throw TypeUtils.missingProperty("preview", "preview", reader);
            } else if (url == null) {
               throw TypeUtils.missingProperty("url", "url", reader);
            } else if (repGor == null) {
               throw TypeUtils.missingProperty("repGor", "repGor", reader);
            } else if (productType == null) {
               throw TypeUtils.missingProperty("productType", "productType", reader);
            } else {
               // Every argument is known here, so the plain constructor is used without
               // reflection.
               return new PictureMessageFrameData(id, templateId, preview, url, repGor, productType);
            }
         } else {
            // "id" was absent: the synthetic constructor fills in its default value
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class longType = long.class;
               Class intType = int.class;
               Class marker = TypeUtils.defaultConstructorMarker;
               // The types must follow the newInstance argument order: id, templateId, preview,
               // url, repGor, productType, then the mask int and the marker.
               constructor = PictureMessageFrameData.class.getDeclaredConstructor(longType, longType, String.class, String.class, String.class, intType, intType, marker);
               this.cachedConstructor = constructor;
            }

            // The lookup above has already run, so the constructor stays cached even when a
            // required field turns out missing.
            if (templateId == null) {
               throw TypeUtils.missingProperty("templateId", "templateId", reader);
            } else if (preview == null) {
               throw TypeUtils.missingProperty("preview", "preview", reader);
            } else if (url == null) {
               throw TypeUtils.missingProperty("url", "url", reader);
            } else if (repGor == null) {
               throw TypeUtils.missingProperty("repGor", "repGor", reader);
            } else if (productType == null) {
               throw TypeUtils.missingProperty("productType", "productType", reader);
            } else {
               // The trailing null fills the marker parameter.
               return (PictureMessageFrameData) constructor.newInstance(id, templateId, preview, url, repGor, productType, mask, null);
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
