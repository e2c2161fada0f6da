/*
 * Builds several pieces of Compose UI from one three-argument callable: a recurring-entries list,
 * a relay address dialog body, an analytics trends section, and three settings cards. The byte
 * kind chooses the body, and five untyped slots hold its inputs, so the slot a constructor fills
 * must match the slot the chosen body casts. invoke runs kinds 2, 5 and 6 inline, hands kinds 14,
 * 15 and 16 to private methods, and throws for any other kind. Each body first checks the flags
 * through composer.V and calls composer.Y when that returns false. Each callback it creates is
 * kept through composer.p0 and reused on later passes.
 */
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
     * Selects the body in invoke; it is fixed at construction and never changes afterwards.
     */
    public final byte kind;
    /**
     * First input slot. It holds a view model in kinds 2, 6 and 15, the UI state holder in kind 5,
     * the webhook click callback in kind 14 and the settings model in kind 16.
     */
    public final Object primary;
    /**
     * Second input slot. It holds observable state in every body: entries, relay input, expansion,
     * pro status, shake flag or download status.
     */
    public final Object state;
    /**
     * Third input slot. It holds the first list group in kind 2, the backup view model in kind 5,
     * the settings model in kind 14 and the lock controller in kind 15.
     */
    public final Object items;
    /**
     * Fourth input slot. It holds a state object in every body; kind 14 uses it to raise an
     * upgrade dialog.
     */
    public final Object callback;
    /**
     * Fifth input slot. It holds the second list group in kind 2, the saved relay in kind 5, the
     * developer flag in kind 14 and the second timestamp in kind 16.
     */
    public final Object options;

    /**
     * Casts the three arguments as scope, composer and an Integer flag word, then emits the body
     * for kind. Each branch returns the shared unit value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Copies the fields and shared constants to locals so every branch below reads the same
        // values.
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
        // Kinds 2 (the recurring screen's list), 5 (the AI access relay server dialog), 6 (analytics' trends), 14 and 15
        // (settings cards) are made; the other kinds' branches moved to ComposeSectionLambdaCopy.
        switch (kind) {
            // Recurring screen list: an empty-state box when there are no entries, otherwise a
            // padded lazy list.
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
                    // Calling getClass throws NullPointerException when the padding argument is
                    // null.
                    padding.getClass();
                    // When neither bit of mask 6 is set, the method sets bit 4 if
                    // composer.g(padding) reports true and bit 2 otherwise. Flags 1 become 5 or 3.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(padding) ? 4 : 2;
                    }
                    // The second argument is false only when flags & 0x13 equals exactly 18. Flags
                    // 18 give false, while 19 and 20 (20 & 0x13 = 16) give true.
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        // Emptiness is read from entriesState only, but the list below is built
                        // from firstGroup and secondGroup.
                        if (((List) entriesState.getValue()).isEmpty()) {
                            composer.f0(1685387690);
                            // Builds the empty-state box: modifier, layout policy, key hash and
                            // locals are collected before the node is emitted.
                            hs5 paddedModifier = nv7.A(vy7.c, padding);
                            om5 boxPolicy = xk0.c(gu0.s, false);
                            int keyHash = Long.hashCode(composer.T);
                            dk6 locals = composer.m();
                            hs5 boxModifier = xl5.K0(composer, paddedModifier);
                            hl1.i.getClass();
                            composer.j0();
                            // composer.S selects between composer.l with the node factory and
                            // composer.s0. The attribute writes that follow need that node to be
                            // in place.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            // Writes the policy, locals, key hash and modifier to the node in this
                            // order, calling wx4.q between the key hash and the modifier.
                            wx4.s(gu0.P, composer, boxPolicy);
                            wx4.s(gu0.O, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            wx4.s(gu0.Q, composer, boxedKeyHash);
                            wx4.q(composer);
                            wx4.s(gu0.N, composer, boxModifier);
                            // Shows the title and hint strings from resources, leaving the
                            // optional arguments null.
                            br4.a(e57.B(), my4.D(R.string.recurring_empty_title, composer),
                                    my4.D(R.string.recurring_empty_hint, composer), null, null, null, null, composer, 0,
                                    120);
                            // composer.r(true) closes the node opened by j0 and composer.r(false)
                            // closes the group opened by f0, in reverse order of opening.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            // This branch opens and closes its own group before the list, so both
                            // branches keep the same nesting.
                            composer.f0(1685772090);
                            composer.r(false);
                            hs5 listModifier = nv7.u(vy7.c, ((tl5) composer.k(wl5.b)).a.n, sl3.J);
                            // Adds room beyond the scaffold padding: with padding.d() of 24 and
                            // padding.a() of 48, the top is 40 and the bottom 144.
                            float topPadding = padding.d() + 16.0F;
                            float bottomPadding = padding.a() + 96.0F;
                            od6 contentPadding = new od6(16.0F, topPadding, 16.0F, bottomPadding);
                            // Puts 16 units between list items.
                            o20 spacing = new o20(16.0F, true, new wq2((byte) 5));
                            // The list content is rebuilt only when one of the two groups or the
                            // view model reports a change, or when nothing is kept yet.
                            // selectionState is not part of this check.
                            boolean contentChanged = composer.i(firstGroup) | composer.i(viewModel)
                                    | composer.i(secondGroup);
                            Object content = composer.Q();
                            if (contentChanged || content == empty) {
                                RecurringListContent listContent = new RecurringListContent(firstGroup, secondGroup, viewModel, selectionState, (byte) 13);
                                composer.p0(listContent);
                                content = listContent;
                            }
                            // Passes the kept content to the list together with the modifier,
                            // padding and spacing computed above.
                            wu4.a(listModifier, null, contentPadding, spacing, null, null, false, null, (m83) content,
                                    composer, 0, 490);
                        }
                    } else {
                        // Runs when composer.V returned false, so nothing is emitted on this pass.
                        composer.Y();
                    }
                    return unit;
                }
            // Relay dialog body: explanation text, the address field, an optional busy line and a
            // row of save and reset buttons.
            case 5:
                {
                    // Maps the slots: state holds the editable input, callback the busy marker,
                    // primary the UI state, items the view model and options the saved relay.
                    qw5 relayInput = (qw5) state;
                    b78 busyState = (qw5) callback;
                    b78 uiState = (qw5) primary;
                    BackupViewModel viewModel = (BackupViewModel) items;
                    b78 savedRelay = (qw5) options;
                    dw4 scope = (dw4) scopeArg;
                    pa3 composer = (pa3) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Uses mask 0x11 against 16 here, because this body does not fold a scope bit
                    // into the flags.
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Opens a column with 8 units between children and emits it the same way
                        // as the box in kind 2.
                        ch1 columnPolicy = ah1.a(new o20(8.0F, true, new wq2((byte) 5)), gu0.E, composer, 0);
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
                        // Renders the explanation in the theme text style read through wl5.b.
                        String body = my4.D(R.string.ai_access_relay_body, composer);
                        pk2 themeKey = wl5.b;
                        dp8.b(body, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((tl5) composer.k(themeKey)).b.l, composer, 0, 0, 131070);
                        boolean busy;
                        // The dialog counts as busy whenever busyState holds any non-null string,
                        // whatever its content.
                        if ((String) busyState.getValue() != null) {
                            busy = true;
                        } else {
                            busy = false;
                        }
                        String relayText = (String) relayInput.getValue();
                        // While busy, the field and the reset button are locked.
                        boolean editable = !busy;
                        Integer errorRes = ((AiAccessState) uiState.getValue()).errorRes;
                        // Only the invalid-relay error marks the field as invalid and shows
                        // supporting text; any other error resource leaves both off.
                        boolean isInvalid = errorRes != null && errorRes.intValue() == R.string.ai_access_relay_invalid;
                        Integer supportingRes = ((AiAccessState) uiState.getValue()).errorRes;
                        hj1 supportingText = supportingRes != null
                                && supportingRes.intValue() == R.string.ai_access_relay_invalid ? sl3.n : null;
                        gl4 keyboardOptions = new gl4(0, 5, 0, 123);
                        hs5 fieldModifier = vy7.e(base, 1.0F);
                        // The value-change callback is rebuilt only when composer.g reports a
                        // change in relayInput, so it keeps writing into the current input state.
                        boolean inputChanged = composer.g(relayInput);
                        Object onValueChange = composer.Q();
                        if (inputChanged || onValueChange == empty) {
                            onValueChange = new qb(relayInput, (byte) 4);
                            composer.p0(onValueChange);
                        }
                        mr4.d(relayText, (m83) onValueChange, fieldModifier, editable, false, null, sl3.o, null, null, null,
                                null, supportingText, isInvalid, null, keyboardOptions, null, true, 0, 0, null, null,
                                composer, 1573248, 12779520, 8212400);
                        // Both branches open a group with different keys and share the single
                        // close below, so the busy text can appear or disappear without
                        // unbalancing the groups.
                        if (busy) {
                            composer.f0(-1288857024);
                            dp8.b(my4.D(R.string.ai_access_relay_busy, composer), null, 0L, null, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((tl5) composer.k(themeKey)).b.l, composer, 0, 0, 131070);
                        } else {
                            composer.f0(-1299770783);
                        }
                        composer.r(false);
                        // Opens a horizontal row for the buttons, spaced 8 units apart. a30.u
                        // takes the place of the separate key-hash write used above.
                        hc7 rowPolicy = gc7.a(new o20(8.0F, true, new wq2((byte) 5)), gu0.B, composer, 0);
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
                        // Save is enabled only when not busy and o84.o returns false for the
                        // processed input and the saved relay.
                        boolean canSave = !busy
                                && !o84.o(y98.L0((String) relayInput.getValue()).toString(), (String) savedRelay.getValue());
                        od6 buttonPadding = mu0.a;
                        xu0 saveColors = mu0.i(composer);
                        // The save callback captures both the view model and the input state, so a
                        // change in either rebuilds it.
                        boolean saveChanged = composer.i(viewModel) | composer.g(relayInput);
                        Object onSave = composer.Q();
                        if (saveChanged || onSave == empty) {
                            onSave = new td(viewModel, relayInput, (byte) 1);
                            composer.p0(onSave);
                        }
                        // The save button's enabled state comes from canSave.
                        q3a.v((c83) onSave, saveColors, null, canSave, null, null, null, sl3.p_2, composer, 805306368,
                                500);
                        // The reset button is emitted only while the saved relay differs from the
                        // fixed address literal. Its group key differs from the one used when it
                        // is absent.
                        if (!o84.o((String) savedRelay.getValue(), "https://ai.relay-host.example")) {
                            composer.f0(2098899331);
                            xu0 resetColors = mu0.i(composer);
                            boolean resetChanged = composer.i(viewModel);
                            Object onReset = composer.Q();
                            if (resetChanged || onReset == empty) {
                                onReset = new ud(viewModel, (byte) 0);
                                composer.p0(onReset);
                            }
                            // The reset button is enabled under the same rule as the text field:
                            // only when the dialog is not busy.
                            q3a.F((c83) onReset, resetColors, null, editable, null, null, sl3.q, composer, 805306368, 500);
                            composer.r(false);
                        } else {
                            composer.f0(2099177029);
                            composer.r(false);
                        }
                        // Closes the row first, then the column, in reverse order of opening.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }

            // Analytics trends: a titled card with a header, expandable chart content, and a
            // transition keyed by the chart load mode.
            case 6:
                {
                    qw5 expandedState = (qw5) state;
                    qw5 chartState = (qw5) callback;
                    ReportViewModel viewModel = (ReportViewModel) primary;
                    qw5 firstState = (qw5) items;
                    qw5 secondState = (qw5) options;
                    dw4 scope = (dw4) scopeArg;
                    pa3 composer = (pa3) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        ch1 columnPolicy = ah1.a(new o20(8.0F, true, new wq2((byte) 5)), gu0.E, composer, 0);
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
                        wx4.s(gu0.P, composer, columnPolicy);
                        wx4.s(gu0.O, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        wx4.s(gu0.Q, composer, boxedKeyHash);
                        wx4.q(composer);
                        wx4.s(gu0.N, composer, columnModifier);
                        // The header lambda gets both expandedState and chartState, so the header
                        // can toggle expansion and read the mode.
                        mu4.a(my4.D(R.string.analytics_trends, composer), null, null,
                                g42.A(-1945479356, new yi(expandedState, chartState, (byte) 0), composer), 0.0F, composer,
                                24576, 46);
                        // The expanded content is visible only while expandedState holds true.
                        boolean isExpanded = (Boolean) expandedState.getValue();
                        hj1 expandedContent = g42.A(-1511031843, new ChartSectionLambda(viewModel, expandedState, chartState, (byte) 0),
                                composer);
                        fi4.b(eh1.a, isExpanded, null, null, null, null, expandedContent, composer, 1572870, 30);
                        // The content switches on the current LoadMode under the label
                        // "chart_transition", and ScreenContent5 draws from firstState and
                        // secondState.
                        e57.h((LoadMode) chartState.getValue(), null, null, "chart_transition",
                                g42.A(-1604494124, new ScreenContent5(firstState, secondState, (byte) 4), composer), composer, 27648, 6);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Kinds 14 to 16 have their own methods because their bodies are longer; each reads
            // the same fields.
            case 14:
                return renderWebhookSection(scopeArg, composerArg, flagsArg);
            case 15:
                return renderVibrationAndLockSettings(scopeArg, composerArg, flagsArg);
            case 16:
                return renderSyncStatus(scopeArg, composerArg, flagsArg);
        }
        // Reached for any kind without a case above. The message includes the kind value.
        throw new IllegalStateException("No body for kind " + kind);
    }

    // renderSyncStatus
    private final Object renderSyncStatus(Object scopeArg, Object composerArg, Object flagsArg) {
        // Reads the download status, count and two timestamps from state, then passes three
        // settings callbacks with discriminators 6, 7 and 8 to tr4.a.
        MainViewModel settings = (MainViewModel) this.primary;
        b78 statusState = (qw5) this.state;
        b78 countState = (qw5) this.callback;
        b78 firstTimeState = (qw5) this.items;
        b78 secondTimeState = (qw5) this.options;
        eh1 scope = (eh1) scopeArg;
        pa3 composer = (pa3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            DownloadState status = (DownloadState) statusState.getValue();
            int count = ((Number) countState.getValue()).intValue();
            long firstTime = ((Number) firstTimeState.getValue()).longValue();
            long secondTime = ((Number) secondTimeState.getValue()).longValue();
            // Each of the three handlers is checked on its own against the settings model, so all
            // three are replaced together when that model changes.
            boolean changed6 = composer.i(settings);
            Object handler6 = composer.Q();
            y07 empty = nl1.a;
            if (changed6 || handler6 == empty) {
                handler6 = new AiModelCardHandler(settings, (byte) 6);
                composer.p0(handler6);
            }
            c83 onAction6 = (c83) handler6;
            boolean changed7 = composer.i(settings);
            Object handler7 = composer.Q();
            if (changed7 || handler7 == empty) {
                handler7 = new AiModelCardHandler(settings, (byte) 7);
                composer.p0(handler7);
            }
            c83 onAction7 = (c83) handler7;
            boolean changed8 = composer.i(settings);
            Object handler8 = composer.Q();
            if (changed8 || handler8 == empty) {
                handler8 = new AiModelCardHandler(settings, (byte) 8);
                composer.p0(handler8);
            }
            tr4.a(status, count, firstTime, secondTime, onAction6, onAction7, (c83) handler8, composer, 0);
        } else {
            composer.Y();
        }
        return me9.a;
    }

    /**
     * Takes the slots in the order primary, items, options, state, callback, then kind. The
     * trailing boolean only tells this signature apart from the six-argument one and is not
     * stored.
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

    /**
     * Fixes kind 14, the webhook and developer-mode cards. The argument order matches the casts in
     * renderWebhookSection.
     */
    public ComposeSectionLambda(c83 primary, qw5 state, MainViewModel items, qw5 callback, qw5 options) {
        this.kind = (byte) 14;
        this.primary = primary;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.options = options;
    }

    /**
     * Takes the slots in the order primary, items, state, callback, options, then kind. Callers
     * must put each input in the slot the chosen kind reads.
     */
    public ComposeSectionLambda(Object primary, Object items, Object state, Object callback, Object options, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.options = options;
    }

    /**
     * Emits two settings rows: webhooks at the top and a developer-mode switch at the bottom.
     * Their ItemPosition values shape them as one grouped card.
     */
    private final Object renderWebhookSection(Object scopeArg, Object composerArg, Object flagsArg) {
        c83 onOpenWebhooks = (c83) this.primary;
        qw5 proState = (qw5) this.state;
        MainViewModel settings = (MainViewModel) this.items;
        qw5 upgradeDialog = (qw5) this.callback;
        b78 developerMode = (qw5) this.options;
        eh1 scope = (eh1) scopeArg;
        pa3 composer = (pa3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            // The cloud-upload icon is built once from its path commands and stored in the static
            // field; later passes and instances reuse it.
            pz3 uploadIcon = ou7.B0;
            if (uploadIcon == null) {
                oz3 builder = new oz3("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = rq9.a;
                s28 fill = new s28(ig1.b);
                ue path = a96.g(19.35F, 10.04F);
                path.g(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.g(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.g(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.h(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.j(13.0F);
                path.h(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.h(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.f();
                path.m(14.0F, 13.0F);
                path.r(4.0F);
                path.j(-4.0F);
                path.r(-4.0F);
                path.i(7.0F);
                path.l(5.0F, -5.0F);
                path.l(5.0F, 5.0F);
                path.j(-3.0F);
                path.f();
                oz3.a(builder, path.b, 0, fill);
                uploadIcon = builder.b();
                ou7.B0 = uploadIcon;
            }
            long webhookIconColor = kg1.c2;
            long webhookIconBackground = kg1.d2;
            String webhookTitle = my4.D(R.string.settings_webhooks_title, composer);
            // tr4.v(proState) chooses between the plain subtitle and the pro subtitle.
            String webhookSubtitle = my4.D(
                    tr4.v(proState) ? R.string.settings_webhooks_subtitle : R.string.settings_webhooks_subtitle_pro,
                    composer);
            // The click handler depends on proState and the webhook callback, and also captures
            // upgradeDialog, so it can open webhooks or raise the upgrade dialog.
            boolean webhookChanged = composer.g(proState) | composer.g(onOpenWebhooks);
            Object onWebhookClick = composer.Q();
            y07 empty = nl1.a;
            if (webhookChanged || onWebhookClick == empty) {
                onWebhookClick = new ty4(onOpenWebhooks, proState, upgradeDialog, (byte) 2);
                composer.p0(onWebhookClick);
            }
            tr4.s(uploadIcon, webhookIconColor, webhookIconBackground, webhookTitle, webhookSubtitle,
                    (c83) onWebhookClick, ItemPosition.Top, null, null, composer, 1572864, 384);
            pz3 developerIcon = vu7.B();
            long developerIconColor = kg1.w2;
            long developerIconBackground = kg1.x2;
            String developerTitle = my4.D(R.string.settings_developer_mode_title, composer);
            String developerSubtitle = my4.D(R.string.settings_developer_mode_subtitle, composer);
            // The switch shows the developer flag's current value; the toggle callback, with
            // discriminator 5, goes to the settings model.
            boolean developerEnabled = (Boolean) developerMode.getValue();
            boolean settingsChanged = composer.i(settings);
            Object onDeveloperToggle = composer.Q();
            if (settingsChanged || onDeveloperToggle == empty) {
                onDeveloperToggle = new DeveloperModeToggle(settings, (byte) 5);
                composer.p0(onDeveloperToggle);
            }
            tr4.w(developerIcon, developerIconColor, developerIconBackground, developerTitle, developerSubtitle,
                    developerEnabled, (m83) onDeveloperToggle, ItemPosition.Bottom, false, composer, 12582912, 256);
        } else {
            composer.Y();
        }
        return me9.a;
    }

    // renderVibrationAndLockSettings
    private final Object renderVibrationAndLockSettings(Object scopeArg, Object composerArg, Object flagsArg) {
        // Emits the shake-to-hide switch and the app-lock switch, then lock options that appear or
        // hide with the lock's enabled state.
        RateViewModel shakeSettings = (RateViewModel) this.primary;
        ApiService lockController = (ApiService) this.items;
        b78 shakeEnabled = (qw5) this.state;
        qw5 lockState = (qw5) this.callback;
        qw5 timeoutState = (qw5) this.options;
        eh1 scope = (eh1) scopeArg;
        pa3 composer = (pa3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Folds the scope check into the flags the same way kind 2 does. The result, dirty, is
        // used both for the check below and for the flags passed to fi4.b.
        int dirty = (flags & 6) == 0 ? flags | (composer.g(scope) ? 4 : 2) : flags;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The vibration icon is cached in a static field the same way as the upload icon and
            // built only when that field is null.
            pz3 vibrationIcon = iy4.d;
            if (vibrationIcon == null) {
                oz3 builder = new oz3("Filled.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = rq9.a;
                s28 fill = new s28(ig1.b);
                ue path = new ue((byte) 5);
                path.m(0.0F, 15.0F);
                path.j(2.0F);
                path.k(2.0F, 9.0F);
                re4.w(path, 0.0F, 9.0F, 6.0F);
                path.m(3.0F, 17.0F);
                path.j(2.0F);
                path.k(5.0F, 7.0F);
                re4.w(path, 3.0F, 7.0F, 10.0F);
                path.m(22.0F, 9.0F);
                path.r(6.0F);
                path.j(2.0F);
                path.k(24.0F, 9.0F);
                path.j(-2.0F);
                path.f();
                path.m(19.0F, 17.0F);
                path.j(2.0F);
                path.k(21.0F, 7.0F);
                path.j(-2.0F);
                path.r(10.0F);
                path.f();
                path.m(16.5F, 3.0F);
                path.j(-9.0F);
                path.g(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
                path.r(15.0F);
                path.h(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.j(9.0F);
                path.h(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.r(-15.0F);
                path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                re4.A(path, 16.0F, 19.0F, 8.0F, 19.0F);
                a30.C(path, 8.0F, 5.0F, 8.0F, 14.0F);
                oz3.a(builder, path.b, 0, fill);
                vibrationIcon = builder.b();
                iy4.d = vibrationIcon;
            }
            long shakeIconColor = kg1.c2;
            long shakeIconBackground = kg1.d2;
            String shakeTitle = my4.D(R.string.settings_shake_to_hide_title, composer);
            String shakeSubtitle = my4.D(R.string.settings_shake_to_hide_subtitle, composer);
            // The switch reflects shakeEnabled, and its mz5 callback with discriminator 28 targets
            // the rate view model.
            boolean isShakeEnabled = (Boolean) shakeEnabled.getValue();
            boolean shakeChanged = composer.i(shakeSettings);
            Object onShakeToggle = composer.Q();
            y07 empty = nl1.a;
            if (shakeChanged || onShakeToggle == empty) {
                onShakeToggle = new mz5(shakeSettings, (byte) 28);
                composer.p0(onShakeToggle);
            }
            tr4.w(vibrationIcon, shakeIconColor, shakeIconBackground, shakeTitle, shakeSubtitle, isShakeEnabled,
                    (m83) onShakeToggle, ItemPosition.Top, false, composer, 12582912, 256);
            pz3 lockIcon = mr4.p();
            long lockIconColor = kg1.i2;
            long lockIconBackground = kg1.j2;
            String lockTitle = my4.D(R.string.settings_app_lock_title, composer);
            String lockSubtitle;
            // When biometrics are available the normal subtitle is used; otherwise the subtitle
            // explains the biometric status.
            if (((AppLockState) lockState.getValue()).isBiometricAvailable) {
                lockSubtitle = a96.r(composer, 1711214719, R.string.settings_app_lock_subtitle, composer, false);
            } else {
                composer.f0(1711320026);
                Integer status = ((AppLockState) lockState.getValue()).biometricStatus;
                // Status BiometricStatus.t maps to no resource. In that case errorText stays null and the
                // subtitle becomes the empty string.
                boolean available = status.equals(BiometricStatus.t);
                String errorText = null;
                Number errorRes;
                // Each known status maps to one error resource, checked in this order. An
                // unmatched status calls ar1.b and returns null from the method.
                if (available) {
                    errorRes = null;
                } else if (status.equals(BiometricStatus.v)) {
                    errorRes = R.string.biometric_error_no_hardware;
                } else if (status.equals(BiometricStatus.u)) {
                    errorRes = R.string.biometric_error_hw_unavailable;
                } else if (status.equals(BiometricStatus.w)) {
                    errorRes = R.string.biometric_error_none_enrolled;
                } else if (status.equals(BiometricStatus.x)) {
                    errorRes = R.string.biometric_error_security_update;
                } else if (status.equals(BiometricStatus.z)) {
                    errorRes = R.string.biometric_error_unsupported;
                } else {
                    if (!status.equals(BiometricStatus.y)) {
                        ar1.b();
                        return null;
                    }
                    errorRes = R.string.biometric_error_unknown;
                }
                // The two group keys differ by one, so a status gaining or losing its message
                // opens a different group.
                if (errorRes == null) {
                    composer.f0(1711393991);
                } else {
                    composer.f0(1711393992);
                    errorText = my4.D(errorRes.intValue(), composer);
                }
                composer.r(false);
                // A null errorText gives an empty subtitle rather than a null one.
                lockSubtitle = errorText == null ? "" : errorText;
                composer.r(false);
            }
            boolean lockEnabled = ((AppLockState) lockState.getValue()).isEnabled;
            // The switch stays usable when the lock is already on, even without biometrics, so it
            // can still be turned off.
            boolean lockToggleEnabled = ((AppLockState) lockState.getValue()).isBiometricAvailable || ((AppLockState) lockState.getValue()).isEnabled;
            // An enabled lock sits at Middle because the timeout options appear below it; a
            // disabled lock ends the card at Bottom.
            ItemPosition lockPosition = ((AppLockState) lockState.getValue()).isEnabled ? ItemPosition.Middle : ItemPosition.Bottom;
            // The toggle callback is rebuilt only when the lock controller changes.
            boolean lockChanged = composer.i(lockController);
            Object onLockToggle = composer.Q();
            if (lockChanged || onLockToggle == empty) {
                onLockToggle = new AppLockToggle(lockController, (byte) 1);
                composer.p0(onLockToggle);
            }
            tr4.w(lockIcon, lockIconColor, lockIconBackground, lockTitle, lockSubtitle, lockEnabled, (m83) onLockToggle,
                    lockPosition, lockToggleEnabled, composer, 0, 0);
            // Shows the timeout options only while the lock is enabled. The flags pass dirty &
            // 0xe, the scope bits, together with the fixed bits 0x180000; dirty 4 gives 0x180004.
            fi4.b(scope, ((AppLockState) lockState.getValue()).isEnabled, null, null, null, null,
                    g42.A(334223368, new ScreenContent5(lockState, timeoutState, (byte) 13), composer), composer,
                    dirty & 0xe | 0x180000, 30);
        } else {
            composer.Y();
        }
        return me9.a;
    }


}
