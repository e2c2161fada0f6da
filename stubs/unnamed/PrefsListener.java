package unnamed;

import android.content.SharedPreferences;

// A preferences listener a formatter registers while its flow is collected (DispatchTask opcode 23 removes it).
public interface PrefsListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
