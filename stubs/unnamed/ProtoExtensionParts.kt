// Stands for protobuf-lite's extendable message base, its extension descriptors and the FieldSet holding the
// extensions, as the ExtensionWriter copy in PfbCffParser (kind 21) reads them; values are written through
// kotlin-reflect's protobuf CodedOutputStream.
package unnamed

import java.util.TreeMap
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream
import kotlin.reflect.jvm.internal.impl.protobuf.Internal
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat

/** A message that carries extensions. */
abstract class ExtendableMessage {
    @JvmField val extensions = FieldSet()
}

/** An extension field: its number, wire type and whether it repeats. */
class ExtensionDescriptor(@JvmField val number: Int, @JvmField val type: WireFormat.FieldType, @JvmField val isRepeated: Boolean)

/** The extensions of a message, ordered by field number. */
class FieldSet {
    @JvmField val fields: TreeMap<ExtensionDescriptor, Any?> = TreeMap(compareBy<ExtensionDescriptor> { it.number })

    companion object {
        /** Writes one value of the field type, without its tag. */
        @JvmStatic
        fun writeElement(output: CodedOutputStream, type: WireFormat.FieldType, value: Any?) {
            when (type) {
                WireFormat.FieldType.DOUBLE -> output.writeDoubleNoTag(value as Double)
                WireFormat.FieldType.FLOAT -> output.writeFloatNoTag(value as Float)
                WireFormat.FieldType.INT64 -> output.writeInt64NoTag(value as Long)
                WireFormat.FieldType.UINT64 -> output.writeUInt64NoTag(value as Long)
                WireFormat.FieldType.INT32 -> output.writeInt32NoTag(value as Int)
                WireFormat.FieldType.FIXED64 -> output.writeFixed64NoTag(value as Long)
                WireFormat.FieldType.FIXED32 -> output.writeFixed32NoTag(value as Int)
                WireFormat.FieldType.BOOL -> output.writeBoolNoTag(value as Boolean)
                WireFormat.FieldType.STRING -> output.writeStringNoTag(value as String)
                WireFormat.FieldType.GROUP -> output.writeGroupNoTag(value as MessageLite)
                WireFormat.FieldType.MESSAGE -> output.writeMessageNoTag(value as MessageLite)
                WireFormat.FieldType.BYTES ->
                    if (value is ByteString) output.writeBytesNoTag(value) else output.writeByteArrayNoTag(value as ByteArray)
                WireFormat.FieldType.UINT32 -> output.writeUInt32NoTag(value as Int)
                WireFormat.FieldType.ENUM ->
                    output.writeEnumNoTag(if (value is Internal.EnumLite) value.number else value as Int)
                WireFormat.FieldType.SFIXED32 -> output.writeSFixed32NoTag(value as Int)
                WireFormat.FieldType.SFIXED64 -> output.writeSFixed64NoTag(value as Long)
                WireFormat.FieldType.SINT32 -> output.writeSInt32NoTag(value as Int)
                WireFormat.FieldType.SINT64 -> output.writeSInt64NoTag(value as Long)
            }
        }
    }
}
