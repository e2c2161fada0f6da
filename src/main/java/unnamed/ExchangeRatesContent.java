package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed items of the exchange-rates list: the spinner shown while the rates refresh. */
public final class ExchangeRatesContent {
    public static final ComposableLambda2 loadingItem = new ComposableLambda2(0, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Widgets.progress((Composer) composer, -1f, null);
                return Unit.INSTANCE;
            });

    private ExchangeRatesContent() {
    }
}
