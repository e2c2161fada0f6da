/*
 * Renders an analytics summary card from values fixed at construction: a total label and formatted
 * total amount, a transaction-count row, a divider, an average row with a per-day caption, an
 * optional category row with share percentage and chip, and an optional forecast section. All of
 * this happens in y. It casts its three arguments and checks the changed flags. When rendering
 * goes ahead, it opens a series of nested blocks on the pa3 composer, each set up by the same
 * sequence of a hash, m, K0, j0, l or s0, and writes under four gu0 keys before its children are
 * emitted.
 */
package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;

/**
 * Every field is final and set once by the constructor, so y reads the same values on each call;
 * chartHeight is read through getValue, so its value can differ between calls.
 */
public final class AnalyticsSummaryCard implements q83 {
    public final b78 chartHeight;
    public final ForecastData icon;
    public final BigDecimal total;
    public final String currencyCode;
    /**
     * Drives both the plural form of the transaction text and whether average is shown at all.
     */
    public final int txnCount;
    /**
     * When null, the category row is skipped; it is also skipped when percentage is not above
     * zero.
     */
    public final String categoryName; // nullable
    /**
     * Shown truncated to a whole number, not rounded: 37.9f reaches the format string as 37.
     */
    public final float percentage;
    /**
     * Displayed only when txnCount is above zero; otherwise a zero amount in currencyCode is shown
     * in its place.
     */
    public final BigDecimal average;

    public AnalyticsSummaryCard(b78 chartHeight, ForecastData icon, BigDecimal total,
            String currencyCode, int txnCount, String categoryName, float percentage,
            BigDecimal average) {
        this.chartHeight = chartHeight;
        this.icon = icon;
        this.total = total;
        this.currencyCode = currencyCode;
        this.txnCount = txnCount;
        this.categoryName = categoryName;
        this.percentage = percentage;
        this.average = average;
    }

    @Override
    public Object y(Object scopeObj, Object composerObj, Object changedObj) {
        eh1 receiver = (eh1) scopeObj;
        pa3 composer = (pa3) composerObj;
        int changed = (Integer) changedObj;
        receiver.getClass();
        // The second argument is false only when bit 16 of changed is set and bit 1 is clear:
        // changed 16 gives false, while 0, 1 and 17 give true. When V returns false, Y is called
        // and nothing else in the card is emitted.
        if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
        } else {
            hs5 modifier = vy7.e(es5.b, 1.0f);
            // Height comes from chartHeight's current value, applied on top of the full-width
            // modifier after nv7.B with 16.0f.
            hs5 summaryModifier = n84.m(
                    nv7.B(modifier, 16.0f),
                    ((Number) this.chartHeight.getValue()).floatValue());
            fg0 hAlign = gu0.E;
            m20 vAlign = r20.c;
            ch1 measurePolicyBox = ah1.a(vAlign, hAlign, composer, 0);
            // Every block in this method starts the same way: the hash of composer.T, the result
            // of m, the modifier through K0, then j0. The branch on S picks l with qs4.f0 or s0,
            // and the keys P, O, Q, N are written in that order.
            int hash1 = Long.hashCode(composer.T);
            dk6 slotTable1 = composer.m();
            hs5 measuredModifier = xl5.K0(composer, summaryModifier);
            hl1.i.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, measurePolicyBox);
            wx4.s(gu0.O, composer, slotTable1);
            wx4.s(gu0.Q, composer, Integer.valueOf(hash1));
            // Only this first block calls wx4.q between the Q and N writes; later blocks write Q
            // through a30.u instead of wx4.s.
            wx4.q(composer);
            wx4.s(gu0.N, composer, measuredModifier);

            hs5 fillModifier = vy7.e(es5.b, 1.0f);
            gg0 shape1 = gu0.B;
            ArrangementSpec alignTop = r20.g;
            hc7 boxMeasure1 = gc7.a(alignTop, shape1, composer, 54);
            int hash2 = Long.hashCode(composer.T);
            dk6 slotTable2 = composer.m();
            hs5 fillMod = xl5.K0(composer, fillModifier);
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, boxMeasure1);
            wx4.s(gu0.O, composer, slotTable2);
            a30.u(hash2, composer, gu0.Q, composer);
            // a30.g takes the fill modifier with 1.0f and true and returns the modifier that the
            // nested column opened next resolves through K0.
            ou4 contentModLv1 = a30.g(composer, fillMod, gu0.N,
                    1.0f, true);
            ch1 measurePolicyCol1 = ah1.a(vAlign, hAlign, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            dk6 slotTable3 = composer.m();
            hs5 contentModLv2 = xl5.K0(composer, contentModLv1);
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, measurePolicyCol1);
            wx4.s(gu0.O, composer, slotTable3);
            a30.u(hash3, composer, gu0.Q, composer);
            wx4.s(gu0.N, composer, contentModLv2);

            /* ===== TOTAL LABEL ===== */
            String totalLabel = my4.D(R.string.analytics_summary_total, composer);
            bq8 labelStyle = my4.v(composer).n;
            // The label uses colour s of the my4.m palette and style n; the average label further
            // down uses the same colour with style o.
            dp8.b(totalLabel, null, my4.m(composer).s, null, 0L,
                    f53.y, null, yq4.z(1), null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0x6180000, 0, 0x1FEBA);

            xy4.c(composer, vy7.g(es5.b, 2.0f));

            /* ===== TOTAL AMOUNT ===== */
            // Longer amounts use a smaller text style
            String totalStr = GlobalHooks.formatCurrency(this.total, this.currencyCode, true);
            bq8 amountStyle;
            // The threshold applies to the formatted string, including symbol and separators: a
            // 15-character result switches to style e, while 14 or fewer keeps style d. Each
            // branch calls f0 with its own constant before r(false).
            if (totalStr.length() > 14) {
                composer.f0(-415627694);
                amountStyle = my4.v(composer).e;
                composer.r(false);
            } else {
                composer.f0(-415527533);
                amountStyle = my4.v(composer).d;
                composer.r(false);
            }
            dp8.b(totalStr, null, my4.m(composer).q, null, 0L,
                    f53.y, null, 0L, null, 0L, 1, false, 1, 0, amountStyle, composer,
                    0x180000, 0x6180, 0x1AFBA);

            composer.r(true);

            /* ===== TRANSACTIONS ROW ===== */
            hs5 analyticsModifier = es5.b;
            // The row's modifier passes colour l and xb7.b(8.0f) to du7.u, then nv7.C with 8 and
            // 4; the category chip below builds its modifier the same way from the category
            // colour.
            hs5 txnRowModifier = nv7.C(
                    du7.u(analyticsModifier, my4.m(composer).l,
                            xb7.b(8.0f)),
                    8.0f, 4.0f);
            om5 columnMeasure = xk0.c(gu0.s, false);
            int hash4 = Long.hashCode(composer.T);
            dk6 slotTable4 = composer.m();
            hs5 txnRowMod = xl5.K0(composer, txnRowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, columnMeasure);
            wx4.s(gu0.O, composer, slotTable4);
            a30.u(hash4, composer, gu0.Q, composer);
            wx4.s(gu0.N, composer, txnRowMod);

            gg0 shape2 = gu0.C;
            // An identical o20 with 4.0f, true and wq2(5) is built again for the category chip, so
            // both rows measure their children alike.
            o20 boxStyle = new o20(4.0f, true,
                    new wq2((byte) 5));
            hc7 boxMeasure2 = gc7.a(boxStyle, shape2, composer, 0x30);
            int hash5 = Long.hashCode(composer.T);
            dk6 slotTable5 = composer.m();
            hs5 txnBoxMod = xl5.K0(composer, analyticsModifier);
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, boxMeasure2);
            wx4.s(gu0.O, composer, slotTable5);
            a30.u(hash5, composer, gu0.Q, composer);
            wx4.s(gu0.N, composer, txnBoxMod);
            // iy3.a gets mu4.l(), a modifier from vy7.o with 16.0f, and colour m, the same colour
            // given to the count text beside it.
            iy3.a(mu4.l(), null,
                    vy7.o(analyticsModifier, 16.0f),
                    my4.m(composer).m, composer, 0x30, 0);

            // The count is passed both as the plural quantity and as the format argument, so the
            // wording follows the plural rules while the number itself is printed.
            String txnText = my4.A(R.plurals.analytics_summary_txns, this.txnCount,
                    new Object[] { Integer.valueOf(this.txnCount) }, composer);
            bq8 txnStyle = my4.v(composer).m;
            dp8.b(txnText, null, my4.m(composer).m, null, 0L,
                    f53.y, null, 0L, null, 0L, 0, false, 0, 0, txnStyle, composer,
                    0x180000, 0, 0x1FFBA);
            a30.x(composer, true, true, true);

            /* ===== DIVIDER ===== */
            xy4.c(composer, vy7.g(es5.b, 16.0f));
            // gk0.h receives 1.5f and palette colour B passed through ig1.c with 0.5f.
            gk0.h(null, 1.5f,
                    ig1.c(0.5f, my4.m(composer).B), composer, 0, 1);

            /* ===== AVERAGE ROW ===== */
            hs5 avgRowModifier = a96.n(
                    es5.b, 16.0f, composer, es5.b, 1.0f);
            hc7 boxMeasure3 = gc7.a(alignTop, shape2, composer, 54);
            int hash6 = Long.hashCode(composer.T);
            dk6 slotTable6 = composer.m();
            hs5 avgRowMod = xl5.K0(composer, avgRowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, boxMeasure3);
            wx4.s(gu0.O, composer, slotTable6);
            a30.u(hash6, composer, gu0.Q, composer);
            wx4.s(gu0.N, composer, avgRowMod);

            // This column holds the average label, amount and per-day caption, reusing vAlign and
            // hAlign from the outermost block.
            ch1 measurePolicyCol2 = ah1.a(vAlign, hAlign, composer, 0);
            int hash7 = Long.hashCode(composer.T);
            dk6 slotTable7 = composer.m();
            hs5 avgColMod = xl5.K0(composer, es5.b);
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, measurePolicyCol2);
            wx4.s(gu0.O, composer, slotTable7);
            a30.u(hash7, composer, gu0.Q, composer);
            wx4.s(gu0.N, composer, avgColMod);

            /* ===== AVERAGE LABEL ===== */
            String avgLabel = my4.D(R.string.analytics_summary_average, composer);
            bq8 avgLabelStyle = my4.v(composer).o;
            dp8.b(avgLabel, null, my4.m(composer).s, null, 0L,
                    f53.y, null, yq4.z(1), null, 0L, 0, false, 0, 0,
                    avgLabelStyle, composer, 0x6180000, 0, 0x1FEBA);

            /* ===== AVERAGE AMOUNT ===== */
            gg0 shape3 = gu0.D;
            hc7 topCenter = gc7.a(r20.a, shape3, composer, 0x30);
            int hash8 = Long.hashCode(composer.T);
            dk6 slotTable8 = composer.m();
            hs5 avgFillMod = xl5.K0(composer, es5.b);
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, topCenter);
            wx4.s(gu0.O, composer, slotTable8);
            a30.u(hash8, composer, gu0.Q, composer);
            wx4.s(gu0.N, composer, avgFillMod);

            // average is ignored when txnCount is zero or negative. For example, txnCount 0 with
            // average 12.50 still shows the zero amount. Both branches format with the same
            // currency code and the same true flag as the total.
            String avgStr = this.txnCount > 0
                    ? GlobalHooks.formatCurrency(this.average, this.currencyCode, true)
                    : GlobalHooks.formatCurrency(BigDecimal.ZERO, this.currencyCode, true);

            bq8 avgAmtStyle = my4.v(composer).g;
            dp8.b(avgStr, null, my4.m(composer).q, null, 0L,
                    f53.x, null, 0L, null, 0L, 0, false, 0, 0,
                    avgAmtStyle, composer, 0x180000, 0, 0x1FFBA);

            /* ===== PER DAY ===== */
            String perDayLabel = my4.D(R.string.analytics_summary_per_day, composer);
            bq8 perDayLabelStyle = my4.v(composer).n;
            long perDayColor = my4.m(composer).s;
            hs5 perDayModifier = nv7.F(es5.b, 0.0f,
                    0.0f, 0.0f, 2.0f, 7);
            dp8.b(perDayLabel, perDayModifier, perDayColor, null, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, perDayLabelStyle, composer, 0x30, 0, 0x1FFF8);

            composer.r(true);
            composer.r(true);

            /* ===== CATEGORY ROW ===== */
            if (this.categoryName != null && this.percentage > 0.0f) {
                composer.f0(-1851301141);
                CategoryStyle accountBalanceLookup = (CategoryStyle) CategoryColors
                        .styles().get(this.categoryName);
                if (accountBalanceLookup == null) {
                    Object fallback = CategoryColors.styles().get("Others");
                    fallback.getClass();
                }

                // This column uses gu0.G in place of hAlign, and its policy is built with 0x30.
                ch1 measurePolicyCol3 = ah1.a(vAlign, gu0.G,
                        composer, 0x30);
                int hash9 = Long.hashCode(composer.T);
                dk6 slotTable9 = composer.m();
                hs5 catColFillMod = xl5.K0(composer,
                        es5.b);
                composer.j0();
                if (composer.S) {
                    composer.l(qs4.f0);
                } else {
                    composer.s0();
                }
                wx4.s(gu0.P, composer, measurePolicyCol3);
                wx4.s(gu0.O, composer, slotTable9);
                a30.u(hash9, composer, gu0.Q, composer);
                wx4.s(gu0.N, composer, catColFillMod);

                // The (int) cast drops the fraction: 12.99f prints 12. A percentage between 0 and
                // 1, such as 0.4f, passes the check above yet prints 0.
                String percentText = my4.E(R.string.analytics_summary_percent_of_total,
                        new Object[] { Integer.valueOf((int) this.percentage) },
                        composer);
                bq8 pctStyle = my4.v(composer).o;
                long pctColor = my4.m(composer).s;
                hs5 pctModifier = nv7.F(es5.b, 0.0f,
                        0.0f, 0.0f, 4.0f, 7);
                dp8.b(percentText, pctModifier, pctColor, null, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, pctStyle, composer, 0x30, 0, 0x1FFF8);

                // The chip background and the accent both come from CategoryColors.colorFor with
                // the same name; the background passes that colour through ig1.c with 0.15f.
                long catBgColor = ig1.c(0.15f,
                        CategoryColors.colorFor(this.categoryName, null));
                hs5 catChipModifier = nv7.C(
                        du7.u(es5.b, catBgColor, xb7.b(8.0f)),
                        8.0f, 4.0f);
                hc7 boxMeasure4 = gc7.a(new o20(4.0f, true,
                        new wq2((byte) 5)), shape2, composer, 0x30);
                int hash10 = Long.hashCode(composer.T);
                dk6 slotTable10 = composer.m();
                hs5 catChipMod = xl5.K0(composer, catChipModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(qs4.f0);
                } else {
                    composer.s0();
                }
                wx4.s(gu0.P, composer, boxMeasure4);
                wx4.s(gu0.O, composer, slotTable10);
                a30.u(hash10, composer, gu0.Q, composer);
                wx4.s(gu0.N, composer, catChipMod);

                ig1 catAccent = new ig1(
                        CategoryColors.colorFor(this.categoryName, null));
                // CategoryChip receives the raw categoryName, while the text beside it shows the
                // name converted by xl5.K. Colour lookups also keep the raw name.
                AppUiUtils.CategoryChip(this.categoryName, null, 16.0f, catAccent, composer, 0x180,
                        2);

                String localizedCategoryLabel = xl5.K(
                        this.categoryName, composer);
                bq8 catLabelStyle = my4.v(composer).n;
                dp8.b(localizedCategoryLabel, null, my4.m(composer).q, null,
                        0L, f53.w, null, 0L, null, 0L, 0, false, 0, 0,
                        catLabelStyle, composer, 0x180000, 0, 0x1FFBA);

                a30.x(composer, true, true, false);
            } else {
                composer.f0(-1849481968);
                composer.r(false);
            }
            composer.r(true);

            // Null icon emits only f0 with -1150820369. A non-null icon uses the constant one
            // higher and calls ForecastSection with 8. Both paths then share the r(false).
            ForecastData forecastIcon = this.icon;
            if (forecastIcon == null) {
                composer.f0(-1150820369);
            } else {
                composer.f0(-1150820368);
                ComposeHelpers.ForecastSection(forecastIcon, composer, 8);
            }
            composer.r(false);
            composer.r(true);
        }
        return me9.a;
    }
}
