/*
 * Runs one of four gate actions on a coroutine scope, chosen by mode. Modes 0 and 1 always launch
 * a GateAction and return Unit. Mode 2 launches only when the gate is enabled, and any other mode
 * launches only when the gate is available; both return a Boolean that tells whether a launch
 * happened.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class TaskRunner3 implements Task {
    public final byte mode;
    public final Condition gate;
    public final CoroutineScope scope;

    public TaskRunner3(CoroutineScope scope, Condition gate, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.gate = gate;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean result = true;
        CoroutineScope scope = this.scope;
        Condition gate = this.gate;
        // Callers must accept both result types: Unit from modes 0 and 1, and a Boolean from mode
        // 2 and all other modes.
        switch (mode) {
            case 0:
                {
                    CoroutineLauncher.launch(scope, null, null, new GateAction(gate, null, (byte) 0), 3);
                    return unit;
                }
            case 1:
                {
                    CoroutineLauncher.launch(scope, null, null, new GateAction(gate, null, (byte) 1), 3);
                    return unit;
                }
            case 2:
                {
                    if (!gate.isEnabled()) {
                        result = false;
                        break;
                    }
                    // Runner mode 2 maps to GateAction mode 3, and the default branch maps to
                    // GateAction mode 2.
                    CoroutineLauncher.launch(scope, null, null, new GateAction(gate, null, (byte) 3), 3);
                    break;
                }
            default:
                if (gate.isAvailable()) {
                    CoroutineLauncher.launch(scope, null, null, new GateAction(gate, null, (byte) 2), 3);
                    break;
                }
                result = false;
                break;
        }
        return result;
    }

    /**
     * Builds the same runner as the first constructor, with gate and scope taken in the other
     * order.
     */
    public TaskRunner3(Condition gate, CoroutineScope scope, byte mode) {
        this.mode = mode;
        this.gate = gate;
        this.scope = scope;
    }
}
