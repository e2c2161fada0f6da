package unnamed;

// Stand-in for Compose's derivedStateOf: a state whose value is its calculation, run on each read.
public final class DerivedState implements qw5<Object> {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Lambdas.invoke(calculation);
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state");
    }
}
