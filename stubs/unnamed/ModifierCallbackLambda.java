package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose text selection's platform magnifier lambda under a decompiled name (kind 7): given the
// magnifier's centre it gives Modifier.magnifier(sourceCenter, onSizeChanged); the renderer draws no magnifier, so the
// modifier carries the callbacks without effect.
public final class ModifierCallbackLambda implements Function1<Object, Object> {
    public final Object sourceCenter;
    public final Function1 onSizeChanged;
    public final byte kind;

    public ModifierCallbackLambda(Object sourceCenter, Function1 onSizeChanged, byte kind) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center) {
        return ModifierFns.ignored(ModifierFns.ignored(null, sourceCenter), onSizeChanged);
    }
}
