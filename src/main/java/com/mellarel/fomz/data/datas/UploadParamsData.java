package com.mellarel.fomz.data.datas;

import unnamed.AdapterGenerating;
import unnamed.FieldName;
import unnamed.StringFormats;

/**
 * Pairs an upload token with a path. equals and hashCode call methods on both, so both must be
 * non-null.
 */
@AdapterGenerating(
   generateAdapter = true
)
public final class UploadParamsData {
   public final String uploadToken;
   public final String path;

   public UploadParamsData(@FieldName(name = "uploadToken") String uploadToken, @FieldName(name = "path") String path) {
      super();
      this.uploadToken = uploadToken;
      this.path = path;
   }

   @FieldName(
      name = "path"
   )
   public static void getPath$annotations() {
   }

   @FieldName(
      name = "uploadToken"
   )
   public static void getUploadToken$annotations() {
   }

   public final com.mellarel.fomz.data.datas.UploadParamsData copy(@FieldName(name = "uploadToken") String uploadToken, @FieldName(name = "path") String path) {
      return new UploadParamsData(uploadToken, path);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UploadParamsData) {
            UploadParamsData data = (UploadParamsData)other;
            if (this.uploadToken.equals(data.uploadToken) && this.path.equals(data.path)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Computed as 31 times the uploadToken hash plus the path hash. For uploadToken "a" and path
      // "b" this gives 97 * 31 + 98 = 3105; swapping the two values changes the hash.
      return this.path.hashCode() + this.uploadToken.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringFormats.concat("UploadParamsData(uploadToken=", this.uploadToken, ", path=", this.path, ")");
   }
}
