// Stands for kotlin.comparisons' compareBy(selector) comparator under an obfuscated name.
package unnamed

class xh1(private val selector: (Any?) -> Comparable<*>?, kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}
