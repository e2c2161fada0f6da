// Stands for the receiver of a dialog's button row under an obfuscated name (see ScopeMethods; ScopeImpl is one).
package unnamed;

public interface i23 extends ScopeMethods {
}
