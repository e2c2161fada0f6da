// Stands for Compose animation's AnimatedVisibilityScope under an obfuscated name: the receiver of the content an
// AnimatedVisibility shows (the stand-in's scope object, ScopeImpl, is one).
package unnamed;

public interface dw4 extends ScopeMethods {
}
