/*
 * Base of a JSON tree. asJsonObject narrows a node to JsonObject, or logs and returns null.
 * toString serializes the node and its children through JsonWriter into a StringBuilder.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonElement {
   public final JsonObject asJsonObject() {
      if (this instanceof JsonObject) {
         return (JsonObject)this;
      } else {
         ErrorLogger.log("Not a JSON Object: ", this);
         return null;
      }
   }

   public String getAsString() {
      // Node kinds that have no string form inherit this, so the call fails with the runtime class
      // name.
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   @Override
   public final String toString() {
      try {
         StringBuilder builder = new StringBuilder();
         JsonWriter jsonWriter = new JsonWriter(new AppendableWriter(builder));
         jsonWriter.writeMode = 1;
         JsonElementTypeAdapter.write(jsonWriter, this);
         return builder.toString();
      } catch (IOException ex) {
         // An IOException here is treated as impossible and surfaces as an AssertionError.
         throw new AssertionError(ex);
      }
   }
}
