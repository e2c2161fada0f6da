// Stands for a merged Compose lambda class under an obfuscated name; kind 12 is bringIntoView's bounds provider,
// handing back the rectangle it captured.
package unnamed

class sp(@JvmField val target: Any?, @JvmField val kind: Int) : () -> h27? {
    override fun invoke(): h27? = when (kind) {
        12 -> target as h27?
        else -> throw IllegalStateException("No body for kind $kind")
    }
}
