package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A merged composable-lambda class (composer, changed); kind 0 is the navigation editor's content: a column inside the
 * scaffold's padding with a switch for each navigation item (home, transactions, analytics, chat), through
 * ComposeBlock's section-switch body.
 */
public final class SurfaceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollBehavior scrollBehavior;
    public final ContentPadding padding;
    public final VisibilityController controller;
    public final MutableValueState state;
    public final byte kind;

    public SurfaceContent(ScrollBehavior scrollBehavior, ContentPadding padding, VisibilityController controller,
            MutableValueState state, byte kind) {
        this.scrollBehavior = scrollBehavior;
        this.padding = padding;
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ArrayList<LabeledIcon> items = new ArrayList<>(Arrays.asList(HomeNavItem.INSTANCE, TransactionsNavItem.TRANSACTIONS,
                AnalyticsNavItem.INSTANCE, ChatNavItem.INSTANCE));
        ComposeBlock sections = new ComposeBlock(items, controller, state, (byte) 6);
        Widgets.container((Composer) composer, UiNode.COLUMN, ModifierFns.padding(ModifierFns.fillMaxSize(null), padding),
                ScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    sections.invoke(scope, inner, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
