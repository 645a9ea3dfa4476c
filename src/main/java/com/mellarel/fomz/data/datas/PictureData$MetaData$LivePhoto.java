package com.mellarel.fomz.data.datas;

import unnamed.AdapterGenerating;
import unnamed.DataObject;
import unnamed.Json;
import unnamed.StringFormats;

@AdapterGenerating(
   generateAdapter = true
)
public final class PictureData$MetaData$LivePhoto implements DataObject {
   public final long coverAt;
   public final long duration;

   public PictureData$MetaData$LivePhoto(
      @Json(
         name = "coverAt"
      )
      long coverAt,
      @Json(
         name = "duration"
      )
      long duration
   ) {
      this.coverAt = coverAt;
      this.duration = duration;
   }

   @Json(name = "coverAt")
   public static void getCoverAt$annotations() {
   }

   @Json(name = "duration")
   public static void getDuration$annotations() {
   }

   /**
    * Builds a new instance from both values and leaves this one unchanged.
    */
   public final PictureData$MetaData$LivePhoto copy(@Json(name = "coverAt") long coverAt, @Json(name = "duration") long duration) {
      return new PictureData$MetaData$LivePhoto(coverAt, duration);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormats.newBuilder("LivePhoto(coverAt=", this.coverAt, ", duration=");
      return StringFormats.formatWithUnit(this.duration, ")", builder);
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * hash(coverAt) + hash(duration). For coverAt 1 and duration 2 that is 31 +
      // 2 = 33, and swapping the values gives 62 + 1 = 63.
      int result = Long.hashCode(this.coverAt) * 31;
      return Long.hashCode(this.duration) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PictureData$MetaData$LivePhoto)) {
         return false;
      } else {
         PictureData$MetaData$LivePhoto photo = (PictureData$MetaData$LivePhoto) other;
         if (this.coverAt != photo.coverAt) {
            return false;
         } else {
            return this.duration == photo.duration;
         }
      }
   }
}
