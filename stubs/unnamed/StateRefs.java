package unnamed;

// Remembers a StateHolderRef in the composition.
public final class StateRefs {
    private StateRefs() {
    }

    public static StateHolderRef rememberHolder(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof StateHolderRef)) {
            remembered = new StateHolderRef();
            composer.updateRememberedValue(remembered);
        }
        return (StateHolderRef) remembered;
    }
}
