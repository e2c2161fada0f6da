package unnamed;

// RunnableTask2's kind 8, run's branch moved here verbatim: only ValueFactory (in ValueFactoryCopy, built by nothing)
// constructs that kind, and DeferredAction (DeferredActionCopy) exists nowhere else; it stays out of the build (pending.txt).
public final class RunnableTask2Copy {
    public final void run() {
        switch (kind) {
            case 8:
                DeferredAction.runPending((DeferredAction) target);
                break;
        }
    }
}
