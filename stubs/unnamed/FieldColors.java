package unnamed;

// Stand-in for Compose Material 3's TextFieldColors under a decompiled name: the container and text colours.
public class FieldColors extends ButtonColorsImpl {
    public FieldColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
