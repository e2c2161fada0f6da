// Stands for Compose UI's Outline.Rectangle under an obfuscated name (f: its rectangle).
package unnamed;

public final class jb6 extends br4 {
    public final h27 f;

    public jb6(h27 rect) {
        this.f = rect;
    }
}
