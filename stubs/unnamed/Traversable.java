package unnamed;

// Stands for ktor's ClientHook as PolicyKind names it: installs a plugin's handler into the client's pipeline.
public interface Traversable {
    void applyTo(uu3 client, AbstractArityLambda handler);
}
