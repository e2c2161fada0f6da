package unnamed;

// A two-argument callback under a decompiled name: Kotlin's Function2 (an (a, b) -> result lambda, or a suspend
// lambda's (scope, continuation)), as LambdaFunction2, which the code it is handed to casts it to.
public interface PairCallback extends LambdaFunction2 {
}
