package unnamed;

// Marker interface of the decompiled TypeKind (files that mean SAX's DefaultHandler import it by name).
public interface DefaultHandler {
}
