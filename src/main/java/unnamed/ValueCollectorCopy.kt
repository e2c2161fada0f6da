package unnamed

// ValueCollector.kt moved here whole, lines unchanged: no file in src or stubs calls typedCollector or collector,
// and CollectedValue and CollectorScope exist nowhere; it stays out of the build (pending.txt).

/**
 * Transforms inputs that are already [CollectedValue]s and emits the non-null results.
 */
fun typedCollector(
    transform: suspend (Any?, Any?) -> CollectedValue?
): suspend CollectorScope.(Any?) -> Unit = { input ->
    if (input is CollectedValue) {
        // Reached only for CollectedValue inputs; other inputs never reach transform, and a null
        // result emits nothing.
        transform(value, input)?.let { emit(it) }
    }
}

/**
 * Transforms every input and emits the non-null results.
 */
fun collector(
    transform: suspend (Any?, Any?) -> CollectedValue?
): suspend CollectorScope.(Any?) -> Unit = { input ->
    transform(value, input)?.let { emit(it) }
}
