/*
 * Composable helpers for a preview pane. showPreviewPane fills in a default modifier, remembers
 * one SubcomposeState in the composer slot table, and passes it with the modifier and content to
 * renderPreviewBody. renderPreviewBody emits a node and writes the state, icon set, content,
 * composition context, modifier and key hash onto it. Each function builds a dirty bit mask from
 * its arguments, skips its body when those bits show nothing changed, and registers an updater so
 * the composer can re-run it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class PreviewPanes {

    /** Layout(content, modifier, measurePolicy) as the UI stand-in composes it: the content in a box. */
    public static void layout(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.container(composer, UiNode.BOX, modifier, ScopeImpl.INSTANCE, content);
    }

    public static final SpacingValue defaultSpacing = new SpacingValue((byte) 10);
    public static final Object lock = new Object();

    public static final void showPreviewPane(Context2 modifier, Function2 content, Composer composer, int $changed, int $default) {
        composer.h0(-1298353104);
        // Bit 0 of $default means the caller left the modifier out. Its slot in $dirty is then
        // marked with 6, and the default is filled in below.
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) $dirty = $changed | 6;
        else if (($changed & 6) == 0) $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        else $dirty = $changed;
        if (($changed & 48) == 0) {
            // The content lambda uses the next three-bit slot: 32 when composer.i reports true,
            // otherwise 16.
            $dirty |= composer.i(content) ? 32 : 16;
        }
        // An unchanged modifier gives 2 and unchanged content gives 16, so ($dirty & 19) equals 18
        // only when both are unchanged and bit 0 is clear. In every other case the body runs.
        // Otherwise composer.Y skips it.
        if (composer.V($dirty & 1, ($dirty & 19) != 18)) {
            if (defaultModifier != 0) modifier = ModifierCompanion.b;
            // The state is created only when the slot is still empty on first composition and is
            // reused on later passes.
            Object cached = composer.Q();
            if (cached == ComposerEmpty.a) {
                cached = new SubcomposeState(AmountCalc.l0);
                composer.p0(cached);
            }
            SubcomposeState state = (SubcomposeState) cached;
            // Shifting left by 3 moves the modifier bits from mask 6 to 48 and the content bits
            // from 48 to 384, which are the slots renderPreviewBody reads for its second and third
            // parameters. Masking with 1008 leaves the state slot empty, so the callee checks the
            // state itself.
            renderPreviewBody(state, modifier, content, composer, $dirty << 3 & 1008);
        } else {
            composer.Y();
        }
        Context2 finalModifier = modifier;
        // Re-run this call with the same arguments when the scope is invalidated.
        ScopeUpdater scope = composer.v();
        if (scope != null) {
            scope.updater = new PreviewPaneUpdate(finalModifier, content, $changed, $default, (byte) 5);
        }
    }

    public static final void renderPreviewBody(SubcomposeState state, Context2 modifier, Function2 content, Composer composer, int $changed) {
        composer.h0(-511989831);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.i(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.i(content) ? 256 : 128;
        }
        int $dirty1 = $dirty;
        // The body is skipped only when state, modifier and content are all unchanged and bit 0 is
        // clear, leaving ($dirty1 & 147) equal to 146, which is 2 + 16 + 128.
        if (composer.V($dirty1 & 1, ($dirty1 & 147) != 146)) {
            // The composite key hash is read before the node is started and is written onto it
            // among the setters below.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            CompositionHost iconSet = IconsOutlined.E(composer);
            Context2 mergedModifier = ContentFactory.rememberModifierAlias(composer, modifier);
            ComposerSlotTable compositionContext = composer.m();
            composer.j0();

            // When composer.S is set, a node is created through ComposerFlagDefaults.f0. Otherwise
            // composer.s0 is called instead.
            if (composer.S) {
                composer.l(ComposerFlagDefaults.f0);
            } else {
                composer.s0();
            }
            // The setters run in a fixed order: state, icon set, content, composition context,
            // modifier and then key hash. The node group closes after the last one.
            ComposerSetters.s(state.c, composer, state);
            ComposerSetters.s(state.d, composer, iconSet);
            ComposerSetters.s(state.e, composer, content);
            ColorDefaultsHolder.i.getClass();
            ComposerSetters.s(AmountCalc.O, composer, compositionContext);
            ComposerSetters.q(composer);
            ComposerSetters.s(AmountCalc.N, composer, mergedModifier);
            ComposerSetters.s(AmountCalc.Q, composer, currentCompositeKeyHash);
            composer.r(true);

            // The observe effect is set up only when composer.F() is false. It is rebuilt when
            // composer.i(state) reports a change or the slot is still empty, and otherwise the
            // remembered one is reused.
            if (!composer.F()) {
                composer.f0(-1259245908);
                boolean changed = composer.i(state);
                Object effect = composer.Q();
                if (changed || effect == ComposerEmpty.a) {
                    effect = new DispatchingLambda(state, (byte) 23);
                    composer.p0(effect);
                }
                ContentFactory.ObserveRenderState((Task) effect, composer);
                composer.r(false);
            } else {
                composer.f0(-1259187287);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        ScopeUpdater scope = composer.v();
        if (scope != null) {
            // The updater captures the original $changed rather than $dirty, together with the
            // three arguments.
            scope.updater = new PreviewBodyUpdate((byte) 21, $changed, state, modifier, content);
        }
    }
}
