package unnamed;

import com.lanberio.tracker.R;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class IconsOutlined extends UiKit {

    public static VectorImage arrowBackIcon(Object... args) {
        return new VectorImage("Filled.ArrowBack");
    }

    public static VectorImage getArrowBack(Object... args) {
        return new VectorImage("Filled.ArrowBack");
    }

    public static final IconsOutlined INSTANCE = new IconsOutlined();

    /** rememberCompositionContext: this stand-in's composition context is the host that recomposes it. */
    public static CompositionHost E(Composer composer) {
        return composer.getHost();
    }

    /** The home screen's recent activity: a column with each transaction's row. */
    public static void activityList(java.util.List items, Object modifier, boolean hidden, Object filters, Composer composer,
            int changed) {
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    for (Object item : items) {
                        TransactionEntity transaction = (TransactionEntity) item;
                        MiscUi.transactionRow(transaction, transaction.amount, transaction.currency, true,
                                false, null, null, null, null, null, null, (Composer) inner, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A material icon under this decompiled accessor: the back arrow. */
    public static VectorImage icon() {
        return new VectorImage("Filled.ArrowBack");
    }

    /** The goal money sheet's labels (the screen's composable singletons): amount, date, note, cancel and save. */
    public static final ComposableLambda2 targetLabel = new ComposableLambda2(-1, false, new ComposeLambdaDispatcher((byte) 27));
    public static final ComposableLambda2 dateLabel = new ComposableLambda2(-2, false, new ComposeLambdaDispatcher((byte) 28));
    public static final ComposableLambda2 noteLabel = Contents.text(R.string.goal_money_note);
    public static final ComposableLambda2 extraButtonLabel = new ComposableLambda2(-3, false, new DialogContentRenderer((byte) 13));
    public static final ComposableLambda2 confirmButtonLabel = new ComposableLambda2(-4, false, new DialogContentRenderer((byte) 4));
}
