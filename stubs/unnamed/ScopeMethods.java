package unnamed;

// Stand-in for the receivers of Compose's layout content (RowScope, ColumnScope, BoxScope, LazyItemScope, sheet and
// card scopes, Density): the modifiers they add (weight, align, matchParentSize, fillParentMaxWidth) and dp
// conversions. The decompiled code names the receiver by interfaces extending this one; ScopeImpl is them all.
public interface ScopeMethods {
    default ModifierChain weight(Object modifier, float weight, boolean fill) {
        return ModifierFns.weight(modifier, weight, fill);
    }

    default ModifierChain weight(Object modifier, float weight) {
        return ModifierFns.weight(modifier, weight, true);
    }

    default ModifierChain align(Object modifier, Object alignment) {
        return ModifierFns.ignored(modifier, alignment);
    }

    default ModifierChain alignBy(Object modifier, Object line) {
        return ModifierFns.ignored(modifier, line);
    }

    default ModifierChain matchParentSize(Object modifier) {
        return ModifierFns.fillMaxSize(modifier, 1f);
    }

    default ModifierChain fillParentMaxWidth(Object modifier, float fraction) {
        return ModifierFns.fillMaxWidth(modifier, fraction);
    }

    default ModifierChain fillParentMaxSize(Object modifier, float fraction) {
        return ModifierFns.fillMaxSize(modifier, fraction);
    }

    default ModifierChain animateItem(Object modifier, Object fadeIn, Object placement, Object fadeOut) {
        return ModifierFns.then(modifier, null);
    }

    default float getDensity() {
        return ScopeImpl.density();
    }

    default float getFontScale() {
        return 1f;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * ScopeImpl.density());
    }

    default float toPx(float dp) {
        return dp * ScopeImpl.density();
    }

    default float toDp(int px) {
        return px / ScopeImpl.density();
    }

    default float toDp(float px) {
        return px / ScopeImpl.density();
    }
}
