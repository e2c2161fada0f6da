package com.lanberio.tracker.tile

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.service.quicksettings.TileService
import com.lanberio.tracker.MainActivity

/**
 * Quick Settings tile that opens the "add transaction" screen.
 *
 * On tap it unlocks the device if needed and starts [MainActivity] with an
 * [Intent.ACTION_VIEW] pennywise://add intent.
 */
class QuickAddTileService : TileService() {

    override fun onClick() {
        val deeplink = Uri.parse("pennywise://add")
        val intent = Intent(Intent.ACTION_VIEW, deeplink, this@QuickAddTileService, MainActivity::class.java).apply {
            // NEW_TASK is needed because a Service context starts this activity. CLEAR_TOP reuses
            // an existing MainActivity in that task instead of stacking another copy.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // On a locked device the block runs only after the user unlocks; otherwise it runs at
        // once.
        unlockAndRun {
            // Android 14 and later only accept a PendingIntent here
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same request code, so every tap delivers this intent.
                startActivityAndCollapse(
                    PendingIntent.getActivity(
                        this,
                        defaultRequestCode,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                startActivityAndCollapse(intent)
            }
        }
    }

    private companion object {
        const val defaultRequestCode = 0
    }
}
