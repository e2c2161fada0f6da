// Stands for kotlinx.coroutines.Dispatchers under an obfuscated name: r is Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object z52 {
    @JvmField
    val r: CoroutineDispatcher = Dispatchers.IO
}
