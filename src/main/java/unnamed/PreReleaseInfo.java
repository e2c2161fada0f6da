/*
 * Holds an isInvisible flag and a poisoningFeatures list. The only constructor always sets the
 * list to EmptyList.b, so two instances built by it are equal exactly when their flags match.
 */
package unnamed;

import java.util.List;

public final class PreReleaseInfo {
    public final boolean isInvisible;
    public final List poisoningFeatures;

    public PreReleaseInfo(boolean isInvisible) {
        this.isInvisible = isInvisible;
        this.poisoningFeatures = EmptyList.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PreReleaseInfo)) {
            return false;
        }
        if(this.isInvisible != ((PreReleaseInfo)obj).isInvisible) {
            return false;
        }
        if(this.poisoningFeatures.equals(((PreReleaseInfo)obj).poisoningFeatures)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: the hash is poisoningFeatures.hashCode() plus 31 × 1231 when isInvisible is
        // true, or plus 31 × 1237 when it is false.
        return this.poisoningFeatures.hashCode() + Boolean.hashCode(this.isInvisible) * 31;
    }

    @Override
    public final String toString() {
        return "PreReleaseInfo(isInvisible=" + this.isInvisible + ", poisoningFeatures=" + this.poisoningFeatures + ")";
    }
}
