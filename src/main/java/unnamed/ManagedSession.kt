package unnamed

/**
 * The stored licence activation: the product the key is for ([uid]), the licence key ([uname]),
 * the id of this device's instance ([token]) and when the server last confirmed it ([last]). An
 * instance id is only stored after the licence server activated the key.
 */
data class ManagedSession(val uid: String?, val uname: String, val token: String?, val last: Long)
