package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for the content receivers of Compose's layouts (RowScopeInstance, ColumnScopeInstance, BoxScopeInstance,
// LazyItemScopeImpl, ...): one object that is every scope name the decompiled code casts to (see ScopeMethods).
public final class ScopeImpl implements RowContentScope, RowScope, i23, BrandIconSource, SettingsItemScope, SuggestionsToggleScope, BoxScopeReceiver, ColumnScopeReceiver, ColumnContentScope,
        LayoutScope, ItemScope, SheetScope, eh1, LazyItemContentScope, CardContentScope, l92, ScreenDensity, ComposeCallback,
        BoxContentScope, DropdownScope, SelectableChipScope, ContributionScope, GlanceRowScope, gu, dw4, DensityScope, ColumnScopeHolder, RevealScope, SheetHostScope,
        ContainerScope, AccountRowItem, TextFieldState2, LayoutDensity, VisibilityScope, FooterScope, BoxScope, FlowMergeConfig, WidgetRowScope, ColumnScope, ButtonRowScope, HelperState, ColumnReceiver {
    public static final ScopeImpl INSTANCE = new ScopeImpl();

    private ScopeImpl() {
    }

    /** As a modifier (a row receiver under a modifier's name) it is empty. */
    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return true;
    }

    /** The display density of the composition running now (1 outside one). */
    static float density() {
        Composer composer = CompositionHost.current();
        if (composer == null) {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
        return AndroidLocals.contextOf(composer).getResources().getDisplayMetrics().density;
    }
}
