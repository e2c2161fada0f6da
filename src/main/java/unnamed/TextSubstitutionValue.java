/*
 * Pairs annotated text with a replacement text, a boolean flag and an optional layout cache.
 * equals, hashCode and toString each cover all four fields, so two values match only when every
 * field matches.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    /**
     * substitution, isShowingSubstitution and layoutCache can change after construction, and all
     * three feed equals and hashCode. Changing them while the object is in a hash-based collection
     * therefore changes its hash.
     */
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value always starts with the flag false and no cache.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!ComposeHelpers3.safeEquals(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution must not be null, since hashCode is called on both directly.
        // The flag is folded in through Helpers.hashBoolInto.
        int hash = Helpers.hashBoolInto((this.original.hashCode() * 31 + this.substitution.hashCode()) * 31, 31, this.isShowingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        // A null layoutCache adds 0 to the hash rather than throwing.
        return hash + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
