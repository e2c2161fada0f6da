package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item contents of lazy lists (scope, index, composer, changed), told apart by kind. Kind 3: a row of the budget
 * history (the window at that index). Kind 7: an avatar of the onboarding profile step, marked when it is the one
 * chosen.
 */
public final class ItemSlot implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemSlot(List items, Object second, Object third, byte kind) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int position = ((Number) index).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(position);
        switch (this.kind) {
            case 3:
                Widgets.text(composer, String.valueOf(item), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                return Unit.INSTANCE;
            case 7: {
                OnboardingState state = (OnboardingState) this.second;
                String label = state.avatarIndex == position ? "\u2713 " + item : String.valueOf(item);
                Widgets.text(composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
