package unnamed;

// Stands for two library types the decompiled copies name ResultValue: kotlin-reflect's ClassifierDescriptor
// (TypeKind, CompositeSource: identity() is its type constructor, here the descriptor itself) and a value with a
// callback that ArgumentCheck reads from a context.
public class ResultValue {
    public Object callback;

    public Object identity() {
        return this;
    }
}
