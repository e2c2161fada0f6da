// Stands for kotlinx-serialization's serializer cache internals that its ClassValueCache copy in PfbCffParser reads
// (ClassValueReferences with its soft references, CacheEntry) and for the factory that the instance caches compute
// their values with.
package unnamed

import java.lang.ref.SoftReference
import kotlinx.serialization.KSerializer

/** One soft reference per class, which the cache replaces once the collector cleared it. */
class ClassValueCache : ClassValue<SoftHolder>() {
    override fun computeValue(type: Class<*>): SoftHolder = SoftHolder()
}

class SoftHolder {
    @JvmField var reference: SoftReference<Any?> = SoftReference(null)
}

/** A cached serializer. */
class SerializerCacheEntry(@JvmField val value: KSerializer<*>)

/** Computes the value cached for a key (a class or a KClass). */
fun interface InstanceFactory {
    fun create(key: Any?): Any?
}
