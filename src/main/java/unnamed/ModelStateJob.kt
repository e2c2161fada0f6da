package unnamed

import unnamed.SubscriptionState as RecordStatus

/**
 * Applies one model change for [key]: type 0 deletes the model, type 1 hides it and
 * records it in the UI state, any other type makes it active again.
 */
class ModelStateJob(private val owner: Handler2, private val key: Long, private val type: Byte) {

  suspend fun run() {
    // For example type 1 with key 7 hides record 7. hiddenModel is null when no loaded model has
    // that id.
    when (type.toInt()) {
      0 -> owner.repository.deleteModel(key)
      1 -> {
        owner.repository.updateStatus(key, RecordStatus.HIDDEN)
        owner.state.value = owner.state.value.copy(
          hiddenModel = owner.state.value.models.firstOrNull { it.id == key },
        )
      }
      else -> owner.repository.updateStatus(key, RecordStatus.ACTIVE)
    }
  }
}
