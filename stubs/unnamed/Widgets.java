package unnamed;

// Helper of the UI runtime stand-in: the widgets the material and foundation stand-ins emit as nodes (text, spacer,
// button, icon, image, text field, switch/checkbox/radio, progress, dialog, column/row/box containers, lists). Each
// opens a node group, sets the node's kind and content, composes its children and ends the group.
public final class Widgets {
    private Widgets() {
    }

    /** Text. Unset values (null, 0 or Unspecified) fall back to the style, then to the theme's defaults. */
    public static UiNode text(Composer composer, Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object textAlign, int maxLines, Object style) {
        UiNode node = composer.startWidget(UiNode.TEXT);
        node.text = text == null ? "" : text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        node.modifier = modifier;
        TextStyleImpl textStyle = style instanceof TextStyleImpl ? (TextStyleImpl) style : null;
        long resolvedColor = color;
        if (!ColorUtil.isSpecified(resolvedColor) || resolvedColor == 0L) {
            resolvedColor = textStyle != null ? textStyle.color : ColorUtil.UNSPECIFIED;
        }
        node.color = resolvedColor == 0L ? ColorUtil.UNSPECIFIED : resolvedColor;
        float size = Units.isSpecified(fontSize) ? Units.value(fontSize) : textStyle != null ? textStyle.fontSizeSp() : Float.NaN;
        node.fontSize = size;
        FontWeightImpl weight = fontWeight instanceof FontWeightImpl ? (FontWeightImpl) fontWeight
                : textStyle != null ? textStyle.fontWeight : null;
        node.bold = weight != null && weight.weight >= 600;
        node.maxLines = maxLines;
        node.style = style;
        composer.end(true);
        return node;
    }

    public static UiNode spacer(Composer composer, Object modifier) {
        UiNode node = composer.startWidget(UiNode.SPACER);
        node.modifier = modifier;
        composer.end(true);
        return node;
    }

    /** A container (column, row, box, button, dialog, list) whose children content composes. */
    public static UiNode container(Composer composer, int kind, Object modifier, Object scope, Object content) {
        UiNode node = composer.startWidget(kind);
        node.modifier = modifier;
        if (kind == UiNode.COLUMN || kind == UiNode.ROW || kind == UiNode.BOX) {
            node.measurePolicy = kind == UiNode.COLUMN ? LayoutPolicy.COLUMN : kind == UiNode.ROW ? LayoutPolicy.ROW
                    : LayoutPolicy.BOX;
        }
        Lambdas.content(content, scope, composer);
        composer.end(true);
        return node;
    }

    /** A clickable button (filled, outlined, text or icon) with its content in a row. */
    public static UiNode button(Composer composer, Object onClick, Object modifier, boolean enabled, long background,
            Object content) {
        UiNode node = composer.startWidget(UiNode.BUTTON);
        node.modifier = modifier;
        node.onClick = onClick;
        node.enabled = enabled;
        node.background = background;
        Lambdas.content(content, RowContentScope.INSTANCE, composer);
        composer.end(true);
        return node;
    }

    /** An icon or image: image is a drawable resource id, a bitmap, a drawable or a vector (shown as a swatch). */
    public static UiNode image(Composer composer, Object image, String description, Object modifier, long tint) {
        UiNode node = composer.startWidget(UiNode.IMAGE);
        node.image = image instanceof ImageResource ? (Object) ((ImageResource) image).id : image;
        node.contentDescription = description;
        node.modifier = modifier;
        node.color = tint == 0L ? ColorUtil.UNSPECIFIED : tint;
        composer.end(true);
        return node;
    }

    /**
     * A text field: value is a String (or an object whose toString is the text); onValueChange gets the typed text.
     * label and placeholder are composable lambdas; the placeholder's text becomes the hint.
     */
    public static UiNode textField(Composer composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, boolean singleLine, int inputType, boolean password) {
        UiNode node = composer.startWidget(UiNode.TEXT_FIELD);
        node.text = value == null ? "" : value.toString();
        node.onValueChange = onValueChange;
        node.modifier = modifier;
        node.enabled = enabled;
        node.singleLine = singleLine;
        node.inputType = inputType;
        node.password = password;
        Lambdas.content(label, null, composer);
        int labelCount = composer.nodes.get(composer.nodes.size() - 1).children.size();
        composer.startReplaceGroup(1);
        Lambdas.content(placeholder, null, composer);
        composer.end(false);
        node.hint = null;
        composer.end(true);
        if (node.children.size() > labelCount) {
            StringBuilder hint = new StringBuilder();
            for (UiNode child : node.children.subList(labelCount, node.children.size())) {
                hint.append(child.allText());
            }
            node.hint = hint.toString();
            node.children = new java.util.ArrayList<>(node.children.subList(0, labelCount));
        }
        return node;
    }

    /** A switch (horizontal), checkbox or radio button. */
    public static UiNode toggle(Composer composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            boolean isSwitch, boolean radio) {
        UiNode node = composer.startWidget(UiNode.TOGGLE);
        node.checked = checked;
        node.onValueChange = radio ? null : onCheckedChange;
        node.onClick = radio ? onCheckedChange : null;
        node.modifier = modifier;
        node.enabled = enabled;
        node.horizontal = isSwitch;
        node.radio = radio;
        composer.end(true);
        return node;
    }

    /** A progress indicator: progress from 0 to 1, or negative for an indeterminate one. */
    public static UiNode progress(Composer composer, float progress, Object modifier) {
        UiNode node = composer.startWidget(UiNode.PROGRESS);
        node.progress = progress;
        node.modifier = modifier;
        composer.end(true);
        return node;
    }

    /** A dialog or sheet, shown in place; onDismiss is kept on the node and runs on a back press while it shows. */
    public static UiNode dialog(Composer composer, Object onDismiss, Object modifier, Object scope, Object content) {
        UiNode node = composer.startWidget(UiNode.DIALOG);
        node.onDismiss = onDismiss;
        UiEffects.backHandler(true, onDismiss, composer, 0);
        node.modifier = modifier;
        Lambdas.content(content, scope, composer);
        composer.end(true);
        return node;
    }

    /** A lazy list: content is the LazyListScope block; every item is composed, in a scrolling column or row. */
    public static UiNode lazyList(Composer composer, boolean horizontal, Object modifier, Object content) {
        UiNode node = composer.startWidget(UiNode.LIST);
        node.horizontal = horizontal;
        node.modifier = modifier;
        LazyScope scope = new LazyScope();
        Lambdas.invoke(content, scope);
        scope.compose(composer);
        composer.end(true);
        return node;
    }
}
