// Stands for Compose foundation's Arrangement under an obfuscated name (a: Start).
package unnamed;

public final class r20 {
    private r20() {
    }

    public static final ArrangementSpec a = ArrangementSpec.START;
}
