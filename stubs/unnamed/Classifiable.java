package unnamed;

// Marker interface of the decompiled PolicyKind (a library interface whose members it does not use).
public interface Classifiable {
}
