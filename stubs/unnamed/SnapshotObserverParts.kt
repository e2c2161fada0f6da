// Stands for Compose UI's owner-side snapshot observation under decompiled names (oc6.a is the owner's
// SnapshotStateObserver): a scope's reads are observed while its block runs.
package unnamed

/** What observes state reads (SnapshotStateObserver): observeReads runs the block for the scope. */
open class SnapshotObserver {
    @JvmField val observed = java.util.WeakHashMap<Any, Any?>()

    fun observeReads(scope: Any, onChanged: Any?, block: Any?) {
        observed[scope] = onChanged
        Lambdas.invoke(block)
    }
}

/** The owner's snapshot observer holder (a: the observer). */
class oc6 {
    @JvmField val a = SnapshotObserver()
}
