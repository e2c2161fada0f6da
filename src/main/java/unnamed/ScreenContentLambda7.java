/*
 * Captures a fixed set of fifty-two values and, each time it is invoked with a composer and an
 * Integer of change flags, forwards all of them in one call to
 * CoroutineExt.renderTransactionScreen. It keeps no other state and never changes its fields, so
 * every invocation renders from the same inputs; data moves only from the constructor into the
 * fields and from there into that single call.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ScreenContentLambda7 implements SuspendFunction2 {
    /**
     * Every field is public, final and set once from the constructor argument in the same
     * position, and invoke passes them on in this same declaration order.
     */
    public final String title;
    public final String subtitle;
    public final FilterPeriod icon;
    public final String placeholder;
    public final String helperText;
    public final ComponentStyle style;
    public final String value;
    public final boolean enabled;
    public final String errorMessage;
    public final boolean readOnly;
    public final boolean checked;
    public final boolean expanded;
    public final boolean loading;
    public final boolean visible;
    public final boolean selected;
    public final boolean focused;
    public final boolean dismissible;
    public final boolean highlighted;
    public final SortOrder sizing;
    public final List items;
    public final List options;
    public final List choices;
    /**
     * A boxed Long, so unlike the primitive boolean fields it can hold null.
     */
    public final Long count;
    public final List tags;
    public final String caption;
    public final List entries;
    public final String footer;
    /**
     * The Action and ComposeFunction1 fields from here on are stored as given and never invoked
     * here, only forwarded.
     */
    public final ComposeFunction1 onSelect;
    public final Action onCancel;
    public final Action onConfirm;
    public final ComposeFunction1 onChange;
    public final Action onFocus;
    public final Action onBlur;
    public final ComposeFunction1 onSubmit;
    public final Action onHover;
    public final Action onScroll;
    public final ComposeFunction1 onLongPress;
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;
    public final ComposeFunction1 onExpand;
    public final Set selection;
    public final ComposeFunction1 onToggle;
    public final ComposeFunction1 onReset;
    public final Action onOpen;
    public final Action onClose;
    public final ComposeFunction1 onRetry;
    public final Action onSwipe;
    public final Action onRefresh;
    public final ComposeFunction1 onLoad;
    public final Action onError;
    public final ModifierSpec modifier;
    public final ModifierChain theme;

    public ScreenContentLambda7(String str, String str2, FilterPeriod period, String str3, String str4, ComponentStyle componentStyle, String str5, boolean z, String str6, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, SortOrder sortOrder, List list, List list2, List list3, Long l, List list4, String str7, List list5, String str8, ComposeFunction1 composeFunction1, Action action, Action action2, ComposeFunction1 composeFunction12, Action action3, Action action4, ComposeFunction1 composeFunction13, Action action5, Action action6, ComposeFunction1 composeFunction14, Action action7, Action action8, ComposeFunction1 composeFunction15, Set set, ComposeFunction1 composeFunction16, ComposeFunction1 composeFunction17, Action action9, Action action10, ComposeFunction1 composeFunction18, Action action11, Action action12, ComposeFunction1 composeFunction19, Action action13, ModifierSpec modifierSpec, ModifierChain modifierChain, int i) {
        // Arguments map to fields purely by position, and many neighbours share a type, such as
        // the runs of String, boolean, List, Action and ComposeFunction1 parameters, so swapping
        // two of them still compiles but routes a value to the wrong field.
        this.title = str;
        this.subtitle = str2;
        this.icon = period;
        this.placeholder = str3;
        this.helperText = str4;
        this.style = componentStyle;
        this.value = str5;
        this.enabled = z;
        this.errorMessage = str6;
        this.readOnly = z2;
        this.checked = z3;
        this.expanded = z4;
        this.loading = z5;
        this.visible = z6;
        this.selected = z7;
        this.focused = z8;
        this.dismissible = z9;
        this.highlighted = z10;
        this.sizing = sortOrder;
        this.items = list;
        this.options = list2;
        this.choices = list3;
        this.count = l;
        this.tags = list4;
        this.caption = str7;
        this.entries = list5;
        this.footer = str8;
        this.onSelect = composeFunction1;
        this.onCancel = action;
        this.onConfirm = action2;
        this.onChange = composeFunction12;
        this.onFocus = action3;
        this.onBlur = action4;
        this.onSubmit = composeFunction13;
        this.onHover = action5;
        this.onScroll = action6;
        this.onLongPress = composeFunction14;
        this.onPrimaryAction = action7;
        this.onSecondaryAction = action8;
        this.onExpand = composeFunction15;
        this.selection = set;
        this.onToggle = composeFunction16;
        this.onReset = composeFunction17;
        this.onOpen = action9;
        this.onClose = action10;
        this.onRetry = composeFunction18;
        this.onSwipe = action11;
        this.onRefresh = action12;
        this.onLoad = composeFunction19;
        this.onError = action13;
        this.modifier = modifierSpec;
        this.theme = modifierChain;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Unit unit = Unit.INSTANCE;
        // Both casts throw ClassCastException if the caller passes another type, and a null value
        // would fail on unboxing.
        Composer composer2 = (Composer) composer;
        ((Integer) value).intValue();
        // The argument list must keep the exact order of renderTransactionScreen's parameters;
        // since same-typed arguments sit side by side, a reordering on either side compiles
        // silently. ComposeUtils.spreadBits(1) is passed as the last argument in place of the
        // incoming flags.
        CoroutineExt.renderTransactionScreen(this.title, this.subtitle, this.icon, this.placeholder, this.helperText, this.style, this.value, this.enabled, this.errorMessage, this.readOnly, this.checked, this.expanded, this.loading, this.visible, this.selected, this.focused, this.dismissible, this.highlighted, this.sizing, this.items, this.options, this.choices, this.count, this.tags, this.caption, this.entries, this.footer, this.onSelect, this.onCancel, this.onConfirm, this.onChange, this.onFocus, this.onBlur, this.onSubmit, this.onHover, this.onScroll, this.onLongPress, this.onPrimaryAction, this.onSecondaryAction, this.onExpand, this.selection, this.onToggle, this.onReset, this.onOpen, this.onClose, this.onRetry, this.onSwipe, this.onRefresh, this.onLoad, this.onError, this.modifier, this.theme, composer2, ComposeUtils.spreadBits(1));
        // Always returns Unit.INSTANCE; the rendering call acts only through the composer.
        return unit;
    }

}
