// Stands for the obfuscated source-adapter pieces ObfuscatedUtils.adaptSource uses (nothing else names them, and
// no caller shows which library they belong to): an item with its current source (iz3.c), a factory that adapts a
// source (y72), the adapted source (ag2), and the merged lambda class whose kind 7 hands a source to the factory
// (wv4).
package unnamed

class iz3(@JvmField var c: Any?)

fun interface y72 {
    fun create(source: Any?): Any?
}

fun interface ag2 {
    fun adapt(source: Any?): Any?
}

class wv4(@JvmField val factory: y72, @JvmField val kind: Byte) : ag2 {
    override fun adapt(source: Any?): Any? = when (kind.toInt()) {
        7 -> factory.create(source)
        else -> throw IllegalArgumentException("wv4 kind $kind")
    }
}
