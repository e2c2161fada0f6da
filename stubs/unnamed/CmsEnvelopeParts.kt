// Stands for the BouncyCastle CMS pieces that the enveloped-data reader copied in PfbCffParser (kind 7) reads with:
// the ASN.1 input, ContentInfo, EnvelopedData and its EncryptedContentInfo, the processable content and the
// recipient store, over a plain DER reader. Nothing is decrypted: the store keeps the recipients and the content.
package unnamed

import java.io.IOException

class CmsException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** One DER element: its tag, its contents and its whole encoding; a constructed one lists its elements. */
class Asn1Object(@JvmField val tag: Int, @JvmField val octets: ByteArray, @JvmField val encoded: ByteArray) {
    val elements: List<Asn1Object>
        get() = if (tag and 0x20 != 0) Asn1InputStream(octets).readAll() else emptyList()
}

/** Reads DER elements one after another. */
class Asn1InputStream(private val data: ByteArray) {
    private var position = 0

    /** The next element, or null at the end of the data. */
    fun readObject(): Asn1Object? {
        if (position >= data.size) return null
        val start = position
        val tag = next()
        if (tag and 0x1f == 0x1f) throw IOException("High tag numbers are not read")
        var length = next()
        if (length and 0x80 != 0) {
            val count = length and 0x7f
            if (count == 0 || count > 4) throw IOException("Unsupported length encoding")
            length = 0
            repeat(count) { length = (length shl 8) or next() }
        }
        if (length < 0 || length > data.size - position) throw IOException("DER length $length exceeds the data")
        val octets = data.copyOfRange(position, position + length)
        position += length
        return Asn1Object(tag, octets, data.copyOfRange(start, position))
    }

    fun readAll(): List<Asn1Object> {
        val list = ArrayList<Asn1Object>()
        while (true) list.add(readObject() ?: return list)
    }

    private fun next(): Int {
        if (position >= data.size) throw IOException("DER data ends early")
        return data[position++].toInt() and 0xff
    }
}

/** ContentInfo ::= SEQUENCE { contentType OBJECT IDENTIFIER, content [0] EXPLICIT ANY OPTIONAL }. */
class ContentInfo(@JvmField val contentType: Asn1Object, @JvmField val content: Asn1Object?, private val encoded: ByteArray) : Encodable {
    override fun getEncoded(): ByteArray = encoded.clone()

    companion object {
        @JvmStatic
        fun getInstance(obj: Any?): ContentInfo? {
            if (obj == null) return null
            val sequence = obj as Asn1Object
            val elements = sequence.elements
            require(sequence.tag == 0x30 && elements.isNotEmpty() && elements[0].tag == 0x06) { "Bad ContentInfo" }
            val content = elements.getOrNull(1)?.also { require(it.tag == 0xa0) { "Bad content tag" } }?.elements?.firstOrNull()
            return ContentInfo(elements[0], content, sequence.encoded)
        }
    }
}

/** EncryptedContentInfo ::= SEQUENCE { contentType, contentEncryptionAlgorithm, encryptedContent [0] IMPLICIT OPTIONAL }. */
class EncryptedContentInfo(@JvmField val contentType: Asn1Object, @JvmField val algorithm: Asn1Object, @JvmField val data: Asn1Object)

/** EnvelopedData ::= SEQUENCE { version, originatorInfo [0] OPTIONAL, recipientInfos SET, encryptedContentInfo, ... }. */
class EncryptedPayload(@JvmField val header: List<Asn1Object>, @JvmField val encryptedContent: EncryptedContentInfo) {
    companion object {
        @JvmStatic
        fun getInstance(obj: Any?): EncryptedPayload {
            val elements = (obj as Asn1Object).elements
            require(obj.tag == 0x30 && elements.size >= 3) { "Bad EnvelopedData" }
            var index = 1
            if (elements[index].tag == 0xa0) index++
            val recipients = elements[index]
            require(recipients.tag == 0x31) { "Bad recipientInfos" }
            val info = elements[index + 1].elements
            require(info.size >= 2) { "Bad EncryptedContentInfo" }
            val data = info.getOrNull(2) ?: Asn1Object(0x80, ByteArray(0), ByteArray(0))
            return EncryptedPayload(recipients.elements, EncryptedContentInfo(info[0], info[1], data))
        }
    }
}

/**
 * The enveloped content: the encrypted bytes (CMSProcessableByteArray), or those bytes with their content type
 * (the secure readable, kind 18); createEnvelope builds the recipient store over it.
 */
class CmsReadable private constructor(@JvmField val bytes: ByteArray?, @JvmField val contentType: Asn1Object?, @JvmField val readable: CmsReadable?) {
    constructor(bytes: ByteArray) : this(bytes, null, null)

    constructor(contentType: Asn1Object, readable: CmsReadable, kind: Byte) : this(null, contentType, readable)

    fun getContent(): ByteArray? = bytes ?: readable?.getContent()

    /** The recipients of an enveloped message with its content algorithm and content. */
    class RecipientStore(@JvmField val recipients: List<Asn1Object>, @JvmField val algorithm: Asn1Object, @JvmField val content: CmsReadable)

    companion object {
        @JvmStatic
        fun createEnvelope(recipients: List<Asn1Object>, algorithm: Asn1Object, content: CmsReadable): RecipientStore =
            RecipientStore(recipients, algorithm, content)
    }
}
