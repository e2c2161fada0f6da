// Stands for Compose foundation-layout's LayoutWeightNode and HorizontalAlignNode (internal there), the nodes
// that the first commit's LayoutWeightElement and SizeModifierElement create on the real Modifier.Node: each
// hands its value to the parent layout as parent data (the node itself, which the row or column reads).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/** A weighted child: its share of the free space ([weight]) and whether it fills it ([payload], the fill flag). */
class LayoutWeightNode : Modifier.Node(), ParentDataModifierNode {
    var weight: Float = 0f
    var payload: Any? = null

    override fun Density.modifyParentData(parentData: Any?): Any = this@LayoutWeightNode
}

/** A child aligned horizontally in a column by [size]. */
class SizeNode : Modifier.Node(), ParentDataModifierNode {
    var size: AlignmentHorizontal? = null

    override fun Density.modifyParentData(parentData: Any?): Any = this@SizeNode
}
