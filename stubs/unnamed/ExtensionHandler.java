package unnamed;

// Stand-in for an extension handler under a decompiled name: the extension type it handles.
public interface ExtensionHandler {
    ExtensionType getType();
}
