// Stands for the ktor client hook the decompiled body-progress plugin copy (TypeKind) implements: it installs the
// plugin's handler into a client's pipeline.
package unnamed;

public interface ClientInstaller {
    void registerObservableContent(HttpClient client, AbstractArityLambda callback);
}
