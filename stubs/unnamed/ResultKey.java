package unnamed;

// The key a result callback is registered under in a ResultContext.
public final class ResultKey {
}
