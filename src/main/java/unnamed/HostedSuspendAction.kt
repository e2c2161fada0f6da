/*
 * Suspend action that, based on its label byte, runs either the owner controller's primary or
 * secondary task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class HostedSuspendAction(
  private val owner: ActionHost,
  private val label: Byte
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (label == 0.toByte()) {
      owner.controller.primary.execute()
    } else {
      owner.controller.secondary.run()
    }
  }
}
