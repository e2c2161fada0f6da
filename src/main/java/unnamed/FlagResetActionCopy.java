package unnamed;

import java.util.Objects;

// FlagResetAction's variants that nothing constructs, moved here verbatim (pending).
public final class FlagResetActionCopy implements Task {
    public final byte variant;
    public final MutableState first;
    public final MutableState second;

    public FlagResetActionCopy(MutableState first, MutableState second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = 1;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (this.variant) {
            case 3:
                // The selection must be read before first is cleared below. requireNonNull throws
                // NullPointerException when first holds nothing.
                SelectedItem value = (SelectedItem) first.getValue();
                Objects.requireNonNull(value);
                second.setValue(SharedUtilsKt.singletonListOf(value));
                first.setValue(null);
                break;
            case 15:
                MathUtils.setFlag(first, false);
                second.setValue(Boolean.TRUE);
                break;
            case 18:
                CollectionUtil.setFlag(first, false);
                // Toggles second. A null in second throws NullPointerException, and a non-Boolean
                // throws ClassCastException.
                second.setValue(Boolean.valueOf(!((Boolean) second.getValue()).booleanValue()));
                break;
            case 19:
                CollectionUtil.setFlag(first, false);
                second.setValue(Boolean.TRUE);
                break;
            case 20:
                CollectionUtil.setFlag(first, false);
                second.setValue(Boolean.TRUE);
                break;
            case 25:
                StateUpdates.setFlag(first, false);
                second.setValue(Boolean.TRUE);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
