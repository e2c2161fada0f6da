package unnamed

/** A byte's text in a joined byte array; kind 23: two lowercase hex digits (a SHA-256 digest's hex form). */
class ByteTransform(@JvmField val kind: Byte) : (Byte) -> CharSequence {
    override fun invoke(value: Byte): CharSequence = "%02x".format(value)
}
