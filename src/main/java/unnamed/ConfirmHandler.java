package unnamed;

import java.math.BigDecimal;

/**
 * The "Add to goal" sheet's confirm (kind 0): the selected goal, the typed amount (null when it is no number), the
 * note, and the amount in the goal's currency typed when the currencies differ (null when none), handed to onConfirm
 * (AmountUpdateHandler).
 */
public final class ConfirmHandler implements Action {
    public final GoalEntity goal;
    public final BackupFlow onConfirm;
    public final MutableState amountText;
    public final MutableState noteText;
    public final MutableState convertedText;
    public final byte kind;

    public ConfirmHandler(GoalEntity goal, BackupFlow onConfirm, MutableState amountText, MutableState noteText, MutableState convertedText,
            byte kind) {
        this.goal = goal;
        this.onConfirm = onConfirm;
        this.amountText = amountText;
        this.noteText = noteText;
        this.convertedText = convertedText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (goal == null) {
            return kotlin.Unit.INSTANCE;
        }
        return onConfirm.invoke(goal, decimal(amountText), String.valueOf(noteText.getValue()), decimal(convertedText));
    }

    private static BigDecimal decimal(MutableState text) {
        try {
            return new BigDecimal(String.valueOf(text.getValue()).trim());
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
