package unnamed;

/** A rule row's switch, kind 12: the rule is stored again as active or inactive (AccountViewModel.setRuleActive). */
public final class RuleItemHandler implements Controller {
    public final AccountViewModel viewModel;
    public final TransactionRule rule;
    public final byte kind;

    public RuleItemHandler(AccountViewModel viewModel, TransactionRule rule, byte kind) {
        this.viewModel = viewModel;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object active) {
        if (kind != 12) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        viewModel.setRuleActive(rule, (Boolean) active);
        return kotlin.Unit.INSTANCE;
    }
}
