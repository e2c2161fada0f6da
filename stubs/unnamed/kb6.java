// Stands for Compose UI's Outline.Rounded under an obfuscated name: its rounded rectangle (f) and, when the corners
// differ, the path that traces it (g, else null).
package unnamed;

public final class kb6 extends br4 {
    public final tb7 f;
    public final cq g;

    public kb6(tb7 roundRect, cq path) {
        this.f = roundRect;
        this.g = path;
    }
}
