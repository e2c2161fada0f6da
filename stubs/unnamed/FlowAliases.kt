// Stands for kotlinx.coroutines.flow.FlowCollector under the decompiled name the Kotlin files give it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>
