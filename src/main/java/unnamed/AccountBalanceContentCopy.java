package unnamed;

import com.lanberio.tracker.R;
import java.math.BigDecimal;

// AccountBalanceContent's variant 1 (the account menu's items), its branch of y moved here verbatim: nothing
// constructs variant 1; it stays out of the build (pending.txt).
public final class AccountBalanceContentCopy {
    public final Object y(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            default: {
                // Variant 1 draws the menu items. These casts depend on the constructor that sets
                // variant 1.
                c83 firstItemAction = (c83) this.primary;
                c83 secondItemAction = (c83) this.secondary;
                c83 thirdItemAction = (c83) this.tertiary;
                c83 lastItemAction = (c83) this.quaternary;
                qw5 menuState = (qw5) this.shared;
                AccountBalance account = (AccountBalance) this.accountInfo;
                qw5 secondaryState = (qw5) this.extra;
                eh1 scope = (eh1) p0;
                pa3 composer = (pa3) p1;
                int intValue = (Integer) p2;
                scope.getClass();
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // A click object is rebuilt only when composer.g(action) is true or Q()
                    // returns nl1.a. Otherwise the one from Q() is reused.
                    y07 empty = nl1.a;
                    // The first item appears only for accounts that are not credit cards. The else
                    // branch keeps the key count equal.
                    if (!this.isCreditCard) {
                        composer.f0(2003563147);
                        hj1 firstText = IconAccessorAlt.z;
                        boolean changed = composer.g(firstItemAction);
                        Object firstClick = composer.Q();
                        if (changed || firstClick == empty) {
                            firstClick = new hq0(firstItemAction, menuState, (byte) 14);
                            composer.p0(firstClick);
                        }
                        q3a.s(firstText, (c83) firstClick, null, IconAccessorAlt.A, null, false, null, null, composer, 3078, 500);
                        composer.r(false);
                    } else {
                        composer.f0(2004035959);
                        composer.r(false);
                    }
                    hj1 secondText = IconAccessorAlt.B;
                    boolean secondChanged = composer.g(secondItemAction);
                    Object secondClick = composer.Q();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new hq0(secondItemAction, menuState, (byte) 15);
                        composer.p0(secondClick);
                    }
                    q3a.s(secondText, (c83) secondClick, null, IconAccessorAlt.C, null, false, null, null, composer, 3078, 500);
                    // The third item's text and icon both depend on isLoan, through u7 bytes 7 and
                    // 8.
                    hj1 thirdText = g42.A(1317551428, new u7((byte) 7, this.isLoan), composer);
                    boolean thirdChanged = composer.g(thirdItemAction);
                    Object thirdClick = composer.Q();
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = new hq0(thirdItemAction, menuState, (byte) 16);
                        composer.p0(thirdClick);
                    }
                    q3a.s(thirdText, (c83) thirdClick, null, g42.A(673518049, new u7((byte) 8, this.isLoan), composer), null, false, null, null, composer, 3078, 500);
                    hj1 accountText = g42.A(-1169002205, new ii5(account, (byte) 4), composer);
                    // Unlike the other items, this one has no composer.g check. A new o41 is built
                    // only when Q() returns nl1.a.
                    Object accountClick = composer.Q();
                    if (accountClick == empty) {
                        accountClick = new o41(menuState, secondaryState, (byte) 10);
                        composer.p0(accountClick);
                    }
                    q3a.s(accountText, (c83) accountClick, null, IconAccessorAlt.D, null, false, null, null, composer, 3126, 500);
                    hj1 lastText = IconAccessorAlt.E;
                    boolean lastChanged = composer.g(lastItemAction);
                    Object lastClick = composer.Q();
                    if (lastChanged || lastClick == empty) {
                        lastClick = new hq0(lastItemAction, menuState, (byte) 17);
                        composer.p0(lastClick);
                    }
                    c83 lastClickAction = (c83) lastClick;
                    hj1 lastIcon = IconAccessorAlt.F;
                    gp6 itemDefaults = zn5.a;
                    // Only the last item passes a zn5.b colour, taken from the same theme slot
                    // (.w) that WebhookHistoryContent uses for a failed status.
                    q3a.s(lastText, lastClickAction, null, lastIcon, null, false, zn5.b(((tl5) composer.k(wl5.b)).a.w, composer), null, composer, 3078, 436);
                } else {
                    composer.Y();
                }
                return me9.a;
            }
        }
    }
}
