package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for the content receivers of Compose's layouts (RowScopeInstance, ColumnScopeInstance, BoxScopeInstance,
// LazyItemScopeImpl, ...): one object that is every scope name the decompiled code casts to (see ScopeMethods).
public final class ScopeImpl implements RowContentScope, BoxScopeReceiver, ColumnScopeReceiver, ColumnContentScope,
        LayoutScope, ItemScope, SheetScope, eh1, LazyItemContentScope, CardContentScope, l92 {
    public static final ScopeImpl INSTANCE = new ScopeImpl();

    private ScopeImpl() {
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
