/*
 * Records a chosen AccountBalance into three shared MutableState holders when invoked: the pair of
 * its code and name, the balance itself, and a loading flag set to true. The caller passes in and
 * owns these states, so each invocation writes to holders that other code may read.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

public final class SelectionUpdater implements Task {
    /**
     * Passed in but does not change the outcome, since every branch of invoke performs the same
     * writes.
     */
    public final byte mode;
    public final AccountBalance $id;
    public final MutableState $idsPayg;
    public final MutableState $selectedItemsPayg;
    public final MutableState $loadingAllResults;

    public SelectionUpdater(AccountBalance accountBalance, MutableState idsPayg, MutableState selectedItemsPayg, MutableState loadingAllResults, byte mode) {
        this.mode = mode;
        this.$id = accountBalance;
        this.$idsPayg = idsPayg;
        this.$selectedItemsPayg = selectedItemsPayg;
        this.$loadingAllResults = loadingAllResults;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The pair is written first and the selected item second, so the flag is set to
                // true only after both other states hold the new selection.
                this.$idsPayg.setValue(new Pair(this.$id.code, this.$id.name));
                this.$selectedItemsPayg.setValue(this.$id);
                StateUtils.setFlagValue(this.$loadingAllResults, true);
                return Unit.INSTANCE;
            case 1:
                this.$idsPayg.setValue(new Pair(this.$id.code, this.$id.name));
                this.$selectedItemsPayg.setValue(this.$id);
                StateUtils.setFlagValue(this.$loadingAllResults, true);
                return Unit.INSTANCE;
            case 2:
                this.$idsPayg.setValue(new Pair(this.$id.code, this.$id.name));
                this.$selectedItemsPayg.setValue(this.$id);
                StateUtils.setFlagValue(this.$loadingAllResults, true);
                return Unit.INSTANCE;
            default:
                this.$idsPayg.setValue(new Pair(this.$id.code, this.$id.name));
                this.$selectedItemsPayg.setValue(this.$id);
                StateUtils.setFlagValue(this.$loadingAllResults, true);
                return Unit.INSTANCE;
        }
    }
}
