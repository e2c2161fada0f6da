/*
 * Function1 that applies an edited RuleAction to a list of actions kept in compose state; only
 * mode 1 has a body. The list lives in first, a pending-action state lives in second, and index
 * picks the entry to replace.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.lanberio.tracker.receiver.QuickCategoryPickerActivity;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPickerEffect implements Function1 {
    public final byte mode;
    public final int index;
    public final Object first;
    public final Object second;

    public CategoryPickerEffect(Object first, int index, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * Differs from the other constructor only in argument order; both fill the same fields.
     */
    public CategoryPickerEffect(Object first, Object second, int index, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState;
        byte b = this.mode;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object secondRef = this.second;
        Object firstRef = this.first;
        switch (b) {
            case 1:
                mutableState = (MutableState) firstRef;
                MutableState pendingAction = (MutableState) secondRef;
                RuleAction ruleAction = (RuleAction) obj;
                // Null-checks the incoming action, throwing on null.
                ruleAction.getClass();
                // A BLOCK action replaces its entry directly only when the list holds at most one
                // entry; e.g. with three actions, a BLOCK at index 1 leaves the list as it is and
                // is parked in second instead.
                if (ruleAction.actionType != EditAction.BLOCK || ((List) mutableState.getValue()).size() <= 1) {
                    ArrayList actions = CollectionHelpers.mutableCopy((List) mutableState.getValue());
                    actions.set(i, ruleAction);
                    mutableState.setValue(actions);
                } else {
                    pendingAction.setValue(ruleAction);
                }
                return unit;
            default:
                // Modes 0 and 2 to 8 wait in CategoryPickerEffectCopy: nothing built constructs them.
                throw new IllegalStateException("No body for mode " + b);
        }
    }
}
