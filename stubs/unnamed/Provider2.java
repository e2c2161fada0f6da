// Stands for dagger's Provider: one binding of the generated component, read with get().
package unnamed;

public interface Provider2 extends dagger.internal.Provider<Object> {
}
