// Stands for an R8-merged composable lambda class under an obfuscated name; kind 1 is NavDisplay's AnimatedContent
// content (scope, target scene, composer, changed): the scene's content, with the entry keys that the scenes before it
// show (the map d, by scene key) provided as the ones to leave out (wi7). a is the transition, b the shown overlays,
// c a captured var (u37).
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class hm0 implements Function4<Object, Object, Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public hm0(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composerArg, Object changed) {
        if (kind == 1) {
            yx7 scene = (yx7) state;
            Composer composer = (Composer) composerArg;
            Object excluded = ((Map) d).get(new wt(scene));
            composer.startProvider(wi7.a.a(excluded != null ? excluded : Collections.emptySet()));
            scene.content(composer);
            composer.endProvider();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("hm0 kind " + kind);
    }
}
