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

// ComposeSectionLambda's kinds that nothing constructs (every kind but 2, 5, 6, 14, 15 and 16: their constructors, invoke's
// branches and the render methods the branches call), moved here verbatim; nothing calls them, and it stays out of the
// build (pending.txt).
public final class ComposeSectionLambdaCopy {
    // ComposeSectionLambda
    /**
     * Kind 8. The arguments land in the fields renderEditableToggle reads.
     */
    public ComposeSectionLambda(String primary, qw5 state, List items, m83 options, zc7 callback) {
        this.kind = (byte) 8;
        this.primary = primary;
        this.state = state;
        this.items = items;
        this.options = options;
        this.callback = callback;
    }

    // ComposeSectionLambda
    /**
     * Kind 12. The arguments land in the fields renderUnlinkedAccountCard reads.
     */
    public ComposeSectionLambda(r21 primary, qw5 state, m83 options, qw5 callback, qw5 items) {
        this.kind = (byte) 12;
        this.primary = primary;
        this.state = state;
        this.options = options;
        this.callback = callback;
        this.items = items;
    }

    // renderCalendarGrid
    private final Object renderCalendarGrid(Object scopeArg, Object composerArg, Object flagsArg) {
        nk1 setModifier = gu0.N;
        nk1 setCompositeKeyHash = gu0.Q;
        nk1 setLocals = gu0.O;
        nk1 setMeasurePolicy = gu0.P;
        ck7 scrollState = (ck7) this.primary;
        LocalDate startDate = (LocalDate) this.items;
        Map countsByDay = (Map) this.state;
        LocalDate today = (LocalDate) this.callback;
        Iterable monthLabels = (List) this.options;
        eh1 scope = (eh1) scopeArg;
        pa3 composer = (pa3) composerArg;
        // Unboxing a null flagsArg throws NullPointerException before anything is emitted.
        int flags = (Integer) flagsArg;
        gg0 centerVertically = gu0.B;
        fg0 start = gu0.E;
        // getClass() on a null scope throws NullPointerException, so a null scope fails here
        // before any composer call.
        scope.getClass();
        // 0x11 keeps bits 0 and 4. The result is false only when bit 4 is set and bit 0 is clear:
        // flags 16 gives false, 17 or 0 gives true.
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            m20 verticalTop = r20.c;
            ch1 outerPolicy = ah1.a(verticalTop, start, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            dk6 outerLocals = composer.m();
            es5 base = es5.b;
            hs5 outerModifier = xl5.K0(composer, base);
            hl1.i.getClass();
            composer.j0();
            boolean inserting = composer.S;
            d74 nodeFactory = qs4.f0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setMeasurePolicy, composer, outerPolicy);
            wx4.s(setLocals, composer, outerLocals);
            a30.u(outerKeyHash, composer, setCompositeKeyHash, composer);
            wx4.s(setModifier, composer, outerModifier);
            ch1 gridPolicy = ah1.a(verticalTop, start, composer, 0);
            int gridKeyHash = Long.hashCode(composer.T);
            dk6 gridLocals = composer.m();
            hs5 gridModifier = xl5.K0(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setMeasurePolicy, composer, gridPolicy);
            wx4.s(setLocals, composer, gridLocals);
            a30.u(gridKeyHash, composer, setCompositeKeyHash, composer);
            wx4.s(setModifier, composer, gridModifier);
            hc7 rowPolicy = gc7.a(r20.a, centerVertically, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            dk6 rowLocals = composer.m();
            hs5 rowModifier = xl5.K0(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setMeasurePolicy, composer, rowPolicy);
            wx4.s(setLocals, composer, rowLocals);
            a30.u(rowKeyHash, composer, setCompositeKeyHash, composer);
            wx4.s(setModifier, composer, rowModifier);
            o20 labelSpacing = new o20(4.0F, true, new wq2((byte) 5));
            hs5 labelColumnSize = vy7.s(base, 20.0F);
            ch1 labelPolicy = ah1.a(labelSpacing, start, composer, 6);
            int labelKeyHash = Long.hashCode(composer.T);
            dk6 labelLocals = composer.m();
            hs5 labelModifier = xl5.K0(composer, labelColumnSize);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setMeasurePolicy, composer, labelPolicy);
            wx4.s(setLocals, composer, labelLocals);
            a30.u(labelKeyHash, composer, setCompositeKeyHash, composer);
            wx4.s(setModifier, composer, labelModifier);
            composer.f0(1620438421);
            // Day labels only on Monday, Wednesday and Friday rows
            for (int day = 0; day < 7; day++) {
                String displayName;
                if (day % 2 == 0 && day <= 4) {
                    displayName = DayOfWeek.of(day + 1).getDisplayName(TextStyle.NARROW, Locale.getDefault());
                } else {
                    displayName = null;
                }
                // Rows without a label still get a cell of the grid's 14 size. This keeps all
                // seven label rows the same height as the seven day rows beside them.
                hs5 cellSize = vy7.o(base, 14.0F);
                om5 cellPolicy = xk0.c(gu0.v, false);
                int cellKeyHash = Long.hashCode(composer.T);
                dk6 cellLocals = composer.m();
                hs5 cellModifier = xl5.K0(composer, cellSize);
                hl1.i.getClass();
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                wx4.s(setMeasurePolicy, composer, cellPolicy);
                wx4.s(setLocals, composer, cellLocals);
                a30.u(cellKeyHash, composer, setCompositeKeyHash, composer);
                wx4.s(setModifier, composer, cellModifier);
                if (displayName != null) {
                    composer.f0(-1812047089);
                    pk2 themeKey = wl5.b;
                    bq8 labelStyle = ((tl5) composer.k(themeKey)).b.o;
                    dp8.b(displayName, null, ((tl5) composer.k(themeKey)).a.s, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.r(false);
                } else {
                    composer.f0(-1811751008);
                    composer.r(false);
                }
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            o20 weekSpacing = new o20(4.0F, true, new wq2((byte) 5));
            hs5 weeksSize = nv7.F(dz6.H(scrollState), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            hc7 weeksPolicy = gc7.a(weekSpacing, centerVertically, composer, 6);
            int weeksKeyHash = Long.hashCode(composer.T);
            dk6 weeksLocals = composer.m();
            hs5 weeksModifier = xl5.K0(composer, weeksSize);
            hl1.i.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setMeasurePolicy, composer, weeksPolicy);
            wx4.s(setLocals, composer, weeksLocals);
            a30.u(weeksKeyHash, composer, setCompositeKeyHash, composer);
            wx4.s(setModifier, composer, weeksModifier);
            composer.f0(146408042);
            // Row 0 of every column is startDate's own weekday. The labels on rows 0, 2 and 4 name
            // Monday, Wednesday and Friday, so they line up only when startDate is a Monday.
            for (int week = 0; week < 26; week++) {
                ch1 weekPolicy = ah1.a(new o20(4.0F, true, new wq2((byte) 5)), start, composer, 6);
                int weekKeyHash = Long.hashCode(composer.T);
                dk6 weekLocals = composer.m();
                hs5 weekModifier = xl5.K0(composer, base);
                hl1.i.getClass();
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                wx4.s(setMeasurePolicy, composer, weekPolicy);
                wx4.s(setLocals, composer, weekLocals);
                a30.u(weekKeyHash, composer, setCompositeKeyHash, composer);
                wx4.s(setModifier, composer, weekModifier);
                composer.f0(457515327);
                for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                    // Columns step a week and rows step a day from startDate. For example, week 2
                    // and dayOfWeek 3 is startDate plus 17 days. With 26 columns of 7 rows, the
                    // last cell is startDate plus 181 days.
                    LocalDate date = startDate.plusWeeks(week).plusDays(dayOfWeek);
                    // Keys are looked up with toEpochDay(), which boxes to a Long. A map keyed by
                    // Integer would never match, and every cell would then read as zero activity.
                    // A day missing from the map counts as 0, and a stored value that is not an
                    // Integer fails the cast.
                    Integer count = (Integer) countsByDay.get(date.toEpochDay());
                    int activity;
                    if (count != null) {
                        activity = count;
                    } else {
                        activity = 0;
                    }
                    pk2 themeKey = wl5.b;
                    long color = ((tl5) composer.k(themeKey)).a.a;
                    // A day after today gets the same color as a zero day whatever its count, so a
                    // future date never shows activity. Today itself is not "after" and is colored
                    // by its count.
                    if (date.compareTo(today) > 0) {
                        composer.f0(457529880);
                        color = ((tl5) composer.k(themeKey)).a.G;
                        composer.r(false);
                    } else if (activity == 0) {
                        composer.f0(457533112);
                        color = ((tl5) composer.k(themeKey)).a.G;
                        composer.r(false);
                    } else if (activity == 1) {
                        composer.f0(457535767);
                        composer.r(false);
                        color = ig1.c(0.25F, color);
                    } else if (activity == 2) {
                        composer.f0(457538390);
                        composer.r(false);
                        color = ig1.c(0.5F, color);
                    } else if (3 <= activity && activity < 5) {
                        composer.f0(457541079);
                        composer.r(false);
                        color = ig1.c(0.75F, color);
                    } else {
                        composer.f0(457543243);
                        composer.r(false);
                    }
                    xk0.a(du7.u(xt7.j(vy7.o(base, 14.0F), ((tl5) composer.k(themeKey)).c.a), color, sl3.J), composer, 0);
                }
                composer.r(false);
                composer.r(true);
            }
            a30.x(composer, false, true, true);
            hs5 monthRowSize = nv7.F(vy7.e(base, 1.0F), 20.0F, 0.0F, 0.0F, 0.0F, 14);
            om5 monthPolicy = xk0.c(gu0.s, false);
            int monthKeyHash = Long.hashCode(composer.T);
            dk6 monthLocals = composer.m();
            hs5 monthModifier = xl5.K0(composer, monthRowSize);
            hl1.i.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setMeasurePolicy, composer, monthPolicy);
            wx4.s(setLocals, composer, monthLocals);
            a30.u(monthKeyHash, composer, setCompositeKeyHash, composer);
            wx4.s(setModifier, composer, monthModifier);
            composer.f0(-1510139484);
            for (Pair label : (Iterable<Pair>) monthLabels) {
                int weekOffset = ((Number) label.getFirst()).intValue();
                String name = (String) label.getSecond();
                pk2 themeKey = wl5.b;
                bq8 style = ((tl5) composer.k(themeKey)).b.o;
                long textColor = ((tl5) composer.k(themeKey)).a.s;
                // Each week column is a 14-wide cell with 4 between columns, so a label moves 18
                // for each week of offset. Offset 3 places it at 54. label.getFirst() must be a Number and
                // label.getSecond() a String, or the casts fail.
                dp8.b(name, cv7.G(base, weekOffset * 18.0F, 2), textColor, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, style, composer, 0, 0, 131064);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        return me9.a;
    }

    // renderEditableToggle
    private final Object renderEditableToggle(Object scopeArg, Object composerArg, Object flagsArg) {
        String selectedText = (String) this.primary;
        qw5 expanded = (qw5) this.state;
        List entries = (List) this.items;
        m83 onSelect = (m83) this.options;
        zc7 selection = (zc7) this.callback;
        hu2 scope = (hu2) scopeArg;
        pa3 composer = (pa3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When bits 1 and 2 of flags are both clear, one of them is filled in from the check on
        // scope: 4 when it reports true, 2 otherwise. Bit 3 chooses which of the two checks is
        // used. If either bit is already set, flags passes through unchanged.
        int dirty = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2) : flags;
        // 0x13 keeps bits 0, 1 and 4. The second argument is false only for the pattern 18,
        // meaning bits 1 and 4 set and bit 0 clear. For example, dirty 18 gives false, while 19 or
        // 20 give true.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            hs5 anchorModifier = scope.a(vy7.e(es5.b, 1.0F), "PrimaryNotEditable", true);
            // Built once, on the first pass, and never rebuilt. The shown text still comes
            // straight from selectedText on every pass.
            Object onValueChange = composer.Q();
            y07 empty = nl1.a;
            if (onValueChange == empty) {
                onValueChange = new zk1((byte) 12);
                composer.p0(onValueChange);
            }
            vs4.g(selectedText, (m83) onValueChange, anchorModifier, false, true, null, ww7.D, null, null,
                    g42.A(1946150300, new jb(expanded, (byte) 26), composer), null, null, false, null, null, null, false,
                    0, 0, null, null, composer, 806903856, 0, 0, 8388008);
            boolean isExpanded = (Boolean) expanded.getValue();
            // Built once from the first expanded state it sees. A later different expanded
            // instance is not picked up.
            Object onDismiss = composer.Q();
            if (onDismiss == empty) {
                onDismiss = new r41(expanded, (byte) 15);
                composer.p0(onDismiss);
            }
            q3a.t(scope, isExpanded, (c83) onDismiss, null, null, false, null, 0L, 0.0F,
                    g42.A(5973367, new ut1(entries, onSelect, selection, expanded, (byte) 0), composer), composer,
                    0x188 | dirty & 0xe, 48);
        } else {
            composer.Y();
        }
        return me9.a;
    }

    // renderItemList
    private final Object renderItemList(Object scopeArg, Object composerArg, Object flagsArg) {
        List entries = (List) this.primary;
        qw5 selectionState = (qw5) this.state;
        m83 onSelect = (m83) this.options;
        m83 labelFor = (m83) this.callback;
        eh1 scope = (eh1) scopeArg;
        pa3 composer = (pa3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        int index = 0;
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            for (Object entry : entries) {
                int nextIndex = index + 1;
                // index goes negative only after it wraps past Integer.MAX_VALUE entries. mv7.X()
                // runs then, and throw null raises NullPointerException if that call returns.
                if (index < 0) {
                    mv7.X();
                    throw null;
                }
                boolean selected = o84.o(entry, this.items);
                gp6 defaults = zn5.a;
                eo5 shape = zn5.c(index, entries.size(), composer);
                dm7 colors = zn5.d(ig1.h, composer, 4093);
                // The click handler is rebuilt when selectionState, onSelect or this entry
                // changes. The selected flag is computed fresh on every pass.
                boolean changed = composer.g(selectionState) | composer.g(onSelect) | composer.i(entry);
                Object onClick = composer.Q();
                if (changed || onClick == nl1.a) {
                    onClick = new w04(onSelect, entry, selectionState, (byte) 1);
                    composer.p0(onClick);
                }
                po5.e(1573248, 15280, null, (c83) onClick, g42.A(-1513539197, new ti3(labelFor, entry, (byte) 22), composer),
                        null, cv7.p, composer, null, shape, null, null, colors, selected, false);
                index = nextIndex;
            }
        } else {
            composer.Y();
        }
        return me9.a;
    }

    // renderSelectedItemToggle
    private final Object renderSelectedItemToggle(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList entries = (ArrayList) this.primary;
        String label = (String) this.callback;
        qw5 expanded = (qw5) this.state;
        m83 onSelect = (m83) this.options;
        hu2 scope = (hu2) scopeArg;
        pa3 composer = (pa3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        int dirty = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2) : flags;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator iterator = entries.iterator();
            String selectedLabel;
            Object entry;
            // Finds the first entry whose b matches this.items under o84.o. selectedLabel is
            // cleared on every round but is assigned only after the loop. No match, or a match
            // whose n is null, shows the empty string. An entry that is not an re6 fails the cast.
            do {
                boolean hasNext = iterator.hasNext();
                selectedLabel = null;
                if (!hasNext) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
            } while (!o84.o(((Pair) entry).getFirst(), this.items));
            Pair match = (Pair) entry;
            if (match != null) {
                selectedLabel = (String) match.getSecond();
            }
            if (selectedLabel == null) {
                selectedLabel = "";
            }
            hs5 anchorModifier = scope.a(vy7.e(es5.b, 1.0F), "PrimaryNotEditable", true);
            Object onValueChange = composer.Q();
            y07 empty = nl1.a;
            if (onValueChange == empty) {
                onValueChange = new bi3((byte) 20);
                composer.p0(onValueChange);
            }
            mr4.d(selectedLabel, (m83) onValueChange, anchorModifier, false, true, null,
                    g42.A(-311371980, new ButtonLabelContent(label, (byte) 3), composer), null, null,
                    g42.A(52922807, new CancelButtonContent(expanded, (byte) 6), composer), null, null, false, null, null, null, true, 0,
                    0, null, null, composer, 806903856, 12582912, 8256936);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.Q();
            // Built once from the first expanded state it sees. A later different expanded
            // instance is not picked up.
            if (onDismiss == empty) {
                onDismiss = new ip3(expanded, (byte) 2);
                composer.p0(onDismiss);
            }
            q3a.t(scope, isExpanded, (c83) onDismiss, null, null, false, null, 0L, 0.0F,
                    g42.A(-495607792, new v04(entries, onSelect, expanded, (byte) 0), composer), composer,
                    0x188 | dirty & 0xe, 48);
        } else {
            composer.Y();
        }
        return me9.a;
    }

    // renderSettingsSections
    private final Object renderSettingsSections(Object scopeArg, Object composerArg, Object flagsArg) {
        zq8 sections = (zq8) this.primary;
        Map values = (Map) this.items;
        qw5 settingsState = (qw5) this.state;
        lj0 controller = (lj0) this.callback;
        m83 onEvent = (m83) this.options;
        uq7 scope = (uq7) scopeArg;
        pa3 composer = (pa3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // If neither bit 1 nor bit 2 of flags is set, the scope check fills in 4 or 2. Bits 1 to 3
        // are read again below for the cc handler.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        boolean scopeChanged = false;
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            boolean changed26 = composer.i(values) | composer.g(settingsState) | composer.i(controller)
                    | ((flags & 0xe) == 4 ? true : scopeChanged);
            // Q() takes no key, so each cached handler is told apart only by its place in this
            // sequence. Keep every read-and-store pair in the same order, and run all of them on
            // every pass.
            Object handler26 = composer.Q();
            y07 empty = nl1.a;
            if (changed26 || handler26 == empty) {
                handler26 = new cc((byte) 26, settingsState, controller, scope, values);
                composer.p0(handler26);
            }
            c83 onSection26 = (c83) handler26;
            boolean changed11 = composer.i(values) | composer.g(settingsState) | composer.i(controller);
            Object handler11 = composer.Q();
            if (changed11 || handler11 == empty) {
                handler11 = new nh5((byte) 11, controller, settingsState, values);
                composer.p0(handler11);
            }
            c83 onState11 = (c83) handler11;
            boolean changed12 = composer.i(values) | composer.g(settingsState) | composer.i(controller);
            Object handler12 = composer.Q();
            if (changed12 || handler12 == empty) {
                handler12 = new nh5((byte) 12, controller, settingsState, values);
                composer.p0(handler12);
            }
            c83 onState12 = (c83) handler12;
            boolean changed13 = composer.i(values) | composer.g(settingsState) | composer.i(controller);
            Object handler13 = composer.Q();
            if (changed13 || handler13 == empty) {
                handler13 = new nh5((byte) 13, controller, settingsState, values);
                composer.p0(handler13);
            }
            c83 onState13 = (c83) handler13;
            boolean changed14 = composer.i(values) | composer.g(settingsState) | composer.i(controller);
            Object handler14 = composer.Q();
            if (changed14 || handler14 == empty) {
                handler14 = new nh5((byte) 14, controller, settingsState, values);
                composer.p0(handler14);
            }
            c83 onState14 = (c83) handler14;
            boolean changed23 = composer.g(onEvent);
            Object handler23 = composer.Q();
            if (changed23 || handler23 == empty) {
                handler23 = new mj(onEvent, (byte) 23);
                composer.p0(handler23);
            }
            c83 onEvent23 = (c83) handler23;
            boolean changed24 = composer.g(onEvent);
            Object handler24 = composer.Q();
            if (changed24 || handler24 == empty) {
                handler24 = new mj(onEvent, (byte) 24);
                composer.p0(handler24);
            }
            c83 onEvent24 = (c83) handler24;
            boolean changed25 = composer.g(onEvent);
            Object handler25 = composer.Q();
            if (changed25 || handler25 == empty) {
                handler25 = new mj(onEvent, (byte) 25);
                composer.p0(handler25);
            }
            c83 onEvent25 = (c83) handler25;
            boolean changedEvent26 = composer.g(onEvent);
            Object eventHandler26 = composer.Q();
            if (changedEvent26 || eventHandler26 == empty) {
                eventHandler26 = new mj(onEvent, (byte) 26);
                composer.p0(eventHandler26);
            }
            c83 onEvent26 = (c83) eventHandler26;
            boolean changed27 = composer.g(onEvent);
            Object handler27 = composer.Q();
            if (changed27 || handler27 == empty) {
                handler27 = new mj(onEvent, (byte) 27);
                composer.p0(handler27);
            }
            c83 onEvent27 = (c83) handler27;
            boolean changed20 = composer.g(onEvent);
            Object handler20 = composer.Q();
            if (changed20 || handler20 == empty) {
                handler20 = new mj(onEvent, (byte) 20);
                composer.p0(handler20);
            }
            c83 onEvent20 = (c83) handler20;
            boolean changed9 = composer.i(values) | composer.g(settingsState) | composer.i(controller);
            Object handler9 = composer.Q();
            if (changed9 || handler9 == empty) {
                handler9 = new nh5((byte) 9, controller, settingsState, values);
                composer.p0(handler9);
            }
            c83 onState9 = (c83) handler9;
            boolean changed10 = composer.i(values) | composer.g(settingsState) | composer.i(controller);
            Object handler10 = composer.Q();
            if (changed10 || handler10 == empty) {
                handler10 = new nh5((byte) 10, controller, settingsState, values);
                composer.p0(handler10);
            }
            c83 onState10 = (c83) handler10;
            boolean changed21 = composer.g(onEvent);
            Object handler21 = composer.Q();
            if (changed21 || handler21 == empty) {
                handler21 = new mj(onEvent, (byte) 21);
                composer.p0(handler21);
            }
            c83 onEvent21 = (c83) handler21;
            boolean changed22 = composer.g(onEvent);
            Object handler22 = composer.Q();
            if (changed22 || handler22 == empty) {
                handler22 = new mj(onEvent, (byte) 22);
                composer.p0(handler22);
            }
            // Argument order here differs from build order. Within each class, the byte given to
            // the constructor is what tells handlers apart; the position in this call decides
            // where each one goes. The mj handlers depend only on onEvent. The nh5 handlers depend
            // on values, settingsState and controller.
            tr4.u(sections, null, onSection26, onState11, onState12, onState13, onState14, onEvent23, onEvent24, onEvent25,
                    onEvent26, onEvent27, onEvent20, onState9, onState10, onEvent21, (c83) handler22, null, null, null,
                    null, composer, 8, 1966082);
        } else {
            composer.Y();
        }
        return me9.a;
    }

    // renderUnlinkedAccountCard
    private final Object renderUnlinkedAccountCard(Object scopeArg, Object composerArg, Object flagsArg) {
        r21 account = (r21) this.primary;
        b78 expanded = (qw5) this.state;
        m83 onLink = (m83) this.options;
        qw5 firstDialog = (qw5) this.callback;
        qw5 secondDialog = (qw5) this.items;
        eh1 scope = (eh1) scopeArg;
        pa3 composer = (pa3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            es5 base = es5.b;
            hs5 cardPadding = nv7.B(base, 16.0F);
            fg0 start = gu0.E;
            m20 verticalTop = r20.c;
            ch1 cardPolicy = ah1.a(verticalTop, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            dk6 cardLocals = composer.m();
            hs5 cardModifier = xl5.K0(composer, cardPadding);
            hl1.i.getClass();
            composer.j0();
            boolean inserting = composer.S;
            d74 nodeFactory = qs4.f0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            nk1 setMeasurePolicy = gu0.P;
            wx4.s(setMeasurePolicy, composer, cardPolicy);
            nk1 setLocals = gu0.O;
            wx4.s(setLocals, composer, cardLocals);
            Integer boxedKeyHash = cardKeyHash;
            nk1 setCompositeKeyHash = gu0.Q;
            wx4.s(setCompositeKeyHash, composer, boxedKeyHash);
            wx4.q(composer);
            nk1 setModifier = gu0.N;
            wx4.s(setModifier, composer, cardModifier);
            hs5 headerWidth = vy7.e(base, 1.0F);
            hc7 headerPolicy = gc7.a(new o20(8.0F, true, new wq2((byte) 5)), gu0.C, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            dk6 headerLocals = composer.m();
            hs5 headerModifier = xl5.K0(composer, headerWidth);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setMeasurePolicy, composer, headerPolicy);
            wx4.s(setLocals, composer, headerLocals);
            a30.u(headerKeyHash, composer, setCompositeKeyHash, composer);
            wx4.s(setModifier, composer, headerModifier);
            iy3.a(fi4.A(), null, null, my4.m(composer).a, composer, 48, 4);
            kc7 rowScope = kc7.a;
            hs5 detailsWeight = rowScope.b(base, 1.0F, true);
            ch1 detailsPolicy = ah1.a(verticalTop, start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.T);
            dk6 detailsLocals = composer.m();
            hs5 detailsModifier = xl5.K0(composer, detailsWeight);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setMeasurePolicy, composer, detailsPolicy);
            wx4.s(setLocals, composer, detailsLocals);
            a30.u(detailsKeyHash, composer, setCompositeKeyHash, composer);
            wx4.s(setModifier, composer, detailsModifier);
            String accountName = account.d;
            BigDecimal balance = account.h;
            String smsText = account.i;
            String title = gq8.g(accountName, " \u2022\u2022", account.b);
            bq8 titleStyle = my4.v(composer).k;
            dp8.b(title, null, 0L, null, 0L, f53.w, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            int groupKey;
            int subtitleRes;
            // Anything other than CREDIT, including a null type, uses the debit-card string.
            if (account.c == z21.CREDIT) {
                groupKey = 1264742867;
                subtitleRes = R.string.manage_accounts_unlinked_credit_card;
            } else {
                groupKey = 1264745010;
                subtitleRes = R.string.manage_accounts_unlinked_debit_card;
            }
            String subtitle = a96.r(composer, groupKey, subtitleRes, composer, false);
            bq8 subtitleStyle = my4.v(composer).l;
            dp8.b(subtitle, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            // A null balance shows no balance line. Otherwise the amount is formatted together
            // with account.m.
            if (balance != null) {
                composer.f0(552758114);
                jv1 formatter = jv1.a;
                String balanceText = my4.E(R.string.manage_accounts_last_balance,
                        new Object[]{jv1.d(balance, account.m, true)}, composer);
                bq8 balanceStyle = my4.v(composer).l;
                dp8.b(balanceText, null, my4.m(composer).a, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        balanceStyle, composer, 0, 0, 131066);
                composer.r(false);
            } else {
                composer.f0(553097068);
                composer.r(false);
            }
            if (smsText != null) {
                composer.f0(553268963);
                String smsLine;
                if ((Boolean) expanded.getValue()) {
                    composer.f0(553312611);
                    smsLine = my4.E(R.string.manage_accounts_card_sms, new Object[]{smsText}, composer);
                    composer.r(false);
                } else {
                    composer.f0(553455056);
                    // Collapsed text passes 80 and the SMS through y98.J0 into the truncated
                    // string. Expanded text uses the full SMS.
                    smsLine = my4.E(R.string.manage_accounts_card_sms_truncated, new Object[]{y98.J0(80, smsText)},
                            composer);
                    composer.r(false);
                }
                bq8 smsStyle = my4.v(composer).l;
                // This argument is Integer.MAX_VALUE when expanded and 2 when collapsed. The
                // earlier 2 in the list is a separate argument.
                dp8.b(smsLine, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 2, false,
                        ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, smsStyle, composer, 0,
                        384, 110586);
                composer.r(false);
            } else {
                composer.f0(553945228);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            xy4.c(composer, vy7.g(base, 8.0F));
            hs5 actionsWidth = vy7.e(base, 1.0F);
            hc7 actionsPolicy = gc7.a(new o20(4.0F, true, new wq2((byte) 5)), gu0.B, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.T);
            dk6 actionsLocals = composer.m();
            hs5 actionsModifier = xl5.K0(composer, actionsWidth);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setMeasurePolicy, composer, actionsPolicy);
            wx4.s(setLocals, composer, actionsLocals);
            a30.u(actionsKeyHash, composer, setCompositeKeyHash, composer);
            wx4.s(setModifier, composer, actionsModifier);
            hs5 firstButtonWeight = rowScope.b(base, 1.0F, true);
            od6 buttonPadding = mu0.a;
            xu0 firstButtonColors = mu0.i(composer);
            // The two dialog buttons get handlers built on the first pass only. The link handler
            // below is rebuilt whenever onLink or account changes.
            Object onFirstClick = composer.Q();
            y07 empty = nl1.a;
            if (onFirstClick == empty) {
                onFirstClick = new ip3(firstDialog, (byte) 24);
                composer.p0(onFirstClick);
            }
            q3a.z((c83) onFirstClick, firstButtonColors, firstButtonWeight, false, null, null, null, eu7.t0, composer,
                    805306374, 504);
            hs5 secondButtonWeight = rowScope.b(base, 1.0F, true);
            xu0 secondButtonColors = mu0.i(composer);
            Object onSecondClick = composer.Q();
            if (onSecondClick == empty) {
                onSecondClick = new ip3(secondDialog, (byte) 25);
                composer.p0(onSecondClick);
            }
            q3a.z((c83) onSecondClick, secondButtonColors, secondButtonWeight, false, null, null, null, eu7.u0, composer,
                    805306374, 504);
            hs5 linkButtonWeight = rowScope.b(base, 1.0F, true);
            long borderColor = my4.m(composer).w;
            long transparent = ig1.i;
            // Only the second slot gets borderColor; the other three are transparent.
            lu0 linkBorder = mu0.e(((tl5) composer.k(wl5.b)).a).a(transparent, borderColor, transparent, transparent);
            xu0 linkButtonColors = mu0.i(composer);
            boolean linkChanged = composer.g(onLink) | composer.i(account);
            Object onLinkClick = composer.Q();
            if (linkChanged || onLinkClick == empty) {
                onLinkClick = new RowItemClick(onLink, account, (byte) 1);
                composer.p0(onLinkClick);
            }
            q3a.z((c83) onLinkClick, linkButtonColors, linkButtonWeight, false, linkBorder, null, null, eu7.v0, composer,
                    805306368, 488);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        return me9.a;
    }

    // renderSummaryCard
    private final Object renderSummaryCard(Object scopeArg, Object composerArg, Object flagsArg) {
        y69 viewModel = (y69) this.primary;
        b78 totalsState = (qw5) this.state;
        b78 currencyState = (qw5) this.callback;
        b78 listState = (qw5) this.items;
        b78 flagState = (qw5) this.options;
        dw4 scope = (dw4) scopeArg;
        pa3 composer = (pa3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            // All three totals come from the same rx2 value, but each one reads getValue()
            // separately.
            BigDecimal incomeTotal = ((rx2) totalsState.getValue()).a;
            BigDecimal expenseTotal = ((rx2) totalsState.getValue()).b;
            BigDecimal netTotal = ((rx2) totalsState.getValue()).f;
            String currency = (String) currencyState.getValue();
            List entries = (List) listState.getValue();
            boolean changed = composer.i(viewModel);
            Object onSelect = composer.Q();
            // Rebuilt only when viewModel changes. The totals, currency, list and flag are read
            // fresh on every pass.
            if (changed || onSelect == nl1.a) {
                onSelect = new a39(viewModel, (byte) 0);
                composer.p0(onSelect);
            }
            tr4.E(incomeTotal, expenseTotal, netTotal, currency, entries, (m83) onSelect, (Boolean) flagState.getValue(),
                    true, null, null, nv7.F(es5.b, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 12582912, 768);
        } else {
            composer.Y();
        }
        return me9.a;
    }

    // ComposeSectionLambda
    /**
     * The caller chooses kind, and the arguments must match the casts in that kind's branch.
     */
    public ComposeSectionLambda(qw5 state, qw5 callback, Object primary, Object items, qw5 options, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.primary = primary;
        this.items = items;
        this.options = options;
    }

    // ComposeSectionLambda
    /**
     * Kind 3. The arguments land in the fields case 3 of invoke reads.
     */
    public ComposeSectionLambda(h09 items, fn3 primary, e09 callback, m83 options, qw5 state) {
        this.kind = (byte) 3;
        this.items = items;
        this.primary = primary;
        this.callback = callback;
        this.options = options;
        this.state = state;
    }

    // ComposeSectionLambda
    /**
     * The caller chooses kind, and the arguments must match the casts in that kind's branch.
     */
    public ComposeSectionLambda(ts9 primary, qw5 state, qw5 callback, qw5 items, qw5 options, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.callback = callback;
        this.items = items;
        this.options = options;
    }

    // ComposeSectionLambda
    /**
     * Kind 10. The arguments land in the fields renderSelectedItemToggle reads.
     */
    public ComposeSectionLambda(ArrayList primary, Object items, String callback, qw5 state, m83 options) {
        this.kind = (byte) 10;
        this.primary = primary;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.options = options;
    }

    // ComposeSectionLambda
    /**
     * Kind 13. The arguments land in the fields renderItemList reads.
     */
    public ComposeSectionLambda(List primary, Object items, qw5 state, m83 options, m83 callback) {
        this.kind = (byte) 13;
        this.primary = primary;
        this.items = items;
        this.state = state;
        this.options = options;
        this.callback = callback;
    }

    // invoke case 0:
            case 0:
                {
                    fn3 nestedScroll = (fn3) primary;
                    x8 viewModel = (x8) items;
                    qw5 firstState = (qw5) state;
                    qw5 secondState = (qw5) callback;
                    m83 onAction = (m83) options;
                    md6 padding = (md6) scopeArg;
                    pa3 composer = (pa3) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // If neither bit 1 nor bit 2 of flags is set, the padding check fills in 4 or
                    // 2. The check below then uses 0x13 against 18.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        d05 listState = e05.a(0, 3, composer);
                        hs5 listModifier = js4.v(du7.u(wn.M(vy7.c, nestedScroll), ((tl5) composer.k(wl5.b)).a.n, sl3.J));
                        // padding.d() plus 16. A d() of 24 gives 40, with no extra bottom padding.
                        float topPadding = padding.d() + 16.0F;
                        od6 contentPadding = new od6(16.0F, topPadding, 16.0F, 0.0F);
                        o20 spacing = new o20(16.0F, true, new wq2((byte) 5));
                        boolean listChanged = composer.g(listState);
                        Object scrollHandler = composer.Q();
                        if (listChanged || scrollHandler == empty) {
                            scrollHandler = new m8(listState, (byte) 0);
                            composer.p0(scrollHandler);
                        }
                        ic6 flingBehavior = js4.y((c83) scrollHandler, composer);
                        // Content is rebuilt when either state, viewModel or onAction changes.
                        // listState has its own check for the scroll handler above.
                        boolean contentChanged = composer.g(firstState) | composer.g(secondState) | composer.i(viewModel)
                                | composer.g(onAction);
                        Object content = composer.Q();
                        if (contentChanged || content == empty) {
                            content = new RecurringListContent(firstState, viewModel, secondState, onAction);
                            composer.p0(content);
                        }
                        wu4.a(listModifier, listState, contentPadding, spacing, null, flingBehavior, false, null,
                                (m83) content, composer, 0, 424);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }

    // invoke case 1:
            case 1:
                {
                    j62 pagerState = (j62) primary;
                    List tabs = (List) items;
                    CoroutineScope coroutineScope = (CoroutineScope) state;
                    ld pageSource = (ld) callback;
                    c83 onAction = (c83) options;
                    md6 padding = (md6) scopeArg;
                    pa3 composer = (pa3) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // If neither bit 1 nor bit 2 of flags is set, the padding check fills in 4 or
                    // 2. The check below then uses 0x13 against 18.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        mx2 fillMaxSize = vy7.c;
                        hs5 paddedModifier = nv7.A(fillMaxSize, padding);
                        ch1 columnPolicy = ah1.a(r20.c, gu0.E, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        dk6 locals = composer.m();
                        hs5 columnModifier = xl5.K0(composer, paddedModifier);
                        hl1.i.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        wx4.s(gu0.P, composer, columnPolicy);
                        wx4.s(gu0.O, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        wx4.s(gu0.Q, composer, boxedKeyHash);
                        wx4.q(composer);
                        wx4.s(gu0.N, composer, columnModifier);
                        int currentPage = pagerState.k();
                        pk2 themeKey = wl5.b;
                        wx4.a(currentPage, null, ((tl5) composer.k(themeKey)).a.p, ((tl5) composer.k(themeKey)).a.q, null,
                                null, g42.A(2076091971, new x4(tabs, pagerState, coroutineScope, (byte) 4), composer),
                                composer, 1572864);
                        nu4.b(0.0F, 48, 16380, null, null, g42.A(551912462, new sb(pageSource, onAction, (byte) 0), composer),
                                null, pagerState, composer, fillMaxSize, null, null, null, null, false);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }

    // invoke case 3:
            case 3:
                {
                    h09 group = (h09) items;
                    fn3 nestedScroll = (fn3) primary;
                    e09 viewModel = (e09) callback;
                    m83 onAction = (m83) options;
                    qw5 uiState = (qw5) state;
                    md6 padding = (md6) scopeArg;
                    pa3 composer = (pa3) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        // The list shows only when f is false and group is non-null. Either f
                        // being true or a null group shows the box instead.
                        if (!((a09) uiState.getValue()).f && group != null) {
                            composer.f0(36576463);
                            composer.r(false);
                            long firstColor;
                            long secondColor;
                            // ar8.Q chooses which pair of colors is used. Both colors are in the
                            // rebuild check below, so switching pairs rebuilds the content.
                            if (ar8.Q(composer)) {
                                firstColor = kg1.l0;
                                secondColor = kg1.n0;
                            } else {
                                firstColor = kg1.k0;
                                secondColor = kg1.m0;
                            }
                            d05 listState = e05.a(0, 3, composer);
                            hs5 listModifier = js4.v(du7.u(wn.M(vy7.c, nestedScroll), ((tl5) composer.k(wl5.b)).a.n, sl3.J));
                            float topPadding = padding.d() + 16.0F;
                            // Bottom here adds 80 rather than the 96 used for kind 2. For example,
                            // an a() of 48 gives 128.
                            float bottomPadding = padding.a() + 80.0F;
                            od6 contentPadding = new od6(16.0F, topPadding, 16.0F, bottomPadding);
                            o20 spacing = new o20(16.0F, true, new wq2((byte) 5));
                            boolean listChanged = composer.g(listState);
                            Object scrollHandler = composer.Q();
                            if (listChanged || scrollHandler == empty) {
                                scrollHandler = new m8(listState, (byte) 0);
                                composer.p0(scrollHandler);
                            }
                            ic6 flingBehavior = js4.y((c83) scrollHandler, composer);
                            boolean contentChanged = composer.i(group) | composer.g(uiState) | composer.f(secondColor)
                                    | composer.f(firstColor) | composer.i(viewModel) | composer.g(onAction);
                            Object content = composer.Q();
                            if (contentChanged || content == empty) {
                                vz8 listContent = new vz8(group, uiState, secondColor, firstColor, viewModel, onAction);
                                composer.p0(listContent);
                                content = listContent;
                            }
                            wu4.a(listModifier, listState, contentPadding, spacing, null, flingBehavior, false, null,
                                    (m83) content, composer, 0, 424);
                        } else {
                            composer.f0(36339096);
                            hs5 paddedModifier = nv7.A(vy7.c, padding);
                            om5 boxPolicy = xk0.c(gu0.w, false);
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
                            dz6.i(null, 0L, null, composer, 0, 7);
                            composer.r(true);
                            composer.r(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }

    // invoke case 4:
            case 4:
                {
                    List entries = (List) primary;
                    ch3 selected = (ch3) items;
                    qw5 firstState = (qw5) state;
                    qw5 secondState = (qw5) callback;
                    c83 onSelect = (c83) options;
                    eh1 scope = (eh1) scopeArg;
                    pa3 composer = (pa3) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after it wraps past Integer.MAX_VALUE
                            // entries. mv7.X() runs then, and throw null raises
                            // NullPointerException if that call returns.
                            if (index < 0) {
                                mv7.X();
                                throw null;
                            }
                            ch3 entry = (ch3) next;
                            sg3 selectedGoal;
                            boolean isSelected;
                            // Selection compares entry.a.a with selected.a.a using ==. A null
                            // selected, or a selected whose a is null, marks no entry.
                            if (selected != null && (selectedGoal = selected.a) != null && entry.a.a == selectedGoal.a) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            int size = entries.size();
                            f75.b.getClass();
                            // Position comes from the index and the list size, so the first and
                            // last entries can differ from the ones in between. A one-entry list
                            // passes index 0 and size 1.
                            f75 position = oy1.o(index, size);
                            boolean changed = composer.g(firstState) | composer.i(entry) | composer.g(secondState)
                                    | composer.g(onSelect);
                            Object onClick = composer.Q();
                            ch3 boundEntry;
                            if (!changed && onClick != empty) {
                                boundEntry = entry;
                            } else {
                                // boundEntry is the same entry on both paths. A handler cached
                                // from an earlier pass is reused only when none of the four inputs
                                // changed.
                                cc clickHandler = new cc(boundEntry = entry, onSelect, firstState, secondState, (byte) 0);
                                composer.p0(clickHandler);
                                onClick = clickHandler;
                            }
                            q3a.x(boundEntry, isSelected, position, (c83) onClick, composer, ch3.i);
                            index = nextIndex;
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }

    // invoke case 7:
            case 7:
                {
                    String text = (String) primary;
                    ho0 viewModel = (ho0) items;
                    b78 uiState = (qw5) state;
                    qw5 firstDialog = (qw5) callback;
                    qw5 secondDialog = (qw5) options;
                    dw4 scope = (dw4) scopeArg;
                    pa3 composer = (pa3) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        String firstText = ((do0) uiState.getValue()).b;
                        String secondText = ((do0) uiState.getValue()).d;
                        String thirdText = ((do0) uiState.getValue()).j;
                        boolean firstVisible = (Boolean) firstDialog.getValue();
                        boolean secondVisible = (Boolean) secondDialog.getValue();
                        Object showFirstHandler = composer.Q();
                        // The show and hide handlers are created on the first pass only and are
                        // never rebuilt. The two confirm handlers are rebuilt whenever viewModel
                        // changes.
                        if (showFirstHandler == empty) {
                            showFirstHandler = new tr(firstDialog, (byte) 12);
                            composer.p0(showFirstHandler);
                        }
                        c83 onShowFirst = (c83) showFirstHandler;
                        Object showSecondHandler = composer.Q();
                        if (showSecondHandler == empty) {
                            showSecondHandler = new tr(secondDialog, (byte) 13);
                            composer.p0(showSecondHandler);
                        }
                        c83 onShowSecond = (c83) showSecondHandler;
                        boolean firstChanged = composer.i(viewModel);
                        Object firstConfirmHandler = composer.Q();
                        if (firstChanged || firstConfirmHandler == empty) {
                            firstConfirmHandler = new on0(viewModel, (byte) 0);
                            composer.p0(firstConfirmHandler);
                        }
                        m83 onFirstConfirm = (m83) firstConfirmHandler;
                        boolean secondChanged = composer.i(viewModel);
                        Object secondConfirmHandler = composer.Q();
                        if (secondChanged || secondConfirmHandler == empty) {
                            secondConfirmHandler = new on0(viewModel, (byte) 1);
                            composer.p0(secondConfirmHandler);
                        }
                        m83 onSecondConfirm = (m83) secondConfirmHandler;
                        Object hideFirstHandler = composer.Q();
                        if (hideFirstHandler == empty) {
                            hideFirstHandler = new tr(firstDialog, (byte) 14);
                            composer.p0(hideFirstHandler);
                        }
                        c83 onHideFirst = (c83) hideFirstHandler;
                        Object hideSecondHandler = composer.Q();
                        if (hideSecondHandler == empty) {
                            // The hide handler for the second dialog uses byte 16, not 15. Each tr
                            // byte is paired with the dialog state it is built with.
                            hideSecondHandler = new tr(secondDialog, (byte) 16);
                            composer.p0(hideSecondHandler);
                        }
                        n84.c(firstText, secondText, text, thirdText, firstVisible, secondVisible, onShowFirst, onShowSecond,
                                onFirstConfirm, onSecondConfirm, onHideFirst, (c83) hideSecondHandler, composer, 14155776);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }

    // invoke case 8:
            case 8:
                return renderEditableToggle(scopeArg, composerArg, flagsArg);

    // invoke case 9:
            case 9:
                return renderCalendarGrid(scopeArg, composerArg, flagsArg);

    // invoke case 10:
            case 10:
                return renderSelectedItemToggle(scopeArg, composerArg, flagsArg);

    // invoke case 11:
            case 11:
                return renderSettingsSections(scopeArg, composerArg, flagsArg);

    // invoke case 12:
            case 12:
                return renderUnlinkedAccountCard(scopeArg, composerArg, flagsArg);

    // invoke case 13:
            case 13:
                return renderItemList(scopeArg, composerArg, flagsArg);




    // invoke case 17:
            case 17:
                return renderSummaryCard(scopeArg, composerArg, flagsArg);

    // invoke default:
            default:
                {
                    gf9 record = (gf9) primary;
                    vf6 bankRow = (vf6) items;
                    m83 onBankClick = (m83) options;
                    c83 onPrimaryAction = (c83) state;
                    c83 onSecondaryAction = (c83) callback;
                    eh1 scope = (eh1) scopeArg;
                    pa3 composer = (pa3) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        Context context = (Context) composer.k(yn.b);
                        // packageName and recordPackage both read record.b. The cache check and
                        // the lookup therefore always use the same value.
                        String packageName = record.b;
                        boolean inProgress = record.e;
                        boolean packageChanged = composer.g(packageName);
                        Object appLabel = composer.Q();
                        // The label is looked up again only when packageName changes. Otherwise
                        // the cached String is reused, so a package that could not be resolved
                        // keeps showing its package name until packageName changes.
                        if (packageChanged || appLabel == empty) {
                            Map labelCache = jc0.a;
                            String recordPackage = record.b;
                            appLabel = recordPackage;
                            // Both getClass() calls throw NullPointerException on null. A null
                            // context or package name therefore fails here, not inside the package
                            // manager.
                            context.getClass();
                            appLabel.getClass();
                            try {
                                PackageManager packageManager = context.getPackageManager();
                                // Only NameNotFoundException falls back to the package name. Any
                                // other exception from the package manager propagates out of this
                                // call.
                                appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(recordPackage, 0))
                                        .toString();
                            } catch (PackageManager.NameNotFoundException notFound) {
                                // keeps the package name as the label
                            }
                            composer.p0(appLabel);
                        }
                        String label = (String) appLabel;
                        o20 columnSpacing = new o20(8.0F, true, new wq2((byte) 5));
                        fg0 start = gu0.E;
                        ch1 columnPolicy = ah1.a(columnSpacing, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        dk6 locals = composer.m();
                        hs5 columnModifier = xl5.K0(composer, base);
                        hl1.i.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        nk1 setMeasurePolicy = gu0.P;
                        wx4.s(setMeasurePolicy, composer, columnPolicy);
                        nk1 setLocals = gu0.O;
                        wx4.s(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        nk1 setCompositeKeyHash = gu0.Q;
                        wx4.s(setCompositeKeyHash, composer, boxedKeyHash);
                        wx4.q(composer);
                        nk1 setModifier = gu0.N;
                        wx4.s(setModifier, composer, columnModifier);
                        hs5 headerWidth = vy7.e(base, 1.0F);
                        gg0 centerVertically = gu0.B;
                        hc7 headerPolicy = gc7.a(r20.g, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        dk6 headerLocals = composer.m();
                        hs5 headerModifier = xl5.K0(composer, headerWidth);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        wx4.s(setMeasurePolicy, composer, headerPolicy);
                        wx4.s(setLocals, composer, headerLocals);
                        a30.u(headerKeyHash, composer, setCompositeKeyHash, composer);
                        ou4 titleWeight = a30.g(composer, headerModifier, setModifier, 1.0F, true);
                        ch1 titlePolicy = ah1.a(r20.c, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        dk6 titleLocals = composer.m();
                        hs5 titleModifier = xl5.K0(composer, titleWeight);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        wx4.s(setMeasurePolicy, composer, titlePolicy);
                        wx4.s(setLocals, composer, titleLocals);
                        a30.u(titleKeyHash, composer, setCompositeKeyHash, composer);
                        wx4.s(setModifier, composer, titleModifier);
                        bq8 labelStyle = my4.v(composer).i;
                        f53 labelWeight = f53.x;
                        dp8.b(label, null, my4.m(composer).a, null, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 1572864, 0, 131002);
                        LocalDateTime receivedAt = record.d;
                        sz dateFormats = sz.a;
                        // A null record.d throws NullPointerException on format. The getClass()
                        // below fails the same way if the formatter returns null.
                        String receivedText = receivedAt.format(sz.b(3));
                        receivedText.getClass();
                        bq8 dateStyle = my4.v(composer).l;
                        dp8.b(receivedText, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                dateStyle, composer, 0, 0, 131066);
                        composer.r(true);
                        if (inProgress) {
                            composer.f0(1068356358);
                            fu7.a(null, my4.m(composer).r, 0L, nv7.x, composer, 3072);
                            composer.r(false);
                        } else {
                            composer.f0(1068725382);
                            composer.r(false);
                        }
                        composer.r(true);
                        jv1 formatter = jv1.a;
                        String bodyText = jv1.j(record.c);
                        bq8 bodyStyle = my4.v(composer).k;
                        dp8.b(bodyText, null, my4.m(composer).q, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                                bodyStyle, composer, 0, 24960, 110586);
                        // A null bankRow emits nothing. Otherwise the click handler is rebuilt
                        // whenever onBankClick or bankRow changes.
                        if (bankRow == null) {
                            composer.f0(-295936988);
                            composer.r(false);
                        } else {
                            composer.f0(-295936987);
                            boolean bankChanged = composer.g(onBankClick) | composer.i(bankRow);
                            Object onBankRowClick = composer.Q();
                            if (bankChanged || onBankRowClick == empty) {
                                onBankRowClick = new v19(onBankClick, bankRow, (byte) 7);
                                composer.p0(onBankRowClick);
                            }
                            hw4.c(bankRow, (c83) onBankRowClick, composer, 0);
                            composer.r(false);
                        }
                        hs5 actionsWidth = vy7.e(base, 1.0F);
                        hc7 actionsPolicy = gc7.a(r20.b, gu0.C, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        dk6 actionsLocals = composer.m();
                        hs5 actionsModifier = xl5.K0(composer, actionsWidth);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        wx4.s(setMeasurePolicy, composer, actionsPolicy);
                        wx4.s(setLocals, composer, actionsLocals);
                        a30.u(actionsKeyHash, composer, setCompositeKeyHash, composer);
                        wx4.s(setModifier, composer, actionsModifier);
                        // When not in progress, the primary and secondary buttons show with an 8
                        // gap between them. When in progress, only the primary shows, with a
                        // border, and onSecondaryAction is not reachable.
                        if (!inProgress) {
                            composer.f0(538324778);
                            od6 buttonPadding = mu0.a;
                            q3a.F(onPrimaryAction, mu0.i(composer), null, false, null, null, nv7.y, composer, 805306368,
                                    508);
                            xy4.c(composer, vy7.s(base, 8.0F));
                            q3a.v(onSecondaryAction, mu0.i(composer), null, false, null, null, null, nv7.z, composer,
                                    805306368, 508);
                            composer.r(false);
                        } else {
                            composer.f0(539624081);
                            od6 buttonPadding = mu0.a;
                            lu0 border = mu0.j(my4.m(composer).w, composer);
                            q3a.F(onPrimaryAction, mu0.i(composer), null, false, border, null, nv7.A, composer, 805306368,
                                    492);
                            composer.r(false);
                        }
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
}
