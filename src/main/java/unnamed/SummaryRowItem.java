package unnamed;

import com.lanberio.tracker.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * A row of the statement import's preview (the items of TransactionSummaryContent kind 0): its tick (taken in or left
 * out of the import, by the row's index; a row already recorded is left out), the merchant, the date with what matching
 * found, and the signed amount.
 */
public final class SummaryRowItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final ImportPreview preview;
    public final List items;
    public final Function1 onToggle;

    public SummaryRowItem(List rows, ImportPreview preview, List items, Function1 onToggle) {
        this.rows = rows;
        this.preview = preview;
        this.items = items;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        IndexedValue<?> entry = (IndexedValue<?>) items.get(((Number) index).intValue());
        StatementMatch match = (StatementMatch) entry.getValue();
        Transaction row = match.row;
        boolean recorded = match.result instanceof AmbiguousResult;
        int status = recorded ? R.string.import_statement_row_recorded
                : match.result instanceof MatchedResult ? R.string.import_statement_row_detail : R.string.import_statement_row_new;
        String date = LocalDate.ofInstant(Instant.ofEpochMilli(row.getTimestamp()), ZoneId.systemDefault()).format(DateFormats.mediumDate());
        String sign = row.getType() == TransactionType2.INCOME ? "+" : "\u2212";
        Widgets.container(composer, UiNode.ROW, ModifierFns.fillMaxWidth(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.toggle(c, !recorded && !preview.excluded.contains(entry.getIndex()), (Function1) checked -> onToggle.invoke(entry.getIndex()), null,
                    !recorded, false, false);
            Widgets.container(c, UiNode.COLUMN, ModifierFns.weight(null, 1f), ScopeImpl.INSTANCE, (p83) (column, columnFlags) -> {
                Composer k = (Composer) column;
                Widgets.text(k, row.getMerchant() == null ? "" : row.getMerchant(), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                Widgets.text(k, date + " \u00b7 " + StringResources.getString(status, k), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1,
                        ThemeKeys.theme(k).typography.bodySmall);
                return Unit.INSTANCE;
            });
            Widgets.text(c, sign + GlobalHooks.formatAmount(row.getAmount(), row.getCurrency(), false), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null,
                    null, 1, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
