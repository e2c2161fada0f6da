/*
 * Renders a card through the pa3 given to y, using only the values captured at construction. y
 * builds one modifier chain (vy7.e on the modifier, an optional fi0.a layer, a background brush,
 * cu7.B with mx4.g(composer_).f, then elevation through n84.m) and passes it, with slot lambdas
 * from g42.A, to ex.d when selected or to ex.a otherwise. Each conditional branch opens with f0
 * under its own key and closes with r(false), so groups stay balanced whichever way the flags go.
 */
package unnamed;

import android.os.Build;

import java.util.WeakHashMap;

public final class DynamicColorCard implements q83 {

    public final hs5 $modifier;
    public final boolean $useDynamicColor;
    public final fn3 $shape;
    public final float $elevation;
    public final boolean $selected;
    public final iv8 $colors;
    public final boolean $enabled;
    public final hj1 $leadingContent;
    public final String $title;
    public final String $subtitle;
    public final int $maxLines;
    public final hj1 $trailingContent;
    public final String $label;

    public DynamicColorCard(hs5 modifier, boolean useDynamicColor, fn3 shape, float elevation, boolean selected, iv8 colors, boolean enabled, hj1 leadingContent, String title, String subtitle, int maxLines, hj1 trailingContent, String label) {
        this.$modifier = modifier;
        this.$useDynamicColor = useDynamicColor;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$selected = selected;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$leadingContent = leadingContent;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$maxLines = maxLines;
        this.$trailingContent = trailingContent;
        this.$label = label;
    }

    @Override
    public final Object y(Object obj, Object p2, Object obj3) {
        gu xGauge = (gu) obj;
        pa3 composer_ = (pa3) p2;
        int $dirty = ((Integer) obj3).intValue();
        xGauge.getClass();
        // The second argument to V is false only when bit 16 is set and bit 1 is clear. For
        // example, $dirty = 16 gives 16 & 17 = 16, so false, while 0 or 17 give true. When V
        // returns false, the else branch calls Y and builds nothing.
        if (composer_.V($dirty & 1, ($dirty & 17) != 16)) {
            od6 kCfgSharedPadding = fv8.a;
            long transparent = ig1.h;
            // Both colors given to fv8.c are transparent, and the result is passed unchanged to
            // ex.d or ex.a.
            ev8 borderColor = fv8.c(transparent, transparent, composer_, 60);
            hj1 external_overlay = g42.A(-875916044, new jo(this.$enabled, (Object) this.$leadingContent, (byte) 4), composer_);
            hs5 composed = vy7.e(this.$modifier, 1.0F);
            hs5 invoke = es5.b;
            // The fi0.a layer is built on es5.b and used only when useDynamicColor is set;
            // otherwise invoke stays es5.b, and that is what A appends.
            if (this.$useDynamicColor) {
                composer_.f0(1995026882);

                zs3 shadowPositionProvider = sl3.J;
                ti0 shadowDp = new ti0(shadowPositionProvider);
                tm3 key = vg7.L();
                invoke = fi0.a(invoke, this.$shape, 0L, shadowDp, key, composer_, 3078, 2);

                composer_.r(false);
            } else {
                composer_.f0(1995035669);
                composer_.r(false);
            }

            composed = composed.A(invoke);
            yl0 licenseAcceptedColorScheme;
            // A gradient needs both the flag and API level 31 or higher; an older device with the
            // flag on, or the flag off, gets a solid s28 fill of the same themed color n.
            if (this.$useDynamicColor && Build.VERSION.SDK_INT >= 31) {
                composer_.f0(1716949485);
                // Gradient from the themed color to transparent
                ig1[] colorArr = new ig1[2];

                long m = ((tl5) composer_.k(wl5.b)).a.n;
                colorArr[0] = new ig1(m);

                colorArr[1] = new ig1(transparent);

                licenseAcceptedColorScheme = zw6.m(mv7.G(colorArr), 0.0F, 14);
                composer_.r(false);
            } else {
                composer_.f0(1717211869);
                long m2 = ((tl5) composer_.k(wl5.b)).a.n;
                licenseAcceptedColorScheme = new s28(m2);
                composer_.r(false);
            }
            hs5 color = du7.t(composed, licenseAcceptedColorScheme);
            WeakHashMap composed2 = v1a.w;
            hs5 backdropProperties = cu7.B(color, mx4.g(composer_).f);
            hs5 shadow = n84.m(backdropProperties, this.$elevation);
            // selected picks the text: title, subtitle and maxLines go to ex.d, while the other
            // path passes only label to ex.a; trailingContent is wrapped for both, with byte tags
            // 2 and 3.
            if (this.$selected) {
                composer_.f0(1717614931);
                uy2 aFillWithTimes = xt7.h();
                hj1 composable = g42.A(-2029867548, new vv1(this.$title, this.$subtitle, this.$maxLines), composer_);
                hj1 composable2 = g42.A(-48776743, new bq0(this.$trailingContent, (byte) 2), composer_);
                ex.d(composable, shadow, external_overlay, composable2, 0.0F, aFillWithTimes, borderColor, this.$colors, null, composer_, 3462, 272);
                composer_.r(false);
            } else {
                composer_.f0(1718643294);
                uy2 aFillWithTimes2 = xt7.h();
                hj1 composable3 = g42.A(-1735914346, new mb(this.$label, (byte) 19), composer_);

                hj1 composable4 = g42.A(-227449471, new bq0(this.$trailingContent, (byte) 3), composer_);
                ex.a(composable3, shadow, external_overlay, composable4, 0.0F, aFillWithTimes2, borderColor, this.$colors, null, composer_, 3462);
                composer_.r(false);
            }
        } else {
            composer_.Y();
        }
        return me9.a;
    }
}
