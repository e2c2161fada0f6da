package unnamed;

// Stand-in for the alignment that Compose's Arrangement.spacedBy(space, alignment) takes, under a decompiled name
// (kind 5); the stand-in's layouts place children themselves.
public final class ContentFunction {
    public final byte kind;

    public ContentFunction(byte kind) {
        this.kind = kind;
    }
}
