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
 * Converts TimestampCategoryData to and from a JSON object with the keys id, categoryId and
 * categoryName.
 */
public final class TimestampCategoryDataJsonAdapter extends ControlPanelPreferenceSerializer {
   public final JsonOptions options;
   /**
    * This adapter serves both id and categoryId, since both are read and written as a long.
    */
   public final ControlPanelPreferenceSerializer idAdapter;
   public final ControlPanelPreferenceSerializer stringAdapter;
   /**
    * The constructor is looked up on first use of a default and then reused; volatile lets other
    * threads see the cached value. Two threads racing here may both do the lookup, which only
    * repeats the same result.
    */
   public volatile Constructor cachedConstructor;

   public TimestampCategoryDataJsonAdapter(JsonSerializer2 serializer) {
      super();
      this.options = JsonOptions.of("id", "categoryId", "categoryName");
      this.idAdapter = serializer.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
      this.stringAdapter = serializer.adapter(String.class, EmptySet.INSTANCE, "categoryName");
   }

   @Override
   public final Object fromJson(JsonReader2 reader) {
      try {
         reader.beginObject();
         long id = 0L;
         Long categoryId = null;
         String categoryName = null;
         // Each cleared bit marks a parameter with a default that was read from the JSON.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch(index) {
            // Unknown keys are skipped along with their values. A repeated known key overwrites
            // the earlier value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Long idValue = (Long)this.idAdapter.fromJson(reader);
               if (idValue == null) {
                  throw TypeUtils.unexpectedNull("id", "id", reader);
               }

               id = idValue;
               // Clearing bit 0, which stands for the id parameter, makes the constructor keep the
               // value read instead of its default.
               mask &= -2;
               break;
            case 1:
               Long categoryIdValue = (Long)this.idAdapter.fromJson(reader);
               if (categoryIdValue == null) {
                  throw TypeUtils.unexpectedNull("categoryId", "categoryId", reader);
               }

               categoryId = categoryIdValue;
               break;
            case 2:
               categoryName = (String)this.stringAdapter.fromJson(reader);
               if (categoryName == null) {
                  throw TypeUtils.unexpectedNull("categoryName", "categoryName", reader);
               }
            }
         }

         reader.endObject();
         // -2 is -1 with only bit 0 cleared. That means id was present, so the plain constructor
         // is called with no defaults.
         if (mask == -2) {
            if (categoryId == null) {
               throw TypeUtils.missingProperty("categoryId", "categoryId", reader);
            } else {
               long categoryIdLong = categoryId;
               if (categoryName == null) {
                  throw TypeUtils.missingProperty("categoryName", "categoryName", reader);
               } else {
                  return new TimestampCategoryData(id, categoryIdLong, categoryName);
               }
            }
         } else {
            // Some defaults are used, so call the synthetic constructor that takes the mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class longType = Long.TYPE;
               Class intType = Integer.TYPE;
               Class markerType = TypeUtils.constructorMarker;
               // The parameters are id, categoryId, categoryName, the default mask and a marker.
               // This list must match the constructor's signature exactly.
               constructor = TimestampCategoryData.class.getDeclaredConstructor(longType, longType, String.class, intType, markerType);
               this.cachedConstructor = constructor;
            }

            if (categoryId == null) {
               throw TypeUtils.missingProperty("categoryId", "categoryId", reader);
            } else if (categoryName == null) {
               throw TypeUtils.missingProperty("categoryName", "categoryName", reader);
            } else {
               Object[] arguments;
               // The trailing null fills the marker parameter. The id here is still 0, and the
               // constructor replaces it with its default because bit 0 is set.
               arguments = new Object[]{id, categoryId, categoryName, mask, null};
               TimestampCategoryData data = (TimestampCategoryData)constructor.newInstance(arguments);
               return data;
            }
         }
      } catch (Throwable thrown) {
         // This lets reflection exceptions from getDeclaredConstructor and newInstance leave
         // fromJson without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TimestampCategoryData data = (TimestampCategoryData)value;
      if (data != null) {
         writer.beginObject();
         writer.name("id");
         // Writes the value, then the name of the next property.
         ColumnNodeSetter.writeLongAndName(data.rowId, this.idAdapter, writer, "categoryId");
         ColumnNodeSetter.writeLongAndName(data.categoryId, this.idAdapter, writer, "categoryName");
         this.stringAdapter.toJson(writer, data.categoryName);
         writer.endObject();
      } else {
         // A null value is not written. It makes ErrorReporter2.throwNullPointer throw instead.
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 43 is the length of the text.
      return ColumnNodeSetter.buildString(43, "GeneratedJsonAdapter(TimestampCategoryData)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
