package unnamed;

// Stands for kotlin.jvm.internal.Lambda (a Kotlin lambda's base: its arity) under a decompiled name.
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
