package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * The language picker's choice: the app's locale set through the system LocaleManager; the device-language entry
 * (no locale) clears it so the app follows the system again.
 */
public final class LocaleSelectAction implements m83 {
    public final LocaleManager manager;

    public LocaleSelectAction(LocaleManager manager) {
        this.manager = manager;
    }

    @Override
    public Object C(Object option) {
        java.util.Locale locale = ((LocaleOption) option).locale;
        manager.setApplicationLocales(locale == null ? LocaleList.getEmptyLocaleList() : new LocaleList(locale));
        return kotlin.Unit.INSTANCE;
    }
}
