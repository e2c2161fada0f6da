package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// ComposeLambdaContent's kinds that nothing constructs (0-4, 6-11 and the default), their constructors and invoke's
// branches moved here verbatim; nothing calls them, and it stays out of the build (pending.txt).
public final class ComposeLambdaContentCopy {
    /**
     * Kind 9 stores keyState in fourth, content in sixth and scope in fifth, which are the slots
     * case 9 reads them from.
     */
    public ComposeLambdaContent(qw5 visibleState, w79 primary, w79 secondary, b78 keyState, hj1 content, cv8 scope) {
        this.kind = 9;
        this.first = visibleState;
        this.second = primary;
        this.third = secondary;
        this.fourth = keyState;
        this.sixth = content;
        this.fifth = scope;
    }

    /**
     * Kind 2 stores footer in fourth and style in fifth, matching the casts in case 2; changed is
     * not stored.
     */
    public ComposeLambdaContent(h32 state, k12 item, z02 options, hj1 content, hj1 footer, k33 style, int changed) {
        this.kind = 2;
        this.first = state;
        this.second = item;
        this.third = options;
        this.sixth = content;
        this.fourth = footer;
        this.fifth = style;
    }

    /**
     * The caller supplies kind. first is typed hs5 and sixth c83, the shapes that case 4 and the
     * default branch read.
     */
    public ComposeLambdaContent(Object second, Object third, Object fourth, Object fifth, c83 sixth, hs5 first, int changed, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
    }

    public ComposeLambdaContent(Object first, Object second, Object third, Object fourth, Object fifth, x83 sixth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        d74 nodeFactory = qs4.f0;
        es5 baseModifier = es5.b;
        y07 empty = nl1.a;
        boolean enabled = false;
        Unit unit = me9.a;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Values outside 0 to 11, negatives included, fall to the default branch.
        switch (kind) {
            case 0: {
                hs5 modifier = (hs5) first;
                ft7 state = (ft7) second;
                j21 item = (j21) third;
                o21 options = (o21) fourth;
                gj0 handler = (gj0) fifth;
                hj1 content = (hj1) sixth;
                pa3 composer = (pa3) composerArg;
                q3a.B(modifier, state, item, options, handler, content, composer, lv4.S(196615));
                return unit;
            }
            case 1: {
                b78 firstListState = (qw5) first;
                b78 secondListState = (qw5) second;
                b78 textState = (qw5) third;
                h19 holder = (h19) fourth;
                qw5 flagState = (qw5) fifth;
                m83 onDone = (m83) sixth;
                pa3 composer = (pa3) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    // enabled only when the text check passes and both lists are non-empty with every entry passing b()
                    check: {
                        if (!y98.l0((String) textState.getValue()) && !((List) firstListState.getValue()).isEmpty()) {
                            List firstList = (List) firstListState.getValue();
                            firstAll: {
                                if (firstList == null || !firstList.isEmpty()) {
                                    Iterator iterator = firstList.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break firstAll;
                                        }
                                    } while (((zc7) iterator.next()).b());
                                    break check;
                                }
                            }
                            // The second list is examined only after every entry of the first has
                            // passed b(). An empty second list leaves enabled false.
                            if (!((List) secondListState.getValue()).isEmpty()) {
                                List secondList = (List) secondListState.getValue();
                                secondAll: {
                                    if (secondList == null || !secondList.isEmpty()) {
                                        Iterator iterator = secondList.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break secondAll;
                                            }
                                        } while (((oc7) iterator.next()).b());
                                        break check;
                                    }
                                }
                                enabled = true;
                            }
                        }
                    }
                    od6 defaults = mu0.a;
                    xu0 style = mu0.i(composer);
                    // The non-short-circuit | makes all six calls on composer run on every pass;
                    // || would skip the later calls once one returned true.
                    boolean changed = composer.g(firstListState) | composer.g(secondListState) | composer.g(textState) | composer.i(holder) | composer.g(flagState) | composer.g(onDone);
                    Object remembered = composer.Q();
                    // kt1 is rebuilt when changed is true or Q() returns the empty sentinel;
                    // otherwise the earlier instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new kt1(holder, onDone, firstListState, secondListState, textState, flagState, (byte) 0);
                        composer.p0(remembered);
                    }
                    q3a.F((c83) remembered, style, null, enabled, null, null, ww7.d, composer, 805306368, 500);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                h32 state = (h32) first;
                k12 item = (k12) second;
                z02 options = (z02) third;
                hj1 content = (hj1) sixth;
                hj1 footer = (hj1) fourth;
                k33 style = (k33) fifth;
                pa3 composer = (pa3) composerArg;
                g32.a(state, item, options, content, footer, style, composer, lv4.S(1794097));
                return unit;
            }
            case 3: {
                ol6 barState = (ol6) first;
                ct2 barColors = (ct2) second;
                fn3 padding = (fn3) third;
                fs2 screenState = (fs2) fourth;
                qw5 flagState = (qw5) fifth;
                c83 onBack = (c83) sixth;
                pa3 composer = (pa3) composerArg;
                int flags = (Integer) flagsArg;
                // enabled is still false here, so this reduces to (flags & 3) != 2, the same test
                // the other branches use.
                if (composer.V(flags & 1, (flags & 3) != 2 ? true : enabled)) {
                    wn.e(null, barState, barColors, my4.D(R.string.exchange_rates_title, composer), false, true,
                            g42.A(545441472, new r51(screenState, flagState, (byte) 15), composer),
                            g42.A(60496223, new l8(onBack, (byte) 16), composer), null, null, null, 0, padding, false, composer, 14352384,
                            384, 12049);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                h09 holder = (h09) second;
                List list = (List) third;
                Map map = (Map) fourth;
                String text = (String) fifth;
                c83 onClick = (c83) sixth;
                hs5 modifier = (hs5) first;
                pa3 composer = (pa3) composerArg;
                mv7.f(holder, list, map, text, onClick, modifier, composer, lv4.S(9));
                return unit;
            }
            case 6: {
                String text = (String) first;
                String otherText = (String) second;
                BigDecimal amount = (BigDecimal) third;
                BigDecimal otherAmount = (BigDecimal) fourth;
                c83 onClick = (c83) fifth;
                p83 content = (p83) sixth;
                pa3 composer = (pa3) composerArg;
                lv4.r(text, otherText, amount, otherAmount, onClick, content, composer, lv4.S(24577));
                return unit;
            }
            case 7: {
                qw5 expandedState = (qw5) first;
                ke7 entry = (ke7) second;
                qw5 textState = (qw5) third;
                vj5 startValue = (vj5) fourth;
                vj5 endValue = (vj5) fifth;
                qw5 otherState = (qw5) sixth;
                pa3 composer = (pa3) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    om5 measurePolicy = xk0.c(gu0.s, false);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    dk6 localMap = composer.m();
                    hs5 materialized = xl5.K0(composer, baseModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    // These four wx4.s calls and wx4.q run in the same order in case 9; keep them
                    // in step if one changes.
                    wx4.s(gu0.P, composer, measurePolicy);
                    wx4.s(gu0.O, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    wx4.s(gu0.Q, composer, keyHash);
                    wx4.q(composer);
                    wx4.s(gu0.N, composer, materialized);
                    Object remembered = composer.Q();
                    // Created only when Q() returns empty, so later passes keep the zi5 built from
                    // the first expandedState.
                    if (remembered == empty) {
                        remembered = new zi5(expandedState, (byte) 22);
                        composer.p0(remembered);
                    }
                    c83 onClick = (c83) remembered;
                    jt7 theme = ((tl5) composer.k(wl5.b)).c;
                    gy3 colors = theme.k;
                    // Colors are built once from theme and cached in theme.k; later passes reuse
                    // the cached value.
                    if (colors == null) {
                        colors = new gy3(kt7.a(theme, 6), kt7.a(theme, 14));
                        theme.k = colors;
                    }
                    ar8.j(onClick, colors, null, false, null, mc9.c, composer, 1572870, 60);
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object rememberedDismiss = composer.Q();
                    if (rememberedDismiss == empty) {
                        // The dismiss handler uses tag 23, distinct from the click handler's 22,
                        // and is fetched by its own Q() call.
                        rememberedDismiss = new zi5(expandedState, (byte) 23);
                        composer.p0(rememberedDismiss);
                    }
                    q3a.r(expanded, (c83) rememberedDismiss, null, null, null, null, 0L, 0.0F,
                            g42.A(1228072316, new nb(entry, textState, startValue, endValue, expandedState, otherState), composer), composer, 48, 2044);
                    // Closes with true after the j0() above, as case 9 does for each of its j0()
                    // calls.
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 8: {
                h19 holder = (h19) first;
                m83 onChange = (m83) second;
                c83 onFirst = (c83) third;
                c83 onSecond = (c83) fourth;
                c83 onThird = (c83) fifth;
                c83 onFourth = (c83) sixth;
                pa3 composer = (pa3) composerArg;
                pr4.d(holder, onChange, onFirst, onSecond, onThird, onFourth, composer, lv4.S(1));
                return unit;
            }
            case 9: {
                qw5 visibleState = (qw5) first;
                w79 primary = (w79) second;
                w79 secondary = (w79) third;
                b78 keyState = (b78) fourth;
                hj1 content = (hj1) sixth;
                cv8 scope = (cv8) fifth;
                pa3 composer = (pa3) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        // Built only when Q() returns empty, so a later, different visibleState is
                        // not picked up.
                        remembered = new nr7(visibleState, (byte) 16);
                        composer.p0(remembered);
                    }
                    hs5 outerModifier = iv7.H(baseModifier, (m83) remembered);
                    hg0 alignment = gu0.s;
                    om5 measurePolicy = xk0.c(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    dk6 localMap = composer.m();
                    hs5 materialized = xl5.K0(composer, outerModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    nk1 setMeasurePolicy = gu0.P;
                    wx4.s(setMeasurePolicy, composer, measurePolicy);
                    nk1 setLocalMap = gu0.O;
                    wx4.s(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    nk1 setKeyHash = gu0.Q;
                    wx4.s(setKeyHash, composer, keyHash);
                    wx4.q(composer);
                    nk1 setModifier = gu0.N;
                    wx4.s(setModifier, composer, materialized);
                    // keyState must hold a Number. intValue truncates, so 3.9 becomes 3.
                    composer.c0(-1350495383, ((Number) keyState.getValue()).intValue());
                    boolean changed = composer.g(primary) | composer.g(secondary);
                    Object rememberedOffset = composer.Q();
                    // The pc8 offset is rebuilt when primary or secondary changes, so the inner
                    // modifier follows both.
                    if (changed || rememberedOffset == empty) {
                        rememberedOffset = new pc8(primary, secondary, (byte) 10);
                        composer.p0(rememberedOffset);
                    }
                    hs5 innerModifier = iv7.C(baseModifier, (m83) rememberedOffset);
                    om5 innerPolicy = xk0.c(alignment, false);
                    int innerKeyHash = Long.hashCode(composer.T);
                    dk6 innerLocalMap = composer.m();
                    hs5 innerMaterialized = xl5.K0(composer, innerModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    wx4.s(setMeasurePolicy, composer, innerPolicy);
                    wx4.s(setLocalMap, composer, innerLocalMap);
                    a30.u(innerKeyHash, composer, setKeyHash, composer);
                    wx4.s(setModifier, composer, innerMaterialized);
                    content.y(scope, composer, 6);
                    // The three r calls close, in reverse order, the inner j0, the c0 key and the
                    // outer j0. Moving any opening call requires moving its closing one.
                    composer.r(true);
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 10: {
                h09 holder = (h09) first;
                List list = (List) second;
                c83 onClick = (c83) third;
                m83 onChange = (m83) fourth;
                c83 onDismiss = (c83) fifth;
                p83 content = (p83) sixth;
                pa3 composer = (pa3) composerArg;
                vx8.k(holder, list, onClick, onChange, onDismiss, content, composer, lv4.S(9));
                return unit;
            }
            case 11: {
                BigDecimal amount = (BigDecimal) first;
                String text = (String) second;
                xa5 details = (xa5) third;
                List list = (List) fourth;
                c83 onClick = (c83) fifth;
                q83 content = (q83) sixth;
                pa3 composer = (pa3) composerArg;
                vx8.l(amount, text, details, list, onClick, content, composer, lv4.S(1));
                return unit;
            }
            // Reached for any kind not matched above, so first must be hs5 and sixth c83.
            default: {
                gf9 holder = (gf9) second;
                vf6 options = (vf6) third;
                m83 onChange = (m83) fourth;
                c83 onClick = (c83) fifth;
                c83 onDismiss = (c83) sixth;
                hs5 modifier = (hs5) first;
                pa3 composer = (pa3) composerArg;
                hw4.e(holder, options, onChange, onClick, onDismiss, modifier, composer, lv4.S(9));
                return unit;
            }
        }
    }
}
