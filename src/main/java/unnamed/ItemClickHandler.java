package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels of menu entries (composer, changed), told apart by kind. Kind 4: a text classification's label; kind 5: a
 * text classification action's title; kind 7: a dropdown item's label; kind 16: a webhook range preset's label.
 */
public final class ItemClickHandler implements Function2<Object, Object, Object> {
    /** rememberComposableLambda(key, block) under the name the split sheet calls it by (see Lambdas). */
    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return Lambdas.composable(key, block, composer);
    }

    public final Object source;
    public final byte kind;

    public ItemClickHandler(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CharSequence label;
        switch (this.kind) {
            case 4:
                label = ((TextClassification) this.source).getLabel();
                break;
            case 5:
                label = ((RemoteAction) this.source).getTitle();
                break;
            case 7:
                label = ((ListItemModel) this.source).label;
                break;
            case 16:
                label = UiHelpers.rangeLabel((RangePreset) this.source, composer);
                break;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
        Widgets.text(composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return Unit.INSTANCE;
    }
}
