// Stands for Compose foundation's ColumnScope under an obfuscated name, as a sheet's content receives it (the
// stand-in's scope object, ScopeImpl, is one).
package unnamed;

public interface gu extends ScopeMethods {
}
