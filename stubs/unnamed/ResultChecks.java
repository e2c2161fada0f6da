// Stands for kotlin.ResultKt.throwOnFailure under a decompiled holder name (the check a resumed state machine makes).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
