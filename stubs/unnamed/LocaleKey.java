package unnamed;

import java.util.Collection;
import java.util.Objects;

// A locale as a phone-code look-up key: language, region and extensions.
public final class LocaleKey {
    public static final Object DEFAULT = new LocaleKey("", "", EmptyCollection.INSTANCE);

    public final String language;
    public final String region;
    public final Collection extensions;

    public LocaleKey(String language, String region, Collection extensions) {
        this.language = language;
        this.region = region;
        this.extensions = extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        LocaleKey o = (LocaleKey) other;
        return language.equals(o.language) && region.equals(o.region) && extensions.equals(o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, region, extensions);
    }
}
