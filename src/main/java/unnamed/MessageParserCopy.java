package unnamed;

import java.util.List;

// MessageParser's kinds that nothing constructs (7 and 24), invoke's branches moved here verbatim; nothing calls them,
// and it stays out of the build (pending.txt): BalanceHolder, GroupCompanion, ConfigBuilder and ConfigKeys exist nowhere.
public final class MessageParserCopy {
    public final Object invoke(Object arg) {
        switch (kind) {
            case 7:
                BalanceHolder balance = (BalanceHolder) arg;
                GroupCompanion companion = BudgetGroupEditViewModel.Companion;
                balance.getClass();
                return ComposeHelpers3.safeEquals(balance.name, value);

            case 24:
                ConfigBuilder configBuilder = (ConfigBuilder) arg;
                List valData = SharedUtilsKt.singletonListOf(value);
                configBuilder.values.put(ConfigKeys.KEY, valData);
                return unit;

        }
    }
}
