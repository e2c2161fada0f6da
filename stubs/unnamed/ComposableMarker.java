package unnamed;

// The marker type that selects ComposableText's kind-26 constructor (the role of Kotlin's DefaultConstructorMarker):
// callers pass null, nothing makes one.
public final class ComposableMarker {
    private ComposableMarker() {
    }
}
