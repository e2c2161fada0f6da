package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** The language list's order (kind 10): the options' labels compared by the collator. */
public final class LocaleLabelComparator implements Comparator<Object> {
    public final Collator collator;
    public final byte kind;

    public LocaleLabelComparator(Collator collator, byte kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return collator.compare(((LocaleOption) first).label, ((LocaleOption) second).label);
    }
}
