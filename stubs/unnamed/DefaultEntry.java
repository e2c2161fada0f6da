package unnamed;

// The shared instance TypeKind keeps for its kind 3 (a library singleton whose members nothing reads).
public final class DefaultEntry {
}
