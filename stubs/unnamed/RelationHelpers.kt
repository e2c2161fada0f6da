// Stands for Room's RelationUtil under the name the decompiled DAOs give it; hands on to the real
// androidx.room.util.recursiveFetchLongSparseArray.
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.util.recursiveFetchLongSparseArray
import kotlin.coroutines.Continuation

object RelationHelpers {
    /**
     * Splits a relation fetch of more than 999 keys into chunks that SQLite can bind, running block
     * (a decompiled suspend lambda: the chunk and the continuation) on each; Unit when done.
     */
    @JvmStatic
    fun recursiveFetch(
        map: LongSparseArray<Any?>,
        isRelationCollection: Boolean,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<*>,
    ): Any? {
        recursiveFetchLongSparseArray(map, isRelationCollection) { chunk -> block.invoke(chunk, continuation) }
        return Unit
    }
}
