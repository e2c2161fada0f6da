/*
 * One Callback1 class whose opcode picks how a value is adapted before it reaches the next
 * Function1: it turns tags and error info into ErrorResponse objects, filters text and null Uris,
 * wraps longs, strings and booleans in small value types, checks a permission map, and records a
 * new snapshot's id. Most branches return Unit after calling next; the TargetNode, snapshot and
 * month-start branches return what they produce instead. The opcode and next are fixed by the
 * constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

import android.net.Uri;

import java.util.Map;

public final class ErrorMappingLambda implements Callback1 {

    public final byte opcode;
    public final Function1 next;

    @Override
    public final Object invoke(Object value) {
        byte opcode = this.opcode;
        Function1 next = this.next;
        switch (opcode) {
            case 0 -> {
                TagData tag = (TagData) value;
                // getClass() here and in later branches is called only so a null argument fails
                // with NullPointerException before anything is built.
                tag.getClass();
                // Untagged values are dropped; tagged ones become a 503 response that carries only
                // the tag name.
                if (!tag.isUntagged) {
                    ErrorResponse response = new ErrorResponse(503, null, null, null, tag.name);
                    next.invoke(response);
                }
            }
            case 1 -> {
                TagData tag = (TagData) value;
                tag.getClass();
                // Unlike opcode 0, this branch sends the 503 response whether or not the tag is
                // untagged.
                ErrorResponse response = new ErrorResponse(503, null, null, null, tag.name);

                next.invoke(response);
            }
            case 2 -> {
                ErrorInfo errorData = (ErrorInfo) value;
                errorData.getClass();
                // Opcodes 2 and 3 both map error info to a 510 response that carries only its
                // code.
                ErrorResponse response = new ErrorResponse(510, errorData.code, null, null, null);

                next.invoke(response);
            }
            case 3 -> {
                ErrorInfo errorInfo = (ErrorInfo) value;
                errorInfo.getClass();
                ErrorResponse response = new ErrorResponse(510, errorInfo.code, null, null, null);

                next.invoke(response);
            }
            case 4 -> {
                String text = (String) value;
                text.getClass();
                // only empty or plain decimal input is passed on
                if (text.length() == 0 || BudgetOrderResult.matches("^\\d*\\.?\\d*$", text)) {
                    next.invoke(text);
                }
            }
            case 5 -> {
                Long id = (Long) value;
                id.longValue();
                next.invoke(id);
            }
            case 6 -> {
                ModifierNode node = (ModifierNode) value;

                if (node instanceof TargetNode) {
                    // The node's target is passed on and next's result is unboxed as a Boolean, so
                    // next must return a Boolean here; any other node type goes to
                    // throwIllegalStateMessage.
                    return ((Boolean) next.invoke(((TargetNode) node).target)).booleanValue();
                } else {
                    ColorTransferHelper.throwIllegalStateMessage("Node is not a TargetNode instance");
                    return null;
                }
            }
            case 7 -> {
                // Opcodes 7 and 11 both wrap the long in a TransactionDetail, while 8, 9 and 10
                // wrap it in DurationValue, CounterValue and LoanId.
                long txId = ((Long) value).longValue();
                TransactionDetail detail = new TransactionDetail(txId);
                next.invoke(detail);
            }
            case 8 -> {
                DurationValue duration = new DurationValue(((Long) value).longValue());

                next.invoke(duration);
            }
            case 9 -> {
                CounterValue counter = new CounterValue(((Long) value).longValue());

                next.invoke(counter);
            }
            case 10 -> {
                LoanId loanId = new LoanId(((Long) value).longValue());
                next.invoke(loanId);
            }
            case 11 -> {
                TransactionDetail detail = new TransactionDetail(((Long) value).longValue());

                next.invoke(detail);
            }
            case 12 -> {
                Object payload = value;
                payload.getClass();
                next.invoke(payload);
            }
            case 13 -> {
                Map permissions = (Map) value;
                permissions.getClass();
                // Only a value equal to Boolean.TRUE counts as granted; a missing key, null or
                // false all give false.
                Object granted = permissions.get("android.permission.READ_SMS");
                next.invoke(ComposeHelpers3.safeEquals(granted, Boolean.TRUE));
            }
            case 14 -> {
                // next builds the snapshot from the given id set; Registry.current is then
                // replaced with current.set(id) under Registry.lock, so two threads cannot lose
                // each other's update.
                Snapshot result = (Snapshot) next.invoke((SnapshotIdSet) value);
                synchronized (Registry.lock) {
                    Registry.current = Registry.current.set(result.getId());
                }

                return result;
            }
            case 15 -> {
                TimePoint point = (TimePoint) value;
                point.getClass();
                // The point is normalized with the flag true before it is forwarded.
                next.invoke(LayoutBounds.normalize(point, true));
            }
            case 16 -> {
                Long monthStart = (Long) value;
                monthStart.getClass();
                return next.invoke(monthStart);
            }
            case 17 -> {
                Uri uri = (Uri) value;

                // A null Uri is dropped without calling next.
                if (uri != null) {
                    next.invoke(uri);
                }
            }
            case 18 -> {
                String text = (String) value;
                text.getClass();
                // Opcodes 18 to 21 and the default branch differ only in the byte tag given to
                // StringWrapper: 16, 12, 14, 15 and 13.
                StringWrapper wrapper = new StringWrapper(text, (byte) 16);
                next.invoke(wrapper);
            }
            case 19 -> {
                String text = (String) value;
                text.getClass();
                StringWrapper wrapper = new StringWrapper(text, (byte) 12);

                next.invoke(wrapper);
            }
            case 20 -> {
                String text = (String) value;
                text.getClass();
                StringWrapper wrapper = new StringWrapper(text, (byte) 14);

                next.invoke(wrapper);
            }
            case 21 -> {
                String text = (String) value;
                text.getClass();
                StringWrapper wrapper = new StringWrapper(text, (byte) 15);

                next.invoke(wrapper);
            }
            case 22 -> {
                boolean enabled = (Boolean) value;
                // The boolean is wrapped with tag 1.
                BooleanWrapper wrapper = new BooleanWrapper((byte) 1, enabled);

                next.invoke(wrapper);
            }
            // Any opcode above 22 lands here and expects a String.
            default -> {
                String text = (String) value;
                text.getClass();
                StringWrapper wrapper = new StringWrapper(text, (byte) 13);
                next.invoke(wrapper);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The function comes first and the opcode second in this constructor.
     */
    public ErrorMappingLambda(Function1 function, byte opcode) {
        this.opcode = opcode;

        this.next = function;
    }
}
