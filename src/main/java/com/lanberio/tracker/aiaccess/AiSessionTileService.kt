package com.lanberio.tracker.aiaccess

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.Preferences
import unnamed.RunnableTask2
import unnamed.SmsStateHolder

/**
 * Quick Settings tile that starts or stops an AI access session.
 *
 * The tile is active while a session runs. On tap (after the device is unlocked) it stops the
 * running session, or starts a 30-minute one when Pro is active ([RunnableTask2] kind 2); without
 * Pro, or when the session cannot start, it shows as unavailable until the panel closes.
 */
class AiSessionTileService : TileService() {

    /** The session store; set by the singleton component when the service is created. */
    lateinit var state: SmsStateHolder

    /** The Pro entitlement. */
    lateinit var entitlementGate: Preferences

    @JvmField
    var injected = false

    private var unavailable = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var listening: Job? = null

    /** Implemented by the singleton component to fill the service's injected fields. */
    interface Injector {
        fun injectAiSessionTileService(service: AiSessionTileService)
    }

    override fun onCreate() {
        if (!injected) {
            injected = true
            (AppComponent.of(this) as Injector).injectAiSessionTileService(this)
        }
        super.onCreate()
    }

    override fun onClick() {
        unlockAndRun(RunnableTask2(this, 2))
    }

    /** Shows the tile as unavailable until the panel closes. */
    fun markUnavailable() {
        unavailable = true
    }

    /** Shows the session's state and keeps showing it while the panel is open. */
    override fun onStartListening() {
        super.onStartListening()
        listening?.cancel()
        listening = scope.launch {
            state.session.collect { updateTile(it != null) }
        }
    }

    override fun onStopListening() {
        listening?.cancel()
        listening = null
        unavailable = false
        super.onStopListening()
    }

    private fun updateTile(active: Boolean) {
        val tile = qsTile ?: return
        tile.state = when {
            active -> Tile.STATE_ACTIVE
            unavailable -> Tile.STATE_UNAVAILABLE
            else -> Tile.STATE_INACTIVE
        }
        tile.updateTile()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
