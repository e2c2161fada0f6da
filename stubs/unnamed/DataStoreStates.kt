// Stands for androidx.datastore.core's State (internal): the data store's state as its data flow reads it,
// BoundedValue being the base with its version.
package unnamed

/** The state under the name FlowTransformer reads it by. */
@Suppress("unused")
typealias InlineList<T> = BoundedValue

/** Reading the stored data failed with [exception]; the flow rethrows it. */
class Failure3(@JvmField val exception: Throwable, version: Int) : BoundedValue(version)

/** Nothing read yet. */
object RouteMarker : BoundedValue(-1)

/** A state with a decimal value; the data flow never expects one. */
class BoundedDoubleValue(@JvmField val value: Double) : BoundedValue(0)
