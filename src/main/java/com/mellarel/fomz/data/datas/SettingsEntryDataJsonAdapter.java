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
 * menuId and name are required. icon, jumpType and jumpContent have defaults, and of those only
 * icon accepts null.
 */
public final class SettingsEntryDataJsonAdapter extends ControlPanelPreferenceSerializer {
   public final JsonOptions options;
   public final ControlPanelPreferenceSerializer menuIdAdapter;
   public final ControlPanelPreferenceSerializer nameAdapter;
   public final ControlPanelPreferenceSerializer iconAdapter;
   public final ControlPanelPreferenceSerializer jumpTypeAdapter;
   public volatile Constructor cachedConstructor;

   public SettingsEntryDataJsonAdapter(final JsonSerializer2 moshi) {
      JsonOptions names = JsonOptions.of("menuId", "name", "icon", "jumpType", "jumpContent");
      this.options = names;
      ControlPanelPreferenceSerializer adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "menuId");
      this.menuIdAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.nameAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
      this.iconAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "jumpType");
      this.jumpTypeAdapter = adapter;
   }

   @Override
   public final Object fromJson(final JsonReader2 reader) {
      try {
         // Placeholder for the primitive int slot: the reflective call unboxes it, so it must not
         // be null. A missing jumpType gets the declared default instead.
         Integer jumpType = 0;
         reader.beginObject();
         Long menuId = null;
         String name = null;
         String icon = null;
         String jumpContent = null;
         // Bit 2 is icon, bit 3 jumpType, bit 4 jumpContent. Bits 0 and 1, for the required
         // properties, are never cleared.
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Object value = this.menuIdAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("menuId", "menuId", reader);
               }

               menuId = (Long)value;
               break;
            case 1:
               value = this.nameAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("name", "name", reader);
               }

               name = (String)value;
               break;
            case 2:
               icon = (String)this.iconAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               value = this.jumpTypeAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("jumpType", "jumpType", reader);
               }

               jumpType = (Integer)value;
               mask &= -9;
               break;
            case 4:
               // jumpContent has a default but is non-nullable, so an explicit null throws instead
               // of using the default.
               value = this.nameAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("jumpContent", "jumpContent", reader);
               }

               jumpContent = (String)value;
               mask &= -17;
            }
         }

         reader.endObject();
         // -29 is ~0b11100 (~28): all three defaulted keys were present, so only the required
         // checks stand before the plain constructor.
         if (mask == -29) {
            if (menuId == null) {
               throw TypeUtils.missingProperty("menuId", "menuId", reader);
            }

            long id = menuId.longValue();
            if (name == null) {
               throw TypeUtils.missingProperty("name", "name", reader);
            }

            return new SettingsEntryData(id, name, icon, jumpType.intValue(), jumpContent);
         }

         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class longType = Long.TYPE;
            Class stringType = String.class;
            // Parameters are menuId, name, icon, jumpType, jumpContent, then the int mask and the
            // marker. They must match SettingsEntryData's defaults-aware constructor.
            constructor = SettingsEntryData.class.getDeclaredConstructor(longType, stringType, stringType, Integer.TYPE, stringType, Integer.TYPE, TypeUtils.DEFAULT_CONSTRUCTOR_MARKER);
            this.cachedConstructor = constructor;
         }

         // Required values are checked before the reflective call, so a missing menuId is reported
         // as a missing property rather than a failed unboxing into the long parameter.
         if (menuId == null) {
            throw TypeUtils.missingProperty("menuId", "menuId", reader);
         }

         if (name == null) {
            throw TypeUtils.missingProperty("name", "name", reader);
         }

         Object[] args = new Object[]{menuId, name, icon, jumpType, jumpContent, mask, null};
         return (SettingsEntryData)constructor.newInstance(args);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) {
      if (value != null) {
         writer.beginObject();
         writer.name("menuId");
         ColumnNodeSetter.writeLongAndName(((SettingsEntryData)value).menuId, this.menuIdAdapter, writer, "name");
         this.nameAdapter.toJson(writer, ((SettingsEntryData)value).name);
         writer.name("icon");
         this.iconAdapter.toJson(writer, ((SettingsEntryData)value).icon);
         writer.name("jumpType");
         // The helper takes the next key, "jumpContent", so its value is written directly
         // afterwards.
         ColumnNodeSetter.writeIntAndName(((SettingsEntryData)value).jumpType, this.jumpTypeAdapter, writer, "jumpContent");
         this.nameAdapter.toJson(writer, ((SettingsEntryData)value).jumpContent);
         writer.endObject();
      } else {
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return ColumnNodeSetter.buildString(39, "GeneratedJsonAdapter(SettingsEntryData)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
