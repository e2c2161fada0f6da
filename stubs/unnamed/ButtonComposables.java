package unnamed;

// Stand-in for Compose Material 3's buttons under a decompiled name (see UiKit).
public class ButtonComposables extends UiKit {

    /** DropdownMenu(expanded, onDismissRequest, ...) { items } under this name. */
    public static void toggle(Object... args) {
        dropdownMenu(args);
    }

    /** Button(onClick, colors, modifier, enabled, ...) { content } under these names. */
    public static void colorButton(Object... args) {
        button(args);
    }

    /** Button(onClick, modifier, enabled, shape, ...) { content }. */
    public static void shapedButton(Object... args) {
        button(args);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void renderToggle(Object... args) {
        showAll(args);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void actionButton(Object... args) {
        showAll(args);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void selectableButton(Object... args) {
        showAll(args);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void dropdownMenuItem(Object... args) {
        showAll(args);
    }

    /** The recurring list's transaction row: its description and amount (see MiscUi.transactionRow); a tap edits it. */
    public static void renderTransactionRow(TransactionEntity transaction, java.util.List categories, Object style, Task onEdit,
            Object onDelete, Task onToggle, Task onClone, Composer composer, int changed) {
        MiscUi.transactionRow(transaction, transaction.amount, transaction.currency, false, false, null, null, onEdit, null,
                null, null, composer, changed, 0);
    }

    /** Card(modifier, shape, colors, elevation, border, content) under this name (see MaterialFns.card). */
    public static void renderCard(Object... args) {
        card(args);
    }

    /** Material 3's Button under another decompiled name (the split row's request button). */
    public static void v(Object... args) {
        button(args);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void renderButton(Object... args) {
        showAll(args);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void renderIconButton(Object... args) {
        showAll(args);
    }

    /** kotlinx.serialization's message for a class without a serializer (under the decompiled name). */
    public static String noSerializerMessage(kotlin.reflect.KClass kClass) {
        return "Serializer for class '" + kClass.getSimpleName() + "' is not found.\n"
                + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n";
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content }: a column whose tap asks to toggle the
     * menu; its content gets the box scope (ScopeImpl) for menuAnchor and ExposedDropdownMenu.
     */
    public static void dropdownBox(boolean expanded, kotlin.jvm.functions.Function1<Object, Object> onExpandedChange,
            Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.clickable(modifier, (Task) () -> onExpandedChange.invoke(!expanded)),
                ScopeImpl.INSTANCE, content);
    }

    /** ExposedDropdownMenu(scope, expanded, onDismiss, ...) { items } (see MaterialFns.dropdownMenu). */
    public static void exposedDropdownMenu(Object... args) {
        MaterialFns.dropdownMenu(args);
    }

    /** ExposedDropdownMenu under another decompiled name (the add screen's category menu). */
    public static void t(Object... args) {
        MaterialFns.dropdownMenu(args);
    }

    /** DropdownMenuItem(text, onClick, ...) under other decompiled names (an account group's header in a menu). */
    public static void s(Object... args) {
        showAll(args);
    }

    public static void menuItem(Object... args) {
        showAll(args);
    }
}
