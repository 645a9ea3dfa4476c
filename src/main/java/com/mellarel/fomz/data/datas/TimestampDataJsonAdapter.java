/*
 * Maps TimestampData to and from a JSON object of nine keys with Moshi. fromJson collects the keys
 * into locals and records in a bit mask which of id, productType and timestampType were present.
 * When all three were given it calls the seven-argument constructor; otherwise it calls a
 * constructor found by reflection that fills in defaults from the mask. The JSON keys categoryId
 * and favorite are not constructor arguments: they are stored into the fields lastUsed and visible
 * after construction, and toJson reads those same fields back out under the same keys.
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


public final class TimestampDataJsonAdapter extends JsonAdapter {
   /**
    * Order here fixes the switch indexes 0 to 8 in fromJson.
    */
   public final JsonReader.Options options;
   public final JsonAdapter idAdapter;
   public final JsonAdapter stringAdapter;
   /**
    * Primitive int adapter, shared by productType and timestampType.
    */
   public final JsonAdapter intAdapter;
   public final JsonAdapter booleanAdapter;
   public volatile Constructor cachedConstructor;

   public TimestampDataJsonAdapter(Moshi serializer) {
      super();
      this.options = JsonReader.Options.of("id", "timestampId", "preview", "url", "repGor", "productType", "timestampType", "categoryId", "favorite");
      this.idAdapter = serializer.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "id");
      this.stringAdapter = serializer.adapter(String.class, Util.NO_ANNOTATIONS, "preview");
      this.intAdapter = serializer.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "productType");
      this.booleanAdapter = serializer.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "favorite");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Each cleared bit marks a parameter with a default that was read from the JSON.
         int mask = -1;
         long id = 0L;
         Long timestampId = null;
         String preview = null;
         String url = null;
         String repGor = null;
         // Placeholder 0 for the two defaulted ints; if their key is absent, the mask bit stays
         // set and the constructor uses its own default instead.
         Integer productType = 0;
         Integer timestampType = 0;
         // These stay null when the key is absent, and that null later decides whether lastUsed
         // and visible are overwritten.
         Long categoryId = null;
         Boolean favorite = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Long idValue = (Long)this.idAdapter.fromJson(reader);
               if (idValue == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }

               id = idValue;
               // Bit 0 tracks id.
               mask &= -2;
               break;
            case 1:
               timestampId = (Long)this.idAdapter.fromJson(reader);
               if (timestampId == null) {
                  throw Util.unexpectedNull("timestampId", "timestampId", reader);
               }
               break;
            case 2:
               preview = (String)this.stringAdapter.fromJson(reader);
               if (preview == null) {
                  throw Util.unexpectedNull("preview", "preview", reader);
               }
               break;
            case 3:
               url = (String)this.stringAdapter.fromJson(reader);
               if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }
               break;
            case 4:
               repGor = (String)this.stringAdapter.fromJson(reader);
               if (repGor == null) {
                  throw Util.unexpectedNull("repGor", "repGor", reader);
               }
               break;
            case 5:
               productType = (Integer)this.intAdapter.fromJson(reader);
               if (productType == null) {
                  throw Util.unexpectedNull("productType", "productType", reader);
               }

               // Bit 5 tracks productType (-33 is the complement of 32).
               mask &= -33;
               break;
            case 6:
               timestampType = (Integer)this.intAdapter.fromJson(reader);
               if (timestampType == null) {
                  throw Util.unexpectedNull("timestampType", "timestampType", reader);
               }

               // Bit 6 tracks timestampType (-65 is the complement of 64).
               mask &= -65;
               break;
            case 7:
               Long categoryIdValue = (Long)this.idAdapter.fromJson(reader);
               if (categoryIdValue == null) {
                  throw Util.unexpectedNull("categoryId", "categoryId", reader);
               }

               // Kept only in a local; it reaches the object as lastUsed after construction.
               categoryId = categoryIdValue;
               break;
            case 8:
               Boolean favoriteValue = (Boolean)this.booleanAdapter.fromJson(reader);
               if (favoriteValue == null) {
                  throw Util.unexpectedNull("favorite", "favorite", reader);
               }

               favorite = favoriteValue;
            }
         }

         reader.endObject();
         TimestampData data;
         // -98 is -1 with bits 0, 5 and 6 cleared (-1 - 1 - 32 - 64), so this branch runs only
         // when id, productType and timestampType all came from the JSON.
         if (mask == -98) {
            // timestampId, preview, url and repGor have no defaults and must be present; they are
            // checked in that order, so the first missing one is the one reported.
            if (timestampId == null) {
               throw Util.missingProperty("timestampId", "timestampId", reader);
            } else {
               long timestampIdLong = timestampId;
               if (preview == null) {
                  throw Util.missingProperty("preview", "preview", reader);
               } else if (url == null) {
                  throw Util.missingProperty("url", "url", reader);
               } else if (repGor == null) {
                  throw Util.missingProperty("repGor", "repGor", reader);
               } else {
                  data = new TimestampData(id, timestampIdLong, preview, url, repGor, productType, timestampType);
               }
            }
         } else {
            // Some defaults are used, so call the synthetic constructor that takes the mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class longType = Long.TYPE;
               Class intType = Integer.TYPE;
               Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // The seven property types, then int for the mask and the marker class; if no
               // constructor matches, NoSuchMethodException is rethrown through sneakyThrow.
               constructor = TimestampData.class.getDeclaredConstructor(longType, longType, String.class, String.class, String.class, intType, intType, intType, markerType);
               this.cachedConstructor = constructor;
            }

            if (timestampId == null) {
               throw Util.missingProperty("timestampId", "timestampId", reader);
            } else if (preview == null) {
               throw Util.missingProperty("preview", "preview", reader);
            } else if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            } else if (repGor == null) {
               throw Util.missingProperty("repGor", "repGor", reader);
            } else {
               // Example: JSON with only timestampId, preview, url and repGor leaves mask at -1,
               // so id, productType and timestampType all take their defaults and the 0 values
               // passed are not used.
               Object[] arguments = new Object[]{id, timestampId, preview, url, repGor, productType, timestampType, mask, null};
               data = (TimestampData)constructor.newInstance(arguments);
            }
         }

         // This runs after either constructor: a JSON categoryId overwrites lastUsed, and
         // otherwise the value the constructor set is assigned back unchanged.
         long lastUsed;
         if (categoryId != null) {
            lastUsed = categoryId;
         } else {
            lastUsed = data.lastUsed;
         }

         ((TimestampData)data).lastUsed = lastUsed;
         // Same rule for favorite and the visible field.
         boolean visible;
         if (favorite != null) {
            visible = favorite;
         } else {
            visible = data.visible;
         }

         ((TimestampData)data).visible = visible;
         return data;
      } catch (Throwable thrown) {
         // Rethrows parse, missing-property and reflection failures as they are, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      TimestampData data = (TimestampData)value;
      // A null value is refused instead of being written as JSON null.
      if (data != null) {
         writer.beginObject();
         writer.name("id");
         // Writes the value, then the name of the next property.
         this.idAdapter.toJson(writer, (Object) data.id); writer.name("timestampId");
         this.idAdapter.toJson(writer, (Object) data.timestampId); writer.name("preview");
         String preview = data.preview;
         JsonAdapter stringAdapter = this.stringAdapter;
         stringAdapter.toJson(writer, preview);
         writer.name("url");
         stringAdapter.toJson(writer, data.url);
         writer.name("repGor");
         stringAdapter.toJson(writer, data.repGor);
         writer.name("productType");
         int productType = data.productType;
         JsonAdapter intAdapter = this.intAdapter;
         intAdapter.toJson(writer, (Object) productType); writer.name("timestampType");
         intAdapter.toJson(writer, (Object) data.timestampType); writer.name("categoryId");
         // Field lastUsed is written under the key categoryId, matching fromJson so a round trip
         // keeps it.
         this.idAdapter.toJson(writer, (Object) data.lastUsed); writer.name("favorite");
         Boolean visible = data.visible;
         // visible is written under the key favorite.
         this.booleanAdapter.toJson(writer, visible);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 35 equals the length of the appended text.
      return new StringBuilder(35).append("GeneratedJsonAdapter(TimestampData)").toString();
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
