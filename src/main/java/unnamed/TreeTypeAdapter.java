/*
 * Gson type adapter that uses the given JsonSerializer and JsonDeserializer and falls back to the
 * next matching adapter when either is null. Writing and reading choose independently, so one
 * direction can be custom while the other delegates. Both directions share a single delegate that
 * is fetched lazily.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import unnamed.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TreeTypeAdapter extends TypeAdapter {
   public final Gson gson;
   public final TypeToken typeToken;
   public final TypeAdapterFactory factory;
   public final DelegatingAdapter context;
   /**
    * Fetched on first need through getDelegateAdapter, which skips this adapter's own factory so
    * the lookup does not return this adapter again. It is then cached for both write and read.
    */
   public TypeAdapter delegate;
   public final JsonSerializer serializer;
   public final JsonDeserializer deserializer;

   public TreeTypeAdapter(JsonSerializer serializer, JsonDeserializer deserializer, Gson gson, TypeToken typeToken, TreeAdapterFactory factory) {
      this.context = new DelegatingAdapter(this);
      this.serializer = serializer;
      this.deserializer = deserializer;
      this.gson = gson;
      this.typeToken = typeToken;
      this.factory = factory;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      JsonSerializer serializer = this.serializer;
      if (serializer == null) {
         TypeAdapter delegate = this.delegate;
         if (delegate == null) {
            delegate = this.gson.getDelegateAdapter(this.factory, this.typeToken);
            this.delegate = delegate;
         }

         delegate.write(out, value);
         return;
      }

      // A null value is written as JSON null without calling the serializer.
      if (value == null) {
         out.nullValue();
         return;
      }

      // The serializer receives the value, the declared type and the shared context, and the tree
      // it returns is then written to the stream.
      JsonElement element = serializer.serialize(value, this.typeToken.getType(), this.context);
      JsonElementWriter.write(element, out);
   }

   @Override
   public final Object read(JsonReader in) throws IOException {
      JsonDeserializer deserializer = this.deserializer;
      if (deserializer == null) {
         TypeAdapter delegate = this.delegate;
         if (delegate == null) {
            delegate = this.gson.getDelegateAdapter(this.factory, this.typeToken);
            this.delegate = delegate;
         }

         return delegate.read(in);
      }

      // For a custom type, reading first parses the whole value into a tree. A JSON null gives
      // null and never reaches the deserializer.
      JsonElement element = JsonTrees.parse(in);
      if (element.isJsonNull()) {
         return null;
      }

      return deserializer.deserialize(element, this.typeToken.getType(), this.context);
   }
}
