package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;

import unnamed.ColumnNodeSetter;
import unnamed.ComposeLayoutHelper;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeUtils;

/**
 * Converts TimestampDetailData to and from JSON. fontText, strokeColor and shadowColor may be
 * null, while the other strings and formatType are required.
 */
public final class TimestampDetailDataJsonAdapter extends ControlPanelPreferenceSerializer {
   public final JsonOptions options;
   public final ControlPanelPreferenceSerializer stringAdapter;
   /**
    * This adapter is kept apart from stringAdapter because its results are not null-checked, so a
    * JSON null is kept as null.
    */
   public final ControlPanelPreferenceSerializer nullableStringAdapter;
   public final ControlPanelPreferenceSerializer intAdapter;
   public final ControlPanelPreferenceSerializer floatAdapter;
   public volatile Constructor cachedConstructor;

   public TimestampDetailDataJsonAdapter(JsonSerializer2 serializer) {
      super();
      this.options = JsonOptions.of("fontFilename", "fontColor", "fontText", "blendMode", "formatType", "strokeColor", "strokeSize", "shadowColor", "shadowSize");
      this.stringAdapter = serializer.adapter(String.class, EmptySet.INSTANCE, "fontFilename");
      this.nullableStringAdapter = serializer.adapter(String.class, EmptySet.INSTANCE, "fontText");
      this.intAdapter = serializer.adapter(Integer.TYPE, EmptySet.INSTANCE, "formatType");
      this.floatAdapter = serializer.adapter(Float.TYPE, EmptySet.INSTANCE, "strokeSize");
   }

   @Override
   public final Object fromJson(JsonReader2 reader) {
      try {
         reader.beginObject();
         // Each cleared bit marks a parameter with a default that was read from the JSON.
         int mask = -1;
         String fontText = null;
         String fontFilename = null;
         String fontColor = null;
         String blendMode = null;
         String strokeColor = null;
         // formatType has no default, so it starts as null to detect a missing key.
         Integer formatType = null;
         // The 0 values for strokeSize and shadowSize are placeholders. The constructor replaces
         // them with defaults unless bits 6 and 8 are cleared.
         Float strokeSize = 0.0F;
         String shadowColor = null;
         Float shadowSize = 0.0F;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               fontFilename = (String)this.stringAdapter.fromJson(reader);
               if (fontFilename == null) {
                  throw TypeUtils.unexpectedNull("fontFilename", "fontFilename", reader);
               }
               break;
            case 1:
               fontColor = (String)this.stringAdapter.fromJson(reader);
               if (fontColor == null) {
                  throw TypeUtils.unexpectedNull("fontColor", "fontColor", reader);
               }
               break;
            case 2:
               fontText = (String)this.nullableStringAdapter.fromJson(reader);
               // An explicit JSON null still clears the bit, so null overrides the default rather
               // than falling back to it.
               mask &= -5;
               break;
            case 3:
               blendMode = (String)this.stringAdapter.fromJson(reader);
               if (blendMode == null) {
                  throw TypeUtils.unexpectedNull("blendMode", "blendMode", reader);
               }
               break;
            case 4:
               Integer formatTypeValue = (Integer)this.intAdapter.fromJson(reader);
               if (formatTypeValue == null) {
                  throw TypeUtils.unexpectedNull("formatType", "formatType", reader);
               }

               formatType = formatTypeValue;
               break;
            case 5:
               strokeColor = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               Float strokeSizeValue = (Float)this.floatAdapter.fromJson(reader);
               if (strokeSizeValue == null) {
                  throw TypeUtils.unexpectedNull("strokeSize", "strokeSize", reader);
               }

               strokeSize = strokeSizeValue;
               // Bits follow constructor positions: fontText is 2, strokeColor 5, strokeSize 6,
               // shadowColor 7 and shadowSize 8.
               mask &= -65;
               break;
            case 7:
               shadowColor = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -129;
               break;
            case 8:
               Float shadowSizeValue = (Float)this.floatAdapter.fromJson(reader);
               if (shadowSizeValue == null) {
                  throw TypeUtils.unexpectedNull("shadowSize", "shadowSize", reader);
               }

               shadowSize = shadowSizeValue;
               mask &= -257;
            }
         }

         reader.endObject();
         // -485 is -1 with bits 2, 5, 6, 7 and 8 cleared (4 + 32 + 64 + 128 + 256 = 484). It means
         // all five defaulted keys were present.
         if (mask == -485) {
            if (fontFilename == null) {
               throw TypeUtils.missingProperty("fontFilename", "fontFilename", reader);
            } else if (fontColor == null) {
               throw TypeUtils.missingProperty("fontColor", "fontColor", reader);
            } else if (blendMode == null) {
               throw TypeUtils.missingProperty("blendMode", "blendMode", reader);
            } else if (formatType == null) {
               throw TypeUtils.missingProperty("formatType", "formatType", reader);
            } else {
               int formatTypeInt = formatType;
               float strokeSizeFloat = strokeSize;
               float shadowSizeFloat = shadowSize;
               return new TimestampDetailData(fontFilename, fontColor, fontText, blendMode, formatTypeInt, strokeColor, strokeSizeFloat, shadowColor, shadowSizeFloat);
            }
         } else {
            // Some defaults are used, so call the synthetic constructor that takes the mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class stringType = String.class;
               Class intType = Integer.TYPE;
               Class floatType = Float.TYPE;
               Class markerType = TypeUtils.constructorMarker;
               // The nine properties are followed by the mask int and the marker. This order must
               // match the constructor.
               constructor = TimestampDetailData.class.getDeclaredConstructor(stringType, stringType, stringType, stringType, intType, stringType, floatType, stringType, floatType, intType, markerType);
               this.cachedConstructor = constructor;
            }

            if (fontFilename == null) {
               throw TypeUtils.missingProperty("fontFilename", "fontFilename", reader);
            } else if (fontColor == null) {
               throw TypeUtils.missingProperty("fontColor", "fontColor", reader);
            } else if (blendMode == null) {
               throw TypeUtils.missingProperty("blendMode", "blendMode", reader);
            } else if (formatType == null) {
               throw TypeUtils.missingProperty("formatType", "formatType", reader);
            } else {
               // The trailing null fills the marker parameter. formatType is non-null here, so it
               // can fill the int parameter.
               Object[] arguments = new Object[]{fontFilename, fontColor, fontText, blendMode, formatType, strokeColor, strokeSize, shadowColor, shadowSize, mask, null};
               TimestampDetailData data = (TimestampDetailData)constructor.newInstance(arguments);
               return data;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TimestampDetailData data = (TimestampDetailData)value;
      if (data != null) {
         writer.beginObject();
         writer.name("fontFilename");
         String fontFilename = data.fontFilename;
         ControlPanelPreferenceSerializer stringAdapter = this.stringAdapter;
         stringAdapter.toJson(writer, fontFilename);
         writer.name("fontColor");
         stringAdapter.toJson(writer, data.fontColor);
         writer.name("fontText");
         ControlPanelPreferenceSerializer nullableStringAdapter = this.nullableStringAdapter;
         // The nullable adapter writes null values as they are.
         nullableStringAdapter.toJson(writer, data.fontText);
         writer.name("blendMode");
         stringAdapter.toJson(writer, data.blendMode);
         writer.name("formatType");
         int formatType = data.formatType;
         ControlPanelPreferenceSerializer intAdapter = this.intAdapter;
         // Writes the value, then the name of the next property.
         ColumnNodeSetter.writeIntAndName(formatType, intAdapter, writer, "strokeColor");
         nullableStringAdapter.toJson(writer, data.strokeColor);
         writer.name("strokeSize");
         float strokeSize = data.strokeSize;
         ControlPanelPreferenceSerializer floatAdapter = this.floatAdapter;
         // Writes strokeSize, then the name shadowColor for the value that follows.
         ComposeLayoutHelper.writeFloatAndName(strokeSize, floatAdapter, writer, "shadowColor");
         nullableStringAdapter.toJson(writer, data.shadowColor);
         writer.name("shadowSize");
         floatAdapter.toJson(writer, data.shadowSize);
         writer.endObject();
      } else {
         // A null value is not written. It makes ErrorReporter2.throwNullPointer throw instead.
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 41 is the length of the text.
      return ColumnNodeSetter.buildString(41, "GeneratedJsonAdapter(TimestampDetailData)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
