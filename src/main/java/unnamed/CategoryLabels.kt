package unnamed

import android.content.Context

/**
 * A stored category's name as a message shows it. The app ships no translations of category
 * names (UiFns.localizedCategoryName shows them as stored on screen too), so it is the name as
 * stored, trimmed.
 */
fun String.localizedCategoryName(context: Context): String = trim()
