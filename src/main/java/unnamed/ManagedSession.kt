package unnamed

/**
 * The stored licence activation: the licence key, the name and id of this device's instance,
 * and when the server last confirmed it. An instance id is only stored after the licence server
 * activated the key.
 */
data class ManagedSession(val uid: String?, val uname: String, val token: String?, val last: Long)
