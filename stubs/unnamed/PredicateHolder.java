package unnamed;

// Stands for a predicate on classes (by their ClassId, KClassRef) under a decompiled name.
public interface PredicateHolder {
    boolean matches(KClassRef type);
}
