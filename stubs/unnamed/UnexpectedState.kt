// Stands for kotlin.NoWhenBranchMatchedException under its decompiled name: a when over a sealed or enum value
// that met none of its branches (the int the decompiled code passes selects nothing).
package unnamed

open class UnexpectedState @JvmOverloads constructor(@Suppress("UNUSED_PARAMETER") kind: Int = 0) : NoWhenBranchMatchedException()
