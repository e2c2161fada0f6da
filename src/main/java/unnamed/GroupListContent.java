package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A merged lazy-list content class (a function of the list scope; the kind byte picks the body); kind 10 lists the
 * transaction groups, each row with the group's name and its transaction count, a tap opening it by id.
 */
public final class GroupListContent implements Function1<Object, Object> {
    public final ValueState state;
    public final Function1 onGroupClick;
    public final byte kind;

    public GroupListContent(ValueState state, Function1 onGroupClick, byte kind) {
        this.state = state;
        this.onGroupClick = onGroupClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 10) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        List groups = ((GroupsUiState) state.getValue()).groups;
        ((LazyScope) scope).items(groups.size(), (Function1<Object, Object>) index -> {
            Object group = groups.get((Integer) index);
            return group instanceof GroupedTransactions ? ((GroupedTransactions) group).group.id : index;
        }, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            GroupedTransactions group = (GroupedTransactions) groups.get((Integer) index);
            Task open = () -> onGroupClick.invoke(group.group.id);
            Widgets.button((Composer) composer, open, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                    Contents.label(group.group.name + " (" + group.transactions.size() + ")"));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
