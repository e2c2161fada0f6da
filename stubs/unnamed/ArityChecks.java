package unnamed;

// Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under a decompiled name: the block must be a function of
// the arity.
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
