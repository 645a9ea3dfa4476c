package com.mellarel.fomz.data.datas;

import unnamed.AdapterGenerating;
import unnamed.FieldName;
import unnamed.StringFormats;

/**
 * Holds headImg. equals and hashCode call methods on it, so it must be non-null.
 */
@AdapterGenerating(
   generateAdapter = true
)
public final class UploadUserAvatarResultData {
   public final String headImg;

   public UploadUserAvatarResultData(@FieldName(name = "headImg") String headImg) {
      super();
      this.headImg = headImg;
   }

   @FieldName(
      name = "headImg"
   )
   public static void getHeadImg$annotations() {
   }

   public final com.mellarel.fomz.data.datas.UploadUserAvatarResultData copy(@FieldName(name = "headImg") String headImg) {
      return new UploadUserAvatarResultData(headImg);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UploadUserAvatarResultData) {
            UploadUserAvatarResultData data = (UploadUserAvatarResultData)other;
            if (this.headImg.equals(data.headImg)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses headImg's own hash, so equal objects hash alike.
      return this.headImg.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormats.join("UploadUserAvatarResultData(headImg=", this.headImg, ")");
   }
}
