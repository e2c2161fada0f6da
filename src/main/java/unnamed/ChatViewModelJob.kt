package unnamed

import kotlinx.coroutines.CoroutineScope

/** The chat view model's work after its repository is reset (kind 1): the stored conversation is deleted. */
class ChatViewModelJob(private val viewModel: ChatViewModel, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.chatRepository.clearHistory()
}
