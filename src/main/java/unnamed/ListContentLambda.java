package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A merged lazy-list content class (a function of the list scope): kind 1 the home groups section's groups (a tap hands
 * the group to the click callback), kind 8 the categories screen's active then hidden categories, kind 17 the exchange rates (a tap selects a
 * rate, DispatchLambda2 kind 17).
 */
public final class ListContentLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ListContentLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ListContentLambda(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        switch (kind) {
            case 1:
                groups(scope, (List) ((State2) first).getValue(), (Function1) second);
                return kotlin.Unit.INSTANCE;
            case 8:
                categories(scope, (List) first, (CategoryEditState) third);
                categories(scope, (List) second, (CategoryEditState) third);
                return kotlin.Unit.INSTANCE;
            case 17:
                // the rates list as the first commit builds it (DispatchLambda2 kind 17)
                return new DispatchLambda2((byte) 17, first, second, third).invoke(scope);
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }

    /** A group's card: its name and how many transactions it holds. */
    private static void groups(LazyScope scope, List groups, Function1 onClick) {
        scope.items(groups.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    GroupWithTransactions group = (GroupWithTransactions) groups.get((Integer) index);
                    Widgets.button((Composer) composer, (Task) () -> onClick.invoke(group), null, true, ColorUtil.UNSPECIFIED,
                            Contents.label(group.group.name + " · " + group.transactions.size()));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The categories screen's cards (ComposeUiHelpers.ActionCard): edit opens the editor on the category, the card's
     * swipe (a category the user made) deletes it, its other button hides or shows it.
     */
    private static void categories(LazyScope scope, List categories, CategoryEditState viewModel) {
        scope.items(categories.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    CategoryEntity category = (CategoryEntity) categories.get((Integer) index);
                    Action onEdit = () -> {
                        viewModel.selectedCategory.setValue(category);
                        viewModel.showEditor.setValue(true);
                        return kotlin.Unit.INSTANCE;
                    };
                    Action onToggle = () -> {
                        viewModel.toggleVisibility(category);
                        return kotlin.Unit.INSTANCE;
                    };
                    ComposeUiHelpers.ActionCard(category, onEdit, new LabelPickerLambda(viewModel, category, (byte) 28), onToggle,
                            (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void rows(LazyScope scope, List items, MutableState selection) {
        scope.items(items.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Object item = items.get((Integer) index);
                    Task select = selection == null ? null : (Task) () -> {
                        selection.setValue(item);
                        return kotlin.Unit.INSTANCE;
                    };
                    Widgets.button((Composer) composer, select, ModifierFns.fillMaxWidth(null), select != null,
                            ColorUtil.UNSPECIFIED, Contents.label(String.valueOf(item)));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
