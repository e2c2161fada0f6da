/*
 * Kind zero registers the session and returns that result. Other kinds remove it by key, cancel
 * its job, clear active and close its events, then return Unit.
 */
package unnamed

class JobCancelRunner(val args: ActivityArgs, val kind: Byte) {
    suspend fun run(scheduler: SessionSyncScheduler): Any? {
        if (kind == 0.toByte()) {
            return scheduler.registerSession(args)
        } else {
            val uid = args.key
            val session = scheduler.sessions.remove(uid) as ActivityArgs?
            session?.let { removed ->
                removed.job.cancel(null)
                removed.active.set(false)
                removed.events.close(null)
            }
        }
        return Unit
    }
}
