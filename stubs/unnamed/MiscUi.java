package unnamed;

import java.math.BigDecimal;

// Stand-in for helpers under a decompiled name: Glance's fillMaxWidth and height modifiers, the lock icon, and the
// app's transaction row (description, amount and labels; a tap runs its action).
public class MiscUi extends UiKit {
    public static GlanceModifierValue fillMaxWidth(Object modifier) {
        return glance(ModifierFns.fillMaxWidth(modifier));
    }

    public static GlanceModifierValue height(Object modifier, float height) {
        return glance(ModifierFns.height(modifier, height));
    }

    public static VectorImage lockIcon() {
        return new VectorImage("Filled.Lock");
    }

    /** A transaction's row: its description over its labels, and its amount in the currency; onClick opens it. */
    public static void transactionRow(TransactionEntity transaction, BigDecimal amount, String currency, boolean compact,
            boolean selected, Object modifier, java.util.Map labels, Task onClick, Object onLongClick, Object trailing,
            Object extra, Composer composer, int changed, int defaults) {
        String shownCurrency = currency != null ? currency : transaction.currency;
        String title = transaction.description != null ? transaction.description : transaction.merchantName;
        Object own = labels != null ? labels.get(transaction.transactionId) : null;
        java.util.Collection shownLabels = own instanceof java.util.Collection ? (java.util.Collection) own : null;
        Widgets.container(composer, UiNode.ROW, ScreenFns.combinedClickable(ModifierFns.fillMaxWidth(modifier), onLongClick, onClick),
                RowContentScope.INSTANCE, (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Widgets.container(c, UiNode.COLUMN, ModifierFns.weight(null, 1f), ScopeImpl.INSTANCE,
                            (p83) (column, f) -> {
                                Widgets.text((Composer) column, title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                                        null, null, 1, null);
                                if (shownLabels != null && !shownLabels.isEmpty()) {
                                    Widgets.text((Composer) column, android.text.TextUtils.join(" · ", shownLabels), null,
                                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    Widgets.text(c, CurrencyFormatter.format(amount != null ? amount : transaction.amount, shownCurrency,
                            true), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static GlanceModifierValue glance(ModifierChain chain) {
        return new GlanceModifierValue() {
            @Override
            public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
                return chain.fold(operation, initial);
            }

            @Override
            public boolean matches(kotlin.jvm.functions.Function1 predicate) {
                return chain.matches(predicate);
            }
        };
    }
}
