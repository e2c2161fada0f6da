package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button and card contents (scope, composer, changed), told apart by kind. Kind 25: the statement import's balance
 * button label, the balance it sets (in the import's currency). Kind 24: the statement import preview's header, the
 * account the rows go to and how many rows are new, add detail to a recorded transaction or are recorded already.
 */
public final class ScreenContentLambda4 implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScreenContentLambda4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 24) {
            ImportPreview preview = (ImportPreview) first;
            MatchOutput plan = preview.plan;
            int recorded = plan.countOf(MatchReason.HASH) + plan.countOf(MatchReason.REFERENCE) + plan.countOf(MatchReason.AMOUNT_DATE);
            int detail = 0;
            for (StatementMatch match : plan.entries) {
                if (match.result instanceof MatchedResult) {
                    detail++;
                }
            }
            Composer c = (Composer) composer;
            if (preview.accountLabel != null) {
                Widgets.text(c, preview.accountLabel, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            }
            Widgets.text(c, StringResources.getString(com.lanberio.tracker.R.string.import_statement_preview_summary,
                    new Object[]{plan.entries.size() - recorded - detail, detail, recorded}, c), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            return Unit.INSTANCE;
        }
        if (kind != 25) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        String label = AddIconSpec.formatAmount((BalanceInput) second, (BigDecimal) first);
        Widgets.text((Composer) composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return Unit.INSTANCE;
    }
}
