/*
 * Implements a two-argument function whose behaviour is picked by the kind byte. Most kinds are
 * composable bodies that take a Composer and a changed-flags integer, render the text field in
 * some form (plain, decorated, formatted from a string resource, themed, or inside laid-out nodes)
 * and return Unit. Kind 26 instead takes a list of Regex patterns and a fallback string and
 * returns a String. Each composable kind first asks the composer whether to run and otherwise
 * calls skipToGroupEnd. Any kind value without its own case falls through to the default, which
 * renders the decorated text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

import java.util.List;
import java.util.Map;

public final class ComposableText implements Function2 {
    // Selects which composable body (or, for 26, the pattern lookup) this instance runs
    public final byte kind;
    /**
     * The string every kind works on: it is rendered, decorated, used as a format argument or
     * category key, or, for kind 26, matched against each pattern.
     */
    public final String text;

    /**
     * Kind values 0 to 28 select their own case; any other byte, including a negative one, runs
     * the default branch.
     */
    public ComposableText(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The marker argument is never stored or read; passing it only fixes kind to 26, the
     * pattern-lookup form.
     */
    public ComposableText(String text, ComposableMarker composablemarker) {
        this.kind = 26;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The field is read into a local once. The locals hoisted below are shared by several
        // cases, and found is written only by kind 26.
        byte kind = this.kind;
        // Used only by kinds 11 and 14, to build a fresh node when the composer is inserting.
        NodeFactory nodeConstructor = ComposerFlagDefaults.CONSTRUCTOR;
        // Stays null unless kind 26 finds a pattern whose group normalizes to a non-null value.
        String found = null;
        // The value rememberedValue returns when nothing is stored yet; kinds 20, 23 and 24
        // compare against it by identity.
        EmptyMarker empty = Composer.EMPTY;
        // The base modifier that kinds 11, 14, 20, 23 and 24 extend with padding, clipping,
        // background or a lambda.
        BaseModifier modifier = BaseModifier.INSTANCE;
        String text = this.text;
        // Returned by every composable kind; only kind 26 returns a String instead.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Gate used by every rendering kind: bit 0 of changed and whether its low two
                    // bits differ from 2 are passed to shouldExecute. For example, changed = 2
                    // passes (0, false) and changed = 3 passes (1, true). When shouldExecute
                    // returns false, the else branch calls skipToGroupEnd instead of rendering.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        GlobalHooks struct = GlobalHooks.INSTANCE;
                        // Renders one string built by ComposerGroups.join from the raw text, a
                        // three-space string and GlobalHooks.decorate(text), so both the raw and
                        // decorated forms reach the text call.
                        TextComposable.render(ComposerGroups.join(text, "   ", GlobalHooks.decorate(text)), null, 0L,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Plain text, with every optional argument left at its default; kinds 4,
                        // 7, 10, 15, 22 and 27 render exactly the same way.
                        TextComposable.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Formats the goal_money_converted string resource with text as its only
                        // format argument, resolved through the composer; kind 28 renders the same
                        // thing.
                        TextComposable.render(StringResources.getString(R.string.goal_money_converted,
                                new Object[]{text}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        GlobalHooks struct = GlobalHooks.INSTANCE;
                        // Kinds 3, 5, 13 and the default branch all render
                        // GlobalHooks.decorate(text) with default styling.
                        TextComposable.render(GlobalHooks.decorate(text), null, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        GlobalHooks struct = GlobalHooks.INSTANCE;
                        TextComposable.render(GlobalHooks.decorate(text), null, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws the default button icon and passes text as the icon call's second
                        // argument rather than rendering it as a text element.
                        IconComposable.render(ButtonRefs.defaultIcon(), this.text, null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The text is localized through the composer before it is rendered. The
                        // trailing integer arguments are identical to those of kind 25, which
                        // renders the raw text instead.
                        TextComposable.render(ComposeUiHelpers2.localizeNumericLabel(text, composer), null, 0L, null,
                                0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Renders text as a category chip with 16.0F as the third argument; kind
                        // 14 passes 18.0F to the same call.
                        AppUiUtils.CategoryChip(this.text, null, 16.0F, null, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Opens a node padded by 8.0F and 4.0F whose measure policy centres
                        // children vertically. The bold text and drop-down icon emitted below
                        // become its children until endGroup closes it.
                        Context2 padded = ModifierPadding.padded(modifier, 8.0F, 4.0F);
                        VerticalAlignment centerVertically = AmountCalc.centerVertically;
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout2.remember(
                                new ChipStyle(4.0F, true, new Logger2((byte) 5)), centerVertically, composer, 48);
                        // The key hash and slot table are captured before startNode, so the values
                        // written onto the node come from the composer state at this point rather
                        // than from inside the new node.
                        int hashCode = Long.hashCode(composer.currentKey);
                        ComposerSlotTable slotTable = composer.slotTable();
                        Context2 context2 = ComposeUiHelpers2.rememberModifierAlias(composer, padded);
                        composer.startNode();
                        // On first composition a fresh node is built from the shared constructor;
                        // on recomposition the existing node is reused, and the properties below
                        // are applied to it again.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, slot table and key hash are set before finishUpdate, and
                        // the modifier after it. Kind 14 keeps the same order for its outer node.
                        ComposerSetters.set(AmountCalc.keyMeasurePolicy, composer, boxMeasurePolicy);
                        ComposerSetters.set(AmountCalc.keySlotTable, composer, slotTable);
                        Integer integer = hashCode;
                        ComposerSetters.set(AmountCalc.keyHash, composer, integer);
                        ComposerSetters.finishUpdate(composer);
                        ComposerSetters.set(AmountCalc.keyModifier, composer, context2);
                        LocalKey theme = LocalKeys.THEME;
                        // Typography and colours are read from AppTheme through composer.consume.
                        // The text colour and the icon tint both use onPrimary, so the label and
                        // the arrow match.
                        bq8 body = ((AppTheme) composer.consume(theme)).typography.body;
                        FontWeightImpl weight = FontWeightImpl.BOLD_WEIGHT;
                        long onPrimary = ((AppTheme) composer.consume(theme)).colors.onPrimary;
                        TextComposable.render(this.text, null, onPrimary, null, 0L, weight, null, 0L, null, 0L, 0,
                                false, 0, 0, body, composer, 1572864, 0, 131002);
                        IconPainter icon = new VectorImage("Filled.ArrowDropDown");
                        String string = StringResources.getString(R.string.balance_card_change_currency, composer);
                        long iconTint = ((AppTheme) composer.consume(theme)).colors.onPrimary;
                        // The icon gets the ArrowDropDown vector, the balance_card_change_currency
                        // string and 16.0F padding, tinted like the text.
                        IconComposable.render(icon, string, ModifierFactory.padding(modifier, 16.0F), iconTint,
                                composer, 0, 0);
                        // Pairs with the startNode above; every startNode in this class is matched
                        // by exactly one endGroup(true).
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        GlobalHooks struct = GlobalHooks.INSTANCE;
                        String decorated = GlobalHooks.decorate(text);
                        LocalKey theme = LocalKeys.THEME;
                        // The decorated text is drawn with the theme's headline typography and
                        // secondary colour instead of default styling.
                        bq8 headline = ((AppTheme) composer.consume(theme)).typography.headline;
                        TextComposable.render(decorated, null, ((AppTheme) composer.consume(theme)).colors.secondary,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        GlobalHooks struct = GlobalHooks.INSTANCE;
                        TextComposable.render(GlobalHooks.decorate(text), null, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer node for the category row: ChipStyle is built with 8.0F here,
                        // against 4.0F in kind 11, and children are centred vertically. It holds a
                        // tinted inner box with the chip, followed by the localized category
                        // label.
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout2.remember(
                                new ChipStyle(8.0F, true, new Logger2((byte) 5)), AmountCalc.centerVertically,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.currentKey);
                        ComposerSlotTable slotTable = composer.slotTable();
                        Context2 context2 = ComposeUiHelpers2.rememberModifierAlias(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty measurePolicyKey = AmountCalc.keyMeasurePolicy;
                        ComposerSetters.set(measurePolicyKey, composer, boxMeasurePolicy);
                        NodeProperty slotTableKey = AmountCalc.keySlotTable;
                        ComposerSetters.set(slotTableKey, composer, slotTable);
                        Integer integer = hashCode;
                        NodeProperty hashKey = AmountCalc.keyHash;
                        ComposerSetters.set(hashKey, composer, integer);
                        ComposerSetters.finishUpdate(composer);
                        NodeProperty modifierKey = AmountCalc.keyModifier;
                        ComposerSetters.set(modifierKey, composer, context2);
                        CategoryRegistry sharedStore = CategoryColors.registry;
                        Map latest = CategoryColors.all();
                        String category = this.text;
                        if ((CategoryStyle) latest.get(category) == null) {
                            Object fallbackEntry = CategoryColors.all().get("Others");
                            fallbackEntry.getClass();
                            CategoryStyle entry = (CategoryStyle) fallbackEntry;
                        }
                        // Background for the inner box: the base modifier gets 32.0F padding and a
                        // clip to DimensionFactory.FILL, then the category's colour at 0.15 alpha,
                        // so the chip sits on a faint tint of its own colour.
                        Context2 context22 = ContextUtil.background(
                                ComposeRuntime.clip(ModifierFactory.padding(modifier, 32.0F), DimensionFactory.FILL),
                                ColorValue.withAlpha(0.15F, CategoryColors.colorFor(category, null)),
                                ComposeSupport.sentinelValue);
                        // The inner node uses a column alignment policy that centres its children
                        // horizontally.
                        AlignmentPolicy alignmentPolicy = ColumnAlignment.create(AmountCalc.centerHorizontally, false);
                        int boxHashCode = Long.hashCode(composer.currentKey);
                        ComposerSlotTable boxSlotTable = composer.slotTable();
                        Context2 context23 = ComposeUiHelpers2.rememberModifierAlias(composer, context22);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(measurePolicyKey, composer, alignmentPolicy);
                        ComposerSetters.set(slotTableKey, composer, boxSlotTable);
                        // The inner node writes its key hash through ComposerGroups.applyKeyHash
                        // instead of ComposerSetters.set followed by finishUpdate, as the outer
                        // node does.
                        ComposerGroups.applyKeyHash(boxHashCode, composer, hashKey, composer);
                        ComposerSetters.set(modifierKey, composer, context23);
                        AppUiUtils.CategoryChip(category, null, 18.0F, null, composer, 384, 10);
                        // Closes the inner box first, so the label rendered next sits beside the
                        // box inside the outer node rather than inside the box.
                        composer.endGroup(true);
                        TextComposable.render(ComposeUiHelpers2.localizeNumericLabel(category, composer), null, 0L,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the outer node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Localized like kind 8, but styled with the theme's label typography
                        // instead of kind 8's extra layout arguments.
                        TextComposable.render(ComposeUiHelpers2.localizeNumericLabel(text, composer), null, 0L, null,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(LocalKeys.THEME)).typography.label, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Kinds 17, 18 and 19 differ only in the theme typography they read
                        // (label, body and caption); kind 19 also passes a TextAlignValue built
                        // from 3.
                        bq8 label = ((AppTheme) composer.consume(LocalKeys.THEME)).typography.label;
                        TextComposable.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                label, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        bq8 body = ((AppTheme) composer.consume(LocalKeys.THEME)).typography.body;
                        TextComposable.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                body, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        bq8 caption = ((AppTheme) composer.consume(LocalKeys.THEME)).typography.caption;
                        TextAlignValue shadowParams = new TextAlignValue(3);
                        TextComposable.render(this.text, null, 0L, null, 0L, null, null, 0L, shadowParams, 0L, 0,
                                false, 0, 0, caption, composer, 0, 0, 130046);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // On first composition the slot holds the empty sentinel, so a
                        // MultiFunctionLambda is created and stored. Later recompositions get that
                        // same instance back instead of allocating a new one on every pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new MultiFunctionLambda((byte) 18);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered lambda is attached to the base modifier, and that
                        // modifier becomes the text's second argument. The last argument is then
                        // 262140, which differs from 262142 only in bit 1.
                        Context2 context2 = ModifierHelpers.withLambda(modifier, (ComposeFunction1) remembered);
                        TextComposable.render(this.text, context2, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String shown = this.text;
                        // Non-blank text renders inside replaceable group -327061663; blank text
                        // opens group -1548962544 and emits nothing. The distinct keys let the
                        // composer tell the two branches apart when the text switches between
                        // blank and non-blank.
                        if (!StringUtils.isBlank(shown)) {
                            composer.startReplaceableGroup(-327061663);
                            TextComposable.render(shown, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceableGroup(-1548962544);
                        }
                        // Closes whichever replaceable group was opened, passing false, unlike the
                        // endGroup(true) calls that close nodes.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same remember pattern as kind 20, but the lambda is created with
                            // kind 26.
                            remembered = new MultiFunctionLambda((byte) 26);
                            composer.updateRememberedValue(remembered);
                        }
                        Context2 context2 = ModifierHelpers.withLambda(modifier, (ComposeFunction1) remembered);
                        TextComposable.render(this.text, context2, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same remember pattern as kind 20, but the lambda is created with
                            // kind 25.
                            remembered = new MultiFunctionLambda((byte) 25);
                            composer.updateRememberedValue(remembered);
                        }
                        Context2 context2 = ModifierHelpers.withLambda(modifier, (ComposeFunction1) remembered);
                        TextComposable.render(this.text, context2, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Raw text with the same trailing integer arguments as kind 8, which
                        // localizes the text first.
                        TextComposable.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    // Returns the first normalized group 1 match of any pattern, else the fallback
                    Iterable patterns = (List) first;
                    // For this kind, first must be a List of Regex and second the fallback String;
                    // a Composer passed here fails the List cast.
                    String fallback = (String) second;
                    // Patterns are tried in list order and the first usable one wins; an empty
                    // list returns the fallback directly.
                    for (Regex pattern : (Iterable<Regex>) patterns) {
                        MatchEntry match = Regex.find(pattern, text);
                        String group;
                        String normalized;
                        // A pattern counts only if it finds a match in text, its group 1 took part
                        // in that match, and normalizeNumber returns non-null for that group;
                        // otherwise the next pattern is tried. For example, with [p1, p2], if p1
                        // matches but its group normalizes to null, the value from p2 is used.
                        if (match != null && (group = (String) ((MatchGroups) match.getGroups()).get(1)) != null) {
                            normalized = TransactionParser.normalizeNumber(group);
                        } else {
                            normalized = null;
                        }
                        if (normalized != null) {
                            found = normalized;
                            break;
                        }
                    }
                    // The fallback is returned as given, so a null second argument yields null
                    // when no pattern succeeds.
                    return found != null ? found : fallback;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Identical to kind 2: the goal_money_converted resource formatted with
                        // text.
                        TextComposable.render(StringResources.getString(R.string.goal_money_converted,
                                new Object[]{text}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Handles every kind without its own case, including bytes above 28 and
                    // negative ones, by rendering the decorated text.
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        GlobalHooks struct = GlobalHooks.INSTANCE;
                        TextComposable.render(GlobalHooks.decorate(text), null, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
