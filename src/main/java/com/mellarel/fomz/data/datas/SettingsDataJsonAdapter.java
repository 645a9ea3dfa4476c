package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.ColumnNodeSetter;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeEquality;
import unnamed.TypeUtils;

/**
 * The single property followusList has a default, so an object without that key is built through
 * the defaults-aware constructor.
 */
public final class SettingsDataJsonAdapter extends ControlPanelPreferenceSerializer {
   public final JsonOptions options;
   public final ControlPanelPreferenceSerializer followusListAdapter;
   public volatile Constructor cachedConstructor;

   public SettingsDataJsonAdapter(final JsonSerializer2 moshi) {
      JsonOptions names = JsonOptions.of("followusList");
      this.options = names;
      ControlPanelPreferenceSerializer adapter = moshi.adapter(TypeEquality.listOf(SettingsData.Followus.class), EmptySet.INSTANCE, "followusList");
      this.followusListAdapter = adapter;
   }

   @Override
   public final Object fromJson(final JsonReader2 reader) {
      try {
         List followusList = null;
         // -1 means followusList is absent; -2 (bit 0 cleared) means it was read.
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  Object value = this.followusListAdapter.fromJson(reader);
                  // An explicit null is refused rather than replaced by the default.
                  if (value == null) {
                     throw TypeUtils.unexpectedNull("followusList", "followusList", reader);
                  }

                  followusList = (List)value;
                  // Plain assignment here is the same as clearing bit 0, since no other bit is
                  // tracked.
                  mask = -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         if (mask == -2) {
            return new SettingsData(followusList);
         }

         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            // Signature is the list, the int mask and the marker. It must match SettingsData's
            // defaults-aware constructor.
            constructor = SettingsData.class.getDeclaredConstructor(List.class, Integer.TYPE, TypeUtils.DEFAULT_CONSTRUCTOR_MARKER);
            this.cachedConstructor = constructor;
         }

         // With mask -1 the constructor substitutes the declared default for the null list
         // argument.
         return (SettingsData)constructor.newInstance(followusList, mask, null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) {
      if (value != null) {
         writer.beginObject();
         writer.name("followusList");
         this.followusListAdapter.toJson(writer, ((SettingsData)value).followusList);
         writer.endObject();
      } else {
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return ColumnNodeSetter.buildString(34, "GeneratedJsonAdapter(SettingsData)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
