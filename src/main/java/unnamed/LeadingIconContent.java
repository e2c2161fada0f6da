package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A transaction row's leading icon (kind 29): the merchant's logo when the icon source takes logos, else the
 * category's icon, at the icon style's size.
 */
public final class LeadingIconContent implements Function2<Object, Object, Object> {
    public final IconProvider provider;
    public final IconStyle style;
    public final TransactionEntity transaction;
    public final byte kind;

    public LeadingIconContent(IconProvider provider, IconStyle style, TransactionEntity transaction, byte kind) {
        this.provider = provider;
        this.style = style;
        this.transaction = transaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (provider.merchantLogos) {
            AppUiUtils.merchantLogo(transaction.merchantName, transaction.category, null, style.size, style.withBackground,
                    (UiComposer) composer, 0, 0);
        } else {
            AppUiUtils.categoryIcon(transaction.category, null, style.size, null, (UiComposer) composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
