// Stands for Compose UI's Outline.Generic under an obfuscated name (f: its path).
package unnamed;

public final class ib6 extends br4 {
    public final cq f;

    public ib6(cq path) {
        this.f = path;
    }
}
