/*
 * Draws a top bar through wn.e with the stored navigator, app bar state and scroll behaviour,
 * choosing the title string by kind. Both branches pass identical arguments apart from that
 * string.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

public final class TopBarTitleContent implements p83 {
    public final byte kind;
    public final ol6 navigator;
    public final ct2 appBarState;
    public final fn3 scrollBehavior;

    public TopBarTitleContent(ol6 navigator, ct2 appBarState, fn3 scrollBehavior, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.appBarState = appBarState;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = me9.a;
        // Kind 0 shows the analytics title; every other kind, not only 1, falls through to the
        // subscriptions title.
        switch (b) {
            case 0: {
                pa3 composer = (pa3) obj;
                int intValue = (Integer) obj2;
                // The bar is drawn when composer.V agrees, given the flags' bit 1 and whether
                // their low two bits differ from 2; otherwise only composer.Y is called.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = my4.D(R.string.analytics_title, composer);
                    wn.e(null, this.navigator, this.appBarState, stringResource, false, false, null, null, null, null, null, 0, this.scrollBehavior, false, composer, 0, 384, 12273);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                pa3 composer = (pa3) obj;
                int intValue = (Integer) obj2;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = my4.D(R.string.subscriptions_title, composer);
                    wn.e(null, this.navigator, this.appBarState, stringResource, false, false, null, null, null, null, null, 0, this.scrollBehavior, false, composer, 0, 384, 12273);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
