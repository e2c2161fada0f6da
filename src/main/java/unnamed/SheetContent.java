package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Contents of sheet hosts (composer, changed), told apart by kind. Kind 1: the host's title, then its content. */
public final class SheetContent implements Function2<Object, Object, Object> {
    public final SheetHost host;
    public final byte kind;

    public SheetContent(SheetHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 1) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.text(composer, ResStrings.get(composer, this.host.titleRes), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            Lambdas.content(this.host.content, ScopeImpl.INSTANCE, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
