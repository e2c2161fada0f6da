package unnamed;

import java.util.List;

// Stand-in for Compose Material 3's widgets (buttons, menus, switches, checkboxes, text fields, dialogs and sheets,
// cards and surfaces, scaffold, lists, icons, dividers, progress, AnimatedVisibility) under the decompiled names that
// call them, which extend this one. Their parameter lists differ from name to name, so the arguments are read by
// kind (see Args): the first callback is onClick/onDismiss/onValueChange, the last composable lambda the content,
// the first flag the checked or enabled state, ButtonColorsImpl the colours. Each emits nodes (see Widgets).
public class MaterialFns extends UiFns {
    protected MaterialFns() {
    }

    // ---- buttons ----

    /** A button with a container colour (from its colours argument, else the theme's primary). */
    public static void button(Object... args) {
        Args a = new Args(args);
        ButtonColorsImpl colors = a.of(ButtonColorsImpl.class);
        long background = colors != null ? colors.containerColor : ThemeKeys.theme(a.composer).colors.primary;
        Widgets.button(a.composer, a.callback(0), a.modifier(), a.flag(0, true), background, a.content(-1));
    }

    /** A button without a container (text, outlined, icon). */
    public static void plainButton(Object... args) {
        Args a = new Args(args);
        ButtonColorsImpl colors = a.of(ButtonColorsImpl.class);
        long background = colors != null ? colors.containerColor : ColorUtil.UNSPECIFIED;
        Widgets.button(a.composer, a.callback(0), a.modifier(), a.flag(0, true), background, a.content(-1));
    }

    public static void Button(Object... args) {
        button(args);
    }

    public static void filledButton(Object... args) {
        button(args);
    }

    public static void confirmButton(Object... args) {
        button(args);
    }

    public static void tonalButton(Object... args) {
        button(args);
    }

    public static void ActionButton(Object... args) {
        button(args);
    }

    public static void textButton(Object... args) {
        plainButton(args);
    }

    public static void outlinedButton(Object... args) {
        plainButton(args);
    }

    public static void iconButton(Object... args) {
        plainButton(args);
    }

    public static void dismissButton(Object... args) {
        plainButton(args);
    }

    /** ButtonDefaults.buttonColors() and friends: the theme's button colours (colors(composer) is the theme's). */
    public static ButtonColorsImpl buttonColors(Composer composer) {
        return ButtonColorsImpl.filled(composer);
    }

    public static ButtonColorsImpl textButtonColors(Composer composer) {
        return ButtonColorsImpl.plain(composer);
    }

    /** ButtonDefaults.shape. */
    public static RoundedCorners shape(Composer composer) {
        return new RoundedCorners(20f);
    }

    /** ChipDefaults.border / FilterChipDefaults.filterChipBorder. */
    public static StrokeSpec border(Composer composer) {
        return new StrokeSpec(1f, ThemeKeys.theme(composer).colors.outline);
    }

    /** FilterChip(selected, onClick, label, ...): a button filled while selected, its label the first content. */
    public static void filterChip(Object... args) {
        Args a = new Args(args);
        boolean selected = a.flag(0, false);
        ButtonColorsImpl colors = a.of(ButtonColorsImpl.class);
        long background = !selected ? ColorUtil.UNSPECIFIED : colors != null ? colors.containerColor
                : ThemeKeys.theme(a.composer).colors.secondaryContainer;
        UiNode node = Widgets.button(a.composer, a.callback(0), a.modifier(), a.flag(1, true), background, a.content(0));
        node.checked = selected;
    }

    public static void chip(Object... args) {
        filterChip(args);
    }

    // ---- menus ----

    /** DropdownMenuItem(text, onClick, ...): a clickable row with its text content. */
    public static void menuItem(Object... args) {
        Args a = new Args(args);
        Widgets.button(a.composer, a.callback(0), a.modifier(), a.flag(0, true), ColorUtil.UNSPECIFIED, a.content(0));
    }

    /** DropdownMenu(expanded, onDismissRequest, ...) { items }: shown in place while expanded. */
    public static void dropdownMenu(Object... args) {
        Args a = new Args(args);
        a.composer.startReplaceGroup(-1);
        if (a.flag(0, false)) {
            Widgets.dialog(a.composer, a.callback(0), a.modifier(), ScopeImpl.INSTANCE, a.content(-1));
        }
        a.composer.end(false);
    }

    public static void dropdown(Object... args) {
        dropdownMenu(args);
    }

    // ---- toggles ----

    /** Switch(checked, onCheckedChange, ...). */
    public static void switchToggle(Object... args) {
        Args a = new Args(args);
        Widgets.toggle(a.composer, a.flag(0, false), a.callback(0), a.modifier(), a.flag(1, true), true, false);
    }

    /** Checkbox(checked, onCheckedChange, ...). */
    public static void checkbox(Object... args) {
        Args a = new Args(args);
        Widgets.toggle(a.composer, a.flag(0, false), a.callback(0), a.modifier(), a.flag(1, true), false, false);
    }

    /** RadioButton(selected, onClick, ...). */
    public static void radioButton(Object... args) {
        Args a = new Args(args);
        Widgets.toggle(a.composer, a.flag(0, false), a.callback(0), a.modifier(), a.flag(1, true), false, true);
    }

    public static void renderToggleButton(Object... args) {
        switchToggle(args);
    }

    // ---- text fields ----

    /**
     * TextField / OutlinedTextField(value, onValueChange, ...): value is a String or a text field value (its text is
     * shown and a new one of the same kind goes to onValueChange), the first composable lambda the label, one right
     * after it the placeholder, a KeyboardSettings the keyboard.
     */
    public static void textField(Object... args) {
        Args a = new Args(args);
        Object value = a.value();
        Object onValueChange = a.callback(0);
        List<Object> contents = a.contents();
        KeyboardSettings keyboard = a.of(KeyboardSettings.class);
        Object callback = TextValues.adapt(value, onValueChange);
        // The placeholder stands right after the label; the other contents (icons, supporting text) show after the field.
        int label = contents.isEmpty() ? -1 : java.util.Arrays.asList(args).indexOf(contents.get(0));
        Object placeholder = label >= 0 && label + 1 < args.length && Args.isContent(args[label + 1]) ? args[label + 1] : null;
        Widgets.textField(a.composer, TextValues.text(value), callback, a.modifier(), a.flag(0, true),
                contents.size() > 0 ? contents.get(0) : null, placeholder, false,
                keyboard != null ? keyboard.inputType() : 0, false);
        for (Object extra : contents.subList(Math.min(contents.size(), placeholder == null ? 1 : 2), contents.size())) {
            Lambdas.content(extra, null, a.composer);
        }
    }

    public static void outlinedTextField(Object... args) {
        textField(args);
    }

    // ---- dialogs, sheets, surfaces ----

    /** AlertDialog / Dialog / ModalBottomSheet: its content lambdas shown in place; the first callback dismisses (back too). */
    public static void alertDialog(Object... args) {
        Args a = new Args(args);
        UiNode node = a.composer.startWidget(UiNode.DIALOG);
        node.onDismiss = a.callback(0);
        UiEffects.backHandler(true, node.onDismiss, a.composer, 0);
        node.modifier = a.modifier();
        for (Object content : a.contents()) {
            Lambdas.content(content, ScopeImpl.INSTANCE, a.composer);
        }
        a.composer.end(true);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void ButtonScaffold(Object... args) {
        card(args);
    }

    public static void dialog(Object... args) {
        alertDialog(args);
    }

    public static void modalBottomSheet(Object... args) {
        alertDialog(args);
    }

    /** Card / Surface / ElevatedCard: a column with the content (clickable when given a callback). */
    public static void card(Object... args) {
        Args a = new Args(args);
        Object onClick = a.callback(0);
        UiNode node = Widgets.container(a.composer, UiNode.COLUMN, onClick != null
                ? ModifierFns.clickable(a.modifier(), onClick) : a.modifier(), ScopeImpl.INSTANCE, a.content(-1));
        ButtonColorsImpl colors = a.of(ButtonColorsImpl.class);
        if (colors != null) {
            node.background = colors.containerColor;
        }
    }

    public static void surface(Object... args) {
        card(args);
    }

    /** Scaffold(...) { padding -> content }: top bar, content, bottom bar and floating button in a column. */
    public static void scaffold(Object... args) {
        Args a = new Args(args);
        List<Object> contents = a.contents();
        UiNode node = a.composer.startWidget(UiNode.COLUMN);
        node.measurePolicy = LayoutPolicy.COLUMN;
        node.modifier = a.modifier();
        Object main = contents.isEmpty() ? null : contents.get(contents.size() - 1);
        for (Object content : contents) {
            if (content == main) {
                Lambdas.invoke(content, new PaddingInsets(0f, 0f, 0f, 0f), a.composer, 0);
            } else {
                Lambdas.content(content, ScopeImpl.INSTANCE, a.composer);
            }
        }
        a.composer.end(true);
    }

    // ---- lists and layout ----

    /** LazyColumn(...) { items }: the last callback is the LazyListScope block. */
    public static void lazyColumn(Object... args) {
        Args a = new Args(args);
        Widgets.lazyList(a.composer, false, a.modifier(), a.lastCallback());
    }

    public static void lazyRow(Object... args) {
        Args a = new Args(args);
        Widgets.lazyList(a.composer, true, a.modifier(), a.lastCallback());
    }

    public static void column(Object... args) {
        Args a = new Args(args);
        Widgets.container(a.composer, UiNode.COLUMN, a.modifier(), ScopeImpl.INSTANCE, a.content(-1));
    }

    public static void row(Object... args) {
        Args a = new Args(args);
        Widgets.container(a.composer, UiNode.ROW, a.modifier(), ScopeImpl.INSTANCE, a.content(-1));
    }

    public static void box(Object... args) {
        Args a = new Args(args);
        Widgets.container(a.composer, UiNode.BOX, a.modifier(), ScopeImpl.INSTANCE, a.content(-1));
    }

    /** AnimatedVisibility(visible, ...) { content }: the content while visible. */
    public static void animatedVisibility(Object... args) {
        Args a = new Args(args);
        a.composer.startReplaceGroup(-2);
        if (a.flag(0, true)) {
            Lambdas.content(a.content(-1), ScopeImpl.INSTANCE, a.composer);
        }
        a.composer.end(false);
    }

    public static void renderConditional(Object... args) {
        animatedVisibility(args);
    }

    // ---- icons, images, dividers, progress ----

    /** Icon(image, contentDescription, modifier, tint). */
    public static void icon(Object... args) {
        Args a = new Args(args);
        Object image = null;
        for (Object arg : args) {
            if (arg != null && !(arg instanceof Composer) && !(arg instanceof CharSequence) && !(arg instanceof Number)
                    && !(arg instanceof Boolean) && !Args.isModifier(arg)) {
                image = arg;
                break;
            }
        }
        Widgets.image(a.composer, image, a.string(0), a.modifier(), a.color(0, ColorUtil.UNSPECIFIED));
    }

    public static void image(Object... args) {
        icon(args);
    }

    public static void divider(Object... args) {
        Args a = new Args(args);
        Widgets.spacer(a.composer, ModifierFns.height(a.modifier(), Math.max(1f, a.number(0, 1f))));
    }

    public static void horizontalDivider(Object... args) {
        divider(args);
    }

    public static void progressIndicator(Object... args) {
        Args a = new Args(args);
        Widgets.progress(a.composer, a.number(0, -1f), a.modifier());
    }

    public static void circularProgress(Object... args) {
        Args a = new Args(args);
        Widgets.progress(a.composer, -1f, a.modifier());
    }

    // ---- generic pieces ----

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    /**
     * An app composable whose own layout is not known: its text arguments and composable lambdas shown in a column,
     * clickable through its first callback.
     */
    public static void showAll(Object... args) {
        Args a = new Args(args);
        Object onClick = a.callback(0);
        UiNode node = a.composer.startWidget(UiNode.COLUMN);
        node.measurePolicy = LayoutPolicy.COLUMN;
        node.modifier = onClick != null ? ModifierFns.clickable(a.modifier(), onClick) : a.modifier();
        for (int i = 0; i < args.length && !(args[i] instanceof Composer); i++) {
            if (args[i] instanceof CharSequence) {
                Widgets.text(a.composer, args[i], null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            } else if (Args.isContent(args[i])) {
                Lambdas.content(args[i], ScopeImpl.INSTANCE, a.composer);
            }
        }
        a.composer.end(true);
    }

    public static void toggle(Object... args) {
        switchToggle(args);
    }

    public static void show(Object... args) {
        icon(args);
    }

    public static void render(Object... args) {
        icon(args);
    }

    public static void renderIcon(Object... args) {
        icon(args);
    }

    public static void IconComposable(Object... args) {
        icon(args);
    }

    public static void Icon(Object... args) {
        icon(args);
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    public static RoundedCorners rounded(float radius) {
        return new RoundedCorners(radius);
    }

    public static RoundedCorners roundedCorners(float radius) {
        return new RoundedCorners(radius);
    }

    public static RoundedCorners roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeFactory.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Kotlin's use { }: closes closeable, keeping cause as the primary failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static byte[] readBytes(java.io.File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static RuntimeException noWhenBranch(int key, Composer composer, boolean isNode) {
        return noBranchMatched(key, composer, isNode);
    }

    public static void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void updateHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    public static void setKey(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    public static LayoutWeight applyModifierWithWeight(Composer composer, Object modifier, Object setter, float weight,
            boolean fill) {
        composer.apply(modifier, setter);
        return new LayoutWeight(weight, fill);
    }

    public static java.util.List<Object> listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
