/*
 * Draws a screen body from the padding, composer and change flags passed to y. It skips through
 * composer.Y when composer.V reports no work; otherwise it builds a modifier, content padding and
 * 16-unit spacing. It then remembers a derived state built from the list state and a
 * TransactionSummaryContent that captures the ui state, column count, scope and callbacks. All of
 * it goes to wu4.a, and each remembered object is rebuilt only when one of its inputs reports a
 * change.
 */
package unnamed;

public final class ScreenContent6 implements q83 {
    public final fn3 bottomSheetShape;
    public final d05 navigator;
    public final Handler2 scope;
    public final qw5 uiState;
    public final int columns;
    public final qw5 onClick;
    public final qw5 onEdit;
    public final qw5 onDelete;
    public final qw5 onRefresh;

    public ScreenContent6(fn3 bottomSheetShape, d05 navigator, Handler2 scope, qw5 uiState, int columns, qw5 onClick, qw5 onEdit, qw5 onDelete, qw5 onRefresh) {
        this.bottomSheetShape = bottomSheetShape;
        this.navigator = navigator;
        this.scope = scope;
        this.uiState = uiState;
        this.columns = columns;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        md6 padding = (md6) obj;
        pa3 composer = (pa3) obj2;
        int intValue = ((Number) obj3).intValue();
        padding.getClass();
        if ((intValue & 6) == 0) {
            // When neither bit of mask 6 is set yet, the padding's change state is worked out: 4
            // if composer.g reports a change, 2 if not.
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // Work is skipped only when bits 1, 2 and 16 of the flags read exactly 18; e.g. flags 18
        // skip and flags 20 compose.
        if (composer.V(intValue & 1, (intValue & 19) != 18)) {
            hs5 modifier = du7.u(wn.M(js4.v(vy7.c), this.bottomSheetShape), ((tl5) composer.k(wl5.b)).a.n, sl3.J);
            // Top padding adds 16 to the incoming top value, e.g. 24 becomes 40; the bottom is
            // passed through and both sides are 16.
            float d = padding.d() + 16.0F;
            float a = padding.a();
            od6 contentPadding = new od6(16.0F, d, 16.0F, a);
            o20 arrangement = new o20(16.0F, true, new wq2((byte) 5));
            d05 listState = this.navigator;
            boolean g = composer.g(listState);
            Object remembered = composer.Q();
            y07 empty = nl1.a;
            // nl1.a marks an empty remembered slot; the m8 wrapper is rebuilt only when listState
            // changed or nothing is stored yet.
            if (g || remembered == empty) {
                remembered = new m8(listState, (byte) 0);
                composer.p0(remembered);
            }
            ic6 derivedState = js4.y((c83) remembered, composer);
            qw5 uiState = this.uiState;
            boolean g1 = composer.g(uiState);
            int i = this.columns;
            // Every input's change flag is OR-ed together, so a change in any one of them rebuilds
            // the content.
            boolean z = g1 | composer.e(i);
            qw5 onClick = this.onClick;
            boolean z1 = z | composer.g(onClick);
            Handler2 scope = this.scope;
            boolean z2 = z1 | composer.i(scope);
            qw5 onEdit = this.onEdit;
            boolean z3 = z2 | composer.g(onEdit) | composer.g(this.onDelete) | composer.g(this.onRefresh);
            Object rememberedContent = composer.Q();
            // uiState, columns, onClick, scope, onEdit, onDelete and onRefresh are checked; all
            // are captured when the content is built.
            if (z3 || rememberedContent == empty) {
                // onDelete comes before onEdit in this argument list, the reverse of the field
                // order; keep it in step with the constructor being called.
                TransactionSummaryContent content = new TransactionSummaryContent(uiState, i, onClick, scope, this.onDelete, onEdit, this.onRefresh);
                composer.p0(content);
                rememberedContent = content;
            }
            // Passes the modifier, list state, content padding, arrangement, derived state and
            // remembered content; 0 and 424 are the trailing int arguments of wu4.a.
            wu4.a(modifier, listState, contentPadding, arrangement, null, derivedState, false, null, (m83) rememberedContent, composer, 0, 424);
        } else {
            composer.Y();
        }
        return me9.a;
    }
}
