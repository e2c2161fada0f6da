package unnamed;

import java.util.List;

// Stand-in for one of the five bank-statement text readers that ProviderRegistry.RULES lists: the first commit lacks
// the reader and does not tell the statement format it reads, so this one takes no text (the import then says the
// file's type is unsupported).
public final class SecondaryProvider implements ArabicNormalizer {
    @Override
    public boolean canHandle(String text) {
        return false;
    }

    @Override
    public List<Transaction> parse(String text) {
        return java.util.Collections.emptyList();
    }
}
