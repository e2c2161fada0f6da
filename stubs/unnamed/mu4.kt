// Stands for a set of library top-level functions kept under one obfuscated name; each member says what it is.
package unnamed

object mu4 {
    /** The receipt icon (l) beside a transaction count. */
    @JvmStatic
    fun l(): VectorImage = VectorImage("Outlined.Receipt")

    /** Compose's rememberSaveable(inputs, saver) { init } (t): remembered across passes; see SaveableStates. */
    @JvmStatic
    fun t(inputs: Array<Any?>, saver: Any?, init: Any, composer: Composer, changed: Int): Any? =
        SaveableStates.rememberSaveable(inputs, init, composer, changed)

    /** The app's section header (a): its title, subtitle and trailing action (see SectionUi.sectionHeader). */
    @JvmStatic
    fun a(text: String, modifier: Any?, subtitle: String?, action: Any?, spacing: Float, composer: Composer, changed: Int,
          defaults: Int) = SectionUi.sectionHeader(text, modifier, subtitle, action, spacing, composer, changed, defaults)
    /** navigation3's rememberSerializable(inputs, saver) { init } (s): as [t]. */
    @JvmStatic
    fun s(inputs: Array<Any?>, saver: Any?, init: Any, composer: Composer, changed: Int): Any? = t(inputs, saver, init, composer, changed)

    /** Compose's rememberSaveable(inputs) { init } (r); see SaveableStates. */
    @JvmStatic
    fun r(inputs: Array<Any?>, init: Any, composer: Composer, changed: Int): Any? =
        SaveableStates.rememberSaveable(inputs, init, composer, changed)

    /**
     * ktor's appendUrlFullPath: the path (with a leading '/' added when missing), then '?' and the encoded
     * query parameters, name=value joined by '&'; a trailing '?' alone when trailingQuery is set.
     */
    @JvmStatic
    fun d(out: Appendable, encodedPath: String, encodedQuery: ParameterMap, trailingQuery: Boolean) {
        if (encodedPath.isNotBlank() && !encodedPath.startsWith("/")) out.append('/')
        out.append(encodedPath)
        if (encodedQuery.isNotEmpty() || trailingQuery) out.append("?")
        val pairs = (encodedQuery as Map<*, *>).entries.flatMap { (key, values) ->
            val list = (values as Iterable<*>).toList()
            if (list.isEmpty()) listOf("$key") else list.map { "$key=$it" }
        }
        pairs.joinTo(out, "&")
    }

    /** kotlinx.coroutines' withTimeoutOrNull (B): the block's result, or null when it takes longer than [timeMillis]. */
    @JvmStatic
    suspend fun <T> B(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

    /**
     * Glance's GlanceModifier.appWidgetBackground (o): marks the view the launcher treats as the widget's background;
     * the stand-in's renderer draws no launcher frame, so the modifier is handed on as it is.
     */
    @JvmStatic
    fun o(modifier: Any?): Any? = modifier
}
