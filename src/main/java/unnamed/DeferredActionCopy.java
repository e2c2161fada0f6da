package unnamed;

// DeferredAction moved here whole, lines unchanged: nothing constructs it; only RunnableTask2's kind 8 (moved to
// RunnableTask2Copy; its one producer is ValueFactory, in ValueFactoryCopy) and DelayedInvokeLambda (built nowhere) cast
// to it. ControllerHost, ControllerState, TaskHandler and DefaultTaskHandler exist nowhere; it stays out of the build (pending.txt).

/**
 * Runnable that acts on state.controller by type: 0 clears the pending flag, and any other value
 * hands work to the controller's handler.
 */
public final class DeferredAction implements Runnable {

    public final byte type;
    public final ControllerHost state;

    public DeferredAction(ControllerHost state, byte type) {
        this.type = type;
        this.state = state;
    }

    /** Runs the action now, as a queued run of it would. */
    public static void runPending(DeferredAction action) {
        action.run();
    }

    @Override
    public final void run() {
        byte type = this.type;
        ControllerHost state = this.state;
        switch (type) {
            case 0:
                state.controller.pending = false;
                return;
            default:
                ControllerState controller = state.controller;
                TaskHandler handler = controller.handler;
                // Create the handler lazily on first use.
                if (handler == null) {
                    handler = new DefaultTaskHandler();
                    controller.handler = handler;
                }
                handler.handle();
                return;
        }
    }
}
