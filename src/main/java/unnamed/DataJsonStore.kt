/*
 * Defines the preferences key named data_json and a default value, and suspends while handing a
 * model update to the context's jsonDataStore.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey as ParamKey

object DataJsonStore
{

    @JvmField val dataStore = ParamKey("data_json")
    @JvmField val defaultValue = CoroutineLauncher.create(ByteSwitchFunction(17.toByte()))

    suspend fun saveJson(context: Context, model: Model)
    {
        val dsf = context.jsonDataStore
        val update = AppTaskCoroutine(model, null, 7.toByte())
        // The update is built with a null second argument and the byte 7.
        ObfuscatedUtils.collectWithReceiver(dsf, update)
    }

}
