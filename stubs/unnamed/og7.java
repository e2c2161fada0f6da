// Stands for an R8-merged composable lambda class under an obfuscated name (entry, composer, changed): kind 1 shows an
// entry's content under its key in the saveable-state holder, kind 2 (the scene-setup decorator) keeps the entry's
// content under its key in the map and shows it in a group keyed by it (so it moves between scenes; not when another
// scene shows it, wi7), kind 9 shows it with the entry's own view-model store
// owner provided.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class og7 implements Function3<Object, Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public og7(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        bz5.Entry entry = (bz5.Entry) entryArg;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1:
                ((zg7) target).a(entry.key, entry.content, composer, 0);
                return Unit.INSTANCE;
            case 2:
                if (((java.util.Set) composer.consume(wi7.a)).contains(entry.key)) {
                    return Unit.INSTANCE;
                }
                ((java.util.Map<Object, Object>) target).put(entry.key, entry.content);
                composer.startMovableGroup(-1, entry.key);
                Lambdas.content(((java.util.Map<Object, Object>) target).get(entry.key), null, composer);
                composer.endMovableGroup();
                return Unit.INSTANCE;
            case 9:
                composer.startProvider(ie5.a.a(((it9) target).ownerFor(entry.key)));
                Lambdas.content(entry.content, null, composer);
                composer.endProvider();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
