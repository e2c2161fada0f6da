package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.ExchangeRateApiResponse as RatesResponse

class ExchangeRateFetcher {
    val client: HttpClient

    init {
        val config = ClientConfig()
        config.install(ContentTypes.plugin, ByteWrapper(19.toByte()))
        config.install(HeaderNames.plugin, ByteWrapper(20.toByte()))
        val engineConfig = ClientEngineConfig()
        engineConfig.configure = EngineSetupBlock(10.toByte())
        engineConfig.threadsCount = 10
        // Applied after the values set above, so this block can override them.
        val applyEngineConfig = config.engineConfig as Function1<ClientEngineConfig, Unit>
        applyEngineConfig.invoke(engineConfig)
        client = HttpClient(ClientEngine(engineConfig), config, true)
    }

    /**
     * Any failure is logged and turned into null instead of being thrown to the caller.
     */
    suspend fun fetchRates(currency: String): RatesResponse? {
        return try {
            CoroutineLauncher.withContext(IoDispatcher.INSTANCE, SuspendTaskRunner(this, currency, null, 9.toByte())) as RatesResponse?
        } catch (e: Exception) {
            // Checked before the failure is swallowed, so a cancelled caller is not reported as a
            // failed fetch.
            ContextUtil.ensureActive(coroutineContext)
            println("Failed to fetch exchange rates from API: ${e.message}")
            null
        }
    }
}
