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
 * followusId and name are required; icon and url are nullable and have defaults.
 */
public final class SettingsData_FollowusJsonAdapter extends ControlPanelPreferenceSerializer {
   public final JsonOptions options;
   public final ControlPanelPreferenceSerializer followusIdAdapter;
   public final ControlPanelPreferenceSerializer nameAdapter;
   public final ControlPanelPreferenceSerializer iconAdapter;
   public volatile Constructor cachedConstructor;

   public SettingsData_FollowusJsonAdapter(final JsonSerializer2 moshi) {
      JsonOptions names = JsonOptions.of("followusId", "name", "icon", "url");
      this.options = names;
      ControlPanelPreferenceSerializer adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "followusId");
      this.followusIdAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.nameAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
      this.iconAdapter = adapter;
   }

   @Override
   public final Object fromJson(final JsonReader2 reader) {
      try {
         Long followusId = null;
         String name = null;
         String icon = null;
         String url = null;
         // Only bit 2 (icon) and bit 3 (url) are ever cleared. Bits 0 and 1 belong to the required
         // followusId and name, which the missing-property checks cover instead.
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               Object value;
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           continue;
                        }

                        url = (String)this.iconAdapter.fromJson(reader);
                        // Clearing the bit even when the value is null keeps an explicit null
                        // instead of the default.
                        mask &= -9;
                        continue;
                     }

                     icon = (String)this.iconAdapter.fromJson(reader);
                     mask &= -5;
                     continue;
                  }

                  value = this.nameAdapter.fromJson(reader);
                  if (value == null) {
                     throw TypeUtils.unexpectedNull("name", "name", reader);
                  }

                  name = (String)value;
                  continue;
               }

               value = this.followusIdAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("followusId", "followusId", reader);
               }

               followusId = (Long)value;
               continue;
            }

            reader.skipName();
            reader.skipValue();
         }

         reader.endObject();
         // -13 is ~0b1100: icon and url were both present, so the plain constructor applies once
         // the required checks pass.
         if (mask == -13) {
            if (followusId == null) {
               throw TypeUtils.missingProperty("followusId", "followusId", reader);
            }

            long id = followusId.longValue();
            if (name == null) {
               throw TypeUtils.missingProperty("name", "name", reader);
            }

            return new SettingsData.Followus(id, name, icon, url);
         }

         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class stringType = String.class;
            constructor = SettingsData.Followus.class.getDeclaredConstructor(Long.TYPE, stringType, stringType, stringType, Integer.TYPE, TypeUtils.DEFAULT_CONSTRUCTOR_MARKER);
            this.cachedConstructor = constructor;
         }

         // These checks must run before newInstance. Otherwise a null followusId would fail while
         // being unboxed into the primitive long parameter, with a less useful error.
         if (followusId == null) {
            throw TypeUtils.missingProperty("followusId", "followusId", reader);
         }

         if (name == null) {
            throw TypeUtils.missingProperty("name", "name", reader);
         }

         // Bits still set make the constructor substitute defaults for an absent icon, url, or
         // both.
         Object[] args = new Object[]{followusId, name, icon, url, mask, null};
         return (SettingsData.Followus)constructor.newInstance(args);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) {
      if (value != null) {
         writer.beginObject();
         writer.name("followusId");
         // The next key, "name", is handed to the helper, so the name value follows with no
         // separate name() call.
         ColumnNodeSetter.writeLongAndName(((SettingsData.Followus)value).followusId, this.followusIdAdapter, writer, "name");
         this.nameAdapter.toJson(writer, ((SettingsData.Followus)value).name);
         writer.name("icon");
         this.iconAdapter.toJson(writer, ((SettingsData.Followus)value).icon);
         writer.name("url");
         this.iconAdapter.toJson(writer, ((SettingsData.Followus)value).url);
         writer.endObject();
      } else {
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return ColumnNodeSetter.buildString(43, "GeneratedJsonAdapter(SettingsData.Followus)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
