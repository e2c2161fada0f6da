package unnamed;

import android.content.SharedPreferences;

// A preferences listener a repository registers while its flow is collected (DispatchTask2 kind 26 removes it).
public interface PrefsChangeListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
