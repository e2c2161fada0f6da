package unnamed;

// Stand-in for Compose Material 3's TextFieldDefaults.DecorationBox: around the inner text field it shows the label
// above, the leading and trailing contents beside it and the supporting text below, in a column (no outline or
// indicator is drawn). Its parameters are DecorationBox's: value, innerTextField, enabled, singleLine,
// visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
// supportingText, then shape, colors, contentPadding and container.
public final class TextFieldDecoration {
    public static final TextFieldDecoration DEFAULT = new TextFieldDecoration();

    private static final int INNER = 1;
    private static final int LABEL = 7;
    private static final int LEADING = 9;
    private static final int TRAILING = 10;
    private static final int SUPPORTING = 13;

    public void render(Object... args) {
        Composer composer = new Args(args).composer;
        composer.startWidget(UiNode.COLUMN);
        show(args, LABEL, composer);
        composer.startWidget(UiNode.ROW);
        show(args, LEADING, composer);
        show(args, INNER, composer);
        show(args, TRAILING, composer);
        composer.end(true);
        show(args, SUPPORTING, composer);
        composer.end(true);
    }

    private static void show(Object[] args, int index, Composer composer) {
        composer.startReplaceGroup(index);
        if (index < args.length && args[index] != null && !(args[index] instanceof Composer)) {
            Lambdas.content(args[index], ScopeImpl.INSTANCE, composer);
        }
        composer.end(false);
    }
}
