/*
 * Builds a balance card from the amounts, currency and account name given to the second
 * constructor. y casts its three arguments to a scope, a composer and an int of flags, and when
 * composer.V accepts the flags it emits a padded column. The column's top part depends on
 * isCreditCard and isLoan, and a footer row with an icon and the account's display name follows.
 * The fields are typed Object because the two constructors store different kinds of values in
 * them, and variant records which constructor ran so y can cast them back. Each f0 group key
 * opened in a branch is paired with an r(false) in that same branch.
 */
package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;

public final class AccountBalanceContent implements q83 {
    /**
     * 0 when built from amounts and labels, 1 when built from c83/qw5 values; y switches on it and
     * has a body only for 0.
     */
    public final byte variant;
    /**
     * In variant 0, true shows available credit with an optional outstanding and billed/unbilled
     * breakdown; false shows one balance figure.
     */
    public final boolean isCreditCard;
    // Variant 0 keeps amounts and labels here, variant 1 keeps menu actions and states.
    public final Object primary;
    /**
     * In variant 0 these hold the outstanding, billed and unbilled amounts; billed and unbilled
     * may be null, which hides the breakdown row.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * In variant 0 this is the currency string, and every amount formatted in y uses it.
     */
    public final Object shared;
    /**
     * Only read when isCreditCard is false, and also in the icon choice after a credit-card check;
     * it switches the label to outstanding and the icon to the loan icon.
     */
    public final boolean isLoan;
    /**
     * Account name and detail in variant 0; displayName combines them into the footer text.
     */
    public final Object accountInfo;
    public final Object extra;

    /**
     * Stores variant 1; calling y on an instance built here throws IllegalStateException.
     */
    public AccountBalanceContent(boolean isCreditCard, c83 primary, c83 secondary, c83 tertiary, c83 quaternary, qw5 shared, boolean isLoan, AccountBalance accountInfo, qw5 extra) {
        this.variant = 1;
        this.isCreditCard = isCreditCard;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.shared = shared;
        this.isLoan = isLoan;
        this.accountInfo = accountInfo;
        this.extra = extra;
    }

    /**
     * Fields are not filled in parameter order: currency goes to shared, and the three later
     * amounts fill secondary, tertiary and quaternary.
     */
    public AccountBalanceContent(boolean isCreditCard, BigDecimal availableCredit, String currency, BigDecimal outstandingBalance, BigDecimal billedAmount, BigDecimal unbilledAmount, boolean isLoan, String accountName, String accountDetail) {
        this.variant = 0;
        this.isCreditCard = isCreditCard;
        this.primary = availableCredit;
        this.shared = currency;
        this.secondary = outstandingBalance;
        this.tertiary = billedAmount;
        this.quaternary = unbilledAmount;
        this.isLoan = isLoan;
        this.accountInfo = accountName;
        this.extra = accountDetail;
    }

    @Override
    public final Object y(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                BigDecimal availableCredit = (BigDecimal) this.primary;
                String currency = (String) this.shared;
                BigDecimal outstandingBalance = (BigDecimal) this.secondary;
                BigDecimal billedAmount = (BigDecimal) this.tertiary;
                BigDecimal unbilledAmount = (BigDecimal) this.quaternary;
                String accountName = (String) this.accountInfo;
                String accountDetail = (String) this.extra;
                // p0 must be the scope, p1 the composer and p2 a boxed Integer of flags; any other
                // type fails the cast with ClassCastException.
                eh1 scope = (eh1) p0;
                pa3 composer = (pa3) p1;
                int intValue = (Integer) p2;
                // Dereferences scope, so a null scope throws NullPointerException before anything
                // is emitted.
                scope.getClass();
                // V gets the low flag bit and whether the bits under mask 17 differ from 16; flags
                // 16 pass false and flags 17 pass true. When V returns false, the else branch
                // calls Y and nothing is emitted.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The bare modifier is the start of every chain below, including the 4.0f
                    // spacers and the billed and unbilled columns.
                    es5 modifier = es5.b;
                    hs5 columnModifier = nv7.B(vy7.e(modifier, 1.0f), 16.0f);
                    fg0 horizontalAlignment = gu0.F;
                    m20 verticalArrangement = r20.c;
                    ch1 columnPolicy = ah1.a(verticalArrangement, horizontalAlignment, composer, 48);
                    // The hash of composer.T, the local map and the materialized modifier are
                    // captured before the node opens, then written into it through the gu0 setters
                    // right after.
                    int hashCode = Long.hashCode(composer.T);
                    dk6 localMap = composer.m();
                    hs5 materializedModifier = xl5.K0(composer, columnModifier);
                    hl1.i.getClass();
                    composer.j0();
                    boolean inserting = composer.S;
                    d74 nodeFactory = qs4.f0;
                    // When the composer is inserting, a node is created from nodeFactory;
                    // otherwise s0 is called, and the same setter calls follow either way.
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    // These setters are kept in locals because the row, the billed and unbilled
                    // columns and the footer each apply them again in the same order: policy,
                    // local map, hash, modifier.
                    nk1 setPolicy = gu0.P;
                    wx4.s(setPolicy, composer, columnPolicy);
                    nk1 setLocalMap = gu0.O;
                    wx4.s(setLocalMap, composer, localMap);
                    Integer hashValue = hashCode;
                    nk1 setHash = gu0.Q;
                    wx4.s(setHash, composer, hashValue);
                    wx4.q(composer);
                    nk1 setModifier = gu0.N;
                    wx4.s(setModifier, composer, materializedModifier);
                    // Credit cards show available credit as the headline; all other accounts go to
                    // the else branch.
                    if (this.isCreditCard) {
                        composer.f0(-171215069);
                        String availableLabel = my4.D(R.string.account_detail_available_credit, composer);
                        bq8 labelStyle = my4.v(composer).k;
                        dp8.b(availableLabel, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        xy4.c(composer, vy7.g(modifier, 4.0f));
                        GlobalHooks formatter = GlobalHooks.INSTANCE;
                        // format takes the amount, the shared currency and true; each amount on
                        // the card goes through this same call.
                        String availableText = GlobalHooks.format(availableCredit, currency, true);
                        bq8 amountStyle = my4.v(composer).e;
                        f53 boldWeight = f53.y;
                        dp8.b(availableText, null, my4.m(composer).q, null, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                        // The outstanding line and breakdown appear only when outstandingBalance
                        // is strictly positive. BigDecimal.compareTo ignores scale, so 0.00
                        // compares as 0 and hides them, while 12.50 shows them.
                        if (outstandingBalance.compareTo(BigDecimal.ZERO) > 0) {
                            a96.x(4.0f, -170469767, composer, composer, modifier);
                            // Unlike the bare headline amount, this text is a resource format
                            // string filled with the formatted outstanding amount.
                            String outstandingText = my4.E(R.string.account_detail_outstanding, new Object[]{GlobalHooks.format(outstandingBalance, currency, true)}, composer);
                            bq8 outstandingStyle = my4.v(composer).l;
                            dp8.b(outstandingText, null, my4.m(composer).w, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, outstandingStyle, composer, 0, 0, 131066);
                            // The side-by-side row needs both billed and unbilled to be non-null;
                            // if either is null, an empty group keyed -167971725 is emitted
                            // instead.
                            if (billedAmount != null && unbilledAmount != null) {
                                a96.x(4.0f, -169934087, composer, composer, modifier);
                                // A full-width row built with r20.f and gu0.B holds two columns,
                                // billed first, and each stacks an amount above its label.
                                hs5 rowModifier = vy7.e(modifier, 1.0f);
                                hc7 rowPolicy = gc7.a(r20.f, gu0.B, composer, 6);
                                int rowHash = Long.hashCode(composer.T);
                                dk6 rowLocalMap = composer.m();
                                hs5 rowMaterialized = xl5.K0(composer, rowModifier);
                                composer.j0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.s0();
                                }
                                wx4.s(setPolicy, composer, rowPolicy);
                                wx4.s(setLocalMap, composer, rowLocalMap);
                                a30.u(rowHash, composer, setHash, composer);
                                wx4.s(setModifier, composer, rowMaterialized);
                                ch1 billedPolicy = ah1.a(verticalArrangement, horizontalAlignment, composer, 48);
                                int billedHash = Long.hashCode(composer.T);
                                dk6 billedLocalMap = composer.m();
                                hs5 billedMaterialized = xl5.K0(composer, modifier);
                                composer.j0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.s0();
                                }
                                wx4.s(setPolicy, composer, billedPolicy);
                                wx4.s(setLocalMap, composer, billedLocalMap);
                                a30.u(billedHash, composer, setHash, composer);
                                wx4.s(setModifier, composer, billedMaterialized);
                                String billedText = GlobalHooks.format(billedAmount, currency, true);
                                bq8 billedStyle = my4.v(composer).l;
                                f53 mediumWeight = f53.w;
                                dp8.b(billedText, null, my4.m(composer).w, null, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, billedStyle, composer, 1572864, 0, 131002);
                                String billedLabel = my4.D(R.string.account_detail_billed, composer);
                                bq8 billedLabelStyle = my4.v(composer).o;
                                dp8.b(billedLabel, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, billedLabelStyle, composer, 0, 0, 131066);
                                composer.r(true);
                                ch1 unbilledPolicy = ah1.a(verticalArrangement, horizontalAlignment, composer, 48);
                                int unbilledHash = Long.hashCode(composer.T);
                                dk6 unbilledLocalMap = composer.m();
                                hs5 unbilledMaterialized = xl5.K0(composer, modifier);
                                composer.j0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.s0();
                                }
                                wx4.s(setPolicy, composer, unbilledPolicy);
                                wx4.s(setLocalMap, composer, unbilledLocalMap);
                                a30.u(unbilledHash, composer, setHash, composer);
                                wx4.s(setModifier, composer, unbilledMaterialized);
                                String unbilledText = GlobalHooks.format(unbilledAmount, currency, true);
                                bq8 unbilledStyle = my4.v(composer).l;
                                // The unbilled amount uses color j from my4.m, where the billed
                                // amount uses w; the weight and style are the same.
                                dp8.b(unbilledText, null, my4.m(composer).j, null, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, unbilledStyle, composer, 1572864, 0, 131002);
                                String unbilledLabel = my4.D(R.string.account_detail_unbilled, composer);
                                bq8 unbilledLabelStyle = my4.v(composer).o;
                                dp8.b(unbilledLabel, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unbilledLabelStyle, composer, 0, 0, 131066);
                                a30.x(composer, true, true, false);
                            } else {
                                composer.f0(-167971725);
                                composer.r(false);
                            }
                            composer.r(false);
                        } else {
                            composer.f0(-167953869);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.f0(-167909632);
                        int groupKey;
                        int labelRes;
                        // Loans are labelled as outstanding and all other accounts as current
                        // balance; the group key changes with the label. Both show
                        // outstandingBalance, not primary.
                        if (this.isLoan) {
                            groupKey = 1934248835;
                            labelRes = R.string.manage_accounts_outstanding;
                        } else {
                            groupKey = 1934251558;
                            labelRes = R.string.account_detail_current_balance;
                        }
                        String balanceLabel = a96.r(composer, groupKey, labelRes, composer, false);
                        bq8 labelStyle = my4.v(composer).k;
                        dp8.b(balanceLabel, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        xy4.c(composer, vy7.g(modifier, 4.0f));
                        GlobalHooks formatter = GlobalHooks.INSTANCE;
                        String balanceText = GlobalHooks.format(outstandingBalance, currency, true);
                        bq8 amountStyle = my4.v(composer).e;
                        f53 boldWeight = f53.y;
                        dp8.b(balanceText, null, my4.m(composer).q, null, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                        composer.r(false);
                    }
                    // The footer is shared by both branches: a 4.0f spacer, then a row with 4.0f
                    // spacing holding the icon and the display name.
                    xy4.c(composer, vy7.g(modifier, 4.0f));
                    hc7 footerPolicy = gc7.a(new o20(4.0f, true, new wq2((byte) 5)), gu0.C, composer, 48);
                    int footerHash = Long.hashCode(composer.T);
                    dk6 footerLocalMap = composer.m();
                    hs5 footerMaterialized = xl5.K0(composer, modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    wx4.s(setPolicy, composer, footerPolicy);
                    wx4.s(setLocalMap, composer, footerLocalMap);
                    a30.u(footerHash, composer, setHash, composer);
                    wx4.s(setModifier, composer, footerMaterialized);
                    // Icon choice checks credit card first, then loan, then falls back to o84.C,
                    // so isLoan has no effect on a credit card's icon.
                    iy3.a(this.isCreditCard ? fi4.A() : this.isLoan ? du7.R(AccountType.LOAN) : o84.C(), null, vy7.o(modifier, 16.0f), my4.m(composer).s, composer, 48, 0);
                    AccountBalance.Companion.getClass();
                    String nameText = AccountEntityCompanion.displayName(accountName, accountDetail);
                    bq8 nameStyle = my4.v(composer).l;
                    dp8.b(nameText, null, my4.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                    // These two r(true) calls pair with the footer row's and the column's j0,
                    // innermost first.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Y();
                }
                // Returns me9.a whether or not V let anything be emitted.
                return me9.a;
            }
            default:
                // Variant 1, the menu items: its body is in AccountBalanceContentCopy (nothing constructs it).
                throw new IllegalStateException("No body for variant " + variant);
        }
    }
}
