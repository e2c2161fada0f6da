// Stands for Compose foundation's lazy-layout internals as the decompiled ComposeLambdaDispatcher2 kinds 5 to 7 use
// them: a grid's fixed cells and its cross-axis arrangement, the constraints a layout measures with, the slots the
// grid works out, an item's cached index and key and the subcompose measure policy (ItemProvider and
// ItemContentFactory stand in their own files). The stand-in's
// lazy lists compose every item (LazyScope), so these run only for a layout that measures itself.
package unnamed

/** GridCells.Fixed: the number of columns. */
class FixedCells(@JvmField val count: Int)

/** Arrangement.Horizontal: the space between cells and how the cells are placed in the width. */
interface HorizontalSpacing {
    fun spacing(): Float

    /** Places cells of the given sizes in totalSize, writing each cell's start to outPositions. */
    fun arrange(density: Any?, totalSize: Int, sizes: IntArray, layoutDirection: Any?, outPositions: IntArray)
}

/** Constraints: the packed min and max width and height. */
class LayoutConstraints(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(packed: Long): Int = Density.maxWidth(packed)
    }
}

/** LazyGridSlots: each cell's size and position across the grid. */
class GridSlots(@JvmField val sizes: IntArray, @JvmField val positions: IntArray, @JvmField val kind: Byte)

/** An item a lazy layout composed: its last index and its key. */
class CachedItem(@JvmField var index: Int, @JvmField val key: Any?)

/** SubcomposeLayoutState's measure scope. */
interface SubcomposeScope

/** The measure scope of a lazy layout: its item factory and the subcompose scope it measures in. */
class ItemMeasureScope(@JvmField val factory: ItemContentFactory, @JvmField val scope: SubcomposeScope)

/** The measure policy a lazy layout measures its items with (measure scope and packed constraints). */
fun interface SubcomposePolicy {
    fun measure(scope: ItemMeasureScope, constraints: Long): Any?
}

/** Shows a lazy layout's item: the provider's item at index, under its key. */
object ItemContentHost {
    @JvmStatic
    fun render(provider: ItemProvider, stateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        composer.startMovableGroup(-1, key)
        provider.item(index, composer)
        composer.endMovableGroup()
    }
}
