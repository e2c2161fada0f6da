package unnamed;

// Stands for kotlin-reflect's JavaTypeParameter as the decompiled TypeParameterResolver copy (PolicyKind) names it.
public interface Scope {
}
