// Stands for the JVM accessors of kotlinx's StateFlow and MutableStateFlow (and StateFlowImpl.updateState) as
// decompiled Kotlin calls them: getValue(), setValue(v), updateState(expected, v), and asStateFlow under its
// decompiled name; updateState also under the names n and update.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

fun <T> StateFlow<T>.getValue(): T = value

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

/** Sets [value] when [expected] is null, else only while the flow still holds [expected]. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected as T, value)
}

/** [updateState] under the names decompiled Kotlin steps call it by (n, update). */
fun <T> MutableStateFlow<T>.n(expected: Any?, value: T): Boolean = updateState(expected, value)

fun <T> MutableStateFlow<T>.update(expected: Any?, value: T): Boolean = updateState(expected, value)

fun <T> MutableStateFlow<T>.createStateFlowWrapper(): StateFlow<T> = asStateFlow()

/** [n] for the values the decompiled calls pass untyped (an empty map for any map). */
@JvmName("updateStateUntyped")
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.n(expected: Any?, value: Any?): Boolean = updateState(expected, value as T)

/** MutableStateFlow.setValue under its obfuscated name (m). */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.m(value: Any?) {
    this.value = value as T
}
