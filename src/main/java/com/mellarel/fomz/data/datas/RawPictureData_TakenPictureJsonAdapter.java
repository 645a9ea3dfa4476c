/*
 * Converts between JSON objects and RawPictureData.TakenPicture using Moshi, with one delegate
 * adapter per value type, built once in the constructor and shared by properties of the same type.
 * Reading walks the object's keys through a prebuilt Options table, keeps each value in a local,
 * and records in a 12-bit mask which properties appeared. When every key was read, the public
 * constructor is called directly. Otherwise a defaulting constructor is found by reflection,
 * cached, and handed the mask so that absent properties take their declared defaults. Writing
 * emits all twelve keys in a fixed order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.Set;
import java.lang.reflect.Constructor;
import java.util.List;


public final class RawPictureData_TakenPictureJsonAdapter extends JsonAdapter {
   /**
    * The index order of these names must match the switch cases in fromJson: index 0 is
    * targetRatio and index 11 is adjustments, so reordering the names breaks the mapping.
    */
   public final JsonReader.Options options;
   /**
    * Primitive float adapter reused for targetRatio, viewFinderPercent, deviceOrientation and
    * faceReshapeSmooth.
    */
   public final JsonAdapter floatAdapter;
   public final JsonAdapter booleanAdapter;
   /**
    * Boxed Boolean adapter, used for split4Override, the one boolean property whose null value is
    * kept.
    */
   public final JsonAdapter nullableBooleanAdapter;
   /**
    * Shared by onScreenFilterWidth and onScreenFilterHeight.
    */
   public final JsonAdapter intAdapter;
   public final JsonAdapter floatListAdapter;
   public final JsonAdapter nullableIntAdapter;
   public final JsonAdapter stringAdapter;
   /**
    * Looked up lazily on the first read that lacks some key, and volatile so other threads see the
    * stored reference; two racing threads may both look it up, and either result is kept.
    */
   public volatile Constructor cachedConstructor;

   public RawPictureData_TakenPictureJsonAdapter(final Moshi moshi) {
      JsonReader.Options names = JsonReader.Options.of("targetRatio", "flipHorizontally", "split4Override", "onScreenFilterWidth", "onScreenFilterHeight", "viewFinderPercent", "pagProgress", "deviceOrientation", "faceReshapeMode", "faceReshapeSmooth", "saveOriginalPicture", "adjustments");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(Float.TYPE, Util.NO_ANNOTATIONS, "targetRatio");
      this.floatAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "flipHorizontally");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "split4Override");
      this.nullableBooleanAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "onScreenFilterWidth");
      this.intAdapter = adapter;
      // Built as List<Float>, so pagProgress is read as a list of boxed floats.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Float.class), Util.NO_ANNOTATIONS, "pagProgress");
      this.floatListAdapter = adapter;
      adapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "faceReshapeMode");
      this.nullableIntAdapter = adapter;
      adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "adjustments");
      this.stringAdapter = adapter;
   }

   @Override
   public final Object fromJson(final JsonReader reader) throws IOException {
      try {
         // Placeholders for absent properties. They reach a constructor only on the defaulting
         // path, where the matching mask bit is still set. The four floats share one boxed 0.0F,
         // which works because boxed values can't change.
         Float targetRatio = 0.0F;
         Boolean flipHorizontally = false;
         Integer onScreenFilterWidth = 0;
         Integer onScreenFilterHeight = 0;
         Float faceReshapeSmooth = targetRatio;
         Float viewFinderPercent = targetRatio;
         Float deviceOrientation = targetRatio;
         Boolean saveOriginalPicture = flipHorizontally;
         Integer faceReshapeMode = null;
         Boolean split4Override = null;
         String adjustments = null;
         List pagProgress = null;
         // All bits start set. Each case clears the bit whose number is its Options index:
         // targetRatio clears bit 0 with &= -2 (~1), and adjustments clears bit 11 with &= -2049
         // (~2048). Clearing is idempotent, so a repeated key just overwrites the earlier value.
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown keys are skipped together with their values, so extra fields in the JSON
            // don't fail the read.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Object value = this.floatAdapter.fromJson(reader);
               // For a non-nullable property, a null result is an error rather than a reason to
               // use the default.
               if (value == null) {
                  throw Util.unexpectedNull("targetRatio", "targetRatio", reader);
               }

               targetRatio = (Float)value;
               mask &= -2;
               break;
            case 1:
               value = this.booleanAdapter.fromJson(reader);
               if (value == null) {
                  throw Util.unexpectedNull("flipHorizontally", "flipHorizontally", reader);
               }

               flipHorizontally = (Boolean)value;
               mask &= -3;
               break;
            case 2:
               // split4Override accepts null, and its bit is cleared anyway, so an explicit null
               // counts as present.
               split4Override = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               value = this.intAdapter.fromJson(reader);
               if (value == null) {
                  throw Util.unexpectedNull("onScreenFilterWidth", "onScreenFilterWidth", reader);
               }

               onScreenFilterWidth = (Integer)value;
               mask &= -9;
               break;
            case 4:
               value = this.intAdapter.fromJson(reader);
               if (value == null) {
                  throw Util.unexpectedNull("onScreenFilterHeight", "onScreenFilterHeight", reader);
               }

               onScreenFilterHeight = (Integer)value;
               mask &= -17;
               break;
            case 5:
               value = this.floatAdapter.fromJson(reader);
               if (value == null) {
                  throw Util.unexpectedNull("viewFinderPercent", "viewFinderPercent", reader);
               }

               viewFinderPercent = (Float)value;
               mask &= -33;
               break;
            case 6:
               value = this.floatListAdapter.fromJson(reader);
               if (value == null) {
                  throw Util.unexpectedNull("pagProgress", "pagProgress", reader);
               }

               pagProgress = (List)value;
               mask &= -65;
               break;
            case 7:
               value = this.floatAdapter.fromJson(reader);
               if (value == null) {
                  throw Util.unexpectedNull("deviceOrientation", "deviceOrientation", reader);
               }

               deviceOrientation = (Float)value;
               mask &= -129;
               break;
            case 8:
               // As with split4Override, a JSON null is stored and the property counts as present.
               faceReshapeMode = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -257;
               break;
            case 9:
               value = this.floatAdapter.fromJson(reader);
               if (value == null) {
                  throw Util.unexpectedNull("faceReshapeSmooth", "faceReshapeSmooth", reader);
               }

               faceReshapeSmooth = (Float)value;
               mask &= -513;
               break;
            case 10:
               value = this.booleanAdapter.fromJson(reader);
               if (value == null) {
                  throw Util.unexpectedNull("saveOriginalPicture", "saveOriginalPicture", reader);
               }

               saveOriginalPicture = (Boolean)value;
               mask &= -1025;
               break;
            case 11:
               // adjustments also takes null without error and clears its bit.
               adjustments = (String)this.stringAdapter.fromJson(reader);
               mask &= -2049;
            }
         }

         reader.endObject();
         // -4096 is ~0xFFF: all twelve low bits are cleared, meaning every key appeared, so no
         // default is needed.
         if (mask == -4096) {
            return new RawPictureData.TakenPicture(targetRatio.floatValue(), flipHorizontally.booleanValue(), split4Override, onScreenFilterWidth.intValue(), onScreenFilterHeight.intValue(), viewFinderPercent.floatValue(), pagProgress, deviceOrientation.floatValue(), faceReshapeMode, faceReshapeSmooth.floatValue(), saveOriginalPicture.booleanValue(), adjustments);
         }

         // Fallback when some key was missing. For example, JSON with only targetRatio and
         // flipHorizontally leaves mask = -1 & -2 & -3 = -4, so bits 2 to 11 stay set and those
         // ten placeholders are passed along with that mask.
         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class intType = Integer.TYPE;
            Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
            // The parameters are the twelve property types in declaration order, then the int mask
            // and the marker class. Any change to the data class's properties must be mirrored
            // here, or getDeclaredConstructor throws NoSuchMethodException.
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
         args[12] = mask;
         // The marker slot is filled with null.
         args[13] = null;
         return (RawPictureData.TakenPicture)constructor.newInstance(args);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) throws IOException {
      // Nullable properties are written through the boxed adapters, so null becomes JSON null;
      // primitive getters are boxed through the Object casts.
      if (value != null) {
         writer.beginObject();
         writer.name("targetRatio");
         this.floatAdapter.toJson(writer, (Object) ((RawPictureData.TakenPicture)value).getTargetRatio()); writer.name("flipHorizontally");
         this.booleanAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).getFlipHorizontally());
         writer.name("split4Override");
         this.nullableBooleanAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).getSplit4Override());
         writer.name("onScreenFilterWidth");
         this.intAdapter.toJson(writer, (Object) ((RawPictureData.TakenPicture)value).getOnScreenFilterWidth()); writer.name("onScreenFilterHeight");
         this.intAdapter.toJson(writer, (Object) ((RawPictureData.TakenPicture)value).getOnScreenFilterHeight()); writer.name("viewFinderPercent");
         this.floatAdapter.toJson(writer, (Object) ((RawPictureData.TakenPicture)value).getViewFinderPercent()); writer.name("pagProgress");
         this.floatListAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).getPagProgress());
         writer.name("deviceOrientation");
         this.floatAdapter.toJson(writer, (Object) ((RawPictureData.TakenPicture)value).getDeviceOrientation()); writer.name("faceReshapeMode");
         this.nullableIntAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).getFaceReshapeMode());
         writer.name("faceReshapeSmooth");
         this.floatAdapter.toJson(writer, (Object) ((RawPictureData.TakenPicture)value).getFaceReshapeSmooth()); writer.name("saveOriginalPicture");
         this.booleanAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).getSaveOriginalPicture());
         writer.name("adjustments");
         this.stringAdapter.toJson(writer, ((RawPictureData.TakenPicture)value).getAdjustments());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Capacity 49 is the exact length of the label.
      return new StringBuilder(49).append("GeneratedJsonAdapter(RawPictureData.TakenPicture)").toString();
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked under erasure, so the original throwable leaves as it is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
      // never returns normally.
      throw (T) thrown;
   }
}
