package unnamed;

/** A rule row's edit (kind 0) or test (kind 1) click: the screen's handler gets the rule. */
public final class RuleItemHandler2 implements Task {
    public final Controller handler;
    public final TransactionRule rule;
    public final byte kind;

    public RuleItemHandler2(Controller handler, TransactionRule rule, byte kind) {
        this.handler = handler;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(rule);
        return kotlin.Unit.INSTANCE;
    }
}
