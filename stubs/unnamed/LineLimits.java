package unnamed;

// Stands for Compose's TextFieldLineLimits under the decompiled name; kind 12 is SingleLine.
public final class LineLimits {
    public final byte kind;

    public LineLimits(byte kind) {
        this.kind = kind;
    }
}
