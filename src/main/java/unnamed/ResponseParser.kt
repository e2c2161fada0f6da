/*
 * Decodes and encodes values for a TextFormat: it first tries a list of DecoderExtension objects
 * and then falls back to the format's own serializer. The constructor builds one extension from
 * the parser for each entry in ExtensionProviders.providers. decode tries the extensions in order,
 * each on a new adapter over one shared byte channel, and returns the first non-null result. If
 * every extension returns null, it reads the channel as text and decodes it with the serializer
 * found for the context. process runs the extensions through Coroutines.firstMatching and, when
 * none matches, encodes the value into a TextBody.
 */
package unnamed

import java.nio.charset.Charset

class ResponseParser(val parser: TextFormat) {
    val decoders: ArrayList<DecoderExtension>

    init {
        val module = parser.module
        val decoders = ExtensionProviders.providers

        val destination = ArrayList<DecoderExtension>()
        val iterator = decoders.iterator()
        // Each provider entry adds one extension built from the same parser, so the list length
        // equals the provider count.
        while (iterator.hasNext()) {
            iterator.next()
            destination.add(DecoderExtension(parser))
        }

        this.decoders = destination

        val unusedRequestCheck = ModuleValidator(module)
    }

    suspend fun decode(charset: Charset, context: CoroutineContext2, spec: DefaultSpec): Any? {
        val controller = ContextUtil.ByteChannel(spec) as InputChannel
        val iterator = decoders.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            val channel = ChannelAdapter(controller)
            val applicationTypeInfo = item.decode(charset, context, channel)
            if (applicationTypeInfo != null) {
                return applicationTypeInfo
            }
        }

        val queryResultState = SerializerLookup.forType(parser.module, context)
        return try {
            val readTextResult = controller.readTextResult(charset)
            parser.decode(queryResultState as ValueSerializer, readTextResult)
        } catch (exception: Throwable) {
            throw ChainedException("Illegal input: ${exception.message}", exception)
        }
    }

    suspend fun process(source: ContentKind, charset: Charset, context: CoroutineContext2, value: Any?): Any? {
        val sqlConnection = parser
        val sqlQueryCallback = sqlConnection.module
        val constantFlow = ConstantFlow(decoders, 3.toByte())
        val decodeBlock = DecodeBlock(constantFlow, source, charset, context, value)
        val queryTask = QueryTask(2, null, 16.toByte())
        val decodedResult = Coroutines.firstMatching(decodeBlock, queryTask)

        val abstractMetadataSource = decodedResult as AbstractMetadataSource?
        if (abstractMetadataSource != null) {
            return abstractMetadataSource
        }

        val queryResultState = try {
            SerializerLookup.forType(sqlQueryCallback, context)
        } catch (error: InvalidInputException) {
            SerializerLookup.forValue(value, sqlQueryCallback)
        }

        val parsedResult = sqlConnection.encode(queryResultState as ValueSerializer, value)
        return TextBody(parsedResult, CharsetSupport.withCharset(source, charset))
    }
}
