/*
 * Turns a JSON API reply into a payload string: a code of "1" yields the data object or array as
 * text, another code with a msg field throws ApiException with that message, and anything else
 * returns the input unchanged.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseParser {
   public static final String parseData(String rawJson) {
      try {
         JSONObject jsonObject = new JSONObject(rawJson);
         if (jsonObject.has("code") && Intrinsics.areEqual(jsonObject.getString("code"), "1")) {
            if (jsonObject.has("data")) {
               // Data that is neither an object nor an array, such as "data":"x", leaves data null
               // and falls through to the empty-string return.
               Object data = jsonObject.optJSONObject("data");
               if (data == null) {
                  data = jsonObject.optJSONArray("data");
               }

               if (data != null) {
                  String dataText = data.toString();
                  if (dataText != null) {
                     return dataText;
                  }
               }
            }

            return "";
         }

         if (jsonObject.has("msg")) {
            String message = jsonObject.getString("msg");
            throw new ApiException(message);
         }

         return rawJson;
      } catch (Throwable thrown) {
         // Every failure leaves through here as the original throwable, including the ApiException
         // above and any JSONException from bad input.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
