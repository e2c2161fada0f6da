package unnamed;

// A lazy list's measured item provider (obfuscated name): its state, content, scope and item provider.
public class rz4 {
    public final Condition state;
    public final ColumnScope content;
    public final SheetScope scope;
    public final f0 provider;

    public rz4(Condition state, ColumnScope content, SheetScope scope, f0 provider) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.provider = provider;
    }
}
