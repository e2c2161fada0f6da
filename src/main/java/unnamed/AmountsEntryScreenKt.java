package unnamed;

import com.lanberio.tracker.R;

/**
 * A rule's run over the stored transactions, as a dialog (amountAtom): the rule's name, then ComposeRulesBatchLambda
 * kind 7's state (scanning, the dry run's preview: how many it would change and sample changes, the apply's progress,
 * the result); OK applies the rule to the past transactions while a preview with matches shows, Cancel / Close closes.
 */
public final class AmountsEntryScreenKt {
    private AmountsEntryScreenKt() {
    }

    public static void amountAtom(TransactionRule rule, BatchPreview preview, BatchProgress progress, BatchApplyResult result,
            boolean dryRun, Task onClose, Task onApply, Composer composer, int changed) {
        Widgets.dialog(composer, onClose, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, rule.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            new ComposeRulesBatchLambda((byte) 7, preview, progress, result, new PlainText(rule.name), dryRun).invoke(c, 0);
            boolean canApply = progress == null && result == null && (preview == null ? !dryRun : preview.matchedCount > 0);
            c.startReplaceGroup(-1);
            if (canApply) {
                Widgets.button(c, onApply, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.rules_ok));
            }
            c.end(false);
            Widgets.button(c, onClose, null, progress == null, ColorUtil.UNSPECIFIED,
                    Contents.text(result != null ? R.string.rules_close : R.string.rules_cancel));
            return kotlin.Unit.INSTANCE;
        });
    }
}
