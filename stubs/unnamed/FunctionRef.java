package unnamed;

// Stands for Kotlin's FunctionReference (a bound function reference's base) under a decompiled name.
public interface FunctionRef {
}
