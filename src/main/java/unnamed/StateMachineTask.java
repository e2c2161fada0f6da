/*
 * Turns a byte kind into one constant value and passes it to the Controller's invoke. Kinds 0, 1
 * and any byte outside 0-27 pass null, and kinds 8-10 pass -1L.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each kind picks one fixed value to hand to the setter, and run always returns Unit. The appearance screen's option
 * clicks are kinds 2-7. The kinds whose values no file holds stand in StateMachineTaskCopy.
 */
public final class StateMachineTask implements Task {
    /**
     * Selects the switch case in invoke. A negative byte, or one above 27, matches no case and
     * reaches the null call after the switch.
     */
    public final byte kind;
    public final Controller setter;

    public StateMachineTask(Controller setter, byte b) {
        this.kind = b;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Controller setter = this.setter;
        switch (b) {
            case 0:
                setter.invoke(null);
                return unit;
            case 1:
                setter.invoke(null);
                return unit;
            case 2:
                setter.invoke(FloatingKind.FLOATING);
                return unit;
            case 3:
                setter.invoke(FloatingKind.NORMAL);
                return unit;
            case 4:
                setter.invoke(BrandingMode.DYNAMIC);
                return unit;
            case 5:
                setter.invoke(BrandingMode.BRANDED);
                return unit;
            case 6:
                setter.invoke(SystemKind.SYSTEM);
                return unit;
            case 7:
                setter.invoke(SystemKind.SN_PRO);
                return unit;
            case 8:
                setter.invoke(-1L);
                return unit;
            case 9:
                setter.invoke(-1L);
                return unit;
            case 10:
                setter.invoke(-1L);
                return unit;
            // These kinds never reach the setter: invoke throws IllegalStateException with the
            // kind in its message, so kind 14 gives "No body for kind 14".
            case 11: case 12: case 14: case 16: case 17: case 18: case 19: case 20: case 22: case 23: case 25: case 26: case 27:
                throw new IllegalStateException("No body for kind " + b); // in StateMachineTaskCopy: their values stand nowhere
            case 13:
                setter.invoke(Boolean.FALSE);
                return unit;
            case 15:
                // Kinds 15 and 24 build a new BudgetGroupsArgs on each call, while 21 reuses the
                // single WebhooksScreen.INSTANCE.
                setter.invoke(new BudgetGroupsArgs());
                return unit;
            case 21:
                setter.invoke(WebhooksScreen.INSTANCE);
                return unit;
            case 24:
                setter.invoke(new BudgetGroupsArgs());
                return unit;
        }
        // Reached only when no case matched, because every case returns or throws.
        setter.invoke(null);
        return unit;
    }
}
