/*
 * Captures every argument of one ZipComposeHelpers.TransactionRowContent call, so the call can be
 * repeated later as a Function2 that takes a composer and a changed Integer. invoke only
 * null-checks the Integer it receives. It rebuilds the changed words from the stored flags and
 * forwards the saved arguments in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldArgs implements Function2 {
    public final String label;
    public final Function1 onChange;
    public final Context2 colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final AnimationState textStyle;
    public final Function2 content;
    public final ComposableLambda2 leading;
    public final ComposableLambda2 trailing;
    public final ComposableLambda2 prefix;
    public final ComposableLambda2 suffix;
    public final ComposableLambda2 supporting;
    public final boolean singleLine;
    public final LayoutSpec visualTransformation;
    public final KeyboardSettings keyboardOptions;
    public final ListAlignment keyboardActions;
    public final boolean active;
    public final int maxLines;
    /**
     * Stored as a boolean although the constructor takes an int.
     */
    public final boolean interactive;
    public final ColorSpec shape;
    public final TextStyle2 indicatorColors;
    /**
     * The three raw flag words from the original call. They are transformed only when invoke runs.
     */
    public final int changedFlags;
    public final int repeatFlags;
    public final int lastFlags;

    public TextFieldArgs(String label, Function1 onChange, Context2 colors,
                         boolean enabled, boolean readOnly, AnimationState textStyle,
                         Function2 content, ComposableLambda2 leading, ComposableLambda2 trailing,
                         ComposableLambda2 prefix, ComposableLambda2 suffix, ComposableLambda2 supporting,
                         boolean singleLine, LayoutSpec visualTransformation, KeyboardSettings keyboardOptions,
                         ListAlignment keyboardActions, boolean active, int maxLines,
                         int interactive, ColorSpec shape, TextStyle2 indicatorColors,
                         int changedFlags, int repeatFlags, int lastFlags) {
        super();
        this.label = label;
        this.onChange = onChange;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.active = active;
        this.maxLines = maxLines;
        // Any nonzero int becomes true, and invoke passes it back as 1 or 0, so 2 is stored as
        // true and forwarded as 1.
        this.interactive = interactive != 0;
        this.shape = shape;
        this.indicatorColors = indicatorColors;
        this.changedFlags = changedFlags;
        this.repeatFlags = repeatFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 of the first flag word is forced on before ComposeUtils.spreadBits. The second
        // word is spread exactly as stored.
        int changedBits = ComposeUtils.spreadBits(this.changedFlags | 1);
        int changedBits1 = ComposeUtils.spreadBits(this.repeatFlags);
        // The third word is forwarded without spreading.
        int defaultBits = this.lastFlags;
        // colors is cast to Modifier at this point, so it must hold a Modifier even though the
        // field is typed Context2. Otherwise the cast throws ClassCastException.
        ZipComposeHelpers.TransactionRowContent(this.label,
                this.onChange,
                (Modifier) this.colors, this.enabled,
                this.readOnly, this.textStyle,
                this.content, this.leading,
                this.trailing, this.prefix,
                this.suffix, this.supporting,
                this.singleLine, this.visualTransformation,
                this.keyboardOptions, this.keyboardActions,
                this.active, this.maxLines, this.interactive ? 1 : 0, this.shape, this.indicatorColors,
                composer1, changedBits, changedBits1, defaultBits);
        return Unit.INSTANCE;
    }
}
