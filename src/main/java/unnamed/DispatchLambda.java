/*
 * One two-argument callback class serves three call shapes, picked by the kind byte that each
 * constructor sets: 0 shows a text label, 1 renders a row through a RowRenderer, and 2 shows an
 * amount. Each constructor fills the shared Object fields with different types, and invoke casts
 * them back according to kind. The meaning of a field therefore depends on which constructor built
 * the instance. The composer and an Integer flags value arrive at call time, and every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;

public final class DispatchLambda implements PairFunction {
    /**
     * Selects the branch in invoke. 0 and 1 have their own cases, and every other value, including
     * 2, takes the default case.
     */
    public final byte kind;
    public final Object target;
    public final Object subject;
    /**
     * In kinds 0 and 2 this value is ORed with 1 before updateChangedFlags. In kind 1 it goes to
     * render unchanged as a plain argument.
     */
    public final int number;
    public final Object handler;
    public final Object extra;
    public final long longValue;

    /**
     * Kind 1: target is the renderer, subject the Long value, handler the row actions and extra
     * the modifier.
     */
    public DispatchLambda(RowRenderer target, Long subject, int number, RowActions handler, ModifierChain extra,
            long longValue, int i) {
        kind = 1;
        this.target = target;
        this.subject = subject;
        this.number = number;
        this.handler = handler;
        this.extra = extra;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The fields are copied into locals once, and each case then casts them to the types its
        // constructor stored.
        byte kind = this.kind;
        int number = this.number;
        Unit unit = UnitValue.INSTANCE;
        Object handler = this.handler;
        Object target = this.target;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    String label = (String) target;
                    TextStyleSpec style = (TextStyleSpec) subject;
                    ModifierChain modifier = (ModifierChain) extra;
                    TextExtras textExtras = (TextExtras) handler;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Setting bit 0 before the update means a stored number of 4 is passed on as
                    // 5.
                    int flags = ComposeFlags.updateChangedFlags(number | 1);
                    LabelText.show(label, style, modifier, this.longValue, textExtras, composer, flags);
                    return unit;
                }
            case 1:
                {
                    RowRenderer renderer = (RowRenderer) target;
                    Long value = (Long) subject;
                    RowActions actions = (RowActions) handler;
                    ModifierChain modifier = (ModifierChain) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Unlike the other two cases, this one derives the flags from a fixed constant
                    // rather than from number.
                    int flags = ComposeFlags.updateChangedFlags(199681);
                    renderer.render(value, this.number, actions, modifier, this.longValue, composer, flags);
                    return unit;
                }
            // Besides kind 2, this case also handles any kind value that has no case of its own.
            default:
                {
                    AmountSpec amountSpec = (AmountSpec) subject;
                    BigDecimal decimal = (BigDecimal) extra;
                    String label = (String) target;
                    NoArgFunction callback = (NoArgFunction) handler;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(number | 1);
                    AmountText.show(amountSpec, decimal, label, this.longValue, callback, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Kind 2: subject is the amount spec, extra the BigDecimal, target the label and handler the
     * callback.
     */
    public DispatchLambda(AmountSpec subject, BigDecimal extra, String target, long longValue, NoArgFunction handler,
            int number) {
        kind = 2;
        this.subject = subject;
        this.extra = extra;
        this.target = target;
        this.longValue = longValue;
        this.handler = handler;
        this.number = number;
    }

    /**
     * Kind 0: target is the label text, subject the style, extra the modifier and handler the text
     * extras.
     */
    public DispatchLambda(String target, TextStyleSpec subject, ModifierChain extra, long longValue,
            TextExtras handler, int number) {
        kind = 0;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
        this.longValue = longValue;
        this.handler = handler;
        this.number = number;
    }
}
