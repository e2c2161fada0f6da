/*
 * A two-argument callback that emits padding-related content in one of two variants. Both cast p0
 * to the composer and p1 to an int of flags and check them with V. Each then passes a value
 * derived from paddingValues and layoutDirection, together with the a field of the ig1 held in
 * state.y, to an e75 function. Variant 0 uses nv7.s with e75.e, and any other byte uses nv7.r with
 * e75.i.
 */
package unnamed;

public final class PaddedViewContent implements p83 {
    public final byte variant;
    public final od6 paddingValues;
    public final ur4 layoutDirection;
    public final w79 state;

    public PaddedViewContent(od6 paddingValues, ur4 layoutDirection, w79 state, byte variant) {
        this.variant = variant;
        this.paddingValues = paddingValues;
        this.layoutDirection = layoutDirection;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                pa3 composer = (pa3) p0;
                int intValue = (Integer) p1;
                // This uses a two-bit mask: flags 2 pass false as the second argument and flags 3
                // pass true. When V returns false, Y is called instead.
                if (composer.V(1 & intValue, (intValue & 3) != 2)) {
                    e75.e(nv7.s(this.paddingValues, this.layoutDirection), ((ig1) this.state.y.getValue()).a, composer, 0);
                } else {
                    composer.Y();
                }
                return me9.a;
            default:
                pa3 composer2 = (pa3) p0;
                int intValue2 = (Integer) p1;
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    e75.i(nv7.r(this.paddingValues, this.layoutDirection), ((ig1) this.state.y.getValue()).a, composer2, 0);
                } else {
                    composer2.Y();
                }
                return me9.a;
        }
    }
}
