package unnamed;

import com.lanberio.tracker.R;

/**
 * A merged composable-lambda class (composer, changed) of buttons that run one callback: kind 14 the recurring
 * editor's Cancel, kind 15 the recurring screen's back arrow, kind 25 the item picker's OK.
 */
public final class TextButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Task onClick;
    public final byte kind;

    public TextButtonLambda(Task onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 14:
                Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED,
                        Contents.label(ResStrings.get(composer, android.R.string.cancel)));
                return kotlin.Unit.INSTANCE;
            case 15:
                Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, Contents.icon("AutoMirrored.Filled.ArrowBack"));
                return kotlin.Unit.INSTANCE;
            case 25:
                Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED,
                        Contents.label(ResStrings.get(composer, R.string.date_range_ok)));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
