/*
 * Static helpers that build a LocaleList from a comma-separated language-tag string and apply a
 * LocaleList to a TextView's text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleCompat {

    public static LocaleList localeListOf(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static void applyTextLocales(TextView view, LocaleList localeList) {
        view.setTextLocales(localeList);
    }
}
