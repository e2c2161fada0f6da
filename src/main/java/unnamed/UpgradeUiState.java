/*
 * Immutable state for the upgrade screen: loading, purchase, entitlement, celebration and license
 * activation fields, with copy, equality, hashing and a text form covering all ten fields. copy
 * builds a new instance field by field. For each set mask bit it keeps the value from the existing
 * state; otherwise it takes the argument. equals and hashCode cover the same fields and treat the
 * two nullable references with null checks.
 */
package unnamed;

/**
 * UI State for the Upgrade screen
 */
public final class UpgradeUiState {

    public final boolean isLoading;
    public final boolean isPurchasing;
    public final boolean isAlreadyEntitled;

    public final boolean showCelebration;

    // License activation state
    public final String licenseProductName;
    public final boolean isLicensed;
    public final boolean showLicenseDialog;
    public final boolean isActivating;
    /**
     * May be null; equals, hashCode and toString all accept null here.
     */
    public final StringResource licenseError;
    public final boolean licenseCanMove;

    public UpgradeUiState(boolean isLoading, boolean isPurchasing, boolean isAlreadyEntitled,
                         boolean showCelebration, String licenseProductName, boolean isLicensed,
                         boolean showLicenseDialog, boolean isActivating, StringResource licenseError, boolean licenseCanMove) {
        this.isLoading = isLoading;
        this.isPurchasing = isPurchasing;
        this.isAlreadyEntitled = isAlreadyEntitled;
        this.showCelebration = showCelebration;
        this.licenseProductName = licenseProductName;
        this.isLicensed = isLicensed;
        this.showLicenseDialog = showLicenseDialog;
        this.isActivating = isActivating;
        this.licenseError = licenseError;
        this.licenseCanMove = licenseCanMove;
    }

    // Mask bit 0x4 has no matching value: the error message is always null
    public static UpgradeUiState copy(UpgradeUiState in, boolean isLoading, boolean isPurchasing,
                                     boolean isAlreadyEntitled, boolean showCelebration, String licenseProductName, boolean isLicensed,
                                     boolean showLicenseDialog, boolean isActivating, StringResource licenseError, boolean licenseCanMove, int mask) {
        // Example: mask 0x41 keeps isLoading and isLicensed from in and takes every other field
        // from the arguments. A mask of 0 ignores in completely.
        return new UpgradeUiState(
                ((mask & 0x1) != 0) ? in.isLoading : isLoading,
                ((mask & 0x2) != 0) ? in.isPurchasing : isPurchasing,
                ((mask & 0x8) != 0) ? in.isAlreadyEntitled : isAlreadyEntitled,
                ((mask & 0x10) != 0) ? in.showCelebration : showCelebration,
                ((mask & 0x20) != 0) ? in.licenseProductName : licenseProductName,
                ((mask & 0x40) != 0) ? in.isLicensed : isLicensed,
                ((mask & 0x80) != 0) ? in.showLicenseDialog : showLicenseDialog,
                ((mask & 0x100) != 0) ? in.isActivating : isActivating,
                ((mask & 0x200) != 0) ? in.licenseError : licenseError,
                ((mask & 0x400) != 0) ? in.licenseCanMove : licenseCanMove
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpgradeUiState)) return false;
        UpgradeUiState other = (UpgradeUiState) o;
        // Booleans are compared directly. The product name and error go through safeEquals, so two
        // nulls count as equal.
        return this.isLoading == other.isLoading &&
               this.isPurchasing == other.isPurchasing &&
               this.isAlreadyEntitled == other.isAlreadyEntitled &&
               this.showCelebration == other.showCelebration &&
               ComposeHelpers.safeEquals(this.licenseProductName, other.licenseProductName) &&
               this.isLicensed == other.isLicensed &&
               this.showLicenseDialog == other.showLicenseDialog &&
               this.isActivating == other.isActivating &&
               ComposeHelpers.safeEquals(this.licenseError, other.licenseError) &&
               this.licenseCanMove == other.licenseCanMove;
    }

    @Override
    public final int hashCode() {
        // The factor 961 skips the always-null error message
        int hash = HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean(
                Boolean.hashCode(isLoading) * 31, 961, isPurchasing), 31, isAlreadyEntitled), 31, showCelebration);
        // A null product name adds 0 to the hash, matching the null handling in equals.
        String productName = licenseProductName;
        int hash1 = HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean(
                (hash + (productName == null ? 0 : productName.hashCode())) * 31, 31, isLicensed), 31, showLicenseDialog), 31, isActivating);
        StringResource error = licenseError;
        // A null error likewise adds 0, so states that differ only by a null versus a non-null
        // error usually hash differently.
        int hash2 = (hash1 + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(licenseCanMove) + hash2;
    }

    @Override
    public final String toString() {
        return "UpgradeUiState(isLoading=" + isLoading + ", isPurchasing=" + isPurchasing +
               ", errorMessage=null, isAlreadyEntitled=" + isAlreadyEntitled +
               ", showCelebration=" + showCelebration +
               ", licenseProductName=" + licenseProductName + ", isLicensed=" + isLicensed +
               ", showLicenseDialog=" + showLicenseDialog + ", isActivating=" + isActivating +
               ", licenseError=" + licenseError + ", licenseCanMove=" + licenseCanMove + ")";
    }
}
