/*
 * Packs a mode byte, an int and two untyped values into one Task, so one class can carry several
 * unrelated no-argument actions. invoke switches on mode, casts first and second to the types that
 * branch expects, and runs that action. Most branches return Unit, but mode 2 returns a descriptor
 * array. The three constructors store the same four values and differ only in argument order.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lanberio.tracker.receiver.QuickCategoryPickerActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ActionRunner implements Task {

    /**
     * Selects the branch in invoke. Any value other than 0 to 5 falls through to the list-removal
     * branch.
     */
    public final byte mode;
    public final int count;
    /**
     * first and second have no fixed type because each branch casts them itself. A pair that does
     * not match the mode throws ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;

    public ActionRunner(int count, Object first, Object second, byte mode) {
        this.mode = mode;
        this.count = count;
        this.first = first;
        this.second = second;
    }

    // The mode selects which small action runs on the captured values.
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int count = this.count;
        Object first = this.first;
        switch (mode) {
            case 0: {
                PagerState job2 = (PagerState) second;
                CoroutineScope os = (CoroutineScope) first;
                // Hands SuspendTask2, built from the pager state and count, to CoroutineLauncher.G
                // together with the captured scope.
                CoroutineLauncher.G(os, null, null, new SuspendTask2(job2, count, null, (byte) 0), 3);
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) first;
                MutableState state = (MutableState) second;
                // The callback runs first and receives count boxed as an Integer. The state is set
                // to false only after the callback returns, so an exception in the callback leaves
                // the state as it was.
                callback.invoke(count);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                DescriptorBuilder serialInfo = (EnumDescriptorBuilder) second;
                String serialName = (String) first;
                int elementsCount = count;
                // This mode returns a descriptor array instead of Unit, with one entry per element
                // named "serialName.element". serialInfo.elementNames must hold at least count entries, and a
                // count of 0 yields an empty array.
                SerialDescriptor[] descriptors = new SerialDescriptor[elementsCount];
                for (int i = 0; i < elementsCount; i++) {
                    // With serialName "Color" and element names Red and Green, entry 0 is named
                    // "Color.Red" and entry 1 "Color.Green". Each entry is built with the OBJECT
                    // kind and an empty child array.
                    descriptors[i] = Comparisons.m(new StringBuilder(serialName)
                            .append('.')
                            .append(serialInfo.elementNames.get(i))
                            .toString(), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return descriptors;
            }
            case 3: {
                Http2ErrorCode errorCode = (Http2ErrorCode) second;
                ConnectionState connection = (ConnectionState) first;
                try {
                    // An IOException is not rethrown. It tears the connection down through
                    // connection.close with PROTOCOL_ERROR for both codes.
                    connection.writer.rstStream(count, errorCode);
                } catch (IOException e) {
                    connection.close(Http2ErrorCode.PROTOCOL_ERROR, Http2ErrorCode.PROTOCOL_ERROR, e);
                }
                return unit;
            }
            case 4: {
                TransactionEntity transaction = (TransactionEntity) second;
                QuickCategoryPickerActivity activity = (QuickCategoryPickerActivity) first;
                SpacingValue spacing = QuickCategoryPickerActivity.spacing;
                // Opens the picker for this transaction's id. PickerAction carries the activity,
                // the transaction and count into the picker's follow-up.
                activity.launchForTransaction(transaction.transactionId, new PickerAction(activity, transaction, count, null));
                return unit;
            }
            case 5: {
                MutableState last = (MutableState) first;
                MutableState other = (MutableState) second;
                // Reads the current form state and stores a copy with count + 1 in one slot, so
                // count 2 stores 3. The other nulls, false and 1791 are passed to copy as given.
                RecurringFormState update = (RecurringFormState) last.getValue();
                last.setValue(RecurringFormState.copy(update,
                        null, null, null,
                        null, null, null,
                        null, count + 1,
                        false, null, 1791));
                // Clears the second flag only after the new form state has been stored.
                other.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                List items = (List) first;
                Function1 onRemove = (Function1) second;
                // The list is shortened only while it has more than two items, so this branch
                // never passes on a list shorter than two. With three items and count 1, onRemove
                // gets a copy without the item at index 1, and the original list is left
                // unchanged.
                if (items.size() > 2) {
                    List newList = new ArrayList(items);
                    // remove(int) removes by position, so a count outside the copy's range throws
                    // IndexOutOfBoundsException.
                    newList.remove(count);
                    onRemove.invoke(newList);
                }
                return unit;
            }
        }
    }

    /**
     * Stores the same four fields as the first constructor, with first ahead of count in the
     * argument list.
     */
    public ActionRunner(Object first, int count, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.count = count;
        this.second = second;
    }

    /**
     * Stores the same four fields again, with count taken last before mode.
     */
    public ActionRunner(Object first, Object second, int count, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.count = count;
    }
}
