package unnamed;

// Stand-in for Compose UI's fillable data: the value autofill sets on a node.
public final class FillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public FillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
