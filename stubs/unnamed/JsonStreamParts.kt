// Stands for kotlinx-serialization-json's stream encoding and decoding internals as AppTaskCoroutine kinds 3 and 4
// inline them (Json.encodeToStream / decodeFromStream: the Json instance and its configuration, the stream writer and
// reader, the lexer, the object decoder and the char and byte array pools); the work hands on to the real kotlinx Json.
package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

/** A Json format. */
open class ProtoFormat(@JvmField val json: Json) {
    @JvmField
    val config: JsonConfiguration = json.configuration
}

/** The Json format the backup file is read with. */
class ProtoDecoder(json: Json) : ProtoFormat(json)

typealias ProtoConfig = JsonConfiguration

/** How a structure is read (kotlinx's WriteMode). */
enum class ProtoType { OBJ, LIST, MAP, POLY_OBJ }

object ProtoFormats {
    /** The default Json, keys it does not know ignored so older and newer backups read. */
    @JvmField
    val proto = ProtoDecoder(Json { ignoreUnknownKeys = true })

    /** Encodes [value] with [serializer] as JSON into the writer's stream. */
    @JvmStatic
    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun decodeWithRoot(format: ProtoFormat, writer: ProtoWriter, serializer: Any, value: Any?) {
        format.json.encodeToStream(serializer as SerializationStrategy<Any?>, value, writer.output)
    }
}

/** A pool of arrays of one kind, so the stream readers and writers reuse their buffers. */
class BufferPool(private val create: (Int) -> Any) {
    private val free = ArrayDeque<Any>()

    @Synchronized
    fun take(size: Int): Any = free.removeFirstOrNull() ?: create(size)

    @Synchronized
    fun recycle(array: Any?) {
        if (array != null && free.size < 4) free.addLast(array)
    }
}

object CharBuffers {
    @JvmField
    val pool = BufferPool { CharArray(it) }
}

object ByteBuffers {
    @JvmField
    val pool = BufferPool { ByteArray(it) }
}

object ByteArrays {
    @JvmField
    val pool = BufferPool { ByteArray(it) }
}

/** The writer of a JSON stream, with the buffers it took from the pools (handed back by the caller). */
class ProtoWriter(@JvmField val output: OutputStream) {
    @JvmField
    val bytes: Any = ByteBuffers.pool.take(512)

    @JvmField
    val chars: Any = CharBuffers.pool.take(128)

    fun release() {
        output.flush()
    }
}

/** The buffer a stream reader reads through. */
class ProtoBuffer(@JvmField val bytes: ByteBuffer)

/** The reader of a JSON stream. */
class ProtoReader(@JvmField val input: InputStream) {
    @JvmField
    val buffer = ProtoBuffer(ByteBuffer.wrap(ByteArrays.pool.take(16384) as ByteArray))
}

/** The lexer over a stream reader, with its char buffer. */
class ProtoStream(@JvmField val reader: ProtoReader, private val chars: CharArray, @JvmField val config: JsonConfiguration) {
    /** After the value: nothing but whitespace may follow (decodeFromStream checks the end itself). */
    fun flush() = Unit

    fun release() {
        CharBuffers.pool.recycle(chars)
    }
}

/** Decodes one value from the stream with the format. */
class ObjectDecoder(
    private val format: ProtoFormat,
    @Suppress("UNUSED_PARAMETER") mode: ProtoType,
    private val stream: ProtoStream,
    @Suppress("UNUSED_PARAMETER") descriptor: SerialDescriptor,
    @Suppress("UNUSED_PARAMETER") discriminator: Any?,
) {
    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun decode(serializer: Any): Any? = format.json.decodeFromStream(serializer as DeserializationStrategy<Any?>, stream.reader.input)
}
