package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * The statement import preview's last item (TransactionSummaryContent kind 0): import the ticked rows (how many), back
 * to the column mapping (a spreadsheet's), and start over.
 */
public final class Footer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Task onConfirm;
    public final ImportPreview preview;
    public final Task onEditMapping;
    public final Task onReset;
    public final int selected;

    public Footer(Task onConfirm, ImportPreview preview, Task onEditMapping, Task onReset, int selected) {
        this.onConfirm = onConfirm;
        this.preview = preview;
        this.onEditMapping = onEditMapping;
        this.onReset = onReset;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        button(composer, onConfirm, selected > 0, StringResources.getString(R.string.import_statement_import_rows, new Object[]{selected}, composer));
        if (preview.fromSpreadsheet) {
            button(composer, onEditMapping, true, StringResources.getString(R.string.import_statement_edit_mapping, composer));
        }
        button(composer, onReset, true, StringResources.getString(R.string.import_statement_start_over, composer));
        return Unit.INSTANCE;
    }

    private static void button(Composer composer, Task onClick, boolean enabled, String label) {
        Widgets.button(composer, onClick, null, enabled, ColorUtil.UNSPECIFIED, (p83) (c, flags) -> {
            Widgets.text((Composer) c, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            return Unit.INSTANCE;
        });
    }
}
