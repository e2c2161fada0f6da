// An R8-merged lambda under an obfuscated name; kind 2 is the navigation bar's badge-bounds layout block, which the
// UI stand-in (no layout engine) does not run: Modifier.layout (a21.H) passes the modifier on unchanged.
package unnamed;

public final class a5 {
    public final byte kind;

    public a5(byte kind) {
        this.kind = kind;
    }
}
