// The navigation host's display under an obfuscated name (scope, composer, changed): the entry of the back stack's
// top key, its content given by the entry provider (a NavEntry, bz5.Entry, or the content itself). Nothing
// animates, so the enter and exit transitions and the transition map are kept but not run.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class jt1 implements Function3<Object, Object, Object, Object> {
    public final my5 backStack;
    public final hs5 modifier;
    public final m83 enterTransition;
    public final m83 exitTransition;
    public final rt5 motion;
    public final Map transitionsByKey;
    public final Function1 entryProvider;
    public final c83 onBack;

    public jt1(my5 backStack, hs5 modifier, m83 enterTransition, m83 exitTransition, rt5 motion, Map transitionsByKey,
            Function1 entryProvider, c83 onBack) {
        this.backStack = backStack;
        this.modifier = modifier;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.motion = motion;
        this.transitionsByKey = transitionsByKey;
        this.entryProvider = entryProvider;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object key = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        composer.startMovableGroup(-1, key);
        if (key != null) {
            Object entry = entryProvider.invoke(key);
            Object content = entry instanceof bz5.Entry ? ((bz5.Entry) entry).content : entry;
            Widgets.container(composer, UiNode.BOX, modifier, ScopeImpl.INSTANCE, content);
        }
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }
}
