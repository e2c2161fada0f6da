/*
 * Implements a no-argument task whose result depends on the kind byte given at construction. Some
 * kinds build formatter or serializer objects through builders, some return fixed values, null or
 * Unit, and some throw IllegalStateException. Every call that builds something builds it again, so
 * callers receive new instances each time. Kinds 5 and 12, and any kind outside 0 to 28, throw "No
 * body for kind" with the kind appended.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.annotation.Annotation;
import java.time.LocalDateTime;
import java.util.UUID;

public final class IndexedValueFactory implements Task {
    public final byte kind;

    public IndexedValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The builder receives the primary contents, then a label group, then the
                // secondary contents, and build() runs only after all three have been added.
                CompositeFieldBuilder compositeBuilder = new CompositeFieldBuilder(new PathBuilder((byte) 1));
                PrimaryFieldHolder primary = (PrimaryFieldHolder) FieldRegistry.lazy.getValue();
                compositeBuilder.appendPrimary(primary.contents);
                ComposeUiHelpers.recordLabelGroup(compositeBuilder, new Function1[]{new ByteSerializer((byte) 21)}, new ByteSerializer((byte) 22));
                FieldHolder secondary = (FieldHolder) LazyRegistry.lazy.getValue();
                compositeBuilder.appendSecondary(secondary.contents);
                return new CompositeFieldHolder(compositeBuilder.build());
            case 1:
                // Kinds 1, 3 and 6 never produce a value. They always throw with a fixed message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                return new ByteSerializer((byte) 23);
            case 3:
                throw new IllegalStateException(
                        "Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 4:
                // Kinds 4, 7, 8 and 25 return null.
                return null;
            case 5: case 12: throw new IllegalStateException("No body for kind " + this.kind);
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                // Kind 9 adds two zero-padded fields with a ':' between them, then a label group,
                // and wraps the built result in a FieldHolder.
                IndexedKindExtractor indexedKindExtractor = new IndexedKindExtractor(new PathBuilder((byte) 1));
                PaddingType padding = PaddingType.ZERO;
                indexedKindExtractor.addDirective(new FieldDirective(new LeadingPaddedField(padding)));
                ComposeUiHelpers.recordCharLabel(indexedKindExtractor, ':');
                indexedKindExtractor.addDirective(new FieldDirective(new TrailingPaddedField(padding)));
                ComposeUiHelpers.recordLabelGroup(indexedKindExtractor, new Function1[] {
                    new ByteSerializer((byte) 24)
                }, new ByteSerializer((byte) 25));
                return new FieldHolder(indexedKindExtractor.build());
            case 10:
                // The enum serializer covers every LogicalOperator constant, in the order given by
                // values().
                return new EnumSerializer("com.lanberio.tracker.domain.model.rule.LogicalOperator", LogicalOperator.values());
            case 11:
                return new ComposerFlagDefaults(2);
            case 13:
                return mx4.u(null);
            case 14:
                return mx4.u(Boolean.FALSE);
            case 15:
                // Kind 15 serializes the single ManageAccounts instance, with no annotations.
                return new ObjectSerializer("com.lanberio.tracker.navigation.ManageAccounts", ManageAccounts.INSTANCE, new Annotation[0]);
            case 16:
                return Boolean.FALSE;
            case 17:
                return new AppTheme(PackedLongs.Theme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, -1, 65535),
                        new DefaultShapes(), new ShapeHolder(), DefaultColors.instance);
            case 18:
                // Kinds 18 to 21 return the same thing: a new contextual serializer for
                // LocalDateTime with no fallback serializer and no type-argument serializers.
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.referenceOf(LocalDateTime.class), null, new KSerializer[0]);
            case 19:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.referenceOf(LocalDateTime.class), null, new KSerializer[0]);
            case 20:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.referenceOf(LocalDateTime.class), null, new KSerializer[0]);
            case 21:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.referenceOf(LocalDateTime.class), null, new KSerializer[0]);
            case 22:
                // Kinds 22, 26, 27 and 28 return Unit.
                return unit;
            case 23:
                // Each call draws a new random UUID, so repeated invocations of kind 23 return
                // different values.
                return UUID.randomUUID();
            case 24:
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The name literal is not blank, so this guard is not taken and the descriptor is
                // built.
                if (StringUtils.isBlank("kotlinx.datetime.MonthBased")) {
                    ColorTransferHelper.throwIllegalArgumentMessage("Blank serial names are prohibited");
                    return null;
                }
                ElementRegistry fieldRegistry = new ElementRegistry("kotlinx.datetime.MonthBased");
                IntSerializer intType = IntSerializer.INSTANCE;
                // "months" is registered as the only element, with an Int descriptor.
                fieldRegistry.registerElement("months", IntSerializer.INSTANCE.getDescriptor());
                // The element count is read from the registry's names, which is 1 here. The
                // type-parameter list is empty.
                return new GeneratedSerialDescriptor("kotlinx.datetime.MonthBased", StructureKind.CLASS.INSTANCE, fieldRegistry.elementNames.size(), ArrayUtils.asList(typeParameters), fieldRegistry);
            case 25:
                return null;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
