// Stands for Compose foundation's TextFieldBuffer under an obfuscated name: the text (r) and the selection (v, a packed
// range) an edit works on; g sets the selection.
package unnamed;

public final class rk8 {
    public final g81 r;
    public long v;

    public rk8(CharSequence text, long selection) {
        this.r = new g81(text);
        this.v = selection;
    }

    public void g(long selection) {
        int start = rp8.g(selection);
        int end = rp8.f(selection);
        if (start > r.length() || end > r.length()) {
            throw new IllegalArgumentException("Expected selection [" + start + ", " + end + ") to be in [0, " + r.length() + "]");
        }
        this.v = selection;
    }
}
