/*
 * Four modality kinds, FINAL to ABSTRACT, plus a shared companion helper.
 */
package unnamed;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final FontAndDbHelper Companion = new FontAndDbHelper((byte) 24);

    Modality() {
    }
}
