/*
 * Composable callback that re-invokes ButtonComposables.ButtonGroup with the captured items, left
 * and right callbacks and handler. It draws on the Composer passed as the first argument. Whatever
 * the Integer second argument holds, the changed bits passed on are always
 * Companion.spreadBits(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CombinerLambda implements Function2 {
    public final byte kind;

    public final List items;

    public final Function1 left;

    public final Function1 right;

    public final Context handler;

    public CombinerLambda(List items, Function1 left, Function1 right, Context handler, int flags, byte kind) {
        this.kind = kind;
        this.items = items;
        this.left = left;
        this.right = right;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the same ButtonGroup call, so every kind value gives the same result.
        switch (kind) {
        case 0: {
            Composer composer = ( Composer ) p1;
            ( ( Integer ) p2 ).intValue();
            ButtonComposables.ButtonGroup( items, left, right, handler, composer, Companion.spreadBits( 1 ) );
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = ( Composer ) p1;
            ( ( Integer ) p2 ).intValue();
            ButtonComposables.ButtonGroup( items, left, right, handler, composer, Companion.spreadBits( 1 ) );
            return Unit.INSTANCE;
        }
        }

    }
}
