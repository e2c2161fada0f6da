/*
 * Renders one of nine UI pieces picked by a byte tag: a segmented row of ActionType options, a
 * chat message's label and time, a measure step that sizes one child, a recent-activity section, a
 * statement-balance comparison, a person list item, a safe-to-spend card, a scroll modifier, and a
 * pair of buttons. Each instance stores two untyped payloads and a boolean at construction, and y
 * later casts them to the types its tag expects, so a tag and its payload types must be chosen
 * together. Apart from the measure branch, which gets a measurable there, each branch takes its
 * composer from y's second argument. The measure and modifier branches return a value; the rest
 * return Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * All four fields are final and y only reads them, so one instance gives the same payloads on
 * every call.
 */
public final class ComposableBlock implements q83 {
    /**
     * Values 0 to 7 each have their own case in y; any other byte value runs the default branch.
     */
    public final byte tag;
    /**
     * primary and secondary have no fixed type; each case casts them, so a tag paired with the
     * wrong payload fails with ClassCastException at that cast.
     */
    public final Object primary;
    /**
     * Its meaning depends on the tag. Case 0 suppresses the active icon, 1 adds the ct6 indicator
     * before the time, 2 pins the child's width, 3 is forwarded to the activity list, 4 allows the
     * applied message, 5 is forwarded to the renderer, 6 hides the amount and breakdown, 7 allows
     * scrolling, and the default disables the primary button.
     */
    public final boolean flag;
    public final Object secondary;

    /**
     * Both constructors store the same four fields and differ only in parameter order, so a call
     * site picks one by whether the boolean or the Object comes first.
     */
    public ComposableBlock(Object primary, boolean flag, Object secondary, byte tag) {
        this.tag = tag;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Same result as the other constructor; only the order of the first two parameters differs.
     */
    public ComposableBlock(boolean flag, Object primary, Object secondary, byte tag) {
        this.tag = tag;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The meaning of target, context and extra changes per tag: a scope, composer and Integer
     * change mask in most cases, but a measure scope, measurable and constraints in case 2, and a
     * modifier, composer and unused Integer in case 7.
     */
    @Override
    public final Object y(Object target, Object context, Object extra) {
        byte tag = this.tag;
        // These values are read once before the switch because several cases share them:
        // nodeFactory and modifier for the row and column blocks, empty as the value compared with
        // what composer.Q returns, and unit as the common return.
        d74 nodeFactory = qs4.f0;
        y07 empty = nl1.a;
        es5 modifier = es5.b;
        Unit unit = me9.a;
        boolean flag = this.flag;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean fallback = false;
        // The tag selects which of the merged composable bodies runs.
        switch(tag) {
            case 0: {
                // Case 0 lays out one po5.e item per ActionType entry; primary is the currently
                // selected action and secondary the handler that receives a new choice.
                ActionType selected = (ActionType)primary;
                m83 onSelect = (m83)secondary;
                eh1 scope = (eh1)target;
                pa3 composer = (pa3)context;
                int changed = (Integer)extra;
                scope.getClass();
                // The first argument is the low bit of changed and the second is whether bits 0
                // and 4 differ from the pattern 16. For changed = 16 the second argument is false;
                // for changed = 17 or 0 it is true. Only when composer.V returns true is the
                // content built; otherwise composer.Y runs instead.
                if(composer.V(changed & 1, (changed & 0x11) != 16)) {
                    qp2 entries = ActionType.entries;
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index is only negative once the counter wraps past Integer.MAX_VALUE;
                        // then mv7.X runs and the loop ends with a thrown NullPointerException.
                        if(index < 0) {
                            mv7.X();
                            throw null;
                        }
                        ActionType action = (ActionType)element;
                        // Selection is an identity comparison, so only the exact entry passed as
                        // primary is marked selected.
                        boolean isSelected = selected == action;
                        gp6 defaults = zn5.a;
                        // The shape depends on the item's position and on entries.a(), so each
                        // item can be shaped by where it sits in the row.
                        eo5 shape = zn5.c(index, entries.a(), composer);
                        dm7 colors = zn5.d(ig1.h, composer, 4093);
                        // The active icon appears only when the action is enabled and flag is
                        // false; in every other case null is passed and no icon is drawn.
                        hj1 icon = action.enabled && !flag ? ActionSegmentParts.activeIcon : null;
                        // The single bar is deliberate: both composer.g and composer.e are called
                        // on every pass, which changing it to a short-circuit operator would stop
                        // when the first one returns true.
                        boolean invalid = composer.g(onSelect) | composer.e(action.ordinal());
                        Object callback = composer.Q();
                        // A new ActionCallback for this handler and action is built and handed to
                        // composer.p0 only when invalid is true or composer.Q returned empty;
                        // otherwise the value from composer.Q is reused as the click callback.
                        if(invalid || callback == empty) {
                            callback = new ActionCallback(onSelect, action, ((byte)2));
                            composer.p0(callback);
                        }
                        // Two ActionLambda instances with byte 0 and byte 1 are wrapped by g42.A
                        // under their own constant keys and passed alongside the trailing content,
                        // shape, colors and selection state.
                        po5.e(1769856, 15120, icon, ((c83)callback), g42.A(1434761297, new ActionLambda(action, ((byte)0)), composer),
                                g42.A(-1132493202, new ActionLambda(action, ((byte)1)), composer), ActionSegmentParts.trailingContent, composer, null, shape, null, null, colors,
                                isSelected, false);
                        index = nextIndex;
                    }
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                ChatMessageRecord message = (ChatMessageRecord)primary;
                DateFormat format = (SimpleDateFormat)secondary;
                eh1 scope = (eh1)target;
                pa3 composer = (pa3)context;
                int changed = (Integer)extra;
                scope.getClass();
                if(composer.V(changed & 1, (changed & 0x11) != 16)) {
                    GlobalHooks formatter = GlobalHooks.INSTANCE;
                    String text = message.text;
                    boolean isUser = message.isUser;
                    // The label text comes from GlobalHooks.formatLabel applied to the message
                    // text; the timestamp is formatted separately below.
                    String label = GlobalHooks.formatLabel(text);
                    bq8 labelStyle = my4.v(composer).k;
                    long labelColor;
                    // User and non-user messages differ only in the theme color read, field d or
                    // field i. As everywhere in this method, each composer.f0 with its own
                    // constant is matched by composer.r(false) on the same path.
                    if(isUser) {
                        composer.f0(842698329);
                        labelColor = my4.m(composer).d;
                        composer.r(false);
                    }
                    else {
                        composer.f0(842701083);
                        labelColor = my4.m(composer).i;
                        composer.r(false);
                    }
                    dp8.b(label, null, labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    xy4.c(composer, vy7.g(modifier, 4.0f));
                    gg0 alignment = gu0.C;
                    hc7 rowPolicy = gc7.a(new o20(4.0f, true, new ColorTransferHelper(((byte)5))), alignment, composer, 48);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its high and low
                    // halves; for composer.T = 0x100000002 the result is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    dk6 locals = composer.m();
                    hs5 nodeModifier = xl5.K0(composer, modifier);
                    hl1.i.getClass();
                    // The sequence from composer.j0 through the wx4 calls recurs verbatim in cases
                    // 3 and 6 and is closed by composer.r(true) once the children are emitted; its
                    // steps should be kept in this order.
                    composer.j0();
                    // composer.S chooses between composer.l with the shared node factory and
                    // composer.s0; each path calls exactly one of them.
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.s0();
                    }
                    // The row policy, locals, key hash and node modifier are passed to wx4.s under
                    // four separate gu0 keys, with wx4.q called between the key hash and the
                    // modifier.
                    wx4.s(gu0.P, composer, rowPolicy);
                    wx4.s(gu0.O, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    wx4.s(gu0.Q, composer, boxedKeyHash);
                    wx4.q(composer);
                    wx4.s(gu0.N, composer, nodeModifier);
                    // When flag is set a ct6.a element sized 12.0f is placed before the time;
                    // otherwise an empty f0/r(false) pair keeps the branch structure the same.
                    if(flag) {
                        composer.f0(-494783933);
                        ct6.a(vy7.o(modifier, 12.0f), 0L, 1.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.r(false);
                    }
                    else {
                        composer.f0(-494603265);
                        composer.r(false);
                    }
                    // Date takes milliseconds since the epoch, so message.timestamp must be in
                    // milliseconds for the time to be right; the SimpleDateFormat comes from
                    // secondary.
                    String time = format.format(new Date(message.timestamp));
                    time.getClass();
                    bq8 timeStyle = my4.v(composer).o;
                    long timeColor;
                    if(isUser) {
                        composer.f0(-985777419);
                        // The time reuses the label's color for the same sender, passed through
                        // ig1.c with 0.7f.
                        timeColor = ig1.c(0.7f, my4.m(composer).d);
                        composer.r(false);
                    }
                    else {
                        composer.f0(-985773739);
                        timeColor = ig1.c(0.7f, my4.m(composer).i);
                        composer.r(false);
                    }
                    dp8.b(time, null, timeColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                    // composer.r(true) closes the row opened by composer.j0 above.
                    composer.r(true);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                jf6 widthState = (jf6)primary;
                jf6 heightState = (jf6)secondary;
                qm5 measureScope = (qm5)target;
                km5 measurable = (km5)context;
                go1 constraints = (go1)extra;
                // Width and height are derived from the packed constraints and the current values
                // of the two states through ho1.g and ho1.f.
                int width = ho1.g(constraints.a, widthState.h());
                long packed = constraints.a;
                int height = ho1.f(packed, heightState.h());
                int maxWidth;
                // When flag is set the computed width becomes both the lower and upper width
                // bound, fixing the child's width. Otherwise the state-derived width is discarded
                // and both bounds are read from the incoming constraints, while the height from
                // heightState is used either way.
                if(flag) {
                    maxWidth = width;
                }
                else {
                    width = go1.k(packed);
                    maxWidth = go1.i(packed);
                }
                // The child is measured with the widths chosen above, 0 and the computed height;
                // the final 4 is passed unchanged to go1.b.
                wl6 placeable = measurable.w(go1.b(constraints.a, width, maxWidth, 0, height, 4));
                int placeableWidth = placeable.b;
                int placeableHeight = placeable.n;
                ListCopyLambda placement = new ListCopyLambda(placeable, ((byte)7));
                // The layout takes the placeable's own size (fields b and n), and placement is
                // done by ListCopyLambda holding the placeable.
                return measureScope.L0(placeableWidth, placeableHeight, qn2.b, placement);
            }
            case 3: {
                Object filters = primary;
                // secondary is cast to qw5 but held as b78; only getValue is used, whose result
                // must be a HomeActivity.
                b78 state = (qw5)secondary;
                gu scope = (gu)target;
                pa3 composer = (pa3)context;
                int changed = (Integer)extra;
                scope.getClass();
                if(composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // A column built with o20(8.0f, true, ...) and gu0.E holds the section header
                    // and the activity list.
                    ch1 columnPolicy = ah1.a(new o20(8.0f, true, new ColorTransferHelper(((byte)5))), gu0.E, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    dk6 locals = composer.m();
                    hs5 nodeModifier = xl5.K0(composer, modifier);
                    hl1.i.getClass();
                    composer.j0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.s0();
                    }
                    wx4.s(gu0.P, composer, columnPolicy);
                    wx4.s(gu0.O, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    wx4.s(gu0.Q, composer, boxedKeyHash);
                    wx4.q(composer);
                    wx4.s(gu0.N, composer, nodeModifier);
                    PaddingModifiers.sectionHeader(my4.D(R.string.home_section_activity, composer), nv7.D(modifier, 16.0f, 0.0f, 2), null, null, 0.0f,
                            composer, 0, 60);
                    // The list gets the current HomeActivity's recentActivity, the same 16.0f
                    // padding as the header, this.flag and the untyped filters payload.
                    IconsOutlined.activityList(((HomeActivity)state.getValue()).recentActivity, nv7.D(modifier, 16.0f, 0.0f, 2), this.flag, filters, composer, 3072);
                    composer.r(true);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                BalanceInput balance = (BalanceInput)primary;
                c83 onApply = (c83)secondary;
                eh1 scope = (eh1)target;
                pa3 composer = (pa3)context;
                int changed = (Integer)extra;
                scope.getClass();
                if(composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // Case 4 shows a statement's closing balance against the app's balance;
                    // primary carries the balances and date, and secondary is the apply callback.
                    dp8.b(my4.D(R.string.import_statement_balance_title, composer), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, my4.v(composer).h, composer, 0, 0, 131070);
                    Object[] subtitleArgs = new Object[2];
                    subtitleArgs[0] = balance.accountName;
                    BigDecimal appBalance = balance.appBalance;
                    BigDecimal statementBalance = balance.statementBalance;
                    LocalDate date = balance.date;
                    (subtitleArgs[1] = date.format(DateFormats.mediumDate())).getClass();
                    String subtitle = my4.E(R.string.import_statement_balance_subtitle, subtitleArgs, composer);
                    bq8 subtitleStyle = my4.v(composer).l;
                    dp8.b(subtitle, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                            131066);
                    // The statement balance is required here, while the app balance may be null
                    // and is handled below.
                    AddIconSpec.balanceRow(ComposeOutlines.spacedString(8.0f, R.string.import_statement_balance_statement, composer, composer, modifier),
                            AddIconSpec.formatAmount(balance, statementBalance), false, false, composer, 0, 12);
                    String appLabel = my4.D(R.string.import_statement_balance_app, composer);
                    String appValue;
                    // If the app balance is null, appValue stays null and the
                    // import_statement_balance_unknown string is used instead.
                    if(appBalance != null) {
                        appValue = AddIconSpec.formatAmount(balance, appBalance);
                    }
                    else {
                        appValue = null;
                    }
                    if(appValue == null) {
                        appValue = BudgetOrderResult.groupedString(composer, 1058811728, R.string.import_statement_balance_unknown, composer, false);
                    }
                    else {
                        composer.f0(1058810674);
                        composer.r(false);
                    }
                    AddIconSpec.balanceRow(appLabel, appValue, false, false, composer, 0, 12);
                    BigDecimal difference;
                    // The difference is statement minus app and is null when the app balance is
                    // unknown. It is computed again in the same way further down rather than
                    // reused.
                    if(appBalance != null) {
                        difference = statementBalance.subtract(appBalance);
                        difference.getClass();
                    }
                    else {
                        difference = null;
                    }
                    if(difference == null) {
                        composer.f0(-1536473677);
                        composer.r(false);
                    }
                    else {
                        composer.f0(-1536473676);
                        String differenceLabel = my4.D(R.string.import_statement_balance_difference, composer);
                        // The sign is chosen apart from the amount: statement 1200.00 and app
                        // 1150.00 give +50.00, while app 1250.00 gives the Unicode minus sign
                        // followed by 50.00, and an exact match gives no sign.
                        String sign = difference.signum() > 0 ? "+" : difference.signum() < 0 ? "\u2212" : "";
                        BigDecimal magnitude = difference.abs();
                        magnitude.getClass();
                        // The third argument is true only for a nonzero difference, so a zero
                        // difference row is not flagged.
                        AddIconSpec.balanceRow(differenceLabel, sign.concat(AddIconSpec.formatAmount(balance, magnitude)), difference.signum() != 0, false, composer, 0, 8);
                        composer.r(false);
                    }
                    xy4.c(composer, vy7.g(modifier, 8.0f));
                    BigDecimal appliedBalance = balance.appliedBalance;
                    // The footer picks one branch in order: applied message when flag is set and
                    // an applied balance exists, match message when the difference is exactly
                    // zero, an explanatory note when no applied balance exists, and otherwise the
                    // apply button.
                    if(flag && appliedBalance != null) {
                        composer.f0(-1536023587);
                        String appliedText = my4.E(R.string.import_statement_balance_applied, new Object[]{AddIconSpec.formatAmount(balance, appliedBalance)}, composer);
                        bq8 appliedStyle = my4.v(composer).k;
                        dp8.b(appliedText, null, Color2Utils.positiveColor(my4.m(composer), composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appliedStyle,
                                composer, 0, 0, 131066);
                        composer.r(false);
                    }
                    else {
                        BigDecimal currentDifference;
                        if(appBalance != null) {
                            currentDifference = statementBalance.subtract(appBalance);
                            currentDifference.getClass();
                        }
                        else {
                            currentDifference = null;
                        }
                        // signum ignores scale, so 100.0 against 100.00 counts as a match.
                        if(currentDifference != null && currentDifference.signum() == 0) {
                            composer.f0(-1535758351);
                            String matchText = my4.D(R.string.import_statement_balance_match, composer);
                            bq8 matchStyle = my4.v(composer).k;
                            dp8.b(matchText, null, Color2Utils.positiveColor(my4.m(composer), composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, matchStyle, composer, 0, 0, 131066);
                            composer.r(false);
                        }
                        else if(appliedBalance == null) {
                            composer.f0(-1535416390);
                            BigDecimal noteDifference;
                            if(appBalance != null) {
                                noteDifference = statementBalance.subtract(appBalance);
                                noteDifference.getClass();
                            }
                            else {
                                noteDifference = null;
                            }
                            String noteText;
                            // A known app balance that still differs gives the
                            // import_statement_balance_newer text; an unknown app balance gives a
                            // note that names the statement date.
                            if(noteDifference != null) {
                                noteText = BudgetOrderResult.groupedString(composer, -1535368340, R.string.import_statement_balance_newer, composer, false);
                            }
                            else {
                                composer.f0(-1535267032);
                                Object[] noteArgs = new Object[1];
                                (noteArgs[0] = date.format(DateFormats.mediumDate())).getClass();
                                noteText = my4.E(R.string.import_statement_balance_unknown_note, noteArgs, composer);
                                composer.r(false);
                            }
                            bq8 noteStyle = my4.v(composer).l;
                            dp8.b(noteText, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                                    0, 0, 131066);
                            composer.r(false);
                        }
                        else {
                            // Reached only when flag is false, appliedBalance is non-null and the
                            // difference is nonzero or unknown; the full-width button calls
                            // onApply and its label shows the applied balance.
                            composer.f0(-1534959977);
                            hs5 buttonModifier = vy7.e(modifier, 1.0f);
                            od6 buttonDefaults = mu0.a;
                            q3a.v(onApply, mu0.i(composer), buttonModifier, false, null, null, null,
                                    g42.A(1296815009, new ScreenContentLambda4(appliedBalance, balance, ((byte)25)), composer), composer, 805306752, 504);
                            // compareTo ignores scale, so 500.0 and 500.00 are equal here and the
                            // set note is hidden.
                            if(appliedBalance.compareTo(statementBalance) != 0) {
                                composer.f0(-1534639034);
                                String setNote = my4.D(R.string.import_statement_balance_set_note, composer);
                                bq8 setNoteStyle = my4.v(composer).l;
                                dp8.b(setNote, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, setNoteStyle,
                                        composer, 0, 0, 131066);
                                composer.r(false);
                            }
                            else {
                                composer.f0(-1534370357);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                    }
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                Object item = primary;
                m83 onClick = (m83)secondary;
                dw4 itemScope = (dw4)target;
                pa3 composer = (pa3)context;
                int changed = (Integer)extra;
                itemScope.getClass();
                if(composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // composer.i is applied to the untyped item, so any object can key the
                    // callback; a new ActionLambdaHolder is built when invalid is true or
                    // composer.Q returned empty.
                    boolean invalid = composer.g(onClick) | composer.i(item);
                    Object callback = composer.Q();
                    if(invalid || callback == empty) {
                        callback = new ActionLambdaHolder(onClick, item, ((byte)0));
                        composer.p0(callback);
                    }
                    // The renderer gets the item, flag and the click callback built above.
                    PersonBalanceRenderer.render(item, flag, ((c83)callback), composer, 0);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 6: {
                SafeToSpendState state = (SafeToSpendState)primary;
                SafeToSpendUi ui = (SafeToSpendUi)secondary;
                // periodEnd is the date used for both strings below; the first string is the
                // period end, not the current date.
                LocalDate date = ui.periodEnd;
                eh1 scope = (eh1)target;
                pa3 composer = (pa3)context;
                int changed = (Integer)extra;
                scope.getClass();
                if(composer.V(changed & 1, (changed & 0x11) != 16)) {
                    gg0 alignment = gu0.C;
                    hc7 rowPolicy = gc7.a(r20.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    dk6 locals = composer.m();
                    hs5 nodeModifier = xl5.K0(composer, modifier);
                    hl1.i.getClass();
                    composer.j0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.s0();
                    }
                    wx4.s(gu0.P, composer, rowPolicy);
                    wx4.s(gu0.O, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    wx4.s(gu0.Q, composer, boxedKeyHash);
                    wx4.q(composer);
                    wx4.s(gu0.N, composer, nodeModifier);
                    String title = my4.D(R.string.safe_to_spend_title, composer);
                    bq8 titleStyle = my4.v(composer).i;
                    f53 titleWeight = f53.x;
                    long titleColor = my4.m(composer).q;
                    dp8.b(title, new ou4(1.0f, true), titleColor, null, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 131000);
                    // With flag set a tap-to-show hint replaces the icon that is otherwise drawn
                    // at 20.0f.
                    if(flag) {
                        composer.f0(837758322);
                        String hint = my4.D(R.string.safe_to_spend_tap_to_show, composer);
                        bq8 hintStyle = my4.v(composer).m;
                        dp8.b(hint, null, my4.m(composer).a, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                                0, 131066);
                        composer.r(false);
                    }
                    else {
                        composer.f0(838025077);
                        pz3 iconImage = vu7.F();
                        long iconTint = my4.m(composer).s;
                        iy3.a(iconImage, null, vy7.o(modifier, 20.0f), iconTint, composer, 48, 0);
                        composer.r(false);
                    }
                    // Closes the title row; the amount and breakdown that follow sit outside it.
                    composer.r(true);
                    xy4.c(composer, vy7.g(modifier, 4.0f));
                    String amountText;
                    if(flag) {
                        // Six bullet characters stand in for the amount while flag is set, so no
                        // digits are shown.
                        amountText = "\u2022\u2022\u2022\u2022\u2022\u2022";
                    }
                    else {
                        GlobalHooks formatter = GlobalHooks.INSTANCE;
                        amountText = GlobalHooks.formatAmount(state.safeToSpend(), state.currency, true);
                    }
                    bq8 amountStyle = RequestSource.amountStyle(composer);
                    f53 amountWeight = f53.y;
                    long amountColor;
                    // The warning color field w is used only when the amount is visible and
                    // negative; hidden amounts always use q, so the color reveals no sign. The
                    // short-circuit keeps safeToSpend from being called while hidden.
                    if(!flag && state.safeToSpend().signum() < 0) {
                        composer.f0(-309281772);
                        amountColor = my4.m(composer).w;
                        composer.r(false);
                    }
                    else {
                        composer.f0(-309280200);
                        amountColor = my4.m(composer).q;
                        composer.r(false);
                    }
                    dp8.b(amountText, null, amountColor, null, 0L, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                    // The per-day line, breakdown, capped notice and other-currency line appear
                    // only when the amount is shown.
                    if(!flag) {
                        ArrayList otherCurrencies = ui.others;
                        Object[] breakdownArgs = new Object[3];
                        // nextDay is one day after periodEnd; both dates use
                        // ComposeUtilsKt.shortDateFormatter.
                        String nextDay = date.plusDays(1L).format(ComposeUtilsKt.shortDateFormatter());
                        xy4.c(composer, vy7.g(modifier, 4.0f));
                        String today = date.format(ComposeUtilsKt.shortDateFormatter());
                        today.getClass();
                        nextDay.getClass();
                        UiHelpersKt.SafeToSpendPerDay(state, today, nextDay, composer, 0);
                        xy4.c(composer, vy7.g(modifier, 2.0f));
                        GlobalHooks formatter = GlobalHooks.INSTANCE;
                        BigDecimal balanceAmount = state.balance;
                        String currency = state.currency;
                        breakdownArgs[0] = GlobalHooks.formatAmount(balanceAmount, currency, true);
                        breakdownArgs[1] = GlobalHooks.formatAmount(state.upcoming, currency, true);
                        breakdownArgs[2] = nextDay;
                        // The three arguments fill the breakdown string in order: formatted
                        // balance, formatted upcoming amount and nextDay, all in state.currency.
                        String breakdown = my4.E(R.string.safe_to_spend_breakdown, breakdownArgs, composer);
                        bq8 breakdownStyle = my4.v(composer).l;
                        dp8.b(breakdown, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, breakdownStyle, composer, 0,
                                0, 131066);
                        UiHelpersKt.CappedNotice(state, composer, 0);
                        // The other-currencies line appears only if ui.others is non-empty;
                        // otherwise an empty f0/r(false) pair is emitted.
                        if(!otherCurrencies.isEmpty()) {
                            composer.f0(-996924557);
                            String otherText = my4.E(R.string.safe_to_spend_other_currencies, new Object[]{ComposerHelper.formatOtherCurrencies(otherCurrencies)}, composer);
                            bq8 otherStyle = my4.v(composer).l;
                            dp8.b(otherText, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, otherStyle, composer,
                                    0, 0, 131066);
                            composer.r(false);
                        }
                        else {
                            composer.f0(-996668621);
                            composer.r(false);
                        }
                    }
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 7: {
                // Case 7 builds and returns a modifier instead of Unit; it has no composer.V check
                // and runs inside one f0/r(false) pair.
                en8 state = (en8)primary;
                mf6 orientationState = state.f;
                pv5 interactionSource = (pv5)secondary;
                hs5 receiverModifier = (hs5)target;
                pa3 composer = (pa3)context;
                ((Integer)extra).getClass();
                composer.f0(-2137546592);
                int rtl = composer.k(km1.n) == ur4.Rtl ? 1 : 0;
                // verticalOrLtr is false only when the orientation is horizontal and the value
                // read for km1.n is right-to-left.
                boolean verticalOrLtr = (xa6)orientationState.getValue() == xa6.Vertical || rtl == 0;
                boolean stateChanged = composer.g(state);
                Object callback = composer.Q();
                // The SetCollector for this state is rebuilt whenever composer.g(state) returns
                // true, and its latest value is passed through mx4.w.
                if(stateChanged || callback == empty) {
                    callback = new SetCollector(state, ((byte)14));
                    composer.p0(callback);
                }
                qw5 latest = mx4.w((m83)callback, composer);
                Object remembered = composer.Q();
                // The q62 is built only once, when composer.Q returns empty, with no key on state;
                // it reaches the state through latest, which tracks the newest SetCollector.
                if(remembered == empty) {
                    LambdaState calculation = new LambdaState(latest, ((byte)29));
                    q62 derived = new q62(calculation);
                    composer.p0(derived);
                    remembered = derived;
                }
                nk7 derivedState = (nk7)remembered;
                boolean invalid = composer.g(derivedState) | composer.g(state);
                Object wrapper = composer.Q();
                // The dn8 wrapper pairs the derived value with the state and is rebuilt if either
                // one changes.
                if(invalid || wrapper == empty) {
                    wrapper = new dn8(derivedState, state);
                    composer.p0(wrapper);
                }
                dn8 scrollable = (dn8)wrapper;
                xa6 orientation = (xa6)orientationState.getValue();
                // Scrolling is enabled only when flag is set and state.b.h() is not 0.0f.
                boolean enabled = flag && state.b.h() != 0.0f;
                hs5 result = ik7.a(es5.b, scrollable, orientation, enabled, verticalOrLtr, interactionSource);
                composer.r(false);
                return result;
            }
            // Handles any tag outside 0 to 7: primary and secondary are the handlers for two
            // buttons in a row.
            default: {
                c83 onPrimary = (c83)primary;
                c83 onSecondary = (c83)secondary;
                i23 rowScope = (i23)target;
                pa3 composer = (pa3)context;
                int changed = (Integer)extra;
                rowScope.getClass();
                // fallback is false, so this check is the same as in the other cases.
                if(composer.V(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    od6 primaryPadding = new od6(4.0f, 0.0f, 4.0f, 0.0f);
                    od6 buttonDefaults = mu0.a;
                    // The primary button is disabled while flag is set, and flag is also passed to
                    // its ConfirmLabelLambda label.
                    q3a.F(onPrimary, mu0.i(composer), null, !flag, null, primaryPadding, g42.A(33741418, new ConfirmLabelLambda(((byte)4), flag), composer), composer,
                            805306368, 372);
                    od6 secondaryPadding = new od6(4.0f, 0.0f, 4.0f, 0.0f);
                    // The secondary button gets false where the primary gets !flag, the same
                    // padding values and the fixed cancel label.
                    q3a.F(onSecondary, mu0.i(composer), null, false, null, secondaryPadding, TextFieldComposables.cancelLabel, composer, 805306368, 380);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
