package unnamed

import android.content.Context

/** The context activities attach to: the app's chosen locales applied (see LocaleTextUtils.localizedContext). */
object ContextLocalizer {
    @JvmStatic
    fun localizeContext(context: Context): Context = LocaleTextUtils.localizedContext(context)
}

/** The same, as the widget configuration activity calls it. */
fun localizeContext(context: Context): Context = ContextLocalizer.localizeContext(context)
