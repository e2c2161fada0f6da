package unnamed;

// Marker interface of the decompiled TaggedValue and PolicyKind.
public interface Tagged {
}
