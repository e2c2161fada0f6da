package unnamed;

// The split sheet's amount check under a decompiled name: an interface the amount pattern (x57, a Regex) implements;
// isValid is whether the typed text matches it whole.
public interface SplitInputController {
    boolean isValid(CharSequence text);
}
