// Stands for kotlinx.serialization.json element helpers (jsonPrimitive, JsonPrimitive(String)) under the decompiled name.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

object JsonNodes {
    /** The element as a primitive; fails with IllegalArgumentException for an object or array. */
    @JvmStatic
    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic
    fun primitiveOf(value: String?): JsonPrimitive = JsonPrimitive(value)
}
