package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.ColumnNodeSetter;
import unnamed.ComposeLayoutHelper;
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
 * Adapter for RawPictureData.TakenPicture. Every one of its 12 properties gets a mask bit, so any
 * subset of keys may be absent and the missing ones take their declared defaults.
 */
public final class RawPictureData_TakenPictureJsonAdapter extends ControlPanelPreferenceSerializer {
   public final JsonOptions options;
   public final ControlPanelPreferenceSerializer floatAdapter;
   public final ControlPanelPreferenceSerializer booleanAdapter;
   public final ControlPanelPreferenceSerializer nullableBooleanAdapter;
   public final ControlPanelPreferenceSerializer intAdapter;
   public final ControlPanelPreferenceSerializer floatListAdapter;
   public final ControlPanelPreferenceSerializer nullableIntAdapter;
   public final ControlPanelPreferenceSerializer stringAdapter;
   /**
    * Looked up on the first object that lacks a key. Volatile so other threads see the published
    * instance; a race only repeats the same lookup.
    */
   public volatile Constructor cachedConstructor;

   public RawPictureData_TakenPictureJsonAdapter(final JsonSerializer2 moshi) {
      // This order fixes the indices selectName returns: 0 is targetRatio through 11 adjustments.
      // The switch cases and mask bits below must match it.
      JsonOptions names = JsonOptions.of("targetRatio", "flipHorizontally", "split4Override", "onScreenFilterWidth", "onScreenFilterHeight", "viewFinderPercent", "pagProgress", "deviceOrientation", "faceReshapeMode", "faceReshapeSmooth", "saveOriginalPicture", "adjustments");
      this.options = names;
      ControlPanelPreferenceSerializer adapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "targetRatio");
      this.floatAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "flipHorizontally");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "split4Override");
      this.nullableBooleanAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "onScreenFilterWidth");
      this.intAdapter = adapter;
      adapter = moshi.adapter(TypeEquality.listOf(Float.class), EmptySet.INSTANCE, "pagProgress");
      this.floatListAdapter = adapter;
      adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "faceReshapeMode");
      this.nullableIntAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "adjustments");
      this.stringAdapter = adapter;
   }

   @Override
   public final Object fromJson(final JsonReader2 reader) {
      try {
         // Primitive slots start with non-null placeholders because the reflective call unboxes
         // them and would reject null. If a key is missing, the declared default replaces the
         // placeholder.
         Float targetRatio = 0.0F;
         Boolean flipHorizontally = false;
         Integer onScreenFilterWidth = 0;
         Integer onScreenFilterHeight = 0;
         // Boxed Float and Boolean are immutable, so several locals can share one placeholder
         // object.
         Float faceReshapeSmooth = targetRatio;
         Float viewFinderPercent = targetRatio;
         Float deviceOrientation = targetRatio;
         Boolean saveOriginalPicture = flipHorizontally;
         Integer faceReshapeMode = null;
         Boolean split4Override = null;
         String adjustments = null;
         List pagProgress = null;
         // All bits set means every property is still missing. Property i clears bit i:
         // targetRatio clears bit 0 (&= -2, i.e. ~1), adjustments clears bit 11 (&= -2049, i.e.
         // ~0x800).
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               // Unknown keys are consumed whole so the reader stays aligned on the next name.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Object value = this.floatAdapter.fromJson(reader);
               // Non-nullable properties reject an explicit JSON null instead of falling back to
               // the default.
               if (value == null) {
                  throw TypeUtils.unexpectedNull("targetRatio", "targetRatio", reader);
               }

               targetRatio = (Float)value;
               mask &= -2;
               break;
            case 1:
               value = this.booleanAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("flipHorizontally", "flipHorizontally", reader);
               }

               flipHorizontally = (Boolean)value;
               mask &= -3;
               break;
            case 2:
               // For a nullable property an explicit null is kept and still clears the bit, so it
               // overrides the default rather than triggering it.
               split4Override = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               value = this.intAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("onScreenFilterWidth", "onScreenFilterWidth", reader);
               }

               onScreenFilterWidth = (Integer)value;
               mask &= -9;
               break;
            case 4:
               value = this.intAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("onScreenFilterHeight", "onScreenFilterHeight", reader);
               }

               onScreenFilterHeight = (Integer)value;
               mask &= -17;
               break;
            case 5:
               value = this.floatAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("viewFinderPercent", "viewFinderPercent", reader);
               }

               viewFinderPercent = (Float)value;
               mask &= -33;
               break;
            case 6:
               value = this.floatListAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("pagProgress", "pagProgress", reader);
               }

               pagProgress = (List)value;
               mask &= -65;
               break;
            case 7:
               value = this.floatAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("deviceOrientation", "deviceOrientation", reader);
               }

               deviceOrientation = (Float)value;
               mask &= -129;
               break;
            case 8:
               faceReshapeMode = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -257;
               break;
            case 9:
               value = this.floatAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("faceReshapeSmooth", "faceReshapeSmooth", reader);
               }

               faceReshapeSmooth = (Float)value;
               mask &= -513;
               break;
            case 10:
               value = this.booleanAdapter.fromJson(reader);
               if (value == null) {
                  throw TypeUtils.unexpectedNull("saveOriginalPicture", "saveOriginalPicture", reader);
               }

               saveOriginalPicture = (Boolean)value;
               mask &= -1025;
               break;
            case 11:
               adjustments = (String)this.stringAdapter.fromJson(reader);
               mask &= -2049;
            }
         }

         reader.endObject();
         // -4096 is ~0xFFF: all twelve low bits are cleared, so every key was present and the
         // plain constructor is used without reflection.
         if (mask == -4096) {
            return new RawPictureData.TakenPicture(targetRatio.floatValue(), flipHorizontally.booleanValue(), split4Override, onScreenFilterWidth.intValue(), onScreenFilterHeight.intValue(), viewFinderPercent.floatValue(), pagProgress, deviceOrientation.floatValue(), faceReshapeMode, faceReshapeSmooth.floatValue(), saveOriginalPicture.booleanValue(), adjustments);
         }

         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class intType = Integer.TYPE;
            Class markerType = TypeUtils.DEFAULT_CONSTRUCTOR_MARKER;
            // Defaults-aware constructor signature: the 12 properties in declaration order, then
            // the int mask and the marker. It must change whenever TakenPicture's property types
            // or order change.
            constructor = RawPictureData.TakenPicture.class.getDeclaredConstructor(Float.TYPE, Boolean.TYPE, Boolean.class, intType, intType, Float.TYPE, List.class, Float.TYPE, Integer.class, Float.TYPE, Boolean.TYPE, String.class, intType, markerType);
            this.cachedConstructor = constructor;
         }

         Object[] args = new Object[14];
         args[0] = targetRatio;
         args[1] = flipHorizontally;
         args[2] = split4Override;
         args[3] = onScreenFilterWidth;
         args[4] = onScreenFilterHeight;
         args[5] = viewFinderPercent;
         args[6] = pagProgress;
         args[7] = deviceOrientation;
         args[8] = faceReshapeMode;
         args[9] = faceReshapeSmooth;
         args[10] = saveOriginalPicture;
         args[11] = adjustments;
         // Bits still set tell the constructor which arguments to replace with their declared
         // defaults; the marker slot is always null.
         args[12] = mask;
         args[13] = null;
         return (RawPictureData.TakenPicture)constructor.newInstance(args);
      } catch (Throwable thrown) {
         // JSON errors thrown above also pass through here, so callers see the original exception
         // type.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) {
      if (value != null) {
         writer.beginObject();
         writer.name("targetRatio");
         // The next key, "flipHorizontally", is handed to the helper, so no separate name() call
         // precedes that value. Each helper call below follows the same pattern.
         ComposeLayoutHelper.writeFloatAndName(((RawPictureData.TakenPicture)value).targetRatio, this.floatAdapter, writer, "flipHorizontally");
         this.booleanAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).flipHorizontally);
         writer.name("split4Override");
         this.nullableBooleanAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).split4Override);
         writer.name("onScreenFilterWidth");
         ColumnNodeSetter.writeIntAndName(((RawPictureData.TakenPicture)value).onScreenFilterWidth, this.intAdapter, writer, "onScreenFilterHeight");
         ColumnNodeSetter.writeIntAndName(((RawPictureData.TakenPicture)value).onScreenFilterHeight, this.intAdapter, writer, "viewFinderPercent");
         ComposeLayoutHelper.writeFloatAndName(((RawPictureData.TakenPicture)value).viewFinderPercent, this.floatAdapter, writer, "pagProgress");
         this.floatListAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).pagProgress);
         writer.name("deviceOrientation");
         ComposeLayoutHelper.writeFloatAndName(((RawPictureData.TakenPicture)value).deviceOrientation, this.floatAdapter, writer, "faceReshapeMode");
         this.nullableIntAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).faceReshapeMode);
         writer.name("faceReshapeSmooth");
         ComposeLayoutHelper.writeFloatAndName(((RawPictureData.TakenPicture)value).faceReshapeSmooth, this.floatAdapter, writer, "saveOriginalPicture");
         this.booleanAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).saveOriginalPicture);
         writer.name("adjustments");
         this.stringAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).adjustments);
         writer.endObject();
      } else {
         // A null top-level value is refused; callers that need null must wrap the adapter with
         // nullSafe().
         ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return ColumnNodeSetter.buildString(49, "GeneratedJsonAdapter(RawPictureData.TakenPicture)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
