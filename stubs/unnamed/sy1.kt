// Stands for the preferences DataStore type under an obfuscated name (what the preference edit helper takes).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

typealias sy1 = DataStore<Preferences>
