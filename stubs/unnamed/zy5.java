package unnamed;

// Stand-in for the shared floating action button's controller under an obfuscated name: the configuration the screen
// shown now has registered (null while none has).
public final class zy5 {
    public final SnapshotStateImpl<wy5> config = new SnapshotStateImpl<>(null);
}
