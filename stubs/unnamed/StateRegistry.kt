// Stands for the stdlib/kotlinx calls the decompiled code makes under the name StateRegistry: MutableStateFlow(value)
// and Map.getValue(key).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateRegistry {
    /** A new state flow holding [value] (kotlinx's MutableStateFlow). */
    @JvmStatic
    fun register(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** The value [map] holds for [key] (kotlin's Map.getValue: a missing key throws). */
    @JvmStatic
    fun getOrCreate(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
