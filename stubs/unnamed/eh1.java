package unnamed;

// Stand-in for a Compose layout content receiver (obfuscated name; see ScopeMethods, ScopeImpl).
public interface eh1 extends ScopeMethods {
    ScopeImpl a = ScopeImpl.INSTANCE;
}
