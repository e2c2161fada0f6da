package unnamed

/**
 * The AI access screen's state: the pairing code on show and when it expires, the message to
 * show once, and whether a request is running.
 */
data class DashboardState(
    val secretKey: String? = null,
    val expiresAt: Long = 0L,
    val messageId: Int? = null,
    val isLoading: Boolean = false,
)
