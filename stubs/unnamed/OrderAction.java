package unnamed;

// Stand-in for two pieces of Compose's legacy text field under one decompiled name: the onValueChange callback (a
// function of the new value) and the keyboard-action runner (runner.delegate.perform(imeAction) runs the action
// for an IME action and tells whether one ran).
public class OrderAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object onValueChange;
    public Runner runner;

    public OrderAction(Object onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        return Lambdas.invoke(onValueChange, value);
    }

    /** The keyboard-action runner. */
    public static class Runner {
        public Delegate delegate;
    }

    /** Runs the action for an IME action; false when none is set. */
    public interface Delegate {
        boolean perform(int imeAction);
    }
}
