// Stands for the sort key the per-account summaries order their account names by (a compareBy selector under an
// obfuscated name): the name, ignoring case.
package unnamed

class mv1(kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(key: Any?): Comparable<*>? = (key as String?)?.lowercase()
}
