package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

import java.math.BigDecimal;

// ComposableLambda's kinds that nothing constructs outside moved-aside code (16, 17 and the default), invoke's branches
// moved here verbatim; nothing calls them, and it stays out of the build (pending.txt).
public final class ComposableLambdaCopy {
    public final Object invoke(Object p1, Object p2) {
        Object empty = Composer.EMPTY;
        Unit localUnit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            default: {
                Composer $composer = (Composer) p1;
                // Bit 0 of p2 is passed unchanged, and the second argument is false only when the
                // low two bits equal 2. For example, p2 = 2 gives (0, false), which lets the
                // composer skip, while p2 = 3 gives (1, true).
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    // The callback is created once per slot. rememberedValue returns the empty
                    // sentinel until updateRememberedValue stores a value, so recompositions reuse
                    // the same onClick instead of building a new one each pass.
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new StateCallback(state, (byte) 8);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    ComponentDefaults defaults = CompositionLocals.defaultValue;
                    ButtonComposables.button(onClick, CompositionLocals.current($composer), null, false, null, null, ElementEncoder.defaultContent, $composer, 805306374, 508);
                    break;
                }
                // When the body is not run, the group is skipped to its end so the composer's
                // group structure stays intact.
                $composer.skipToGroupEnd();
                break;
            }
            case 17: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        // Kinds 17 and 16 differ only in the CategoryNavigator kind and the
                        // content passed to the button.
                        value$iv = new CategoryNavigator(state, (byte) 4);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    ComponentDefaults defaults = CompositionLocals.defaultValue;
                    ButtonComposables.button(onClick, CompositionLocals.current($composer), null, false, null, null, AppUiUtils.fontTokenAX, $composer, 805306374, 508);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 16: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new CategoryNavigator(state, (byte) 6);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    ComponentDefaults defaults = CompositionLocals.defaultValue;
                    ButtonComposables.button(onClick, CompositionLocals.current($composer), null, false, null, null, AppUiUtils.fontTokenAV, $composer, 805306374, 508);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
        }
    }
}
