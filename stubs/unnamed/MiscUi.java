package unnamed;

import java.math.BigDecimal;

// Stand-in for helpers under a decompiled name: Glance's fillMaxWidth and height modifiers, the lock icon, and the
// app's transaction row under the first commit's name.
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

    /** The first commit's name of its transaction row, which ZipComposeHelpers.TransactionItemContent draws. */
    public static void transactionRow(TransactionEntity transaction, BigDecimal amount, String currency, boolean showFullDate,
            boolean showTransferLabels, TextPresentation presentation, java.util.Map groups, Task onClick, Task onLongClick,
            IconColor background, Object modifier, Composer composer, int changed, int defaults) {
        ZipComposeHelpers.TransactionItemContent(transaction, amount, currency, showFullDate, showTransferLabels, presentation,
                groups != null ? groups : java.util.Collections.emptyMap(), onClick == null ? null : onClick::invoke,
                onLongClick == null ? null : onLongClick::invoke, background, (Modifier) modifier, composer, changed,
                defaults | (presentation == null ? 0x20 : 0));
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
