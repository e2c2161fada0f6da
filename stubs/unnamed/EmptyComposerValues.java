package unnamed;

// The Composer.Empty marker under EmptyComposerValue's field names (EMPTY, value); an interface, so that reading them
// initialises y07 before its base class EmptyComposerValue needs nothing of it (see EmptyComposerValue).
public interface EmptyComposerValues {
    y07 EMPTY = y07.r;
    y07 value = y07.r;
}
