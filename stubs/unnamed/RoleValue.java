package unnamed;

// Stand-in for Compose UI's Role: its value (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6
// dropdown list).
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
