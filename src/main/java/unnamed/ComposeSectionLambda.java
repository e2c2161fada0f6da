package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable content lambdas for several screens; the kind selects which body runs.
public final class ComposeSectionLambda implements LambdaFunction3 {
    /**
     * Set only by the constructors; it chooses the branch in invoke. The five Object fields hold
     * different types for each kind. A field filled for the wrong kind fails with
     * ClassCastException on the first call.
     */
    public final byte kind;
    public final Object primary;
    public final Object state;
    public final Object items;
    public final Object callback;
    public final Object options;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        es5 base = es5.b;
        d74 nodeFactory = qs4.f0;
        y07 empty = nl1.a;
        Unit unit = me9.a;
        Object callback = this.callback;
        Object state = this.state;
        Object options = this.options;
        Object items = this.items;
        Object primary = this.primary;
        // Only kind 2 is made (the recurring screen's list); the other kinds' branches moved to
        // ComposeSectionLambdaCopy.
        switch (kind) {
            case 2:
                {
                    RecurringViewModel viewModel = (RecurringViewModel) primary;
                    ArrayList firstGroup = (ArrayList) items;
                    ArrayList secondGroup = (ArrayList) options;
                    b78 entriesState = (qw5) state;
                    qw5 selectionState = (qw5) callback;
                    md6 padding = (md6) scopeArg;
                    pa3 composer = (pa3) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        // The empty check reads entriesState, while the list content is built from
                        // firstGroup and secondGroup. The two are separate inputs.
                        if (((List) entriesState.getValue()).isEmpty()) {
                            composer.f0(1685387690);
                            hs5 paddedModifier = nv7.A(vy7.c, padding);
                            om5 boxPolicy = xk0.c(gu0.s, false);
                            int keyHash = Long.hashCode(composer.T);
                            dk6 locals = composer.m();
                            hs5 boxModifier = xl5.K0(composer, paddedModifier);
                            hl1.i.getClass();
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            wx4.s(gu0.P, composer, boxPolicy);
                            wx4.s(gu0.O, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            wx4.s(gu0.Q, composer, boxedKeyHash);
                            wx4.q(composer);
                            wx4.s(gu0.N, composer, boxModifier);
                            br4.a(e57.B(), my4.D(R.string.recurring_empty_title, composer),
                                    my4.D(R.string.recurring_empty_hint, composer), null, null, null, null, composer, 0,
                                    120);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.f0(1685772090);
                            composer.r(false);
                            hs5 listModifier = nv7.u(vy7.c, ((tl5) composer.k(wl5.b)).a.n, sl3.J);
                            float topPadding = padding.d() + 16.0F;
                            // Top is padding.d() plus 16 and bottom is padding.a() plus 96. For
                            // example, an a() of 48 gives a bottom of 144.
                            float bottomPadding = padding.a() + 96.0F;
                            od6 contentPadding = new od6(16.0F, topPadding, 16.0F, bottomPadding);
                            o20 spacing = new o20(16.0F, true, new wq2((byte) 5));
                            boolean contentChanged = composer.i(firstGroup) | composer.i(viewModel)
                                    | composer.i(secondGroup);
                            Object content = composer.Q();
                            if (contentChanged || content == empty) {
                                n8 listContent = new n8(firstGroup, secondGroup, viewModel, selectionState, (byte) 13);
                                composer.p0(listContent);
                                content = listContent;
                            }
                            wu4.a(listModifier, null, contentPadding, spacing, null, null, false, null, (m83) content,
                                    composer, 0, 490);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
        throw new IllegalStateException("No body for kind " + kind);
    }

    /**
     * The boolean is never read. It only makes this signature differ from the six-argument Object
     * constructor above, which takes the same types in another field order.
     */
    public ComposeSectionLambda(Object primary, Object items, Object options, Object state, Object callback, byte kind,
            boolean reordered) {
        this.kind = kind;
        this.primary = primary;
        this.items = items;
        this.options = options;
        this.state = state;
        this.callback = callback;
    }

}
