/*
 * Maps one argument to a result by the kind fixed at construction, so one Function1 class serves
 * many call sites. invoke casts its argument to the type that kind expects, then either returns a
 * value taken from it or acts on it and returns Unit. The actions include registering HTTP client
 * hooks, drawing content under a fading gradient, picking a style from a device feature,
 * configuring JSON parsing, filling keyframes and setting a semantics mode. The class holds no
 * state beyond kind.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.ktor.client.plugins.AfterReceiveHook;
import io.ktor.client.plugins.AfterRenderHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Wrapper for switch in lambdas of Kotlin
 */
public final class ByteSwitchFunction implements Function1 {

    /**
     * Only 0 to 26 and 28 have their own branches. Any other value, 27 included, falls to default,
     * which casts the argument to a SemanticsConfiguration.
     */
    public final byte kind;

    public ByteSwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch casts o without checking its type, so passing the wrong argument for a kind
        // throws ClassCastException.
        switch (kind) {

            case 0:
                return ComposeUiHelpers.createGradientColors((GradientSpec) o);
            case 1: {
                // Registers a handler after rendering and one after receiving on the same builder.
                ClientPluginBuilder registry = (ClientPluginBuilder) o;
                registry.on(AfterRenderHook.INSTANCE, new BodyProgressUpload());
                registry.on(AfterReceiveHook.INSTANCE, (Function2) new QueryTask(2, null, (byte) 4));
                return Unit.INSTANCE;
            }
            case 2:
                ((ContentDrawScope2) o).drawContent();
                return Unit.INSTANCE;
            // Content is drawn first, so the gradient rectangle is painted over it rather than
            // under it.
            case 3: {
                ContentDrawScope2 contentDrawScope = (ContentDrawScope2) o;
                contentDrawScope.drawContent();
                Pair[] stops = new Pair[3];
                Float start = 0.0F;
                long black = Color2.Black;
                stops[0] = new Pair(start, new Color2(black));
                Float middle = 0.5F;
                stops[1] = new Pair(middle, new Color2(black));
                Float end = 1.0F;
                long transparent = Color2.Transparent;
                stops[2] = new Pair(end, new Color2(transparent));
                // Colors and offsets are built in the same index order, so color i pairs with
                // offset i: (Black, 0.0), (Black, 0.5), (Transparent, 1.0). The fade therefore
                // spans only the second half.
                Pair[] stopsCopy = Arrays.copyOf(stops, 3);
                int colorCount = stopsCopy.length;
                ArrayList colors = new ArrayList<>(colorCount);
                for (int i = 0; i < colorCount; i++) {
                    colors.add((Color2) stopsCopy[i].getSecond());
                }
                int offsetCount = stopsCopy.length;
                ArrayList offsets = new ArrayList<>(offsetCount);
                for (int i = 0; i < offsetCount; i++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[i].getFirst()).floatValue()));
                }
                // 2139095040L packs an infinite end offset
                CanvasDrawScope.drawRectBrushDefaults(contentDrawScope, new LinearGradient(colors, offsets, 0L, 2139095040L, 0), 0L, 0L, 0.0F, null, 62);
                return Unit.INSTANCE;
            }
            case 4:
            case 5:
                return Unit.INSTANCE;
            case 6: {
                ComposerSlotTable slotTable = (ComposerSlotTable) o;
                Object style;
                // TV devices (leanback) get their own style
                if (!((Context) composecompiler.currentValueOf(slotTable, AndroidLocals.LOCAL_CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    style = TouchStyle.DEFAULT;
                } else {
                    style = TvStyle.DEFAULT;
                }
                return style;
            }

            case 7:
                return (Integer) o;

            case 8:
            case 14:
                return Unit.INSTANCE;

            case 9:
                // The multiplication is done in long, so 7 gives 700L and a large int cannot
                // overflow.
                return ((Integer) o).intValue() * 100L;

            case 10:
            case 11:
                SemanticsHelper.setMode((SemanticsConfiguration) o, 0);
                return Unit.INSTANCE;

            case 12:
            case 13:
                return ((CategoryEntity) o).id;

            case 15: {
                Integer value = (Integer) o;
                // Keeps a specified value and maps an unspecified one to null. Case 16 is the
                // reverse: unspecified gives -1 and anything else gives null.
                return !composecompiler.isUnspecified(value.intValue()) ? value : null;
            }
            case 16:
                return composecompiler.isUnspecified(((Integer) o).intValue()) ? Integer.valueOf(-1) : null;

            case 17:
                ((kotlinx.serialization.json.JsonBuilder) o).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;

            case 18:
                return (Comparable) ((Pair) o).getSecond();
            case 19:
                return ((Money) ((Pair) o).getFirst()).amount;
            case 20:
                // Returns the length of the method's name, for example 3 for "GET".
                return ((io.ktor.http.HttpMethod) o).getValue().length();
            case 21: {
                TransactionEntity entity = (TransactionEntity) o;
                return GlobalHooks.formatAmount(entity.amount, entity.currency, true);
            }
            case 22: {
                KeyframesConfig keyframes = (KeyframesConfig) o;
                // A 1200 ms cycle that holds 0.3 at 0 ms, reaches 1.0 at 400 ms and is back at 0.3
                // by 800 ms.
                keyframes.durationMillis = 1200;
                Float low = 0.3F;
                keyframes.at(low, 0);
                keyframes.at(1.0F, 400);
                keyframes.at(low, 800);
                return Unit.INSTANCE;
            }
            case 23:
                return Unit.INSTANCE;
            case 24:
            case 25:
                return ((ChatMessageRecord) o).text;
            case 26:
                return Unit.INSTANCE;
            // Kind 28 is the only one that sets mode 1. Kinds 10 and 11 and the default set mode
            // 0.
            case 28:
                SemanticsHelper.setMode((SemanticsConfiguration) o, 1);
                return Unit.INSTANCE;
            default:
                SemanticsHelper.setMode((SemanticsConfiguration) o, 0);
                return Unit.INSTANCE;
        }
    }
}
