package unnamed;

// Stands for kotlin-reflect's CallableMemberDescriptor as the decompiled ErrorReporter copy (PolicyKind) names it.
public interface InferenceTarget {
}
