/*
 * Applies a per-app locale through Android's LocaleManager. It takes the locale from the first
 * element of a Pair argument and ignores the second element.
 */
package unnamed;

import kotlin.Pair;

import android.app.LocaleManager;
import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleSetter implements m83 {

    public final LocaleManager localeManager;

    public AppLocaleSetter(final LocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    @Override
    public final Object C(Object obj) {
        LocaleManager localeManager = this.localeManager;
        Locale language = (Locale) ((Pair) obj).getFirst();
        // A null locale becomes the empty list, which clears the app-specific locale so the system
        // default applies.
        LocaleList localeList = language != null ? new LocaleList(language) : LocaleList.getEmptyLocaleList();
        localeManager.setApplicationLocales(localeList);
        return me9.a;
    }
}
