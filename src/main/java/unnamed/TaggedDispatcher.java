/*
 * Implements InputHandler as a dispatcher whose behavior is picked by a byte tag fixed at
 * construction. handle casts its Object input to the type that tag expects. Configuring branches
 * mutate a builder, plugin scope or client in place and return Unit. Other branches compute and
 * return a value, such as a character test, a hex or JSON fragment, or a month name. Any tag
 * without its own case falls to the default branch, which configures a JsonConfigBuilder.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;

import com.lanberio.tracker.widget.GoalWidgetConfigActivity;

import java.nio.charset.Charset;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class TaggedDispatcher implements InputHandler {
    /**
     * Selects the branch taken by handle; it is final, so one instance always performs the same
     * action.
     */
    public final byte tag;

    /**
     * The argument is never read; tag 8 makes handle answer TRUE for any non-null Candidate.
     */
    public TaggedDispatcher(ItemHolder ignored) {
        this.tag = 8;
    }


    public TaggedDispatcher(byte tag) {
        this.tag = tag;
    }

    /**
     * Input of the wrong type for the tag fails with ClassCastException at the cast, before any
     * side effect.
     */
    @Override
    public final Object handle(Object input) {
        byte tag = this.tag;
        Unit unit = UnitValue.INSTANCE;
        switch (tag) {
            case 3:
                BlurStyleBuilder link = (BlurStyleBuilder) input;
                // getClass() dereferences the builder, so null input throws NullPointerException
                // before any field is written; later branches use the same guard.
                link.getClass();
                // Blur is enabled only from API level 31 upward.
                link.blurEnabled = Build.VERSION.SDK_INT >= 31;
                // 20 compared with 0 is not negative, so the radius stays 20; a negative value
                // would be replaced by 0.
                link.blurRadius = DpComparisons.compare(20.0F, 0.0F) < 0 ? 0.0F : 20.0F;
                // 0.15 already lies in 0..1, so coerceIn returns it unchanged, as it does for
                // alpha 1.0 below.
                link.noiseFactor = MathUtils.coerceIn(0.15F, 0.0F, 1.0F);
                long j = Color2.Transparent;
                // 16 marks an unspecified color
                if (j == 16) {
                    ColorTransferHelper.throwIllegalArgumentMessage("backgroundColor must be specified");
                    return null;
                }
                link.backgroundColor = j;
                link.tints = Lists.listOf(TintDefaults.DEFAULT);
                link.alpha = MathUtils.coerceIn(1.0F, 0.0F, 1.0F);
                link.progressive = null;
                link.scaleMode = ScaleMode.DEFAULT;
                return unit;
            case 18:
                TargetNode location = (TargetNode) input;
                return unit;
            case 13: {
                PluginBuilder scope = (PluginBuilder) input;
                scope.getClass();
                // The cast assumes the plugin was installed with a PlainTextConfig.
                PlainTextConfig info = (PlainTextConfig) scope.pluginConfig;
                Map qualityMap = info.charsetQuality;
                // Quality entries become (charset, weight) pairs ordered by comparator tag 13;
                // that order is kept in the header.
                List sortedQuality = Lists.sortedWith(
                        MapConversions.toPairList(qualityMap),
                        new KeyedComparator((byte) 13)
                );
                Charset fallbackCharset = info.fallbackCharset;
                LinkedHashSet charsets = info.charsets;
                // Keeps only charsets with no explicit quality, so a charset listed in both places
                // appears once, with its weight.
                ArrayList arrayList = new ArrayList();
                for (Object element : charsets) {
                    if (!qualityMap.containsKey((Charset) element)) {
                        arrayList.add(element);
                    }
                }
                // Unweighted charsets are ordered by comparator tag 12 and written before the
                // weighted ones.
                List sortedCharsets = Lists.sortedWith(arrayList, new KeyedComparator((byte) 12));
                String headerValue = null;
                Charset preferredCharset = null;
                // The header is only built when a charset other than the default one is configured
                if (charsets.stream().anyMatch(cs -> !Equality.areEqual((Charset) cs, CharsetDefaults.DEFAULT))
                        || qualityMap.keySet().stream().anyMatch(cs -> !Equality.areEqual((Charset) cs, CharsetDefaults.DEFAULT))) {
                    StringBuilder sb = new StringBuilder();
                    for (Charset cs : (List<Charset>) sortedCharsets) {
                        // Commas go only between entries, never before the first.
                        if (sb.length() > 0) sb.append(",");
                        sb.append(cs.name());
                    }
                    // With charsets {UTF-8, ISO-8859-1} and quality {ISO-8859-1 to 0.5}, the
                    // header reads UTF-8,ISO-8859-1;q=0.5.
                    for (ValuePair pair : (List<ValuePair>) sortedQuality) {
                        Charset cs = (Charset) pair.first;
                        float q = ((Number) pair.second).floatValue();
                        if (sb.length() > 0) sb.append(",");
                        // A weight outside 0..1, such as 1.5, fails the check instead of being
                        // written.
                        if (q >= 0.0 && q <= 1.0) {
                            // Scales to hundredths, rounds through roundFloatSafe, and divides
                            // back, e.g. 0.5 becomes 50.0 and returns as 0.5.
                            double rounded = ComposeUiHelpers2.roundFloatSafe(q * 100f) / 100.0;
                            sb.append(Objects.requireNonNull(cs.name()) + ";q=" + rounded);
                        } else {
                            ColorTransferHelper.throwIllegalStateMessage("Check failed.");
                            return null;
                        }
                    }
                    headerValue = sb.toString();
                }
                // Preference order: first unweighted charset, else first weighted one, else
                // CharsetDefaults.DEFAULT.
                preferredCharset = (Charset) Lists.firstOrNull(sortedCharsets);
                if (preferredCharset == null) {
                    ValuePair firstQuality = (ValuePair) Lists.firstOrNull(sortedQuality);
                    preferredCharset = firstQuality != null ? (Charset) firstQuality.first : null;
                    if (preferredCharset == null) {
                        preferredCharset = CharsetDefaults.DEFAULT;
                    }
                }
                // headerValue is still null here when only the default charset was configured.
                scope.on(PolicyKind.ON_REQUEST, new AcceptCharsetStep(headerValue, preferredCharset, null));
                // Response bodies use fallbackCharset.
                scope.on(SpacingStyle.RESPONSE_BODY, new ResponseCharsetStep(fallbackCharset, null));
                return unit;
            }
            case 20:
                String callingPackage = (String) input;
                callingPackage.getClass();
                return unit;
            case 21:
                // Unboxes a Character; tags 21 and 22 both test for a hyphen.
                char c = (char) input;
                return c == '-';
            case 22:
                char e = (char) input;
                return e == '-';
            case 24:
                char e1 = (char) input;
                // Tags 24 and 25 both test for a colon.
                return e1 == ':';
            case 23:
                char e2 = (char) input;
                // Accepts T in either case.
                return (e2 == 'T' || e2 == 't');
            case 25:
                char e3 = (char) input;
                return e3 == ':';
            case 26:
                char e4 = (char) input;
                Character c1 = Character.valueOf(e4);
                // ':' directly follows '9' in ASCII, so the half-open range accepts exactly the
                // ten digits 0 to 9.
                return (c1 >= '0') && (c1 < ':');
            case 11:
                EngineConfig2 config2 = (EngineConfig2) input;
                config2.getClass();
                return unit;
            case 0:
                String context = (String) input;
                int defaultWidgetId = GoalWidgetConfigActivity.defaultWidgetId;
                context.getClass();
                return unit;
            case 1:
                JsonConfigBuilder settings = (JsonConfigBuilder) input;
                settings.getClass();
                // Only ignoreUnknownKeys is set; every other field keeps its current value.
                settings.ignoreUnknownKeys = true;
                return unit;
            case 7:
                Double aDouble = (Double) input;
                return Encoder.encode(aDouble);

            case 2:
                // Masking with 0xFF maps a signed byte into 0..255, e.g. -1 becomes 255 and
                // formats as ff instead of -1.
                int b = ((Byte) input).byteValue() & 0xFF;
                ErrorBuilder.checkRadix(16);
                String hexString = Integer.toString(b, 16);
                hexString.getClass();

                // Width 2 matches the longest output, ff.
                return StringUtils.padStart(2, hexString);

            case 27:
                ElementRegistry elementRegistry = (ElementRegistry) input;
                elementRegistry.getClass();
                // Each element kind gets its own factory tag, 4 through 8, wrapped in a
                // LazyDescriptor instead of a built descriptor.
                ElementDescriptorFactory primitiveFactory = new ElementDescriptorFactory((byte) 4);
                elementRegistry.registerElement("JsonPrimitive", new LazyDescriptor(primitiveFactory));
                ElementDescriptorFactory nullFactory = new ElementDescriptorFactory((byte) 5);
                elementRegistry.registerElement("JsonNull", new LazyDescriptor(nullFactory));
                ElementDescriptorFactory literalFactory = new ElementDescriptorFactory((byte) 6);
                elementRegistry.registerElement("JsonLiteral", new LazyDescriptor(literalFactory));
                ElementDescriptorFactory objectFactory = new ElementDescriptorFactory((byte) 7);
                elementRegistry.registerElement("JsonObject", new LazyDescriptor(objectFactory));
                ElementDescriptorFactory arrayFactory = new ElementDescriptorFactory((byte) 8);
                elementRegistry.registerElement("JsonArray", new LazyDescriptor(arrayFactory));
                return unit;
            case 28:
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                String key = (String) entry.getKey();
                SerializableAnnotated serializableAnnotated = (SerializableAnnotated) entry.getValue();
                // Builds one JSON member such as "name":value; the key is quoted by JsonStrings
                // and the value appended through its toString.
                StringBuilder sb = new StringBuilder();
                JsonStrings.appendQuoted(sb, key);
                sb.append(':');
                sb.append(serializableAnnotated);
                return sb.toString();
            case 6:
                ValuePair pair = (ValuePair) input;
                pair.getClass();
                FilterField field = (FilterField) pair.first;
                boolean booleanValue = ((Boolean) pair.second).booleanValue();

                // A false flag prefixes the field's enum name with !, so a field DATE with false
                // gives !DATE, and with true gives DATE.
                return Helpers.concat(booleanValue ? "" : "!", field.name());
            case 16:
                PluginBuilder scope1 = (PluginBuilder) input;
                scope1.getClass();
                TimeoutConfig timeouts = (TimeoutConfig) scope1.pluginConfig;
                // The three timeouts are boxed Longs, so each may be null and is passed to
                // TimeoutStep as it is.
                Long l1 = timeouts.requestTimeout;
                Long l2 = timeouts.connectTimeout;
                Long l3 = timeouts.socketTimeout;
                TimeoutStep timeoutStep = new TimeoutStep(
                        l1, l2, l3, null
                );
                scope1.on(SpacingStyle.ARRANGEMENT_TOP, timeoutStep);                 return unit;
            case 14:
                PluginBuilder settingsScope = (PluginBuilder) input;
                settingsScope.getClass();
                PluginSettings input2 = (PluginSettings) settingsScope.pluginConfig;
                input2.getClass();
                // PluginStep tag 3 receives the whole builder and is registered at
                // ARRANGEMENT_TOP.
                PluginStep pluginStep = new PluginStep(settingsScope, null, (byte) 3);
                settingsScope.on(SpacingStyle.ARRANGEMENT_TOP, pluginStep);                                           return unit;
            case 15:
                PluginBuilder responseScope = (PluginBuilder) input;
                responseScope.getClass();
                ResponseStep responseStep = new ResponseStep(responseScope, null);
                responseScope.on(EmptyComposerValue.ON_RESPONSE, responseStep);                 return unit;
            case 12:
                input.getClass();
                return unit;
            case 19:
                ((CancellableTask) input).cancel(null);
                return unit;
            case 17:
                // Places the item at offset 0.
                Placements.placeAt((PlacementItem) input, 0);

                return unit;

            case 9: {
                PluginBuilder scope = (PluginBuilder) input;
                scope.getClass();
                ValidatorConfig data = (ValidatorConfig) scope.pluginConfig;
                // Validators and exception handlers are turned into lists when the plugin is set
                // up.
                List fakeSessionStart = Lists.toList(data.validators);
                List fakeSessionEnd = Lists.toList(data.exceptionHandlers);
                boolean blockEventTells = data.expectSuccess;
                // expectSuccess goes to the step registered at SETUP_REQUEST; the validators are
                // registered at ARRANGEMENT_TOP.
                KVarargFunction validationStep = new KVarargFunction(blockEventTells, null, (byte) 0);
                scope.on(PolicyKind.SETUP_REQUEST, validationStep);
                ValidationHandler validatorsHandler = new ValidationHandler(fakeSessionStart, null, (byte) 5);
                scope.on(SpacingStyle.ARRANGEMENT_TOP, validatorsHandler);
                // Request and receive error steps share one handler list and differ only by tag, 0
                // for request errors and 1 for receive errors.
                ErrorHandlerStep requestErrorHandler = new ErrorHandlerStep(fakeSessionEnd, null, (byte) 0);
                scope.on(EmptyComposerValue.REQUEST_ERROR, requestErrorHandler);
                ErrorHandlerStep receiveErrorHandler = new ErrorHandlerStep(fakeSessionEnd, null, (byte) 1);
                scope.on(EmptyComposerValue.RECEIVE_ERROR, receiveErrorHandler);
                return unit;
            }
            case 10:
                NetworkClient client = (NetworkClient) input;
                client.getClass();

                ContextHolder defaultContext = ContextDefaults.DEFAULT;

                // Both PipelineSteps take 3 and differ by tag: 0 intercepts the request pipeline
                // before sending, 1 the send pipeline.
                PipelineStep beforeStep = new PipelineStep(3, null, (byte) 0);

                client.requestPipeline.intercept(PipelinePhases.BEFORE_SEND, beforeStep);
                Pipeline sendPipeline = client.sendPipeline;
                PipelinePhase sendPhase = PipelinePhases.SEND;
                ClientInterceptor interceptor = new ClientInterceptor(client, null);
                // ClientInterceptor and the tag-1 PipelineStep share the SEND phase and are
                // registered in that order.
                sendPipeline.intercept(sendPhase, interceptor);                 PipelineStep sendStep = new PipelineStep(3, null, (byte) 1);
                sendPipeline.intercept(sendPhase, sendStep);

                return unit;
            case 4:
                NestedValue input3 = (NestedValue) input;
                input3.getClass();

                // Unwraps one level and returns the value stored in the nested holder.
                return input3.holder.value;
            case 5:
                Month month = (Month) input;
                month.getClass();
                TextStyle fullStyle = TextStyle.FULL;
                SharedFlowHolder holder = SharedFlowHolder.INSTANCE;
                Locale locale1 = Locale.getDefault();
                locale1.getClass();
                // Full month name, in the locale SharedFlowHolder.localeFor derives from the
                // device default.
                String result = month.getDisplayName(fullStyle, SharedFlowHolder.localeFor(locale1));
                return result;
            case 8:
                ((Candidate) input).getClass();
                // Any non-null Candidate yields TRUE; null throws at getClass().
                return Boolean.TRUE;
            default:
                // Every unmatched tag, such as 29 or a negative value, lands here and must receive
                // a JsonConfigBuilder.
                JsonConfigBuilder builder = (JsonConfigBuilder) input;
                builder.getClass();
                builder.encodeDefaults = true;
                builder.isLenient = true;
                builder.allowSpecialFloatingPointValues = true;
                builder.useAlternativeNames = true;
                // Structured map keys stay disabled while the other four flags are enabled.
                builder.allowStructuredMapKeys = false;
                return unit;
        }
    }
}
