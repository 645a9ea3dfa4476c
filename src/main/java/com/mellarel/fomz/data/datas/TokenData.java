package com.mellarel.fomz.data.datas;

import unnamed.AdapterGenerating;
import unnamed.FieldName;
import unnamed.StringFormats;

/**
 * Holds a token string. TokenDataJsonAdapter reads and writes it under the key token.
 */
@AdapterGenerating(
   generateAdapter = true
)
public final class TokenData {
   public final String token;

   public TokenData(@FieldName(name = "token") String token) {
      super();
      this.token = token;
   }

   @FieldName(
      name = "token"
   )
   public static void getToken$annotations() {
   }

   public final com.mellarel.fomz.data.datas.TokenData copy(@FieldName(name = "token") String token) {
      return new TokenData(token);
   }

   @Override
   public final boolean equals(Object other) {
      // equals and hashCode call methods on token, so both need a non-null token.
      // TokenDataJsonAdapter never builds one with null.
      if (this != other) {
         if (other instanceof TokenData) {
            TokenData data = (TokenData)other;
            if (this.token.equals(data.token)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.token.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormats.join("TokenData(token=", this.token, ")");
   }
}
