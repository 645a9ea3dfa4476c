package com.mellarel.fomz.data.datas;

import unnamed.AdapterGenerating;
import unnamed.DataObject;
import unnamed.Json;
import unnamed.StringFormats;

@AdapterGenerating(
   generateAdapter = true
)
public final class PictureData$MetaData$MediaInMedia implements DataObject {
   public final long coverAt;
   public final long duration;

   public PictureData$MetaData$MediaInMedia(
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
    * Returns a fresh instance built from both supplied values.
    */
   public final PictureData$MetaData$MediaInMedia copy(@Json(name = "coverAt") long coverAt, @Json(name = "duration") long duration) {
      return new PictureData$MetaData$MediaInMedia(coverAt, duration);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormats.newBuilder("MediaInMedia(coverAt=", this.coverAt, ", duration=");
      return StringFormats.formatWithUnit(this.duration, ")", builder);
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * hash(coverAt) + hash(duration). For coverAt 2 and duration 5 that is 62 +
      // 5 = 67.
      int result = Long.hashCode(this.coverAt) * 31;
      return Long.hashCode(this.duration) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PictureData$MetaData$MediaInMedia)) {
         return false;
      } else {
         PictureData$MetaData$MediaInMedia media = (PictureData$MetaData$MediaInMedia) other;
         if (this.coverAt != media.coverAt) {
            return false;
         } else {
            return this.duration == media.duration;
         }
      }
   }
}
