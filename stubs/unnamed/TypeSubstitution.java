package unnamed;

// What ArgumentCheck.resolveEntry gives for a type source and key (a type substitution).
public interface TypeSubstitution {
}
