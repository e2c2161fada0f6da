/*
 * Draws the body of an accounts screen inside the given inner padding. With no accounts in the
 * CardLinkUiState it builds one node, coloured from the composer-local wl5.b and shaped by sl3.J,
 * that shows an empty-state title and description. Otherwise it shows a list through wu4.a. The
 * list's derived state and its AccountListContent are stored in the composer and rebuilt only when
 * their inputs change.
 */
package unnamed;

import com.lanberio.tracker.R;

public final class ManageAccountsContent implements q83 {
    public final fn3 scrollBehavior;
    public final CardLinkViewModel viewModel;
    public final qw5 uiState;
    public final m83 onAccountClick;
    public final p83 onAccountAction;
    public final qw5 editState;
    public final qw5 deleteState;
    public final qw5 addState;
    public final qw5 mergeState;
    public final qw5 balanceState;
    public final qw5 historyState;
    public final qw5 expandedState;
    public final qw5 menuState;
    public final hj1 itemContent;
    public final qw5 selectionState;

    public ManageAccountsContent(
        fn3 scrollBehavior,
        CardLinkViewModel viewModel,
        qw5 uiState,
        m83 onAccountClick,
        p83 onAccountAction,
        qw5 editState,
        qw5 deleteState,
        qw5 addState,
        qw5 mergeState,
        qw5 balanceState,
        qw5 historyState,
        qw5 expandedState,
        qw5 menuState,
        hj1 itemContent,
        qw5 selectionState
    ) {
        this.scrollBehavior = scrollBehavior;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onAccountClick = onAccountClick;
        this.onAccountAction = onAccountAction;
        this.editState = editState;
        this.deleteState = deleteState;
        this.addState = addState;
        this.mergeState = mergeState;
        this.balanceState = balanceState;
        this.historyState = historyState;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.itemContent = itemContent;
        this.selectionState = selectionState;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        zs3 backgroundShape = sl3.J;
        md6 innerPadding = (md6) obj;
        pa3 composer = (pa3) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException when no padding is given.
        innerPadding.getClass();
        // When both bits in mask 6 are clear, the padding's change status is not yet in the flags,
        // so it is asked from composer.g: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when the bits in mask 19 equal exactly 18; for
        // example, flags 0 with unchanged padding become 2, and 2 & 19 is 2, so it is true.
        if (composer.V(intValue & 1, (intValue & 19) != 18)) {
            if (((CardLinkUiState) this.uiState.getValue()).accounts.isEmpty()) {
                composer.f0(1506488680);
                hs5 modifier = nv7.A(du7.u(vy7.c, ((tl5) composer.k(wl5.b)).a.n, backgroundShape), innerPadding);
                om5 measurePolicy = xk0.c(gu0.w, false);
                // The hash of composer.T is taken before the node calls and handed to wx4.s with
                // gu0.Q below.
                int keyHash = Long.hashCode(composer.T);
                dk6 localMap = composer.m();
                hs5 materialized = xl5.K0(composer, modifier);
                hl1.i.getClass();
                composer.j0();
                if (composer.S) {
                    composer.l(qs4.f0);
                } else {
                    composer.s0();
                }
                wx4.s(gu0.P, composer, measurePolicy);
                wx4.s(gu0.O, composer, localMap);
                Integer keyHashValue = keyHash;
                wx4.s(gu0.Q, composer, keyHashValue);
                wx4.q(composer);
                wx4.s(gu0.N, composer, materialized);
                br4.a(o84.C(), my4.D(R.string.manage_accounts_empty_title, composer),
                        my4.D(R.string.manage_accounts_empty_description, composer), null, null, null, null, composer, 0, 120);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(1507656140);
                d05 listState = e05.a(0, 3, composer);
                hs5 modifier = js4.v(du7.u(wn.M(vy7.c, this.scrollBehavior), ((tl5) composer.k(wl5.b)).a.n, backgroundShape));
                // The list starts 16 below the top inner padding: a top padding of 64 gives 80,
                // with 16 on each side and 0 at the bottom.
                float top = innerPadding.d() + 16.0F;
                od6 contentPadding = new od6(16.0F, top, 16.0F, 0.0F);
                o20 arrangement = new o20(16.0F, true, new wq2((byte) 5));
                boolean listStateChanged = composer.g(listState);
                Object remembered = composer.Q();
                y07 empty = nl1.a;
                // composer.Q returns the stored value and nl1.a marks an empty slot, so the m8 is
                // built and stored with p0 on the first pass or when listState changes, and reused
                // otherwise.
                if (listStateChanged || remembered == empty) {
                    remembered = new m8(listState, (byte) 0);
                    composer.p0(remembered);
                }
                ic6 derivedState = js4.y((c83) remembered, composer);
                // The non-short-circuit | makes all four composer.g and composer.i calls run on
                // every pass.
                boolean changed = composer.g(this.uiState);
                changed = changed | composer.i(this.viewModel);
                changed = changed | composer.g(this.onAccountClick);
                changed = changed | composer.g(this.onAccountAction);
                Object listContent = composer.Q();
                // Only these four inputs decide whether AccountListContent is rebuilt; a new
                // instance of any other captured state alone leaves the stored one in place.
                if (changed || listContent == empty) {
                    listContent = new AccountListContent(this.uiState, this.viewModel, this.editState, this.onAccountClick, this.onAccountAction, this.deleteState, this.addState, this.mergeState, this.balanceState, this.historyState, this.expandedState, this.menuState, this.itemContent, this.selectionState);
                    composer.p0(listContent);
                }
                wu4.a(modifier, listState, contentPadding, arrangement, null, derivedState, false, null, (m83) listContent, composer, 0, 424);
                composer.r(false);
            }
        } else {
            // Reached when composer.V declines, so neither branch of the body runs.
            composer.Y();
        }
        return me9.a;
    }
}
