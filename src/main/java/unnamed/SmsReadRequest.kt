package unnamed

/** One read of the SMS inbox scan: the messages from [target] (every sender when null) received from [sinceMillis] on. */
class SmsReadRequest(@JvmField val target: String?, @JvmField val sinceMillis: Long)
