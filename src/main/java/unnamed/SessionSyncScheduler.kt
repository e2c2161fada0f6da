/*
 * Tracks session records by key and schedules background work for them. scheduleSessionWorkers
 * stores a session and enqueues its own request plus a shared keep-enabled one. registerSession
 * drains a session's queued events, then either stores a rebuilt record or drops the key. Whenever
 * an entry is replaced or removed, the old record's events, active flag and scope are shut down.
 */
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit

class SessionSyncScheduler(
    val config: SessionConfig
) {

    val sessions = LinkedHashMap<String, ActivityArgs>()

    suspend fun isSessionActive(context: Context, workName: String): Boolean {
        val workerActive = config.workController.isWorkActive(context, workName)
        // An unknown key counts as inactive, yet the work controller is still queried first.
        val workInfoActive = sessions[workName]?.active?.get() ?: false

        return workInfoActive && workerActive
    }

    suspend fun registerSession(session: ActivityArgs): ActivityArgs? {
        val stopped = session.stopped
        val active = session.active
        val pending = ArrayList<Any>()
        var received: Any?
        // Drain everything still queued until the channel reports a failed receive
        do {
            received = session.events.p()
            val item = b81.a(received)
            if (item != null) {
                pending.add(item)
            }
        } while (received !is a81)

        // For example, two drained events from an active, unstopped session are rebuilt and
        // stored. Zero events, or a stopped or inactive session, removes the key and returns null.
        if (!active.get() || stopped.get() || pending.isEmpty()) {
            active.get()
            stopped.get()
            pending.toString()
            sessions.remove(session.key)?.let { old ->
                old.events.c(null)
                old.active.set(false)
                old.scope.j(null)
            }
            return null
        }

        val restored = ActivityArgs.rebuild(session, pending)
        sessions.put(restored.key, restored)?.let { old ->
            old.events.c(null)
            old.active.set(false)
            old.scope.j(null)
        }
        return restored
    }

    suspend fun scheduleSessionWorkers(
        context: Context,
        session: ActivityArgs
    ) {

        val sessionConfig = this.config
        val sessionWorkerClass = sessionConfig.workerClass

        // Unlike registerSession, this shuts down the previous entry only when it is a different
        // object, so storing the same record twice leaves it running.
        sessions.put(session.key, session)?.takeIf { it !== session }?.let { old ->
            old.events.c(null)
            old.active.set(false)
            old.scope.j(null)
        }

        val workerBuilder = k76(sessionWorkerClass)
        workerBuilder.r.e = sessionConfig.inputFactory(sessionConfig, session)
        val workerRequest = workerBuilder.a()

        iy4.d(
            o3a.e(context)
                .d(
                    session.key,
                    ys2.REPLACE,
                    workerRequest
                ).n as k01
        )

        // Long-delayed unique work that keeps the session worker enabled
        val keepBuilder = k76(sessionWorkerClass).r(3650L, TimeUnit.DAYS)
        keepBuilder.r.j = fo1(
            x06(null),
            c16.NOT_REQUIRED,
            true,
            false,
            false,
            false,
            -1L,
            -1L,
            cg1.i1(LinkedHashSet())
        )
        val workerRequestKeepEnabled = keepBuilder.a()

        // The delay of 3650 days is ten 365-day years. This request goes under one fixed name with
        // KEEP, while each session's own request uses REPLACE under session.key, so all sessions
        // share a single keep-enabled entry.
        iy4.d(
            o3a.e(context)
                .d(
                    "sessionWorkerKeepEnabled",
                    ys2.KEEP,
                    workerRequestKeepEnabled
                ).n as k01
        )
    }
}
