/*
 * Composable callback that re-invokes ComposeUiHelpers.BalanceChart with the captured name,
 * parameter list, owner and depth on the Composer given as the first argument. The Integer second
 * argument is only unboxed. The flags always come from ChangedFlags.update(3073).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ParseLambda implements Function2 {
    public final byte kind;

    public final String name;

    public final List parameters;

    public final ModifierChain owner;

    public final short depth;

    public ParseLambda(String name, List parameters, ModifierChain owner, int depth, int argCount, byte kind) {
        super();
        this.kind = kind;
        this.name = name;
        this.parameters = parameters;
        this.owner = owner;
        // Narrowed to short, so values outside -32768 to 32767 wrap; for example, 40000 is stored
        // as -25536 before it reaches BalanceChart.
        this.depth = (short)depth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the identical BalanceChart call, so kind does not change the result.
        switch (kind) {
            case 0: {
                        Composer composer = ( Composer ) p1;
                        ( ( Integer ) p2 ).intValue();
                        ComposeUiHelpers.BalanceChart( name, parameters, owner, depth, composer, ChangedFlags.update( 3073 ) );
                        return Unit.INSTANCE;
                    }
            default: {
                        Composer composer = ( Composer ) p1;
                        ( ( Integer ) p2 ).intValue();
                        ComposeUiHelpers.BalanceChart( name, parameters, owner, depth, composer, ChangedFlags.update( 3073 ) );
                        return Unit.INSTANCE;
                    }
        }

    }
}
