/*
 * Builds suspendable coroutine blocks that hand a bundle or text, with the launching scope, to a
 * ChatSheetDecor handler.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/**
 * Nothing runs until the returned block is launched; handleBundle then receives that coroutine's
 * own scope as this.
 */
fun bundleLoadBlock(
    decor: ChatSheetDecor,
    context: Context,
    id: Int,
    bundle: Bundle,
): suspend CoroutineScope.() -> Unit = {
    decor.handleBundle(this, context, id, bundle)
}

fun textLoadBlock(
    decor: ChatSheetDecor,
    context: Context,
    id: Int,
    text: String,
): suspend CoroutineScope.() -> Unit = {
    decor.handleText(this, context, id, text)
}
