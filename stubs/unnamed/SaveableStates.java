package unnamed;

// Stand-in for Compose's rememberSaveable: remembered across passes (there is no saved-state registry here, so it
// is not restored after the activity is recreated). init makes the value the first time.
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        if (changedInputs || slot == Composer.EMPTY) {
            slot = Lambdas.invoke(init);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
