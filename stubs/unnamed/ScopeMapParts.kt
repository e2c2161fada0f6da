// Stands for Compose runtime's ScopeMap as the decompiled DispatchLambda2 kind 27 reads it: each key maps to one
// scope or to a set of scopes (an androidx.collection MutableScatterSet), kept in a real MutableScatterMap.
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

/** The scatter map of a ScopeMap: lookup gives the scope or the set of scopes of a key. */
class ScopeEntries {
    @JvmField val map = MutableScatterMap<Any, Any>()

    fun lookup(key: Any?): Any? = if (key == null) null else map[key]
}

/** ScopeMap: scopes by key. */
class ChunkMap {
    @JvmField val entries = ScopeEntries()

    /** Adds [scope] under [key]: the first scope is kept alone, further ones gather in a set. */
    fun add(key: Any, scope: Any) {
        when (val current = entries.map[key]) {
            null -> entries.map[key] = scope
            is MutableScatterSet<*> -> @Suppress("UNCHECKED_CAST") (current as MutableScatterSet<Any>).add(scope)
            else -> if (current != scope) entries.map[key] = MutableScatterSet<Any>().also { it.add(current); it.add(scope) }
        }
    }
}
