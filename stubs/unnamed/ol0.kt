// Stands for Compose foundation's BringIntoViewRequesterNode under an obfuscated name: a node that a
// BringIntoViewRequester (SequentialRunner) asks in turn to bring a rectangle of its content into view; k is
// bringIntoView as the requester calls it, with the rectangle's provider.
package unnamed

interface ol0 {
    suspend fun bringIntoView(bounds: () -> h27?)

    companion object {
        suspend fun k(node: ol0, bounds: () -> h27?) = node.bringIntoView(bounds)
    }
}
