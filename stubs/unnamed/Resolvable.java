package unnamed;

// Stands for kotlin-reflect's TypeParameterResolver as PolicyKind names it: the type parameter a Java one stands for.
public interface Resolvable {
    cb9 resolveNothing(Scope scope);
}
