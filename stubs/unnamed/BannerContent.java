package unnamed;

// Stand-in for Compose foundation's BasicTextField (the String overload) under a decompiled name: the decoration box
// gets the inner text field as its content; the inner field is the renderer's editable text node with the value,
// the change callback, the keyboard type and the password mask.
public final class BannerContent {
    private BannerContent() {
    }

    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, flags) -> {
            Widgets.textField((Composer) c, value, onValueChange, decorationBox == null ? modifier : null,
                    enabled && !readOnly, null, null, singleLine,
                    keyboardOptions instanceof KeyboardSettings ? ((KeyboardSettings) keyboardOptions).inputType() : 0,
                    visualTransformation instanceof PasswordTransformation);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox == null) {
            inner.invoke(composer, 0);
            return;
        }
        composer.startWidget(UiNode.COLUMN).modifier = modifier;
        Lambdas.invoke(decorationBox, inner, composer, 6);
        composer.end(true);
    }
}
