package unnamed;

// Stand-in for Compose UI's UiApplier: the decompiled layouts check that nodes are emitted under it.
public interface UiApplier {
}
