package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * What [read] takes from these preferences, now and after every change, while collected: a
 * [PrefsChangeListener] is registered for the collection and removed when it stops.
 */
fun <T> SharedPreferences.observe(read: (SharedPreferences) -> T): Flow<T> = callbackFlow {
    val listener = PrefsChangeListener { prefs, _ -> trySend(read(prefs)) }
    registerOnSharedPreferenceChangeListener(listener)
    trySend(read(this@observe))
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.conflate().distinctUntilChanged()

/** The preference key of the picked receipt image's thumbnail (a content URI). */
const val THUMBNAIL_URI_KEY = "thumbnail_uri"

/** The preference key of the sender patterns the unrecognized SMS review groups senders by. */
const val SENDER_PATTERNS_KEY = "sender_patterns"

/** The stored thumbnail URI, kept current; null when none is stored. */
val BackupRepository.thumbnailUri: Flow<String?> get() = prefs.observe { it.getString(THUMBNAIL_URI_KEY, null) }

/** The thumbnail URI stored now, the value before [thumbnailUri] first emits. */
val BackupRepository.initialThumbnailUri: String? get() = prefs.getString(THUMBNAIL_URI_KEY, null)

/** The sender patterns (e.g. "HDFCBK" for "AX-HDFCBK" and "VM-HDFCBK"), kept current. */
val BackupRepository.patterns: Flow<Set<String>>
    get() = prefs.observe { it.getStringSet(SENDER_PATTERNS_KEY, null).orEmpty().toSet() }
