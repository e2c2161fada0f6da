/*
 * Function2 that calls the TransactionItemContent composable again with the eleven captured
 * arguments, the composer it receives and the stored flag sets, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.util.Map;

public final class TransactionItemContentLambda implements Function2 {
    public final TransactionEntity $context;
    public final BigDecimal $rate;
    public final String $currency;
    public final boolean $enabled;
    public final boolean $pending;
    public final TransactionLimits $limits;
    public final Map $extras;
    public final Task $onSuccess;
    public final Task $onError;
    public final Color2 $scope;
    public final Context2 $policy;
    public final short changedFlags;
    public final short defaultFlags;
    private final int changedFlagsAll;

    public TransactionItemContentLambda(TransactionEntity context, BigDecimal rate, String str, boolean z, boolean z2, TransactionLimits limits, Map map, Task onSuccess, Task onError, Color2 color2, Context2 context2, int changed, int changed1) {
        this.$context = context;
        this.$rate = rate;
        this.$currency = str;
        this.$enabled = z;
        this.$pending = z2;
        this.$limits = limits;
        this.$extras = map;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
        this.$scope = color2;
        this.$policy = context2;
        // The `short` fields hold only the low 16 bits of each flag set; `changedFlagsAll` keeps all bits.
        this.changedFlags = (short) changed;
        this.changedFlagsAll = changed;
        this.defaultFlags = (short) changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer2, and the second is not read. The OR turns
        // changedFlagsAll 6 into 7 and leaves 7 as 7 before ChangedFlags.update sees it.
        Composer2 composer2 = (Composer2) composer;
        // Bit 0 is ORed into `changedFlagsAll` before the flags are passed on. `defaultFlags` goes
        // through unchanged.
        TransactionContentKt.TransactionItemContent(this.$context,
                this.$rate,
                this.$currency,
                this.$enabled,
                this.$pending,
                this.$limits,
                this.$extras,
                this.$onSuccess,
                this.$onError,
                this.$scope,
                this.$policy,
                composer2,
                ChangedFlags.update(this.changedFlagsAll | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
