/*
 * Two-mode enum: BRANDED has ordinal 0 and DYNAMIC ordinal 1.
 */
package unnamed;

public enum BrandingMode {
    BRANDED,
    DYNAMIC;

    BrandingMode() {
    }
}
