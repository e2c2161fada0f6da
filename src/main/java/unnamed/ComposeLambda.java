/*
 * Renders one of thirteen UI fragments from a single callable object: the byte kind fixed at
 * construction picks the fragment, and up to three captured values supply its data, with types
 * that depend on that kind. The y method receives a scope, a composer and an Integer flag word. It
 * casts the captures to the types its branch expects, then either emits content or calls
 * composer.Y when composer.V says the work can be skipped. Kinds 8, 9 and 11 are handed to private
 * helpers and every other kind is drawn inline. Callbacks are stored in the composer and rebuilt
 * only when an input they track is reported as changed.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves every kind, so a caller must pair the kind with captures of exactly the types
 * its branch casts to. A mismatch only surfaces as a ClassCastException when y runs.
 */
public final class ComposeLambda implements q83 {
    /**
     * Branch selector read by y. The values 0 through 11 name explicit cases, and any other byte,
     * negative ones included, falls to the default upgrade branch.
     */
    public final byte kind;
    /**
     * First captured value, typed per kind: for example a CardLinkUiState for kind 0, a list for
     * kinds 5, 7 and 10, and an UpgradeViewModel for the default branch.
     */
    public final Object capture1;
    /**
     * Second captured value, typed per kind: for example a callback for kind 0, a
     * ShareCardViewModel for kind 2, a currency string for kind 4 and a Context for the default
     * branch.
     */
    public final Object capture2;
    /**
     * Third captured value. For many kinds it is a state holder read through getValue; for kinds
     * 3, 7 and 9 it is a callback, and for kind 11 it is the fallback name string.
     */
    public final Object capture3;

    /**
     * arg1 is the enclosing scope, arg2 the composer and arg3 the Integer flag word. Every branch
     * follows the same shape: cast the captures, call scope.getClass() so a null scope throws at
     * once, test composer.V, then either emit content or call composer.Y, and return the Unit held
     * in me9.a.
     */
    @Override
    public final Object y(Object arg1, Object arg2, Object arg3) {
        // Values shared by many branches are read into locals once. es5.b seeds the modifier
        // chains built with vy7 and nv7, qs4.f0 is the factory handed to composer.l when a node is
        // created, and nl1.a is the marker that composer.Q returns for a slot holding nothing yet.
        byte kind = this.kind;
        es5 baseModifier = es5.b;
        d74 nodeFactory = qs4.f0;
        y07 empty = nl1.a;
        Unit unit = me9.a;
        Object third = this.capture3;
        Object second = this.capture2;
        Object first = this.capture1;
        // Always false; it only supplies the false arm of the conditional expressions in kinds 4
        // and 5 and in the default branch.
        boolean falseFlag = false;
        // kind selects which composable body this instance renders
        switch (kind) {
            // Kind 0 draws one row per account in route.accounts. In edit mode each editable row
            // also gets a click callback built from onToggle, the account and its current
            // visibility.
            case 0: {
                CardLinkUiState route = (CardLinkUiState) first;
                List accounts = route.accounts;
                p83 onToggle = (p83) second;
                qw5 editMode = (qw5) third;
                eh1 scope = (eh1) arg1;
                pa3 composer = (pa3) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                // Skip test used across the branches: the second argument is false only when the
                // 0x11 bits of the flag word equal exactly 16. For example, 16 gives false, while
                // 17 or 0 give true. composer.V weighs that together with bit 0; on false, the
                // else arm calls composer.Y and nothing is emitted.
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    Iterator iterator = accounts.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        c83 onClick = null;
                        if (i < 0) {
                            mv7.X();
                            throw null;
                        }
                        AccountBalance account = (AccountBalance) next;
                        boolean readOnly = AccountPicker.isReadOnly(account);
                        boolean visible;
                        // An account is visible only when it is not read-only and its accountKey
                        // is absent from accountKeys. Read-only accounts are always passed
                        // as not visible.
                        if (!readOnly && !route.accountKeys.contains(AccountPicker.accountKey(account))) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                        // The list size is read for every row so that LigatureEntry.forIndex can
                        // turn the row index and the size into the ItemPosition passed to nv7.g.
                        // With three accounts, indexes 0, 1 and 2 are each paired with size 3.
                        int size = accounts.size();
                        ItemPosition.Companion.getClass();
                        ItemPosition position = LigatureEntry.forIndex(i, size);
                        // A click callback exists only in edit mode and only for accounts that are
                        // not read-only; every other row passes a null onClick. Each arm opens a
                        // group with f0 using its own integer, and the shared r(false) after the
                        // if closes whichever group was opened.
                        if ((Boolean) editMode.getValue() && !readOnly) {
                            composer.f0(1437156879);
                            // The stored callback is rebuilt when onToggle, the account or the
                            // visible flag changes. A row whose visibility flipped therefore gets
                            // a callback carrying the new flag rather than the old one. Otherwise
                            // composer.Q hands back the stored instance, and a new one is built
                            // and saved with p0 only when the slot still holds nl1.a.
                            boolean changed = composer.g(onToggle) | composer.i(account) | composer.h(visible);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                remembered = new ConfirmLambda(onToggle, account, visible);
                                composer.p0(remembered);
                            }
                            onClick = (c83) remembered;
                        } else {
                            composer.f0(1437199503);
                        }
                        composer.r(false);
                        // g42.A wraps an AccountVisibilityRow, under its own integer key, into the
                        // row content. That content receives the same account, readOnly, visible,
                        // onToggle and editMode values computed for this iteration.
                        nv7.g(position, null, onClick, false, 0L, null, 0.0F, null, null, g42.A(1696623016, new AccountVisibilityRow(account, readOnly, visible, onToggle, editMode), composer), composer, 805306368, 506);
                        i = nextIndex;
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Kind 1 draws a single standalone settings row for access settings, whose subtitle
            // depends on whether accessState counts as unlocked.
            case 1: {
                c83 onClick = (c83) first;
                qw5 accessState = (qw5) third;
                qw5 otherState = (qw5) second;
                eh1 scope = (eh1) arg1;
                pa3 composer = (pa3) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    pz3 icon = bv7.A();
                    long iconColor = kg1.g2;
                    long iconBackground = kg1.h2;
                    String title = my4.D(R.string.ai_access_settings_title, composer);
                    // When TransactionsResources.isUnlocked(accessState) is true the plain
                    // subtitle string is used, otherwise the pro variant.
                    String subtitle = my4.D(TransactionsResources.isUnlocked(accessState) ? R.string.ai_access_settings_subtitle : R.string.ai_access_settings_subtitle_pro, composer);
                    // Only accessState and onClick are tracked. otherState is captured into the
                    // AccessSettingsLambda, but a change to it alone does not cause a rebuild.
                    boolean changed = composer.g(accessState) | composer.g(onClick);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new AccessSettingsLambda(onClick, accessState, otherState, (byte) 3);
                        composer.p0(remembered);
                    }
                    TransactionsResources.settingsRow(icon, iconColor, iconBackground, title, subtitle, (c83) remembered, ItemPosition.Single, null, null, composer, 1572864, 384);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Kind 2 builds the share options: a column holding a label, a row of two content
            // chips, a note when no subscriptions exist, a period label and a row of three period
            // chips. Each chip's click callback is an AccountViewModelAction on the same view
            // model, distinguished by its byte.
            case 2: {
                ShareCardData params = (ShareCardData) first;
                b78 optionsState = (qw5) third;
                ShareCardViewModel viewModel = (ShareCardViewModel) second;
                gu scope = (gu) arg1;
                pa3 composer = (pa3) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    es5 base = es5.b;
                    hs5 fillWidth = vy7.e(base, 1.0F);
                    ch1 columnPolicy = ah1.a(new o20(4.0F, true, new wq2((byte) 5)), gu0.E, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    dk6 localMap = composer.m();
                    hs5 materialized = xl5.K0(composer, fillWidth);
                    hl1.i.getClass();
                    // Opening a layout node follows the same pattern as elsewhere. composer.j0
                    // starts it; when composer.S is true a node is made with l(nodeFactory),
                    // otherwise s0 is called. Then the measure policy, local map, key hash and
                    // materialized modifier are written through the gu0 setters. A matching
                    // composer.r(true) later closes the node.
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    nk1 setPolicy = gu0.P;
                    wx4.s(setPolicy, composer, columnPolicy);
                    nk1 setLocalMap = gu0.O;
                    wx4.s(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    nk1 setKeyHash = gu0.Q;
                    wx4.s(setKeyHash, composer, integer);
                    wx4.q(composer);
                    nk1 setModifier = gu0.N;
                    wx4.s(setModifier, composer, materialized);
                    String showLabel = my4.D(R.string.share_sheet_show, composer);
                    pk2 themeLocal = wl5.b;
                    bq8 labelStyle = ((tl5) composer.k(themeLocal)).b.m;
                    dp8.b(showLabel, nv7.F(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                    // options is read once here for the content chips; the period chips below read
                    // optionsState again instead of using this local.
                    TransactionQuery3 options = (TransactionQuery3) optionsState.getValue();
                    int subscriptionCount = params.subscriptionCount;
                    // selectedKind only affects what is drawn. With contentType SUBSCRIPTIONS and
                    // a subscriptionCount of 0 it becomes TRANSACTIONS, so the transactions chip
                    // is drawn selected while the stored options stay unchanged.
                    TransactionKind selectedKind = options.contentType;
                    TransactionKind transactions = TransactionKind.TRANSACTIONS;
                    TransactionKind subscriptions = TransactionKind.SUBSCRIPTIONS;
                    // Subscriptions cannot stay selected when there are none to share
                    if (selectedKind == subscriptions && subscriptionCount == 0) {
                        selectedKind = transactions;
                    }
                    // Only a count above zero sets hasSubscriptions, so zero and any negative
                    // count both count as having none.
                    boolean hasSubscriptions = subscriptionCount > 0;
                    o20 chipSpacing = new o20(8.0F, true, new wq2((byte) 5));
                    gg0 verticalAlign = gu0.B;
                    hc7 rowPolicy = gc7.a(chipSpacing, verticalAlign, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    dk6 localMap1 = composer.m();
                    hs5 materialized1 = xl5.K0(composer, base);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    wx4.s(setPolicy, composer, rowPolicy);
                    wx4.s(setLocalMap, composer, localMap1);
                    a30.u(hashCode1, composer, setKeyHash, composer);
                    wx4.s(setModifier, composer, materialized1);
                    boolean transactionsSelected = selectedKind == transactions;
                    jc1 chipColors = ox2.e(composer);
                    xl7 chipBorder = ox2.b(composer);
                    // The view model is the only tracked input, so each of the five chip callbacks
                    // is rebuilt only when a different view model instance arrives. The bytes 2,
                    // 3, 4, 0 and 1 are paired with the transactions, subscriptions, this month,
                    // last month and all time chips respectively.
                    boolean changed = composer.i(viewModel);
                    Object onTransactions = composer.Q();
                    if (changed || onTransactions == empty) {
                        onTransactions = new AccountViewModelAction(viewModel, (byte) 2);
                        composer.p0(onTransactions);
                    }
                    ic1.f(transactionsSelected, (c83) onTransactions, ChipGroupFactory.transactionsLabel, chipColors, null, false, null, null, chipBorder, null, null, null, null, composer, 384, 0, 16112);
                    boolean subscriptionsSelected = selectedKind == subscriptions;
                    jc1 chipColors2 = ox2.e(composer);
                    xl7 chipBorder1 = ox2.b(composer);
                    boolean changed1 = composer.i(viewModel);
                    Object onSubscriptions = composer.Q();
                    if (changed1 || onSubscriptions == empty) {
                        onSubscriptions = new AccountViewModelAction(viewModel, (byte) 3);
                        composer.p0(onSubscriptions);
                    }
                    // Unlike the other four chips, the subscriptions chip passes hasSubscriptions
                    // in the sixth argument, where the others pass false.
                    ic1.f(subscriptionsSelected, (c83) onSubscriptions, ChipGroupFactory.subscriptionsLabel, chipColors2, null, hasSubscriptions, null, null, chipBorder1, null, null, null, null, composer, 384, 0, 16080);
                    // Closes the content chip row. The note and the period label that follow are
                    // children of the outer column again.
                    composer.r(true);
                    // The note appears only when hasSubscriptions is false. Both arms open and
                    // close their own f0 group so that the group structure matches either way.
                    if (!hasSubscriptions) {
                        composer.f0(-1732539511);
                        String noSubscriptions = my4.D(R.string.share_sheet_no_subscriptions, composer);
                        bq8 noteStyle = ((tl5) composer.k(themeLocal)).b.l;
                        long noteColor = ((tl5) composer.k(themeLocal)).a.s;
                        dp8.b(noSubscriptions, nv7.F(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131064);
                        composer.r(false);
                    } else {
                        composer.f0(-1732183259);
                        composer.r(false);
                    }
                    String periodLabel = my4.D(R.string.share_sheet_period, composer);
                    bq8 periodStyle = ((tl5) composer.k(themeLocal)).b.m;
                    dp8.b(periodLabel, nv7.F(base, 0.0F, 16.0F, 0.0F, 4.0F, 5), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, periodStyle, composer, 0, 0, 131068);
                    hc7 rowPolicy1 = gc7.a(new o20(8.0F, true, new wq2((byte) 5)), verticalAlign, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    dk6 localMap2 = composer.m();
                    hs5 materialized2 = xl5.K0(composer, base);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    wx4.s(setPolicy, composer, rowPolicy1);
                    wx4.s(setLocalMap, composer, localMap2);
                    a30.u(hashCode2, composer, setKeyHash, composer);
                    wx4.s(setModifier, composer, materialized2);
                    // Each period chip is selected when the stored period equals its PeriodKind.
                    // The period is one value compared against three distinct constants, so at
                    // most one of these chips is drawn selected.
                    boolean thisMonthSelected = ((TransactionQuery3) optionsState.getValue()).period == PeriodKind.THIS_MONTH;
                    jc1 chipColors3 = ox2.e(composer);
                    xl7 chipBorder2 = ox2.b(composer);
                    boolean changed2 = composer.i(viewModel);
                    Object onThisMonth = composer.Q();
                    if (changed2 || onThisMonth == empty) {
                        onThisMonth = new AccountViewModelAction(viewModel, (byte) 4);
                        composer.p0(onThisMonth);
                    }
                    ic1.f(thisMonthSelected, (c83) onThisMonth, ChipGroupFactory.thisMonthLabel, chipColors3, null, false, null, null, chipBorder2, null, null, null, null, composer, 384, 0, 16112);
                    boolean lastMonthSelected = ((TransactionQuery3) optionsState.getValue()).period == PeriodKind.LAST_MONTH;
                    jc1 chipColors4 = ox2.e(composer);
                    xl7 chipBorder3 = ox2.b(composer);
                    boolean changed3 = composer.i(viewModel);
                    Object onLastMonth = composer.Q();
                    if (changed3 || onLastMonth == empty) {
                        onLastMonth = new AccountViewModelAction(viewModel, (byte) 0);
                        composer.p0(onLastMonth);
                    }
                    ic1.f(lastMonthSelected, (c83) onLastMonth, ChipGroupFactory.lastMonthLabel, chipColors4, null, false, null, null, chipBorder3, null, null, null, null, composer, 384, 0, 16112);
                    boolean allTimeSelected = ((TransactionQuery3) optionsState.getValue()).period == PeriodKind.ALL_TIME;
                    jc1 chipColors5 = ox2.e(composer);
                    xl7 chipBorder4 = ox2.b(composer);
                    boolean changed4 = composer.i(viewModel);
                    Object onAllTime = composer.Q();
                    if (changed4 || onAllTime == empty) {
                        onAllTime = new AccountViewModelAction(viewModel, (byte) 1);
                        composer.p0(onAllTime);
                    }
                    ic1.f(allTimeSelected, (c83) onAllTime, ChipGroupFactory.allTimeLabel, chipColors5, null, false, null, null, chipBorder4, null, null, null, null, composer, 384, 0, 16112);
                    // The first r(true) closes the period row and the second closes the outer
                    // column opened at the start of this branch.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Kind 3 shows the progress of a scan described by workInfo. It draws a centered
            // column with a title, the details from ComposeHelpers.progressDetails, a progress bar
            // when a total is known, and one button chosen by the work state.
            case 3: {
                m3a workInfo = (m3a) first;
                c83 onCancel = (c83) second;
                c83 onClose = (c83) third;
                eh1 scope = (eh1) arg1;
                pa3 composer = (pa3) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    hs5 fillWidth = vy7.e(baseModifier, 1.0F);
                    fg0 centerAlign = gu0.F;
                    ch1 columnPolicy = ah1.a(new o20(16.0F, true, new wq2((byte) 5)), centerAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    dk6 localMap = composer.m();
                    hs5 materialized = xl5.K0(composer, fillWidth);
                    hl1.i.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    wx4.s(gu0.P, composer, columnPolicy);
                    wx4.s(gu0.O, composer, localMap);
                    Integer integer = hashCode;
                    wx4.s(gu0.Q, composer, integer);
                    wx4.q(composer);
                    wx4.s(gu0.N, composer, materialized);
                    String title = my4.D(R.string.sms_scan_title, composer);
                    pk2 themeLocal = wl5.b;
                    bq8 titleStyle = ((tl5) composer.k(themeLocal)).b.f;
                    dp8.b(title, null, 0L, null, 0L, f53.y, null, 0L, new jj8(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129982);
                    ComposeHelpers.progressDetails(workInfo, composer, 0);
                    iy1 progress = workInfo.e;
                    l3a state = workInfo.b;
                    // The bar is drawn only when progress_total is above zero, which keeps the
                    // division from running with a zero total. For example, processed 30 and total
                    // 120 give a fraction of 0.25.
                    if (progress.b("progress_total", 0) > 0) {
                        composer.f0(2029517169);
                        float fraction = (float) progress.b("progress_processed", 0) / progress.b("progress_total", 1);
                        // The lambda given to yu9.a captures fraction, so it is stored keyed on
                        // that float through composer.d and rebuilt whenever the fraction changes.
                        boolean changed = composer.d(fraction);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = (c83) () -> {
                                return Float.valueOf(fraction);
                            };
                            composer.p0(remembered);
                        }
                        yu9.a((c83) remembered, vy7.e(baseModifier, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 48);
                        composer.r(false);
                    } else {
                        composer.f0(2029953463);
                        composer.r(false);
                    }
                    // A cancel button appears only while the state is RUNNING and onCancel is
                    // non-null. SUCCEEDED shows a close button, and FAILED shows the close button
                    // with error colors taken from the theme. Any other state, including RUNNING
                    // with a null onCancel, emits only an empty f0/r group.
                    if (onCancel != null && state == l3a.RUNNING) {
                        composer.f0(2030123343);
                        hs5 buttonModifier = vy7.e(baseModifier, 1.0F);
                        od6 defaults = mu0.a;
                        q3a.z(onCancel, mu0.i(composer), buttonModifier, false, null, null, null, g42.n, composer, 805306752, 504);
                        composer.r(false);
                    } else if (state == l3a.SUCCEEDED) {
                        composer.f0(2030856927);
                        hs5 buttonModifier = vy7.e(baseModifier, 1.0F);
                        od6 defaults = mu0.a;
                        q3a.F(onClose, mu0.i(composer), buttonModifier, false, null, null, g42.o, composer, 805306752, 504);
                        composer.r(false);
                    } else if (state == l3a.FAILED) {
                        composer.f0(2031270250);
                        hs5 buttonModifier = vy7.e(baseModifier, 1.0F);
                        od6 defaults = mu0.a;
                        lu0 errorColors = mu0.j(((tl5) composer.k(themeLocal)).a.w, composer);
                        q3a.F(onClose, mu0.i(composer), buttonModifier, false, errorColors, null, g42.p, composer, 805306752, 488);
                        composer.r(false);
                    } else {
                        composer.f0(2031765847);
                        composer.r(false);
                    }
                    // Closes the column that holds the title, details, bar and button.
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Kind 4 shows the user's own part of a split transaction: a label pair drawn by
            // nv7.k, then the remaining amount formatted in the captured currency.
            case 4: {
                TransactionEntity transaction = (TransactionEntity) first;
                String currency = (String) second;
                b78 splitsState = (qw5) third;
                ic7 scope = (ic7) arg1;
                pa3 composer = (pa3) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                // If the scope bits (mask 6) of the flag word are unset, they are filled in: 4
                // when composer.g reports that scope changed, 2 otherwise. The skip test then uses
                // mask 0x13 against 18. For example, a word of 0 becomes 4 or 2; 4 & 0x13 is 0 and
                // 2 & 0x13 is 2, so neither equals 18 and the second argument is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 0x13) != 18 ? true : falseFlag)) {
                    // intValue & 0xe forwards the scope bits to nv7.k along with the two split
                    // labels.
                    nv7.k(scope, my4.D(R.string.split_you, composer), null, my4.D(R.string.split_your_part, composer), 0L, 0, 0, composer, intValue & 0xe, 58);
                    GlobalHooks formatter = GlobalHooks.instance;
                    BigDecimal total = transaction.amount;
                    Iterable value = (List) splitsState.getValue();
                    ArrayList list = new ArrayList<>(dg1.c0(value, 10));
                    // Each split's share amount is copied into a list and then summed, starting
                    // from BigDecimal.ZERO. With no splits the sum stays zero and the remainder
                    // equals the whole amount. With amount 100 and shares 30 and 25 the sum is 55
                    // and 45 is shown. If the shares exceed the amount, subtract yields a negative
                    // remainder and nothing clamps it.
                    for (SplitEntry entry : (Iterable<SplitEntry>) value) {
                        list.add(entry.share.amount);
                    }
                    total.getClass();
                    BigDecimal decimal = BigDecimal.ZERO;
                    for (BigDecimal decimal1 : (ArrayList<BigDecimal>) list) {
                        decimal = decimal.add(decimal1);
                    }
                    decimal.getClass();
                    // The user's part is what remains after the other splits
                    BigDecimal decimal1 = total.subtract(decimal);
                    decimal1.getClass();
                    String remainderText = GlobalHooks.formatAmount(decimal1, currency, true);
                    bq8 amountStyle = TextStyles.amountStyle(composer);
                    dp8.b(remainderText, null, ((tl5) composer.k(wl5.b)).a.q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Kind 5 emits one menu item per option string. Each item is labelled through
            // LabelContentLambda and clicked through a ChipLambda holding holder, the option and
            // menuState. The callback is rebuilt when holder or the option changes, not when
            // menuState does.
            case 5: {
                Iterable options = (List) first;
                QueryHelperHolder holder = (QueryHelperHolder) second;
                qw5 menuState = (qw5) third;
                eh1 scope = (eh1) arg1;
                pa3 composer = (pa3) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                    for (String option : (Iterable<String>) options) {
                        hj1 label = g42.A(-1670001232, new LabelContentLambda(option, (byte) 29), composer);
                        boolean changed = composer.i(holder) | composer.g(option);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new ChipLambda(holder, option, menuState, (byte) 1);
                            composer.p0(remembered);
                        }
                        q3a.s(label, (c83) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Kind 6 lists suggestions with a show-more toggle. A stored showAll flag decides
            // whether every suggestion or only the first three is listed, and the toggle button
            // appears only when there are more than three.
            case 6: {
                qw5 uiState = (qw5) third;
                Handler2 screen = (Handler2) first;
                qw5 itemState = (qw5) second;
                dw4 scope = (dw4) arg1;
                pa3 composer = (pa3) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    // With an empty key array and an initializer that is stored only when the slot
                    // holds nl1.a, the showAll holder from mu4.r is created once and kept on later
                    // calls.
                    Object[] keys = new Object[0];
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new SerializerProvider3((byte) 24);
                        composer.p0(remembered);
                    }
                    qw5 showAll = (qw5) mu4.r(keys, (c83) remembered, composer, 48);
                    // Only the first three suggestions are listed until expanded
                    Iterable shown = ((Boolean) showAll.getValue()).booleanValue() ? ((UiState) uiState.getValue()).suggestions : cg1.Y0(((UiState) uiState.getValue()).suggestions, 3);
                    ch1 columnPolicy = ah1.a(new o20(8.0F, true, new wq2((byte) 5)), gu0.E, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    dk6 localMap = composer.m();
                    hs5 materialized = xl5.K0(composer, baseModifier);
                    hl1.i.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    wx4.s(gu0.P, composer, columnPolicy);
                    wx4.s(gu0.O, composer, localMap);
                    Integer integer = hashCode;
                    wx4.s(gu0.Q, composer, integer);
                    wx4.q(composer);
                    wx4.s(gu0.N, composer, materialized);
                    // This f0 group wraps the whole loop and is closed by the r(false) after it.
                    // Each suggestion opens its own group with c0, keyed by its id, and closes it
                    // at the end of the loop body.
                    composer.f0(-577434141);
                    for (SummaryItem suggestion : (Iterable<SummaryItem>) shown) {
                        composer.c0(1896587654, suggestion.id);
                        // Two callbacks are stored per suggestion. The click one is a
                        // MappedItemLambda over the suggestion and itemState, rebuilt when the
                        // suggestion changes. The action one is a SuggestionActionLambda over
                        // screen and the suggestion, rebuilt when either changes.
                        boolean changed = composer.i(suggestion);
                        Object onClickValue = composer.Q();
                        if (changed || onClickValue == empty) {
                            onClickValue = new MappedItemLambda(suggestion, itemState, (byte) 19);
                            composer.p0(onClickValue);
                        }
                        c83 onClick = (c83) onClickValue;
                        boolean changed1 = composer.i(screen) | composer.i(suggestion);
                        Object onActionValue = composer.Q();
                        if (changed1 || onActionValue == empty) {
                            onActionValue = new SuggestionActionLambda(screen, suggestion, (byte) 1);
                            composer.p0(onActionValue);
                        }
                        ComposeHelpers.suggestionCard(suggestion, onClick, (c83) onActionValue, null, composer, 8);
                        composer.r(false);
                    }
                    composer.r(false);
                    // Uses the full list size, not the shown count. Five suggestions shown
                    // collapsed give three cards plus the toggle. Exactly three give all three
                    // cards and no toggle, because the test is strictly greater than three. The
                    // button content, a ScreenContent5 over showAll and uiState, is wrapped by
                    // g42.A.
                    if (((UiState) uiState.getValue()).suggestions.size() > 3) {
                        composer.f0(-720005145);
                        fg0 centerAlign = gu0.F;
                        ps3 alignModifier = new ps3(centerAlign);
                        od6 defaults = mu0.a;
                        xu0 buttonColors = mu0.i(composer);
                        boolean changed = composer.g(showAll);
                        Object onToggle = composer.Q();
                        if (changed || onToggle == empty) {
                            onToggle = new ClickCallback(showAll, (byte) 13);
                            composer.p0(onToggle);
                        }
                        q3a.F((c83) onToggle, buttonColors, alignModifier, false, null, null, g42.A(1515587741, new ScreenContent5(showAll, uiState, (byte) 15), composer), composer, 805306368, 504);
                        composer.r(false);
                    } else {
                        composer.f0(-719404675);
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Kind 7 stacks one list row per ExportScreen item in a column. Each row gets two
            // ExportLambda callbacks, byte 0 wrapping onItemClick and byte 1 wrapping
            // onItemAction, and each is rebuilt when its handler or the item changes.
            case 7: {
                Iterable items = (List) first;
                m83 onItemClick = (m83) second;
                m83 onItemAction = (m83) third;
                gu scope = (gu) arg1;
                pa3 composer = (pa3) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    ch1 columnPolicy = ah1.a(new o20(8.0F, true, new wq2((byte) 5)), gu0.E, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    dk6 localMap = composer.m();
                    hs5 materialized = xl5.K0(composer, baseModifier);
                    hl1.i.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    wx4.s(gu0.P, composer, columnPolicy);
                    wx4.s(gu0.O, composer, localMap);
                    Integer integer = hashCode;
                    wx4.s(gu0.Q, composer, integer);
                    wx4.q(composer);
                    wx4.s(gu0.N, composer, materialized);
                    composer.f0(-685494386);
                    for (ExportScreen item : (Iterable<ExportScreen>) items) {
                        boolean changed = composer.g(onItemClick) | composer.i(item);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new ExportLambda(onItemClick, item, (byte) 0);
                            composer.p0(remembered);
                        }
                        c83 onClick = (c83) remembered;
                        boolean changed1 = composer.g(onItemAction) | composer.i(item);
                        Object remembered1 = composer.Q();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ExportLambda(onItemAction, item, (byte) 1);
                            composer.p0(remembered1);
                        }
                        c83 onAction = (c83) remembered1;
                        ExportScreenCompanion companion = ExportScreen.Companion;
                        TransactionsResources.listRow(item, onClick, onAction, composer, 8);
                    }
                    // r(false) ends the f0 group that wraps the loop, and r(true) ends the column
                    // node.
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Kinds 8, 9 and 11 are drawn by the private helpers below, which read the captures
            // and the flag word themselves.
            case 8:
                return composeSummaryCard(arg1, arg2, arg3);
            case 9:
                return composeSuggestionCard(arg1, arg2, arg3);
            // Kind 10 emits menu items for a list of entry strings through q3a.s, with a single
            // placeholder item when the list is empty.
            case 10: {
                List entries = (List) first;
                qw5 dialogState = (qw5) third;
                TransactionEditViewModel viewModel = (TransactionEditViewModel) second;
                eh1 scope = (eh1) arg1;
                pa3 composer = (pa3) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    // An empty list still yields one item, built from ButtonRefs.emptyItemContent.
                    // Its ToggleLambda depends only on dialogState, so it is stored once, with no
                    // change check.
                    if (entries.isEmpty()) {
                        composer.f0(316643777);
                        hj1 content = ButtonRefs.emptyItemContent;
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            remembered = new ToggleLambda(dialogState, (byte) 15);
                            composer.p0(remembered);
                        }
                        q3a.s(content, (c83) remembered, null, null, null, false, null, null, composer, 196662, 476);
                        composer.r(false);
                    } else {
                        composer.f0(316950429);
                        // Each entry becomes its own item labelled through ComposeContentLambda4.
                        // Its LambdaWrapper over the view model, the entry and dialogState is
                        // rebuilt when the view model or the entry changes.
                        for (String entry : (List<String>) entries) {
                            hj1 content = g42.A(504410715, new ComposeContentLambda4(entry, (byte) 12), composer);
                            boolean changed = composer.i(viewModel) | composer.g(entry);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                remembered = new LambdaWrapper(viewModel, entry, dialogState, (byte) 21);
                                composer.p0(remembered);
                            }
                            q3a.s(content, (c83) remembered, null, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.r(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 11:
                return composeAccountRow(arg1, arg2, arg3);
            // Any kind not listed above, 12 included, renders the upgrade screen from the
            // UpgradeViewModel state. LicenseSection.upgradeContent receives four view model
            // method references and one action bound to scope and context.
            default: {
                UpgradeViewModel viewModel = (UpgradeViewModel) first;
                Context context = (Context) second;
                b78 uiState = (qw5) third;
                eh1 scope = (eh1) arg1;
                pa3 composer = (pa3) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                // Same scope bit fill-in as kind 4: 4 when composer.g(scope) reports a change, 2
                // otherwise, followed by the 0x13 against 18 skip test.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                    UpgradeUiState value = (UpgradeUiState) uiState.getValue();
                    // Each method reference wraps one no-argument view model method, named with
                    // its signature string, and is rebuilt only when a different view model
                    // instance arrives. The casts through oi4 to c83 give the callback type that
                    // upgradeContent takes.
                    boolean changed = composer.i(viewModel);
                    Object restoreRef = composer.Q();
                    if (changed || restoreRef == empty) {
                        restoreRef = new FunctionReferenceLambda(0, viewModel, UpgradeViewModel.class, "onRestore", "onRestore()V", 0, (byte) 29);
                        composer.p0(restoreRef);
                    }
                    c83 onRestore = (c83) (oi4) restoreRef;
                    boolean changed1 = composer.i(viewModel);
                    Object celebrationRef = composer.Q();
                    if (changed1 || celebrationRef == empty) {
                        celebrationRef = new UpgradeActionReference(0, viewModel, UpgradeViewModel.class, "markCelebrationComplete", "markCelebrationComplete()V", 0, (byte) 0);
                        composer.p0(celebrationRef);
                    }
                    c83 onCelebrationComplete = (c83) (oi4) celebrationRef;
                    boolean changed2 = composer.i(viewModel);
                    Object licenseDialogRef = composer.Q();
                    if (changed2 || licenseDialogRef == empty) {
                        licenseDialogRef = new UpgradeActionReference(0, viewModel, UpgradeViewModel.class, "onShowLicenseDialog", "onShowLicenseDialog()V", 0, (byte) 1);
                        composer.p0(licenseDialogRef);
                    }
                    c83 onShowLicenseDialog = (c83) (oi4) licenseDialogRef;
                    boolean changed3 = composer.i(viewModel);
                    Object removeLicenseRef = composer.Q();
                    if (changed3 || removeLicenseRef == empty) {
                        removeLicenseRef = new UpgradeActionReference(0, viewModel, UpgradeViewModel.class, "onRemoveLicense", "onRemoveLicense()V", 0, (byte) 2);
                        composer.p0(removeLicenseRef);
                    }
                    c83 onRemoveLicense = (c83) (oi4) removeLicenseRef;
                    // True when the scope bits equal 4, which the earlier step sets when
                    // composer.g(scope) reported a change, or when a different context arrives.
                    // Either case rebuilds the AccountState action built over scope and context.
                    boolean changed4 = ((intValue & 0xe) == 4 ? true : falseFlag) | composer.i(context);
                    Object contextAction = composer.Q();
                    if (changed4 || contextAction == empty) {
                        contextAction = new AccountState(scope, context);
                        composer.p0(contextAction);
                    }
                    LicenseSection.upgradeContent(value, onRestore, onCelebrationComplete, onShowLicenseDialog, onRemoveLicense, (c83) contextAction, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 6 constructor: uiState goes to capture3, screen to capture1 and itemState to capture2,
     * matching the casts in the kind 6 branch of y.
     */
    public ComposeLambda(MutableState uiState, Handler2 screen, MutableState itemState) {
        this.kind = 6;
        this.capture3 = uiState;
        this.capture1 = screen;
        this.capture2 = itemState;
    }

    /**
     * The parameters come in the order first, third, second, so the qw5 passed in the middle lands
     * in capture3, not capture2. Callers must follow this order or the branch casts in y will
     * fail.
     */
    public ComposeLambda(Object first, qw5 third, Object second, byte kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture3 = third;
        this.capture2 = second;
    }

    /**
     * General constructor that stores the three captures in argument order under the given kind.
     */
    public ComposeLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }

    /**
     * Kind 11 body. It draws a full-width padded row with the account type icon, a weighted column
     * holding the name and masked account number, an edit button when an account is present, and a
     * trailing icon. A null account is allowed: it falls back to the SAVINGS icon, the fallback
     * name and the secondary text color, and it omits the number line and the edit button.
     */
    private final Object composeAccountRow(Object arg1, Object arg2, Object arg3) {
        AccountBalance account = (AccountBalance) this.capture1;
        c83 onEdit = (c83) this.capture2;
        String fallbackName = (String) this.capture3;
        eh1 scope = (eh1) arg1;
        pa3 composer = (pa3) arg2;
        int intValue = (Integer) arg3;
        scope.getClass();
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            es5 base = es5.b;
            hs5 rowModifier = nv7.C(vy7.e(base, 1.0F), 12.0F, 16.0F);
            gg0 centerVertical = gu0.C;
            hc7 rowPolicy = gc7.a(new o20(12.0F, true, new wq2((byte) 5)), centerVertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            dk6 localMap = composer.m();
            hs5 materialized = xl5.K0(composer, rowModifier);
            hl1.i.getClass();
            composer.j0();
            boolean inserting = composer.S;
            d74 nodeFactory = qs4.f0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            nk1 setPolicy = gu0.P;
            wx4.s(setPolicy, composer, rowPolicy);
            nk1 setLocalMap = gu0.O;
            wx4.s(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            nk1 setKeyHash = gu0.Q;
            wx4.s(setKeyHash, composer, integer);
            wx4.q(composer);
            nk1 setModifier = gu0.N;
            wx4.s(setModifier, composer, materialized);
            // DisplayIcons.iconFor receives AccountType.SAVINGS when there is no account, so the
            // icon slot is never left empty.
            iy3.a(DisplayIcons.iconFor(account != null ? DisplayIcons.typeOf(account) : AccountType.SAVINGS), null, null, my4.m(composer).s, composer, 48, 4);
            ou4 weight = new ou4(1.0F, true);
            ch1 columnPolicy = ah1.a(r20.c, gu0.E, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            dk6 localMap2 = composer.m();
            hs5 materialized2 = xl5.K0(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setPolicy, composer, columnPolicy);
            wx4.s(setLocalMap, composer, localMap2);
            a30.u(hashCode2, composer, setKeyHash, composer);
            wx4.s(setModifier, composer, materialized2);
            // Prefer a non-blank display name, then the account name, then the fallback
            String displayName;
            if (account != null) {
                displayName = account.displayName;
                if (displayName != null) {
                    // When y98.l0 returns true the display name is dropped in favor of
                    // account.name. If account.name is null as well, displayName stays null and
                    // fallbackName is used below.
                    if (y98.l0(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = account.name;
                    }
                } else {
                    displayName = account.name;
                }
                if (displayName == null) {
                    displayName = fallbackName;
                }
            } else {
                displayName = fallbackName;
            }
            bq8 titleStyle = my4.v(composer).j;
            long textColor;
            // A present account draws its name in theme color q and a missing one in color s. Each
            // arm has its own f0/r group.
            if (account != null) {
                composer.f0(44656734);
                textColor = my4.m(composer).q;
                composer.r(false);
            } else {
                composer.f0(44658693);
                textColor = my4.m(composer).s;
                composer.r(false);
            }
            dp8.b(displayName, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String accountNumber;
            // The number line is skipped when there is no account or o84.o matches the number
            // against "WALLET". Otherwise two bullet characters are prefixed, so 1234 is shown as
            // ••1234.
            if (account != null && !o84.o(accountNumber = account.accountNumber, "WALLET")) {
                composer.f0(1384608647);
                String masked = "\u2022\u2022" + accountNumber;
                bq8 bodyStyle = my4.v(composer).l;
                dp8.b(masked, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.r(false);
            } else {
                composer.f0(1384847533);
                composer.r(false);
            }
            // Closes the name column. The edit button and trailing icon are siblings in the outer
            // row, which the final r(true) closes.
            composer.r(true);
            if (account != null) {
                composer.f0(-1970298324);
                hs5 iconSize = vy7.o(base, 24.0F);
                jt7 shapes = ((tl5) composer.k(wl5.b)).c;
                gy3 shape = shapes.k;
                // The shape is built lazily from kt7.a(shapes, 6) and kt7.a(shapes, 14) and
                // written back into shapes.k, so later rows reuse that object. This mutates the
                // theme's shared shapes value.
                if (shape == null) {
                    shape = new gy3(kt7.a(shapes, 6), kt7.a(shapes, 14));
                    shapes.k = shape;
                }
                ar8.j(onEdit, shape, iconSize, false, null, AnalyticsCard.iconButtonContent, composer, 1573248, 56);
                composer.r(false);
            } else {
                composer.f0(-1969801053);
                composer.r(false);
            }
            iy3.a(AccountPicker.trailingIcon(), null, null, my4.m(composer).s, composer, 48, 4);
            composer.r(true);
        } else {
            composer.Y();
        }
        return me9.a;
    }

    /**
     * Kind 9 body. It draws a card made of a padded row (avatar, a weighted column with title and
     * details, and a right-aligned amount column), then a separate row with the primary and
     * secondary action buttons.
     */
    private final Object composeSuggestionCard(Object arg1, Object arg2, Object arg3) {
        SummaryItem suggestion = (SummaryItem) this.capture1;
        BigDecimal maxAmount = suggestion.maxAmount;
        BigDecimal minAmount = suggestion.minAmount;
        String currency = suggestion.currency;
        c83 primaryAction = (c83) this.capture2;
        c83 secondaryAction = (c83) this.capture3;
        eh1 scope = (eh1) arg1;
        pa3 composer = (pa3) arg2;
        int intValue = (Integer) arg3;
        scope.getClass();
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            es5 base = es5.b;
            hs5 cardModifier = nv7.F(vy7.e(base, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
            o20 spacing = new o20(16.0F, true, new wq2((byte) 5));
            gg0 centerVertical = gu0.C;
            hc7 rowPolicy = gc7.a(spacing, centerVertical, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            dk6 localMap = composer.m();
            hs5 materialized = xl5.K0(composer, cardModifier);
            hl1.i.getClass();
            composer.j0();
            boolean inserting = composer.S;
            d74 nodeFactory = qs4.f0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            nk1 setPolicy = gu0.P;
            wx4.s(setPolicy, composer, rowPolicy);
            nk1 setLocalMap = gu0.O;
            wx4.s(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            nk1 setKeyHash = gu0.Q;
            wx4.s(setKeyHash, composer, integer);
            wx4.q(composer);
            nk1 setModifier = gu0.N;
            wx4.s(setModifier, composer, materialized);
            String name = suggestion.name;
            boolean amountVaries = suggestion.amountVaries;
            ArrayList payments = suggestion.payments;
            AnalyticsCard.avatar(name, suggestion.icon, null, 40.0F, false, composer, 3072, 20);
            ou4 weight = new ou4(1.0F, true);
            fg0 startAlign = gu0.E;
            m20 topArrangement = r20.c;
            ch1 columnPolicy = ah1.a(topArrangement, startAlign, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            dk6 localMap1 = composer.m();
            hs5 materialized1 = xl5.K0(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setPolicy, composer, columnPolicy);
            wx4.s(setLocalMap, composer, localMap1);
            a30.u(hashCode1, composer, setKeyHash, composer);
            wx4.s(setModifier, composer, materialized1);
            String title = suggestion.name;
            bq8 titleStyle = my4.v(composer).j;
            f53 titleWeight = f53.w;
            // patternArgs is filled after the title is drawn and then joined into the details
            // line: the period description from ComposeHelpers.describe and a plural-aware payment
            // count. For example, three payments select the plural form for 3, and 3 is also
            // passed as the format argument.
            Object[] patternArgs = new Object[2];
            dp8.b(title, null, 0L, null, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            patternArgs[0] = ComposeHelpers.describe(suggestion.period, composer);
            patternArgs[1] = my4.A(R.plurals.subscription_suggestion_payments, payments.size(), new Object[]{payments.size()}, composer);
            String details = my4.E(R.string.subscription_suggestion_pattern, patternArgs, composer);
            bq8 detailStyle = my4.v(composer).l;
            dp8.b(details, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
            composer.r(true);
            ch1 amountColumnPolicy = ah1.a(topArrangement, gu0.G, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            dk6 localMap2 = composer.m();
            hs5 materialized2 = xl5.K0(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setPolicy, composer, amountColumnPolicy);
            wx4.s(setLocalMap, composer, localMap2);
            a30.u(hashCode2, composer, setKeyHash, composer);
            wx4.s(setModifier, composer, materialized2);
            String amountText;
            // A range is shown only when amounts vary and the minimum and maximum truly differ.
            // compareTo ignores BigDecimal scale, so 9.99 and 9.990 count as equal and the single
            // suggestion.amount is shown instead.
            if (amountVaries && minAmount.compareTo(maxAmount) != 0) {
                composer.f0(-738569145);
                GlobalHooks formatter = GlobalHooks.instance;
                Object[] rangeArgs = new Object[2];
                rangeArgs[0] = GlobalHooks.formatAmount(minAmount, currency, true);
                rangeArgs[1] = GlobalHooks.formatAmount(maxAmount, currency, true);
                amountText = my4.E(R.string.subscription_suggestion_amount_range, rangeArgs, composer);
                composer.r(false);
            } else {
                composer.f0(-738294268);
                composer.r(false);
                GlobalHooks formatter = GlobalHooks.instance;
                amountText = GlobalHooks.formatAmount(suggestion.amount, currency, true);
            }
            bq8 amountStyle = my4.v(composer).j;
            dp8.b(amountText, null, 0L, null, 0L, f53.x, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131006);
            // The varies label depends only on amountVaries, so it still appears when the minimum
            // and maximum are equal and a single amount is shown.
            if (amountVaries) {
                composer.f0(-841732431);
                String variesLabel = my4.D(R.string.subscription_suggestion_varies, composer);
                bq8 variesStyle = my4.v(composer).l;
                dp8.b(variesLabel, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, variesStyle, composer, 0, 0, 131066);
                composer.r(false);
            } else {
                composer.f0(-841465676);
                composer.r(false);
            }
            // These two r(true) calls close the amount column and then the card row, so the button
            // row below is a sibling of the card row, not a child of it.
            composer.r(true);
            composer.r(true);
            hs5 buttonRowModifier = nv7.C(vy7.e(base, 1.0F), 8.0F, 4.0F);
            hc7 buttonRowPolicy = gc7.a(r20.b, centerVertical, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            dk6 localMap3 = composer.m();
            hs5 materialized3 = xl5.K0(composer, buttonRowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setPolicy, composer, buttonRowPolicy);
            wx4.s(setLocalMap, composer, localMap3);
            a30.u(hashCode3, composer, setKeyHash, composer);
            wx4.s(setModifier, composer, materialized3);
            od6 defaults = mu0.a;
            q3a.F(primaryAction, mu0.i(composer), null, false, null, null, SuggestionSingletons.primaryButtonContent, composer, 805306368, 508);
            // xy4.c places a vy7.s(base, 4.0F) element between the primary and secondary buttons.
            xy4.c(composer, vy7.s(base, 4.0F));
            q3a.v(secondaryAction, mu0.i(composer), null, false, null, null, null, SuggestionSingletons.secondaryButtonContent, composer, 805306368, 508);
            composer.r(true);
        } else {
            composer.Y();
        }
        return me9.a;
    }

    /**
     * Kind 8 body: a row with a weighted text column holding the item name and its formatted
     * amount, followed by an action button and an icon button. The skip test is written inverted
     * here, with composer.Y in the first arm.
     */
    private final Object composeSummaryCard(Object arg1, Object arg2, Object arg3) {
        c83 onAction = (c83) this.capture1;
        ExportScreen item = (ExportScreen) this.capture2;
        qw5 state = (qw5) this.capture3;
        eh1 scope = (eh1) arg1;
        pa3 composer = (pa3) arg2;
        int i = (Integer) arg3;
        scope.getClass();
        if (!composer.V(i & 1, (i & 0x11) != 16)) {
            composer.Y();
        } else {
            hs5 fillWidth = vy7.e(es5.b, 1.0F);
            gg0 centerVertical = gu0.C;
            hc7 rowPolicy = gc7.a(r20.g, centerVertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            dk6 localMap = composer.m();
            hs5 materialized = xl5.K0(composer, fillWidth);
            hl1.i.getClass();
            composer.j0();
            boolean inserting = composer.S;
            d74 nodeFactory = qs4.f0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            nk1 setPolicy = gu0.P;
            wx4.s(setPolicy, composer, rowPolicy);
            nk1 setLocalMap = gu0.O;
            wx4.s(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            nk1 setKeyHash = gu0.Q;
            wx4.s(setKeyHash, composer, integer);
            wx4.q(composer);
            nk1 setModifier = gu0.N;
            // wx4.g takes the materialized modifier and setModifier where the other layouts call
            // wx4.s directly. It returns the ou4 weight given to the text column.
            ou4 weight = wx4.g(composer, materialized, setModifier, 1.0F, true);
            ch1 columnPolicy = ah1.a(r20.c, gu0.E, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            dk6 localMap1 = composer.m();
            hs5 materialized1 = xl5.K0(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setPolicy, composer, columnPolicy);
            wx4.s(setLocalMap, composer, localMap1);
            a30.u(hashCode2, composer, setKeyHash, composer);
            wx4.s(setModifier, composer, materialized1);
            String name = item.name;
            pk2 themeLocal = wl5.b;
            bq8 titleStyle = ((tl5) composer.k(themeLocal)).b.j;
            dp8.b(name, null, ((tl5) composer.k(themeLocal)).a.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            GlobalHooks formatter = GlobalHooks.instance;
            String amountText = GlobalHooks.formatAmount(item.amount, item.currency, true);
            bq8 bodyStyle = ((tl5) composer.k(themeLocal)).b.l;
            dp8.b(amountText, null, ((tl5) composer.k(themeLocal)).a.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the text column; both buttons that follow sit in the outer row.
            composer.r(true);
            od6 defaults = mu0.a;
            q3a.F(onAction, mu0.i(composer), null, false, null, null, ChartSymbols.buttonContent, composer, 805306368, 508);
            // The icon callback depends only on state, so it is created once, when the slot holds
            // nl1.a, and is never rebuilt.
            Object remembered = composer.Q();
            if (remembered == nl1.a) {
                remembered = new ClickCallback(state, (byte) 28);
                composer.p0(remembered);
            }
            c83 onIconClick = (c83) remembered;
            jt7 shapes = ((tl5) composer.k(themeLocal)).c;
            gy3 shape = shapes.k;
            // Same lazy shape caching as the account row: it is built once from kt7.a and stored
            // back into shapes.k for reuse.
            if (shape == null) {
                shape = new gy3(kt7.a(shapes, 6), kt7.a(shapes, 14));
                shapes.k = shape;
            }
            ar8.j(onIconClick, shape, null, false, null, ChartSymbols.iconButtonContent, composer, 1572870, 60);
            // Closes the outer row opened at the start of the card.
            composer.r(true);
        }
        return me9.a;
    }
}
