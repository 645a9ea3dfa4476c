/*
 * Gson type adapter that reads numbers through a pluggable ToNumberStrategy and writes them as
 * JSON numbers; the static factory wraps one shared instance built with the lazily parsed number
 * policy.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;

public final class NumberTypeAdapter extends TypeAdapter {
   public static final AdapterFactory LAZILY_PARSED_NUMBER_FACTORY;
   public final ToNumberStrategy numberStrategy;

   static {
      ToNumberPolicy policy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
      NumberTypeAdapter adapter = new NumberTypeAdapter(policy);
      LAZILY_PARSED_NUMBER_FACTORY = new AdapterFactory(adapter, 1);
   }

   public NumberTypeAdapter(ToNumberStrategy numberStrategy) {
      this.numberStrategy = numberStrategy;
   }

   @Override
   public final Object read(JsonInput in) {
      int jsonToken = in.peekToken();
      int tokenKind = TokenKinds.ordinal(jsonToken);
      // Ordinals 5 and 6 go to the strategy, ordinal 8 is consumed with nextNull and yields null,
      // and any other ordinal throws JsonSyntaxException naming the token.
      if (tokenKind != 5 && tokenKind != 6) {
         if (tokenKind != 8) {
            String tokenName = CommonUtils.tokenName(jsonToken);
            throw new JsonSyntaxException("Expecting number, got: ".concat(tokenName));
         }

         in.nextNull();
         return null;
      }

      return this.numberStrategy.readNumber(in);
   }

   @Override
   public final void write(JsonOutput out, Object value) {
      out.value((Number) value);
   }
}
