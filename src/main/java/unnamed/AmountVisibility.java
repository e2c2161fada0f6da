package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Whether amounts are hidden, as LocaleAwareContainer provides it to its content: the setting as a flow and its
 * value before the flow's first emission.
 */
public final class AmountVisibility {
    public final Flow<Boolean> hiddenFlow;
    public final boolean initiallyHidden;

    public AmountVisibility(Flow<Boolean> hiddenFlow, boolean initiallyHidden) {
        this.hiddenFlow = hiddenFlow;
        this.initiallyHidden = initiallyHidden;
    }
}
