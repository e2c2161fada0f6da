package unnamed;

// Stand-in for Compose UI's ContentDataType: the autofill type of a node's data.
public final class FillTypeHolder {
    public final int type;

    public FillTypeHolder(int type) {
        this.type = type;
    }
}
