// Stands for the protobuf-lite messages a Glance callback action is written into (DispatchLambda2 kind 1): the
// parameters message (action key, app widget code and the marshalled parameter bundle) and the sender that carries
// it, with protobuf's ByteString; the bundle itself is a real android.os.Bundle.
package unnamed

/** The widget a callback belongs to, by its code (the app widget id). */
class CategoryRequest(@JvmField val code: Int)

/** protobuf's ByteString: an immutable run of bytes. */
class StringValue(bytes: ByteArray) {
    private val bytes = bytes.copyOf()

    fun toByteArray(): ByteArray = bytes.copyOf()

    fun size(): Int = bytes.size
}

/** ByteString.copyFrom. */
object ByteStringFactory {
    @JvmStatic
    fun fromBytes(bytes: ByteArray, offset: Int, length: Int): StringValue = StringValue(bytes.copyOfRange(offset, offset + length))
}

/** The callback's parameters: its action key, the widget's code and the parameter bundle's bytes. */
class ParamsMessage : MessageBuilder.Copyable {
    @JvmField var actionKey: String = ""
    @JvmField var code: Int = 0
    @JvmField var parameters: StringValue = StringValue(ByteArray(0))

    fun setActionKey(value: String) { actionKey = value }

    fun setCode(value: Int) { code = value }

    fun setParameters(value: StringValue) { parameters = value }

    override fun copy(): Any = ParamsMessage().also {
        it.actionKey = actionKey
        it.code = code
        it.parameters = parameters
    }

    companion object {
        @JvmStatic
        fun newBuilder(): MessageBuilder = MessageBuilder(ParamsMessage())
    }
}

/** The message that carries a callback's parameters. */
class ParamsSender : MessageBuilder.Copyable {
    @JvmField var params: ParamsMessage? = null

    fun setParams(value: ParamsMessage) { params = value }

    override fun copy(): Any = ParamsSender().also { it.params = params }
}

/** The builder of a [ParamsSender]. */
class ParamsSenderBuilder(sender: ParamsSender = ParamsSender()) : MessageBuilder(sender)
