package unnamed

import android.content.Context

/**
 * A settings-screen dependency over the application context (DatabaseProvider case 70); the
 * present code calls none of its members.
 */
class AlertRepository(@JvmField val context: Context)
