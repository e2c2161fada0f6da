package unnamed;

// Stand-in for an extension type a registry dispatches on, under a decompiled name.
public interface ExtensionType {
}
