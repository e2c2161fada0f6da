package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * ComposeLambdaHolder's lambdaIds 0 (ContentRenderer's restart) and 3 (the rule batch's amount
 * atom) with their constructors, moved here verbatim: nothing builds a ComposeLambdaHolder of these ids. Pending; not
 * compiled.
 */
final class ComposeLambdaHolderCopy {
    /**
     * Sets lambdaId 0. The trailing int is not stored, and branch 0 passes a fixed value to
     * RecomposeFlags.adjustFlags instead.
     */
    public ComposeLambdaHolder(Task firstCapture, ComposableLambda2 secondCapture, Context2 thirdCapture, boolean flag, ColorSpec fourthCapture, AmountHolder fifthCapture, FloatRect sixthCapture, LabelHolder seventhCapture, ContentModel eighthCapture, int flags) {
        this.lambdaId = 0;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.flag = flag;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    // invoke's branches:
            case 0:
                // Branch 0 ignores changedArg and delegates everything, captures included, to
                // ContentRenderer.render.
                ContentRenderer.render((Task) this.firstCapture, (ComposableLambda2) this.secondCapture, (Context2) this.thirdCapture, this.flag, (ColorSpec) this.fourthCapture, (AmountHolder) this.fifthCapture, (FloatRect) this.sixthCapture, (LabelHolder) this.seventhCapture, (ContentModel) this.eighthCapture, (UiComposer) composerArg, RecomposeFlags.adjustFlags(49));
                return UnitValue.INSTANCE;
            default:
                // The default branch ignores changedArg and delegates to amountAtom. Note that
                // firstCapture goes in the sixth position and flag in the fifth.
                AmountsEntryScreenKt.amountAtom((TransactionRule) this.secondCapture, (ValuePair) this.thirdCapture, (BatchApplyResult) this.fourthCapture, (ScrollStateHolder) this.fifthCapture, this.flag, (Task) this.firstCapture, (Task) this.sixthCapture, (Task) this.seventhCapture, (Task) this.eighthCapture, (UiComposer) composerArg, RecomposeFlags.adjustFlags(4609));
                return UnitValue.INSTANCE;

    /**
     * Sets lambdaId 3, handled by the default case. The trailing int is not stored.
     */
    public ComposeLambdaHolder(TransactionRule secondCapture, ValuePair thirdCapture, BatchApplyResult fourthCapture, ScrollStateHolder fifthCapture, boolean flag, Task firstCapture, Task sixthCapture, Task seventhCapture, Task eighthCapture, int flags) {
        this.lambdaId = 3;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }
}
