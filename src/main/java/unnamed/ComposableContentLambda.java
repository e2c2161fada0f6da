/*
 * Composable body that draws a surface holding caller-supplied content. It is invoked with a
 * Composer and an Integer of change flags. The kind byte chooses between two nearly identical
 * paths. One wraps the surface in a clickable modifier; the other wraps it in a toggleable one.
 * Each path builds a modifier chain from the stored modifier, colour, elevation, stroke and
 * shadow. It then emits a layout node with a fixed alignment policy and runs the content lambda
 * inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * 0 selects the clickable path; any other value selects the toggleable path.
     */
    public final byte kind;
    public final Context2 modifier;
    public final SyncRepository repository;
    public final ColorSpec colorSpec;
    public final long color;
    public final float elevation;
    public final StrokeSpec stroke;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Its runtime type must fit the kind. It is cast to Function1 when kind is 0 and to
     * ToggleCallback otherwise, and a mismatch throws ClassCastException.
     */
    public final SuspendCallback callback;
    public final float shadowElevation;
    public final ComposableLambda2 content;

    public ComposableContentLambda(Context2 context2, SyncRepository syncRepository, ColorSpec colorSpec, long color, float elevation, StrokeSpec strokeSpec, boolean selected, boolean enabled, SuspendCallback suspendCallback, float shadowElevation, ComposableLambda2 composableLambda2, byte kind) {
        this.kind = kind;
        this.modifier = context2;
        this.repository = syncRepository;
        this.colorSpec = colorSpec;
        this.color = color;
        this.elevation = elevation;
        this.stroke = strokeSpec;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = suspendCallback;
        this.shadowElevation = shadowElevation;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposerFlag composerFlag = ComposerFlagDefaults.startFlag;
        ModifierDefaults defaultModifier = ModifierDefaults.defaultModifier;
        if (b == 0) {
            Function1 function1 = (Function1) this.callback;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            // Example: flags 3 passes 1 and true, while flags 2 passes 0 and false. When
            // shouldExecute returns false, the group is skipped and no node is emitted.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                composer.skipCurrentGroup();
            } else {
                ShapeValue shapeValue = DefaultShapes.value;
                // The chain grows outward in a fixed order: stored modifier, default element,
                // defaultModifier, surface, clickable, then clipMaybe.
                Context2 base = this.modifier.then(LayoutModifiers.defaultElement);
                LocalKey localKey = BorderDefaults.localKey;
                ((BorderState) composer.consume(localKey)).getClass();
                Context2 defined = base.then(defaultModifier);
                long validatedSize = PathUtils.validatedSize(this.color, this.elevation, composer);
                // The shadow elevation is converted with the Density read from the composition at
                // this point.
                float shadowSize = ((Density) composer.consume(CompositionLocals.LocalDensity)).toDp(this.shadowElevation);
                ColorSpec colorSpec = this.colorSpec;
                Context2 surface = PathUtils.surface(defined, colorSpec, validatedSize, this.stroke, shadowSize);
                ((BorderState) composer.consume(localKey)).getClass();
                Indication indication = BorderDefaults.indication(false, 0.0F, 0L, colorSpec, 215);
                // The callback given to clickable is the one cast above. The selected, repository,
                // indication and enabled values are passed through unchanged.
                Context2 clipMaybe = ComposeHelpers3.clipMaybe(ClickableModifiers.clickable(surface, this.selected, this.repository, indication, this.enabled, null, function1));
                MeasurePolicy measurePolicy = LayoutPolicies.forAlignment(NodeKeys.defaultAlignment, true);
                int currentKey = Long.hashCode(composer.compoundKey);
                ComposerSlotTable slotTable = composer.slotTable();
                Context2 materialize = ComposeUiHelpers2.materialize(composer, clipMaybe);
                ColorDefaultsHolder.instance.getClass();
                // Emits the layout node that hosts the content
                composer.startNode();
                // A new node starts a replaceable group; an existing one skips to its group end.
                if (composer.inserting) {
                    composer.startReplaceableGroup(composerFlag);
                } else {
                    composer.skipToGroupEnd();
                }
                // The measure policy, slot table and compound key are set first, then flushed; the
                // materialized modifier is set only after the flush.
                ComposerSetters.set(NodeKeys.xOfComponent, composer, measurePolicy);
                ComposerSetters.set(NodeKeys.dotSlotTable, composer, slotTable);
                ComposerSetters.set(NodeKeys.dotHasProduced, composer, Integer.valueOf(currentKey));
                ComposerSetters.flush(composer);
                ComposerSetters.set(NodeKeys.availableActions, composer, materialize);
                // The content runs last, so it composes inside the node set up above.
                CommonUtils.invokeAndUpdate(0, this.content, composer, true);
            }
            return unit;
        }
        // Toggle path: the same steps as above, except that the surface is wrapped by
        // ToggleModifiers.toggleable with a ToggleCallback.
        ToggleCallback toggleCallback = (ToggleCallback) this.callback;
        Composer composer2 = (Composer) p0;
        int flags2 = (Integer) p1;
        if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
            composer2.skipCurrentGroup();
        } else {
            ShapeValue shapeValue2 = DefaultShapes.value;
            Context2 base2 = this.modifier.then(LayoutModifiers.defaultElement);
            LocalKey localKey2 = BorderDefaults.localKey;
            ((BorderState) composer2.consume(localKey2)).getClass();
            Context2 defined2 = base2.then(defaultModifier);
            long validatedSize2 = PathUtils.validatedSize(this.color, this.elevation, composer2);
            float shadowSize2 = ((Density) composer2.consume(CompositionLocals.LocalDensity)).toDp(this.shadowElevation);
            ColorSpec colorSpec2 = this.colorSpec;
            Context2 surface2 = PathUtils.surface(defined2, colorSpec2, validatedSize2, this.stroke, shadowSize2);
            ((BorderState) composer2.consume(localKey2)).getClass();
            Indication indication2 = BorderDefaults.indication(false, 0.0F, 0L, colorSpec2, 215);
            Context2 clipMaybe2 = ComposeHelpers3.clipMaybe(ToggleModifiers.toggleable(surface2, this.selected, this.repository, indication2, this.enabled, null, toggleCallback));
            MeasurePolicy measurePolicy2 = LayoutPolicies.forAlignment(NodeKeys.defaultAlignment, true);
            int currentKey2 = Long.hashCode(composer2.compoundKey);
            ComposerSlotTable slotTable2 = composer2.slotTable();
            Context2 materialize2 = ComposeUiHelpers2.materialize(composer2, clipMaybe2);
            ColorDefaultsHolder.instance.getClass();
            // Emits the layout node that hosts the content
            composer2.startNode();
            if (composer2.inserting) {
                composer2.startReplaceableGroup(composerFlag);
            } else {
                composer2.skipToGroupEnd();
            }
            ComposerSetters.set(NodeKeys.xOfComponent, composer2, measurePolicy2);
            ComposerSetters.set(NodeKeys.dotSlotTable, composer2, slotTable2);
            ComposerSetters.set(NodeKeys.dotHasProduced, composer2, Integer.valueOf(currentKey2));
            ComposerSetters.flush(composer2);
            ComposerSetters.set(NodeKeys.availableActions, composer2, materialize2);
            CommonUtils.invokeAndUpdate(0, this.content, composer2, true);
        }
        return unit;
    }
}
