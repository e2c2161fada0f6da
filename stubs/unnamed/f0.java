package unnamed;

// A lazy list's item provider built from its layout information and content (obfuscated name).
public class f0 {
    public final p64 layoutInfo;
    public final ColumnScope content;

    public f0(p64 layoutInfo, ColumnScope content) {
        this.layoutInfo = layoutInfo;
        this.content = content;
    }
}
