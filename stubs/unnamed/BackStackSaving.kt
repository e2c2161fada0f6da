// Stand-ins for navigation3's rememberNavBackStack pieces under their obfuscated names (ObfuscatedUtils.createStateHolder):
// the keys' serializer, the back stack's serializer, its initial value and the saver's two steps, on kotlinx.serialization.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/** navigation3's NavKeySerializer: a key by its registered subclass (polymorphic). */
class ez5 : KSerializer<cz5> by PolymorphicSerializer(cz5::class)

/** navigation3's NavBackStackSerializer: the back stack as the list of its keys. */
class up2(@JvmField val elementSerializer: KSerializer<cz5>, kind: Byte) : KSerializer<my5> {
    private val list = ListSerializer(elementSerializer)
    override val descriptor: SerialDescriptor get() = list.descriptor
    override fun serialize(encoder: Encoder, value: my5) = list.serialize(encoder, value.map { it as cz5 })
    override fun deserialize(decoder: Decoder): my5 = my5(*list.deserialize(decoder).toTypedArray())
}

/** The back stack's initial value: a new stack of [inputs], bottom first. */
class y56(@JvmField val inputs: Array<cz5>, kind: Byte) : c83 {
    override fun g(): Any = my5(*inputs)
}

/** The saver's save step: the back stack encoded as JSON with [serializer] in [configuration]'s module. */
class BackStackEncode(@JvmField val serializer: up2, @JvmField val configuration: lh7, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? =
        Json { serializersModule = configuration.serializersModule }.encodeToString(serializer, value as my5)
}

/** The saver's restore step: the back stack decoded from its saved JSON. */
class BackStackDecode(@JvmField val serializer: up2, @JvmField val configuration: lh7, kind: Byte) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? =
        Json { serializersModule = configuration.serializersModule }.decodeFromString(serializer, saved as String)
}
