/*
 * Bundles several single-argument operations in one class, chosen by the kind byte. Kind 0 updates
 * a layer from a config value, 1 keeps a sticky flag on a q37 handler, 2 rebuilds an inner
 * operation's bq1 result with scale, 3 draws a rectangle plus an oval around a target, 4 forwards
 * scale to a scope, and any other kind advances timed state. C casts target and its argument to
 * the types the kind expects, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Path;
import android.graphics.RectF;

public final class TransformOperation implements m83 {
    public final byte kind;
    public final float scale;
    public final Object target;

    /**
     * Shortcut for kind 1; scale becomes the value that C tests against 30 and 90.
     */
    public TransformOperation(float value, q37 handler) {
        this.kind = 1;
        this.scale = value;
        this.target = handler;
    }

    @Override
    public final Object C(Object p) {
        byte kind = this.kind;
        Object target = this.target;
        float scale = this.scale;

        Unit unit = me9.a;
        boolean flag = false;

        switch (kind) {
            case 0: {
                mw7 config = (mw7) target;
                o97 layer = (o97) p;

                float value = ((if6) config.d.i).h();
                // The low 32 bits of layer.E are read as a float; the NaN and zero checks keep the
                // division below defined.
                float originDimension = Float.intBitsToFloat((int) (layer.E & 0xFFFFFFFFL));

                if (!Float.isNaN(value)
                        && !Float.isNaN(originDimension)
                        && originDimension != 0.0f) {

                    layer.i(n7a.n(layer, scale));
                    layer.l(n7a.o(layer, scale));
                    // Example: originDimension 100 and value 20 give (100 + 20) / 100 = 1.2,
                    // passed to av4.d along with 0.5f.
                    layer.q(
                            av4.d(0.5f, (originDimension + value) / originDimension));
                }
                return unit;
            }

            case 1: {
                q37 handler = (q37) target;
                zi2 holder = (zi2) p;

                boolean isWaiting = o84.o(holder.T(), "waiting");

                boolean inRange = false;
                if (holder.c0() != null) {
                    xa6 mode = holder.c0();
                    bj2 modes = cj2.a;
                    // Horizontal accepts scale up to 30, and any other mode accepts above 30 up to
                    // 90. Scale 45 is in range only when not Horizontal, while scale 30 is in
                    // range only when Horizontal. A null c0 leaves inRange false.
                    inRange = (mode == xa6.Horizontal)
                            ? (scale <= 30.0f)
                            : (scale > 30.0f && scale <= 90.0f);
                }

                // Sticky: once handler.b is true it stays true, and C returns false from then on.
                // It first becomes true only while waiting and in range.
                if (handler.b || (isWaiting && inRange)) {
                    flag = true;
                }

                handler.b = flag;
                return !flag;
            }

            case 2: {
                m83 inner = (m83) target;
                lt outerQualifier = (lt) p;

                // inner.C is called twice with the same argument; a comes from the first result
                // and b from the second.
                return new bq1(
                        ((bq1) inner.C(outerQualifier)).a,
                        ((bq1) inner.C(outerQualifier)).b,
                        this.scale,
                        null);
            }

            case 3: {
                h27 focusTarget = (h27) target;
                lj2 drawScope = (lj2) p;

                drawScope.getClass();
                cq outlinePath = fq.a();

                Path androidPath = outlinePath.a;
                long size = drawScope.g();
                // Size packs width in the high 32 bits and height in the low 32 bits, each as
                // float bits.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

                if (Float.isNaN(width) || Float.isNaN(height)) {
                    fq.b("Invalid rectangle, make sure no value is NaN");
                }

                RectF rect = outlinePath.b;
                if (rect == null) {
                    rect = new RectF();
                    outlinePath.b = rect;
                }
                // The same RectF serves for the rectangle and then the oval. Path.addRect copies
                // its coordinates, so overwriting the RectF afterwards leaves the added rectangle
                // unchanged.
                rect.set(0.0f, 0.0f, width, height);

                androidPath.addRect(outlinePath.b, Path.Direction.CCW);

                long center = focusTarget.d();
                // Example: c 200 and a 100 give 50, and scale 8 makes 58. With center (300, 400)
                // the oval bounds are 242 to 358 horizontally and 342 to 458 vertically.
                float maxRadius = (focusTarget.c - focusTarget.a) / 2.0f;
                float expandedRadius = scale + maxRadius;

                float cx = Float.intBitsToFloat((int) (center >> 32));
                float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));

                float left = cx - expandedRadius;
                float top = cy - expandedRadius;
                float right = cx + expandedRadius;
                float bottom = cy + expandedRadius;

                RectF circleBounds = outlinePath.b;
                if (circleBounds == null) {
                    circleBounds = new RectF();
                    outlinePath.b = circleBounds;
                }
                circleBounds.set(left, top, right, bottom);

                androidPath.addOval(outlinePath.b, Path.Direction.CCW);
                // l(1) is set after both shapes are added and before the path is drawn with ig1.b
                // passed through ig1.c at 0.8f.
                outlinePath.l(1);

                lj2.V0(
                        drawScope, outlinePath, ig1.c(0.8f, ig1.b), 0.0f, null, 60);
                return unit;
            }

            case 4: {
                wl6 cornerSize = (wl6) target;
                vl6 scope = (vl6) p;

                scope.h(cornerSize, scope.B0(this.scale), 0, 0.0f);
                return unit;
            }

            default: {
                y79 state = (y79) target;
                long currentParent = ((Long) p).longValue();

                boolean isAtTimeLimit = state.h();
                kf6 startParent = state.h;

                // Nothing changes while state.h() is true. Otherwise, the first call after h holds
                // Long.MIN_VALUE records p as the start and sets state.a.n to TRUE.
                if (!isAtTimeLimit) {
                    if (startParent.h() == Long.MIN_VALUE) {
                        startParent.i(currentParent);
                        ((mf6) state.a.n).setValue(Boolean.TRUE);
                    }

                    // Example: start 1000, current 1500 and duration 250 give 500 / 250 = 2.0
                    // passed to xl5.S0. With duration 0 the raw delta is used and i receives true;
                    // otherwise it receives false.
                    long delta = currentParent - startParent.h();
                    long animationFraction = delta;
                    float duration = this.scale;

                    if (duration != 0.0f) {
                        animationFraction = xl5.S0((double) delta / duration);
                    }

                    state.o(animationFraction);

                    boolean animationFinished = duration == 0.0f ? true : flag;
                    state.i(animationFraction, animationFinished);
                }

                return unit;
            }
        }
    }

    public TransformOperation(Object target, float scale, byte kind) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
    }
}
