package unnamed;

import java.util.List;

// Stands for the Compose runtime's diagnostic composition trace under an obfuscated name: its entries (a, gl1) and
// whether they are only source markers (b).
public final class el1 {
    @SuppressWarnings("rawtypes")
    public final List a;
    public final boolean b;

    @SuppressWarnings("rawtypes")
    public el1(List entries, boolean sourceOnly) {
        this.a = entries;
        this.b = sourceOnly;
    }
}
