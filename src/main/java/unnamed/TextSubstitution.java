package unnamed;

/**
 * Pairs a text with its substitute, plus display state. equals and hashCode use the mutable
 * fields. Changing substitutedText, isShowingSubstitution or layoutCache while an instance is a
 * map key or set member breaks lookup.
 */
public final class TextSubstitution {
    public final String originalText;
    public String substitutedText;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String str, String str2) {
        this.originalText = str;
        this.substitutedText = str2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * All four fields must match; the text fields and the cache are compared null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!Context2.safeEquals(this.originalText, textSubstitution.originalText)) {
            return false;
        }
        if (!Context2.safeEquals(this.substitutedText, textSubstitution.substitutedText)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
            return false;
        }
        return Context2.safeEquals(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        int i = this.originalText.hashCode() * 31;
        boolean z = this.isShowingSubstitution;
        int m = Helpers.hashBoolInto(CollectionUtils.hashBoxStringInto(this.substitutedText, i, 31), 31, z);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return m + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the display state is printed; neither text appears.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
