package unnamed;

import com.lanberio.tracker.R;

/**
 * Fixed pieces of content of the app's screens: the loan detail's menu items (ComposeBlock mode 25: settle, edit amount,
 * reopen, delete) with their icons, dialog button labels; and the empty-state icon.
 */
public final class DefaultTypes {
    public static final ComposableLambda2 activeFirstLabel = Contents.text(R.string.loan_detail_settle);
    public static final ComposableLambda2 activeFirstIcon = Contents.icon("Filled.CheckCircle");
    public static final ComposableLambda2 activeSecondLabel = Contents.text(R.string.loan_detail_edit_amount);
    public static final ComposableLambda2 activeSecondIcon = Contents.icon("Filled.Edit");
    public static final ComposableLambda2 inactiveLabel = Contents.text(R.string.loan_detail_reopen);
    public static final ComposableLambda2 inactiveIcon = Contents.icon("Filled.Refresh");
    public static final ComposableLambda2 commonLabel = Contents.text(R.string.accounts_action_delete);
    public static final ComposableLambda2 commonIcon = Contents.icon("Filled.Delete");
    public static final ComposableLambda2 primaryButtonLabel = Contents.label("Continue");
    public static final ComposableLambda2 secondaryButtonLabel = Contents.label("Not now");
    public static final ComposableLambda2 amountLabel = Contents.label("Amount");
    public static final ComposableLambda2 confirmLabel = Contents.label("Confirm");
    public static final ComposableLambda2 confirmContent = confirmLabel;
    public static VectorImage deleteIcon() {
        return new VectorImage("Filled.Delete");
    }

    public static VectorImage getDeleteIcon() {
        return deleteIcon();
    }

    public static VectorImage getRepeatIcon() {
        return new VectorImage("Filled.Repeat");
    }

    public static VectorImage getCalendarIcon() {
        return QueryHelper.calendarIcon();
    }

    public static VectorImage clearIcon() {
        return new VectorImage("Filled.Clear");
    }

    /** The rule editor's remove icon (RuleLabelComposable 19 and 20) under its obfuscated name. */
    public static VectorImage i() {
        return clearIcon();
    }

    public static VectorImage emptyIcon() {
        return new VectorImage("Outlined.Inbox");
    }

    private DefaultTypes() {
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold), the mask's arguments at their defaults (no bounce, medium stiffness, none). */
    public static TypeToken spring(float damping, float stiffness, Object threshold, int mask) {
        return new TypeToken((mask & 1) != 0 ? 1f : damping, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : threshold);
    }

    /** Modifier.windowInsetsPadding(insets): the renderer lays out inside the system bars already, so it adds none. */
    public static ModifierChain insetsPadding(Object modifier, WindowInsetsSideFilter insets) {
        return ModifierFns.then(modifier, ModifierCompanion.INSTANCE);
    }
}
