package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend callback: forwards the received value, with the source's style, label and hint, to FloatOps.process.
class FloatProcessor(val scope: DataSource) {
    suspend operator fun invoke(provider: CoroutineScope, confirmSubmit: Float) {
        // Style, label and hint are read from the source on every call.
        val style = scope.getStyle()
        val label = scope.getLabel()
        val hint = scope.getHint()
        FloatOps.process(style, confirmSubmit, label, hint)
    }

}
