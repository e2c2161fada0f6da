// Stands for kotlin.NoWhenBranchMatchedException under its obfuscated name: what an exhaustive when throws for a
// value none of its branches takes (the decompiled code passes the merged class's kind, 0).
package unnamed

class li1(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
