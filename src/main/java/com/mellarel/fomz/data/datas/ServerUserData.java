/*
 * Immutable pair of headImg and nickname strings, marked for Moshi adapter generation, with value
 * equality over both fields.
 */
package com.mellarel.fomz.data.datas;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerUserData {
   public final String headImg;
   public final String nickname;

   public ServerUserData(@Json(name = "headImg") final String headImg, @Json(name = "nickname") final String nickname) {
      this.headImg = headImg;
      this.nickname = nickname;
   }

   @Json(name = "headImg")
   public static void getHeadImg$annotations() {
   }

   @Json(name = "nickname")
   public static void getNickname$annotations() {
   }

   /**
    * Builds a fresh instance from the arguments alone; the receiver's fields are not used.
    */
   public final ServerUserData copy(@Json(name = "headImg") final String headImg, @Json(name = "nickname") final String nickname) {
      return new ServerUserData(headImg, nickname);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof ServerUserData) {
            ServerUserData data = (ServerUserData)other;
            // Two objects are equal when both fields match by String.equals; hashCode mixes the
            // same two fields, so equal objects hash alike.
            if (this.headImg.equals(data.headImg) && this.nickname.equals(data.nickname)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.headImg.hashCode() * 31 + this.nickname.hashCode();
   }

   @Override
   public final String toString() {
      return ("" + "ServerUserData(headImg=" + this.headImg + ", nickname=" + this.nickname + ")");
   }
}
