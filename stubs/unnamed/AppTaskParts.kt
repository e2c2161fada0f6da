// Stand-in for Glance's state store (GlanceState.updateValue with a GlanceStateDefinition) as the widget layout
// configuration saves through it: each definition's values by file key, held for the process.
package unnamed

import android.content.Context

/** A GlanceStateDefinition: the value a file key starts from. */
class ApplicationScope(private val initial: () -> Any?) {
    internal val values = HashMap<String, Any?>()

    fun initialValue(): Any? = initial()

    companion object {
        /** The layout configuration's definition (LayoutStateDefinition): an empty LayoutProto.LayoutConfig. */
        @JvmField
        val DEFAULT = ApplicationScope { TableMessage() }
    }
}

/** GlanceState: reads and updates a definition's value under a file key. */
object AppTaskLauncher {
    /** updateValue: the block gets the stored value (or the definition's first one) and returns the new one. */
    suspend fun run(context: Context, definition: ApplicationScope, fileKey: String, block: suspend (Any?) -> Any?): Any? {
        val current = synchronized(definition.values) {
            if (definition.values.containsKey(fileKey)) definition.values[fileKey] else definition.initialValue()
        }
        val updated = block(current)
        synchronized(definition.values) { definition.values[fileKey] = updated }
        return updated
    }
}
