package unnamed;

import com.lanberio.tracker.R;

/**
 * The export dialog's button labels, told apart by kind. 0 is the export button: "Export", or, when the free
 * version's limit cuts the export short (limited), "Export" with the number of transactions it will write; 1 is
 * "Unlock full export" (accent), 2 Cancel, 3 Done, 4 Share (with the share icon), 5 Close, 6 Retry.
 */
public final class ExportButtonContent implements TripleFunction {
    public final byte kind;
    public final boolean limited;

    public ExportButtonContent(byte kind, boolean limited) {
        this.kind = kind;
        this.limited = limited;
    }

    @Override
    public Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String label;
            long color = 0L;
            switch (kind) {
                case 0:
                    label = limited
                            ? StringResolver.formattedString(R.string.txn_export_action_export_limited,
                                    new Object[]{LimitRepository.FREE_LIMIT}, composer)
                            : ResStrings.get(composer, R.string.txn_export_action_export);
                    break;
                case 1:
                    label = ResStrings.get(composer, R.string.txn_export_unlock_all);
                    color = StringResolver.colors(composer).primary;
                    break;
                case 2:
                    label = ResStrings.get(composer, R.string.txn_export_action_cancel);
                    break;
                case 3:
                    label = ResStrings.get(composer, R.string.txn_export_action_done);
                    break;
                case 4:
                    IconComposable.draw(new VectorImage("Filled.Share"), null,
                            SizeModifiers.size(Context2.INSTANCE, 16.0F), 0L, composer, 48, 8);
                    ComponentContext.spacer(composer, SizeModifiers.width(Context2.INSTANCE, 4.0F));
                    label = ResStrings.get(composer, R.string.txn_export_action_share);
                    break;
                case 5:
                    label = ResStrings.get(composer, R.string.txn_export_action_close);
                    break;
                case 6:
                    label = ResStrings.get(composer, R.string.txn_export_action_retry);
                    break;
                default:
                    throw new IllegalStateException("No body for kind " + kind);
            }
            TextCompose.text(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
