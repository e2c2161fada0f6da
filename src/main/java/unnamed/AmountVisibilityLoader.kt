package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/** Reads whether amounts are hidden (the hide-balances setting), as the widgets' content takes it. */
object AmountVisibilityLoader {
    /** The setting as a flow, with its stored value to show before the flow's first emission. */
    @JvmStatic
    suspend fun load(context: Context): AmountVisibility {
        val settings = SettingsRepository(context.applicationContext ?: context)
        return AmountVisibility(settings.hideBalances, settings.hideBalances.first())
    }
}
