/*
 * Gathers static helpers for the app's Compose screens, text units and layout constraints,
 * serializer lookup, Kotlin reflection types, autofill and XML input. The composables cover a
 * confirmation dialog, a view-model screen, cards, a dated bar chart with its label row, a theme
 * node and per-size widget content. Each opens a restart group and, when a scope comes back,
 * stores a lambda that calls it again with the same arguments. Serializer resolution runs
 * createSerializer, createSerializers, buildSerializer and findBuiltinSerializer in turn: cache
 * first, then built-in, contextual and polymorphic lookups, with generic arguments resolved before
 * their container. The rest fill an autofill ViewStructure from a node's semantics, read an
 * activity's declared parent, cache two vector icons in static fields, normalise search text, and
 * check XML bytes before SAX parsing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Triple;

import kotlin.Result;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlinx.serialization.modules.SerializersModule;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.SerializerCache;
import kotlinx.serialization.internal.TripleSerializer;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgressionIterator;

import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Holds only static members; the abstract modifier keeps it from being instantiated directly.
 */
public abstract class UiHelpersKt2 {
    public static final int NO_VALUE = 0;

    /** An Int's and a Double's size in sp, packed (Compose's Int.sp, Double.sp). */
    public static long packInt(int value) {
        // Goes through Units.sp, unlike intToSp and doubleToSp at the end, which build the packed
        // value by hand with packFloatBits.
        return Units.sp(value);
    }

    public static long packDouble(double value) {
        // The double is narrowed to float before packing, so digits beyond float precision are
        // lost; 0.1 becomes the float nearest to it.
        return Units.sp((float) value);
    }
    public static VectorIcon cachedIcon;

    /**
     * Shows an alert dialog whose text content and confirm button share two remembered string
     * states, both starting empty. The confirm lambda gets onConfirm together with those states.
     * onDismiss is passed both as the dialog's first argument and to the dismiss button. The int
     * argument carries the caller's change flags: three bits per parameter, after bit 0.
     */
    public static final void AppPreviewContent(Action onDismiss, SuspendFunction2 onConfirm, ComposerImpl composerImpl, int i) {
        // Opens the restart group that endRestartGroup closes below; the body between them must
        // leave the group structure balanced on every path.
        composerImpl.startRestartGroup(244539364);
        // Slot 1 (bits 1-3) gets 4 when onDismiss is a different instance than last time, else 2;
        // slot 2 (bits 4-6) gets 32 or 16 for onConfirm. Both are ORed over the caller's flags.
        int i2 = i | (composerImpl.changedInstance(onDismiss) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 32 : 16);
        // 19 selects bit 0 and the low bit of both slots. The value 18 (2 | 16) means neither
        // argument changed and bit 0 is clear, and only then may the body be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // On first composition the empty marker is found and a new state holding an empty
            // string is stored; later compositions get the same object back, so entered values
            // survive recomposition. The two rememberedValue reads are positional, so swapping
            // them would swap the states.
            Object remembered = composerImpl.rememberedValue();
            Object composerGroups = EmptyMarker.value;
            if (remembered == composerGroups) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == composerGroups) {
                remembered2 = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            // The confirm lambda and the text lambda capture the same two state objects, so both
            // work on the same values. Only onDismiss's slot (mask 14) is forwarded from the
            // flags; the other bits are a fixed value.
            ContextUtil.alertDialog(onDismiss, SketchOptions.composableLambda(-1977713108, new ConfirmButtonLambda(onConfirm, mutableState, mutableState2, (byte) 1), composerImpl), null, SketchOptions.composableLambda(-80733650, new DismissButtonLambda(onDismiss, (byte) 28), composerImpl), null, DialogTextLambda.dialogTitle, SketchOptions.composableLambda(-1530231759, new DialogTextLambda(mutableState, mutableState2, (byte) 7), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, (i2 & 14) | 1772592, 16276);
        } else {
            // Nothing changed, so the previous output of this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda that calls this method again with the same
        // arguments and the caller's original flags i, not the computed i2.
        UpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.block = new DialogRestartLambda(onDismiss, onConfirm, i, (byte) 17);
        }
    }

    /**
     * Reads the four bounds out of j and packs them again in the order minWidth, maxWidth,
     * minHeight, maxHeight, so the result holds the same bounds in JSONUtils.constraints' layout.
     */
    public static final long toIntRectOfLong(long j) {
        return JSONUtils.constraints(Density.minWidth(j), Density.maxWidth(j), Density.minHeight(j), Density.maxHeight(j));
    }

    /**
     * Draws the row of labels under a bar chart: first a spacer of labelStyle.spacing, then one
     * text per string in list. When label widths differ too much, the labels are rotated and each
     * is capped at the narrowest label's width. f is the row width in pixels used for end
     * alignment, and f2 is a start padding in pixels.
     */
    public static final void BarChartLabels(AxisLabelStyle labelStyle, List list, ChartLayout chartLayout, float f, Density density, TextMeasurer textMeasurer, float f2, ComposerImpl composerImpl, int i) {
        TextStyle textStyle = labelStyle.textStyle;
        // getClass serves as a null check, so a null density or textMeasurer throws before any
        // group is opened.
        density.getClass();
        textMeasurer.getClass();
        composerImpl.startRestartGroup(721976817);
        int i2;
        // Each slot is computed only when the caller left it zero; bits the caller already
        // supplied, such as 4 or 2 in bits 1-3, are kept untouched.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(labelStyle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(chartLayout) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedFloat(f) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(density) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(textMeasurer) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImpl.changedFloat(f2) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 plus the low bit of each of the seven slots, and 599186 is the same
        // pattern without bit 0. The body is skipped only when all seven arguments report
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // Labels are drawn only when the style is enabled and there is at least one label;
            // this guard also ensures the max and min lookups below never see an empty list.
            if (labelStyle.enabled && !list.isEmpty()) {
                composerImpl.startReplaceGroup(-784487926);
                float spacing = labelStyle.spacing;
                UiModifier labelModifier = ModifierCompanion.INSTANCE;
                Spacers.spacer(composerImpl, ModifierFactory.height(labelModifier, spacing));
                // With end alignment the row gets an exact width in dp, which is pixels divided by
                // density: 300 px at density 2.0 gives 150. Otherwise the row fills the available
                // width.
                UiModifier rowModifier = chartLayout.alignment == LabelAlignment.End ? ModifierFactory.width(labelModifier, f / density.getDensity()) : ModifierFactory.fillMaxWidth(labelModifier, 1.0f);
                // Every label is measured up front so widths can be compared before any text is
                // placed; the measured list is also captured by the rotation lambda.
                ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(TextMeasurer.measure(textMeasurer, (String) it.next(), textStyle, 1004));
                }
                ArrayList arrayList2 = new ArrayList(CollectionMapper.sizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    // The upper 32 bits of the packed layout size are taken as the width in
                    // pixels.
                    arrayList2.add(Integer.valueOf((int) (((TextLayoutResult) it2.next()).size >> 32)));
                }
                int intValue = ((Number) Lists.maxOrThrow(arrayList2)).intValue();
                int intValue2 = ((Number) Lists.minOrThrow(arrayList2)).intValue();
                RotationConfig rotation = labelStyle.rotation;
                boolean z = rotation.mode == RotationMode.Force;
                // Rotation is turned on either by Force mode, or by a width spread of at least 1.5
                // together with a non-zero angle; 90 px against 60 px gives exactly 1.5. Only the
                // spread case caps the label width. A zero-width narrowest label makes the ratio
                // infinite, while two zero widths give NaN, which never passes the comparison.
                if ((double) intValue / intValue2 >= 1.5d && rotation.angle != 0.0f) {
                    // labelModifier is reassigned after rowModifier was built from the original
                    // companion, so the cap applies only to the labels, never to the row.
                    labelModifier = ModifierFactory.width(labelModifier, intValue2 / density.getDensity());
                    z = true;
                }
                // The f2 pixel value becomes a start padding in dp; no other side is padded.
                UiModifier paddedRow = ModifierPadding.padding(rowModifier, f2 / density.getDensity(), 0.0f, 0.0f, 0.0f, 14);
                // The labels are laid out as a start-arranged, top-aligned row.
                MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, StateKeys.topAlignment, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap localMap = composerImpl.currentLocalMap();
                UiModifier materialized = ContentFactory.materializeModifier(composerImpl, paddedRow);
                ComposeSpacing.Companion.getClass();
                // Emits the row's layout node: a new node on first insertion, the existing one
                // otherwise. The setters then store the measure policy, locals, key hash, defaults
                // and modifier, in that order, and endNodeGroups below closes the node.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposerFlagDefaults.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(StateKeys.setMeasurePolicy, composerImpl, measurePolicy);
                ComposerSetter.set(StateKeys.setLocalMap, composerImpl, localMap);
                ComposerSetter.setCompositeKeyHash(composerImpl, hashCode);
                ComposerSetter.applyDefaults(composerImpl);
                ComposerSetter.set(StateKeys.setModifier, composerImpl, materialized);
                composerImpl.startReplaceGroup(-361497350);
                Iterator it3 = list.iterator();
                int i3 = 0;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int i4 = i3 + 1;
                    // Counting past Int.MAX_VALUE is reported as an index overflow instead of
                    // wrapping to a negative index.
                    if (i3 < 0) {
                        SharedUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    UiModifier itemModifier;
                    if (z) {
                        composerImpl.startReplaceGroup(1668769428);
                        // The rotation lambda is rebuilt only when the style, the measured list,
                        // the index or the narrowest width changes; otherwise the remembered
                        // instance is reused and the graphics layer receives the same block.
                        boolean z2 = composerImpl.changedInstance(labelStyle) | composerImpl.changedInstance(arrayList) | composerImpl.changedInt(i3) | composerImpl.changedInt(intValue2);
                        Object remembered = composerImpl.rememberedValue();
                        if (z2 || remembered == EmptyMarker.value) {
                            remembered = new RotatedLabelLambda(labelStyle, arrayList, i3, intValue2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        itemModifier = LayerModifiers.graphicsLayer(labelModifier, (ComposeFunction1) remembered);
                        composerImpl.endGroup(false);
                    } else {
                        // Flat labels still open and close a group with their own key, so both
                        // branches keep a stable group layout.
                        composerImpl.startReplaceGroup(1668786434);
                        composerImpl.endGroup(false);
                        itemModifier = labelModifier;
                    }
                    composerImpl.startReplaceGroup(192976938);
                    // Rotated labels pass 3 and false for the two options after the style, where
                    // flat labels pass 1 and true.
                    IconSetC.text(str, itemModifier, textStyle, z ? 3 : 1, !z, 0, 0, null, composerImpl, 0, 968);
                    composerImpl.endGroup(false);
                    i3 = i4;
                }
                // Closes the row node and the groups opened around it.
                AppUiUtils.endNodeGroups(composerImpl, false, true, false);
            } else {
                // A disabled style or an empty list still emits a group with its own key, so the
                // group layout stays consistent.
                composerImpl.startReplaceGroup(-782051791);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // The restart lambda captures all seven arguments and the original flags.
            v.block = new LabelsRestartLambda(labelStyle, list, chartLayout, f, density, textMeasurer, f2, i);
        }
    }

    /** Material's Card (modifier, shape, colours, elevation, border, ..., content) under the name the budget editor uses. */
    public static void Card(Object... args) {
        MaterialFns.card(args);
    }

    /** CardContainer as the budget editor's category card calls it (any composer): Material's Card. */
    public static void CardContainer(UiModifier modifier, Object shape, Object color, Object colors, Object elevation, Object border,
            Object onClick, Object onLongClick, float f, Object content, Composer composer, int i, int i2) {
        // Forwards the arguments by position into the varargs Card, so the order here must match
        // what MaterialFns.card expects.
        Card(modifier, shape, color, colors, elevation, border, onClick, onLongClick, f, content, composer, i, i2);
    }

    /**
     * Picks one of three card variants from the callbacks: long click plus click, click only, or
     * no click. Bits of i2 mark arguments the caller omitted: 2 shape, 4 color, 8 colors, 0x20
     * border, 0x40 onClick, 0x80 onLongClick and 0x100 the float f. Omitted arguments get
     * theme-based defaults before the card is built.
     */
    public static final void CardContainer(UiModifier modifier, TextSizeSpec textSizeSpec, Color2 color2, CardColorSet cardColors, CardElevation elevation, CardBorder border, Action action, Action action2, float f, ListCallback listCallback, ComposerImpl composerImpl, int i, int i2) {
        composerImpl.startRestartGroup(1341803414);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            // An omitted shape counts as unchanged (16) without a comparison, since its value will
            // come from the theme.
            flags |= (i2 & 2) == 0 && composerImpl.changed(textSizeSpec) ? 32 : 16;
        }
        // An omitted color sets 0x180, the slot's full value, so no comparison is made for it.
        int colorDefault = i2 & 4;
        if (colorDefault != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= composerImpl.changed(color2) ? 256 : 128;
        }
        CardColorSet colors1;
        if ((i & 0xc00) == 0) {
            int colorsBits;
            if ((i2 & 8) == 0) {
                colors1 = cardColors;
                if (composerImpl.changed(cardColors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                colors1 = cardColors;
                colorsBits = 1024;
            }
            flags |= colorsBits;
        } else {
            colors1 = cardColors;
        }
        // Slot 5, for elevation, is set to 0x2000 without comparing the argument.
        if ((i & 0x6000) == 0) {
            flags |= 0x2000;
        }
        int borderDefault = i2 & 0x20;
        CardBorder border1;
        if (borderDefault != 0) {
            flags |= 0x30000;
            border1 = border;
        } else {
            border1 = border;
            if ((i & 0x30000) == 0) {
                flags |= composerImpl.changed(border) ? 131072 : 65536;
            }
        }
        int clickDefault = i2 & 0x40;
        Action action3;
        if (clickDefault != 0) {
            flags |= 0x180000;
            action3 = action;
        } else if ((0x180000 & i) == 0) {
            action3 = action;
            flags |= composerImpl.changedInstance(action) ? 1048576 : 524288;
        } else {
            action3 = action;
        }
        int longClickDefault = i2 & 0x80;
        Action action4;
        if (longClickDefault != 0) {
            flags |= 0xc00000;
            action4 = action2;
        } else {
            action4 = action2;
            if ((i & 0xc00000) == 0) {
                flags |= composerImpl.changedInstance(action2) ? 8388608 : 4194304;
            }
        }
        if ((i & 0x6000000) == 0) {
            flags |= (i2 & 0x100) == 0 && composerImpl.changedFloat(f) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            flags |= composerImpl.changedInstance(listCallback) ? 536870912 : 268435456;
        }
        CardElevation elevation1;
        TextSizeSpec shape1;
        Color2 color22;
        // 0x12492493 selects bit 0 and the low bit of all ten slots, and 306783378 is the same
        // without bit 0. Skipping therefore needs every slot to report unchanged.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            // Defaults are resolved between startDefaults and endDefaults, so a restart can tell
            // whether they are still valid.
            composerImpl.startDefaults();
            CardBorder border2 = null;
            int flags2;
            // When bit 0 of i is set and the defaults are still valid, this is a restart whose
            // defaults were already resolved. The default block is skipped, the incoming values
            // are used as they are, and the slots of defaulted arguments are cleared from the
            // flags.
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int skippedFlags = (i2 & 2) != 0 ? flags & ~0x70 : flags;
                if ((i2 & 8) != 0) {
                    skippedFlags &= ~0x1c00;
                }
                flags2 = skippedFlags & ~0xe000;
                if ((i2 & 0x100) != 0) {
                    // This mask clears both the elevation slot (0xe000) and the slot of f
                    // (0x0e000000).
                    flags2 = skippedFlags & 0xf1ff1fff;
                }
                shape1 = textSizeSpec;
                color22 = color2;
                elevation1 = elevation;
            } else {
                if ((i2 & 2) != 0) {
                    // An omitted shape falls back to the medium shape of the theme provided
                    // through LocalTheme.
                    shape1 = ((AppTheme) composerImpl.consume(LocalTheme.current)).shapes.medium;
                    flags &= ~0x70;
                } else {
                    shape1 = textSizeSpec;
                }
                if (colorDefault != 0) {
                    color22 = null;
                } else {
                    color22 = color2;
                }
                // Omitted colors derive from color2 when it is given, otherwise from the theme's
                // surfaceVariant. Each branch has its own group key, so the consume call always
                // sits in a stable group.
                if ((i2 & 8) != 0) {
                    long j;
                    if (color22 == null) {
                        composerImpl.startReplaceGroup(982911625);
                        j = ((AppTheme) composerImpl.consume(LocalTheme.current)).colors.surfaceVariant;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(982910261);
                        composerImpl.endGroup(false);
                        j = color22.value;
                    }
                    colors1 = MaterialDefaults.cardColors(j, 0L, composerImpl, 14);
                    flags &= ~0x1c00;
                }
                elevation1 = new CardElevation(1.0f);
                flags2 = flags & ~0xe000;
                if (borderDefault != 0) {
                    border1 = null;
                }
                if (clickDefault != 0) {
                    action3 = null;
                } else {
                    action3 = action;
                }
                if (longClickDefault != 0) {
                    action4 = null;
                }
                if ((i2 & 0x100) != 0) {
                    flags2 = flags & 0xf1ff1fff;
                    // An omitted f defaults to 16.
                    f = 16.0f;
                }
            }
            composerImpl.endDefaults();
            // With no border, a dark theme gets a 0.5 outline in the theme's outline colour at 15%
            // alpha, and a light theme gets none. border1 keeps the caller's value, so a restart
            // works this out again for the current theme.
            if (border1 == null) {
                if (ThemeUtils.isDarkTheme(composerImpl)) {
                    composerImpl.startReplaceGroup(406474113);
                    border2 = MaterialDefaults.border(0.5f, Color2.copy(0.15f, ((AppTheme) composerImpl.consume(LocalTheme.current)).colors.outline));
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(406645016);
                    composerImpl.endGroup(false);
                }
            } else {
                border2 = border1;
            }
            // onLongClick requires onClick. Without it an error is logged and no card is emitted,
            // though the replace group is still closed.
            if (action4 != null) {
                composerImpl.startReplaceGroup(406738016);
                if (action3 == null) {
                    Logger2.error("PennyWiseCardV2: onLongClick requires onClick to also be non-null.");
                } else {
                    // combinedClickable takes the long-click action before the click action; the
                    // forwarded flags are rearranged into the slot layout that card expects.
                    MaterialDefaults.card(MaterialDefaults.combinedClickable(modifier, action4, action3), shape1, colors1, elevation1, border2, SketchOptions.composableLambda(1942458752, new CardContentLambda(f, listCallback, (byte) 0), composerImpl), composerImpl, flags2 & 0x70 | 0x30000 | flags2 >> 3 & 0x380, 0);
                }
                composerImpl.endGroup(false);
            } else if (action3 != null) {
                composerImpl.startReplaceGroup(407724095);
                ListCallback content = SketchOptions.composableLambda(-187292500, new CardContentLambda(f, listCallback, (byte) 1), composerImpl);
                // clickableCard takes onClick first and modifier second, so flags2 << 3 moves
                // modifier's slot from 0xe to 0x70, and flags2 >> 18 & 0xe moves onClick's slot
                // (bits 19-21) down to bits 1-3.
                int shifted = flags2 << 3;
                MaterialDefaults.clickableCard(action3, modifier, false, shape1, colors1, elevation1, border2, content, composerImpl, shifted & 0xe000 | (flags2 >> 18 & 0xe | 0x6000000 | shifted & 0x70 | flags2 << 6 & 0x1c00), 132);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(408080874);
                MaterialDefaults.card(modifier, shape1, colors1, elevation1, border2, SketchOptions.composableLambda(-2054148983, new CardContentLambda(f, listCallback, (byte) 2), composerImpl), composerImpl, flags2 & 0xe | 0x30000 | flags2 & 0x70 | flags2 >> 3 & 0x380, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            shape1 = textSizeSpec;
            color22 = color2;
            action3 = action;
            elevation1 = elevation;
        }
        UpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // The restart lambda captures the resolved shape, color, colors, elevation and
            // actions, but border1, the caller's value, rather than the theme-derived border2.
            v.block = new CardRestartLambda(modifier, shape1, color22, colors1, elevation1, border1, action3, action4, f, listCallback, i, i2);
        }
    }

    /**
     * Emits a node through a remembered constructor reference. Three setters then store the
     * modifier, i wrapped in IntWrapper, and a zero IntFlag on it. listCallback then runs as the
     * node's content, with EmptyStateHolder as its receiver.
     */
    public static final void ThemeProvider(ComposeCallback modifier, int i, ListCallback listCallback, ComposerImpl composerImpl, int i2) {
        composerImpl.startRestartGroup(-1208072102);
        // Slot 2 is set to 0x30 without any comparison; i is tracked in slot 3 and listCallback in
        // slot 4.
        int i3 = ((i2 & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i2 : i2) | 0x30;
        if ((i2 & 0x180) == 0) {
            i3 |= composerImpl.changedInt(i) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composerImpl.changedInstance(listCallback) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits of slots 1 to 4, and 1170 is the same without bit 0.
        // Unchanged arguments while the composer is skipping allow the previous output to be
        // reused.
        if ((i3 & 1171) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1849434622);
            // The constructor reference is remembered once, so createNode always receives the same
            // factory object.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker.value) {
                remembered = ObjectFactoryReference.CONSTRUCTOR;
                composerImpl.updateRememberedValue(remembered);
            }
            FunctionReference reference = (FunctionReference) remembered;
            composerImpl.endGroup(false);
            Action action = (Action) reference;
            composerImpl.startReplaceableGroup(-683746039);
            composerImpl.startReplaceableGroup(-548224868);
            // Only a BaseApplier can host this node. Any other applier goes to invalidApplier, and
            // then to throw null should that call return.
            if (!(composerImpl.applier instanceof BaseApplier)) {
                Flows.invalidApplier();
                throw null;
            }
            // Reusable node: on insertion it is created from the factory, otherwise the existing
            // node is kept and only the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(action);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(new GlanceRowSetter((byte) 14), composerImpl, modifier);
            IntWrapper indexValue = new IntWrapper(i);
            ComposerSetter.set(new GlanceRowSetter((byte) 15), composerImpl, indexValue);
            IntFlag flagValue = new IntFlag(0);
            ComposerSetter.set(new GlanceRowSetter((byte) 16), composerImpl, flagValue);
            // Moves listCallback's slot (bits 10-12) down by 6 into bits 4-6, the callback's
            // second parameter slot, and marks slot 1 with 6 for the receiver. For example 0x800
            // becomes 0x20, giving 0x26.
            Integer integer = i3 >> 6 & 0x70 | 6;
            listCallback.invoke(EmptyStateHolder.INSTANCE, composerImpl, integer);
            // Closes the node group (true) and then the two replaceable groups, innermost first.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        UpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.block = new ThemeRestartLambda(modifier, i, listCallback, i2);
        }
    }

    /**
     * When z is set, the offset is measured from the far edge: the width (upper 32 bits of the
     * packed size, read as float bits) minus f minus f2, so 200 - 10 - 30 gives 160. Otherwise f
     * is returned unchanged.
     */
    public static final float computeOffset(boolean z, SizedNode sizedNode, float f, float f2) {
        return z ? (Float.intBitsToFloat((int) (sizedNode.packedSize() >> 32)) - f) - f2 : f;
    }

    /**
     * Builds a screen around a ScreenViewModel. It collects the model's uiState, sets up top bar
     * scroll and toolbar state, lays out a transparent scaffold, and shows the AppPreviewContent
     * dialog while showDialog is set. Unless this is a restart with valid defaults, the model is
     * looked up from the current ViewModelStoreOwner rather than taken from the argument.
     */
    public static final void ViewModelContainer(Action action, ComposeFunction1 composeFunction1, ScreenViewModel viewModel, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-1001635858);
        // Slot 3 (viewModel) is fixed to 128. In the check below, 147 covers bits 0, 1, 4 and 7
        // and 146 is the same without bit 0, so only action, composeFunction1 and bit 0 can force
        // the body to run.
        int i2 = i | (composerImpl.changedInstance(action) ? 4 : 2) | (composerImpl.changedInstance(composeFunction1) ? 32 : 16) | 128;
        ScreenViewModel viewModel1;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the passed viewModel is reused instead of being
            // looked up again.
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel1 = viewModel;
            } else {
                // The owner comes from a composition local; without one no model can be obtained,
                // so the error goes to Logger2.errorState and the method returns.
                ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
                if (owner == null) {
                    Logger2.errorState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The lookup uses the owner's store, remembered here, together with its creation
                // extras and the ScreenViewModel class.
                StoreRef store = ContentFactory.rememberStore(ComposerEmpty.viewModelStore(owner), composerImpl);
                CreationExtras extras = ComposerEmpty.creationExtras(owner);
                viewModel1 = (ScreenViewModel) ViewModels.viewModel(ClassReferences.factory.classOf(ScreenViewModel.class), owner, store, extras, composerImpl);
            }
            composerImpl.endDefaults();
            // uiState is collected into a State, so reading its value below ties this scope to
            // state changes.
            State2 uiState = MaterialDefaults.collectAsState(viewModel1.uiState, composerImpl);
            ScrollBehavior scrollBehavior = TopBars.rememberScrollBehavior(composerImpl);
            ToolbarState toolbarState = TopBars.rememberToolbarState(composerImpl);
            Object remembered = composerImpl.rememberedValue();
            Object composerGroups = EmptyMarker.value;
            HostState hostState = (HostState) (remembered == composerGroups ? Builders.rememberHostState(composerImpl) : remembered);
            NestedScrollConnection connection = toolbarState.connection;
            // The toolbar's nested scroll connection is attached to the content, so content
            // scrolling reaches the toolbar state.
            UiModifier scrollModifier = ScrollModifiers.nestedScroll(ModifierCompanion.INSTANCE, connection, null);
            long transparent = Color2.TRANSPARENT;
            // The scaffold gets a top bar built from the scroll behavior, toolbar state, host
            // state and action; a second slot that calls into the view model; and a body built
            // from the host state, composeFunction1 and the collected state.
            BitMath.scaffold(scrollModifier, SketchOptions.composableLambda(-1041963598, new TopBarLambda(scrollBehavior, toolbarState, hostState, action, (byte) 7), composerImpl), null, null, SketchOptions.composableLambda(-1012651915, new ViewModelActionLambda(viewModel1, (byte) 0), composerImpl), 0, transparent, 0L, null, SketchOptions.composableLambda(724438845, new ScreenBodyLambda(hostState, composeFunction1, uiState, (byte) 3), composerImpl), composerImpl, 806903856, 428);
            // The dialog is composed only while showDialog is true. The two branches use distinct
            // group keys, so toggling the flag inserts or removes just this group.
            if (((ScreenUiState) uiState.getValue()).showDialog) {
                composerImpl.startReplaceGroup(1702305219);
                // Both callbacks are remembered and rebuilt only when the viewModel instance
                // changes, so AppPreviewContent receives the same instances and can skip.
                boolean changed = composerImpl.changedInstance(viewModel1);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed || remembered2 == composerGroups) {
                    remembered2 = new DialogDismissLambda(viewModel1, (byte) 0);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Action onDismiss = (Action) remembered2;
                boolean changed2 = composerImpl.changedInstance(viewModel1);
                Object remembered3 = composerImpl.rememberedValue();
                if (changed2 || remembered3 == composerGroups) {
                    remembered3 = new ViewModelActionLambda(viewModel1, (byte) 1);
                    composerImpl.updateRememberedValue(remembered3);
                }
                AppPreviewContent(onDismiss, (SuspendFunction2) remembered3, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1702475316);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            viewModel1 = viewModel;
        }
        UpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // The restart lambda takes the resolved viewModel, so a restart reuses the instance
            // that was looked up.
            v.block = new ScreenRestartLambda((byte) 28, i, action, composeFunction1, viewModel1);
        }
    }

    /**
     * ORs the raw IEEE bits of f into the low 32 bits of j, so j's low half must be zero or the
     * bits mix. With j = 1L << 32 and f = 2.0f (bits 0x40000000), the result is 0x1_40000000.
     */
    public static final long packFloatBits(float f, long j) {
        long packed = j | (4294967295L & Float.floatToRawIntBits(f));
        TextUnitType[] types = TextUnits.TYPES;
        return packed;
    }

    /**
     * Returns keyTriple only if its third part equals str2 and, when str is non-null, its second
     * part equals str; a null str accepts any second part. A null str2 throws at getClass, even
     * when keyTriple is null.
     */
    public static KeyTriple matchKeyPair(KeyTriple keyTriple, String str, String str2) {
        str2.getClass();
        if (keyTriple == null) {
            return null;
        }
        if (str != null && !str.equals(keyTriple.second)) {
            return null;
        }
        if (str2.equals(keyTriple.third)) {
            return keyTriple;
        }
        return null;
    }

    /**
     * Unwraps the type and requires a SimpleType. Any other unwrapped form is reported through
     * ErrorLogger.illegalState with the delegate, and null is returned if that call comes back.
     */
    public static final SimpleType asSimpleType(KotlinType delegate) {
        delegate.getClass();
        UnwrappedType unwrapped = delegate.unwrap();
        SimpleType simpleType = unwrapped instanceof SimpleType ? (SimpleType) unwrapped : null;
        if (simpleType != null) {
            return simpleType;
        }
        ErrorLogger.illegalState("This is should be simple type: ", delegate);
        return null;
    }

    /**
     * Maps a generic KClass to a serializer built from argument serializers that are already
     * resolved; arrayList holds one per type argument, in declaration order. Collection, List and
     * ArrayList use AdapterFactory mode 0, HashSet mode 1, and Set and LinkedHashSet mode 2. Maps,
     * entries, pairs, triples and arrays use the library's serializers. Any other class falls back
     * to the platform constructor, which may yield null.
     */
    public static final KSerializer buildSerializer(KClass typeInfo, ArrayList arrayList, Action action) {
        ClassReferenceFactory factory = ClassReferences.factory;
        KSerializer serializer;
        // Too few serializers in arrayList for the matched class ends in
        // IndexOutOfBoundsException; a HashMap with only one entry in arrayList is an example.
        if (!typeInfo.equals(factory.classOf(Collection.class)) && !typeInfo.equals(factory.classOf(List.class)) && !typeInfo.equals(factory.classOf(List.class)) && !typeInfo.equals(factory.classOf(ArrayList.class))) {
            if (typeInfo.equals(factory.classOf(HashSet.class))) {
                serializer = new AdapterFactory((KSerializer) arrayList.get(0), (byte) 1);
            } else if (!typeInfo.equals(factory.classOf(Set.class)) && !typeInfo.equals(factory.classOf(Set.class)) && !typeInfo.equals(factory.classOf(LinkedHashSet.class))) {
                if (typeInfo.equals(factory.classOf(HashMap.class))) {
                    serializer = new HashMapSerializer((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
                } else if (!typeInfo.equals(factory.classOf(Map.class)) && !typeInfo.equals(factory.classOf(Map.class)) && !typeInfo.equals(factory.classOf(LinkedHashMap.class))) {
                    if (typeInfo.equals(factory.classOf(Map.Entry.class))) {
                        KSerializer keySerializer = (KSerializer) arrayList.get(0);
                        KSerializer valueSerializer = (KSerializer) arrayList.get(1);
                        keySerializer.getClass();
                        valueSerializer.getClass();
                        serializer = new MapEntrySerializer(keySerializer, valueSerializer);
                    } else if (typeInfo.equals(factory.classOf(Pair.class))) {
                        KSerializer firstSerializer = (KSerializer) arrayList.get(0);
                        KSerializer secondSerializer = (KSerializer) arrayList.get(1);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        serializer = new PairSerializer(firstSerializer, secondSerializer);
                    } else if (typeInfo.equals(factory.classOf(Triple.class))) {
                        KSerializer firstSerializer = (KSerializer) arrayList.get(0);
                        KSerializer secondSerializer = (KSerializer) arrayList.get(1);
                        KSerializer thirdSerializer = (KSerializer) arrayList.get(2);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        thirdSerializer.getClass();
                        serializer = new TripleSerializer(firstSerializer, secondSerializer, thirdSerializer);
                    } else if (JvmClassMappingKt.getJavaClass(typeInfo).isArray()) {
                        // action is invoked only for array classes. It must produce the element
                        // KClass, which the null check below enforces.
                        Object elementType = action.invoke();
                        elementType.getClass();
                        serializer = BuiltinSerializersKt.ArraySerializer((KClass) elementType, (KSerializer) arrayList.get(0));
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = new LinkedHashMapSerializer((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
                }
            } else {
                serializer = new AdapterFactory((KSerializer) arrayList.get(0), (byte) 2);
            }
        } else {
            serializer = new AdapterFactory((KSerializer) arrayList.get(0), (byte) 0);
        }
        if (serializer == null) {
            // The fallback passes all argument serializers to constructSerializerForGivenTypeArgs,
            // together with the class's Java type.
            KSerializer[] serializers = (KSerializer[]) arrayList.toArray(new KSerializer[0]);
            KSerializer[] copy = Arrays.copyOf(serializers, serializers.length);
            return PlatformKt.constructSerializerForGivenTypeArgs(JvmClassMappingKt.getJavaClass(typeInfo), Arrays.copyOf(copy, copy.length));
        }
        return serializer;
    }

    /**
     * Rounds up to the next whole number: 2.1 gives 3, -2.5 gives -2 and 4.0 stays 4. Math.round
     * on a float clamps to the int range and maps NaN to 0.
     */
    public static final int ceilRound(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * A value with none of the masked type bits set counts as Unspecified and is rejected through
     * ValidationHelper.fail.
     */
    public static final void checkSpecified(long j) {
        TextUnitType[] types = TextUnits.TYPES;
        if ((j & 1095216660480L) == 0) {
            ValidationHelper.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values must be specified and must have the same TextUnitType; on a mismatch the message
     * names both types.
     */
    public static final void checkSameSpecified(long j, long j2) {
        TextUnitType[] types = TextUnits.TYPES;
        if ((1095216660480L & j) == 0 || (1095216660480L & j2) == 0) {
            ValidationHelper.fail("Cannot perform operation for Unspecified type.");
        }
        if (!TextUnitType.same(TextUnits.typeOf(j), TextUnits.typeOf(j2))) {
            ValidationHelper.fail("Cannot perform operation for " + TextUnitType.describe(TextUnits.typeOf(j)) + " and " + TextUnitType.describe(TextUnits.typeOf(j2)));
        }
    }

    /**
     * Renders a full-width clickable card whose content shows the section on a surface colour
     * taken from the dark or the light palette.
     */
    public static final void SectionContainer(SectionModel section, Action action, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(2122903654);
        // Bit value 8 of i selects how section is compared: changed when the bit is clear,
        // changedInstance when it is set.
        int i2 = (((i & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | i | (composerImpl.changedInstance(action) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean dark = ThemeUtils.isDarkTheme(composerImpl);
            long j = dark ? Palette.darkSurface : Palette.lightSurface;
            // Defaults mask 446 marks every optional card argument as omitted except onClick
            // (0x40), so only action and the content come from here. i2 << 15 & 0x380000 moves
            // action's slot from bits 4-6 to bits 19-21, where CardContainer reads onClick;
            // 0x30000006 marks the modifier and content slots.
            CardContainer(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, null, action, null, 0.0f, SketchOptions.composableLambda(-827144586, new SectionContentLambda(j, section, dark), composerImpl), composerImpl, i2 << 15 & 0x380000 | 0x30000006, 446);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.block = new SectionRestartLambda(section, action, i, (byte) 4);
        }
    }

    /**
     * Reorders the constraints so the main axis comes first. Horizontal keeps (minW, maxW, minH,
     * maxH) and vertical yields (minH, maxH, minW, maxW). With width 0..100 and height 10..50,
     * vertical gives main 10..50 and cross 0..100.
     */
    public static long orientConstraints(long j, LayoutOrientation orientation) {
        int k;
        int i;
        int j2;
        int h;
        if (orientation == LayoutOrientation.Horizontal) {
            k = Density.minWidth(j);
            i = Density.maxWidth(j);
            j2 = Density.minHeight(j);
            h = Density.maxHeight(j);
        } else {
            k = Density.minHeight(j);
            i = Density.maxHeight(j);
            j2 = Density.minWidth(j);
            h = Density.maxWidth(j);
        }
        return JSONUtils.constraints(k, i, j2, h);
    }

    /**
     * Keeps both maxima, always drops the minimum width to 0, and keeps the minimum height only
     * when i has bit value 4 set. i = 4 keeps it; i = 0 or 2 drops it.
     */
    public static long constraintsWithZeroMin(long j, int i) {
        return JSONUtils.constraints(0, Density.maxWidth(j), (i & 4) != 0 ? Density.minHeight(j) : 0, Density.maxHeight(j));
    }

    /**
     * Provides j as the current size through SizeLocals.localSize and composes the content lambda
     * for that size inside the provider.
     */
    public static final void SizeOptionItem(int i, long j, SuspendFunction2 suspendFunction2, ComposerImpl composerImpl, SizeMode sizeMode) {
        composerImpl.startRestartGroup(-771692794);
        // Slot 1 tracks j, slot 2 sizeMode and slot 3 the content.
        int i2 = i | (composerImpl.changedLong(j) ? 4 : 2) | (composerImpl.changed(sizeMode) ? 32 : 16) | (composerImpl.changedInstance(suspendFunction2) ? 256 : 128);
        // 147 covers bit 0 and the low bits of the three slots. If all are unchanged while
        // skipping, the previous output is reused.
        if ((i2 & 147) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LocalProvider.provide(SizeLocals.localSize.provides(new PackedSize(j)), SketchOptions.composableLambda(-367769018, new SizeItemLambda(suspendFunction2, j, sizeMode), composerImpl), composerImpl, 56);
        }
        UpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.block = new SizeItemLambda(j, sizeMode, suspendFunction2, i);
        }
    }

    /**
     * Builds a fresh parameter descriptor, owned by descriptor, for each pair of new type and old
     * parameter. The index, annotations, name, default flag, crossinline, noinline and source are
     * copied from the old parameter, and the type is replaced. Pairing comes from zip, so the
     * result is only as long as the shorter list.
     */
    public static final ArrayList copyParameters(ArrayList arrayList, List list, CallableDescriptor descriptor) {
        list.getClass();
        arrayList.size();
        list.size();
        ArrayList zipped = Lists.zip(arrayList, list);
        ArrayList arrayList2 = new ArrayList(CollectionMapper.sizeOrDefault(zipped, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) zipped) {
            KotlinType type = (KotlinType) pair.first;
            ValueParameterDescriptorImpl parameter = (ValueParameterDescriptorImpl) pair.second;
            int index = parameter.getIndex();
            Annotations annotations = parameter.getAnnotations();
            Name name = parameter.getName();
            name.getClass();
            boolean declaresDefault = parameter.declaresDefaultValue();
            boolean crossinline = parameter.isCrossinline();
            boolean noinline = parameter.isNoinline();
            KotlinType varargType;
            // For vararg parameters, the element type is recomputed from the new array type using
            // the built-ins of descriptor's module, so it matches the replaced type.
            if (parameter.getVarargElementType() != null) {
                ModuleDescriptor module = DescriptorUtilsKt.getModule(descriptor);
                module.getClass();
                varargType = module.getBuiltIns().getArrayElementType(type);
            } else {
                varargType = null;
            }
            SourceElement source = parameter.getSource();
            source.getClass();
            arrayList2.add(new ValueParameterDescriptorImpl(descriptor, null, index, annotations, name, type, declaresDefault, crossinline, noinline, varargType, source));
        }
        return arrayList2;
    }

    /**
     * Splits on newlines and accepts exactly three parts. Three newline-separated values a, b and
     * c give the triple (a, b, c). Two or four parts, or a null input, give null.
     */
    public static KeyTriple parseKeyTriple(String str) {
        if (str != null) {
            List parts = StringUtils.split(str, new char[]{'\n'});
            if (parts.size() != 3) {
                parts = null;
            }
            if (parts != null) {
                return new KeyTriple((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
            }
        }
        return null;
    }

    /**
     * Does the same lookup as findBuiltinSerializer, but a missing serializer raises
     * SerializationException with the library's not-registered message instead of returning null.
     */
    public static final KSerializer requireSerializer(KClass typeInfo) {
        typeInfo.getClass();
        KSerializer findBuiltinSerializer = findBuiltinSerializer(typeInfo);
        if (findBuiltinSerializer != null) {
            return findBuiltinSerializer;
        }
        throw new SerializationException(Platform_commonKt.notRegisteredMessage(typeInfo));
    }

    /**
     * First tries the class's own serializer through the platform constructor with no type
     * arguments, then the table of built-in primitive serializers; returns null when both fail.
     */
    public static final KSerializer findBuiltinSerializer(KClass typeInfo) {
        typeInfo.getClass();
        KSerializer[] kSerializerArr = new KSerializer[0];
        KSerializer serializer = PlatformKt.constructSerializerForGivenTypeArgs(JvmClassMappingKt.getJavaClass(typeInfo), Arrays.copyOf(kSerializerArr, 0));
        if (serializer == null) {
            return (KSerializer) PrimitivesKt.builtinSerializerOrNull(typeInfo);
        }
        return serializer;
    }

    /**
     * Converts a JVM method or field signature into a MemberSignature from its name and
     * descriptor. Any other subtype goes to ErrorLogger.noWhenBranch and yields null if that call
     * returns.
     */
    public static MemberSignature toSignature(JvmMemberSignature signature) {
        if (signature instanceof JvmMemberSignature.Method) {
            JvmMemberSignature.Method methodSignature = (JvmMemberSignature.Method) signature;
            String str = methodSignature.getName();
            String str2 = methodSignature.getDesc();
            str.getClass();
            str2.getClass();
            return MemberSignature.Companion.fromMethodNameAndDesc(str, str2);
        }
        if (signature instanceof JvmMemberSignature.Field) {
            JvmMemberSignature.Field fieldSignature = (JvmMemberSignature.Field) signature;
            String str3 = fieldSignature.getName();
            String str4 = fieldSignature.getDesc();
            str3.getClass();
            str4.getClass();
            return MemberSignature.Companion.fromFieldNameAndDesc(str3, str4);
        }
        ErrorLogger.noWhenBranch();
        return null;
    }

    /**
     * Returns type with new arguments and annotations; bit value 2 of i means annotations were
     * omitted, so the type's own are kept. The same instance comes back when the annotations are
     * identical and the arguments are either the type's own list or empty. Flexible types copy
     * their lower and upper bounds separately, with the same arguments and attributes.
     */
    public static KotlinType copyTypeWithAnnotations(KotlinType type, List newArguments, Annotations newAnnotations, int i) {
        if ((i & 2) != 0) {
            newAnnotations = type.getAnnotations();
        }
        type.getClass();
        // Both checks use reference identity, so an equal but distinct arguments list or
        // annotations object still forces a copy.
        if ((newArguments == type.getArguments() || newArguments.isEmpty()) && newAnnotations == type.getAnnotations()) {
            return type;
        }
        TypeAttributes attributes = type.getAttributes();
        // An empty annotation list is replaced by Annotations.EMPTY before the attributes are built.
        if (newAnnotations.isEmpty()) {
            newAnnotations = Annotations.Companion.getEMPTY();
        }
        // The new annotations replace the ones held in the type's attributes; every other
        // attribute carries over.
        TypeAttributes newAttributes = TypeAttributesKt.replaceAnnotations(attributes, newAnnotations);
        UnwrappedType unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleType) {
            return KotlinTypeFactory.flexibleType(copyWithArgs(((FlexibleType) unwrapped).getLowerBound(), newArguments, newAttributes), copyWithArgs(((FlexibleType) unwrapped).getUpperBound(), newArguments, newAttributes));
        }
        if (unwrapped instanceof SimpleType) {
            return copyWithArgs((SimpleType) unwrapped, newArguments, newAttributes);
        }
        ErrorLogger.noWhenBranch();
        return null;
    }

    /**
     * Bit value 1 of i keeps the type's own arguments and bit value 2 keeps its attributes; the
     * resolved values then go to copyWithArgs.
     */
    public static SimpleType copySimpleType(SimpleType type, List newArguments, TypeAttributes newNullability, int i) {
        if ((i & 1) != 0) {
            newArguments = type.getArguments();
        }
        if ((i & 2) != 0) {
            newNullability = type.getAttributes();
        }
        return copyWithArgs(type, newArguments, newNullability);
    }

    /**
     * Copies a simple type with new arguments and attributes, doing as little as possible. No
     * arguments and the same attributes return the type itself, and no arguments with other
     * attributes swap only the attributes. An empty list therefore means keep the current
     * arguments, not drop them. Otherwise a new simple type is built with the same constructor and
     * nullability.
     */
    public static final SimpleType copyWithArgs(SimpleType type, List newArguments, TypeAttributes newNullability) {
        type.getClass();
        newArguments.getClass();
        newNullability.getClass();
        if (newArguments.isEmpty() && newNullability == type.getAttributes()) {
            return type;
        }
        if (newArguments.isEmpty()) {
            return type.replaceAttributes(newNullability);
        }
        // Error types take the new arguments but ignore newNullability.
        if (type instanceof ErrorType) {
            ErrorType errorType = (ErrorType) type;
            return errorType.replaceArguments(newArguments);
        }
        return KotlinTypeFactory.simpleType(newNullability, type.getConstructor(), newArguments, type.isMarkedNullable(), null);
    }

    /**
     * Resolves a serializer for a KType, or returns null when none is found. The global cache is
     * tried first, then built-in, contextual and polymorphic lookups, with generic arguments
     * resolved beforehand through createSerializers; a nullable type gets the nullable wrapper. z
     * chooses strict argument handling: true throws for a missing argument serializer, false
     * returns null.
     */
    public static final KSerializer createSerializer(SerializersModule composeBlock, KType typeArgument, boolean z) {
        KClass typeInfo = Platform_commonKt.kclass(typeArgument);
        boolean nullable = typeArgument.isMarkedNullable();
        Iterable arguments = typeArgument.getArguments();
        ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(arguments, 10));
        // Every argument must have a concrete type. A star projection has none, so it is logged
        // and null is returned if the log call returns.
        for (KTypeProjection projection : (Iterable<KTypeProjection>) arguments) {
            projection.getClass();
            KType argumentType = projection.getType();
            if (argumentType != null) {
                arrayList.add(argumentType);
                continue;
            }
            ErrorLogger.log("Star projections in type arguments are not allowed, but had ", argumentType);
            return null;
        }
        boolean empty = arrayList.isEmpty();
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer kSerializer;
        if (empty) {
            // The cache is bypassed for an interface that has a contextual serializer in this
            // module, so the module's choice wins over any cached one.
            if (!JvmClassMappingKt.getJavaClass(typeInfo).isInterface() || composeBlock.getContextual(typeInfo, emptyList) == null) {
                SerializerCache cache = SerializersCacheKt.getSERIALIZERS_CACHE();
                if (nullable) {
                    kSerializer = SerializersCacheKt.findCachedSerializer(typeInfo, true);
                } else {
                    kSerializer = SerializersCacheKt.findCachedSerializer(typeInfo, false);
                    if (kSerializer == null) {
                        kSerializer = null;
                    }
                }
            } else {
                kSerializer = null;
            }
        } else if (!composeBlock.getHasInterfaceContextualSerializers$kotlinx_serialization_core()) {
            SerializerCache cache = SerializersCacheKt.getSERIALIZERS_CACHE();
            Object cached;
            if (!nullable) {
                cached = SerializersCacheKt.findParametrizedCachedSerializer(typeInfo, arrayList, false);
            } else {
                cached = SerializersCacheKt.findParametrizedCachedSerializer(typeInfo, arrayList, true);
            }
            kSerializer = (KSerializer) (cached instanceof Result.Failure ? null : cached);
        } else {
            kSerializer = null;
        }
        // Cache results already match the requested nullability, so they are returned without
        // another wrapper.
        if (kSerializer != null) {
            return kSerializer;
        }
        KSerializer serializer;
        if (arrayList.isEmpty()) {
            // Non-generic types try their own or a built-in serializer, then the module's
            // contextual one, then PolymorphicSerializer for interfaces. A concrete class with
            // none of these gives null.
            serializer = findBuiltinSerializer(typeInfo);
            if (serializer == null) {
                serializer = composeBlock.getContextual(typeInfo, emptyList);
                if (serializer == null) {
                    if (JvmClassMappingKt.getJavaClass(typeInfo).isInterface()) {
                        serializer = new PolymorphicSerializer(typeInfo);
                    } else {
                        serializer = null;
                    }
                }
            }
        } else {
            // Argument serializers are resolved first. In lenient mode one missing argument makes
            // the whole lookup return null.
            ArrayList serializers = createSerializers(composeBlock, arrayList, z);
            if (serializers == null) {
                return null;
            }
            // ListLambda lets buildSerializer read the element class from the argument types, and
            // it is only asked to when typeInfo is an array class.
            serializer = buildSerializer(typeInfo, serializers, new ListLambda(arrayList, (byte) 1));
            if (serializer == null) {
                serializer = composeBlock.getContextual(typeInfo, serializers);
                if (serializer == null) {
                    if (JvmClassMappingKt.getJavaClass(typeInfo).isInterface()) {
                        serializer = new PolymorphicSerializer(typeInfo);
                    } else {
                        serializer = null;
                    }
                }
            }
        }
        if (serializer != null) {
            // Only serializers built in this call are wrapped for nullability here; Map<String,
            // Int>? gets the map serializer wrapped once.
            if (nullable) {
                return BuiltinSerializersKt.getNullable(serializer);
            }
            return serializer;
        }
        return null;
    }

    /**
     * Resolves one serializer per type argument, in order. With z set, each argument is resolved
     * strictly and a miss throws SerializationException naming the argument's class. Otherwise
     * arguments are resolved leniently, and the first miss returns null for the whole list.
     */
    public static final ArrayList createSerializers(SerializersModule composeBlock, List list, boolean z) {
        composeBlock.getClass();
        if (z) {
            ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(list, 10));
            for (KType typeArgument : (List<KType>) list) {
                typeArgument.getClass();
                KSerializer serializer = createSerializer(composeBlock, typeArgument, true);
                if (serializer == null) {
                    KClass typeInfo = Platform_commonKt.kclass(typeArgument);
                    throw new SerializationException(Platform_commonKt.notRegisteredMessage(typeInfo));
                }
                arrayList.add(serializer);
            }
            return arrayList;
        }
        ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(list, 10));
        for (KType typeArgument : (List<KType>) list) {
            composeBlock.getClass();
            typeArgument.getClass();
            KSerializer serializer = createSerializer(composeBlock, typeArgument, false);
            if (serializer == null) {
                return null;
            }
            arrayList.add(serializer);
        }
        return arrayList;
    }

    /**
     * Fills an autofill ViewStructure for one layout node. The node's own semantics supply the
     * autofill type, value, hints, focus, click, selection and sensitivity. A configuration merged
     * with eligible descendants supplies the disabled flag and the visible text. Ids come from the
     * node's semantics id, and bounds come from iconSpec's layout buffer.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, ComposerFlagDefaults node, AutofillId autofillId, String str, IconSpec iconSpec) {
        SemanticsPropertyKey descriptionKey = SafeKeys.contentDescription;
        SemanticsPropertyKey actionKey = SemanticsActions.customActions;
        SemanticsConfiguration config = node.semantics();
        boolean sensitive;
        int hasSetText;
        ComposeEntry contentType;
        Boolean selected;
        int isPassword;
        Number maxLength;
        Object extra;
        FillTypeHolder dataType;
        FillValue toggleState;
        AnnotatedText editableText;
        FillValueHolder fillable;
        RoleValue role;
        if (config != null) {
            // Scans the property map group by group. Each metadata long holds one byte per slot,
            // and a slot whose byte is below 128 holds a key and a value at index group * 8 +
            // slot. last is metadata.length - 2, so the final metadata word is never read as a
            // group.
            PropertyMap props = config.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            int last = metadata.length - 2;
            if (last >= 0) {
                // sensitive starts true, so data is reported as sensitive unless the node carries
                // sensitiveData = false and is not a password field.
                sensitive = true;
                int group = 0;
                dataType = null;
                hasSetText = 0;
                toggleState = null;
                editableText = null;
                fillable = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxLength = null;
                extra = null;
                while (true) {
                    long word = metadata[group];
                    // This test sets a byte's high bit when that byte has its own high bit set and
                    // its lowest bit clear. The comparison value is the mask's bit pattern written
                    // as a signed long, so a group is skipped only when all eight bytes pass, and
                    // then none of them is below 128.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before last and 7 for the last one. There
                        // group - last is 0, its complement is -1, and -1 >>> 31 is 1.
                        int count = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                SemanticsPropertyKey key = (SemanticsPropertyKey) keyObject;
                                if (Equality.areEqual(key, SafeKeys.contentDataType)) {
                                    value.getClass();
                                    dataType = (FillTypeHolder) value;
                                } else if (Equality.areEqual(key, SafeKeys.contentDescription)) {
                                    value.getClass();
                                    // Only the first description in the list is used.
                                    String description = (String) Lists.firstOrNull((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (Equality.areEqual(key, SafeKeys.contentType)) {
                                    value.getClass();
                                    contentType = (ComposeEntry) value;
                                } else if (Equality.areEqual(key, SafeKeys.fillableData)) {
                                    value.getClass();
                                    fillable = (FillValueHolder) value;
                                } else if (Equality.areEqual(key, SafeKeys.editableText)) {
                                    value.getClass();
                                    editableText = (AnnotatedText) value;
                                } else if (Equality.areEqual(key, SafeKeys.focused)) {
                                    value.getClass();
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Equality.areEqual(key, SafeKeys.maxTextLength)) {
                                    value.getClass();
                                    maxLength = (Integer) value;
                                } else if (Equality.areEqual(key, SafeKeys.password)) {
                                    // The mere presence of the password key marks the field,
                                    // whatever its value.
                                    isPassword = 1;
                                } else if (Equality.areEqual(key, SafeKeys.sensitiveData)) {
                                    value.getClass();
                                    sensitive = (Boolean) value;
                                } else if (Equality.areEqual(key, SafeKeys.role)) {
                                    value.getClass();
                                    role = (RoleValue) value;
                                } else if (Equality.areEqual(key, SafeKeys.selected)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (Equality.areEqual(key, SafeKeys.toggleableState)) {
                                    value.getClass();
                                    toggleState = (FillValue) value;
                                } else if (Equality.areEqual(key, SemanticsActions.onClick)) {
                                    viewStructure.setClickable(true);
                                } else if (Equality.areEqual(key, SemanticsActions.onLongClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Equality.areEqual(key, SemanticsActions.requestFocus)) {
                                    viewStructure.setFocusable(true);
                                } else if (Equality.areEqual(key, SemanticsActions.setText)) {
                                    hasSetText = 1;
                                }
                                // On API 34 and above, autofillExtra is captured in addition to
                                // whichever branch above matched.
                                if (Build.VERSION.SDK_INT >= 34 && Equality.areEqual(key, SemanticsExtras.autofillExtra)) {
                                    extra = value;
                                }
                            }
                            // Shifts the next slot's byte into the low eight bits.
                            word >>= 8;
                        }
                        // Only the last group has fewer than eight slots, so the scan ends there.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitive = true;
                dataType = null;
                hasSetText = 0;
                toggleState = null;
                editableText = null;
                fillable = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxLength = null;
                extra = null;
            }
        } else {
            sensitive = true;
            dataType = null;
            editableText = null;
            fillable = null;
            toggleState = null;
            role = null;
            hasSetText = 0;
            contentType = null;
            selected = null;
            isPassword = 0;
            maxLength = null;
            extra = null;
        }
        // Merge the semantics of descendants that are not themselves merging nodes.
        SemanticsConfiguration mergedConfig = node.semantics();
        // Only configurations that merge descendants and do not clear semantics are expanded, and
        // the work happens on a copy so the node's own map stays untouched. Children come off a
        // stack, so the last one pushed is visited first. A child that clears semantics is merged,
        // but its children are not visited.
        if (mergedConfig != null && mergedConfig.mergingDescendants && !mergedConfig.clearingSemantics) {
            SemanticsConfiguration copy = new SemanticsConfiguration();
            copy.mergingDescendants = mergedConfig.mergingDescendants;
            copy.clearingSemantics = mergedConfig.clearingSemantics;
            copy.props.putAll(mergedConfig.props);
            NodeStack stack = new NodeStack(((NodeVector) ((ChildList) node.children()).vector).content);
            stack.addAll(node.children());
            while (stack.isNotEmpty()) {
                ComposerFlagDefaults child = (ComposerFlagDefaults) stack.removeAt(stack.size - 1);
                SemanticsConfiguration childConfig = child.semantics();
                if (childConfig != null && !childConfig.mergingDescendants) {
                    copy.mergeChild(childConfig);
                    if (!childConfig.clearingSemantics) {
                        stack.addAll(child.children());
                    }
                }
            }
            mergedConfig = copy;
        }
        List textList;
        collectText: {
            // Only disabled and text are read from the merged configuration.
            if (mergedConfig != null) {
                PropertyMap props = mergedConfig.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    textList = null;
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object value = values[index];
                                    SemanticsPropertyKey key = (SemanticsPropertyKey) keyObject;
                                    if (Equality.areEqual(key, SafeKeys.disabled)) {
                                        viewStructure.setEnabled(false);
                                    } else if (Equality.areEqual(key, SafeKeys.text)) {
                                        value.getClass();
                                        textList = (List) value;
                                    }
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                    break collectText;
                }
            }
            textList = null;
        }
        // The semantics id is used only while the node is attached to an owner; when the node is
        // detached or has no id, -1 is passed instead.
        Integer integer = node.semanticsId;
        if (node.owner() == null) {
            integer = null;
        }
        int intValue;
        if (integer != null) {
            intValue = integer;
        } else {
            intValue = -1;
        }
        viewStructure.setAutofillId(autofillId, intValue);
        viewStructure.setId(intValue, str, null, null);
        Number autofillType;
        // The autofill type comes from an explicit data type first, then 1 (text) when a setText
        // action exists, then 2 (toggle) when a toggle state exists. With none of these the type
        // is left unset.
        if (dataType != null) {
            autofillType = (int) dataType.type;
        } else if (hasSetText != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            viewStructure.setAutofillValue(AutofillValue.forText(editableText.text));
        }
        // A fillable value is set after the editable text, so it replaces the text value when both
        // exist.
        if (fillable != null) {
            viewStructure.setAutofillValue(fillable.value);
        }
        if (contentType != null) {
            String[] hints = TextFieldComposables.toHintArray(contentType);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        int semanticsId = node.semanticsId;
        ComposerFlagDefaults laidOut = (ComposerFlagDefaults) iconSpec.nodesById.get(semanticsId);
        // Bounds come from two longs per node: the first packs left (upper 32 bits) and top, the
        // second packs right and bottom. Left 10, top 20, right 110 and bottom 70 give a size of
        // 100 by 50. Nodes whose layoutState is -4 are skipped.
        if (laidOut != null && laidOut.layoutState != -4) {
            BoundsBuffer bounds = iconSpec.bounds;
            int d = iconSpec.indexOf(laidOut);
            long[] data = (long[]) bounds.data;
            long j3 = data[d];
            long j4 = data[d + 1];
            int i2 = (int) (j3 >> 32);
            int i3 = (int) j3;
            viewStructure.setDimens(i2, i3, 0, 0, (int) (j4 >> 32) - i2, (int) j4 - i3);
        }
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state makes the node checkable, and checked only for FillValue.On. Without one,
        // a selected flag does the same unless the role value is 4.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == FillValue.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        ComposeEntry.Companion.getClass();
        // The node counts as a password field when it has the password key, or when its content
        // type hints include the first hint of ContentTypeValues.password.
        String passwordHint = (String) ArrayUtils.first(TextFieldComposables.toHintArray(ContentTypeValues.password));
        String[] hints;
        int isPasswordHint;
        if (contentType != null && (hints = TextFieldComposables.toHintArray(contentType)) != null && ArrayUtils.contains(passwordHint, hints)) {
            isPasswordHint = 1;
        } else {
            isPasswordHint = 0;
        }
        int passwordField;
        if (isPassword == 0 && isPasswordHint == 0) {
            passwordField = 0;
        } else {
            passwordField = 1;
        }
        viewStructure.setDataIsSensitive(passwordField != 0 || sensitive);
        // Visibility is 0 (visible) unless the outer coordinator is transparent, in which case it
        // is 4 (invisible).
        viewStructure.setVisibility(!((ModifierInfo) node.nodeChain.outerCoordinator).isTransparent() ? 0 : invisible);
        // Each text part is followed by a newline, so parts a and b give a, newline, b, newline.
        if (textList != null) {
            int size = textList.size();
            String text = "";
            for (int i4 = 0; i4 < size; i4++) {
                String part = ((AnnotatedText) textList.get(i4)).text;
                text = text + part + "\n";
            }
            viewStructure.setText(text);
            // Class names are set in the order TextView, role class, EditText, and a later one
            // overrides an earlier one, so an editable leaf with a role still ends up as EditText.
            viewStructure.setClassName("android.widget.TextView");
        }
        // Role-based class names apply only to nodes without children.
        if (((ChildList) node.children()).isEmpty() && role != null) {
            String className = ComposerEmpty.roleClassName(role.value);
            if (className != null) {
                viewStructure.setClassName(className);
            }
        }
        if (hasSetText != 0) {
            viewStructure.setClassName("android.widget.EditText");
            if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                viewStructure.setMaxTextLength(maxLength.intValue());
            }
            if (passwordField != 0) {
                // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128).
                viewStructure.setInputType(129);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && extra != null) {
            Logger2.notImplemented();
        }
    }

    /**
     * Walks up the class hierarchy to the nearest superclass whose source element is a
     * JavaSourceElement. At each level the first supertype that is a class or an enum class, other
     * than Any, is taken; when its source is not Java, the search recurses from it. Returns null
     * once a level has no such supertype.
     */
    public static final JavaSourceElement findOuterClass(ClassDescriptor descriptor) {
        descriptor.getClass();
        Iterator it = descriptor.getDefaultType().getConstructor().getSupertypes().iterator();
        JavaSourceElement result;
        ClassDescriptor superClass;
        while (true) {
            boolean hasNext = it.hasNext();
            result = null;
            if (!hasNext) {
                superClass = null;
                break;
            }
            KotlinType supertype = (KotlinType) it.next();
            // Any and Any? are skipped; interfaces fail the class check below and are passed over
            // as well.
            if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) {
                continue;
            }
            ClassifierDescriptor classifier = supertype.getConstructor().getDeclarationDescriptor();
            if (DescriptorUtils.isClass(classifier) || DescriptorUtils.isEnumClass(classifier)) {
                classifier.getClass();
                superClass = (ClassDescriptor) classifier;
                break;
            }
        }
        if (superClass == null) {
            return null;
        }
        SourceElement source = superClass.getSource();
        if (source instanceof JavaSourceElement) {
            result = (JavaSourceElement) source;
        }
        if (result == null) {
            return findOuterClass(superClass);
        }
        return result;
    }

    /**
     * Returns the parent declared for this activity: parentActivityName when it is set, otherwise
     * the android.support.PARENT_ACTIVITY meta-data value. A meta-data name starting with a dot is
     * relative and gets the package name prefixed, so .Main in package p becomes p.Main. Returns
     * null when neither is present.
     */
    public static String getParentActivityName(Activity activity) {
        try {
            ComponentName componentName = activity.getComponentName();
            // A different set of lookup flags is passed from API 29 onwards.
            ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData != null) {
                String string = metaData.getString("android.support.PARENT_ACTIVITY");
                if (string != null) {
                    if (string.charAt(0) == '.') {
                        return activity.getPackageName() + string;
                    }
                    return string;
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing component is rethrown as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public static VectorIcon refreshIcon;

    /**
     * Built on the first call and kept in refreshIcon, so later calls return that same instance.
     * The icon is one solid black path on a 24 by 24 viewport, written in viewport units.
     */
    public static final VectorIcon getRefreshIcon() {
        VectorIcon icon = refreshIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Color2.BLACK);
        PathBuilder path = Builders.startPath(17.65f, 6.35f);
        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        path.horizontalLineToRelative(-2.08f);
        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        path.lineTo(13.0f, 11.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineToRelative(-7.0f);
        path.lineToRelative(-2.35f, 2.35f);
        path.close();
        IconBuilder.addPath(builder, path.items, 0, fill);
        VectorIcon built = builder.build();
        refreshIcon = built;
        return built;
    }

    public static VectorIcon scheduleIcon;

    /**
     * Cached in scheduleIcon in the same way as getRefreshIcon. It has two black paths: the first
     * is built with PathBuilder, the second is given directly as a list of path nodes, and both
     * are added with the same fill settings.
     */
    public static final VectorIcon getScheduleIcon() {
        VectorIcon icon = scheduleIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long j = Color2.BLACK;
        SolidFill fill = new SolidFill(j);
        PathBuilder path = Builders.startPath(11.99f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        path.close();
        path.moveToRelative(0.01f, 18.0f);
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        IconBuilder.addPath(builder, path.items, 0, fill);
        SolidFill fill2 = new SolidFill(j);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveTo(12.5f, 7.0f));
        arrayList.add(new PathHorizontalTo(11.0f));
        arrayList.add(new RelativeVerticalTo(6.0f));
        arrayList.add(new PathRLineTo(5.25f, 3.15f));
        arrayList.add(new PathRLineTo(0.75f, -1.23f));
        arrayList.add(new PathRLineTo(-4.5f, -2.67f));
        arrayList.add(PathClose.INSTANCE);
        IconBuilder.addPath(builder, arrayList, 0, fill2);
        VectorIcon built = builder.build();
        scheduleIcon = built;
        return built;
    }

    /**
     * Trims the input and uppercases it with Locale.ROOT, so the result does not depend on the
     * device language. It then removes matches of stripPattern and, on that output, matches of
     * collapsePattern, so the order matters. For an input of ab with spaces around it, the
     * patterns see AB.
     */
    public static String normalizeForSearch(String str) {
        str.getClass();
        String upperCase = StringUtils.trim(str).toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        String stripped = SenderPatterns.stripPattern.replace(upperCase, "");
        return SenderPatterns.collapsePattern.replace(stripped, "");
    }

    /**
     * Returns whether any element of composeCallback matches the ElementPredicate built with
     * selector 14.
     */
    public static final boolean checkFlag(ComposeCallback composeCallback) {
        return composeCallback.any(new ElementPredicate((byte) 14));
    }

    /**
     * Draws a bar chart of balance points sorted by date, with labels formatted from the spacing
     * of the dates and bars that animate in from zero. An empty list emits nothing and returns
     * after closing the restart group. str is passed on to the draw lambda.
     */
    public static final void DateBarChart(int i, ComposerImpl composerImpl, UiModifier modifier, String str, List list) {
        str.getClass();
        list.getClass();
        composerImpl.startRestartGroup(1436500101);
        // Slot 1 tracks str, slot 2 tracks list, and slot 3 is fixed to 384.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16) | 384;
        UpdateScope v;
        ChartRestartLambda restart;
        UiModifier modifier1;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            boolean empty = list.isEmpty();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (empty) {
                v = composerImpl.endRestartGroup();
                if (v != null) {
                    restart = new ChartRestartLambda(str, list, companion, i, (byte) 0);
                    v.block = restart;
                    return;
                }
                return;
            }
            // A value of 32 in slot 2 means list changed, which forces the sort to run again.
            int listChanged = (i2 & 0x70) != 32 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = EmptyMarker.value;
            if (listChanged != 0 || remembered == emptyMarker) {
                remembered = Lists.sortedWith(list, new DateComparatorLambda((byte) 9));
                composerImpl.updateRememberedValue(remembered);
            }
            List sorted = (List) remembered;
            StringResources colors = ((AppTheme) composerImpl.consume(LocalTheme.current)).colors;
            TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(composerImpl);
            long primary = colors.primary;
            long onSurface = colors.onSurface;
            // Colours passed to the draw lambda: primary at 80% alpha, onSurface at 10% and twice
            // at 70% for two text styles, and secondary for a third style.
            long c2 = Color2.copy(0.8f, primary);
            long c3 = Color2.copy(0.1f, onSurface);
            long c4 = Color2.copy(0.7f, onSurface);
            long c5 = Color2.copy(0.7f, onSurface);
            long secondary = colors.secondary;
            TextStyle style = TextStyles.current(composerImpl);
            TextStyle style1 = style.copy(c4, 0L, null, null, 0L, 3, 0L, null, 16744446);
            TextStyle style2 = style.copy(c5, 0L, null, null, 0L, 3, 0L, null, 16744446);
            TextStyle style3 = style.copy(secondary, 0L, null, null, 0L, 6, 0L, null, 16744446);
            boolean sortedChanged = composerImpl.changed(sorted);
            Object remembered2 = composerImpl.rememberedValue();
            // Labels are recomputed only when the sorted list changes.
            if (sortedChanged || remembered2 == emptyMarker) {
                // Label by year when every point is Jan 1, by month when every point is a month start.
                int yearly;
                yearCheck: {
                    notYearly: {
                        // Yearly labels need at least two points, all on day 1 of the year;
                        // monthly labels apply otherwise when every point is on day 1 of a month.
                        // A single January 1 point is therefore monthly. [2024-01-01, 2024-02-01]
                        // is also monthly, since February 1 is day 32 of the year.
                        if (sorted.size() > 1) {
                            if (!sorted.isEmpty()) {
                                Iterator iterator = sorted.iterator();
                                while (iterator.hasNext()) {
                                    if (((BalancePoint) iterator.next()).date.getDayOfYear() != 1) {
                                        break notYearly;
                                    }
                                }
                            }
                            yearly = 1;
                            break yearCheck;
                        }
                    }
                    yearly = 0;
                }
                int monthly;
                monthCheck: {
                    notMonthly: {
                        if (yearly == 0) {
                            if (!sorted.isEmpty()) {
                                Iterator iterator = sorted.iterator();
                                while (iterator.hasNext()) {
                                    if (((BalancePoint) iterator.next()).date.getDayOfMonth() != 1) {
                                        break notMonthly;
                                    }
                                }
                            }
                            monthly = 1;
                            break monthCheck;
                        }
                    }
                    monthly = 0;
                }
                int multiYear;
                // multiYear compares the first and last points after sorting, so monthly labels
                // gain a two-digit year only when the range crosses a year boundary.
                if (!sorted.isEmpty() && ((BalancePoint) Lists.first(sorted)).date.getYear() != ((BalancePoint) Lists.last(sorted)).date.getYear()) {
                    multiYear = 1;
                } else {
                    multiYear = 0;
                }
                int capacity = CollectionMapper.sizeOrDefault(sorted, 10);
                ArrayList arrayList = new ArrayList(capacity);
                for (BalancePoint point : (List<BalancePoint>) sorted) {
                    String label;
                    // In an English locale, yearly labels look like 2023, monthly ones like Jan
                    // (or Jan 24 across years), and all others like 05 Mar.
                    if (yearly != 0) {
                        label = point.date.format(DateTimeFormatter.ofPattern("yyyy"));
                    } else if (monthly != 0) {
                        if (multiYear != 0) {
                            LocalDateTime date = point.date;
                            DateFormats formats = DateFormats.INSTANCE;
                            label = date.format(DateFormats.pattern("MMM yy"));
                        } else {
                            LocalDateTime date = point.date;
                            DateFormats formats = DateFormats.INSTANCE;
                            label = date.format(DateFormats.pattern("MMM"));
                        }
                    } else {
                        LocalDateTime date = point.date;
                        DateFormats formats = DateFormats.INSTANCE;
                        label = date.format(DateFormats.pattern("dd MMM"));
                    }
                    label.getClass();
                    double doubleValue = point.amount.doubleValue();
                    arrayList.add(new ChartEntry(doubleValue, label));
                }
                composerImpl.updateRememberedValue(arrayList);
                remembered2 = arrayList;
            }
            List entries = (List) remembered2;
            boolean entriesChanged = composerImpl.changed(entries);
            Object remembered3 = composerImpl.rememberedValue();
            if (entriesChanged || remembered3 == emptyMarker) {
                int capacity = CollectionMapper.sizeOrDefault(entries, 10);
                ArrayList values = new ArrayList(capacity);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    values.add(Double.valueOf(((ChartEntry) iterator.next()).value));
                }
                Double max = Lists.maxOrNull(values);
                // The axis maximum is 1.2 times the largest value, so 500 becomes 600; with no
                // values it is 0.
                remembered3 = (max != null ? max.doubleValue() : 0.0) * 1.2;
                composerImpl.updateRememberedValue(remembered3);
            }
            double doubleValue2 = ((Number) remembered3).doubleValue();
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == emptyMarker) {
                // The animatable starts at 0 and is remembered once. The effect below is keyed on
                // entries and runs the animation again whenever the entries list changes.
                remembered4 = KeyedPublisher.animatableOf(0.0f);
                composerImpl.updateRememberedValue(remembered4);
            }
            Animatable animatable = (Animatable) remembered4;
            MotionSpec motion = ((AppTheme) composerImpl.consume(LocalTheme.current)).motion;
            boolean effectChanged = composerImpl.changedInstance(animatable) | composerImpl.changed(motion);
            Object remembered5 = composerImpl.rememberedValue();
            if (effectChanged || remembered5 == emptyMarker) {
                remembered5 = new AnimationLambda(animatable, motion, null, (byte) 24);
                composerImpl.updateRememberedValue(remembered5);
            }
            ContentFactory.launchedEffect((SuspendFunction2) remembered5, composerImpl, entries);
            // Reading the animated value here makes this scope recompose as the value changes, and
            // floatValue is one of the draw lambda's keys.
            float floatValue = ((Number) animatable.getValue()).floatValue();
            UiModifier chartModifier = ModifierPadding.paddingSymmetric(ModifierFactory.height(ModifierFactory.fillMaxWidth(companion, 1.0f), 220.0f), 0.0f, 16.0f, 1);
            // (i2 & 0xe) == 4 means str changed; any changed input rebuilds the draw lambda.
            boolean drawChanged = composerImpl.changedInstance(entries) | composerImpl.changedDouble(doubleValue2) | composerImpl.changedLong(c3) | (i2 & 0xe) == 4 | composerImpl.changed(measurer) | composerImpl.changed(style3) | composerImpl.changed(style1) | composerImpl.changedFloat(floatValue) | composerImpl.changedLong(c2) | composerImpl.changed(style2);
            Object remembered6 = composerImpl.rememberedValue();
            if (drawChanged || remembered6 == emptyMarker) {
                ChartDrawLambda draw = new ChartDrawLambda(entries, doubleValue2, c3, str, measurer, style3, style1, floatValue, c2, style2);
                composerImpl.updateRememberedValue(draw);
                remembered6 = draw;
            }
            ModifierPadding.canvas(chartModifier, (ComposeFunction1) remembered6, composerImpl, 0);
            modifier1 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        // The restart lambda passes the companion modifier here, as it does on the empty path.
        restart = new ChartRestartLambda(str, list, modifier1, i, (byte) 1);
        v.block = restart;
    }

    /**
     * Reading the configuration local ties the caller to configuration changes, so the string is
     * fetched again after, for example, a locale change; the value read is not used.
     */
    public static final String stringResource(int i, ComposerImpl composerImpl) {
        composerImpl.consume(AndroidLocals.configuration);
        return ((Resources) composerImpl.consume(AndroidLocals.resources)).getString(i);
    }

    public static void parseXmlSafely(byte[] bs, DefaultHandler handler) throws IOException, ParserConfigurationException,
            SAXException {
        // Reject documents with a doctype, a UTF-16 byte order mark or a NUL byte near the start.
        byte[] bytes = "<!doctype".getBytes(TextCharsets.DEFAULT);
        bytes.getClass();
        // The search runs only when the input is at least as long as the pattern, trying each
        // start position from 0 up to lastStart.
        int lastStart = bs.length - bytes.length;
        if (lastStart >= 0) {
            int start = 0;
            search: while (true) {
                int length = bytes.length;
                int offset = 0;
                while (offset < length) {
                    int c = bs[start + offset];
                    // Bytes 65 to 90 (ASCII A to Z) are raised by 32 to lower case, so <!DOCTYPE
                    // and <!DocType match as well. Other bytes, including the negative values of
                    // non-ASCII data, are compared as they are.
                    if (65 <= c && c < 91) {
                        c += 32;
                    }
                    if (c == bytes[offset]) {
                        offset++;
                        continue;
                    }
                    if (start != lastStart) {
                        start++;
                        continue search;
                    }
                    break search;
                }
                // Reaching this point means every pattern byte matched at start, so the error is
                // logged and the input is not parsed.
                Logger2.error("This spreadsheet can't be read safely");
                return;
            }
        }
        if (bs.length >= 2) {
            byte first = bs[0];
            // -2 and -1 are 0xFE and 0xFF as signed bytes, so both byte orders are caught.
            if (first == -2 && bs[1] == -1 || first == -1 && bs[1] == -2) {
                Logger2.error("This spreadsheet can't be read safely");
                return;
            }
        }
        // Only the first 4096 bytes are checked for a zero byte; a zero beyond that point is not
        // looked for here.
        Iterable range = Ranges.exclusiveRange(0, Math.min(bs.length, 4096));
        nulCheck: {
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                IntProgressionIterator rangeIterator;
                do {
                    rangeIterator = (IntProgressionIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break nulCheck;
                    }
                } while (bs[rangeIterator.nextInt()] != 0);
                Logger2.error("This spreadsheet can't be read safely");
                return;
            }
        }
        // The parser is namespace aware and is asked to refuse DOCTYPE declarations and not to
        // load external general or parameter entities. A parser that rejects a feature throws,
        // which is ignored here, so parsing goes ahead with whatever features it accepted.
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Throwable e) {}
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Throwable e) {}
        try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Throwable e) {}
        XMLReader xmlReader = factory.newSAXParser().getXMLReader();
        xmlReader.setContentHandler(handler);
        // The handler receives SAX events directly; parse failures propagate as SAXException or
        // IOException.
        xmlReader.parse(new InputSource(new ByteArrayInputStream(bs)));
    }

    /**
     * Composes content once for each distinct size derived from sizeMode: j alone for single mode,
     * the sizes the widget host reports for exact mode, or declared sizes matched against the
     * host's sizes for responsive mode. Each size is rendered through SizeOptionItem, which
     * provides it as the current size.
     */
    public static final void SizeModeContent(int i, long j, SuspendFunction2 content, ComposerImpl composerImpl, SizeMode sizeMode) {
        composerImpl.startRestartGroup(361732211);
        int i2 = i | (composerImpl.changed(sizeMode) ? 4 : 2) | (composerImpl.changedLong(j) ? 32 : 16) | (composerImpl.changedInstance(content) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Collection collection;
            // Single mode ignores the host and uses j alone.
            if (sizeMode instanceof SingleSize) {
                collection = SharedUtilsKt.listOf(new PackedSize(j));
            } else {
                boolean exact = sizeMode instanceof ExactSize;
                int one = 1;
                if (exact) {
                    ArrayList list;
                    if (Build.VERSION.SDK_INT >= 31) {
                        composerImpl.startReplaceGroup(291633998);
                        Bundle bundle = (Bundle) composerImpl.consume(WidgetLocals.appWidgetOptions);
                        int sizeChanged = (i2 & 0x70) != 32 ? 0 : one;
                        Object remembered = composerImpl.rememberedValue();
                        if (sizeChanged != 0 || remembered == EmptyMarker.value) {
                            // The fallback is remembered and rebuilt only when j's slot reports a
                            // change.
                            remembered = (Action) () -> new PackedSize(j);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Action fallback = (Action) remembered;
                        // From API 31 the host's appWidgetSizes list is preferred, converted to
                        // packed sizes in its own order.
                        ArrayList parcelableArrayList = bundle.getParcelableArrayList("appWidgetSizes");
                        if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
                            list = new ArrayList<>(CollectionMapper.sizeOrDefault(parcelableArrayList, 10));
                            collection = list;
                            for (SizeF size : (ArrayList<SizeF>) parcelableArrayList) {
                                long packed = KeyedPublisher.packSize(size.getWidth(), size.getHeight());
                                list.add(new PackedSize(packed));
                            }
                        } else {
                            int minHeight = bundle.getInt("appWidgetMinHeight", 0);
                            int maxHeight = bundle.getInt("appWidgetMaxHeight", 0);
                            int minWidth = bundle.getInt("appWidgetMinWidth", 0);
                            int maxWidth = bundle.getInt("appWidgetMaxWidth", 0);
                            // Without that list, all four minimum and maximum values must be
                            // non-zero. They then give a portrait size (minWidth, maxHeight) and a
                            // landscape size (maxWidth, minHeight); otherwise the fallback yields
                            // j.
                            if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                                PackedSize[] sizes = new PackedSize[2];
                                long portrait = KeyedPublisher.packSize(minWidth, maxHeight);
                                sizes[0] = new PackedSize(portrait);
                                long landscape = KeyedPublisher.packSize(maxWidth, minHeight);
                                sizes[1] = new PackedSize(landscape);
                                collection = SharedUtilsKt.listOfArray(sizes);
                            } else {
                                collection = SharedUtilsKt.listOf(fallback.invoke());
                            }
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(291738344);
                        // Before API 31 the sizes come from sizesFromBundle, with j as the only
                        // size when that list is empty.
                        list = TextFieldComposables.sizesFromBundle((Bundle) composerImpl.consume(WidgetLocals.appWidgetOptions));
                        collection = list;
                        if (list.isEmpty()) {
                            collection = SharedUtilsKt.listOf(new PackedSize(j));
                        }
                        composerImpl.endGroup(false);
                    }
                } else {
                    if (!(sizeMode instanceof ResponsiveSize)) {
                        ErrorLogger.noWhenBranch();
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= 31) {
                        composerImpl.startReplaceGroup(292006649);
                        composerImpl.endGroup(false);
                        // Responsive mode on API 31 and above uses the declared sizes directly.
                        collection = (Collection) ((ResponsiveSize) sizeMode).sizes;
                    } else {
                        composerImpl.startReplaceGroup(292075221);
                        Iterable sizes = (Iterable) (Collection) ((ResponsiveSize) sizeMode).sizes;
                        // smallest is the first declared size after sorting with the two
                        // comparators; get(0) needs at least one declared size.
                        PackedSize smallest = (PackedSize) Lists.sortedWith(sizes, Comparisons.then(new SizeComparatorLambda((byte) 13), new SizeComparatorLambda((byte) 14))).get(0);
                        long smallestPacked = smallest.packed;
                        ArrayList bundleSizes = TextFieldComposables.sizesFromBundle((Bundle) composerImpl.consume(WidgetLocals.appWidgetOptions));
                        ArrayList list1 = new ArrayList<>(CollectionMapper.sizeOrDefault(bundleSizes, 10));
                        for (PackedSize available : (ArrayList<PackedSize>) bundleSizes) {
                            long availablePacked = available.packed;
                            ArrayList candidates = new ArrayList<>();
                            Iterator iterator = sizes.iterator();
                            PackedSize best;
                            // Collect the sizes that fit into the available size with their squared distance.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                best = null;
                                if (!hasNext) {
                                    break;
                                }
                                PackedSize candidate = (PackedSize) iterator.next();
                                long candidatePacked = candidate.packed;
                                ValuePair fit;
                                // A declared size fits when it is below the available size rounded
                                // up plus 1 in both dimensions, so 100.5 fits into 100.2. With 120
                                // by 80 available and declared 100 by 50 (distance 400 + 900 =
                                // 1300), 60 by 60 (3600 + 400 = 4000) and 110 by 90 (too tall),
                                // 100 by 50 is picked.
                                if ((float) Math.ceil(PackedSize.width(availablePacked)) + 1.0F > PackedSize.width(candidatePacked)
                                        && (float) Math.ceil(PackedSize.height(availablePacked)) + 1.0F > PackedSize.height(candidatePacked)) {
                                    float dw = PackedSize.width(availablePacked) - PackedSize.width(candidatePacked);
                                    float dh = PackedSize.height(availablePacked) - PackedSize.height(candidatePacked);
                                    Float distance = dh * dh + dw * dw;
                                    fit = new ValuePair(candidate, distance);
                                } else {
                                    fit = null;
                                }
                                if (fit != null) {
                                    candidates.add(fit);
                                }
                            }
                            Iterator candidateIterator = candidates.iterator();
                            Object closestObject;
                            if (!candidateIterator.hasNext()) {
                                closestObject = null;
                            } else {
                                closestObject = candidateIterator.next();
                                if (candidateIterator.hasNext()) {
                                    float minDistance = ((Number) ((ValuePair) closestObject).second).floatValue();
                                    do {
                                        Object next = candidateIterator.next();
                                        float distance = ((Number) ((ValuePair) next).second).floatValue();
                                        // Only a strictly smaller distance replaces the current
                                        // best, so among ties the earliest candidate wins.
                                        if (Float.compare(minDistance, distance) > 0) {
                                            closestObject = next;
                                            minDistance = distance;
                                        }
                                    } while (candidateIterator.hasNext());
                                }
                            }
                            ValuePair closest = (ValuePair) closestObject;
                            if (closest != null) {
                                best = (PackedSize) closest.first;
                            }
                            // When nothing fits the available size, the smallest declared size is
                            // used instead.
                            long chosen = best != null ? best.packed : smallestPacked;
                            list1.add(new PackedSize(chosen));
                        }
                        // An empty host list gives smallest twice; the set conversion below
                        // removes the duplicate.
                        collection = list1.isEmpty() ? SharedUtilsKt.listOfArray(new PackedSize[]{smallest, smallest}) : list1;
                        composerImpl.endGroup(false);
                    }
                }
            }
            // Duplicates are removed while keeping first-seen order, so each size is composed
            // exactly once.
            Iterable iterable = Lists.toList(Lists.toSet((Iterable) collection));
            ArrayList list = new ArrayList<>(CollectionMapper.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // i2 & 0x380 keeps the content slot, and i2 << 3 & 0x70 moves sizeMode's slot
                // (bits 1-3) into SizeOptionItem's slot 2; j's slot is worked out again inside
                // that call.
                SizeOptionItem(i2 & 0x380 | i2 << 3 & 0x70, ((PackedSize) iterator.next()).packed, content, composerImpl, sizeMode);
                list.add(UnitValue.INSTANCE);
            }
        }
        UpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.block = new SizeItemLambda(sizeMode, j, content, i);
        }
    }

    /**
     * Packs the value as float bits with 1 in the upper word, the layout packFloatBits produces:
     * doubleToSp(16.0) gives 0x1_41800000.
     */
    public static final long doubleToSp(double d) {
        return packFloatBits((float) d, 4294967296L);
    }

    /**
     * Uses the same packing for an int converted to float first, so large ints lose precision:
     * 16777217 packs as 16777216.
     */
    public static final long intToSp(int i) {
        return packFloatBits(i, 4294967296L);
    }
}
