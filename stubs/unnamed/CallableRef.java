package unnamed;

// Stands for Kotlin's CallableReference (a function reference's base) under a decompiled name.
public interface CallableRef {
}
