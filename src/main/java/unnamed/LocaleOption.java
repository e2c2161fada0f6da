package unnamed;

import java.util.Locale;

/** One entry of the onboarding's language list: the locale (null for the device language) and its label. */
public final class LocaleOption {
    public final Locale locale;
    public final String label;

    public LocaleOption(Locale locale, String label) {
        this.locale = locale;
        this.label = label;
    }
}
