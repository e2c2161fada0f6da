package unnamed;

// Stand-in for Compose's TextFieldValue under another decompiled name (see TextValue).
public class ComposeHelpersState extends TextValue {
    public ComposeHelpersState(StyledText text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
