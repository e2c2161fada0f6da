// kotlinx.coroutines' StateFlowKt under a decompiled name: the MutableStateFlow factory, and the NONE marker its slot copy (SingleUseGate) holds.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object GateToken {
    /** The marker a taken state-flow slot holds. */
    @JvmField
    val instance: Any = Any()

    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun createMutableStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
