// Stands for an R8-merged composable lambda class under an obfuscated name; kind 9 is NavDisplay's lifecycle entry
// decorator (entry, composer, changed): the entry's content under a lifecycle owner capped at RESUMED while the entry
// is in the display's entries (a: their latest value) and at CREATED once it has left.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class z7 implements Function3<Object, Object, Object, Object> {
    public final Object a;
    public final byte kind;

    public z7(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entryArg, Object composerArg, Object changed) {
        if (kind == 9) {
            bz5.Entry entry = (bz5.Entry) entryArg;
            Composer composer = (Composer) composerArg;
            boolean inEntries = false;
            for (Object item : (List) ((qw5) a).getValue()) {
                inEntries |= o84.o(((bz5.Entry) item).key, entry.key);
            }
            Object owner = js4.x(inEntries ? s35.RESUMED : s35.CREATED, composer);
            composer.startProvider(td5.a.a(owner));
            Lambdas.content(entry.content, null, composer);
            composer.endProvider();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("z7 kind " + kind);
    }
}
