@file:JvmName("ConstraintsPacking")

package unnamed

import androidx.compose.ui.unit.Constraints

// Compose's Constraints (a value class over a long) for the decompiled Java callers, which hold it as a long: packing
// and reading the four bounds hand on to the real class.

@JvmName("pack")
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints(minWidth, maxWidth, minHeight, maxHeight)

@JvmName("minWidth")
fun constraintsMinWidth(constraints: Constraints): Int = constraints.minWidth

@JvmName("maxWidth")
fun constraintsMaxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("minHeight")
fun constraintsMinHeight(constraints: Constraints): Int = constraints.minHeight

@JvmName("maxHeight")
fun constraintsMaxHeight(constraints: Constraints): Int = constraints.maxHeight

@JvmName("hasBoundedWidth")
fun constraintsHasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth
